/*
 * Checks that both populators remove items only after numbering all of them. It does this by the
 * count left and by the texts found at the positions next to each gap.
 */
package app.items;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import model.ListItem;

import org.junit.Test;

import strings.StringDecoder;

public class ItemListPopulatorTest {

    /** The two lists with removals drop the 11th item, and the 23rd and 24th, after numbering all. */
    @Test
    public void removalsTakeItemsOutAfterNumbering() {
        ArrayList<ListItem> tenth = new ArrayList<>();
        // Starts from an empty list, so result positions equal positions among the populator's own
        // items.
        ItemListPopulator.INSTANCE.addNumberedItemsRemoveTenth(tenth);
        // Fifteen left after removing the 11th item means the populator added sixteen.
        assertEquals(15, tenth.size());
        assertEquals(StringDecoder.decode(8151120830829979534L), tenth.get(9).getText());
        assertEquals(StringDecoder.decode(8151120792175273870L), tenth.get(10).getText());

        ArrayList<ListItem> twentyThird = new ArrayList<>();
        ItemListPopulator.INSTANCE.addNumberedItemsRemoveTwentyThird(twentyThird);
        // Twenty-three left after removing the 23rd and 24th items means twenty-five were added.
        assertEquals(23, twentyThird.size());
        assertEquals(StringDecoder.decode(8151112713341790094L), twentyThird.get(21).getText());
        assertEquals(StringDecoder.decode(8151112129226237838L), twentyThird.get(22).getText());
        // Requires the last remaining item to carry the same file name as the first.
        assertEquals(twentyThird.get(0).getFileName(), twentyThird.get(22).getFileName());
    }
}
