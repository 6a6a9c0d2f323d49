/*
 * Marker interface with no methods; implementing it requires nothing.
 */
package so.plotline.insights.Listeners;

public interface PushListener {
}
