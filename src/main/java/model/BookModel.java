/*
 * Fixed tile data, except for the target activity, which setActivityClass can replace after
 * construction. The only constructor resolves argument defaults from a bit mask, so a caller picks
 * which arguments to leave out by setting their bits.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tile of a book or subject grid: its name, its colour drawable, an optional image (0 for
 * none) and the activity a tap on it opens.
 */
public final class BookModel {
    /**
     * Returned by both getModelName and getName.
     */
    private final String modelName;
    private final int color;
    private final int image;
    /**
     * The one field that is not final. It is null when bit 3 of the mask was set and nothing was
     * stored afterwards.
     */
    private Class<?> activityClass;

    /**
     * The form the callers use (Kotlin's default-argument form): bit 2 of mask gives image its
     * default 0, bit 3 gives activityClass its default null; bit 4 stands for a fifth argument
     * that every caller leaves to its default and nothing reads.
     */
    public BookModel(String modelName, int color, int image, Class<?> activityClass, Object unused, int mask, DefaultConstructorMarker marker) {
        this.modelName = modelName;
        this.color = color;
        // Example: mask 12 (bits 2 and 3) yields image 0 and activityClass null, whatever values
        // were passed. Mask 0 keeps both values.
        this.image = (mask & 4) != 0 ? 0 : image;
        this.activityClass = (mask & 8) != 0 ? null : activityClass;
    }

    public final String getModelName() {
        return modelName;
    }

    /** Same property as getModelName. */
    public final String getName() {
        return modelName;
    }

    public final int getColor() {
        return color;
    }

    public final int getImage() {
        return image;
    }

    public final Class<?> getActivityClass() {
        return activityClass;
    }

    public final void setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
    }
}
