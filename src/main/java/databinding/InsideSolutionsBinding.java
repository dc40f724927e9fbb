/*
 * Turns the toolbar screen layout into views and hands back the root and the toolbar together.
 * inflate builds the tree and attaches it to a parent on request. bind casts the root and looks up
 * the toolbar, so an activity gets both from one call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.R;

/** View binding for res/layout/inside_solutions.xml (the fragment container is R.id.fragment_container). */
public final class InsideSolutionsBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private InsideSolutionsBinding(LinearLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static InsideSolutionsBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets default layout parameters and is attached to nothing.
        return inflate(inflater, null, false);
    }

    public static InsideSolutionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inside_solutions, parent, false);
        // Adding the view after inflation keeps bind working on the layout's own root rather than
        // on the parent. The parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InsideSolutionsBinding bind(View root) {
        // The cast fails for a root that is not a LinearLayout, and toolbar is null when no view
        // carries that id.
        return new InsideSolutionsBinding((LinearLayout) root, root.findViewById(R.id.toolbar));
    }
}
