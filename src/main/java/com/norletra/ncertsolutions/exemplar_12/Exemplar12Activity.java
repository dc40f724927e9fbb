package com.norletra.ncertsolutions.exemplar_12;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

/**
 * The exemplar chapter list, on Chap12Activity's screen. Its start fixes both tab extras at 0 and
 * sends the subject as "position", which Chap12Activity's own switch lists; the app holds no other
 * exemplar list.
 */
public class Exemplar12Activity extends Chap12Activity {
}
