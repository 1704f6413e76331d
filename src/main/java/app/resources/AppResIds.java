/*
 * Holds a flat table of public static int fields, each set to the hexadecimal value its own name
 * spells out, so other code reads a value by field name. No methods use the fields; the class only
 * stores them. Every value has 0x7f10 in its upper 16 bits, so the fields differ only in the lower
 * 16 bits, which run from 0x0000 to 0x0307. None of the fields is final, so any code can reassign
 * one at run time, and later readers then see the new value while the name still spells the old
 * one.
 */
package app.resources;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated, and all use goes through the static fields.
 */
public final class AppResIds {
    private AppResIds() {}

    /**
     * This field is static but not final, so it is not a compile-time constant. Each read loads it
     * from the class at run time rather than having 0x7f100154 inlined, and it cannot be used as a
     * switch case label. The same holds for every field below. Its lower 16 bits are 0x0154, which
     * is 256 + 84 = 340.
     */
    public static int id_7f100154 = 0x7f100154;

    /**
     * Fields are not declared in numeric order: 0x7f10025c comes after 0x7f100154 and before
     * 0x7f100003. Finding a value therefore means searching by name, not by position.
     */
    public static int id_7f10025c = 0x7f10025c;

    /**
     * 0x7f100002 has no field, although 0x7f100000, 0x7f100001, 0x7f100003, 0x7f100004 and
     * 0x7f100005 each have one. The values leave gaps rather than filling the range.
     */
    public static int id_7f100003 = 0x7f100003;

    public static int id_7f10003f = 0x7f10003f;

    public static int id_7f1002c3 = 0x7f1002c3;

    public static int id_7f10018d = 0x7f10018d;

    public static int id_7f1002e6 = 0x7f1002e6;

    public static int id_7f1002c7 = 0x7f1002c7;

    public static int id_7f100012 = 0x7f100012;

    public static int id_7f1002ea = 0x7f1002ea;

    public static int id_7f1002cb = 0x7f1002cb;

    public static int id_7f1002cf = 0x7f1002cf;

    public static int id_7f1002e9 = 0x7f1002e9;

    public static int id_7f1000ca = 0x7f1000ca;

    public static int id_7f1001a3 = 0x7f1001a3;

    public static int id_7f1002d8 = 0x7f1002d8;

    public static int id_7f10025e = 0x7f10025e;

    public static int id_7f10001e = 0x7f10001e;

    public static int id_7f1001a9 = 0x7f1001a9;

    public static int id_7f10002e = 0x7f10002e;

    public static int id_7f100147 = 0x7f100147;

    /**
     * This is the largest value in the table. Its lower 16 bits, 0x0307, are 3 × 256 + 7 = 775, so
     * the lower halves span 0 to 775.
     */
    public static int id_7f100307 = 0x7f100307;

    public static int id_7f1001f0 = 0x7f1001f0;

    public static int id_7f1002d3 = 0x7f1002d3;

    public static int id_7f1000b5 = 0x7f1000b5;

    public static int id_7f100031 = 0x7f100031;

    public static int id_7f1002ec = 0x7f1002ec;

    public static int id_7f1000c3 = 0x7f1000c3;

    public static int id_7f10025d = 0x7f10025d;

    public static int id_7f100195 = 0x7f100195;

    public static int id_7f1000b3 = 0x7f1000b3;

    public static int id_7f10014d = 0x7f10014d;

    public static int id_7f1001b1 = 0x7f1001b1;

    public static int id_7f100206 = 0x7f100206;

    public static int id_7f1001ff = 0x7f1001ff;

    public static int id_7f1000d6 = 0x7f1000d6;

    public static int id_7f1002d1 = 0x7f1002d1;

    public static int id_7f100190 = 0x7f100190;

    public static int id_7f10005a = 0x7f10005a;

    public static int id_7f100140 = 0x7f100140;

    public static int id_7f100036 = 0x7f100036;

    public static int id_7f1002ce = 0x7f1002ce;

    public static int id_7f1001a8 = 0x7f1001a8;

    public static int id_7f10002a = 0x7f10002a;

    public static int id_7f1000f7 = 0x7f1000f7;

    public static int id_7f1002ed = 0x7f1002ed;

    public static int id_7f1001a7 = 0x7f1001a7;

    public static int id_7f100148 = 0x7f100148;

    /**
     * Its lower 16 bits are 0x0005 = 5, one of the few values below 0x10 that have a field.
     */
    public static int id_7f100005 = 0x7f100005;

    public static int id_7f1001fa = 0x7f1001fa;

    public static int id_7f1002bf = 0x7f1002bf;

    public static int id_7f100193 = 0x7f100193;

    public static int id_7f1002d0 = 0x7f1002d0;

    public static int id_7f1000d1 = 0x7f1000d1;

    public static int id_7f10025a = 0x7f10025a;

    public static int id_7f100198 = 0x7f100198;

    public static int id_7f1002ef = 0x7f1002ef;

    public static int id_7f100055 = 0x7f100055;

    public static int id_7f1000db = 0x7f1000db;

    public static int id_7f10007d = 0x7f10007d;

    public static int id_7f1000bc = 0x7f1000bc;

    public static int id_7f1002d2 = 0x7f1002d2;

    public static int id_7f1002ca = 0x7f1002ca;

    public static int id_7f10014c = 0x7f10014c;

    public static int id_7f1000ac = 0x7f1000ac;

    public static int id_7f100260 = 0x7f100260;

    public static int id_7f100051 = 0x7f100051;

    public static int id_7f1001b5 = 0x7f1001b5;

    public static int id_7f1000bf = 0x7f1000bf;

    public static int id_7f100151 = 0x7f100151;

    public static int id_7f1000c8 = 0x7f1000c8;

    public static int id_7f1002fc = 0x7f1002fc;

    public static int id_7f1001f2 = 0x7f1001f2;

    public static int id_7f1000dd = 0x7f1000dd;

    public static int id_7f1000c1 = 0x7f1000c1;

    public static int id_7f1002e2 = 0x7f1002e2;

    public static int id_7f1000be = 0x7f1000be;

    public static int id_7f100042 = 0x7f100042;

    public static int id_7f1000d9 = 0x7f1000d9;

    public static int id_7f100188 = 0x7f100188;

    public static int id_7f1000c4 = 0x7f1000c4;

    public static int id_7f1001f7 = 0x7f1001f7;

    public static int id_7f10007c = 0x7f10007c;

    public static int id_7f1000c9 = 0x7f1000c9;

    public static int id_7f10002d = 0x7f10002d;

    public static int id_7f100017 = 0x7f100017;

    public static int id_7f100027 = 0x7f100027;

    public static int id_7f10004d = 0x7f10004d;

    public static int id_7f1000ce = 0x7f1000ce;

    public static int id_7f10002c = 0x7f10002c;

    public static int id_7f1000b7 = 0x7f1000b7;

    public static int id_7f100199 = 0x7f100199;

    public static int id_7f1000e3 = 0x7f1000e3;

    public static int id_7f100058 = 0x7f100058;

    public static int id_7f10025b = 0x7f10025b;

    public static int id_7f1000c0 = 0x7f1000c0;

    public static int id_7f1002d9 = 0x7f1002d9;

    public static int id_7f1000e4 = 0x7f1000e4;

    public static int id_7f1001ed = 0x7f1001ed;

    public static int id_7f1002be = 0x7f1002be;

    public static int id_7f1000ed = 0x7f1000ed;

    public static int id_7f1000d4 = 0x7f1000d4;

    public static int id_7f1001ae = 0x7f1001ae;

    public static int id_7f1000a9 = 0x7f1000a9;

    public static int id_7f100145 = 0x7f100145;

    public static int id_7f1000d7 = 0x7f1000d7;

    public static int id_7f1001ee = 0x7f1001ee;

    public static int id_7f100303 = 0x7f100303;

    public static int id_7f1002c6 = 0x7f1002c6;

    public static int id_7f1001b3 = 0x7f1001b3;

    public static int id_7f1002f6 = 0x7f1002f6;

    public static int id_7f1001ab = 0x7f1001ab;

    public static int id_7f1002f5 = 0x7f1002f5;

    public static int id_7f100184 = 0x7f100184;

    public static int id_7f1002d5 = 0x7f1002d5;

    public static int id_7f1002c9 = 0x7f1002c9;

    public static int id_7f10019d = 0x7f10019d;

    public static int id_7f1002c5 = 0x7f1002c5;

    public static int id_7f10019b = 0x7f10019b;

    public static int id_7f1002de = 0x7f1002de;

    public static int id_7f1000c5 = 0x7f1000c5;

    public static int id_7f1000de = 0x7f1000de;

    public static int id_7f10019a = 0x7f10019a;

    public static int id_7f10019e = 0x7f10019e;

    public static int id_7f100034 = 0x7f100034;

    public static int id_7f100141 = 0x7f100141;

    public static int id_7f10001a = 0x7f10001a;

    public static int id_7f100155 = 0x7f100155;

    public static int id_7f1001f8 = 0x7f1001f8;

    public static int id_7f1002fb = 0x7f1002fb;

    public static int id_7f10014f = 0x7f10014f;

    public static int id_7f1001f9 = 0x7f1001f9;

    /**
     * The lower 16 bits are 0x005d = 93. No field holds any value from 0x7f10005e to 0x7f100079,
     * so the next one up is 0x7f10007a, which is 122.
     */
    public static int id_7f10005d = 0x7f10005d;

    /**
     * This is the smallest value in the table, with lower 16 bits of 0x0000.
     */
    public static int id_7f100000 = 0x7f100000;

    public static int id_7f1001a6 = 0x7f1001a6;

    public static int id_7f1000d2 = 0x7f1000d2;

    public static int id_7f100041 = 0x7f100041;

    public static int id_7f1000bd = 0x7f1000bd;

    /**
     * The lower 16 bits are 0x009e = 158. The next value below it that has a field is 0x7f100080
     * (128), so 0x81 through 0x9d have none.
     */
    public static int id_7f10009e = 0x7f10009e;

    public static int id_7f10019c = 0x7f10019c;

    public static int id_7f1000df = 0x7f1000df;

    public static int id_7f1000f0 = 0x7f1000f0;

    public static int id_7f1002c4 = 0x7f1002c4;

    public static int id_7f1002df = 0x7f1002df;

    public static int id_7f1002e1 = 0x7f1002e1;

    public static int id_7f100152 = 0x7f100152;

    public static int id_7f10001f = 0x7f10001f;

    public static int id_7f1002f4 = 0x7f1002f4;

    public static int id_7f10003e = 0x7f10003e;

    public static int id_7f10003b = 0x7f10003b;

    public static int id_7f10002f = 0x7f10002f;

    public static int id_7f10001d = 0x7f10001d;

    public static int id_7f1000a1 = 0x7f1000a1;

    public static int id_7f1002dc = 0x7f1002dc;

    public static int id_7f100153 = 0x7f100153;

    public static int id_7f100052 = 0x7f100052;

    public static int id_7f1000a0 = 0x7f1000a0;

    public static int id_7f10018b = 0x7f10018b;

    public static int id_7f100023 = 0x7f100023;

    public static int id_7f1002e7 = 0x7f1002e7;

    public static int id_7f1000bb = 0x7f1000bb;

    public static int id_7f1000cc = 0x7f1000cc;

    public static int id_7f100021 = 0x7f100021;

    public static int id_7f1002d7 = 0x7f1002d7;

    public static int id_7f100010 = 0x7f100010;

    public static int id_7f100187 = 0x7f100187;

    public static int id_7f1000aa = 0x7f1000aa;

    public static int id_7f1001ad = 0x7f1001ad;

    public static int id_7f1002f2 = 0x7f1002f2;

    public static int id_7f100018 = 0x7f100018;

    public static int id_7f1000e8 = 0x7f1000e8;

    public static int id_7f1002c2 = 0x7f1002c2;

    public static int id_7f1000ab = 0x7f1000ab;

    public static int id_7f1001aa = 0x7f1001aa;

    public static int id_7f10000c = 0x7f10000c;

    public static int id_7f1001b4 = 0x7f1001b4;

    public static int id_7f1002e4 = 0x7f1002e4;

    public static int id_7f1002c0 = 0x7f1002c0;

    /**
     * Assigning to one of these non-volatile static fields from one thread carries no guarantee
     * that other threads see the change without outside synchronization.
     */
    public static int id_7f100080 = 0x7f100080;

    public static int id_7f100037 = 0x7f100037;

    public static int id_7f1000da = 0x7f1000da;

    public static int id_7f1002f7 = 0x7f1002f7;

    public static int id_7f100305 = 0x7f100305;

    public static int id_7f100028 = 0x7f100028;

    public static int id_7f1000a6 = 0x7f1000a6;

    public static int id_7f1000d3 = 0x7f1000d3;

    public static int id_7f100038 = 0x7f100038;

    public static int id_7f1000d0 = 0x7f1000d0;

    public static int id_7f1001f5 = 0x7f1001f5;

    public static int id_7f1000e7 = 0x7f1000e7;

    public static int id_7f1002ee = 0x7f1002ee;

    public static int id_7f1001fd = 0x7f1001fd;

    public static int id_7f10018f = 0x7f10018f;

    public static int id_7f100150 = 0x7f100150;

    public static int id_7f10000f = 0x7f10000f;

    public static int id_7f100189 = 0x7f100189;

    public static int id_7f100156 = 0x7f100156;

    public static int id_7f10018e = 0x7f10018e;

    public static int id_7f1001f1 = 0x7f1001f1;

    public static int id_7f10009f = 0x7f10009f;

    public static int id_7f1002d6 = 0x7f1002d6;

    public static int id_7f100050 = 0x7f100050;

    public static int id_7f1002f0 = 0x7f1002f0;

    public static int id_7f1001b2 = 0x7f1001b2;

    public static int id_7f100259 = 0x7f100259;

    public static int id_7f10007e = 0x7f10007e;

    public static int id_7f1000ee = 0x7f1000ee;

    public static int id_7f1001fc = 0x7f1001fc;

    public static int id_7f100200 = 0x7f100200;

    public static int id_7f100191 = 0x7f100191;

    public static int id_7f1001f6 = 0x7f1001f6;

    public static int id_7f1001ec = 0x7f1001ec;

    public static int id_7f1002f8 = 0x7f1002f8;

    public static int id_7f10018c = 0x7f10018c;

    public static int id_7f100261 = 0x7f100261;

    public static int id_7f1000f2 = 0x7f1000f2;

    public static int id_7f1000d8 = 0x7f1000d8;

    public static int id_7f100019 = 0x7f100019;

    public static int id_7f100204 = 0x7f100204;

    public static int id_7f10019f = 0x7f10019f;

    public static int id_7f100020 = 0x7f100020;

    public static int id_7f10002b = 0x7f10002b;

    public static int id_7f1000e2 = 0x7f1000e2;

    public static int id_7f100197 = 0x7f100197;

    public static int id_7f100013 = 0x7f100013;

    public static int id_7f1000c2 = 0x7f1000c2;

    public static int id_7f1002da = 0x7f1002da;

    public static int id_7f100149 = 0x7f100149;

    public static int id_7f1002fa = 0x7f1002fa;

    public static int id_7f1001f4 = 0x7f1001f4;

    public static int id_7f10014b = 0x7f10014b;

    public static int id_7f100040 = 0x7f100040;

    public static int id_7f100054 = 0x7f100054;

    public static int id_7f100004 = 0x7f100004;

    public static int id_7f100001 = 0x7f100001;

    public static int id_7f100196 = 0x7f100196;

    public static int id_7f100192 = 0x7f100192;

    public static int id_7f10001b = 0x7f10001b;

    public static int id_7f1000d5 = 0x7f1000d5;

    public static int id_7f1002fe = 0x7f1002fe;

    public static int id_7f1001b0 = 0x7f1001b0;

    public static int id_7f1001f3 = 0x7f1001f3;

    public static int id_7f1000ef = 0x7f1000ef;

    public static int id_7f100158 = 0x7f100158;

    public static int id_7f10014e = 0x7f10014e;

    public static int id_7f1002e0 = 0x7f1002e0;

    public static int id_7f1000b6 = 0x7f1000b6;

    public static int id_7f100194 = 0x7f100194;

    public static int id_7f100185 = 0x7f100185;

    public static int id_7f10001c = 0x7f10001c;

    /**
     * The lower 16 bits are 0x007a = 122, the first value after the gap that follows 0x7f10005d.
     */
    public static int id_7f10007a = 0x7f10007a;

    public static int id_7f1002db = 0x7f1002db;

    public static int id_7f10013a = 0x7f10013a;

    public static int id_7f10014a = 0x7f10014a;

    public static int id_7f100301 = 0x7f100301;

    public static int id_7f1000f3 = 0x7f1000f3;

    public static int id_7f1001b7 = 0x7f1001b7;

    public static int id_7f1001af = 0x7f1001af;

    public static int id_7f100202 = 0x7f100202;

    public static int id_7f1000e5 = 0x7f1000e5;

    public static int id_7f1002c1 = 0x7f1002c1;

    public static int id_7f100142 = 0x7f100142;

    public static int id_7f1001bc = 0x7f1001bc;

    public static int id_7f1001ba = 0x7f1001ba;

    public static int id_7f1000b1 = 0x7f1000b1;

    public static int id_7f100035 = 0x7f100035;

    public static int id_7f1000e1 = 0x7f1000e1;

    public static int id_7f10000e = 0x7f10000e;

    public static int id_7f1000cd = 0x7f1000cd;

    public static int id_7f100304 = 0x7f100304;

    public static int id_7f100033 = 0x7f100033;

    public static int id_7f1000e0 = 0x7f1000e0;

    public static int id_7f1000f6 = 0x7f1000f6;

    public static int id_7f100143 = 0x7f100143;

    public static int id_7f100039 = 0x7f100039;

    public static int id_7f100302 = 0x7f100302;

    public static int id_7f100146 = 0x7f100146;

    public static int id_7f1000ea = 0x7f1000ea;

    public static int id_7f10000d = 0x7f10000d;

    public static int id_7f1001a5 = 0x7f1001a5;

    public static int id_7f1000f5 = 0x7f1000f5;

    public static int id_7f100059 = 0x7f100059;

    public static int id_7f10004e = 0x7f10004e;

    public static int id_7f1002ff = 0x7f1002ff;

    public static int id_7f1000e9 = 0x7f1000e9;

    public static int id_7f1000f1 = 0x7f1000f1;

    public static int id_7f1000c6 = 0x7f1000c6;

    public static int id_7f1001a1 = 0x7f1001a1;

    public static int id_7f100025 = 0x7f100025;

    public static int id_7f1002e5 = 0x7f1002e5;

    public static int id_7f100144 = 0x7f100144;

    public static int id_7f1000c7 = 0x7f1000c7;

    public static int id_7f100029 = 0x7f100029;

    public static int id_7f1000cb = 0x7f1000cb;

    public static int id_7f10004f = 0x7f10004f;

    public static int id_7f1002f9 = 0x7f1002f9;

    public static int id_7f1001a2 = 0x7f1001a2;

    public static int id_7f10025f = 0x7f10025f;

    public static int id_7f1002cd = 0x7f1002cd;

    public static int id_7f10013b = 0x7f10013b;

    public static int id_7f10007b = 0x7f10007b;

    public static int id_7f1002fd = 0x7f1002fd;

    public static int id_7f10005b = 0x7f10005b;

    public static int id_7f100053 = 0x7f100053;

    public static int id_7f1002f3 = 0x7f1002f3;

    public static int id_7f1002e8 = 0x7f1002e8;

    public static int id_7f1002d4 = 0x7f1002d4;

    public static int id_7f1001ac = 0x7f1001ac;

    public static int id_7f1000b9 = 0x7f1000b9;

    public static int id_7f10003d = 0x7f10003d;

    public static int id_7f100056 = 0x7f100056;

    public static int id_7f100030 = 0x7f100030;

    public static int id_7f100306 = 0x7f100306;

    public static int id_7f10005c = 0x7f10005c;

    public static int id_7f10003a = 0x7f10003a;

    public static int id_7f1000e6 = 0x7f1000e6;

    public static int id_7f1000b4 = 0x7f1000b4;

    /**
     * The lower 16 bits are 0x02bd = 512 + 176 + 13 = 701. The next value below it with a field is
     * 0x7f100261 (609), so 0x262 through 0x2bc have none.
     */
    public static int id_7f1002bd = 0x7f1002bd;

    public static int id_7f1000eb = 0x7f1000eb;

    public static int id_7f1000f4 = 0x7f1000f4;

    public static int id_7f1000b2 = 0x7f1000b2;

    public static int id_7f100157 = 0x7f100157;

    public static int id_7f1002dd = 0x7f1002dd;

    public static int id_7f100186 = 0x7f100186;

    public static int id_7f1000ba = 0x7f1000ba;

    public static int id_7f1001a4 = 0x7f1001a4;

    public static int id_7f10007f = 0x7f10007f;

    public static int id_7f1002c8 = 0x7f1002c8;

    public static int id_7f10003c = 0x7f10003c;

    public static int id_7f100043 = 0x7f100043;

    public static int id_7f1002f1 = 0x7f1002f1;

    public static int id_7f100057 = 0x7f100057;

    public static int id_7f1002cc = 0x7f1002cc;

    public static int id_7f1001a0 = 0x7f1001a0;

    public static int id_7f100201 = 0x7f100201;

    public static int id_7f100032 = 0x7f100032;

    public static int id_7f1000dc = 0x7f1000dc;

    public static int id_7f1002eb = 0x7f1002eb;

    public static int id_7f100024 = 0x7f100024;

    public static int id_7f100026 = 0x7f100026;

    public static int id_7f1000b8 = 0x7f1000b8;

    public static int id_7f100022 = 0x7f100022;

    public static int id_7f1000cf = 0x7f1000cf;

    public static int id_7f1002e3 = 0x7f1002e3;

    public static int id_7f10018a = 0x7f10018a;

    public static int id_7f100203 = 0x7f100203;

    public static int id_7f1001fb = 0x7f1001fb;

    public static int id_7f1000ec = 0x7f1000ec;

    public static int id_7f100300 = 0x7f100300;

    /**
     * This field is declared last but is not the largest: 0x01fe is 510, below the 775 of
     * 0x7f100307.
     */
    public static int id_7f1001fe = 0x7f1001fe;
}
