/*
 * Groups integer identifiers that other code reads as static fields, and the private constructor
 * blocks instances, so the class is only a namespace. The fields are not final, so they are not
 * compile-time constants: readers get the current value at run time, and an assignment anywhere
 * changes it for every reader.
 */
package app.resources;

public final class LayoutIds {
    /**
     * These three named entries hold the largest values in the class, above every numbered one.
     */
    public static int contentView = 2131427456;
    public static int progressLayout = 2131427458;
    public static int psubj = 2131427459;
    /**
     * The numbered suffix does not follow value order; for example layoutId36 holds the smallest
     * value and layoutId15 the largest of the numbered set.
     */
    public static int layoutId01 = 2131427438;
    public static int layoutId02 = 2131427446;
    public static int layoutId03 = 2131427352;
    public static int layoutId04 = 2131427342;
    public static int layoutId05 = 2131427331;
    public static int layoutId06 = 2131427341;
    public static int layoutId07 = 2131427430;
    public static int layoutId08 = 2131427335;
    public static int layoutId09 = 2131427330;
    public static int layoutId10 = 2131427431;
    public static int layoutId11 = 2131427332;
    public static int layoutId12 = 2131427344;
    public static int layoutId13 = 2131427447;
    public static int layoutId14 = 2131427336;
    public static int layoutId15 = 2131427450;
    public static int layoutId16 = 2131427347;
    public static int layoutId17 = 2131427354;
    public static int layoutId18 = 2131427439;
    public static int layoutId19 = 2131427444;
    public static int layoutId20 = 2131427337;
    public static int layoutId21 = 2131427350;
    public static int layoutId22 = 2131427334;
    public static int layoutId23 = 2131427349;
    public static int layoutId24 = 2131427338;
    public static int layoutId25 = 2131427443;
    public static int layoutId26 = 2131427348;
    public static int layoutId27 = 2131427340;
    public static int layoutId28 = 2131427351;
    public static int layoutId29 = 2131427343;
    public static int layoutId30 = 2131427364;
    public static int layoutId31 = 2131427333;
    public static int layoutId32 = 2131427355;
    public static int layoutId33 = 2131427346;
    public static int layoutId34 = 2131427339;
    public static int layoutId35 = 2131427448;
    public static int layoutId36 = 2131427328;
    public static int layoutId37 = 2131427329;
    public static int layoutId38 = 2131427345;
    public static int layoutId39 = 2131427353;

    /**
     * Private constructor prevents instantiation.
     */
    private LayoutIds() {
    }
}
