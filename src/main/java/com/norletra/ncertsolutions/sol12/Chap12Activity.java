/*
 * Shows one chapter's list of solution PDFs and opens, views online, downloads or deletes each
 * entry, with an optional interstitial ad before some opens. onCreate reads the screen indices and
 * model name from the intent, builds the adapter and fills the shared solutions list, then flags
 * entries whose files already sit in the local folder, and then starts an ad load. The adapter's
 * item callbacks index that same list by position, so list contents and adapter positions must
 * stay in step. The interstitialAd field is shared state: load callbacks set or clear it, and the
 * show callbacks clear it once it is used.
 */
package com.norletra.ncertsolutions.sol12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ChapterFileAdapter;

import app.menu.MenuBuilder;
import app.menu.ChapterListBuilder;

import com.norletra.ncertsolutions.PdfActivity;
import com.norletra.ncertsolutions.Youtube.Youtube12_playlist_Activity;

import model.ListItem;
import data.OnlinePdfOpener;

import databinding.ActivityChapterBinding;

import java.io.File;
import java.util.ArrayList;

import app.ui.AppText;
import app.ui.NetworkUtil;
import app.ui.StringIds2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;

import util.AppSetup;

public class Chap12Activity extends AppCompatActivity {
    /**
     * Used as the last folder name under the files directory, so it picks which local folder
     * counts as downloaded for this screen.
     */
    public String modelName;
    /**
     * This field and the next two come from intent extras and default to 0 when absent. They only
     * steer which builder fills the list in setupRecyclerView.
     */
    private int tabIndex;
    private int subTabIndex;
    private int itemIndex;
    public ChapterFileAdapter chapterAdapter;
    private ActivityChapterBinding binding;
    /**
     * Null whenever no ad is ready to show. Set by the load callback and cleared by the failure
     * and show callbacks.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts true. Only onItemView reads it, and when it is false that handler skips the ad path
     * once and then turns it back on.
     */
    private boolean adsEnabled=true;
    /**
     * Adapter positions index into this list, and it is filled in place by the builders in
     * setupRecyclerView, so every callback that takes a position expects the same order.
     */
    private ArrayList<ListItem> solutions = new ArrayList<>();
    /**
     * Stays null unless setupRecyclerView found the list empty, because only that branch builds
     * the client.
     */
    public YouTube youTubeClient;
    /**
     * This field and the transport are the two pieces the YouTube builder needs in
     * setupRecyclerView.
     */
    private final GsonFactory jsonFactory = new GsonFactory();
    private final NetHttpTransport httpTransport = new NetHttpTransport();

    /**
     * Compares the names in the model's folder with each item's file name and sets the downloaded
     * flag on matches. Flags are only set here, never cleared, so an item keeps a flag already set
     * by other code.
     */
    private void markDownloadedSolutions() {
        // checking files in a directory and if so, then, show as downloaded
        File file = new File(this.getFilesDir().getPath(), "/NEW_SOLUTIONS/" + this.getModelName());

        // On first run the folder does not exist yet. It is created, and the method returns
        // without a refresh because no file can match.
        if (!file.exists()) {
            file.mkdirs();
            return;
        }

        // Every file is checked against every item, and duplicate names mark all matching items.
        // Example: the folder holds a.pdf and the items name a.pdf and b.pdf, so only item 0
        // becomes downloaded.
        for (final File fileEntry : file.listFiles()) {
            int size = solutions.size();
            for (int i = 0; i < size; i++) {
                if (fileEntry.getName().equals(solutions.get(i).getFileName())) {
                    solutions.get(i).setDownloaded(true);
                }
            }
        }
        // One refresh after all flags are set, so the rows redraw once with the new state.
        this.getChapterAdapter().refreshList();
    }

    /**
     * Starts the reader for a local solution, passing the file name and the model name so the
     * reader can rebuild the same path that getSolutionFile uses, plus the title and password of
     * the item.
     */
    private void openPdf(View view, int position) {

            Intent intent = new Intent(Chap12Activity.this, PdfActivity.class);
            intent.putExtra("filename", solutions.get(position).getFileName());
            intent.putExtra("modelname", getModelName());

            // Only the first playlist id goes into the intent, so a non-null array needs at least
            // one element.
            if (solutions.get(position).getPlaylistIds() != null){
                String[] playlistIds = solutions.get(position).getPlaylistIds();
                intent.putExtra("YOUTUBE_PLAYLIST_IDS", playlistIds != null  ? playlistIds[0]: null);
            }

            // youTubeClient is assigned only in setupRecyclerView, and only when the list started
            // empty. Otherwise the value handed over here is null.
            Youtube12_playlist_Activity.Companion.setApiClient(youTubeClient);

            // The password travels as an extra, so the reader gets whatever the item holds,
            // including null.
            intent.putExtra("title", solutions.get(position).getTitle());
            intent.putExtra("password", solutions.get(position).getPassword());

            startActivity(intent);

    }
    /**
     * Resolves the model folder and the target file here, then leaves the network transfer, list
     * update and adapter refresh to NetworkUtil.download, which gets the live list and the
     * position.
     */
    private void startDownload(int position) {
        File folder = new File(this.getFilesDir().getPath(), "/NEW_SOLUTIONS/" + this.getModelName());
        File file = this.getSolutionFile(position);


            NetworkUtil.download(Chap12Activity.this,solutions,position,file,getChapterAdapter(),folder);

    }

    /**
     * Builds filesDir/NEW_SOLUTIONS/<model>/<fileName>. The leading slash in the child string is
     * joined under the files directory, not treated as a root path.
     */
    private File getSolutionFile(int position) {
        return new File(
                Chap12Activity.this.getFilesDir().getPath(),
                "/NEW_SOLUTIONS/" + Chap12Activity.this.getModelName() + "/" + solutions.get(position).getFileName());
    }

    /**
     * Hides the action bar's own title and shows the up arrow. Each getSupportActionBar call is
     * null-checked in case the bar is missing.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar;
        if ((actionBar = getSupportActionBar()) != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if ((actionBar = getSupportActionBar()) != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if ((actionBar = getSupportActionBar()) != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        if ((actionBar = getSupportActionBar()) != null) {
            actionBar.setTitle("");
        }
        // The toolbar title reads the raw extra, while modelName went through String.valueOf, so a
        // missing extra gives no title here but the text "null" in the folder path.
        binding.toolbar.setTitle(getIntent().getStringExtra("modelname"));
        // The navigation arrow just finishes this activity, returning to whatever screen started
        // it.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }


    /**
     * Builds the adapter with callbacks for click, delete, view and download. If the list is still
     * empty, it fills it from the tab indices and builds the YouTube client, and then asks the
     * adapter to redraw.
     */
    private void setupRecyclerView() {
        // The adapter gets the same list object this activity indexes by position, with an empty
        // string as its third argument.
        setChapterAdapter(new ChapterFileAdapter(solutions,getModelName(),"", Chap12Activity.this, new ChapterFileAdapter.ItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                try
                {
                    // Taps on items that are not downloaded do nothing in this handler.
                    // Downloading goes through onItemDownload instead.
                    if (solutions.get(position).isDownloaded()) {

                        // When an interstitial is held, opening waits for the callback. Dismissal opens
                        // the PDF and asks for the next ad. Showing drops the reference, so later taps
                        // open directly until a new ad arrives. A failure to show drops it and opens the
                        // PDF.
                        if(interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    openPdf(view,position);
                                    loadInterstitialAd();
                                }

                                @Override
                                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                    openPdf(view,position);
                                }

                                @Override
                                public final void onAdShowedFullScreenContent() {
                                    interstitialAd = null;
                                }
                            });
                            // Showing runs asynchronously, so the PDF opens later from the dismiss
                            // or failure callback and not from this method. Exceptions raised in
                            // those callbacks are outside this try block.
                            interstitialAd.show(Chap12Activity.this);
                        }else{
                           // No ad is held, so the PDF opens at once and no new ad load is asked
                           // for here.
                           openPdf(view,position);
                        }

                    }
                }catch (Exception e) {
                    Chap12Activity.this.showToast(e);
                }
            }

            @Override
            public void onItemDelete(int position) {
                // Resolves the same path that markDownloadedSolutions and startDownload use for
                // this position.
                File file = getSolutionFile(position);

                try {
                    // The row is refreshed only when the file was actually removed. A false result
                    // leaves the list as it was.
                    if (file.delete()) {
                        getChapterAdapter().refreshItem(position);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onItemView(View view, int position) {
                // The link joins the host, the item's folder path and its file name with no
                // separator added, so the host and the folder path have to carry their own
                // slashes. The host can be overridden with the system property ncert.fileHost.
                final String link = System.getProperty("ncert.fileHost", "https://files.example/apps/sol_min/") + solutions.get(position).getFolderPath() + solutions.get(position).getFileName();

                // When ads are enabled and one is held, the online open waits for the dismiss or
                // failure callback, just as a local open does in onItemClick.
                if(isAdsEnabled()){

                    if(interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                OnlinePdfOpener.instance.openPdf(view, position, link,solutions);
                                loadInterstitialAd();
                            }

                            @Override
                            public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                OnlinePdfOpener.instance.openPdf(view, position, link, solutions);
                            }

                            @Override
                            public final void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(Chap12Activity.this);
                    }else{
                        OnlinePdfOpener.instance.openPdf(view, position, link, solutions);
                        // With no ad held, the link opens at once and a load starts, so a later
                        // tap may see an ad.
                        loadInterstitialAd();
                    }
                }else{
                    // When ads are turned off, one view goes through without an ad, and the flag
                    // is turned back on so the next view uses the ad path again.
                    OnlinePdfOpener.instance.openPdf(view, position, link, solutions);
                    setAdsEnabled(true);
                }
            }

            // Download errors raised before NetworkUtil hands work off show up as a toast with the
            // exception text.
            @Override
            public void onItemDownload(View view, int position) {
                try {
                    Chap12Activity.this.startDownload(position);
                } catch (Exception e) {
                    Chap12Activity.this.showToast(e);
                }
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // The layout manager stacks rows vertically. Fixed size lets the view skip re-measuring
        // itself when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // The adapter is attached before the list may be filled below, so the refreshList call at
        // the end is what shows the new items.
        binding.recyclerView.setAdapter(this.getChapterAdapter());
        // Filling runs only when the list is empty, so items already in the list are not added a
        // second time.
        if (solutions.isEmpty()) {
            // The outer branch is chosen by subTabIndex ("positioninsideTab"), the inner switch by
            // tabIndex ("positionoftab").
            if (populateBookList(solutions)) {
                // A book activity has filled the list from its own extras.
            } else if (this.subTabIndex == 0) {
                // Combinations with no matching case add nothing and leave the list empty. For
                // example, positioninsideTab 0, positionoftab 3 and position 2 reach no builder.
                switch (tabIndex) {
                    case 0: {
                        // itemIndex comes from the "position" extra and picks one builder within
                        // the tab. For example, position 1 under tab 1 calls addFifthGroup.
                        switch (itemIndex) {
                            case 0: {
                                MenuBuilder.instance.addFirstGroup(solutions);
                                break;
                            }
                            case 1: {
                                MenuBuilder.instance.addSecondGroup(solutions);
                                break;
                            }
                            case 2: {
                                MenuBuilder.instance.addThirdGroup(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (itemIndex) {
                            case 0: {
                                MenuBuilder.instance.addFourthGroup(solutions);
                                break;
                            }
                            case 1: {
                                MenuBuilder.instance.addFifthGroup(solutions);
                                break;
                            }
                            case 2: {
                                MenuBuilder.instance.addSixthGroup(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateEightVideoEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateFiveSkipEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateSixEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 3: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateNineEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSevenEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 4: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateSixteenVideoEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixteenEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateSixteenLabelEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }

                    case 5: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateTenEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixBEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateTwelveEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 6: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateFourteenNumberedEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateEightEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateTwentyOneAltEntries(solutions);
                                break;
                            }
                            case 3: {
                                ChapterListBuilder.INSTANCE.populateTwentyOneEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 7: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateEighteenEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateFourSpacedEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                }

            }
            else if (subTabIndex == 1) {
                // Several tabs here reuse builders from the first branch. Tab 3 calls the same
                // sixteen-entry builders that tab 4 calls when subTabIndex is 0.
                switch (tabIndex) {
                    case 0: {
                        switch (itemIndex) {
                            case 0: {
                                MenuBuilder.instance.addFirstGroup(solutions);
                                break;
                            }
                            case 1: {
                                MenuBuilder.instance.addSecondGroup(solutions);
                                break;
                            }
                            case 2: {
                                MenuBuilder.instance.addThirdGroup(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateNineCheckedEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateNineCheckedAltEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        switch (itemIndex) {
                            case 0: {
                                MenuBuilder.instance.addSeventhGroup(solutions);
                                break;
                            }
                            case 1: {
                                MenuBuilder.instance.addEighthGroup(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 3: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateSixteenVideoEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixteenEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateSixteenLabelEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 4: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateTenEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixBEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateTwelveEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }

                    case 5: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateFourteenNumberedEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateEightEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateTwentyOneAltEntries(solutions);
                                break;
                            }
                            case 3: {
                                ChapterListBuilder.INSTANCE.populateTwentyOneEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }

                }
            }
            else if (subTabIndex == 2) {
                // A subTabIndex of 3 or more has no branch, so the list stays empty apart from
                // what populateBookList might add.
                switch (tabIndex) {
                    case 0: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateEightAltEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateNineRemoveSecond(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateFourteenEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateSevenAltEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixVideoEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 2: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateSixAltEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateTenDoubleLabelEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    // This tab has a single item, so an itemIndex other than 0 leaves the list
                    // empty.
                    case 3: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateFourSpacedAltEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 4: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateSixteenVideoEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixteenEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateSixteenLabelEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 5: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateTenEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateSixBEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateTwelveEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 6: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateFourEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateFiveEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateSixCEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                    case 7: {
                        switch (itemIndex) {
                            case 0: {
                                ChapterListBuilder.INSTANCE.populateFourteenNumberedEntries(solutions);
                                break;
                            }
                            case 1: {
                                ChapterListBuilder.INSTANCE.populateEightEntries(solutions);
                                break;
                            }
                            case 2: {
                                ChapterListBuilder.INSTANCE.populateTwentyOneAltEntries(solutions);
                                break;
                            }
                            case 3: {
                                ChapterListBuilder.INSTANCE.populateTwentyOneEntries(solutions);
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            // youTubeClient is built only inside the empty-list branch, from a string resource.
            YouTube client = (new YouTube.Builder(httpTransport, jsonFactory, null)).setApplicationName(getResources().getString(StringIds2.youtubeClientName)).setRootUrl(System.getProperty("ncert.youtubeRootUrl", YouTube.DEFAULT_ROOT_URL)).build();
            youTubeClient = client;
        }
        // Runs whether or not the list was filled, so an adapter holding a preset list still
        // redraws.
        getChapterAdapter().refreshList();
    }

    /**
     * The one step a book activity supplies: it fills the empty list from its own extras and
     * returns true. This screen returns false, so the switch in setupRecyclerView picks the list.
     */
    protected boolean populateBookList(ArrayList<ListItem> list) {
        return false;
    }

    /**
     * The load is skipped entirely when AppText reports it disabled, and interstitialAd then keeps
     * whatever value it had.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously with the application context, and its result reaches this
        // activity only through the callbacks below.
        if (AppText.INSTANCE.isEnabled()) {
            InterstitialAd.load(
                    getApplicationContext(),
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // After a failed load, interstitialAd is null, so taps open content
                            // directly.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The loaded ad is stored only here. The click and view handlers use
                            // it on their next tap.
                            Chap12Activity.this.interstitialAd = interstitialAd;
                        }
                    }
            );
        }

    }

    /**
     * Shows the exception's toString text, which holds the class name and the message.
     */
    private void showToast( Exception e) {
        // The application context keeps the toast independent of this activity's window.
        Toast.makeText(this.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Null until setupRecyclerView has run, so markDownloadedSolutions has to be called after it.
     */
    public final ChapterFileAdapter getChapterAdapter() {
        return this.chapterAdapter;
    }

    /**
     * Read only by onItemView to choose between the ad path and a direct open.
     */
    public final boolean isAdsEnabled() {
        return adsEnabled;
    }

    /**
     * Returns the field itself, so changes made by a caller alter the list that the adapter
     * positions index.
     */
    public final ArrayList<ListItem> getSolutions() {
        return solutions;
    }

    public final String getModelName() {
        return this.modelName;
    }
    public final void setChapterAdapter(ChapterFileAdapter adapter) {
        chapterAdapter = adapter;
    }

    /**
     * Setting false makes the next onItemView skip the ad once, and onItemView turns the flag back
     * on afterwards.
     */
    public final void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public final void setModelName(String string) {
        this.modelName = string;
    }
    /**
     * The order matters: the theme comes before super.onCreate and inflation, the list is built
     * before downloads are marked, and the adapter exists before markDownloadedSolutions refreshes
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme value comes from the "Themes" preferences under the key "theme". It defaults
        // to 0 when nothing has been saved.
        int theme = getSharedPreferences("Themes", MODE_PRIVATE).getInt("theme", 0);
        AppSetup.applyTheme(this, theme);
        super.onCreate(savedInstanceState);
        // View binding gives typed access to the toolbar and recyclerView that later setup steps
        // use.
        binding = ActivityChapterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // String.valueOf turns a missing extra into the text "null", so modelName itself is never
        // null.
        this.setModelName(String.valueOf(this.getIntent().getStringExtra("modelname")));
        tabIndex = getIntent().getIntExtra("positionoftab", 0);
        subTabIndex = getIntent().getIntExtra("positioninsideTab", 0);
        itemIndex = getIntent().getIntExtra("position", 0);
        // The toolbar is set up before the list, so the navigation arrow and the title are in
        // place before any content loads.
        setupToolbar();
        setupRecyclerView();
        // Runs after setupRecyclerView so that the list holds its items and the adapter exists for
        // the refresh.
        markDownloadedSolutions();
        // The first ad load starts last, so the list is shown without waiting for the ad.
        loadInterstitialAd();
    }
}
