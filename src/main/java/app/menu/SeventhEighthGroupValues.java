/*
 * Returns the playlist id of each of fifteen menu items, one getter per item, through one shared
 * instance. Each call builds a new one-element array, so callers never share an array and the
 * class keeps no state. Each id is the class name, an underscore and the item number: item 4 gives
 * SeventhEighthGroupValues_item4.
 */
package app.menu;

/**
 * Playlist ids of the items of MenuBuilder.addEighthGroup (1 to 8) and addSeventhGroup (9 to 15).
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class SeventhEighthGroupValues {
    /**
     * The only instance; the private constructor below keeps it so.
     */
    public static final SeventhEighthGroupValues INSTANCE = new SeventhEighthGroupValues();

    private SeventhEighthGroupValues() {
    }

    public final String[] getItem1Values() {
        // A fresh array of length one; the id is at index 0.
        return new String[]{"SeventhEighthGroupValues_item1"};
    }

    public final String[] getItem2Values() {
        return new String[]{"SeventhEighthGroupValues_item2"};
    }

    public final String[] getItem3Values() {
        return new String[]{"SeventhEighthGroupValues_item3"};
    }

    public final String[] getItem4Values() {
        return new String[]{"SeventhEighthGroupValues_item4"};
    }

    public final String[] getItem5Values() {
        return new String[]{"SeventhEighthGroupValues_item5"};
    }

    public final String[] getItem6Values() {
        return new String[]{"SeventhEighthGroupValues_item6"};
    }

    public final String[] getItem7Values() {
        return new String[]{"SeventhEighthGroupValues_item7"};
    }

    public final String[] getItem8Values() {
        return new String[]{"SeventhEighthGroupValues_item8"};
    }

    public final String[] getItem9Values() {
        // The eighth group takes the lower numbers, so the seventh group's first row maps here to
        // item 9 and its last row to item 15.
        return new String[]{"SeventhEighthGroupValues_item9"};
    }

    public final String[] getItem10Values() {
        return new String[]{"SeventhEighthGroupValues_item10"};
    }

    public final String[] getItem11Values() {
        return new String[]{"SeventhEighthGroupValues_item11"};
    }

    public final String[] getItem12Values() {
        return new String[]{"SeventhEighthGroupValues_item12"};
    }

    public final String[] getItem13Values() {
        return new String[]{"SeventhEighthGroupValues_item13"};
    }

    public final String[] getItem14Values() {
        return new String[]{"SeventhEighthGroupValues_item14"};
    }

    public final String[] getItem15Values() {
        return new String[]{"SeventhEighthGroupValues_item15"};
    }
}
