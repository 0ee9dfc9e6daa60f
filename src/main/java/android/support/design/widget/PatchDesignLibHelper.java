package android.support.design.widget;

import android.view.View;

public final class PatchDesignLibHelper {

    private PatchDesignLibHelper() {
    }

    /**
     * Sets the anchor id of the given dependency view and resolves its anchor view.
     *
     * @param coordinatorLayout Same as one in CoordinatorLayout.Behavior
     * @param dependency Same as one in CoordinatorLayout.Behavior
     * @param anchorId view id to be used as a dependency anchor
     */
    public static void setCoordinatorLayoutDependencyAnchorId(CoordinatorLayout coordinatorLayout, View dependency,
            int anchorId) {
        final CoordinatorLayout.LayoutParams lp =
                coordinatorLayout.getResolvedLayoutParams(dependency);

        // The anchor id is set before the anchor view is looked up, so the lookup uses the new id
        // and not the previous one.
        lp.setAnchorId(anchorId);
        lp.findAnchorView(coordinatorLayout, dependency);
    }
}
