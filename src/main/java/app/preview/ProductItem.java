/*
 * Plain immutable holder filled once by its constructor; image URL, title and confidence are read
 * as public fields, the bitmap and the measurements through getters. Nothing is checked on the way
 * in, so any value may be null.
 */
package app.preview;

import android.graphics.Bitmap;

/**
 * A product found for a detected object: its image (a URL, else a bitmap), title, confidence and
 * the object's measured width, height and depth (depth may be empty).
 */
public class ProductItem {

  public final String imageUrl;
  public final String title;
  public final String confidence;
  /**
   * Set beside imageUrl; this class does not choose between the two.
   */
  private final Bitmap bitmap;
  private final String width;
  private final String height;
  private final String depth;

  public ProductItem(String imageUrl, Bitmap bitmap, String title, String confidence,
                     String width, String height, String depth) {
    this.imageUrl = imageUrl;
    this.bitmap = bitmap;
    this.title = title;
    this.confidence = confidence;
    this.width = width;
    this.height = height;
    this.depth = depth;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public String getWidth() {
    return width;
  }

  public String getHeight() {
    return height;
  }

  public String getDepth() {
    return depth;
  }
}
