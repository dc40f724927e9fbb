/*
 * Holds view ids as public static int fields. The first block is literals, each equal to the
 * number in its field's name; the rest are copied from R.id under camel-case names. The fields are
 * not final, so they are set at class initialization and any code can reassign them. Because they
 * are not constant expressions, a switch over a view id cannot use them as case labels; compare
 * them with if/else instead. Reading any field first runs that initialization, which reads every
 * R.id value listed here.
 */
package app.ui;

import com.norletra.ncertsolutions.R;

public final class ViewIds2 {
    /**
     * Literal ids are fixed at compile time rather than read from R, so each names a view only
     * while the build assigns that exact number to it. These first entries are in ascending order.
     */
    public static int viewId2131361954 = 2131361954;
    public static int viewId2131361955 = 2131361955;
    public static int viewId2131361956 = 2131361956;
    public static int viewId2131361957 = 2131361957;
    public static int viewId2131361958 = 2131361958;
    public static int viewId2131361972 = 2131361972;
    public static int viewId2131361974 = 2131361974;
    public static int viewId2131361983 = 2131361983;
    public static int viewId2131361991 = 2131361991;
    public static int viewId2131362007 = 2131362007;
    public static int viewId2131362054 = 2131362054;
    public static int viewId2131362060 = 2131362060;
    public static int viewId2131362091 = 2131362091;
    public static int viewId2131362107 = 2131362107;
    public static int viewId2131362108 = 2131362108;
    public static int viewId2131362109 = 2131362109;
    public static int viewId2131362110 = 2131362110;
    public static int viewId2131362146 = 2131362146;
    public static int viewId2131362173 = 2131362173;
    public static int viewId2131362181 = 2131362181;
    public static int viewId2131362182 = 2131362182;
    public static int viewId2131362227 = 2131362227;
    public static int viewId2131362231 = 2131362231;
    public static int viewId2131362236 = 2131362236;
    public static int viewId2131362237 = 2131362237;
    public static int viewId2131362238 = 2131362238;
    /**
     * From here two ascending runs alternate line by line: one starts at 2131361852 and the other
     * continues from 2131362238. Look a field up by its value, not by its position.
     */
    public static int viewId2131361852 = 2131361852;
    public static int viewId2131362242 = 2131362242;
    public static int viewId2131361862 = 2131361862;
    public static int viewId2131362244 = 2131362244;
    public static int viewId2131361863 = 2131361863;
    public static int viewId2131362246 = 2131362246;
    public static int viewId2131361867 = 2131361867;
    public static int viewId2131362247 = 2131362247;
    public static int viewId2131361871 = 2131361871;
    public static int viewId2131362286 = 2131362286;
    public static int viewId2131361881 = 2131361881;
    public static int viewId2131362342 = 2131362342;
    public static int viewId2131361899 = 2131361899;
    public static int viewId2131362343 = 2131362343;
    public static int viewId2131361911 = 2131361911;
    public static int viewId2131362344 = 2131362344;
    public static int viewId2131361912 = 2131361912;
    public static int viewId2131362348 = 2131362348;
    public static int viewId2131361918 = 2131361918;
    public static int viewId2131362355 = 2131362355;
    public static int viewId2131361929 = 2131361929;
    public static int viewId2131362363 = 2131362363;
    public static int viewId2131361930 = 2131361930;
    public static int viewId2131362364 = 2131362364;
    public static int viewId2131361931 = 2131361931;
    public static int viewId2131362379 = 2131362379;
    public static int viewId2131361933 = 2131361933;
    public static int viewId2131362387 = 2131362387;
    public static int viewId2131361937 = 2131361937;
    public static int viewId2131362388 = 2131362388;
    public static int viewId2131361938 = 2131361938;
    public static int viewId2131362389 = 2131362389;
    public static int viewId2131361943 = 2131361943;
    public static int viewId2131362390 = 2131362390;
    public static int viewId2131361945 = 2131361945;
    public static int viewId2131362391 = 2131362391;
    public static int viewId2131361946 = 2131361946;
    public static int viewId2131362398 = 2131362398;
    public static int viewId2131361947 = 2131361947;
    public static int viewId2131362402 = 2131362402;
    public static int viewId2131361948 = 2131361948;
    public static int viewId2131362413 = 2131362413;
    public static int viewId2131361949 = 2131361949;
    public static int viewId2131361950 = 2131361950;
    public static int viewId2131361951 = 2131361951;
    public static int viewId2131361952 = 2131361952;
    public static int viewId2131361953 = 2131361953;
    /**
     * From here on the fields read R.id, so they follow whatever ids the build assigns to the
     * named views.
     */
    public static int fragmentContainer = R.id.fragment_container;
    public static int chooseTheme = R.id.choose_theme;
    public static int contactUs = R.id.contact_us;
    public static int moreApps = R.id.more_apps;
    public static int rateApp = R.id.rate_app;
    public static int ncertBooks = R.id.ncert_books;
    public static int jeeMainPapers = R.id.jee_main_papers;
    public static int rdSharma = R.id.rd_sharma;
    public static int neetPapers = R.id.neet_papers;
    public static int ncertNotes = R.id.ncert_notes;
    public static int solvedPapers = R.id.solved_papers;
    public static int website = R.id.website;
    public static int darkMode = R.id.dark_mode;
    public static int darkModeCheck = R.id.dark_mode_check;
    public static int shareApp = R.id.share_app;
    /**
     * Fourteen color button ids, color_button_0 to color_button_13, declared in index order.
     */
    public static int colorButton0 = R.id.color_button_0;
    public static int colorButton1 = R.id.color_button_1;
    public static int colorButton2 = R.id.color_button_2;
    public static int colorButton3 = R.id.color_button_3;
    public static int colorButton4 = R.id.color_button_4;
    public static int colorButton5 = R.id.color_button_5;
    public static int colorButton6 = R.id.color_button_6;
    public static int colorButton7 = R.id.color_button_7;
    public static int colorButton8 = R.id.color_button_8;
    public static int colorButton9 = R.id.color_button_9;
    public static int colorButton10 = R.id.color_button_10;
    public static int colorButton11 = R.id.color_button_11;
    public static int colorButton12 = R.id.color_button_12;
    public static int colorButton13 = R.id.color_button_13;
    /**
     * This field adds a viewId prefix to the toolbar resource name. The other fields from R.id
     * keep their resource names in camel case.
     */
    public static int viewIdToolbar = R.id.toolbar;
    public static int actionBookmark = R.id.action_bookmark;
    public static int actionBookmarks = R.id.action_bookmarks;
    public static int actionNightMode = R.id.action_night_mode;
    public static int actionFullscreen = R.id.action_fullscreen;
    public static int actionShare = R.id.action_share;
    public static int actionVideo = R.id.action_video;
    public static int youtubePlayerView = R.id.youtube_player_view;
    public static int fullScreenContainer = R.id.full_screen_container;
    public static int progressIndicator = R.id.progress_indicator;
}
