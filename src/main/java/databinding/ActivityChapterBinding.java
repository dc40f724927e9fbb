/*
 * Inflates the chapter list layout and exposes its toolbar and list. Both inflate overloads end in
 * bind, which looks the views up by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;

/** View binding for res/layout/activity_chapter.xml. */
public final class ActivityChapterBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private ActivityChapterBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChapterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only when asked; parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.activity_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChapterBinding bind(View root) {
        // The root must be a LinearLayout, or the cast throws; a missing id leaves its field null.
        return new ActivityChapterBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.chapter_recycler_view));
    }
}
