/*
 * Looks up the four popup views in the given source view and assigns them to NotesPopupWindow's
 * fields, then clears those fields on unbind. Utils.findRequiredViewAsType fails when a view is
 * missing or has another type, and uses the quoted field name in its message.
 */
package com.garrabex.pbpa.module.promise.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class NotesPopupWindow_ViewBinding implements Unbinder {

    private NotesPopupWindow target;

    public NotesPopupWindow_ViewBinding(NotesPopupWindow target, View source) {
        this.target = target;

        target.textVerse = Utils.findRequiredViewAsType(
                source, R$id.text_verse, "field 'textVerse'", TextView.class);

        target.notesEditor = Utils.findRequiredViewAsType(
                source, R$id.notes_editor, "field 'notesEditor'", EditText.class);

        target.buttonClear = Utils.findRequiredViewAsType(
                source, R$id.button_clear, "field 'buttonClear'", Button.class);

        target.buttonClose = Utils.findRequiredViewAsType(
                source, R$id.button_close, "field 'buttonClose'", Button.class);
    }

    @Override
    public void unbind() {
        NotesPopupWindow target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above, so the
        // bindings are released only once.
        this.target = null;

        target.textVerse = null;
        target.notesEditor = null;
        target.buttonClear = null;
        target.buttonClose = null;
    }
}
