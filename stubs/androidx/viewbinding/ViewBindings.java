// Stand-in for Android's view-binding runtime helper (ViewBindings.findChildViewById).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views that binding classes bind.
 */
public final class ViewBindings {

    /**
     * The first view with the id in the subtrees of root's children, in order; null if none or
     * if root is not a ViewGroup.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup root)) {
            return null;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
