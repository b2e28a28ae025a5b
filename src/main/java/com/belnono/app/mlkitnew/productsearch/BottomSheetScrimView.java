/*
 * Paints a dark scrim over the whole view. While the bottom sheet sits at or just below its peek
 * height, it also draws a thumbnail bitmap with a white rounded outline just above the sheet.
 * updateBitmap stores the bitmap and works out how tall the visible sheet is from the slide
 * offset. It then places the thumbnail rectangle and asks for a redraw. onDraw fades the thumbnail
 * out as the stored offset grows, so updateBitmap must run before any bitmap can be drawn, since
 * imageRect is only built there.
 */
package com.belnono.app.mlkitnew.productsearch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnono.app.royaltech.R;

/** The scrim shown behind the bottom sheet. */
public class BottomSheetScrimView extends View {

  /**
   * Holds how far the sheet has been dragged below its peek height, as a positive value; it is 0
   * whenever the sheet is at or above peek.
   */
  private float slideOffset;

  // Image drawn in the thumbnail.
  private Bitmap bitmap;
  // The rectangle position of the thumbnail view.
  private RectF imageRect;

  private final Paint scrimPaint;
  private final Paint bitmapPaint;
  private final Paint strokePaint;

  private final int thumbnailHeight;
  private final int thumbnailMargin;
  private final int cornerRadius;

  public BottomSheetScrimView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = context.getResources();

    scrimPaint = new Paint();
    scrimPaint.setColor(ContextCompat.getColor(context, R.color.dark));

    bitmapPaint = new Paint();

    strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.object_thumbnail_stroke_width));
    strokePaint.setColor(Color.WHITE);

    thumbnailHeight = resources.getDimensionPixelOffset(R.dimen.object_thumbnail_height);
    thumbnailMargin = resources.getDimensionPixelOffset(R.dimen.object_thumbnail_margin);
    cornerRadius = resources.getDimensionPixelOffset(R.dimen.bounding_box_corner_radius);
  }

  /**
   * Worked example, collapsing: with peekHeight 200 and slideOffset -0.25, sheetHeight is 150 and
   * the stored offset is 0.25. Expanding: with slideOffset 0.5 and a sheet 1000 tall, sheetHeight
   * is 200 + 800 × 0.5 = 600.
   */
  public void updateBitmap(Bitmap bitmap, int peekHeight, float slideOffset, View bottomSheet) {
    this.bitmap = bitmap;
    float sheetHeight;
    if (slideOffset < 0) {
      this.slideOffset = -slideOffset;
      sheetHeight = peekHeight * (1 + slideOffset);
    } else {
      this.slideOffset = 0;
      sheetHeight = peekHeight + (bottomSheet.getHeight() - peekHeight) * slideOffset;
    }

    // Keeps the bitmap's aspect ratio at the fixed thumbnail height; for example, a 400×200 bitmap
    // at height 100 gets width 200.
    float imageWidth = (float) bitmap.getWidth() / bitmap.getHeight() * thumbnailHeight;
    imageRect = new RectF();
    imageRect.left = thumbnailMargin;
    // Measured up from the view's bottom, this puts the thumbnail's bottom edge one margin above
    // the sheet's top edge.
    imageRect.top = getHeight() - sheetHeight - thumbnailMargin - thumbnailHeight;
    imageRect.right = imageRect.left + imageWidth;
    imageRect.bottom = imageRect.top + thumbnailHeight;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(0, 0, getWidth(), getHeight(), scrimPaint);
    // Alpha falls linearly from 255 at offset 0 toward 0 at 0.42; for example, an offset of 0.21
    // gives 127. At 0.42 or more the thumbnail and its outline are skipped entirely.
    if (bitmap != null && slideOffset < 0.42F) {
      int alpha = (int) (255 * (1 - slideOffset / 0.42F));

      bitmapPaint.setAlpha(alpha);
      // A null source rectangle scales the whole bitmap into imageRect.
      canvas.drawBitmap(bitmap, /*src=*/ null, imageRect, bitmapPaint);

      strokePaint.setAlpha(alpha);
      canvas.drawRoundRect(imageRect, cornerRadius, cornerRadius, strokePaint);
    }
  }
}
