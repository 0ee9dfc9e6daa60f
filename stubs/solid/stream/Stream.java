package solid.stream;

import java.util.Iterator;
import java.util.NoSuchElementException;

import solid.functions.Action1;
import solid.functions.Func1;

/**
 * Stand-in for the solid library's Stream (not served here): a lazy, sequential stream over an
 * Iterable, evaluated each time it is consumed. It wraps its Iterable rather than being one, so its
 * forEach does not clash with Iterable.forEach for lambdas.
 */
public final class Stream<T> {
    private final Iterable<T> items;

    private Stream(Iterable<T> items) {
        this.items = items;
    }

    public static <T> Stream<T> stream(Iterable<T> source) {
        return new Stream<>(source);
    }

    public <R> Stream<R> map(final Func1<T, R> func) {
        return new Stream<>(new Iterable<R>() {
            @Override
            public Iterator<R> iterator() {
                final Iterator<T> source = items.iterator();
                return new Iterator<R>() {
                    @Override
                    public boolean hasNext() {
                        return source.hasNext();
                    }

                    @Override
                    public R next() {
                        return func.call(source.next());
                    }
                };
            }
        });
    }

    public Stream<T> filter(final Func1<T, Boolean> func) {
        return new Stream<>(new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                final Iterator<T> source = items.iterator();
                return new Iterator<T>() {
                    private T next;
                    private boolean hasNext;

                    @Override
                    public boolean hasNext() {
                        while (!hasNext && source.hasNext()) {
                            T item = source.next();
                            if (func.call(item)) {
                                next = item;
                                hasNext = true;
                            }
                        }
                        return hasNext;
                    }

                    @Override
                    public T next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        hasNext = false;
                        return next;
                    }
                };
            }
        });
    }

    public void forEach(Action1<T> action) {
        for (T item : items) {
            action.call(item);
        }
    }

    public <R> R collect(Func1<Iterable<T>, R> collector) {
        return collector.call(items);
    }
}
