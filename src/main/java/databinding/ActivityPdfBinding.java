/*
 * Inflates the PDF screen layout. The constructor finds the toolbar and PDF view, then hands the
 * included bottom_sheet view to BottomSheetBinding.bind, so that nested binding is ready as soon
 * as this one is.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.norletra.ncertsolutions.R;

/**
 * View binding of layout/activity_pdf.xml (PdfActivity), with the included bookmark sheet.
 */
public final class ActivityPdfBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout rootCoordinator;
    public final Toolbar toolbar;
    public final PDFView pdfView;
    public final BottomSheetBinding bottomSheet;

    private ActivityPdfBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        // The same object as rootView.
        this.rootCoordinator = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.pdfView = rootView.findViewById(R.id.pdf_view);
        // The include must carry the bottom_sheet id for this lookup to find it.
        this.bottomSheet = BottomSheetBinding.bind(rootView.findViewById(R.id.bottom_sheet));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards when asked; parent must be non-null then, and
        // the root must be a CoordinatorLayout for the cast.
        View root = inflater.inflate(R.layout.activity_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityPdfBinding((CoordinatorLayout) root);
    }
}
