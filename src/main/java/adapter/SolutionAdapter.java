/*
 * Draws each BookModel as a tile with its name, a background drawable resource taken from getColor
 * and an optional image. A tap gives the listener the tile view, its position, its image view and
 * the colours of every tile. The list is shared and read both at bind time and at tap time, so the
 * colour list matches the list as it stands when tapped. The list's owner fills it and must notify
 * the adapter for new tiles to bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;

import java.util.ArrayList;

import model.BookModel;

/**
 * A tile per BookModel: its name, its colour drawable as background and its image when it has
 * one. The list is shared with the caller, which may fill it after the adapter is built.
 */
public final class SolutionAdapter extends RecyclerView.Adapter<SolutionAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList);
    }

    private final ArrayList<BookModel> items;
    private final Context context;
    private final ItemClickListener listener;

    public SolutionAdapter(ArrayList<BookModel> items, Context context, ItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.solution_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookModel item = items.get(position);
        holder.name.setText(item.getModelName());
        // getColor is passed as a drawable resource id for the background, not as a colour value.
        holder.itemView.setBackgroundResource(item.getColor());
        // An image value of 0 means the tile has none, and the view is hidden with GONE. Both
        // branches run on every bind, so a recycled tile without an image never keeps the picture
        // of the tile it showed before.
        if (item.getImage() != 0) {
            holder.image.setImageResource(item.getImage());
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            // The colours of all tiles, in list order.
            ArrayList<Integer> colorList = new ArrayList<>();
            // The list is rebuilt on every tap with one entry per model, so index n holds the
            // colour of the tile at position n. With 3 models it has 3 entries.
            for (BookModel model : items) {
                colorList.add(model.getColor());
            }
            listener.onItemClick(view, holder.getAdapterPosition(), holder.image, colorList);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tile_name);
            image = itemView.findViewById(R.id.tile_image);
        }
    }
}
