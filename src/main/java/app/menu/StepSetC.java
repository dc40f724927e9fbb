package app.menu;

/**
 * Playlist ids shared by every item of StepListBuilder.populateEightStyledEntries.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class StepSetC {
    public static final StepSetC INSTANCE = new StepSetC();

    private StepSetC() {
    }

    public final String[] value() {
        return new String[]{"StepSetC_value"};
    }
}
