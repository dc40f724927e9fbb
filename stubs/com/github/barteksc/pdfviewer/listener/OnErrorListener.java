package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the error listener of the PDF view (com.github.barteksc:android-pdf-viewer): told
 * why a document could not be opened.
 */
public interface OnErrorListener {
    void onError(Throwable t);
}
