/*
 * Shows the incoming key's text in a TextView, the key changer that Installer falls back on when
 * no dispatcher is given. The view is created on the first change and reused after that. Every
 * change completes its traversal at once, with no transition or animation.
 */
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
  private Activity activity;

  private TextView textView;

  DefaultKeyChanger(Activity activity) {
    this.activity = activity;
  }

  @Override public void changeKey(State outgoingState, final State incomingState, Direction direction,
      Map<Object, Context> incomingContexts, TraversalCallback callback) {
    // The TextView is built with the context mapped to the incoming key and becomes the activity's
    // content view only once.
    if (textView == null) {
      textView = new TextView(incomingContexts.get(incomingState.getKey()));
      textView.setGravity(Gravity.CENTER);
      activity.setContentView(textView);
    }
    textView.setText(incomingState.getKey().toString());
    // Completes synchronously, so the traversal ends before this method returns.
    callback.onTraversalCompleted();
  }
}
