package com.fenlanix.framework.core.tts;

/**
 * One utterance callback: the utterance id and the status code, 0 start, 1 done,
 * 2 stop, 3 error.
 */
public class EventBusTtsUtteranceEvent {
    private final String utteranceId;
    private final int status;

    public EventBusTtsUtteranceEvent(String utteranceId, int status) {
        this.utteranceId = utteranceId;
        this.status = status;
    }

    public String getUtteranceId() {
        return utteranceId;
    }

    public int getStatus() {
        return status;
    }
}
