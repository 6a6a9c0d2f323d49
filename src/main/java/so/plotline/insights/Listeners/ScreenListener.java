/*
 * Marker interface with no methods; implementers add nothing.
 */
package so.plotline.insights.Listeners;

public interface ScreenListener {
}
