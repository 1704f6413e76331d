/*
 * Declares a fixed table of public static ints and int arrays that other code reads by name; the
 * class has no logic, only field initializers that run in declaration order when the class is
 * first initialized. Every indexN or indexN_M field holds N, and index0 and its _M variants are
 * left at Java's default 0, so the values run from 0 to 126. Each array except noAttrs is named
 * after its length and first entry and lists its entries in ascending order. Only the class is
 * final, so a store by any caller changes what every later reader sees.
 */
package app.resources;

public final class StyleableAttrs
{
	/**
	 * The zero fields need no initializer because a static int starts at 0; this field and
	 * index0_2 through index0_43 make 43 fields holding 0.
	 */
	public static int index0;
	/**
	 * A trailing _M marks the Mth field with the same value in declaration order: index1 is the
	 * first field holding 1, index1_2 the second and index1_3 the third.
	 */
	public static int index1 = 1;
	public static int index1_2 = 1;
	/**
	 * Declaration order is not numeric order (77, then 22, 3, 1, 12), so a field's place in the
	 * list says nothing about its value.
	 */
	public static int index77 = 77;
	public static int index22 = 22;
	public static int index3 = 3;
	public static int index1_3 = 1;
	public static int index12 = 12;
	/**
	 * index3_2 and index3 are separate statics that merely start equal; reassigning one at run
	 * time leaves the other at 3.
	 */
	public static int index3_2 = 3;
	public static int index7 = 7;
	public static int index52 = 52;
	public static int index37 = 37;
	public static int index5 = 5;
	public static int index91 = 91;
	public static int index18 = 18;
	public static int index12_2 = 12;
	public static int index10 = 10;
	public static int index84 = 84;
	/**
	 * This is the second field left at the default 0; the next zero field, index0_3, comes five
	 * declarations later.
	 */
	public static int index0_2;
	public static int index5_2 = 5;
	public static int index17 = 17;
	public static int index7_2 = 7;
	public static int index4 = 4;
	public static int index0_3;
	/**
	 * 125 is one below the largest value, which index126 holds further down; no field goes above
	 * 126.
	 */
	public static int index125 = 125;
	public static int index12_3 = 12;
	public static int index8 = 8;
	public static int index36 = 36;
	public static int index68 = 68;
	public static int index10_2 = 10;
	public static int index16 = 16;
	public static int index55 = 55;
	/**
	 * The top values are scattered: 125 comes before this 122, 123 follows soon after, and 126 and
	 * 124 appear much further down.
	 */
	public static int index122 = 122;
	public static int index14 = 14;
	public static int index10_3 = 10;
	public static int index8_2 = 8;
	public static int index0_4;
	public static int index123 = 123;
	public static int index93 = 93;
	public static int index99 = 99;
	public static int index9 = 9;
	public static int index6 = 6;
	public static int index115 = 115;
	public static int index0_5;
	public static int index10_4 = 10;
	public static int index96 = 96;
	public static int index111 = 111;
	public static int index3_3 = 3;
	public static int index5_3 = 5;
	public static int index40 = 40;
	public static int index50 = 50;
	public static int index27 = 27;
	public static int index3_4 = 3;
	public static int index60 = 60;
	public static int index0_6;
	public static int index5_4 = 5;
	/**
	 * index1_4 is only the fourth field holding 1, even though many fields sit between it and
	 * index1_3, because the suffix counts equal values, not distance.
	 */
	public static int index1_4 = 1;
	public static int index8_3 = 8;
	public static int index100 = 100;
	public static int index22_2 = 22;
	/**
	 * index2 is the first field holding 2 and index2_2 follows two lines on; the 2-valued run ends
	 * at index2_32, the highest suffix for that value.
	 */
	public static int index2 = 2;
	public static int index11 = 11;
	public static int index2_2 = 2;
	public static int index58 = 58;
	public static int index19 = 19;
	public static int index4_2 = 4;
	public static int index15 = 15;
	public static int index3_5 = 3;
	public static int index6_2 = 6;
	public static int index6_3 = 6;
	public static int index2_3 = 2;
	public static int index38 = 38;
	public static int index17_2 = 17;
	public static int index14_2 = 14;
	public static int index14_3 = 14;
	public static int index7_3 = 7;
	public static int index1_5 = 1;
	public static int index46 = 46;
	public static int index1_6 = 1;
	public static int index11_2 = 11;
	public static int index61 = 61;
	public static int index3_6 = 3;
	public static int index5_5 = 5;
	public static int index4_3 = 4;
	public static int index14_4 = 14;
	public static int index7_4 = 7;
	/**
	 * index0_7 and index0_8 sit on adjacent lines; both stay 0, and their suffixes differ only
	 * because of their order.
	 */
	public static int index0_7;
	public static int index0_8;
	public static int index11_3 = 11;
	public static int index7_5 = 7;
	public static int index3_7 = 3;
	public static int index0_9;
	public static int index5_6 = 5;
	public static int index1_7 = 1;
	public static int index16_2 = 16;
	public static int index0_10;
	public static int index5_7 = 5;
	public static int index2_4 = 2;
	public static int index4_4 = 4;
	public static int index59 = 59;
	public static int index114 = 114;
	public static int index9_2 = 9;
	public static int index2_5 = 2;
	public static int index20 = 20;
	public static int index9_3 = 9;
	public static int index25 = 25;
	public static int index28 = 28;
	public static int index3_8 = 3;
	public static int index3_9 = 3;
	public static int index8_4 = 8;
	public static int index2_6 = 2;
	public static int index4_5 = 4;
	public static int index0_11;
	public static int index1_8 = 1;
	public static int index39 = 39;
	public static int index27_2 = 27;
	public static int index26 = 26;
	public static int index29 = 29;
	public static int index4_6 = 4;
	public static int index0_12;
	public static int index92 = 92;
	public static int index0_13;
	/**
	 * Each value from 100 to 126, such as this 109, is held by exactly one field, so none of them
	 * carries a suffix.
	 */
	public static int index109 = 109;
	public static int index10_5 = 10;
	public static int index120 = 120;
	public static int index9_4 = 9;
	public static int index3_10 = 3;
	public static int index18_2 = 18;
	public static int index6_4 = 6;
	public static int index6_5 = 6;
	public static int index69 = 69;
	public static int index57 = 57;
	public static int index2_7 = 2;
	public static int index26_2 = 26;
	public static int index82 = 82;
	/**
	 * 126 is the largest value here; used as a position, it is the last valid entry of the
	 * 127-entry array below and out of range for every shorter array.
	 */
	public static int index126 = 126;
	public static int index34 = 34;
	public static int index24 = 24;
	public static int index13 = 13;
	public static int index6_6 = 6;
	public static int index10_6 = 10;
	public static int index4_7 = 4;
	public static int index3_11 = 3;
	public static int index0_14;
	public static int index2_8 = 2;
	public static int index103 = 103;
	public static int index7_6 = 7;
	public static int index1_9 = 1;
	public static int index9_5 = 9;
	public static int index4_8 = 4;
	public static int index5_8 = 5;
	public static int index5_9 = 5;
	public static int index21 = 21;
	public static int index1_10 = 1;
	public static int index76 = 76;
	public static int index0_15;
	public static int index9_6 = 9;
	public static int index2_9 = 2;
	public static int index0_16;
	public static int index1_11 = 1;
	public static int index21_2 = 21;
	public static int index2_10 = 2;
	public static int index2_11 = 2;
	public static int index3_12 = 3;
	public static int index7_7 = 7;
	public static int index13_2 = 13;
	public static int index19_2 = 19;
	public static int index7_8 = 7;
	public static int index7_9 = 7;
	public static int index0_17;
	public static int index98 = 98;
	public static int index56 = 56;
	public static int index3_13 = 3;
	public static int index5_10 = 5;
	public static int index80 = 80;
	public static int index85 = 85;
	public static int index3_14 = 3;
	public static int index8_5 = 8;
	public static int index2_12 = 2;
	public static int index13_3 = 13;
	public static int index11_4 = 11;
	public static int index2_13 = 2;
	public static int index1_12 = 1;
	public static int index116 = 116;
	public static int index22_3 = 22;
	public static int index0_18;
	public static int index12_4 = 12;
	public static int index1_13 = 1;
	public static int index4_9 = 4;
	public static int index89 = 89;
	public static int index3_15 = 3;
	public static int index20_2 = 20;
	public static int index13_4 = 13;
	public static int index106 = 106;
	public static int index12_5 = 12;
	public static int index1_14 = 1;
	/**
	 * index0_19 is the nineteenth zero field; the suffix is just part of the name, so adding or
	 * removing a zero field earlier would leave this name unchanged while its count shifted.
	 */
	public static int index0_19;
	public static int index117 = 117;
	public static int index2_14 = 2;
	public static int index2_15 = 2;
	public static int index67 = 67;
	public static int index25_2 = 25;
	public static int index108 = 108;
	public static int index8_6 = 8;
	public static int index6_7 = 6;
	public static int index0_20;
	public static int index1_15 = 1;
	public static int index17_3 = 17;
	public static int index79 = 79;
	public static int index95 = 95;
	public static int index6_8 = 6;
	public static int index5_11 = 5;
	public static int index6_9 = 6;
	public static int index1_16 = 1;
	public static int index1_17 = 1;
	public static int index6_10 = 6;
	public static int index118 = 118;
	public static int index1_18 = 1;
	public static int index3_16 = 3;
	public static int index2_16 = 2;
	public static int index2_17 = 2;
	public static int index0_21;
	public static int index63 = 63;
	public static int index16_3 = 16;
	public static int index65 = 65;
	public static int index6_11 = 6;
	public static int index1_19 = 1;
	public static int index1_20 = 1;
	public static int index47 = 47;
	public static int index66 = 66;
	public static int index8_7 = 8;
	public static int index2_18 = 2;
	public static int index23 = 23;
	public static int index12_6 = 12;
	public static int index0_22;
	public static int index2_19 = 2;
	public static int index41 = 41;
	public static int index18_3 = 18;
	public static int index1_21 = 1;
	public static int index97 = 97;
	public static int index4_10 = 4;
	public static int index78 = 78;
	public static int index3_17 = 3;
	public static int index0_23;
	public static int index2_20 = 2;
	public static int index113 = 113;
	public static int index26_3 = 26;
	public static int index42 = 42;
	public static int index72 = 72;
	public static int index0_24;
	public static int index16_4 = 16;
	public static int index48 = 48;
	public static int index31 = 31;
	public static int index17_4 = 17;
	public static int index112 = 112;
	public static int index0_25;
	public static int index15_2 = 15;
	public static int index75 = 75;
	public static int index124 = 124;
	public static int index4_11 = 4;
	public static int index44 = 44;
	public static int index20_3 = 20;
	public static int index0_26;
	public static int index105 = 105;
	public static int index4_12 = 4;
	public static int index10_7 = 10;
	public static int index6_12 = 6;
	public static int index11_5 = 11;
	public static int index4_13 = 4;
	public static int index53 = 53;
	public static int index23_2 = 23;
	public static int index4_14 = 4;
	public static int index2_21 = 2;
	public static int index0_27;
	public static int index4_15 = 4;
	public static int index101 = 101;
	public static int index87 = 87;
	public static int index20_4 = 20;
	public static int index8_8 = 8;
	public static int index0_28;
	public static int index10_8 = 10;
	public static int index5_12 = 5;
	public static int index70 = 70;
	public static int index25_3 = 25;
	public static int index19_3 = 19;
	public static int index8_9 = 8;
	public static int index10_9 = 10;
	public static int index3_18 = 3;
	public static int index3_19 = 3;
	public static int index2_22 = 2;
	public static int index30 = 30;
	/**
	 * A caller that copied this value into a local keeps 0 even if the field is later reassigned,
	 * because an int is read by value.
	 */
	public static int index0_29;
	public static int index9_7 = 9;
	public static int index4_16 = 4;
	public static int index3_20 = 3;
	public static int index1_22 = 1;
	public static int index1_23 = 1;
	/**
	 * Three consecutive fields, index1_22 to index1_24, each hold 1; their adjacency has no
	 * meaning beyond declaration order.
	 */
	public static int index1_24 = 1;
	public static int index13_5 = 13;
	public static int index3_21 = 3;
	public static int index1_25 = 1;
	public static int index21_3 = 21;
	public static int index81 = 81;
	public static int index12_7 = 12;
	public static int index1_26 = 1;
	public static int index90 = 90;
	public static int index14_5 = 14;
	public static int index74 = 74;
	public static int index33 = 33;
	public static int index2_23 = 2;
	public static int index7_10 = 7;
	public static int index7_11 = 7;
	public static int index4_17 = 4;
	public static int index5_13 = 5;
	public static int index9_8 = 9;
	public static int index49 = 49;
	public static int index62 = 62;
	public static int index17_5 = 17;
	public static int index11_6 = 11;
	public static int index5_14 = 5;
	public static int index2_24 = 2;
	public static int index2_25 = 2;
	public static int index0_30;
	public static int index0_31;
	public static int index24_2 = 24;
	public static int index13_6 = 13;
	public static int index18_4 = 18;
	public static int index107 = 107;
	public static int index2_26 = 2;
	public static int index4_18 = 4;
	public static int index6_13 = 6;
	public static int index24_3 = 24;
	public static int index43 = 43;
	public static int index3_22 = 3;
	public static int index5_15 = 5;
	public static int index7_12 = 7;
	public static int index102 = 102;
	public static int index3_23 = 3;
	public static int index83 = 83;
	public static int index119 = 119;
	public static int index5_16 = 5;
	public static int index3_24 = 3;
	public static int index11_7 = 11;
	public static int index28_2 = 28;
	public static int index21_4 = 21;
	public static int index3_25 = 3;
	public static int index94 = 94;
	public static int index15_3 = 15;
	public static int index1_27 = 1;
	public static int index19_4 = 19;
	public static int index1_28 = 1;
	public static int index11_8 = 11;
	public static int index14_6 = 14;
	public static int index110 = 110;
	public static int index20_5 = 20;
	public static int index121 = 121;
	public static int index64 = 64;
	public static int index2_27 = 2;
	public static int index1_29 = 1;
	public static int index2_28 = 2;
	public static int index5_17 = 5;
	public static int index4_19 = 4;
	public static int index6_14 = 6;
	public static int index13_7 = 13;
	public static int index0_32;
	public static int index2_29 = 2;
	public static int index15_4 = 15;
	public static int index16_5 = 16;
	public static int index1_30 = 1;
	public static int index0_33;
	public static int index1_31 = 1;
	public static int index0_34;
	public static int index18_5 = 18;
	public static int index22_4 = 22;
	public static int index32 = 32;
	public static int index5_18 = 5;
	public static int index0_35;
	public static int index1_32 = 1;
	public static int index9_9 = 9;
	public static int index51 = 51;
	public static int index104 = 104;
	public static int index8_10 = 8;
	public static int index6_15 = 6;
	public static int index4_20 = 4;
	public static int index0_36;
	public static int index73 = 73;
	public static int index4_21 = 4;
	public static int index7_13 = 7;
	public static int index35 = 35;
	public static int index1_33 = 1;
	public static int index71 = 71;
	public static int index15_5 = 15;
	public static int index1_34 = 1;
	/**
	 * index0_37 and index0_38 are the last adjacent pair of zero fields; the run of zeros ends at
	 * index0_43.
	 */
	public static int index0_37;
	public static int index0_38;
	public static int index16_6 = 16;
	public static int index27_3 = 27;
	public static int index0_39;
	public static int index2_30 = 2;
	public static int index19_5 = 19;
	public static int index15_6 = 15;
	public static int index1_35 = 1;
	public static int index5_19 = 5;
	public static int index2_31 = 2;
	public static int index21_5 = 21;
	public static int index28_3 = 28;
	public static int index88 = 88;
	public static int index23_3 = 23;
	public static int index4_22 = 4;
	public static int index45 = 45;
	public static int index2_32 = 2;
	public static int index3_26 = 3;
	public static int index1_36 = 1;
	public static int index3_27 = 3;
	public static int index15_7 = 15;
	public static int index54 = 54;
	public static int index8_11 = 8;
	public static int index3_28 = 3;
	public static int index13_8 = 13;
	public static int index14_7 = 14;
	public static int index11_9 = 11;
	public static int index9_10 = 9;
	public static int index8_12 = 8;
	public static int index0_40;
	public static int index86 = 86;
	public static int index0_41;
	public static int index7_14 = 7;
	public static int index0_42;
	public static int index6_16 = 6;
	public static int index5_20 = 5;
	public static int index0_43;
	public static int index4_23 = 4;
	public static int index12_8 = 12;
	public static int index1_37 = 1;
	/**
	 * index1_37 and index1_38 close the 1-valued run, so 38 fields hold 1, the most of any
	 * non-zero value.
	 */
	public static int index1_38 = 1;
	/**
	 * This is the last int field; its value 29 has a second holder only because index29 appears
	 * earlier, so it takes the _2 suffix.
	 */
	public static int index29_2 = 29;

	/**
	 * The name gives its length and first entry: 29 entries starting at 2130903107, so positions 0
	 * to 28 are valid and 29 throws ArrayIndexOutOfBoundsException.
	 */
	public static int[] attrs29_2130903107 = {
			2130903107, 2130903114, 2130903115, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903355,
			2130903372, 2130903373, 2130903404, 2130903521, 2130903528, 2130903534, 2130903535, 2130903539, 2130903559, 2130903580,
			2130903701, 2130903798, 2130903848, 2130903857, 2130903858, 2130903966, 2130903970, 2130904096, 2130904109
	};

	/**
	 * This one-entry array allows only position 0; it repeats the first entry of attrs4_16842931
	 * but is a separate array.
	 */
	public static int[] attrs1_16842931 = {
			16842931
	};

	public static int[] attrs1_16843071 = {
			16843071
	};

	/**
	 * With length 0 it cannot follow the length-and-first-entry naming; any indexed read throws
	 * ArrayIndexOutOfBoundsException, while a loop over it simply runs zero times.
	 */
	public static int[] noAttrs = {};

	/**
	 * It shares 2130903107, 2130903114, 2130903521, 2130903970 and 2130904109 with
	 * attrs29_2130903107, yet each array owns its storage, so writing an entry of one leaves the
	 * other unchanged.
	 */
	public static int[] attrs6_2130903107 = {
			2130903107, 2130903114, 2130903249, 2130903521, 2130903970, 2130904109
	};

	public static int[] attrs2_2130903426 = {
			2130903426, 2130903565
	};

	/**
	 * Entries fall in two bands, near 16.8 million and near 2.13 billion; ascending order puts the
	 * lone lower-band entry first, followed by the seven larger ones.
	 */
	public static int[] attrs8_16842994 = {
			16842994, 2130903168, 2130903169, 2130903690, 2130903691, 2130903794, 2130903915, 2130903917
	};

	public static int[] attrs6_16843036 = {
			16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	public static int[] attrs2_16842960 = {
			16842960, 16843161
	};

	/**
	 * It begins with 16843161, which is also the second entry of attrs2_16842960 and the sole
	 * entry of attrs1_16843161.
	 */
	public static int[] attrs4_16843161 = {
			16843161, 16843849, 16843850, 16843851
	};

	public static int[] attrs4_16843033 = {
			16843033, 2130903940, 2130904094, 2130904095
	};

	public static int[] attrs4_16843074 = {
			16843074, 2130904090, 2130904091, 2130904092
	};

	/**
	 * All seven entries are in the lower band; attrs22_16842804 starts with the same first entry
	 * but continues into the upper band.
	 */
	public static int[] attrs7_16842804 = {
			16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};

	public static int[] attrs22_16842804 = {
			16842804, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903385, 2130903386, 2130903387,
			2130903388, 2130903390, 2130903391, 2130903392, 2130903393, 2130903408, 2130903458, 2130903489, 2130903498,
			2130903606, 2130903683, 2130904011, 2130904066
	};

	/**
	 * The longest array has 127 entries, twelve rows of ten plus seven, so positions 0 to 126 are
	 * valid. Its last entry, 2130904173, is the largest value in the class and still 16,579,474
	 * below Integer.MAX_VALUE.
	 */
	public static int[] attrs127_16842839 = {
			16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049,
			2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060,
			2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
			2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903100,
			2130903143, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903171, 2130903172, 2130903197, 2130903206,
			2130903262, 2130903263, 2130903264, 2130903266, 2130903267, 2130903268, 2130903269, 2130903286, 2130903288, 2130903299,
			2130903327, 2130903369, 2130903370, 2130903371, 2130903375, 2130903380, 2130903397, 2130903398, 2130903401, 2130903402,
			2130903403, 2130903534, 2130903552, 2130903686, 2130903687, 2130903688, 2130903689, 2130903692, 2130903693, 2130903694,
			2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903824, 2130903825, 2130903826, 2130903847,
			2130903849, 2130903865, 2130903867, 2130903868, 2130903869, 2130903893, 2130903896, 2130903897, 2130903898, 2130903927,
			2130903928, 2130903977, 2130904034, 2130904036, 2130904037, 2130904038, 2130904040, 2130904041, 2130904042, 2130904043,
			2130904054, 2130904055, 2130904111, 2130904112, 2130904114, 2130904115, 2130904150, 2130904164, 2130904165, 2130904166,
			2130904167, 2130904168, 2130904169, 2130904170, 2130904171, 2130904172, 2130904173
	};

	public static int[] attrs1_2130903085 = {
			2130903085
	};

	public static int[] attrs5_16843173 = {
			16843173, 16843551, 16844359, 2130903086, 2130903602
	};

	public static int[] attrs4_16843015 = {
			16843015, 2130903166, 2130903173, 2130903174
	};

	/**
	 * All eight entries are in the upper band, so the ascending order here is simply by size, from
	 * 2130903096 and 2130903097 up to 2130904078.
	 */
	public static int[] attrs8_2130903096 = {
			2130903096, 2130903097, 2130903124, 2130903261, 2130903389, 2130903503, 2130903926, 2130904078
	};

	/**
	 * It holds seven consecutive values, 2130903490 through 2130903496, so each entry is its
	 * predecessor plus one.
	 */
	public static int[] attrs7_2130903490 = {
			2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496
	};

	public static int[] attrs10_16844082 = {
			16844082, 16844083, 16844095, 16844143, 16844144, 2130903488, 2130903497, 2130903498, 2130903499, 2130904140
	};

	/**
	 * attrs2_16842755 below holds the same values without the middle 16842960; positions therefore
	 * differ, and entry 1 is 16842960 here but 16842961 there.
	 */
	public static int[] attrs3_16842755 = {
			16842755, 16842960, 16842961
	};

	public static int[] attrs2_16842755 = {
			16842755, 16842961
	};

	/**
	 * Twelve lower-band entries in ascending order; like every array here, it can be searched with
	 * Arrays.binarySearch as declared, which relies on exactly that order.
	 */
	public static int[] attrs12_16843165 = {
			16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,
			16844050, 16844051
	};

	/**
	 * It has two entries, and its first equals the first of attrs5_16843173, so only the length
	 * part of the two names differs.
	 */
	public static int[] attrs2_16843173 = {
			16843173, 16844052
	};

	/**
	 * It shares its first entry with attrs30_16842927; the length in each name, 9 versus 30, is
	 * what tells them apart.
	 */
	public static int[] attrs9_16842927 = {
			16842927, 16842948, 16843046, 16843047, 16843048, 2130903373, 2130903378, 2130903750, 2130903911
	};

	public static int[] attrs4_16842931 = {
			16842931, 16842996, 16842997, 16843137
	};

	public static int[] attrs2_16843436 = {
			16843436, 16843437
	};

	/**
	 * Five of its six entries, 16842766, 16842960, 16843156, 16843230 and 16843231, also appear in
	 * attrs23_16842754.
	 */
	public static int[] attrs6_16842766 = {
			16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};

	/**
	 * It has twenty-three entries in rows of 11, 9 and 3; ascending order places its thirteen
	 * lower-band entries before its ten upper-band ones.
	 */
	public static int[] attrs23_16842754 = {
			16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
			16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903311, 2130903545, 2130903546,
			2130903805, 2130903909, 2130904117
	};

	public static int[] attrs9_16842926 = {
			16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903854, 2130903960
	};

	public static int[] attrs3_16843126 = {
			16843126, 16843465, 2130903813
	};

	public static int[] attrs1_2130903949 = {
			2130903949
	};

	public static int[] attrs2_2130903816 = {
			2130903816, 2130903822
	};

	/**
	 * Seventeen entries: four in the lower band, then thirteen in the upper band.
	 */
	public static int[] attrs17_16842970 = {
			16842970, 16843039, 16843296, 16843364, 2130903242, 2130903302, 2130903364, 2130903505, 2130903547, 2130903607,
			2130903862, 2130903863, 2130903891, 2130903892, 2130903965, 2130903974, 2130904156
	};

	public static int[] attrs5_16842930 = {
			16842930, 16843126, 16843131, 16843362, 2130903848
	};

	/**
	 * It matches attrs6_16843036 entry for entry, hence the _2 suffix; it is a distinct array, so
	 * Arrays.equals on the two is true while == is false.
	 */
	public static int[] attrs6_16843036_2 = {
			16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	public static int[] attrs1_16843161 = {
			16843161
	};

	/**
	 * Three lower-band entries come first; 16843074 here is also the first entry of
	 * attrs4_16843074.
	 */
	public static int[] attrs14_16843044 = {
			16843044, 16843045, 16843074, 2130903914, 2130903934, 2130903975, 2130903976, 2130903978, 2130904084, 2130904085,
			2130904086, 2130904122, 2130904129, 2130904130
	};

	/**
	 * Of its sixteen entries, twelve are in the lower band; its last four, 2130903489, 2130903498,
	 * 2130904011 and 2130904066, also appear in attrs22_16842804.
	 */
	public static int[] attrs16_16842901 = {
			16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
			16843692, 16844165, 2130903489, 2130903498, 2130904011, 2130904066
	};

	/**
	 * Thirty entries in three rows of ten, so positions 0 to 29 are valid; inserting an entry
	 * anywhere would shift every later position by one.
	 */
	public static int[] attrs30_16842927 = {
			16842927, 16843072, 2130903167, 2130903250, 2130903251, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316,
			2130903317, 2130903701, 2130903702, 2130903743, 2130903751, 2130903795, 2130903796, 2130903848, 2130903966, 2130903968,
			2130903969, 2130904096, 2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904107, 2130904108
	};

	public static int[] attrs5_16842752 = {
			16842752, 16842970, 2130903818, 2130903821, 2130904076
	};

	public static int[] attrs3_16842964 = {
			16842964, 2130903116, 2130903117
	};

	/**
	 * This last array holds three lower-band entries in ascending order, beginning with 16842960,
	 * the same first entry as attrs2_16842960.
	 */
	public static int[] attrs3_16842960 = {
			16842960, 16842994, 16842995
	};

	/**
	 * A private constructor on a final class means no instance or subclass can be made, so the
	 * members are reached only through the class name.
	 */
	private StyleableAttrs()
	{

	}
}
