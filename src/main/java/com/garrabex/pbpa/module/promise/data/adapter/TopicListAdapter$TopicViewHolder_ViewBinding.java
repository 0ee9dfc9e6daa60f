/*
 * Connects a TopicListAdapter.TopicViewHolder to one row's views. The constructor finds the label
 * image and title text by id and stores them in the holder, and unbind clears both, throwing if it
 * is called a second time.
 */
package com.garrabex.pbpa.module.promise.data.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class TopicListAdapter$TopicViewHolder_ViewBinding implements Unbinder {
  private TopicListAdapter.TopicViewHolder target;

  public TopicListAdapter$TopicViewHolder_ViewBinding(TopicListAdapter.TopicViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is of
    // another class.
    target.imageLabel = Utils.findRequiredViewAsType(source, R$id.topic_label, "field 'imageLabel'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R$id.topic_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicListAdapter.TopicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLabel = null;
    target.textTitle = null;
  }
}
