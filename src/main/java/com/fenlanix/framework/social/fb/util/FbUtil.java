/*
 * Opens a page in the Facebook app when its package is installed and the launch works. Otherwise
 * it falls back to the page's posts URL in the browser through the shared intent helper.
 */
package com.fenlanix.framework.social.fb.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.fenlanix.framework.core.util.IntentUtil;
import com.facebook.FacebookSdk;

import timber.log.Timber;

public final class FbUtil {
    public static void openFacebookPage(Activity activity, String pageId) {
        String facebookUrl = String.format("https://%s/%s", FacebookSdk.getFacebookDomain(), pageId);
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);

            String url = packageInfo.versionCode >= 3002850 ? "fb://facewebmodal/f?href=" + facebookUrl : "fb://page/" + pageId;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (IntentUtil.startActivitySafely(activity, intent)) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e);
        }
        IntentUtil.openUrl(activity, String.format("%s/posts", facebookUrl));
    }
}
