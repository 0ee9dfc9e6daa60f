package solid.collectors;

import java.util.List;

import solid.functions.Func1;

/**
 * Stand-in for the solid library's ToArrays (not served here): collects a stream of boxed values
 * into a primitive array.
 */
public final class ToArrays {
    private ToArrays() {
    }

    public static Func1<Iterable<Long>, long[]> toLongs() {
        return new Func1<Iterable<Long>, long[]>() {
            @Override
            public long[] call(Iterable<Long> items) {
                List<Long> list = ToList.<Long>toList().call(items);
                long[] array = new long[list.size()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = list.get(i);
                }
                return array;
            }
        };
    }
}
