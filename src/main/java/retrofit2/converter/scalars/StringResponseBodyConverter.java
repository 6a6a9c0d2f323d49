/*
 * Returns the whole response body as a single string; ResponseBody.string() reads the body fully
 * and closes it.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    static final StringResponseBodyConverter INSTANCE = new StringResponseBodyConverter();
    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}
