/*
 * Callback giving the tapped brand and its position in the list.
 */
package app.listeners;

import com.belnono.app.models.Brand;

public interface BrandClickListener {
    void onBrandClick(Brand brand, int position);
}
