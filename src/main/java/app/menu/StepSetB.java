package app.menu;

/**
 * Playlist ids of the items of StepListBuilder.populateSixteenStyledEntries.
 * Each id is named after this holder and its item; the YouTube stand-in's data lists them.
 */
public final class StepSetB {
    public static final StepSetB INSTANCE = new StepSetB();

    private StepSetB() {
    }

    public final String[] step1() {
        return new String[]{"StepSetB_step1"};
    }

    public final String[] step2() {
        return new String[]{"StepSetB_step2"};
    }

    public final String[] step3() {
        return new String[]{"StepSetB_step3"};
    }

    public final String[] step4() {
        return new String[]{"StepSetB_step4"};
    }

    public final String[] step5() {
        return new String[]{"StepSetB_step5"};
    }

    public final String[] step6() {
        return new String[]{"StepSetB_step6"};
    }

    public final String[] step7() {
        return new String[]{"StepSetB_step7"};
    }

    public final String[] step8() {
        return new String[]{"StepSetB_step8"};
    }

    public final String[] step9() {
        return new String[]{"StepSetB_step9"};
    }

    public final String[] step10() {
        return new String[]{"StepSetB_step10"};
    }

    public final String[] step11() {
        return new String[]{"StepSetB_step11"};
    }

    public final String[] step12() {
        return new String[]{"StepSetB_step12"};
    }

    public final String[] step13() {
        return new String[]{"StepSetB_step13"};
    }

    public final String[] step14() {
        return new String[]{"StepSetB_step14"};
    }

    public final String[] step15() {
        return new String[]{"StepSetB_step15"};
    }

    public final String[] step16() {
        return new String[]{"StepSetB_step16"};
    }
}
