// Stand-in for Google Mobile Ads' AdSize (not served here).
package com.google.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    /**
     * Width and height are dropped.
     */
    public AdSize(int width, int height) {
    }
}
