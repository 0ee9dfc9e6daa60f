package flow;

/**
 * Installer uses a key dispatcher around DefaultKeyChanger when none is set.
 */
public interface Dispatcher {
  /** Performs the given traversal and notifies the callback. */
  void a(Traversal traversal, TraversalCallback callback);
}
