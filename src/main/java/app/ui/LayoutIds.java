package app.ui;

public final class LayoutIds {
    /**
     * Not final, so the value is read at run time rather than copied into callers.
     */
    public static int id7f030000 = 2130903040;
}
