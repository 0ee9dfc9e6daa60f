/*
 * Presenter for the font screen: it turns a chosen family index into a Typeface for the fragment,
 * and can open another settings screen through the navigator. Indexes above 1 must first pass a
 * premium-feature check. Serif and sans are applied at once; other names are fetched
 * asynchronously through FontUtil.requestFont, and results are delivered only while the view is
 * attached.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.provider.FontsContractCompat;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.BaseScreenPresenter;
import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.core.util.FontUtil;
import com.fenlanix.framework.screenbase.screen.setting.SettingScreen;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.util.Utils;

public class FontSettingPresenter
        extends BaseScreenPresenter<FontSettingFragment>
        implements FontSettingMvp.Presenter<FontSettingFragment> {

    /**
     * Set by the members injector after construction; null until then.
     */
    AppFeatures appFeatures;

    @Override
    public void showPreferenceScreen(CharSequence reason, String key) {
        // Builds a FontSettingScreen with the reason as its title and the key as its preference
        // root; reason must be a String, or the cast throws ClassCastException.
        Screen.ScreenBuilder builder = FontSettingScreen.builder();
        builder.withTitle((String) reason);
        SettingScreen.SettingScreenBuilder settingBuilder = (FontSettingScreen.Builder) builder;
        settingBuilder.setPreferenceRoot(key);
        FontSettingScreen screen = ((FontSettingScreen.Builder) settingBuilder).build();
        getNavigator().goTo(screen);
    }

    FontSettingPresenter() { }

    public boolean applyFontFamily(int i) {
        // Indexes 0 and 1 skip this check; when unlockPremiumFeature returns true, false is
        // returned, and the fragment leaves the saved index unchanged.
        if (i > 1) {
            if (Utils.unlockPremiumFeature(appFeatures, getNavigator(), (ScreenMvp.View) getView())) {
                return false;
            }
        }

        Context context = getView().getContext();
        String fontFamilyName = getView().getFontPref().getFontFamilyName(i);
        // The name is compared, ignoring case, with the localized serif and sans strings, which
        // map to built-in typefaces; any other name is requested.
        if (fontFamilyName.equalsIgnoreCase(context.getString(R$string.font_family_serif))) {
            // case SERIF
            getView().applyTypeface(Typeface.SERIF);
        } else if (fontFamilyName.equalsIgnoreCase(context.getString(R$string.font_family_sans))) {
            // case SANS SERIF
            getView().applyTypeface(Typeface.SANS_SERIF);
        } else {
            FontUtil.requestFont(context, fontFamilyName, new FontsContractCompat.FontRequestCallback() {
                @Override
                public void onTypefaceRequestFailed(int error) {
                    // The callback can arrive after the view is detached; returning early avoids
                    // touching a view that is gone.
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().getShellView().getMessenger().showMessage(R$string.error_fail_download_font);
                }

                @Override
                public void onTypefaceRetrieved(Typeface typeface) {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().applyTypeface(typeface);
                }
            });
        }

        // Returns true even while a download is pending or if it later fails, so the index is
        // saved before the typeface is known.
        return true;
    }
}
