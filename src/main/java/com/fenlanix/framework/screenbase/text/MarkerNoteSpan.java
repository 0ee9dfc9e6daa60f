/*
 * An ImageSpan that draws its image and then, unless textHidden is set, draws the covered
 * characters to the right of it. It also carries a reference to an associated highlight span.
 * getSize stores the image width, and draw uses it as the x offset for the text, so draw depends
 * on getSize having run first, as text layout does.
 */
package com.fenlanix.framework.screenbase.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ImageSpan;

public abstract class MarkerNoteSpan<T extends MarkerHighlightSpan> extends ImageSpan implements MarkerSpan {

    private boolean textHidden;
    private T highlight;
    private int imageWidth;

    public T getHighlight() {
        return highlight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);

        if (!textHidden) {
            canvas.drawText(text, start, end, x + imageWidth, y, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        imageWidth = super.getSize(paint, text, start, end, fm);
        // The reported width is the image width, plus the measured text width when the text is
        // shown.
        return (int) (imageWidth + (textHidden ? 0 : paint.measureText(text, start, end)));
    }

    protected MarkerNoteSpan() {
        super((Bitmap) null);
    }
}
