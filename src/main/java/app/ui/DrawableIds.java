/*
 * Holds two fixed integer ids plus a handle color taken from R.attr.colorAccent.
 */
package app.ui;

import com.norletra.ncertsolutions.R;

public final class DrawableIds {
    public static int id7f0400f9 = 2130968825;
    public static int id7f040119 = 2130968857;
    public static int handleColor = R.attr.colorAccent;
}
