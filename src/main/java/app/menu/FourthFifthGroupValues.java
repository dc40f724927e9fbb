/*
 * Supplies thirteen getters on one shared instance. getItemNValues returns a new one-element array
 * whose only string joins the holder name to item N with an underscore, so item 10 gives
 * FourthFifthGroupValues_item10. The getters share no state and may be called in any order.
 */
package app.menu;

/**
 * Playlist ids of the items of MenuBuilder.addFourthGroup (1 to 6) and addFifthGroup (7 to 13).
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class FourthFifthGroupValues {
    public static final FourthFifthGroupValues INSTANCE = new FourthFifthGroupValues();

    /**
     * Private, so code outside the class reaches the getters only through INSTANCE.
     */
    private FourthFifthGroupValues() {
    }

    /**
     * Every call allocates a fresh array, so two calls never return the same array. A caller that
     * edits its copy leaves every later result unchanged.
     */
    public final String[] getItem1Values() {
        return new String[]{"FourthFifthGroupValues_item1"};
    }

    public final String[] getItem2Values() {
        return new String[]{"FourthFifthGroupValues_item2"};
    }

    public final String[] getItem3Values() {
        return new String[]{"FourthFifthGroupValues_item3"};
    }

    public final String[] getItem4Values() {
        return new String[]{"FourthFifthGroupValues_item4"};
    }

    public final String[] getItem5Values() {
        return new String[]{"FourthFifthGroupValues_item5"};
    }

    public final String[] getItem6Values() {
        return new String[]{"FourthFifthGroupValues_item6"};
    }

    public final String[] getItem7Values() {
        return new String[]{"FourthFifthGroupValues_item7"};
    }

    public final String[] getItem8Values() {
        return new String[]{"FourthFifthGroupValues_item8"};
    }

    public final String[] getItem9Values() {
        return new String[]{"FourthFifthGroupValues_item9"};
    }

    public final String[] getItem10Values() {
        return new String[]{"FourthFifthGroupValues_item10"};
    }

    public final String[] getItem11Values() {
        return new String[]{"FourthFifthGroupValues_item11"};
    }

    public final String[] getItem12Values() {
        return new String[]{"FourthFifthGroupValues_item12"};
    }

    public final String[] getItem13Values() {
        return new String[]{"FourthFifthGroupValues_item13"};
    }
}
