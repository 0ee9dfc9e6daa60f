/*
 * Unlike the library's view, the image goes straight into a plain ImageView rather than a
 * subsampling one, and the indicator hears only onStart and onFinish, never progress.
 */
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.loader.ImageLoader;

/**
 * Stand-in for BigImageViewer's BigImageView (com.github.piasy.biv, not served here): shows an
 * image, fitted to the view, through the loader given to BigImageViewer.initialize, with the
 * progress indicator over it while it loads.
 */
public class BigImageView extends FrameLayout {
    private final ImageView imageView;
    private ProgressIndicator progressIndicator;
    private View progressView;

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        if (progressView != null) {
            removeView(progressView);
        }
        this.progressIndicator = progressIndicator;
        progressView = progressIndicator != null ? progressIndicator.getView(this) : null;
        if (progressView != null) {
            progressView.setVisibility(GONE);
            addView(progressView);
        }
    }

    public void showImage(Uri uri) {
        final ProgressIndicator indicator = progressIndicator;
        if (indicator != null) {
            indicator.onStart();
        }
        BigImageViewer.imageLoader().loadImage(uri, imageView, new ImageLoader.Callback() {
            @Override
            public void onFinish() {
                if (indicator != null) {
                    indicator.onFinish();
                }
            }
        });
    }
}
