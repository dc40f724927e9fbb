/*
 * Builds chapter rows for ChapterFileAdapter. Each method appends a fixed batch of ListItem
 * objects, each made from one text decoded at run time. It then walks the whole list and gives
 * every entry a numbered title, one shared group text and a numbered file name. The adapter shows
 * the title as the row heading, and its refreshItem looks up the file name in the model folder, so
 * the number in a name ties a row to its stored file. Video batches pass playlist ids, which make
 * the adapter show the videos button, while the other batches pass null.
 */
package app.menu;

import java.util.ArrayList;

import model.ListItem;
import strings.StringDecoder;

/**
 * Fills chapter lists with their entries, then gives every entry its numbered texts.
 */
public final class ChapterListBuilder {
    /**
     * Shared instance. The class has no fields, so nothing carries over between calls; every
     * method changes only the list passed to it.
     */
    public static final ChapterListBuilder INSTANCE = new ChapterListBuilder();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ChapterListBuilder() {
    }

    /**
     * Appends five entries and then numbers every entry in the list from position 1. An empty list
     * gives labels 1 to 5. If the list already holds k entries, the new ones are numbered k + 1 to
     * k + 5, and the earlier entries are also relabelled, regrouped and renamed by their position.
     * A null list throws on the first add, before anything changes.
     */
    public final void populateFiveEntries(ArrayList<ListItem> stepList) {
        // Entries without videos pass null as their playlist ids together with 65534. The video builders
        // pass a holder's playlist ids together with 32766 instead, so change both arguments together.
        stepList.add(new ListItem(StringDecoder.decode(8151157505555720078L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Each add goes to the end of the list. On a list of k entries this second one lands at
        // index k + 1 and later gets number k + 2.
        stepList.add(new ListItem(StringDecoder.decode(8151157269332518798L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Every entry's first argument is decoded on its own, so five decodes happen before the
        // loop starts.
        stepList.add(new ListItem(StringDecoder.decode(8151156951504938894L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151156805476050830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // After this add the list holds k + 5 entries, and the loop below visits all of them, not
        // just the five new ones.
        stepList.add(new ListItem(StringDecoder.decode(8151156637972326286L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The bound is the size of the whole list, not the number of entries just added. Numbers
        // therefore follow list positions: calling this on a list of 2 gives the new entries 3 to
        // 7.
        for (int i = 0; i < stepList.size(); i++) {
            // The number is the 1-based position, so index 0 gives 1 and index 4 gives 5.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151156466173634446L), i + 1));
            // This overwrites the group of every entry in the list, including entries added by
            // earlier calls, so the group set last wins for all of them.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151156380274288526L));
            // ChapterFileAdapter.refreshItem looks up this name under NEW_SOLUTIONS/<model>/ to
            // decide the stored state, so the row at index i is tied to the file numbered i + 1.
            // Renumbering an earlier entry also changes which file it checks.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151156298669909902L), i + 1));
        }
    }

    /**
     * Appends four entries and numbers the whole list by position. An empty list gives labels 1 to
     * 4. A list that already holds 2 entries gets new labels 3 to 6, and the first two entries are
     * relabelled as 1 and 2.
     */
    public final void populateFourEntries(ArrayList<ListItem> stepList) {
        // These four entries use the argument layout of the other builders without videos. Their
        // playlist ids are null, so ChapterFileAdapter hides their videos button.
        stepList.add(new ListItem(StringDecoder.decode(8151158639427086222L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151158416088786830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151158192750487438L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fourth add. On an empty list it sits at index 3 and is numbered 4.
        stepList.add(new ListItem(StringDecoder.decode(8151158016656828302L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Each pass decodes the label pattern, the group text and the name pattern again. On an
        // empty list one call makes 4 entry decodes plus 3 × 4 = 12, so 16 decodes in all.
        for (int i = 0; i < stepList.size(); i++) {
            // ChapterFileAdapter shows the title in the row's title view. String.format uses the
            // default locale, so the way the number is written can follow that locale.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151157784728594318L), i + 1));
            // A second call on the same list gives 8 entries labelled 1 to 8, and the four decoded
            // first arguments each appear twice.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151157698829248398L));
            // The name number here always equals the label number, because both come from the same
            // i + 1.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151157617224869774L), i + 1));
        }
    }

    /**
     * Appends eight entries and numbers the whole list by position. An empty list gives labels and
     * indexed names 1 to 8.
     */
    public final void populateEightEntries(ArrayList<ListItem> stepList) {
        // Eight adds with no playlist ids. The order of these lines fixes the order of the rows
        // and so their numbers.
        stepList.add(new ListItem(StringDecoder.decode(8151180943192254350L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151180870177810318L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151180805753300878L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151180668314347406L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151180625364674446L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151180522285459342L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151180436386113422L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last of the eight. On an empty list it sits at index 7 and is numbered 8.
        stepList.add(new ListItem(StringDecoder.decode(8151180333306898318L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Existing entries before the new ones are renumbered from 1 in the same pass, so calling
        // two populate methods on one list numbers the second batch after the first.
        for (int i = 0; i < stepList.size(); i++) {
            // Example with k = 3 entries from an earlier call: the loop runs 11 times and the new
            // entries get labels 4 to 11.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151180234522650510L), i + 1));
            // This group replaces whatever group an earlier builder gave the first entries, so
            // after this call all 11 entries share it.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151180148623304590L));
            // Names are stored per entry by position at this moment. If entries are later removed
            // without another builder call, the names no longer follow positions.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151180045544089486L), i + 1));
        }
    }

    /**
     * Appends four entries whose number label is a space followed by the position (" 1" to " 4" on
     * an empty list). It is built by concatenation, not through a pattern, so it does not depend
     * on the default locale. Only the indexed name goes through String.format.
     */
    public final void populateFourSpacedEntries(ArrayList<ListItem> stepList) {
        // Four entries without videos. Their label depends only on position, not on the text
        // decoded for this argument.
        stepList.add(new ListItem(StringDecoder.decode(8151161392501122958L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151161332371580814L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151161315191711630L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fourth add. On an empty list it is labelled " 4".
        stepList.add(new ListItem(StringDecoder.decode(8151161237882300302L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The size is read on every pass but does not change inside the loop, so the loop runs
        // once per entry in the list after the four adds.
        for (int i = 0; i < stepList.size(); i++) {
            // The leading space is part of the label text. There is no padding, so " 9" and " 10"
            // differ in length.
            stepList.get(i).setTitle(" " + (i + 1));
            // The group is a decoded text and is not built from the number, so every entry gets
            // the same value.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151161173457790862L));
            // Unlike the label, the name goes through String.format, so its number can follow the
            // default locale while the label always uses plain digits.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151161109033281422L), i + 1));
        }
    }

    /**
     * Appends twenty-one entries with space-prefixed labels. On an empty list these run " 1" to "
     * 21", so labels from " 10" onward are one character longer than the first nine.
     */
    public final void populateTwentyOneEntries(ArrayList<ListItem> stepList) {
        // Twenty-one adds follow in label order. On an empty list this first one is index 0 and
        // gets " 1".
        stepList.add(new ListItem(StringDecoder.decode(8151160494852958094L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151160344529102734L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151160211385116558L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151160061061261198L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151160005226686350L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159945097144206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159872082700174L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159777593419662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159738938713998L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add, index 9 on an empty list, is the first with a two-digit label, " 10".
        stepList.add(new ListItem(StringDecoder.decode(8151159726053812110L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159653039368078L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159588614858638L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159489830610830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159416816166798L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159356686624654L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159322326886286L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159184887932814L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151159073218783118L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151158987319437198L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151158892830156686L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // After this last add an empty list holds 21 entries, so the loop below makes 21 passes.
        stepList.add(new ListItem(StringDecoder.decode(8151158836995581838L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        for (int i = 0; i < stepList.size(); i++) {
            // Plain concatenation: index 20 gives " 21". The label width grows with the position
            // instead of being fixed.
            stepList.get(i).setTitle(" " + (i + 1));
            // The group text is decoded again on each pass and gives the same value each time.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151158815520745358L));
            // The name number matches the label's digits, so index 20 gives label " 21" and name
            // number 21.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151158751096235918L), i + 1));
        }
    }

    /**
     * Appends four entries with space-prefixed labels (" 1" to " 4" on an empty list) and indexed
     * names from the position.
     */
    public final void populateFourSpacedAltEntries(ArrayList<ListItem> stepList) {
        // Four entries without videos, added after whatever the list already held.
        stepList.add(new ListItem(StringDecoder.decode(8151160997364131726L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151160920054720398L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151160889989949326L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // With 5 entries already present, the four new ones get " 6" to " 9" and the earlier five
        // are relabelled " 1" to " 5".
        stepList.add(new ListItem(StringDecoder.decode(8151160816975505294L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The pass count is the whole list's size, so earlier entries are rewritten along with the
        // new ones.
        for (int i = 0; i < stepList.size(); i++) {
            // Built the same way as in populateFourSpacedEntries, but with its own group text and
            // name pattern.
            stepList.get(i).setTitle(" " + (i + 1));
            // If this is the last builder called on the list, every entry keeps this group text.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151160675241584526L));
            // The name number is i + 1, the same as in the label, so each row stays paired with
            // its file by position.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151160606522107790L), i + 1));
        }
    }

    /**
     * Appends eighteen entries with space-prefixed labels (" 1" to " 18" on an empty list) and
     * indexed names from the position.
     */
    public final void populateEighteenEntries(ArrayList<ListItem> stepList) {
        // Eighteen entries without videos in a fixed order. Reordering these lines changes which
        // decoded text gets which number.
        stepList.add(new ListItem(StringDecoder.decode(8151163058948433806L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162981639022478L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162960164185998L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162831315167118L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162741120853902L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162663811442574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162646631573390L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162607976867726L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The ninth add. On an empty list it gets " 9", the last single-digit label.
        stepList.add(new ListItem(StringDecoder.decode(8151162358868764558L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add gets " 10", which is one character longer than the label before it.
        stepList.add(new ListItem(StringDecoder.decode(8151162298739222414L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162174185170830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162144120399758L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162092580792206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151162015271380878L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151161950846871438L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151161839177721742L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151161821997852558L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last add, index 17 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151161766163277710L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // On a list of k entries the loop makes k + 18 passes and relabels every one of them.
        for (int i = 0; i < stepList.size(); i++) {
            // Index 17 gives " 18". The label keeps no fixed width.
            stepList.get(i).setTitle(" " + (i + 1));
            // The group text is the same on every pass.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151161564299814798L));
            // The name at index 17 uses 18, so on an empty list ChapterFileAdapter checks files
            // numbered 1 to 18 for these rows.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151161504170272654L), i + 1));
        }
    }

    /**
     * Appends sixteen entries, each built from the SixteenVideoEntryValues item with the same number as its
     * position. On an empty list the entry at index i uses item i + 1 and is labelled i + 1.
     * Reordering these lines changes which item goes with which label.
     */
    public final void populateSixteenVideoEntries(ArrayList<ListItem> stepList) {
        // Video entries pass SixteenVideoEntryValues ids with 32766, unlike the builders without videos that pass
        // null with 65534.
        stepList.add(new ListItem(StringDecoder.decode(8151178194413184910L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem1Values(), 32766, null));
        // Each add calls a different getter (item 2 here), so every row carries its own playlist
        // ids. When the value is non-null, ChapterFileAdapter shows that row's videos button.
        stepList.add(new ListItem(StringDecoder.decode(8151178078449067918L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem2Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177902355408782L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem3Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177820751030158L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem4Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177734851684238L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem5Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177563052992398L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem6Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177429909006222L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem7Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177382664365966L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem8Values(), 32766, null));
        // Item 9 goes with the ninth add, so on an empty list this row is numbered 9.
        stepList.add(new ListItem(StringDecoder.decode(8151177275290183566L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem9Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151177077721687950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem10Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151176966052538254L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem11Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151176789958879118L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem12Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151176635340056462L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem13Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151176519375939470L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem14Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151176472131299214L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem15Values(), 32766, null));
        // After the sixteenth add the ids are fixed inside each entry. The videos button passes
        // them to the playlist screen by the row's current position.
        stepList.add(new ListItem(StringDecoder.decode(8151176343282280334L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixteenVideoEntryValues.INSTANCE.getItem16Values(), 32766, null));
        // The playlist ids are fixed when each entry is created. This loop only renumbers, so on a
        // non-empty list the labels shift while the ids stay the same.
        for (int i = 0; i < stepList.size(); i++) {
            // On a list that held 2 entries before, the row built from item 1 is labelled 3, so
            // the label and the item number drift apart.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151176248792999822L), i + 1));
            // The group is overwritten for every entry, including earlier entries without videos.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151176162893653902L));
            // When the list was not empty, the name follows the label and not the item number, so
            // a stored file is matched by position.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151176089879209870L), i + 1));
        }
    }

    /**
     * Appends sixteen entries and numbers the whole list by position. An empty list gives 1 to 16.
     */
    public final void populateSixteenEntries(ArrayList<ListItem> stepList) {
        // Sixteen entries without videos follow.
        stepList.add(new ListItem(StringDecoder.decode(8151175978210060174L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175862245943182L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175686152284046L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175604547905422L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175518648559502L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175346849867662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175213705881486L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The eighth add, index 7 and number 8 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151175166461241230L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151175059087058830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151174861518563214L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151174749849413518L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151174573755754382L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151174419136931726L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151174303172814734L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151174251633207182L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // With this add an empty list reaches 16 entries.
        stepList.add(new ListItem(StringDecoder.decode(8151174122784188302L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The numbering step shared by the plain builders: label and indexed name both use i + 1,
        // and the group is the same for every entry.
        for (int i = 0; i < stepList.size(); i++) {
            // Example: called after populateFourEntries on an empty list, this gives 20 entries,
            // and the new ones are labelled 5 to 20.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151174028294907790L), i + 1));
            // The first four entries from populateFourEntries lose their group and take this one.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151173942395561870L));
            // Those first four also get their names from this method's pattern, so the files they
            // check follow this pattern from now on.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151173873676085134L), i + 1));
        }
    }

    /**
     * Appends eight entries that all take their playlist ids from EightVideoEntryValues.INSTANCE.getValues(). The
     * method is called once per entry, so it runs eight times during one call.
     */
    public final void populateEightVideoEntries(ArrayList<ListItem> stepList) {
        // All eight adds call the same getter, so each row holds the ids it returned at the moment
        // that row was built.
        stepList.add(new ListItem(StringDecoder.decode(8151164635201431438L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151164471992674190L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151164364618491790L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151164274424178574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        // The fifth add. On an empty list it is numbered 5.
        stepList.add(new ListItem(StringDecoder.decode(8151164235769472910L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151164188524832654L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151164149870126990L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        // The eighth add gets number 8 even though its ids come from the same getter as the first.
        stepList.add(new ListItem(StringDecoder.decode(8151164106920454030L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, EightVideoEntryValues.INSTANCE.getValues(), 32766, null));
        // The number comes from position only; the playlist ids play no part in it.
        for (int i = 0; i < stepList.size(); i++) {
            // On a list with 3 earlier entries, the new rows are labelled 4 to 11.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151164055380846478L), i + 1));
            // The group is shared by every entry, with or without videos.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151163969481500558L));
            // A row's stored state follows this name, not its playlist ids, so the eight rows can
            // each be stored or not on their own.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151163874992220046L), i + 1));
        }
    }

    /**
     * Appends five entries whose number labels and indexed names use different starting points. On
     * an empty list the labels run 1 to 5 while the indexed names run 9 to 13, so the two numbers
     * of any one entry always differ by 8.
     */
    public final void populateFiveSkipEntries(ArrayList<ListItem> stepList) {
        // Five entries without videos. Their order fixes both their label and their name number.
        stepList.add(new ListItem(StringDecoder.decode(8151163759028103054L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151163668833789838L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151163591524378510L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151163548574705550L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // After this add the loop visits every entry, so earlier entries also get names numbered
        // with the plus-9 offset.
        stepList.add(new ListItem(StringDecoder.decode(8151163462675359630L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Worked numbers for an empty list: index 0 gets label 1 and indexed name 9, and index 4
        // gets label 5 and indexed name 13. With k entries already present, both numbers shift up
        // by k for every entry.
        for (int i = 0; i < stepList.size(); i++) {
            // The label still uses i + 1. With 2 earlier entries, labels run 1 to 7, the earlier
            // two are named 9 and 10, and the new five are named 11 to 15.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151163338121308046L), i + 1));
            // The group is the same for every entry.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151163252221962126L));
            // the indexed name is numbered from the index plus 9
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151163170617583502L), i + 9));
        }
    }

    /**
     * Appends sixteen entries and numbers the whole list by position. An empty list gives labels
     * and indexed names 1 to 16.
     */
    public final void populateSixteenLabelEntries(ArrayList<ListItem> stepList) {
        // Sixteen entries without videos, each from its own decoded constant.
        stepList.add(new ListItem(StringDecoder.decode(8151170270198523790L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170218658916238L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170175709243278L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170102694799246L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170025385387918L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151169948075976590L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151169698967873422L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The eighth add, numbered 8 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151169608773560206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151169484219508622L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151169385435260814L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151169269471143822L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151169144917092238L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151168973118400398L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151168943053629326L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151168887219054478L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The sixteenth add. From here the list holds k + 16 entries.
        stepList.add(new ListItem(StringDecoder.decode(8151168848564348814L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Index 15 gives 16. On a list that already held entries, the count continues from them.
        for (int i = 0; i < stepList.size(); i++) {
            // Labels count from 1 at the head of the list, not from the first entry this call
            // added.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151168732600231822L), i + 1));
            // A group set by any earlier call is overwritten for the whole list.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151168646700885902L));
            // Names match labels, so on an empty list ChapterFileAdapter checks files numbered 1
            // to 16.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151168552211605390L), i + 1));
        }
    }

    /**
     * Appends seven entries built from NineAndSevenEntryValues items 10 to 16, in that order. On an empty list
     * their labels run 1 to 7, but their indexed names run 10 to 16 and match the NineAndSevenEntryValues item
     * each entry was built from. Adding or removing an entry here without changing the offset of
     * 10 would break that match.
     */
    public final void populateSevenEntries(ArrayList<ListItem> stepList) {
        // Item 10 is used first, so these seven carry on from the items 1 to 9 used by
        // populateNineEntries.
        stepList.add(new ListItem(StringDecoder.decode(8151171210796361614L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem10Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151171094832244622L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem11Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170970278193038L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem12Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170798479501198L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem13Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170768414730126L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem14Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151170712580155278L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem15Values(), 32766, null));
        // Item 16 is the last, so seven items are used in all, 10 to 16.
        stepList.add(new ListItem(StringDecoder.decode(8151170673925449614L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem16Values(), 32766, null));
        // The label uses i + 1 and the indexed name uses i + 10. Index 0 therefore gets label 1
        // and name 10, and index 6 gets label 7 and name 16.
        for (int i = 0; i < stepList.size(); i++) {
            // Worked case: after populateNineEntries on an empty list, the 16 entries get labels 1
            // to 16 but names 10 to 25. The nine earlier rows are renamed 10 to 18, and these
            // seven get 19 to 25.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151170557961332622L), i + 1));
            // The nine earlier rows also take this group, replacing the one populateNineEntries
            // gave them.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151170472061986702L));
            // the indexed name is numbered from the index plus 10
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151170386162640782L), i + 10));
        }
    }

    /**
     * Appends nine entries built from NineAndSevenEntryValues items 1 to 9. On an empty list both texts are
     * numbered 1 to 9, so the indexed name matches the item. populateSevenEntries continues the
     * same items from item 10 with names from 10.
     */
    public final void populateNineEntries(ArrayList<ListItem> stepList) {
        // Items 1 to 9 of NineAndSevenEntryValues, one getter per add, so each row keeps its own
        // ids.
        stepList.add(new ListItem(StringDecoder.decode(8151172404797269902L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem1Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151172336077793166L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem2Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151172293128120206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem3Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151172220113676174L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem4Values(), 32766, null));
        // The fifth add, built from item 5 and numbered 5 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151172138509297550L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem5Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151172061199886222L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem6Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151171807796815758L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem7Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151171717602502542L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem8Values(), 32766, null));
        // The ninth and last add, built from item 9.
        stepList.add(new ListItem(StringDecoder.decode(8151171597343418254L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, NineAndSevenEntryValues.INSTANCE.getItem9Values(), 32766, null));
        // The label and the indexed name both use i + 1. That keeps the name equal to the NineAndSevenEntryValues
        // item number only when the list starts empty.
        for (int i = 0; i < stepList.size(); i++) {
            // In the reverse order, after populateSevenEntries on an empty list, these nine
            // entries get labels and names 8 to 16, and the seven earlier rows are renamed 1 to 7.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151171498559170446L), i + 1));
            // This group replaces any group set by populateSevenEntries.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151171412659824526L));
            // The name uses i + 1 here, without the +10 offset that populateSevenEntries applies.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151171326760478606L), i + 1));
        }
    }

    /**
     * Appends nine entries, numbers the whole list by position, and marks every entry as checked.
     */
    public final void populateNineCheckedEntries(ArrayList<ListItem> stepList) {
        // Nine entries without videos. The checked flag is set afterwards in the loop, whatever
        // the constructor gave.
        stepList.add(new ListItem(StringDecoder.decode(8151154481898743694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151154408884299662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151154314395019150L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151154185546000270L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fifth add, numbered 5 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151154060991948686L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151153957912733582L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151153837653649294L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151153687329793934L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last add, nine in all.
        stepList.add(new ListItem(StringDecoder.decode(8151153541300905870L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The checked flag is set on every entry in the list, not just the nine added here, so
        // entries from earlier calls end up checked as well.
        for (int i = 0; i < stepList.size(); i++) {
            // Numbering runs the same way as in the builders that do not check, and setChecked
            // follows in the same pass.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151153481171363726L), i + 1));
            // One group text for the whole list.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151153395272017806L));
            // Name numbers run 1 to 9 on an empty list, in step with the labels.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151153275012933518L), i + 1));
            // Set last, after the texts, on each pass. Every entry ends this call checked whatever
            // it was before.
            stepList.get(i).setChecked(true);
        }
    }

    /**
     * Appends fourteen entries and numbers the whole list by position. An empty list gives 1 to
     * 14.
     */
    public final void populateFourteenEntries(ArrayList<ListItem> stepList) {
        // Fourteen entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151147940663551886L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147863354140558L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147713030285198L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147549821527950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147433857410958L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147382317803406L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147300713424782L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147262058719118L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147231993948046L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add. On an empty list it is the first entry with a two-digit number.
        stepList.add(new ListItem(StringDecoder.decode(8151147206224144270L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147180454340494L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151147103144929166L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151146991475779470L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fourteenth and last add.
        stepList.add(new ListItem(StringDecoder.decode(8151146922756302734L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The label and the indexed name share the same number; index 13 gives 14 for both.
        for (int i = 0; i < stepList.size(); i++) {
            // With 6 earlier entries the labels run 1 to 20, and these fourteen get 7 to 20.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151146768137480078L), i + 1));
            // The group is the same decoded text on every pass.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151146682238134158L));
            // The name number equals the label number, so each row checks the file that shares its
            // number.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151146617813624718L), i + 1));
        }
    }

    /**
     * Appends fourteen entries with its own label pattern, group text and name pattern. Numbering
     * follows the whole list's positions, 1 to 14 on an empty list.
     */
    public final void populateFourteenNumberedEntries(ArrayList<ListItem> stepList) {
        // Fourteen entries without videos. Each has its own decoded text, apart from the ones in
        // populateFourteenEntries.
        stepList.add(new ListItem(StringDecoder.decode(8151182291811985294L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151182223092508558L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151182167257933710L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151182120013293454L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151182068473685902L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151182038408914830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151181956804536206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151181896674994062L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151181840840419214L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add, number 10 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151181742056171406L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151181565962512270L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151181505832970126L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151181428523558798L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last add. An empty list now holds 14 entries.
        stepList.add(new ListItem(StringDecoder.decode(8151181355509114766L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Same numbering rule as populateFourteenEntries. Only the decoded texts differ.
        for (int i = 0; i < stepList.size(); i++) {
            // Calling this after populateFourteenEntries on an empty list gives 28 entries
            // labelled 1 to 28, and this batch gets 15 to 28.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151181256724866958L), i + 1));
            // In that case all 28 entries take this group, so the group from
            // populateFourteenEntries is gone.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151181170825521038L));
            // All 28 are also renamed with this method's pattern, from 1 to 28.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151181054861404046L), i + 1));
        }
    }

    /**
     * Appends ten entries and numbers the whole list by position. An empty list gives 1 to 10.
     */
    public final void populateTenEntries(ArrayList<ListItem> stepList) {
        // Ten entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151186870247122830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151186728513202062L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151186496584968078L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151186397800720270L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fifth add, number 5 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151186320491308942L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151186238886930318L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151186148692617102L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151185998368761742L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151185878109677454L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add. On an empty list its two-digit number is the highest in the batch.
        stepList.add(new ListItem(StringDecoder.decode(8151185792210331534L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Index 9 gives 10. Any entries already in the list are renumbered ahead of these.
        for (int i = 0; i < stepList.size(); i++) {
            // Calling this method twice on an empty list gives 20 entries labelled 1 to 20, with
            // each decoded text appearing twice.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151185714900920206L), i + 1));
            // The group is the same for every entry.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151185629001574286L));
            // Names use the same number as labels, from 1 up to the list's size.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151185521627391886L), i + 1));
        }
    }

    /**
     * Appends twelve entries and numbers the whole list by position. An empty list gives 1 to 12.
     */
    public final void populateTwelveEntries(ArrayList<ListItem> stepList) {
        // Twelve entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151184340511385486L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151184082813347726L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183898129753998L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183820820342670L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183739215964046L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183601777010574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183528762566542L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183399913547662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151183292539365262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add, number 10 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151183056316163982L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151182936057079694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The twelfth and last add.
        stepList.add(new ListItem(StringDecoder.decode(8151182845862766478L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The loop runs once per entry in the list: 12 passes on an empty list, more when entries
        // were already present.
        for (int i = 0; i < stepList.size(); i++) {
            // On a list with 4 earlier entries the labels run 1 to 16, and these twelve get 5 to
            // 16.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151182601049630606L), i + 1));
            // Every entry, old or new, ends with this group.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151182515150284686L));
            // Name numbers follow the labels, 1 to 12 on an empty list.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151182403481134990L), i + 1));
        }
    }

    /**
     * Appends six entries and numbers the whole list by position. An empty list gives 1 to 6.
     */
    public final void populateSixEntries(ArrayList<ListItem> stepList) {
        // Six entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151151617155557262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151151501191440270L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151151295033010062L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151151110349416334L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151150960025560974L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The sixth add, index 5 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151150771046999950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The label and the indexed name both use i + 1, so index 0 gives 1 and index 5 gives 6.
        for (int i = 0; i < stepList.size(); i++) {
            // The title is the row heading in ChapterFileAdapter. With 10 earlier entries, these
            // six are labelled 11 to 16.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151150612133209998L), i + 1));
            // The group is overwritten for the whole list.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151150526233864078L));
            // The name number equals the label number.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151150418859681678L), i + 1));
        }
    }

    /**
     * Appends six entries with its own label pattern, group text and name pattern, numbered 1 to 6
     * on an empty list.
     */
    public final void populateSixAltEntries(ArrayList<ListItem> stepList) {
        // Six entries without videos, each with its own decoded text.
        stepList.add(new ListItem(StringDecoder.decode(8151167461289912206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151167405455337358L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151167289491220366L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151167212181809038L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151167121987495822L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last add, number 6 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151166954483771278L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Same position-based numbering as populateSixEntries. Only the decoded texts differ.
        for (int i = 0; i < stepList.size(); i++) {
            // Calling this after populateSixEntries on an empty list gives 12 entries labelled 1
            // to 12.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151166834224686990L), i + 1));
            // In that case all 12 take this group.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151166748325341070L));
            // In that case the first six are also renamed with this method's pattern.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151166636656191374L), i + 1));
        }
    }

    /**
     * Appends six entries that take their playlist ids from SixVideoEntryValues and pass 32766. The label
     * and indexed name come from position, 1 to 6 on an empty list.
     */
    public final void populateSixVideoEntries(ArrayList<ListItem> stepList) {
        // Each add uses a different SixVideoEntryValues getter, so each row keeps its own ids for
        // the videos button.
        stepList.add(new ListItem(StringDecoder.decode(8151168440542455694L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixVideoEntryValues.INSTANCE.getItem1Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151168384707880846L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixVideoEntryValues.INSTANCE.getItem2Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151168260153829262L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixVideoEntryValues.INSTANCE.getItem3Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151168169959516046L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixVideoEntryValues.INSTANCE.getItem4Values(), 32766, null));
        stepList.add(new ListItem(StringDecoder.decode(8151167959506118542L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixVideoEntryValues.INSTANCE.getItem5Values(), 32766, null));
        // Item 6 goes with the sixth add, so on an empty list this row is numbered 6.
        stepList.add(new ListItem(StringDecoder.decode(8151167877901739918L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, SixVideoEntryValues.INSTANCE.getItem6Values(), 32766, null));
        // Numbering depends only on list position, not on which SixVideoEntryValues value an entry carries.
        for (int i = 0; i < stepList.size(); i++) {
            // On a list with 2 earlier entries, the row built from item 1 is labelled 3.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151167774822524814L), i + 1));
            // The group is shared by every entry in the list.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151167688923178894L));
            // The name follows position, so the stored file a row checks does not depend on its
            // item number.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151167577254029198L), i + 1));
        }
    }

    /**
     * Appends ten entries and numbers the whole list by position. An empty list gives labels and
     * indexed names 1 to 10.
     */
    public final void populateTenDoubleLabelEntries(ArrayList<ListItem> stepList) {
        // Ten entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151166520692074382L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151166340303447950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151166232929265550L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151165962346325902L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fifth add, number 5 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151165927986587534L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151165786252666766L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151165708943255438L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151165481309988750L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151165416885479310L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth and last add.
        stepList.add(new ListItem(StringDecoder.decode(8151165245086787470L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Each pass decodes four texts here: the label pattern, two group texts and the name
        // pattern.
        for (int i = 0; i < stepList.size(); i++) {
            // On a list with 5 earlier entries the labels run 1 to 15, and these ten get 6 to 15.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151164970208880526L), i + 1));
            // This group is replaced on the very next line, so no entry keeps it once the pass
            // ends.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151164884309534606L));
            // This is the group every entry ends with after the call.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151164837064894350L));
            // The name number matches the label, 1 to 10 on an empty list.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151164751165548430L), i + 1));
        }
    }

    /**
     * Adds nine entries, numbers every entry in the list, and only then removes the one at index
     * 1. Because numbering runs first, the eight that remain keep their labels and indexed names
     * 1, 3, 4, 5, 6, 7, 8, 9 (on an empty list), so the gap after 1 is kept. Nine entries were
     * just appended, so index 1 always exists and remove never throws. If the list already held
     * entries on entry, index 1 is whichever entry sits second in the whole list, which may be one
     * from before this call.
     */
    public final void populateNineRemoveSecond(ArrayList<ListItem> stepList) {
        // Nine entries without videos, added before the removal.
        stepList.add(new ListItem(StringDecoder.decode(8151173762006935438L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // On an empty list this second add is the entry removed at the end, after it was labelled
        // 2.
        stepList.add(new ListItem(StringDecoder.decode(8151173594503210894L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151173504308897678L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151173401229682574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151173298150467470L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151173199366219662L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151173070517200782L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151172911603410830L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The ninth add. The list now has at least 9 entries, so index 1 is valid for the removal.
        stepList.add(new ListItem(StringDecoder.decode(8151172825704064910L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The loop still covers all nine new entries, including the one about to be removed, so
        // that entry is labelled and grouped before it is dropped.
        for (int i = 0; i < stepList.size(); i++) {
            // Labels are fixed before the removal and are not renumbered afterwards.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151172683970144142L), i + 1));
            // The group is set on all entries, including the one about to go.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151172598070798222L));
            // ArrayList.remove(1) then shifts the later entries left. The entry labelled 3 moves
            // to index 1, so from there on the label is one more than position + 1. A later
            // builder call on this list renumbers everything and closes the gap.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151172516466419598L), i + 1));
        }
        // the second entry is dropped after numbering
        stepList.remove(1);
    }

    /**
     * Appends twenty-one entries whose labels come from a pattern rather than the space prefix
     * used by populateTwentyOneEntries. On an empty list they are numbered 1 to 21.
     */
    public final void populateTwentyOneAltEntries(ArrayList<ListItem> stepList) {
        // Twenty-one entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151179933874939790L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179860860495758L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179826500757390L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179719126574990L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179680471869326L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179616047359886L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179504378210190L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179435658733454L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179371234224014L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The tenth add, number 10 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151179323989583758L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179298219779982L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179195140564878L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179109241218958L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179083471415182L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151179049111676814L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151178958917363598L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151178907377756046L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151178812888475534L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151178705514293134L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151178623909914510L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last add. An empty list now holds 21 entries.
        stepList.add(new ListItem(StringDecoder.decode(8151178576665274254L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Index 20 gives 21 for both texts. Any entries already present push these numbers up.
        for (int i = 0; i < stepList.size(); i++) {
            // The label comes from a decoded pattern, not from a space prefix, so its shape
            // follows that pattern and the default locale.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151178516535732110L), i + 1));
            // The group is the same for all entries.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151178430636386190L));
            // Names run in step with labels, so on an empty list ChapterFileAdapter checks files
            // numbered 1 to 21.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151178306082334606L), i + 1));
        }
    }

    /**
     * Appends nine entries, numbers the whole list by position, and marks every entry as checked,
     * using its own texts.
     */
    public final void populateNineCheckedAltEntries(ArrayList<ListItem> stepList) {
        // Nine entries without videos, each with its own decoded text.
        stepList.add(new ListItem(StringDecoder.decode(8151153163343783822L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151153034494764942L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151152918530647950L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151152781091694478L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The fifth add, number 5 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151152665127577486L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151152437494310798L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151152304350324622L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151152192681174926L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The ninth and last add.
        stepList.add(new ListItem(StringDecoder.decode(8151152102486861710L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // As in populateNineCheckedEntries, entries already in the list before this call are
        // checked too.
        for (int i = 0; i < stepList.size(); i++) {
            // Numbering covers the whole list. With 3 earlier entries these nine are labelled 4 to
            // 12.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151151934983137166L), i + 1));
            // The group is one decoded text for every entry.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151151849083791246L));
            // The name number matches the label number.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151151728824706958L), i + 1));
            // Applied on every pass, so the whole list is checked when the method returns.
            stepList.get(i).setChecked(true);
        }
    }

    /**
     * Appends six entries and numbers the whole list by position. An empty list gives 1 to 6.
     */
    public final void populateSixBEntries(ArrayList<ListItem> stepList) {
        // Six entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151185409958242190L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151185263929354126L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151185195209877390L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151185053475956622L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151184851612493710L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The sixth add, number 6 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151184791482951566L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The label and the indexed name use the same 1-based position.
        for (int i = 0; i < stepList.size(); i++) {
            // With 7 earlier entries the labels run 1 to 13, and these six get 8 to 13.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151184658338965390L), i + 1));
            // The whole list takes this group.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151184572439619470L));
            // The name number follows the label number.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151184452180535182L), i + 1));
        }
    }

    /**
     * Appends seven entries and numbers the whole list by position. An empty list gives 1 to 7.
     */
    public final void populateSevenAltEntries(ArrayList<ListItem> stepList) {
        // Seven entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151149022995310478L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151148949980866446L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151148791067076494L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151148627858319246L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151148550548907918L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151148438879758222L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The seventh and last add.
        stepList.add(new ListItem(StringDecoder.decode(8151148370160281486L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Index 6 gives 7. With k earlier entries the new ones run from k + 1 to k + 7.
        for (int i = 0; i < stepList.size(); i++) {
            // Calling this twice on an empty list gives 14 entries labelled 1 to 14.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151148215541458830L), i + 1));
            // The group is the same on every pass.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151148129642112910L));
            // The name is numbered like the label, so each row checks the file with its own
            // number.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151148052332701582L), i + 1));
        }
    }

    /**
     * Appends eight entries and numbers the whole list by position. An empty list gives 1 to 8.
     */
    public final void populateEightAltEntries(ArrayList<ListItem> stepList) {
        // Eight entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151150307190531982L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151150229881120654L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151150161161643918L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151150032312625038L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151149860513933198L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151149667240404878L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151149529801451406L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The eighth and last add, index 7 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151149400952432526L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The label and the indexed name share the number i + 1.
        for (int i = 0; i < stepList.size(); i++) {
            // With 8 earlier entries the labels run 1 to 16, and these eight get 9 to 16.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151149327937988494L), i + 1));
            // Every entry in the list ends with this group.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151149242038642574L));
            // Names are numbered 1 to 8 on an empty list.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151149134664460174L), i + 1));
        }
    }

    /**
     * Appends six entries and numbers the whole list by position. An empty list gives 1 to 6.
     */
    public final void populateSixCEntries(ArrayList<ListItem> stepList) {
        // Six entries without videos.
        stepList.add(new ListItem(StringDecoder.decode(8151156187000760206L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151155925007755150L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151155684489586574L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151155439676450702L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        stepList.add(new ListItem(StringDecoder.decode(8151155246402922382L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // The last add, number 6 on an empty list.
        stepList.add(new ListItem(StringDecoder.decode(8151154988704884622L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, null, 65534, null));
        // Any entries already in the list before this call are renumbered and regrouped along with
        // the six new ones.
        for (int i = 0; i < stepList.size(); i++) {
            // The title is the heading ChapterFileAdapter shows. With 4 earlier entries these six
            // are labelled 5 to 10.
            stepList.get(i).setTitle(String.format(StringDecoder.decode(8151154761071617934L), i + 1));
            // The same decoded group is set on every pass.
            stepList.get(i).setFolderPath(StringDecoder.decode(8151154675172272014L));
            // The name number equals the label number, so a row and its stored file match by
            // position.
            stepList.get(i).setFileName(String.format(StringDecoder.decode(8151154593567893390L), i + 1));
        }
    }
}
