/*
 * Holds 46 integer identifiers as mutable static fields in a class that cannot be instantiated.
 * Every value is distinct and lies between 2131296256 and 2131296304, a span of 49 numbers of
 * which only 2131296262, 2131296265 and 2131296282 are unused. Because the fields are not final,
 * they are read at run time instead of being inlined, and an assignment anywhere changes what
 * every reader sees.
 */
package app.resources;

public final class ResourceIds4 {
    /**
     * Field order follows neither the suffix nor the values: resourceId21 holds the lowest value
     * and resourceId19 the highest.
     */
    public static int resourceId01 = 2131296288;
    public static int resourceId02 = 2131296277;
    public static int resourceId03 = 2131296287;
    public static int resourceId04 = 2131296289;
    public static int resourceId05 = 2131296284;
    public static int resourceId06 = 2131296271;
    public static int resourceId07 = 2131296299;
    public static int resourceId08 = 2131296261;
    public static int resourceId09 = 2131296268;
    public static int resourceId10 = 2131296291;
    public static int resourceId11 = 2131296269;
    public static int resourceId12 = 2131296276;
    public static int resourceId13 = 2131296303;
    public static int resourceId14 = 2131296258;
    public static int resourceId15 = 2131296270;
    public static int resourceId16 = 2131296266;
    public static int resourceId17 = 2131296273;
    public static int resourceId18 = 2131296280;
    public static int resourceId19 = 2131296304;
    public static int resourceId20 = 2131296260;
    public static int resourceId21 = 2131296256;
    public static int resourceId22 = 2131296286;
    public static int resourceId23 = 2131296297;
    public static int resourceId24 = 2131296279;
    public static int resourceId25 = 2131296275;
    public static int resourceId26 = 2131296290;
    public static int resourceId27 = 2131296295;
    public static int resourceId28 = 2131296292;
    public static int resourceId29 = 2131296257;
    public static int resourceId30 = 2131296285;
    public static int resourceId31 = 2131296302;
    public static int resourceId32 = 2131296293;
    public static int resourceId33 = 2131296278;
    public static int resourceId34 = 2131296301;
    public static int resourceId35 = 2131296264;
    public static int resourceId36 = 2131296300;
    public static int resourceId37 = 2131296281;
    public static int resourceId38 = 2131296263;
    public static int resourceId39 = 2131296298;
    public static int resourceId40 = 2131296259;
    public static int resourceId41 = 2131296294;
    public static int resourceId42 = 2131296274;
    public static int resourceId43 = 2131296267;
    public static int resourceId44 = 2131296272;
    public static int resourceId45 = 2131296296;
    public static int resourceId46 = 2131296283;

    /**
     * Private constructor prevents instantiation.
     */
    private ResourceIds4() { }
}
