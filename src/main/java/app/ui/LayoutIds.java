/*
 * Holds one fixed integer id and the R.array.files_theme_colors resource reference.
 */
package app.ui;

import com.norletra.ncertsolutions.R;

public final class LayoutIds {
    public static int id7f030000 = 2130903040;
    public static int themeColors = R.array.files_theme_colors;
}
