/*
 * Binds videos from a PageSource to rows that show snippet titles. A tap starts FullScreenYoutube
 * with the video's id. When the final row is bound and the source holds a next-page token, the
 * callback is asked for the next page. The source holds both the videos and the token, so the rows
 * and the paging trigger follow whatever it holds when a row is bound.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Video;
import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.Youtube.FullScreenYoutube;
import com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity;

import common.PageSource;

import strings.StringDecoder;

/**
 * A row per video of the page set, with its title. When the last row shows and the set holds a
 * next-page token, the page after it is asked for through the callback; a tap plays the row's
 * video in FullScreenYoutube.
 */
public final class PagedAdapter extends RecyclerView.Adapter<PagedAdapter.ViewHolder> {
    private final PageSource videos;
    private final Youtube12_video_Activity.PageCallback callback;

    public PagedAdapter(PageSource videos, Youtube12_video_Activity.PageCallback callback) {
        this.videos = videos;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each video must have a snippet, since the title comes from it.
        Video video = videos.get(position);
        holder.title.setText(video.getSnippet().getTitle());
        holder.itemView.setOnClickListener(view -> {
            Context context = view.getContext();
            Intent intent = new Intent(context, FullScreenYoutube.class);
            // The id is looked up again from the row's current position when the row is tapped,
            // not taken from the video bound earlier.
            intent.putExtra(StringDecoder.decode(8151130507391297422L), videos.get(holder.getAdapterPosition()).getId());
            context.startActivity(intent);
        });
        // This runs on every bind of the last row, including rebinds after scrolling, so
        // onLastItem can fire more than once with the same token until the size or token changes.
        // Example: with 20 videos and a token, binding position 19 calls onLastItem(19, token),
        // and binding position 18 does not. With no token, nothing is requested.
        if (position == videos.size() - 1 && videos.getNextPageToken() != null) {
            callback.onLastItem(position, videos.getNextPageToken());
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.video_title);
        }
    }
}
