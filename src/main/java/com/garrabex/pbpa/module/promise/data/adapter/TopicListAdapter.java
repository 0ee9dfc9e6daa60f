/*
 * Shows a list of topics, each row a colored badge and a capitalized title. The constructor
 * resolves the badge text color once, createViewHolder inflates a topic row into a
 * TopicViewHolder, and bindViewHolder reads the TopicViewModel at the position to fill that
 * holder. The holder's two view fields are written by TopicListAdapter$TopicViewHolder_ViewBinding
 * and must be set before any bind.
 */
package com.garrabex.pbpa.module.promise.data.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.fenlanix.framework.core.util.StringUtil;
import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.R$layout;
import com.garrabex.pbpa.module.R2;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;
import com.garrabex.pbpa.module.promise.util.PromiseUtils;

public class TopicListAdapter extends EndlessListAdapter<TopicViewModel, TopicList> {

    /**
     * Kept as a resolved color int, so binds do not look up the resource again.
     */
    private final int labelTextColor;

    public TopicListAdapter(Context context) {
        labelTextColor = ContextCompat.getColor(context, R$color.material_color_white_70_percent);
    }

    @Override
    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // With false the list attaches the row itself, while viewGroup still supplies the layout
        // parameters.
        View itemView = inflater.inflate(R$layout.promise_topic_item, viewGroup, false);
        return new TopicViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(ViewHolder viewHolder, int position, int viewType) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;

        TopicViewModel viewModel = getItemAt(position);
        // Unlike the promise list, the title is shown without a "#" prefix.
        String title = StringUtil.capitalize(viewModel.getTopic().getTitle());
        String color = viewModel.getCategoryColor();

        // Here the topic object is what createCategoryIcon receives; Color.parseColor throws
        // before the badge or title is set if the color is not in a form like "#RRGGBB" or
        // "#AARRGGBB".
        TextDrawable drawable = PromiseUtils.createCategoryIcon(viewModel.getTopic(), labelTextColor, Color.parseColor(color));
        topicViewHolder.imageLabel.setImageDrawable(drawable);
        topicViewHolder.textTitle.setText(title);
    }

    class TopicViewHolder extends ClickableViewHolder {

        @BindView(R2.id.topic_label)
        ImageView imageLabel;

        @BindView(R2.id.topic_title)
        TextView textTitle;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }
    }

}
