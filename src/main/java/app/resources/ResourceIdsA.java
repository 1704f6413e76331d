package app.resources;

/**
 * Resource identifiers.
 */
public final class ResourceIdsA {

    /**
     * Fields are public, static and not final, so any code can reassign them at runtime and every
     * later read sees the new value. Names follow no order of value: resourceId02 is smaller than
     * resourceId01.
     */
    public static int resourceId01 = 2131167033;

    public static int resourceId02 = 2131166968;

    public static int resourceId03 = 2131167037;

    public static int resourceId04 = 2131167002;

    public static int resourceId05 = 2131167014;

    public static int resourceId06 = 2131167029;

    public static int resourceId07 = 2131166985;

    public static int resourceId08 = 2131166972;
    public static int resourceId09 = 2131166986;

    public static int resourceId10 = 2131166996;

    public static int resourceId11 = 2131167034;

    /**
     * resourceId12, 57, 62, 65, 77, 78, 87, 88, 93, 95, 96 and 99 hold the same values as the
     * fields of those names in ResourceIdsB; changing one copy without the other makes the two
     * classes disagree.
     */
    public static int resourceId12 = 2131167170;

    public static int resourceId13 = 2131167004;

    public static int resourceId14 = 2131166971;

    public static int resourceId15 = 2131167057;

    public static int resourceId16 = 2131167054;

    public static int resourceId17 = 2131167012;

    public static int resourceId18 = 2131166983;

    public static int resourceId19 = 2131166973;

    public static int resourceId20 = 2131166978;

    public static int resourceId21 = 2131167005;

    public static int resourceId22 = 2131167023;

    public static int resourceId23 = 2131166966;

    public static int resourceId24 = 2131166960;

    public static int resourceId25 = 2131166977;

    public static int resourceId26 = 2131167000;

    public static int resourceId27 = 2131166997;

    public static int resourceId28 = 2131166964;

    public static int resourceId29 = 2131166993;

    public static int resourceId30 = 2131166982;

    public static int resourceId31 = 2131167013;

    public static int resourceId32 = 2131166961;

    public static int resourceId33 = 2131167016;

    public static int resourceId34 = 2131166967;

    public static int resourceId35 = 2131167021;

    public static int resourceId36 = 2131166965;

    public static int resourceId37 = 2131166991;

    public static int resourceId38 = 2131166979;

    public static int resourceId39 = 2131167180;

    public static int resourceId40 = 2131166998;

    public static int resourceId41 = 2131167055;

    public static int resourceId42 = 2131167030;

    public static int resourceId43 = 2131167052;

    public static int resourceId44 = 2131166987;

    public static int resourceId45 = 2131167011;

    public static int resourceId46 = 2131167009;

    public static int resourceId47 = 2131166990;

    public static int resourceId48 = 2131167053;

    public static int resourceId49 = 2131166970;

    public static int resourceId50 = 2131167025;

    public static int resourceId51 = 2131166992;

    public static int resourceId52 = 2131167031;

    public static int resourceId53 = 2131166959;

    public static int resourceId54 = 2131166963;

    public static int resourceId55 = 2131167003;

    public static int resourceId56 = 2131166994;

    public static int resourceId57 = 2131167161;

    public static int resourceId58 = 2131167051;

    public static int resourceId59 = 2131167018;

    public static int resourceId60 = 2131166995;

    public static int resourceId61 = 2131166984;

    public static int resourceId62 = 2131167168;

    public static int resourceId63 = 2131167022;

    public static int resourceId64 = 2131167006;

    public static int resourceId65 = 2131167164;

    public static int resourceId66 = 2131166988;

    public static int resourceId67 = 2131167027;

    public static int resourceId68 = 2131167036;

    public static int resourceId69 = 2131166989;

    public static int resourceId70 = 2131167020;

    public static int resourceId71 = 2131167008;

    public static int resourceId72 = 2131167015;

    public static int resourceId73 = 2131166980;

    public static int resourceId74 = 2131166981;

    public static int resourceId75 = 2131166975;

    public static int resourceId76 = 2131167024;

    public static int resourceId77 = 2131167163;

    public static int resourceId78 = 2131167169;

    public static int resourceId79 = 2131167026;

    public static int resourceId80 = 2131167056;

    public static int resourceId81 = 2131166962;

    public static int resourceId82 = 2131167019;

    public static int resourceId83 = 2131167017;

    public static int resourceId84 = 2131167028;

    public static int resourceId85 = 2131166974;

    public static int resourceId86 = 2131166969;

    public static int resourceId87 = 2131167171;

    public static int resourceId88 = 2131167160;

    public static int resourceId89 = 2131167032;

    public static int resourceId90 = 2131167010;

    public static int resourceId91 = 2131166976;

    public static int resourceId92 = 2131167001;

    public static int resourceId93 = 2131167162;

    public static int resourceId94 = 2131167050;

    public static int resourceId95 = 2131167159;

    public static int resourceId96 = 2131167166;

    public static int resourceId97 = 2131167007;

    public static int resourceId98 = 2131167181;

    public static int resourceId99 = 2131167165;

    public static int resourceId100 = 2131166999;

    public static int resourceId101 = 2131167035;

    /**
     * Private constructor: the class only holds static fields and is never instantiated.
     */
    private ResourceIdsA() {}
}
