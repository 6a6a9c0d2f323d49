/*
 * Interface receiving the list of flow elements found on a page.
 */
package so.plotline.insights.FlowViews;

import java.util.List;

public interface FlowCallback {
    void onElementsFound(List<FlowElement> elements);
}
