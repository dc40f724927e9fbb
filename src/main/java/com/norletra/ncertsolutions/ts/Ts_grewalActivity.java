package com.norletra.ncertsolutions.ts;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import java.util.ArrayList;

import model.ListItem;

/**
 * The TS Grewal chapter list, on Chap12Activity's screen. The app holds no TS Grewal list, so the
 * list stays empty (and Chap12Activity's own lists are not used).
 */
public class Ts_grewalActivity extends Chap12Activity {
    @Override
    protected boolean populateBookList(ArrayList<ListItem> list) {
        return true;
    }
}
