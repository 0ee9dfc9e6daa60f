/*
 * A selectable text view that draws marker highlight spans behind its text and shows its own
 * floating popup menu for a text selection or a tapped highlight. Touches go to a gesture detector
 * without being consumed. Double tap and long press select the highlight under the finger and open
 * the menu, while a single tap closes the menu and offers note or highlight spans to a click
 * listener, falling back to the menu. The popup's contents come from FloatingActionMenuCallback,
 * and its position is recomputed on selection changes and when the parent ReaderScrollView
 * scrolls. Ending the system action mode dismisses the popup, and dismissing the popup finishes
 * the action mode.
 */
package com.fenlanix.framework.screenbase.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenlanix.framework.screenbase.popup.BaseFloatingPopup;
import com.fenlanix.framework.screenbase.text.MarkerHighlightSpan;
import com.fenlanix.framework.screenbase.text.MarkerNoteSpan;
import com.fenlanix.framework.screenbase.text.MarkerSpan;

import timber.log.Timber;

public class ReaderTextView extends AppCompatTextView {

    /**
     * Static, so every instance shares these rects; scratchRect receives the global visible rect
     * in updateMenuPosition and clipRect receives canvas clip bounds in drawHighlights.
     */
    private static final Rect scratchRect = new Rect();
    private static final Rect clipRect = new Rect();
    /**
     * Fill paint handed to each MarkerHighlightSpan's drawHighlight.
     */
    private static final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    private GestureDetector gestureDetector;

    /**
     * Set when a selection action mode is created and cleared when it is destroyed; the popup's
     * dismiss listener finishes it.
     */
    private ActionMode actionMode;
    private FloatingActionMenuCallback menuCallback;
    /**
     * Non-null only while a popup exists: assigned in showFloatingMenu, cleared by the dismiss
     * listener, by single tap and on detach; hasFloatingMenu() tests this field.
     */
    private FloatingActionMenu floatingMenu;

    private MarkerSpanClickListener markerSpanClickListener;

    /**
     * The highlight currently flagged active; setSelectedMarker and clearSelectedMarker keep this
     * field and the span's active flag in step.
     */
    private MarkerHighlightSpan selectedHighlightSpan;

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The old menu is dismissed first because showFloatingMenu builds a new popup without
            // closing an existing one.
            dismissFloatingMenu();
            showMenuAt(e.getX(), e.getY());
            return super.onDoubleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Opens the menu only when none is showing; see onLongPressAt.
            ReaderTextView.this.onLongPressAt(e.getX(), e.getY());
            super.onLongPress(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            dismissFloatingMenu();
            // Reset here as well, so hasFloatingMenu() is false before onTapAt runs.
            floatingMenu = null;
            ReaderTextView.this.onTapAt(e.getX(), e.getY());
            return super.onSingleTapConfirmed(e);
        }
    };

    //region Inherited

    public ReaderTextView(Context context) {
        super(context);
        initView();
    }

    public ReaderTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReaderTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Redraws only if a highlight was active; the popup's dismiss listener calls this.
     */
    public void clearSelectedMarker() {
        if (selectedHighlightSpan != null) {
            selectedHighlightSpan.setActive(false);
            invalidate();
        }
        selectedHighlightSpan = null;
    }

    @Override
    protected void onAttachedToWindow() {
        // After attaching, the parent is cast to ReaderScrollView and its scroll listener
        // repositions the menu, so this view must be a direct child of a ReaderScrollView.
        super.onAttachedToWindow();
        ((ReaderScrollView) getParent()).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateMenuPosition());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The popup is torn down and the parent's scroll listener removed before the view leaves
        // the window.
        dismissFloatingMenu();
        floatingMenu = null;
        ((ReaderScrollView) getParent()).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Highlights go on the canvas before the text so the text is painted over them.
        drawHighlights(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        Timber.d("onScrollChanged");
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        updateMenuPosition();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Timber.d("onSelectionChanged():selStart=" + selStart + ";selEnd=" + selEnd);
        super.onSelectionChanged(selStart, selEnd);
        // Opens the menu on a selection change if none is up; Point() is just a placeholder
        // because updateMenuPosition sets the real position right after.
        if (!hasFloatingMenu()) {
            showFloatingMenu(new Point());
        }
        updateMenuPosition();
    }

    //endregion

    //region Public Services

    public void setCustomFloatingActionMenuCallback(FloatingActionMenuCallback callback) {
        // A non-null callback installs an action-mode callback that empties the system menu; a
        // null one removes only a callback of that kind, leaving any other in place.
        menuCallback = callback;
        if (callback != null) {
            setCustomSelectionActionModeCallback(getMenuOverrideActionModeCallback());
        } else if (getCustomSelectionActionModeCallback() instanceof MenuOverrideActionModeCallback){
            setCustomSelectionActionModeCallback(null);
        }
    }

    public void setMarkerSpanClickListener(MarkerSpanClickListener clickListener) {
        markerSpanClickListener = clickListener;
    }

    //endregion

    //region Accessors

    protected MarkerSpanClickListener getMarkerSpanClickListener() {
        return markerSpanClickListener;
    }

    public MarkerHighlightSpan getSelectedMarkerHighlightSpan() {
        return selectedHighlightSpan;
    }

    /**
     * From API level M the callback also refuses to start without a popup, hides the title hint
     * and re-runs onMenuInflated; older levels only clear the title and the menu.
     */
    private MenuOverrideActionModeCallback getMenuOverrideActionModeCallback() {
        MenuOverrideActionModeCallback actionModeCallback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             actionModeCallback = new MenuOverrideActionModeCallbackImplM();
        } else {
            actionModeCallback = new MenuOverrideActionModeCallbackImplPreM();
        }
        return actionModeCallback;
    }

    //endregion

    //region Implementation

    private boolean hasFloatingMenu() {
        return floatingMenu != null;
    }

    private void initView() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        gestureDetector.setIsLongpressEnabled(true);
        // Returning false lets the TextView's own handling, such as selection and the movement
        // method, still see every touch.
        setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return false; //Do not implicitly handle touches
        });

        setTextIsSelectable(true);
        setMovementMethod(ReaderMovementMethod.getInstance());
    }

    /**
     * Maps view-local touch coordinates to a character offset. Example: touch (50,120) with total
     * padding left 16 and top 20 and no scroll gives layout point (34,100); the line at y 100 is
     * found, then the offset nearest x 34 on it.
     */
    private int getOffsetAt(final float x, final float y) {

        // Do not take into account scroll values here, use getTotalPaddingLeft() and getTotalPaddingTop()
        final float xAdjusted = x - getTotalPaddingLeft();
        final float yAdjusted = y - getTotalPaddingTop();

        // Add the scroll value
        final float xScrolled = xAdjusted + getScrollX();
        final float yScrolled = yAdjusted + getScrollY();

        final Layout layout = getLayout();

        final int line = layout.getLineForVertical((int) yScrolled);
        return layout.getOffsetForHorizontal(line, xScrolled);
    }

    private void onLongPressAt(float x, float y) {
        // A long press while the menu is showing does nothing, so the current menu and marker stay
        // as they are.
        boolean perform = !hasFloatingMenu();
        if (perform) {
            Timber.d("performLongClick(x,y)");
            selectMarkerAt(x, y);
            showFloatingMenu(new Point((int) x, (int) y));
        }
    }

    /**
     * Stores the first highlight under the point, or null when there is none, which deactivates
     * the previous marker.
     */
    private void selectMarkerAt(float x, float y) {
        setSelectedMarker(findSpanAt(x, y, MarkerHighlightSpan.class));
    }

    /**
     * Only dismisses; clearing the floatingMenu reference is left to the dismiss listener or the
     * caller.
     */
    private void dismissFloatingMenu() {
        if (hasFloatingMenu()) {
            floatingMenu.dismiss();
        }
    }

    /**
     * Anchors to the text selection when there is one, otherwise to the selected highlight's span
     * range, and does nothing without a popup or without either anchor.
     */
    void updateMenuPosition() {

        final boolean hasSelection = hasSelection();
        final boolean hasMarker = selectedHighlightSpan != null;

        if (hasFloatingMenu() && (hasSelection || hasMarker)) {

            final Spanned text = (Spanned) getText();
            final int selectionStart = hasSelection ? this.getSelectionStart() :
                    text.getSpanStart(selectedHighlightSpan);
            final int selectionEnd = hasSelection ? this.getSelectionEnd() :
                    text.getSpanEnd(selectedHighlightSpan);

            final Layout layout = getLayout();

            final int line1 = layout.getLineForOffset(selectionStart);
            final int line2 = layout.getLineForOffset(selectionEnd);
            final int lineCount = layout.getLineCount();

            // These are the line above the selection start and the line below its end, clamped at
            // the first and the last line. A selection on lines 3 to 5 gives 2 and 6.
            final int before = Math.max(0, line1 - 1);
            final int after = Math.min(lineCount - 1, line2 + 1);

            final ViewGroup scrollView = (ViewGroup) getParent();

            // The content view's measured size is used, so the menu's content must already be
            // measured when this runs.
            final int menuWidth = floatingMenu.getContentView().getMeasuredWidth();
            final int menuHeight = floatingMenu.getContentView().getMeasuredHeight();

            final int scrollY = scrollView.getScrollY();
            final int scrollX = scrollView.getScrollX();
            final int scrollViewHeight = scrollView.getHeight();

            final int paddingTop = this.getCompoundPaddingTop();

            int x, y;
            // Centred horizontally on the view and shifted by the parent's horizontal scroll.
            x = scrollX + (getWidth() - menuWidth) / 2;

            // Y is relative to the visible top of the scroll view. Example: line top 300, padding
            // 16, scrollY 200, menu height 80 gives 36, so the menu stays above.
            int yAbove = layout.getLineTop(before) + paddingTop - scrollY - menuHeight;

            y = yAbove;
            // Not enough room above the selection: place the menu below it
            if (yAbove <= 0) {
                // Example: with scrollY 280 the value above is -44, so the menu moves to the
                // bottom of the line after the selection.
                y = layout.getLineBottom(after) + paddingTop - scrollY;
            }

            // Would run past the bottom: place it above the last selected line
            if (y >= scrollViewHeight - menuHeight) {
                // Example: scroll view height 600 and menu height 80 mean any y of 520 or more
                // falls back to the top of the selection's last line.
                y = layout.getLineTop(line2) + paddingTop - scrollY - menuHeight;
            }

            final Rect rect = scratchRect;
            // Adding the view's global visible origin turns the position into window coordinates
            // for the popup.
            getGlobalVisibleRect(rect);

            x += rect.left;
            y += rect.top;

            floatingMenu.update(x, y, -1, -1);

        }
    }

    /**
     * Note spans are checked first, only when a listener exists: the note's highlight becomes the
     * selected marker, and a true result from the listener stops here. Otherwise the highlight
     * under the tap replaces the selection, is offered to the listener, and opens the menu unless
     * the listener consumes it.
     */
    protected void onTapAt(float x, float y) {
        boolean performTap = true;
        boolean hasMarker;
        final MarkerSpanClickListener clickListener = getMarkerSpanClickListener();
        if (clickListener != null) {
            final MarkerNoteSpan markerNoteSpan = findSpanAt(x, y, MarkerNoteSpan.class);
            if (markerNoteSpan != null) {
                setSelectedMarker(markerNoteSpan.getHighlight());
                if (clickListener.onMarkerClick(this, markerNoteSpan)) {
                    performTap = false;
                }
            }
        }
        if (performTap) {
            selectMarkerAt(x, y);
            hasMarker = !(selectedHighlightSpan == null);
            if (hasMarker) {
                if (!(markerSpanClickListener != null && markerSpanClickListener.onMarkerClick(this, selectedHighlightSpan))) {
                    showFloatingMenu(new Point((int) x, (int) y));
                }
            }
        }
    }

    private void showFloatingMenu(Point offset) {
        // Does nothing without a menu callback or when there is neither a text selection nor a
        // selected marker.
        boolean dontHandle = ((menuCallback == null) || !(hasSelection() || (selectedHighlightSpan != null)));
        if (dontHandle) {
            return;
        }
        Timber.d("showFloatingMenu()");
        floatingMenu = new FloatingActionMenu(this);
        // On dismiss, the system action mode is finished, the marker cleared and the callback told
        // before the reference is dropped, so the callback can still read the content view.
        floatingMenu.setOnDismissListener(() -> {
            if (actionMode != null) {
                actionMode.finish();
            }
            clearSelectedMarker();
            menuCallback.onMenuDismissed(floatingMenu.getContentView());
            floatingMenu = null;
        });
        // Shown at the touch offset, then moved at once to its computed place above or below the
        // selection.
        floatingMenu.showAt(this, offset);
        updateMenuPosition();
    }

    protected void showMenuAt(float x, float y) {
        selectMarkerAt(x, y);
        showFloatingMenu(new Point((int) x, (int) y));
    }

    /**
     * Deactivates the previous marker. A new one becomes active only when there is no text
     * selection or the selection starts exactly at the span's start. Example: selection from 40
     * and span from 40 is kept, span from 35 is dropped and null is stored. Redraws only when the
     * stored marker changes.
     */
    protected void setSelectedMarker(MarkerHighlightSpan highlightSpan) {
        MarkerHighlightSpan prev = selectedHighlightSpan;
        if (prev != highlightSpan && prev != null) {
            prev.setActive(false);
        }

        if (highlightSpan != null) {
            boolean doSelect = true;
            if (hasSelection()) {
                doSelect = false;
                CharSequence ch = getText();
                if (ch instanceof Spanned) {
                    doSelect = ((Spanned) ch).getSpanStart(highlightSpan) == getSelectionStart();
                }
            }
            if (doSelect) {
                highlightSpan.setActive(true);
            } else {
                highlightSpan.setActive(false);
                highlightSpan = null;
            }
        }
        selectedHighlightSpan = highlightSpan;

        if (highlightSpan != prev) {
            invalidate();
        }
    }

    /**
     * Looks up spans of the type over the empty range at the touched offset and returns the first
     * element of the array, or null when the offset is negative, the text is empty or nothing
     * matches.
     */
    protected <T> T findSpanAt(float x, float y, Class<T> filterClass) {
        T result = null;

        final int offset = getOffsetAt(x, y);
        if (offset >= 0) {
            Spanned spanned = (Spanned) getText();
            if (!TextUtils.isEmpty(spanned)) {
                T[] spans = spanned.getSpans(offset, offset, filterClass);
                if (spans != null && spans.length > 0) {
                    result = spans[0];
                }
            }
        }
        return result;
    }

    /**
     * Only highlights in the visible clip are drawn. The clip's top and bottom are clamped to 0
     * and to the text height, mapped to lines and then to a character range, and each highlight
     * span in that range draws itself. Nothing is drawn when the clip is empty.
     */
    private void drawHighlights(Canvas canvas) {

        final int top, bottom;

        synchronized (clipRect) {
            if (!canvas.getClipBounds(clipRect)) {
                return;
            }
            top = clipRect.top;
            bottom = clipRect.bottom;
        }

        Layout layout = getLayout();
        // The top of the line after the last line is the total height of the laid-out text.
        final int height = layout.getLineTop(getLineCount());
        int adjustedBottom = bottom >= height ? height : bottom;

        int lineTop = top <= 0 ? 0 : top;
        int lineBottom = adjustedBottom;

        int line1 = layout.getLineForVertical(lineTop);
        int line2 = layout.getLineForVertical(lineBottom);
        int start = layout.getLineStart(line1);
        int end = layout.getLineEnd(line2);

        CharSequence text = getText();
        if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            MarkerHighlightSpan[] spans = spanned.getSpans(start, end, MarkerHighlightSpan.class);
            if (spans != null && spans.length > 0) {
                for (MarkerHighlightSpan span : spans) {
                    span.drawHighlight(canvas, highlightPaint, this);
                }
            }
        }
    }

    //endregion

    //region FloatingActionMenu

    public interface MarkerSpanClickListener {
        /**
         * Returning true consumes the click so ReaderTextView does no further handling for it.
         */
        boolean onMarkerClick(ReaderTextView target, MarkerSpan span);
    }

    /**
     * onMenuInflated runs after the content is created and again when an API M or later action
     * mode starts; acceptsClick picks clickable children; after onMenuItemClick the popup is
     * dismissed.
     */
    public interface FloatingActionMenuCallback {
        View createContentView(LayoutInflater inflater);
        boolean acceptsClick(View view);
        void onMenuInflated(View view);
        void onMenuItemClick(View view);
        void onMenuDismissed(View view);
    }

    /**
     * Reads host.menuCallback on every call, so it must only exist while a callback is set, which
     * showFloatingMenu checks.
     */
    private static class FloatingActionMenu extends BaseFloatingPopup implements View.OnClickListener {
        private final ReaderTextView host;

        @Override
        protected View createContentView(LayoutInflater inflater) {
            FloatingActionMenuCallback menuCallback = host.menuCallback;
            View contentView = menuCallback.createContentView(LayoutInflater.from(getContext()));
            menuCallback.onMenuInflated(contentView);
            // The callback's content view is cast to ViewGroup, so it must be one.
            bindClickListeners((ViewGroup) contentView);
            return contentView;
        }

        @Override
        public void onClick(View v) {
            host.menuCallback.onMenuItemClick(v);
            // Every accepted click dismisses the popup, which in turn runs the host's dismiss
            // listener.
            dismiss();
        }

        private void bindClickListeners(ViewGroup group) {
            FloatingActionMenuCallback menuCallback = host.menuCallback;
            for (int i = 0; i < group.getChildCount(); i++) {
                View childAt = group.getChildAt(i);
                // Only children with an id that the callback accepts get the listener, but nested
                // groups are searched whether or not they were accepted.
                boolean accepts = childAt.getId() != View.NO_ID && menuCallback.acceptsClick(childAt);
                if (accepts) {
                    childAt.setOnClickListener(this);
                }
                if (childAt instanceof ViewGroup) {
                    bindClickListeners((ViewGroup) childAt);
                }
            }
        }

        private FloatingActionMenu(ReaderTextView host) {
            super(host.getContext());
            this.host = host;
        }

    }

    //endregion

    //region ActionMode

    private abstract class MenuOverrideActionModeCallback implements ActionMode.Callback { }

    private class MenuOverrideActionModeCallbackImplM extends MenuOverrideActionModeCallback {

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            Timber.d("onActionItemClicked: " + mode);
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false here stops the action mode, so no system toolbar starts without the
            // custom popup.
            if (floatingMenu == null) {
                return false;
            }
            Timber.d("onCreateActionMode: " + mode);
            mode.setTitle(null);
            mode.setSubtitle(null);
            mode.setTitleOptionalHint(true);
            actionMode = mode;

            // Re-checks the current marker now that a selection exists, dropping it unless the
            // selection starts at the span's start.
            setSelectedMarker(selectedHighlightSpan);
            menuCallback.onMenuInflated(floatingMenu.getContentView());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            Timber.d("onDestroyActionMode: " + mode);
            actionMode = null;
            if (hasFloatingMenu()) {
                floatingMenu.dismiss();
            }
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            Timber.d("onPrepareActionMode: " + mode);
            // Emptying the system menu leaves the custom popup as the only visible menu.
            menu.clear();
            return true;
        }
    }

    /**
     * Before API M the action mode always starts; it keeps only a null title and an empty menu,
     * and its end still dismisses the popup.
     */
    private class MenuOverrideActionModeCallbackImplPreM extends MenuOverrideActionModeCallback {

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.setTitle(null);
            actionMode = mode;
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            if (hasFloatingMenu()) {
                floatingMenu.dismiss();
            }
            actionMode = null;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            menu.clear();
            return true;
        }
    }

    //endregion
}
