/*
 * Base for detail screens that show a video's title, view, like and dislike counts, publish date
 * and description in six text views, which a separate binding class fills.
 */
package com.fenlanix.framework.media.screen.ytdetail;

import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.media.R2;
import com.fenlanix.framework.screenbase.screen.detail.AbsDetailFragment;

/**
 * The detail data type is fixed to Object, so subclasses decide what they render into these views.
 */
public abstract class AbsYtDetailFragment<C extends ScreenComponent, P extends ScreenMvp.Presenter> extends AbsDetailFragment<C, P, Object> implements
        YtDetailMvp.View<C, P> {

    @BindView(R2.id.title)
    TextView textTitle;

    @BindView(R2.id.views_count)
    TextView textViewsCount;

    @BindView(R2.id.likes_count)
    TextView textLikesCount;

    @BindView(R2.id.dislikes_count)
    TextView textDislikesCount;

    @BindView(R2.id.published_at)
    TextView textPublishedAt;

    @BindView(R2.id.description)
    TextView textDescription;

}
