/*
 * Inflates the video list layout and exposes its toolbar, list, loading bar and root coordinator
 * as fields. Every inflate path goes through bind, which does the lookups once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;

/** View binding for res/layout/activity.xml (the video list screen). */
public final class ActivityBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final CoordinatorLayout coordinatorLayout;

    private ActivityBinding(CoordinatorLayout rootView, Toolbar toolbar, RecyclerView recyclerView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        // The root and coordinatorLayout are the same object under two names.
        this.coordinatorLayout = rootView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // No parent, so the layout's root params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand when asked; parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View root) {
        // A root that is not a CoordinatorLayout throws ClassCastException; an id missing from the
        // layout leaves its field null.
        return new ActivityBinding((CoordinatorLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.video_recycler_view), root.findViewById(R.id.video_loading_view));
    }
}
