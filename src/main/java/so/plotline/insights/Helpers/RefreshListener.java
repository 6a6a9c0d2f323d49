/*
 * Callback with one method, onRefresh, that takes nothing and returns nothing.
 */
package so.plotline.insights.Helpers;

public interface RefreshListener {
    void onRefresh();
}
