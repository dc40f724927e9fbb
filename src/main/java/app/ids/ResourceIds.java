/*
 * Keeps integer id arrays beside int fields holding positions into them, so a caller reads one id
 * as styleableN[styleableNIndexK]. For example, styleable5[styleable5Index2] yields 2130968812,
 * the third entry of styleable5. Only the shared name ties an index to its array, and the same id
 * can sit at different positions in different arrays, so an index means something only for its own
 * array. Every field is public, static and non-final, so a reassignment is seen by all readers.
 */
package app.ids;

// Attribute sets for styled views; each styleableNIndexK is position K within styleableN.
public final class ResourceIds {
    /**
     * Holds 29 ids at positions 0 to 28. Index constants exist only for positions 0, 1, 2, 3, 7,
     * 9, 10, 12, 13, 14, 15, 17, 20, 22, 25, 26, 27 and 28. styleable1Index28 reaches the last id,
     * 2130969783, and styleable1Index22 reaches 2130969493.
     */
    public static int[] styleable1 = {2130968651, 2130968658, 2130968659, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968943, 2130968962, 2130968963, 2130968995, 2130969126, 2130969134, 2130969140, 2130969141, 2130969145, 2130969164, 2130969187, 2130969312, 2130969443, 2130969493, 2130969500, 2130969501, 2130969626, 2130969630, 2130969769, 2130969783};
    /**
     * Nine ids, but only positions 1, 5, 7 and 8 have index constants. styleable23Index1 reaches
     * 16843052 and styleable23Index8 reaches the final id, 2130969620.
     */
    public static int[] styleable23 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969498, 2130969620};
    /**
     * Twenty-three ids, with an index constant for every position from 0 to 22. Inserting or
     * removing an entry shifts every later position, and the matching constants would then reach
     * different ids.
     */
    public static int[] styleable22 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968896, 2130969151, 2130969152, 2130969450, 2130969562, 2130969792};
    /**
     * No index constant names a position in this two-id array, nor in styleable25, styleable27,
     * styleable19 or styleable29.
     */
    public static int[] styleable6 = {2130969023, 2130969171};
    public static int[] styleable7 = {16842994, 2130968726, 2130968729, 2130969301, 2130969302, 2130969439, 2130969569, 2130969577};
    /**
     * The literal is wrapped over three lines without changing element order. It holds 22 ids, and
     * index constants cover positions 1 to 15, 18 and 19, but not 0, 16, 17, 20 or 21.
     */
    public static int[] styleable12 = {16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968975,
            2130968976, 2130968977, 2130968978, 2130968980, 2130968981, 2130968982, 2130968983, 2130968999, 2130969056,
            2130969092, 2130969101, 2130969215, 2130969294, 2130969672, 2130969727};
    public static int[] styleable24 = {16843126, 16843465, 2130969459};
    public static int[] styleable18 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968963, 2130968968, 2130969377, 2130969564};
    /**
     * Thirty ids, with constants for every position from 0 to 29 except 1. styleable31Index29
     * reaches the last id, 2130969781.
     */
    public static int[] styleable31 = {16842927, 16843072, 2130968724, 2130968813, 2130968814, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130969312, 2130969314, 2130969369, 2130969378, 2130969440, 2130969441, 2130969493, 2130969626, 2130969628, 2130969629, 2130969769, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969780, 2130969781};
    public static int[] styleable25 = {2130969606};
    public static int[] styleable26 = {2130969461, 2130969468};
    public static int[] styleable32 = {16842752, 16842970, 2130969463, 2130969466, 2130969739};
    public static int[] styleable27 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630, 2130968643, 2130968650, 2130968660, 2130968805, 2130968886, 2130968953, 2130969109, 2130969125, 2130969133, 2130969153, 2130969217, 2130969505, 2130969506, 2130969538, 2130969539, 2130969540, 2130969625, 2130969634, 2130969823, 2130969835};
    public static int[] styleable14 = {2130968624};
    public static int[] styleable28 = {16842930, 16843126, 16843131, 16843362, 2130969493};
    /**
     * An empty array that no index constant refers to; reading any element from it throws
     * ArrayIndexOutOfBoundsException. styleable4 is empty in the same way.
     */
    public static int[] styleable8 = new int[0];
    public static int[] styleable9 = {16843033, 2130969595, 2130969765, 2130969766};
    public static int[] styleable15 = {16843016, 2130968756, 2130968757, 2130968758};
    public static int[] styleable33 = {16842964, 2130968660, 2130968661};
    public static int[] styleable19 = {16842931, 16842996, 16842997, 16843137};
    public static int[] styleable2 = {16842931};
    public static int[] styleable20 = {16843436, 16843437};
    public static int[] styleable34 = {16842960, 16842994, 16842995};
    public static int[] styleable10 = {16843074, 2130969759, 2130969760, 2130969761};
    public static int[] styleable16 = {16843015, 2130968723, 2130968733, 2130968734};
    public static int[] styleable29 = {16843044, 16843045, 16843074, 2130969568, 2130969589, 2130969635, 2130969636, 2130969638, 2130969751, 2130969752, 2130969753, 2130969797, 2130969809, 2130969810};
    public static int[] styleable3 = {16843071};
    /**
     * The ids 2130969092, 2130969101, 2130969672 and 2130969727 sit at positions 12 to 15 here but
     * at 16, 17, 20 and 21 in styleable12. An index taken from one of these arrays therefore does
     * not find the same id in the other.
     */
    public static int[] styleable30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969092, 2130969101, 2130969672, 2130969727};
    public static int[] styleable21 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable4 = new int[0];
    public static int[] styleable5 = {2130968651, 2130968658, 2130968812, 2130969126, 2130969630, 2130969783};
    /**
     * The 127 ids wrapped over these lines fill positions 0 to 126. styleable13Index0 reaches
     * 16842839 and styleable13Index126 reaches the final id, 2130969852, so every named position
     * falls inside the array.
     */
    public static int[] styleable13 = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968699, 2130968718, 2130968719,
            2130968720, 2130968721, 2130968722, 2130968731, 2130968732, 2130968759, 2130968770, 2130968825, 2130968826,
            2130968827, 2130968829, 2130968830, 2130968831, 2130968832, 2130968857, 2130968859, 2130968881, 2130968912,
            2130968959, 2130968960, 2130968961, 2130968965, 2130968970, 2130968988, 2130968989, 2130968992, 2130968993,
            2130968994, 2130969140, 2130969158, 2130969297, 2130969298, 2130969299, 2130969300, 2130969303, 2130969304,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969470, 2130969471,
            2130969472, 2130969492, 2130969494, 2130969508, 2130969510, 2130969511, 2130969512, 2130969541, 2130969542,
            2130969543, 2130969544, 2130969587, 2130969588, 2130969637, 2130969695, 2130969697, 2130969698, 2130969699,
            2130969701, 2130969702, 2130969703, 2130969704, 2130969715, 2130969716, 2130969786, 2130969787, 2130969789,
            2130969790, 2130969829, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849,
            2130969850, 2130969851, 2130969852};
    public static int[] styleable11 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable17 = {2130968636, 2130968637, 2130968679, 2130968824, 2130968979, 2130969107, 2130969586, 2130969740};
    /**
     * Index constants for different arrays are declared interleaved rather than grouped;
     * declaration order has no effect. Each one holds the K from its own name. Because the fields
     * are not final, they are not constant expressions and cannot be used as switch case labels.
     */
    public static int styleable5Index2 = 2;
    public static int styleable13Index1 = 1;
    public static int styleable21Index3 = 3;
    public static int styleable30Index4 = 4;
    public static int styleable5Index3 = 3;
    /**
     * Only positions 0, 1, 86 and 116 to 126 of styleable13 have constants; its other positions
     * have none.
     */
    public static int styleable13Index86 = 86;
    public static int styleable21Index4 = 4;
    public static int styleable30Index5 = 5;
    public static int styleable5Index4 = 4;
    public static int styleable13Index116 = 116;
    public static int styleable21Index5 = 5;
    public static int styleable30Index10 = 10;
    public static int styleable5Index5 = 5;
    public static int styleable13Index117 = 117;
    public static int styleable30Index11 = 11;
    public static int styleable13Index118 = 118;
    public static int styleable22Index0 = 0;
    public static int styleable30Index12 = 12;
    public static int styleable13Index119 = 119;
    public static int styleable22Index1 = 1;
    public static int styleable30Index13 = 13;
    public static int styleable7Index0 = 0;
    public static int styleable13Index120 = 120;
    public static int styleable22Index2 = 2;
    public static int styleable30Index14 = 14;
    public static int styleable7Index1 = 1;
    public static int styleable13Index121 = 121;
    public static int styleable22Index3 = 3;
    public static int styleable30Index15 = 15;
    public static int styleable7Index2 = 2;
    public static int styleable13Index122 = 122;
    public static int styleable22Index4 = 4;
    public static int styleable7Index3 = 3;
    public static int styleable13Index123 = 123;
    public static int styleable22Index5 = 5;
    /**
     * Constants for styleable31 begin here at 0 and then skip 1, running on from 2.
     */
    public static int styleable31Index0 = 0;
    public static int styleable7Index4 = 4;
    public static int styleable13Index124 = 124;
    public static int styleable22Index6 = 6;
    public static int styleable31Index2 = 2;
    public static int styleable7Index5 = 5;
    public static int styleable13Index125 = 125;
    public static int styleable22Index7 = 7;
    public static int styleable31Index3 = 3;
    public static int styleable7Index6 = 6;
    public static int styleable13Index126 = 126;
    public static int styleable22Index8 = 8;
    public static int styleable31Index4 = 4;
    public static int styleable7Index7 = 7;
    public static int styleable22Index9 = 9;
    public static int styleable31Index5 = 5;
    public static int styleable14Index0 = 0;
    public static int styleable22Index10 = 10;
    public static int styleable31Index6 = 6;
    public static int styleable22Index11 = 11;
    public static int styleable31Index7 = 7;
    /**
     * styleable9 holds four ids, and its constants start at 1, leaving position 0 (id 16843033)
     * unnamed.
     */
    public static int styleable9Index1 = 1;
    public static int styleable15Index0 = 0;
    public static int styleable22Index12 = 12;
    public static int styleable31Index8 = 8;
    public static int styleable9Index2 = 2;
    public static int styleable15Index1 = 1;
    public static int styleable22Index13 = 13;
    public static int styleable31Index9 = 9;
    public static int styleable9Index3 = 3;
    public static int styleable15Index2 = 2;
    public static int styleable22Index14 = 14;
    public static int styleable31Index10 = 10;
    public static int styleable15Index3 = 3;
    public static int styleable22Index15 = 15;
    public static int styleable31Index11 = 11;
    public static int styleable10Index0 = 0;
    public static int styleable22Index16 = 16;
    public static int styleable31Index12 = 12;
    public static int styleable10Index1 = 1;
    public static int styleable16Index0 = 0;
    public static int styleable22Index17 = 17;
    public static int styleable31Index13 = 13;
    public static int styleable10Index2 = 2;
    public static int styleable16Index1 = 1;
    public static int styleable22Index18 = 18;
    public static int styleable31Index14 = 14;
    public static int styleable10Index3 = 3;
    public static int styleable16Index2 = 2;
    public static int styleable22Index19 = 19;
    public static int styleable31Index15 = 15;
    public static int styleable16Index3 = 3;
    public static int styleable22Index20 = 20;
    public static int styleable31Index16 = 16;
    /**
     * Constants for styleable11 run from 0 to 6 and those for styleable17 from 0 to 7, covering
     * every position of their seven and eight ids.
     */
    public static int styleable11Index0 = 0;
    public static int styleable22Index21 = 21;
    public static int styleable31Index17 = 17;
    public static int styleable11Index1 = 1;
    public static int styleable17Index0 = 0;
    public static int styleable22Index22 = 22;
    public static int styleable31Index18 = 18;
    public static int styleable1Index0 = 0;
    public static int styleable11Index2 = 2;
    public static int styleable17Index1 = 1;
    public static int styleable31Index19 = 19;
    public static int styleable1Index1 = 1;
    public static int styleable11Index3 = 3;
    public static int styleable17Index2 = 2;
    public static int styleable23Index1 = 1;
    public static int styleable31Index20 = 20;
    public static int styleable1Index2 = 2;
    public static int styleable11Index4 = 4;
    public static int styleable17Index3 = 3;
    public static int styleable23Index5 = 5;
    public static int styleable31Index21 = 21;
    public static int styleable1Index3 = 3;
    public static int styleable11Index5 = 5;
    public static int styleable17Index4 = 4;
    public static int styleable23Index7 = 7;
    public static int styleable31Index22 = 22;
    public static int styleable1Index7 = 7;
    public static int styleable11Index6 = 6;
    public static int styleable17Index5 = 5;
    public static int styleable23Index8 = 8;
    public static int styleable31Index23 = 23;
    public static int styleable1Index9 = 9;
    public static int styleable17Index6 = 6;
    public static int styleable31Index24 = 24;
    public static int styleable1Index10 = 10;
    public static int styleable12Index1 = 1;
    public static int styleable17Index7 = 7;
    /**
     * styleable24 has three ids but constants only for positions 0 and 2, so the middle id,
     * 16843465, has no index name.
     */
    public static int styleable24Index0 = 0;
    public static int styleable31Index25 = 25;
    public static int styleable1Index12 = 12;
    public static int styleable12Index2 = 2;
    public static int styleable24Index2 = 2;
    public static int styleable31Index26 = 26;
    public static int styleable1Index13 = 13;
    public static int styleable12Index3 = 3;
    /**
     * Constants for styleable18 run from 0 to 8, one for each of its nine ids.
     */
    public static int styleable18Index0 = 0;
    public static int styleable31Index27 = 27;
    public static int styleable1Index14 = 14;
    public static int styleable12Index4 = 4;
    public static int styleable18Index1 = 1;
    public static int styleable31Index28 = 28;
    public static int styleable1Index15 = 15;
    public static int styleable12Index5 = 5;
    public static int styleable18Index2 = 2;
    public static int styleable26Index0 = 0;
    public static int styleable31Index29 = 29;
    public static int styleable1Index17 = 17;
    public static int styleable12Index6 = 6;
    public static int styleable18Index3 = 3;
    public static int styleable26Index1 = 1;
    public static int styleable1Index20 = 20;
    public static int styleable12Index7 = 7;
    public static int styleable18Index4 = 4;
    /**
     * styleable32 holds five ids, and only its first and last positions, 0 and 4, have constants,
     * reaching 16842752 and 2130969739.
     */
    public static int styleable32Index0 = 0;
    public static int styleable1Index22 = 22;
    public static int styleable12Index8 = 8;
    public static int styleable18Index5 = 5;
    public static int styleable32Index4 = 4;
    public static int styleable1Index25 = 25;
    public static int styleable12Index9 = 9;
    public static int styleable18Index6 = 6;
    public static int styleable28Index0 = 0;
    public static int styleable1Index26 = 26;
    public static int styleable12Index10 = 10;
    public static int styleable18Index7 = 7;
    public static int styleable28Index1 = 1;
    public static int styleable33Index0 = 0;
    public static int styleable1Index27 = 27;
    public static int styleable12Index11 = 11;
    public static int styleable18Index8 = 8;
    public static int styleable28Index2 = 2;
    public static int styleable33Index1 = 1;
    public static int styleable1Index28 = 28;
    public static int styleable12Index12 = 12;
    public static int styleable28Index3 = 3;
    public static int styleable33Index2 = 2;
    public static int styleable12Index13 = 13;
    /**
     * Position 4 of styleable28 and position 22 of styleable1 both hold 2130969493, a concrete
     * case where equal ids need different indexes.
     */
    public static int styleable28Index4 = 4;
    public static int styleable2Index0 = 0;
    public static int styleable12Index14 = 14;
    public static int styleable20Index0 = 0;
    public static int styleable34Index0 = 0;
    public static int styleable12Index15 = 15;
    public static int styleable20Index1 = 1;
    public static int styleable34Index1 = 1;
    public static int styleable3Index0 = 0;
    public static int styleable12Index18 = 18;
    public static int styleable30Index0 = 0;
    public static int styleable34Index2 = 2;
    public static int styleable12Index19 = 19;
    public static int styleable21Index0 = 0;
    public static int styleable30Index1 = 1;
    public static int styleable21Index1 = 1;
    public static int styleable30Index2 = 2;
    /**
     * styleable5 has six ids, with constants for positions 0, 2, 3, 4 and 5 but none for position
     * 1.
     */
    public static int styleable5Index0 = 0;
    /**
     * Together with styleable13Index1, this reaches the first two ids of styleable13: 16842839 and
     * 16842926.
     */
    public static int styleable13Index0 = 0;
    public static int styleable21Index2 = 2;
    /**
     * styleable30 has no constants for positions 6 to 9; its named positions are 0 to 5 and 10 to
     * 15.
     */
    public static int styleable30Index3 = 3;
}
