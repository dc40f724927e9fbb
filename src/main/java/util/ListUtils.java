/*
 * Sorts the list passed in by its elements' natural order; the sort is stable.
 */
package util;

import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Sorts the list in place into ascending order. */
    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        Collections.sort(list);
    }
}
