/*
 * Holds 46 named int values in a class that cannot be instantiated. Each field's value is the
 * number in its own name. The values lie between 2131296256 and 2131296304, but not every integer
 * in that range appears: no field holds 2131296262, 2131296265 or 2131296282.
 */
package app.resources;

public final class ResourceGroupB {
    private ResourceGroupB() {}

    /**
     * These fields are static but not final, so they are not compile-time constants. Each read
     * fetches the current value, and any code that can see the class can reassign a field,
     * changing the value for every later reader in the process.
     */
    public static int itemB2131296259 = 2131296259;
    public static int itemB2131296278 = 2131296278;
    public static int itemB2131296296 = 2131296296;
    public static int itemB2131296258 = 2131296258;
    /**
     * Lowest value in the class. Declaration order does not follow value order, so scanning the
     * list does not visit values in sequence.
     */
    public static int itemB2131296256 = 2131296256;
    public static int itemB2131296272 = 2131296272;
    public static int itemB2131296292 = 2131296292;
    public static int itemB2131296268 = 2131296268;
    public static int itemB2131296277 = 2131296277;
    public static int itemB2131296286 = 2131296286;
    public static int itemB2131296269 = 2131296269;
    public static int itemB2131296285 = 2131296285;
    public static int itemB2131296295 = 2131296295;
    public static int itemB2131296263 = 2131296263;
    public static int itemB2131296288 = 2131296288;
    public static int itemB2131296270 = 2131296270;
    public static int itemB2131296299 = 2131296299;
    public static int itemB2131296283 = 2131296283;
    public static int itemB2131296301 = 2131296301;
    public static int itemB2131296257 = 2131296257;
    public static int itemB2131296297 = 2131296297;
    public static int itemB2131296289 = 2131296289;
    public static int itemB2131296274 = 2131296274;
    public static int itemB2131296261 = 2131296261;
    public static int itemB2131296260 = 2131296260;
    public static int itemB2131296287 = 2131296287;
    public static int itemB2131296284 = 2131296284;
    public static int itemB2131296275 = 2131296275;
    public static int itemB2131296281 = 2131296281;
    public static int itemB2131296266 = 2131296266;
    public static int itemB2131296294 = 2131296294;
    public static int itemB2131296276 = 2131296276;
    public static int itemB2131296280 = 2131296280;
    public static int itemB2131296303 = 2131296303;
    public static int itemB2131296267 = 2131296267;
    public static int itemB2131296302 = 2131296302;
    public static int itemB2131296291 = 2131296291;
    public static int itemB2131296300 = 2131296300;
    public static int itemB2131296290 = 2131296290;
    public static int itemB2131296279 = 2131296279;
    public static int itemB2131296293 = 2131296293;
    public static int itemB2131296271 = 2131296271;
    public static int itemB2131296264 = 2131296264;
    /**
     * Highest value in the class, 48 above the lowest. The 46 fields therefore leave three
     * integers of that span unused.
     */
    public static int itemB2131296304 = 2131296304;
    public static int itemB2131296298 = 2131296298;
    public static int itemB2131296273 = 2131296273;
}
