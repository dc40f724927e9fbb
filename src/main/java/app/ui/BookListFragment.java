/*
 * Shows a two-column grid of book entries for one tab, and opens a solution screen when an entry
 * is tapped. The Android lifecycle sets the order of calls: onAttach stores the context,
 * onCreateView inflates the binding, and onViewCreated then calls setupBookList, which needs both.
 * setupBookList builds the adapter over the bookModels list. Only while that list is empty does it
 * read the "position" argument to fill the list and record tabPosition. The click listener later
 * switches on tabPosition to pick the target activity and passes the tapped entry's data to it as
 * intent extras.
 */
package app.ui;

import android.app.Activity;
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

import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.hc.Hc_vermaActivity;
import com.norletra.ncertsolutions.rd.Rd_sharmaActivity;
import com.norletra.ncertsolutions.ts.Ts_grewalActivity;

import adapter.SolutionAdapter;

import databinding.BookListBinding;

import java.util.ArrayList;

import model.BookModel;

import kotlin.jvm.internal.Intrinsics;

public final class BookListFragment extends Fragment {
    /**
     * Set in onAttach. setupBookList and openSolutionActivity both read it, so they must run after
     * the fragment is attached.
     */
    private Context context;
    private BookListBinding binding;
    /**
     * The adapter uses this same list as its backing list. It belongs to the fragment object
     * rather than its view, so it survives the view being destroyed and recreated.
     */
    private ArrayList<BookModel> bookModels = new ArrayList<>();
    /**
     * Stays 0 until setupBookList fills the list. After that it holds the argument value, 0 to 7,
     * that chose the books.
     */
    private int tabPosition;
    /**
     * Assigned in setupBookList through setMainAdapter. getMainAdapter throws while it is still
     * null.
     */
    public SolutionAdapter mainAdapter;

    /**
     * Valid only after onCreateView has inflated the layout; earlier calls fail inside
     * Intrinsics.checkNotNull.
     */
    private BookListBinding getBinding() {
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    private void openSolutionActivity(Class<? extends Activity> activityClass, int position) {
        // The extras are the tapped entry's color and model name, the tab that chose the list, and
        // the tapped index. position must lie within bookModels, or get throws
        // IndexOutOfBoundsException before any activity starts.
        Intent intent = new Intent(this.context, activityClass);
        intent.putExtra("color", this.bookModels.get(position).getColor());
        intent.putExtra("positionoftab", this.tabPosition);
        intent.putExtra("position", position);
        intent.putExtra("modelname", this.bookModels.get(position).getModelName());
        this.startActivity(intent);
    }

    /**
     * Static forwarders that the click listener uses to reach the private opener and the tab field
     * of the given fragment.
     */
    public static void openSolutionActivityFor(BookListFragment bookListFragment, Class activityClass, int position) {
        bookListFragment.openSolutionActivity(activityClass, position);
    }

    public static final int getTabPosition(BookListFragment bookListFragment) {
        return bookListFragment.tabPosition;
    }

    private void setupBookList(View view) {
        // Fails inside checkNotNull if the fragment has not been attached yet.
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // Runs on each tap. It uses the tab recorded when the list was filled, not the argument
        // bundle.
        SolutionAdapter.ItemClickListener clickListener = new SolutionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(colorList, "colorlist");
                // Tabs 0 and 3 both open InsideSolutions_Activity. Tabs 1, 5 and 7 have no case,
                // so tapping an entry on those tabs starts nothing.
                switch (getTabPosition(BookListFragment.this)) {
                    case 2:
                        openSolutionActivityFor(BookListFragment.this, Rd_sharmaActivity.class, position);
                        break;
                    case 3:
                        openSolutionActivityFor(BookListFragment.this, InsideSolutions_Activity.class, position);
                        break;
                    case 4:
                        openSolutionActivityFor(BookListFragment.this, Hc_vermaActivity.class, position);
                        break;
                    case 6:
                        openSolutionActivityFor(BookListFragment.this, Ts_grewalActivity.class, position);
                        break;
                    case 0:
                        openSolutionActivityFor(BookListFragment.this, InsideSolutions_Activity.class, position);
                        break;
                }
            }

        };
        // The adapter is created before the list is filled and shares the same ArrayList, so
        // entries added afterwards need no new adapter.
        this.setMainAdapter(new SolutionAdapter(this.bookModels, context, clickListener));
        // Span count 2 lays the entries out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);

        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changing the items does not make it re-measure itself.
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        this.getBinding().recyclerView.setAdapter(this.getMainAdapter());
        // Filling only an empty list stops a recreated view from appending the same books a second
        // time. The list and tabPosition from the first pass are reused instead.
        if (this.bookModels.isEmpty()) {
            Bundle arguments = this.getArguments();
            // getInt returns 0 when the key is absent, which gives the class-book list. A missing
            // Bundle yields null instead: no branch matches, the grid stays empty, and tabPosition
            // stays 0.
            Integer position = arguments != null ? arguments.getInt("position", 0) : null;
            // Each nested level passes control inward while position differs from its number, so
            // the first number that matches takes its else branch. Example: position 4 passes the
            // checks for 0 to 3, fails the != 4 test, and runs addHcVermaBooks with tabPosition 4.
            // A value below 0 or above 7 falls through every level and adds nothing.
            if (position == null || position != 0) {
                if (position == null || position != 1) {
                    if (position == null || position != 2) {
                        if (position == null || position != 3) {
                            if (position == null || position != 4) {
                                if (position == null || position != 5) {
                                    if (position == null || position != 6) {
                                        if (position != null) {
                                            if (position == 7) {
                                                this.addTrJainBooks();
                                                this.tabPosition = 7;
                                            }
                                        }
                                    } else {
                                        this.addTsGrewalBooks();
                                        this.tabPosition = 6;
                                    }
                                } else {
                                    this.addDkGoelClass11Books();
                                    this.tabPosition = 5;
                                }
                            } else {
                                this.addHcVermaBooks();
                                this.tabPosition = 4;
                            }
                        } else {
                            this.addSChandBooks();
                            this.tabPosition = 3;
                        }
                    } else {
                        this.addRdSharmaBooks();
                        this.tabPosition = 2;
                    }
                } else {
                    this.addRsAggarwalBooks();
                    this.tabPosition = 1;
                }
            } else {
                this.addNcertClassBooks();
                this.tabPosition = 0;
            }
        }
    }

    /**
     * Each adder appends entries to bookModels in display order, taking cover and solution ids
     * from ViewIds.
     */
    private void addDkGoelClass11Books() {
        this.bookModels.add(new BookModel("DK Goel Class 11 ", ViewIds.class11Cover, ViewIds.class11Solution, null, null, 24, null));
    }

    private void addHcVermaBooks() {
        this.bookModels.add(new BookModel("HC Verma Part 1", ViewIds.hcVermaPart1Cover, ViewIds.class8Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("HC Verma Part 2", ViewIds.hcVermaPart2Cover, ViewIds.class12Solution, null, null, 24, null));
    }

    private void addNcertClassBooks() {
        this.bookModels.add(new BookModel("Class 12 ", ViewIds.class12Cover, ViewIds.class12Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 11 ", ViewIds.class11Cover, ViewIds.class11Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 10 ", ViewIds.class10Cover, ViewIds.class10Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 9 ", ViewIds.class9Cover, ViewIds.class9Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 8 ", ViewIds.class8Cover, ViewIds.class8Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 7 ", ViewIds.class7Cover, ViewIds.class7Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 6 ", ViewIds.class6Cover, ViewIds.class6Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 5", ViewIds.class5Cover, ViewIds.class5Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 4", ViewIds.class4Cover, ViewIds.class8Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("Class 3", ViewIds.class3Cover, ViewIds.class11Solution, null, null, 24, null));
        // Of the adders, only this one calls notifyDataSetChanged. getMainAdapter throws if no
        // adapter is set, so this call must stay after setMainAdapter in setupBookList.
        this.getMainAdapter().notifyDataSetChanged();
    }

    private void addRdSharmaBooks() {
        this.bookModels.add(new BookModel("RD Sharma Class 12 ", ViewIds.class12Cover, ViewIds.class12Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RD Sharma Class 11 ", ViewIds.class11Cover, ViewIds.class11Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RD Sharma Class 10 ", ViewIds.class10Cover, ViewIds.class10Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RD Sharma Class 9 ", ViewIds.class9Cover, ViewIds.class9Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RD Sharma Class 8 ", ViewIds.class8Cover, ViewIds.class8Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RD Sharma Class 7 ", ViewIds.class7Cover, ViewIds.class7Solution, null, null, 24, null));
    }

    private void addRsAggarwalBooks() {
        this.bookModels.add(new BookModel("RS Aggarwal Class 10 ", ViewIds.class10Cover, ViewIds.class10Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RS Aggarwal Class 9 ", ViewIds.class9Cover, ViewIds.class9Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RS Aggarwal Class 8 ", ViewIds.class8Cover, ViewIds.class8Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RS Aggarwal Class 7 ", ViewIds.class7Cover, ViewIds.class7Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("RS Aggarwal Class 6 ", ViewIds.class6Cover, ViewIds.class6Solution, null, null, 24, null));
    }

    private void addSChandBooks() {
        this.bookModels.add(new BookModel("S chand Class 10 ", ViewIds.class10Cover, ViewIds.class10Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("S chand Class 9 ", ViewIds.class9Cover, ViewIds.class9Solution, null, null, 24, null));
    }

    private void addTrJainBooks() {
        this.bookModels.add(new BookModel("TR Jain Class 11 ", ViewIds.class11Cover, ViewIds.class11Solution, null, null, 24, null));
    }

    private void addTsGrewalBooks() {
        this.bookModels.add(new BookModel("TS Grewal Class 11 ", ViewIds.class11Cover, ViewIds.class11Solution, null, null, 24, null));
        this.bookModels.add(new BookModel("TS Grewal Class 12 ", ViewIds.class12Cover, ViewIds.class12Solution, null, null, 24, null));
    }


    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before super.onViewCreated. By this point onCreateView has already set the binding
        // that setupBookList needs.
        this.setupBookList(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Stored after super.onAttach. This is the only place context is assigned.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = BookListBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    /**
     * Throws through Intrinsics.throwUninitializedProperty while no adapter is set. The null return
     * after it is reached only if that call returns.
     */
    public final SolutionAdapter getMainAdapter() {
        SolutionAdapter adapter = this.mainAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedProperty("main_adapter");
        return null;
    }

    public final void setMainAdapter( SolutionAdapter adapter) {
        // "<set-?>" is the parameter name the check reports if adapter is null.
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.mainAdapter = adapter;
    }
}
