/*
 * Static helpers for Android resources: reading a theme colour, loading and tinting vector
 * drawables with a colour resource or a ColorStateList, reading a raw resource into a String,
 * converting dp to pixels, reading the app's version code, scaling a colour's alpha and colouring
 * the navigation bar. Every tinting helper starts from getVectorDrawable and can mutate the
 * drawable before applying the tint.
 */
package com.fenlanix.framework.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.TypedValue;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Utility for resources
 */
public final class ResourceUtil {

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedValue typedValue = new TypedValue();
        TypedArray typedArray = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        // Falls back to defaultColor when the attribute holds no colour.
        int color = typedArray.getColor(0, defaultColor);
        // recycle returns the TypedArray to the system pool, so it must not be read after this
        // line.
        typedArray.recycle();
        return color;
    }

    public static Drawable getTintedDrawable(Context context, @DrawableRes int resId,
                                             @ColorRes int colorResId) {
        return getMutableTintedDrawable(context, resId, colorResId, false);
    }

    public static String readRawResource(Context context, int resIdentifier) throws IOException {
        return readStream(context.getResources().openRawResource(resIdentifier));
    }

    /**
     * Without mutate, the tint can show on other drawables that share constant state loaded from
     * the same resource; pass true to give this drawable its own state.
     */
    public static Drawable getMutableTintedDrawable(Context context, @DrawableRes int resId,
                                                    @ColorRes int colorResId, boolean mutate) {
        Drawable d = getVectorDrawable(context, resId);
        if (mutate) d = d.mutate();
        DrawableCompat.setTint(d, ContextCompat.getColor(context, colorResId));
        return d;
    }

    public static Drawable getStateListTintedDrawable(Context context, @DrawableRes int resId,
                                                      @NonNull ColorStateList colorStateList, boolean mutate) {
        Drawable d = getVectorDrawable(context, resId);
        if (mutate) d = d.mutate();
        DrawableCompat.setTintList(d, colorStateList);
        return d;
    }

    public static Drawable getStateListTintedDrawable(Context context, @DrawableRes int resId,
                                                      @NonNull ColorStateList colorStateList) {
        return getStateListTintedDrawable(context, resId, colorStateList, false);
    }

    public static Drawable getVectorDrawable(Context context, @DrawableRes int resId) {
        // Wrapping lets DrawableCompat tint calls take effect on platform versions without native
        // drawable tinting.
        return DrawableCompat.wrap(
                VectorDrawableCompat.create(context.getResources(), resId, null));
    }

    public static float dpToPx(Context context, float dp) {
        // Scales by the display density, e.g. 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int getVersionCode(Context context) {
        // Stays -1 when the package manager cannot find this app's own package.
        int version = -1;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return version;
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, closes both streams after the full
     * read and decodes the bytes with the platform default charset.
     */
    private static String readStream(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = is.read(buffer)) != -1) {
            bo.write(buffer, 0, n);
        }
        bo.close();
        is.close();
        return bo.toString();
    }

    @SuppressWarnings("unused")
    public static int scaleAlpha(int color, float alphaFactor) {
        // Only alpha is scaled and red, green and blue are kept; e.g. alpha 200 with factor 0.5
        // gives 100, and any fraction is truncated by the int cast.
        return Color.argb((int) (Color.alpha(color) * alphaFactor),
                Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void setNavigationBarColor(Activity activity, @ColorRes int colorResId) {
        // setNavigationBarColor exists only from Lollipop on, so on older versions nothing
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = activity.getWindow();
            window.setNavigationBarColor(
                    ContextCompat.getColor(activity, colorResId));
        }
    }
}
