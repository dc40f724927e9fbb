/*
 * Lists bookmarked page labels, one TextView per String, and reports taps with the tapped view and
 * the row's current position. Rows are inflated with the activity's own LayoutInflater.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;

import java.util.List;

/**
 * The bookmark sheet's grid: one label per bookmarked page; a tap on a label reports its position.
 * The adapter reads the list it is given, so changes to that list show after a notify.
 */
public final class PageAdapter extends RecyclerView.Adapter<PageAdapter.ViewHolder> {
    private final List<String> labels;
    private final Activity activity;
    private final OnPageClickListener listener;

    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    public PageAdapter(List<String> labels, Activity activity, OnPageClickListener listener) {
        this.labels = labels;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row to the grid itself.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.pdf_page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind sets the label and replaces the click listener, so a recycled view never
        // keeps a label or callback from an earlier row.
        holder.label.setText(labels.get(position));
        // The position is read at tap time, and the listener can use it as an index into the same
        // label list.
        holder.itemView.setOnClickListener(v -> listener.onPageClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.page_label);
        }
    }
}
