/*
 * Single callback with no return value, so the handler cannot report whether it consumed the
 * press.
 */
package app.listeners;

/** The screen that handles the back button while it is shown. */
public interface NavigationListener {
    void onBack();
}
