/*
 * Holds two fixed integer ids as public, non-final static fields.
 */
package app.ui;

public final class StringIds {
    public static int id7f060053 = 2131099731;
    public static int id7f0600a7 = 2131099815;
}
