/*
 * Callback that hands its implementer only the picked row's index.
 */
package app.listeners;

/** A row of a plain name list was picked. */
public interface AddressListener {
    void onItemSelected(int position);
}
