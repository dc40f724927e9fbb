/*
 * Supplies six getters on one shared instance. Each getter returns a fresh one-element array whose
 * string joins the holder name and item number with an underscore, so getItem3Values gives
 * FirstGroupValues_item3.
 */
package app.menu;

/**
 * Playlist ids of the items of MenuBuilder.addFirstGroup.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class FirstGroupValues {
    public static final FirstGroupValues INSTANCE = new FirstGroupValues();

    /**
     * The private constructor leaves INSTANCE as the only way to reach the getters from outside.
     */
    private FirstGroupValues() {
    }

    /**
     * A new array is built per call, so writing into the result never changes later results.
     */
    public final String[] getItem1Values() {
        return new String[]{"FirstGroupValues_item1"};
    }

    public final String[] getItem2Values() {
        return new String[]{"FirstGroupValues_item2"};
    }

    public final String[] getItem3Values() {
        return new String[]{"FirstGroupValues_item3"};
    }

    public final String[] getItem4Values() {
        return new String[]{"FirstGroupValues_item4"};
    }

    public final String[] getItem5Values() {
        return new String[]{"FirstGroupValues_item5"};
    }

    public final String[] getItem6Values() {
        return new String[]{"FirstGroupValues_item6"};
    }
}
