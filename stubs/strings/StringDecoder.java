/*
 * Any key decodes to its decimal digits with its sign: -12 gives "-12", and 0 gives "0".
 */
package strings;

/**
 * Stand-in for the app's string decoder. The app hides its own texts behind numeric keys; this
 * stand-in decodes none of them and returns a placeholder instead: the key's own digits. The
 * placeholder is never null and holds no format specifiers.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return Long.toString(key);
    }
}
