/*
 * Connects a holder's fields to the views inside one row. The constructor looks up each of the
 * fifteen ids in the source view and stores the result cast to the field's type. Unbind later sets
 * every field back to null, so the holder stops referencing those views. Each binding serves one
 * target and can be unbound only once.
 */
package com.fenlanix.framework.social.fb.data;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.social.fb.R;

public class FbPageAdapter$FbPageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks this binding as used up.
   */
  private FbPageAdapter$FbPageViewHolder target;

  public FbPageAdapter$FbPageViewHolder_ViewBinding(FbPageAdapter$FbPageViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field when the id is
    // missing or the view is of another class, so a layout without any of these ids fails here at
    // bind time rather than on first use.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.itemAge = Utils.findRequiredViewAsType(source, R.id.item_age, "field 'itemAge'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.mediaContainer = Utils.findRequiredViewAsType(source, R.id.media_container, "field 'mediaContainer'", ViewGroup.class);
    target.media = Utils.findRequiredViewAsType(source, R.id.media, "field 'media'", ImageView.class);
    target.mediaOverlay = Utils.findRequiredViewAsType(source, R.id.media_overlay, "field 'mediaOverlay'", ImageView.class);
    target.linkContainer = Utils.findRequiredViewAsType(source, R.id.link_container, "field 'linkContainer'", ViewGroup.class);
    target.linkName = Utils.findRequiredViewAsType(source, R.id.link_name, "field 'linkName'", TextView.class);
    target.linkDescription = Utils.findRequiredViewAsType(source, R.id.link_description, "field 'linkDescription'", TextView.class);
    target.linkCaption = Utils.findRequiredViewAsType(source, R.id.link_caption, "field 'linkCaption'", TextView.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.count_container, "field 'countContainer'", ViewGroup.class);
    target.likesCount = Utils.findRequiredViewAsType(source, R.id.likes_count, "field 'likesCount'", TextView.class);
    target.commentsCount = Utils.findRequiredViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.sharesCount = Utils.findRequiredViewAsType(source, R.id.shares_count, "field 'sharesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    FbPageAdapter$FbPageViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder holds no view references, so its fields must not be read until a new
    // binding fills them.
    target.profileImage = null;
    target.username = null;
    target.itemAge = null;
    target.message = null;
    target.mediaContainer = null;
    target.media = null;
    target.mediaOverlay = null;
    target.linkContainer = null;
    target.linkName = null;
    target.linkDescription = null;
    target.linkCaption = null;
    target.countContainer = null;
    target.likesCount = null;
    target.commentsCount = null;
    target.sharesCount = null;
  }
}
