/*
 * Fills the chapter list from PresetLists according to two intent extras, positionoftab and
 * position.
 */
package com.norletra.ncertsolutions.hc;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import java.util.ArrayList;

import app.presets.PresetLists;
import model.ListItem;

/**
 * The HC Verma chapter list, on Chap12Activity's screen. Tab 4 (the HC Verma grids) sends the
 * part as "position": part 1 is chapters 1 to 22, part 2 chapters 23 to 47. The home screen's
 * IE Irodov tile starts this screen with tab 6: that is PresetLists' third list.
 */
public class Hc_vermaActivity extends Chap12Activity {
    @Override
    protected boolean populateBookList(ArrayList<ListItem> list) {
        // Any tab other than 4, the default 0 included, gets the third set. With tab 4, position 0
        // or 1 picks the first or second set; any other position adds nothing, and the method
        // still returns true.
        if (getIntent().getIntExtra("positionoftab", 0) != 4) {
            PresetLists.INSTANCE.addThirdSet(list);
        } else if (getIntent().getIntExtra("position", 0) == 0) {
            PresetLists.INSTANCE.addFirstSet(list);
        } else if (getIntent().getIntExtra("position", 0) == 1) {
            PresetLists.INSTANCE.addSecondSet(list);
        }
        return true;
    }
}
