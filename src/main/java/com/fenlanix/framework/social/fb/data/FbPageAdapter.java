package com.fenlanix.framework.social.fb.data;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessList;
import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;

/**
 * Adapter of a page feed; its rows are FbPageAdapter$FbPageViewHolder.
 */
public abstract class FbPageAdapter<L extends EndlessList<Object>> extends EndlessListAdapter<Object, L> {
}
