/*
 * A Campaign built from an id alone, with its type passed as STUDY.
 */
package so.plotline.insights.Models;

public class Study extends Campaign {
    public Study(String id) {
        super(id, "STUDY");
    }
}
