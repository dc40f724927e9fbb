package app.ui;

/**
 * Two mutable static IDs, each equal to the number its name ends with.
 */
public final class PluralIds {
    public static int pluralId2131689473 = 2131689473;
    public static int pluralId2131689474 = 2131689474;
}
