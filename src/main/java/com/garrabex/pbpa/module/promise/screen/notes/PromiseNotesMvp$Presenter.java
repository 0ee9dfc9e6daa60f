package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP$Presenter;
import com.garrabex.pbpa.module.promise.data.list.NotesList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

/**
 * This presenter contract fixes the endless list to PromiseViewModel items held in a NotesList.
 */
public interface PromiseNotesMvp$Presenter<V extends PromiseNotesMvp$View>
        extends EndlessListMVP$Presenter<V, PromiseViewModel, NotesList> {

}
