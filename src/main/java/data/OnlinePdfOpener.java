/*
 * Starts OnlinePdfActivity for a chapter link, using the view's context to build the intent and to
 * start it.
 */
package data;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norletra.ncertsolutions.OnlinePdfActivity;

import java.util.List;

import model.ListItem;
import strings.StringDecoder;

/**
 * Opens a chapter file online: OnlinePdfActivity shows the link (its title line) and loads it in
 * its WebView. The extra keys are the ones OnlinePdfActivity reads.
 */
public final class OnlinePdfOpener {
    public static final OnlinePdfOpener instance = new OnlinePdfOpener();

    private OnlinePdfOpener() {
    }

    public final void openPdf(View view, int position, String link, List<ListItem> solutions) {
        Context context = view.getContext();
        Intent intent = new Intent(context, OnlinePdfActivity.class);
        // Both extras carry the same link under two keys, so the screen finds it under either.
        intent.putExtra(StringDecoder.decode(8151129167361501070L), link);
        intent.putExtra(StringDecoder.decode(8151128475871766414L), link);
        context.startActivity(intent);
    }
}
