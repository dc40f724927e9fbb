package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the scroll handle of the PDF view (com.github.barteksc:android-pdf-viewer): a
 * small layout holding the page number text, whose colour can be set.
 */
public class DefaultScrollHandle extends RelativeLayout {
    private final TextView textView;

    public DefaultScrollHandle(Context context) {
        super(context);
        // This text is never set; the library's handle shows the page number.
        textView = new TextView(context);
        addView(textView);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
