/*
 * Keeps one shared instance. Its getter builds a new one-element string array on every call, so no
 * caller sees another's edits.
 */
package app.menu;

/**
 * Playlist ids shared by every item of ChapterListBuilder.populateEightVideoEntries.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class EightVideoEntryValues {
    public static final EightVideoEntryValues INSTANCE = new EightVideoEntryValues();

    private EightVideoEntryValues() {
    }

    public final String[] getValues() {
        return new String[]{"EightVideoEntryValues_item"};
    }
}
