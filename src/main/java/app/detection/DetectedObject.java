/*
 * Keeps a frame, a box and a rotation, and produces the cropped bitmap only when asked.
 */
package app.detection;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

/** An object detected in a camera frame: its box in the frame and the frame's rotation. */
public class DetectedObject {

  private final Bitmap frame;
  private final Rect boundingBox;
  private final int rotation;

  public DetectedObject(Bitmap frame, Rect boundingBox, int rotation) {
    this.frame = frame;
    this.boundingBox = boundingBox;
    this.rotation = rotation;
  }

  public Rect getBoundingBox() {
    return boundingBox;
  }

  public int getRotation() {
    return rotation;
  }

  /** The object's part of the frame, turned upright by the frame's rotation. */
  public Bitmap getBitmap() {
    // The box is copied so the stored one stays as it is, then clipped to the frame. For example,
    // a box of (-10,0,50,40) on a 100x100 frame crops (0,0,50,40), and a box wholly outside the
    // frame gives null.
    Rect box = new Rect(boundingBox);
    if (!box.intersect(0, 0, frame.getWidth(), frame.getHeight())) {
      return null;
    }
    Matrix matrix = new Matrix();
    // The rotation in degrees applies only to the cropped pixels, and filtering smooths the turned
    // result.
    matrix.postRotate(rotation);
    return Bitmap.createBitmap(frame, box.left, box.top, box.width(), box.height(), matrix, true);
  }
}
