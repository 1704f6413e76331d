/*
 * Holds 67 named int values in a class that cannot be instantiated. Each field's value is the
 * number in its own name. 33 of them cover 2131230737 through 2131230769 without a gap. The other
 * 34 are scattered above that run up to 2131231225, often in adjacent pairs such as 2131231224 and
 * 2131231225.
 */
package app.resources;

public final class ResourceGroupD {
    private ResourceGroupD() {}

    /**
     * These fields are static but not final, so they are not compile-time constants. Readers fetch
     * the current value at run time, and an assignment from code in any package changes what every
     * later reader sees. The values are declared out of order.
     */
    public static int itemD2131230754 = 2131230754;
    public static int itemD2131230755 = 2131230755;
    public static int itemD2131230765 = 2131230765;
    /**
     * Lies outside the contiguous 2131230737–2131230769 run, as do the values at 363, 365 and the
     * other scattered fields.
     */
    public static int itemD2131230973 = 2131230973;
    public static int itemD2131230783 = 2131230783;
    public static int itemD2131230745 = 2131230745;
    public static int itemD2131230757 = 2131230757;
    public static int itemD2131230769 = 2131230769;
    public static int itemD2131230738 = 2131230738;
    public static int itemD2131230859 = 2131230859;
    public static int itemD2131230984 = 2131230984;
    public static int itemD2131231118 = 2131231118;
    public static int itemD2131230989 = 2131230989;
    public static int itemD2131231224 = 2131231224;
    public static int itemD2131230756 = 2131230756;
    public static int itemD2131230746 = 2131230746;
    public static int itemD2131231201 = 2131231201;
    public static int itemD2131230951 = 2131230951;
    public static int itemD2131230784 = 2131230784;
    public static int itemD2131231207 = 2131231207;
    public static int itemD2131230750 = 2131230750;
    public static int itemD2131231082 = 2131231082;
    public static int itemD2131231200 = 2131231200;
    public static int itemD2131230742 = 2131230742;
    public static int itemD2131230763 = 2131230763;
    public static int itemD2131230767 = 2131230767;
    /**
     * Highest value in the class. It is 488 above the lowest, so the 67 fields cover only a small
     * part of that span.
     */
    public static int itemD2131231225 = 2131231225;
    public static int itemD2131231197 = 2131231197;
    public static int itemD2131230781 = 2131230781;
    public static int itemD2131230761 = 2131230761;
    public static int itemD2131231193 = 2131231193;
    public static int itemD2131230749 = 2131230749;
    public static int itemD2131231000 = 2131231000;
    public static int itemD2131230759 = 2131230759;
    public static int itemD2131230902 = 2131230902;
    public static int itemD2131230760 = 2131230760;
    /**
     * Lowest value in the class and the start of the contiguous run that ends at 2131230769.
     */
    public static int itemD2131230737 = 2131230737;
    public static int itemD2131231119 = 2131231119;
    public static int itemD2131230758 = 2131230758;
    public static int itemD2131230810 = 2131230810;
    public static int itemD2131231208 = 2131231208;
    public static int itemD2131230999 = 2131230999;
    public static int itemD2131230743 = 2131230743;
    public static int itemD2131231199 = 2131231199;
    public static int itemD2131231192 = 2131231192;
    public static int itemD2131230744 = 2131230744;
    public static int itemD2131231080 = 2131231080;
    public static int itemD2131230753 = 2131230753;
    public static int itemD2131230823 = 2131230823;
    public static int itemD2131230768 = 2131230768;
    public static int itemD2131230748 = 2131230748;
    public static int itemD2131230766 = 2131230766;
    public static int itemD2131230790 = 2131230790;
    public static int itemD2131231081 = 2131231081;
    public static int itemD2131230751 = 2131230751;
    public static int itemD2131230739 = 2131230739;
    public static int itemD2131230752 = 2131230752;
    public static int itemD2131230764 = 2131230764;
    public static int itemD2131230762 = 2131230762;
    public static int itemD2131231078 = 2131231078;
    public static int itemD2131231190 = 2131231190;
    public static int itemD2131231191 = 2131231191;
    public static int itemD2131230740 = 2131230740;
    public static int itemD2131230974 = 2131230974;
    public static int itemD2131230791 = 2131230791;
    public static int itemD2131230741 = 2131230741;
    public static int itemD2131230747 = 2131230747;
}
