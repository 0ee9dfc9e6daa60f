/*
 * Turns the data manager's promise stream into a stream of NotesList values, one per emission,
 * each built from that emission's items.
 */
package com.garrabex.pbpa.module.promise.usecase;

import com.fenlanix.framework.core.usecase.Usecase;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.list.NotesList;

import io.reactivex.Observable;

public class FetchNotesUsecase implements Usecase<NotesList> {
    private final PromiseDataManager dataManager;

    public FetchNotesUsecase(PromiseDataManager dataManager) {
        this.dataManager = dataManager;
    }

    public Observable<NotesList> fetchNotes() {
        // flatMap into a single Observable.just works like a map here: exactly one NotesList comes
        // out per emission.
        return dataManager.getPromises().flatMap(notes
                -> Observable.just(((NotesList.Builder) NotesList.builder().withItems(notes)).build()));
    }
}
