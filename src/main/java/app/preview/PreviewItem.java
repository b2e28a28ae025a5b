/*
 * Wraps one detected object together with its matched products. Bounding box and rotation are read
 * straight from the object on each call, and the object's bitmap is given rounded corners only
 * once, on the first request, then cached.
 */
package app.preview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.belnono.app.royaltech.R;

import java.util.List;

import app.detection.DetectedObject;

import com.belnono.app.mlkitnew.BitmapUtils;

/** Holds preview state for one detected object in the current bitmap. */
public class PreviewItem {

  private final DetectedObject detectedObject;
  private final List<ProductItem> results;
  private final int cornerRadius;
  private Bitmap bitmap;

  public PreviewItem(Resources resources,
                     DetectedObject detectedObject,
                     List<ProductItem> results) {
    this.detectedObject = detectedObject;
    this.results = results;
    // The corner radius is read from resources once, at construction, so each later call to
    // getBitmap uses the same pixel value.
    cornerRadius = resources.getDimensionPixelOffset(R.dimen.bounding_box_corner_radius);
  }

  public Rect getBoundingBox() {
    return detectedObject.getBoundingBox();
  }

  public int getRotation() {
    return detectedObject.getRotation();
  }

  /**
   * Synchronized so that two threads asking at the same time cannot both build the rounded copy.
   * The first call stores it in the field, and every later call returns that same Bitmap object.
   */
  public synchronized Bitmap getBitmap() {
    if (bitmap == null) {
      bitmap = BitmapUtils.roundCorners(detectedObject.getBitmap(), cornerRadius);
    }
    return bitmap;
  }

  public List<ProductItem> getResults() {
    return results;
  }
}
