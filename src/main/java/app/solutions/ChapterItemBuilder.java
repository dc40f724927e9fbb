/*
 * Appends fixed chapter entries to a caller-supplied list, one method per list that
 * ChapterGridFragment can show. Each method looks up a title with Context.getString at call time
 * and pairs it with a cover id, so titles follow the resources of the context passed in. The
 * methods only append and never clear, so calling one twice on the same list doubles its entries;
 * the fragment avoids this by filling only an empty list. Every entry is built with the same
 * trailing constructor values, and activity classes are set afterwards by the fragment.
 */
package app.solutions;

import android.content.Context;

import app.ui.StringIds2;
import app.ui.ViewIds;

import java.util.ArrayList;

import model.BookModel;

/**
 * Fills the item lists shown by {@link ChapterGridFragment}. Each method is named after the first
 * inner tab and position that uses it; some lists are shared by several inner tabs.
 */
public final class ChapterItemBuilder {

    /**
     * Single shared instance; the class holds no state, so all callers can use it at once.
     */
    public static final ChapterItemBuilder INSTANCE = new ChapterItemBuilder();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ChapterItemBuilder() {}

    /**
     * Appends two entries; used by inner tab 1 at position 2.
     */
    public final void addInnerTab1Position2Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab1Position2FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab1Position2FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab1Position2SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab1Position2SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends one entry for inner tab 1 position 6, reusing the cover id of the first inner-tab-0
     * position-7 entry.
     */
    public final void addInnerTab1Position6Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab1Position6Title);
        list.add(new BookModel(str, ViewIds.innerTab0Position7FirstCover, 0, null, null, 28, null));
    }

    /**
     * Appends four entries in order; shared by inner tab 0 position 6, inner tab 1 position 5 and
     * inner tab 2 position 7.
     */
    public final void addInnerTab0Position6Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position6FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position6FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position6SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position6SecondCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position6ThirdTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position6ThirdCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position6FourthTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position6FourthCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 0 at position 7.
     */
    public final void addInnerTab0Position7Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position7FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position7FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position7SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position7SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends three entries; shared by position 5 of inner tab 0, position 4 of inner tab 1 and
     * position 5 of inner tab 2.
     */
    public final void addInnerTab0Position5Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position5FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position5FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position5SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position5SecondCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position5ThirdTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position5ThirdCover, 0, null, null, 28, null));
    }

    /**
     * Appends three entries; used only by inner tab 2 at position 6.
     */
    public final void addInnerTab2Position6Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab2Position6FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position6FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab2Position6SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position6SecondCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab2Position6ThirdTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position6ThirdCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; shared by position 0 of inner tabs 0 and 1, and reached when the
     * fragment has no arguments at all.
     */
    public final void addInnerTab0Position0Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position0FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position0FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position0SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position0SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 0 at position 3.
     */
    public final void addInnerTab0Position3Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position3FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position3FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position3SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position3SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 1 at position 1.
     */
    public final void addInnerTab1Position1Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab1Position1FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab1Position1FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab1Position1SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab1Position1SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 0 at position 2.
     */
    public final void addInnerTab0Position2Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position2FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position2FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position2SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position2SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends three entries; shared by position 4 of inner tab 0, position 3 of inner tab 1 and
     * position 4 of inner tab 2, so for a list that was empty they sit at indices 0 to 2.
     */
    public final void addInnerTab0Position4Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position4FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position4FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position4SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position4SecondCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position4ThirdTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position4ThirdCover, 0, null, null, 28, null));
    }

    /**
     * Appends three entries; used only by inner tab 2 at position 0.
     */
    public final void addInnerTab2Position0Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab2Position0FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position0FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab2Position0SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position0SecondCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab2Position0ThirdTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position0ThirdCover, 0, null, null, 28, null));
    }

    /**
     * Appends one entry; used by inner tab 2 at position 3, which gives a grid with a single cell.
     */
    public final void addInnerTab2Position3Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab2Position3Title);
        list.add(new BookModel(str, ViewIds.innerTab2Position3Cover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 0 at position 1.
     */
    public final void addInnerTab0Position1Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab0Position1FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position1FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab0Position1SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab0Position1SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 2 at position 1.
     */
    public final void addInnerTab2Position1Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab2Position1FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position1FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab2Position1SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position1SecondCover, 0, null, null, 28, null));
    }

    /**
     * Appends two entries; used only by inner tab 2 at position 2.
     */
    public final void addInnerTab2Position2Items(Context activity, ArrayList<BookModel> list) {
        String str = activity.getString(StringIds2.innerTab2Position2FirstTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position2FirstCover, 0, null, null, 28, null));

        str = activity.getString(StringIds2.innerTab2Position2SecondTitle);
        list.add(new BookModel(str, ViewIds.innerTab2Position2SecondCover, 0, null, null, 28, null));
    }
}
