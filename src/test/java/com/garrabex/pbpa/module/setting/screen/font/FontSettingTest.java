/*
 * Drives the font settings screen under native graphics, where Paint measures real glyphs, so
 * width() can tell typefaces apart by the width of one sentence. The tests check that the size and
 * spacing buttons change the sample at once and are stored in FontPref within their floors. They
 * check that premium families load through the font provider only once premium is owned, and that
 * a provider failure shows a message. They also check that the screen description survives a
 * Parcel.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.libapp.pbpa.FontProviderHost;
import com.garrabex.pbpa.module.common.pref.FontPref;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingFragment;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontSettingTest {

    private static float width(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return paint.measureText("The LORD is my shepherd");
    }

    @Test
    public void fontScreenChangesTheSampleAtOnceAndTheReaderUsesTheChoice() {
        // The provider host is registered before launch so downloadable families can be served;
        // the failure test leaves it out.
        FontProviderHost.register();
        AppDriver app = openFontScreen();
        TextView sample = app.find(R.id.text_sample);
        // scaledDensity turns sp into pixels, so 22 * sp below is 22sp as getTextSize reports it.
        float sp = sample.getResources().getDisplayMetrics().scaledDensity;
        // At the defaults, 100% size is 12sp (see the next test), so 167% is 20sp, and spacing 1.0
        // is 100%.
        assertTrue(app.texts().toString(), app.texts().containsAll(asList("Font settings", "167%", "100%")));

        app.find(R.id.button_increase_size).performClick();
        app.find(R.id.button_increase_spacing).performClick();
        // One step each: 20 + 2 = 22sp shows as 183% of 12, and 1.0 + 0.1 = 1.1 shows as 110%.
        assertTrue(app.texts().containsAll(asList("183%", "110%")));
        assertEquals(22 * sp, sample.getTextSize(), 0.01);
        assertEquals(1.1f, sample.getLineSpacingMultiplier(), 0.001);

        // A premium family while premium is locked opens the unlocker and is not kept.
        ((Spinner) app.find(R.id.spinner_fontfamily)).setSelection(2);
        app.waitForScreen(PremiumUnlockerFragment.class);
        FontPref fontPref = FontPref.create(app.activity());
        assertEquals(0, (int) fontPref.getFontFamilyPref().get());

        // Once premium is owned the family comes through the font provider, from the settings.
        AppDriver.unlockPremium();
        app.chooseDrawerItem(R.id.nav_system_settings);
        app.waitForScreen(MainSettingFragment.class);
        app.tapText("Font settings");
        app.waitForScreen(FontSettingFragment.class);
        ((Spinner) app.find(R.id.spinner_fontfamily)).setSelection(2);
        // The reference width comes from the bundled font asset, so a match shows the sample
        // really renders DejaVu Serif, not only that the name was stored.
        float dejaVuSerif = width(Typeface.createFromAsset(app.activity().getAssets(), "fonts/DejaVu Serif.ttf"));
        TextView newSample = app.find(R.id.text_sample);
        // Polled because the provider delivers the family asynchronously.
        app.waitFor(() -> width(newSample.getTypeface()) == dejaVuSerif);
        assertEquals("DejaVu Serif", fontPref.getFontFamily());

        app.chooseDrawerItem(R.id.nav_promise_explore);
        // The reader's text view may not exist yet right after the drawer switch, hence the null
        // check before measuring.
        app.waitFor(() -> app.find(R.id.text_promise) != null
                && width(((TextView) app.find(R.id.text_promise)).getTypeface()) == dejaVuSerif);
        TextView promise = app.find(R.id.text_promise);
        assertEquals(22 * sp, promise.getTextSize(), 0.01);
        assertEquals(1.1f, promise.getLineSpacingMultiplier(), 0.001);
    }

    private static AppDriver openFontScreen() {
        AppDriver app = AppDriver.launch();
        app.chooseMenuItem(R.id.menu_item_fontsetting);
        app.waitForScreen(FontSettingFragment.class);
        return app;
    }

    @Test
    public void sizeStepsByTwoDownToTwelveAndSpacingByATenthDownToOne() {
        AppDriver app = openFontScreen();
        // From 20sp, five steps of 2 go 18, 16, 14, 12 and then stay at 12; the one spacing step
        // down from 1.0 stays at 1.0.
        for (int i = 0; i < 5; i++) {
            app.find(R.id.button_decrease_size).performClick();
        }
        app.find(R.id.button_decrease_spacing).performClick();
        assertEquals("100%", ((TextView) app.find(R.id.text_size_pct)).getText().toString());
        assertEquals("100%", ((TextView) app.find(R.id.text_spacing_pct)).getText().toString());
        FontPref fontPref = FontPref.create(app.activity());
        assertEquals(12f, fontPref.getTextSizePref().get(), 0);
        assertEquals(1f, fontPref.getLineSpacingPref().get(), 0);

        // 1.0 + 0.1 + 0.1 - 0.1 = 1.1, shown as 110%.
        app.find(R.id.button_increase_spacing).performClick();
        app.find(R.id.button_increase_spacing).performClick();
        app.find(R.id.button_decrease_spacing).performClick();
        assertEquals("110%", ((TextView) app.find(R.id.text_spacing_pct)).getText().toString());
    }

    @Test
    public void withoutTheFontProviderTheFailureIsShownAndTheChoiceKept() {
        AppDriver app = openFontScreen();
        // Premium is unlocked first so selection 3 does not go to the unlocker; with no provider
        // registered in this test, the download fails.
        AppDriver.unlockPremium();
        ((Spinner) app.find(R.id.spinner_fontfamily)).setSelection(3);
        app.waitFor(() -> app.texts().contains("The font could not be downloaded."));
        assertEquals("DejaVu Sans", FontPref.create(app.activity()).getFontFamily());
    }

    @Test
    public void theScreenKeepsItsTitleThroughAParcel() {
        FontSettingScreen screen = FontSettingScreen.builder().withTitle("Font settings").build();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(screen, 0);
        // Rewinds the parcel before reading; without it the read would start after the written
        // data.
        parcel.setDataPosition(0);
        FontSettingScreen restored = parcel.readParcelable(FontSettingScreen.class.getClassLoader());
        assertEquals("Font settings", restored.getTitle());
        // Also compares the whole objects through FontSettingScreen's equals.
        assertEquals(screen, restored);
    }
}
