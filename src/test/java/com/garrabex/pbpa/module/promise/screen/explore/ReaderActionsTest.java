/*
 * Drives the reader page's buttons through the whole app. It checks their effects on the extras
 * database, the favourites and notes screens, the share chooser and text-to-speech. waitForPage
 * must run after every return to the reader: it waits for a bound page and stores the text,
 * reference and topic the later asserts compare with. extras reads the database directly, so it
 * shows what was written rather than what the screens show.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.libapp.pbpa.R;
import com.garrabex.pbpa.module.R$id;
import com.garrabex.pbpa.module.unlocker.screen.premium.PremiumUnlockerFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader's favourite, notes, share and read-aloud buttons, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderActionsTest {
    private AppDriver app;
    private String promise;
    private String ref;
    private String topic;

    /** The page the pager shows, or null while it loads. */
    private PromiseItemChildFragment page() {
        return (PromiseItemChildFragment) app.currentPageFragment();
    }

    private View button(int id) {
        // Looks up the button on whichever page is current now, so each call after a page change
        // finds that page's view.
        return page().getView().findViewById(id);
    }

    private void waitForPage() {
        // A non-empty promise text marks the page as bound; before that the three fields would be
        // read empty.
        app.waitFor(() -> app.currentScreen() instanceof PromiseExploreFragment && page() != null
                && page().promiseText.length() > 0);
        promise = page().promiseText.getText().toString();
        ref = page().refText.getText().toString();
        topic = page().categoryText.getText().toString();
    }

    /** Rows of the extras database as "promise_id favorite notes;". */
    private String extras() {
        // Read-only on a separate connection, closed after reading. Null notes append as the word
        // null, which the expected strings use: a favourite without notes on promise 5 reads "5 1
        // null;".
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity().getDatabasePath("extra.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        StringBuilder rows = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT promise_id, favorite, notes FROM promise_extra", null)) {
            while (c.moveToNext()) {
                rows.append(c.getLong(0)).append(' ').append(c.getInt(1)).append(' ').append(c.getString(2)).append(';');
            }
        }
        db.close();
        return rows.toString();
    }

    @Test
    public void favouriteIsListedUntilUnmarked() {
        app = AppDriver.launch();
        waitForPage();
        // Kept for the later asserts, since the page may have changed by then.
        long promiseId = page().promiseId;

        button(R$id.btn_favorite).performClick();
        app.waitFor(() -> button(R$id.btn_favorite).isSelected());
        // One row for this promise, favourite 1, no notes.
        assertEquals(promiseId + " 1 null;", extras());
        app.chooseDrawerItem(R.id.nav_promise_favorites);
        app.waitFor(() -> app.texts().contains(ref));
        // The favourites screen lists its title, then the promise's topic, text and reference.
        assertEquals(Arrays.asList("Favourites", topic, promise, ref), app.texts());

        app.chooseDrawerItem(R.id.nav_promise_explore);
        waitForPage();
        // Waiting for the selected state first makes the next click an unmark.
        app.waitFor(() -> button(R$id.btn_favorite).isSelected());
        button(R$id.btn_favorite).performClick();
        app.waitFor(() -> !button(R$id.btn_favorite).isSelected());
        app.chooseDrawerItem(R.id.nav_promise_favorites);
        app.waitFor(() -> app.texts().contains("Nothing here yet"));
        // Unmarking keeps the row and sets favourite to 0 instead of deleting it.
        assertEquals(promiseId + " 0 null;", extras());
    }

    private void swipeFirstRow() {
        RecyclerView list = app.currentScreen().getView().findViewById(com.fenlanix.framework.screenbase.R.id.recyclerview);
        View item = list.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // Sends a left-to-right drag across the first row at its vertical middle, dispatched
        // straight to the list: a down, nine moves and an up, 10 ms apart.
        float y = item.getTop() + item.getHeight() / 2f;
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x runs from 0 to the full width in tenths; for a width of 1000 that is 0, 100, …
            // 1000.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, i * list.getWidth() / 10f, y, 0));
        }
    }

    @Test
    public void noteIsListedThenRemovedAndCleanedUp() {
        app = AppDriver.launch();
        waitForPage();
        long promiseId = page().promiseId;

        button(R$id.btn_notes).performClick();
        // The notes click opens a popup, which Robolectric records as the latest one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) popup.getContentView().findViewById(R$id.notes_editor)).setText("Hold on");
        popup.getContentView().findViewById(R$id.button_close).performClick();
        app.waitFor(() -> button(R$id.btn_notes).isSelected());
        app.chooseDrawerItem(R.id.nav_promise_notes);
        app.waitFor(() -> app.texts().contains("Hold on"));
        // The notes screen shows reference, text, then the note.
        assertEquals(Arrays.asList(ref, promise, "Hold on"), app.texts());

        // Swipe the note away; leaving the screen commits the removal. The empty row stays put.
        swipeFirstRow();
        app.waitFor(() -> app.texts().contains("Nothing here yet"));
        // A second swipe on the empty-state row must leave it in place.
        swipeFirstRow();
        app.settle();
        assertTrue(app.texts().contains("Nothing here yet"));
        app.chooseDrawerItem(R.id.nav_promise_explore);
        // After leaving the screen the row remains, with favourite 0 and notes cleared.
        assertEquals(promiseId + " 0 null;", extras());

        app.controller.pause().stop().destroy();
        // Only after the activity is destroyed is the emptied row gone from the table.
        assertEquals("", extras());
    }

    @Test
    public void shareSendsTextAndReferenceThroughAChooser() {
        app = AppDriver.launch();
        waitForPage();

        button(R$id.btn_share).performClick();
        // The share click starts a chooser, which Robolectric records instead of showing.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share promise", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the promise text, reference and topic, one per line.
        assertEquals(promise + "\n" + ref + "\n" + topic, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void readAloudIsPremiumThenSpeaksWithItsSnackbar() {
        // While a snackbar shows, the anchored FAB is offset again on every frame: frames then
        // come at the frame interval instead of at once, so the looper can go idle.
        ShadowChoreographer.setPaused(true);
        app = AppDriver.launch();
        waitForPage();

        // Without premium the button opens the premium unlocker and no TextToSpeech engine is
        // created.
        button(R$id.btn_tts).performClick();
        app.waitForScreen(PremiumUnlockerFragment.class);
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());

        // After unlocking, the reader is opened and waited for again, since the screen changed.
        AppDriver.unlockPremium();
        app.chooseDrawerItem(R.id.nav_promise_explore);
        waitForPage();
        button(R$id.btn_tts).performClick();
        app.waitFor(() -> app.texts().contains("Preparing text-to-speech…"));
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The init callback is invoked by hand with SUCCESS; the spoken text is the promise text,
        // a space, the reference and a period.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(promise + " " + ref + ".", engine.getLastSpokenText());

        // Utterance callbacks are driven by hand too: start shows the reading snackbar, done
        // removes it, and an error shows its message with the utterance id.
        engine.getUtteranceProgressListener().onStart("u");
        app.waitFor(() -> app.texts().contains("Reading aloud"));
        engine.getUtteranceProgressListener().onDone("u");
        app.waitFor(() -> !app.texts().contains("Reading aloud"));
        engine.getUtteranceProgressListener().onError("u");
        app.waitFor(() -> app.texts().contains("Text-to-speech error: u"));
    }
}
