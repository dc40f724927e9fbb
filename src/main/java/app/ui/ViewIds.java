package app.ui;

/**
 * Values rise from each field to the next, so new fields should keep that order. The fields are
 * static but not final, which means none is a constant expression and none can be used as a switch
 * case label.
 */
public final class ViewIds {
    public static int id7f080077 = 2131230839;
    public static int id7f080078 = 2131230840;
    public static int id7f08007c = 2131230844;
    public static int id7f08007d = 2131230845;
    public static int id7f08007e = 2131230846;
    public static int id7f080084 = 2131230852;
    public static int id7f080085 = 2131230853;
    public static int id7f08008e = 2131230862;
    public static int id7f08008f = 2131230863;
    public static int id7f080091 = 2131230865;
    public static int id7f080092 = 2131230866;
    public static int id7f080093 = 2131230867;
    public static int id7f0800a8 = 2131230888;
    public static int id7f0800ab = 2131230891;
    public static int id7f0800b5 = 2131230901;
    public static int id7f0800b6 = 2131230902;
    public static int id7f0800b8 = 2131230904;
    public static int id7f0800b9 = 2131230905;
    public static int id7f0800ba = 2131230906;
    public static int id7f0800bb = 2131230907;
    public static int id7f0800be = 2131230910;
    public static int id7f0800bf = 2131230911;
    public static int id7f0800c0 = 2131230912;
    public static int id7f0800c1 = 2131230913;
    public static int id7f0800c2 = 2131230914;
    public static int id7f0800c3 = 2131230915;
    public static int id7f0800c4 = 2131230916;
    public static int id7f0800c5 = 2131230917;
    public static int id7f0800c6 = 2131230918;
    public static int id7f0800c7 = 2131230919;
    public static int id7f0800c8 = 2131230920;
    public static int id7f0800cb = 2131230923;
    public static int id7f0800cc = 2131230924;
    public static int id7f0800cd = 2131230925;
    public static int id7f0800ce = 2131230926;
    /**
     * scienceStream, commerceStream, artsStream, exemplar, rdSharma, hcVerma, tsGrewal and
     * ieIrodov go into the BookModel entries built in SolutionsFragment.load_solution_list. Tile
     * order comes from that list, not from these values: rdSharma (2131231078) is the largest
     * value yet it is position 4.
     */
    public static int scienceStream = 2131230927;
    public static int id7f0800d0 = 2131230928;
    public static int id7f0800dd = 2131230941;
    public static int commerceStream = 2131230942;
    public static int id7f0800df = 2131230943;
    public static int id7f0800e0 = 2131230944;
    public static int id7f0800e2 = 2131230946;
    public static int id7f0800e3 = 2131230947;
    public static int id7f0800e4 = 2131230948;
    public static int hcVerma = 2131230950;
    public static int id7f0800e7 = 2131230951;
    public static int id7f0800e8 = 2131230952;
    public static int id7f0800e9 = 2131230953;
    public static int artsStream = 2131230954;
    public static int exemplar = 2131230957;
    public static int id7f0800f1 = 2131230961;
    public static int tsGrewal = 2131230962;
    public static int id7f0800f9 = 2131230969;
    public static int id7f0800fa = 2131230970;
    public static int id7f0800fe = 2131230974;
    public static int id7f080100 = 2131230976;
    public static int id7f080102 = 2131230978;
    public static int id7f080104 = 2131230980;
    public static int id7f080105 = 2131230981;
    public static int ieIrodov = 2131230984;
    public static int id7f08010a = 2131230986;
    public static int id7f08010b = 2131230987;
    public static int id7f08010c = 2131230988;
    public static int id7f08010e = 2131230990;
    public static int id7f08010f = 2131230991;
    public static int id7f080110 = 2131230992;
    public static int id7f080126 = 2131231014;
    public static int id7f080127 = 2131231015;
    public static int id7f080128 = 2131231016;
    public static int id7f080150 = 2131231056;
    public static int id7f080160 = 2131231072;
    public static int id7f080161 = 2131231073;
    public static int id7f080162 = 2131231074;
    public static int id7f080163 = 2131231075;
    public static int id7f080164 = 2131231076;
    public static int id7f080165 = 2131231077;
    /**
     * Placed after id7f080165 because 2131231078 follows 2131231077.
     */
    public static int rdSharma = 2131231078;
    public static int id7f08016a = 2131231082;
    public static int id7f08016b = 2131231083;
    public static int id7f08016d = 2131231085;
    public static int id7f08016f = 2131231087;
    public static int id7f080170 = 2131231088;
    public static int id7f080171 = 2131231089;
    public static int id7f080172 = 2131231090;
    public static int id7f080175 = 2131231093;
    public static int id7f080176 = 2131231094;
    public static int id7f080177 = 2131231095;
}
