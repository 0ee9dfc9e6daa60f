package solid.functions;

/**
 * Stand-in for the solid library's Func1 (not served here): a function of one argument.
 */
public interface Func1<T, R> {
    R call(T value);
}
