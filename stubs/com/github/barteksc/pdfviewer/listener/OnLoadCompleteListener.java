package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the load listener of the PDF view (com.github.barteksc:android-pdf-viewer): told
 * the page count once the document is open.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
