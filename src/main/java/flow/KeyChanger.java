package flow;

import android.content.Context;

import java.util.Map;

/**
 * DefaultKeyChanger is the one used when the Installer has no dispatcher.
 */
public interface KeyChanger {
  /**
   * Changes from the outgoing to the incoming state; implementations tell the callback when done.
   */
  void changeKey(State outgoingState, State incomingState, Direction direction,
      Map<Object, Context> incomingContexts, TraversalCallback callback);
}
