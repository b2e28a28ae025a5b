// Stand-in: the AK place picker's intent builder (JitPack only), under the name the app imports: the picker screen's start position, texts and colours.
package placepicker;

import android.app.Activity;
import android.content.Intent;

public class PlacePickerBuilder {

    private final Intent intent = new Intent();

    public PlacePickerBuilder setApiKey(String apiKey) {
        intent.putExtra(PlacePickerActivity.EXTRA_API_KEY, apiKey);
        return this;
    }

    public PlacePickerBuilder setLatLong(double latitude, double longitude) {
        intent.putExtra(PlacePickerActivity.EXTRA_LATITUDE, latitude);
        intent.putExtra(PlacePickerActivity.EXTRA_LONGITUDE, longitude);
        return this;
    }

    public PlacePickerBuilder setMapZoom(float zoom) {
        intent.putExtra(PlacePickerActivity.EXTRA_ZOOM, zoom);
        return this;
    }

    /** Confirming needs an address text. */
    public PlacePickerBuilder setAddressRequired(boolean required) {
        intent.putExtra(PlacePickerActivity.EXTRA_ADDRESS_REQUIRED, required);
        return this;
    }

    public PlacePickerBuilder setTitle(String title) {
        intent.putExtra(PlacePickerActivity.EXTRA_TITLE, title);
        return this;
    }

    /** The hint of the address field. */
    public PlacePickerBuilder setHint(String hint) {
        intent.putExtra(PlacePickerActivity.EXTRA_HINT, hint);
        return this;
    }

    public PlacePickerBuilder setConfirmButtonText(String text) {
        intent.putExtra(PlacePickerActivity.EXTRA_CONFIRM_TEXT, text);
        return this;
    }

    /** Each colour is a colour resource id or a colour value. */
    public PlacePickerBuilder setPrimaryTextColor(int colorRes) {
        intent.putExtra(PlacePickerActivity.EXTRA_PRIMARY_TEXT_COLOR, colorRes);
        return this;
    }

    public PlacePickerBuilder setSecondaryTextColor(int colorRes) {
        intent.putExtra(PlacePickerActivity.EXTRA_SECONDARY_TEXT_COLOR, colorRes);
        return this;
    }

    public PlacePickerBuilder setBottomViewColor(int color) {
        intent.putExtra(PlacePickerActivity.EXTRA_BOTTOM_VIEW_COLOR, color);
        return this;
    }

    public PlacePickerBuilder setMarkerImageColor(int colorRes) {
        intent.putExtra(PlacePickerActivity.EXTRA_MARKER_COLOR, colorRes);
        return this;
    }

    public PlacePickerBuilder setFabColor(int colorRes) {
        intent.putExtra(PlacePickerActivity.EXTRA_FAB_COLOR, colorRes);
        return this;
    }

    public Intent build(Activity activity) {
        return new Intent(intent).setClass(activity, PlacePickerActivity.class);
    }
}
