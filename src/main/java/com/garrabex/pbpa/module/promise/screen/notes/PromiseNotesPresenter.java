package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.core.screen.Screen;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessList;
import com.fenlanix.framework.screenbase.screen.endlesslist.AbsEndlessListPresenter;
import com.garrabex.pbpa.module.R$id;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.list.NotesList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreScreen;
import com.garrabex.pbpa.module.promise.usecase.FetchNotesUsecase;

import io.reactivex.Observable;

/**
 * Loads notes for the endless list, deletes notes by id and opens the explore screen for a tapped
 * note. dataManager is supplied by the factory after construction. Each fetch builds a new
 * FetchNotesUsecase over it and ignores the list passed in.
 */
public class PromiseNotesPresenter extends AbsEndlessListPresenter<PromiseNotesFragment,
        PromiseViewModel, NotesList> implements PromiseNotesMvp.Presenter<PromiseNotesFragment> {

    PromiseDataManager dataManager;

    PromiseNotesPresenter() {

    }

    @Override
    protected Observable<NotesList> fetchData(final NotesList list) {
        return new FetchNotesUsecase(dataManager).fetchNotes();
    }

    @Override
    public NotesList prepareList(NotesList list) {
        // Returns a rebuilt copy of the list with its source cleared.
        AbsEndlessList.AbsEndlessListBuilder builder = list.toBuilder();
        builder.withSource(null);
        return ((NotesList.Builder) builder).build();
    }

    public void deleteNotes(long[] noteIds) {
        dataManager.deleteExtras(noteIds);
    }

    @Override
    public void onItemClick(int position, PromiseViewModel promiseViewModel) {
        // Taps that arrive while no view is attached are dropped, so no navigation happens.
        if (!isViewAttached()) {
            return;
        }

        Screen promiseScreen = getNavigator().findScreen(R$id.nav_promise_explore);
        // The explore screen is found by nav id and cast, then given the tapped note's promise id
        // before navigation, so it opens on that promise.
        PromiseExploreScreen screen = (PromiseExploreScreen) promiseScreen;
        screen.setInitialPromiseId(promiseViewModel.getPromiseCategory().getPromise().getId());
        getNavigator().navigateTo(promiseScreen);
    }
}
