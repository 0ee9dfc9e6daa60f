/*
 * A PopupWindow base whose subclasses supply the content through createContentView. showAt
 * inflates that content, sizes the window to it, makes it touchable and clipped, and places it at
 * the point that computePosition returns. The popup is centred horizontally just below the anchor
 * view or, when a point is given, centred horizontally on that point. show(anchor) is showAt with
 * no point.
 */
package com.fenlanix.framework.screenbase.popup;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BaseFloatingPopup extends PopupWindow {
    private final Context context;
    /**
     * Never changed here, so showAtLocation treats the x and y offsets as measured from the
     * window's top-left.
     */
    private int gravity = Gravity.NO_GRAVITY;

    public BaseFloatingPopup(Context context) {
        super(context);
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    public void show(View anchor) {
        showAt(anchor, null);
    }

    public void showAt(View anchor, Point point) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View contentView = createContentView(layoutInflater);
        setContentView(contentView);

        sizeToContent(contentView, anchor);
        setTouchable(true);
        setClippingEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setWindowLayoutType exists only from API 23 on, so older devices keep the default
            // window type.
            setWindowLayoutType(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
        }
        Point p = computePosition(contentView, anchor, point);
        showAtLocation(anchor, gravity, p.x, p.y);
    }

    protected abstract View createContentView(LayoutInflater layoutInflater);

    protected void sizeToContent(View contentView, View anchor) {
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes two UNSPECIFIED specs, so the popup takes the content's natural
        // width.
        contentView.measure(0, 0);
        setWidth(contentView.getMeasuredWidth());
    }

    protected Point computePosition(View contentView, View anchor, Point point) {
        int[] location = new int[2];
        // An explicit point replaces the anchor's window location, and the anchor's size is then
        // counted as zero, so the popup centres on the point itself.
        if (point != null) {
            location[0] = point.x;
            location[1] = point.y;
        }
        else {
            anchor.getLocationInWindow(location);
        }

        // These are the same UNSPECIFIED specs as in sizeToContent, so the width used here matches
        // the window width unless a subclass overrides sizeToContent.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int width = contentView.getMeasuredWidth();
        int anchorWidth = point == null ? anchor.getWidth() : 0;
        int anchorHeight = point == null ? anchor.getHeight() : 0;

        // Example: an anchor at (100, 200) sized 80x40 with content 120 wide gives x = 100 + 40 -
        // 60 = 80 and y = 240. With point (300, 50) instead, x = 240 and y = 50.
        int x = location[0] + anchorWidth / 2 - width / 2;
        int y = location[1] + anchorHeight;
        return new Point(x, y);
    }
}
