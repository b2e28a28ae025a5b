/*
 * Builds an attachment tile in code. The tile is a square FrameLayout of 96 dp holding a
 * center-cropped image, with a delete icon pinned to its top-end corner that stays hidden until
 * setRemovable(true). Click handlers are attached only by init, so a tile used without init
 * ignores all taps. Callers add getView to a container and put the chosen picture into
 * getImageView. The remove button then detaches the tile from whatever parent it has at that
 * moment.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One attachment tile: an image, tappable to pick a picture when a listener is given, and, when
 * removable, a remove button that takes the tile off its container.
 */
public class PlacePicker {

    /** Told when the tile's image is tapped, to pick its picture. */
    public interface PlacePickerBuilder {
        void onPlaceholderClick(View button);
    }

    private final PlacePickerBuilder listener;
    private final FrameLayout view;
    private final ImageView imageView;
    private final ImageView removeButton;

    public PlacePicker(Context context, PlacePickerBuilder listener) {
        this.listener = listener;
        // Converts 96 dp to pixels; for example, density 2.0 gives a square of 192 pixels.
        int size = (int) (96 * context.getResources().getDisplayMetrics().density);
        view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.addView(imageView, new FrameLayout.LayoutParams(size, size));
        removeButton = new ImageView(context);
        removeButton.setImageResource(android.R.drawable.ic_delete);
        // Hidden by default, so every tile starts out non-removable.
        removeButton.setVisibility(View.GONE);
        view.addView(removeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Wires the taps: the image asks the listener for a picture, the remove button drops the tile. */
    public void init() {
        if (listener != null) {
            // Without a listener the image gets no click handler, so tapping it picks nothing.
            imageView.setOnClickListener(listener::onPlaceholderClick);
        }
        removeButton.setOnClickListener(v -> {
            // Handles a tile that was never added or has already been removed: with no ViewGroup
            // parent there is nothing to remove it from.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        });
    }

    public void setRemovable(boolean removable) {
        removeButton.setVisibility(removable ? View.VISIBLE : View.GONE);
    }

    public View getView() {
        return view;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
