/*
 * Shows a PDF kept under the app's files directory, with bookmarks, a night-mode reload, a
 * fullscreen mode and a menu entry that opens a video activity. onCreate applies the saved theme,
 * inflates the bindings, reads the last page from a preferences file named by an intent extra,
 * builds the file path, loads bookmarks, hides the bottom sheet and builds a YouTube client. The
 * document is first loaded in onCreateOptionsMenu, after optionsMenu is stored, because
 * onPageChanged updates that menu on every page change. Bookmarks are zero-based page indexes in
 * bookmarkedPages, mirrored as one-based strings in pageLabels that the bottom-sheet grid shows.
 * currentPage follows each page change and is written back in onPause.
 */
package com.norletra.ncertsolutions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import adapters.PageAdapter;

import app.ui.DrawableIds;
import app.ui.ViewIds;
import app.ui.ViewIds2;
import app.ui.PluralIds;
import app.ui.StringIds2;
import app.ui.AppText;
import app.ui.NetworkUtil;

import kotlin.jvm.internal.Intrinsics;

import common.PageSource;
import util.AppSetup;

import databinding.ActivityPdfBinding;
import databinding.BottomSheetBinding;

import strings.StringDecoder;

import com.google.api.client.json.gson.GsonFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.api.client.http.javanet.NetHttpTransport;

import com.google.api.services.youtube.YouTube;

import util.ListUtils;

/**
 * Implements both PDF listener interfaces so that loadPdf can pass the activity itself to the
 * viewer for page changes and load errors.
 */
public final class PdfActivity
        extends AppCompatActivity
        implements OnPageChangeListener, OnErrorListener {

    /**
     * Decoded once when the class is loaded; public so other classes can use the same key.
     */
    public static final String EXTRA_KEY_ONE = StringDecoder.decode(8151225623737034638L);
    public static final String EXTRA_KEY_TWO = StringDecoder.decode(8151225585082328974L);
    /**
     * Zero-based page last reported by onPageChanged. onCreate seeds it from preferences, onPause
     * saves it, and toggleNightMode reloads at it.
     */
    private int currentPage;
    /**
     * Assigned in setupBottomSheet and read by setupPageList and by the sheet's callbacks.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Per-document preferences opened in loadBookmarks and written at the end of each
     * toggleBookmark.
     */
    private SharedPreferences bookmarkPrefs;
    /**
     * Mirrors the mode of the last reload started by toggleNightMode. The first load in
     * onCreateOptionsMenu always passes false.
     */
    private boolean nightMode;
    /**
     * Stays null until the bookmark list is first opened, so toggleBookmark checks for null before
     * notifying it.
     */
    private PageAdapter pageAdapter;
    /**
     * True from enterFullscreen until the next back press, which then restores the UI instead of
     * finishing.
     */
    private boolean uiHidden;
    private String fileName;
    /**
     * Assigned in onCreateOptionsMenu. The bookmark, night-mode and page-change code throws if it
     * runs before then.
     */
    private Menu optionsMenu;
    /**
     * One-based labels in the same order as bookmarkedPages. The click handler in setupPageList
     * uses a grid position to index bookmarkedPages, so the two lists must stay aligned.
     */
    private ArrayList<String> pageLabels = new ArrayList<>();
    /**
     * Zero-based page indexes. The list is sorted after loading and after each addition, and holds
     * no duplicates because an index is only added when it is absent.
     */
    private ArrayList<Integer> bookmarkedPages = new ArrayList<>();
    private ActivityPdfBinding binding;
    private BottomSheetBinding bindingBottom;
    /**
     * Built in onCreate from the files directory, an intent extra and fileName.
     */
    private File pdfFile;
    /**
     * Receives the hash string that loadBookmarks uses as the preferences name.
     */
    private String bookmarkPrefsName;
    /**
     * Built at the end of onCreate and given to the video activity's companion by
     * openVideoActivity.
     */
    private YouTube youTubeClient;
    private final GsonFactory jsonFactory = new GsonFactory();
    private final NetHttpTransport httpTransport;
    /**
     * Only instance of the nested Companion class, which has no members.
     */
    public static final Companion Companion = new Companion();

    /**
     * The HTTP transport is created with the activity object, before onCreate runs, so it already
     * exists when the YouTube builder needs it.
     */
    public PdfActivity() {
        this.httpTransport = new NetHttpTransport();
    }


    /**
     * Back handling has two steps. In fullscreen, the first press brings back the toolbar and the
     * status bar, and a later press finishes the activity.
     */
    private final void handleBack() {
        if (this.uiHidden) {
            ActivityPdfBinding pdfBinding = this.binding;
            if (pdfBinding == null) {
                // Throws if the binding has not been inflated yet. This guard pattern repeats
                // before each use of binding, bindingBottom, pdfFile, optionsMenu and the other
                // late-set fields.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151230318136289166L));
            }

            // Undoes the GONE set by enterFullscreen.
            pdfBinding.toolbar.setVisibility(View.VISIBLE);
            View decorView = this.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(8151230283776550798L));
            // Clears the fullscreen flag set in hideSystemUi.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            // Cleared so that the next back press reaches finish().
            this.uiHidden = false;
        } else {
            this.finish();
        }
    }

    /**
     * Installs the toolbar as the action bar with an up arrow. The navigation click finishes the
     * activity directly and skips the fullscreen check in handleBack. The action bar gets a
     * decoded title, then the toolbar gets the title from an intent extra, which openVideoActivity
     * later reads back.
     */
    private final void setupToolbar() {
        View view = this.findViewById(ViewIds2.viewIdToolbar);
        Intrinsics.checkNotNull(view, StringDecoder.decode(8151230687503476622L));
        Toolbar toolbar = (Toolbar) view;

        // findViewById only works after setContentView, which onCreate calls before this method.
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(StringDecoder.decode(8151230382560798606L));
        }

        ActivityPdfBinding pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151230378265831310L));
        }

        pdfBinding.toolbar.setTitle(this.getIntent().getStringExtra(StringDecoder.decode(8151230343906092942L)));
        // Registered with this activity as its lifecycle owner and enabled from the start, so
        // every system back press goes to handleBack.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true){

            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
    }

    /**
     * Creates a new scroll handle on each call and loads pdfFile into the viewer. The activity is
     * set as page-change and error listener, nightMode is applied, and after loading the viewer
     * jumps to the requested zero-based page. Each call replaces the shown document, and
     * toggleNightMode relies on that.
     */
    private final void loadPdf(int page, boolean nightMode, String tintColor) {
        ActivityPdfBinding pdfBinding;
        PDFView pdfView;
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(this);
        // setAlphaComponent replaces only the alpha byte. With 51 (0x33, about 20 percent), an
        // opaque 0xFF336699 becomes 0x33336699 before NetworkUtil applies it to the handle
        // background.
        NetworkUtil.tintView(scrollHandle, ColorUtils.setAlphaComponent(NetworkUtil.getColorCompat(this, DrawableIds.handleColor), 51), ViewIds.handleBackground);
        // Reads a flag from the preferences file named by AppText's label. When the flag is absent
        // it defaults to false, which gives black handle text.
        boolean useLightText = this.getSharedPreferences(AppText.INSTANCE.getLabel(), MODE_PRIVATE).getBoolean(StringDecoder.decode(8151227414738397070L), false);
        if (useLightText) {
            scrollHandle.setTextColor(Color.LTGRAY);
        } else {
            scrollHandle.setTextColor(Color.BLACK);
        }
        // A second flag from the same file picks which of the two load chains runs. Each chain
        // passes its own decoded string to password().
        boolean alternatePassword = this.getSharedPreferences(AppText.INSTANCE.getLabel(), MODE_PRIVATE).getBoolean(StringDecoder.decode(8151227393263560590L), false);

        if (alternatePassword) {
            pdfBinding = this.binding;
            if (pdfBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227371788724110L));
            }

            pdfView = pdfBinding.pdfView;
            File file = this.pdfFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227337428985742L));
            }

            // The completion listener reads binding when it fires and jumps to the page captured
            // from the loadPdf argument.
            pdfView.fromFile(file).onLoad(new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                    ActivityPdfBinding loadedBinding = PdfActivity.this.binding;
                    if (loadedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151225692456511374L));
                    }

                    // The second argument asks the viewer to animate the jump.
                    loadedBinding.pdfView.jumpTo(page, true);
                }
            }).onPageChange(this).password(StringDecoder.decode(8151227311659181966L)).onError(this).nightMode(nightMode).scrollHandle(scrollHandle).load();
        } else {
            pdfBinding = this.binding;
            if (pdfBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227290184345486L));
            }

            pdfView = pdfBinding.pdfView;
            File file = this.pdfFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227255824607118L));
            }

            // Same builder chain as the other branch: listeners, night mode and scroll handle are
            // set the same way, and only the decoded argument to password() comes from a different
            // constant.
            pdfView.fromFile(file).onLoad(new OnLoadCompleteListener(){

                @Override
                public void loadComplete(int nbPages) {
                    ActivityPdfBinding loadedBinding = PdfActivity.this.binding;
                    if (loadedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151225658096773006L));
                    }

                    loadedBinding.pdfView.jumpTo(page, true);
                }
            }).onPageChange(this).password(StringDecoder.decode(8151227230054803342L)).onError(this).nightMode(nightMode).scrollHandle(scrollHandle).load();
        }

    }

    /**
     * Shows a snackbar on the root layout, then hides the toolbar and the status bar. handleBack
     * reverses these steps.
     */
    private final void enterFullscreen() {
        ActivityPdfBinding pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151226980946700174L));
        }

        CoordinatorLayout coordinatorLayout = pdfBinding.rootCoordinator;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, StringDecoder.decode(8151226946586961806L));
        NetworkUtil.showSnackbar(this, coordinatorLayout, StringDecoder.decode(8151226847802713998L));
        pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151226774788269966L));
        }

        // Gone, so the toolbar stops taking layout space. Setting uiHidden afterwards
        // routes the next back press to restore it.
        pdfBinding.toolbar.setVisibility(View.GONE);
        this.hideSystemUi();
        this.uiHidden = true;
    }

    /**
     * setSystemUiVisibility replaces every flag with FULLSCREEN alone. handleBack later sets them
     * back to VISIBLE, which is zero.
     */
    private final void hideSystemUi() {
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(8151226740428531598L));
        // Hides the status bar.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Needs fileName, which onCreate assigns just before calling this. For example, a name of "ab"
     * hashes to 97*31+98 = 3105, so its bookmarks live in the preferences file "3105". A negative
     * hash gives a name with a leading minus sign.
     */
    private final void loadBookmarks() {
        String name = this.fileName;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151229983128840078L));
        }

        // Bookmarks live in a preferences file named after the hash of the file name
        String prefKey = String.valueOf(name.hashCode());
        this.bookmarkPrefsName = prefKey;
        SharedPreferences prefs = this.getSharedPreferences(prefKey, MODE_PRIVATE);
        this.bookmarkPrefs = prefs;

        // Replaces the empty initial list with the stored integers, read through NetworkUtil under
        // a decoded key.
        this.bookmarkedPages = NetworkUtil.getIntList(prefs, StringDecoder.decode(8151229849984853902L));

        // Sorted here and after each addition in toggleBookmark, so the labels follow the same
        // order whichever path filled them.
        ListUtils.sort(this.bookmarkedPages);
    }

    /**
     * Each call builds a new adapter over the current pageLabels and opens the sheet expanded.
     * The grid has four columns.
     */
    private final void setupPageList() {
        // A click at a grid position jumps to bookmarkedPages at that position and does not parse
        // the label. With bookmarks [2, 9] and labels ["3", "10"], tapping position 1 jumps to
        // page index 9, shown as page 10.
        PageAdapter adapter = new PageAdapter(
                this.pageLabels,
                this,
                new PageAdapter.OnPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(8151139251944712078L));
                        ActivityPdfBinding pdfBinding = PdfActivity.this.binding;
                        if (pdfBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151139230469875598L));
                        }

                        Integer bookmarked = PdfActivity.this.bookmarkedPages.get(position);
                        Intrinsics.checkNotNullExpressionValue(bookmarked, StringDecoder.decode(8151139196110137230L));
                        pdfBinding.pdfView.jumpTo(bookmarked.intValue(), true);
                    }
                }

        );
        this.pageAdapter = adapter;


        PdfActivity activity = this;
        // Four columns, so six bookmarks fill one full row and two cells of a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        RecyclerView pageList = bindingBottom.pageList;
        // Tells the RecyclerView that changes to its items do not change its own size.
        pageList.setHasFixedSize(true);

        bindingBottom.pageList.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = bindingBottom.pageList;
        PageAdapter currentAdapter = this.pageAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151229278754203534L));
        }

        // Installs the adapter that was just built, which replaces any adapter from an earlier
        // opening of the list.
        recyclerView.setAdapter(currentAdapter);
        BottomSheetBehavior<View> behavior = this.bottomSheetBehavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151229197149824910L));
        }

        // The sheet opens fully expanded each time the bookmarks item is chosen.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // An empty and a non-empty bookmark list use different decoded format strings for the
        // count text. Each formats a single decoded argument.
        if (this.pageLabels.isEmpty()) {
            BottomSheetBinding sheetBinding = bindingBottom;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151229137020282766L));
            }

            TextView countText = sheetBinding.pageCountText;
            String format = StringDecoder.decode(8151229081185707918L);
            Object[] formatArgs = new Object[]{StringDecoder.decode(8151229068300806030L)};
            String text = String.format(format, formatArgs);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(8151229012466231182L));
            countText.setText(text);
        } else {
            BottomSheetBinding sheetBinding = bindingBottom;
            if (sheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228960926623630L));
            }

            TextView pageCountText = sheetBinding.pageCountText;
            String format = StringDecoder.decode(8151228905092048782L);
            Object[] formatArgs = new Object[]{StringDecoder.decode(8151228892207146894L)};
            String text = String.format(format, formatArgs);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(8151228806307800974L));
            pageCountText.setText(text);
        }

        BottomSheetBehavior<View> sheetBehavior = this.bottomSheetBehavior;
        if (sheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228754768193422L));
        }

        // When the sheet reaches the collapsed state it is moved straight to hidden, so dragging
        // it down closes it instead of leaving it peeking.
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            @SuppressLint("SwitchIntDef")
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, StringDecoder.decode(8151233835714504590L));
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior<View> currentBehavior = PdfActivity.this.bottomSheetBehavior;
                    if (currentBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151233822829602702L));
                    }
                    currentBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, StringDecoder.decode(8151233848599406478L));
            }
        });
        BottomSheetBinding closeBinding = bindingBottom;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228694638651278L));
        }

        // The close button hides the sheet without touching the bookmark data.
        closeBinding.closeButton.setOnClickListener(v -> {
            BottomSheetBehavior<View> bottomSheetBehavior = this.bottomSheetBehavior;
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151225752586053518L));
            }

            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
    }

    /**
     * Builds a fresh label list from bookmarkedPages and then opens the bookmark sheet. For
     * example, [0, 4] becomes ["1", "5"].
     */
    private final void rebuildPageLabels() {

        ArrayList<String> tempPageLabels = new ArrayList<>();

        Iterator<Integer> iterator = this.bookmarkedPages.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(8151229549337143182L));

        // Turn the zero-based bookmarked pages into one-based labels.
        while (iterator.hasNext()) {
            Integer next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(8151229489207601038L));

            int page = next.intValue();

            tempPageLabels.add(String.valueOf(page + 1));
        }

        // A new list object replaces the old one before setupPageList builds an adapter over it.
        this.pageLabels = tempPageLabels;

        this.setupPageList();
    }

    /**
     * Acts on the page the viewer reports now, not on currentPage. It removes or adds that page,
     * refills pageLabels, notifies any existing adapter, shows a snackbar with the one-based
     * number, updates the bookmark item's check and title, and then saves the whole list.
     */
    private final void toggleBookmark() {


        List<String> pageLabelList;
        RecyclerView.Adapter labelsAdapter;
        Menu bookmarkMenu;
        ActivityPdfBinding pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228638804076430L));
        }

        int page = pdfBinding.pdfView.getCurrentPage();
        // contains autoboxes the int, so this compares page values, not positions.
        if (this.bookmarkedPages.contains(page)) {
            // Boxing is needed here because remove(int) would remove by index. With bookmarks [3,
            // 7] and page 3, remove(3) would fail on a two-item list, while
            // remove(Integer.valueOf(3)) leaves [7].
            this.bookmarkedPages.remove(Integer.valueOf(page));


            pageLabelList = this.pageLabels;

            // The same list object is cleared and refilled, so an adapter built over it by
            // setupPageList sees the change after notifyDataSetChanged.
            pageLabelList.clear();
            Iterator<Integer> iterator = this.bookmarkedPages.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(8151228604444338062L));
            while (iterator.hasNext()) {
                Integer next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(8151228544314795918L));
                int bookmarked = next.intValue();

                pageLabelList.add(String.valueOf(bookmarked + 1));
            }


            labelsAdapter = this.pageAdapter;
            // The null check covers the case where the bookmark list has never been opened.
            if (labelsAdapter != null) {
                labelsAdapter.notifyDataSetChanged();
            }

            ActivityPdfBinding rootBinding = this.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228419760744334L));
            }

            CoordinatorLayout rootLayout = rootBinding.rootCoordinator;
            Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(8151228385401005966L));
            // page + 1 turns the zero-based index into the page number a reader sees.
            NetworkUtil.showSnackbar(this, rootLayout, StringDecoder.decode(8151228286616758158L) + (page + 1) + StringDecoder.decode(8151228260846954382L));
            bookmarkMenu = this.optionsMenu;
            if (bookmarkMenu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228183537543054L));
            }

            bookmarkMenu.findItem(ViewIds2.actionBookmark).setChecked(false);
            bookmarkMenu = this.optionsMenu;
            if (bookmarkMenu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151228153472771982L));
            }

            bookmarkMenu.findItem(ViewIds2.actionBookmark).setTitle(StringDecoder.decode(8151228123408000910L));
        } else {
            // Sorting right after adding keeps labels and grid positions in page order.
            this.bookmarkedPages.add(Integer.valueOf(page));
            ListUtils.sort(this.bookmarkedPages);

            // Clear the current page labels.
            List<String> labels = this.pageLabels;


            labels.clear();
            Iterator<Integer> pageIterator = this.bookmarkedPages.iterator();
            Intrinsics.checkNotNullExpressionValue(pageIterator, StringDecoder.decode(8151228071868393358L));


            while (pageIterator.hasNext()) {
                Integer next = pageIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(8151228011738851214L));
                int bookmarked = next.intValue();

                labels.add(String.valueOf(bookmarked + 1));
            }

            RecyclerView.Adapter adapter = this.pageAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            ActivityPdfBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227887184799630L));
            }

            CoordinatorLayout coordinatorLayout = binding.rootCoordinator;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, StringDecoder.decode(8151227852825061262L));

            NetworkUtil.showSnackbar(this, coordinatorLayout, StringDecoder.decode(8151227754040813454L) + (page + 1) + StringDecoder.decode(8151227728271009678L));
            Menu menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227659551532942L));
            }

            menu.findItem(ViewIds2.actionBookmark).setChecked(true);
            menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227629486761870L));
            }

            menu.findItem(ViewIds2.actionBookmark).setTitle(StringDecoder.decode(8151227599421990798L));
        }

        // Saving runs after either branch, so the stored list always matches bookmarkedPages.
        // apply() writes in the background.
        SharedPreferences prefs = this.bookmarkPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227552177350542L));
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringDecoder.decode(8151227496342775694L));
        // putIntList returns the editor, which lets apply() be chained onto the call.
        NetworkUtil.putIntList(editor, StringDecoder.decode(8151227453393102734L), this.bookmarkedPages).apply();
    }

    /**
     * Reloads the document at currentPage with the opposite mode and renames the night-mode item.
     * The flag flips only after the reload has been started.
     */
    private final void toggleNightMode() {
        if (!this.nightMode) {
            this.loadPdf(this.currentPage, true, StringDecoder.decode(8151227204284999566L));
            Menu menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151229695366031246L));
            }

            String title = StringDecoder.decode(8151229665301260174L);
            MenuItem item = menu.findItem(ViewIds2.actionNightMode);
            item.setTitle(title);
            this.nightMode = true;
        } else {

            loadPdf(currentPage, false, StringDecoder.decode(8151227204284999566L));
            Menu menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151229626646554510L));
            }

            String title = StringDecoder.decode(8151229596581783438L);
            MenuItem item = menu.findItem(ViewIds2.actionNightMode);
            item.setTitle(title);
            this.nightMode = false;
        }

    }

    /**
     * The page and the current toolbar title go as intent extras. The page source and YouTube client
     * are handed to the video activity's companion before it starts. youTubeClient is built in
     * onCreate, so it is set by the time any menu item works.
     */
    private final void openVideoActivity(int page, Class<?> cls) {

        // The extra may be absent. A PageSource is built from whatever getStringExtra returns.
        String listId = this.getIntent().getStringExtra(StringDecoder.decode(8151226010284091278L));

        PageSource pageSource = new PageSource(listId);

        Intent intent = new Intent(this, cls);

        String extraKey = StringDecoder.decode(8151225920089778062L);


        // The page is stored as an int extra. The only caller here passes 0.
        intent.putExtra(extraKey, page);

        extraKey = StringDecoder.decode(8151225881435072398L);
        ActivityPdfBinding pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151225855665268622L));
        }
        // The toolbar title, a CharSequence that came from an intent extra in setupToolbar, goes
        // to the next activity.
        intent.putExtra(extraKey, pdfBinding.toolbar.getTitle());

        Youtube12_video_Activity.Companion videoCompanion = Youtube12_video_Activity.Companion;


        // The companion's shared state is set before startActivity so the video activity can read
        // it when it starts.
        videoCompanion.updatePageSource(pageSource);

        YouTube client = this.youTubeClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151225821305530254L));
        }

        videoCompanion.setYouTubeClient(client);

        startActivity(intent);
    }


    /**
     * Applies the saved theme before super.onCreate, and so before any view is inflated. It then
     * sets up the views and state that onCreateOptionsMenu and the PDF load depend on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int saved = getSharedPreferences(StringDecoder.decode(8151231258734126990L), MODE_PRIVATE)
                .getInt(StringDecoder.decode(8151231228669355918L), 0);
        AppSetup.applyTheme(this, saved);
        super.onCreate(savedInstanceState);

        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        bindingBottom = binding.bottomSheet;
        setContentView(binding.getRoot());

        // The page is read from a preferences file named by an intent extra, the same one onPause
        // writes, with 0 as the default.
        int pageFromPrefs = getSharedPreferences(getIntent().getStringExtra(StringDecoder.decode(8151231134180075406L)), MODE_PRIVATE)
                .getInt(StringDecoder.decode(8151231095525369742L), 0);

        // The snackbar shows only for a saved page other than 0. A saved first page looks the same
        // as no saved page.
        if (pageFromPrefs != 0)
            Snackbar.make(binding.rootCoordinator, StringDecoder.decode(8151231031100860302L), Snackbar.LENGTH_SHORT).show();
        currentPage = pageFromPrefs;

        setupToolbar();

        String str = getIntent().getStringExtra(StringDecoder.decode(8151230876482037646L));

        // String.valueOf turns a missing extra into the text "null" rather than a null field.
        fileName = String.valueOf(str);

        // The path is the files directory, a decoded segment, an intent extra, a slash and then
        // fileName.
        str = getFilesDir().getPath() + StringDecoder.decode(8151230837827331982L) + getIntent().getStringExtra(StringDecoder.decode(8151230769107855246L)) + '/' + this.fileName;

        pdfFile = new File(str);
        // Must follow the fileName assignment, because loadBookmarks hashes that name.
        loadBookmarks();
        // Must follow the binding setup, because setupBottomSheet reads bindingBottom.
        setupBottomSheet();

        // A string resource supplies the application name given to the YouTube builder.
        String appText = getResources().getString(StringIds2.repositoryName);
        // The YouTube client is built last because it needs only the HTTP transport, the JSON
        // factory and a resource string.
        youTubeClient = new YouTube.Builder(httpTransport, jsonFactory, null)
                .setRootUrl(System.getProperty("ncert.youtubeRootUrl", YouTube.DEFAULT_ROOT_URL))
                .setApplicationName(appText)
                .build();
    }

    /**
     * Hidden at start, so the sheet only appears when the bookmark list is opened.
     */
    private final void setupBottomSheet() {
        // Get BottomSheetBehavior from the RootLayout
        bottomSheetBehavior = BottomSheetBehavior.from(bindingBottom.sheetRoot);

        // Initial state
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Inflates the menu, hides the video item when an intent extra is absent, stores the menu, and
     * then starts the first PDF load. Any later re-creation of the menu loads the document again
     * at currentPage with night mode off.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(8151230206467139470L));
        MenuInflater inflater = this.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(8151230184992302990L));
        inflater.inflate(PluralIds.pdfMenu, menu);
        if (this.getIntent().getStringExtra(StringDecoder.decode(8151230094797989774L)) == null) {
            menu.findItem(ViewIds2.actionVideo).setVisible(false);
        }

        this.optionsMenu = menu;
        // The load starts only after optionsMenu is set, because the page-change callbacks it
        // triggers read the menu.
        this.loadPdf(this.currentPage, false, StringDecoder.decode(8151227204284999566L));
        return true;
    }

    /**
     * Only an UnsatisfiedLinkError is handled. It shows a long toast and then tries to open a
     * screen for this package. Other throwables are not acted on.
     */
    @Override
    public void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(8151226663119120270L));
        if (t instanceof UnsatisfiedLinkError) {
            Toast.makeText(this, StringDecoder.decode(8151226654529185678L), Toast.LENGTH_LONG).show();
            // The URI is a decoded prefix followed by this app's package name.
            Uri uri = Uri.parse(StringDecoder.decode(8151226285161998222L) + this.getPackageName());
            Intent intent = new Intent(StringDecoder.decode(8151226194967685006L), uri);
            // The opened screen is not kept in this activity's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                // If no activity can take the intent, the exception is ignored so the error
                // handler itself does not crash.
                this.startActivity(intent);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Sends each known item id to its handler and returns true. Unknown ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(8151230004603676558L));
        int itemId = item.getItemId();
        if (itemId == ViewIds2.actionShare) {
            ThemeUtilsKt.shareApp(this);
        } else if (itemId == ViewIds2.actionFullscreen) {
            this.enterFullscreen();
        } else if (itemId == ViewIds2.actionBookmarks) {
            this.rebuildPageLabels();
        } else if (itemId == ViewIds2.actionBookmark) {
            this.toggleBookmark();
        } else if (itemId == ViewIds2.actionNightMode) {
            this.toggleNightMode();
        } else {
            if (itemId != ViewIds2.actionVideo) {
                return super.onOptionsItemSelected(item);
            }

            // The video screen always opens with page 0.
            this.openVideoActivity(0, Youtube12_video_Activity.class);
        }

        return true;
    }

    /**
     * Saves currentPage under the same preferences name and key that onCreate reads, so the next
     * opening of this document starts there.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = this.getSharedPreferences(this.getIntent().getStringExtra(StringDecoder.decode(8151226079003568014L)), MODE_PRIVATE).edit();
        editor.putInt(StringDecoder.decode(8151226040348862350L), this.currentPage);
        editor.apply();
    }

    /**
     * page is zero-based. This keeps currentPage and the
     * bookmark item's checked state and title in step with the visible page.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        this.currentPage = page;
        MenuItem menuItem;
        Menu menu;
        // The boxed page is compared by value. With bookmarks [2, 9], reaching page index 9 checks
        // the item and sets the decoded title for a bookmarked page.
        if (this.bookmarkedPages.contains(page)) {
            menu = this.optionsMenu;
            // optionsMenu is set before the first load begins, so this guard only trips if a page
            // change arrives before the menu exists.
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227199990032270L));
            }

            menuItem = menu.findItem(ViewIds2.actionBookmark);
            menuItem.setChecked(true);
            menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227169925261198L));
            }

            String title = StringDecoder.decode(8151227139860490126L);
            menuItem = menu.findItem(ViewIds2.actionBookmark);
            menuItem.setTitle(title);
        } else {
            menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227092615849870L));
            }

            menuItem = menu.findItem(ViewIds2.actionBookmark);
            menuItem.setChecked(false);
            menu = this.optionsMenu;
            if (menu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151227062551078798L));
            }

            String title = StringDecoder.decode(8151227032486307726L);
            menuItem = menu.findItem(ViewIds2.actionBookmark);
            menuItem.setTitle(title);
        }

    }

    /**
     * Empty override, so pointer-capture changes have no effect here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The private constructor means only the static Companion field above creates an instance.
     */
    public static final class Companion {

        private Companion() {
        }

    }
}
