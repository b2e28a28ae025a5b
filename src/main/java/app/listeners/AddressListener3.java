/*
 * Callback giving both the picked category and its adapter position.
 */
package app.listeners;

import com.belnono.app.models.Category;

/** A category was picked. */
public interface AddressListener3 {
    void onCategoryClick(Category category, int position);
}
