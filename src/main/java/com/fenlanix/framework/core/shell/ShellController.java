package com.fenlanix.framework.core.shell;

import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import com.fenlanix.framework.core.ui.ShellRootLayout;

/**
 * Lets screens refresh the shell's decor and show short messages over the shell.
 */
public class ShellController {

    private final AppCompatActivity activity;
    private final ShellRootLayout rootLayout;
    private Snackbar message;

    ShellController(AppCompatActivity activity, ShellRootLayout rootLayout) {
        this.activity = activity;
        this.rootLayout = rootLayout;
    }

    /**
     * Rebuilds the options menu of the current screen.
     */
    public void update() {
        activity.supportInvalidateOptionsMenu();
    }

    public void showMessage(int messageRes) {
        showMessage(activity.getString(messageRes));
    }

    /**
     * Shows the message until it is hidden or replaced by the next one.
     */
    public void showMessage(CharSequence text) {
        hideMessage();
        message = Snackbar.make(rootLayout, text, Snackbar.LENGTH_INDEFINITE);
        message.show();
    }

    public void hideMessage() {
        if (message != null) {
            message.dismiss();
            message = null;
        }
    }
}
