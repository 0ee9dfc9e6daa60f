/*
 * A read-only paged list: its size, its items by position and whether more pages exist.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

public interface EndlessList<T> {
    boolean hasMore();

    int size();

    T getItem(int position);
}
