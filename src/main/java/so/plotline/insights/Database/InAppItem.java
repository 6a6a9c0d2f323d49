/*
 * Declares an empty class with no fields or behaviour.
 */
package so.plotline.insights.Database;

public class InAppItem {
}
