/*
 * Shows promise topics in an endless-scrolling list by filling in the hooks of a framework base
 * fragment. createAdapter supplies a TopicListAdapter for the rows, and onViewCreated adds a
 * divider between them. buildComponent and injectComponent obtain a PromiseScreenComponent and let
 * it inject this fragment. configureDecor shows the screen's title in the shell and sets up the
 * app bar. The screen comes from the fragment arguments in onCreate, so anything that calls
 * getScreen depends on that step.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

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
import com.garrabex.pbpa.module.promise.data.adapter.TopicListAdapter;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * A fragment that shows the list of promise topics.
 */
@FragmentWithArgs
public class PromiseTopicFragment
            extends AbsEndlessListFragment<
                    PromiseScreenComponent,
                    PromiseTopicPresenter,
                    TopicViewModel,
                    TopicList>
            implements PromiseTopicMvp.View<PromiseTopicPresenter> {

    @Override
    protected EndlessListAdapter<TopicViewModel, TopicList> createAdapter() {
        return new TopicListAdapter(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the screen from the arguments bundle and throws IllegalStateException if the
        // fragment was not made through PromiseTopicFragmentBuilder; it must run before getScreen
        // is used.
        PromiseTopicFragmentBuilder.injectArguments(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The RecyclerView exists only after super.onViewCreated, so the decoration is added here
        // and not in onCreate.
        RecyclerView recyclerView = getRecyclerView();

        // Draws each divider inside the item's bounds, using the light-theme divider color and
        // height resources.
        RecyclerView.ItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R$color.material_divider_color_light_theme)
                .sizeResId(R$dimen.material_divider_height)
                .positionInsideItem(true)
                .build();
        recyclerView.addItemDecoration(divider);
    }

    @Override
    protected PromiseScreenComponent buildComponent(HasScreenSubcomponentBuilders hasComponentBuilders) {
        // Looks up the builder stored under the PromiseScreenComponent key and casts it, which
        // assumes the registry holds that builder type for this key.
        return ((PromiseScreenComponent.Builder) hasComponentBuilders.getScreenComponentBuilder(PromiseScreenComponent.class))
                .build();
    }

    @Override
    protected void injectComponent(PromiseScreenComponent component) {
        component.injectTopicFragment(this);
    }

    @Override
    protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder builder) {
        ShellDecorConfig.Builder.TitleConfigBuilder titleConfig = builder.getTitleConfigBuilder();
        // Shows the title bar with the current screen's title.
        titleConfig.show();
        titleConfig.setTitle(getScreen().getTitle());
        ShellDecorConfig.Builder.AppBarConfigBuilder appBarConfig = titleConfig.getBuilder().getAppBarConfigBuilder();
        // The app bar is hidden but marked scrollable; getBuilder returns to the shared parent
        // builder, which is then returned.
        appBarConfig.setVisible(false);
        appBarConfig.setScrollable(true);

        return appBarConfig.getBuilder();
    }
}
