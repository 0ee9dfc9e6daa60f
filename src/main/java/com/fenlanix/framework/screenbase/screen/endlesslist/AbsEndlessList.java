/*
 * A lazily loaded, read-only list. The first getList call asks the subclass for loadList and keeps
 * an unmodifiable wrapper of the result, and getItem and size both go through getList. hasMore is
 * true while getSource is non-null. The nested self-typed builder gives subclasses a fluent API
 * for setting items and source.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import java.util.Collections;
import java.util.List;

public abstract class AbsEndlessList<T> implements EndlessList<T> {
    List<T> items;

    @Override
    public boolean hasMore() {
        return getSource() != null;
    }

    public List<T> getList() {
        // A null from loadList is not kept, so loadList is called again on the next access.
        if (items == null) {
            List<T> list = loadList();
            items = list != null ? Collections.unmodifiableList(list) : null;
        }
        return items;
    }

    @Override
    public T getItem(int position) {
        List<T> list = getList();
        // position is not range-checked here, so an index out of range throws from List.get.
        return (list != null) ? list.get(position) : null;
    }

    @Override
    public int size() {
        List<T> list = getList();
        return (list != null) ? list.size() : 0;
    }

    protected abstract List<T> loadList();
    public abstract Object getSource();

    public static abstract class AbsEndlessListBuilder<T, B extends AbsEndlessListBuilder<T, B>> {
        protected AbsEndlessListBuilder() {}

        public B withItems(List<T> items) {
            return setItems(items);
        }

        public abstract B withSource(Object source);

        protected abstract B setItems(List<T> items);
    }
}
