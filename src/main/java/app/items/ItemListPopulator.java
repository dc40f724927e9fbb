/*
 * Appends fixed batches of ListItem objects to a caller's ArrayList and then renumbers the whole
 * list in place. Each public method on the shared INSTANCE follows the same path. It rejects a
 * null list, then appends a run of items whose first constructor argument is a StringDecoder
 * constant. It then walks every index from 0, giving each item a title and a file name formatted
 * with its one-based position, plus a folder path that is the same for every item in that call.
 * Two of the methods then delete entries by index after numbering, so their results have a gap in
 * the numbers. The class keeps no state between calls, and all effects land on the list passed in.
 */
package app.items;

import java.util.ArrayList;

import model.ListItem;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Provides batches of numbered [ListItem]s
 */
public final class ItemListPopulator {
    /**
     * The single shared instance. The class has no other fields, so every method's result depends
     * only on the list passed to it, and callers can use INSTANCE in any order without setup.
     */
    public static final ItemListPopulator INSTANCE = new ItemListPopulator();

    /**
     * Private, so that INSTANCE stays the only object of this type; nothing in the class needs
     * per-instance data.
     */
    private ItemListPopulator() {}

    /**
     * Adds 16 items to [data] and numbers every item in the list.
     *
     * Afterwards the item at index 10 is removed.
     */
    public final void addNumberedItemsRemoveTenth(final ArrayList<ListItem> data) {
        // Fails before anything is appended, so a null argument leaves no partial batch behind.
        // The decoded second argument only supplies the name reported in the exception.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(8151121612514027406L));
        // Every constructor call in this class differs only in its first argument, a decoded
        // constant. The remaining seventeen arguments are identical across all calls. Items are
        // appended at the end and never inserted, so anything already in data stays in front of
        // the new batch. The setters in the loop below run after construction and replace whatever
        // the constructor gave those properties.
        data.add(new ListItem(StringDecoder.decode(8151121591039190926L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121535204616078L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121483665008526L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121303276382094L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121260326709134L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121170132395918L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121062758213518L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121015513573262L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120929614227342L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120830829979534L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120796470241166L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120792175273870L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120736340699022L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120684801091470L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120594606778254L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        // Sixteenth and last append. The list now holds its previous size plus 16, so the
        // remove(10) at the end always has a valid index, even when data started empty.
        data.add(new ListItem(StringDecoder.decode(8151120487232595854L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));

        // The counter runs over the whole list, not just the new batch. If data already held 3
        // items, those become numbers 1 to 3 and the first new item becomes 4. Any title, folder
        // path or file name the older items had is overwritten.
        int i = 0;
        // len is read once, after all appends. The loop body only calls setters and never adds or
        // removes, so the snapshot matches the list size for the whole pass.
        for (int len = data.size(); i < len; i++) {
            // item and data.get(i) refer to the same element. All three setters below change that
            // one item.
            final ListItem item = data.get(i);
            // The single argument is the one-based position i + 1. The first item gets 1, and the
            // 16th item of an empty list gets 16. String.format without a Locale uses the default format
            // locale, so the way the number is written can follow it.
            String format = String.format(StringDecoder.decode(8151120375563446158L), i + 1);
            // String.format returns a String and not null, so this check passes. The decoded
            // argument would only feed the text of the exception.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(8151120341203707790L));
            item.setTitle(format);
            // The folder path has no number in it, so after the pass every item in the list has
            // this one constant, including entries present before the call.
            data.get(i).setFolderPath(StringDecoder.decode(8151120289664100238L));
            // The file name uses a second format constant but the same i + 1, so an item's title
            // and file name carry the same position; the fifth item gets 5 in both.
            String format2 = String.format(StringDecoder.decode(8151120208059721614L), i + 1);
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(8151120169405015950L));
            item.setFileName(format2);
        }
        // Runs after numbering, and the numbers are not recomputed. From an empty list, items 1 to
        // 16 are numbered and the one at index 10, numbered 11, is dropped. That leaves 15 items
        // numbered 1 to 10 and 12 to 16. With a non-empty start, index 10 may hold an older item
        // rather than one from this batch. ArrayList.remove(int) shifts every later item one place
        // left.
        data.remove(10);
    }

    /**
     * Adds 33 items to [data] and numbers every item in the list.
     */
    public final void addNumberedItemsSetB(final ArrayList<ListItem> data) {
        // Same null guard as the other methods. It runs before the 33 appends, so a null list
        // throws with the list untouched.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(8151124902458976142L));
        // Start of a 33-item batch built with the same trailing constructor arguments as every
        // other batch; only the decoded first argument changes from item to item.
        data.add(new ListItem(StringDecoder.decode(8151124880984139662L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124859509303182L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124816559630222L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124773609957262L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124679120676750L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124576041461646L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124430012573582L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124258213881742L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151124155134666638L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123914616498062L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123708458067854L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123605378852750L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123506594604942L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123437875128206L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123351975782286L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123270371403662L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123214536828814L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123158702253966L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151123085687809934L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122982608594830L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122883824347022L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122797925001102L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122540226963342L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122458622584718L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122411377944462L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122372723238798L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122338363500430L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122295413827470L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122127910102926L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122097845331854L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151122046305724302L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151121947521476494L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        // Last of the 33 appends. No removal follows in this method, so every appended item
        // survives and the list grows by exactly 33.
        data.add(new ListItem(StringDecoder.decode(8151121900276836238L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));

        // Numbering starts at index 0 and covers the entire list. From an empty start the items
        // get 1 to 33; with 10 items already present, the new batch gets 11 to 43.
        int i = 0;
        // The bound is taken once. The body never changes the list's size, so indices 0 to len - 1
        // stay valid throughout.
        for (int len = data.size(); i < len; i++) {
            // Fetched once per index; the title and file name setters below both act on this
            // reference.
            final ListItem item = data.get(i);
            // The title for position i + 1 uses this method's own format constant, which is
            // separate from the file name constant further down.
            String format = String.format(StringDecoder.decode(8151121848737228686L), i + 1);
            // Cannot fail for a String.format result; the decoded argument is only the exception
            // text.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(8151121814377490318L));
            item.setTitle(format);
            // One constant for the whole pass in this method, independent of i, so older items in
            // the list get it too.
            data.get(i).setFolderPath(StringDecoder.decode(8151121762837882766L));
            // Reuses i + 1 with a second format constant, keeping the file name in step with the
            // title set just before; item 33 gets 33 in both.
            String format2 = String.format(StringDecoder.decode(8151121702708340622L), i + 1);
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(8151121664053634958L));
            item.setFileName(format2);
        }
    }

    /**
     * Adds 33 items to [data] and numbers every item in the list.
     */
    public final void addNumberedItemsSetC(final ArrayList<ListItem> data) {
        // Rejects null before any append, so a failed call never leaves a half-built batch.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(8151128385677453198L));
        // First of 33 appends. The batch is the same size as the previous method's, but each item
        // has its own decoded first argument.
        data.add(new ListItem(StringDecoder.decode(8151128364202616718L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151128321252943758L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151128278303270798L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151128200993859470L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151128063554905998L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127977655560078L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127921820985230L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127784382031758L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127603993405326L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127556748765070L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127479439353742L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127410719877006L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127303345694606L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151127174496675726L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126998403016590L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126912503670670L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126822309357454L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126667690534798L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126590381123470L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126500186810254L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126418582431630L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126311208249230L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126212424001422L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126130819622798L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151126036330342286L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125933251127182L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125838761846670L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125671258122126L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125572473874318L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125529524201358L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125447919822734L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151125396380215182L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        // After this append the list has grown by 33, and nothing is removed later in this method.
        data.add(new ListItem(StringDecoder.decode(8151125228876490638L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));

        // Covers old and new items alike. Suppose the list already held 33 items from an earlier
        // call. After this call it holds 66 items numbered 1 to 66. The first 33 keep their
        // numbers but take this method's format constants and folder path.
        int i = 0;
        // Size snapshot taken after the appends. Only setters run inside, so it stays equal to
        // data.size().
        for (int len = data.size(); i < len; i++) {
            final ListItem item = data.get(i);
            // The title is built from this method's constant and i + 1; index 0 always yields
            // position 1.
            String format = String.format(StringDecoder.decode(8151125134387210126L), i + 1);
            // Always passes for String.format output; the decoded argument only feeds the message.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(8151125100027471758L));
            item.setTitle(format);
            // The same folder path constant is applied to every index in this pass.
            data.get(i).setFolderPath(StringDecoder.decode(8151125048487864206L));
            // Second format with the same i + 1, so title and file name agree on the position for
            // each item.
            String format2 = String.format(StringDecoder.decode(8151124992653289358L), i + 1);
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(8151124953998583694L));
            item.setFileName(format2);
        }
    }

    /**
     * Adds 25 items to [data] and numbers every item in the list.
     *
     * Afterwards the items at indices 22 and 23 are removed.
     */
    public final void addNumberedItemsRemoveTwentyThird(final ArrayList<ListItem> data) {
        // Null guard placed first, before any of the 25 appends.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(8151114500048185230L));
        // First of 25 appends. From an empty start they occupy indices 0 to 24.
        data.add(new ListItem(StringDecoder.decode(8151114478573348750L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114439918643086L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114396968970126L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114358314264462L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114285299820430L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114152155834254L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114109206161294L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114014716880782L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113868687992718L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113778493679502L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113714069170062L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113666824529806L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113598105053070L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113529385576334L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113456371132302L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113353291917198L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113306047276942L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113245917734798L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113207263029134L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151113099888846734L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151112966744860558L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151112713341790094L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151112481413556110L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151112331089700750L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        // Twenty-fifth append. The list now has at least 25 entries, more than the 24 needed for
        // the two removals at index 22 below.
        data.add(new ListItem(StringDecoder.decode(8151112129226237838L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));

        // Numbering spans the whole list, so from an empty start the items get 1 to 25 before
        // anything is removed.
        int i = 0;
        // Bound read once. Nothing inside changes the size, and both removals happen only after
        // the loop ends.
        for (int len = data.size(); i < len; i++) {
            final ListItem item = data.get(i);
            // Title for position i + 1, built with this method's own format constant.
            String format = String.format(StringDecoder.decode(8151111996082251662L), i + 1);
            // String.format does not return null, so this check does not throw; the decoded
            // argument is only the message text.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(8151111961722513294L));
            item.setTitle(format);
            // Folder path constant shared by every item in this pass; it does not depend on i.
            data.get(i).setFolderPath(StringDecoder.decode(8151111910182905742L));
            // The file name carries the same i + 1 as the title, so the two stay paired for each
            // item.
            String format2 = String.format(StringDecoder.decode(8151111893003036558L), i + 1);
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(8151111854348330894L));
            item.setFileName(format2);
        }
        // Takes the item at index 22, numbered 23 when the list started empty. Everything after it
        // shifts left, so the item numbered 24 moves into index 22.
        data.remove(22);
        // The same index now removes what was index 23, numbered 24. From an empty start the
        // result is 23 items numbered 1 to 22 and then 25. Replacing these two calls with
        // remove(22) followed by remove(23) would instead drop the items numbered 23 and 25.
        data.remove(22);
    }

    /**
     * Adds 25 items to [data] and numbers every item in the list.
     */
    public final void addNumberedItemsSetE(final ArrayList<ListItem> data) {
        // Null guard before the 25 appends, so a null list throws and nothing is added.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(8151116866575165326L));
        // First of 25 appends with the same fixed trailing constructor arguments as elsewhere;
        // only the decoded first argument varies.
        data.add(new ListItem(StringDecoder.decode(8151116845100328846L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116772085884814L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116729136211854L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116621762029454L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116527272748942L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116437078435726L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116282459613070L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116222330070926L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116149315626894L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116102070986638L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151116033351509902L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115956042098574L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115822898112398L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115762768570254L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115724113864590L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115659689355150L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115595264845710L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115462120859534L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115316091971470L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115204422821774L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151115058393933710L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114998264391566L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114822170732430L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151114774926092174L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        // Last append. With no removal in this method, the list ends exactly 25 items longer.
        data.add(new ListItem(StringDecoder.decode(8151114723386484622L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));

        // Starts at index 0, not at the first new item, so any existing entries are renumbered
        // along with the batch. With 4 items already present, the batch gets 5 to 29.
        int i = 0;
        // len is fixed after the appends, and no step in the body changes the list's size.
        for (int len = data.size(); i < len; i++) {
            // Single lookup per index; every setter below acts on this element, directly or
            // through data.get(i).
            final ListItem item = data.get(i);
            // The title uses i + 1, so positions run from 1 to len and never 0.
            String format = String.format(StringDecoder.decode(8151114693321713550L), i + 1);
            // Cannot throw for String.format output; the decoded argument only becomes the
            // message.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(8151114658961975182L));
            item.setTitle(format);
            // Folder path set from one constant for every item in this call.
            data.get(i).setFolderPath(StringDecoder.decode(8151114607422367630L));
            // The file name is formatted from the same position as the title; index 24 yields 25
            // in both.
            String format2 = String.format(StringDecoder.decode(8151114590242498446L), i + 1);
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(8151114551587792782L));
            item.setFileName(format2);
        }
    }

    /**
     * Adds 25 items to [data] and numbers every item in the list.
     */
    public final void addNumberedItemsSetF(final ArrayList<ListItem> data) {
        // Null guard ahead of the 25 appends, so a null argument changes nothing.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(8151120117865408398L));
        // First of 25 appends. Each item differs from the others only in its decoded first
        // constructor argument.
        data.add(new ListItem(StringDecoder.decode(8151120096390571918L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151120036261029774L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119924591880078L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119855872403342L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119765678090126L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119598174365582L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119473620313998L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119327591425934L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119254576981902L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119147202799502L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151119061303453582L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118975404107662L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118906684630926L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118760655742862L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118696231233422L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118533022476174L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118498662737806L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118438533195662L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118253849601934L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151118047691171726L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151117832942806926L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151117674029016974L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151117489345423246L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        data.add(new ListItem(StringDecoder.decode(8151117296071894926L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));
        // Final append. Nothing is removed afterwards, so all 25 new items remain and the list is
        // 25 longer.
        data.add(new ListItem(StringDecoder.decode(8151117171517843342L), null, null, false, false, false, null, null, false,
                null, 0, 0, 0, false, false, null, 65534, null));

        // Numbering covers every element, older ones included. From an empty start the items get 1
        // to 25.
        int i = 0;
        // Size taken once after the appends, and the body never changes it.
        for (int len = data.size(); i < len; i++) {
            final ListItem item = data.get(i);
            // Title for position i + 1 from this method's own format constant.
            String format = String.format(StringDecoder.decode(8151117119978235790L), i + 1);
            // Always passes for a String.format result; the decoded argument only serves as the
            // exception text.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(8151117085618497422L));
            item.setTitle(format);
            // One folder path constant for the whole pass in this method, whatever the index.
            data.get(i).setFolderPath(StringDecoder.decode(8151117034078889870L));
            // Same i + 1 as the title, so each item's file name matches its title number; the last
            // item gets len in both.
            String format2 = String.format(StringDecoder.decode(8151116956769478542L), i + 1);
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(8151116918114772878L));
            item.setFileName(format2);
        }
    }
}
