/*
 * Fills a caller-supplied list with a fixed run of menu entries, one method per group, through the
 * single shared instance. Each method appends ListItem objects whose first constructor argument
 * comes from StringDecoder.decode. It then walks the list and gives every entry a numbered title,
 * one folder path shared by the whole group, and a numbered file name, each built from a decoded
 * string. Five groups attach a value set from the FirstGroupValues, FourthFifthGroupValues or
 * SeventhEighthGroupValues singletons, and the other three pass null. The builder keeps no state
 * of its own, so the only object the calls share is the list they are handed.
 */
package app.menu;

import java.util.ArrayList;

import model.ListItem;
import strings.StringDecoder;

/**
 * Stateless apart from its single instance, so the group methods can be called in any order and
 * any number of times; each one touches only the list passed to it.
 */
public final class MenuBuilder {
    /**
     * Eagerly created single instance; callers reach the methods through this field because the
     * private constructor below blocks any other construction.
     */
    public static final MenuBuilder instance = new MenuBuilder();

    /**
     * Private so that the public instance field stays the only MenuBuilder.
     */
    private MenuBuilder() {
    }

    /**
     * Appends six entries, each paired with the FirstGroupValues value set of the same position,
     * then numbers every entry in the list. A null list fails with NullPointerException on the
     * first add.
     */
    public final void addFirstGroup(ArrayList<ListItem> items) {
        // Every entry passes the same defaults (nulls, false flags, zeros); only the decoded first
        // argument and the value set change per line. Groups that attach a value set pass 32766
        // here, while the groups that pass null use 65534.
        items.add(new ListItem(StringDecoder.decode(8151193381417543566L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FirstGroupValues.INSTANCE.getItem1Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151193256863491982L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FirstGroupValues.INSTANCE.getItem2Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151193102244669326L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FirstGroupValues.INSTANCE.getItem3Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151192956215781262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FirstGroupValues.INSTANCE.getItem4Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151192814481860494L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FirstGroupValues.INSTANCE.getItem5Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151192737172449166L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FirstGroupValues.INSTANCE.getItem6Values(), 32766, null));
        // The size is read after the adds, so the loop below covers pre-existing elements as well
        // as the six new ones; with an empty list on entry, n is 6.
        int n = items.size();
        // Position i drives both numbers, so list order decides numbering: with an empty list on
        // entry, index 0 gets 1 and index 5 gets 6, which lines up with getItem1Values through
        // getItem6Values above.
        for (int i = 0; i < n; ++i) {
            // The decoded string is used as a format pattern taking one int, i + 1, so numbering
            // is one-based.
            items.get(i).setTitle(String.format(StringDecoder.decode(8151192651273103246L), i + 1));
            // The same decoded folder path is given to every entry, so the group's entries differ
            // only in their numbered title and file name.
            items.get(i).setFolderPath(StringDecoder.decode(8151192565373757326L));
            // File numbers also use i + 1 here, so the third entry (i = 2) gets file number 3, the
            // same number as its title.
            items.get(i).setFileName(String.format(StringDecoder.decode(8151192457999574926L), i + 1));
        }
    }

    /**
     * Appends five entries with no value set and numbers every entry in the list from 1; with an
     * empty list on entry the file numbers run 1 to 5.
     */
    public final void addSecondGroup(ArrayList<ListItem> items) {
        // Passes null in place of a value set together with 65534, the same pair the third and
        // sixth groups use.
        items.add(new ListItem(StringDecoder.decode(8151194566828517262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151194382144923534L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151194193166362510L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151194025662637966L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151193828094142350L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Counted after the adds, so any entries already in the list are retitled too, and the new
        // ones are numbered after them.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            items.get(i).setTitle(String.format(StringDecoder.decode(8151193690655188878L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151193604755842958L));
            items.get(i).setFileName(String.format(StringDecoder.decode(8151193497381660558L), i + 1));
        }
    }

    /**
     * Appends thirteen entries without value sets and numbers all of them; with an empty list on
     * entry, titles and file names run from 1 to 13.
     */
    public final void addThirdGroup(ArrayList<ListItem> items) {
        // Like the second group, this one passes null and 65534 for every entry, so no entry here
        // carries a value set.
        items.add(new ListItem(StringDecoder.decode(8151200219005478798L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151200111631296398L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199974192342926L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199935537637262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199879703062414L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199737969141646L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199617710057358L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199574760384398L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199467386201998L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199368601954190L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199304177444750L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199188213327758L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151199106608949134L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Thirteen on an empty list; every entry in the list takes this group's title pattern,
        // folder path and file pattern.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            items.get(i).setTitle(String.format(StringDecoder.decode(8151199055069341582L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151198969169995662L));
            items.get(i).setFileName(String.format(StringDecoder.decode(8151198870385747854L), i + 1));
        }
    }

    /**
     * Appends six entries paired with getItem1Values through getItem6Values of
     * FourthFifthGroupValues; the fifth group takes items 7 to 13 of the same holder.
     */
    public final void addFourthGroup(ArrayList<ListItem> items) {
        // Value set index and file number agree: this first entry uses getItem1Values and, on an
        // empty list, gets file number 1.
        items.add(new ListItem(StringDecoder.decode(8151201906927626126L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem1Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151201799553443726L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem2Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151201662114490254L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem3Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151201623459784590L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem4Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151201567625209742L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem5Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151201425891288974L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem6Values(), 32766, null));
        // On an empty list n is 6, so file numbers run 1 to 6, and the fifth group's numbering
        // continues from there.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            items.get(i).setTitle(String.format(StringDecoder.decode(8151201305632204686L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151201219732858766L));
            items.get(i).setFileName(String.format(StringDecoder.decode(8151201155308349326L), i + 1));
        }
    }

    /**
     * Appends seven entries paired with getItem7Values through getItem13Values of
     * FourthFifthGroupValues, then numbers them with an offset file number.
     */
    public final void addFifthGroup(ArrayList<ListItem> items) {
        // This first entry carries the seventh value set of the shared holder, matching its file
        // number of 7 set in the loop.
        items.add(new ListItem(StringDecoder.decode(8151201043639199630L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem7Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151201000689526670L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem8Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151200893315344270L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem9Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151200794531096462L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem10Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151200730106587022L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem11Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151200614142470030L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem12Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151200532538091406L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, FourthFifthGroupValues.INSTANCE.getItem13Values(), 32766, null));
        // Seven on an empty list; the offset below is fixed, so a non-empty list on entry pushes
        // both titles and file numbers past the intended range.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            // Titles restart at 1 here, because i + 1 gives 1 to 7, while the file name adds 7
            // instead; so with an empty list the seven entries get file numbers 7 to 13, matching
            // the value sets passed above.
            items.get(i).setTitle(String.format(StringDecoder.decode(8151200480998483854L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151200395099137934L));
            // numbering continues after the fourth group's six items
            items.get(i).setFileName(String.format(StringDecoder.decode(8151200330674628494L), i + 7));
        }
    }

    /**
     * Appends fifteen entries without value sets and numbers every entry in the list from 1; with
     * an empty list on entry the file numbers run 1 to 15.
     */
    public final void addSixthGroup(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(8151196525333604238L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151196405074519950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151196233275828110L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151196147376482190L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151196022822430606L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195932628117390L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195820958967694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195735059621774L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195640570341262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195490246485902L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195438706878350L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195284088055694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195258318251918L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151195228253480846L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        items.add(new ListItem(StringDecoder.decode(8151194944785639310L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Fifteen on an empty list; as in the other methods, each entry already present before the
        // call is also retitled.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            items.get(i).setTitle(String.format(StringDecoder.decode(8151194850296358798L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151194764397012878L));
            items.get(i).setFileName(String.format(StringDecoder.decode(8151194678497666958L), i + 1));
        }
    }

    /**
     * Appends seven entries paired with getItem9Values through getItem15Values of
     * SeventhEighthGroupValues; the eighth group uses items 1 to 8 of the same holder.
     */
    public final void addSeventhGroup(ArrayList<ListItem> items) {
        // This first entry carries the ninth value set, in line with the file number 9 it receives
        // in the loop.
        items.add(new ListItem(StringDecoder.decode(8151197594780460942L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem9Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151197444456605582L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem10Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151197392916998030L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem11Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151197238298175374L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem12Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151197212528371598L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem13Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151197182463600526L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem14Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151196898995758990L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem15Values(), 32766, null));
        // Seven on an empty list; titles use i + 1 while file names use i + 9.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            // Worked case for an empty list: index 0 gets title number 1 and file number 9, index
            // 6 gets title number 7 and file number 15.
            items.get(i).setTitle(String.format(StringDecoder.decode(8151196804506478478L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151196718607132558L));
            // numbering continues after the eighth group's eight items
            items.get(i).setFileName(String.format(StringDecoder.decode(8151196641297721230L), i + 9));
        }
    }

    /**
     * Appends eight entries paired with getItem1Values through getItem8Values of
     * SeventhEighthGroupValues and numbers them from 1.
     */
    public final void addEighthGroup(ArrayList<ListItem> items) {
        // Value set index and file number agree again: getItem1Values here, file number 1 on an
        // empty list.
        items.add(new ListItem(StringDecoder.decode(8151198758716598158L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem1Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151198638457513870L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem2Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151198466658822030L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem3Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151198380759476110L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem4Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151198256205424526L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem5Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151198166011111310L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem6Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151198054341961614L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem7Values(), 32766, null));
        items.add(new ListItem(StringDecoder.decode(8151197968442615694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SeventhEighthGroupValues.INSTANCE.getItem8Values(), 32766, null));
        // Eight on an empty list, so file numbers run 1 to 8, just below the 9 where the seventh
        // group starts.
        int n = items.size();
        for (int i = 0; i < n; ++i) {
            items.get(i).setTitle(String.format(StringDecoder.decode(8151197873953335182L), i + 1));
            items.get(i).setFolderPath(StringDecoder.decode(8151197788053989262L));
            // File numbers use i + 1 with no offset, unlike the seventh group's i + 9, so the last
            // entry (i = 7) gets 8.
            items.get(i).setFileName(String.format(StringDecoder.decode(8151197710744577934L), i + 1));
        }
    }
}
