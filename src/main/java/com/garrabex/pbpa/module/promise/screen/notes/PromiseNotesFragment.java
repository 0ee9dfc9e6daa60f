/*
 * Shows notes in a swipeable endless list and lets the user remove them, with a window to undo. A
 * swipe takes the model out of the list and parks it in removedModels while a snackbar offers
 * undo. Undo puts the model back at the same position and unparks it. Only in onPause are the
 * parked models turned into ids and handed to the presenter for deletion, after which the snackbar
 * is dismissed so no undo can reach a removal that is already committed.
 */
package com.garrabex.pbpa.module.promise.screen.notes;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessListFragment;
import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.adapter.NotesListAdapter;
import com.garrabex.pbpa.module.promise.data.list.NotesList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToArrays;
import solid.stream.Stream;

@FragmentWithArgs
public class PromiseNotesFragment extends AbsEndlessListFragment<
        PromiseScreenComponent, PromiseNotesPresenter, PromiseViewModel, NotesList>
                implements PromiseNotesMvp.View<PromiseNotesPresenter> {

    /**
     * Models swiped away but not yet deleted from storage; an entry leaves either through undo or
     * through the commit in onPause.
     */
    private final List<PromiseViewModel> removedModels = new ArrayList<>();

    private Snackbar snackbar;

    @Override
    protected EndlessListAdapter<PromiseViewModel, NotesList> createAdapter() {
        return new NotesListAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the required screen argument from the bundle and throws IllegalStateException if
        // it is absent, so the fragment must be created through its builder.
        PromiseNotesFragmentBuilder.injectArguments(this);
        setSwipeEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Commit the removals that were not undone
        if (removedModels.size() > 0) {
            // For example, two swipes leave two models here, giving a two-element array built from
            // each model's extra id.
            final long[] removedModelsIds = Stream.stream(removedModels)
                    .map(viewModel -> viewModel.getExtra().getId())
                    .collect(ToArrays.toLongs());

            getPresenter().deleteNotes(removedModelsIds);

            removedModels.clear();
        }

        // Dismissing here stops an undo tap from reinserting a model whose removal has just been
        // committed.
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    @Override
    protected PromiseScreenComponent buildComponent(final HasScreenSubcomponentBuilders hasSubcomponentBuilders) {
        final PromiseScreenComponent.Builder builder = (PromiseScreenComponent.Builder)
                hasSubcomponentBuilders.getScreenComponentBuilder(PromiseScreenComponent.class);
        return builder.build();
    }

    @Override
    protected void injectComponent(final PromiseScreenComponent promiseScreenComponent) {
        promiseScreenComponent.injectNotesFragment(this);
    }

    @Override
    protected void onItemSwiped(int position, PromiseViewModel model) {
        View recycler = getRecyclerView();
        snackbar = Snackbar
                .make(recycler, R$string.notes_is_removed, Snackbar.LENGTH_INDEFINITE)
                .setAction(R$string.undo, v -> {
                    final NotesList currentList = getList();
                    final RecyclerView.Adapter adapter = getAdapter();
                    if (currentList == null || adapter == null) {
                        return;
                    }

                    // The whole list is redrawn (ad rows shift the positions); when the list was
                    // empty before the reinsert, the recycled views are dropped as well.
                    final boolean needFullUpdate = currentList.size() == 0;
                    currentList.add(position, model);
                    adapter.notifyDataSetChanged();
                    if (needFullUpdate) {
                        getRecyclerView().getRecycledViewPool().clear();
                    }

                    getRecyclerView().scrollToPosition(position);

                    // Taking the model out of the pending set keeps onPause from deleting it.
                    removedModels.remove(model);
                });

        snackbar.show();

        final NotesList list = getList();

        // With no list, the snackbar is still shown but nothing is removed or parked.
        if (list == null) {
            return;
        }

        final PromiseViewModel removedModel = list.remove(position);
        getAdapter().notifyDataSetChanged();

        removedModels.add(removedModel);
    }

    @Override
    protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder builder) {
        final ShellDecorConfig.Builder.TitleConfigBuilder titleConfig = builder.getTitleConfigBuilder();
        // The title comes from the screen injected in onCreate; the app bar is hidden, and the
        // chain returns to the root builder.
        titleConfig.setTitle(getScreen().getTitle());
        final ShellDecorConfig.Builder.AppBarConfigBuilder appBarConfig = titleConfig.getBuilder().getAppBarConfigBuilder();
        appBarConfig.setVisible(false);
        appBarConfig.setScrollable(true);
        return appBarConfig.getBuilder();
    }

}
