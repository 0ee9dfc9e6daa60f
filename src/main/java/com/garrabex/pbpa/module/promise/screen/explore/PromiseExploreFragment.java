/*
 * Pager screen that shows one child page per promise id, using a carousel page transformer and a
 * background image scrolled in step with the pager. The presenter loads the ids and hands them
 * back through setPromiseIds, which also turns a one-time initial promise id into a page position.
 * Child pages report back through EventBus events: InternalEvent routes favorite, notes, play and
 * share actions to the presenter, and ShufflePromiseEvent jumps to a random page. The fragment
 * also chooses the reading typeface from font preferences, shows a stop snackbar while text is
 * read aloud, and hosts the notes popup.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.provider.FontsContractCompat;
import android.support.v4.util.ObjectsCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.container.ShellDecorWidgetsProvider;
import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.core.tts.TtsManager;
import com.fenlanix.framework.core.ui.ShellAppBarLayout;
import com.fenlanix.framework.core.util.FontUtil;
import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.screen.pager.AbsPagerFragment;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.R$dimen;
import com.garrabex.pbpa.module.R$drawable;
import com.garrabex.pbpa.module.R$id;
import com.garrabex.pbpa.module.R$layout;
import com.garrabex.pbpa.module.R$menu;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.common.pref.FontPref;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtraModel;
import com.garrabex.pbpa.module.promise.data.entity.PromiseModel;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.garrabex.pbpa.module.promise.ui.CarouselPagerTransformer;
import com.garrabex.pbpa.module.promise.ui.NotesPopupWindow;
import com.garrabex.pbpa.module.promise.ui.PagerEmptyChildFragment;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

@FragmentWithArgs
public class PromiseExploreFragment extends AbsPagerFragment<PromiseScreenComponent, PromiseExplorePresenter> implements PromiseExploreMvp.View<PromiseExplorePresenter> {
    /**
     * Used only by the shuffle handler to pick a page index.
     */
    private final Random random = new Random();
    /**
     * Posts the delayed shuffle event after a FAB click.
     */
    private final Handler handler = new Handler();
    @BindView(R$id.pager_bgscroll)
    HorizontalScrollView bgScrollview;
    @BindView(R$id.background)
    ImageView bgImageview;
    /**
     * Kept so that dismissSnackbar, which onDestroyView calls, can close it.
     */
    private Snackbar snackbar;
    /**
     * Non-null only while a popup opened by showNotesPopup is live. It is cleared by the popup's
     * dismiss listener or by onPause.
     */
    private NotesPopupWindow notesPopup;
    /**
     * Null until the presenter delivers ids; the adapter treats null and an empty list alike.
     */
    private List<Long> promiseIds;
    private FontPref fontPref;
    /**
     * Stays null until onActivityCreated picks a built-in family or the asynchronous font request
     * returns.
     */
    private Typeface typeface;

    @Override
    protected int getLayoutRes() {
        return R$layout.promise_pager_screen;
    }

    /**
     * Does nothing when no snackbar is held. Otherwise it dismisses the snackbar and drops the
     * reference, so a second call does nothing.
     */
    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    /**
     * Reads fontPref, which onCreate sets, so calling this before onCreate throws
     * NullPointerException.
     */
    public float getLineSpacing() {
        return fontPref.getLineSpacingPref().get();
    }

    public float getTextSize() {
        return fontPref.getTextSizePref().get();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void logLoadingPromiseIds() {
        Timber.d("Loading promise ids from db.");
    }

    public void logLoadError(Throwable t) {
        Timber.e(t, "Error while loading promise ids.");
    }

    @Subscribe
    public void handleInternalEvent(InternalEvent event) {
        final PromiseViewModel viewModel = event.viewModel;
        final PromiseExtraModel extra = viewModel.getExtra();
        // Event types: 0 toggles favorite, 1 notes, 2 play, 3 share.
        switch (event.type) {
            // Any type value other than 0 to 3 matches no case and is ignored.
            case 0:
                // A missing extra, or a favorite value that is not Boolean.TRUE, counts as not
                // favorite, so the presenter is asked to set the opposite. For example, a null
                // favorite becomes true.
                final boolean favorite = (extra != null && Boolean.TRUE.equals(extra.getFavorite()));
                getPresenter().setFavorite(viewModel, !favorite);
                break;
            case 1:
                getPresenter().saveNote(viewModel);
                break;
            case 2:
                getPresenter().playPromise(viewModel);
                break;
            case 3:
                getPresenter().sharePromise(viewModel);
                break;
        }
    }

    @Subscribe
    public void handleShufflePromiseEvent(ShufflePromiseEvent event) {
        // getAdapter may return null before the adapter exists; the event is then ignored.
        final PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            // This adapter's count is at least 1, because an empty list still yields the
            // placeholder page, so nextInt always gets a positive bound. The result lies in 0 to
            // size minus 1, for example 0 to 4 for five ids.
            int size = adapter.getCount();
            int index = random.nextInt(size);
            getViewPager().setCurrentItem(index);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, and the results arrive later through setPromiseIds.
        getPresenter().loadPromises();

        final String fontFamily = fontPref.getFontFamily();
        // The serif and sans family names from string resources are matched case-insensitively and
        // map to built-in typefaces without any font request.
        if (fontFamily.equalsIgnoreCase(getString(R$string.font_family_serif))) {
            typeface = Typeface.SERIF;
        } else if (fontFamily.equalsIgnoreCase(getString(R$string.font_family_sans))) {
            typeface = Typeface.SANS_SERIF;
        } else {
            // Any other family is fetched asynchronously. The callback stores the typeface and
            // posts UpdateFontEvent so listeners can redraw with it.
            FontUtil.requestFont(getContext(), fontFamily, new FontsContractCompat.FontRequestCallback() {
                @Override
                public void onTypefaceRetrieved(Typeface newTypeface) {
                    typeface = newTypeface;
                    EventBus.getDefault().post(new UpdateFontEvent());
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the screen from the fragment arguments and throws IllegalStateException if they are
        // missing.
        PromiseExploreFragmentBuilder.injectArguments(this);
        fontPref = FontPref.create(getShellView());
        // Without this call, the options-menu callbacks below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The reset entry is added only on the explore screen; the reader menu is added on every
        // screen.
        if (getScreen() instanceof PromiseExploreScreen) {
            inflater.inflate(R$menu.menu_reset, menu);
        }
        inflater.inflate(R$menu.menu_reader, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissSnackbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        int itemId = item.getItemId();
        if (itemId == R$id.menu_item_fontsetting) {
            getPresenter().openFontSettings();
            ret = true;
        } else if (itemId == R$id.menu_item_reset) {
            // Reset scrolls back to the first page with smooth animation.
            getViewPager().setCurrentItem(0, true);
            ret = true;
        }
        // Items not handled here are passed to the superclass.
        return ret || super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // A showing popup is dismissed on pause and the field is cleared. The dismiss listener
        // returns early once the field is null.
        if (notesPopup != null) {
            if (notesPopup.isShowing()) {
                notesPopup.dismiss();
            }
            notesPopup = null;
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        ViewPager viewPager = getViewPager();
        // The adapter is attached only once ids arrive in setPromiseIds; clearing it here keeps
        // the pager empty until then.
        viewPager.setAdapter(null);
        // Horizontal padding is 48dp and vertical padding is half of that. With clipToPadding off,
        // the neighbouring pages show inside the padding. At 2 pixels per dp this gives 96px left
        // and right and 48px top and bottom.
        int padding = (int) ResourceUtil.dpToPx(context, 48.0F);
        int paddingV = padding / 2;
        viewPager.setPadding(padding, paddingV, padding, paddingV);
        viewPager.setClipToPadding(false);
        viewPager.setPageTransformer(false, new CarouselPagerTransformer(context, 48.0F));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The pager's scroll in pixels, times the ratio, gives the background offset. With
                // a pager width of 1000, an image width of 1500 and 5 pages, the ratio is 500/4000
                // = 0.125. Page 2 scrolled a further 500px then maps to (2000 + 500) × 0.125 =
                // 312px after the int cast.
                int backgroundScrollX = (int) ((position * viewPager.getWidth() + positionOffsetPixels) * computeScrollRatio());
                bgScrollview.scrollTo(backgroundScrollX, 0);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Maps the pager's total scroll range onto the background image's extra width.
            private float computeScrollRatio() {
                int viewPagerWidth = viewPager.getWidth();
                int delta = bgImageview.getWidth() - viewPagerWidth;
                // Total range is the pager width times the number of gaps between pages, which is
                // the count minus one. The widths and count are read again on every call.
                float totalRange = viewPagerWidth * (viewPager.getAdapter().getCount() - 1);
                return delta / totalRange;
            }
        });
    }

    public void showTtsSnackbar(TtsManager ttsManager) {
        // With indefinite length, the snackbar stays until it is dismissed. Its action shuts down
        // the TTS manager when one was given.
        snackbar = Snackbar.make(getViewPager(), R$string.tts_reading_out_loud, BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAction(R$string.tts_stop, view -> {
                    if (ttsManager != null) {
                        ttsManager.shutdown();
                    }
                });

        // Puts a tinted TTS icon before the message text, spaced from it by the dialog horizontal
        // padding dimension.
        TextView snackbarText = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        Drawable ttsDrawable = ResourceUtil.getTintedDrawable(getContext(), R$drawable.ic_action_tts, R$color.material_icon_color_light_theme_active);
        snackbarText.setCompoundDrawablesWithIntrinsicBounds(ttsDrawable, null, null, null);
        snackbarText.setCompoundDrawablePadding(snackbarText.getContext().getResources().getDimensionPixelSize(R$dimen.material_dialog_content_area_padding_horizontal));
        snackbar.show();
    }

    public void showNotesPopup(PromiseViewModel viewModel, NotesPopupWindow.OnNotesUpdated callback) {
        final PromiseModel promise = viewModel.getPromiseCategory().getPromise();
        final PromiseExtraModel extra = viewModel.getExtra();
        // Notes stay null when there is no extra record.
        String notes = null;
        if (extra != null) {
            notes = extra.getNotes();
        }

        // Color.parseColor throws IllegalArgumentException if the category color string cannot be
        // parsed.
        notesPopup = new NotesPopupWindow(getContext(),
                Color.parseColor(viewModel.getCategoryColor()),
                promise.getText(),
                notes);

        // Snapshot of the notes at open time, compared with the edited text when the popup closes.
        final String initialNotes = notes;
        notesPopup.setOnDismissListener(() -> {
            // If the field has already been cleared, the listener returns without reporting
            // anything.
            if (notesPopup == null) {
                return;
            }

            if (callback != null) {
                final CharSequence currentNotes = notesPopup.getNotesText();
                // ObjectsCompat.equals accepts nulls, so the callback runs only when the text
                // differs from the snapshot, including a change from null to some text.
                if (!ObjectsCompat.equals(initialNotes, currentNotes)) {
                    callback.notesUpdated(currentNotes);
                }
            }

            notesPopup = null;
        });

        notesPopup.show(getViewPager());
    }

    public void setPromiseIds(List<Long> promiseIds) {
        // Stored before the adapter is notified, because getCount and getItem read this field.
        this.promiseIds = promiseIds;

        if (getScreen() instanceof PromiseExploreScreen) {
            PromiseExploreScreen screen = (PromiseExploreScreen) getScreen();
            if (promiseIds != null) {
                // A value above -1 means a pending request to open a specific promise. For
                // example, ids [7, 12, 30] with an initial id of 12 give position 1.
                Long initialPromiseId = screen.getInitialPromiseId();
                if (initialPromiseId > -1) {
                    int position = promiseIds.indexOf(initialPromiseId);
                    if (position >= 0) {
                        screen.setInitialPosition(position);
                    }
                    // Reset to -1 whether or not the id was found, so later reloads do not jump
                    // back to it.
                    screen.setInitialPromiseId(-1L);
                }
            }
        }

        // The adapter must be reattached because onViewCreated cleared it, and scrollToInitialPage
        // runs after that.
        getAdapter().notifyDataSetChanged();
        getViewPager().setAdapter(getAdapter());
        scrollToInitialPage();
    }

    @Override
    protected PagerAdapter createAdapter(FragmentManager fragmentManager) {
        // The adapter reads promiseIds from the enclosing fragment on every call.
        return new PromisePagerAdapter(fragmentManager);
    }

    @Override
    protected PromiseScreenComponent buildComponent(HasScreenSubcomponentBuilders hasScreenSubcomponentBuilders) {
        // The cast is needed because the builder is looked up by component class.
        return (( PromiseScreenComponent.Builder)hasScreenSubcomponentBuilders.getScreenComponentBuilder(PromiseScreenComponent.class)).build();
    }

    @Override
    protected void injectComponent(PromiseScreenComponent promiseScreenComponent) {
        promiseScreenComponent.injectExploreFragment(this);
    }

    @Override
    protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder builder) {
        final ShellDecorConfig.Builder.TitleConfigBuilder titleConfigBuilder = builder.getTitleConfigBuilder();
        // The title comes from the screen that injectArguments set.
        final String title = getScreen().getTitle();
        titleConfigBuilder.setTitle(title);

        final ShellDecorConfig.Builder.AppBarConfigBuilder appBarConfigBuilder = titleConfigBuilder.getBuilder().getAppBarConfigBuilder();
        // The app bar is hidden but scrollable. The FAB is configured, anchored to the content,
        // only for the explore screen.
        appBarConfigBuilder.setVisible(false);
        appBarConfigBuilder.setScrollable(true);

        if (getScreen() instanceof PromiseExploreScreen) {
            ShellDecorConfig.Builder.FabConfigBuilder fab = builder.getFabConfigBuilder();
            fab.useStandardLayout();
            fab.setAnchorMode(ShellDecorConfig.FabAnchorMode.CONTENT);
        }

        return builder;
    }

    @Override
    public void onWidgetsCreated(ShellDecorWidgetsProvider widgetsProvider, Bundle savedInstanceState) {
        super.onWidgetsCreated(widgetsProvider, savedInstanceState);

        final ShellAppBarLayout appBar = (ShellAppBarLayout) widgetsProvider.getAppBarLayout();
        // StateListAnimator exists only from API 21 (Lollipop), hence the version check.
        if (appBar != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final StateListAnimator stateListAnimator = new StateListAnimator();
            // An empty state set matches every state, so the app bar's elevation is animated to 0
            // in all states.
            stateListAnimator.addState(new int[]{}, ObjectAnimator.ofFloat(appBar, "elevation", 0));
            appBar.setStateListAnimator(stateListAnimator);
        }

        final FloatingActionButton fab = (FloatingActionButton) widgetsProvider.getContentView();
        if (fab != null) {
            fab.setImageResource(R$drawable.ic_shuffle);
            fab.setOnClickListener((view) -> {
                // The shuffle event is published through getAdsConfig() 100ms after the click.
                handler.postDelayed(() ->
                        getAdsConfig().publishEvent(new ShufflePromiseEvent()), 100);
            });
        }
    }

    /**
     * Posted after an asynchronously requested typeface has been stored.
     */
    public static class UpdateFontEvent {
    }

    /**
     * Sent from the FAB click and handled by handleShufflePromiseEvent.
     */
    public static class ShufflePromiseEvent {
    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen page fragments and keep only their saved
     * state, so pages are rebuilt by getItem as needed.
     */
    private class PromisePagerAdapter extends FragmentStatePagerAdapter {
        public PromisePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        private boolean isEmpty() {
            return (promiseIds == null || promiseIds.size() == 0);
        }

        // An empty list still shows a single placeholder page.
        @Override
        public int getCount() {
            return (!isEmpty() ? promiseIds.size() : 1);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds one child fragment from the id at that position. With no ids, a
            // PagerEmptyChildFragment fills the single placeholder page.
            return (!isEmpty() ? new PromiseItemChildFragmentBuilder(promiseIds.get(position)).build() : new PagerEmptyChildFragment());
        }
    }

    /**
     * Carries an action code and the view model it applies to; handleInternalEvent reads both
     * fields directly.
     */
    public static class InternalEvent {
        final int type;
        final PromiseViewModel viewModel;

        public InternalEvent(int type, PromiseViewModel viewModel) {
            this.type = type;
            this.viewModel = viewModel;
        }
    }
}
