/*
 * Shows a scrolling list of promises together with their notes. createViewHolder inflates one row
 * layout per item and wraps it in a NotesViewHolder, and bindViewHolder fills that holder from the
 * PromiseViewModel at the given position. The holder's view fields are written by
 * NotesListAdapter$NotesViewHolder_ViewBinding, and bindViewHolder dereferences all four, so they
 * must be set before any bind.
 */
package com.garrabex.pbpa.module.promise.data.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;
import com.garrabex.pbpa.module.R$layout;
import com.garrabex.pbpa.module.R2;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtraModel;
import com.garrabex.pbpa.module.promise.data.list.NotesList;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

public class NotesListAdapter extends EndlessListAdapter<PromiseViewModel, NotesList> {

    @Override
    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the list itself, while viewGroup is still used
        // to build the row's layout parameters.
        View itemView = inflater.inflate(R$layout.notes_list_item, viewGroup, false);
        return new NotesViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(ViewHolder viewHolder, int position, int viewType) {
        NotesViewHolder notesViewHolder = (NotesViewHolder) viewHolder;

        PromiseViewModel viewModel = getItemAt(position);
        Promise promise = viewModel.getPromiseCategory().getPromise();
        // The reference and text come from the promise, but the notes come from the separate extra
        // model held by the same view model.
        PromiseExtraModel promiseExtra = viewModel.getExtra();

        String color = viewModel.getCategoryColor();

        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for other forms, so a malformed category color stops the bind
        // before any text is set.
        notesViewHolder.container.setBackgroundColor(Color.parseColor(color));
        notesViewHolder.textRef.setText(promise.getRef());
        notesViewHolder.textPromise.setText(promise.getText());
        notesViewHolder.textNotes.setText(promiseExtra.getNotes());
    }

    class NotesViewHolder extends ClickableViewHolder {

        @BindView(R2.id.container)
        ViewGroup container;

        @BindView(R2.id.promise_ref)
        TextView textRef;

        @BindView(R2.id.promise_text)
        TextView textPromise;

        @BindView(R2.id.notes)
        TextView textNotes;

        public NotesViewHolder(View itemView) {
            super(itemView);
        }
    }

}
