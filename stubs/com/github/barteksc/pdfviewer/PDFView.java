package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;

/**
 * Stand-in for the PDF view of com.github.barteksc:android-pdf-viewer, a native renderer that is
 * not rebuilt here. load() opens the file with Apache PDFBox after the current message, on the
 * main thread, as the real view reports its results there: the page count (load complete, then
 * the page change of the current page) or the reason it failed (error). It keeps the current page
 * and draws nothing.
 */
public class PDFView extends RelativeLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnPageChangeListener onPageChangeListener;
    private int pageCount;
    private int currentPage;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Shows the given zero-based page, kept within the document; nothing before it is loaded. */
    public void jumpTo(int page, boolean withAnimation) {
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void open(Configurator c) {
        int pages;
        try (PDDocument document = PDDocument.load(c.file, c.password)) {
            pages = document.getNumberOfPages();
        } catch (Exception | LinkageError e) {
            if (c.onError != null) {
                c.onError.onError(e);
            }
            return;
        }
        pageCount = pages;
        onPageChangeListener = c.onPageChange;
        if (c.scrollHandle != null) {
            // the real view lays its handle out over itself once the document is open
            addView(c.scrollHandle);
        }
        if (c.onLoad != null) {
            c.onLoad.loadComplete(pages);
        }
        jumpTo(currentPage, false);
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnErrorListener onError;
        private String password;
        private boolean nightMode;
        private DefaultScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Drops the document shown so far and opens this one. */
        public void load() {
            pageCount = 0;
            currentPage = 0;
            onPageChangeListener = null;
            removeAllViews();
            // Night mode is stored here but never read, so it has no effect; the library's view
            // renders pages with inverted colours.
            PDFView.this.nightMode = nightMode;
            mainHandler.post(() -> open(this));
        }
    }
}
