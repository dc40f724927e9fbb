/*
 * Returns the playlist ids of six list entries, one getter per entry, each a new one-element array
 * built on every call. The id is the class name plus the item number: item 3 gives
 * SixVideoEntryValues_item3.
 */
package app.menu;

/**
 * Playlist ids of the items of ChapterListBuilder.populateSixVideoEntries.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class SixVideoEntryValues {
    /**
     * The only instance, reached by callers in place of a constructor.
     */
    public static final SixVideoEntryValues INSTANCE = new SixVideoEntryValues();

    private SixVideoEntryValues() {
    }

    public final String[] getItem1Values() {
        return new String[]{"SixVideoEntryValues_item1"};
    }

    public final String[] getItem2Values() {
        return new String[]{"SixVideoEntryValues_item2"};
    }

    public final String[] getItem3Values() {
        return new String[]{"SixVideoEntryValues_item3"};
    }

    public final String[] getItem4Values() {
        return new String[]{"SixVideoEntryValues_item4"};
    }

    public final String[] getItem5Values() {
        return new String[]{"SixVideoEntryValues_item5"};
    }

    public final String[] getItem6Values() {
        return new String[]{"SixVideoEntryValues_item6"};
    }
}
