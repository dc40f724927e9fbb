package com.norletra.ncertsolutions;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.OnlinePdfBinding;

import strings.StringDecoder;

import util.AppSetup;

import app.ui.LayoutIds;

/**
 * Shows a page in a WebView with a spinner. Every navigation stays inside the view, and a load
 * error redirects to a fixed fallback address.
 */
public final class OnlinePdfActivity extends AppCompatActivity {


    private boolean loading;
    private OnlinePdfBinding binding;

    private String pdfUrl;

    private boolean firstLoad = true;

    /**
     * This static accessor lets the anonymous WebViewClient reach the binding.
     */
    public static final OnlinePdfBinding getBinding(OnlinePdfActivity activity) {

        return activity.binding;
    }

    private static final void onNavigationClick(OnlinePdfActivity activity, View view) {
        activity.finish();
    }

    private final void setupWebView() {

        this.binding.webView.setWebViewClient(new WebViewClient() {

            /**
             * Notify the host application that a page has finished loading.
             * This method is called only for main frame. When onPageFinished()
             * is called, the rendering picture may not be updated yet. To get
             * the notification for the new Picture, use
             * {@link WebView#PictureListener}.
             *
             * @param view The WebView that is initiating the callback.
             * @param url  The url of the page.
             */
            @Override
            public void onPageFinished(final WebView view, final String url) {
                // This is the only place the spinner is hidden and the WebView made visible. It
                // also clears the loading flag.
                getBinding(OnlinePdfActivity.this).progressBar.setVisibility(View.GONE);
                getBinding(OnlinePdfActivity.this).webView.setVisibility(View.VISIBLE);
                OnlinePdfActivity.this.setLoading(false);
            }

            /**
             * Notify the host application that a page has started loading.
             * This method is called once for each main frame load so a page with iframes or framesets will call onPageStarted
             * one time for the main frame. This also means that onPageStarted will not be called when the contents of an
             * embedded frame changes, i.e. clicking a link whose target is an iframe.
             *
             * @param view    The WebView that is initiating the callback.
             * @param url     The url to be loaded.
             * @param favicon The favicon for this page if it already exists in the
             *                database.
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
                // The spinner is shown again on every main-frame load, including the fallback page
                // loaded after an error.
                getBinding(OnlinePdfActivity.this).progressBar.setVisibility(View.VISIBLE);


            }

            /**
             * Report an error to the host application. These errors are unrecoverable
             * (i.e. the main resource is unavailable). The {@code errorCode} parameter
             * corresponds to one of the ERROR_* constants.
             *
             * @param view        The WebView that is initiating the callback.
             * @param errorCode   The error code corresponding to an ERROR_* value.
             * @param description A String describing the error.
             * @param failingUrl  The url that failed to load.
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // After a main-resource error the view loads a fixed fallback address. Loading is
                // set to true and a short toast is shown. The flag stays true until a page
                // finishes.
                view.loadUrl(StringDecoder.decode(8151129558203525006L));
                OnlinePdfActivity.this.setLoading(true);
                Toast.makeText(OnlinePdfActivity.this.getApplicationContext(), StringDecoder.decode(8151129506663917454L), Toast.LENGTH_SHORT).show();
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            /**
             * Give the host application a chance to take control when a URL
             * is about to be loaded in thecurrent WebView.
             *
             * @param view WebView  the WebView that is initiating the callback.
             * @param url  String String the url to be loaded.
             * @return boolean  true to cancel the current load, otherwise false.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (view != null) {

                    view.loadUrl(String.valueOf(url));

                }

                // Returning true cancels the original navigation, and the same url is loaded again
                // in this view. Links therefore never leave the app for a browser.
                return true;


            }
        });
    }

    public final void setLoading(boolean loading) {

        this.loading = loading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it takes effect for the inflated layout. A
        // missing key falls back to theme 0.
        AppSetup.applyTheme(this, this.getSharedPreferences(StringDecoder.decode(8151129291915552654L), Context.MODE_PRIVATE).getInt(StringDecoder.decode(8151129261850781582L), 0));
        super.onCreate(savedInstanceState);

        this.binding = OnlinePdfBinding.inflate(this.getLayoutInflater());

        setContentView(this.binding.getRoot());
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // pdfUrl is only displayed in titleView. The address actually loaded below is a fixed
        // prefix followed by an intent extra.
        pdfUrl = getIntent().getStringExtra(StringDecoder.decode(8151129167361501070L));
        int[] themeColors = this.getResources().getIntArray(LayoutIds.themeColors);
        this.binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(StringDecoder.decode(8151129017037645710L));
        }

        binding.titleView.setText(pdfUrl);
        // JavaScript has to be enabled before loadUrl so the first page runs with it.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.getSettings().setBuiltInZoomControls(true);

        binding.webView.loadUrl(StringDecoder.decode(8151128875303724942L) + this.getIntent().getStringExtra(StringDecoder.decode(8151128475871766414L)));
        // loadUrl is asynchronous, so the first load's callbacks arrive after onCreate returns.
        // They reach the client installed here, despite it being installed after the load call.
        this.setupWebView();
    }
}
