/*
 * Shows promises as list rows, each with a colored category badge. The constructor resolves the
 * badge text color once from the context, createViewHolder inflates a row and wraps it in a
 * PromiseViewHolder, and bindViewHolder reads the promise and its category from the view model at
 * the position and writes them into the holder's four views. The badge is a TextDrawable built by
 * PromiseUtils.createCategoryIcon from the category, the stored text color and the parsed category
 * color.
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
import com.garrabex.pbpa.module.promise.data.entity.Category;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.garrabex.pbpa.module.promise.util.PromiseUtils;

public class PromiseListAdapter extends EndlessListAdapter<PromiseViewModel, PromiseList> {

    /**
     * Resolved once in the constructor, so each bind reuses the same int instead of looking up the
     * color resource again.
     */
    private final int labelTextColor;

    public PromiseListAdapter(Context context) {
        labelTextColor = ContextCompat.getColor(context, R$color.material_color_white_70_percent);
    }

    @Override
    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // With false the list attaches the row itself, while viewGroup still supplies the layout
        // parameters.
        View itemView = inflater.inflate(R$layout.promise_list_item, viewGroup, false);
        return new PromiseViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(ViewHolder viewHolder, int position, int viewType) {
        PromiseViewHolder promiseViewHolder = (PromiseViewHolder) viewHolder;

        PromiseViewModel viewModel = getItemAt(position);
        Promise promise = viewModel.getPromiseCategory().getPromise();
        Category category = viewModel.getPromiseCategory().getCategory();

        String promiseText = promise.getText();
        String promiseRef = promise.getRef();

        // The capitalized title is later prefixed with "#" for the topic view, so a category
        // titled "health" is shown as "#" followed by capitalize("health").
        String title = StringUtil.capitalize(category.getTitle());
        String color = viewModel.getCategoryColor();

        // Color.parseColor throws IllegalArgumentException when the category color is not in a
        // form like "#RRGGBB", so a bad color stops the bind before any of the four views is set.
        TextDrawable drawable = PromiseUtils.createCategoryIcon(category, labelTextColor, Color.parseColor(color));
        promiseViewHolder.label.setImageDrawable(drawable);
        promiseViewHolder.topic.setText("#" + title);
        promiseViewHolder.text.setText(promiseText);
        promiseViewHolder.ref.setText(promiseRef);
    }

    class PromiseViewHolder extends ClickableViewHolder {

        @BindView(R2.id.topic_label)
        ImageView label;

        @BindView(R2.id.promise_topic)
        TextView topic;

        @BindView(R2.id.promise_text)
        TextView text;

        @BindView(R2.id.promise_ref)
        TextView ref;

        public PromiseViewHolder(View itemView) {
            super(itemView);
        }
    }

}
