/*
 * Gives reader screens their font settings. It wraps three reactive shared preferences (font
 * family index, text size and line spacing) and reads the font family names from a string array
 * resource. Callers get the raw Preference objects to read, write or observe. The two name lookups
 * map an index onto the array and fall back to the first name.
 */
package com.garrabex.pbpa.module.common.pref;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.garrabex.pbpa.module.R$array;

public final class FontPref {

    private Preference<Integer> fontFamilyPref;
    private Preference<Float> textSizePref;
    private Preference<Float> lineSpacingPref;
    private String[] fontFamilies;

    private FontPref(ShellMvp.View view) {
        RxSharedPreferences preferences =
                view.getAfxApplication().getComponent().getSharedPreferences();

        // The preference stores a position in fontFamilies rather than a name; it defaults to 0,
        // the first entry. Text size defaults to 20.0 and line spacing to 1.0.
        fontFamilyPref = preferences.getInteger("pref.key.setting.font.family", 0);
        textSizePref = preferences.getFloat("pref.key.setting.text.size", 20.0F);
        lineSpacingPref = preferences.getFloat(
                "pref.key.setting.line.spacing", 1.0F);
        fontFamilies = view.getContext().getResources().getStringArray(R$array.font_family_array);
    }

    public static FontPref create(ShellMvp.View view) {
        return new FontPref(view);
    }

    public String getFontFamily() {
        int fontFamilyIndex = fontFamilyPref.get();
        // A stored index outside the array falls back to the first name: with three names, a
        // stored 5 or -1 returns fontFamilies[0].
        if (fontFamilyIndex < 0 || fontFamilyIndex >= fontFamilies.length) {
            fontFamilyIndex = 0;
        }

        return fontFamilies[fontFamilyIndex];
    }

    public int getFontFamilyCount() {
        return fontFamilies.length;
    }

    public Preference<Float> getLineSpacingPref() {
        return lineSpacingPref;
    }

    public Preference<Float> getTextSizePref() {
        return textSizePref;
    }

    /**
     * Uses the same fallback as getFontFamily, but for an index given by the caller.
     */
    public String getFontFamilyName(int index) {
        return index >= 0 && index < getFontFamilyCount()
                ? fontFamilies[index]
                : fontFamilies[0];
    }

    public Preference<Integer> getFontFamilyPref() {
        return fontFamilyPref;
    }
}
