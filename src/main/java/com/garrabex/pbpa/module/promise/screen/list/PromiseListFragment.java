/*
 * Shows promises in an endless scrolling list whose filters come from the screen object stored in
 * the fragment arguments. In onCreate that screen is restored from the arguments, and the
 * presenter later reads the topic filter and favorite flag through the getters here when it
 * fetches. The base class drives component building and injection through buildComponent and
 * injectComponent. configureDecor shows a title and makes the app bar hidden but scrollable.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessListFragment;
import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.R$dimen;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.adapter.PromiseListAdapter;
import com.garrabex.pbpa.module.promise.data.list.PromiseList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * This is a class for representing the promise list screen View.
 *
 */
@FragmentWithArgs
public class PromiseListFragment
        extends AbsEndlessListFragment<PromiseScreenComponent, PromiseListPresenter, PromiseViewModel, PromiseList>
        implements PromiseListMvp.View<PromiseListPresenter> {

    @Override
    protected EndlessListAdapter<PromiseViewModel, PromiseList> createAdapter() {
        return new PromiseListAdapter(getContext());
    }

    /**
     * Treats an empty topic list like a missing one: an empty list gives null, while [3, 7] is
     * returned as is. The cast throws ClassCastException if the screen is not a PromiseListScreen.
     */
    public List<Long> getTopicIds() {
        List<Long> ids = ((PromiseListScreen) getScreen()).getTopicIds();
        if(ids == null || ids.size() == 0) {
            ids = null;
        }
        return ids;
    }

    public Boolean getIsFavorite() {
        // May return null, since the flag is a boxed Boolean and no default is applied here.
        return ((PromiseListScreen) getScreen()).getIsFavorite();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and sets the screen from the arguments, which the getters
        // above rely on; it throws if the arguments or the screen entry are missing.
        PromiseListFragmentBuilder.injectArguments(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        // The divider is drawn inside each item, with color and height taken from resources.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R$color.material_divider_color_light_theme)
                .sizeResId(R$dimen.material_divider_height)
                .positionInsideItem(true)
                .build();
        recyclerView.addItemDecoration(divider);
    }

    @Override
    protected PromiseScreenComponent buildComponent(HasScreenSubcomponentBuilders builders) {
        // Looks up the builder registered for PromiseScreenComponent and builds a fresh component;
        // the cast fails if a builder of another type is registered under that key.
        return ((PromiseScreenComponent.Builder) builders.getScreenComponentBuilder(PromiseScreenComponent.class)).build();
    }

    @Override
    protected void injectComponent(PromiseScreenComponent component) {
        component.injectListFragment(this);
    }

    @Override
    protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder builder) {
        // Each config builder hands back its parent through getBuilder, so the method returns the
        // builder reached back from the app bar config after both edits.
        ShellDecorConfig.Builder.TitleConfigBuilder titleConfig = builder.getTitleConfigBuilder();
        titleConfig.show();
        titleConfig.setTitle(getScreen().getTitle());
        ShellDecorConfig.Builder.AppBarConfigBuilder appBarConfig = titleConfig.getBuilder().getAppBarConfigBuilder();
        appBarConfig.setVisible(false);
        appBarConfig.setScrollable(true);
        return appBarConfig.getBuilder();
    }
}
