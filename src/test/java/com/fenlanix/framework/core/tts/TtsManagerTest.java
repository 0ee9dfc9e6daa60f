/*
 * Tests TtsManager against Robolectric's text-to-speech shadow. Speaking is refused until the
 * engine reports a successful init, and every init status reaches the callback. Long text is split
 * at spaces into chunks that are queued one after another.
 */
package com.fenlanix.framework.core.tts;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TtsManagerTest {
    /**
     * JUnit creates a new test instance per method, so each test gets a fresh manager.
     */
    private final TtsManager tts = new TtsManager(RuntimeEnvironment.getApplication());
    private final List<Integer> statuses = new ArrayList<>();

    /**
     * Each call starts a new engine, and the shadow of the latest one lets the test fire its init
     * callback.
     */
    private ShadowTextToSpeech initialize() {
        tts.initialize(statuses::add);
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void speaksOnlyOnceTheEngineReportsSuccess() {
        // Before initialize, speak throws.
        assertThrows(IllegalStateException.class, () -> tts.speak("x", null));
        ShadowTextToSpeech engine = initialize();
        // Not initialized until the engine calls back.
        assertFalse(tts.isInitialized());

        // An ERROR status (-1) leaves the manager uninitialized but still reaches the callback.
        engine.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(tts.isInitialized());

        engine = initialize();
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(tts.isInitialized());
        // On success, the language is set to US English.
        assertEquals(Locale.US, engine.getCurrentLanguage());
        // Both statuses arrived in order: ERROR, then SUCCESS (0).
        assertEquals("[-1, 0]", statuses.toString());

        tts.shutdown();
        assertTrue(engine.isShutdown());
        // A shut-down engine needs a fresh initialize before it speaks again.
        assertThrows(IllegalStateException.class, () -> tts.speak("x", null));
    }

    @Test
    public void longTextIsQueuedInChunksCutAtSpaces() {
        ShadowTextToSpeech engine = initialize();
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        UtteranceProgressListener listener = new EventBusTtsUtteranceProgressListener();

        tts.speak("short", listener);
        assertEquals("short", engine.getLastSpokenText());
        // A single utterance flushes whatever was queued before it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
        assertSame(listener, engine.getUtteranceProgressListener());

        StringBuilder text = new StringBuilder();
        // 1125 copies of the 8-character "promise " make exactly 9000 characters.
        while (text.length() < 9000) {
            text.append("promise ");
        }
        tts.speak(text.toString(), listener);
        // Skips the short utterance spoken first.
        List<String> chunks = engine.getSpokenTextList().subList(1, engine.getSpokenTextList().size());
        // 9000 characters at no more than 3950 per chunk need three chunks.
        assertEquals(3, chunks.size());
        for (String chunk : chunks) {
            assertTrue(chunk.length() <= 3950);
        }
        // Joining the chunks gives back the exact text, so nothing is dropped at the cuts.
        assertEquals(text.toString(), String.join("", chunks));
        // The chunks are added to the queue instead of flushing each other.
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
    }
}
