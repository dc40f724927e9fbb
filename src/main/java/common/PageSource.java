/*
 * Collects fetched videos for one list id page by page, keeping the token of the next page beside
 * them.
 */
package common;

import com.google.api.services.youtube.model.Video;

import java.util.ArrayList;

/**
 * The videos of one list id, as far as they have been fetched, with the token of the page that
 * follows them (null before the first load and after the last page).
 */
public final class PageSource extends ArrayList<Video> {
    public final String listId;
    /**
     * Callers read it before each fetch and store the new token after it.
     */
    private String nextPageToken;

    public PageSource(String listId) {
        this.listId = listId;
    }

    public final String getNextPageToken() {
        return nextPageToken;
    }

    public final void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
