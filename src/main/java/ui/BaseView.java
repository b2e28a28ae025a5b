/*
 * Lets screens react to connectivity changes; orientation handling is optional and does nothing by
 * default.
 */
package ui;

/** What every screen activity answers: the network state, and the orientation after a turn. */
public interface BaseView {
    void onRefresh(boolean isOnline);

    default void onOrientationChanged(boolean portrait) {
    }
}
