/*
 * Reports a serial being checked or unchecked, with its row position.
 */
package app.listeners;

import com.belnono.app.models.AssetsSerialNo;

public interface AssetSelectListener {
    void onSerialSelected(AssetsSerialNo serial, int position, boolean isChecked);
}
