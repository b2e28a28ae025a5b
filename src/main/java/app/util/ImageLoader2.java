/*
 * Thin static wrappers over Glide; each request is tied to the context of the target image view.
 */
package app.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views through Glide: a URL with a placeholder drawable, a bare URL, or just
 * the placeholder drawable.
 */
public class ImageLoader2 {

    public static void loadImage(String url, int placeholderRes, ImageView imageView) {
        // The placeholder is also the error image, so a failed load leaves the placeholder
        // showing.
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes)
                .error(placeholderRes).into(imageView);
    }

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadPlaceholder(int drawableRes, ImageView imageView) {
        Glide.with(imageView.getContext()).load(drawableRes).into(imageView);
    }
}
