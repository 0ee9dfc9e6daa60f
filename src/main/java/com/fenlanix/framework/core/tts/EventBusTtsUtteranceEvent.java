package com.fenlanix.framework.core.tts;

/**
 * One utterance callback: the message (the utterance id) and the status code, 0 start, 1 done,
 * 2 stop, 3 error.
 */
public class EventBusTtsUtteranceEvent {
    private final String message;
    private final int status;

    public EventBusTtsUtteranceEvent(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
