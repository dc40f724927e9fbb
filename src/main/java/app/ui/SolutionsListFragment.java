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

/**
 * Grid of book entries for one tab. The tab type and inner position come from the fragment
 * arguments and decide both which entries are listed and which activity a tapped item opens.
 */
public final class SolutionsListFragment extends Fragment {

    public SolutionAdapter main_adapter;
    private BookListBinding binding;
    private ArrayList<BookModel> items = new ArrayList<>();

    /**
     * tabType comes from the "positionoftab" argument and inside_tabPosition from "position". Both
     * stay 0 when no arguments are set.
     */
    private int tabType, inside_tabPosition;
    private Context context;

    /**
     * Holds a loaded ad that has not been shown yet. It is null while no ad is ready, and it is
     * cleared once an ad starts showing.
     */
    private InterstitialAd interstitialAd;

    // Shows a loaded interstitial first; the item opens once the ad is dismissed.
    private void showAdThenOpenItem(View view, int position) {
        // This path only runs for first-tab clicks. The item opens after the ad is dismissed
        // instead of right away.
        if (this.interstitialAd != null) {
            if (this.interstitialAd != null) {
                InterstitialAd loadedAd = this.interstitialAd;
                // The callback is set before show() so that dismissal is caught and can open the
                // item.
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        launchItem(SolutionsListFragment.this, view, position);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field here means the same ad is never shown twice. The next
                        // click opens the item directly and starts a new load.
                        setInterstitialAd(SolutionsListFragment.this, null);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot show is dropped, and the item opens as with no ad.
                        setInterstitialAd(SolutionsListFragment.this, null);
                        launchItem(SolutionsListFragment.this, view, position);
                    }
                });
            }
            InterstitialAd currentAd = this.interstitialAd;
            if (currentAd != null) {
                // context is the host set in onAttach; show() needs an Activity.
                currentAd.show((Activity) context);
            }
        } else {
            // With no ad ready, the item opens at once and a load then starts, so an ad may be
            // ready for the next click.
            startItemActivity(view, position);
            if (this.interstitialAd == null) {
                loadInterstitialAd();
            }
        }
    }

    /**
     * Opens the activity for the tapped entry. position indexes items, so it must be below
     * items.size(). The same index is sent as the "position" extra, so reordering entries in a
     * populate method changes what the target activity receives. Tab types other than 0, 2, 4 and
     * 5 start nothing.
     */
    private void startItemActivity(View view, int position) {
        switch (tabType) {
            case 0:
                Intent intent0 = new Intent(context, Solutions12Activity.class);
                intent0.putExtra("color", items.get(position).getColor());
                intent0.putExtra("position", position);
                intent0.putExtra("positionoftab", tabType);
                intent0.putExtra("positioninsideTab", inside_tabPosition);
                intent0.putExtra("modelname", items.get(position).getModelName());
                startActivity(intent0);
                break;

            case 2:
                Intent intent2 = new Intent(context, Rd_sharmaActivity.class);
                intent2.putExtra("color", items.get(position).getColor());
                intent2.putExtra("position", position);
                // For this tab, both position extras carry inside_tabPosition.
                intent2.putExtra("positionoftab", inside_tabPosition);
                intent2.putExtra("positioninsideTab", inside_tabPosition);
                intent2.putExtra("modelname", items.get(position).getModelName());
                startActivity(intent2);
                break;

            case 4:
                Intent hcIntent = new Intent(context, Hc_vermaActivity.class);
                hcIntent.putExtra("color", items.get(position).getColor());
                hcIntent.putExtra("position", position);
                // The tab extra here is the constant 4, which equals tabType in this case.
                hcIntent.putExtra("positionoftab", 4);
                hcIntent.putExtra("positioninsideTab", inside_tabPosition);
                hcIntent.putExtra("modelname", items.get(position).getModelName());
                startActivity(hcIntent);
                break;

            case 5:
                Intent intent3 = new Intent(context, Exemplar12Activity.class);
                intent3.putExtra("color", items.get(position).getColor());
                intent3.putExtra("position", position);
                // Both position extras are fixed at 0 for this tab.
                intent3.putExtra("positionoftab", 0);
                intent3.putExtra("positioninsideTab", 0);
                intent3.putExtra("modelname", items.get(position).getModelName());
                startActivity(intent3);
                break;
            default:
                break;
        }
    }

    /**
     * These static entry points let the ad callbacks and the adapter listener reach this
     * fragment's private members.
     */
    public static final void launchItem(SolutionsListFragment fragment, View view, int position) {
        fragment.startItemActivity(view, position);
    }

    public static final void handleItemClickFromAdapter(SolutionsListFragment fragment, View view, int position) {
        fragment.showAdThenOpenItem(view, position);
    }

    public static final void setInterstitialAd(SolutionsListFragment fragment, InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }

    private BookListBinding getBinding() {
        return this.binding;
    }

    /**
     * Builds a two-column grid and then fills items based on tabType and inside_tabPosition.
     * onCreateView must have read the arguments before this runs.
     */
    private void setupRecyclerView(View view) {
        ArrayList<BookModel> arrayList = this.items;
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
        setMainAdapter(new SolutionAdapter(arrayList, this.context, itemClickListener));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(getMainAdapter());
        // The list outlives the view, so a rebuilt view starts it again.
        this.items.clear();
        int tab = this.tabType;
        switch (tab) {
            case 0:
                // Inner position 1 loads set three and position 2 loads set two. The other
                // positions follow their names. Positions above 9 add nothing.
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
            // Tab 3 has two inner lists, and any other inner position adds nothing. Tab types 1
            // and 2 add no entries in this switch.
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
     * Loads only when AdsInitializer reports ads as enabled. The request uses the application
     * context rather than the host. On failure the field is set to null, so the next first-tab
     * click opens the item directly and retries the load.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AdsInitializer.Companion.isEnabled()) {
            InterstitialAd.load(context.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    setInterstitialAd(SolutionsListFragment.this, interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    setInterstitialAd(SolutionsListFragment.this, null);
                }
            });
        }
    }

    /**
     * Adds eight entries in this order. The order fixes each entry's position index.
     */
    private void populateListSetTwo() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.setTwoTitle1);
        arrayList.add(new BookModel(string, ViewIds.setTwoColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.setTwoTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor7, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.setTwoTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.setTwoColor2, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.setTwoTitle4);
        arrayList4.add(new BookModel(string4, ViewIds.setTwoColor3, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle4);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor4, 0, null, null, 28, null));

        ArrayList arrayList6 = this.items;
        String string6 = getString(StringIds2.sharedTitle3);
        arrayList6.add(new BookModel(string6, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList7 = this.items;
        String string7 = getString(StringIds2.setTwoTitle5);
        arrayList7.add(new BookModel(string7, ViewIds.setTwoColor4, 0, null, null, 28, null));

        ArrayList arrayList8 = this.items;
        String string8 = getString(StringIds2.sharedTitle2);
        arrayList8.add(new BookModel(string8, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    /**
     * Adds eight entries. Three of them share titles and colours with set two, but in a different
     * order.
     */
    private void populateListSetOne() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.setOneTitle1);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.setOneTitle2);
        arrayList3.add(new BookModel(string3, ViewIds.setOneColor1, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.setOneTitle3);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor8, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle4);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor4, 0, null, null, 28, null));

        ArrayList arrayList6 = this.items;
        String string6 = getString(StringIds2.sharedTitle3);
        arrayList6.add(new BookModel(string6, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList7 = this.items;
        String string7 = getString(StringIds2.sharedTitle2);
        arrayList7.add(new BookModel(string7, ViewIds.sharedColor2, 0, null, null, 28, null));

        ArrayList arrayList8 = this.items;
        String string8 = getString(StringIds2.setOneTitle4);
        arrayList8.add(new BookModel(string8, ViewIds.setOneColor2, 0, null, null, 28, null));
    }

    /**
     * Adds six entries in this order.
     */
    private void populateListSetThree() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.setThreeTitle1);
        arrayList2.add(new BookModel(string2, ViewIds.setThreeColor1, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.setThreeTitle2);
        arrayList3.add(new BookModel(string3, ViewIds.setThreeColor2, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle4);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor4, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle3);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList6 = this.items;
        String string6 = getString(StringIds2.sharedTitle2);
        arrayList6.add(new BookModel(string6, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    /**
     * Adds the same four entries in the same order as sets eight and nine. Each of these methods
     * must be edited separately.
     */
    private void populateListSetTen() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle5);
        arrayList.add(new BookModel(string, ViewIds.sharedColor5, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor2, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle1);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle3);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor3, 0, null, null, 28, null));
    }

    private void populateListSetNine() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle5);
        arrayList.add(new BookModel(string, ViewIds.sharedColor5, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor2, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle1);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle3);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor3, 0, null, null, 28, null));
    }

    private void populateListSetEight() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle5);
        arrayList.add(new BookModel(string, ViewIds.sharedColor5, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor2, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle1);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle3);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor3, 0, null, null, 28, null));
    }

    /**
     * Sets four, five, six and seven each add the same five entries in the same order. Changing
     * one does not change the others.
     */
    private void populateListSetSeven() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle6);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle7);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle2);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    private void populateListSetSix() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle6);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle7);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle2);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    private void populateListSetFive() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle6);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle7);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle2);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    private void populateListSetFour() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.sharedTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.sharedTitle6);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.sharedTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor3, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.sharedTitle7);
        arrayList4.add(new BookModel(string4, ViewIds.sharedColor7, 0, null, null, 28, null));

        ArrayList arrayList5 = this.items;
        String string5 = getString(StringIds2.sharedTitle2);
        arrayList5.add(new BookModel(string5, ViewIds.sharedColor2, 0, null, null, 28, null));
    }

    /**
     * Adds four entries, each with its own title and colour.
     */
    private void populateListTabFive() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.tabFiveTitle1);
        arrayList.add(new BookModel(string, ViewIds.tabFiveColor1, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.tabFiveTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.tabFiveColor2, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.tabFiveTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.tabFiveColor3, 0, null, null, 28, null));

        ArrayList arrayList4 = this.items;
        String string4 = getString(StringIds2.tabFiveTitle4);
        arrayList4.add(new BookModel(string4, ViewIds.tabFiveColor4, 0, null, null, 28, null));
    }

    private void populateListTabSix() {
        // Only this tab gives its entries an image id and literal titles. The other lists pass 0
        // for the image and read their titles from string resources.
        this.items.add(new BookModel("PART 1", ViewIds.partOneColor, ViewIds.partOneImage, null, null, 24, null));
        this.items.add(new BookModel("PART 2", ViewIds.partTwoColor, ViewIds.partTwoImage, null, null, 24, null));
    }

    /**
     * Tab 3, inner position 0. Adds three entries.
     */
    private void populateListTabSeven() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.tabSevenTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor9, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.tabSevenTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor8, 0, null, null, 28, null));

        ArrayList arrayList3 = this.items;
        String string3 = getString(StringIds2.tabSevenTitle3);
        arrayList3.add(new BookModel(string3, ViewIds.sharedColor6, 0, null, null, 28, null));
    }

    /**
     * Tab 3, inner position 1. Adds two entries.
     */
    private void populateListTabEight() {
        ArrayList arrayList = this.items;
        String string = getString(StringIds2.tabEightTitle1);
        arrayList.add(new BookModel(string, ViewIds.sharedColor9, 0, null, null, 28, null));

        ArrayList arrayList2 = this.items;
        String string2 = getString(StringIds2.tabEightTitle2);
        arrayList2.add(new BookModel(string2, ViewIds.sharedColor6, 0, null, null, 28, null));
    }

    public final SolutionAdapter getMainAdapter() {
        return this.main_adapter;
    }

    public final int getTabType() {
        return this.tabType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, which has already read the arguments this setup depends on.
        setupRecyclerView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setMainAdapter(SolutionAdapter solutionAdapter) {
        this.main_adapter = solutionAdapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building intents and for showing ads. It is null before attach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = BookListBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments leave both values at 0, which lists set one of the first tab.
            this.inside_tabPosition = bundle.getInt("position", 0);
            this.tabType = bundle.getInt("positionoftab", 0);
        }
        // Starting the load when the view is created gives the ad time to be ready by the first
        // click.
        loadInterstitialAd();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding does not keep hold of the destroyed views. getBinding() returns
        // null until the next onCreateView.
        this.binding = null;
    }
}
