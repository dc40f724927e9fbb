/*
 * Shows a two-column grid of eight solution books and starts an activity when one is tapped.
 * onAttach keeps the context and onCreateView inflates the binding. onViewCreated then sets up
 * ads, the adapter, the grid and the item list, in that order, because load_solution_list notifies
 * main_adapter. A tap reaches the adapter's listener, which passes the position to open_solution;
 * that method picks the target activity and fills the Intent extras from the tapped item.
 * onDestroyView drops the binding, while mcontext, main_adapter and the item list stay with the
 * fragment instance.
 */
package app.ui;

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

import com.google.android.gms.ads.AdRequest;

import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.hc.Hc_vermaActivity;
import com.norletra.ncertsolutions.rd.Rd_sharmaActivity;
import com.norletra.ncertsolutions.ts.Ts_grewalActivity;

import adapter.SolutionAdapter;

import databinding.BookListBinding;

import java.util.ArrayList;

import model.BookModel;

import kotlin.jvm.internal.Intrinsics;

public final class SolutionsFragment extends Fragment {
    /**
     * Set in onAttach and never cleared. Every reader throws through Intrinsics if it is still
     * null, so nothing that reads it may run before attachment.
     */
    private Context mcontext;
    /**
     * Read it through getBinding, which rejects null.
     */
    private BookListBinding binding;
    /**
     * Null until setupRecycler creates the adapter; getMain_adapter throws
     * UninitializedPropertyAccessException before then.
     */
    public SolutionAdapter main_adapter;
    /**
     * The adapter is built from this list, and open_solution reads it by position, so a tapped
     * position must stay within its eight entries.
     */
    private ArrayList<BookModel> solution_items = new ArrayList<>();

    /**
     * Maps a grid position to an activity plus four extras: modelname and color come from the
     * tapped item, while position and positionoftab are fixed per case. For example, position 3
     * starts InsideSolutions_Activity with position 1 and positionoftab 5, and position 4 starts
     * Rd_sharmaActivity with position 0 and positionoftab 2. Positions outside 0 to 7 start
     * nothing, and view is not read.
     */
    private final void open_solution(View view, int position) {
        switch (position) {
            case 0:
                Context context_1 = this.mcontext;
                // A null context throws UninitializedPropertyAccessException before any Intent is
                // built; each case repeats this check.
                if (context_1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_1 = null;
                }

                // Positions 0, 1 and 2 open the same activity with positionoftab 0 and differ only
                // in the position extra, which equals the case number.
                Intent intent_1 = new Intent(context_1, InsideSolutions_Activity.class);
                intent_1.putExtra("modelname", this.solution_items.get(position).getName());
                intent_1.putExtra("position", 0);
                intent_1.putExtra("positionoftab", 0);
                intent_1.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_1);
                break;
            case 1:
                Context context_2 = this.mcontext;
                if (context_2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_2 = null;
                }

                Intent intent_2 = new Intent(context_2, InsideSolutions_Activity.class);
                intent_2.putExtra("modelname", this.solution_items.get(position).getName());
                intent_2.putExtra("position", 1);
                intent_2.putExtra("positionoftab", 0);
                intent_2.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_2);
                break;
            case 2:
                Context context_3 = this.mcontext;
                if (context_3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_3 = null;
                }

                Intent intent_3 = new Intent(context_3, InsideSolutions_Activity.class);
                intent_3.putExtra("modelname", this.solution_items.get(position).getName());
                intent_3.putExtra("position", 2);
                intent_3.putExtra("positionoftab", 0);
                intent_3.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_3);
                break;
            case 3:
                Context context_4 = this.mcontext;
                if (context_4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_4 = null;
                }

                Intent intent_4 = new Intent(context_4, InsideSolutions_Activity.class);
                intent_4.putExtra("modelname", this.solution_items.get(position).getName());
                // Unlike cases 0 to 2, the position extra here is 1 rather than the case number,
                // and positionoftab is 5.
                intent_4.putExtra("position", 1);
                intent_4.putExtra("positionoftab", 5);
                intent_4.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_4);
                break;
            case 4:
                Context context_5 = this.mcontext;
                if (context_5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_5 = null;
                }

                Intent intent_5 = new Intent(context_5, Rd_sharmaActivity.class);
                intent_5.putExtra("modelname", this.solution_items.get(position).getName());
                intent_5.putExtra("position", 0);
                intent_5.putExtra("positionoftab", 2);
                intent_5.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_5);
                break;
            case 5:
                Context context_6 = this.mcontext;
                if (context_6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_6 = null;
                }

                // Position 5 also opens InsideSolutions_Activity, with position 5 and
                // positionoftab 4.
                Intent intent_6 = new Intent(context_6, InsideSolutions_Activity.class);
                intent_6.putExtra("modelname", this.solution_items.get(position).getName());
                intent_6.putExtra("position", 5);
                intent_6.putExtra("positionoftab", 4);
                intent_6.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_6);
                break;
            case 6:
                Context context_7 = this.mcontext;
                if (context_7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_7 = null;
                }

                // Positions 6 and 7 both use positionoftab 6 but start different activities:
                // Ts_grewalActivity with position 1, and Hc_vermaActivity with position 0.
                Intent intent_7 = new Intent(context_7, Ts_grewalActivity.class);
                intent_7.putExtra("modelname", this.solution_items.get(position).getName());
                intent_7.putExtra("position", 1);
                intent_7.putExtra("positionoftab", 6);
                intent_7.putExtra("color", this.solution_items.get(position).getColor());
                this.startActivity(intent_7);
                break;
            case 7:
                Context context_8 = this.mcontext;
                if (context_8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context_8 = null;
                }

                Intent intent = new Intent(context_8, Hc_vermaActivity.class);
                intent.putExtra("modelname", this.solution_items.get(position).getName());
                intent.putExtra("position", 0);
                intent.putExtra("positionoftab", 6);
                intent.putExtra("color", this.solution_items.get(position).getColor());
                // Case 7 has no break and falls into the empty default, which does nothing
                // further.
                this.startActivity(intent);
            default:
        }
    }

    /**
     * binding is set from onCreateView until onDestroyView clears it, so only call this while the view
     * exists.
     */
    private final BookListBinding getBinding() {
        BookListBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final void init_ads() {
        // The built AdRequest is only checked for null and is not kept; setup is left to
        // AdsInitializer.INSTANCE.initialize().
        Intrinsics.checkNotNullExpressionValue(new AdRequest.Builder().build(), "build(...)");
        AdsInitializer.INSTANCE.initialize();
    }

    /**
     * Appends eight items in display order, so index 0 is the science stream entry and index 7 the
     * IE Irodov entry; these indexes are the positions open_solution switches on. It calls
     * getMain_adapter, so it throws if run before setupRecycler assigns the adapter.
     */
    private final void load_solution_list() {
        // All eight items pass the same trailing arguments; only the label text and the ViewIds
        // value differ.
        this.solution_items.add(new BookModel("Science Stream Solutions\nClass 12", ViewIds.scienceStream, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("Commerce Stream Solutions\nClass 12", ViewIds.commerceStream, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("Arts Stream Solutions\nClass 12", ViewIds.artsStream, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("Exemplar Solutions\nClass 12", ViewIds.exemplar, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("RD Sharma Solutions\nClass 12", ViewIds.rdSharma, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("HC Verma Solutions\nClass 12", ViewIds.hcVerma, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("TS Grewal Solutions\nClass 12", ViewIds.tsGrewal, 0, null, null, 28, null));
        this.solution_items.add(new BookModel("IE Irodov Solutions\nClass 12", ViewIds.ieIrodov, 0, null, null, 28, null));
        // Tells the adapter that the whole list changed, since the items were added after the
        // adapter was built.
        this.getMain_adapter().notifyDataSetChanged();
    }

    /**
     * Needs mcontext from onAttach and the binding from onCreateView.
     */
    private final void setupRecycler() {
        ArrayList<BookModel> items = this.solution_items;
        Context adapterContext = this.mcontext;
        if (adapterContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            adapterContext = null;
        }

        SolutionAdapter.ItemClickListener listener = new SolutionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView download_tool, ArrayList<Integer> colorlist) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(colorlist, "colorlist");
                // Whichever branch runs, the tapped position is passed to open_solution unchanged;
                // download_tool and colorlist are not used beyond the null check on colorlist.
                if (position != 3 && position != 5) {
                    SolutionsFragment.this.open_solution(view, position);
                } else {
                    SolutionsFragment.this.open_solution(view, position);
                }

            }
        };
        // Assigned before load_solution_list can run, because that method notifies
        // getMain_adapter.
        this.setMain_adapter(new SolutionAdapter(items, adapterContext, listener));

        Context layoutContext = this.mcontext;
        if (layoutContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            layoutContext = null;
        }

        // Two columns, so the eight items lay out as four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext, 2);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out itself on updates.
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setLayoutManager(layoutManager);
        this.getBinding().recyclerView.setAdapter(this.getMain_adapter());
        // The list outlives the view, so when the view is rebuilt after onDestroyView only an
        // empty list is filled. This keeps the eight items from being added a second time while a
        // new adapter is built over them.
        if (this.solution_items.isEmpty()) {
            this.load_solution_list();
        }

    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming main_adapter if
     * setupRecycler has not run yet.
     */
    public final SolutionAdapter getMain_adapter() {
        SolutionAdapter currentAdapter = this.main_adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("main_adapter");
            currentAdapter = null;
        }

        return currentAdapter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Used for intents, the adapter and the layout manager; the fragment lifecycle sets it
        // before onCreateView.
        this.mcontext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = BookListBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected; getBinding fails
        // until the next onCreateView.
        this.binding = null;
    }

    public final void setMain_adapter(SolutionAdapter value) {
        // Null is rejected here, so this setter can never return main_adapter to null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.main_adapter = value;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before super.onViewCreated; setupRecycler relies on the binding made in
        // onCreateView.
        this.init_ads();
        this.setupRecycler();
        super.onViewCreated(view, savedInstanceState);
    }
}
