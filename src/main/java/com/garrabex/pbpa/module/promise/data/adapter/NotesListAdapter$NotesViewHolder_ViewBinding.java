/*
 * Connects a NotesListAdapter.NotesViewHolder to the views of one row. The constructor looks up
 * four views by id inside the given root view and stores each in the matching holder field, and
 * unbind later clears them, so the holder keeps its views only between those two calls.
 */
package com.garrabex.pbpa.module.promise.data.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class NotesListAdapter$NotesViewHolder_ViewBinding implements Unbinder {
  private NotesListAdapter.NotesViewHolder target;

  public NotesListAdapter$NotesViewHolder_ViewBinding(NotesListAdapter.NotesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing under source or
    // the view is not of the given class, so the layout and the holder must agree.
    target.container = Utils.findRequiredViewAsType(source, R$id.container, "field 'container'", ViewGroup.class);
    target.textRef = Utils.findRequiredViewAsType(source, R$id.promise_ref, "field 'textRef'", TextView.class);
    target.textPromise = Utils.findRequiredViewAsType(source, R$id.promise_text, "field 'textPromise'", TextView.class);
    target.textNotes = Utils.findRequiredViewAsType(source, R$id.notes, "field 'textNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    NotesListAdapter.NotesViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.textRef = null;
    target.textPromise = null;
    target.textNotes = null;
  }
}
