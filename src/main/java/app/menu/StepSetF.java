package app.menu;

/**
 * Playlist ids of the items of StepListBuilder.populateSixStyledEntries.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class StepSetF {
    public static final StepSetF INSTANCE = new StepSetF();

    private StepSetF() {
    }

    public final String[] step1() {
        return new String[]{"StepSetF_step1"};
    }

    public final String[] step2() {
        return new String[]{"StepSetF_step2"};
    }

    public final String[] step3() {
        return new String[]{"StepSetF_step3"};
    }

    public final String[] step4() {
        return new String[]{"StepSetF_step4"};
    }

    public final String[] step5() {
        return new String[]{"StepSetF_step5"};
    }

    public final String[] step6() {
        return new String[]{"StepSetF_step6"};
    }
}
