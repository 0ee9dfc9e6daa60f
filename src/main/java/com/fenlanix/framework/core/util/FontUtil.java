/*
 * Requests downloadable fonts from the Google Fonts provider through the support library's
 * FontsContractCompat. A font name, plus any weight, width, italic and best-effort values held in
 * the nested builder, becomes a query string. That string is wrapped in a FontRequest with the
 * provider authority, package and certificate array resource, and the result goes to the caller's
 * callback. All requests share one lazily created background handler thread. A small helper also
 * sets a TextView's size in sp.
 */
package com.fenlanix.framework.core.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.provider.FontRequest;
import android.support.v4.provider.FontsContractCompat;
import android.util.TypedValue;
import android.widget.TextView;

import com.fenlanix.framework.core.R;

/**
 * Utility for downloading and using fonts requested through the Google Fonts Provider.
 */
public final class FontUtil {

    /**
     * Null until the first request; getFontHandler creates it then and every later request reuses
     * it.
     */
    private static Handler fontHandler;

    public static void requestFont(Context context, String name,
                                   FontsContractCompat.FontRequestCallback callback) {
        // The fresh builder has no options set, so the query sent is the bare name.
        FontUtil.requestDownloadableFont(context, createQueryBuilder(name), callback);
    }

    public static void requestDownloadableFont(Context context,
                                               DonwloadableFontQueryBuilder builder,
                                               FontsContractCompat.FontRequestCallback callback) {
        String requestString = builder.toQueryString();
        FontRequest request =
                new FontRequest("com.google.android.gms.fonts",
                        "com.google.android.gms",
                        requestString,
                        R.array.com_google_android_gms_fonts_certs);
        // The shared font handler is passed so the fetch work is done on the fonts HandlerThread
        // rather than the caller's thread.
        FontsContractCompat.requestFont(context, request, callback, getFontHandler());
    }

    public static void setTextSizeSp(TextView tv, float sp) {
        // COMPLEX_UNIT_SP makes the size scale with the user's font-size setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    private static Handler getFontHandler() {
        // The thread is created and started only on the first call, and its looper backs every
        // later request.
        if (fontHandler == null) {
            HandlerThread handlerThread = new HandlerThread("fonts");
            handlerThread.start();
            // getLooper needs the thread started, which is why start() comes first.
            fontHandler = new Handler(handlerThread.getLooper());
        }
        return fontHandler;
    }

    public static DonwloadableFontQueryBuilder createQueryBuilder(String name) {
        return new DonwloadableFontQueryBuilder(name);
    }

    /**
     * Builder to easily create requests for fonts from Google Font Provider.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class DonwloadableFontQueryBuilder {
        private String name;
        private Float width = null;
        private Integer weight = null;
        private Float italic = null;
        private Boolean bestEffort = null;

        DonwloadableFontQueryBuilder(String name) {
            this.name = name;
        }

        // Options are appended in a fixed order: weight, width, italic, besteffort.
        String toQueryString() {
            // With no option set the bare name is the whole query, e.g. "MyFont".
            if (weight == null && width == null && italic == null && bestEffort == null) {
                return name;
            }
            // With any option set a key=value form is used, e.g. name MyFont and weight 700 give
            // "name=MyFont&weight=700".
            StringBuilder requestBuilder = new StringBuilder();
            requestBuilder.append("name=").append(name);
            if (weight != null) {
                requestBuilder.append("&weight=").append(weight);
            }
            if (width != null) {
                requestBuilder.append("&width=").append(width);
            }
            if (italic != null) {
                requestBuilder.append("&italic=").append(italic);
            }
            if (bestEffort != null) {
                requestBuilder.append("&besteffort=").append(bestEffort);
            }
            return requestBuilder.toString();
        }
    }
}
