/*
 * Builds and binds the bookmark sheet layout. inflate creates the view tree from the layout
 * resource and adds it to a parent when asked. bind then looks up the count text, close button and
 * page list once, so callers read them as fields instead of searching the tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;

/**
 * View binding of layout/bottom_sheet.xml, the bookmark sheet of the PDF screen.
 */
public final class BottomSheetBinding {
    private final LinearLayout rootView;
    public final LinearLayout sheetRoot;
    public final TextView pageCountText;
    public final Button closeButton;
    public final RecyclerView pageList;

    private BottomSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // sheetRoot and rootView point to the same LinearLayout, because the sheet's outer view is
        // also the binding's root.
        this.sheetRoot = rootView;
        // findViewById returns null when the layout has no view with this id, and the field then
        // stays null.
        this.pageCountText = rootView.findViewById(R.id.page_count_text);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.pageList = rootView.findViewById(R.id.page_list);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetBinding bind(View rootView) {
        // The cast throws ClassCastException when the view passed in is not a LinearLayout.
        return new BottomSheetBinding((LinearLayout) rootView);
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the parent only supplies layout parameters.
        // The view is added explicitly below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
