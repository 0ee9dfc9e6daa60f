/*
 * Relays text-to-speech progress callbacks to the default EventBus. Each callback posts an
 * EventBusTtsUtteranceEvent with the utterance id and a stage code: 0 start, 1 done, 2 stopped, 3
 * error.
 */
package com.fenlanix.framework.core.tts;

import android.speech.tts.UtteranceProgressListener;

import org.greenrobot.eventbus.EventBus;

public class EventBusTtsUtteranceProgressListener extends UtteranceProgressListener {
    @Override
    public void onDone(String utteranceId) {
        EventBus.getDefault().post(new EventBusTtsUtteranceEvent(utteranceId, 1));
    }

    @Override
    public void onError(String utteranceId) {
        EventBus.getDefault().post(new EventBusTtsUtteranceEvent(utteranceId, 3));
    }

    @Override
    public void onStart(String utteranceId) {
        EventBus.getDefault().post(new EventBusTtsUtteranceEvent(utteranceId, 0));
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        // The interrupted flag is not passed on, so subscribers see code 2 whether or not the
        // utterance was cut off.
        EventBus.getDefault().post(new EventBusTtsUtteranceEvent(utteranceId, 2));
    }
}
