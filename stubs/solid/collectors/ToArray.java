package solid.collectors;

import java.lang.reflect.Array;
import java.util.List;

import solid.functions.Func1;

/**
 * Stand-in for the solid library's ToArray (not served here): collects a stream into an array of
 * the given element class.
 */
public final class ToArray {
    private ToArray() {
    }

    public static <T> Func1<Iterable<T>, T[]> toArray(final Class<T> type) {
        return new Func1<Iterable<T>, T[]>() {
            @Override
            @SuppressWarnings("unchecked")
            public T[] call(Iterable<T> items) {
                List<T> list = ToList.<T>toList().call(items);
                return list.toArray((T[]) Array.newInstance(type, list.size()));
            }
        };
    }
}
