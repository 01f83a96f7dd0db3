/*
 * Holds int arrays of attribute ids as public static fields, some followed by int fields that name
 * positions within the array just before them. Nothing here computes anything, so correctness
 * rests entirely on the listed values: an array and its index fields must be edited together,
 * because inserting or removing one id shifts every later position. Every array in the class keeps
 * its ids in strictly ascending order with no repeats, which puts the values below 2130968576
 * ahead of the larger ones. No field is final, so all of them are shared mutable statics: a
 * reassignment or an element write anywhere is seen by every reader.
 */
package app.res;

/**
 * Styleable attribute id arrays. The int fields after an array are indices into that array.
 */
public abstract class ResourceIds {
	/**
	 * Twenty-nine ids, ascending from 2130968637 to 2130969444. No index fields follow, so no
	 * position in it has a name here. A new id has to go at its sorted place, and the ascending
	 * order must be kept.
	 */
	public static int[] attrs7f04003dTo7f040364Of29 = new int[] {
					2130968637,
					2130968644,
					2130968645,
					2130968811,
					2130968812,
					2130968813,
					2130968814,
					2130968815,
					2130968816,
					2130968854,
					2130968870,
					2130968871,
					2130968895,
					2130968980,
					2130968987,
					2130968993,
					2130968994,
					2130968997,
					2130969010,
					2130969028,
					2130969142,
					2130969209,
					2130969252,
					2130969260,
					2130969261,
					2130969340,
					2130969343,
					2130969434,
					2130969444};

	/**
	 * One id, 16842931. The same value opens attrs010100b3To7f04021c and attrs010100b3To01010181.
	 * Each initializer builds its own array, so the three fields start out as distinct objects and
	 * a write to one is not seen through the others.
	 */
	public static int[] attrs010100b3 = new int[] {
					16842931};

	/**
	 * One id, 16843071, which sits at different positions in other arrays: 0 in
	 * attrs0101013fTo7f0400f7, 3 in attrs01010034To7f040046, 9 in attrs010100c4To7f04021d and 11
	 * in attrs010100c4To7f04038f. A position is therefore meaningful only for the array it was
	 * counted in.
	 */
	public static int[] attrs0101013f = new int[] {
					16843071};

	/**
	 * Zero-length array. A loop over it runs no times, and reading element 0 throws
	 * ArrayIndexOutOfBoundsException. It holds no elements to change, but the field itself can
	 * still be reassigned, like every field here.
	 */
	public static int[] emptyAttrs = new int[] {
					};

	/**
	 * Six ids. Five of them (2130968637, 2130968644, 2130968980, 2130969343 and 2130969444) also
	 * appear in the 29-element array above, but the two lists are written out separately, so
	 * editing one leaves the other unchanged.
	 */
	public static int[] attrs7f04003dTo7f040364Of6 = new int[] {
					2130968637,
					2130968644,
					2130968773,
					2130968980,
					2130969343,
					2130969444};

	public static int[] attrs7f040152To7f0401b8 = new int[] {
					2130968914,
					2130969016};

	/**
	 * Eight ids. The one below 2130968576 comes first at position 0, and the seven larger ones
	 * follow in ascending order.
	 */
	public static int[] attrs010100f2To7f0402d9 = new int[] {
					16842994,
					2130968691,
					2130968692,
					2130969130,
					2130969131,
					2130969205,
					2130969303,
					2130969305};

	/**
	 * Same six values, in the same order, as attrs0101011cTo0101030dSecond further down. The two
	 * initializers create two separate arrays, so == between the fields is false at start, and any
	 * edit must be repeated by hand to keep them equal.
	 */
	public static int[] attrs0101011cTo0101030d = new int[] {
					16843036,
					16843156,
					16843157,
					16843158,
					16843532,
					16843533};

	public static int[] attrs010100d0To01010199 = new int[] {
					16842960,
					16843161};

	/**
	 * Opens with 16843161, which is also the last id of the array just above and the only id of
	 * attrs01010199.
	 */
	public static int[] attrs01010199To0101044b = new int[] {
					16843161,
					16843849,
					16843850,
					16843851};

	/**
	 * 2130968895 sits at position 3 here. It is at position 12 of the 29-element array and
	 * position 1 of attrs7f040046To7f04028b, another case where one id has a different position in
	 * each array.
	 */
	public static int[] attrs010100d4To7f0402f6 = new int[] {
					16842964,
					16843919,
					16844096,
					2130968895,
					2130968915,
					2130969120,
					2130969121,
					2130969334};

	public static int[] attrs7f0402f0To7f0402f4 = new int[] {
					2130969328,
					2130969329,
					2130969331,
					2130969332};

	public static int[] attrs7f04021eTo7f04021f = new int[] {
					2130969118,
					2130969119};

	public static int[] attrs01010119To7f040359 = new int[] {
					16843033,
					2130969319,
					2130969432,
					2130969433};

	public static int[] attrs01010142To7f040356 = new int[] {
					16843074,
					2130969428,
					2130969429,
					2130969430};

	/**
	 * Seven ids, all below 2130968576, so none of the larger values appear here.
	 */
	public static int[] attrs01010034To01010393 = new int[] {
					16842804,
					16843117,
					16843118,
					16843119,
					16843120,
					16843666,
					16843667};

	/**
	 * Twenty-one ids. Its first, 16842804, is also position 0 of several arrays below, including
	 * attrs01010034To7f040345, attrs01010034To7f040223 and attrs01010034To7f040149.
	 */
	public static int[] attrs01010034To7f040344 = new int[] {
					16842804,
					2130968631,
					2130968632,
					2130968633,
					2130968634,
					2130968635,
					2130968879,
					2130968880,
					2130968881,
					2130968882,
					2130968884,
					2130968885,
					2130968886,
					2130968887,
					2130968938,
					2130968960,
					2130968970,
					2130969050,
					2130969123,
					2130969384,
					2130969412};

	/**
	 * The longest array in the class, with 127 ids. The larger values are not contiguous, so a
	 * position cannot be computed from a value. For example, position 14 holds 2130968588 and
	 * position 15 holds 2130968590, because 2130968589 is absent. No index fields accompany it.
	 */
	public static int[] attrs01010057To7f0403a0 = new int[] {
					16842839,
					16842926,
					2130968576,
					2130968577,
					2130968578,
					2130968579,
					2130968580,
					2130968581,
					2130968582,
					2130968583,
					2130968584,
					2130968585,
					2130968586,
					2130968587,
					2130968588,
					2130968590,
					2130968591,
					2130968592,
					2130968593,
					2130968594,
					2130968595,
					2130968596,
					2130968597,
					2130968598,
					2130968599,
					2130968600,
					2130968601,
					2130968602,
					2130968603,
					2130968604,
					2130968605,
					2130968606,
					2130968607,
					2130968608,
					2130968612,
					2130968613,
					2130968614,
					2130968615,
					2130968616,
					2130968630,
					2130968667,
					2130968684,
					2130968685,
					2130968686,
					2130968687,
					2130968688,
					2130968694,
					2130968695,
					2130968714,
					2130968723,
					2130968781,
					2130968782,
					2130968783,
					2130968784,
					2130968785,
					2130968786,
					2130968787,
					2130968794,
					2130968795,
					2130968802,
					2130968826,
					2130968867,
					2130968868,
					2130968869,
					2130968872,
					2130968874,
					2130968889,
					2130968890,
					2130968892,
					2130968893,
					2130968894,
					2130968993,
					2130969008,
					2130969126,
					2130969127,
					2130969128,
					2130969129,
					2130969132,
					2130969133,
					2130969134,
					2130969135,
					2130969136,
					2130969137,
					2130969138,
					2130969139,
					2130969140,
					2130969230,
					2130969231,
					2130969232,
					2130969251,
					2130969253,
					2130969264,
					2130969266,
					2130969267,
					2130969268,
					2130969285,
					2130969286,
					2130969287,
					2130969288,
					2130969316,
					2130969317,
					2130969351,
					2130969395,
					2130969397,
					2130969398,
					2130969399,
					2130969401,
					2130969402,
					2130969403,
					2130969404,
					2130969407,
					2130969408,
					2130969446,
					2130969447,
					2130969448,
					2130969449,
					2130969486,
					2130969495,
					2130969496,
					2130969497,
					2130969498,
					2130969499,
					2130969500,
					2130969501,
					2130969502,
					2130969503,
					2130969504};

	/**
	 * Seven ids. The seven index fields that follow cover positions 0 through 6 with no gap.
	 */
	public static int[] attrs7f04003eTo7f04038d = new int[] {
					2130968638,
					2130968648,
					2130968650,
					2130968995,
					2130969176,
					2130969213,
					2130969485};
	/**
	 * This field has no initializer, so Java gives the static int its default of 0, which selects
	 * 2130968638. It is not final, so it is not a compile-time constant: it cannot be used as a
	 * switch case label, and any assignment to it changes the result of every lookup that uses it.
	 */
	public static int attrs7f04003eTo7f04038dIndex0;
	public static int attrs7f04003eTo7f04038dIndex1 = 1;
	/**
	 * Worked example: attrs7f04003eTo7f04038d[attrs7f04003eTo7f04038dIndex2] reads 2130968650. The
	 * value 2 stays correct only while no id is inserted or removed at an earlier position.
	 */
	public static int attrs7f04003eTo7f04038dIndex2 = 2;
	public static int attrs7f04003eTo7f04038dIndex3 = 3;
	public static int attrs7f04003eTo7f04038dIndex4 = 4;
	public static int attrs7f04003eTo7f04038dIndex5 = 5;
	/**
	 * Index6 is the last valid position: 6 selects 2130969485, and 7 would be out of bounds for
	 * this seven-element array.
	 */
	public static int attrs7f04003eTo7f04038dIndex6 = 6;

	/**
	 * Nine ids. The single smaller value, 16843065, comes first, and the eight larger ones follow.
	 */
	public static int[] attrs01010139To7f040375 = new int[] {
					16843065,
					2130968985,
					2130969011,
					2130969185,
					2130969296,
					2130969298,
					2130969456,
					2130969459,
					2130969461};

	/**
	 * Eleven ids. Its last three, 2130969224, 2130969226 and 2130969227, are exactly the contents
	 * of attrs7f040288To7f04028b, where they sit at positions 0 to 2 instead of 8 to 10.
	 */
	public static int[] attrs7f040046To7f04028b = new int[] {
					2130968646,
					2130968895,
					2130968926,
					2130968927,
					2130968928,
					2130968929,
					2130968930,
					2130968988,
					2130969224,
					2130969226,
					2130969227};

	/**
	 * Twelve ids. Positions 0 and 1 hold the same two values as in the array above (2130968646 and
	 * 2130968895), and the two arrays diverge from position 2 on.
	 */
	public static int[] attrs7f040046To7f04025f = new int[] {
					2130968646,
					2130968895,
					2130969020,
					2130969023,
					2130969025,
					2130969026,
					2130969029,
					2130969041,
					2130969042,
					2130969043,
					2130969049,
					2130969183};

	/**
	 * Thirteen ids. The index fields below run from 0 to 11, so the last element, 2130969294 at
	 * position 12, has no named position.
	 */
	public static int[] attrs01010440To7f0402ce = new int[] {
					16843840,
					2130968646,
					2130968657,
					2130968658,
					2130968659,
					2130968660,
					2130968661,
					2130968663,
					2130968664,
					2130968665,
					2130968975,
					2130969291,
					2130969294};
	/**
	 * Defaults to 0 because there is no initializer, so it selects 16843840, the only value in
	 * this array below 2130968576.
	 */
	public static int attrs01010440To7f0402ceIndex0;
	public static int attrs01010440To7f0402ceIndex1 = 1;
	public static int attrs01010440To7f0402ceIndex2 = 2;
	public static int attrs01010440To7f0402ceIndex3 = 3;
	public static int attrs01010440To7f0402ceIndex4 = 4;
	public static int attrs01010440To7f0402ceIndex5 = 5;
	public static int attrs01010440To7f0402ceIndex6 = 6;
	public static int attrs01010440To7f0402ceIndex7 = 7;
	public static int attrs01010440To7f0402ceIndex8 = 8;
	public static int attrs01010440To7f0402ceIndex9 = 9;
	public static int attrs01010440To7f0402ceIndex10 = 10;
	/**
	 * Worked example: index 11 selects 2130969291, the second-to-last element.
	 */
	public static int attrs01010440To7f0402ceIndex11 = 11;

	public static int[] attrs7f040029 = new int[] {
					2130968617};

	/**
	 * Thirteen ids. The first two, 16843071 and 16843072, are the only ones below 2130968576.
	 */
	public static int[] attrs0101013fTo7f0400f7 = new int[] {
					16843071,
					16843072,
					2130968705,
					2130968706,
					2130968707,
					2130968709,
					2130968710,
					2130968711,
					2130968817,
					2130968818,
					2130968820,
					2130968821,
					2130968823};

	/**
	 * Forty-two ids: seven below 2130968576 at positions 0 to 6, then thirty-five larger ones.
	 */
	public static int[] attrs01010034To7f040345 = new int[] {
					16842804,
					16842901,
					16842904,
					16842923,
					16843039,
					16843087,
					16843237,
					2130968717,
					2130968718,
					2130968721,
					2130968722,
					2130968724,
					2130968725,
					2130968726,
					2130968728,
					2130968729,
					2130968730,
					2130968731,
					2130968732,
					2130968733,
					2130968734,
					2130968739,
					2130968740,
					2130968741,
					2130968743,
					2130968766,
					2130968767,
					2130968768,
					2130968769,
					2130968770,
					2130968771,
					2130968772,
					2130968906,
					2130968986,
					2130968998,
					2130969002,
					2130969275,
					2130969291,
					2130969294,
					2130969300,
					2130969409,
					2130969413};
	/**
	 * Defaults to 0, selecting 16842804.
	 */
	public static int attrs01010034To7f040345Index0;
	public static int attrs01010034To7f040345Index1 = 1;
	public static int attrs01010034To7f040345Index2 = 2;
	public static int attrs01010034To7f040345Index3 = 3;
	public static int attrs01010034To7f040345Index4 = 4;
	public static int attrs01010034To7f040345Index5 = 5;
	public static int attrs01010034To7f040345Index6 = 6;
	public static int attrs01010034To7f040345Index7 = 7;
	public static int attrs01010034To7f040345Index8 = 8;
	public static int attrs01010034To7f040345Index9 = 9;
	public static int attrs01010034To7f040345Index10 = 10;
	public static int attrs01010034To7f040345Index11 = 11;
	public static int attrs01010034To7f040345Index12 = 12;
	public static int attrs01010034To7f040345Index13 = 13;
	public static int attrs01010034To7f040345Index14 = 14;
	public static int attrs01010034To7f040345Index15 = 15;
	public static int attrs01010034To7f040345Index16 = 16;
	public static int attrs01010034To7f040345Index17 = 17;
	public static int attrs01010034To7f040345Index18 = 18;
	public static int attrs01010034To7f040345Index19 = 19;
	public static int attrs01010034To7f040345Index20 = 20;
	public static int attrs01010034To7f040345Index21 = 21;
	public static int attrs01010034To7f040345Index22 = 22;
	public static int attrs01010034To7f040345Index23 = 23;
	public static int attrs01010034To7f040345Index24 = 24;
	public static int attrs01010034To7f040345Index25 = 25;
	public static int attrs01010034To7f040345Index26 = 26;
	public static int attrs01010034To7f040345Index27 = 27;
	public static int attrs01010034To7f040345Index28 = 28;
	public static int attrs01010034To7f040345Index29 = 29;
	public static int attrs01010034To7f040345Index30 = 30;
	public static int attrs01010034To7f040345Index31 = 31;
	public static int attrs01010034To7f040345Index32 = 32;
	public static int attrs01010034To7f040345Index33 = 33;
	public static int attrs01010034To7f040345Index34 = 34;
	public static int attrs01010034To7f040345Index35 = 35;
	public static int attrs01010034To7f040345Index36 = 36;
	/**
	 * Index37 selects 2130969291. The next field is Index39, which selects 2130969300, so position
	 * 38, holding 2130969294, has no index field.
	 */
	public static int attrs01010034To7f040345Index37 = 37;
	public static int attrs01010034To7f040345Index39 = 39;
	public static int attrs01010034To7f040345Index40 = 40;
	/**
	 * Index41 selects 2130969413, the final element of the 42-element array.
	 */
	public static int attrs01010034To7f040345Index41 = 41;

	/**
	 * Seven ids, all with matching index fields from 0 to 6.
	 */
	public static int[] attrs7f04008cTo7f0402db = new int[] {
					2130968716,
					2130968735,
					2130968736,
					2130968737,
					2130969289,
					2130969306,
					2130969307};
	public static int attrs7f04008cTo7f0402dbIndex0;
	public static int attrs7f04008cTo7f0402dbIndex1 = 1;
	public static int attrs7f04008cTo7f0402dbIndex2 = 2;
	public static int attrs7f04008cTo7f0402dbIndex3 = 3;
	public static int attrs7f04008cTo7f0402dbIndex4 = 4;
	public static int attrs7f04008cTo7f0402dbIndex5 = 5;
	/**
	 * Index6 selects 2130969307, the last element.
	 */
	public static int attrs7f04008cTo7f0402dbIndex6 = 6;

	public static int[] attrs7f0401b4To7f0401b7 = new int[] {
					2130969012,
					2130969014,
					2130969015};

	/**
	 * Two ids, 2130968762 and 2130968765, with index fields 0 and 1.
	 */
	public static int[] attrs7f0400baTo7f0400bd = new int[] {
					2130968762,
					2130968765};
	public static int attrs7f0400baTo7f0400bdIndex0;
	public static int attrs7f0400baTo7f0400bdIndex1 = 1;

	/**
	 * Three ids. The index fields give 0 for 2130968763, 1 for 2130969168 and 2 for 2130969290.
	 * The value 2130969168 is also the only element of attrs7f040250.
	 */
	public static int[] attrs7f0400bbTo7f0402ca = new int[] {
					2130968763,
					2130969168,
					2130969290};
	public static int attrs7f0400bbTo7f0402caIndex0;
	public static int attrs7f0400bbTo7f0402caIndex1 = 1;
	public static int attrs7f0400bbTo7f0402caIndex2 = 2;

	/**
	 * Seventeen ids with no index fields. 2130969434 appears here at position 14 and is also the
	 * second-to-last element of the 29-element array.
	 */
	public static int[] attrs7f0400c9To7f040365 = new int[] {
					2130968777,
					2130968778,
					2130968824,
					2130968917,
					2130968918,
					2130968919,
					2130968920,
					2130968921,
					2130968922,
					2130968923,
					2130969179,
					2130969280,
					2130969282,
					2130969335,
					2130969434,
					2130969435,
					2130969445};

	public static int[] attrs7f0401e6To7f0401e7 = new int[] {
					2130969062,
					2130969063};

	/**
	 * Three ids: two below 2130968576 (16843173 and 16843551) ahead of 2130968618.
	 */
	public static int[] attrs010101a5To7f04002a = new int[] {
					16843173,
					16843551,
					2130968618};

	public static int[] attrs01010107To7f040079 = new int[] {
					16843015,
					2130968689,
					2130968696,
					2130968697};

	/**
	 * One hundred nine ids: twenty-seven below 2130968576 at positions 0 to 26, then eighty-two
	 * larger ones. It closely resembles attrs010100c4To7f04037b, but that array adds 16843189,
	 * 16843190 and 2130968866 and lacks 2130969487. Positions therefore differ between the two
	 * after the first insertion point.
	 */
	public static int[] attrs010100c4To7f04038f = new int[] {
					16842948,
					16842960,
					16842972,
					16842996,
					16842997,
					16842999,
					16843000,
					16843001,
					16843002,
					16843039,
					16843040,
					16843071,
					16843072,
					16843551,
					16843552,
					16843553,
					16843554,
					16843555,
					16843556,
					16843557,
					16843558,
					16843559,
					16843560,
					16843701,
					16843702,
					16843770,
					16843840,
					2130968622,
					2130968652,
					2130968653,
					2130968654,
					2130968713,
					2130968807,
					2130968878,
					2130968940,
					2130968941,
					2130968942,
					2130968943,
					2130968944,
					2130968945,
					2130968946,
					2130968947,
					2130968948,
					2130968949,
					2130968950,
					2130968951,
					2130968952,
					2130968954,
					2130968955,
					2130968956,
					2130968957,
					2130968958,
					2130969064,
					2130969065,
					2130969066,
					2130969067,
					2130969068,
					2130969069,
					2130969070,
					2130969071,
					2130969072,
					2130969073,
					2130969074,
					2130969075,
					2130969076,
					2130969077,
					2130969078,
					2130969079,
					2130969080,
					2130969081,
					2130969082,
					2130969083,
					2130969084,
					2130969085,
					2130969086,
					2130969087,
					2130969088,
					2130969089,
					2130969090,
					2130969091,
					2130969092,
					2130969093,
					2130969094,
					2130969095,
					2130969096,
					2130969097,
					2130969098,
					2130969099,
					2130969100,
					2130969101,
					2130969102,
					2130969103,
					2130969104,
					2130969105,
					2130969107,
					2130969108,
					2130969109,
					2130969110,
					2130969111,
					2130969112,
					2130969113,
					2130969114,
					2130969199,
					2130969200,
					2130969238,
					2130969245,
					2130969465,
					2130969467,
					2130969487};

	/**
	 * Ninety ids. It shares its opening value, 16842948, and long runs of larger ids with the
	 * array above, but it has its own small values from 16842965 to 16842969. An index counted in
	 * one of these arrays cannot be reused in the other.
	 */
	public static int[] attrs010100c4To7f04021d = new int[] {
					16842948,
					16842965,
					16842966,
					16842967,
					16842968,
					16842969,
					16842972,
					16843039,
					16843040,
					16843071,
					16843072,
					16843699,
					16843700,
					16843840,
					2130968652,
					2130968653,
					2130968654,
					2130968713,
					2130968804,
					2130968807,
					2130968940,
					2130968941,
					2130968942,
					2130968943,
					2130968944,
					2130968945,
					2130968946,
					2130968947,
					2130968948,
					2130968949,
					2130968950,
					2130968951,
					2130968952,
					2130968954,
					2130968955,
					2130968956,
					2130968957,
					2130968958,
					2130969056,
					2130969064,
					2130969065,
					2130969066,
					2130969067,
					2130969068,
					2130969069,
					2130969070,
					2130969071,
					2130969072,
					2130969073,
					2130969074,
					2130969075,
					2130969076,
					2130969077,
					2130969078,
					2130969079,
					2130969080,
					2130969081,
					2130969082,
					2130969083,
					2130969084,
					2130969085,
					2130969086,
					2130969087,
					2130969088,
					2130969089,
					2130969090,
					2130969091,
					2130969092,
					2130969093,
					2130969094,
					2130969095,
					2130969096,
					2130969097,
					2130969098,
					2130969099,
					2130969100,
					2130969101,
					2130969102,
					2130969103,
					2130969104,
					2130969105,
					2130969107,
					2130969108,
					2130969109,
					2130969110,
					2130969111,
					2130969112,
					2130969113,
					2130969114,
					2130969117};

	public static int[] attrs7f0400e9To7f0402a1 = new int[] {
					2130968809,
					2130969249};

	/**
	 * One hundred eleven ids: 109 from attrs010100c4To7f04038f plus three more, minus one. As a
	 * result, 16843551 is at position 15 here but at position 13 there.
	 */
	public static int[] attrs010100c4To7f04037b = new int[] {
					16842948,
					16842960,
					16842972,
					16842996,
					16842997,
					16842999,
					16843000,
					16843001,
					16843002,
					16843039,
					16843040,
					16843071,
					16843072,
					16843189,
					16843190,
					16843551,
					16843552,
					16843553,
					16843554,
					16843555,
					16843556,
					16843557,
					16843558,
					16843559,
					16843560,
					16843701,
					16843702,
					16843770,
					16843840,
					2130968622,
					2130968652,
					2130968653,
					2130968654,
					2130968713,
					2130968807,
					2130968866,
					2130968878,
					2130968940,
					2130968941,
					2130968942,
					2130968943,
					2130968944,
					2130968945,
					2130968946,
					2130968947,
					2130968948,
					2130968949,
					2130968950,
					2130968951,
					2130968952,
					2130968954,
					2130968955,
					2130968956,
					2130968957,
					2130968958,
					2130969064,
					2130969065,
					2130969066,
					2130969067,
					2130969068,
					2130969069,
					2130969070,
					2130969071,
					2130969072,
					2130969073,
					2130969074,
					2130969075,
					2130969076,
					2130969077,
					2130969078,
					2130969079,
					2130969080,
					2130969081,
					2130969082,
					2130969083,
					2130969084,
					2130969085,
					2130969086,
					2130969087,
					2130969088,
					2130969089,
					2130969090,
					2130969091,
					2130969092,
					2130969093,
					2130969094,
					2130969095,
					2130969096,
					2130969097,
					2130969098,
					2130969099,
					2130969100,
					2130969101,
					2130969102,
					2130969103,
					2130969104,
					2130969105,
					2130969107,
					2130969108,
					2130969109,
					2130969110,
					2130969111,
					2130969112,
					2130969113,
					2130969114,
					2130969199,
					2130969200,
					2130969238,
					2130969245,
					2130969465,
					2130969467};

	public static int[] attrs7f0401d6To7f0402f5 = new int[] {
					2130969046,
					2130969333};

	/**
	 * Seven ids, the first being 16842931. The run 2130969059 to 2130969061 is contiguous, and
	 * then the values jump to 2130969106.
	 */
	public static int[] attrs010100b3To7f04021c = new int[] {
					16842931,
					2130969059,
					2130969060,
					2130969061,
					2130969106,
					2130969115,
					2130969116};

	public static int[] attrs7f040035To7f040118 = new int[] {
					2130968629,
					2130968848,
					2130968849,
					2130968850,
					2130968851,
					2130968852,
					2130968853,
					2130968855,
					2130968856};

	public static int[] attrs7f040033To7f040348 = new int[] {
					2130968627,
					2130968628,
					2130968651,
					2130968780,
					2130968883,
					2130968974,
					2130969315,
					2130969416};

	public static int[] attrs7f0400c8To7f0402d8 = new int[] {
					2130968776,
					2130968895,
					2130968924,
					2130968986,
					2130969300,
					2130969304};

	/**
	 * Two ids with index fields 0 and 1. Its first value, 2130968655, is also the single id of
	 * attrs7f04004f.
	 */
	public static int[] attrs7f04004fTo7f040050 = new int[] {
					2130968655,
					2130968656};
	public static int attrs7f04004fTo7f040050Index0;
	public static int attrs7f04004fTo7f040050Index1 = 1;

	/**
	 * Seventeen ids with no index fields. Values such as 2130968646, 2130968895 and 2130969291
	 * recur here at positions different from those in the other arrays.
	 */
	public static int[] attrs0101000eTo7f040389 = new int[] {
					16842766,
					2130968646,
					2130968647,
					2130968666,
					2130968895,
					2130968906,
					2130968931,
					2130968932,
					2130968986,
					2130968996,
					2130969178,
					2130969259,
					2130969275,
					2130969291,
					2130969294,
					2130969300,
					2130969481};

	/**
	 * One id. Its index field defaults to 0, the only valid position in a one-element array.
	 */
	public static int[] attrs7f04004f = new int[] {
					2130968655};
	public static int attrs7f04004fIndex0;

	public static int[] attrs7f0401cdTo7f040224 = new int[] {
					2130969037,
					2130969124};
	public static int attrs7f0401cdTo7f040224Index0;
	public static int attrs7f0401cdTo7f040224Index1 = 1;

	public static int[] attrs7f040182To7f040188 = new int[] {
					2130968962,
					2130968963,
					2130968964,
					2130968965,
					2130968966,
					2130968967,
					2130968968};

	public static int[] attrs01010532To7f040380 = new int[] {
					16844082,
					16844083,
					16844095,
					16844143,
					16844144,
					2130968959,
					2130968969,
					2130968970,
					2130968971,
					2130969472};

	/**
	 * Three ids, two below 2130968576 and one above, each named by an index field from 0 to 2.
	 */
	public static int[] attrs01010109To7f04018c = new int[] {
					16843017,
					16843264,
					2130968972};
	public static int attrs01010109To7f04018cIndex0;
	public static int attrs01010109To7f04018cIndex1 = 1;
	public static int attrs01010109To7f04018cIndex2 = 2;

	/**
	 * Twelve ids, all below 2130968576.
	 */
	public static int[] attrs0101019dTo01010513 = new int[] {
					16843165,
					16843166,
					16843169,
					16843170,
					16843171,
					16843172,
					16843265,
					16843275,
					16844048,
					16844049,
					16844050,
					16844051};

	public static int[] attrs010101a5To01010514 = new int[] {
					16843173,
					16844052};

	public static int[] attrs7f04002cTo7f040391 = new int[] {
					2130968620,
					2130968683,
					2130968825,
					2130968845,
					2130969222,
					2130969276,
					2130969277,
					2130969278,
					2130969489};

	/**
	 * Identical in values to the last three entries of attrs7f040046To7f04028b, but this is a
	 * separate array whose positions start at 0.
	 */
	public static int[] attrs7f040288To7f04028b = new int[] {
					2130969224,
					2130969226,
					2130969227};

	public static int[] attrs0101031fTo7f04037b = new int[] {
					16843551,
					16843552,
					16843553,
					16843554,
					16843555,
					16843556,
					16843557,
					16843558,
					16843559,
					16843560,
					16843770,
					16843840,
					2130968847,
					2130968973,
					2130969199,
					2130969201,
					2130969465,
					2130969467};

	/**
	 * Twenty ids. It matches attrs0101031fTo7f040395 through position 15, but it ends with
	 * 2130969491 to 2130969494, whereas the other ends with 2130969490 to 2130969493. The same
	 * position near the end therefore gives different ids in the two arrays.
	 */
	public static int[] attrs0101031fTo7f040396 = new int[] {
					16843551,
					16843554,
					16843555,
					16843556,
					16843557,
					16843558,
					16843559,
					16843560,
					16843770,
					16843840,
					2130968847,
					2130968973,
					2130969199,
					2130969201,
					2130969465,
					2130969467,
					2130969491,
					2130969492,
					2130969493,
					2130969494};

	public static int[] attrs7f04010fTo7f040379 = new int[] {
					2130968847,
					2130968878,
					2130968973,
					2130969044,
					2130969201,
					2130969238,
					2130969240,
					2130969241,
					2130969242,
					2130969243,
					2130969308,
					2130969465};

	public static int[] attrs0101031fTo7f040395 = new int[] {
					16843551,
					16843554,
					16843555,
					16843556,
					16843557,
					16843558,
					16843559,
					16843560,
					16843770,
					16843840,
					2130968847,
					2130968973,
					2130969199,
					2130969201,
					2130969465,
					2130969467,
					2130969490,
					2130969491,
					2130969492,
					2130969493};

	public static int[] attrs7f04018dTo7f04037f = new int[] {
					2130968973,
					2130969201,
					2130969202,
					2130969203,
					2130969215,
					2130969217,
					2130969218,
					2130969469,
					2130969470,
					2130969471};

	/**
	 * Sixty-seven ids. The larger run from 2130969064 to 2130969114 skips 2130969095 and
	 * 2130969106, so values and positions drift apart inside the run.
	 */
	public static int[] attrs010100c4To7f040265 = new int[] {
					16842948,
					16842996,
					16842997,
					16842999,
					16843000,
					16843001,
					16843002,
					16843701,
					16843702,
					2130968652,
					2130968653,
					2130968654,
					2130968713,
					2130968807,
					2130969064,
					2130969065,
					2130969066,
					2130969067,
					2130969068,
					2130969069,
					2130969070,
					2130969071,
					2130969072,
					2130969073,
					2130969074,
					2130969075,
					2130969076,
					2130969077,
					2130969078,
					2130969079,
					2130969080,
					2130969081,
					2130969082,
					2130969083,
					2130969084,
					2130969085,
					2130969086,
					2130969087,
					2130969088,
					2130969089,
					2130969090,
					2130969091,
					2130969092,
					2130969093,
					2130969094,
					2130969096,
					2130969097,
					2130969098,
					2130969099,
					2130969100,
					2130969101,
					2130969102,
					2130969103,
					2130969104,
					2130969105,
					2130969107,
					2130969108,
					2130969109,
					2130969110,
					2130969111,
					2130969112,
					2130969113,
					2130969114,
					2130969177,
					2130969181,
					2130969184,
					2130969189};

	public static int[] attrs010100afTo7f0402d3 = new int[] {
					16842927,
					16842948,
					16843046,
					16843047,
					16843048,
					2130968871,
					2130968873,
					2130969182,
					2130969299};

	public static int[] attrs010100b3To01010181 = new int[] {
					16842931,
					16842996,
					16842997,
					16843137};

	public static int[] attrs7f0401b1To7f0401b5 = new int[] {
					2130969009,
					2130969013};

	public static int[] attrs010102acTo010102ad = new int[] {
					16843436,
					16843437};

	public static int[] attrs7f04003fTo7f040042 = new int[] {
					2130968639,
					2130968640,
					2130968641,
					2130968642};

	public static int[] attrs7f040239To7f04023d = new int[] {
					2130969145,
					2130969146,
					2130969147,
					2130969148,
					2130969149};

	/**
	 * One id, 16843296. It is also position 2 of attrs010100daTo7f040390.
	 */
	public static int[] attrs01010220 = new int[] {
					16843296};
	/**
	 * Defaults to 0, the only valid position.
	 */
	public static int attrs01010220Index0;

	/**
	 * Twenty-one ids. Index fields exist for 0 to 16, 19 and 20, so positions 17 and 18, holding
	 * 2130969291 and 2130969294, have no named index.
	 */
	public static int[] attrs010100d4To7f0402f9 = new int[] {
					16842964,
					16843191,
					16843192,
					16843193,
					16843194,
					16843237,
					2130968646,
					2130968647,
					2130968833,
					2130968895,
					2130968997,
					2130968999,
					2130969000,
					2130969001,
					2130969003,
					2130969004,
					2130969275,
					2130969291,
					2130969294,
					2130969336,
					2130969337};
	/**
	 * Defaults to 0, selecting 16842964.
	 */
	public static int attrs010100d4To7f0402f9Index0;
	public static int attrs010100d4To7f0402f9Index1 = 1;
	public static int attrs010100d4To7f0402f9Index2 = 2;
	public static int attrs010100d4To7f0402f9Index3 = 3;
	public static int attrs010100d4To7f0402f9Index4 = 4;
	public static int attrs010100d4To7f0402f9Index5 = 5;
	public static int attrs010100d4To7f0402f9Index6 = 6;
	public static int attrs010100d4To7f0402f9Index7 = 7;
	public static int attrs010100d4To7f0402f9Index8 = 8;
	public static int attrs010100d4To7f0402f9Index9 = 9;
	public static int attrs010100d4To7f0402f9Index10 = 10;
	public static int attrs010100d4To7f0402f9Index11 = 11;
	public static int attrs010100d4To7f0402f9Index12 = 12;
	public static int attrs010100d4To7f0402f9Index13 = 13;
	public static int attrs010100d4To7f0402f9Index14 = 14;
	public static int attrs010100d4To7f0402f9Index15 = 15;
	public static int attrs010100d4To7f0402f9Index16 = 16;
	/**
	 * Worked example: Index19 selects 2130969336 and Index20 selects 2130969337, the last element.
	 */
	public static int attrs010100d4To7f0402f9Index19 = 19;
	public static int attrs010100d4To7f0402f9Index20 = 20;

	/**
	 * Three ids with index fields 0 to 2. The last two, 2130969289 and 2130969307, also appear in
	 * attrs7f04008cTo7f0402db at positions 4 and 6.
	 */
	public static int[] attrs7f04008bTo7f0402db = new int[] {
					2130968715,
					2130969289,
					2130969307};
	public static int attrs7f04008bTo7f0402dbIndex0;
	public static int attrs7f04008bTo7f0402dbIndex1 = 1;
	public static int attrs7f04008bTo7f0402dbIndex2 = 2;

	/**
	 * Ten ids. The index fields start at 1 and skip 5, so position 0 (16843277) and position 5
	 * (2130969212) have no named index.
	 */
	public static int[] attrs0101020dTo7f0403a3 = new int[] {
					16843277,
					2130968857,
					2130968858,
					2130968859,
					2130968860,
					2130969212,
					2130969265,
					2130969505,
					2130969506,
					2130969507};
	/**
	 * Index1 selects 2130968857.
	 */
	public static int attrs0101020dTo7f0403a3Index1 = 1;
	public static int attrs0101020dTo7f0403a3Index2 = 2;
	public static int attrs0101020dTo7f0403a3Index3 = 3;
	public static int attrs0101020dTo7f0403a3Index4 = 4;
	/**
	 * Index6 selects 2130969265. The field list jumps from 4 to 6 here, leaving out position 5.
	 */
	public static int attrs0101020dTo7f0403a3Index6 = 6;
	public static int attrs0101020dTo7f0403a3Index7 = 7;
	public static int attrs0101020dTo7f0403a3Index8 = 8;
	/**
	 * Index9 selects 2130969507, the last of the ten elements.
	 */
	public static int attrs0101020dTo7f0403a3Index9 = 9;

	/**
	 * Ten ids, all named by index fields from 0 to 9.
	 */
	public static int[] attrs010101b7To7f0401d3 = new int[] {
					16843191,
					16843192,
					16843193,
					16843194,
					2130969021,
					2130969030,
					2130969031,
					2130969038,
					2130969039,
					2130969043};
	/**
	 * Defaults to 0, selecting 16843191.
	 */
	public static int attrs010101b7To7f0401d3Index0;
	public static int attrs010101b7To7f0401d3Index1 = 1;
	public static int attrs010101b7To7f0401d3Index2 = 2;
	public static int attrs010101b7To7f0401d3Index3 = 3;
	public static int attrs010101b7To7f0401d3Index4 = 4;
	public static int attrs010101b7To7f0401d3Index5 = 5;
	public static int attrs010101b7To7f0401d3Index6 = 6;
	public static int attrs010101b7To7f0401d3Index7 = 7;
	public static int attrs010101b7To7f0401d3Index8 = 8;
	public static int attrs010101b7To7f0401d3Index9 = 9;

	public static int[] attrs010101e5To7f0402f9 = new int[] {
					16843237,
					2130968708,
					2130968717,
					2130968719,
					2130968720,
					2130968721,
					2130969275,
					2130969291,
					2130969294,
					2130969330,
					2130969336,
					2130969337};

	/**
	 * Two ids with index fields 0 and 1. attrs7f040078To7f04038aSecond below holds the same two
	 * values in its own array with its own index fields, so a change here does not reach it.
	 */
	public static int[] attrs7f040078To7f04038a = new int[] {
					2130968696,
					2130969482};
	public static int attrs7f040078To7f04038aIndex0;
	public static int attrs7f040078To7f04038aIndex1 = 1;

	/**
	 * Same contents and index values as the array above. Because it is a separate object, the two
	 * must be kept in step by hand if either is meant to track the other.
	 */
	public static int[] attrs7f040078To7f04038aSecond = new int[] {
					2130968696,
					2130969482};
	public static int attrs7f040078To7f04038aSecondIndex0;
	public static int attrs7f040078To7f04038aSecondIndex1 = 1;

	/**
	 * Two ids: 2130969291 at index 0 and 2130969294 at index 1. These are the two values that have
	 * no index field in attrs010100d4To7f0402f9.
	 */
	public static int[] attrs7f0402cbTo7f0402ce = new int[] {
					2130969291,
					2130969294};
	public static int attrs7f0402cbTo7f0402ceIndex0;
	public static int attrs7f0402cbTo7f0402ceIndex1 = 1;

	/**
	 * Three ids with index fields 0 to 2. This array differs from attrs01010034To7f040223 only at
	 * position 0 (16843958 here, 16842804 there), so index 1 and index 2 select the same ids in
	 * both.
	 */
	public static int[] attrs010104b6To7f040223 = new int[] {
					16843958,
					16844159,
					2130969123};
	public static int attrs010104b6To7f040223Index0;
	public static int attrs010104b6To7f040223Index1 = 1;
	public static int attrs010104b6To7f040223Index2 = 2;

	public static int[] attrs01010034To7f040223 = new int[] {
					16842804,
					16844159,
					2130969123};
	public static int attrs01010034To7f040223Index0;
	public static int attrs01010034To7f040223Index1 = 1;
	public static int attrs01010034To7f040223Index2 = 2;

	public static int[] attrs7f0400bcTo7f0401d5 = new int[] {
					2130968764,
					2130969045};

	/**
	 * One id, 2130969208, at the default index 0.
	 */
	public static int[] attrs7f040278 = new int[] {
					2130969208};
	public static int attrs7f040278Index0;

	public static int[] attrs0101000eTo010101e0 = new int[] {
					16842766,
					16842960,
					16843156,
					16843230,
					16843231,
					16843232};

	/**
	 * Twenty-three ids. The first thirteen are below 2130968576, so the larger ids start at
	 * position 13 with 2130968589.
	 */
	public static int[] attrs01010002To7f04036b = new int[] {
					16842754,
					16842766,
					16842960,
					16843014,
					16843156,
					16843230,
					16843231,
					16843233,
					16843234,
					16843235,
					16843236,
					16843237,
					16843375,
					2130968589,
					2130968609,
					2130968611,
					2130968619,
					2130968810,
					2130969003,
					2130969004,
					2130969214,
					2130969297,
					2130969451};

	public static int[] attrs010100aeTo7f0402fa = new int[] {
					16842926,
					16843052,
					16843053,
					16843054,
					16843055,
					16843056,
					16843057,
					2130969258,
					2130969338};

	public static int[] attrs7f040266To7f04026b = new int[] {
					2130969190,
					2130969191,
					2130969192,
					2130969193,
					2130969194,
					2130969195};

	public static int[] attrs7f04002eTo7f040379 = new int[] {
					2130968622,
					2130968878,
					2130969198,
					2130969200,
					2130969238,
					2130969465};

	public static int[] attrs7f040280To7f040283 = new int[] {
					2130969216,
					2130969219};

	public static int[] attrs7f040031To7f0402d5 = new int[] {
					2130968625,
					2130968846,
					2130969056,
					2130969196,
					2130969199,
					2130969301};

	public static int[] attrs7f04011dTo7f0401e1 = new int[] {
					2130968861,
					2130969057};

	public static int[] attrs7f040325To7f040327 = new int[] {
					2130969381,
					2130969382,
					2130969383};

	/**
	 * Twenty-three ids with no index fields. Its last two are 2130969291 and 2130969294, which
	 * appear again and again at the ends of arrays in this class.
	 */
	public static int[] attrs010100d4To7f0402ce = new int[] {
					16842964,
					16842973,
					16843039,
					2130968895,
					2130968979,
					2130969020,
					2130969022,
					2130969024,
					2130969025,
					2130969026,
					2130969027,
					2130969030,
					2130969031,
					2130969032,
					2130969033,
					2130969034,
					2130969035,
					2130969036,
					2130969040,
					2130969043,
					2130969183,
					2130969291,
					2130969294};

	public static int[] attrs7f0400b9To7f040324 = new int[] {
					2130968761,
					2130969380};

	public static int[] attrs7f04012bTo7f04036e = new int[] {
					2130968875,
					2130968876,
					2130968877,
					2130969122,
					2130969173,
					2130969180,
					2130969204,
					2130969211,
					2130969220,
					2130969452,
					2130969453,
					2130969454};

	public static int[] attrs01010176To7f040285 = new int[] {
					16843126,
					16843465,
					2130969221};

	public static int[] attrs7f0402ef = new int[] {
					2130969327};

	public static int[] attrs010100dcTo7f04038f = new int[] {
					16842972,
					16843551,
					2130969095,
					2130969199,
					2130969487};

	/**
	 * One id, 2130969168. It is also position 1 of attrs7f0400bbTo7f0402ca.
	 */
	public static int[] attrs7f040250 = new int[] {
					2130969168};
	/**
	 * Defaults to 0, the only valid position.
	 */
	public static int attrs7f040250Index0;

	public static int[] attrs7f040262To7f04038c = new int[] {
					2130969186,
					2130969484};

	public static int[] attrs7f040287To7f04028d = new int[] {
					2130969223,
					2130969229};

	public static int[] attrs010100c4To7f0402e8 = new int[] {
					16842948,
					16842987,
					16842993,
					2130968933,
					2130968934,
					2130968935,
					2130968936,
					2130968937,
					2130969058,
					2130969274,
					2130969314,
					2130969320};

	public static int[] attrs7f0401b9 = new int[] {
					2130969017};

	/**
	 * One id, with its index field left at the default 0.
	 */
	public static int[] attrs7f040056 = new int[] {
					2130968662};
	public static int attrs7f040056Index0;

	/**
	 * Seventeen ids. The value 16843296 here at position 2 is the sole id of attrs01010220.
	 */
	public static int[] attrs010100daTo7f040390 = new int[] {
					16842970,
					16843039,
					16843296,
					16843364,
					2130968766,
					2130968803,
					2130968862,
					2130968976,
					2130969005,
					2130969055,
					2130969262,
					2130969263,
					2130969283,
					2130969284,
					2130969339,
					2130969347,
					2130969488};

	/**
	 * Ten ids named by index fields 0 to 9. 2130968833 is absent from this array, although it is
	 * position 8 of attrs010100d4To7f0402f9.
	 */
	public static int[] attrs7f0400fcTo7f040106 = new int[] {
					2130968828,
					2130968829,
					2130968830,
					2130968831,
					2130968832,
					2130968834,
					2130968835,
					2130968836,
					2130968837,
					2130968838};
	/**
	 * Defaults to 0, selecting 2130968828.
	 */
	public static int attrs7f0400fcTo7f040106Index0;
	public static int attrs7f0400fcTo7f040106Index1 = 1;
	public static int attrs7f0400fcTo7f040106Index2 = 2;
	public static int attrs7f0400fcTo7f040106Index3 = 3;
	public static int attrs7f0400fcTo7f040106Index4 = 4;
	/**
	 * Because 2130968833 is skipped, Index4 selects 2130968832 and this Index5 selects 2130968834,
	 * so each value from here on no longer equals the first id plus the index.
	 */
	public static int attrs7f0400fcTo7f040106Index5 = 5;
	public static int attrs7f0400fcTo7f040106Index6 = 6;
	public static int attrs7f0400fcTo7f040106Index7 = 7;
	public static int attrs7f0400fcTo7f040106Index8 = 8;
	public static int attrs7f0400fcTo7f040106Index9 = 9;

	public static int[] attrs7f0400f1To7f0402f9 = new int[] {
					2130968817,
					2130968818,
					2130968819,
					2130968820,
					2130968821,
					2130968822,
					2130968823,
					2130969291,
					2130969294,
					2130969336,
					2130969337};

	/**
	 * Twenty-two ids with no index fields: five below 2130968576, then seventeen larger ones.
	 */
	public static int[] attrs0101000eTo7f040374 = new int[] {
					16842766,
					16842788,
					16843078,
					16843486,
					16843487,
					2130968977,
					2130968978,
					2130969047,
					2130969048,
					2130969417,
					2130969418,
					2130969419,
					2130969420,
					2130969421,
					2130969425,
					2130969426,
					2130969427,
					2130969431,
					2130969456,
					2130969457,
					2130969458,
					2130969460};

	public static int[] attrs7f0402dfTo7f0402e1 = new int[] {
					2130969311,
					2130969312,
					2130969313};

	/**
	 * Eight ids, each named by an index field from 0 to 7. 2130968895 is at position 6 here.
	 */
	public static int[] attrs0101011fTo7f040256 = new int[] {
					16843039,
					2130968610,
					2130968623,
					2130968643,
					2130968646,
					2130968647,
					2130968895,
					2130969174};
	/**
	 * Defaults to 0, selecting 16843039.
	 */
	public static int attrs0101011fTo7f040256Index0;
	public static int attrs0101011fTo7f040256Index1 = 1;
	public static int attrs0101011fTo7f040256Index2 = 2;
	public static int attrs0101011fTo7f040256Index3 = 3;
	public static int attrs0101011fTo7f040256Index4 = 4;
	public static int attrs0101011fTo7f040256Index5 = 5;
	public static int attrs0101011fTo7f040256Index6 = 6;
	public static int attrs0101011fTo7f040256Index7 = 7;

	public static int[] attrs010100b2To7f0402a4 = new int[] {
					16842930,
					16843126,
					16843131,
					16843362,
					2130969252};

	public static int[] attrs010100d0To7f0400e8 = new int[] {
					16842960,
					2130968808};

	/**
	 * The same values as attrs0101011cTo0101030d, built as a separate array, so equality of
	 * contents holds only while both are edited alike.
	 */
	public static int[] attrs0101011cTo0101030dSecond = new int[] {
					16843036,
					16843156,
					16843157,
					16843158,
					16843532,
					16843533};

	public static int[] attrs01010199 = new int[] {
					16843161};

	public static int[] attrs7f04011f = new int[] {
					2130968863};

	public static int[] attrs01010124To7f040377 = new int[] {
					16843044,
					16843045,
					16843074,
					2130969302,
					2130969318,
					2130969349,
					2130969350,
					2130969352,
					2130969422,
					2130969423,
					2130969424,
					2130969455,
					2130969462,
					2130969463};

	/**
	 * One id, 2130969482. It is also position 1 in both attrs7f040078To7f04038a and
	 * attrs7f040078To7f04038aSecond.
	 */
	public static int[] attrs7f04038a = new int[] {
					2130969482};

	public static int[] attrs01010002To0101014f = new int[] {
					16842754,
					16842994,
					16843087};

	/**
	 * Twenty-six ids. 2130969376 is skipped, so the index fields match positions but not value
	 * offsets past index 22.
	 */
	public static int[] attrs7f040309To7f040323 = new int[] {
					2130969353,
					2130969354,
					2130969355,
					2130969356,
					2130969357,
					2130969358,
					2130969359,
					2130969360,
					2130969361,
					2130969362,
					2130969363,
					2130969364,
					2130969365,
					2130969366,
					2130969367,
					2130969368,
					2130969369,
					2130969370,
					2130969371,
					2130969372,
					2130969373,
					2130969374,
					2130969375,
					2130969377,
					2130969378,
					2130969379};
	/**
	 * Defaults to 0, selecting 2130969353.
	 */
	public static int attrs7f040309To7f040323Index0;
	public static int attrs7f040309To7f040323Index1 = 1;
	public static int attrs7f040309To7f040323Index2 = 2;
	public static int attrs7f040309To7f040323Index3 = 3;
	public static int attrs7f040309To7f040323Index4 = 4;
	public static int attrs7f040309To7f040323Index5 = 5;
	public static int attrs7f040309To7f040323Index6 = 6;
	public static int attrs7f040309To7f040323Index7 = 7;
	public static int attrs7f040309To7f040323Index8 = 8;
	public static int attrs7f040309To7f040323Index9 = 9;
	public static int attrs7f040309To7f040323Index10 = 10;
	public static int attrs7f040309To7f040323Index11 = 11;
	public static int attrs7f040309To7f040323Index12 = 12;
	public static int attrs7f040309To7f040323Index13 = 13;
	public static int attrs7f040309To7f040323Index14 = 14;
	public static int attrs7f040309To7f040323Index15 = 15;
	public static int attrs7f040309To7f040323Index16 = 16;
	public static int attrs7f040309To7f040323Index17 = 17;
	public static int attrs7f040309To7f040323Index18 = 18;
	public static int attrs7f040309To7f040323Index19 = 19;
	public static int attrs7f040309To7f040323Index20 = 20;
	public static int attrs7f040309To7f040323Index21 = 21;
	public static int attrs7f040309To7f040323Index22 = 22;
	/**
	 * Worked example: Index22 selects 2130969375, and this Index23 selects 2130969377, one past
	 * the skipped 2130969376.
	 */
	public static int attrs7f040309To7f040323Index23 = 23;
	public static int attrs7f040309To7f040323Index24 = 24;
	/**
	 * Index25 selects 2130969379, the last of the twenty-six elements.
	 */
	public static int attrs7f040309To7f040323Index25 = 25;

	/**
	 * Sixteen ids. Index fields exist for 0 to 10, 12 and 14, so positions 11, 13 and 15
	 * (16844165, 2130968970 and 2130969412) have no named index.
	 */
	public static int[] attrs01010095To7f040344 = new int[] {
					16842901,
					16842902,
					16842903,
					16842904,
					16842906,
					16842907,
					16843105,
					16843106,
					16843107,
					16843108,
					16843692,
					16844165,
					2130968960,
					2130968970,
					2130969384,
					2130969412};
	/**
	 * Defaults to 0, selecting 16842901.
	 */
	public static int attrs01010095To7f040344Index0;
	public static int attrs01010095To7f040344Index1 = 1;
	public static int attrs01010095To7f040344Index2 = 2;
	public static int attrs01010095To7f040344Index3 = 3;
	public static int attrs01010095To7f040344Index4 = 4;
	public static int attrs01010095To7f040344Index5 = 5;
	public static int attrs01010095To7f040344Index6 = 6;
	public static int attrs01010095To7f040344Index7 = 7;
	public static int attrs01010095To7f040344Index8 = 8;
	public static int attrs01010095To7f040344Index9 = 9;
	public static int attrs01010095To7f040344Index10 = 10;
	/**
	 * Index12 selects 2130968960. Index11 has no field, so 16844165 at position 11 has no named
	 * position.
	 */
	public static int attrs01010095To7f040344Index12 = 12;
	/**
	 * Index14 selects 2130969384. It is the last index field for this array, although the array
	 * has sixteen elements.
	 */
	public static int attrs01010095To7f040344Index14 = 14;

	/**
	 * One id, 2130969410, with its index field at the default 0.
	 */
	public static int[] attrs7f040342 = new int[] {
					2130969410};
	public static int attrs7f040342Index0;

	/**
	 * Sixty-three ids. Index fields cover 0 to 52 and 55 to 62, leaving positions 53 and 54
	 * (2130969291 and 2130969294) without a named index.
	 */
	public static int[] attrs0101000eTo7f040302 = new int[] {
					16842766,
					16842906,
					16843088,
					2130968672,
					2130968673,
					2130968674,
					2130968675,
					2130968676,
					2130968677,
					2130968678,
					2130968679,
					2130968680,
					2130968681,
					2130968682,
					2130968839,
					2130968840,
					2130968841,
					2130968842,
					2130968843,
					2130968844,
					2130968898,
					2130968899,
					2130968900,
					2130968901,
					2130968902,
					2130968903,
					2130968907,
					2130968908,
					2130968909,
					2130968910,
					2130968911,
					2130968912,
					2130968913,
					2130968916,
					2130968981,
					2130968982,
					2130968983,
					2130968984,
					2130968989,
					2130968990,
					2130968991,
					2130968992,
					2130969233,
					2130969234,
					2130969235,
					2130969236,
					2130969237,
					2130969246,
					2130969247,
					2130969248,
					2130969255,
					2130969256,
					2130969257,
					2130969291,
					2130969294,
					2130969322,
					2130969323,
					2130969324,
					2130969325,
					2130969326,
					2130969344,
					2130969345,
					2130969346};
	/**
	 * Defaults to 0, selecting 16842766.
	 */
	public static int attrs0101000eTo7f040302Index0;
	public static int attrs0101000eTo7f040302Index1 = 1;
	public static int attrs0101000eTo7f040302Index2 = 2;
	public static int attrs0101000eTo7f040302Index3 = 3;
	public static int attrs0101000eTo7f040302Index4 = 4;
	public static int attrs0101000eTo7f040302Index5 = 5;
	public static int attrs0101000eTo7f040302Index6 = 6;
	public static int attrs0101000eTo7f040302Index7 = 7;
	public static int attrs0101000eTo7f040302Index8 = 8;
	public static int attrs0101000eTo7f040302Index9 = 9;
	public static int attrs0101000eTo7f040302Index10 = 10;
	public static int attrs0101000eTo7f040302Index11 = 11;
	public static int attrs0101000eTo7f040302Index12 = 12;
	public static int attrs0101000eTo7f040302Index13 = 13;
	public static int attrs0101000eTo7f040302Index14 = 14;
	public static int attrs0101000eTo7f040302Index15 = 15;
	public static int attrs0101000eTo7f040302Index16 = 16;
	public static int attrs0101000eTo7f040302Index17 = 17;
	public static int attrs0101000eTo7f040302Index18 = 18;
	public static int attrs0101000eTo7f040302Index19 = 19;
	public static int attrs0101000eTo7f040302Index20 = 20;
	public static int attrs0101000eTo7f040302Index21 = 21;
	public static int attrs0101000eTo7f040302Index22 = 22;
	public static int attrs0101000eTo7f040302Index23 = 23;
	public static int attrs0101000eTo7f040302Index24 = 24;
	public static int attrs0101000eTo7f040302Index25 = 25;
	public static int attrs0101000eTo7f040302Index26 = 26;
	public static int attrs0101000eTo7f040302Index27 = 27;
	public static int attrs0101000eTo7f040302Index28 = 28;
	public static int attrs0101000eTo7f040302Index29 = 29;
	public static int attrs0101000eTo7f040302Index30 = 30;
	public static int attrs0101000eTo7f040302Index31 = 31;
	public static int attrs0101000eTo7f040302Index32 = 32;
	public static int attrs0101000eTo7f040302Index33 = 33;
	public static int attrs0101000eTo7f040302Index34 = 34;
	public static int attrs0101000eTo7f040302Index35 = 35;
	public static int attrs0101000eTo7f040302Index36 = 36;
	public static int attrs0101000eTo7f040302Index37 = 37;
	public static int attrs0101000eTo7f040302Index38 = 38;
	public static int attrs0101000eTo7f040302Index39 = 39;
	public static int attrs0101000eTo7f040302Index40 = 40;
	public static int attrs0101000eTo7f040302Index41 = 41;
	public static int attrs0101000eTo7f040302Index42 = 42;
	public static int attrs0101000eTo7f040302Index43 = 43;
	public static int attrs0101000eTo7f040302Index44 = 44;
	public static int attrs0101000eTo7f040302Index45 = 45;
	public static int attrs0101000eTo7f040302Index46 = 46;
	public static int attrs0101000eTo7f040302Index47 = 47;
	public static int attrs0101000eTo7f040302Index48 = 48;
	public static int attrs0101000eTo7f040302Index49 = 49;
	public static int attrs0101000eTo7f040302Index50 = 50;
	public static int attrs0101000eTo7f040302Index51 = 51;
	/**
	 * Index52 selects 2130969257. The next field is Index55, which selects 2130969322.
	 */
	public static int attrs0101000eTo7f040302Index52 = 52;
	public static int attrs0101000eTo7f040302Index55 = 55;
	public static int attrs0101000eTo7f040302Index56 = 56;
	public static int attrs0101000eTo7f040302Index57 = 57;
	public static int attrs0101000eTo7f040302Index58 = 58;
	public static int attrs0101000eTo7f040302Index59 = 59;
	public static int attrs0101000eTo7f040302Index60 = 60;
	public static int attrs0101000eTo7f040302Index61 = 61;
	/**
	 * Index62 selects 2130969346, the last element.
	 */
	public static int attrs0101000eTo7f040302Index62 = 62;

	/**
	 * Three ids with index fields 0 to 2. The first value, 16842804, is shared with several other
	 * arrays that open with it.
	 */
	public static int[] attrs01010034To7f040149 = new int[] {
					16842804,
					2130968904,
					2130968905};
	/**
	 * Defaults to 0, selecting 16842804.
	 */
	public static int attrs01010034To7f040149Index0;
	public static int attrs01010034To7f040149Index1 = 1;
	public static int attrs01010034To7f040149Index2 = 2;

	/**
	 * Thirty ids with no index fields. The run from 2130968811 to 2130968816 also appears in the
	 * 29-element array at positions 3 to 8, but here it occupies positions 5 to 10.
	 */
	public static int[] attrs010100afTo7f040363 = new int[] {
					16842927,
					16843072,
					2130968690,
					2130968774,
					2130968775,
					2130968811,
					2130968812,
					2130968813,
					2130968814,
					2130968815,
					2130968816,
					2130969142,
					2130969143,
					2130969175,
					2130969183,
					2130969206,
					2130969207,
					2130969252,
					2130969340,
					2130969341,
					2130969342,
					2130969434,
					2130969436,
					2130969437,
					2130969438,
					2130969439,
					2130969440,
					2130969441,
					2130969442,
					2130969443};

	public static int[] attrs01010034To7f040046 = new int[] {
					16842804,
					16842965,
					16842998,
					16843071,
					16843072,
					16843087,
					2130968646};

	/**
	 * Eleven ids, equal to positions 1 to 11 of attrs0101031fTo7f04037b. In this array they start
	 * at position 0, so any index counted there must be lowered by one here.
	 */
	public static int[] attrs01010320To01010440 = new int[] {
					16843552,
					16843553,
					16843554,
					16843555,
					16843556,
					16843557,
					16843558,
					16843559,
					16843560,
					16843770,
					16843840};

	/**
	 * Eleven ids. 16842960 is at position 0 and is the only value below 2130968576.
	 */
	public static int[] attrs010100d0To7f04037a = new int[] {
					16842960,
					2130968636,
					2130968805,
					2130968806,
					2130968891,
					2130969057,
					2130969197,
					2130969238,
					2130969321,
					2130969464,
					2130969466};

	/**
	 * Five ids. Its first, 2130968808, is also position 1 of attrs010100d0To7f0400e8.
	 */
	public static int[] attrs7f0400e8To7f0402b9 = new int[] {
					2130968808,
					2130969270,
					2130969271,
					2130969272,
					2130969273};

	/**
	 * Five ids: two below 2130968576 (16842752 and 16842970), then three larger ones.
	 */
	public static int[] attrs01010000To7f040346 = new int[] {
					16842752,
					16842970,
					2130969225,
					2130969228,
					2130969414};

	public static int[] attrs010100d4To7f040047 = new int[] {
					16842964,
					2130968646,
					2130968647};

	/**
	 * One id, 16842948. It is position 0 of several arrays, including attrs010100c4To7f04038f and
	 * attrs010100c4To7f0402e8, and position 1 of attrs010100afTo7f0402d3.
	 */
	public static int[] attrs010100c4 = new int[] {
					16842948};

	/**
	 * Three ids, all below 2130968576, in ascending order like every array in the class.
	 */
	public static int[] attrs010100d0To010100f3 = new int[] {
					16842960,
					16842994,
					16842995};
}
