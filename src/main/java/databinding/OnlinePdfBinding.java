/*
 * Builds the online PDF screen and exposes its toolbar, title, progress bar and web view as
 * fields. There is no public bind method, so a binding exists only for a freshly inflated tree.
 * The constructor does each view lookup exactly once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.R;

/**
 * View binding of layout/online_pdf.xml (OnlinePdfActivity).
 */
public final class OnlinePdfBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Each lookup runs once, at construction. A missing id leaves its field null for the binding's
     * whole life.
     */
    private OnlinePdfBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.webView = rootView.findViewById(R.id.web_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static OnlinePdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnlinePdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. Attaching is done separately
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.online_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new OnlinePdfBinding((LinearLayout) root);
    }
}
