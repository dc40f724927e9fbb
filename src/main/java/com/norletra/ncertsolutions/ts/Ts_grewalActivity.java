package com.norletra.ncertsolutions.ts;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

/**
 * The TS Grewal chapter list, on Chap12Activity's screen. Its starts send tab 6 with the book as
 * "position" (Class 11 is 0, Class 12 is 1), which Chap12Activity's own switch lists; the app
 * holds no other TS Grewal list.
 */
public class Ts_grewalActivity extends Chap12Activity {
}
