/*
 * Defines the notes screen's presenter and view as endless-list contracts whose type parameters
 * name each other, so only a matching pair can be wired. Items share PromiseViewModel with the
 * promise list screen, but the list type is NotesList.
 */
package com.garrabex.pbpa.module.promise.screen.notes;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.list.NotesList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

public interface PromiseNotesMvp {

    /**
     * This presenter contract fixes the endless list to PromiseViewModel items held in a NotesList.
     */
    interface Presenter<V extends View>
            extends EndlessListMVP.Presenter<V, PromiseViewModel, NotesList> {

    }

    /**
     * This view contract ties the endless-list view to PromiseScreenComponent for injection, with
     * PromiseViewModel items in a NotesList.
     */
    interface View<P extends Presenter>
            extends EndlessListMVP.View<PromiseScreenComponent, P, PromiseViewModel, NotesList> {

    }
}
