/*
 * Holds 1800 int index fields and 150 int arrays of attribute resource ids as public static
 * members of a final class with no methods and no usable constructor, so other code reads the
 * fields directly. Each index is meant as a zero-based position inside one of the arrays, as in
 * array[index], but nothing in the class ties a given index field to a given array. Every field
 * gets its value once, when the class is initialized, and no initializer reads another field, so
 * declaration order never changes a value. No field is final, so a reassigned index or an edited
 * array is shared by every reader.
 */
package app.resources;

/**
 * Attribute resource id arrays and index values into them.
 */
public final class ResourceIds6 {
    /**
     * Index values are zero-based positions, so 59 selects the sixtieth entry and is in range only
     * for arrays with at least 60 entries. Here that is attrSet19 (127 entries), attrSet39 (124),
     * attrSet40 (115), attrSet44 (114), attrSet43 (108), attrSet72 (76) and attrSet138 (65). On
     * any other array, such as attrSet30 with 42 entries, the lookup throws
     * ArrayIndexOutOfBoundsException instead of returning a default, so whether an index works
     * depends on the array it is applied to.
     */
    public static int attrIndex1 = 59;
    /**
     * A value of 21 is exactly the last position of attrSet18, whose 22 entries end with
     * 2130904066. On attrSet24, which has 19 entries and ends at position 18, the same value is
     * past the end and the lookup throws.
     */
    public static int attrIndex2 = 21;
    /**
     * Position 10 picks the eleventh entry: in attrSet20 that is 2130904148, one before its last
     * entry. attrSet28 has exactly 10 entries, so its valid positions stop at 9 and a value of 10
     * there is one past the end.
     */
    public static int attrIndex3 = 10;
    /**
     * The same index picks different ids in arrays that look alike: position 35 holds 2130903384
     * in attrSet39, 2130903469 in attrSet43 and 2130903303 in attrSet44, because an id present in
     * one array can be missing from another and every later entry then shifts. An index that is
     * right for one array has to be recomputed before it is used on another.
     */
    public static int attrIndex4 = 35;
    /**
     * Position 57 shows the shift concretely: attrSet39 holds 2130903618 there, while attrSet43,
     * which lacks 2130903308, 2130903619, 2130903620 and 2130903621, holds 2130903622 there. In
     * attrSet39 the id 2130903622 sits four places later, at position 61, one place for each
     * missing id.
     */
    public static int attrIndex5 = 57;
    /**
     * A value of 5 is the last position of attrSet5, which has six entries. The index fields are
     * not final, so they are not compile-time constants: other code reads the current field value
     * each time it runs, a new value here takes effect without recompiling readers, and the fields
     * cannot serve as switch case labels. As they are also not volatile, a value reassigned at
     * runtime by one thread is guaranteed visible to another thread only through a happens-before
     * relation, such as both using the same lock.
     */
    public static int attrIndex6 = 5;
    /**
     * At 108 this value sits on a boundary: attrSet43 has exactly 108 entries, so its last valid
     * position is 107 and this value throws there, while attrSet19, attrSet39, attrSet40 and
     * attrSet44 are all long enough for it. Any edit that shortens an array below the largest
     * index applied to it turns a working lookup into an exception.
     */
    public static int attrIndex7 = 108;
    /**
     * Position 16 is the last entry of attrSet52, 2130904145, since that array has 17 entries;
     * attrSet135 has exactly 16, so the same value is one past its end there.
     */
    public static int attrIndex8 = 16;
    /**
     * The value 35 repeats the one in attrIndex4. Equal values do not make two index fields
     * interchangeable, because each may be applied to a different array, and position 35 holds
     * different ids in attrSet39, attrSet43 and attrSet44; folding two such fields into one keeps
     * results the same only if every reader uses both on the same array.
     */
    public static int attrIndex9 = 35;
    /**
     * With no initializer this field holds the Java default of 0, the first position of an array;
     * for attrSet19 that is 16842839. Zero is in range for every non-empty array but still throws
     * on the five empty ones, attrSet4, attrSet14, attrSet66, attrSet67 and attrSet68, which have
     * no position 0.
     */
    public static int attrIndex10;
    public static int attrIndex11 = 9;
    public static int attrIndex12 = 5;
    public static int attrIndex13;
    /**
     * Position 2 is the last entry of attrSet13 (2130903678) and holds 16842961 in attrSet58.
     * attrSet59 contains the same 16842961 but has only two entries, so there that id is at
     * position 1 and a value of 2 throws.
     */
    public static int attrIndex14 = 2;
    /**
     * Position 50 shows how close the similar arrays drift: it holds 2130903484 in attrSet39 but
     * 2130903485 in attrSet43, one id apart, because attrSet43 has one fewer entry before that
     * point. A lookup that lands on a neighbouring id raises no error, so only the array chosen
     * tells which of the two results is meant.
     */
    public static int attrIndex15 = 50;
    public static int attrIndex16 = 2;
    public static int attrIndex17 = 49;
    public static int attrIndex18 = 47;
    public static int attrIndex19;
    /**
     * 95 is in range for the five arrays with more than 95 entries, attrSet19, attrSet39,
     * attrSet40, attrSet43 and attrSet44, and past the end of attrSet72 (76 entries) and
     * attrSet138 (65).
     */
    public static int attrIndex20 = 95;
    /**
     * Position 1 is the second entry: 16843161 in attrSet9 and 2130903114 in attrSet1. On a
     * single-entry array such as attrSet2, attrSet3 or attrSet147 only position 0 exists, so this
     * value throws there.
     */
    public static int attrIndex21 = 1;
    public static int attrIndex22 = 1;
    public static int attrIndex23 = 7;
    public static int attrIndex24 = 7;
    public static int attrIndex25 = 74;
    public static int attrIndex26 = 37;
    /**
     * 85 fits every array of at least 86 entries but not attrSet72, whose last position is 75
     * (2130903758), nor attrSet138, whose last position is 64 (2130903973).
     */
    public static int attrIndex27 = 85;
    public static int attrIndex28 = 12;
    public static int attrIndex29 = 2;
    public static int attrIndex30 = 6;
    public static int attrIndex31 = 17;
    public static int attrIndex32 = 11;
    public static int attrIndex33 = 89;
    public static int attrIndex34 = 24;
    public static int attrIndex35 = 17;
    public static int attrIndex36 = 106;
    public static int attrIndex37 = 6;
    public static int attrIndex38 = 9;
    public static int attrIndex39 = 2;
    public static int attrIndex40 = 6;
    public static int attrIndex41 = 1;
    /**
     * 121 fits only the two arrays with more than 121 entries, attrSet19 and attrSet39; the next
     * largest, attrSet40 with 115 entries, is too short for it.
     */
    public static int attrIndex42 = 121;
    /**
     * 117 again fits only attrSet19 and attrSet39, since attrSet40 ends at position 114 and
     * attrSet44 at 113.
     */
    public static int attrIndex43 = 117;
    public static int attrIndex44 = 5;
    public static int attrIndex45 = 2;
    public static int attrIndex46 = 80;
    public static int attrIndex47 = 11;
    /**
     * 99 is in range for attrSet43, whose 108 entries end at position 107, as well as for
     * attrSet19, attrSet39, attrSet40 and attrSet44, but not for attrSet72 or anything shorter.
     */
    public static int attrIndex48 = 99;
    public static int attrIndex49;
    public static int attrIndex50 = 3;
    public static int attrIndex51 = 8;
    public static int attrIndex52 = 58;
    public static int attrIndex53 = 117;
    public static int attrIndex54 = 19;
    public static int attrIndex55 = 16;
    public static int attrIndex56 = 30;
    public static int attrIndex57 = 47;
    public static int attrIndex58 = 11;
    public static int attrIndex59 = 90;
    public static int attrIndex60 = 1;
    public static int attrIndex61 = 2;
    public static int attrIndex62;
    public static int attrIndex63 = 38;
    public static int attrIndex64 = 14;
    public static int attrIndex65 = 22;
    /**
     * 123 is the last position of attrSet39, holding 2130904155, and is otherwise in range only
     * for attrSet19; if attrSet39 lost any entry, this value would fall past its end.
     */
    public static int attrIndex66 = 123;
    public static int attrIndex67 = 4;
    public static int attrIndex68 = 7;
    public static int attrIndex69 = 49;
    public static int attrIndex70;
    public static int attrIndex71 = 63;
    public static int attrIndex72 = 2;
    public static int attrIndex73 = 11;
    public static int attrIndex74 = 1;
    public static int attrIndex75 = 5;
    public static int attrIndex76 = 96;
    public static int attrIndex77 = 14;
    public static int attrIndex78 = 5;
    public static int attrIndex79 = 2;
    public static int attrIndex80 = 5;
    public static int attrIndex81 = 7;
    public static int attrIndex82 = 44;
    public static int attrIndex83 = 53;
    public static int attrIndex84;
    public static int attrIndex85 = 8;
    public static int attrIndex86 = 3;
    public static int attrIndex87 = 102;
    public static int attrIndex88 = 120;
    public static int attrIndex89 = 116;
    public static int attrIndex90 = 103;
    public static int attrIndex91;
    public static int attrIndex92 = 94;
    public static int attrIndex93 = 9;
    public static int attrIndex94 = 16;
    public static int attrIndex95 = 5;
    public static int attrIndex96 = 6;
    public static int attrIndex97 = 116;
    public static int attrIndex98 = 4;
    public static int attrIndex99;
    public static int attrIndex100 = 4;
    public static int attrIndex101 = 5;
    public static int attrIndex102 = 7;
    public static int attrIndex103 = 12;
    public static int attrIndex104 = 5;
    public static int attrIndex105 = 7;
    public static int attrIndex106 = 1;
    public static int attrIndex107 = 9;
    public static int attrIndex108 = 2;
    public static int attrIndex109 = 77;
    public static int attrIndex110 = 6;
    public static int attrIndex111 = 48;
    public static int attrIndex112 = 16;
    public static int attrIndex113 = 117;
    public static int attrIndex114 = 17;
    public static int attrIndex115 = 2;
    public static int attrIndex116 = 1;
    public static int attrIndex117 = 6;
    public static int attrIndex118 = 4;
    public static int attrIndex119 = 1;
    public static int attrIndex120 = 1;
    public static int attrIndex121 = 1;
    public static int attrIndex122 = 24;
    public static int attrIndex123 = 71;
    public static int attrIndex124;
    public static int attrIndex125 = 26;
    public static int attrIndex126 = 11;
    public static int attrIndex127 = 110;
    public static int attrIndex128 = 9;
    public static int attrIndex129 = 11;
    public static int attrIndex130 = 1;
    public static int attrIndex131 = 20;
    public static int attrIndex132 = 1;
    public static int attrIndex133;
    public static int attrIndex134 = 27;
    public static int attrIndex135 = 49;
    public static int attrIndex136;
    public static int attrIndex137;
    public static int attrIndex138 = 7;
    public static int attrIndex139 = 4;
    public static int attrIndex140 = 1;
    public static int attrIndex141;
    public static int attrIndex142 = 54;
    public static int attrIndex143 = 9;
    public static int attrIndex144 = 14;
    public static int attrIndex145 = 1;
    public static int attrIndex146 = 92;
    public static int attrIndex147 = 13;
    public static int attrIndex148 = 12;
    public static int attrIndex149 = 14;
    public static int attrIndex150 = 9;
    public static int attrIndex151 = 13;
    public static int attrIndex152 = 2;
    public static int attrIndex153 = 101;
    public static int attrIndex154 = 24;
    public static int attrIndex155 = 12;
    public static int attrIndex156 = 18;
    public static int attrIndex157;
    public static int attrIndex158 = 29;
    public static int attrIndex159 = 4;
    public static int attrIndex160;
    public static int attrIndex161 = 41;
    public static int attrIndex162 = 67;
    public static int attrIndex163 = 2;
    public static int attrIndex164 = 7;
    public static int attrIndex165 = 39;
    public static int attrIndex166;
    public static int attrIndex167 = 12;
    public static int attrIndex168 = 101;
    public static int attrIndex169 = 14;
    public static int attrIndex170 = 33;
    public static int attrIndex171 = 14;
    public static int attrIndex172 = 3;
    public static int attrIndex173 = 8;
    public static int attrIndex174 = 61;
    public static int attrIndex175 = 78;
    public static int attrIndex176 = 13;
    public static int attrIndex177 = 81;
    public static int attrIndex178 = 38;
    public static int attrIndex179;
    public static int attrIndex180 = 4;
    public static int attrIndex181 = 5;
    public static int attrIndex182 = 37;
    public static int attrIndex183 = 2;
    /**
     * 124 is beyond every array except attrSet19, the only one with more than 124 entries; there
     * it selects 2130904171.
     */
    public static int attrIndex184 = 124;
    public static int attrIndex185 = 68;
    public static int attrIndex186;
    public static int attrIndex187 = 46;
    public static int attrIndex188;
    public static int attrIndex189 = 13;
    public static int attrIndex190 = 111;
    public static int attrIndex191 = 6;
    public static int attrIndex192 = 24;
    public static int attrIndex193 = 15;
    public static int attrIndex194 = 20;
    public static int attrIndex195;
    public static int attrIndex196;
    public static int attrIndex197 = 3;
    public static int attrIndex198 = 8;
    public static int attrIndex199 = 76;
    public static int attrIndex200 = 22;
    public static int attrIndex201 = 30;
    public static int attrIndex202 = 84;
    public static int attrIndex203 = 31;
    public static int attrIndex204;
    public static int attrIndex205 = 28;
    public static int attrIndex206 = 4;
    public static int attrIndex207 = 71;
    public static int attrIndex208 = 27;
    public static int attrIndex209 = 16;
    public static int attrIndex210 = 2;
    public static int attrIndex211 = 49;
    public static int attrIndex212;
    public static int attrIndex213 = 94;
    public static int attrIndex214 = 13;
    public static int attrIndex215 = 10;
    public static int attrIndex216 = 1;
    public static int attrIndex217 = 42;
    public static int attrIndex218 = 37;
    public static int attrIndex219 = 71;
    public static int attrIndex220 = 8;
    public static int attrIndex221 = 2;
    public static int attrIndex222 = 70;
    public static int attrIndex223 = 45;
    public static int attrIndex224 = 8;
    public static int attrIndex225 = 83;
    public static int attrIndex226 = 37;
    public static int attrIndex227;
    public static int attrIndex228 = 9;
    public static int attrIndex229 = 12;
    public static int attrIndex230 = 1;
    public static int attrIndex231 = 1;
    public static int attrIndex232 = 17;
    public static int attrIndex233 = 11;
    public static int attrIndex234 = 13;
    public static int attrIndex235 = 29;
    public static int attrIndex236 = 90;
    public static int attrIndex237 = 2;
    public static int attrIndex238 = 19;
    public static int attrIndex239 = 7;
    public static int attrIndex240 = 10;
    public static int attrIndex241 = 95;
    public static int attrIndex242 = 41;
    public static int attrIndex243 = 25;
    public static int attrIndex244 = 9;
    public static int attrIndex245 = 2;
    public static int attrIndex246 = 1;
    public static int attrIndex247 = 1;
    public static int attrIndex248 = 1;
    public static int attrIndex249 = 4;
    public static int attrIndex250 = 7;
    public static int attrIndex251 = 40;
    public static int attrIndex252 = 84;
    public static int attrIndex253 = 73;
    public static int attrIndex254 = 1;
    /**
     * 115 equals the length of attrSet40, so it is one past that array's last position, 114, and
     * fits only attrSet19 and attrSet39.
     */
    public static int attrIndex255 = 115;
    public static int attrIndex256 = 15;
    public static int attrIndex257 = 46;
    public static int attrIndex258 = 11;
    public static int attrIndex259 = 40;
    public static int attrIndex260;
    public static int attrIndex261 = 60;
    public static int attrIndex262 = 41;
    public static int attrIndex263 = 1;
    public static int attrIndex264 = 14;
    public static int attrIndex265;
    public static int attrIndex266 = 3;
    public static int attrIndex267 = 7;
    public static int attrIndex268 = 1;
    public static int attrIndex269 = 12;
    public static int attrIndex270 = 36;
    public static int attrIndex271 = 10;
    public static int attrIndex272 = 55;
    public static int attrIndex273 = 7;
    public static int attrIndex274 = 19;
    public static int attrIndex275 = 5;
    public static int attrIndex276 = 2;
    public static int attrIndex277;
    public static int attrIndex278 = 8;
    public static int attrIndex279 = 6;
    public static int attrIndex280 = 2;
    public static int attrIndex281 = 55;
    public static int attrIndex282 = 4;
    public static int attrIndex283 = 3;
    public static int attrIndex284 = 75;
    public static int attrIndex285 = 22;
    public static int attrIndex286 = 3;
    public static int attrIndex287 = 9;
    public static int attrIndex288 = 46;
    public static int attrIndex289 = 7;
    public static int attrIndex290 = 4;
    public static int attrIndex291;
    public static int attrIndex292 = 111;
    public static int attrIndex293 = 115;
    public static int attrIndex294 = 45;
    public static int attrIndex295 = 8;
    public static int attrIndex296 = 1;
    public static int attrIndex297 = 13;
    public static int attrIndex298 = 19;
    public static int attrIndex299;
    public static int attrIndex300 = 1;
    public static int attrIndex301 = 10;
    public static int attrIndex302 = 29;
    public static int attrIndex303 = 26;
    public static int attrIndex304;
    public static int attrIndex305 = 9;
    public static int attrIndex306 = 7;
    public static int attrIndex307 = 11;
    public static int attrIndex308 = 9;
    public static int attrIndex309 = 4;
    public static int attrIndex310 = 9;
    public static int attrIndex311 = 5;
    public static int attrIndex312 = 58;
    public static int attrIndex313 = 15;
    public static int attrIndex314 = 70;
    public static int attrIndex315 = 5;
    public static int attrIndex316 = 11;
    public static int attrIndex317 = 64;
    public static int attrIndex318 = 5;
    public static int attrIndex319 = 113;
    public static int attrIndex320;
    public static int attrIndex321 = 80;
    public static int attrIndex322 = 45;
    public static int attrIndex323 = 3;
    public static int attrIndex324 = 3;
    public static int attrIndex325 = 22;
    public static int attrIndex326 = 35;
    public static int attrIndex327 = 8;
    public static int attrIndex328 = 59;
    public static int attrIndex329 = 63;
    public static int attrIndex330;
    public static int attrIndex331 = 1;
    public static int attrIndex332 = 8;
    public static int attrIndex333 = 2;
    public static int attrIndex334 = 4;
    public static int attrIndex335 = 64;
    public static int attrIndex336 = 1;
    public static int attrIndex337 = 100;
    public static int attrIndex338 = 53;
    public static int attrIndex339 = 97;
    public static int attrIndex340;
    public static int attrIndex341 = 74;
    public static int attrIndex342 = 9;
    public static int attrIndex343 = 15;
    public static int attrIndex344 = 3;
    public static int attrIndex345;
    public static int attrIndex346 = 6;
    public static int attrIndex347;
    public static int attrIndex348 = 12;
    public static int attrIndex349 = 7;
    public static int attrIndex350 = 5;
    public static int attrIndex351 = 8;
    public static int attrIndex352 = 1;
    public static int attrIndex353 = 1;
    public static int attrIndex354 = 11;
    public static int attrIndex355 = 1;
    public static int attrIndex356 = 56;
    public static int attrIndex357 = 2;
    public static int attrIndex358 = 1;
    public static int attrIndex359 = 12;
    public static int attrIndex360 = 52;
    public static int attrIndex361 = 10;
    public static int attrIndex362 = 5;
    public static int attrIndex363 = 25;
    public static int attrIndex364 = 12;
    public static int attrIndex365 = 7;
    public static int attrIndex366 = 65;
    public static int attrIndex367 = 10;
    public static int attrIndex368;
    public static int attrIndex369 = 7;
    public static int attrIndex370 = 21;
    public static int attrIndex371 = 18;
    public static int attrIndex372 = 41;
    public static int attrIndex373 = 2;
    public static int attrIndex374 = 15;
    public static int attrIndex375 = 30;
    public static int attrIndex376 = 9;
    public static int attrIndex377 = 19;
    public static int attrIndex378;
    public static int attrIndex379;
    public static int attrIndex380 = 26;
    public static int attrIndex381 = 63;
    public static int attrIndex382 = 8;
    public static int attrIndex383 = 5;
    public static int attrIndex384 = 3;
    public static int attrIndex385 = 3;
    public static int attrIndex386 = 17;
    public static int attrIndex387 = 13;
    public static int attrIndex388;
    public static int attrIndex389 = 55;
    public static int attrIndex390 = 10;
    public static int attrIndex391 = 4;
    public static int attrIndex392 = 2;
    public static int attrIndex393 = 21;
    public static int attrIndex394 = 2;
    public static int attrIndex395 = 2;
    public static int attrIndex396 = 17;
    public static int attrIndex397 = 4;
    public static int attrIndex398 = 9;
    public static int attrIndex399 = 13;
    public static int attrIndex400 = 50;
    public static int attrIndex401 = 29;
    public static int attrIndex402 = 36;
    public static int attrIndex403;
    public static int attrIndex404 = 6;
    public static int attrIndex405 = 24;
    public static int attrIndex406 = 61;
    public static int attrIndex407 = 30;
    public static int attrIndex408 = 98;
    public static int attrIndex409 = 33;
    public static int attrIndex410 = 20;
    public static int attrIndex411 = 29;
    public static int attrIndex412 = 25;
    public static int attrIndex413 = 72;
    public static int attrIndex414 = 6;
    public static int attrIndex415 = 70;
    public static int attrIndex416 = 1;
    public static int attrIndex417 = 8;
    public static int attrIndex418 = 47;
    public static int attrIndex419 = 5;
    public static int attrIndex420 = 22;
    public static int attrIndex421 = 17;
    public static int attrIndex422 = 2;
    public static int attrIndex423 = 25;
    public static int attrIndex424 = 13;
    public static int attrIndex425 = 104;
    public static int attrIndex426 = 11;
    public static int attrIndex427 = 25;
    public static int attrIndex428 = 2;
    public static int attrIndex429 = 1;
    public static int attrIndex430;
    public static int attrIndex431 = 1;
    /**
     * Position 54 gives three different ids in the three closest arrays: 2130903517 in attrSet39,
     * 2130903616 in attrSet43 and 2130903484 in attrSet44, because each array drops or adds
     * different ids before that point.
     */
    public static int attrIndex432 = 54;
    public static int attrIndex433 = 14;
    public static int attrIndex434 = 50;
    public static int attrIndex435 = 78;
    public static int attrIndex436 = 29;
    public static int attrIndex437 = 112;
    public static int attrIndex438 = 24;
    public static int attrIndex439 = 10;
    public static int attrIndex440 = 2;
    public static int attrIndex441 = 6;
    public static int attrIndex442 = 36;
    public static int attrIndex443 = 35;
    public static int attrIndex444;
    public static int attrIndex445 = 6;
    public static int attrIndex446 = 12;
    public static int attrIndex447 = 91;
    public static int attrIndex448 = 3;
    public static int attrIndex449 = 111;
    public static int attrIndex450 = 93;
    public static int attrIndex451 = 17;
    public static int attrIndex452 = 78;
    public static int attrIndex453 = 5;
    public static int attrIndex454 = 45;
    public static int attrIndex455 = 78;
    public static int attrIndex456 = 1;
    public static int attrIndex457 = 28;
    public static int attrIndex458 = 79;
    public static int attrIndex459 = 51;
    public static int attrIndex460 = 1;
    public static int attrIndex461 = 2;
    public static int attrIndex462 = 43;
    public static int attrIndex463 = 123;
    public static int attrIndex464 = 11;
    public static int attrIndex465 = 14;
    public static int attrIndex466 = 6;
    public static int attrIndex467 = 6;
    public static int attrIndex468 = 15;
    public static int attrIndex469 = 3;
    public static int attrIndex470 = 1;
    public static int attrIndex471 = 62;
    public static int attrIndex472;
    public static int attrIndex473 = 2;
    public static int attrIndex474 = 50;
    public static int attrIndex475;
    public static int attrIndex476 = 1;
    public static int attrIndex477;
    public static int attrIndex478 = 19;
    public static int attrIndex479 = 88;
    public static int attrIndex480 = 69;
    public static int attrIndex481 = 7;
    public static int attrIndex482 = 16;
    public static int attrIndex483 = 55;
    public static int attrIndex484;
    public static int attrIndex485 = 13;
    public static int attrIndex486;
    public static int attrIndex487 = 39;
    public static int attrIndex488 = 1;
    public static int attrIndex489 = 32;
    public static int attrIndex490 = 95;
    public static int attrIndex491 = 17;
    public static int attrIndex492 = 14;
    public static int attrIndex493 = 3;
    public static int attrIndex494 = 1;
    public static int attrIndex495 = 4;
    public static int attrIndex496 = 29;
    public static int attrIndex497 = 3;
    public static int attrIndex498 = 1;
    public static int attrIndex499 = 66;
    public static int attrIndex500 = 3;
    public static int attrIndex501 = 69;
    public static int attrIndex502 = 19;
    public static int attrIndex503 = 105;
    public static int attrIndex504 = 115;
    public static int attrIndex505 = 6;
    public static int attrIndex506 = 49;
    public static int attrIndex507 = 51;
    public static int attrIndex508;
    public static int attrIndex509 = 38;
    public static int attrIndex510 = 1;
    public static int attrIndex511 = 66;
    public static int attrIndex512 = 5;
    public static int attrIndex513 = 34;
    public static int attrIndex514 = 18;
    public static int attrIndex515 = 13;
    public static int attrIndex516 = 23;
    public static int attrIndex517 = 1;
    public static int attrIndex518 = 6;
    public static int attrIndex519 = 35;
    public static int attrIndex520 = 7;
    public static int attrIndex521 = 16;
    public static int attrIndex522 = 4;
    public static int attrIndex523 = 5;
    public static int attrIndex524 = 54;
    public static int attrIndex525 = 21;
    public static int attrIndex526 = 28;
    public static int attrIndex527 = 1;
    public static int attrIndex528 = 15;
    public static int attrIndex529 = 2;
    public static int attrIndex530;
    public static int attrIndex531 = 1;
    public static int attrIndex532 = 16;
    public static int attrIndex533 = 18;
    public static int attrIndex534 = 4;
    public static int attrIndex535;
    public static int attrIndex536 = 39;
    public static int attrIndex537 = 1;
    public static int attrIndex538 = 88;
    public static int attrIndex539 = 1;
    public static int attrIndex540 = 1;
    public static int attrIndex541 = 114;
    public static int attrIndex542;
    public static int attrIndex543 = 24;
    public static int attrIndex544 = 3;
    public static int attrIndex545 = 48;
    public static int attrIndex546 = 11;
    public static int attrIndex547 = 2;
    public static int attrIndex548 = 35;
    public static int attrIndex549 = 3;
    public static int attrIndex550 = 6;
    public static int attrIndex551 = 60;
    public static int attrIndex552 = 6;
    public static int attrIndex553 = 11;
    public static int attrIndex554 = 9;
    public static int attrIndex555 = 8;
    public static int attrIndex556 = 23;
    public static int attrIndex557 = 8;
    public static int attrIndex558 = 10;
    public static int attrIndex559 = 31;
    public static int attrIndex560 = 99;
    public static int attrIndex561 = 17;
    public static int attrIndex562 = 11;
    public static int attrIndex563 = 22;
    public static int attrIndex564 = 5;
    public static int attrIndex565 = 12;
    public static int attrIndex566 = 11;
    public static int attrIndex567 = 87;
    public static int attrIndex568 = 33;
    public static int attrIndex569 = 10;
    public static int attrIndex570 = 17;
    public static int attrIndex571 = 105;
    public static int attrIndex572 = 7;
    public static int attrIndex573 = 3;
    public static int attrIndex574 = 8;
    public static int attrIndex575 = 5;
    public static int attrIndex576 = 42;
    public static int attrIndex577 = 32;
    public static int attrIndex578 = 18;
    public static int attrIndex579 = 2;
    public static int attrIndex580 = 12;
    public static int attrIndex581 = 1;
    public static int attrIndex582;
    public static int attrIndex583 = 8;
    public static int attrIndex584 = 1;
    public static int attrIndex585 = 61;
    public static int attrIndex586 = 28;
    public static int attrIndex587 = 12;
    public static int attrIndex588 = 6;
    public static int attrIndex589 = 5;
    public static int attrIndex590 = 32;
    public static int attrIndex591 = 34;
    public static int attrIndex592 = 42;
    public static int attrIndex593 = 3;
    public static int attrIndex594 = 31;
    public static int attrIndex595 = 34;
    public static int attrIndex596 = 13;
    public static int attrIndex597 = 1;
    public static int attrIndex598 = 28;
    public static int attrIndex599 = 11;
    /**
     * 126 is the largest value among the index fields, and attrSet19, with 127 entries, is the
     * largest array, so this value reaches exactly its last entry, 2130904173. No other array is
     * long enough for it, and removing one entry from attrSet19 would put it out of range there
     * too.
     */
    public static int attrIndex600 = 126;
    public static int attrIndex601;
    public static int attrIndex602 = 7;
    public static int attrIndex603 = 7;
    public static int attrIndex604 = 13;
    public static int attrIndex605 = 3;
    public static int attrIndex606 = 84;
    public static int attrIndex607 = 23;
    public static int attrIndex608 = 73;
    public static int attrIndex609 = 25;
    public static int attrIndex610 = 63;
    public static int attrIndex611 = 12;
    public static int attrIndex612 = 6;
    public static int attrIndex613 = 6;
    public static int attrIndex614 = 92;
    public static int attrIndex615 = 58;
    public static int attrIndex616 = 10;
    public static int attrIndex617 = 91;
    public static int attrIndex618 = 1;
    public static int attrIndex619 = 52;
    public static int attrIndex620 = 1;
    public static int attrIndex621 = 1;
    public static int attrIndex622 = 6;
    public static int attrIndex623 = 58;
    public static int attrIndex624 = 108;
    public static int attrIndex625 = 31;
    public static int attrIndex626 = 20;
    public static int attrIndex627 = 9;
    public static int attrIndex628 = 2;
    public static int attrIndex629 = 11;
    public static int attrIndex630 = 63;
    public static int attrIndex631 = 16;
    public static int attrIndex632 = 1;
    public static int attrIndex633 = 8;
    public static int attrIndex634 = 1;
    public static int attrIndex635 = 6;
    public static int attrIndex636 = 23;
    public static int attrIndex637 = 113;
    public static int attrIndex638 = 4;
    public static int attrIndex639 = 6;
    public static int attrIndex640 = 3;
    public static int attrIndex641 = 4;
    public static int attrIndex642 = 9;
    public static int attrIndex643 = 61;
    public static int attrIndex644 = 2;
    public static int attrIndex645 = 58;
    public static int attrIndex646 = 17;
    public static int attrIndex647;
    public static int attrIndex648 = 85;
    public static int attrIndex649 = 10;
    public static int attrIndex650 = 18;
    public static int attrIndex651 = 1;
    public static int attrIndex652 = 21;
    public static int attrIndex653 = 3;
    public static int attrIndex654;
    public static int attrIndex655 = 8;
    public static int attrIndex656 = 24;
    public static int attrIndex657 = 8;
    public static int attrIndex658 = 1;
    public static int attrIndex659 = 15;
    public static int attrIndex660 = 23;
    public static int attrIndex661 = 5;
    public static int attrIndex662 = 6;
    public static int attrIndex663 = 11;
    public static int attrIndex664 = 15;
    public static int attrIndex665 = 2;
    public static int attrIndex666 = 18;
    public static int attrIndex667 = 6;
    public static int attrIndex668 = 3;
    public static int attrIndex669 = 39;
    public static int attrIndex670 = 3;
    public static int attrIndex671 = 8;
    public static int attrIndex672 = 12;
    public static int attrIndex673 = 2;
    public static int attrIndex674 = 75;
    public static int attrIndex675 = 106;
    public static int attrIndex676 = 3;
    public static int attrIndex677 = 2;
    public static int attrIndex678 = 26;
    public static int attrIndex679 = 3;
    public static int attrIndex680;
    public static int attrIndex681 = 57;
    public static int attrIndex682 = 4;
    public static int attrIndex683 = 38;
    public static int attrIndex684 = 65;
    public static int attrIndex685 = 68;
    public static int attrIndex686 = 4;
    public static int attrIndex687 = 17;
    public static int attrIndex688 = 18;
    public static int attrIndex689 = 3;
    public static int attrIndex690 = 16;
    public static int attrIndex691 = 20;
    public static int attrIndex692 = 9;
    public static int attrIndex693 = 15;
    public static int attrIndex694 = 1;
    public static int attrIndex695 = 14;
    public static int attrIndex696;
    public static int attrIndex697 = 16;
    public static int attrIndex698 = 7;
    public static int attrIndex699 = 2;
    public static int attrIndex700 = 5;
    /**
     * Position 32 holds 2130903964 in attrSet107, which has 34 entries; attrSet1 (29 entries) and
     * attrSet140 (30 entries) end before it.
     */
    public static int attrIndex701 = 32;
    public static int attrIndex702 = 27;
    public static int attrIndex703 = 4;
    public static int attrIndex704 = 10;
    public static int attrIndex705 = 1;
    public static int attrIndex706 = 3;
    public static int attrIndex707 = 9;
    public static int attrIndex708 = 1;
    public static int attrIndex709 = 104;
    public static int attrIndex710 = 8;
    public static int attrIndex711 = 6;
    public static int attrIndex712 = 5;
    public static int attrIndex713 = 8;
    public static int attrIndex714;
    public static int attrIndex715 = 4;
    public static int attrIndex716 = 44;
    public static int attrIndex717 = 6;
    public static int attrIndex718;
    public static int attrIndex719 = 31;
    public static int attrIndex720;
    public static int attrIndex721 = 1;
    public static int attrIndex722 = 1;
    public static int attrIndex723;
    public static int attrIndex724 = 10;
    public static int attrIndex725 = 15;
    public static int attrIndex726 = 1;
    public static int attrIndex727 = 82;
    public static int attrIndex728 = 1;
    public static int attrIndex729 = 7;
    public static int attrIndex730;
    public static int attrIndex731 = 32;
    public static int attrIndex732 = 24;
    public static int attrIndex733 = 103;
    public static int attrIndex734 = 33;
    public static int attrIndex735 = 4;
    public static int attrIndex736 = 14;
    public static int attrIndex737 = 80;
    public static int attrIndex738 = 4;
    public static int attrIndex739 = 110;
    public static int attrIndex740 = 2;
    public static int attrIndex741 = 56;
    public static int attrIndex742 = 70;
    public static int attrIndex743 = 103;
    public static int attrIndex744 = 8;
    public static int attrIndex745 = 2;
    public static int attrIndex746 = 41;
    public static int attrIndex747 = 22;
    public static int attrIndex748 = 20;
    public static int attrIndex749 = 66;
    public static int attrIndex750 = 31;
    public static int attrIndex751 = 18;
    public static int attrIndex752 = 18;
    public static int attrIndex753 = 2;
    public static int attrIndex754 = 26;
    public static int attrIndex755 = 2;
    public static int attrIndex756 = 65;
    public static int attrIndex757 = 42;
    public static int attrIndex758 = 6;
    public static int attrIndex759 = 5;
    public static int attrIndex760 = 52;
    public static int attrIndex761 = 18;
    public static int attrIndex762 = 7;
    public static int attrIndex763 = 11;
    public static int attrIndex764 = 7;
    public static int attrIndex765 = 4;
    public static int attrIndex766 = 6;
    public static int attrIndex767 = 3;
    public static int attrIndex768 = 1;
    public static int attrIndex769 = 1;
    public static int attrIndex770 = 43;
    public static int attrIndex771 = 38;
    public static int attrIndex772 = 5;
    public static int attrIndex773 = 4;
    public static int attrIndex774 = 54;
    public static int attrIndex775 = 91;
    public static int attrIndex776 = 36;
    public static int attrIndex777 = 20;
    public static int attrIndex778 = 77;
    public static int attrIndex779;
    public static int attrIndex780 = 4;
    public static int attrIndex781 = 1;
    public static int attrIndex782 = 71;
    public static int attrIndex783 = 9;
    public static int attrIndex784 = 2;
    public static int attrIndex785 = 2;
    public static int attrIndex786 = 7;
    public static int attrIndex787 = 56;
    public static int attrIndex788 = 3;
    public static int attrIndex789 = 21;
    public static int attrIndex790 = 3;
    public static int attrIndex791;
    public static int attrIndex792 = 31;
    public static int attrIndex793 = 48;
    public static int attrIndex794 = 7;
    public static int attrIndex795 = 57;
    public static int attrIndex796 = 8;
    public static int attrIndex797;
    public static int attrIndex798 = 83;
    public static int attrIndex799 = 34;
    public static int attrIndex800 = 1;
    public static int attrIndex801 = 23;
    public static int attrIndex802 = 8;
    public static int attrIndex803 = 3;
    public static int attrIndex804;
    public static int attrIndex805 = 9;
    public static int attrIndex806 = 2;
    public static int attrIndex807;
    public static int attrIndex808 = 36;
    public static int attrIndex809 = 1;
    public static int attrIndex810 = 113;
    public static int attrIndex811 = 27;
    public static int attrIndex812 = 1;
    public static int attrIndex813 = 2;
    public static int attrIndex814 = 47;
    public static int attrIndex815;
    public static int attrIndex816 = 63;
    public static int attrIndex817 = 3;
    public static int attrIndex818 = 86;
    public static int attrIndex819 = 1;
    public static int attrIndex820 = 2;
    public static int attrIndex821 = 114;
    public static int attrIndex822 = 61;
    public static int attrIndex823 = 34;
    public static int attrIndex824 = 27;
    public static int attrIndex825 = 6;
    public static int attrIndex826 = 73;
    public static int attrIndex827 = 7;
    public static int attrIndex828 = 11;
    public static int attrIndex829 = 4;
    public static int attrIndex830 = 18;
    public static int attrIndex831 = 23;
    public static int attrIndex832 = 66;
    public static int attrIndex833;
    public static int attrIndex834 = 8;
    public static int attrIndex835;
    public static int attrIndex836 = 3;
    public static int attrIndex837;
    public static int attrIndex838 = 5;
    public static int attrIndex839 = 91;
    public static int attrIndex840 = 12;
    public static int attrIndex841 = 62;
    public static int attrIndex842 = 32;
    public static int attrIndex843 = 1;
    public static int attrIndex844 = 11;
    public static int attrIndex845;
    public static int attrIndex846 = 79;
    public static int attrIndex847 = 21;
    public static int attrIndex848 = 7;
    public static int attrIndex849 = 27;
    public static int attrIndex850 = 99;
    public static int attrIndex851 = 3;
    public static int attrIndex852 = 8;
    public static int attrIndex853 = 5;
    public static int attrIndex854 = 6;
    public static int attrIndex855 = 5;
    public static int attrIndex856;
    public static int attrIndex857 = 1;
    public static int attrIndex858 = 3;
    public static int attrIndex859 = 4;
    public static int attrIndex860 = 19;
    public static int attrIndex861;
    public static int attrIndex862 = 68;
    public static int attrIndex863 = 38;
    public static int attrIndex864 = 6;
    public static int attrIndex865 = 21;
    public static int attrIndex866 = 59;
    public static int attrIndex867 = 3;
    public static int attrIndex868 = 4;
    public static int attrIndex869 = 6;
    public static int attrIndex870 = 6;
    public static int attrIndex871 = 9;
    public static int attrIndex872 = 6;
    public static int attrIndex873 = 7;
    public static int attrIndex874 = 83;
    public static int attrIndex875 = 16;
    public static int attrIndex876;
    public static int attrIndex877 = 5;
    public static int attrIndex878;
    public static int attrIndex879 = 17;
    public static int attrIndex880 = 46;
    public static int attrIndex881 = 102;
    public static int attrIndex882 = 5;
    public static int attrIndex883;
    public static int attrIndex884;
    public static int attrIndex885 = 18;
    public static int attrIndex886 = 19;
    public static int attrIndex887 = 72;
    public static int attrIndex888 = 45;
    public static int attrIndex889 = 1;
    public static int attrIndex890 = 4;
    /**
     * 125 selects 2130904172 in attrSet19 and is past the end of every other array.
     */
    public static int attrIndex891 = 125;
    public static int attrIndex892 = 22;
    public static int attrIndex893 = 14;
    public static int attrIndex894 = 1;
    public static int attrIndex895 = 18;
    public static int attrIndex896 = 82;
    public static int attrIndex897 = 8;
    public static int attrIndex898 = 71;
    public static int attrIndex899 = 66;
    public static int attrIndex900 = 10;
    public static int attrIndex901 = 4;
    public static int attrIndex902 = 5;
    public static int attrIndex903 = 19;
    public static int attrIndex904 = 1;
    public static int attrIndex905 = 4;
    public static int attrIndex906 = 99;
    public static int attrIndex907 = 22;
    public static int attrIndex908 = 76;
    public static int attrIndex909 = 95;
    public static int attrIndex910 = 6;
    public static int attrIndex911 = 65;
    public static int attrIndex912 = 16;
    public static int attrIndex913 = 14;
    public static int attrIndex914 = 3;
    public static int attrIndex915 = 44;
    public static int attrIndex916 = 10;
    public static int attrIndex917 = 7;
    public static int attrIndex918 = 8;
    public static int attrIndex919 = 33;
    public static int attrIndex920 = 12;
    public static int attrIndex921 = 19;
    public static int attrIndex922 = 13;
    public static int attrIndex923 = 40;
    public static int attrIndex924 = 16;
    public static int attrIndex925 = 5;
    public static int attrIndex926 = 10;
    public static int attrIndex927 = 20;
    public static int attrIndex928 = 20;
    public static int attrIndex929 = 16;
    public static int attrIndex930 = 3;
    public static int attrIndex931 = 15;
    public static int attrIndex932;
    public static int attrIndex933 = 30;
    public static int attrIndex934 = 51;
    public static int attrIndex935 = 79;
    public static int attrIndex936 = 1;
    public static int attrIndex937 = 11;
    public static int attrIndex938 = 1;
    public static int attrIndex939 = 8;
    public static int attrIndex940 = 4;
    public static int attrIndex941 = 4;
    public static int attrIndex942 = 122;
    public static int attrIndex943 = 8;
    public static int attrIndex944 = 1;
    public static int attrIndex945 = 7;
    public static int attrIndex946 = 107;
    public static int attrIndex947 = 107;
    public static int attrIndex948 = 17;
    public static int attrIndex949 = 118;
    public static int attrIndex950;
    public static int attrIndex951 = 93;
    public static int attrIndex952 = 75;
    public static int attrIndex953 = 14;
    public static int attrIndex954 = 1;
    public static int attrIndex955 = 56;
    public static int attrIndex956 = 55;
    public static int attrIndex957;
    public static int attrIndex958 = 7;
    public static int attrIndex959 = 19;
    public static int attrIndex960 = 7;
    public static int attrIndex961 = 3;
    public static int attrIndex962 = 4;
    public static int attrIndex963 = 4;
    public static int attrIndex964 = 82;
    public static int attrIndex965 = 79;
    public static int attrIndex966 = 60;
    public static int attrIndex967 = 10;
    public static int attrIndex968 = 23;
    public static int attrIndex969;
    public static int attrIndex970 = 93;
    public static int attrIndex971 = 6;
    public static int attrIndex972 = 3;
    public static int attrIndex973 = 9;
    public static int attrIndex974 = 23;
    public static int attrIndex975 = 15;
    public static int attrIndex976 = 25;
    public static int attrIndex977 = 88;
    public static int attrIndex978 = 77;
    public static int attrIndex979 = 77;
    public static int attrIndex980 = 5;
    public static int attrIndex981;
    public static int attrIndex982 = 21;
    public static int attrIndex983 = 8;
    public static int attrIndex984 = 90;
    public static int attrIndex985 = 22;
    public static int attrIndex986 = 92;
    public static int attrIndex987 = 22;
    public static int attrIndex988;
    public static int attrIndex989 = 43;
    public static int attrIndex990 = 6;
    public static int attrIndex991 = 48;
    public static int attrIndex992 = 40;
    public static int attrIndex993 = 41;
    public static int attrIndex994 = 80;
    public static int attrIndex995 = 8;
    public static int attrIndex996 = 2;
    public static int attrIndex997;
    public static int attrIndex998 = 46;
    public static int attrIndex999 = 7;
    public static int attrIndex1000 = 1;
    public static int attrIndex1001 = 60;
    public static int attrIndex1002 = 3;
    public static int attrIndex1003 = 2;
    public static int attrIndex1004 = 86;
    public static int attrIndex1005 = 17;
    public static int attrIndex1006 = 96;
    public static int attrIndex1007 = 30;
    public static int attrIndex1008 = 3;
    public static int attrIndex1009 = 2;
    public static int attrIndex1010 = 9;
    public static int attrIndex1011 = 9;
    public static int attrIndex1012 = 3;
    public static int attrIndex1013 = 65;
    public static int attrIndex1014 = 120;
    public static int attrIndex1015 = 8;
    public static int attrIndex1016 = 20;
    public static int attrIndex1017 = 6;
    public static int attrIndex1018 = 6;
    public static int attrIndex1019 = 9;
    public static int attrIndex1020 = 20;
    public static int attrIndex1021 = 32;
    public static int attrIndex1022 = 7;
    public static int attrIndex1023 = 2;
    public static int attrIndex1024 = 3;
    public static int attrIndex1025 = 119;
    public static int attrIndex1026;
    public static int attrIndex1027;
    public static int attrIndex1028 = 20;
    public static int attrIndex1029 = 5;
    public static int attrIndex1030;
    public static int attrIndex1031;
    public static int attrIndex1032 = 82;
    public static int attrIndex1033 = 2;
    public static int attrIndex1034 = 1;
    public static int attrIndex1035 = 6;
    public static int attrIndex1036 = 5;
    public static int attrIndex1037 = 51;
    public static int attrIndex1038 = 62;
    public static int attrIndex1039 = 2;
    public static int attrIndex1040 = 107;
    /**
     * Position 61 holds 2130903622 in attrSet39, 2130903631 in attrSet43 and 2130903947 in
     * attrSet138, whose 65 entries make 61 its fourth-to-last position.
     */
    public static int attrIndex1041 = 61;
    public static int attrIndex1042 = 1;
    public static int attrIndex1043 = 10;
    public static int attrIndex1044 = 8;
    public static int attrIndex1045 = 64;
    public static int attrIndex1046 = 52;
    public static int attrIndex1047 = 8;
    public static int attrIndex1048 = 5;
    public static int attrIndex1049 = 7;
    public static int attrIndex1050 = 112;
    public static int attrIndex1051 = 4;
    public static int attrIndex1052 = 1;
    public static int attrIndex1053 = 9;
    public static int attrIndex1054 = 3;
    public static int attrIndex1055 = 1;
    public static int attrIndex1056 = 4;
    public static int attrIndex1057 = 36;
    public static int attrIndex1058 = 21;
    public static int attrIndex1059 = 52;
    public static int attrIndex1060 = 52;
    public static int attrIndex1061 = 111;
    public static int attrIndex1062;
    public static int attrIndex1063 = 2;
    public static int attrIndex1064 = 6;
    public static int attrIndex1065 = 2;
    public static int attrIndex1066 = 6;
    public static int attrIndex1067 = 109;
    public static int attrIndex1068 = 40;
    public static int attrIndex1069 = 107;
    public static int attrIndex1070 = 2;
    public static int attrIndex1071 = 24;
    public static int attrIndex1072 = 79;
    public static int attrIndex1073 = 3;
    public static int attrIndex1074 = 106;
    public static int attrIndex1075 = 31;
    public static int attrIndex1076 = 101;
    public static int attrIndex1077 = 101;
    public static int attrIndex1078 = 6;
    public static int attrIndex1079;
    public static int attrIndex1080 = 39;
    public static int attrIndex1081 = 36;
    public static int attrIndex1082 = 10;
    public static int attrIndex1083;
    public static int attrIndex1084 = 37;
    public static int attrIndex1085 = 3;
    public static int attrIndex1086 = 25;
    public static int attrIndex1087 = 1;
    public static int attrIndex1088 = 10;
    public static int attrIndex1089;
    public static int attrIndex1090 = 51;
    public static int attrIndex1091;
    public static int attrIndex1092 = 3;
    public static int attrIndex1093 = 2;
    public static int attrIndex1094 = 5;
    public static int attrIndex1095 = 5;
    public static int attrIndex1096 = 56;
    public static int attrIndex1097 = 51;
    public static int attrIndex1098 = 104;
    public static int attrIndex1099 = 10;
    public static int attrIndex1100 = 15;
    public static int attrIndex1101 = 37;
    public static int attrIndex1102 = 44;
    public static int attrIndex1103 = 94;
    public static int attrIndex1104 = 1;
    public static int attrIndex1105 = 10;
    public static int attrIndex1106 = 84;
    public static int attrIndex1107 = 15;
    public static int attrIndex1108 = 43;
    public static int attrIndex1109 = 12;
    public static int attrIndex1110 = 27;
    public static int attrIndex1111 = 4;
    public static int attrIndex1112 = 9;
    public static int attrIndex1113 = 2;
    public static int attrIndex1114 = 85;
    public static int attrIndex1115 = 8;
    public static int attrIndex1116 = 10;
    public static int attrIndex1117 = 19;
    public static int attrIndex1118 = 1;
    public static int attrIndex1119 = 4;
    public static int attrIndex1120 = 11;
    public static int attrIndex1121 = 1;
    public static int attrIndex1122 = 8;
    public static int attrIndex1123 = 7;
    public static int attrIndex1124 = 7;
    public static int attrIndex1125 = 2;
    public static int attrIndex1126 = 14;
    public static int attrIndex1127 = 12;
    public static int attrIndex1128 = 60;
    public static int attrIndex1129 = 15;
    public static int attrIndex1130 = 100;
    public static int attrIndex1131 = 87;
    public static int attrIndex1132 = 21;
    public static int attrIndex1133 = 14;
    public static int attrIndex1134 = 3;
    public static int attrIndex1135 = 103;
    public static int attrIndex1136 = 4;
    public static int attrIndex1137 = 92;
    public static int attrIndex1138 = 11;
    public static int attrIndex1139 = 23;
    public static int attrIndex1140 = 9;
    public static int attrIndex1141 = 33;
    public static int attrIndex1142 = 5;
    public static int attrIndex1143 = 34;
    public static int attrIndex1144 = 11;
    public static int attrIndex1145 = 7;
    public static int attrIndex1146 = 94;
    public static int attrIndex1147 = 1;
    public static int attrIndex1148 = 19;
    public static int attrIndex1149 = 61;
    public static int attrIndex1150;
    public static int attrIndex1151 = 25;
    public static int attrIndex1152 = 7;
    public static int attrIndex1153 = 15;
    /**
     * 23 equals the length of both attrSet35 and attrSet94, one past each of their last positions,
     * while in attrSet100, with 25 entries, it selects 2130904074.
     */
    public static int attrIndex1154 = 23;
    public static int attrIndex1155 = 24;
    public static int attrIndex1156;
    public static int attrIndex1157 = 14;
    public static int attrIndex1158 = 42;
    public static int attrIndex1159 = 89;
    public static int attrIndex1160 = 9;
    public static int attrIndex1161 = 14;
    public static int attrIndex1162 = 3;
    public static int attrIndex1163 = 57;
    public static int attrIndex1164 = 7;
    public static int attrIndex1165 = 5;
    public static int attrIndex1166 = 72;
    public static int attrIndex1167 = 4;
    public static int attrIndex1168 = 3;
    public static int attrIndex1169 = 5;
    public static int attrIndex1170 = 97;
    public static int attrIndex1171 = 10;
    public static int attrIndex1172 = 43;
    public static int attrIndex1173 = 58;
    public static int attrIndex1174 = 87;
    public static int attrIndex1175 = 64;
    public static int attrIndex1176 = 11;
    public static int attrIndex1177 = 12;
    public static int attrIndex1178 = 76;
    public static int attrIndex1179 = 57;
    public static int attrIndex1180;
    public static int attrIndex1181 = 13;
    public static int attrIndex1182 = 9;
    public static int attrIndex1183 = 2;
    public static int attrIndex1184 = 16;
    public static int attrIndex1185;
    public static int attrIndex1186 = 28;
    public static int attrIndex1187 = 6;
    public static int attrIndex1188 = 64;
    public static int attrIndex1189 = 16;
    public static int attrIndex1190 = 73;
    public static int attrIndex1191 = 9;
    public static int attrIndex1192 = 75;
    public static int attrIndex1193 = 2;
    public static int attrIndex1194;
    public static int attrIndex1195 = 1;
    public static int attrIndex1196 = 3;
    public static int attrIndex1197 = 9;
    public static int attrIndex1198 = 54;
    public static int attrIndex1199;
    public static int attrIndex1200 = 2;
    public static int attrIndex1201 = 3;
    public static int attrIndex1202 = 15;
    public static int attrIndex1203;
    public static int attrIndex1204 = 69;
    public static int attrIndex1205 = 1;
    public static int attrIndex1206 = 23;
    public static int attrIndex1207 = 2;
    public static int attrIndex1208 = 62;
    public static int attrIndex1209 = 18;
    public static int attrIndex1210 = 81;
    public static int attrIndex1211 = 88;
    public static int attrIndex1212 = 15;
    public static int attrIndex1213 = 13;
    public static int attrIndex1214 = 28;
    public static int attrIndex1215 = 2;
    public static int attrIndex1216 = 4;
    public static int attrIndex1217 = 7;
    public static int attrIndex1218 = 49;
    public static int attrIndex1219 = 106;
    public static int attrIndex1220 = 5;
    public static int attrIndex1221 = 10;
    public static int attrIndex1222 = 9;
    /**
     * attrSet149 has exactly 15 entries, so 15 is one past its end; in attrSet135 it is the last
     * position and selects 2130904066.
     */
    public static int attrIndex1223 = 15;
    public static int attrIndex1224 = 17;
    public static int attrIndex1225 = 4;
    public static int attrIndex1226 = 14;
    public static int attrIndex1227;
    public static int attrIndex1228 = 62;
    public static int attrIndex1229 = 9;
    public static int attrIndex1230 = 45;
    public static int attrIndex1231 = 10;
    public static int attrIndex1232 = 121;
    public static int attrIndex1233 = 6;
    public static int attrIndex1234 = 59;
    public static int attrIndex1235 = 2;
    public static int attrIndex1236 = 21;
    public static int attrIndex1237 = 12;
    public static int attrIndex1238 = 2;
    public static int attrIndex1239 = 12;
    public static int attrIndex1240 = 6;
    public static int attrIndex1241 = 92;
    public static int attrIndex1242 = 6;
    public static int attrIndex1243 = 12;
    public static int attrIndex1244 = 75;
    public static int attrIndex1245 = 3;
    public static int attrIndex1246 = 76;
    public static int attrIndex1247 = 110;
    public static int attrIndex1248 = 116;
    public static int attrIndex1249;
    public static int attrIndex1250 = 13;
    public static int attrIndex1251 = 9;
    public static int attrIndex1252 = 9;
    public static int attrIndex1253 = 1;
    public static int attrIndex1254 = 6;
    public static int attrIndex1255 = 31;
    public static int attrIndex1256 = 5;
    public static int attrIndex1257 = 37;
    public static int attrIndex1258 = 11;
    public static int attrIndex1259 = 96;
    public static int attrIndex1260 = 1;
    public static int attrIndex1261 = 86;
    public static int attrIndex1262 = 16;
    public static int attrIndex1263 = 11;
    public static int attrIndex1264;
    public static int attrIndex1265 = 5;
    public static int attrIndex1266 = 3;
    public static int attrIndex1267 = 12;
    public static int attrIndex1268 = 27;
    public static int attrIndex1269 = 30;
    public static int attrIndex1270 = 5;
    public static int attrIndex1271 = 94;
    public static int attrIndex1272 = 13;
    public static int attrIndex1273 = 4;
    public static int attrIndex1274 = 18;
    public static int attrIndex1275 = 2;
    public static int attrIndex1276 = 27;
    public static int attrIndex1277 = 39;
    public static int attrIndex1278 = 11;
    public static int attrIndex1279 = 5;
    public static int attrIndex1280 = 7;
    public static int attrIndex1281 = 20;
    public static int attrIndex1282 = 74;
    public static int attrIndex1283 = 7;
    public static int attrIndex1284 = 37;
    public static int attrIndex1285 = 21;
    public static int attrIndex1286 = 1;
    public static int attrIndex1287 = 5;
    public static int attrIndex1288 = 9;
    public static int attrIndex1289 = 103;
    public static int attrIndex1290 = 82;
    public static int attrIndex1291;
    public static int attrIndex1292 = 2;
    public static int attrIndex1293 = 76;
    public static int attrIndex1294 = 15;
    public static int attrIndex1295 = 91;
    public static int attrIndex1296 = 102;
    public static int attrIndex1297 = 5;
    public static int attrIndex1298 = 64;
    public static int attrIndex1299 = 17;
    public static int attrIndex1300 = 1;
    public static int attrIndex1301 = 7;
    public static int attrIndex1302;
    public static int attrIndex1303;
    public static int attrIndex1304 = 5;
    public static int attrIndex1305 = 5;
    public static int attrIndex1306 = 87;
    public static int attrIndex1307 = 8;
    public static int attrIndex1308 = 4;
    public static int attrIndex1309 = 40;
    public static int attrIndex1310 = 4;
    public static int attrIndex1311 = 102;
    public static int attrIndex1312 = 1;
    public static int attrIndex1313 = 21;
    public static int attrIndex1314 = 13;
    public static int attrIndex1315 = 93;
    public static int attrIndex1316 = 2;
    public static int attrIndex1317 = 3;
    public static int attrIndex1318 = 18;
    public static int attrIndex1319 = 14;
    public static int attrIndex1320 = 55;
    public static int attrIndex1321 = 109;
    public static int attrIndex1322 = 5;
    public static int attrIndex1323 = 2;
    public static int attrIndex1324 = 26;
    public static int attrIndex1325 = 2;
    public static int attrIndex1326 = 96;
    public static int attrIndex1327 = 98;
    public static int attrIndex1328 = 15;
    public static int attrIndex1329 = 25;
    public static int attrIndex1330 = 3;
    public static int attrIndex1331 = 81;
    public static int attrIndex1332 = 29;
    public static int attrIndex1333 = 8;
    public static int attrIndex1334 = 19;
    public static int attrIndex1335 = 2;
    public static int attrIndex1336 = 5;
    public static int attrIndex1337 = 104;
    public static int attrIndex1338 = 112;
    public static int attrIndex1339 = 4;
    public static int attrIndex1340 = 112;
    public static int attrIndex1341;
    public static int attrIndex1342 = 11;
    public static int attrIndex1343 = 12;
    public static int attrIndex1344 = 3;
    public static int attrIndex1345 = 56;
    public static int attrIndex1346 = 1;
    public static int attrIndex1347 = 3;
    public static int attrIndex1348 = 34;
    public static int attrIndex1349 = 1;
    public static int attrIndex1350 = 68;
    public static int attrIndex1351 = 7;
    public static int attrIndex1352 = 5;
    public static int attrIndex1353 = 38;
    public static int attrIndex1354 = 80;
    public static int attrIndex1355 = 40;
    public static int attrIndex1356 = 7;
    public static int attrIndex1357 = 2;
    public static int attrIndex1358 = 17;
    public static int attrIndex1359 = 28;
    public static int attrIndex1360 = 4;
    public static int attrIndex1361 = 20;
    public static int attrIndex1362 = 8;
    public static int attrIndex1363 = 72;
    public static int attrIndex1364 = 11;
    public static int attrIndex1365;
    public static int attrIndex1366 = 100;
    public static int attrIndex1367 = 2;
    public static int attrIndex1368 = 5;
    public static int attrIndex1369;
    public static int attrIndex1370 = 84;
    public static int attrIndex1371 = 39;
    public static int attrIndex1372;
    public static int attrIndex1373 = 11;
    public static int attrIndex1374 = 4;
    public static int attrIndex1375;
    public static int attrIndex1376 = 19;
    public static int attrIndex1377 = 4;
    public static int attrIndex1378 = 51;
    public static int attrIndex1379 = 32;
    public static int attrIndex1380;
    public static int attrIndex1381 = 5;
    public static int attrIndex1382 = 17;
    public static int attrIndex1383 = 113;
    public static int attrIndex1384 = 20;
    public static int attrIndex1385;
    public static int attrIndex1386 = 83;
    public static int attrIndex1387 = 7;
    public static int attrIndex1388;
    public static int attrIndex1389 = 1;
    public static int attrIndex1390 = 2;
    public static int attrIndex1391 = 16;
    public static int attrIndex1392 = 1;
    public static int attrIndex1393 = 55;
    public static int attrIndex1394 = 4;
    public static int attrIndex1395 = 2;
    public static int attrIndex1396 = 2;
    public static int attrIndex1397 = 2;
    public static int attrIndex1398 = 122;
    public static int attrIndex1399 = 13;
    public static int attrIndex1400 = 22;
    public static int attrIndex1401 = 2;
    public static int attrIndex1402;
    public static int attrIndex1403 = 4;
    public static int attrIndex1404 = 62;
    public static int attrIndex1405 = 2;
    public static int attrIndex1406 = 7;
    public static int attrIndex1407 = 7;
    public static int attrIndex1408 = 4;
    public static int attrIndex1409 = 1;
    public static int attrIndex1410 = 68;
    public static int attrIndex1411 = 78;
    public static int attrIndex1412 = 118;
    public static int attrIndex1413 = 10;
    public static int attrIndex1414 = 90;
    public static int attrIndex1415 = 2;
    public static int attrIndex1416 = 35;
    public static int attrIndex1417 = 11;
    public static int attrIndex1418 = 10;
    public static int attrIndex1419;
    public static int attrIndex1420 = 81;
    public static int attrIndex1421 = 36;
    public static int attrIndex1422 = 10;
    public static int attrIndex1423 = 54;
    public static int attrIndex1424 = 34;
    public static int attrIndex1425 = 16;
    public static int attrIndex1426 = 1;
    public static int attrIndex1427 = 14;
    public static int attrIndex1428 = 4;
    public static int attrIndex1429;
    public static int attrIndex1430 = 74;
    /**
     * Position 4 is the last entry of attrSet37, 2130903602, whereas attrSet29 has only four
     * entries and ends at position 3.
     */
    public static int attrIndex1431 = 4;
    public static int attrIndex1432 = 47;
    public static int attrIndex1433 = 1;
    public static int attrIndex1434 = 6;
    public static int attrIndex1435 = 1;
    public static int attrIndex1436 = 8;
    public static int attrIndex1437 = 15;
    public static int attrIndex1438 = 4;
    public static int attrIndex1439 = 2;
    public static int attrIndex1440 = 10;
    public static int attrIndex1441 = 1;
    public static int attrIndex1442 = 12;
    public static int attrIndex1443 = 26;
    public static int attrIndex1444 = 60;
    public static int attrIndex1445;
    public static int attrIndex1446 = 17;
    public static int attrIndex1447 = 8;
    public static int attrIndex1448;
    public static int attrIndex1449 = 52;
    public static int attrIndex1450 = 5;
    public static int attrIndex1451 = 3;
    public static int attrIndex1452;
    public static int attrIndex1453 = 74;
    public static int attrIndex1454 = 11;
    public static int attrIndex1455 = 119;
    public static int attrIndex1456 = 81;
    public static int attrIndex1457 = 13;
    public static int attrIndex1458 = 67;
    public static int attrIndex1459 = 13;
    public static int attrIndex1460 = 33;
    public static int attrIndex1461 = 8;
    public static int attrIndex1462 = 3;
    public static int attrIndex1463 = 16;
    public static int attrIndex1464 = 104;
    public static int attrIndex1465 = 19;
    public static int attrIndex1466 = 2;
    public static int attrIndex1467 = 4;
    public static int attrIndex1468 = 1;
    public static int attrIndex1469 = 21;
    public static int attrIndex1470 = 29;
    public static int attrIndex1471 = 7;
    public static int attrIndex1472 = 50;
    public static int attrIndex1473 = 38;
    public static int attrIndex1474 = 53;
    public static int attrIndex1475 = 16;
    public static int attrIndex1476 = 6;
    public static int attrIndex1477 = 102;
    public static int attrIndex1478 = 83;
    public static int attrIndex1479 = 90;
    public static int attrIndex1480 = 13;
    public static int attrIndex1481 = 75;
    public static int attrIndex1482 = 1;
    public static int attrIndex1483 = 20;
    public static int attrIndex1484 = 33;
    public static int attrIndex1485 = 8;
    public static int attrIndex1486 = 4;
    public static int attrIndex1487 = 3;
    public static int attrIndex1488 = 59;
    public static int attrIndex1489 = 67;
    public static int attrIndex1490 = 5;
    public static int attrIndex1491 = 22;
    public static int attrIndex1492;
    public static int attrIndex1493 = 5;
    public static int attrIndex1494 = 10;
    public static int attrIndex1495;
    public static int attrIndex1496 = 1;
    public static int attrIndex1497 = 6;
    public static int attrIndex1498 = 35;
    public static int attrIndex1499;
    public static int attrIndex1500 = 3;
    public static int attrIndex1501 = 1;
    public static int attrIndex1502 = 1;
    public static int attrIndex1503 = 6;
    public static int attrIndex1504 = 6;
    public static int attrIndex1505 = 3;
    public static int attrIndex1506 = 120;
    public static int attrIndex1507 = 3;
    public static int attrIndex1508 = 1;
    public static int attrIndex1509 = 33;
    public static int attrIndex1510 = 59;
    public static int attrIndex1511 = 48;
    public static int attrIndex1512 = 9;
    public static int attrIndex1513 = 88;
    public static int attrIndex1514 = 42;
    public static int attrIndex1515 = 2;
    public static int attrIndex1516 = 18;
    public static int attrIndex1517 = 53;
    public static int attrIndex1518 = 118;
    public static int attrIndex1519 = 11;
    public static int attrIndex1520;
    public static int attrIndex1521 = 26;
    public static int attrIndex1522 = 2;
    public static int attrIndex1523 = 1;
    public static int attrIndex1524 = 12;
    public static int attrIndex1525 = 47;
    public static int attrIndex1526 = 1;
    public static int attrIndex1527 = 9;
    public static int attrIndex1528 = 49;
    public static int attrIndex1529 = 27;
    public static int attrIndex1530 = 11;
    public static int attrIndex1531 = 30;
    public static int attrIndex1532 = 18;
    public static int attrIndex1533 = 44;
    public static int attrIndex1534 = 7;
    public static int attrIndex1535 = 16;
    public static int attrIndex1536 = 58;
    public static int attrIndex1537 = 70;
    public static int attrIndex1538;
    public static int attrIndex1539 = 2;
    public static int attrIndex1540 = 4;
    public static int attrIndex1541 = 2;
    public static int attrIndex1542 = 39;
    public static int attrIndex1543 = 2;
    public static int attrIndex1544 = 8;
    public static int attrIndex1545 = 67;
    public static int attrIndex1546 = 13;
    public static int attrIndex1547 = 3;
    public static int attrIndex1548 = 2;
    public static int attrIndex1549 = 69;
    public static int attrIndex1550 = 3;
    public static int attrIndex1551 = 10;
    public static int attrIndex1552 = 95;
    public static int attrIndex1553 = 47;
    public static int attrIndex1554 = 8;
    public static int attrIndex1555 = 3;
    public static int attrIndex1556 = 3;
    public static int attrIndex1557 = 1;
    public static int attrIndex1558 = 114;
    public static int attrIndex1559 = 2;
    public static int attrIndex1560 = 93;
    public static int attrIndex1561 = 86;
    public static int attrIndex1562 = 1;
    public static int attrIndex1563 = 5;
    public static int attrIndex1564 = 43;
    public static int attrIndex1565 = 13;
    public static int attrIndex1566 = 13;
    public static int attrIndex1567 = 40;
    public static int attrIndex1568 = 4;
    public static int attrIndex1569 = 69;
    public static int attrIndex1570 = 8;
    public static int attrIndex1571 = 89;
    public static int attrIndex1572 = 24;
    public static int attrIndex1573 = 2;
    public static int attrIndex1574 = 5;
    public static int attrIndex1575 = 70;
    public static int attrIndex1576 = 17;
    public static int attrIndex1577 = 67;
    public static int attrIndex1578 = 10;
    public static int attrIndex1579 = 53;
    public static int attrIndex1580 = 4;
    public static int attrIndex1581;
    public static int attrIndex1582 = 13;
    public static int attrIndex1583 = 1;
    public static int attrIndex1584 = 12;
    public static int attrIndex1585 = 9;
    public static int attrIndex1586 = 20;
    public static int attrIndex1587 = 2;
    public static int attrIndex1588 = 26;
    public static int attrIndex1589;
    public static int attrIndex1590 = 105;
    public static int attrIndex1591;
    public static int attrIndex1592 = 4;
    public static int attrIndex1593 = 9;
    public static int attrIndex1594 = 46;
    public static int attrIndex1595 = 4;
    public static int attrIndex1596 = 86;
    public static int attrIndex1597 = 1;
    public static int attrIndex1598 = 98;
    public static int attrIndex1599 = 73;
    public static int attrIndex1600 = 10;
    public static int attrIndex1601 = 4;
    public static int attrIndex1602 = 18;
    public static int attrIndex1603 = 20;
    public static int attrIndex1604 = 4;
    public static int attrIndex1605 = 106;
    public static int attrIndex1606 = 4;
    public static int attrIndex1607 = 3;
    public static int attrIndex1608 = 96;
    public static int attrIndex1609 = 68;
    public static int attrIndex1610 = 73;
    public static int attrIndex1611 = 89;
    public static int attrIndex1612 = 2;
    public static int attrIndex1613 = 2;
    public static int attrIndex1614 = 25;
    public static int attrIndex1615 = 5;
    public static int attrIndex1616 = 19;
    public static int attrIndex1617 = 4;
    public static int attrIndex1618 = 6;
    public static int attrIndex1619;
    public static int attrIndex1620 = 2;
    public static int attrIndex1621 = 9;
    public static int attrIndex1622 = 16;
    public static int attrIndex1623 = 108;
    public static int attrIndex1624 = 62;
    public static int attrIndex1625 = 12;
    public static int attrIndex1626 = 97;
    public static int attrIndex1627;
    public static int attrIndex1628 = 2;
    public static int attrIndex1629 = 8;
    public static int attrIndex1630 = 56;
    public static int attrIndex1631 = 3;
    public static int attrIndex1632 = 65;
    public static int attrIndex1633 = 101;
    public static int attrIndex1634 = 48;
    public static int attrIndex1635;
    public static int attrIndex1636 = 45;
    public static int attrIndex1637 = 2;
    public static int attrIndex1638 = 46;
    public static int attrIndex1639 = 69;
    public static int attrIndex1640 = 72;
    public static int attrIndex1641 = 97;
    public static int attrIndex1642 = 22;
    public static int attrIndex1643 = 2;
    public static int attrIndex1644 = 1;
    public static int attrIndex1645;
    public static int attrIndex1646 = 1;
    public static int attrIndex1647 = 3;
    public static int attrIndex1648 = 3;
    public static int attrIndex1649 = 6;
    public static int attrIndex1650 = 7;
    public static int attrIndex1651;
    public static int attrIndex1652 = 23;
    public static int attrIndex1653 = 14;
    public static int attrIndex1654;
    public static int attrIndex1655 = 43;
    public static int attrIndex1656 = 109;
    public static int attrIndex1657 = 28;
    public static int attrIndex1658 = 41;
    public static int attrIndex1659 = 9;
    public static int attrIndex1660 = 67;
    public static int attrIndex1661 = 4;
    public static int attrIndex1662 = 13;
    public static int attrIndex1663 = 2;
    public static int attrIndex1664 = 60;
    public static int attrIndex1665 = 21;
    public static int attrIndex1666;
    public static int attrIndex1667 = 10;
    public static int attrIndex1668;
    public static int attrIndex1669 = 8;
    public static int attrIndex1670 = 4;
    public static int attrIndex1671 = 107;
    public static int attrIndex1672 = 99;
    public static int attrIndex1673 = 3;
    public static int attrIndex1674 = 3;
    public static int attrIndex1675 = 14;
    public static int attrIndex1676 = 44;
    public static int attrIndex1677 = 3;
    public static int attrIndex1678;
    public static int attrIndex1679 = 53;
    public static int attrIndex1680 = 15;
    public static int attrIndex1681 = 5;
    public static int attrIndex1682 = 9;
    public static int attrIndex1683 = 9;
    public static int attrIndex1684 = 12;
    public static int attrIndex1685 = 7;
    public static int attrIndex1686 = 3;
    public static int attrIndex1687 = 5;
    public static int attrIndex1688 = 74;
    public static int attrIndex1689 = 59;
    public static int attrIndex1690 = 105;
    public static int attrIndex1691 = 1;
    public static int attrIndex1692 = 5;
    public static int attrIndex1693 = 121;
    public static int attrIndex1694 = 18;
    public static int attrIndex1695 = 3;
    public static int attrIndex1696 = 108;
    public static int attrIndex1697 = 109;
    public static int attrIndex1698;
    public static int attrIndex1699 = 14;
    public static int attrIndex1700 = 87;
    public static int attrIndex1701 = 8;
    public static int attrIndex1702 = 105;
    public static int attrIndex1703 = 12;
    public static int attrIndex1704 = 10;
    public static int attrIndex1705 = 1;
    public static int attrIndex1706 = 2;
    public static int attrIndex1707 = 71;
    public static int attrIndex1708 = 6;
    public static int attrIndex1709 = 4;
    public static int attrIndex1710 = 85;
    public static int attrIndex1711 = 54;
    public static int attrIndex1712 = 19;
    public static int attrIndex1713 = 21;
    public static int attrIndex1714 = 26;
    public static int attrIndex1715;
    public static int attrIndex1716 = 18;
    public static int attrIndex1717 = 66;
    public static int attrIndex1718 = 25;
    public static int attrIndex1719 = 63;
    public static int attrIndex1720 = 12;
    public static int attrIndex1721 = 42;
    public static int attrIndex1722 = 1;
    public static int attrIndex1723 = 9;
    public static int attrIndex1724 = 10;
    public static int attrIndex1725 = 100;
    public static int attrIndex1726 = 1;
    public static int attrIndex1727 = 98;
    public static int attrIndex1728 = 5;
    public static int attrIndex1729 = 50;
    public static int attrIndex1730 = 28;
    public static int attrIndex1731 = 30;
    public static int attrIndex1732 = 57;
    public static int attrIndex1733 = 7;
    public static int attrIndex1734 = 2;
    public static int attrIndex1735 = 48;
    public static int attrIndex1736;
    public static int attrIndex1737 = 20;
    public static int attrIndex1738 = 13;
    public static int attrIndex1739 = 32;
    public static int attrIndex1740 = 16;
    public static int attrIndex1741 = 85;
    public static int attrIndex1742 = 1;
    public static int attrIndex1743 = 7;
    public static int attrIndex1744 = 3;
    public static int attrIndex1745 = 100;
    public static int attrIndex1746 = 13;
    public static int attrIndex1747 = 19;
    public static int attrIndex1748 = 10;
    public static int attrIndex1749 = 6;
    public static int attrIndex1750 = 119;
    public static int attrIndex1751 = 10;
    public static int attrIndex1752 = 18;
    public static int attrIndex1753;
    public static int attrIndex1754 = 3;
    public static int attrIndex1755 = 28;
    public static int attrIndex1756 = 3;
    public static int attrIndex1757 = 64;
    public static int attrIndex1758 = 3;
    public static int attrIndex1759 = 57;
    public static int attrIndex1760 = 50;
    /**
     * 122 selects 2130904169 in attrSet19 and 2130904135 in attrSet39, the only two arrays long
     * enough for it.
     */
    public static int attrIndex1761 = 122;
    public static int attrIndex1762 = 3;
    public static int attrIndex1763 = 72;
    public static int attrIndex1764 = 2;
    public static int attrIndex1765 = 14;
    public static int attrIndex1766 = 15;
    public static int attrIndex1767;
    public static int attrIndex1768 = 29;
    public static int attrIndex1769 = 98;
    public static int attrIndex1770 = 26;
    public static int attrIndex1771 = 97;
    public static int attrIndex1772 = 53;
    public static int attrIndex1773 = 41;
    public static int attrIndex1774 = 11;
    public static int attrIndex1775 = 10;
    public static int attrIndex1776 = 20;
    public static int attrIndex1777 = 89;
    public static int attrIndex1778 = 44;
    public static int attrIndex1779 = 6;
    public static int attrIndex1780 = 114;
    public static int attrIndex1781 = 17;
    public static int attrIndex1782 = 10;
    public static int attrIndex1783 = 22;
    public static int attrIndex1784 = 1;
    public static int attrIndex1785 = 77;
    public static int attrIndex1786 = 6;
    public static int attrIndex1787 = 2;
    public static int attrIndex1788 = 4;
    public static int attrIndex1789 = 14;
    public static int attrIndex1790 = 5;
    public static int attrIndex1791 = 4;
    public static int attrIndex1792 = 11;
    public static int attrIndex1793 = 1;
    public static int attrIndex1794 = 15;
    public static int attrIndex1795 = 27;
    public static int attrIndex1796 = 3;
    public static int attrIndex1797 = 110;
    public static int attrIndex1798 = 24;
    public static int attrIndex1799 = 1;
    /**
     * The last index field, again defaulting to 0. Index fields are declared, and so initialized,
     * before the arrays, but since no initializer in the class reads another field, reordering the
     * declarations would not change any value.
     */
    public static int attrIndex1800;
    /**
     * Each non-empty array lists its ids in strictly ascending numeric order, smaller-valued ids
     * (near 16.8 million) before larger ones (near 2.13 billion) wherever an array has both, so no
     * id repeats within an array. Index fields hold positions, not ids, so inserting or removing
     * an id moves every later entry. Here 29 entries give positions 0 to 28; 2130903404 sits at 12
     * and position 28 holds 2130904109.
     */
    public static int[] attrSet1 = {2130903107, 2130903114, 2130903115, 2130903312, 2130903313, 2130903314, 2130903315,
            2130903316, 2130903317, 2130903355, 2130903372, 2130903373, 2130903404, 2130903521, 2130903528, 2130903534,
            2130903535, 2130903539, 2130903559, 2130903580, 2130903701, 2130903798, 2130903848, 2130903857, 2130903858,
            2130903966, 2130903970, 2130904096, 2130904109};
    /**
     * A single-entry array, so only position 0 is valid. Its id, 16842931, also opens attrSet46,
     * attrSet74 and attrSet107, but each array initializer creates its own array object, so
     * writing to one of those leaves the others unchanged.
     */
    public static int[] attrSet2 = {16842931};
    /**
     * Holds only 16843071, which also sits at position 0 of attrSet27, position 11 of attrSet39
     * and position 16 of attrSet40, so finding this id takes a different index in each array.
     */
    public static int[] attrSet3 = {16843071};
    /**
     * An array of length 0: every lookup, even at position 0, throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. attrSet14, attrSet66,
     * attrSet67 and attrSet68 are also empty but are separate objects, so comparing any two of
     * them with == gives false while Arrays.equals gives true.
     */
    public static int[] attrSet4 = new int[0];
    /**
     * Six entries. 2130903107 and 2130903114 share positions 0 and 1 with attrSet1, but the
     * overlap stops there: 2130903521 is at 3 here and 13 in attrSet1, and 2130904109 is last in
     * both, at 5 here and 28 there, while 2130903249 at position 2 does not occur in attrSet1 at
     * all.
     */
    public static int[] attrSet5 = {2130903107, 2130903114, 2130903249, 2130903521, 2130903970, 2130904109};
    public static int[] attrSet6 = {2130903426, 2130903565};
    /**
     * Eight entries, positions 0 to 7: one smaller-valued id at position 0 followed by seven
     * larger-valued ones, the split between the two value ranges that recurs across the arrays.
     */
    public static int[] attrSet7 = {16842994, 2130903168, 2130903169, 2130903690, 2130903691, 2130903794, 2130903915,
            2130903917};
    /**
     * Holds the same six ids in the same order as attrSet128, but the two fields refer to distinct
     * arrays: writing an element of one does not change the other, and attrSet8 == attrSet128 is
     * false. Because the fields are not final, either one can also be pointed at a different
     * array, and every reader then sees the new array.
     */
    public static int[] attrSet8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two entries, 16842960 then 16843161. The second id is the whole of attrSet129 and the first
     * entry of attrSet10, so it is at position 1 here and 0 in both of those.
     */
    public static int[] attrSet9 = {16842960, 16843161};
    public static int[] attrSet10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight entries; 2130903404 is at position 3 here, after three smaller-valued ids, while it is
     * at 12 in attrSet1 and 0 in attrSet49, which holds nothing else.
     */
    public static int[] attrSet11 = {16842964, 16843919, 16844096, 2130903404, 2130903427, 2130903680, 2130903681,
            2130903956};
    public static int[] attrSet12 = {2130903950, 2130903951, 2130903953, 2130903954};
    public static int[] attrSet13 = {2130903676, 2130903677, 2130903678};
    /**
     * Empty, like attrSet4: no index value, not even the default 0 of an uninitialized index
     * field, is in range for it, and only its length, 0, can be read.
     */
    public static int[] attrSet14 = new int[0];
    public static int[] attrSet15 = {16843033, 2130903940, 2130904094, 2130904095};
    public static int[] attrSet16 = {16843074, 2130904090, 2130904091, 2130904092};
    public static int[] attrSet17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, positions 0 to 21. The last, 2130904066, is also the last entry of attrSet135,
     * where it sits at position 15.
     */
    public static int[] attrSet18 = {16842804, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903385,
            2130903386, 2130903387, 2130903388, 2130903390, 2130903391, 2130903392, 2130903393, 2130903408, 2130903458,
            2130903489, 2130903498, 2130903606, 2130903683, 2130904011, 2130904066};
    /**
     * The largest array, with 127 entries at positions 0 to 126, from 16842839 to 2130904173. It
     * is the only array that index values 124, 125 and 126 fit. Its larger ids lie within about
     * 16.6 million of Integer.MAX_VALUE (2147483647 - 2130904173 = 16579474), so adding an int
     * offset above that wraps to a negative number.
     */
    public static int[] attrSet19 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
            2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
            2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
            2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074,
            2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903100, 2130903143, 2130903161, 2130903162,
            2130903163, 2130903164, 2130903165, 2130903171, 2130903172, 2130903197, 2130903206, 2130903262, 2130903263,
            2130903264, 2130903266, 2130903267, 2130903268, 2130903269, 2130903286, 2130903288, 2130903299, 2130903327,
            2130903369, 2130903370, 2130903371, 2130903375, 2130903380, 2130903397, 2130903398, 2130903401, 2130903402,
            2130903403, 2130903534, 2130903552, 2130903686, 2130903687, 2130903688, 2130903689, 2130903692, 2130903693,
            2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903824, 2130903825,
            2130903826, 2130903847, 2130903849, 2130903865, 2130903867, 2130903868, 2130903869, 2130903893, 2130903896,
            2130903897, 2130903898, 2130903927, 2130903928, 2130903977, 2130904034, 2130904036, 2130904037, 2130904038,
            2130904040, 2130904041, 2130904042, 2130904043, 2130904054, 2130904055, 2130904111, 2130904112, 2130904114,
            2130904115, 2130904150, 2130904164, 2130904165, 2130904166, 2130904167, 2130904168, 2130904169, 2130904170,
            2130904171, 2130904172, 2130904173};
    /**
     * 12 entries ending in 2130904148 at position 10 and 2130904149 at 11. The first six ids are
     * 2130903108 and then 2130903118 to 2130903123 without 2130903120, so an id cannot be found
     * from the first id plus its position.
     */
    public static int[] attrSet20 = {2130903108, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123, 2130903536,
            2130903537, 2130903744, 2130903804, 2130904148, 2130904149};
    public static int[] attrSet21 = {16843065, 2130903526, 2130903560, 2130903755, 2130903908, 2130903910, 2130904123,
            2130904126, 2130904128};
    public static int[] attrSet22 = {2130903116, 2130903404, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448,
            2130903529, 2130903797, 2130903817, 2130903819, 2130903820};
    public static int[] attrSet23 = {16843072, 2130903574};
    /**
     * 19 entries, positions 0 to 18: three smaller-valued ids at 0 to 2, then larger ones ending
     * with 2130903905. 2130903817 appears here at 13, in attrSet22 at 9 and in attrSet63 at 0.
     */
    public static int[] attrSet24 = {16843039, 16843040, 16843840, 2130903116, 2130903130, 2130903131, 2130903132,
            2130903133, 2130903134, 2130903136, 2130903137, 2130903138, 2130903504, 2130903817, 2130903819, 2130903820,
            2130903823, 2130903902, 2130903905};
    public static int[] attrSet25 = {2130903085};
    public static int[] attrSet26 = {2130903864, 2130903907};
    /**
     * 13 entries. It opens with 16843071, the sole id of attrSet3, and 16843072, the first of
     * attrSet23, and ends with 2130903318 to 2130903324 minus 2130903320 and 2130903323, ids that
     * attrSet122 lists in full at its positions 0 to 6.
     */
    public static int[] attrSet27 = {16843071, 16843072, 2130903175, 2130903176, 2130903177, 2130903179, 2130903180,
            2130903181, 2130903318, 2130903319, 2130903321, 2130903322, 2130903324};
    public static int[] attrSet28 = {2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189,
            2130903190, 2130903191, 2130903192};
    public static int[] attrSet29 = {16843016, 2130903194, 2130903195, 2130903196};
    /**
     * 42 entries, positions 0 to 41, the largest after the seven arrays of 60 entries or more;
     * seven smaller-valued ids lead at 0 to 6 and position 41 holds 2130904071.
     */
    public static int[] attrSet30 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903200,
            2130903201, 2130903204, 2130903205, 2130903207, 2130903208, 2130903209, 2130903211, 2130903212, 2130903213,
            2130903214, 2130903215, 2130903216, 2130903217, 2130903222, 2130903223, 2130903224, 2130903226, 2130903242,
            2130903243, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903418, 2130903527, 2130903540,
            2130903544, 2130903880, 2130903902, 2130903905, 2130903912, 2130904056, 2130904071};
    public static int[] attrSet31 = {2130903199, 2130903218, 2130903219, 2130903220, 2130903899, 2130903918, 2130903919};
    public static int[] attrSet32 = {2130903561, 2130903563, 2130903564};
    public static int[] attrSet33 = {2130903238, 2130903241};
    public static int[] attrSet34 = {2130903239, 2130903732, 2130903900};
    /**
     * 23 entries with no smaller-valued ids, so it starts straight at 2130903253. Position 22, its
     * last, holds 2130904110, and an index of 23 is one past it.
     */
    public static int[] attrSet35 = {2130903253, 2130903254, 2130903255, 2130903325, 2130903429, 2130903430, 2130903431,
            2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903443, 2130903500, 2130903747, 2130903888,
            2130903890, 2130903957, 2130904096, 2130904098, 2130904099, 2130904106, 2130904110};
    public static int[] attrSet36 = {2130903614, 2130903615};
    public static int[] attrSet37 = {16843173, 16843551, 16844359, 2130903086, 2130903602};
    public static int[] attrSet38 = {16843015, 2130903166, 2130903173, 2130903174};
    /**
     * 124 entries, positions 0 to 123. It shares its first 34 ids, positions 0 to 33, with
     * attrSet43, but attrSet43 omits 2130903308, which is at 34 here, so from position 34 on the
     * same index gives different ids in the two arrays.
     */
    public static int[] attrSet39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903090,
            2130903091, 2130903125, 2130903126, 2130903127, 2130903193, 2130903307, 2130903308, 2130903384, 2130903469,
            2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478,
            2130903479, 2130903480, 2130903481, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903517,
            2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624,
            2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633,
            2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642,
            2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
            2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660,
            2130903661, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670,
            2130903671, 2130903674, 2130903679, 2130903788, 2130903789, 2130903832, 2130903839, 2130903845, 2130903859,
            2130903860, 2130903861, 2130904131, 2130904133, 2130904135, 2130904155};
    /**
     * 115 entries, positions 0 to 114. Its smaller-valued ids differ from attrSet39's, for example
     * 16842965 to 16842969 follow 16842948, so its larger-valued ids begin at position 25 here and
     * at 27 in attrSet39.
     */
    public static int[] attrSet40 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903125, 2130903126, 2130903127,
            2130903193, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903304, 2130903307, 2130903308,
            2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477,
            2130903478, 2130903479, 2130903480, 2130903481, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487,
            2130903517, 2130903608, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622,
            2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631,
            2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640,
            2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
            2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
            2130903659, 2130903660, 2130903661, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
            2130903669, 2130903670, 2130903671, 2130903674, 2130903675, 2130903679};
    public static int[] attrSet41 = {2130903870, 2130903871, 2130903872, 2130903873};
    public static int[] attrSet42 = {2130903310, 2130903844};
    /**
     * 108 entries, positions 0 to 107, ending in 2130904155 like attrSet39. It holds 2130903790,
     * which attrSet39 lacks, while lacking several ids attrSet39 has, so the two arrays differ in
     * both directions and no fixed offset maps one onto the other.
     */
    public static int[] attrSet43 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903090,
            2130903091, 2130903125, 2130903126, 2130903127, 2130903193, 2130903307, 2130903384, 2130903469, 2130903470,
            2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479,
            2130903480, 2130903481, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903517, 2130903616,
            2130903617, 2130903618, 2130903622, 2130903626, 2130903627, 2130903628, 2130903631, 2130903632, 2130903633,
            2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642,
            2130903645, 2130903650, 2130903651, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
            2130903660, 2130903661, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669,
            2130903670, 2130903671, 2130903674, 2130903679, 2130903788, 2130903789, 2130903790, 2130903832, 2130903839,
            2130903845, 2130903859, 2130903860, 2130903861, 2130904131, 2130904133, 2130904135, 2130904155};
    /**
     * 114 entries, positions 0 to 113, ending in 2130904135. Among the long arrays it alone has
     * 16843189 and 16843190, at positions 13 and 14, so 16843551 is at 15 here but at 13 in
     * attrSet39.
     */
    public static int[] attrSet44 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130903090, 2130903091, 2130903125, 2130903126, 2130903127, 2130903193, 2130903303, 2130903307,
            2130903308, 2130903368, 2130903384, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
            2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903483, 2130903484,
            2130903485, 2130903486, 2130903487, 2130903517, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620,
            2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629,
            2130903630, 2130903631, 2130903632, 2130903633, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639,
            2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648,
            2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903658,
            2130903659, 2130903660, 2130903661, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
            2130903669, 2130903670, 2130903671, 2130903674, 2130903679, 2130903788, 2130903789, 2130903832, 2130903839,
            2130903845, 2130903861, 2130903948, 2130904133, 2130904135};
    public static int[] attrSet45 = {2130903601, 2130903955};
    /**
     * Seven entries: 16842931, the sole id of attrSet2, at position 0, then six larger-valued ids
     * at 1 to 6.
     */
    public static int[] attrSet46 = {16842931, 2130903611, 2130903612, 2130903613, 2130903662, 2130903672, 2130903673};
    public static int[] attrSet47 = {2130903098, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354,
            2130903356, 2130903357, 2130903358, 2130903753};
    public static int[] attrSet48 = {2130903096, 2130903097, 2130903124, 2130903261, 2130903389, 2130903503, 2130903926,
            2130904078};
    /**
     * Its only id, 2130903404, also appears in attrSet1, attrSet11, attrSet22, attrSet50,
     * attrSet52, attrSet80, attrSet105, attrSet107 and attrSet125, at positions ranging from 1 to
     * 12, so an index for it is valid only in the array it was taken from.
     */
    public static int[] attrSet49 = {2130903404};
    /**
     * Six entries with 2130903404 at position 1, so the index that finds that id in attrSet49 (0)
     * gives 2130903252 here instead.
     */
    public static int[] attrSet50 = {2130903252, 2130903404, 2130903437, 2130903527, 2130903912, 2130903916};
    public static int[] attrSet51 = {2130903128, 2130903129};
    public static int[] attrSet52 = {16842766, 2130903116, 2130903117, 2130903142, 2130903404, 2130903418, 2130903449,
            2130903450, 2130903527, 2130903538, 2130903746, 2130903855, 2130903880, 2130903902, 2130903905, 2130903912,
            2130904145};
    /**
     * Holds only 2130903128, the first entry of attrSet51, so position 0 gives the same id in both
     * while position 1 exists only in attrSet51.
     */
    public static int[] attrSet53 = {2130903128};
    public static int[] attrSet54 = {2130903591, 2130903684};
    public static int[] attrSet55 = {2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496};
    public static int[] attrSet56 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903488, 2130903497, 2130903498,
            2130903499, 2130904140};
    public static int[] attrSet57 = {16843017, 16843264, 2130903501};
    /**
     * Three entries; attrSet59 is this array without 16842960, so 16842961 is at position 2 here
     * and at 1 there.
     */
    public static int[] attrSet58 = {16842755, 16842960, 16842961};
    public static int[] attrSet59 = {16842755, 16842961};
    public static int[] attrSet60 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static int[] attrSet61 = {16843173, 16844052};
    public static int[] attrSet62 = {2130903088, 2130903139, 2130903160, 2130903326, 2130903346, 2130903553, 2130903554,
            2130903555, 2130903556, 2130903814, 2130903882, 2130903883, 2130903884, 2130904157};
    public static int[] attrSet63 = {2130903817, 2130903819, 2130903820, 2130903823};
    /**
     * 19 entries. attrSet142 repeats its positions 1 to 11 shifted down by one, because it lacks
     * the leading 16843551: 16843552 is at 1 here and 0 there.
     */
    public static int[] attrSet64 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903348, 2130903502, 2130903788, 2130903790, 2130904131,
            2130904133, 2130904135};
    /**
     * 21 entries. attrSet70 has the same length and the same first 16 entries, but from position
     * 16 on each entry there is one lower, 2130904159 here against 2130904158 there, so any index
     * from 16 to 20 gives different ids in the two arrays.
     */
    public static int[] attrSet65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130903348, 2130903502, 2130903788, 2130903790, 2130904133, 2130904135, 2130904159,
            2130904160, 2130904161, 2130904162, 2130904163};
    /**
     * attrSet66, attrSet67 and attrSet68 are three separate empty arrays: each reports length 0
     * and throws on any index, so code that indexes them has to check the length first.
     */
    public static int[] attrSet66 = new int[0];
    public static int[] attrSet67 = new int[0];
    public static int[] attrSet68 = new int[0];
    /**
     * 12 entries, all larger-valued, ending in 2130904133 at position 11; 2130903832 at position 5
     * is followed by 2130903834, so consecutive positions do not mean consecutive ids.
     */
    public static int[] attrSet69 = {2130903348, 2130903384, 2130903502, 2130903599, 2130903790, 2130903832, 2130903834,
            2130903835, 2130903836, 2130903837, 2130903920, 2130904133};
    public static int[] attrSet70 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130903348, 2130903502, 2130903788, 2130903790, 2130904133, 2130904135, 2130904158,
            2130904159, 2130904160, 2130904161, 2130904162};
    public static int[] attrSet71 = {2130903502, 2130903790, 2130903791, 2130903792, 2130903806, 2130903808, 2130903809,
            2130904137, 2130904138, 2130904139, 2130904152, 2130904153, 2130904154};
    /**
     * 76 entries, positions 0 to 75, ending with 2130903758. Only nine smaller-valued ids lead it,
     * so its larger-valued run starts at position 9, where attrSet39 still holds 16843039.
     */
    public static int[] attrSet72 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130903125, 2130903126, 2130903127, 2130903193, 2130903307, 2130903308, 2130903517, 2130903616,
            2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625,
            2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634,
            2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
            2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903651, 2130903652, 2130903653,
            2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903663,
            2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903674,
            2130903679, 2130903745, 2130903749, 2130903754, 2130903758};
    public static int[] attrSet73 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903373, 2130903378, 2130903750,
            2130903911};
    public static int[] attrSet74 = {16842931, 16842996, 16842997, 16843137};
    public static int[] attrSet75 = {2130903558, 2130903562};
    public static int[] attrSet76 = {16843436, 16843437};
    public static int[] attrSet77 = {2130903109, 2130903110, 2130903111, 2130903112};
    public static int[] attrSet78 = {2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709};
    public static int[] attrSet79 = {16843296};
    public static int[] attrSet80 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117,
            2130903334, 2130903404, 2130903539, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903880,
            2130903902, 2130903905, 2130903958, 2130903959};
    public static int[] attrSet81 = {2130903198, 2130903899, 2130903919};
    public static int[] attrSet82 = {16843277, 2130903359, 2130903360, 2130903361, 2130903362, 2130903803, 2130903866,
            2130904178, 2130904179, 2130904180};
    public static int[] attrSet83 = {16843191, 16843192, 16843193, 16843194, 2130903572, 2130903584, 2130903585, 2130903592,
            2130903593, 2130903597};
    public static int[] attrSet84 = {16843237, 2130903178, 2130903200, 2130903202, 2130903203, 2130903204, 2130903880,
            2130903902, 2130903905, 2130903952, 2130903958, 2130903959};
    /**
     * The same two ids in the same order as attrSet87, but a separate object, so an element write
     * to one is not seen in the other. Its second id, 2130904146, is all of attrSet132.
     */
    public static int[] attrSet85 = {2130903173, 2130904146};
    public static int[] attrSet86 = {2130903374, 2130903376, 2130903377, 2130903379};
    public static int[] attrSet87 = {2130903173, 2130904146};
    public static int[] attrSet88 = {2130903902, 2130903905};
    public static int[] attrSet89 = {16843958, 16844159, 2130903683};
    public static int[] attrSet90 = {16842804, 16844159, 2130903683};
    public static int[] attrSet91 = {2130903240, 2130903600};
    public static int[] attrSet92 = {2130903797, 2130903967, 2130904097};
    public static int[] attrSet93 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries: 13 smaller-valued ids at positions 0 to 12, then 10 larger-valued ones ending
     * with 2130904117 at 22.
     */
    public static int[] attrSet94 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087,
            2130903311, 2130903545, 2130903546, 2130903805, 2130903909, 2130904117};
    public static int[] attrSet95 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903854,
            2130903960};
    public static int[] attrSet96 = {2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764};
    public static int[] attrSet97 = {2130903090, 2130903091, 2130903384, 2130903787, 2130903789, 2130903832, 2130903859,
            2130903860, 2130903861, 2130904133};
    public static int[] attrSet98 = {2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783,
            2130903784};
    public static int[] attrSet99 = {2130903807, 2130903810};
    /**
     * 25 entries, positions 0 to 24: nine smaller-valued ids at 0 to 8, then 16 larger-valued ones
     * ending with 2130904075.
     */
    public static int[] attrSet100 = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
            16844085, 2130903140, 2130903141, 2130903885, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053,
            2130904067, 2130904068, 2130904069, 2130904070, 2130904072, 2130904073, 2130904074, 2130904075};
    public static int[] attrSet101 = {2130903094, 2130903347, 2130903608, 2130903765, 2130903788, 2130903913};
    public static int[] attrSet102 = {2130903363, 2130903609};
    public static int[] attrSet103 = {2130904008, 2130904009, 2130904010};
    public static int[] attrSet104 = {16843093, 16843097, 16843173, 2130903703, 2130903902};
    public static int[] attrSet105 = {2130903116, 2130903404, 2130903570, 2130903571, 2130903576, 2130903577, 2130903581,
            2130903582, 2130903583, 2130903595, 2130903596, 2130903597, 2130903605, 2130903751};
    public static int[] attrSet106 = {2130903520, 2130903579, 2130903752};
    /**
     * 34 entries, positions 0 to 33, with 2130903964 at 32 and 2130904118 at 33; 2130903404 is at
     * position 8.
     */
    public static int[] attrSet107 = {16842931, 16842964, 16842973, 16843039, 2130903145, 2130903376, 2130903377, 2130903395,
            2130903404, 2130903520, 2130903571, 2130903573, 2130903575, 2130903576, 2130903577, 2130903578, 2130903584,
            2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903594, 2130903597, 2130903598,
            2130903751, 2130903902, 2130903905, 2130903961, 2130903962, 2130903963, 2130903964, 2130904118};
    public static int[] attrSet108 = {2130903237, 2130904007};
    public static int[] attrSet109 = {2130903099, 2130903381, 2130903382, 2130903383, 2130903682, 2130903741, 2130903748,
            2130903793, 2130903801, 2130903812, 2130903881, 2130903935, 2130903936, 2130903937, 2130903938, 2130903939,
            2130904119, 2130904120, 2130904121};
    public static int[] attrSet110 = {16843126, 16843465, 2130903813};
    public static int[] attrSet111 = {2130903949};
    public static int[] attrSet112 = {2130903557, 2130903886};
    public static int[] attrSet113 = {16842972, 16843551, 2130903650, 2130903788, 2130904155};
    public static int[] attrSet114 = {2130903732};
    public static int[] attrSet115 = {2130903756, 2130904147};
    public static int[] attrSet116 = {2130903816, 2130903822};
    public static int[] attrSet117 = {16842948, 16842987, 16842993, 2130903451, 2130903452, 2130903453, 2130903454,
            2130903455, 2130903610, 2130903879, 2130903925, 2130903941};
    public static int[] attrSet118 = {2130903566};
    public static int[] attrSet119 = {2130903135};
    /**
     * 17 entries: four smaller-valued ids at positions 0 to 3, then 13 larger-valued ones ending
     * with 2130904156.
     */
    public static int[] attrSet120 = {16842970, 16843039, 16843296, 16843364, 2130903242, 2130903302, 2130903364, 2130903505,
            2130903547, 2130903607, 2130903862, 2130903863, 2130903891, 2130903892, 2130903965, 2130903974, 2130904156};
    public static int[] attrSet121 = {2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903335, 2130903336,
            2130903337, 2130903338, 2130903339};
    public static int[] attrSet122 = {2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903324,
            2130903902, 2130903905, 2130903958, 2130903959};
    /**
     * 22 entries: five smaller-valued ids at positions 0 to 4, then 17 larger-valued ones ending
     * with 2130904127 at 21.
     */
    public static int[] attrSet123 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903518, 2130903519, 2130903603,
            2130903604, 2130904079, 2130904080, 2130904081, 2130904082, 2130904083, 2130904087, 2130904088, 2130904089,
            2130904093, 2130904123, 2130904124, 2130904125, 2130904127};
    public static int[] attrSet124 = {2130903922, 2130903923, 2130903924};
    public static int[] attrSet125 = {16843039, 2130903076, 2130903092, 2130903113, 2130903116, 2130903117, 2130903404,
            2130903742};
    public static int[] attrSet126 = {16842930, 16843126, 16843131, 16843362, 2130903848};
    public static int[] attrSet127 = {16842960, 2130903309};
    public static int[] attrSet128 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attrSet129 = {16843161};
    public static int[] attrSet130 = {2130903365};
    public static int[] attrSet131 = {16843044, 16843045, 16843074, 2130903914, 2130903934, 2130903975, 2130903976,
            2130903978, 2130904084, 2130904085, 2130904086, 2130904122, 2130904129, 2130904130};
    public static int[] attrSet132 = {2130904146};
    public static int[] attrSet133 = {16842754, 16842994, 16843087};
    /**
     * 26 entries that run from 2130903979 to 2130904000 without a gap, so for positions 0 to 21
     * the id equals 2130903979 plus the position, e.g. 21 gives 2130904000. 2130904001 and
     * 2130904003 are absent, so positions 22 to 25 hold 2130904002, 2130904004, 2130904005 and
     * 2130904006 and that sum no longer holds.
     */
    public static int[] attrSet134 = {2130903979, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985,
            2130903986, 2130903987, 2130903988, 2130903989, 2130903990, 2130903991, 2130903992, 2130903993, 2130903994,
            2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904000, 2130904002, 2130904004, 2130904005,
            2130904006};
    /**
     * 16 entries, positions 0 to 15. Its last four ids, 2130903489, 2130903498, 2130904011 and
     * 2130904066, also appear in attrSet18, at positions 12 to 15 here and 16, 17, 20 and 21
     * there.
     */
    public static int[] attrSet135 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903489, 2130903498, 2130904011, 2130904066};
    public static int[] attrSet136 = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
            16843692, 2130903140, 2130903141, 2130904057, 2130904067, 2130904068};
    public static int[] attrSet137 = {2130904061};
    /**
     * 65 entries, positions 0 to 64: five smaller-valued ids at 0 to 4, 2130903947 at 61 and
     * 2130903973 at 64.
     */
    public static int[] attrSet138 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903149, 2130903150, 2130903151,
            2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903340,
            2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903410, 2130903411, 2130903412, 2130903413,
            2130903414, 2130903415, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425,
            2130903428, 2130903522, 2130903523, 2130903524, 2130903525, 2130903530, 2130903531, 2130903532, 2130903533,
            2130903827, 2130903828, 2130903829, 2130903830, 2130903831, 2130903841, 2130903842, 2130903843, 2130903851,
            2130903852, 2130903853, 2130903902, 2130903905, 2130903943, 2130903944, 2130903945, 2130903946, 2130903947,
            2130903971, 2130903972, 2130903973};
    public static int[] attrSet139 = {16842804, 2130903416, 2130903417};
    /**
     * 30 entries, positions 0 to 29, ending in 2130904108. 2130903312 to 2130903317 sit at
     * positions 5 to 10 here, the same six ids attrSet1 holds at 3 to 8.
     */
    public static int[] attrSet140 = {16842927, 16843072, 2130903167, 2130903250, 2130903251, 2130903312, 2130903313,
            2130903314, 2130903315, 2130903316, 2130903317, 2130903701, 2130903702, 2130903743, 2130903751, 2130903795,
            2130903796, 2130903848, 2130903966, 2130903968, 2130903969, 2130904096, 2130904100, 2130904101, 2130904102,
            2130904103, 2130904104, 2130904105, 2130904107, 2130904108};
    public static int[] attrSet141 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903116};
    public static int[] attrSet142 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130904131};
    public static int[] attrSet143 = {16842960, 2130903106, 2130903305, 2130903306, 2130903399, 2130903609, 2130903785,
            2130903832, 2130903942, 2130904132, 2130904134};
    /**
     * Five entries; 2130903309 at position 0 here is at position 1 in attrSet127, after 16842960.
     */
    public static int[] attrSet144 = {2130903309, 2130903875, 2130903876, 2130903877, 2130903878};
    public static int[] attrSet145 = {16842752, 16842970, 2130903818, 2130903821, 2130904076};
    public static int[] attrSet146 = {16842964, 2130903116, 2130903117};
    /**
     * Holds only 16842948, which is also position 0 of attrSet39, attrSet40, attrSet43, attrSet44
     * and attrSet72.
     */
    public static int[] attrSet147 = {16842948};
    public static int[] attrSet148 = {16842960, 16842994, 16842995};
    public static int[] attrSet149 = {16842960, 2130903040, 2130903041, 2130903236, 2130903399, 2130903548, 2130903549,
            2130903785, 2130903790, 2130903811, 2130903832, 2130903901, 2130904132, 2130904144, 2130904151};
    /**
     * Holds only 2130903304, which sits at position 34 of attrSet40.
     */
    public static int[] attrSet150 = {2130903304};

    /**
     * The only declared constructor is private, so no other class can create an instance; with the
     * class final and every member static, the fields are reached through the class name alone.
     */
    private ResourceIds6() {}
}
