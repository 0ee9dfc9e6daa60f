package com.fenlanix.framework.screenbase.text;

/**
 * Common marker type shared by the highlight and note spans.
 */
public interface MarkerSpan {

}
