/*
 * Paints a rounded-rectangle highlight behind the text range this span covers in a ReaderTextView,
 * one rectangle per layout line. drawHighlight looks up where this span starts and ends in the
 * view's Spanned text. The Layout turns those offsets into x positions and line indexes. Each box
 * is then shifted by the view's compound padding so it lines up with text drawn inside that
 * padding.
 */
package com.fenlanix.framework.screenbase.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.widget.ReaderTextView;

public class MarkerHighlightSpan implements MarkerSpan {

    /**
     * One RectF is shared by every instance and call so drawing allocates nothing; its contents
     * matter only until the following drawRoundRect.
     */
    private static final RectF scratchRect = new RectF();

    private int color;
    private float cornerRadius;
    private int horizontalPadding;
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void drawHighlight(Canvas canvas, Paint paint, ReaderTextView textView) {
        CharSequence text = textView.getText();
        Layout layout = textView.getLayout();

        if (TextUtils.isEmpty(text) || !(text instanceof Spanned) || layout == null) {
            return;
        }

        Spanned spanned = (Spanned) text;
        // An inactive highlight uses the same color with its alpha scaled by 0.6 through
        // ResourceUtil.
        int paintColor = active ? color : ResourceUtil.scaleAlpha(color, 0.6f);
        paint.setColor(paintColor);

        int start = spanned.getSpanStart(this);
        int end = spanned.getSpanEnd(this);

        float absoluteStartX = layout.getPrimaryHorizontal(start);
        float absoluteEndX = layout.getPrimaryHorizontal(end);

        int lineStart = layout.getLineForOffset(start);
        int lineEnd = layout.getLineForOffset(end);

        int paddingTop = textView.getCompoundPaddingTop();
        int paddingLeft = textView.getCompoundPaddingLeft();

        for (int line = lineStart; line <= lineEnd; line++) {
            float startX = (line == lineStart ? absoluteStartX : layout.getLineLeft(line)) + paddingLeft;
            float endX = (line == lineEnd ? absoluteEndX : layout.getLineRight(line)) + paddingLeft;
            float top = getLineTop(layout, line, textView.getPaint()) + paddingTop;
            float bottom = getLineBottom(layout, line, textView.getPaint()) + paddingTop;
            // horizontalPadding widens each box by the same amount on both sides.
            scratchRect.set(startX - horizontalPadding, top, endX + horizontalPadding, bottom);
            canvas.drawRoundRect(scratchRect, cornerRadius, cornerRadius, paint);
        }
    }

    private float getLineTop(Layout layout, int lineNum, TextPaint textPaint) {
        return layout.getLineTop(lineNum);
    }

    /**
     * The bottom stops at the baseline plus the paint's descent rather than the layout's line
     * bottom, so extra line spacing below the glyphs stays unpainted.
     */
    private float getLineBottom(Layout layout, int line, TextPaint paint) {
        return layout.getLineBaseline(line) + paint.descent();
    }
}
