/*
 * Single callback with no arguments, so listeners read the new basket state themselves.
 */
package app.listeners;

/** Told when the basket changed, so the header and cart badge are refreshed. */
public interface NavigationListener2 {
    void onCartUpdated();
}
