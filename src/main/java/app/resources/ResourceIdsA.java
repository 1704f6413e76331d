/*
 * Holds two groups of integer resource IDs as public static fields in a class that cannot be
 * instantiated. The first group runs resourceId01 to resourceId101, and the second runs
 * resourceIdA001 to resourceIdA130, with every value above all of the first group's values.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResourceIdsA {

    /**
     * The fields are static but not final, so they are not compile-time constants. Readers see the
     * current value at run time, any code can reassign them, and they cannot be used as switch
     * case labels or annotation values.
     */
    public static int resourceId01 = 2131167033;

    /**
     * Field numbers do not follow value order: resourceId01 is 2131167033 while resourceId02 is
     * 2131166968, so sorting by name does not sort by ID.
     */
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

    /**
     * resourceId39 (2131167180) and resourceId98 (2131167181) hold the two largest values of the
     * first group, and neither is repeated in ResourceIdsB.
     */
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

    /**
     * resourceId53 holds the smallest value of the first group.
     */
    public static int resourceId53 = 2131166959;

    public static int resourceId54 = 2131166963;

    public static int resourceId55 = 2131167003;

    public static int resourceId56 = 2131166994;

    public static int resourceId57 = 2131167161;

    public static int resourceId58 = 2131167051;

    public static int resourceId59 = 2131167018;

    public static int resourceId60 = 2131166995;

    public static int resourceId61 = 2131166984;

    /**
     * The twelve first-group fields valued from 2131167159 to 2131167171, this one among them, are
     * declared again in ResourceIdsB with the same names and values. Nothing links the two copies,
     * so changing one means changing the other by hand.
     */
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
     * Values in this group run from 2131689504 (resourceIdA073) to 2131689755 (resourceIdA094),
     * again not in name order.
     */
    public static int resourceIdA001 = 2131689530;
    public static int resourceIdA002 = 2131689527;
    public static int resourceIdA003 = 2131689692;
    public static int resourceIdA004 = 2131689519;
    public static int resourceIdA005 = 2131689688;
    public static int resourceIdA006 = 2131689525;
    public static int resourceIdA007 = 2131689690;
    public static int resourceIdA008 = 2131689682;
    public static int resourceIdA009 = 2131689734;
    public static int resourceIdA010 = 2131689708;
    public static int resourceIdA011 = 2131689615;
    public static int resourceIdA012 = 2131689701;
    public static int resourceIdA013 = 2131689695;
    public static int resourceIdA014 = 2131689508;
    public static int resourceIdA015 = 2131689611;
    public static int resourceIdA016 = 2131689579;
    public static int resourceIdA017 = 2131689591;
    public static int resourceIdA018 = 2131689705;
    public static int resourceIdA019 = 2131689523;
    public static int resourceIdA020 = 2131689528;
    public static int resourceIdA021 = 2131689719;
    public static int resourceIdA022 = 2131689600;
    public static int resourceIdA023 = 2131689733;
    public static int resourceIdA024 = 2131689724;
    public static int resourceIdA025 = 2131689680;
    public static int resourceIdA026 = 2131689693;
    public static int resourceIdA027 = 2131689704;
    public static int resourceIdA028 = 2131689689;
    public static int resourceIdA029 = 2131689683;
    public static int resourceIdA030 = 2131689546;
    public static int resourceIdA031 = 2131689610;
    public static int resourceIdA032 = 2131689684;
    public static int resourceIdA033 = 2131689580;
    public static int resourceIdA034 = 2131689581;
    public static int resourceIdA035 = 2131689535;
    public static int resourceIdA036 = 2131689706;
    public static int resourceIdA037 = 2131689521;
    public static int resourceIdA038 = 2131689735;
    public static int resourceIdA039 = 2131689512;
    public static int resourceIdA040 = 2131689507;
    public static int resourceIdA041 = 2131689620;
    public static int resourceIdA042 = 2131689619;
    public static int resourceIdA043 = 2131689621;
    public static int resourceIdA044 = 2131689715;
    public static int resourceIdA045 = 2131689608;
    public static int resourceIdA046 = 2131689511;
    public static int resourceIdA047 = 2131689592;
    public static int resourceIdA048 = 2131689509;
    public static int resourceIdA049 = 2131689726;
    public static int resourceIdA050 = 2131689718;
    public static int resourceIdA051 = 2131689697;
    public static int resourceIdA052 = 2131689529;
    public static int resourceIdA053 = 2131689710;
    public static int resourceIdA054 = 2131689601;
    public static int resourceIdA055 = 2131689506;
    public static int resourceIdA056 = 2131689526;
    public static int resourceIdA057 = 2131689537;
    public static int resourceIdA058 = 2131689740;
    public static int resourceIdA059 = 2131689714;
    public static int resourceIdA060 = 2131689622;
    public static int resourceIdA061 = 2131689702;
    public static int resourceIdA062 = 2131689698;
    public static int resourceIdA063 = 2131689598;
    public static int resourceIdA064 = 2131689577;
    public static int resourceIdA065 = 2131689722;
    public static int resourceIdA066 = 2131689520;
    public static int resourceIdA067 = 2131689550;
    public static int resourceIdA068 = 2131689725;
    public static int resourceIdA069 = 2131689536;
    public static int resourceIdA070 = 2131689612;
    public static int resourceIdA071 = 2131689606;
    public static int resourceIdA072 = 2131689609;
    public static int resourceIdA073 = 2131689504;
    public static int resourceIdA074 = 2131689696;
    public static int resourceIdA075 = 2131689522;
    public static int resourceIdA076 = 2131689605;
    public static int resourceIdA077 = 2131689744;
    public static int resourceIdA078 = 2131689604;
    public static int resourceIdA079 = 2131689717;
    public static int resourceIdA080 = 2131689603;
    public static int resourceIdA081 = 2131689731;
    public static int resourceIdA082 = 2131689516;
    public static int resourceIdA083 = 2131689720;
    public static int resourceIdA084 = 2131689517;
    public static int resourceIdA085 = 2131689595;
    public static int resourceIdA086 = 2131689750;
    public static int resourceIdA087 = 2131689687;
    public static int resourceIdA088 = 2131689729;
    public static int resourceIdA089 = 2131689617;
    public static int resourceIdA090 = 2131689607;
    public static int resourceIdA091 = 2131689685;
    public static int resourceIdA092 = 2131689703;
    public static int resourceIdA093 = 2131689548;
    public static int resourceIdA094 = 2131689755;
    public static int resourceIdA095 = 2131689694;
    public static int resourceIdA096 = 2131689513;
    public static int resourceIdA097 = 2131689505;
    public static int resourceIdA098 = 2131689515;
    public static int resourceIdA099 = 2131689707;
    public static int resourceIdA100 = 2131689681;
    public static int resourceIdA101 = 2131689699;
    public static int resourceIdA102 = 2131689510;
    public static int resourceIdA103 = 2131689691;
    public static int resourceIdA104 = 2131689713;
    public static int resourceIdA105 = 2131689712;
    public static int resourceIdA106 = 2131689613;
    public static int resourceIdA107 = 2131689602;
    public static int resourceIdA108 = 2131689686;
    public static int resourceIdA109 = 2131689741;
    public static int resourceIdA110 = 2131689730;
    public static int resourceIdA111 = 2131689547;
    public static int resourceIdA112 = 2131689709;
    public static int resourceIdA113 = 2131689723;
    public static int resourceIdA114 = 2131689616;
    public static int resourceIdA115 = 2131689700;
    public static int resourceIdA116 = 2131689524;
    public static int resourceIdA117 = 2131689711;
    public static int resourceIdA118 = 2131689742;
    public static int resourceIdA119 = 2131689743;
    public static int resourceIdA120 = 2131689514;
    public static int resourceIdA121 = 2131689618;
    public static int resourceIdA122 = 2131689721;
    public static int resourceIdA123 = 2131689732;
    public static int resourceIdA124 = 2131689599;
    public static int resourceIdA125 = 2131689545;
    public static int resourceIdA126 = 2131689716;
    public static int resourceIdA127 = 2131689727;
    public static int resourceIdA128 = 2131689728;
    public static int resourceIdA129 = 2131689518;
    public static int resourceIdA130 = 2131689614;

    /**
     * The private constructor leaves the class usable only as a holder of static fields.
     */
    private ResourceIdsA() {}
}
