/*
 * Holds style resource ids as reassignable static ints: fifteen literals equal to the numbers in
 * their names, followed by two values copied from R.style.
 */
package app.ui;

public final class StyleIds {
    public static int styleId2132017155 = 2132017155;
    public static int styleId2132017443 = 2132017443;
    public static int styleId2132017444 = 2132017444;
    public static int styleId2132017449 = 2132017449;
    public static int styleId2132017453 = 2132017453;
    public static int styleId2132017454 = 2132017454;
    public static int styleId2132017455 = 2132017455;
    public static int styleId2132017456 = 2132017456;
    public static int styleId2132017457 = 2132017457;
    public static int styleId2132017458 = 2132017458;
    public static int styleId2132017481 = 2132017481;
    public static int styleId2132017482 = 2132017482;
    public static int styleId2132017497 = 2132017497;
    public static int styleId2132017498 = 2132017498;
    public static int styleId2132017580 = 2132017580;
    /**
     * Unlike the fixed literals above, these two follow whatever ids the build assigns to
     * AlertDialogStyle and AlertDialogTheme.
     */
    public static int alertDialogStyle = com.norletra.ncertsolutions.R.style.AlertDialogStyle;
    public static int alertDialogTheme = com.norletra.ncertsolutions.R.style.AlertDialogTheme;
}
