/*
 * Holds layout resource ids as public static ints. Most are numeric literals equal to the number
 * in each field's name; the last three are copied from R.layout under camel-case names. None is
 * final, so each is set at class initialization and can be reassigned by any caller.
 */
package app.ui;

public final class LayoutIds2 {
    public static int layoutId2131558428 = 2131558428;
    public static int layoutId2131558429 = 2131558429;
    public static int layoutId2131558430 = 2131558430;
    public static int layoutId2131558431 = 2131558431;
    public static int layoutId2131558432 = 2131558432;
    public static int layoutId2131558433 = 2131558433;
    public static int layoutId2131558435 = 2131558435;
    public static int layoutId2131558437 = 2131558437;
    public static int layoutId2131558440 = 2131558440;
    public static int layoutId2131558444 = 2131558444;
    public static int layoutId2131558445 = 2131558445;
    public static int layoutId2131558471 = 2131558471;
    public static int layoutId2131558472 = 2131558472;
    public static int layoutId2131558474 = 2131558474;
    public static int layoutId2131558545 = 2131558545;
    public static int layoutId2131558546 = 2131558546;
    public static int layoutId2131558547 = 2131558547;
    /**
     * Unlike the literals above, these three follow whatever ids the build assigns to the named
     * layouts.
     */
    public static int darkModeDialog = com.norletra.ncertsolutions.R.layout.dialog_dark_mode;
    public static int themeDialog = com.norletra.ncertsolutions.R.layout.dialog_theme;
    public static int activityFullScreenYoutube = com.norletra.ncertsolutions.R.layout.activity_full_screen_youtube;
}
