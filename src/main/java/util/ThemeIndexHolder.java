/*
 * Lets lambdas, which can capture only effectively final locals, read and change one shared int.
 */
package util;

/**
 * A mutable holder of the theme index that the theme dialog's click handlers share.
 */
public final class ThemeIndexHolder {
    public int index;
}
