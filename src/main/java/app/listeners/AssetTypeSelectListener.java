/*
 * Reports an integer action chosen for a serial at a row position.
 */
package app.listeners;

import com.belnono.app.models.AssetsSerialNo;

public interface AssetTypeSelectListener {
    void onSerialActionClicked(AssetsSerialNo serial, int position, int action);
}
