package solid.collectors;

import java.util.ArrayList;
import java.util.List;

import solid.functions.Func1;

/**
 * Stand-in for the solid library's ToList (not served here): collects a stream into a new list.
 */
public final class ToList {
    private ToList() {
    }

    public static <T> Func1<Iterable<T>, List<T>> toList() {
        return new Func1<Iterable<T>, List<T>>() {
            @Override
            public List<T> call(Iterable<T> items) {
                List<T> list = new ArrayList<>();
                for (T item : items) {
                    list.add(item);
                }
                return list;
            }
        };
    }
}
