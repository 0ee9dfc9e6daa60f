package flow;

/**
 * Installer uses a key dispatcher around DefaultKeyChanger when none is set.
 */
public interface Dispatcher {
  /** Performs the given traversal and notifies the callback. */
  void dispatch(Traversal traversal, TraversalCallback callback);
}
