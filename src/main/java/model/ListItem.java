/*
 * Carries one chapter-list row from the list builders to whatever shows it. Title, folder, file
 * name, checked state, download state and progress all have setters, so a builder can create an
 * item with defaults and fill these in afterwards, and progress can change in place. Text,
 * password and playlist ids have no setters and keep their constructed values.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One entry of a chapter list: its text, its three numbered texts (title, folder path on the file
 * host, file name), whether its file is stored, its download progress and the playlist ids of its
 * videos (null when it has none).
 */
public final class ListItem {
    private String text;
    private String title;
    private String folderPath;
    private boolean downloaded;
    private boolean checked;
    private String fileName;
    private String password;
    /**
     * Download progress. setProgress stores any int, so no range is enforced here.
     */
    private int progress;
    private String[] playlistIds;

    /**
     * Kotlin's default-argument form: each set bit of mask (bit 0 = text) gives that argument its
     * default (null, false or 0) instead of the value passed; the marker is always null.
     */
    public ListItem(String text, String title, String folderPath, boolean downloaded, boolean checked,
                    boolean unused5, String fileName, String password, boolean unused8, String unused9,
                    int progress, int unused11, int unused12, boolean unused13, boolean unused14,
                    String[] playlistIds, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow argument positions: 1 title, 2 folderPath, 3 downloaded, 4 checked, 6
        // fileName, 7 password, 10 progress and 15 playlistIds. The other arguments are never
        // stored. Example: mask 65534 sets every bit from 1 to 15, so only text keeps its value
        // and everything else takes its default.
        this.text = (mask & 1) != 0 ? null : text;
        this.title = (mask & 2) != 0 ? null : title;
        this.folderPath = (mask & 4) != 0 ? null : folderPath;
        // For booleans the default is false, so the passed value survives only when its bit is
        // clear and it was true.
        this.downloaded = (mask & 8) == 0 && downloaded;
        this.checked = (mask & 16) == 0 && checked;
        this.fileName = (mask & 64) != 0 ? null : fileName;
        this.password = (mask & 128) != 0 ? null : password;
        this.progress = (mask & 1024) != 0 ? 0 : progress;
        this.playlistIds = (mask & 32768) != 0 ? null : playlistIds;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPassword() {
        return password;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Returns the array itself, not a copy, so a caller that writes into it changes this item.
     */
    public String[] getPlaylistIds() {
        return playlistIds;
    }
}
