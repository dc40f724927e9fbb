/*
 * Binds each YouTube Playlist in the given list to a row that shows its snippet title, and passes
 * row taps to OnItemClickListener as a position. The list is read live at bind time, so the owner
 * must notify the adapter after it adds playlists for new rows to appear.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Playlist;
import com.norletra.ncertsolutions.R;

import java.util.List;

/**
 * A row per playlist with its title; a tap reports the row's position. The adapter reads the list
 * it is given, so playlists added to that list show once the list is laid out again.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<Playlist> playlists;
    private final Context context;
    private final OnItemClickListener listener;

    public PlaylistAdapter(List<Playlist> playlists, Context context, OnItemClickListener listener) {
        this.playlists = playlists;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.playlist_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each playlist must carry a snippet, since the title is read from it on every bind.
        holder.title.setText(playlists.get(position).getSnippet().getTitle());
        // The position is read when the row is tapped, so the listener gets the row's current
        // index and can use it on the same list.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.playlist_title);
        }
    }
}
