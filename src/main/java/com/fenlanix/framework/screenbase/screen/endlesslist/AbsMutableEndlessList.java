/*
 * Adds insert and remove by index on top of AbsEndlessList, editing the list that loadList returns
 * and then setting items to null.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsMutableEndlessList<T> extends AbsEndlessList<T> implements MutableList<T> {

    public static abstract class AbsMutableEndlessListBuilder<T, B extends AbsMutableEndlessListBuilder<T, B>>
            extends AbsEndlessListBuilder<T, B> {

        protected AbsMutableEndlessListBuilder() {
        }
    }

    public void add(int index, T item) {
        List<T> itemList = loadList();
        if (itemList == null) {
            itemList = new ArrayList<T>();
        }

        itemList.add(index, item);

        items = null;
    }

    public T remove(int index) {
        List<T> itemList = loadList();
        if (itemList != null) {
            T removed = itemList.remove(index);

            items = null;
            return removed;
        }

        // With no backing list, remove returns null and does not throw.
        return null;
    }
}
