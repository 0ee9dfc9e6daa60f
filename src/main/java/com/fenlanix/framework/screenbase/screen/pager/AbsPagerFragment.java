/*
 * Hosts a ViewPager whose pages come from a subclass-built adapter. A private event bus lets pages
 * talk to this fragment. The bus is registered in onViewCreated and unregistered in onDestroyView,
 * and the fragment writes the current page back to the PagerScreen so a recreated view can scroll
 * back to it.
 */
package com.fenlanix.framework.screenbase.screen.pager;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.screenbase.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Shows the pages of createAdapter in the layout's R.id.viewpager. The pages are child fragments
 * (AbsPagerItemFragment) and post to this fragment through the internal bus.
 */
public abstract class AbsPagerFragment<C extends ScreenComponent, P extends PagerMvp.Presenter>
        extends BaseScreenView<C, P> implements PagerMvp.View<C, P> {

    /**
     * Each fragment gets its own bus, separate from the default one, and no-subscriber logging is
     * off, so a post that no handler receives is dropped silently.
     */
    private final EventBus internalBus = EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .build();

    /**
     * Null until onViewCreated has run.
     */
    private ViewPager viewPager;
    private PagerAdapter adapter;

    protected abstract PagerAdapter createAdapter(FragmentManager fragmentManager);

    /**
     * Returns null before onViewCreated.
     */
    protected ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The pager's adapter, created on first use over the child fragment manager. The pager gets it
     * from the subclass once there is data.
     */
    protected PagerAdapter getAdapter() {
        // The adapter is created once and is not cleared in onDestroyView, so a recreated view
        // reuses the same adapter instance.
        if (adapter == null) {
            adapter = createAdapter(getChildFragmentManager());
        }
        return adapter;
    }

    public EventBus getInternalBus() {
        return internalBus;
    }

    protected void scrollToInitialPage() {
        // getScreen() must be a PagerScreen; false jumps straight to the page without a scroll
        // animation.
        viewPager.setCurrentItem(((PagerScreen) getScreen()).getInitialPosition(), false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain R.id.viewpager, because scrollToInitialPage and onDestroyView
        // use this field with no null check.
        viewPager = view.findViewById(R.id.viewpager);

        // EventBus throws EventBusException when a class has no @Subscribe methods, so a subclass
        // that subscribes to nothing only gets a debug log.
        try {
            internalBus.register(this);
        } catch (EventBusException e) {
            Timber.d("Internal bus no subscription when registering.");
        }
    }

    @Override
    public void onDestroyView() {
        // The page shown is kept, so the screen opens at it again when it comes back.
        if (viewPager.getAdapter() != null) {
            ((PagerScreen) getScreen()).setInitialPosition(viewPager.getCurrentItem());
        }
        // Pages therefore reach this fragment only between onViewCreated and onDestroyView; posts
        // outside that window go unheard.
        internalBus.unregister(this);
        super.onDestroyView();
    }
}
