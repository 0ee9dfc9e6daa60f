/*
 * Connects a PromiseListAdapter.PromiseViewHolder to the views of one row. The constructor finds
 * the label image and the topic, text and reference views by id under the root view and stores
 * them in the holder, and unbind clears all four.
 */
package com.garrabex.pbpa.module.promise.data.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class PromiseListAdapter$PromiseViewHolder_ViewBinding implements Unbinder {
  private PromiseListAdapter.PromiseViewHolder target;

  public PromiseListAdapter$PromiseViewHolder_ViewBinding(PromiseListAdapter.PromiseViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the field named in the
    // message.
    target.label = Utils.findRequiredViewAsType(source, R$id.topic_label, "field 'label'", ImageView.class);
    target.topic = Utils.findRequiredViewAsType(source, R$id.promise_topic, "field 'topic'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R$id.promise_text, "field 'text'", TextView.class);
    target.ref = Utils.findRequiredViewAsType(source, R$id.promise_ref, "field 'ref'", TextView.class);
  }

  @Override
  public void unbind() {
    PromiseListAdapter.PromiseViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.topic = null;
    target.text = null;
    target.ref = null;
  }
}
