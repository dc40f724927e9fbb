/*
 * Inflates the book list layout and exposes its list and ad view. Both inflate overloads end in
 * bind, which looks the views up by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.norletra.ncertsolutions.R;

/** View binding for res/layout/book_list.xml. */
public final class BookListBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final AdView adView;

    private BookListBinding(ConstraintLayout rootView, RecyclerView recyclerView, AdView adView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.adView = adView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BookListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static BookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only when attachToParent is true; parent must
        // be non-null then.
        View root = inflater.inflate(R.layout.book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookListBinding bind(View root) {
        // The root must be a ConstraintLayout, or the cast throws; an id missing from the layout
        // leaves that field null.
        return new BookListBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.adView));
    }
}
