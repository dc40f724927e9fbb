/*
 * Helpers that drive the browse screens under Robolectric. launch runs an activity through its
 * full setup. grid finds and lays out the hosted fragment's RecyclerView. tap clicks a bound tile
 * and lets queued main-thread work run, and started reads the intent that a tap produced.
 * openFromHome chains these steps from the launcher, and adThatFailsToShow supplies an
 * interstitial whose show goes straight to the failure callback.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norletra.ncertsolutions.MainActivity;
import com.norletra.ncertsolutions.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the browse screens the way a user does: start, find the grid, tap a tile. */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // fragments are attached and views exist when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app at its launcher, taps a home tile and starts the screen that tap asked for. */
    public static <T extends Activity> T openFromHome(int tile, Class<T> expected) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(grid(home), tile);
        // Launches the expected class with the very intent the tap produced, so its extras reach
        // the new screen.
        return launch(expected, started(expected));
    }

    public static Fragment hosted(FragmentActivity activity) {
        // findFragmentById returns null when no fragment sits in that container.
        return activity.getSupportFragmentManager().findFragmentById(ViewIds2.fragmentContainer);
    }

    /** The grid of the hosted fragment, laid out tall enough to bind every tile. */
    public static RecyclerView grid(FragmentActivity activity) {
        // Idling first runs pending main-looper work, such as fragment commits, before the grid is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = hosted(activity).requireView().findViewById(R.id.recyclerView);
        // An exact 1080 by 6000 layout is tall enough that every tile in these lists gets a bound
        // view holder. A screen-sized layout would leave the lower tiles unbound, and
        // findViewHolderForAdapterPosition would return null for them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 6000);
        return grid;
    }

    public static String name(RecyclerView grid, int position) {
        // Needs a prior grid call, because an unbound position gives a null holder and a
        // NullPointerException here.
        View tile = grid.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) tile.findViewById(R.id.tile_name)).getText().toString();
    }

    public static void tap(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles after the click so work posted by the click handler, such as starting an activity,
        // has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started activity, which must be of the expected class; null when none was started. */
    public static Intent started(Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A started activity of another class fails the test at once, with both class names in the
        // message.
        if (intent != null && !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return intent;
    }

    /** A loaded interstitial whose show fails, as one that has expired does. */
    public static InterstitialAd adThatFailsToShow() {
        return new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                // show fails synchronously with error code 1, so the caller's failure path runs
                // inside the show call. setFullScreenContentCallback must be called first, or
                // callback is still null.
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has expired."));
            }
        };
    }
}
