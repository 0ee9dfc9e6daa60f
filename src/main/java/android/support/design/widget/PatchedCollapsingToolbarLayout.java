/*
 * Extends the design library's collapsing toolbar so the title's collapsed and expanded bounds are
 * recomputed after each layout, using the superclass's own private state. At construction, init
 * caches the text helper, its two bound rectangles and the superclass's temporary rect, and looks
 * up each private field once. onLayout reads those fields, derives both bound rectangles and asks
 * the helper to recalculate. Title drawing is forced on at creation, and onTextHelperBoundsChanged
 * can switch it off when both rectangles are empty.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import com.fenlanix.framework.core.lib.joor.Reflect;
import com.fenlanix.framework.core.lib.joor.ReflectException;

import java.lang.reflect.Field;

public class PatchedCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Same helper instance the superclass uses to draw the title, so calls through it change the
     * superclass's title directly.
     */
    private CollapsingTextHelper textHelper;

    /**
     * Read from the helper's private fields once in init; onTextHelperBoundsChanged checks their
     * sizes.
     */
    protected Rect textHelper_expandedBounds;
    protected Rect textHelper_collapsedBounds;

    // CollapsingToolbarLayout private fields and methods
    private Rect tmpRect;

    /**
     * Field handles are looked up once in init and read on every onLayout, so each layout pass
     * does field reads rather than lookups.
     */
    private Field fieldCollapsingTitleEnabled;
    private Field fieldDrawCollapsingTitle;
    private Field fieldToolbarDirectChild;
    private Field fieldToolbar;
    private Field fieldExpandedMarginEnd;
    private Field fieldExpandedMarginStart;
    private Field fieldExpandedMarginTop;
    private Field fieldExpandedMarginBottom;
    private Field fieldDummyView;

    // CollapsingTextHelper private fields
    private Field fieldTextHelper_drawTitle;

    public PatchedCollapsingToolbarLayout(Context context) {
        super(context);

        init();
    }

    public PatchedCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public PatchedCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Runs after the super constructor so that mCollapsingTextHelper and the superclass fields
     * already exist; every constructor calls it last.
     */
    private void init() {
        textHelper = mCollapsingTextHelper;

        tmpRect = Reflect.wrap(this).fieldValue("mTmpRect");

        textHelper_collapsedBounds = Reflect.wrap(textHelper).fieldValue("mCollapsedBounds");
        textHelper_expandedBounds = Reflect.wrap(textHelper).fieldValue("mExpandedBounds");

        fieldCollapsingTitleEnabled = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mCollapsingTitleEnabled");
        fieldDrawCollapsingTitle = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mDrawCollapsingTitle");
        fieldToolbarDirectChild = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mToolbarDirectChild");
        fieldToolbar = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mToolbar");
        fieldExpandedMarginEnd = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mExpandedMarginEnd");
        fieldExpandedMarginStart = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mExpandedMarginStart");
        fieldExpandedMarginTop = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mExpandedMarginTop");
        fieldExpandedMarginBottom = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mExpandedMarginBottom");
        fieldDummyView = Reflect.lookupField(CollapsingToolbarLayout.class,
                "mDummyView");

        fieldTextHelper_drawTitle = Reflect.lookupField(textHelper.getClass(),
                "mDrawTitle");

        // Title drawing starts enabled whatever the bounds are; only onTextHelperBoundsChanged can
        // turn it off.
        setDrawTitle(true);
    }

    private void setDrawTitle(boolean drawTitle) {
        try {
            fieldTextHelper_drawTitle.set(textHelper, drawTitle);
        } catch (IllegalAccessException e) {
            throw new ReflectException(e);
        }
    }

    // CollapsingToolbarLayout private methods
    protected View CollapsingToolbarLayout_getDummyView() {
        try {
            return (View) fieldDummyView.get(this);
        } catch (IllegalAccessException e) {
            throw new ReflectException(e);
        }
    }

    // CollapsingTextHelper private methods
    protected void TextHelper_recalculate() {
        textHelper.recalculate();
    }

    protected void TextHelper_setCollapsedBounds(int left, int top, int right, int bottom) {
        textHelper.setCollapsedBounds(left, top, right, bottom);
    }

    protected void TextHelper_setExpandedBounds(int left, int top, int right, int bottom) {
        textHelper.setExpandedBounds(left, top, right, bottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Superclass layout runs first so the dummy view and toolbar are positioned before their
        // rectangles are read and the helper's bounds are overwritten.
        super.onLayout(changed, l, t, r, b);

        try {
            final boolean mCollapsingTitleEnabled = fieldCollapsingTitleEnabled.getBoolean(this);
            final boolean mDrawCollapsingTitle = fieldDrawCollapsingTitle.getBoolean(this);

            final View mDummyView = CollapsingToolbarLayout_getDummyView();
            // Bounds are recomputed only when the collapsing title is enabled, a dummy view exists
            // and the superclass chose to draw the title; otherwise the bounds set by the
            // superclass stand.
            if (mCollapsingTitleEnabled && mDummyView != null && mDrawCollapsingTitle) {
                // Update the collapsed bounds by getting it's descendant bounds
                final boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;

                final View mToolbarDirectChild = (View) fieldToolbarDirectChild.get(this);
                final Toolbar mToolbar = (Toolbar) fieldToolbar.get(this);
                final int mExpandedMarginEnd = fieldExpandedMarginEnd.getInt(this);
                final int mExpandedMarginStart = fieldExpandedMarginStart.getInt(this);
                final int mExpandedMarginTop = fieldExpandedMarginTop.getInt(this);
                final int mExpandedMarginBottom = fieldExpandedMarginBottom.getInt(this);

                // The direct child's bottom margin is subtracted from the collapsed bounds; it is
                // 0 when no direct child is set or the child is this layout itself.
                final int bottomMargin = (mToolbarDirectChild != null && mToolbarDirectChild != this)
                        ? ((LayoutParams) mToolbarDirectChild.getLayoutParams()).bottomMargin
                        : 0;

                // tmpRect receives the dummy view's rectangle in this layout's coordinates.
                ViewGroupUtils.getDescendantRect(this, mDummyView, tmpRect);
                // Collapsed bounds take the dummy view's horizontal span, widened by the toolbar
                // title margins. Expanded bounds span the layout width less the expanded margins
                // and start below the dummy view. Example, left-to-right, l 0, r 360: a rect of
                // 16..200 with title margins 8 and 8 gives collapsed 24..208, and expanded margins
                // start 32, end 48 give expanded 32..312. In RTL, start and end margins swap
                // sides.
                textHelper.setCollapsedBounds(
                        tmpRect.left + (isRtl ? mToolbar.getTitleMarginEnd() : mToolbar.getTitleMarginStart()),
                        b+ mToolbar.getTitleMarginTop() - tmpRect.height() - bottomMargin,
                        tmpRect.right + (isRtl ? mToolbar.getTitleMarginStart() : mToolbar.getTitleMarginEnd()),
                        b - bottomMargin - mToolbar.getTitleMarginBottom());

                // Update the expanded bounds
                textHelper.setExpandedBounds(
                        isRtl ? mExpandedMarginEnd : mExpandedMarginStart,
                        tmpRect.bottom + mExpandedMarginTop,
                        r - l - (isRtl ? mExpandedMarginStart : mExpandedMarginEnd),
                        b - t - mExpandedMarginBottom);
                // Now recalculate using the new bounds
                textHelper.recalculate();
            }
        } catch (IllegalAccessException e) {
            // Checked access failures are rethrown unchecked, so a failed read of a superclass
            // field aborts the layout pass.
            throw new ReflectException(e);
        }
    }

    /**
     * Keeps drawing on when either rectangle has positive width and height, and turns it off only
     * when both are empty. For example, collapsed 0x0 with expanded 300x100 still draws. Does
     * nothing if either rectangle is null.
     */
    protected void onTextHelperBoundsChanged() {
        if (textHelper_expandedBounds != null && textHelper_collapsedBounds != null) {
            boolean canDrawCollapsing =
                    textHelper_collapsedBounds.width() > 0 &&
                    textHelper_collapsedBounds.height() > 0;

            boolean canDrawExpanding =
                    textHelper_expandedBounds.width() > 0 &&
                    textHelper_expandedBounds.height() > 0;

            setDrawTitle(canDrawCollapsing || canDrawExpanding);
        }
    }
}
