/*
 * Wraps one view and a pixel size; each execute call starts an asynchronous Glide load that
 * replaces what the view shows.
 */
package app.preview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a product image URL into a view at the given size in pixels, through Glide. */
public class ImageLoadTask {

  private final ImageView imageView;
  private final int size;

  public ImageLoadTask(ImageView imageView, int size) {
    this.imageView = imageView;
    this.size = size;
  }

  public void execute(String url) {
    // Overriding with a single value asks Glide for a square image of size by size pixels.
    Glide.with(imageView.getContext()).load(url).override(size).into(imageView);
  }
}
