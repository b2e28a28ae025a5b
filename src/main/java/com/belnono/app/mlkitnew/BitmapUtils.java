/*
 * Draws a source bitmap through a shader onto a new ARGB canvas to produce a rounded-corner copy.
 */
package com.belnono.app.mlkitnew;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/** Bitmap helpers of the object scanner. */
public class BitmapUtils {

  /** A copy of the bitmap with its corners rounded to the given radius (transparent outside). */
  public static Bitmap roundCorners(Bitmap bitmap, int cornerRadius) {
    if (bitmap == null) {
      return null;
    }
    // ARGB_8888 keeps an alpha channel, so pixels outside the rounded rectangle stay transparent.
    Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // CLAMP matters only at the edges, since the drawn rectangle exactly covers the source size.
    paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    // A radius of 0 gives an unrounded copy.
    new Canvas(rounded).drawRoundRect(
        new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), cornerRadius, cornerRadius, paint);
    return rounded;
  }
}
