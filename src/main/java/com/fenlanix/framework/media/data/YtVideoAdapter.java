package com.fenlanix.framework.media.data;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessList;
import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;

/**
 * Adapter of a video list; its rows are YtVideoAdapter$VideoViewHolder.
 */
public abstract class YtVideoAdapter<L extends EndlessList<Object>> extends EndlessListAdapter<Object, L> {
}
