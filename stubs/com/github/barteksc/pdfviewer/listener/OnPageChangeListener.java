package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the page listener of the PDF view (com.github.barteksc:android-pdf-viewer): told
 * the zero-based page shown and the page count.
 */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
