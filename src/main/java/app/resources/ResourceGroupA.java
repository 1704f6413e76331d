/*
 * Holds 32 named int values in a class that cannot be instantiated. Each field's value is the
 * number in its own name. Together they cover every integer from 2130771968 to 2130771999 exactly
 * once, declared out of order.
 */
package app.resources;

public final class ResourceGroupA {
    private ResourceGroupA() {}

    /**
     * These fields are static but not final, so they are not compile-time constants. Readers fetch
     * the current value at run time, and an assignment from code in any package changes what every
     * later reader sees.
     */
    public static int itemA2130771985 = 2130771985;
    public static int itemA2130771974 = 2130771974;
    public static int itemA2130771971 = 2130771971;
    public static int itemA2130771970 = 2130771970;
    public static int itemA2130771986 = 2130771986;
    public static int itemA2130771968 = 2130771968;
    public static int itemA2130771975 = 2130771975;
    public static int itemA2130771978 = 2130771978;
    public static int itemA2130771984 = 2130771984;
    public static int itemA2130771969 = 2130771969;
    public static int itemA2130771993 = 2130771993;
    public static int itemA2130771981 = 2130771981;
    public static int itemA2130771999 = 2130771999;
    public static int itemA2130771995 = 2130771995;
    public static int itemA2130771991 = 2130771991;
    public static int itemA2130771996 = 2130771996;
    public static int itemA2130771994 = 2130771994;
    public static int itemA2130771983 = 2130771983;
    public static int itemA2130771987 = 2130771987;
    public static int itemA2130771998 = 2130771998;
    public static int itemA2130771979 = 2130771979;
    public static int itemA2130771982 = 2130771982;
    public static int itemA2130771988 = 2130771988;
    public static int itemA2130771976 = 2130771976;
    public static int itemA2130771977 = 2130771977;
    public static int itemA2130771989 = 2130771989;
    public static int itemA2130771997 = 2130771997;
    public static int itemA2130771973 = 2130771973;
    public static int itemA2130771980 = 2130771980;
    public static int itemA2130771992 = 2130771992;
    public static int itemA2130771972 = 2130771972;
    public static int itemA2130771990 = 2130771990;
}
