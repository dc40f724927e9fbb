/*
 * Shows a two-column grid of book entries chosen by two fragment arguments, and opens a per-book
 * activity when one is tapped. onCreateView reads "positionoftab" into tabType and "position" into
 * inside_tabPosition, then starts an interstitial load. onViewCreated builds the adapter and
 * refills the items list from one populate method picked by those two values. A tap on tab 0 goes
 * through showAdThenOpenItem, which shows a loaded interstitial and leaves the launch to the ad
 * callbacks, while every other tab launches at once. The interstitialAd field is the only ad
 * state: load callbacks set or clear it, showing clears it, and startItemActivity reads tabType,
 * inside_tabPosition and items to build the intent.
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

import com.norletra.ncertsolutions.exemplar_12.Exemplar12Activity;
import com.norletra.ncertsolutions.hc.Hc_vermaActivity;
import com.norletra.ncertsolutions.rd.Rd_sharmaActivity;
import com.norletra.ncertsolutions.solutions.Solutions12Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adapter.SolutionAdapter;

import databinding.BookListBinding;

import java.util.ArrayList;

import model.BookModel;

public final class SolutionsListFragment extends Fragment {

    /**
     * Replaced with a new adapter each time setupRecyclerView runs, so it holds the adapter of the
     * latest view and is null before the first onViewCreated.
     */
    public SolutionAdapter main_adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding hands it out without a
     * check.
     */
    private BookListBinding binding;
    /**
     * An entry's index here is the position the adapter reports on a tap and the "position" extra
     * sent to the opened activity. The list lives as long as the fragment, not its view.
     */
    private ArrayList<BookModel> items = new ArrayList<>();

    /**
     * tabType picks the populate branch and the target activity, and inside_tabPosition picks the
     * sub-list inside tab 0 or 3. Both stay 0 when no arguments bundle is set or a key is absent.
     */
    private int tabType, inside_tabPosition;
    /**
     * Set in onAttach and used for the adapter, the intents and the ad calls, so none of them may
     * run before attach.
     */
    private Context context;

    /**
     * Null means no ad is ready; a non-null value is shown at most once, because showing it clears
     * this field.
     */
    private InterstitialAd interstitialAd;

    // Shows a loaded interstitial first; the item opens once the ad is dismissed.
    private void showAdThenOpenItem(View view, int position) {
        // With no ad ready, the item opens right away and a load starts for a later tap. With an
        // ad ready, the launch moves into the callback: dismissal or failure to show both end in
        // launchItem, while onAdShowedFullScreenContent only clears the field.
        if (this.interstitialAd != null) {
            // The callback is attached before show, so dismissal and failure both reach it and the
            // item still opens.
            this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    launchItem(SolutionsListFragment.this, view, position);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing here means the next tap finds no ad, opens its item directly and
                    // starts a fresh load in the else branch. For example: tap 1 shows the ad, tap
                    // 2 opens at once and reloads, and tap 3 may show the new ad.
                    setInterstitialAd(SolutionsListFragment.this, null);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that cannot show is dropped, and the item opens as with no ad.
                    setInterstitialAd(SolutionsListFragment.this, null);
                    launchItem(SolutionsListFragment.this, view, position);
                }
            });
            InterstitialAd currentAd = this.interstitialAd;
            if (currentAd != null) {
                // The attached context must be an Activity, or this cast throws
                // ClassCastException.
                currentAd.show((Activity) context);
            }
        } else {
            // The activity starts first and the load runs in the background, so the tap is not
            // held up. The loaded ad reaches interstitialAd later through the callbacks in
            // loadInterstitialAd.
            startItemActivity(view, position);
            loadInterstitialAd();
        }
    }

    /**
     * Every branch calls items.get(position), so position must be a valid index into items or an
     * IndexOutOfBoundsException is thrown. All four branches send the same keys, but the values
     * differ: tab 0 sends tabType and inside_tabPosition, tab 2 sends inside_tabPosition under
     * both tab keys, tab 4 sends a fixed 4, and tab 5 sends 0 for both.
     */
    private void startItemActivity(View view, int position) {
        // Only tabType 0, 2, 4 and 5 start an activity. Any other value falls to default and the
        // tap does nothing.
        switch (tabType) {
            case 0:
                Intent solutionsIntent = new Intent(context, Solutions12Activity.class);
                solutionsIntent.putExtra("color", items.get(position).getColor());
                solutionsIntent.putExtra("position", position);
                solutionsIntent.putExtra("positionoftab", tabType);
                solutionsIntent.putExtra("positioninsideTab", inside_tabPosition);
                solutionsIntent.putExtra("modelname", items.get(position).getModelName());
                startActivity(solutionsIntent);
                break;

            case 2:
                Intent rdSharmaIntent = new Intent(context, Rd_sharmaActivity.class);
                rdSharmaIntent.putExtra("color", items.get(position).getColor());
                rdSharmaIntent.putExtra("position", position);
                rdSharmaIntent.putExtra("positionoftab", inside_tabPosition);
                rdSharmaIntent.putExtra("positioninsideTab", inside_tabPosition);
                rdSharmaIntent.putExtra("modelname", items.get(position).getModelName());
                startActivity(rdSharmaIntent);
                break;

            case 4:
                Intent hcVermaIntent = new Intent(context, Hc_vermaActivity.class);
                hcVermaIntent.putExtra("color", items.get(position).getColor());
                hcVermaIntent.putExtra("position", position);
                hcVermaIntent.putExtra("positionoftab", 4);
                hcVermaIntent.putExtra("positioninsideTab", inside_tabPosition);
                hcVermaIntent.putExtra("modelname", items.get(position).getModelName());
                startActivity(hcVermaIntent);
                break;

            case 5:
                Intent exemplarIntent = new Intent(context, Exemplar12Activity.class);
                exemplarIntent.putExtra("color", items.get(position).getColor());
                exemplarIntent.putExtra("position", position);
                exemplarIntent.putExtra("positionoftab", 0);
                exemplarIntent.putExtra("positioninsideTab", 0);
                exemplarIntent.putExtra("modelname", items.get(position).getModelName());
                startActivity(exemplarIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Static forwarders let the anonymous callbacks reach this fragment's private members.
     * launchItem goes straight to startItemActivity and skips any ad.
     */
    public static final void launchItem(SolutionsListFragment fragment, View view, int position) {
        fragment.startItemActivity(view, position);
    }

    /**
     * Entry for taps that should pass through the interstitial path first.
     */
    public static final void handleItemClickFromAdapter(SolutionsListFragment fragment, View view, int position) {
        fragment.showAdThenOpenItem(view, position);
    }

    /**
     * Load callbacks, the show callback and the failure path all write the ad field through this
     * one setter.
     */
    public static final void setInterstitialAd(SolutionsListFragment fragment, InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }

    /**
     * Returns null after onDestroyView, so callers outside the view lifecycle would throw
     * NullPointerException when they dereference it.
     */
    private BookListBinding getBinding() {
        return this.binding;
    }

    /**
     * Builds the adapter over items with a tap listener, attaches a two-column grid, then clears
     * items and refills it for the current tab.
     */
    private void setupRecyclerView(View view) {
        SolutionAdapter.ItemClickListener itemClickListener = new SolutionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList) {
                // Only the first tab shows an interstitial before opening an item.
                if (getTabType() == 0) {
                    handleItemClickFromAdapter(SolutionsListFragment.this, view, position);
                } else {
                    launchItem(SolutionsListFragment.this, view, position);
                }
            }
        };
        // The adapter is given the items list and the listener before the list is cleared and
        // refilled further down in this method.
        setMainAdapter(new SolutionAdapter(this.items, this.context, itemClickListener));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);
        // Tells RecyclerView that adapter content changes do not change its own size, which lets
        // it skip relayout of the list's bounds.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(getMainAdapter());
        // The list outlives the view, so a rebuilt view starts it again.
        this.items.clear();
        // Worked case: tabType 0 with inside_tabPosition 1 calls populateListSetThree and gives
        // six entries; tabType 3 with inside_tabPosition 1 gives populateListTabEight's two
        // entries. tabType 1, 2 or any unlisted value, and any unlisted inside position, leaves
        // the list empty.
        switch (this.tabType) {
            case 0:
                // Case numbers do not follow the method names: case 1 fills SetThree and case 2
                // fills SetTwo.
                switch (this.inside_tabPosition) {
                    case 0:
                        populateListSetOne();
                        break;
                    case 1:
                        populateListSetThree();
                        break;
                    case 2:
                        populateListSetTwo();
                        break;
                    case 3:
                        populateListSetFour();
                        break;
                    case 4:
                        populateListSetFive();
                        break;
                    case 5:
                        populateListSetSix();
                        break;
                    case 6:
                        populateListSetSeven();
                        break;
                    case 7:
                        populateListSetEight();
                        break;
                    case 8:
                        populateListSetNine();
                        break;
                    case 9:
                        populateListSetTen();
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (this.inside_tabPosition) {
                    case 0:
                        populateListTabSeven();
                        break;
                    case 1:
                        populateListTabEight();
                        break;
                    default:
                        break;
                }
                break;
            case 4:
                populateListTabSix();
                break;
            case 5:
                populateListTabFive();
                break;
            default:
                break;
        }
    }

    /**
     * The request is built every time, but the load only runs when AdsInitializer reports ads
     * enabled. Otherwise the field keeps its current value. Loading uses the application context,
     * while showing needs the Activity.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AdsInitializer.Companion.isEnabled()) {
            InterstitialAd.load(context.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Arrives asynchronously and replaces any ad still held, so the latest
                    // successful load wins.
                    setInterstitialAd(SolutionsListFragment.this, interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // After a failure the field is null, so the next tap on tab 0 opens its item
                    // directly and starts another load.
                    setInterstitialAd(SolutionsListFragment.this, null);
                }
            });
        }
    }

    /**
     * The populate methods only append, so they rely on the clear in setupRecyclerView. Their
     * order fixes each entry's index and therefore the "position" extra. This one adds eight
     * entries, each with image 0 and 28 as the sixth argument.
     */
    private void populateListSetTwo() {
        String string = getString(StringIds2.setTwoTitle1);
        items.add(new BookModel(string, ViewIds.setTwoColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.setTwoTitle2);
        items.add(new BookModel(string2, ViewIds.sharedColor7, 0, null, null, 28, null));

        String string3 = getString(StringIds2.setTwoTitle3);
        items.add(new BookModel(string3, ViewIds.setTwoColor2, 0, null, null, 28, null));

        String string4 = getString(StringIds2.setTwoTitle4);
        items.add(new BookModel(string4, ViewIds.setTwoColor3, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle4);
        items.add(new BookModel(string5, ViewIds.sharedColor4, 0, null, null, 28, null));

        String string6 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string6, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string7 = getString(StringIds2.setTwoTitle5);
        items.add(new BookModel(string7, ViewIds.setTwoColor4, 0, null, null, 28, null));

        String string8 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string8, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    /**
     * Eight entries; it shares several titles and colours with populateListSetTwo, placed at
     * different indices.
     */
    private void populateListSetOne() {
        String string = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.setOneTitle1);
        items.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        String string3 = getString(StringIds2.setOneTitle2);
        items.add(new BookModel(string3, ViewIds.setOneColor1, 0, null, null, 28, null));

        String string4 = getString(StringIds2.setOneTitle3);
        items.add(new BookModel(string4, ViewIds.sharedColor8, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle4);
        items.add(new BookModel(string5, ViewIds.sharedColor4, 0, null, null, 28, null));

        String string6 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string6, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string7 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string7, ViewIds.sharedColor2, 0, null, null, 28, null));

        String string8 = getString(StringIds2.setOneTitle4);
        items.add(new BookModel(string8, ViewIds.setOneColor2, 0, null, null, 28, null));
    }

    /**
     * Six entries, picked by inside_tabPosition 1.
     */
    private void populateListSetThree() {
        String string = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.setThreeTitle1);
        items.add(new BookModel(string2, ViewIds.setThreeColor1, 0, null, null, 28, null));

        String string3 = getString(StringIds2.setThreeTitle2);
        items.add(new BookModel(string3, ViewIds.setThreeColor2, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle4);
        items.add(new BookModel(string4, ViewIds.sharedColor4, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string5, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string6 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string6, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    /**
     * Four entries, the same titles and colours in the same order as populateListSetNine and
     * populateListSetEight.
     */
    private void populateListSetTen() {
        String string = getString(StringIds2.sharedTitle5);
        items.add(new BookModel(string, ViewIds.sharedColor5, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string2, ViewIds.sharedColor2, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string3, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string4, ViewIds.sharedColor3, 0, null, null, 28, null));
    }

    private void populateListSetNine() {
        String string = getString(StringIds2.sharedTitle5);
        items.add(new BookModel(string, ViewIds.sharedColor5, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string2, ViewIds.sharedColor2, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string3, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string4, ViewIds.sharedColor3, 0, null, null, 28, null));
    }

    private void populateListSetEight() {
        String string = getString(StringIds2.sharedTitle5);
        items.add(new BookModel(string, ViewIds.sharedColor5, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string2, ViewIds.sharedColor2, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string3, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string4, ViewIds.sharedColor3, 0, null, null, 28, null));
    }

    /**
     * Five entries, identical in content and order to populateListSetSix, populateListSetFive and
     * populateListSetFour.
     */
    private void populateListSetSeven() {
        String string = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle6);
        items.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle7);
        items.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    private void populateListSetSix() {
        String string = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle6);
        items.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle7);
        items.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    private void populateListSetFive() {
        String string = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle6);
        items.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle7);
        items.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    private void populateListSetFour() {
        String string = getString(StringIds2.sharedTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.sharedTitle6);
        items.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        String string3 = getString(StringIds2.sharedTitle3);
        items.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        String string4 = getString(StringIds2.sharedTitle7);
        items.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        String string5 = getString(StringIds2.sharedTitle2);
        items.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    /**
     * Four entries for tabType 5, whose taps start Exemplar12Activity.
     */
    private void populateListTabFive() {
        String string = getString(StringIds2.tabFiveTitle1);
        items.add(new BookModel(string, ViewIds.tabFiveColor1, 0, null, null, 28, null));

        String string2 = getString(StringIds2.tabFiveTitle2);
        items.add(new BookModel(string2, ViewIds.tabFiveColor2, 0, null, null, 28, null));

        String string3 = getString(StringIds2.tabFiveTitle3);
        items.add(new BookModel(string3, ViewIds.tabFiveColor3, 0, null, null, 28, null));

        String string4 = getString(StringIds2.tabFiveTitle4);
        items.add(new BookModel(string4, ViewIds.tabFiveColor4, 0, null, null, 28, null));
    }

    /**
     * The only list that uses literal titles and image ids instead of 0, and passes 24 instead of
     * 28. Its two entries are filled for tabType 4.
     */
    private void populateListTabSix() {
        this.items.add(new BookModel("PART 1", ViewIds.partOneColor, ViewIds.partOneImage, null, null, 24, null));
        this.items.add(new BookModel("PART 2", ViewIds.partTwoColor, ViewIds.partTwoImage, null, null, 24, null));
    }

    /**
     * Three entries for tabType 3 with inside_tabPosition 0.
     */
    private void populateListTabSeven() {
        String string = getString(StringIds2.tabSevenTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor9, 0, null, null, 28, null));

        String string2 = getString(StringIds2.tabSevenTitle2);
        items.add(new BookModel(string2, ViewIds.sharedColor8, 0, null, null, 28, null));

        String string3 = getString(StringIds2.tabSevenTitle3);
        items.add(new BookModel(string3, ViewIds.sharedColor6, 0, null, null, 28, null));
    }

    /**
     * Two entries for tabType 3 with inside_tabPosition 1.
     */
    private void populateListTabEight() {
        String string = getString(StringIds2.tabEightTitle1);
        items.add(new BookModel(string, ViewIds.sharedColor9, 0, null, null, 28, null));

        String string2 = getString(StringIds2.tabEightTitle2);
        items.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));
    }

    /**
     * Null until setupRecyclerView first runs.
     */
    public final SolutionAdapter getMainAdapter() {
        return this.main_adapter;
    }

    /**
     * Read by the tap listener on every tap to decide whether the ad path is used.
     */
    public final int getTabType() {
        return this.tabType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so the binding and the tab arguments read there are already set
        // when the list is built.
        setupRecyclerView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setMainAdapter(SolutionAdapter solutionAdapter) {
        this.main_adapter = solutionAdapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later use by the adapter, intents and ad calls. The ad show step casts it to
        // Activity.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding on each view creation. The arguments are then read again, so tabType and
        // inside_tabPosition always reflect the bundle at that moment.
        this.binding = BookListBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.inside_tabPosition = bundle.getInt("position", 0);
            this.tabType = bundle.getInt("positionoftab", 0);
        }
        // One load per view creation. A result that arrives after an earlier ad was stored
        // replaces that ad.
        loadInterstitialAd();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is dropped; items, main_adapter and interstitialAd stay on the fragment
        // and are rebuilt or reused when the next view is created.
        this.binding = null;
    }
}
