/*
 * Connects the seven view fields of PromiseItemChildFragment to the views of its layout: the
 * constructor finds each by id under source and assigns it, and unbind sets them and the stored
 * target back to null.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class PromiseItemChildFragment_ViewBinding implements Unbinder {
  private PromiseItemChildFragment target;

  public PromiseItemChildFragment_ViewBinding(PromiseItemChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // another type; the quoted field name only appears in that message.
    target.categoryText = Utils.findRequiredViewAsType(source, R$id.text_catg, "field 'categoryText'", TextView.class);
    target.promiseText = Utils.findRequiredViewAsType(source, R$id.text_promise, "field 'promiseText'", TextView.class);
    target.refText = Utils.findRequiredViewAsType(source, R$id.text_ref, "field 'refText'", TextView.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R$id.btn_favorite, "field 'btnFavorite'", ImageView.class);
    target.btnNotes = Utils.findRequiredViewAsType(source, R$id.btn_notes, "field 'btnNotes'", ImageView.class);
    target.btnTts = Utils.findRequiredViewAsType(source, R$id.btn_tts, "field 'btnTts'", ImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R$id.btn_share, "field 'btnShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    PromiseItemChildFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryText = null;
    target.promiseText = null;
    target.refText = null;
    target.btnFavorite = null;
    target.btnNotes = null;
    target.btnTts = null;
    target.btnShare = null;
  }
}
