/*
 * Shows each ListItem as a row and fills its title, text, stored-state label and progress bar from
 * the item. Taps on the row and on its download, view and delete buttons go to the ItemListener
 * with the row's current position. The item list, model name and activity are held by reference,
 * so the list is read at bind time, and refreshList or refreshItem must run after it changes.
 * refreshItem works out an item's stored flag again from a file in the app's files folder before
 * it redraws that row. The videos button shows only for items with playlist ids, and it opens the
 * playlist screen with those ids.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.Youtube.Youtube12_playlist_Activity;
import com.norletra.ncertsolutions.sol12.Chap12Activity;

import java.io.File;
import java.util.ArrayList;

import model.ListItem;
import strings.StringDecoder;

/**
 * The chapter list: a row per ListItem with its texts, its stored state and download progress,
 * and the buttons download, view online, delete, plus videos on rows that have playlist ids. Taps
 * go to the activity's ItemListener. The list is the activity's own, filled after this is built.
 */
public final class ChapterFileAdapter extends RecyclerView.Adapter<ChapterFileAdapter.ViewHolder> {

    public interface ItemListener {
        void onItemClick(View view, int position);

        void onItemDelete(int position);

        void onItemView(View view, int position);

        void onItemDownload(View view, int position);
    }

    private final ArrayList<ListItem> items;
    private final String modelName;
    private final Activity activity;
    private final ItemListener listener;

    /**
     * items is stored as given and not copied, so entries the caller adds later are what
     * getItemCount and binding see once a refresh is called.
     */
    public ChapterFileAdapter(ArrayList<ListItem> items, String modelName, String label, Activity activity, ItemListener listener) {
        this.items = items;
        this.modelName = modelName;
        this.activity = activity;
        this.listener = listener;
    }

    /** Redraws every row, after the list was filled or flags were set. */
    public void refreshList() {
        notifyDataSetChanged();
    }

    /** Takes the row's stored state from its file in the model folder and redraws the row. */
    public void refreshItem(int position) {
        ListItem item = items.get(position);
        // The checked path is the files folder, then NEW_SOLUTIONS, the model name and the item's
        // file name. With model name M and file name F, the check is on <files
        // dir>/NEW_SOLUTIONS/M/F. Only existence counts, so an empty file still marks the row as
        // stored. A position outside the list throws from ArrayList.get before any file is
        // checked.
        item.setDownloaded(new File(activity.getFilesDir().getPath(),
                "/NEW_SOLUTIONS/" + modelName + "/" + item.getFileName()).exists());
        // Only this row is redrawn, so its state label picks up the flag set just above.
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.chapter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.text.setText(item.getText());
        // The label is chosen from the stored flag alone, so it changes only after refreshItem or
        // a direct flag change followed by a refresh.
        holder.state.setText(item.isDownloaded() ? R.string.chapter_downloaded : R.string.chapter_not_downloaded);
        holder.progress.setProgress(item.getProgress());
        // Every listener reads getAdapterPosition when the tap happens instead of keeping the
        // bound position, so a row that moved or was recycled reports where it is now.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getAdapterPosition()));
        holder.download.setOnClickListener(view -> listener.onItemDownload(view, holder.getAdapterPosition()));
        holder.view.setOnClickListener(view -> listener.onItemView(view, holder.getAdapterPosition()));
        holder.delete.setOnClickListener(view -> listener.onItemDelete(holder.getAdapterPosition()));
        // Null playlist ids hide the button with GONE, which also removes its space. Any non-null
        // value shows it, and both branches are needed because views are recycled.
        holder.videos.setVisibility(item.getPlaylistIds() != null ? View.VISIBLE : View.GONE);
        holder.videos.setOnClickListener(view -> {
            // The playlist screen's API client is set statically from the host activity before
            // launch. A tap here therefore needs the adapter's activity to be a Chap12Activity,
            // and any other activity makes the cast throw.
            Youtube12_playlist_Activity.Companion.setApiClient(((Chap12Activity) activity).youTubeClient);
            Intent intent = new Intent(activity, Youtube12_playlist_Activity.class);
            // Both extras are read again by current position at tap time. Their key names are
            // decoded at run time.
            intent.putExtra(StringDecoder.decode(8151135545387935630L), items.get(holder.getAdapterPosition()).getPlaylistIds());
            intent.putExtra(StringDecoder.decode(8151134974157285262L), items.get(holder.getAdapterPosition()).getTitle());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;
        final TextView state;
        final ProgressBar progress;
        final Button download;
        final Button view;
        final Button delete;
        final Button videos;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.chapter_title);
            text = itemView.findViewById(R.id.chapter_text);
            state = itemView.findViewById(R.id.chapter_state);
            progress = itemView.findViewById(R.id.chapter_progress);
            download = itemView.findViewById(R.id.chapter_download);
            view = itemView.findViewById(R.id.chapter_view);
            delete = itemView.findViewById(R.id.chapter_delete);
            videos = itemView.findViewById(R.id.chapter_videos);
        }
    }
}
