package solid.functions;

/**
 * Stand-in for the solid library's Action1 (not served here): an action on one argument.
 */
public interface Action1<T> {
    void call(T value);
}
