package flow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Map;

/**
 * Shows the current key as text on screen.
 */
final class DefaultKeyChanger implements KeyChanger {
  private Activity a;

  private TextView b;

  DefaultKeyChanger(Activity activity) {
    this.a = activity;
  }

  @Override public void changeKey(State outgoingState, final State incomingState, Direction direction,
      Map<Object, Context> incomingContexts, TraversalCallback callback) {
    // The TextView is created and set as content only on the first change. Later changes just
    // replace its text.
    if (b == null) {
      // The map must hold a context for the incoming key.
      b = new TextView(incomingContexts.get(incomingState.getKey()));
      b.setGravity(Gravity.CENTER);
      a.setContentView(b);
    }
    b.setText(incomingState.getKey().toString());
    // Reports completion synchronously, before returning.
    callback.onTraversalCompleted();
  }
}
