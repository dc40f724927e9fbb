/*
 * Fills a caller-supplied list with one of three fixed sets of list items, one method per set.
 * Each method appends its items, all built with the same constructor arguments except the label
 * decoded by StringDecoder. It then reads the list size and walks every index from zero to that
 * size. At each index it sets a formatted title, a folder path and a formatted file name. The
 * class keeps no state, and the only thing the methods touch is the list passed in, which they
 * change in place. Because the numbering pass covers the whole list, the numbers match the
 * appended items only when the list starts out empty.
 */
package app.presets;

import java.util.ArrayList;

import model.ListItem;

import strings.StringDecoder;

/**
 * Stateless holder of the preset data: a final class with a private constructor, so the shared
 * INSTANCE is the only object and nothing can subclass it.
 */
public final class PresetLists {

    /**
     * Single shared instance, created eagerly when the class is first initialised; since there are
     * no fields, concurrent callers share nothing through it, only through whatever list they
     * pass.
     */
    public static final PresetLists INSTANCE = new PresetLists();

    /**
     * Private so no other code can create a second instance; the class has nothing to set up.
     */
    private PresetLists() {
    }

    /**
     * Appends the 22 items of the first set to the given list and then assigns titles, a folder
     * path and file names by list position. A null list throws NullPointerException at the first
     * add, before anything changes. On an empty list the items end at indices 0 to 21 and get the
     * numbers 1 to 22.
     */
    public final void addFirstSet(ArrayList<ListItem> arrayList) {
        // Only the first argument differs between these items; every other constructor argument is
        // the same null, false, zero or 65534 value on each line, so a change to the defaults has
        // to be made on all of them.
        arrayList.add(new ListItem(StringDecoder.decode(8151218202033547150L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151218098954332046L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217995875116942L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217879910999950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217832666359694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217729587144590L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217690932438926L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217617917994894L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217549198518158L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217364514924430L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217274320611214L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217222781003662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217119701788558L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151217050982311822L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216892068521870L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216746039633806L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216694500026254L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216642960418702L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216561356040078L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216475456694158L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216376672446350L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151216312247936910L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Read once after all adds, so the loop bound includes the new items and any items that
        // were already in the list before the call.
        int size = arrayList.size();

        int i = 0;
        // Index i runs over the whole list, not just the items added here, so an earlier item at
        // position i is also renamed and renumbered; with an empty list at entry, i + 1 ranges
        // from 1 to 22.
        while (i < size) {
            // The decoded pattern must take exactly one integer argument, or String.format throws
            // at runtime. String.format uses the default locale, so the digits may follow it.
            arrayList.get(i).setTitle(String.format(StringDecoder.decode(8151216265003296654L), i + 1));
            // Every item in this set gets the same folder path; the string is decoded again on
            // each pass rather than stored in a local.
            arrayList.get(i).setFolderPath(StringDecoder.decode(8151216179103950734L));
            // Same numbering as the title, i + 1, so on an empty list the first item's file name
            // carries 1 and the last carries 22.
            arrayList.get(i).setFileName(String.format(StringDecoder.decode(8151216093204604814L), i + 1));
            i++;
        }
    }

    /**
     * Appends the 25 items of the second set and then numbers the list the same way as
     * addFirstSet. Titles start at 1, but file names are offset by 23, so on an empty list they
     * run from 23 to 47, right after the 22 file numbers of the first set. A null list throws
     * NullPointerException before anything changes.
     */
    public final void addSecondSet(ArrayList<ListItem> arrayList) {
        // Built with the same fixed constructor arguments as the first set, so the two sets differ
        // only in labels and in what the loop below sets.
        arrayList.add(new ListItem(StringDecoder.decode(8151215981535455118L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215891341141902L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215788261926798L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215736722319246L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215637938071438L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215491909183374L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215431779641230L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215307225589646L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215255685982094L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215208441341838L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151215075297355662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214903498663822L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214839074154382L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214701635200910L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214624325789582L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214495476770702L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214383807621006L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214297908275086L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214203418994574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151214070275008398L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151213868411545486L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151213726677624718L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151213696612853646L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151213524814161806L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151213473274554254L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Includes any items already present, so a non-empty list shifts both the loop range and
        // the numbers given to the new items.
        int size = arrayList.size();

        int i = 0;
        // Walks every index from 0 to size - 1; for an empty starting list that is the 25 new
        // items at positions 0 to 24.
        while (i < size) {
            // Title numbering restarts at 1 for this set even though the file names do not, so
            // title and file number differ by 22 for each item (index 0 gives title 1 and file
            // 23).
            arrayList.get(i).setTitle(String.format(StringDecoder.decode(8151213331540633486L), i + 1));
            // One folder path shared by every item of the second set, taken from its own key,
            // separate from the first set's folder.
            arrayList.get(i).setFolderPath(StringDecoder.decode(8151213245641287566L));
            // Subtitles of this set are numbered from 23 on.
            arrayList.get(i).setFileName(String.format(StringDecoder.decode(8151213159741941646L), i + 23));
            i++;
        }
    }

    /**
     * Appends the 40 items of the third set and numbers the list by position. Here title and file
     * name both use i + 1, so on an empty list both run from 1 to 40 with no offset. As in the
     * other methods, a null list throws NullPointerException at the first add.
     */
    public final void addThirdSet(ArrayList<ListItem> arrayList) {
        // Same constructor arguments as the other two sets apart from the decoded label in the
        // first position.
        arrayList.add(new ListItem(StringDecoder.decode(8151213048072791950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151213000828151694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212841914361742L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212575626389390L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212481137108878L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212373762926478L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212214849136526L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212154719594382L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151212055935346574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151211914201425806L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151211716632930190L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151211428870121358L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151211265661364110L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151211149697247118L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151211055207966606L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151210969308620686L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151210823279732622L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151210630006204302L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151210415257839502L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151210342243395470L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151210196214507406L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209998646011790L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209740947974030L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209637868758926L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209543379478414L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209436005296014L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209294271375246L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209148242487182L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151209053753206670L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208963558893454L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208869069612942L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208718745757582L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208611371575182L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208426687981454L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208229119485838L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151208005781186446L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151207881227134862L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151207782442887054L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151207722313344910L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        arrayList.add(new ListItem(StringDecoder.decode(8151207645003933582L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Taken after all 40 adds; on an empty starting list this is 40, which bounds the loop
        // below.
        int size = arrayList.size();

        int i = 0;
        // Covers every element of the list, so items passed in before the call are overwritten too
        // and the new ones are numbered after them.
        while (i < size) {
            // The pattern must accept one integer argument; with i at 0 the first title is
            // formatted with 1, and with i at 39 the last one with 40.
            arrayList.get(i).setTitle(String.format(StringDecoder.decode(8151207554809620366L), i + 1));
            // One folder path for the whole third set, decoded again on each pass.
            arrayList.get(i).setFolderPath(StringDecoder.decode(8151207468910274446L));
            // File numbers match the title numbers item for item, unlike the second set, where
            // file names carry an offset of 23.
            arrayList.get(i).setFileName(String.format(StringDecoder.decode(8151207421665634190L), i + 1));
            i++;
        }
    }
}
