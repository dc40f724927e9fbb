/*
 * Shows a two-column grid of chapter entries picked by three integers from the fragment arguments,
 * and opens an activity for the tapped entry. onAttach stores the context, onCreateView inflates
 * the binding and reads positionoftab, position and positioninsideTab, and onViewCreated then
 * builds the adapter, fills items through ChapterItemBuilder and loads or hides the banner ad. The
 * items list lives as long as the fragment object, while the binding is cleared in onDestroyView,
 * so a re-created view gets a new adapter over the list that was kept.
 */
package app.solutions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import app.ui.NetworkUtil;

import adapter.SolutionAdapter;

import databinding.BookListBinding;

import java.util.ArrayList;

import model.BookModel;

import com.google.android.gms.ads.AdRequest;

public final class ChapterGridFragment extends Fragment {

    /**
     * Set in onAttach and used by setupRecyclerView and the click handler, both of which run only
     * after attachment.
     */
    private Context context;
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding returns it unchecked, so it
     * must only be used while the view exists.
     */
    private BookListBinding binding;
    /**
     * Outer tab index; with any value but 0, setupRecyclerView adds no entries and the grid stays
     * empty.
     */
    private int positionOfTab;
    /**
     * Together with positionInsideTab, selects which ChapterItemBuilder list fills the grid; all
     * three position fields stay 0 when their argument is absent.
     */
    private int position;
    private int positionInsideTab;
    /**
     * Kept across view re-creation, which is why setupRecyclerView appends to it only while it is
     * empty.
     */
    private ArrayList<BookModel> items = new ArrayList<>();

    /**
     * Replaced with a new adapter on every setupRecyclerView call.
     */
    public SolutionAdapter mainAdapter;

    private BookListBinding getBinding() {
        return binding;
    }

    private void setupRecyclerView(View view) {
        mainAdapter = new SolutionAdapter(
                items,
                context,
                new SolutionAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int clickedIndex, ImageView imageView, ArrayList<Integer> colorList) {
                        // clickedIndex indexes items, and every entry there had its activity class set below.
                        Intent intent = new Intent(context, items.get(clickedIndex).getActivityClass());
                        // Extras reuse the argument keys for the position values, plus color and
                        // modelname taken from the tapped entry.
                        intent.putExtra("color", items.get(clickedIndex).getColor());
                        intent.putExtra("positionoftab", position);
                        // This is the index inside this grid; for example, tapping the fourth of
                        // four cells sends 3.
                        intent.putExtra("position", clickedIndex);
                        intent.putExtra("positioninsideTab", positionInsideTab);
                        intent.putExtra("modelname", items.get(clickedIndex).getModelName());
                        startActivity(intent);
                    }
                }
        );


        // Two columns, so a three-entry list shows as one full row and one row with a single cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(mainAdapter);

        // Items are only filled once, and only for the first outer tab.
        if (items.isEmpty() && positionOfTab == 0) {
            // Without the emptiness check above, each re-created view would append a second copy
            // of the same entries to the kept list.
            if (positionInsideTab != 0) {
                // Only inner tabs 1 and 2 have their own tables; any other non-zero inner tab adds
                // nothing and the grid stays empty.
                if (positionInsideTab == 1) {
                    // Positions 0 and 3 to 5 reuse inner-tab-0 lists; a position outside 0 to 6
                    // adds nothing.
                    switch (position) {
                        case 0:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position0Items(context, items);
                            break;
                        case 1:
                            ChapterItemBuilder.INSTANCE.addInnerTab1Position1Items(context, items);
                            break;
                        case 2:
                            ChapterItemBuilder.INSTANCE.addInnerTab1Position2Items(context, items);
                            break;
                        case 3:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position4Items(context, items);
                            break;
                        case 4:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position5Items(context, items);
                            break;
                        case 5:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position6Items(context, items);
                            break;
                        case 6:
                            ChapterItemBuilder.INSTANCE.addInnerTab1Position6Items(context, items);
                            break;
                    }

                    // Every entry needs an activity class before it is tapped, since onItemClick
                    // builds its Intent from it; on an empty list the loop runs zero times.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        items.get(index).setActivityClass(Chap12Activity.class);
                    }

                } else if (positionInsideTab == 2) {
                    // Example: position 7 appends the four inner-tab-0 position-6 entries, while a
                    // position above 7 adds nothing.
                    switch (position) {
                        case 0:
                            ChapterItemBuilder.INSTANCE.addInnerTab2Position0Items(context, items);
                            break;
                        case 1:
                            ChapterItemBuilder.INSTANCE.addInnerTab2Position1Items(context, items);
                            break;
                        case 2:
                            ChapterItemBuilder.INSTANCE.addInnerTab2Position2Items(context, items);
                            break;
                        case 3:
                            ChapterItemBuilder.INSTANCE.addInnerTab2Position3Items(context, items);
                            break;
                        case 4:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position4Items(context, items);
                            break;
                        case 5:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position5Items(context, items);
                            break;
                        case 6:
                            ChapterItemBuilder.INSTANCE.addInnerTab2Position6Items(context, items);
                            break;
                        case 7:
                            ChapterItemBuilder.INSTANCE.addInnerTab0Position6Items(context, items);
                            break;
                    }

                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        items.get(index).setActivityClass(Chap12Activity.class);
                    }

                }
            } else {
                // Each position from 0 to 7 maps to its own list; with no arguments all three
                // values are 0, so this branch appends the two position-0 entries.
                switch (position) {
                    case 0:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position0Items(context, items);
                        break;
                    case 1:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position1Items(context, items);
                        break;
                    case 2:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position2Items(context, items);
                        break;
                    case 3:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position3Items(context, items);
                        break;
                    case 4:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position4Items(context, items);
                        break;
                    case 5:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position5Items(context, items);
                        break;
                    case 6:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position6Items(context, items);
                        break;
                    case 7:
                        ChapterItemBuilder.INSTANCE.addInnerTab0Position7Items(context, items);
                        break;
                }

                int size = items.size();
                for (int index = 0; index < size; index++) {
                    items.get(index).setActivityClass(Chap12Activity.class);
                }

            }
        }
    }

    public final ArrayList<BookModel> getItems() {
        return items;
    }

    public final SolutionAdapter getMainAdapter() {
        return mainAdapter;
    }

    public final int getPosition() {
        return position;
    }

    public final int getPositionInsideTab() {
        return positionInsideTab;
    }

    public final void setMainAdapter(SolutionAdapter mainAdapter) {
        this.mainAdapter = mainAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding and position fields are already set by onCreateView at this point, and the
        // list lookup depends on them.
        setupRecyclerView(view);
        super.onViewCreated(view, savedInstanceState);

        // The ad branch runs only when the fragment is still attached to a context.
        Context attachedContext = getContext();
        if (attachedContext != null) {
            // With a network the banner is requested once per view creation.
            if (NetworkUtil.isNetworkAvailable(attachedContext)) {
                getBinding().adView.loadAd(new AdRequest.Builder().build());
            } else {
                // Gone, so the banner takes no space when there is no network.
                getBinding().adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for setupRecyclerView and the click handler, which run later in the lifecycle.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BookListBinding.inflate(inflater, container, false);

        ConstraintLayout root = getBinding().getRoot();

        // Read here, before onViewCreated, because setupRecyclerView chooses the list from these
        // fields; without arguments the fields keep their current values, which are 0 in a new
        // fragment.
        Bundle arguments = getArguments();
        if (arguments != null) {
            positionOfTab = arguments.getInt("positionoftab", 0);
            position = arguments.getInt("position", 0);
            positionInsideTab = arguments.getInt("positioninsideTab", 0);
        }


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference once the layout is destroyed; items and mainAdapter are kept.
        binding = null;
    }
}
