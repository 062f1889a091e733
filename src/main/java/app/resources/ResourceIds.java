/*
 * Declares numbered int arrays of ids, attrSet01 to attrSet77, and int constants that each give
 * one position inside one of those arrays. A constant named attrSetNNIndexK holds K and only makes
 * sense with the array attrSetNN, because one id often sits at different positions in different
 * arrays. Badge and dialogAttrs at the end point to two of these arrays under other names, and
 * their position constants are copied from the matching index constants. The class has no methods
 * or mutable fields of its own; everything is a static final constant or a static final array
 * reference.
 */
package app.resources;

/**
 * Attribute id sets and the position of each attribute within its set.
 */
public final class ResourceIds {
    /**
     * The index constants are not grouped by array; sets are interleaved, so find all positions of
     * one array by searching for its prefix. Each hex literal is the position itself:
     * attrSet04Index10 = 0xa = 10, so attrSet04[attrSet04Index10] reads the eleventh entry,
     * 2130968675. As static final int fields set from literals, these are compile-time constants
     * that Java copies into calling classes, so a changed value reaches other classes only after
     * they are recompiled.
     */
    public static final int attrSet04Index10 = 0xa;
    public static final int attrSet08Index11 = 0xb;
    /**
     * attrSet10Index35 = 0x23 = 35 selects 2130969222 in attrSet10, which holds 44 entries at
     * positions 0 to 43. An index used on an array must stay below that array's length, or the
     * read throws ArrayIndexOutOfBoundsException; attrSet10Index43 is the largest attrSet10 index
     * here.
     */
    public static final int attrSet10Index35 = 0x23;
    /**
     * attrSet20Index9 and attrSet67Index9, a few lines below, both equal 9, and an int carries no
     * link to its array. Using attrSet20Index9 on attrSet67 still compiles and reads attrSet67[9],
     * 2130969213, instead of attrSet20[9], 2130969238. Pair each constant only with the array
     * named in its prefix.
     */
    public static final int attrSet20Index9 = 0x9;
    public static final int attrSet34Index2 = 0x2;
    public static final int attrSet39Index3 = 0x3;
    public static final int attrSet47Index6 = 0x6;
    /**
     * attrSet53 has 24 entries, and this file declares a constant for every position from
     * attrSet53Index0 to attrSet53Index23. attrSet53Index20 = 0x14 = 20 selects 2130969318. The id
     * 2130969309, two places earlier at attrSet53Index18, is also the last entry of attrSet39, at
     * attrSet39Index9.
     */
    public static final int attrSet53Index20 = 0x14;
    public static final int attrSet67Index9 = 0x9;
    public static final int attrSet73Index2 = 0x2;
    /**
     * attrSet75Index24 = 0x18 = 24 selects 2130968977. The later constants attrSet75Index0 to
     * attrSet75Index74 cover nearly all of attrSet75's 75 positions.
     */
    public static final int attrSet75Index24 = 0x18;
    public static final int attrSet76Index2 = 0x2;
    /**
     * attrSet04 holds 28 entries, and constants here name all of positions 0 to 27.
     * attrSet04Index11 = 11 selects 2130968676, the entry right after the one at attrSet04Index10.
     */
    public static final int attrSet04Index11 = 0xb;
    public static final int attrSet08Index12 = 0xc;
    public static final int attrSet10Index36 = 0x24;
    public static final int attrSet20Index10 = 0xa;
    /**
     * attrSet39 has 10 entries, and all ten positions are named. Its first four entries, 16843191
     * to 16843194, are the same values that sit at positions 2 to 5 of attrSet34. attrSet39Index4
     * = 4 therefore selects 2130969281, not the fifth of those shared values.
     */
    public static final int attrSet34Index3 = 0x3;
    public static final int attrSet39Index4 = 0x4;
    public static final int attrSet53Index21 = 0x15;
    public static final int attrSet67Index10 = 0xa;
    public static final int attrSet73Index3 = 0x3;
    public static final int attrSet75Index25 = 0x19;
    public static final int attrSet04Index12 = 0xc;
    public static final int attrSet08Index13 = 0xd;
    public static final int attrSet10Index37 = 0x25;
    public static final int attrSet20Index11 = 0xb;
    public static final int attrSet34Index4 = 0x4;
    public static final int attrSet39Index5 = 0x5;
    /**
     * attrSet48 and attrSet49 share 16844159 and 2130969404, but at different positions. 16844159
     * is attrSet48Index2 and attrSet49Index1, and 2130969404 is attrSet48Index4 and
     * attrSet49Index2.
     */
    public static final int attrSet48Index0 = 0x0;
    public static final int attrSet53Index22 = 0x16;
    public static final int attrSet67Index11 = 0xb;
    public static final int attrSet73Index4 = 0x4;
    public static final int attrSet75Index26 = 0x1a;
    /**
     * attrSet77Index0 to attrSet77Index8 name all nine attrSet77 positions. The Badge_ constants
     * at the end of the class are initialised from these, so changing a value here also changes
     * the matching Badge_ constant.
     */
    public static final int attrSet77Index0 = 0x0;
    public static final int attrSet04Index13 = 0xd;
    public static final int attrSet08Index14 = 0xe;
    public static final int attrSet10Index38 = 0x26;
    public static final int attrSet20Index12 = 0xc;
    public static final int attrSet34Index5 = 0x5;
    public static final int attrSet39Index6 = 0x6;
    public static final int attrSet48Index1 = 0x1;
    public static final int attrSet53Index23 = 0x17;
    public static final int attrSet67Index12 = 0xc;
    public static final int attrSet73Index5 = 0x5;
    public static final int attrSet75Index27 = 0x1b;
    public static final int attrSet77Index1 = 0x1;
    public static final int attrSet04Index14 = 0xe;
    public static final int attrSet08Index15 = 0xf;
    public static final int attrSet10Index39 = 0x27;
    /**
     * attrSet20 has 17 entries. Its constants cover positions 0 to 12, 15 and 16, so positions 13
     * and 14 (2130969741 and 2130969752) have no name here. attrSet20Index15 = 0xf = 15 selects
     * 2130969771.
     */
    public static final int attrSet20Index15 = 0xf;
    public static final int attrSet34Index6 = 0x6;
    public static final int attrSet39Index7 = 0x7;
    public static final int attrSet48Index2 = 0x2;
    public static final int attrSet67Index13 = 0xd;
    public static final int attrSet73Index6 = 0x6;
    public static final int attrSet75Index28 = 0x1c;
    public static final int attrSet77Index2 = 0x2;
    public static final int attrSet04Index15 = 0xf;
    public static final int attrSet08Index16 = 0x10;
    /**
     * No attrSet10Index40 is declared, so attrSet10[40], 2130969752, is reached only by a literal
     * index. attrSet10Index41 = 0x29 = 41 selects 2130969771.
     */
    public static final int attrSet10Index41 = 0x29;
    public static final int attrSet20Index16 = 0x10;
    public static final int attrSet34Index7 = 0x7;
    public static final int attrSet39Index8 = 0x8;
    public static final int attrSet48Index3 = 0x3;
    public static final int attrSet67Index14 = 0xe;
    public static final int attrSet73Index7 = 0x7;
    public static final int attrSet75Index29 = 0x1d;
    public static final int attrSet77Index3 = 0x3;
    public static final int attrSet04Index16 = 0x10;
    public static final int attrSet08Index17 = 0x11;
    public static final int attrSet10Index42 = 0x2a;
    public static final int attrSet34Index8 = 0x8;
    public static final int attrSet39Index9 = 0x9;
    public static final int attrSet48Index4 = 0x4;
    public static final int attrSet67Index15 = 0xf;
    public static final int attrSet73Index8 = 0x8;
    public static final int attrSet75Index30 = 0x1e;
    public static final int attrSet77Index4 = 0x4;
    public static final int attrSet04Index17 = 0x11;
    public static final int attrSet08Index18 = 0x12;
    public static final int attrSet10Index43 = 0x2b;
    /**
     * attrSet21 has one entry, so attrSet21Index0 is its only valid position. Its value,
     * 2130968688, is also the first entry of attrSet19, at attrSet19Index0.
     */
    public static final int attrSet21Index0 = 0x0;
    public static final int attrSet34Index9 = 0x9;
    public static final int attrSet67Index16 = 0x10;
    public static final int attrSet73Index9 = 0x9;
    public static final int attrSet75Index31 = 0x1f;
    public static final int attrSet77Index5 = 0x5;
    public static final int attrSet04Index18 = 0x12;
    public static final int attrSet08Index19 = 0x13;
    public static final int attrSet34Index10 = 0xa;
    /**
     * attrSet40 has 13 entries. Its constants cover 0 to 8, 11 and 12, and skip 9 and 10, whose
     * entries are 2130969752 and 2130969822. attrSet40Index0 selects 16843237.
     */
    public static final int attrSet40Index0 = 0x0;
    public static final int attrSet49Index0 = 0x0;
    public static final int attrSet67Index17 = 0x11;
    public static final int attrSet73Index10 = 0xa;
    public static final int attrSet75Index32 = 0x20;
    public static final int attrSet77Index6 = 0x6;
    public static final int attrSet04Index19 = 0x13;
    public static final int attrSet08Index20 = 0x14;
    /**
     * attrSet11Index0 to attrSet11Index6 name all seven attrSet11 positions. attrSet11[0] is
     * 2130968774.
     */
    public static final int attrSet11Index0 = 0x0;
    public static final int attrSet34Index11 = 0xb;
    public static final int attrSet40Index1 = 0x1;
    public static final int attrSet49Index1 = 0x1;
    public static final int attrSet58Index0 = 0x0;
    public static final int attrSet67Index18 = 0x12;
    public static final int attrSet73Index11 = 0xb;
    public static final int attrSet75Index33 = 0x21;
    public static final int attrSet77Index7 = 0x7;
    public static final int attrSet04Index20 = 0x14;
    public static final int attrSet08Index21 = 0x15;
    public static final int attrSet11Index1 = 0x1;
    public static final int attrSet23Index0 = 0x0;
    public static final int attrSet34Index12 = 0xc;
    public static final int attrSet40Index2 = 0x2;
    public static final int attrSet49Index2 = 0x2;
    public static final int attrSet67Index19 = 0x13;
    public static final int attrSet73Index12 = 0xc;
    public static final int attrSet75Index34 = 0x22;
    public static final int attrSet77Index8 = 0x8;
    public static final int attrSet04Index21 = 0x15;
    public static final int attrSet08Index22 = 0x16;
    public static final int attrSet11Index2 = 0x2;
    public static final int attrSet23Index1 = 0x1;
    public static final int attrSet34Index13 = 0xd;
    public static final int attrSet40Index3 = 0x3;
    public static final int attrSet67Index20 = 0x14;
    public static final int attrSet73Index13 = 0xd;
    public static final int attrSet75Index35 = 0x23;
    public static final int attrSet04Index22 = 0x16;
    public static final int attrSet08Index23 = 0x17;
    public static final int attrSet11Index3 = 0x3;
    public static final int attrSet34Index14 = 0xe;
    public static final int attrSet40Index4 = 0x4;
    public static final int attrSet67Index21 = 0x15;
    public static final int attrSet73Index14 = 0xe;
    public static final int attrSet75Index36 = 0x24;
    public static final int attrSet04Index23 = 0x17;
    /**
     * attrSet08 has 26 entries. Its constants reach attrSet08Index23 and then jump to
     * attrSet08Index25 = 0x19 = 25, the last entry, 2130969765. Position 24, holding 2130969752,
     * has no name.
     */
    public static final int attrSet08Index25 = 0x19;
    public static final int attrSet11Index4 = 0x4;
    public static final int attrSet24Index0 = 0x0;
    public static final int attrSet34Index15 = 0xf;
    public static final int attrSet40Index5 = 0x5;
    public static final int attrSet51Index0 = 0x0;
    public static final int attrSet61Index0 = 0x0;
    public static final int attrSet67Index22 = 0x16;
    public static final int attrSet73Index15 = 0xf;
    public static final int attrSet75Index37 = 0x25;
    public static final int attrSet04Index24 = 0x18;
    public static final int attrSet11Index5 = 0x5;
    public static final int attrSet24Index1 = 0x1;
    public static final int attrSet34Index16 = 0x10;
    public static final int attrSet40Index6 = 0x6;
    public static final int attrSet51Index1 = 0x1;
    public static final int attrSet67Index23 = 0x17;
    public static final int attrSet73Index16 = 0x10;
    public static final int attrSet75Index38 = 0x26;
    public static final int attrSet04Index25 = 0x19;
    /**
     * attrSet09 has 11 entries, but only position 0 has a constant here: attrSet09Index0 names
     * 2130968753.
     */
    public static final int attrSet09Index0 = 0x0;
    public static final int attrSet11Index6 = 0x6;
    public static final int attrSet24Index2 = 0x2;
    public static final int attrSet34Index17 = 0x11;
    public static final int attrSet40Index7 = 0x7;
    public static final int attrSet51Index2 = 0x2;
    public static final int attrSet67Index24 = 0x18;
    public static final int attrSet73Index17 = 0x11;
    public static final int attrSet75Index39 = 0x27;
    public static final int attrSet04Index26 = 0x1a;
    /**
     * attrSet34 has 24 entries. attrSet34Index19 is followed by attrSet34Index21, so position 20
     * (2130969752) has no name. attrSet34Index18 = 0x12 = 18 selects 2130969712.
     */
    public static final int attrSet34Index18 = 0x12;
    public static final int attrSet40Index8 = 0x8;
    public static final int attrSet51Index3 = 0x3;
    public static final int attrSet67Index25 = 0x19;
    public static final int attrSet73Index18 = 0x12;
    public static final int attrSet75Index40 = 0x28;
    public static final int attrSet04Index27 = 0x1b;
    public static final int attrSet10Index0 = 0x0;
    public static final int attrSet12Index0 = 0x0;
    public static final int attrSet34Index19 = 0x13;
    public static final int attrSet40Index11 = 0xb;
    public static final int attrSet51Index4 = 0x4;
    public static final int attrSet64Index0 = 0x0;
    public static final int attrSet67Index26 = 0x1a;
    public static final int attrSet73Index19 = 0x13;
    public static final int attrSet75Index41 = 0x29;
    public static final int attrSet10Index1 = 0x1;
    public static final int attrSet12Index1 = 0x1;
    public static final int attrSet26Index0 = 0x0;
    /**
     * attrSet34Index21 = 0x15 = 21 selects 2130969833. attrSet34Index23 is the last valid
     * attrSet34 position.
     */
    public static final int attrSet34Index21 = 0x15;
    public static final int attrSet40Index12 = 0xc;
    public static final int attrSet64Index1 = 0x1;
    public static final int attrSet67Index27 = 0x1b;
    public static final int attrSet73Index20 = 0x14;
    public static final int attrSet75Index42 = 0x2a;
    /**
     * attrSet05 has 18 entries, with constants for positions 1 to 17. No attrSet05Index0 is
     * declared, so the entry 16843065 at position 0 is reached only by a literal 0.
     * attrSet05Index1 selects 2130969221.
     */
    public static final int attrSet05Index1 = 0x1;
    public static final int attrSet10Index2 = 0x2;
    public static final int attrSet12Index2 = 0x2;
    public static final int attrSet26Index1 = 0x1;
    public static final int attrSet34Index22 = 0x16;
    public static final int attrSet52Index0 = 0x0;
    public static final int attrSet64Index2 = 0x2;
    public static final int attrSet67Index28 = 0x1c;
    public static final int attrSet73Index21 = 0x15;
    public static final int attrSet75Index43 = 0x2b;
    public static final int attrSet05Index2 = 0x2;
    public static final int attrSet10Index3 = 0x3;
    public static final int attrSet12Index3 = 0x3;
    public static final int attrSet26Index2 = 0x2;
    public static final int attrSet34Index23 = 0x17;
    /**
     * attrSet41 has 11 entries with constants for 0 to 4 and 6 to 10. Position 5 holds 2130968743,
     * which is also attrSet44Index0. attrSet41Index10 holds 2130970083, which is also
     * attrSet44Index1 and the single entry of attrSet71.
     */
    public static final int attrSet41Index0 = 0x0;
    public static final int attrSet52Index1 = 0x1;
    public static final int attrSet64Index3 = 0x3;
    public static final int attrSet67Index29 = 0x1d;
    public static final int attrSet73Index22 = 0x16;
    public static final int attrSet75Index44 = 0x2c;
    public static final int attrSet05Index3 = 0x3;
    public static final int attrSet10Index4 = 0x4;
    public static final int attrSet12Index4 = 0x4;
    public static final int attrSet26Index3 = 0x3;
    public static final int attrSet41Index1 = 0x1;
    public static final int attrSet52Index2 = 0x2;
    public static final int attrSet64Index4 = 0x4;
    public static final int attrSet67Index30 = 0x1e;
    public static final int attrSet73Index23 = 0x17;
    public static final int attrSet75Index45 = 0x2d;
    public static final int attrSet05Index4 = 0x4;
    public static final int attrSet10Index5 = 0x5;
    public static final int attrSet26Index4 = 0x4;
    /**
     * attrSet35Index0 to attrSet35Index7 name all eight attrSet35 positions. Its first two
     * entries, 16842766 and 16843027, are also the first two of attrSet37.
     */
    public static final int attrSet35Index0 = 0x0;
    public static final int attrSet41Index2 = 0x2;
    public static final int attrSet52Index3 = 0x3;
    public static final int attrSet64Index5 = 0x5;
    public static final int attrSet67Index31 = 0x1f;
    public static final int attrSet73Index24 = 0x18;
    public static final int attrSet75Index46 = 0x2e;
    public static final int attrSet05Index5 = 0x5;
    public static final int attrSet10Index6 = 0x6;
    public static final int attrSet13Index0 = 0x0;
    public static final int attrSet35Index1 = 0x1;
    public static final int attrSet41Index3 = 0x3;
    public static final int attrSet52Index4 = 0x4;
    public static final int attrSet64Index6 = 0x6;
    public static final int attrSet67Index32 = 0x20;
    public static final int attrSet73Index25 = 0x19;
    public static final int attrSet75Index47 = 0x2f;
    public static final int attrSet05Index6 = 0x6;
    public static final int attrSet10Index7 = 0x7;
    public static final int attrSet13Index1 = 0x1;
    public static final int attrSet35Index2 = 0x2;
    public static final int attrSet41Index4 = 0x4;
    public static final int attrSet52Index5 = 0x5;
    public static final int attrSet64Index7 = 0x7;
    public static final int attrSet67Index33 = 0x21;
    public static final int attrSet73Index26 = 0x1a;
    public static final int attrSet75Index48 = 0x30;
    public static final int attrSet05Index7 = 0x7;
    public static final int attrSet10Index8 = 0x8;
    public static final int attrSet35Index3 = 0x3;
    /**
     * attrSet41Index4 is followed by attrSet41Index6, so position 5 has no name here.
     * attrSet41Index6 = 6 selects 2130968765.
     */
    public static final int attrSet41Index6 = 0x6;
    public static final int attrSet52Index6 = 0x6;
    public static final int attrSet64Index8 = 0x8;
    public static final int attrSet67Index34 = 0x22;
    public static final int attrSet75Index49 = 0x31;
    public static final int attrSet05Index8 = 0x8;
    public static final int attrSet10Index9 = 0x9;
    public static final int attrSet14Index0 = 0x0;
    public static final int attrSet35Index4 = 0x4;
    public static final int attrSet41Index7 = 0x7;
    public static final int attrSet52Index7 = 0x7;
    public static final int attrSet64Index9 = 0x9;
    public static final int attrSet67Index35 = 0x23;
    public static final int attrSet74Index0 = 0x0;
    public static final int attrSet75Index50 = 0x32;
    public static final int attrSet01Index0 = 0x0;
    public static final int attrSet05Index9 = 0x9;
    public static final int attrSet10Index10 = 0xa;
    public static final int attrSet14Index1 = 0x1;
    public static final int attrSet30Index0 = 0x0;
    public static final int attrSet35Index5 = 0x5;
    public static final int attrSet41Index8 = 0x8;
    public static final int attrSet52Index8 = 0x8;
    public static final int attrSet67Index36 = 0x24;
    public static final int attrSet75Index51 = 0x33;
    public static final int attrSet01Index1 = 0x1;
    public static final int attrSet05Index10 = 0xa;
    public static final int attrSet10Index11 = 0xb;
    public static final int attrSet14Index2 = 0x2;
    public static final int attrSet30Index1 = 0x1;
    public static final int attrSet35Index6 = 0x6;
    public static final int attrSet41Index9 = 0x9;
    public static final int attrSet52Index9 = 0x9;
    public static final int attrSet65Index0 = 0x0;
    public static final int attrSet67Index37 = 0x25;
    /**
     * attrSet75Index0 selects 16842766. The same value also opens attrSet20, attrSet35, attrSet37
     * and attrSet67, each at its own position 0.
     */
    public static final int attrSet75Index0 = 0x0;
    public static final int attrSet75Index52 = 0x34;
    public static final int attrSet01Index2 = 0x2;
    public static final int attrSet05Index11 = 0xb;
    public static final int attrSet10Index12 = 0xc;
    public static final int attrSet30Index2 = 0x2;
    public static final int attrSet35Index7 = 0x7;
    public static final int attrSet41Index10 = 0xa;
    public static final int attrSet52Index10 = 0xa;
    public static final int attrSet65Index1 = 0x1;
    public static final int attrSet67Index38 = 0x26;
    public static final int attrSet75Index1 = 0x1;
    public static final int attrSet75Index53 = 0x35;
    public static final int attrSet01Index3 = 0x3;
    public static final int attrSet05Index12 = 0xc;
    public static final int attrSet10Index13 = 0xd;
    public static final int attrSet30Index3 = 0x3;
    public static final int attrSet52Index11 = 0xb;
    public static final int attrSet65Index2 = 0x2;
    public static final int attrSet67Index39 = 0x27;
    public static final int attrSet75Index2 = 0x2;
    public static final int attrSet75Index54 = 0x36;
    public static final int attrSet01Index4 = 0x4;
    public static final int attrSet05Index13 = 0xd;
    public static final int attrSet10Index14 = 0xe;
    public static final int attrSet30Index4 = 0x4;
    /**
     * attrSet36 and attrSet57 hold the same two values, 2130969394 and 2130969395, as two separate
     * arrays. Only attrSet36 has index constants here. Because they are distinct objects, a write
     * to one does not change the other.
     */
    public static final int attrSet36Index0 = 0x0;
    public static final int attrSet65Index3 = 0x3;
    public static final int attrSet67Index40 = 0x28;
    public static final int attrSet75Index3 = 0x3;
    public static final int attrSet75Index55 = 0x37;
    public static final int attrSet01Index5 = 0x5;
    public static final int attrSet05Index14 = 0xe;
    public static final int attrSet10Index15 = 0xf;
    public static final int attrSet30Index5 = 0x5;
    public static final int attrSet36Index1 = 0x1;
    public static final int attrSet43Index0 = 0x0;
    public static final int attrSet53Index0 = 0x0;
    public static final int attrSet65Index4 = 0x4;
    public static final int attrSet67Index41 = 0x29;
    public static final int attrSet75Index4 = 0x4;
    public static final int attrSet75Index56 = 0x38;
    public static final int attrSet01Index6 = 0x6;
    public static final int attrSet05Index15 = 0xf;
    public static final int attrSet10Index16 = 0x10;
    public static final int attrSet18Index0 = 0x0;
    public static final int attrSet30Index6 = 0x6;
    public static final int attrSet43Index1 = 0x1;
    public static final int attrSet53Index1 = 0x1;
    public static final int attrSet65Index5 = 0x5;
    public static final int attrSet75Index5 = 0x5;
    public static final int attrSet75Index57 = 0x39;
    public static final int attrSet01Index7 = 0x7;
    public static final int attrSet05Index16 = 0x10;
    public static final int attrSet10Index17 = 0x11;
    /**
     * No attrSet18Index1 is declared. attrSet18Index2 = 2 selects 2130969110, and attrSet18[1],
     * 2130969054, has no name. attrSet18 has seven entries, so attrSet18Index6 is its last valid
     * position.
     */
    public static final int attrSet18Index2 = 0x2;
    /**
     * attrSet37 has 8 entries, but only positions 0, 2, 4 and 7 are named: 16842766, 2130968773,
     * 2130969736 and 2130969786.
     */
    public static final int attrSet37Index0 = 0x0;
    public static final int attrSet43Index2 = 0x2;
    public static final int attrSet53Index2 = 0x2;
    public static final int attrSet65Index6 = 0x6;
    public static final int attrSet75Index6 = 0x6;
    public static final int attrSet75Index58 = 0x3a;
    public static final int attrSet01Index8 = 0x8;
    public static final int attrSet05Index17 = 0x11;
    public static final int attrSet10Index18 = 0x12;
    public static final int attrSet18Index3 = 0x3;
    public static final int attrSet31Index0 = 0x0;
    public static final int attrSet37Index2 = 0x2;
    public static final int attrSet43Index3 = 0x3;
    public static final int attrSet53Index3 = 0x3;
    /**
     * attrSet65Index6 is followed by attrSet65Index9. This leaves positions 7 and 8 of the
     * 11-entry attrSet65 (2130969741 and 2130969752) without names. attrSet65Index9 = 9 selects
     * 2130969833.
     */
    public static final int attrSet65Index9 = 0x9;
    public static final int attrSet69Index0 = 0x0;
    public static final int attrSet75Index7 = 0x7;
    public static final int attrSet75Index59 = 0x3b;
    public static final int attrSet10Index19 = 0x13;
    public static final int attrSet18Index4 = 0x4;
    public static final int attrSet31Index1 = 0x1;
    public static final int attrSet37Index4 = 0x4;
    public static final int attrSet53Index4 = 0x4;
    public static final int attrSet65Index10 = 0xa;
    public static final int attrSet69Index1 = 0x1;
    public static final int attrSet75Index8 = 0x8;
    public static final int attrSet75Index60 = 0x3c;
    public static final int attrSet10Index20 = 0x14;
    public static final int attrSet18Index5 = 0x5;
    public static final int attrSet31Index2 = 0x2;
    public static final int attrSet37Index7 = 0x7;
    public static final int attrSet44Index0 = 0x0;
    public static final int attrSet53Index5 = 0x5;
    public static final int attrSet69Index2 = 0x2;
    public static final int attrSet75Index9 = 0x9;
    public static final int attrSet75Index61 = 0x3d;
    public static final int attrSet03Index0 = 0x0;
    public static final int attrSet07Index0 = 0x0;
    public static final int attrSet10Index21 = 0x15;
    public static final int attrSet18Index6 = 0x6;
    public static final int attrSet31Index3 = 0x3;
    public static final int attrSet44Index1 = 0x1;
    public static final int attrSet53Index6 = 0x6;
    /**
     * attrSet66 starts with the same three values as attrSet08: 16843039, 16843040 and 16843840.
     * So attrSet66Index2 and attrSet08Index2 both select 16843840. The named attrSet66 positions
     * are 2 to 6, out of eight.
     */
    public static final int attrSet66Index2 = 0x2;
    public static final int attrSet69Index3 = 0x3;
    public static final int attrSet75Index10 = 0xa;
    public static final int attrSet75Index62 = 0x3e;
    public static final int attrSet03Index1 = 0x1;
    public static final int attrSet07Index2 = 0x2;
    public static final int attrSet10Index22 = 0x16;
    public static final int attrSet31Index4 = 0x4;
    /**
     * attrSet38 has 11 entries, named at 1 to 5 and 7 to 10. Positions 0 (16843277) and 6
     * (2130969601) have no constant here. attrSet38Index1 selects 2130968664.
     */
    public static final int attrSet38Index1 = 0x1;
    public static final int attrSet53Index7 = 0x7;
    public static final int attrSet66Index3 = 0x3;
    public static final int attrSet69Index4 = 0x4;
    public static final int attrSet75Index11 = 0xb;
    /**
     * attrSet75Index62 is followed by attrSet75Index65, so positions 63 and 64 (2130969741 and
     * 2130969752) have no name here. attrSet75Index65 = 0x41 = 65 selects 2130969810.
     */
    public static final int attrSet75Index65 = 0x41;
    public static final int attrSet03Index2 = 0x2;
    public static final int attrSet10Index23 = 0x17;
    public static final int attrSet19Index0 = 0x0;
    public static final int attrSet38Index2 = 0x2;
    public static final int attrSet45Index0 = 0x0;
    public static final int attrSet53Index8 = 0x8;
    public static final int attrSet66Index4 = 0x4;
    public static final int attrSet69Index5 = 0x5;
    public static final int attrSet75Index12 = 0xc;
    public static final int attrSet75Index66 = 0x42;
    public static final int attrSet08Index0 = 0x0;
    public static final int attrSet10Index24 = 0x18;
    public static final int attrSet19Index1 = 0x1;
    public static final int attrSet38Index3 = 0x3;
    public static final int attrSet45Index1 = 0x1;
    public static final int attrSet53Index9 = 0x9;
    public static final int attrSet66Index5 = 0x5;
    public static final int attrSet69Index6 = 0x6;
    public static final int attrSet75Index13 = 0xd;
    public static final int attrSet75Index67 = 0x43;
    public static final int attrSet04Index0 = 0x0;
    public static final int attrSet08Index1 = 0x1;
    public static final int attrSet10Index25 = 0x19;
    public static final int attrSet33Index0 = 0x0;
    public static final int attrSet38Index4 = 0x4;
    public static final int attrSet53Index10 = 0xa;
    public static final int attrSet66Index6 = 0x6;
    public static final int attrSet69Index7 = 0x7;
    public static final int attrSet75Index14 = 0xe;
    public static final int attrSet75Index68 = 0x44;
    public static final int attrSet04Index1 = 0x1;
    public static final int attrSet08Index2 = 0x2;
    public static final int attrSet10Index26 = 0x1a;
    public static final int attrSet20Index0 = 0x0;
    public static final int attrSet33Index1 = 0x1;
    public static final int attrSet38Index5 = 0x5;
    public static final int attrSet46Index0 = 0x0;
    public static final int attrSet53Index11 = 0xb;
    public static final int attrSet69Index8 = 0x8;
    public static final int attrSet75Index15 = 0xf;
    public static final int attrSet75Index69 = 0x45;
    public static final int attrSet04Index2 = 0x2;
    public static final int attrSet08Index3 = 0x3;
    public static final int attrSet10Index27 = 0x1b;
    public static final int attrSet20Index1 = 0x1;
    public static final int attrSet33Index2 = 0x2;
    public static final int attrSet38Index7 = 0x7;
    public static final int attrSet46Index1 = 0x1;
    public static final int attrSet53Index12 = 0xc;
    /**
     * attrSet67 has 42 entries. attrSet67Index0 is followed by attrSet67Index2, so position 1,
     * holding 16842788, is the only attrSet67 position without a constant. attrSet67Index41 is the
     * last.
     */
    public static final int attrSet67Index0 = 0x0;
    public static final int attrSet69Index9 = 0x9;
    public static final int attrSet75Index16 = 0x10;
    public static final int attrSet75Index70 = 0x46;
    public static final int attrSet04Index3 = 0x3;
    public static final int attrSet08Index4 = 0x4;
    public static final int attrSet10Index28 = 0x1c;
    public static final int attrSet20Index2 = 0x2;
    public static final int attrSet33Index3 = 0x3;
    public static final int attrSet38Index8 = 0x8;
    public static final int attrSet53Index13 = 0xd;
    public static final int attrSet67Index2 = 0x2;
    public static final int attrSet75Index17 = 0x11;
    public static final int attrSet75Index71 = 0x47;
    public static final int attrSet04Index4 = 0x4;
    public static final int attrSet08Index5 = 0x5;
    public static final int attrSet10Index29 = 0x1d;
    public static final int attrSet20Index3 = 0x3;
    public static final int attrSet33Index4 = 0x4;
    public static final int attrSet38Index9 = 0x9;
    public static final int attrSet47Index0 = 0x0;
    public static final int attrSet53Index14 = 0xe;
    public static final int attrSet67Index3 = 0x3;
    public static final int attrSet70Index0 = 0x0;
    public static final int attrSet75Index18 = 0x12;
    public static final int attrSet75Index72 = 0x48;
    public static final int attrSet04Index5 = 0x5;
    public static final int attrSet08Index6 = 0x6;
    public static final int attrSet10Index30 = 0x1e;
    public static final int attrSet20Index4 = 0x4;
    public static final int attrSet33Index5 = 0x5;
    public static final int attrSet38Index10 = 0xa;
    public static final int attrSet47Index1 = 0x1;
    public static final int attrSet53Index15 = 0xf;
    public static final int attrSet67Index4 = 0x4;
    public static final int attrSet75Index19 = 0x13;
    public static final int attrSet75Index73 = 0x49;
    public static final int attrSet04Index6 = 0x6;
    public static final int attrSet08Index7 = 0x7;
    public static final int attrSet10Index31 = 0x1f;
    public static final int attrSet20Index5 = 0x5;
    public static final int attrSet33Index6 = 0x6;
    public static final int attrSet47Index2 = 0x2;
    public static final int attrSet53Index16 = 0x10;
    public static final int attrSet67Index5 = 0x5;
    public static final int attrSet75Index20 = 0x14;
    /**
     * attrSet75Index74 = 0x4a = 74 is the last valid attrSet75 position and selects 2130969850.
     * Any larger index on this array throws at run time.
     */
    public static final int attrSet75Index74 = 0x4a;
    public static final int attrSet04Index7 = 0x7;
    public static final int attrSet08Index8 = 0x8;
    public static final int attrSet10Index32 = 0x20;
    public static final int attrSet20Index6 = 0x6;
    public static final int attrSet39Index0 = 0x0;
    public static final int attrSet47Index3 = 0x3;
    public static final int attrSet53Index17 = 0x11;
    public static final int attrSet67Index6 = 0x6;
    public static final int attrSet75Index21 = 0x15;
    public static final int attrSet04Index8 = 0x8;
    public static final int attrSet08Index9 = 0x9;
    public static final int attrSet10Index33 = 0x21;
    public static final int attrSet20Index7 = 0x7;
    public static final int attrSet34Index0 = 0x0;
    public static final int attrSet39Index1 = 0x1;
    public static final int attrSet47Index4 = 0x4;
    public static final int attrSet53Index18 = 0x12;
    public static final int attrSet67Index7 = 0x7;
    public static final int attrSet73Index0 = 0x0;
    public static final int attrSet75Index22 = 0x16;
    public static final int attrSet76Index0 = 0x0;
    public static final int attrSet04Index9 = 0x9;
    public static final int attrSet08Index10 = 0xa;
    public static final int attrSet10Index34 = 0x22;
    public static final int attrSet20Index8 = 0x8;
    public static final int attrSet34Index1 = 0x1;
    public static final int attrSet39Index2 = 0x2;
    public static final int attrSet47Index5 = 0x5;
    public static final int attrSet53Index19 = 0x13;
    public static final int attrSet67Index8 = 0x8;
    public static final int attrSet73Index1 = 0x1;
    public static final int attrSet75Index23 = 0x17;
    public static final int attrSet76Index1 = 0x1;

    /**
     * attrSet01 holds nine ids, named by attrSet01Index0 to attrSet01Index8. The keyword final
     * fixes only the array reference; the elements stay writable, and a write is seen by every
     * reader of the same array. 16842964 here is also attrSet34Index0 and position 1 of attrSet55.
     */
    public static final int[] attrSet01 = new int[]{
            16842964, 16843919, 16844096, 2130969054, 2130969087, 2130969400, 2130969401, 2130969402, 2130969830
    };

    /**
     * attrSet02 holds four ids, so its valid positions are 0 to 3.
     */
    public static final int[] attrSet02 = new int[]{
            2130969820, 2130969821, 2130969825, 2130969826
    };

    /**
     * attrSet03 holds three ids, named by attrSet03Index0 to attrSet03Index2.
     */
    public static final int[] attrSet03 = new int[]{
            2130969396, 2130969397, 2130969398
    };

    /**
     * attrSet04 holds 28 ids. 2130969236 sits at position 19 here, and its neighbour 2130969237 at
     * position 20.
     */
    public static final int[] attrSet04 = new int[]{
            2130968644, 2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
            2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
            2130968681, 2130968682, 2130968683, 2130969236, 2130969237, 2130969322, 2130969503, 2130969507,
            2130969602, 2130969604, 2130970086, 2130970087
    };

    /**
     * attrSet05 holds 18 ids. 16843065 at position 0 is the only one without an index constant.
     * The value 2130970045, at attrSet05Index8, also sits at attrSet67Index28.
     */
    public static final int[] attrSet05 = new int[]{
            16843065, 2130969221, 2130969261, 2130969264, 2130969269, 2130969520, 2130969766, 2130969768,
            2130970045, 2130970048, 2130970065, 2130970096, 2130970097, 2130970098, 2130970104, 2130970106,
            2130970107, 2130970108
    };

    /**
     * attrSet06 holds 17 ids, so its valid positions are 0 to 16. 2130968664 sits at position 1
     * here, but at position 3 in attrSet08.
     */
    public static final int[] attrSet06 = new int[]{
            2130968619, 2130968664, 2130969054, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969127, 2130969225, 2130969513, 2130969594, 2130969624, 2130969626, 2130969627,
            2130969710
    };

    public static final int[] attrSet07 = new int[]{
            16843072, 2130968908, 2130969284, 2130969741, 2130969752
    };

    /**
     * attrSet08 holds 26 ids, positions 0 to 25. Its first three entries repeat in attrSet66 at
     * the same positions, while its later entries differ.
     */
    public static final int[] attrSet08 = new int[]{
            16843039, 16843040, 16843840, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969198,
            2130969438, 2130969439, 2130969440, 2130969624, 2130969626, 2130969627, 2130969631, 2130969741,
            2130969752, 2130969765
    };

    public static final int[] attrSet09 = new int[]{
            2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760,
            2130968761, 2130968762, 2130968763
    };

    /**
     * attrSet10 holds 44 ids: nine in the first row, eight in each of the next four rows, and
     * three in the last. That gives positions 0 to 43, and every position except 40 has a
     * constant.
     */
    public static final int[] attrSet10 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 16844144, 2130968775,
            2130968776, 2130968780, 2130968781, 2130968784, 2130968785, 2130968786, 2130968788, 2130968789,
            2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968799, 2130968800, 2130968801,
            2130968803, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825,
            2130969073, 2130969189, 2130969222, 2130969240, 2130969246, 2130969712, 2130969741, 2130969752,
            2130969771, 2130969960, 2130969975
    };

    public static final int[] attrSet11 = new int[]{
            2130968774, 2130968795, 2130968796, 2130968797, 2130969736, 2130969784, 2130969786
    };

    public static final int[] attrSet12 = new int[]{
            2130969260, 2130969263, 2130969265, 2130969267, 2130969268
    };

    public static final int[] attrSet13 = new int[]{
            2130968815, 2130968818
    };

    public static final int[] attrSet14 = new int[]{
            2130968816, 2130969474, 2130969737
    };

    /**
     * attrSet15 holds 33 ids, so its valid positions are 0 to 32.
     */
    public static final int[] attrSet15 = new int[]{
            2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968951, 2130969098,
            2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969120, 2130969191, 2130969506, 2130969719, 2130969721, 2130969831,
            2130969842, 2130969844, 2130970013, 2130970015, 2130970016, 2130970023, 2130970024, 2130970027,
            2130970030
    };

    public static final int[] attrSet16 = new int[]{
            2130969332, 2130969333
    };

    public static final int[] attrSet17 = new int[]{
            2130968664, 2130969624, 2130969631
    };

    /**
     * attrSet18 holds seven ids. 2130969222 at position 4 here is at position 8 in attrSet20 and
     * position 35 in attrSet10.
     */
    public static final int[] attrSet18 = new int[]{
            2130968830, 2130969054, 2130969110, 2130969111, 2130969222, 2130969771, 2130969776
    };

    public static final int[] attrSet19 = new int[]{
            2130968688, 2130968689
    };

    public static final int[] attrSet20 = new int[]{
            16842766, 2130968664, 2130968665, 2130968706, 2130969054, 2130969073, 2130969128, 2130969129,
            2130969222, 2130969238, 2130969505, 2130969675, 2130969712, 2130969741, 2130969752, 2130969771,
            2130970081
    };

    public static final int[] attrSet21 = new int[]{
            2130968688
    };

    public static final int[] attrSet22 = new int[]{
            2130968664, 2130969436, 2130969438, 2130969439, 2130969440
    };

    public static final int[] attrSet23 = new int[]{
            2130969233, 2130969405
    };

    /**
     * attrSet24 holds three ids, named by attrSet24Index0 to attrSet24Index2.
     */
    public static final int[] attrSet24 = new int[]{
            16843017, 16843264, 2130969193
    };

    public static final int[] attrSet25 = new int[]{
            2130969436, 2130969438, 2130969439, 2130969440, 2130969624, 2130969626, 2130969627, 2130969629,
            2130969631
    };

    public static final int[] attrSet26 = new int[]{
            2130969259, 2130969266, 2130970061, 2130970063, 2130970064
    };

    public static final int[] attrSet27 = new int[]{
            2130969856
    };

    public static final int[] attrSet28 = new int[]{
            2130969827
    };

    public static final int[] attrSet29 = new int[]{
            2130969518, 2130969676
    };

    /**
     * attrSet30 holds seven ids, several shared with attrSet05. 2130969264 and 2130969520 sit at
     * positions 3 and 5 in both arrays, but 2130969768 is at position 6 here and position 7 in
     * attrSet05. So a shared id does not always keep its position across sets.
     */
    public static final int[] attrSet30 = new int[]{
            2130968918, 2130968919, 2130968934, 2130969264, 2130969268, 2130969520, 2130969768
    };

    /**
     * attrSet31 holds five ids, and dialogAttrs below refers to this same array object.
     */
    public static final int[] attrSet31 = new int[]{
            2130968657, 2130968658, 2130968659, 2130968660, 2130968664
    };

    public static final int[] attrSet32 = new int[]{
            2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446
    };

    public static final int[] attrSet33 = new int[]{
            16843296, 16843916, 2130969044, 2130969779, 2130969780, 2130969781, 2130969782
    };

    /**
     * attrSet34 holds 24 ids: nine in the first row, eight in the second and seven in the third.
     * Its valid positions are 0 to 23.
     */
    public static final int[] attrSet34 = new int[]{
            16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665,
            2130968962, 2130969054, 2130969239, 2130969241, 2130969243, 2130969244, 2130969247, 2130969248,
            2130969613, 2130969712, 2130969741, 2130969752, 2130969833, 2130969834, 2130970029
    };

    public static final int[] attrSet35 = new int[]{
            16842766, 16843027, 2130968740, 2130969272, 2130969616, 2130969620, 2130969741, 2130969752
    };

    public static final int[] attrSet36 = new int[]{
            2130969394, 2130969395
    };

    public static final int[] attrSet37 = new int[]{
            16842766, 16843027, 2130968773, 2130969272, 2130969736, 2130969741, 2130969752, 2130969786
    };

    public static final int[] attrSet38 = new int[]{
            16843277, 2130968664, 2130968991, 2130968992, 2130968993, 2130968994, 2130969601, 2130969690,
            2130970121, 2130970122, 2130970123
    };

    /**
     * attrSet39 holds ten ids, all named.
     */
    public static final int[] attrSet39 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969281, 2130969295, 2130969296, 2130969303,
            2130969304, 2130969309
    };

    public static final int[] attrSet40 = new int[]{
            16843237, 2130968748, 2130968775, 2130968777, 2130968778, 2130968779, 2130968780, 2130969712,
            2130969741, 2130969752, 2130969822, 2130969833, 2130969834
    };

    public static final int[] attrSet41 = new int[]{
            16843015, 2130968732, 2130968734, 2130968736, 2130968737, 2130968743, 2130968765, 2130968782,
            2130969076, 2130969083, 2130970083
    };

    public static final int[] attrSet42 = new int[]{
            2130969823, 2130969824
    };

    public static final int[] attrSet43 = new int[]{
            2130969017, 2130969019, 2130969020, 2130969022, 2130969324
    };

    public static final int[] attrSet44 = new int[]{
            2130968743, 2130970083
    };

    public static final int[] attrSet45 = new int[]{
            2130969741, 2130969752
    };

    public static final int[] attrSet46 = new int[]{
            2130968990, 2130969832
    };

    /**
     * attrSet47 holds seven ids, named by attrSet47Index0 to attrSet47Index6.
     */
    public static final int[] attrSet47 = new int[]{
            2130969988, 2130969989, 2130969990, 2130969991, 2130970050, 2130970051, 2130970052
    };

    public static final int[] attrSet48 = new int[]{
            16843958, 16844144, 16844159, 2130969189, 2130969404
    };

    public static final int[] attrSet49 = new int[]{
            16842804, 16844159, 2130969404
    };

    public static final int[] attrSet50 = new int[]{
            2130968664, 2130968817, 2130969313
    };

    public static final int[] attrSet51 = new int[]{
            2130969433, 2130969435, 2130969594, 2130969843, 2130970014
    };

    public static final int[] attrSet52 = new int[]{
            16843093, 16843097, 16843173, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969095, 2130969109, 2130969437, 2130969741
    };

    /**
     * attrSet53 holds 24 ids in three rows of eight, so position 20 is the fifth entry of the
     * third row.
     */
    public static final int[] attrSet53 = new int[]{
            2130968614, 2130968664, 2130969054, 2130969234, 2130969235, 2130969242, 2130969279, 2130969280,
            2130969282, 2130969285, 2130969287, 2130969288, 2130969292, 2130969293, 2130969294, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969317, 2130969318, 2130969321, 2130969510, 2130969512
    };

    public static final int[] attrSet54 = new int[]{
            2130968829, 2130968943, 2130969087, 2130969094, 2130969096, 2130969097, 2130969214, 2130969215,
            2130969290, 2130969302, 2130969514, 2130969624, 2130969629, 2130969631, 2130969722, 2130969741,
            2130969752, 2130969840
    };

    /**
     * attrSet55 holds 38 ids, so its valid positions are 0 to 37.
     */
    public static final int[] attrSet55 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968709, 2130969019, 2130969020, 2130969042,
            2130969054, 2130969070, 2130969214, 2130969280, 2130969283, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969305, 2130969307, 2130969309, 2130969310, 2130969512, 2130969741, 2130969752,
            2130969817, 2130969836, 2130969837, 2130969838, 2130969839, 2130970040
    };

    public static final int[] attrSet56 = new int[]{
            2130969616
    };

    public static final int[] attrSet57 = new int[]{
            2130969394, 2130969395
    };

    public static final int[] attrSet58 = new int[]{
            2130969474
    };

    public static final int[] attrSet59 = new int[]{
            2130969521, 2130970085
    };

    public static final int[] attrSet60 = new int[]{
            2130969273
    };

    public static final int[] attrSet61 = new int[]{
            2130968697
    };

    public static final int[] attrSet62 = new int[]{
            16842804, 16843039, 16843087, 16843088, 2130968618, 2130968664, 2130968996, 2130968998,
            2130969054, 2130969192, 2130969223, 2130969400, 2130969401, 2130969594, 2130969833, 2130969834,
            2130969957, 2130970012
    };

    public static final int[] attrSet63 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635,
            2130968647, 2130968654, 2130968664, 2130968819, 2130968907, 2130968997, 2130969199, 2130969214,
            2130969223, 2130969249, 2130969325, 2130969686, 2130969687, 2130969723, 2130969724, 2130969725,
            2130969841, 2130969851, 2130970082, 2130970094
    };

    public static final int[] attrSet64 = new int[]{
            2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968963, 2130968964, 2130968965,
            2130968966, 2130968967
    };

    public static final int[] attrSet65 = new int[]{
            2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969741,
            2130969752, 2130969833, 2130969834
    };

    public static final int[] attrSet66 = new int[]{
            16843039, 16843040, 16843840, 2130968664, 2130968690, 2130968956, 2130969741, 2130969752
    };

    /**
     * attrSet67 holds 42 ids: nine in the first row, eight in each of the next four, and one in
     * the last.
     */
    public static final int[] attrSet67 = new int[]{
            16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968766, 2130968952, 2130969212,
            2130969213, 2130969316, 2130969319, 2130969522, 2130969985, 2130969986, 2130969987, 2130969992,
            2130969993, 2130969994, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970006,
            2130970007, 2130970008, 2130970009, 2130970045, 2130970046, 2130970047, 2130970049, 2130970053,
            2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970062,
            2130970064
    };

    public static final int[] attrSet68 = new int[]{
            2130969789, 2130969790, 2130969791, 2130969792
    };

    public static final int[] attrSet69 = new int[]{
            16843039, 2130968612, 2130968637, 2130968661, 2130968664, 2130968665, 2130969054, 2130969501,
            2130969741, 2130969752
    };

    public static final int[] attrSet70 = new int[]{
            2130970110
    };

    public static final int[] attrSet71 = new int[]{
            2130970083
    };

    public static final int[] attrSet72 = new int[]{
            16842754, 16842994, 16843087
    };

    /**
     * attrSet73 holds 27 ids, named by attrSet73Index0 to attrSet73Index26.
     */
    public static final int[] attrSet73 = new int[]{
            2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873,
            2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880, 2130969881,
            2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969889, 2130969890,
            2130969892, 2130969893, 2130969894
    };

    public static final int[] attrSet74 = new int[]{
            2130969965
    };

    /**
     * attrSet75 holds 75 ids: nine in the first row, eight in each of the next eight, and two in
     * the last. Its valid positions are therefore 0 to 74.
     */
    public static final int[] attrSet75 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968715, 2130968716,
            2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724,
            2130968725, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968977,
            2130968978, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
            2130969069, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084,
            2130969085, 2130969093, 2130969217, 2130969218, 2130969219, 2130969220, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639,
            2130969651, 2130969652, 2130969653, 2130969671, 2130969672, 2130969673, 2130969741, 2130969752,
            2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969848,
            2130969849, 2130969850
    };

    public static final int[] attrSet76 = new int[]{
            16842804, 2130969071, 2130969072
    };

    /**
     * attrSet77 holds nine ids. Badge is declared after it; a simple-name reference to attrSet77
     * placed above this declaration would be an illegal forward reference.
     */
    public static final int[] attrSet77 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664, 2130969770
    };

    /** The badge's attributes (Material's Tooltip) and their positions in attrSet77. */
    public static final int[] Badge = attrSet77;
    /**
     * Badge is the attrSet77 array itself, not a copy. Each Badge_ constant is a compile-time copy
     * of one attrSet77 index, so Badge[Badge_textAppearance] reads attrSet77[0], 16842804.
     */
    public static final int Badge_textAppearance = attrSet77Index0;
    public static final int Badge_textColor = attrSet77Index1;
    /**
     * Badge_horizontalPadding = 2, so Badge[Badge_horizontalPadding] reads 16842965.
     */
    public static final int Badge_horizontalPadding = attrSet77Index2;
    /**
     * Badge_offset = 3 selects 16842998 in Badge.
     */
    public static final int Badge_offset = attrSet77Index3;
    public static final int Badge_minWidth = attrSet77Index4;
    /**
     * Badge_minHeight = 5 selects 16843072, which is also attrSet07Index0. Badge_minWidth, one
     * line above, selects 16843071, which is also attrSet75Index3.
     */
    public static final int Badge_minHeight = attrSet77Index5;
    public static final int Badge_text = attrSet77Index6;
    /**
     * Badge_backgroundColor = 7 selects 2130968664, an id that also appears in attrSet06,
     * attrSet08, attrSet17, attrSet20 and attrSet31, each at its own position.
     */
    public static final int Badge_backgroundColor = attrSet77Index7;
    /**
     * Badge_adjustShape = 8 is the last valid Badge position and selects 2130969770.
     */
    public static final int Badge_adjustShape = attrSet77Index8;

    /** The dialog's attributes (Material's MaterialAlertDialog) and their positions in attrSet31. */
    public static final int[] dialogAttrs = attrSet31;
    /**
     * dialogAttrs is the attrSet31 array itself, declared after attrSet31 for the same
     * forward-reference rule as Badge. dialogInsetBottom = 0 selects 2130968657.
     */
    public static final int dialogInsetBottom = attrSet31Index0;
    public static final int dialogInsetEnd = attrSet31Index1;
    public static final int dialogInsetStart = attrSet31Index2;
    public static final int dialogInsetTop = attrSet31Index3;
    /**
     * dialogBackgroundTint = 4 is the last valid dialogAttrs position and selects 2130968664, the
     * same id that Badge_backgroundColor reaches at position 7 of Badge.
     */
    public static final int dialogBackgroundTint = attrSet31Index4;
}
