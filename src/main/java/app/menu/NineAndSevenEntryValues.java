/*
 * Returns the playlist id of each of sixteen menu items, one getter per item, through one shared
 * instance. Every getter builds a new one-element array on each call, so a caller may change or
 * keep the array without touching what the next caller gets. The class keeps no state between
 * calls. Each id is the class name, an underscore and the item number: item 12 gives
 * NineAndSevenEntryValues_item12.
 */
package app.menu;

/**
 * Playlist ids of the items of ChapterListBuilder.populateNineEntries (1 to 9) and populateSevenEntries (10 to 16).
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class NineAndSevenEntryValues {
    /**
     * The only instance; callers reach every getter through it.
     */
    public static final NineAndSevenEntryValues INSTANCE = new NineAndSevenEntryValues();

    /**
     * Private, so INSTANCE stays the sole object; there are no fields to set up.
     */
    private NineAndSevenEntryValues() {
    }

    public final String[] getItem1Values() {
        // A fresh array of length one; the id is at index 0.
        return new String[]{"NineAndSevenEntryValues_item1"};
    }

    public final String[] getItem2Values() {
        return new String[]{"NineAndSevenEntryValues_item2"};
    }

    public final String[] getItem3Values() {
        return new String[]{"NineAndSevenEntryValues_item3"};
    }

    public final String[] getItem4Values() {
        return new String[]{"NineAndSevenEntryValues_item4"};
    }

    public final String[] getItem5Values() {
        return new String[]{"NineAndSevenEntryValues_item5"};
    }

    public final String[] getItem6Values() {
        return new String[]{"NineAndSevenEntryValues_item6"};
    }

    public final String[] getItem7Values() {
        return new String[]{"NineAndSevenEntryValues_item7"};
    }

    public final String[] getItem8Values() {
        return new String[]{"NineAndSevenEntryValues_item8"};
    }

    public final String[] getItem9Values() {
        return new String[]{"NineAndSevenEntryValues_item9"};
    }

    public final String[] getItem10Values() {
        // The numbering runs on from item 9 without restarting, so the seven-entry list's first
        // row maps to item 10 and its last row to item 16.
        return new String[]{"NineAndSevenEntryValues_item10"};
    }

    public final String[] getItem11Values() {
        return new String[]{"NineAndSevenEntryValues_item11"};
    }

    public final String[] getItem12Values() {
        return new String[]{"NineAndSevenEntryValues_item12"};
    }

    public final String[] getItem13Values() {
        return new String[]{"NineAndSevenEntryValues_item13"};
    }

    public final String[] getItem14Values() {
        return new String[]{"NineAndSevenEntryValues_item14"};
    }

    public final String[] getItem15Values() {
        return new String[]{"NineAndSevenEntryValues_item15"};
    }

    public final String[] getItem16Values() {
        return new String[]{"NineAndSevenEntryValues_item16"};
    }
}
