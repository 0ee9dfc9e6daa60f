/*
 * An ImageView that can derive its height from its measured width and a width-to-height ratio. The
 * ratio and on/off flag come from XML attributes and default to 1 and enabled. onMeasure lets the
 * superclass measure first and then replaces only the height.
 */
package com.fenlanix.framework.screenbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.fenlanix.framework.screenbase.R;

public class AspectRatioImageView extends AppCompatImageView {

    private float aspectRatio;
    private boolean useAspectRatio;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);

        aspectRatio = typedArray.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f);
        useAspectRatio = typedArray.getBoolean(R.styleable.AspectRatioImageView_useAspectRatio, true);

        // Recycling hands the TypedArray back to the framework, so both values must be read before
        // this line.
        typedArray.recycle();
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (useAspectRatio) {
            int width = this.getMeasuredWidth();
            // Example: a measured width of 300 with a ratio of 1.5 gives a height of 200, with any
            // fraction truncated. The height measure spec is ignored here.
            int height = (int) (width / aspectRatio);
            setMeasuredDimension(width, height);
        }
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;

        if (useAspectRatio) {
            // A new ratio only changes measurement while the ratio is in use, so no layout is
            // requested otherwise.
            requestLayout();
        }
    }

    public void setUseAspectRatio(boolean useAspectRatio) {
        this.useAspectRatio = useAspectRatio;

        // Switching the mode in either direction changes how onMeasure sizes the view, so layout
        // is always requested.
        requestLayout();
    }
}
