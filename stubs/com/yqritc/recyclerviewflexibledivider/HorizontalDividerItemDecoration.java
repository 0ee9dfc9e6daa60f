/*
 * Only a solid colour and a height are supported, with none of the real builder's margins,
 * drawables or per-item hiding.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (not served here):
 * draws a divider of one colour and height over the bottom rows of each item but the last, across
 * the list's width (the callers place it inside the item).
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                int bottom = child.getBottom() + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), bottom - size, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        /**
         * Ignored: the divider is always drawn inside the item and no space is reserved.
         */
        public Builder positionInsideItem(boolean positionInsideItem) {
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
