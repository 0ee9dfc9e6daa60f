/*
 * A dialog fragment that shows a title, a body, an OK button and a Cancel button. onCreate copies
 * its fields from the fragment arguments through OkCancelDialogFragmentBuilder.injectArguments,
 * and onCreateDialog then reads them to build a MaterialDialog. When an event was supplied,
 * pressing OK or Cancel posts that Parcelable on the default EventBus.
 */
package com.fenlanix.framework.screenbase.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import org.greenrobot.eventbus.EventBus;

@FragmentWithArgs
public class OkCancelDialogFragment extends DialogFragment {
    @Arg String title;
    @Arg String content;
    @Arg(required = false) Parcelable okEvent;
    @Arg(required = false) Parcelable cancelEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen here, before onCreateDialog reads the fields. injectArguments
        // throws when title or content is absent.
        OkCancelDialogFragmentBuilder.injectArguments(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(title);
        builder.content(content);
        builder.positiveText(android.R.string.ok);
        // Cancel is placed as the neutral button, so its handler is attached with onNeutral below,
        // not onNegative.
        builder.neutralText(android.R.string.cancel);

        // With a null event, no handler is attached and pressing the button posts nothing.
        if (okEvent != null) {
            builder.onPositive((dialog, action) -> EventBus.getDefault().post(okEvent));
        }
        if (cancelEvent != null) {
            builder.onNeutral((dialog, action) -> EventBus.getDefault().post(cancelEvent));
        }
        return builder.build();
    }
}
