package com.norletra.ncertsolutions.Youtube;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import com.google.api.services.youtube.YouTube;

import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistListResponse;

import strings.StringDecoder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.AppText;
import app.ui.NetworkUtil;

import adapter.PlaylistAdapter;

import databinding.ActivityPlaylistBinding;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;

import util.AppSetup;
import model.BookModel;
import common.PageSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Activity to display a list of YouTube playlists, fetched by the ids the intent carries.
 */
public final class Youtube12_playlist_Activity extends AppCompatActivity {

    /** API client shared through the companion. */
    private static YouTube apiClient;
    public static final Companion Companion = new Companion();
    /** View binding for the activity layout. */
    private ActivityPlaylistBinding binding;
    /** Adapter for the playlist list. */
    private PlaylistAdapter adapter;
    private final List<BookModel> items = new ArrayList<>();
    /** Playlist ids passed in through the intent. */
    private String[] playlistIds;
    /** The page set of the tapped playlist. */
    private PageSource selectedPlaylist;
    /** Interstitial ad instance. */
    private InterstitialAd interstitialAd;
    private final ArrayList<Playlist> currentPlaylist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply the theme
        SharedPreferences sharedPref = getSharedPreferences(StringDecoder.decode(8151135635582248846L), Context.MODE_PRIVATE);
        int themeIndex = sharedPref.getInt(StringDecoder.decode(8151135605517477774L), 0);  // Default to 0 if theme isn't set
        AppSetup.applyTheme(this, themeIndex);
        super.onCreate(savedInstanceState);

        binding = ActivityPlaylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This is null when the intent carries no such extra. The request then fails inside
        // fetchPlaylistItems and the list stays empty.
        playlistIds = getIntent().getStringArrayExtra(StringDecoder.decode(8151135545387935630L));

        setupToolbar();

        if (NetworkUtil.isNetworkAvailable(this)) {
            setupPlaylistView();
        } else {
            // INVISIBLE hides the content but keeps its space in the layout, unlike GONE.
            binding.playlistContent.setVisibility(View.INVISIBLE);
            showNoInternetSnackbar();
        }

        loadInterstitialAd();
    }

    /**
     * Shows a Snackbar indicating no internet connection.
     */
    private void showNoInternetSnackbar() {
        NetworkUtil.showSnackbar(this, binding.rootLayout);
    }

    /**
     * Sets up the top app bar.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode(8151134974157285262L)));
        }
    }

    /**
     * Sets up the playlist recycler view to allow users to select a playlist and open its videos
     * inside the activity. The items are fetched in a coroutine.
     */
    private void setupPlaylistView() {
        // Create a list to hold the fetched playlists
        List<Playlist> fetchedPlaylists = new ArrayList<>();

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        final class PlaylistLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            PlaylistLoader(Continuation<? super PlaylistLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PlaylistLoader((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object resultValue;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label records where to resume. It is set to 1 before the fetch, so a resumed
                // call jumps to case 1 and takes the fetch result from result.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Fetch the playlist items
                        this.label = 1;
                        resultValue = fetchPlaylistItemsAsync(this);
                        if (resultValue == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        resultValue = result;
                        break;
                    default:
                        // Any label other than 0 or 1 means the loader was resumed after it had
                        // already finished.
                        throw new IllegalStateException(StringDecoder.decode(8151136846763026318L));
                }
                PlaylistListResponse playlistResponse = (PlaylistListResponse) resultValue;

                // The adapter's list is changed on the main thread only, and the adapter told.
                runOnUiThread(() -> {
                    // A null response means the fetch failed, and the list is left empty.
                    if (playlistResponse != null) {
                        // Iterate through the fetched playlist items and add them to the list
                        for (Playlist playlist : playlistResponse.getItems()) {
                            // A null item throws here. Items added before it stay in the list.
                            fetchedPlaylists.add(Objects.requireNonNull(playlist));
                        }
                    }
                    adapter.notifyDataSetChanged();
                });
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                // Each invoke builds a fresh loader, so every run starts at label 0.
                return ((PlaylistLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Start a coroutine to fetch the playlist items
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistLoader(null));

        // Configure the recycler view to display the playlist items in a vertical list
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on how many items it holds.
        binding.recyclerView.setHasFixedSize(true);

        // Create and configure the playlist adapter

        adapter = new PlaylistAdapter(fetchedPlaylists, getApplicationContext(), new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The id of the tapped playlist, as the response has it
                String playlistId = fetchedPlaylists.get(position).getId();
                selectedPlaylist = new PageSource(playlistId);

                // Build the intent for the playlist's videos
                Context context = getApplicationContext();
                Intent intent = new Intent(context, Youtube12_video_Activity.class);
                intent.putExtra(StringDecoder.decode(8151136318482048910L), fetchedPlaylists.get(position).getSnippet().getTitle());
                Youtube12_video_Activity.Companion.updatePageSource(selectedPlaylist);

                // apiClient must be set through Companion.setApiClient before a click, or this
                // throws NullPointerException.
                Youtube12_video_Activity.Companion.setYouTubeClient(Objects.requireNonNull(apiClient));
                // Start the video activity
                startActivity(intent);
            }
        });

        // Associate the adapter with the recyclerView
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Loads an interstitial ad which can then be presented to the user.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // When this is disabled, no ad is requested and interstitialAd stays null.
        if (AppText.INSTANCE.isEnabled()) {
            InterstitialAd.load(this, StringDecoder.decode(8151134621969966990L),
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the field on failure ensures that an earlier ad is not
                            // kept.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                        }
                    });
        }
    }

    /**
     * Requests the items for the given ids through the API client.
     *
     * @return the response, or null if there's an error.
     */
    private PlaylistListResponse fetchPlaylistItems(String[] ids) {
        String part = StringDecoder.decode(8151134948387481486L);
        PlaylistListResponse response = null;

        try {

            // Build the API request
            YouTube.Playlists.List request =
                    Objects.requireNonNull(apiClient).playlists().list(Collections.singletonList(part));

            // Run the request for the joined ids
            response = request.setId(Collections.singletonList(TextUtils.join(StringDecoder.decode(8151134849603233678L), Objects.requireNonNull(ids))))
                    .setKey(StringDecoder.decode(8151134841013299086L))
                    .execute();

        } catch (IOException e) {
            // Handle any exceptions that occur during the API request
            e.printStackTrace();
            response = null;
        } catch (Exception exception) {
            // Any other exception, including a NullPointerException from a missing apiClient or
            // ids, is printed too and also yields null.
            exception.printStackTrace();
        }

        return response;
    }

    /**
     * The continuation is never used. The fetch runs synchronously on the calling thread and never
     * returns the suspended marker.
     */
    public final Object fetchPlaylistItemsAsync(Continuation<? super PlaylistListResponse> continuation) {
        return fetchPlaylistItems(playlistIds);
    }

    /**
     * The API client is static, so it is shared by every instance of this activity and set once
     * through here.
     */
    public static final class Companion {
        private Companion() {}

        public final void setApiClient(YouTube client) {
            apiClient = client;
        }
    }
}
