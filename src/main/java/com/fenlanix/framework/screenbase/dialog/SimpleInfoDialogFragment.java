/*
 * A one-button information dialog. onCreate copies title and content from the arguments through
 * SimpleInfoDialogFragmentBuilder.injectArguments, and onCreateDialog shows them in a
 * MaterialDialog with an OK button that has no click handler.
 */
package com.fenlanix.framework.screenbase.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class SimpleInfoDialogFragment extends DialogFragment {
    @Arg CharSequence title;
    @Arg CharSequence content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog reads the fields, and throws if the arguments or either
        // key are missing.
        SimpleInfoDialogFragmentBuilder.injectArguments(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(title);
        builder.content(content);
        builder.positiveText(android.R.string.ok);
        return builder.build();
    }
}
