package com.fenlanix.framework.core.tts;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Holds one TextToSpeech instance. speak() needs a successful initialize() first, and after
 * shutdown() it needs a fresh initialize().
 */
public class TtsManager {
    private final Context context;
    private TextToSpeech tts;
    private boolean initialized;

    public TtsManager(Context context) {
        this.context = context;
    }

    /**
     * Initialize the text-to-speech engine using the default locale
     * {@link Locale#US}.
     */
    public void initialize(TextToSpeech.OnInitListener listener) {
        initialize(Locale.US, listener);
    }

    public boolean isSpeaking() {
        return tts != null && tts.isSpeaking();
    }

    /**
     * Stops and shuts down the Text-To-Speech engine completely so it needs
     * to be initialized again.
     */
    public void shutdown() {
        if (tts != null) {
            tts.stop(); // stop speaking whatever it's saying
            tts.setOnUtteranceProgressListener(null);
            tts.shutdown(); // release the TTS engine's resources
            tts = null;
        }
        initialized = false;
    }

    public void initialize(Locale locale, TextToSpeech.OnInitListener listener) {
        // An engine from an earlier call is released first. That clears initialized before the
        // engine is created, so speak() throws until the asynchronous init callback reports success.
        shutdown();
        tts = new TextToSpeech(context, status -> {
            // Any status other than ERROR counts as initialized.
            initialized = status != TextToSpeech.ERROR;

            if (initialized) {
                // finish initializing the text-to-speech engine
                tts.setLanguage(locale);
            }

            if (listener != null) {
                listener.onInit(status);
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Calls the listener at once while the engine is ready; otherwise starts it and calls the
     * listener when it has started.
     */
    public void whenReady(TextToSpeech.OnInitListener listener) {
        if (initialized) {
            listener.onInit(TextToSpeech.SUCCESS);
        } else {
            initialize(listener);
        }
    }

    public void speak(String text, UtteranceProgressListener listener) {
        if (!initialized) {
            throw new IllegalStateException("Text-to-speech engine must be initialized first.");
        }

        // stop the text-to-speech engine from speaking anything previously queued
        if (isSpeaking()) {
            tts.stop();
        }

        // set to a listener to get notified or just set it to null...
        tts.setOnUtteranceProgressListener(listener);

        // All chunks of one call share this id, so listener callbacks cannot tell the chunks
        // apart.
        String utteranceId = UUID.randomUUID().toString();
        int maxLength = 3950;
        // Split chunks use QUEUE_ADD so they play in order. A single chunk uses QUEUE_FLUSH and
        // drops anything still pending.
        if (text.length() >= maxLength) {
            List<String> split = splitText(text);
            for (String s : split) {
                speakChunk(s, TextToSpeech.QUEUE_ADD, utteranceId);
            }
        } else {
            speakChunk(text, TextToSpeech.QUEUE_FLUSH, utteranceId);
        }
    }

    private void speakChunk(String text, int queueMode, String utteranceId) {
        // The overload with a direct utterance id exists from Lollipop on; older APIs carry the id
        // in the params map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(text, queueMode, null, utteranceId);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
            tts.speak(text, queueMode, map);
        }
    }

    /**
     * Cuts text at spaces into pieces of up to 3950 chars, and every later piece begins with the
     * space it was cut at. Example: 5000 chars with a single space at 3000 gives [0,3000) and
     * [3000,5000). Without a space the cut is made at 3950.
     */
    private List<String> splitText(String text) {
        List<String> split = new ArrayList<String>();
        int max = 3950;
        int length = text.length();
        int start = 0;
        int end = text.lastIndexOf(" ", max); // at a space
        if (end < 0) {
            end = Math.min(max, length);
        }

        while (start < length) {
            split.add(text.substring(start, end));
            start = end;
            end = Math.min(end + max, length);
            if (end < length) {
                int space = text.lastIndexOf(" ", end);
                // A space at or before start would give an empty chunk, so the hard cut at start +
                // 3950 is kept instead.
                end = (space <= start) ? end : space;
            }
        }

        return split;
    }
}
