/*
 * Holds two literal ids equal to their names, plus two menu ids copied from R.menu, all as
 * reassignable static ints.
 */
package app.ui;

import com.norletra.ncertsolutions.R;

public final class PluralIds {
    public static int pluralId2131689473 = 2131689473;
    public static int pluralId2131689474 = 2131689474;
    public static int mainMenu = com.norletra.ncertsolutions.R.menu.main_menu;
    public static int pdfMenu = R.menu.pdf_menu;
}
