/*
 * Fills the chapter list with one of six ItemListPopulator sets, chosen by the "position" intent
 * extra.
 */
package com.norletra.ncertsolutions.rd;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import java.util.ArrayList;

import app.items.ItemListPopulator;
import model.ListItem;

/**
 * The RD Sharma chapter list, on Chap12Activity's screen. "position" is the book as the RD Sharma
 * grid orders it (Class 12 down to Class 7; the home tile sends 0): the six lists of
 * ItemListPopulator in the same order. Another position leaves the list empty.
 */
public class Rd_sharmaActivity extends Chap12Activity {
    @Override
    protected boolean populateBookList(ArrayList<ListItem> list) {
        // A missing extra reads as 0 and gives the first case; for example, position 3 adds
        // addNumberedItemsSetF's items.
        switch (getIntent().getIntExtra("position", 0)) {
            case 0:
                ItemListPopulator.INSTANCE.addNumberedItemsSetC(list);
                break;
            case 1:
                ItemListPopulator.INSTANCE.addNumberedItemsSetB(list);
                break;
            case 2:
                ItemListPopulator.INSTANCE.addNumberedItemsRemoveTenth(list);
                break;
            case 3:
                ItemListPopulator.INSTANCE.addNumberedItemsSetF(list);
                break;
            case 4:
                ItemListPopulator.INSTANCE.addNumberedItemsSetE(list);
                break;
            case 5:
                ItemListPopulator.INSTANCE.addNumberedItemsRemoveTwentyThird(list);
                break;
        }
        // Returns true whether or not a case matched, so an unknown position ends with the list
        // unchanged.
        return true;
    }
}
