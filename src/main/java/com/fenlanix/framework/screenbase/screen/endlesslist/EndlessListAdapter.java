/*
 * Lays list items, native ad rows and one load-more row out as RecyclerView rows, and maps row
 * positions back to list positions. adPositions follows the ad pool's onAdInserted and onAdRemoved
 * calls, and shownAdCount decides how many of those ads fit the loaded items; getItemCount,
 * getItemViewType and toDataPosition all depend on it. Binding the load-more row calls the
 * listener, which is how the next page is requested. Subclasses create and bind item holders, and
 * ClickableViewHolder passes clicks to the item click listener with the list position.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.fenlanix.framework.core.ads.AdsListAdapter;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.screenbase.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the list items, followed by one load-more row while more pages exist. A null or empty list
 * shows a single empty row. Native ads from the ad pool take the rows they are inserted at, once the
 * list reaches them.
 */
public abstract class EndlessListAdapter<E, L extends EndlessList<E>>
        extends RecyclerView.Adapter<EndlessListAdapter.ViewHolder> implements AdsListAdapter {

    /**
     * Reserved view types. Subclass view types must not use 1000, 1001 or 1002.
     */
    private static final int VT_LOAD_MORE = 1000;
    private static final int VT_EMPTY = 1001;
    private static final int VT_AD = 1002;

    /**
     * While null, shownAdCount is 0, so recorded ad positions show nothing.
     */
    private NativeAdsProvider.AdPool adPool;
    /**
     * Row positions of the ads, in ascending order.
     */
    private final List<Integer> adPositions = new ArrayList<>();

    /**
     * Without this listener there is never a load-more row.
     */
    private OnLoadMoreListener loadMoreListener;
    private OnItemClickListener<E> itemClickListener;

    L list;

    private boolean hasLoadMore() {
        return loadMoreListener != null && list != null && list.hasMore();
    }

    private void onItemClick(int position) {
        if (itemClickListener == null || list == null) {
            return;
        }

        position = toDataPosition(position);
        itemClickListener.onItemClick(position, list.getItem(position));
    }

    boolean isEmpty() {
        return list == null || list.size() == 0;
    }

    @Override
    public int getItemCount() {
        // Example: 3 items, an ad at row 3 and more pages give 3 + 1 + 1 = 5 rows.
        return withLoadMoreCount(isEmpty() ? 1 : list.size() + shownAdCount());
    }

    /**
     * An ad is shown once the rows before it are filled: with 3 items, an ad at row 3 shows and one
     * at row 10 waits.
     */
    private int shownAdCount() {
        int shown = 0;
        // The next ad is shown when its row is no further than the items plus the ads already
        // shown, so each ad counts toward the next. With 3 items and ads at rows 3 and 10, the
        // first fits (3 <= 3) and the second does not (10 <= 4 is false).
        while (adPool != null && shown < adPositions.size() && adPositions.get(shown) <= list.size() + shown) {
            shown++;
        }
        return shown;
    }

    static boolean isItemViewType(int viewType) {
        return viewType != VT_LOAD_MORE && viewType != VT_EMPTY && viewType != VT_AD;
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return VT_EMPTY;
        }

        // Load-more is checked before ads, so while more pages exist the last row is the load-more
        // row.
        if (hasLoadMore() && position == getItemCount() - 1) {
            return VT_LOAD_MORE;
        }

        int adIndex = adPositions.indexOf(position);
        // An ad recorded beyond the shown ones does not count, and its row holds an item.
        if (adIndex >= 0 && adIndex < shownAdCount()) {
            return VT_AD;
        }

        // RecyclerView's default type is 0, used for items unless a subclass overrides this.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VT_LOAD_MORE:
                // Showing the load-more row on screen is what requests the next page.
                if (hasLoadMore()) {
                    loadMoreListener.onLoadMore();
                }
                break;
            case VT_EMPTY:
                bindEmptyViewHolder(holder);
                break;
            case VT_AD:
                bindAdViewHolder(holder, adPositions.indexOf(position));
                break;
            default:
                // The subclass receives the row position; getItemAt maps it to the list item.
                bindViewHolder(holder, position, viewType);
        }
    }

    @SuppressWarnings("WeakerAccess")
    protected E getItemAt(int position) {
        return getList().getItem(toDataPosition(position));
    }

    int withLoadMoreCount(int baseCount) {
        return hasLoadMore() ? baseCount + 1 : baseCount;
    }

    protected abstract ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected abstract void bindViewHolder(ViewHolder holder, int position, int viewType);

    protected void bindEmptyViewHolder(ViewHolder holder) {
        // Override this to bind empty view holder
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ViewHolder viewHolder;
        switch (viewType) {
            case VT_LOAD_MORE: {
                View view = inflater.inflate(R.layout.endlesslist_view_listitem_loadmore, parent, false);
                viewHolder = new ViewHolder(view);
            }
            break;
            case VT_EMPTY:
                viewHolder = createEmptyViewHolder(inflater, parent);
                break;
            case VT_AD:
                // Ad rows are empty FrameLayout containers, filled when bound.
                viewHolder = new ViewHolder(new FrameLayout(parent.getContext()));
                break;
            default:
                viewHolder = createViewHolder(inflater, parent, viewType);
                break;
        }

        return viewHolder;
    }

    protected ViewHolder createEmptyViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_list_empty, parent, false);
        return new ViewHolder(view);
    }

    private void bindAdViewHolder(ViewHolder holder, int adIndex) {
        FrameLayout container = (FrameLayout) holder.itemView;
        // A recycled container may still hold an earlier ad. The ad view is detached from any old
        // parent, since Android refuses to add a view that already has one.
        container.removeAllViews();
        View adView = adPool.getAdView(adIndex);
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
        }
    }

    /**
     * Maps a view position to a list position: the shown ads before it are not list items.
     */
    int toDataPosition(int viewPosition) {
        int adsBefore = 0;
        int shown = shownAdCount();
        // Ads at rows 3 and 10, both shown with 12 items: row 12 maps to list position 10. The
        // comparison is strict, so the ad row 3 itself maps to 3.
        for (int i = 0; i < shown && adPositions.get(i) < viewPosition; i++) {
            adsBefore++;
        }
        return viewPosition - adsBefore;
    }

    @Override
    public void setAdPool(NativeAdsProvider.AdPool adPool) {
        this.adPool = adPool;
        // A new pool changes how many ads are shown, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * An ad enters at this row; the ads after it move down one row.
     */
    @Override
    public void onAdInserted(int index) {
        int at = 0;
        // Finds the first ad at or after the new row. With ads at 3 and 10, an insert at 5 yields
        // 3, 5, 11, and an insert at 3 yields 3, 4, 11.
        while (at < adPositions.size() && adPositions.get(at) < index) {
            at++;
        }
        for (int i = at; i < adPositions.size(); i++) {
            adPositions.set(i, adPositions.get(i) + 1);
        }
        adPositions.add(at, index);
        notifyDataSetChanged();
    }

    /**
     * The ad at this row leaves; the ads after it move up one row. A row without an ad is ignored.
     */
    @Override
    public void onAdRemoved(int index) {
        // With ads at 3, 5 and 11, removing 5 leaves 3 and 10.
        int at = adPositions.indexOf(index);
        if (at < 0) {
            return;
        }
        adPositions.remove(at);
        for (int i = at; i < adPositions.size(); i++) {
            adPositions.set(i, adPositions.get(i) - 1);
        }
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setItemClickListener(OnItemClickListener<E> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setList(L list) {
        // Replaces the list and redraws every row, without computing item changes.
        this.list = list;
        notifyDataSetChanged();
    }

    public L getList() {
        return list;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the ButterKnife-annotated fields of subclass holders to their views.
            ButterKnife.bind(this, itemView);
        }
    }

    public abstract class ClickableViewHolder extends ViewHolder implements View.OnClickListener {
        public ClickableViewHolder(View itemView) {
            super(itemView);
            // The whole row reacts to clicks.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            EndlessListAdapter.this.onItemClick(getAdapterPosition());
        }
    }
}
