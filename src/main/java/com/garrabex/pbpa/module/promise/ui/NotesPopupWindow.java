/*
 * Shows a floating popup with a colored verse header and an editable notes field, sized to the
 * anchor's width and placed near the bottom of its visible area. createContentView binds the views
 * with ButterKnife and fills them, sizeToContent measures that content, and computePosition uses
 * the measured height. dismiss releases the bindings, and the close button calls dismiss, so
 * getNotesText has to be read before the popup closes.
 */
package com.garrabex.pbpa.module.promise.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.popup.BaseFloatingPopup;
import com.garrabex.pbpa.module.R$layout;
import com.garrabex.pbpa.module.R2;

public class NotesPopupWindow extends BaseFloatingPopup {
    /**
     * Shared by every instance: each computePosition call overwrites this same Point and returns
     * it, and it fills anchorRect the same way.
     */
    private static final Point anchorOffset = new Point(50, 50);
    private static final Rect anchorRect = new Rect();
    @BindView(R2.id.text_verse)
    TextView textVerse;
    @BindView(R2.id.notes_editor)
    EditText notesEditor;
    @BindView(R2.id.button_clear)
    Button buttonClear;
    @BindView(R2.id.button_close)
    Button buttonClose;
    private final int color;
    private final String verseText;
    private CharSequence notes;
    private Unbinder unbinder;

    public NotesPopupWindow(Context context, int color, String verseText, CharSequence notes) {
        super(context);
        this.color = color;
        this.verseText = verseText;
        this.notes = notes;
    }

    /**
     * Shows the popup window and makes it focusable.
     */
    @Override
    public void showAt(View anchorView, Point pos) {
        super.showAt(anchorView, pos);

        setFocusable(true);
        update();
    }

    public CharSequence getNotesText() {
        // Null before the content is bound and after dismiss, because unbinding clears
        // notesEditor.
        return notesEditor != null ? notesEditor.getText().toString() : null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Nulling the unbinder keeps a second dismiss from unbinding again, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        View contentView = inflater.inflate(R$layout.promise_notes_popup, null);
        unbinder = ButterKnife.bind(this, contentView);

        textVerse.setText(verseText);
        textVerse.setBackgroundColor(color);

        notesEditor.setText(notes);
        notesEditor.setBackgroundColor(ResourceUtil.scaleAlpha(color, .4f));

        buttonClear.setOnClickListener((v) -> {
            notesEditor.getText().clear();
        });
        buttonClose.setOnClickListener((v) -> {
            dismiss();
        });
        return contentView;
    }

    @Override
    protected void sizeToContent(View contentView, View anchorView) {
        int specHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        setHeight(specHeight);

        // fill within margins
        int specWidth = View.MeasureSpec.makeMeasureSpec(anchorView.getWidth(), View.MeasureSpec.EXACTLY);
        // 0 is an UNSPECIFIED measure spec, so the height is whatever the content wants at the
        // anchor's exact width.
        specHeight = 0;
        contentView.measure(specWidth, specHeight);
        // Takes 16dp off each side: an anchor 1080px wide at density 3 gives 1080 - 48*2 = 984px.
        int width = (int) (contentView.getMeasuredWidth() - ResourceUtil.dpToPx(getContext(), (8 + 8)) * 2);
        setWidth(width);
    }

    @Override
    protected Point computePosition(View contentView, View anchorView, Point displaySize) {
        anchorView.getGlobalVisibleRect(anchorRect);
        // Centers the popup on the anchor's visible rect: left 0, width 1080 and popup width 984
        // give x = 48.
        int x = anchorRect.left + (anchorRect.width() - getWidth()) / 2;
        // Puts the popup's bottom edge 16dp above the anchor's visible bottom, using the height
        // measured in sizeToContent.
        int y = (int) (anchorRect.bottom - contentView.getMeasuredHeight() - ResourceUtil.dpToPx(getContext(), (8 + 8)));
        anchorOffset.set(x, y);

        return anchorOffset;
    }

    public interface OnNotesUpdated {
        void notesUpdated(CharSequence notes);
    }
}
