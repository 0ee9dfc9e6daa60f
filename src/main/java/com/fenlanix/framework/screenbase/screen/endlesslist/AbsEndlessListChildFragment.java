/*
 * A base screen fragment that shows a paged list in a RecyclerView, with pull-to-refresh, optional
 * drag and swipe, and native ads. Subclasses supply fetchList, which receives null for the first
 * page or the current list for the next page, along with the adapter and the click handling.
 * Results flow from fetchList through subscribe, which caches both the latest list and the running
 * fetch in the screen's DataCache, to showList on the main thread. onResume calls loadData, which
 * shows any cached list and rejoins a pending fetch or starts a new one. The adapter's load-more
 * callback and refresh drive later fetches.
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
import com.fenlanix.framework.core.cache.DataCache;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.BaseScreenChildView;
import com.fenlanix.framework.screenbase.R;
import com.fenlanix.framework.screenbase.R2;
import com.hannesdorfmann.fragmentargs.annotation.Arg;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public abstract class AbsEndlessListChildFragment<V extends ScreenMvp.View, E, L extends EndlessList<E>>
    extends BaseScreenChildView<V> {

  /**
   * These keys hold the last emitted list and the in-flight fetch. Storing the fetch lets loadData
   * rejoin it after the view is recreated.
   */
  private static final String KEY_VIEWMODEL = "cache.key.viewmodel";
  private static final String KEY_VIEWMODEL_OBSERVABLE = "cache.key.viewmodel.observable";

  /**
   * The position to scroll to after loading. While the loaded list is too short to reach it, more
   * pages are fetched first, and it is reset to 0 once the scroll is done.
   */
  @Arg(required = false) private int initialPosition;

  NativeAdsProvider adsProvider;

  @BindView(R2.id.swiperefreshlayout) SwipeRefreshLayout swiperefreshlayout;
  @BindView(R2.id.recyclerview) RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private EndlessListAdapter<E,L> adapter;
  private final Handler handler = new Handler();
  private boolean swipeEnabled;
  private boolean dragEnabled;

  /**
   * Example: with initialPosition 50, 20 items and more available, this loads the next page and
   * returns true so showList skips the display. With 60 items it returns false.
   */
  private boolean loadIfTooShort(L list) {
    boolean shouldLoad = list != null && list.size() > 0 &&
        initialPosition > 0 && list.size() <= initialPosition && list.hasMore();
    if (shouldLoad) {
      loadMore(list);
      return true;
    }
    return false;
  }

  protected abstract void onItemClicked(int position, E item);

  protected void onItemMoved(int fromPosition, E from, int toPosition, E to) {

  }

  protected void onItemSwiped(E item) {

  }

  protected abstract Observable<L> fetchList(L items);

  protected abstract L filterList(L oldValue);

  protected abstract EndlessListAdapter<E, L> createAdapter();

  @Override protected int getLayoutRes() {
    return R.layout.endlesslist_screen_recyclerview;
  }

  protected L getList() {
    return adapter != null ? adapter.getList() : null;
  }

  protected RecyclerView getRecyclerView() {
    return recyclerView;
  }

  protected void loadData() {
    DataCache dataCache = getDataCache();

    Observable<L> fetcher = null;
    L data = null;
    if (dataCache != null) {
      // These casts are unchecked and rely on subscribe having stored values of these types. The
      // fetch entry is removed here, and subscribe puts it back when it is reused.
      data = (L) dataCache.get(KEY_VIEWMODEL);
      fetcher = (Observable<L>) dataCache.remove(KEY_VIEWMODEL_OBSERVABLE);
    }
    if (data != null) {
      showList(data);
    }
    // A new first-page fetch starts only when no pending fetch was found. The list view is hidden
    // until that fetch emits, even if a cached list was shown just above.
    if (fetcher == null) {
      hideRecyclerView();
      fetcher = fetchList(null);
    }
    subscribe(fetcher);
  }

  protected SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
    return this::refresh;
  }

  protected void finishLoading() {
    if (initialPosition > 0) {
      // Scrolls once, 40 px from the top, and then clears initialPosition so later loads don't
      // jump back.
      layoutManager.scrollToPositionWithOffset(initialPosition, 40);
      initialPosition = 0;
    }
    if (swiperefreshlayout.isRefreshing()) swiperefreshlayout.setRefreshing(false);
  }

  protected void refresh() {
    // Clearing the cache and disposing running fetches first means that loadData finds no cached
    // fetch and starts again from the first page.
    getDataCache().clear();
    disposeAll();
    loadData();
  }

  protected NativeAdsProvider.AdPool createAdPool(NativeAdsProvider adsProvider) {
    String adUnitId = getString(R.string.admob_native_small_ad_unit_id);
    NativeAdsProvider.AdPoolBuilder builder = adsProvider.newPoolBuilder(getRecyclerView(), adUnitId);
    builder.setInitialSize(3);
    builder.setAdSize(360, 110);
    builder.setContainerLayout(R.layout.ads_native_container);
    return builder.build();
  }

  @Subscribe
  public void handleItemClickedEvent(ItemClickedEvent event) {
    // This cast is unchecked, and the item is the one the adapter's click listener published.
    onItemClicked(event.position, (E) event.item);
  }

  protected void hideRecyclerView() {
    recyclerView.setVisibility(View.INVISIBLE);
  }

  /******************** START Lifecycle ********************/

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The adapter is created in onViewCreated, which runs before this. Ads are set up only with a
    // provider set.
    if (adapter != null && adsProvider != null) {
      getAdsConfig().showNativeAds(adapter,
          createAdPool(adsProvider));
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The view is gone at this point, and onViewCreated creates a new manager for the next view.
    layoutManager = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    loadData();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);

    // Neither flag is set in this class, and they are read only here, when the view is created.
    // Drag is vertical and swipe is horizontal.
    if (dragEnabled || swipeEnabled) {
      int dragDirections = dragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
      int swipeDirections = swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
      new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(dragDirections, swipeDirections) {
        @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder
            , RecyclerView.ViewHolder target) {
          // Rows of different view types never swap places.
          if (viewHolder.getItemViewType() != target.getItemViewType()) return false;

          int fromPosition = viewHolder.getAdapterPosition();
          int toPosition = target.getAdapterPosition();
          if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) return false;

          E from = getList().getItem(fromPosition);
          E to = getList().getItem(toPosition);
          if (from == null || to == null) return false;

          onItemMoved(fromPosition, from, toPosition, to);

          // Returning true tells ItemTouchHelper the move happened. Changing the underlying data
          // is left to onItemMoved.
          return true;
        }

        @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
          int position = viewHolder.getAdapterPosition();
          if (position == RecyclerView.NO_POSITION) return;

          // Nothing here removes the row, so any change to the list after a swipe is left to
          // onItemSwiped.
          E item = getList().getItem(position);
          onItemSwiped(item);
        }
      }).attachToRecyclerView(recyclerView);
    }

    adapter = createAdapter();

    // The adapter calls this to request the next page, and it does nothing before a list exists.
    adapter.setLoadMoreListener(() -> {
      L list = getList();
      if (list != null) loadMore(list);
    });

    // Clicks are delayed by 100 ms on the fragment's Handler and published as an ItemClickedEvent
    // through getAdsConfig. handleItemClickedEvent is the @Subscribe method for that event type.
    adapter.setItemClickListener((position, item) ->
        handler.postDelayed(() ->
            getAdsConfig().publishEvent(new ItemClickedEvent(position, item))
            , 100L));


    recyclerView.setAdapter(adapter);

    // Subclasses may return null to disable refresh on swipe
    SwipeRefreshLayout.OnRefreshListener refresher = createRefreshListener();
    if (refresher != null) swiperefreshlayout.setOnRefreshListener(refresher);
  }

  /******************** END Lifecycle ********************/

  /******************** START Data Loading ********************/

  protected void loadMore(L source) {
    // Does nothing once the list reports no further source. Otherwise fetchList receives the
    // current list so it can fetch the next page.
    if (!source.hasMore()) return;
    subscribe(fetchList(source));
  }

  protected void showError(Throwable throwable) {
    L currentList = getList();
    if (currentList != null) {
      // On error, the current list is passed through filterList before the message is shown.
      adapter.setList(filterList(currentList));
    }
    getParentScreen().getShellView().getShellController().showMessage(throwable.getMessage());
  }

  protected void showList(L list) {
    // Returns early while more pages are still needed to reach initialPosition, so those
    // intermediate lists are not displayed.
    if (loadIfTooShort(list)) return;
    if (adapter == null) {
      return;
    }
    getParentScreen().getShellView().getShellController().hideMessage();
    adapter.setList(list);
    finishLoading();
    getRecyclerView().setVisibility(View.VISIBLE);
  }

  private static class ItemClickedEvent {
    int position;
    Object item;

    public ItemClickedEvent(int position, Object item) {
      this.position = position;
      this.item = item;
    }
  }

  /**
   * Each emitted list is written to the cache before observeOn. When the stream ends, the
   * pending-fetch entry is removed. The cached fetch is stored before it is subscribed, and it is
   * the one subscribed, so a new view joins the running fetch.
   */
  private void subscribe(Observable<L> fetcher) {
    DataCache dataCache = getDataCache();
    // cache() runs the upstream at most once and replays its items to every later subscriber.
    fetcher = fetcher.cache();
    if (dataCache != null) {
      dataCache.put(KEY_VIEWMODEL_OBSERVABLE, fetcher);
    }
    Disposable d = fetcher
            .subscribeOn(Schedulers.io())
            .doOnNext(list -> {
              if (dataCache != null) {
                dataCache.put(KEY_VIEWMODEL, list);
              }
            })
            .doOnTerminate(() -> {
              if (dataCache != null) {
                dataCache.remove(KEY_VIEWMODEL_OBSERVABLE);
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(this::showError)
            .subscribe(
                    this::showList,
                    throwable -> {
                      Timber.e(throwable);
                      showError(throwable);
                    });
    // Registering the subscription lets disposeAll, called in refresh, cancel this fetch.
    addDisposable(d);
  }
  /******************** END Data Loading ********************/
}
