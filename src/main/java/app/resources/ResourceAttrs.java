/*
 * Holds int constants from 0 to 11 and five int arrays, all in public static fields that are not
 * final. Several fields share the same value, and callers can change the fields and the contents
 * of the arrays.
 */
package app.resources;

public final class ResourceAttrs {
    public static int levelOne = 1;

    public static int levelTwo = 1;

    public static int levelNine = 9;

    public static int levelTwoB = 2;

    public static int unusedA = 0;

    public static int levelThree = 3;

    public static int levelFive = 5;

    public static int levelThreeB = 3;

    public static int levelFour = 4;

    public static int levelThreeC = 3;

    public static int unusedB = 0;

    public static int levelEight = 8;

    public static int levelSix = 6;

    public static int unusedC = 0;

    public static int levelEightB = 8;

    public static int levelTwoC = 2;

    public static int levelThreeD = 3;

    public static int levelFiveB = 5;

    public static int levelOneB = 1;

    public static int levelNineB = 9;

    public static int levelTen = 10;

    public static int levelTwoD = 2;

    public static int levelFiveC = 5;

    public static int levelFourD = 4;

    public static int levelSixB = 6;

    public static int levelSixC = 6;

    public static int levelEleven = 11;

    public static int levelOneC = 1;

    public static int levelFourB = 4;

    public static int levelOneD = 1;

    public static int levelTwoE = 2;

    public static int levelFourC = 4;

    public static int unusedD = 0;

    public static int levelSeven = 7;

    public static int unusedE = 0;

    public static int levelSevenB = 7;

    /**
     * styleAttrs has five entries in ascending order. Its first value, 0x010101a5, is also the
     * first entry of textAttrs.
     */
    public static int[] styleAttrs = new int[] { 0x010101a5, 0x0101031f,
            0x01010647, 0x7f03002e, 0x7f030232 };

    /**
     * colorAttrs has seven consecutive values, from 0x7f0301c2 to 0x7f0301c8.
     */
    public static int[] colorAttrs = new int[] { 0x7f0301c2, 0x7f0301c3,
            0x7f0301c4, 0x7f0301c5, 0x7f0301c6, 0x7f0301c7, 0x7f0301c8 };

    /**
     * layoutAttrs has ten entries in ascending order, with five below 0x7f000000 and five above.
     */
    public static int[] layoutAttrs = new int[] { 0x01010532, 0x01010533,
            0x0101053f, 0x0101056f, 0x01010570, 0x7f0301c0, 0x7f0301c9,
            0x7f0301ca, 0x7f0301cb, 0x7f03044c };

    /**
     * dimenAttrs has twelve entries, all in ascending order and all below 0x7f000000.
     */
    public static int[] dimenAttrs = new int[] { 0x0101019d, 0x0101019e,
            0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
            0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    /**
     * textAttrs has two entries. The arrays are shared objects, so writing an element changes it
     * for every reader.
     */
    public static int[] textAttrs = new int[] { 0x010101a5, 0x01010514 };

    private ResourceAttrs() {}
}
