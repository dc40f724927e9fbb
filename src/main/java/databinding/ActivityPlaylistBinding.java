/*
 * Inflates the playlist layout and exposes its toolbar, list, content frame and root coordinator.
 * Both inflate overloads end in bind, which does the lookups once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;

/** View binding for res/layout/activity_playlist.xml. */
public final class ActivityPlaylistBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final FrameLayout playlistContent;
    public final CoordinatorLayout rootLayout;

    private ActivityPlaylistBinding(CoordinatorLayout rootView, Toolbar toolbar, RecyclerView recyclerView, FrameLayout playlistContent) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.playlistContent = playlistContent;
        // The root, exposed again under rootLayout; both names refer to the same view.
        this.rootLayout = rootView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPlaylistBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only when asked; parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.activity_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlaylistBinding bind(View root) {
        // The root must be a CoordinatorLayout, or the cast throws; an id missing from the layout
        // leaves its field null.
        return new ActivityPlaylistBinding((CoordinatorLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.playlist_recycler_view), root.findViewById(R.id.playlist_content));
    }
}
