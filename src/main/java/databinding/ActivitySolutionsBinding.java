/*
 * Inflates the solutions layout and exposes only its root and toolbar. The fragment container has
 * no field, so callers reach it by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.R;

/** View binding for res/layout/activity_solutions.xml (the fragment container is R.id.fragment_container). */
public final class ActivitySolutionsBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private ActivitySolutionsBinding(LinearLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySolutionsBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivitySolutionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_solutions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySolutionsBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws; a missing toolbar id leaves the
        // field null.
        return new ActivitySolutionsBinding((LinearLayout) root, root.findViewById(R.id.toolbar));
    }
}
