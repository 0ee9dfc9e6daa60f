/*
 * Navigation view that hides the vertical scrollbar of its menu list as soon as it is built; each
 * constructor calls init after the superclass has created its children.
 */
package android.support.design.widget;

import android.content.Context;
import android.support.design.internal.NavigationMenuView;
import android.util.AttributeSet;

public class PatchedNavigationView extends NavigationView {

    public PatchedNavigationView(Context context) {
        super(context);

        init();
    }

    public PatchedNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public PatchedNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        disableNavigationViewScrollbars(this);
    }

    /**
     * Treats the first child as the menu list; the cast fails if another view type sits at index
     * 0, while a null view or empty slot is skipped.
     */
    protected void disableNavigationViewScrollbars(NavigationView view) {
        if (view != null) {
            NavigationMenuView navigationMenuView = (NavigationMenuView) view.getChildAt(0);

            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }
}
