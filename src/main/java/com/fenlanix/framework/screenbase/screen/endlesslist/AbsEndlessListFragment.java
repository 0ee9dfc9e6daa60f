/*
 * Hosts a paged list screen: a vertical RecyclerView inside a SwipeRefreshLayout, fed by an
 * EndlessListAdapter that the subclass creates. onViewCreated builds the layout manager, the
 * optional swipe and drag handling and the adapter. onActivityCreated then attaches native ads,
 * and onResume asks the presenter to load, which answers through showList or showError. The
 * screen's initial position ties these together: an item click stores it, showList keeps
 * requesting pages until that position is loaded, and restoreScrollPosition scrolls there once and
 * resets it to 0.
 */
package com.fenlanix.framework.screenbase.screen.endlesslist;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.screen.ScreenAdsConfig;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.screenbase.R;
import com.fenlanix.framework.screenbase.R2;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbsEndlessListFragment<C extends ScreenComponent, P extends EndlessListMVP.Presenter,
        E, L extends EndlessList<E>>
        extends BaseScreenView<C, P>
        implements EndlessListMVP.View<C, P, E, L> {

    @BindView(R2.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Exists only between onViewCreated and onDestroyView.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Read once, in onViewCreated, so setSwipeEnabled has to be called before the view is created.
     */
    private boolean swipeEnabled;
    private boolean dragEnabled;
    private EndlessListAdapter<E, L> adapter;
    /**
     * Posts the delayed click events on the looper of the thread that created the fragment.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutRes() {
        return R.layout.endlesslist_screen_recyclerview;
    }

    protected EndlessListAdapter<E, L> getAdapter() {
        return adapter;
    }

    protected L getList() {
        // Null until onViewCreated has created the adapter.
        return adapter != null ? adapter.getList() : null;
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
        // Pull-to-refresh goes through the presenter's refresh, which clears the cache and reloads
        // from the first page.
        return () -> getPresenter().refresh();
    }


    protected void restoreScrollPosition() {
        int position = ((EndlessListScreen) getScreen()).getInitialPosition();

        if (position > 0) {
            // Places the stored row 40 pixels below the top. Resetting the position to 0 keeps
            // later pages from jumping back to it.
            layoutManager.scrollToPositionWithOffset(position, 40);
            ((EndlessListScreen) getScreen()).setInitialPosition(0);
        }

        // Stops the pull-to-refresh spinner once a list is on screen.
        if (swiperefreshlayout.isRefreshing()) {
            swiperefreshlayout.setRefreshing(false);
        }
    }

    @Override
    protected ScreenAdsConfig.Builder configureAds(
            AppFeatures features, AppConfig config, ScreenAdsConfig.Builder builder) {
        builder.withNativeAds(config.getListNativeAdsConfig(), getNativeAds());
        return builder;
    }

    /**
     * Receives the ItemClickedEvent that the item click listener publishes, and hands position and
     * item to the presenter.
     */
    @Subscribe
    public void handleItemClickedEvent(ItemClickedEvent event) {
        //noinspection unchecked
        getPresenter().onItemClick(event.position, event.item);
    }

    @Override
    public void hideContent() {
        // INVISIBLE keeps the list's layout space; showList makes it visible again.
        getRecyclerView().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        NativeAdsProvider provider = getNativeAds();
        // Native ads are wired in only when the adapter and an ads provider exist.
        if (adapter != null && provider != null) {
            getAdsConfig().showNativeAds(adapter, createAdPool(provider));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        layoutManager = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the presenter first shows a cached list, if there is one, before
        // fetching.
        getPresenter().loadData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes never change its own size.
        recyclerView.setHasFixedSize(true);

        if (dragEnabled || swipeEnabled) {
            // A zero flag disables that gesture: drag moves only up and down, swipe only toward
            // start or end.
            ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(
                    dragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0,
                    swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0) {
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                      RecyclerView.ViewHolder target) {
                    // Rows of different view types never swap, so ad, empty and load-more rows
                    // cannot trade places with items.
                    if (viewHolder.getItemViewType() != target.getItemViewType()) {
                        return false;
                    }

                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();

                    // A row that is being laid out or removed reports NO_POSITION and cannot take
                    // part in a move.
                    if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    // Native ad rows are not list items: rows map to list positions.
                    fromPosition = adapter.toDataPosition(fromPosition);
                    toPosition = adapter.toDataPosition(toPosition);

                    E from = getList().getItem(fromPosition);
                    E to = getList().getItem(toPosition);
                    if (from != null && to != null) {
                        // The list itself is not changed here; the subclass hook has to reorder
                        // it. Returning true tells ItemTouchHelper that the move was accepted.
                        onItemMoved(fromPosition, from, toPosition, to);
                        return true;
                    }
                    return false;
                }

                @Override
                public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Only item rows are swiped away: not a native ad, the empty row or load-more.
                    return EndlessListAdapter.isItemViewType(viewHolder.getItemViewType())
                            ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    // The callbacks read adapter only during a gesture, by which time the
                    // assignment below has run.
                    int position = adapter.toDataPosition(viewHolder.getAdapterPosition());

                    if (position != RecyclerView.NO_POSITION) {
                        onItemSwiped(position, getList().getItem(position));
                    }
                }
            };

            ItemTouchHelper helper = new ItemTouchHelper(callback);
            helper.attachToRecyclerView(recyclerView);
        }

        adapter = createAdapter();
        // Binding the load-more row calls this with the current list, so the presenter fetches the
        // page after it.
        adapter.setLoadMoreListener(() -> {
            L list = getList();
            if (list != null) {
                getPresenter().loadMore(list);
            }
        });
        adapter.setItemClickListener((position, item) -> {
            ((EndlessListScreen) getScreen()).setInitialPosition(position);
            // The click reaches the presenter only through the event, published through the ads
            // config after 100 ms.
            handler.postDelayed(() -> getAdsConfig().publishEvent(new ItemClickedEvent(position, item)), 100);
        });


        recyclerView.setAdapter(adapter);

        SwipeRefreshLayout.OnRefreshListener listener = createRefreshListener();
        if (listener != null) {
            // A subclass may return null from createRefreshListener to leave pull-to-refresh
            // without a listener.
            swiperefreshlayout.setOnRefreshListener(listener);
        }
    }

    /**
     * Requests another page and returns true while the list holds no item at the position to
     * restore. For example, 20 items with a position of 35 and more pages available triggers a
     * load. An empty list or a position of 0 never triggers one.
     */
    private boolean tryLoadMore(L list) {
        int position = ((EndlessListScreen) getScreen()).getInitialPosition();
        if (list != null && list.size() > 0 && position > 0 && list.size() <= position
                && list.hasMore()) {
            // ensure enough content is loaded for restoring position
            getPresenter().loadMore(list);
            return true;
        }

        return false;
    }

    protected NativeAdsProvider.AdPool createAdPool(NativeAdsProvider provider) {
        String adUnitId = getString(R.string.admob_native_small_ad_unit_id);
        NativeAdsProvider.AdPoolBuilder builder = provider.newPoolBuilder(getRecyclerView(), adUnitId);
        // The pool starts with three ads, with the ad size and container layout set below.
        builder.setInitialSize(3);
        builder.setAdSize(360, 110);
        builder.setContainerLayout(R.layout.ads_native_container);
        return builder.build();
    }

    protected void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    protected abstract EndlessListAdapter<E, L> createAdapter();

    /**
     * Default hooks do nothing. Both receive list positions, already mapped past the ad rows.
     */
    protected void onItemSwiped(int position, E item) {
    }

    protected void onItemMoved(int fromPosition, E from, int toPosition, E to) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showError(Throwable throwable) {
        L list = getList();
        if (list != null) {
            // The current list is passed through the presenter's prepareList and set again, so its
            // rows stay on screen beside the error message.
            list = (L) getPresenter().prepareList(list);
            adapter.setList(list);
        }


        getShellController().showMessage(throwable.getMessage());
    }

    @Override
    public void showList(L list) {
        // Checked first, so the list is not shown while pages are still being fetched up to the
        // position to restore.
        if (tryLoadMore(list)) {
            return;
        }

        // A list that arrives before onViewCreated has created the adapter is dropped.
        if (adapter == null) {
            return;
        }

        getShellController().hideMessage();

        adapter.setList(list);

        restoreScrollPosition();

        getRecyclerView().setVisibility(View.VISIBLE);
    }

    /**
     * Private, so this fragment alone publishes and receives it. The item is held as Object, hence
     * the unchecked call above.
     */
    private static class ItemClickedEvent {
        int position;
        Object item;

        public ItemClickedEvent(int position, Object item) {
            this.position = position;
            this.item = item;
        }
    }
}
