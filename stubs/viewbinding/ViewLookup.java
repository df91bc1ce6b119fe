// Stand-in for Android's view-binding runtime helper (ViewBindings.findChildViewById).
package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views that binding classes bind.
 */
public final class ViewLookup {

    /**
     * The first view with the id in the subtrees of root's children, in order; null if none or
     * if root is not a ViewGroup.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup root)) {
            return null;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
