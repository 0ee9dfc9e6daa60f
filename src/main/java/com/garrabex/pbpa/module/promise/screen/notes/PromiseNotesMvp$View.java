package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP$View;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.list.NotesList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

/**
 * This view contract ties the endless-list view to PromiseScreenComponent for injection, with
 * PromiseViewModel items in a NotesList.
 */
public interface PromiseNotesMvp$View<P extends PromiseNotesMvp$Presenter>
        extends EndlessListMVP$View<PromiseScreenComponent, P, PromiseViewModel, NotesList> {

}
