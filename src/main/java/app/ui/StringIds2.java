package app.ui;

/**
 * Holder of mutable static int IDs. Each field's name ends in the number it holds, so changing
 * only the name or only the value breaks that match for anyone who looks a field up by name.
 */
public final class StringIds2 {
    /**
     * Not final, hence not compile-time constants. A reader sees whatever value is current, and
     * these fields cannot be used as switch case labels or annotation values.
     */
    public static int stringId2131951727 = 2131951727;
    public static int stringId2131951730 = 2131951730;
    public static int stringId2131951732 = 2131951732;
    public static int stringId2131951735 = 2131951735;
    public static int stringId2131951736 = 2131951736;
    public static int stringId2131951737 = 2131951737;
    public static int stringId2131951747 = 2131951747;
    public static int stringId2131951750 = 2131951750;
    public static int stringId2131951752 = 2131951752;
    public static int stringId2131951754 = 2131951754;
    public static int stringId2131951761 = 2131951761;
    public static int stringId2131951762 = 2131951762;
    public static int stringId2131951774 = 2131951774;
    public static int stringId2131951776 = 2131951776;
    public static int stringId2131951777 = 2131951777;
    public static int stringId2131951779 = 2131951779;
    public static int stringId2131951781 = 2131951781;
    public static int stringId2131951782 = 2131951782;
    public static int stringId2131951785 = 2131951785;
    public static int stringId2131951836 = 2131951836;
    public static int stringId2131951838 = 2131951838;
    public static int stringId2131951841 = 2131951841;
    public static int stringId2131951842 = 2131951842;
    public static int stringId2131951928 = 2131951928;
    public static int stringId2131951929 = 2131951929;
    public static int stringId2131951936 = 2131951936;
    /**
     * From here on the entries are not in numeric order. The order carries no meaning in this
     * class, so new IDs may go anywhere, but a duplicate name will not compile.
     */
    public static int stringId2131951644 = 2131951644;
    public static int stringId2131951937 = 2131951937;
    public static int stringId2131951646 = 2131951646;
    public static int stringId2131951939 = 2131951939;
    public static int stringId2131951649 = 2131951649;
    public static int stringId2131951941 = 2131951941;
    public static int stringId2131951650 = 2131951650;
    public static int stringId2131951942 = 2131951942;
    public static int stringId2131951651 = 2131951651;
    public static int stringId2131951944 = 2131951944;
    public static int stringId2131951653 = 2131951653;
    public static int stringId2131951946 = 2131951946;
    public static int stringId2131951655 = 2131951655;
    public static int stringId2131951948 = 2131951948;
    public static int stringId2131951657 = 2131951657;
    public static int stringId2131951949 = 2131951949;
    public static int stringId2131951658 = 2131951658;
    public static int stringId2131951950 = 2131951950;
    public static int stringId2131951660 = 2131951660;
    public static int stringId2131951952 = 2131951952;
    public static int stringId2131951661 = 2131951661;
    public static int stringId2131951965 = 2131951965;
    public static int stringId2131951668 = 2131951668;
    public static int stringId2131951987 = 2131951987;
    public static int stringId2131951670 = 2131951670;
    public static int stringId2131952004 = 2131952004;
    public static int stringId2131951671 = 2131951671;
    public static int stringId2131952005 = 2131952005;
    public static int stringId2131951685 = 2131951685;
    public static int stringId2131952006 = 2131952006;
    public static int stringId2131951686 = 2131951686;
    public static int stringId2131952013 = 2131952013;
    public static int stringId2131951688 = 2131951688;
    public static int stringId2131952014 = 2131952014;
    public static int stringId2131951690 = 2131951690;
    public static int stringId2131952015 = 2131952015;
    public static int stringId2131951691 = 2131951691;
    public static int stringId2131952017 = 2131952017;
    public static int stringId2131951693 = 2131951693;
    public static int stringId2131952021 = 2131952021;
    public static int stringId2131951695 = 2131951695;
    public static int stringId2131952023 = 2131952023;
    public static int stringId2131951718 = 2131951718;
    public static int stringId2131951719 = 2131951719;
    public static int stringId2131951720 = 2131951720;
    public static int stringId2131951724 = 2131951724;
    public static int stringId2131951726 = 2131951726;
}
