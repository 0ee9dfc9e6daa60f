/*
 * Checks how FontPref turns its stored index into a family name. The list has five families,
 * indices 0 to 4: the default gives Serif, 4 gives DejaVu Sans Mono, and 5 or -1 fall back to the
 * first family, Serif. getFontFamilyName applies the same fallback to an index passed in directly.
 */
package com.garrabex.pbpa.module.common.pref;

import com.garrabex.libapp.pbpa.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FontPrefTest {

    @Test
    public void defaultsAndAnIndexOutsideTheFamiliesFallsBackToTheFirst() {
        FontPref fontPref = FontPref.create(AppDriver.launch().activity());
        assertEquals("Serif", fontPref.getFontFamily());

        fontPref.getFontFamilyPref().set(4);
        assertEquals("DejaVu Sans Mono", fontPref.getFontFamily());
        fontPref.getFontFamilyPref().set(5);
        assertEquals("Serif", fontPref.getFontFamily());
        fontPref.getFontFamilyPref().set(-1);
        assertEquals("Serif", fontPref.getFontFamily());
        assertEquals("Sans Serif", fontPref.getFontFamilyName(1));
        assertEquals("Serif", fontPref.getFontFamilyName(5));
    }
}
