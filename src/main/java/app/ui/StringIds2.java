/*
 * Collects string resource ids as public static int fields. First comes a block of literals, each
 * equal to the number in its field's name; then come fields copied from R.string under camel-case
 * names. The fields are not final, so they are assigned at class initialization and any code can
 * reassign them. They are also not constant expressions, so they cannot be used as switch case
 * labels or annotation values. Reading any one field first triggers that initialization, which
 * copies every R.string value listed here.
 */
package app.ui;

import com.norletra.ncertsolutions.R;

public final class StringIds2 {
    /**
     * Literal ids are fixed at compile time rather than read from R, so each names a string only
     * while the build assigns that exact number to it. Entries up to stringId2131951936 are in
     * ascending order.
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
     * From here two ascending runs alternate line by line: one starts at 2131951644 and the other
     * continues from 2131951937. Look a field up by its value, not by its position.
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
    /**
     * The innerTab0 fields cover positions 0 to 7, each with a first and a second title. Positions
     * 4 and 5 also have a third title, and position 6 has both a third and a fourth.
     */
    public static int innerTab0Position0FirstTitle = R.string.inner_tab_0_position_0_first_title;
    public static int innerTab0Position0SecondTitle = R.string.inner_tab_0_position_0_second_title;
    public static int innerTab0Position1FirstTitle = R.string.inner_tab_0_position_1_first_title;
    public static int innerTab0Position1SecondTitle = R.string.inner_tab_0_position_1_second_title;
    public static int innerTab0Position2FirstTitle = R.string.inner_tab_0_position_2_first_title;
    public static int innerTab0Position2SecondTitle = R.string.inner_tab_0_position_2_second_title;
    public static int innerTab0Position3FirstTitle = R.string.inner_tab_0_position_3_first_title;
    public static int innerTab0Position3SecondTitle = R.string.inner_tab_0_position_3_second_title;
    public static int innerTab0Position4FirstTitle = R.string.inner_tab_0_position_4_first_title;
    public static int innerTab0Position4SecondTitle = R.string.inner_tab_0_position_4_second_title;
    public static int innerTab0Position4ThirdTitle = R.string.inner_tab_0_position_4_third_title;
    public static int innerTab0Position5FirstTitle = R.string.inner_tab_0_position_5_first_title;
    public static int innerTab0Position5SecondTitle = R.string.inner_tab_0_position_5_second_title;
    public static int innerTab0Position5ThirdTitle = R.string.inner_tab_0_position_5_third_title;
    public static int innerTab0Position6FirstTitle = R.string.inner_tab_0_position_6_first_title;
    /**
     * The fourth title is declared before the second and third. Declaration order does not affect
     * any value.
     */
    public static int innerTab0Position6FourthTitle = R.string.inner_tab_0_position_6_fourth_title;
    public static int innerTab0Position6SecondTitle = R.string.inner_tab_0_position_6_second_title;
    public static int innerTab0Position6ThirdTitle = R.string.inner_tab_0_position_6_third_title;
    public static int innerTab0Position7FirstTitle = R.string.inner_tab_0_position_7_first_title;
    public static int innerTab0Position7SecondTitle = R.string.inner_tab_0_position_7_second_title;
    /**
     * innerTab1 has only positions 1, 2 and 6. Position 6 has a single title field with no
     * ordinal.
     */
    public static int innerTab1Position1FirstTitle = R.string.inner_tab_1_position_1_first_title;
    public static int innerTab1Position1SecondTitle = R.string.inner_tab_1_position_1_second_title;
    public static int innerTab1Position2FirstTitle = R.string.inner_tab_1_position_2_first_title;
    public static int innerTab1Position2SecondTitle = R.string.inner_tab_1_position_2_second_title;
    public static int innerTab1Position6Title = R.string.inner_tab_1_position_6_title;
    /**
     * innerTab2 has positions 0, 1, 2, 3 and 6. Positions 0 and 6 have three titles each, and
     * position 3 has a single title.
     */
    public static int innerTab2Position0FirstTitle = R.string.inner_tab_2_position_0_first_title;
    public static int innerTab2Position0SecondTitle = R.string.inner_tab_2_position_0_second_title;
    public static int innerTab2Position0ThirdTitle = R.string.inner_tab_2_position_0_third_title;
    public static int innerTab2Position1FirstTitle = R.string.inner_tab_2_position_1_first_title;
    public static int innerTab2Position1SecondTitle = R.string.inner_tab_2_position_1_second_title;
    public static int innerTab2Position2FirstTitle = R.string.inner_tab_2_position_2_first_title;
    public static int innerTab2Position2SecondTitle = R.string.inner_tab_2_position_2_second_title;
    public static int innerTab2Position3Title = R.string.inner_tab_2_position_3_title;
    public static int innerTab2Position6FirstTitle = R.string.inner_tab_2_position_6_first_title;
    public static int innerTab2Position6SecondTitle = R.string.inner_tab_2_position_6_second_title;
    public static int innerTab2Position6ThirdTitle = R.string.inner_tab_2_position_6_third_title;
    /**
     * Set title groups are declared alphabetically, so setThree comes before setTwo. setOne has
     * titles 1 to 4, setThree has 1 and 2, and setTwo has 1 to 5.
     */
    public static int setOneTitle1 = R.string.set_one_title_1;
    public static int setOneTitle2 = R.string.set_one_title_2;
    public static int setOneTitle3 = R.string.set_one_title_3;
    public static int setOneTitle4 = R.string.set_one_title_4;
    public static int setThreeTitle1 = R.string.set_three_title_1;
    public static int setThreeTitle2 = R.string.set_three_title_2;
    public static int setTwoTitle1 = R.string.set_two_title_1;
    public static int setTwoTitle2 = R.string.set_two_title_2;
    public static int setTwoTitle3 = R.string.set_two_title_3;
    public static int setTwoTitle4 = R.string.set_two_title_4;
    public static int setTwoTitle5 = R.string.set_two_title_5;
    /**
     * Seven shared titles, numbered 1 to 7 to match their resource names.
     */
    public static int sharedTitle1 = R.string.shared_title_1;
    public static int sharedTitle2 = R.string.shared_title_2;
    public static int sharedTitle3 = R.string.shared_title_3;
    public static int sharedTitle4 = R.string.shared_title_4;
    public static int sharedTitle5 = R.string.shared_title_5;
    public static int sharedTitle6 = R.string.shared_title_6;
    public static int sharedTitle7 = R.string.shared_title_7;
    /**
     * Tab title groups, again in alphabetical order: tabEight has 2 titles, tabFive has 4 and
     * tabSeven has 3.
     */
    public static int tabEightTitle1 = R.string.tab_eight_title_1;
    public static int tabEightTitle2 = R.string.tab_eight_title_2;
    public static int tabFiveTitle1 = R.string.tab_five_title_1;
    public static int tabFiveTitle2 = R.string.tab_five_title_2;
    public static int tabFiveTitle3 = R.string.tab_five_title_3;
    public static int tabFiveTitle4 = R.string.tab_five_title_4;
    public static int tabSevenTitle1 = R.string.tab_seven_title_1;
    public static int tabSevenTitle2 = R.string.tab_seven_title_2;
    public static int tabSevenTitle3 = R.string.tab_seven_title_3;
    /**
     * Single strings from here on. Each field name is the camel-case form of its resource name,
     * except the last.
     */
    public static int emailSubject = R.string.email_subject;
    public static int navigationDrawerOpen = R.string.navigation_drawer_open;
    public static int navigationDrawerClose = R.string.navigation_drawer_close;
    public static int updateDownloaded = R.string.update_downloaded;
    public static int restart = R.string.restart;
    public static int shareSubject = R.string.share_subject;
    public static int youtubeClientName = R.string.youtube_client_name;
    /**
     * This field drops the files_ prefix from its resource name, so a search for
     * files_repository_name finds it only on the right-hand side.
     */
    public static int repositoryName = R.string.files_repository_name;
}
