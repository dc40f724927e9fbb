/*
 * Returns the playlist ids of sixteen list entries, one getter per entry, through one shared
 * instance. Each call builds a new one-element array, so a caller may change the array it gets
 * without affecting later calls, and nothing is cached. Each id is the class name, an underscore
 * and the item number: item 16 gives SixteenVideoEntryValues_item16.
 */
package app.menu;

/**
 * Playlist ids of the items of ChapterListBuilder.populateSixteenVideoEntries.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class SixteenVideoEntryValues {
    /**
     * The only instance; callers use it instead of constructing one.
     */
    public static final SixteenVideoEntryValues INSTANCE = new SixteenVideoEntryValues();

    /**
     * Private, so INSTANCE stays the sole object.
     */
    private SixteenVideoEntryValues() {
    }

    public final String[] getItem1Values() {
        // A fresh array of length one; the id is at index 0.
        return new String[]{"SixteenVideoEntryValues_item1"};
    }

    public final String[] getItem2Values() {
        return new String[]{"SixteenVideoEntryValues_item2"};
    }

    public final String[] getItem3Values() {
        return new String[]{"SixteenVideoEntryValues_item3"};
    }

    public final String[] getItem4Values() {
        return new String[]{"SixteenVideoEntryValues_item4"};
    }

    public final String[] getItem5Values() {
        return new String[]{"SixteenVideoEntryValues_item5"};
    }

    public final String[] getItem6Values() {
        return new String[]{"SixteenVideoEntryValues_item6"};
    }

    public final String[] getItem7Values() {
        return new String[]{"SixteenVideoEntryValues_item7"};
    }

    public final String[] getItem8Values() {
        return new String[]{"SixteenVideoEntryValues_item8"};
    }

    public final String[] getItem9Values() {
        return new String[]{"SixteenVideoEntryValues_item9"};
    }

    public final String[] getItem10Values() {
        return new String[]{"SixteenVideoEntryValues_item10"};
    }

    public final String[] getItem11Values() {
        return new String[]{"SixteenVideoEntryValues_item11"};
    }

    public final String[] getItem12Values() {
        return new String[]{"SixteenVideoEntryValues_item12"};
    }

    public final String[] getItem13Values() {
        return new String[]{"SixteenVideoEntryValues_item13"};
    }

    public final String[] getItem14Values() {
        return new String[]{"SixteenVideoEntryValues_item14"};
    }

    public final String[] getItem15Values() {
        return new String[]{"SixteenVideoEntryValues_item15"};
    }

    public final String[] getItem16Values() {
        // The last getter: item numbers run 1 to 16 with no gaps, one per list row.
        return new String[]{"SixteenVideoEntryValues_item16"};
    }
}
