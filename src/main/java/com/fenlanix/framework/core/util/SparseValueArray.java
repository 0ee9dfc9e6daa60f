package com.fenlanix.framework.core.util;

import android.support.v4.util.SparseArrayCompat;

/**
 * Indexed sparse array that allows also to search for values like a HashMap, for that the index
 * operation will be slower.
 * @param <E> value to be stored on the sparse array.
 */
public class SparseValueArray<E> extends SparseArrayCompat<E> {

    public SparseValueArray(){
        super();
    }

    public SparseValueArray(int initialCapacity){
        super(initialCapacity);
    }

    /**
     * Returns the index of a found value or -1 if not found.
     */
    public int findIndexOfValue(E value) {
        // Linear scan by position that returns the first match, so with duplicate values the
        // lowest index wins.
        final int N = size();

        // Null is handled separately so equals is never called on a null value.
        if (value == null) {
            for (int i = 0; i < N; i++) {
                if (valueAt(i) == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < N; i++) {
                if (value.equals(valueAt(i))) {
                    return i;
                }
            }
        }
        return -1;
    }


}
