/*
 * Holds three strings that are set separately; EventApi.post sends data as userId, key as
 * appVersion and value as sdkVersion on every request.
 */
package so.plotline.insights.Models;

public class UserDataHelper {
    public String data;
    public String key;
    public String value;

    public void setData(String data) {
        this.data = data;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
