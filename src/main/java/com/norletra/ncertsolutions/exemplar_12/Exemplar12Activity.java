package com.norletra.ncertsolutions.exemplar_12;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import java.util.ArrayList;

import model.ListItem;

/**
 * The exemplar chapter list, on Chap12Activity's screen. The app holds no exemplar list, so the
 * list stays empty (and Chap12Activity's own lists are not used).
 */
public class Exemplar12Activity extends Chap12Activity {
    @Override
    protected boolean populateBookList(ArrayList<ListItem> list) {
        return true;
    }
}
