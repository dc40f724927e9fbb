/*
 * Runs each chapter and menu list builder on a list and checks what it adds. It checks the item
 * count, that title, folder and file name are filled, and that playlist ids appear exactly on the
 * video builders. Other tests pass in a list that already holds items, to show that numbering,
 * removal and checking act on the whole list by position and not only on new items. Builders go in
 * as method references and run through build.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import model.ListItem;

import org.junit.Test;

import strings.StringDecoder;

public class ListBuildersTest {

    private static final ChapterListBuilder S = ChapterListBuilder.INSTANCE;
    private static final MenuBuilder M = MenuBuilder.instance;

    private static ArrayList<ListItem> build(Consumer<ArrayList<ListItem>> builder) {
        ArrayList<ListItem> list = new ArrayList<>();
        builder.accept(list);
        return list;
    }

    /**
     * Pairs a builder with the count it must add, as an untyped row for the tables in
     * buildersAddTheirItems.
     */
    private static Object[] b(Consumer<ArrayList<ListItem>> builder, int count) {
        return new Object[]{builder, count};
    }

    private static ListItem plain() {
        // Mask 65534 sets bits 1 to 15, so only the text "x" is kept. Title, folder, file name and
        // playlist ids are null and checked is false, which is the starting state the later tests
        // depend on.
        return new ListItem("x", null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null);
    }

    /** How many items each builder adds to an empty list; the video ones carry playlist ids. */
    @Test
    public void buildersAddTheirItems() {
        // A count differs from the method name where a builder removes items:
        // populateNineRemoveSecond adds nine and drops one, hence 8.
        Object[][] plainBuilders = {
                b(S::populateFiveEntries, 5), b(S::populateFourEntries, 4),
                b(S::populateEightEntries, 8), b(S::populateFourSpacedEntries, 4),
                b(S::populateTwentyOneEntries, 21), b(S::populateFourSpacedAltEntries, 4),
                b(S::populateEighteenEntries, 18), b(S::populateSixteenEntries, 16),
                b(S::populateFiveSkipEntries, 5), b(S::populateSixteenLabelEntries, 16),
                b(S::populateNineCheckedEntries, 9), b(S::populateFourteenEntries, 14),
                b(S::populateFourteenNumberedEntries, 14), b(S::populateTenEntries, 10),
                b(S::populateTwelveEntries, 12), b(S::populateSixEntries, 6),
                b(S::populateSixAltEntries, 6), b(S::populateTenDoubleLabelEntries, 10),
                b(S::populateNineRemoveSecond, 8), b(S::populateTwentyOneAltEntries, 21),
                b(S::populateNineCheckedAltEntries, 9), b(S::populateSixBEntries, 6),
                b(S::populateSevenAltEntries, 7), b(S::populateEightAltEntries, 8),
                b(S::populateSixCEntries, 6),
                b(M::addSecondGroup, 5), b(M::addThirdGroup, 13),
                b(M::addSixthGroup, 15)};
        Object[][] videoBuilders = {
                b(S::populateSixteenVideoEntries, 16), b(S::populateEightVideoEntries, 8),
                b(S::populateSevenEntries, 7), b(S::populateNineEntries, 9),
                b(S::populateSixVideoEntries, 6),
                b(M::addFirstGroup, 6), b(M::addFourthGroup, 6),
                b(M::addFifthGroup, 7), b(M::addSeventhGroup, 7),
                b(M::addEighthGroup, 8)};
        // Runs both tables. Comparing builders by reference with videoBuilders tells each item
        // whether it must carry playlist ids.
        for (Object[][] builders : new Object[][][]{plainBuilders, videoBuilders}) {
            for (Object[] b : builders) {
                @SuppressWarnings("unchecked")
                ArrayList<ListItem> list = build((Consumer<ArrayList<ListItem>>) b[0]);
                // b[1] is a boxed Integer, so this resolves to assertEquals(Object, Object) and
                // compares the two values with equals after boxing the size.
                assertEquals(b[1], list.size());
                for (ListItem item : list) {
                    assertEquals(builders == videoBuilders, item.getPlaylistIds() != null);
                    assertNotNull(item.getTitle());
                    assertNotNull(item.getFolderPath());
                    assertNotNull(item.getFileName());
                }
            }
        }
    }

    /** Each of the six video entries carries its own playlist, the fifth included. */
    @Test
    public void sixVideoEntriesEachCarryTheirOwnPlaylist() {
        Set<String> ids = new HashSet<>();
        for (ListItem item : build(S::populateSixVideoEntries)) {
            // Set.add returns false for a repeated id, so two entries sharing their first playlist
            // id fail here.
            assertTrue(ids.add(item.getPlaylistIds()[0]));
        }
    }

    /** Numbering runs over the whole list, so items already there are renumbered by position. */
    @Test
    public void numberingFollowsListPosition() {
        ArrayList<ListItem> list = build(S::populateFourSpacedEntries);
        // The second call runs on a list that already holds four, giving eight items. Each title
        // is the item's index plus one, after a leading space, so index 7 reads " 8".
        S.populateFourSpacedEntries(list);
        assertEquals(" 1", list.get(0).getTitle());
        assertEquals(" 8", list.get(7).getTitle());
    }

    /** populateNineRemoveSecond drops the item at index 1 of the whole list after numbering. */
    @Test
    public void nineRemoveSecondDropsSecondItem() {
        ArrayList<ListItem> fresh = build(S::populateNineRemoveSecond);
        // On a fresh list, index 1 holds the third item built, because the second was dropped.
        assertEquals(StringDecoder.decode(8151173504308897678L), fresh.get(1).getText());

        ArrayList<ListItem> list = new ArrayList<>();
        // One item already in the list shifts the builder's nine by one place. Removing index 1
        // then takes out the builder's first item, leaving 1 + 9 - 1 = 9.
        list.add(plain());
        S.populateNineRemoveSecond(list);
        assertEquals(9, list.size());
        assertEquals(StringDecoder.decode(8151173594503210894L), list.get(1).getText());
        // Requires the item passed in, which started with no folder path, to end with the same
        // folder path as the builder's last item.
        assertEquals(list.get(0).getFolderPath(), list.get(8).getFolderPath());
    }

    /** Every item, earlier ones included, is checked after populateNineCheckedEntries. */
    @Test
    public void nineCheckedChecksEveryItem() {
        ArrayList<ListItem> list = new ArrayList<>();
        // plain starts unchecked, so the loop shows that the builder also checks items it did not
        // add.
        list.add(plain());
        assertFalse(list.get(0).isChecked());
        S.populateNineCheckedEntries(list);
        for (ListItem item : list) {
            assertTrue(item.isChecked());
        }
    }
}
