package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EncodedStringCache {
    private static final String[] decodedStrings;    // decoded values, filled lazily by decodeString
    private static final Object[] cachedArgs;

    // Unpacks the table index and the XOR key from the combined value, decodes that entry once and returns its index.
    private static int decodeString(long encoded, long mask) {
        // The mask is folded in twice, once as is and once shifted left by 48, so it changes both
        // the low key fields and the high index bits with one value.
        encoded ^= mask << 48 | mask;
        // The top 18 bits select the table slot, so a slot index can range from 0 to 262143.
        int stringIndex = (int) (encoded >>> 46);
        // A decoded entry is kept and reused, so each slot is decoded at most once.
        if (decodedStrings[stringIndex] != null) return stringIndex;
        // A slot holding anything other than a String is left undecoded, and its index is still
        // returned.
        if (!(cachedArgs[stringIndex] instanceof String))
          return stringIndex;

        int shiftBase;
        // Bits 42 to 47 choose the offset. They share bits 46 and 47 with the index.
        switch ((int) (encoded >>> 42 & 63)) {
            case 0: shiftBase = 16; break;
            case 1: shiftBase = 56; break;
            case 2: shiftBase = 62; break;
            case 3: shiftBase = 26; break;
            case 4: shiftBase = 49; break;
            case 5: shiftBase = 45; break;
            case 6: shiftBase = 0; break;
            case 7: shiftBase = 20; break;
            case 8: shiftBase = 27; break;
            case 9: shiftBase = 12; break;
            case 10: shiftBase = 2; break;
            case 11: shiftBase = 13; break;
            case 12: shiftBase = 54; break;
            case 13: shiftBase = 37; break;
            case 14: shiftBase = 42; break;
            case 15: shiftBase = 43; break;
            case 16: shiftBase = 1; break;
            case 17: shiftBase = 10; break;
            case 18: shiftBase = 63; break;
            case 19: shiftBase = 31; break;
            case 20: shiftBase = 36; break;
            case 21: shiftBase = 55; break;
            case 22: shiftBase = 7; break;
            case 23: shiftBase = 8; break;
            case 24: shiftBase = 48; break;
            case 25: shiftBase = 33; break;
            case 26: shiftBase = 24; break;
            case 27: shiftBase = 60; break;
            case 28: shiftBase = 34; break;
            case 29: shiftBase = 44; break;
            case 30: shiftBase = 23; break;
            case 31: shiftBase = 41; break;
            case 32: shiftBase = 47; break;
            case 33: shiftBase = 53; break;
            case 34: shiftBase = 51; break;
            case 35: shiftBase = 3; break;
            case 36: shiftBase = 61; break;
            case 37: shiftBase = 40; break;
            case 38: shiftBase = 15; break;
            case 39: shiftBase = 11; break;
            case 40: shiftBase = 14; break;
            case 41: shiftBase = 32; break;
            case 42: shiftBase = 25; break;
            case 43: shiftBase = 38; break;
            case 44: shiftBase = 50; break;
            case 45: shiftBase = 58; break;
            case 46: shiftBase = 18; break;
            case 47: shiftBase = 28; break;
            case 48: shiftBase = 30; break;
            case 49: shiftBase = 5; break;
            case 50: shiftBase = 52; break;
            case 51: shiftBase = 21; break;
            case 52: shiftBase = 4; break;
            case 53: shiftBase = 9; break;
            case 54: shiftBase = 19; break;
            case 55: shiftBase = 6; break;
            case 56: shiftBase = 39; break;
            case 57: shiftBase = 17; break;
            case 58: shiftBase = 46; break;
            case 59: shiftBase = 22; break;
            case 60: shiftBase = 29; break;
            case 61: shiftBase = 57; break;
            case 62: shiftBase = 35; break;
            default: shiftBase = 59; break;
        }
        int[] keys = new int[6];
        for (int i = 0; i < keys.length; i++) {
            // Six 7-bit fields come from bits 0 to 41, most significant first. Subtracting the
            // offset and adding 128 when negative keeps each key in 0..127. For example, a field
            // of 10 with an offset of 20 gives 118.
            keys[i] = (int) (encoded >>> 7 * ((keys.length - 1) - i) & 127) - shiftBase;
            if (keys[i] < 0) keys[i] += 128;
        }

        String s = (String) cachedArgs[stringIndex];
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int k = keys[j % keys.length];
            // A zero key stops the loop, so every later character stays exactly as stored.
            if (k == 0) break;
            chars[j] = (char) (chars[j] ^ k);
        }
        decodedStrings[stringIndex] = new String(chars);

        return stringIndex;
    }

  // ---- the rest of the class, from EncodedStringCache.2.java
  /**
   * Holds a fixed, index-addressed table of values built once by populateTable. Callers address
   * entries by position, so inserting, removing or reordering a slot shifts every later index and
   * breaks every lookup past that point.
   */
    /**
     * Slot table written by populateTable. It needs at least 2263 elements, because the highest
     * index written is 2262. Most slots hold the result of decodeString, but slots 2, 8, 11, 14,
     * 15, 638 and 971 hold primitive Class objects instead.
     */
    private static final Object[] cachedArgs;
    /**
     * Side table indexed in parallel with cachedArgs. Only the primitive slots (2, 8, 11, 14, 15,
     * 638, 971) are written here, so it must have at least 972 elements. Every other index is left
     * at its initial value.
     */
    private static final String[] decodedStrings;

    // Fills the lookup table with decoded entries; primitive slots also keep their decoded name.
    private static void populateTable() {
        // Local alias of the static array. Stores through it land in cachedArgs itself, because no
        // copy is made.
        Object[] table = EncodedStringCache.cachedArgs;
        // The first decodeString argument is always 12703 XOR the slot index. For example, 12703 ^
        // 0 = 12703 here, 12703 ^ 31 = 12672 at slot 31, 12703 ^ 32 = 12735 at slot 32, and 12703
        // ^ 2262 = 14665 at the last slot. This explains why the first argument counts down within
        // each run of 32 slots and then jumps. A new slot must follow the same rule to stay
        // consistent with its neighbours.
        table[0] = decodeString(12703, -31617);
        table[1] = decodeString(12702, 25956);
        // Primitive slot: the table keeps the Class object itself, and its decoded name goes into
        // decodedStrings at the same index. Readers of such a slot get a Class, not a String, so
        // any code that casts entries to String must skip these indices.
        table[2] = boolean.class;
        // The name for a primitive slot still consumes the XOR-derived first argument for its
        // index (12703 ^ 2 = 12701). This keeps the numbering unbroken across the mixed slots.
        decodedStrings[2] = decodeString(12701, -6171);
        table[3] = decodeString(12700, -24459);
        table[4] = decodeString(12699, 28813);
        table[5] = decodeString(12698, -3622);
        table[6] = decodeString(12697, 32142);
        table[7] = decodeString(12696, 23252);
        // Second primitive slot. The pattern is the same as slot 2: a Class goes in the table and
        // the decoded name goes in decodedStrings[8], with the first argument 12703 ^ 8 = 12695.
        table[8] = int.class;
        decodedStrings[8] = decodeString(12695, 31125);
        table[9] = decodeString(12694, -200);
        table[10] = decodeString(12693, -24081);
        // A void.class entry is stored like the other primitive Class objects, even though void
        // has no values.
        table[11] = void.class;
        decodedStrings[11] = decodeString(12692, -19083);
        table[12] = decodeString(12691, 15713);
        table[13] = decodeString(12690, 12786);
        // Slots 14 and 15 are adjacent primitive entries. Each one writes its own decodedStrings
        // element, so both indices must exist in the side table.
        table[14] = char.class;
        decodedStrings[14] = decodeString(12689, -27256);
        table[15] = long.class;
        decodedStrings[15] = decodeString(12688, 29553);
        table[16] = decodeString(12687, 1074);
        table[17] = decodeString(12686, -24372);
        table[18] = decodeString(12685, 16359);
        table[19] = decodeString(12684, 1468);
        table[20] = decodeString(12683, 22585);
        table[21] = decodeString(12682, -6247);
        table[22] = decodeString(12681, -37);
        table[23] = decodeString(12680, 32463);
        table[24] = decodeString(12679, -14796);
        table[25] = decodeString(12678, -9951);
        table[26] = decodeString(12677, -24467);
        table[27] = decodeString(12676, -3880);
        table[28] = decodeString(12675, 670);
        table[29] = decodeString(12674, 4265);
        table[30] = decodeString(12673, 2521);
        table[31] = decodeString(12672, -30256);
        // At index 32 the XOR flips bit 5, so the first argument rises from 12672 to 12735 instead
        // of continuing to count down. This is expected and is not a gap in the numbering.
        table[32] = decodeString(12735, -6092);
        table[33] = decodeString(12734, -18278);
        table[34] = decodeString(12733, -31671);
        table[35] = decodeString(12732, -6304);
        table[36] = decodeString(12731, 20635);
        table[37] = decodeString(12730, -28677);
        table[38] = decodeString(12729, 32671);
        table[39] = decodeString(12728, -7996);
        table[40] = decodeString(12727, -4435);
        table[41] = decodeString(12726, 4027);
        table[42] = decodeString(12725, 7379);
        table[43] = decodeString(12724, 11615);
        table[44] = decodeString(12723, 15532);
        table[45] = decodeString(12722, 16397);
        table[46] = decodeString(12721, -1024);
        table[47] = decodeString(12720, -27730);
        table[48] = decodeString(12719, -31462);
        table[49] = decodeString(12718, -29570);
        table[50] = decodeString(12717, -14713);
        table[51] = decodeString(12716, -4902);
        table[52] = decodeString(12715, 4648);
        table[53] = decodeString(12714, -23225);
        table[54] = decodeString(12713, -21244);
        table[55] = decodeString(12712, 10415);
        table[56] = decodeString(12711, -26686);
        table[57] = decodeString(12710, -13525);
        table[58] = decodeString(12709, 23978);
        table[59] = decodeString(12708, 27124);
        table[60] = decodeString(12707, -12747);
        table[61] = decodeString(12706, -17471);
        table[62] = decodeString(12705, 3441);
        table[63] = decodeString(12704, -18582);
        table[64] = decodeString(12767, 2433);
        table[65] = decodeString(12766, -18981);
        table[66] = decodeString(12765, 5985);
        table[67] = decodeString(12764, 29197);
        table[68] = decodeString(12763, -1613);
        table[69] = decodeString(12762, 8406);
        table[70] = decodeString(12761, -4490);
        table[71] = decodeString(12760, 20920);
        table[72] = decodeString(12759, 22780);
        table[73] = decodeString(12758, -3584);
        table[74] = decodeString(12757, 22493);
        table[75] = decodeString(12756, 24088);
        table[76] = decodeString(12755, 18135);
        table[77] = decodeString(12754, 11162);
        table[78] = decodeString(12753, 21781);
        table[79] = decodeString(12752, -10661);
        table[80] = decodeString(12751, -20207);
        table[81] = decodeString(12750, -362);
        table[82] = decodeString(12749, 454);
        table[83] = decodeString(12748, -17337);
        table[84] = decodeString(12747, 570);
        table[85] = decodeString(12746, 31929);
        table[86] = decodeString(12745, -13925);
        table[87] = decodeString(12744, 15662);
        table[88] = decodeString(12743, 11044);
        table[89] = decodeString(12742, -6556);
        table[90] = decodeString(12741, 18457);
        table[91] = decodeString(12740, 29158);
        table[92] = decodeString(12739, 16113);
        table[93] = decodeString(12738, -30754);
        table[94] = decodeString(12737, -22598);
        table[95] = decodeString(12736, 1564);
        table[96] = decodeString(12799, 29162);
        table[97] = decodeString(12798, -7525);
        table[98] = decodeString(12797, -25459);
        table[99] = decodeString(12796, -31088);
        table[100] = decodeString(12795, 3730);
        table[101] = decodeString(12794, -7855);
        table[102] = decodeString(12793, -19861);
        table[103] = decodeString(12792, -21972);
        table[104] = decodeString(12791, 31319);
        table[105] = decodeString(12790, 24316);
        table[106] = decodeString(12789, 12902);
        table[107] = decodeString(12788, 28836);
        table[108] = decodeString(12787, 7476);
        table[109] = decodeString(12786, -22359);
        table[110] = decodeString(12785, 16816);
        table[111] = decodeString(12784, 27532);
        table[112] = decodeString(12783, -12460);
        table[113] = decodeString(12782, 28754);
        table[114] = decodeString(12781, -20592);
        table[115] = decodeString(12780, 6980);
        table[116] = decodeString(12779, -32558);
        table[117] = decodeString(12778, -28847);
        table[118] = decodeString(12777, 23458);
        table[119] = decodeString(12776, 11971);
        table[120] = decodeString(12775, -13354);
        table[121] = decodeString(12774, -22551);
        table[122] = decodeString(12773, -18358);
        table[123] = decodeString(12772, -12844);
        table[124] = decodeString(12771, -11060);
        table[125] = decodeString(12770, -7843);
        table[126] = decodeString(12769, -28084);
        table[127] = decodeString(12768, -25648);
        // At index 128 bit 7 flips: 12703 ^ 128 = 12575. This is why the first arguments drop
        // below 12672 from here on.
        table[128] = decodeString(12575, -29645);
        table[129] = decodeString(12574, -16282);
        table[130] = decodeString(12573, -23857);
        table[131] = decodeString(12572, 10877);
        table[132] = decodeString(12571, 8881);
        table[133] = decodeString(12570, -31448);
        table[134] = decodeString(12569, 30794);
        table[135] = decodeString(12568, 10342);
        table[136] = decodeString(12567, 32445);
        table[137] = decodeString(12566, 22723);
        table[138] = decodeString(12565, 9079);
        table[139] = decodeString(12564, 25503);
        table[140] = decodeString(12563, 29135);
        table[141] = decodeString(12562, -25758);
        table[142] = decodeString(12561, -22325);
        table[143] = decodeString(12560, 18926);
        table[144] = decodeString(12559, -32064);
        table[145] = decodeString(12558, -13450);
        table[146] = decodeString(12557, 2691);
        table[147] = decodeString(12556, 3758);
        table[148] = decodeString(12555, 2624);
        table[149] = decodeString(12554, -18667);
        table[150] = decodeString(12553, 26384);
        table[151] = decodeString(12552, 24700);
        table[152] = decodeString(12551, -22767);
        table[153] = decodeString(12550, 28083);
        table[154] = decodeString(12549, 9053);
        table[155] = decodeString(12548, -3862);
        table[156] = decodeString(12547, -15532);
        table[157] = decodeString(12546, 15920);
        table[158] = decodeString(12545, 356);
        table[159] = decodeString(12544, 1507);
        table[160] = decodeString(12607, 24357);
        table[161] = decodeString(12606, -9949);
        table[162] = decodeString(12605, 15716);
        table[163] = decodeString(12604, -13340);
        table[164] = decodeString(12603, 24616);
        table[165] = decodeString(12602, -23618);
        table[166] = decodeString(12601, -12226);
        table[167] = decodeString(12600, -29138);
        table[168] = decodeString(12599, -3409);
        table[169] = decodeString(12598, -2106);
        table[170] = decodeString(12597, -27367);
        table[171] = decodeString(12596, 22025);
        table[172] = decodeString(12595, -6173);
        table[173] = decodeString(12594, 28912);
        table[174] = decodeString(12593, 3530);
        table[175] = decodeString(12592, -3279);
        table[176] = decodeString(12591, 26382);
        table[177] = decodeString(12590, 18932);
        table[178] = decodeString(12589, 28878);
        table[179] = decodeString(12588, 13083);
        table[180] = decodeString(12587, -23075);
        table[181] = decodeString(12586, -14889);
        table[182] = decodeString(12585, 10842);
        table[183] = decodeString(12584, -18821);
        table[184] = decodeString(12583, -11358);
        table[185] = decodeString(12582, -28001);
        table[186] = decodeString(12581, 20126);
        table[187] = decodeString(12580, 24545);
        table[188] = decodeString(12579, -20131);
        table[189] = decodeString(12578, -5171);
        table[190] = decodeString(12577, -820);
        table[191] = decodeString(12576, -18992);
        table[192] = decodeString(12639, -22579);
        table[193] = decodeString(12638, -9348);
        table[194] = decodeString(12637, -6077);
        table[195] = decodeString(12636, 4716);
        table[196] = decodeString(12635, -4790);
        table[197] = decodeString(12634, 30270);
        table[198] = decodeString(12633, -25339);
        table[199] = decodeString(12632, -29786);
        table[200] = decodeString(12631, -4173);
        table[201] = decodeString(12630, -23908);
        table[202] = decodeString(12629, -7635);
        table[203] = decodeString(12628, 10892);
        table[204] = decodeString(12627, 21902);
        table[205] = decodeString(12626, -13091);
        table[206] = decodeString(12625, -8215);
        table[207] = decodeString(12624, -22013);
        table[208] = decodeString(12623, -27427);
        table[209] = decodeString(12622, 26253);
        table[210] = decodeString(12621, 12315);
        table[211] = decodeString(12620, -2865);
        table[212] = decodeString(12619, -22638);
        table[213] = decodeString(12618, 30214);
        table[214] = decodeString(12617, 22250);
        table[215] = decodeString(12616, -18424);
        table[216] = decodeString(12615, 19904);
        table[217] = decodeString(12614, 21346);
        table[218] = decodeString(12613, 26109);
        table[219] = decodeString(12612, -19957);
        table[220] = decodeString(12611, -10976);
        table[221] = decodeString(12610, -9941);
        table[222] = decodeString(12609, 9519);
        table[223] = decodeString(12608, -26127);
        table[224] = decodeString(12671, 21265);
        table[225] = decodeString(12670, -21467);
        table[226] = decodeString(12669, -25362);
        table[227] = decodeString(12668, 21017);
        table[228] = decodeString(12667, -32398);
        table[229] = decodeString(12666, -6401);
        table[230] = decodeString(12665, -7794);
        table[231] = decodeString(12664, 8738);
        table[232] = decodeString(12663, 18136);
        table[233] = decodeString(12662, -4259);
        table[234] = decodeString(12661, 31876);
        table[235] = decodeString(12660, -25581);
        table[236] = decodeString(12659, 18906);
        table[237] = decodeString(12658, 13909);
        table[238] = decodeString(12657, 12767);
        table[239] = decodeString(12656, -2769);
        table[240] = decodeString(12655, -21130);
        table[241] = decodeString(12654, -4425);
        table[242] = decodeString(12653, 26534);
        table[243] = decodeString(12652, -29531);
        table[244] = decodeString(12651, -15721);
        table[245] = decodeString(12650, -31578);
        table[246] = decodeString(12649, -1702);
        table[247] = decodeString(12648, 32118);
        table[248] = decodeString(12647, 13601);
        table[249] = decodeString(12646, 29222);
        table[250] = decodeString(12645, -26592);
        table[251] = decodeString(12644, 27957);
        table[252] = decodeString(12643, -9956);
        table[253] = decodeString(12642, 7504);
        table[254] = decodeString(12641, -20847);
        table[255] = decodeString(12640, -7550);
        table[256] = decodeString(12447, 4942);
        table[257] = decodeString(12446, -20373);
        table[258] = decodeString(12445, -8417);
        table[259] = decodeString(12444, -29022);
        table[260] = decodeString(12443, -31907);
        table[261] = decodeString(12442, -21745);
        table[262] = decodeString(12441, -11568);
        table[263] = decodeString(12440, -24694);
        table[264] = decodeString(12439, 2202);
        table[265] = decodeString(12438, 9629);
        table[266] = decodeString(12437, 18987);
        table[267] = decodeString(12436, 2857);
        table[268] = decodeString(12435, -28492);
        table[269] = decodeString(12434, -2643);
        table[270] = decodeString(12433, 25512);
        table[271] = decodeString(12432, -19602);
        table[272] = decodeString(12431, 17837);
        table[273] = decodeString(12430, -1203);
        table[274] = decodeString(12429, 22955);
        table[275] = decodeString(12428, -27051);
        table[276] = decodeString(12427, 15460);
        table[277] = decodeString(12426, 23264);
        table[278] = decodeString(12425, -14332);
        table[279] = decodeString(12424, 28880);
        table[280] = decodeString(12423, 1812);
        table[281] = decodeString(12422, -7625);
        table[282] = decodeString(12421, -26301);
        table[283] = decodeString(12420, -14451);
        table[284] = decodeString(12419, -7423);
        table[285] = decodeString(12418, -27094);
        table[286] = decodeString(12417, -18635);
        table[287] = decodeString(12416, -2624);
        table[288] = decodeString(12479, -20526);
        table[289] = decodeString(12478, 26903);
        table[290] = decodeString(12477, -22948);
        table[291] = decodeString(12476, -25370);
        table[292] = decodeString(12475, 5743);
        table[293] = decodeString(12474, -18437);
        table[294] = decodeString(12473, 18686);
        table[295] = decodeString(12472, 3914);
        table[296] = decodeString(12471, -4967);
        table[297] = decodeString(12470, 28459);
        table[298] = decodeString(12469, 12491);
        table[299] = decodeString(12468, -12312);
        table[300] = decodeString(12467, -23593);
        table[301] = decodeString(12466, 26963);
        table[302] = decodeString(12465, 31196);
        table[303] = decodeString(12464, -32132);
        table[304] = decodeString(12463, -31431);
        table[305] = decodeString(12462, 24506);
        table[306] = decodeString(12461, 8264);
        table[307] = decodeString(12460, -22536);
        table[308] = decodeString(12459, -8095);
        table[309] = decodeString(12458, -29101);
        table[310] = decodeString(12457, -18715);
        table[311] = decodeString(12456, 13488);
        table[312] = decodeString(12455, 12259);
        table[313] = decodeString(12454, -15095);
        table[314] = decodeString(12453, -19530);
        table[315] = decodeString(12452, 21075);
        table[316] = decodeString(12451, -12034);
        table[317] = decodeString(12450, -14983);
        table[318] = decodeString(12449, -31645);
        table[319] = decodeString(12448, 26126);
        table[320] = decodeString(12511, -26495);
        table[321] = decodeString(12510, 30123);
        table[322] = decodeString(12509, -15105);
        table[323] = decodeString(12508, 12869);
        table[324] = decodeString(12507, -30890);
        table[325] = decodeString(12506, -21081);
        table[326] = decodeString(12505, 19944);
        table[327] = decodeString(12504, 16837);
        table[328] = decodeString(12503, -13191);
        table[329] = decodeString(12502, -26289);
        table[330] = decodeString(12501, -12698);
        table[331] = decodeString(12500, 13953);
        table[332] = decodeString(12499, 12751);
        table[333] = decodeString(12498, -5027);
        table[334] = decodeString(12497, 32023);
        table[335] = decodeString(12496, -31344);
        table[336] = decodeString(12495, -15921);
        table[337] = decodeString(12494, 19560);
        table[338] = decodeString(12493, 23647);
        table[339] = decodeString(12492, -23778);
        table[340] = decodeString(12491, 23285);
        table[341] = decodeString(12490, -14859);
        table[342] = decodeString(12489, -2846);
        table[343] = decodeString(12488, -7560);
        table[344] = decodeString(12487, 2738);
        table[345] = decodeString(12486, 7646);
        table[346] = decodeString(12485, -7838);
        table[347] = decodeString(12484, -28543);
        table[348] = decodeString(12483, 13487);
        table[349] = decodeString(12482, 11346);
        table[350] = decodeString(12481, -2976);
        table[351] = decodeString(12480, -19474);
        table[352] = decodeString(12543, -22097);
        table[353] = decodeString(12542, -32365);
        table[354] = decodeString(12541, 6690);
        table[355] = decodeString(12540, -23369);
        table[356] = decodeString(12539, 3340);
        table[357] = decodeString(12538, -3136);
        table[358] = decodeString(12537, -28876);
        table[359] = decodeString(12536, 240);
        table[360] = decodeString(12535, -17844);
        table[361] = decodeString(12534, 1339);
        table[362] = decodeString(12533, -8050);
        table[363] = decodeString(12532, 7775);
        table[364] = decodeString(12531, 29116);
        table[365] = decodeString(12530, -2754);
        table[366] = decodeString(12529, 13760);
        table[367] = decodeString(12528, 7618);
        table[368] = decodeString(12527, -25109);
        table[369] = decodeString(12526, 32685);
        table[370] = decodeString(12525, -32261);
        table[371] = decodeString(12524, -27782);
        table[372] = decodeString(12523, 7201);
        table[373] = decodeString(12522, 31902);
        table[374] = decodeString(12521, -21557);
        table[375] = decodeString(12520, 6971);
        table[376] = decodeString(12519, -16330);
        table[377] = decodeString(12518, -18240);
        table[378] = decodeString(12517, 5238);
        table[379] = decodeString(12516, 23102);
        table[380] = decodeString(12515, 15862);
        table[381] = decodeString(12514, 16443);
        table[382] = decodeString(12513, -6294);
        table[383] = decodeString(12512, -32414);
        table[384] = decodeString(12319, 10302);
        table[385] = decodeString(12318, 9537);
        table[386] = decodeString(12317, 26381);
        table[387] = decodeString(12316, -4319);
        table[388] = decodeString(12315, 14454);
        table[389] = decodeString(12314, 5507);
        table[390] = decodeString(12313, -27566);
        table[391] = decodeString(12312, 32584);
        table[392] = decodeString(12311, 13593);
        table[393] = decodeString(12310, -18282);
        table[394] = decodeString(12309, 20587);
        table[395] = decodeString(12308, 5350);
        table[396] = decodeString(12307, 19718);
        table[397] = decodeString(12306, 2401);
        table[398] = decodeString(12305, -28035);
        table[399] = decodeString(12304, -17768);
        table[400] = decodeString(12303, 32470);
        table[401] = decodeString(12302, 30392);
        table[402] = decodeString(12301, -11648);
        table[403] = decodeString(12300, -9495);
        table[404] = decodeString(12299, -28294);
        table[405] = decodeString(12298, -30852);
        table[406] = decodeString(12297, 1974);
        table[407] = decodeString(12296, 18191);
        table[408] = decodeString(12295, 13173);
        table[409] = decodeString(12294, 19349);
        table[410] = decodeString(12293, 21233);
        table[411] = decodeString(12292, 15959);
        table[412] = decodeString(12291, -1991);
        table[413] = decodeString(12290, -13912);
        table[414] = decodeString(12289, 11033);
        table[415] = decodeString(12288, 14270);
        table[416] = decodeString(12351, -1304);
        table[417] = decodeString(12350, 2972);
        table[418] = decodeString(12349, 28934);
        table[419] = decodeString(12348, -13894);
        table[420] = decodeString(12347, 4027);
        table[421] = decodeString(12346, -16363);
        table[422] = decodeString(12345, 19431);
        table[423] = decodeString(12344, -15467);
        table[424] = decodeString(12343, -31840);
        table[425] = decodeString(12342, 15333);
        table[426] = decodeString(12341, 8585);
        table[427] = decodeString(12340, -23733);
        table[428] = decodeString(12339, 17063);
        table[429] = decodeString(12338, 7727);
        table[430] = decodeString(12337, -10145);
        table[431] = decodeString(12336, -11624);
        table[432] = decodeString(12335, -15751);
        table[433] = decodeString(12334, 15404);
        table[434] = decodeString(12333, 6538);
        table[435] = decodeString(12332, 3614);
        table[436] = decodeString(12331, 8147);
        table[437] = decodeString(12330, -30877);
        table[438] = decodeString(12329, 20054);
        table[439] = decodeString(12328, -22020);
        table[440] = decodeString(12327, -26566);
        table[441] = decodeString(12326, 9940);
        table[442] = decodeString(12325, 30915);
        table[443] = decodeString(12324, 30274);
        table[444] = decodeString(12323, -5892);
        table[445] = decodeString(12322, 30630);
        table[446] = decodeString(12321, -7837);
        table[447] = decodeString(12320, 9733);
        table[448] = decodeString(12383, -24749);
        table[449] = decodeString(12382, -10714);
        table[450] = decodeString(12381, 9765);
        table[451] = decodeString(12380, 20744);
        table[452] = decodeString(12379, 6802);
        table[453] = decodeString(12378, -20007);
        table[454] = decodeString(12377, 7319);
        table[455] = decodeString(12376, 21535);
        table[456] = decodeString(12375, -6444);
        table[457] = decodeString(12374, 2170);
        table[458] = decodeString(12373, 20647);
        table[459] = decodeString(12372, -26780);
        table[460] = decodeString(12371, -25113);
        table[461] = decodeString(12370, -27483);
        table[462] = decodeString(12369, -24333);
        table[463] = decodeString(12368, 16245);
        table[464] = decodeString(12367, 9044);
        table[465] = decodeString(12366, 16040);
        table[466] = decodeString(12365, -16598);
        table[467] = decodeString(12364, 27358);
        table[468] = decodeString(12363, -29849);
        table[469] = decodeString(12362, -11369);
        table[470] = decodeString(12361, 20924);
        table[471] = decodeString(12360, -28641);
        table[472] = decodeString(12359, -27629);
        table[473] = decodeString(12358, -32299);
        table[474] = decodeString(12357, -7697);
        table[475] = decodeString(12356, 13684);
        table[476] = decodeString(12355, -12650);
        table[477] = decodeString(12354, -6125);
        table[478] = decodeString(12353, 20199);
        table[479] = decodeString(12352, -8604);
        table[480] = decodeString(12415, 15923);
        table[481] = decodeString(12414, 32403);
        table[482] = decodeString(12413, -3250);
        table[483] = decodeString(12412, -10754);
        table[484] = decodeString(12411, 20568);
        table[485] = decodeString(12410, -31336);
        table[486] = decodeString(12409, 10258);
        table[487] = decodeString(12408, 15378);
        table[488] = decodeString(12407, -10116);
        table[489] = decodeString(12406, -23550);
        table[490] = decodeString(12405, -29351);
        table[491] = decodeString(12404, 22434);
        table[492] = decodeString(12403, 602);
        table[493] = decodeString(12402, -1097);
        table[494] = decodeString(12401, 15793);
        table[495] = decodeString(12400, 22718);
        table[496] = decodeString(12399, -21483);
        table[497] = decodeString(12398, 23973);
        table[498] = decodeString(12397, 585);
        table[499] = decodeString(12396, -19009);
        table[500] = decodeString(12395, 402);
        table[501] = decodeString(12394, -10225);
        table[502] = decodeString(12393, 9550);
        table[503] = decodeString(12392, 9328);
        table[504] = decodeString(12391, 19249);
        table[505] = decodeString(12390, 17050);
        table[506] = decodeString(12389, 5268);
        table[507] = decodeString(12388, 25918);
        table[508] = decodeString(12387, 7590);
        table[509] = decodeString(12386, 8235);
        table[510] = decodeString(12385, -12688);
        table[511] = decodeString(12384, 10343);
        // At index 512 bit 9 flips: 12703 ^ 512 = 13215. This starts a higher range of first
        // arguments.
        table[512] = decodeString(13215, -21128);
        table[513] = decodeString(13214, -9318);
        table[514] = decodeString(13213, 22374);
        table[515] = decodeString(13212, -401);
        table[516] = decodeString(13211, -30001);
        table[517] = decodeString(13210, -20252);
        table[518] = decodeString(13209, 927);
        table[519] = decodeString(13208, -29319);
        table[520] = decodeString(13207, -30966);
        table[521] = decodeString(13206, -27376);
        table[522] = decodeString(13205, -3428);
        table[523] = decodeString(13204, -32731);
        table[524] = decodeString(13203, -13891);
        table[525] = decodeString(13202, 26443);
        table[526] = decodeString(13201, 31168);
        table[527] = decodeString(13200, -12165);
        table[528] = decodeString(13199, 9105);
        table[529] = decodeString(13198, -30003);
        table[530] = decodeString(13197, 15895);
        table[531] = decodeString(13196, -20383);
        table[532] = decodeString(13195, 6545);
        table[533] = decodeString(13194, -7397);
        table[534] = decodeString(13193, 31611);
        table[535] = decodeString(13192, -10721);
        table[536] = decodeString(13191, -24191);
        table[537] = decodeString(13190, 11774);
        table[538] = decodeString(13189, -10132);
        table[539] = decodeString(13188, 5187);
        table[540] = decodeString(13187, 6695);
        table[541] = decodeString(13186, 3378);
        table[542] = decodeString(13185, 15584);
        table[543] = decodeString(13184, -736);
        table[544] = decodeString(13247, -11334);
        table[545] = decodeString(13246, 28158);
        table[546] = decodeString(13245, -4071);
        table[547] = decodeString(13244, -19890);
        table[548] = decodeString(13243, -32699);
        table[549] = decodeString(13242, -19546);
        table[550] = decodeString(13241, 32415);
        table[551] = decodeString(13240, -7634);
        table[552] = decodeString(13239, 24690);
        table[553] = decodeString(13238, -20517);
        table[554] = decodeString(13237, 24625);
        table[555] = decodeString(13236, -16571);
        table[556] = decodeString(13235, -26368);
        table[557] = decodeString(13234, 18357);
        table[558] = decodeString(13233, -16606);
        table[559] = decodeString(13232, 21629);
        table[560] = decodeString(13231, -28953);
        table[561] = decodeString(13230, 11553);
        table[562] = decodeString(13229, 2646);
        table[563] = decodeString(13228, 26003);
        table[564] = decodeString(13227, 18608);
        table[565] = decodeString(13226, -24373);
        table[566] = decodeString(13225, 16016);
        table[567] = decodeString(13224, 553);
        table[568] = decodeString(13223, 27580);
        table[569] = decodeString(13222, 12544);
        table[570] = decodeString(13221, -15672);
        table[571] = decodeString(13220, -16431);
        table[572] = decodeString(13219, 17878);
        table[573] = decodeString(13218, 28282);
        table[574] = decodeString(13217, -23435);
        table[575] = decodeString(13216, 22562);
        table[576] = decodeString(13279, -22952);
        table[577] = decodeString(13278, -11196);
        table[578] = decodeString(13277, -14141);
        table[579] = decodeString(13276, -15197);
        table[580] = decodeString(13275, 29822);
        table[581] = decodeString(13274, -27399);
        table[582] = decodeString(13273, -18568);
        table[583] = decodeString(13272, 31851);
        table[584] = decodeString(13271, -12462);
        table[585] = decodeString(13270, 21764);
        table[586] = decodeString(13269, -18004);
        table[587] = decodeString(13268, -6633);
        table[588] = decodeString(13267, 18597);
        table[589] = decodeString(13266, 9741);
        table[590] = decodeString(13265, 18686);
        table[591] = decodeString(13264, 30711);
        table[592] = decodeString(13263, -2336);
        table[593] = decodeString(13262, -15002);
        table[594] = decodeString(13261, 24230);
        table[595] = decodeString(13260, 17989);
        table[596] = decodeString(13259, 23158);
        table[597] = decodeString(13258, -31690);
        table[598] = decodeString(13257, 23249);
        table[599] = decodeString(13256, 27841);
        table[600] = decodeString(13255, 32586);
        table[601] = decodeString(13254, 22969);
        table[602] = decodeString(13253, -8033);
        table[603] = decodeString(13252, -12933);
        table[604] = decodeString(13251, -21641);
        table[605] = decodeString(13250, -27062);
        table[606] = decodeString(13249, 29308);
        table[607] = decodeString(13248, 30717);
        table[608] = decodeString(13311, 24513);
        table[609] = decodeString(13310, -11265);
        table[610] = decodeString(13309, 21019);
        table[611] = decodeString(13308, -3363);
        table[612] = decodeString(13307, 3269);
        table[613] = decodeString(13306, -9334);
        table[614] = decodeString(13305, -13824);
        table[615] = decodeString(13304, -4632);
        table[616] = decodeString(13303, -12844);
        table[617] = decodeString(13302, 7616);
        table[618] = decodeString(13301, 29179);
        table[619] = decodeString(13300, -27451);
        table[620] = decodeString(13299, -20727);
        table[621] = decodeString(13298, 6214);
        table[622] = decodeString(13297, 7822);
        table[623] = decodeString(13296, 29424);
        table[624] = decodeString(13295, 6452);
        table[625] = decodeString(13294, -14925);
        table[626] = decodeString(13293, 26236);
        table[627] = decodeString(13292, 20079);
        table[628] = decodeString(13291, -29567);
        table[629] = decodeString(13290, 18906);
        table[630] = decodeString(13289, 28272);
        table[631] = decodeString(13288, 23393);
        table[632] = decodeString(13287, -26105);
        table[633] = decodeString(13286, -1138);
        table[634] = decodeString(13285, 13430);
        table[635] = decodeString(13284, 16584);
        table[636] = decodeString(13283, 16691);
        table[637] = decodeString(13282, 16077);
        // Late primitive slot. Its Class and name follow the same paired layout as the early ones,
        // so decodedStrings must reach at least index 638.
        table[638] = byte.class;
        decodedStrings[638] = decodeString(13281, -17637);
        table[639] = decodeString(13280, 29698);
        table[640] = decodeString(13087, -23878);
        table[641] = decodeString(13086, -9329);
        table[642] = decodeString(13085, 3712);
        table[643] = decodeString(13084, -7901);
        table[644] = decodeString(13083, -13152);
        table[645] = decodeString(13082, 7817);
        table[646] = decodeString(13081, 25315);
        table[647] = decodeString(13080, -27968);
        table[648] = decodeString(13079, -17189);
        table[649] = decodeString(13078, -127);
        table[650] = decodeString(13077, -7522);
        table[651] = decodeString(13076, -21891);
        table[652] = decodeString(13075, -1995);
        table[653] = decodeString(13074, -15659);
        table[654] = decodeString(13073, 10577);
        table[655] = decodeString(13072, 18712);
        table[656] = decodeString(13071, 23057);
        table[657] = decodeString(13070, -31185);
        table[658] = decodeString(13069, -28574);
        table[659] = decodeString(13068, 11803);
        table[660] = decodeString(13067, 27153);
        table[661] = decodeString(13066, 22496);
        table[662] = decodeString(13065, -16179);
        table[663] = decodeString(13064, -19245);
        table[664] = decodeString(13063, 15604);
        table[665] = decodeString(13062, -28414);
        table[666] = decodeString(13061, -17974);
        table[667] = decodeString(13060, 3757);
        table[668] = decodeString(13059, 4788);
        table[669] = decodeString(13058, -17297);
        table[670] = decodeString(13057, -12681);
        table[671] = decodeString(13056, -24368);
        table[672] = decodeString(13119, 26722);
        table[673] = decodeString(13118, 24769);
        table[674] = decodeString(13117, -2549);
        table[675] = decodeString(13116, 13242);
        table[676] = decodeString(13115, -15684);
        table[677] = decodeString(13114, 28780);
        table[678] = decodeString(13113, 5051);
        table[679] = decodeString(13112, -30247);
        table[680] = decodeString(13111, -20822);
        table[681] = decodeString(13110, 3895);
        table[682] = decodeString(13109, 578);
        table[683] = decodeString(13108, -13677);
        table[684] = decodeString(13107, -1889);
        table[685] = decodeString(13106, 4614);
        table[686] = decodeString(13105, -30882);
        table[687] = decodeString(13104, -3681);
        table[688] = decodeString(13103, -16455);
        table[689] = decodeString(13102, -32762);
        table[690] = decodeString(13101, 27126);
        table[691] = decodeString(13100, -15708);
        table[692] = decodeString(13099, 18247);
        table[693] = decodeString(13098, -9192);
        table[694] = decodeString(13097, 21977);
        table[695] = decodeString(13096, -22830);
        table[696] = decodeString(13095, 27602);
        table[697] = decodeString(13094, -22099);
        table[698] = decodeString(13093, -29789);
        table[699] = decodeString(13092, -10427);
        table[700] = decodeString(13091, -17244);
        table[701] = decodeString(13090, 18747);
        table[702] = decodeString(13089, -26212);
        table[703] = decodeString(13088, -5654);
        table[704] = decodeString(13151, -9962);
        table[705] = decodeString(13150, 28322);
        table[706] = decodeString(13149, 7391);
        table[707] = decodeString(13148, 1489);
        table[708] = decodeString(13147, -9622);
        table[709] = decodeString(13146, -30586);
        table[710] = decodeString(13145, 20180);
        table[711] = decodeString(13144, 5567);
        table[712] = decodeString(13143, 30551);
        table[713] = decodeString(13142, -23821);
        table[714] = decodeString(13141, -20991);
        table[715] = decodeString(13140, 13530);
        table[716] = decodeString(13139, 21723);
        table[717] = decodeString(13138, 6531);
        table[718] = decodeString(13137, -21104);
        table[719] = decodeString(13136, -14496);
        table[720] = decodeString(13135, 14429);
        table[721] = decodeString(13134, 32612);
        table[722] = decodeString(13133, -16581);
        table[723] = decodeString(13132, 14002);
        table[724] = decodeString(13131, 17112);
        table[725] = decodeString(13130, -19510);
        table[726] = decodeString(13129, 28371);
        table[727] = decodeString(13128, 8812);
        table[728] = decodeString(13127, 594);
        table[729] = decodeString(13126, 6515);
        table[730] = decodeString(13125, -1775);
        table[731] = decodeString(13124, -7693);
        table[732] = decodeString(13123, 24203);
        table[733] = decodeString(13122, 26736);
        table[734] = decodeString(13121, 22455);
        table[735] = decodeString(13120, -24395);
        table[736] = decodeString(13183, -19707);
        table[737] = decodeString(13182, 21870);
        table[738] = decodeString(13181, -11538);
        table[739] = decodeString(13180, -24957);
        table[740] = decodeString(13179, -11812);
        table[741] = decodeString(13178, -7039);
        table[742] = decodeString(13177, -31717);
        table[743] = decodeString(13176, 8593);
        table[744] = decodeString(13175, 1899);
        table[745] = decodeString(13174, -10258);
        table[746] = decodeString(13173, -20154);
        table[747] = decodeString(13172, 9639);
        table[748] = decodeString(13171, -5776);
        table[749] = decodeString(13170, 7152);
        table[750] = decodeString(13169, 812);
        table[751] = decodeString(13168, -29809);
        table[752] = decodeString(13167, 11334);
        table[753] = decodeString(13166, -11426);
        table[754] = decodeString(13165, -13849);
        table[755] = decodeString(13164, 26205);
        table[756] = decodeString(13163, -31225);
        table[757] = decodeString(13162, 14678);
        table[758] = decodeString(13161, 18779);
        table[759] = decodeString(13160, -30036);
        table[760] = decodeString(13159, 21891);
        table[761] = decodeString(13158, 12464);
        table[762] = decodeString(13157, -31856);
        table[763] = decodeString(13156, 11118);
        table[764] = decodeString(13155, -19472);
        table[765] = decodeString(13154, 14569);
        table[766] = decodeString(13153, 524);
        table[767] = decodeString(13152, -20781);
        table[768] = decodeString(12959, -10805);
        table[769] = decodeString(12958, -14874);
        table[770] = decodeString(12957, -12592);
        table[771] = decodeString(12956, 24600);
        table[772] = decodeString(12955, -32614);
        table[773] = decodeString(12954, -29821);
        table[774] = decodeString(12953, 15602);
        table[775] = decodeString(12952, 29093);
        table[776] = decodeString(12951, 13333);
        table[777] = decodeString(12950, -8357);
        table[778] = decodeString(12949, 1532);
        table[779] = decodeString(12948, -16316);
        table[780] = decodeString(12947, 27893);
        table[781] = decodeString(12946, 4644);
        table[782] = decodeString(12945, -12846);
        table[783] = decodeString(12944, 28779);
        table[784] = decodeString(12943, 3845);
        table[785] = decodeString(12942, -4519);
        table[786] = decodeString(12941, 6261);
        table[787] = decodeString(12940, -31297);
        table[788] = decodeString(12939, 15189);
        table[789] = decodeString(12938, -288);
        table[790] = decodeString(12937, 29708);
        table[791] = decodeString(12936, 12800);
        table[792] = decodeString(12935, -20424);
        table[793] = decodeString(12934, -13745);
        table[794] = decodeString(12933, -5506);
        table[795] = decodeString(12932, 6542);
        table[796] = decodeString(12931, 14182);
        table[797] = decodeString(12930, -12130);
        table[798] = decodeString(12929, 305);
        table[799] = decodeString(12928, -2370);
        table[800] = decodeString(12991, -8411);
        table[801] = decodeString(12990, 25395);
        table[802] = decodeString(12989, 24218);
        table[803] = decodeString(12988, -18617);
        table[804] = decodeString(12987, -29060);
        table[805] = decodeString(12986, -5775);
        table[806] = decodeString(12985, -12352);
        table[807] = decodeString(12984, 29646);
        table[808] = decodeString(12983, -4689);
        table[809] = decodeString(12982, 32095);
        table[810] = decodeString(12981, -11402);
        table[811] = decodeString(12980, -9654);
        table[812] = decodeString(12979, -28497);
        table[813] = decodeString(12978, -31334);
        table[814] = decodeString(12977, -19698);
        table[815] = decodeString(12976, 11029);
        table[816] = decodeString(12975, -608);
        table[817] = decodeString(12974, 14232);
        table[818] = decodeString(12973, 21790);
        table[819] = decodeString(12972, -4489);
        table[820] = decodeString(12971, -15751);
        table[821] = decodeString(12970, 14740);
        table[822] = decodeString(12969, -19545);
        table[823] = decodeString(12968, -18547);
        table[824] = decodeString(12967, 2191);
        table[825] = decodeString(12966, 27884);
        table[826] = decodeString(12965, 22715);
        table[827] = decodeString(12964, 5884);
        table[828] = decodeString(12963, 30953);
        table[829] = decodeString(12962, -7831);
        table[830] = decodeString(12961, 26583);
        table[831] = decodeString(12960, -8577);
        table[832] = decodeString(13023, -20335);
        table[833] = decodeString(13022, -12001);
        table[834] = decodeString(13021, 13661);
        table[835] = decodeString(13020, 27862);
        table[836] = decodeString(13019, -11722);
        table[837] = decodeString(13018, 31733);
        table[838] = decodeString(13017, 25515);
        table[839] = decodeString(13016, 20181);
        table[840] = decodeString(13015, -25475);
        table[841] = decodeString(13014, 22242);
        table[842] = decodeString(13013, 9226);
        table[843] = decodeString(13012, -10730);
        table[844] = decodeString(13011, 19025);
        table[845] = decodeString(13010, -14006);
        table[846] = decodeString(13009, 25606);
        table[847] = decodeString(13008, 18818);
        table[848] = decodeString(13007, 32501);
        table[849] = decodeString(13006, -18769);
        table[850] = decodeString(13005, -25266);
        table[851] = decodeString(13004, 17329);
        table[852] = decodeString(13003, 6505);
        table[853] = decodeString(13002, -18310);
        table[854] = decodeString(13001, 13720);
        table[855] = decodeString(13000, -31589);
        table[856] = decodeString(12999, -24731);
        table[857] = decodeString(12998, 5536);
        table[858] = decodeString(12997, -20661);
        table[859] = decodeString(12996, 30495);
        table[860] = decodeString(12995, 28956);
        table[861] = decodeString(12994, 4733);
        table[862] = decodeString(12993, 21166);
        table[863] = decodeString(12992, 17363);
        table[864] = decodeString(13055, 17474);
        table[865] = decodeString(13054, 7634);
        table[866] = decodeString(13053, 26042);
        table[867] = decodeString(13052, 30146);
        table[868] = decodeString(13051, -18426);
        table[869] = decodeString(13050, -29800);
        table[870] = decodeString(13049, -5008);
        table[871] = decodeString(13048, 32142);
        table[872] = decodeString(13047, 21289);
        table[873] = decodeString(13046, 1073);
        table[874] = decodeString(13045, -11798);
        table[875] = decodeString(13044, -20646);
        table[876] = decodeString(13043, 2471);
        table[877] = decodeString(13042, 32210);
        table[878] = decodeString(13041, -3105);
        table[879] = decodeString(13040, -29800);
        table[880] = decodeString(13039, 14084);
        table[881] = decodeString(13038, 24712);
        table[882] = decodeString(13037, 14474);
        table[883] = decodeString(13036, -17861);
        table[884] = decodeString(13035, -22536);
        table[885] = decodeString(13034, 20428);
        table[886] = decodeString(13033, 7613);
        table[887] = decodeString(13032, -24742);
        table[888] = decodeString(13031, -20502);
        table[889] = decodeString(13030, -6232);
        table[890] = decodeString(13029, -13814);
        table[891] = decodeString(13028, 19211);
        table[892] = decodeString(13027, -6992);
        table[893] = decodeString(13026, -29665);
        table[894] = decodeString(13025, -1536);
        table[895] = decodeString(13024, -13646);
        table[896] = decodeString(12831, 19406);
        table[897] = decodeString(12830, -19458);
        table[898] = decodeString(12829, -5089);
        table[899] = decodeString(12828, 7601);
        table[900] = decodeString(12827, -22720);
        table[901] = decodeString(12826, 13621);
        table[902] = decodeString(12825, -14928);
        table[903] = decodeString(12824, 32491);
        table[904] = decodeString(12823, 21945);
        table[905] = decodeString(12822, 25523);
        table[906] = decodeString(12821, 28152);
        table[907] = decodeString(12820, -24227);
        table[908] = decodeString(12819, 18858);
        table[909] = decodeString(12818, 6565);
        table[910] = decodeString(12817, 8978);
        table[911] = decodeString(12816, -3876);
        table[912] = decodeString(12815, -15264);
        table[913] = decodeString(12814, 28547);
        table[914] = decodeString(12813, 22619);
        table[915] = decodeString(12812, -11772);
        table[916] = decodeString(12811, 5981);
        table[917] = decodeString(12810, 23120);
        table[918] = decodeString(12809, -17674);
        table[919] = decodeString(12808, -21037);
        table[920] = decodeString(12807, -30586);
        table[921] = decodeString(12806, -8149);
        table[922] = decodeString(12805, 19700);
        table[923] = decodeString(12804, 5434);
        table[924] = decodeString(12803, 7964);
        table[925] = decodeString(12802, -4442);
        table[926] = decodeString(12801, 19668);
        table[927] = decodeString(12800, 918);
        table[928] = decodeString(12863, -15652);
        table[929] = decodeString(12862, -24217);
        table[930] = decodeString(12861, 24103);
        table[931] = decodeString(12860, -15357);
        table[932] = decodeString(12859, 14542);
        table[933] = decodeString(12858, -29066);
        table[934] = decodeString(12857, 32674);
        table[935] = decodeString(12856, -24502);
        table[936] = decodeString(12855, 12264);
        table[937] = decodeString(12854, -7210);
        table[938] = decodeString(12853, 16033);
        table[939] = decodeString(12852, 27856);
        table[940] = decodeString(12851, 2407);
        table[941] = decodeString(12850, 14569);
        table[942] = decodeString(12849, 23912);
        table[943] = decodeString(12848, 11688);
        table[944] = decodeString(12847, 533);
        table[945] = decodeString(12846, -13150);
        table[946] = decodeString(12845, -28700);
        table[947] = decodeString(12844, 2742);
        table[948] = decodeString(12843, -15275);
        table[949] = decodeString(12842, -30194);
        table[950] = decodeString(12841, -3122);
        table[951] = decodeString(12840, -6193);
        table[952] = decodeString(12839, -12543);
        table[953] = decodeString(12838, 29897);
        table[954] = decodeString(12837, 3287);
        table[955] = decodeString(12836, -6458);
        table[956] = decodeString(12835, 24561);
        table[957] = decodeString(12834, 31460);
        table[958] = decodeString(12833, -4999);
        table[959] = decodeString(12832, -26649);
        table[960] = decodeString(12895, -15586);
        table[961] = decodeString(12894, -12966);
        table[962] = decodeString(12893, 5979);
        table[963] = decodeString(12892, -32562);
        table[964] = decodeString(12891, -31562);
        table[965] = decodeString(12890, 32275);
        table[966] = decodeString(12889, 15136);
        table[967] = decodeString(12888, -1068);
        table[968] = decodeString(12887, 11267);
        table[969] = decodeString(12886, 2817);
        table[970] = decodeString(12885, 30218);
        // This is the highest index written in decodedStrings, so that array needs length 972 or
        // more, or the store throws ArrayIndexOutOfBoundsException.
        table[971] = float.class;
        decodedStrings[971] = decodeString(12884, -31608);
        table[972] = decodeString(12883, 22536);
        table[973] = decodeString(12882, -10134);
        table[974] = decodeString(12881, 28871);
        table[975] = decodeString(12880, -26956);
        table[976] = decodeString(12879, -15121);
        table[977] = decodeString(12878, 50);
        table[978] = decodeString(12877, 28086);
        table[979] = decodeString(12876, 28669);
        table[980] = decodeString(12875, -17434);
        table[981] = decodeString(12874, 22689);
        table[982] = decodeString(12873, 18887);
        table[983] = decodeString(12872, -3164);
        table[984] = decodeString(12871, 24370);
        table[985] = decodeString(12870, 5677);
        table[986] = decodeString(12869, 22820);
        table[987] = decodeString(12868, 5933);
        table[988] = decodeString(12867, 5409);
        table[989] = decodeString(12866, -1002);
        table[990] = decodeString(12865, 11273);
        table[991] = decodeString(12864, -13906);
        table[992] = decodeString(12927, 32588);
        table[993] = decodeString(12926, 26717);
        table[994] = decodeString(12925, 701);
        table[995] = decodeString(12924, 10538);
        table[996] = decodeString(12923, 23932);
        table[997] = decodeString(12922, 22984);
        table[998] = decodeString(12921, -10589);
        table[999] = decodeString(12920, -29169);
        table[1000] = decodeString(12919, 9493);
        table[1001] = decodeString(12918, -18080);
        table[1002] = decodeString(12917, 19212);
        table[1003] = decodeString(12916, -26977);
        table[1004] = decodeString(12915, 19527);
        table[1005] = decodeString(12914, -13408);
        table[1006] = decodeString(12913, 18930);
        table[1007] = decodeString(12912, 27175);
        table[1008] = decodeString(12911, 11893);
        table[1009] = decodeString(12910, 27339);
        table[1010] = decodeString(12909, 3449);
        table[1011] = decodeString(12908, -27799);
        table[1012] = decodeString(12907, 92);
        table[1013] = decodeString(12906, 1299);
        table[1014] = decodeString(12905, -3641);
        table[1015] = decodeString(12904, 571);
        table[1016] = decodeString(12903, 7603);
        table[1017] = decodeString(12902, -20607);
        table[1018] = decodeString(12901, 25000);
        table[1019] = decodeString(12900, -32610);
        table[1020] = decodeString(12899, 7915);
        table[1021] = decodeString(12898, 1661);
        table[1022] = decodeString(12897, -32459);
        table[1023] = decodeString(12896, -12801);
        // At index 1024 bit 10 flips: 12703 ^ 1024 = 13727.
        table[1024] = decodeString(13727, 17571);
        table[1025] = decodeString(13726, 25409);
        table[1026] = decodeString(13725, -14486);
        table[1027] = decodeString(13724, 18113);
        table[1028] = decodeString(13723, 10860);
        table[1029] = decodeString(13722, 5423);
        table[1030] = decodeString(13721, -22854);
        table[1031] = decodeString(13720, 32270);
        table[1032] = decodeString(13719, -15854);
        table[1033] = decodeString(13718, 2553);
        table[1034] = decodeString(13717, 29619);
        table[1035] = decodeString(13716, 5078);
        table[1036] = decodeString(13715, -19090);
        table[1037] = decodeString(13714, -31320);
        table[1038] = decodeString(13713, 12314);
        table[1039] = decodeString(13712, -16696);
        table[1040] = decodeString(13711, -24359);
        table[1041] = decodeString(13710, 24900);
        table[1042] = decodeString(13709, 28998);
        table[1043] = decodeString(13708, 19431);
        table[1044] = decodeString(13707, 14039);
        table[1045] = decodeString(13706, -28909);
        table[1046] = decodeString(13705, -7767);
        table[1047] = decodeString(13704, -29262);
        table[1048] = decodeString(13703, 17723);
        table[1049] = decodeString(13702, -16835);
        table[1050] = decodeString(13701, -21540);
        table[1051] = decodeString(13700, 9467);
        table[1052] = decodeString(13699, 21752);
        table[1053] = decodeString(13698, 5436);
        table[1054] = decodeString(13697, -16680);
        table[1055] = decodeString(13696, 5078);
        table[1056] = decodeString(13759, -6971);
        table[1057] = decodeString(13758, -1270);
        table[1058] = decodeString(13757, 21067);
        table[1059] = decodeString(13756, 15550);
        table[1060] = decodeString(13755, 4580);
        table[1061] = decodeString(13754, -4428);
        table[1062] = decodeString(13753, 26452);
        table[1063] = decodeString(13752, -30255);
        table[1064] = decodeString(13751, -27730);
        table[1065] = decodeString(13750, 2411);
        table[1066] = decodeString(13749, 3577);
        table[1067] = decodeString(13748, -21705);
        table[1068] = decodeString(13747, 10272);
        table[1069] = decodeString(13746, -8716);
        table[1070] = decodeString(13745, -9601);
        table[1071] = decodeString(13744, 23088);
        table[1072] = decodeString(13743, 9916);
        table[1073] = decodeString(13742, -16054);
        table[1074] = decodeString(13741, 24531);
        table[1075] = decodeString(13740, 11920);
        table[1076] = decodeString(13739, 5098);
        table[1077] = decodeString(13738, -12036);
        table[1078] = decodeString(13737, -16037);
        table[1079] = decodeString(13736, 3824);
        table[1080] = decodeString(13735, 14029);
        table[1081] = decodeString(13734, -9056);
        table[1082] = decodeString(13733, 18321);
        table[1083] = decodeString(13732, 23002);
        table[1084] = decodeString(13731, 22994);
        table[1085] = decodeString(13730, 14469);
        table[1086] = decodeString(13729, -12829);
        table[1087] = decodeString(13728, 9357);
        table[1088] = decodeString(13791, -27757);
        table[1089] = decodeString(13790, -26941);
        table[1090] = decodeString(13789, 14326);
        table[1091] = decodeString(13788, 16643);
        table[1092] = decodeString(13787, -4279);
        table[1093] = decodeString(13786, -30791);
        table[1094] = decodeString(13785, -18320);
        table[1095] = decodeString(13784, 15999);
        table[1096] = decodeString(13783, 3826);
        table[1097] = decodeString(13782, 8439);
        table[1098] = decodeString(13781, -29685);
        table[1099] = decodeString(13780, 20862);
        table[1100] = decodeString(13779, -28139);
        table[1101] = decodeString(13778, 9987);
        table[1102] = decodeString(13777, 4218);
        table[1103] = decodeString(13776, -26307);
        table[1104] = decodeString(13775, -15207);
        table[1105] = decodeString(13774, -2097);
        table[1106] = decodeString(13773, -4518);
        table[1107] = decodeString(13772, -26947);
        table[1108] = decodeString(13771, -11717);
        table[1109] = decodeString(13770, 7955);
        table[1110] = decodeString(13769, -25867);
        table[1111] = decodeString(13768, 14003);
        table[1112] = decodeString(13767, -15057);
        table[1113] = decodeString(13766, -7238);
        table[1114] = decodeString(13765, -31272);
        table[1115] = decodeString(13764, -28562);
        table[1116] = decodeString(13763, 23042);
        table[1117] = decodeString(13762, -16462);
        table[1118] = decodeString(13761, 7933);
        table[1119] = decodeString(13760, -11388);
        table[1120] = decodeString(13823, 13453);
        table[1121] = decodeString(13822, 13822);
        table[1122] = decodeString(13821, 6722);
        table[1123] = decodeString(13820, -3921);
        table[1124] = decodeString(13819, 27614);
        table[1125] = decodeString(13818, 6425);
        table[1126] = decodeString(13817, -9085);
        table[1127] = decodeString(13816, -3945);
        table[1128] = decodeString(13815, -25521);
        table[1129] = decodeString(13814, -27451);
        table[1130] = decodeString(13813, 17860);
        table[1131] = decodeString(13812, 32318);
        table[1132] = decodeString(13811, 29465);
        table[1133] = decodeString(13810, -1617);
        table[1134] = decodeString(13809, -15827);
        table[1135] = decodeString(13808, -2687);
        table[1136] = decodeString(13807, -26553);
        table[1137] = decodeString(13806, -13142);
        table[1138] = decodeString(13805, -22384);
        table[1139] = decodeString(13804, -14549);
        table[1140] = decodeString(13803, -9603);
        table[1141] = decodeString(13802, 4299);
        table[1142] = decodeString(13801, 22160);
        table[1143] = decodeString(13800, 911);
        table[1144] = decodeString(13799, -10181);
        table[1145] = decodeString(13798, -1449);
        table[1146] = decodeString(13797, -13093);
        table[1147] = decodeString(13796, -23325);
        table[1148] = decodeString(13795, -32742);
        table[1149] = decodeString(13794, -5001);
        table[1150] = decodeString(13793, -19096);
        table[1151] = decodeString(13792, -28183);
        table[1152] = decodeString(13599, -19014);
        table[1153] = decodeString(13598, 23601);
        table[1154] = decodeString(13597, -7436);
        table[1155] = decodeString(13596, 13569);
        table[1156] = decodeString(13595, 19157);
        table[1157] = decodeString(13594, 20330);
        table[1158] = decodeString(13593, 22170);
        table[1159] = decodeString(13592, -2492);
        table[1160] = decodeString(13591, -6677);
        table[1161] = decodeString(13590, 21321);
        table[1162] = decodeString(13589, -2325);
        table[1163] = decodeString(13588, 3989);
        table[1164] = decodeString(13587, 14811);
        table[1165] = decodeString(13586, 6389);
        table[1166] = decodeString(13585, -6251);
        table[1167] = decodeString(13584, 2721);
        table[1168] = decodeString(13583, 13504);
        table[1169] = decodeString(13582, -9912);
        table[1170] = decodeString(13581, -19835);
        table[1171] = decodeString(13580, -26503);
        table[1172] = decodeString(13579, -218);
        table[1173] = decodeString(13578, 10250);
        table[1174] = decodeString(13577, -27986);
        table[1175] = decodeString(13576, 29194);
        table[1176] = decodeString(13575, 26147);
        table[1177] = decodeString(13574, 4255);
        table[1178] = decodeString(13573, -7317);
        table[1179] = decodeString(13572, 1858);
        table[1180] = decodeString(13571, 5847);
        table[1181] = decodeString(13570, 21668);
        table[1182] = decodeString(13569, 20498);
        table[1183] = decodeString(13568, 19006);
        table[1184] = decodeString(13631, -14832);
        table[1185] = decodeString(13630, 16348);
        table[1186] = decodeString(13629, -1426);
        table[1187] = decodeString(13628, 27330);
        table[1188] = decodeString(13627, 11351);
        table[1189] = decodeString(13626, -32560);
        table[1190] = decodeString(13625, -15297);
        table[1191] = decodeString(13624, -26068);
        table[1192] = decodeString(13623, 24853);
        table[1193] = decodeString(13622, -30184);
        table[1194] = decodeString(13621, -15109);
        table[1195] = decodeString(13620, -19162);
        table[1196] = decodeString(13619, -28749);
        table[1197] = decodeString(13618, -24572);
        table[1198] = decodeString(13617, -1158);
        table[1199] = decodeString(13616, -8268);
        table[1200] = decodeString(13615, 14580);
        table[1201] = decodeString(13614, 1685);
        table[1202] = decodeString(13613, 15380);
        table[1203] = decodeString(13612, 22998);
        table[1204] = decodeString(13611, 32563);
        table[1205] = decodeString(13610, 10869);
        table[1206] = decodeString(13609, -31033);
        table[1207] = decodeString(13608, -25309);
        table[1208] = decodeString(13607, 17329);
        table[1209] = decodeString(13606, -27236);
        table[1210] = decodeString(13605, -29994);
        table[1211] = decodeString(13604, 25379);
        table[1212] = decodeString(13603, 9938);
        table[1213] = decodeString(13602, 3492);
        table[1214] = decodeString(13601, 27496);
        table[1215] = decodeString(13600, 20711);
        table[1216] = decodeString(13663, 21661);
        table[1217] = decodeString(13662, -31167);
        table[1218] = decodeString(13661, 1009);
        table[1219] = decodeString(13660, 8268);
        table[1220] = decodeString(13659, -5846);
        table[1221] = decodeString(13658, 17963);
        table[1222] = decodeString(13657, 5084);
        table[1223] = decodeString(13656, 17020);
        table[1224] = decodeString(13655, 23360);
        table[1225] = decodeString(13654, 371);
        table[1226] = decodeString(13653, -10629);
        table[1227] = decodeString(13652, 23299);
        table[1228] = decodeString(13651, 28235);
        table[1229] = decodeString(13650, -1553);
        table[1230] = decodeString(13649, 20228);
        table[1231] = decodeString(13648, -639);
        table[1232] = decodeString(13647, -27862);
        table[1233] = decodeString(13646, -6709);
        table[1234] = decodeString(13645, 30936);
        table[1235] = decodeString(13644, -14142);
        table[1236] = decodeString(13643, -22105);
        table[1237] = decodeString(13642, 7836);
        table[1238] = decodeString(13641, 21815);
        table[1239] = decodeString(13640, -12084);
        table[1240] = decodeString(13639, -31220);
        table[1241] = decodeString(13638, 24010);
        table[1242] = decodeString(13637, 16624);
        table[1243] = decodeString(13636, -20286);
        table[1244] = decodeString(13635, -27481);
        table[1245] = decodeString(13634, -25928);
        table[1246] = decodeString(13633, -26729);
        table[1247] = decodeString(13632, 23504);
        table[1248] = decodeString(13695, -866);
        table[1249] = decodeString(13694, 22626);
        table[1250] = decodeString(13693, -32079);
        table[1251] = decodeString(13692, 687);
        table[1252] = decodeString(13691, 13220);
        table[1253] = decodeString(13690, -21546);
        table[1254] = decodeString(13689, 8039);
        table[1255] = decodeString(13688, -7095);
        table[1256] = decodeString(13687, -6437);
        table[1257] = decodeString(13686, -22517);
        table[1258] = decodeString(13685, -28184);
        table[1259] = decodeString(13684, 24687);
        table[1260] = decodeString(13683, -20798);
        table[1261] = decodeString(13682, 19976);
        table[1262] = decodeString(13681, 9029);
        table[1263] = decodeString(13680, 21128);
        table[1264] = decodeString(13679, -16778);
        table[1265] = decodeString(13678, 29107);
        table[1266] = decodeString(13677, -16826);
        table[1267] = decodeString(13676, 7895);
        table[1268] = decodeString(13675, 23496);
        table[1269] = decodeString(13674, 26401);
        table[1270] = decodeString(13673, -21391);
        table[1271] = decodeString(13672, -4425);
        table[1272] = decodeString(13671, 12509);
        table[1273] = decodeString(13670, -1242);
        table[1274] = decodeString(13669, 32135);
        table[1275] = decodeString(13668, 10746);
        table[1276] = decodeString(13667, -31376);
        table[1277] = decodeString(13666, -23283);
        table[1278] = decodeString(13665, -11589);
        table[1279] = decodeString(13664, -12711);
        table[1280] = decodeString(13471, 9558);
        table[1281] = decodeString(13470, 10183);
        table[1282] = decodeString(13469, -15028);
        table[1283] = decodeString(13468, -32086);
        table[1284] = decodeString(13467, -13780);
        table[1285] = decodeString(13466, -27229);
        table[1286] = decodeString(13465, -30883);
        table[1287] = decodeString(13464, -27139);
        table[1288] = decodeString(13463, -11971);
        table[1289] = decodeString(13462, -22199);
        table[1290] = decodeString(13461, 21049);
        table[1291] = decodeString(13460, -31414);
        table[1292] = decodeString(13459, 5695);
        table[1293] = decodeString(13458, 9288);
        table[1294] = decodeString(13457, -18787);
        table[1295] = decodeString(13456, -5403);
        table[1296] = decodeString(13455, -32097);
        table[1297] = decodeString(13454, -30073);
        table[1298] = decodeString(13453, 27540);
        table[1299] = decodeString(13452, 21721);
        table[1300] = decodeString(13451, -12087);
        table[1301] = decodeString(13450, 6427);
        table[1302] = decodeString(13449, 29272);
        table[1303] = decodeString(13448, 28593);
        table[1304] = decodeString(13447, -2955);
        table[1305] = decodeString(13446, 9027);
        table[1306] = decodeString(13445, -14157);
        table[1307] = decodeString(13444, 12845);
        table[1308] = decodeString(13443, 24519);
        table[1309] = decodeString(13442, 29830);
        table[1310] = decodeString(13441, -2002);
        table[1311] = decodeString(13440, -17413);
        table[1312] = decodeString(13503, 12249);
        table[1313] = decodeString(13502, 5840);
        table[1314] = decodeString(13501, 3167);
        table[1315] = decodeString(13500, -18737);
        table[1316] = decodeString(13499, -5129);
        table[1317] = decodeString(13498, -2905);
        table[1318] = decodeString(13497, -7921);
        table[1319] = decodeString(13496, 21255);
        table[1320] = decodeString(13495, -25222);
        table[1321] = decodeString(13494, 22380);
        table[1322] = decodeString(13493, 23179);
        table[1323] = decodeString(13492, -1114);
        table[1324] = decodeString(13491, -20261);
        table[1325] = decodeString(13490, 26935);
        table[1326] = decodeString(13489, 20514);
        table[1327] = decodeString(13488, 12460);
        table[1328] = decodeString(13487, -32543);
        table[1329] = decodeString(13486, -16071);
        table[1330] = decodeString(13485, -28061);
        table[1331] = decodeString(13484, 31182);
        table[1332] = decodeString(13483, -7987);
        table[1333] = decodeString(13482, -23063);
        table[1334] = decodeString(13481, -13611);
        table[1335] = decodeString(13480, 21766);
        table[1336] = decodeString(13479, 32137);
        table[1337] = decodeString(13478, -14819);
        table[1338] = decodeString(13477, 2153);
        table[1339] = decodeString(13476, 1536);
        table[1340] = decodeString(13475, 11326);
        table[1341] = decodeString(13474, 16228);
        table[1342] = decodeString(13473, 25340);
        table[1343] = decodeString(13472, -8727);
        table[1344] = decodeString(13535, 22181);
        table[1345] = decodeString(13534, -28594);
        table[1346] = decodeString(13533, 29950);
        table[1347] = decodeString(13532, 19120);
        table[1348] = decodeString(13531, 20562);
        table[1349] = decodeString(13530, 22371);
        table[1350] = decodeString(13529, -3847);
        table[1351] = decodeString(13528, 6874);
        table[1352] = decodeString(13527, -24957);
        table[1353] = decodeString(13526, -10896);
        table[1354] = decodeString(13525, 7716);
        table[1355] = decodeString(13524, 12062);
        table[1356] = decodeString(13523, 2662);
        table[1357] = decodeString(13522, 14720);
        table[1358] = decodeString(13521, 11755);
        table[1359] = decodeString(13520, 26511);
        table[1360] = decodeString(13519, -32162);
        table[1361] = decodeString(13518, -13985);
        table[1362] = decodeString(13517, -23204);
        table[1363] = decodeString(13516, 28541);
        table[1364] = decodeString(13515, -5470);
        table[1365] = decodeString(13514, -18675);
        table[1366] = decodeString(13513, 6012);
        table[1367] = decodeString(13512, -5738);
        table[1368] = decodeString(13511, 5701);
        table[1369] = decodeString(13510, 30264);
        table[1370] = decodeString(13509, 23948);
        table[1371] = decodeString(13508, -3181);
        table[1372] = decodeString(13507, 10482);
        table[1373] = decodeString(13506, -19680);
        table[1374] = decodeString(13505, -1307);
        table[1375] = decodeString(13504, 22389);
        table[1376] = decodeString(13567, 28171);
        table[1377] = decodeString(13566, -17701);
        table[1378] = decodeString(13565, 17778);
        table[1379] = decodeString(13564, 31269);
        table[1380] = decodeString(13563, 31032);
        table[1381] = decodeString(13562, 26573);
        table[1382] = decodeString(13561, -24615);
        table[1383] = decodeString(13560, -32411);
        table[1384] = decodeString(13559, -5393);
        table[1385] = decodeString(13558, -2273);
        table[1386] = decodeString(13557, -12614);
        table[1387] = decodeString(13556, -18364);
        table[1388] = decodeString(13555, -11113);
        table[1389] = decodeString(13554, -21);
        table[1390] = decodeString(13553, -9787);
        table[1391] = decodeString(13552, 19875);
        table[1392] = decodeString(13551, -6465);
        table[1393] = decodeString(13550, 9542);
        table[1394] = decodeString(13549, -3916);
        table[1395] = decodeString(13548, 26816);
        table[1396] = decodeString(13547, 26135);
        table[1397] = decodeString(13546, 20849);
        table[1398] = decodeString(13545, 23431);
        table[1399] = decodeString(13544, -25561);
        table[1400] = decodeString(13543, -9753);
        table[1401] = decodeString(13542, -9540);
        table[1402] = decodeString(13541, 22375);
        table[1403] = decodeString(13540, -6377);
        table[1404] = decodeString(13539, 9221);
        table[1405] = decodeString(13538, 17935);
        table[1406] = decodeString(13537, 27739);
        table[1407] = decodeString(13536, -14139);
        table[1408] = decodeString(13343, 3333);
        table[1409] = decodeString(13342, 18867);
        table[1410] = decodeString(13341, 30789);
        table[1411] = decodeString(13340, -23778);
        table[1412] = decodeString(13339, -11);
        table[1413] = decodeString(13338, 16451);
        table[1414] = decodeString(13337, -15739);
        table[1415] = decodeString(13336, 12923);
        table[1416] = decodeString(13335, 26368);
        table[1417] = decodeString(13334, -21338);
        table[1418] = decodeString(13333, 16416);
        table[1419] = decodeString(13332, 13828);
        table[1420] = decodeString(13331, 10983);
        table[1421] = decodeString(13330, 25111);
        table[1422] = decodeString(13329, 24767);
        table[1423] = decodeString(13328, -21481);
        table[1424] = decodeString(13327, 191);
        table[1425] = decodeString(13326, 13960);
        table[1426] = decodeString(13325, 21474);
        table[1427] = decodeString(13324, 19351);
        table[1428] = decodeString(13323, 26210);
        table[1429] = decodeString(13322, 21242);
        table[1430] = decodeString(13321, 1345);
        table[1431] = decodeString(13320, -22938);
        table[1432] = decodeString(13319, -904);
        table[1433] = decodeString(13318, 6048);
        table[1434] = decodeString(13317, -14411);
        table[1435] = decodeString(13316, 5495);
        table[1436] = decodeString(13315, -14617);
        table[1437] = decodeString(13314, 25320);
        table[1438] = decodeString(13313, 14717);
        table[1439] = decodeString(13312, -8943);
        table[1440] = decodeString(13375, -15587);
        table[1441] = decodeString(13374, 12621);
        table[1442] = decodeString(13373, -21851);
        table[1443] = decodeString(13372, -8563);
        table[1444] = decodeString(13371, -28307);
        table[1445] = decodeString(13370, -18583);
        table[1446] = decodeString(13369, 25444);
        table[1447] = decodeString(13368, 27186);
        table[1448] = decodeString(13367, 203);
        table[1449] = decodeString(13366, 22582);
        table[1450] = decodeString(13365, 22110);
        table[1451] = decodeString(13364, 5356);
        table[1452] = decodeString(13363, 14007);
        table[1453] = decodeString(13362, 12105);
        table[1454] = decodeString(13361, 9576);
        table[1455] = decodeString(13360, -262);
        table[1456] = decodeString(13359, 14200);
        table[1457] = decodeString(13358, 832);
        table[1458] = decodeString(13357, 3419);
        table[1459] = decodeString(13356, 3668);
        table[1460] = decodeString(13355, -2260);
        table[1461] = decodeString(13354, 3123);
        table[1462] = decodeString(13353, 3003);
        table[1463] = decodeString(13352, -12783);
        table[1464] = decodeString(13351, -22766);
        table[1465] = decodeString(13350, -32761);
        table[1466] = decodeString(13349, 2351);
        table[1467] = decodeString(13348, 4217);
        table[1468] = decodeString(13347, 24112);
        table[1469] = decodeString(13346, 19716);
        table[1470] = decodeString(13345, 28322);
        table[1471] = decodeString(13344, 11805);
        table[1472] = decodeString(13407, 30060);
        table[1473] = decodeString(13406, 9689);
        table[1474] = decodeString(13405, 23862);
        table[1475] = decodeString(13404, -1386);
        table[1476] = decodeString(13403, -1427);
        table[1477] = decodeString(13402, -19443);
        table[1478] = decodeString(13401, 5068);
        table[1479] = decodeString(13400, -18813);
        table[1480] = decodeString(13399, -26614);
        table[1481] = decodeString(13398, -4282);
        table[1482] = decodeString(13397, 27373);
        table[1483] = decodeString(13396, -32594);
        table[1484] = decodeString(13395, 10200);
        table[1485] = decodeString(13394, 6642);
        table[1486] = decodeString(13393, 8800);
        table[1487] = decodeString(13392, -17999);
        table[1488] = decodeString(13391, -21965);
        table[1489] = decodeString(13390, -6104);
        table[1490] = decodeString(13389, 25927);
        table[1491] = decodeString(13388, -18594);
        table[1492] = decodeString(13387, -1706);
        table[1493] = decodeString(13386, -28497);
        table[1494] = decodeString(13385, 650);
        table[1495] = decodeString(13384, 17464);
        table[1496] = decodeString(13383, 21674);
        table[1497] = decodeString(13382, 15518);
        table[1498] = decodeString(13381, -31166);
        table[1499] = decodeString(13380, 17208);
        table[1500] = decodeString(13379, -16232);
        table[1501] = decodeString(13378, -24288);
        table[1502] = decodeString(13377, 10176);
        table[1503] = decodeString(13376, 6591);
        table[1504] = decodeString(13439, -19544);
        table[1505] = decodeString(13438, -27863);
        table[1506] = decodeString(13437, -10145);
        table[1507] = decodeString(13436, -29973);
        table[1508] = decodeString(13435, 16165);
        table[1509] = decodeString(13434, -3187);
        table[1510] = decodeString(13433, -4816);
        table[1511] = decodeString(13432, -13037);
        table[1512] = decodeString(13431, -22355);
        table[1513] = decodeString(13430, -13659);
        table[1514] = decodeString(13429, 1299);
        table[1515] = decodeString(13428, 24465);
        table[1516] = decodeString(13427, 7433);
        table[1517] = decodeString(13426, -45);
        table[1518] = decodeString(13425, 9205);
        table[1519] = decodeString(13424, -15991);
        table[1520] = decodeString(13423, -25090);
        table[1521] = decodeString(13422, -23771);
        table[1522] = decodeString(13421, 31558);
        table[1523] = decodeString(13420, -24508);
        table[1524] = decodeString(13419, 10419);
        table[1525] = decodeString(13418, 8077);
        table[1526] = decodeString(13417, 11102);
        table[1527] = decodeString(13416, -7712);
        table[1528] = decodeString(13415, -15757);
        table[1529] = decodeString(13414, 521);
        table[1530] = decodeString(13413, -26057);
        table[1531] = decodeString(13412, -17673);
        table[1532] = decodeString(13411, 2740);
        table[1533] = decodeString(13410, -27903);
        table[1534] = decodeString(13409, -20636);
        table[1535] = decodeString(13408, -24224);
        table[1536] = decodeString(14239, -15399);
        table[1537] = decodeString(14238, 14143);
        table[1538] = decodeString(14237, 9157);
        table[1539] = decodeString(14236, 5444);
        table[1540] = decodeString(14235, 10469);
        table[1541] = decodeString(14234, 347);
        table[1542] = decodeString(14233, 7865);
        table[1543] = decodeString(14232, -16327);
        table[1544] = decodeString(14231, -28386);
        table[1545] = decodeString(14230, 22361);
        table[1546] = decodeString(14229, -27543);
        table[1547] = decodeString(14228, 8912);
        table[1548] = decodeString(14227, -14308);
        table[1549] = decodeString(14226, 28750);
        table[1550] = decodeString(14225, 8667);
        table[1551] = decodeString(14224, -23779);
        table[1552] = decodeString(14223, 13983);
        table[1553] = decodeString(14222, -16860);
        table[1554] = decodeString(14221, -17694);
        table[1555] = decodeString(14220, 14637);
        table[1556] = decodeString(14219, 9465);
        table[1557] = decodeString(14218, -6068);
        table[1558] = decodeString(14217, 23456);
        table[1559] = decodeString(14216, 11891);
        table[1560] = decodeString(14215, 16017);
        table[1561] = decodeString(14214, 16844);
        table[1562] = decodeString(14213, 23096);
        table[1563] = decodeString(14212, 25184);
        table[1564] = decodeString(14211, 9884);
        table[1565] = decodeString(14210, 4323);
        table[1566] = decodeString(14209, 20838);
        table[1567] = decodeString(14208, -27189);
        table[1568] = decodeString(14271, 10120);
        table[1569] = decodeString(14270, -2022);
        table[1570] = decodeString(14269, 9197);
        table[1571] = decodeString(14268, 25831);
        table[1572] = decodeString(14267, -29494);
        table[1573] = decodeString(14266, 29389);
        table[1574] = decodeString(14265, -31474);
        table[1575] = decodeString(14264, -3608);
        table[1576] = decodeString(14263, -3708);
        table[1577] = decodeString(14262, 25121);
        table[1578] = decodeString(14261, 18797);
        table[1579] = decodeString(14260, -16106);
        table[1580] = decodeString(14259, -29530);
        table[1581] = decodeString(14258, 18398);
        table[1582] = decodeString(14257, -5325);
        table[1583] = decodeString(14256, -24192);
        table[1584] = decodeString(14255, -15359);
        table[1585] = decodeString(14254, 25438);
        table[1586] = decodeString(14253, 31018);
        table[1587] = decodeString(14252, 20481);
        table[1588] = decodeString(14251, 28018);
        table[1589] = decodeString(14250, -2349);
        table[1590] = decodeString(14249, -5141);
        table[1591] = decodeString(14248, -3927);
        table[1592] = decodeString(14247, -22901);
        table[1593] = decodeString(14246, -4419);
        table[1594] = decodeString(14245, 25175);
        table[1595] = decodeString(14244, 1935);
        table[1596] = decodeString(14243, 30099);
        table[1597] = decodeString(14242, 6960);
        table[1598] = decodeString(14241, -31511);
        table[1599] = decodeString(14240, 7256);
        table[1600] = decodeString(14303, 7004);
        table[1601] = decodeString(14302, -27722);
        table[1602] = decodeString(14301, -31025);
        table[1603] = decodeString(14300, 28357);
        table[1604] = decodeString(14299, -19686);
        table[1605] = decodeString(14298, 3895);
        table[1606] = decodeString(14297, 17176);
        table[1607] = decodeString(14296, -7382);
        table[1608] = decodeString(14295, -23385);
        table[1609] = decodeString(14294, 32279);
        table[1610] = decodeString(14293, 1394);
        table[1611] = decodeString(14292, 17217);
        table[1612] = decodeString(14291, 9375);
        table[1613] = decodeString(14290, -31595);
        table[1614] = decodeString(14289, -20921);
        table[1615] = decodeString(14288, 18221);
        table[1616] = decodeString(14287, -4340);
        table[1617] = decodeString(14286, -19893);
        table[1618] = decodeString(14285, 9907);
        table[1619] = decodeString(14284, 12538);
        table[1620] = decodeString(14283, -8538);
        table[1621] = decodeString(14282, -3656);
        table[1622] = decodeString(14281, -25302);
        table[1623] = decodeString(14280, 7288);
        table[1624] = decodeString(14279, -26658);
        table[1625] = decodeString(14278, -27020);
        table[1626] = decodeString(14277, 19303);
        table[1627] = decodeString(14276, -28787);
        table[1628] = decodeString(14275, 667);
        table[1629] = decodeString(14274, -19371);
        table[1630] = decodeString(14273, -18247);
        table[1631] = decodeString(14272, 2264);
        table[1632] = decodeString(14335, 30492);
        table[1633] = decodeString(14334, -660);
        table[1634] = decodeString(14333, -8981);
        table[1635] = decodeString(14332, -16836);
        table[1636] = decodeString(14331, -10205);
        table[1637] = decodeString(14330, -24075);
        table[1638] = decodeString(14329, 21768);
        table[1639] = decodeString(14328, 25445);
        table[1640] = decodeString(14327, -30292);
        table[1641] = decodeString(14326, 17489);
        table[1642] = decodeString(14325, 8502);
        table[1643] = decodeString(14324, 8022);
        table[1644] = decodeString(14323, 2374);
        table[1645] = decodeString(14322, -26994);
        table[1646] = decodeString(14321, 32198);
        table[1647] = decodeString(14320, -10793);
        table[1648] = decodeString(14319, -17856);
        table[1649] = decodeString(14318, -29593);
        table[1650] = decodeString(14317, 11288);
        table[1651] = decodeString(14316, 30546);
        table[1652] = decodeString(14315, 5865);
        table[1653] = decodeString(14314, -23794);
        table[1654] = decodeString(14313, -6071);
        table[1655] = decodeString(14312, 20710);
        table[1656] = decodeString(14311, -19720);
        table[1657] = decodeString(14310, 27695);
        table[1658] = decodeString(14309, 15472);
        table[1659] = decodeString(14308, 27931);
        table[1660] = decodeString(14307, -22072);
        table[1661] = decodeString(14306, 14451);
        table[1662] = decodeString(14305, 16222);
        table[1663] = decodeString(14304, 5006);
        table[1664] = decodeString(14111, 25490);
        table[1665] = decodeString(14110, 20931);
        table[1666] = decodeString(14109, 30803);
        table[1667] = decodeString(14108, -22498);
        table[1668] = decodeString(14107, 18175);
        table[1669] = decodeString(14106, -13040);
        table[1670] = decodeString(14105, -5680);
        table[1671] = decodeString(14104, -12297);
        table[1672] = decodeString(14103, 5092);
        table[1673] = decodeString(14102, 11658);
        table[1674] = decodeString(14101, 18402);
        table[1675] = decodeString(14100, 11125);
        table[1676] = decodeString(14099, -8153);
        table[1677] = decodeString(14098, -5641);
        table[1678] = decodeString(14097, 784);
        table[1679] = decodeString(14096, 10587);
        table[1680] = decodeString(14095, -12414);
        table[1681] = decodeString(14094, 31752);
        table[1682] = decodeString(14093, 16337);
        table[1683] = decodeString(14092, -18709);
        table[1684] = decodeString(14091, -25656);
        table[1685] = decodeString(14090, -27950);
        table[1686] = decodeString(14089, -14837);
        table[1687] = decodeString(14088, -6709);
        table[1688] = decodeString(14087, -6574);
        table[1689] = decodeString(14086, 20523);
        table[1690] = decodeString(14085, -26103);
        table[1691] = decodeString(14084, -22464);
        table[1692] = decodeString(14083, 17725);
        table[1693] = decodeString(14082, 23384);
        table[1694] = decodeString(14081, 8619);
        table[1695] = decodeString(14080, 16294);
        table[1696] = decodeString(14143, -3720);
        table[1697] = decodeString(14142, -1502);
        table[1698] = decodeString(14141, 17293);
        table[1699] = decodeString(14140, 8515);
        table[1700] = decodeString(14139, 23650);
        table[1701] = decodeString(14138, -15259);
        table[1702] = decodeString(14137, -18690);
        table[1703] = decodeString(14136, -22179);
        table[1704] = decodeString(14135, -28205);
        table[1705] = decodeString(14134, -32304);
        table[1706] = decodeString(14133, 12496);
        table[1707] = decodeString(14132, 32202);
        table[1708] = decodeString(14131, -11336);
        table[1709] = decodeString(14130, -305);
        table[1710] = decodeString(14129, 16607);
        table[1711] = decodeString(14128, 30084);
        table[1712] = decodeString(14127, 24212);
        table[1713] = decodeString(14126, -13779);
        table[1714] = decodeString(14125, 2420);
        table[1715] = decodeString(14124, -15126);
        table[1716] = decodeString(14123, 17725);
        table[1717] = decodeString(14122, 11580);
        table[1718] = decodeString(14121, 851);
        table[1719] = decodeString(14120, 15432);
        table[1720] = decodeString(14119, 27713);
        table[1721] = decodeString(14118, 18211);
        table[1722] = decodeString(14117, -19290);
        table[1723] = decodeString(14116, -24790);
        table[1724] = decodeString(14115, 18468);
        table[1725] = decodeString(14114, 17468);
        table[1726] = decodeString(14113, 20640);
        table[1727] = decodeString(14112, -18064);
        table[1728] = decodeString(14175, 7423);
        table[1729] = decodeString(14174, 25811);
        table[1730] = decodeString(14173, 19097);
        table[1731] = decodeString(14172, -14301);
        table[1732] = decodeString(14171, -8447);
        table[1733] = decodeString(14170, -15601);
        table[1734] = decodeString(14169, -26298);
        table[1735] = decodeString(14168, -7136);
        table[1736] = decodeString(14167, -6233);
        table[1737] = decodeString(14166, 9016);
        table[1738] = decodeString(14165, -21826);
        table[1739] = decodeString(14164, -16983);
        table[1740] = decodeString(14163, -21645);
        table[1741] = decodeString(14162, 4345);
        table[1742] = decodeString(14161, 2695);
        table[1743] = decodeString(14160, -9393);
        table[1744] = decodeString(14159, 10215);
        table[1745] = decodeString(14158, -24929);
        table[1746] = decodeString(14157, -18182);
        table[1747] = decodeString(14156, 21913);
        table[1748] = decodeString(14155, -20290);
        table[1749] = decodeString(14154, -14175);
        table[1750] = decodeString(14153, -7271);
        table[1751] = decodeString(14152, -24232);
        table[1752] = decodeString(14151, 14221);
        table[1753] = decodeString(14150, 29307);
        table[1754] = decodeString(14149, -17246);
        table[1755] = decodeString(14148, 78);
        table[1756] = decodeString(14147, -22073);
        table[1757] = decodeString(14146, -5253);
        table[1758] = decodeString(14145, 28417);
        table[1759] = decodeString(14144, 10352);
        table[1760] = decodeString(14207, 30418);
        table[1761] = decodeString(14206, 28096);
        table[1762] = decodeString(14205, 11447);
        table[1763] = decodeString(14204, 22027);
        table[1764] = decodeString(14203, -27488);
        table[1765] = decodeString(14202, 27145);
        table[1766] = decodeString(14201, -29447);
        table[1767] = decodeString(14200, 25413);
        table[1768] = decodeString(14199, -14604);
        table[1769] = decodeString(14198, -19347);
        table[1770] = decodeString(14197, -548);
        table[1771] = decodeString(14196, 10126);
        table[1772] = decodeString(14195, 28445);
        table[1773] = decodeString(14194, -1351);
        table[1774] = decodeString(14193, -14468);
        table[1775] = decodeString(14192, 25610);
        table[1776] = decodeString(14191, -17503);
        table[1777] = decodeString(14190, 2738);
        table[1778] = decodeString(14189, 1200);
        table[1779] = decodeString(14188, 2206);
        table[1780] = decodeString(14187, -277);
        table[1781] = decodeString(14186, -30670);
        table[1782] = decodeString(14185, -9299);
        table[1783] = decodeString(14184, 26971);
        table[1784] = decodeString(14183, 4249);
        table[1785] = decodeString(14182, -17708);
        table[1786] = decodeString(14181, 20965);
        table[1787] = decodeString(14180, 29330);
        table[1788] = decodeString(14179, 15380);
        table[1789] = decodeString(14178, 9662);
        table[1790] = decodeString(14177, 8408);
        table[1791] = decodeString(14176, -7884);
        table[1792] = decodeString(13983, 2632);
        table[1793] = decodeString(13982, -3787);
        table[1794] = decodeString(13981, -5213);
        table[1795] = decodeString(13980, -13803);
        table[1796] = decodeString(13979, -28981);
        table[1797] = decodeString(13978, 31049);
        table[1798] = decodeString(13977, -7484);
        table[1799] = decodeString(13976, -22819);
        table[1800] = decodeString(13975, -20399);
        table[1801] = decodeString(13974, 5812);
        table[1802] = decodeString(13973, 17853);
        table[1803] = decodeString(13972, 21752);
        table[1804] = decodeString(13971, 21362);
        table[1805] = decodeString(13970, -5121);
        table[1806] = decodeString(13969, -29146);
        table[1807] = decodeString(13968, -15551);
        table[1808] = decodeString(13967, 11821);
        table[1809] = decodeString(13966, -775);
        table[1810] = decodeString(13965, -27536);
        table[1811] = decodeString(13964, -4121);
        table[1812] = decodeString(13963, 17906);
        table[1813] = decodeString(13962, 26331);
        table[1814] = decodeString(13961, 32674);
        table[1815] = decodeString(13960, 31497);
        table[1816] = decodeString(13959, -25222);
        table[1817] = decodeString(13958, -9449);
        table[1818] = decodeString(13957, -29921);
        table[1819] = decodeString(13956, 31424);
        table[1820] = decodeString(13955, -7931);
        table[1821] = decodeString(13954, -1952);
        table[1822] = decodeString(13953, 23053);
        table[1823] = decodeString(13952, 7994);
        table[1824] = decodeString(14015, -4279);
        table[1825] = decodeString(14014, -12524);
        table[1826] = decodeString(14013, 19276);
        table[1827] = decodeString(14012, 24803);
        table[1828] = decodeString(14011, 25991);
        table[1829] = decodeString(14010, -25116);
        table[1830] = decodeString(14009, 2544);
        table[1831] = decodeString(14008, -989);
        table[1832] = decodeString(14007, 4857);
        table[1833] = decodeString(14006, 5137);
        table[1834] = decodeString(14005, 7599);
        table[1835] = decodeString(14004, -28489);
        table[1836] = decodeString(14003, -22088);
        table[1837] = decodeString(14002, -27604);
        table[1838] = decodeString(14001, 17613);
        table[1839] = decodeString(14000, -30955);
        table[1840] = decodeString(13999, 11543);
        table[1841] = decodeString(13998, 5070);
        table[1842] = decodeString(13997, 20191);
        table[1843] = decodeString(13996, -17908);
        table[1844] = decodeString(13995, -31375);
        table[1845] = decodeString(13994, 21062);
        table[1846] = decodeString(13993, 32704);
        table[1847] = decodeString(13992, -19137);
        table[1848] = decodeString(13991, -18591);
        table[1849] = decodeString(13990, 17231);
        table[1850] = decodeString(13989, 11266);
        table[1851] = decodeString(13988, 19162);
        table[1852] = decodeString(13987, -11754);
        table[1853] = decodeString(13986, 24912);
        table[1854] = decodeString(13985, 22167);
        table[1855] = decodeString(13984, -14250);
        table[1856] = decodeString(14047, -8399);
        table[1857] = decodeString(14046, 9048);
        table[1858] = decodeString(14045, -30219);
        table[1859] = decodeString(14044, -1321);
        table[1860] = decodeString(14043, -26333);
        table[1861] = decodeString(14042, -1804);
        table[1862] = decodeString(14041, 4470);
        table[1863] = decodeString(14040, 10504);
        table[1864] = decodeString(14039, 8263);
        table[1865] = decodeString(14038, 28863);
        table[1866] = decodeString(14037, -6505);
        table[1867] = decodeString(14036, -15893);
        table[1868] = decodeString(14035, -17837);
        table[1869] = decodeString(14034, 29436);
        table[1870] = decodeString(14033, -27063);
        table[1871] = decodeString(14032, -4546);
        table[1872] = decodeString(14031, -11598);
        table[1873] = decodeString(14030, 28890);
        table[1874] = decodeString(14029, -9271);
        table[1875] = decodeString(14028, -29575);
        table[1876] = decodeString(14027, 24608);
        table[1877] = decodeString(14026, 19388);
        table[1878] = decodeString(14025, -14918);
        table[1879] = decodeString(14024, -25318);
        table[1880] = decodeString(14023, -21777);
        table[1881] = decodeString(14022, 30203);
        table[1882] = decodeString(14021, 5613);
        table[1883] = decodeString(14020, -31126);
        table[1884] = decodeString(14019, 3304);
        table[1885] = decodeString(14018, 12301);
        table[1886] = decodeString(14017, 19838);
        table[1887] = decodeString(14016, 20037);
        table[1888] = decodeString(14079, 5640);
        table[1889] = decodeString(14078, -23651);
        table[1890] = decodeString(14077, 12643);
        table[1891] = decodeString(14076, -12150);
        table[1892] = decodeString(14075, -15659);
        table[1893] = decodeString(14074, -32696);
        table[1894] = decodeString(14073, -30907);
        table[1895] = decodeString(14072, 7380);
        table[1896] = decodeString(14071, -9662);
        table[1897] = decodeString(14070, 25662);
        table[1898] = decodeString(14069, -29342);
        table[1899] = decodeString(14068, 3764);
        table[1900] = decodeString(14067, 13549);
        table[1901] = decodeString(14066, -6353);
        table[1902] = decodeString(14065, -14182);
        table[1903] = decodeString(14064, -23060);
        table[1904] = decodeString(14063, 20384);
        table[1905] = decodeString(14062, -1771);
        table[1906] = decodeString(14061, -14813);
        table[1907] = decodeString(14060, -25007);
        table[1908] = decodeString(14059, 28446);
        table[1909] = decodeString(14058, -10881);
        table[1910] = decodeString(14057, 3127);
        table[1911] = decodeString(14056, 13359);
        table[1912] = decodeString(14055, 29822);
        table[1913] = decodeString(14054, 5411);
        table[1914] = decodeString(14053, 17671);
        table[1915] = decodeString(14052, 973);
        table[1916] = decodeString(14051, 29837);
        table[1917] = decodeString(14050, 13020);
        table[1918] = decodeString(14049, -27605);
        table[1919] = decodeString(14048, 26632);
        table[1920] = decodeString(13855, -14017);
        table[1921] = decodeString(13854, -12917);
        table[1922] = decodeString(13853, 11861);
        table[1923] = decodeString(13852, -6389);
        table[1924] = decodeString(13851, -22712);
        table[1925] = decodeString(13850, 16392);
        table[1926] = decodeString(13849, 18341);
        table[1927] = decodeString(13848, -6396);
        table[1928] = decodeString(13847, 23419);
        table[1929] = decodeString(13846, -25163);
        table[1930] = decodeString(13845, -15404);
        table[1931] = decodeString(13844, 4964);
        table[1932] = decodeString(13843, -24963);
        table[1933] = decodeString(13842, 6670);
        table[1934] = decodeString(13841, -10552);
        table[1935] = decodeString(13840, 11874);
        table[1936] = decodeString(13839, -19883);
        table[1937] = decodeString(13838, 31138);
        table[1938] = decodeString(13837, -9139);
        table[1939] = decodeString(13836, -19661);
        table[1940] = decodeString(13835, 17622);
        table[1941] = decodeString(13834, 5828);
        table[1942] = decodeString(13833, -4386);
        table[1943] = decodeString(13832, 6686);
        table[1944] = decodeString(13831, 7053);
        table[1945] = decodeString(13830, -169);
        table[1946] = decodeString(13829, 13495);
        table[1947] = decodeString(13828, -9014);
        table[1948] = decodeString(13827, -10555);
        table[1949] = decodeString(13826, -16258);
        table[1950] = decodeString(13825, -17700);
        table[1951] = decodeString(13824, 23265);
        table[1952] = decodeString(13887, 2804);
        table[1953] = decodeString(13886, 21119);
        table[1954] = decodeString(13885, 6703);
        table[1955] = decodeString(13884, -12703);
        table[1956] = decodeString(13883, -3144);
        table[1957] = decodeString(13882, 17388);
        table[1958] = decodeString(13881, 62);
        table[1959] = decodeString(13880, -6815);
        table[1960] = decodeString(13879, -17528);
        table[1961] = decodeString(13878, -28982);
        table[1962] = decodeString(13877, 20359);
        table[1963] = decodeString(13876, 4036);
        table[1964] = decodeString(13875, -5974);
        table[1965] = decodeString(13874, 14131);
        table[1966] = decodeString(13873, 6207);
        table[1967] = decodeString(13872, 11615);
        table[1968] = decodeString(13871, 4389);
        table[1969] = decodeString(13870, -26252);
        table[1970] = decodeString(13869, 5082);
        table[1971] = decodeString(13868, -22778);
        table[1972] = decodeString(13867, 28675);
        table[1973] = decodeString(13866, 17129);
        table[1974] = decodeString(13865, -6042);
        table[1975] = decodeString(13864, -9660);
        table[1976] = decodeString(13863, 19309);
        table[1977] = decodeString(13862, -16078);
        table[1978] = decodeString(13861, -20574);
        table[1979] = decodeString(13860, 14055);
        table[1980] = decodeString(13859, -6364);
        table[1981] = decodeString(13858, -22487);
        table[1982] = decodeString(13857, -25114);
        table[1983] = decodeString(13856, -20577);
        table[1984] = decodeString(13919, -29961);
        table[1985] = decodeString(13918, 4798);
        table[1986] = decodeString(13917, 1580);
        table[1987] = decodeString(13916, 12015);
        table[1988] = decodeString(13915, -13818);
        table[1989] = decodeString(13914, 32399);
        table[1990] = decodeString(13913, 5229);
        table[1991] = decodeString(13912, -13841);
        table[1992] = decodeString(13911, -3213);
        table[1993] = decodeString(13910, -11403);
        table[1994] = decodeString(13909, 31211);
        table[1995] = decodeString(13908, -13840);
        table[1996] = decodeString(13907, -11827);
        table[1997] = decodeString(13906, -31415);
        table[1998] = decodeString(13905, 30419);
        table[1999] = decodeString(13904, -2855);
        table[2000] = decodeString(13903, -1676);
        table[2001] = decodeString(13902, 13422);
        table[2002] = decodeString(13901, 15138);
        table[2003] = decodeString(13900, -32411);
        table[2004] = decodeString(13899, 541);
        table[2005] = decodeString(13898, -11886);
        table[2006] = decodeString(13897, 24471);
        table[2007] = decodeString(13896, 20359);
        table[2008] = decodeString(13895, 8734);
        table[2009] = decodeString(13894, 1968);
        table[2010] = decodeString(13893, 8727);
        table[2011] = decodeString(13892, 27414);
        table[2012] = decodeString(13891, 23903);
        table[2013] = decodeString(13890, -15048);
        table[2014] = decodeString(13889, -29150);
        table[2015] = decodeString(13888, -5355);
        table[2016] = decodeString(13951, 31494);
        table[2017] = decodeString(13950, 20439);
        table[2018] = decodeString(13949, 1082);
        table[2019] = decodeString(13948, 2418);
        table[2020] = decodeString(13947, -21248);
        table[2021] = decodeString(13946, 30045);
        table[2022] = decodeString(13945, -23591);
        table[2023] = decodeString(13944, 8797);
        table[2024] = decodeString(13943, -9137);
        table[2025] = decodeString(13942, -1462);
        table[2026] = decodeString(13941, -27527);
        table[2027] = decodeString(13940, -23670);
        table[2028] = decodeString(13939, 4820);
        table[2029] = decodeString(13938, -20252);
        table[2030] = decodeString(13937, 13376);
        table[2031] = decodeString(13936, -20137);
        table[2032] = decodeString(13935, 28825);
        table[2033] = decodeString(13934, -10358);
        table[2034] = decodeString(13933, 25994);
        table[2035] = decodeString(13932, 2158);
        table[2036] = decodeString(13931, -2379);
        table[2037] = decodeString(13930, 3596);
        table[2038] = decodeString(13929, 18932);
        table[2039] = decodeString(13928, 5425);
        table[2040] = decodeString(13927, -23854);
        table[2041] = decodeString(13926, 14542);
        table[2042] = decodeString(13925, -6787);
        table[2043] = decodeString(13924, -23586);
        table[2044] = decodeString(13923, -8845);
        table[2045] = decodeString(13922, -21770);
        table[2046] = decodeString(13921, -30356);
        table[2047] = decodeString(13920, 28304);
        // At index 2048 bit 11 flips: 12703 ^ 2048 = 14751.
        table[2048] = decodeString(14751, -2951);
        table[2049] = decodeString(14750, -13301);
        table[2050] = decodeString(14749, 24745);
        table[2051] = decodeString(14748, 8244);
        table[2052] = decodeString(14747, 26829);
        table[2053] = decodeString(14746, -29881);
        table[2054] = decodeString(14745, -19945);
        table[2055] = decodeString(14744, 23533);
        table[2056] = decodeString(14743, 18132);
        table[2057] = decodeString(14742, 2934);
        table[2058] = decodeString(14741, -17394);
        table[2059] = decodeString(14740, 13896);
        table[2060] = decodeString(14739, 24564);
        table[2061] = decodeString(14738, -7109);
        table[2062] = decodeString(14737, -28522);
        table[2063] = decodeString(14736, 1450);
        table[2064] = decodeString(14735, -2139);
        table[2065] = decodeString(14734, 25150);
        table[2066] = decodeString(14733, -25056);
        table[2067] = decodeString(14732, -15594);
        table[2068] = decodeString(14731, 4935);
        table[2069] = decodeString(14730, 25972);
        table[2070] = decodeString(14729, -2948);
        table[2071] = decodeString(14728, 30541);
        table[2072] = decodeString(14727, 27581);
        table[2073] = decodeString(14726, -17725);
        table[2074] = decodeString(14725, -31294);
        table[2075] = decodeString(14724, 2319);
        table[2076] = decodeString(14723, 27450);
        table[2077] = decodeString(14722, 16720);
        table[2078] = decodeString(14721, -2922);
        table[2079] = decodeString(14720, 278);
        table[2080] = decodeString(14783, -29379);
        table[2081] = decodeString(14782, -4707);
        table[2082] = decodeString(14781, 22833);
        table[2083] = decodeString(14780, -26245);
        table[2084] = decodeString(14779, 8029);
        table[2085] = decodeString(14778, 13131);
        table[2086] = decodeString(14777, 23390);
        table[2087] = decodeString(14776, 16616);
        table[2088] = decodeString(14775, 14920);
        table[2089] = decodeString(14774, -25007);
        table[2090] = decodeString(14773, 17147);
        table[2091] = decodeString(14772, -23455);
        table[2092] = decodeString(14771, -1815);
        table[2093] = decodeString(14770, 17978);
        table[2094] = decodeString(14769, 31911);
        table[2095] = decodeString(14768, 31637);
        table[2096] = decodeString(14767, 14306);
        table[2097] = decodeString(14766, 10321);
        table[2098] = decodeString(14765, 11190);
        table[2099] = decodeString(14764, 28635);
        table[2100] = decodeString(14763, -23583);
        table[2101] = decodeString(14762, 13149);
        table[2102] = decodeString(14761, 25884);
        table[2103] = decodeString(14760, -31202);
        table[2104] = decodeString(14759, -29206);
        table[2105] = decodeString(14758, 16461);
        table[2106] = decodeString(14757, 21501);
        table[2107] = decodeString(14756, 29442);
        table[2108] = decodeString(14755, -14590);
        table[2109] = decodeString(14754, 15201);
        table[2110] = decodeString(14753, 25208);
        table[2111] = decodeString(14752, 20107);
        table[2112] = decodeString(14815, -21404);
        table[2113] = decodeString(14814, 14731);
        table[2114] = decodeString(14813, -11250);
        table[2115] = decodeString(14812, -21769);
        table[2116] = decodeString(14811, -8331);
        table[2117] = decodeString(14810, 25144);
        table[2118] = decodeString(14809, 10594);
        table[2119] = decodeString(14808, -28395);
        table[2120] = decodeString(14807, 23596);
        table[2121] = decodeString(14806, -3185);
        table[2122] = decodeString(14805, -14686);
        table[2123] = decodeString(14804, 25451);
        table[2124] = decodeString(14803, 16396);
        table[2125] = decodeString(14802, -32038);
        table[2126] = decodeString(14801, -13236);
        table[2127] = decodeString(14800, -18036);
        table[2128] = decodeString(14799, 11474);
        table[2129] = decodeString(14798, -7715);
        table[2130] = decodeString(14797, -27613);
        table[2131] = decodeString(14796, 25141);
        table[2132] = decodeString(14795, -16967);
        table[2133] = decodeString(14794, 10795);
        table[2134] = decodeString(14793, -2950);
        table[2135] = decodeString(14792, -10946);
        table[2136] = decodeString(14791, -14196);
        table[2137] = decodeString(14790, 255);
        table[2138] = decodeString(14789, -4441);
        table[2139] = decodeString(14788, -21874);
        table[2140] = decodeString(14787, -19065);
        table[2141] = decodeString(14786, -10623);
        table[2142] = decodeString(14785, 7642);
        table[2143] = decodeString(14784, -22842);
        table[2144] = decodeString(14847, 19635);
        table[2145] = decodeString(14846, 22443);
        table[2146] = decodeString(14845, -25576);
        table[2147] = decodeString(14844, 4685);
        table[2148] = decodeString(14843, -23175);
        table[2149] = decodeString(14842, 16174);
        table[2150] = decodeString(14841, -23557);
        table[2151] = decodeString(14840, -1210);
        table[2152] = decodeString(14839, -18755);
        table[2153] = decodeString(14838, 16723);
        table[2154] = decodeString(14837, 2695);
        table[2155] = decodeString(14836, 21346);
        table[2156] = decodeString(14835, -5027);
        table[2157] = decodeString(14834, 2263);
        table[2158] = decodeString(14833, 23286);
        table[2159] = decodeString(14832, 8036);
        table[2160] = decodeString(14831, -7262);
        table[2161] = decodeString(14830, 23933);
        table[2162] = decodeString(14829, -643);
        table[2163] = decodeString(14828, -25635);
        table[2164] = decodeString(14827, 3245);
        table[2165] = decodeString(14826, -4602);
        table[2166] = decodeString(14825, 21648);
        table[2167] = decodeString(14824, -21431);
        table[2168] = decodeString(14823, -17931);
        table[2169] = decodeString(14822, 3149);
        table[2170] = decodeString(14821, -9262);
        table[2171] = decodeString(14820, 19466);
        table[2172] = decodeString(14819, -15719);
        table[2173] = decodeString(14818, -8144);
        table[2174] = decodeString(14817, -19231);
        table[2175] = decodeString(14816, 29987);
        table[2176] = decodeString(14623, -24673);
        table[2177] = decodeString(14622, 428);
        table[2178] = decodeString(14621, 4798);
        table[2179] = decodeString(14620, 4078);
        table[2180] = decodeString(14619, 17359);
        table[2181] = decodeString(14618, 25813);
        table[2182] = decodeString(14617, 30440);
        table[2183] = decodeString(14616, -18719);
        table[2184] = decodeString(14615, 1753);
        table[2185] = decodeString(14614, 28290);
        table[2186] = decodeString(14613, 3498);
        table[2187] = decodeString(14612, -6644);
        table[2188] = decodeString(14611, 26681);
        table[2189] = decodeString(14610, -494);
        table[2190] = decodeString(14609, 6288);
        table[2191] = decodeString(14608, 26087);
        table[2192] = decodeString(14607, 831);
        table[2193] = decodeString(14606, 19602);
        table[2194] = decodeString(14605, -6419);
        table[2195] = decodeString(14604, -21225);
        table[2196] = decodeString(14603, 4905);
        table[2197] = decodeString(14602, -16868);
        table[2198] = decodeString(14601, -25536);
        table[2199] = decodeString(14600, -22964);
        table[2200] = decodeString(14599, 30520);
        table[2201] = decodeString(14598, 2841);
        table[2202] = decodeString(14597, 8941);
        table[2203] = decodeString(14596, -19359);
        table[2204] = decodeString(14595, -23479);
        table[2205] = decodeString(14594, -28477);
        table[2206] = decodeString(14593, -6275);
        table[2207] = decodeString(14592, 11824);
        table[2208] = decodeString(14655, -9286);
        table[2209] = decodeString(14654, -29923);
        table[2210] = decodeString(14653, -8162);
        table[2211] = decodeString(14652, -14433);
        table[2212] = decodeString(14651, 22618);
        table[2213] = decodeString(14650, 29850);
        table[2214] = decodeString(14649, -30397);
        table[2215] = decodeString(14648, 8045);
        table[2216] = decodeString(14647, 4995);
        table[2217] = decodeString(14646, -22886);
        table[2218] = decodeString(14645, -14290);
        table[2219] = decodeString(14644, -27344);
        table[2220] = decodeString(14643, -20406);
        table[2221] = decodeString(14642, -11679);
        table[2222] = decodeString(14641, 26419);
        table[2223] = decodeString(14640, -6434);
        table[2224] = decodeString(14639, 18358);
        table[2225] = decodeString(14638, 13934);
        table[2226] = decodeString(14637, 3033);
        table[2227] = decodeString(14636, -23263);
        table[2228] = decodeString(14635, -9763);
        table[2229] = decodeString(14634, 29620);
        table[2230] = decodeString(14633, 4549);
        table[2231] = decodeString(14632, 10464);
        table[2232] = decodeString(14631, -24710);
        table[2233] = decodeString(14630, 31709);
        table[2234] = decodeString(14629, -14913);
        table[2235] = decodeString(14628, 18886);
        table[2236] = decodeString(14627, 25758);
        table[2237] = decodeString(14626, -22531);
        table[2238] = decodeString(14625, 9143);
        table[2239] = decodeString(14624, 30906);
        table[2240] = decodeString(14687, 17361);
        table[2241] = decodeString(14686, 19484);
        table[2242] = decodeString(14685, 15821);
        table[2243] = decodeString(14684, 23743);
        table[2244] = decodeString(14683, 4129);
        table[2245] = decodeString(14682, 6037);
        table[2246] = decodeString(14681, 7801);
        table[2247] = decodeString(14680, 24296);
        table[2248] = decodeString(14679, 13342);
        table[2249] = decodeString(14678, 29209);
        table[2250] = decodeString(14677, -1722);
        table[2251] = decodeString(14676, -32394);
        table[2252] = decodeString(14675, 15746);
        table[2253] = decodeString(14674, -1724);
        table[2254] = decodeString(14673, 24826);
        table[2255] = decodeString(14672, 1136);
        table[2256] = decodeString(14671, 15201);
        table[2257] = decodeString(14670, 7788);
        table[2258] = decodeString(14669, -14960);
        table[2259] = decodeString(14668, -10728);
        table[2260] = decodeString(14667, 2174);
        table[2261] = decodeString(14666, 4095);
        // This is the last slot written, so cachedArgs must have length 2263 or more. Any slots
        // beyond this index are left untouched.
        table[2262] = decodeString(14665, -26713);
    }

  // ---- the rest of the class, from EncodedStringCache.3.java
  // Table of decoded string values
    private static final Object[] cachedArgs;
    private static final String[] decodedStrings;
    /**
     * Fills slots 2263 through 4421 of cachedArgs, one decodeString result per slot, in ascending
     * order, and writes each slot exactly once. Slots below 2263 are not touched here.
     */
    private static void initStrings() {
        // If any decodeString call throws, the method stops there and every later slot keeps its
        // previous value. Callers must not assume the whole range was filled after such a failure.
        cachedArgs[2263] = decodeString(14664, -30473);
        cachedArgs[2264] = decodeString(14663, -16192);
        cachedArgs[2265] = decodeString(14662, -15154);
        cachedArgs[2266] = decodeString(14661, 16022);
        cachedArgs[2267] = decodeString(14660, -9184);
        cachedArgs[2268] = decodeString(14659, -26127);
        cachedArgs[2269] = decodeString(14658, -19304);
        cachedArgs[2270] = decodeString(14657, 1713);
        cachedArgs[2271] = decodeString(14656, -16877);
        cachedArgs[2272] = decodeString(14719, 9204);
        cachedArgs[2273] = decodeString(14718, 8870);
        cachedArgs[2274] = decodeString(14717, -25270);
        cachedArgs[2275] = decodeString(14716, 31093);
        cachedArgs[2276] = decodeString(14715, -120);
        cachedArgs[2277] = decodeString(14714, -29614);
        cachedArgs[2278] = decodeString(14713, -8125);
        cachedArgs[2279] = decodeString(14712, -9498);
        cachedArgs[2280] = decodeString(14711, -6508);
        cachedArgs[2281] = decodeString(14710, 18585);
        cachedArgs[2282] = decodeString(14709, -13664);
        cachedArgs[2283] = decodeString(14708, 23978);
        cachedArgs[2284] = decodeString(14707, -19467);
        cachedArgs[2285] = decodeString(14706, 20873);
        cachedArgs[2286] = decodeString(14705, 8128);
        cachedArgs[2287] = decodeString(14704, 8477);
        cachedArgs[2288] = decodeString(14703, -28925);
        cachedArgs[2289] = decodeString(14702, -24097);
        cachedArgs[2290] = decodeString(14701, 18314);
        cachedArgs[2291] = decodeString(14700, 9949);
        cachedArgs[2292] = decodeString(14699, 27299);
        cachedArgs[2293] = decodeString(14698, -2361);
        cachedArgs[2294] = decodeString(14697, -23968);
        cachedArgs[2295] = decodeString(14696, -15155);
        cachedArgs[2296] = decodeString(14695, -18076);
        cachedArgs[2297] = decodeString(14694, 31780);
        cachedArgs[2298] = decodeString(14693, 13903);
        cachedArgs[2299] = decodeString(14692, 316);
        cachedArgs[2300] = decodeString(14691, -3563);
        cachedArgs[2301] = decodeString(14690, -8013);
        cachedArgs[2302] = decodeString(14689, 14188);
        cachedArgs[2303] = decodeString(14688, -6344);
        cachedArgs[2304] = decodeString(14495, -23394);
        cachedArgs[2305] = decodeString(14494, -4772);
        cachedArgs[2306] = decodeString(14493, 14613);
        cachedArgs[2307] = decodeString(14492, 14012);
        cachedArgs[2308] = decodeString(14491, 22);
        cachedArgs[2309] = decodeString(14490, 26484);
        cachedArgs[2310] = decodeString(14489, -29048);
        cachedArgs[2311] = decodeString(14488, 20348);
        cachedArgs[2312] = decodeString(14487, -5399);
        cachedArgs[2313] = decodeString(14486, 14348);
        cachedArgs[2314] = decodeString(14485, 2693);
        cachedArgs[2315] = decodeString(14484, 16368);
        cachedArgs[2316] = decodeString(14483, -7427);
        cachedArgs[2317] = decodeString(14482, 3414);
        cachedArgs[2318] = decodeString(14481, -18552);
        cachedArgs[2319] = decodeString(14480, -32351);
        cachedArgs[2320] = decodeString(14479, 10392);
        cachedArgs[2321] = decodeString(14478, 26704);
        cachedArgs[2322] = decodeString(14477, 14880);
        cachedArgs[2323] = decodeString(14476, 684);
        cachedArgs[2324] = decodeString(14475, 26288);
        cachedArgs[2325] = decodeString(14474, 29776);
        cachedArgs[2326] = decodeString(14473, -11086);
        cachedArgs[2327] = decodeString(14472, -3957);
        cachedArgs[2328] = decodeString(14471, -28185);
        cachedArgs[2329] = decodeString(14470, 12014);
        cachedArgs[2330] = decodeString(14469, 30882);
        cachedArgs[2331] = decodeString(14468, -16039);
        cachedArgs[2332] = decodeString(14467, 22054);
        cachedArgs[2333] = decodeString(14466, 8390);
        cachedArgs[2334] = decodeString(14465, -28958);
        cachedArgs[2335] = decodeString(14464, 4893);
        cachedArgs[2336] = decodeString(14527, 20591);
        cachedArgs[2337] = decodeString(14526, 11371);
        cachedArgs[2338] = decodeString(14525, -1997);
        cachedArgs[2339] = decodeString(14524, 17058);
        cachedArgs[2340] = decodeString(14523, -12825);
        cachedArgs[2341] = decodeString(14522, 16732);
        cachedArgs[2342] = decodeString(14521, 4787);
        cachedArgs[2343] = decodeString(14520, -5890);
        cachedArgs[2344] = decodeString(14519, -28131);
        cachedArgs[2345] = decodeString(14518, -19696);
        cachedArgs[2346] = decodeString(14517, -25325);
        cachedArgs[2347] = decodeString(14516, 29933);
        cachedArgs[2348] = decodeString(14515, 13255);
        cachedArgs[2349] = decodeString(14514, -8564);
        cachedArgs[2350] = decodeString(14513, -14453);
        cachedArgs[2351] = decodeString(14512, -8063);
        cachedArgs[2352] = decodeString(14511, -19528);
        cachedArgs[2353] = decodeString(14510, -25415);
        cachedArgs[2354] = decodeString(14509, 7170);
        cachedArgs[2355] = decodeString(14508, -6344);
        cachedArgs[2356] = decodeString(14507, -7915);
        cachedArgs[2357] = decodeString(14506, 19812);
        cachedArgs[2358] = decodeString(14505, 7027);
        cachedArgs[2359] = decodeString(14504, -1452);
        cachedArgs[2360] = decodeString(14503, 17084);
        cachedArgs[2361] = decodeString(14502, 20766);
        cachedArgs[2362] = decodeString(14501, -27366);
        cachedArgs[2363] = decodeString(14500, 23241);
        cachedArgs[2364] = decodeString(14499, -1476);
        cachedArgs[2365] = decodeString(14498, -29558);
        cachedArgs[2366] = decodeString(14497, 29799);
        cachedArgs[2367] = decodeString(14496, -17605);
        cachedArgs[2368] = decodeString(14559, -7349);
        cachedArgs[2369] = decodeString(14558, -30879);
        cachedArgs[2370] = decodeString(14557, 28096);
        cachedArgs[2371] = decodeString(14556, -12461);
        cachedArgs[2372] = decodeString(14555, 6842);
        cachedArgs[2373] = decodeString(14554, -26392);
        cachedArgs[2374] = decodeString(14553, 20135);
        cachedArgs[2375] = decodeString(14552, -3195);
        cachedArgs[2376] = decodeString(14551, -4140);
        cachedArgs[2377] = decodeString(14550, 20031);
        cachedArgs[2378] = decodeString(14549, -1651);
        cachedArgs[2379] = decodeString(14548, -18077);
        cachedArgs[2380] = decodeString(14547, -10835);
        cachedArgs[2381] = decodeString(14546, -4128);
        cachedArgs[2382] = decodeString(14545, 9552);
        cachedArgs[2383] = decodeString(14544, 8633);
        cachedArgs[2384] = decodeString(14543, 29981);
        cachedArgs[2385] = decodeString(14542, 28897);
        cachedArgs[2386] = decodeString(14541, 10032);
        cachedArgs[2387] = decodeString(14540, 30312);
        cachedArgs[2388] = decodeString(14539, 18105);
        cachedArgs[2389] = decodeString(14538, 28015);
        cachedArgs[2390] = decodeString(14537, 32020);
        cachedArgs[2391] = decodeString(14536, 1753);
        cachedArgs[2392] = decodeString(14535, 18927);
        cachedArgs[2393] = decodeString(14534, 29878);
        cachedArgs[2394] = decodeString(14533, -6033);
        cachedArgs[2395] = decodeString(14532, -18365);
        cachedArgs[2396] = decodeString(14531, -6500);
        cachedArgs[2397] = decodeString(14530, 11660);
        cachedArgs[2398] = decodeString(14529, 14312);
        cachedArgs[2399] = decodeString(14528, 24260);
        cachedArgs[2400] = decodeString(14591, -22798);
        cachedArgs[2401] = decodeString(14590, 30517);
        cachedArgs[2402] = decodeString(14589, 8144);
        cachedArgs[2403] = decodeString(14588, 10187);
        cachedArgs[2404] = decodeString(14587, 18041);
        cachedArgs[2405] = decodeString(14586, -29139);
        cachedArgs[2406] = decodeString(14585, -19558);
        cachedArgs[2407] = decodeString(14584, 21779);
        cachedArgs[2408] = decodeString(14583, 15435);
        cachedArgs[2409] = decodeString(14582, 30833);
        cachedArgs[2410] = decodeString(14581, 12357);
        cachedArgs[2411] = decodeString(14580, 848);
        cachedArgs[2412] = decodeString(14579, -10640);
        cachedArgs[2413] = decodeString(14578, 11360);
        cachedArgs[2414] = decodeString(14577, 23981);
        cachedArgs[2415] = decodeString(14576, 31975);
        cachedArgs[2416] = decodeString(14575, 14438);
        cachedArgs[2417] = decodeString(14574, 2587);
        cachedArgs[2418] = decodeString(14573, -4435);
        cachedArgs[2419] = decodeString(14572, 22732);
        cachedArgs[2420] = decodeString(14571, -28557);
        cachedArgs[2421] = decodeString(14570, -20306);
        cachedArgs[2422] = decodeString(14569, 28849);
        cachedArgs[2423] = decodeString(14568, -31061);
        cachedArgs[2424] = decodeString(14567, 6798);
        cachedArgs[2425] = decodeString(14566, 29968);
        cachedArgs[2426] = decodeString(14565, 22942);
        cachedArgs[2427] = decodeString(14564, -24852);
        cachedArgs[2428] = decodeString(14563, -3763);
        cachedArgs[2429] = decodeString(14562, 11518);
        cachedArgs[2430] = decodeString(14561, -27544);
        cachedArgs[2431] = decodeString(14560, 29451);
        cachedArgs[2432] = decodeString(14367, -17502);
        cachedArgs[2433] = decodeString(14366, -11005);
        cachedArgs[2434] = decodeString(14365, -27650);
        cachedArgs[2435] = decodeString(14364, 32200);
        cachedArgs[2436] = decodeString(14363, 14862);
        cachedArgs[2437] = decodeString(14362, 4483);
        cachedArgs[2438] = decodeString(14361, -30078);
        cachedArgs[2439] = decodeString(14360, 10741);
        cachedArgs[2440] = decodeString(14359, -6943);
        cachedArgs[2441] = decodeString(14358, -2106);
        cachedArgs[2442] = decodeString(14357, 21451);
        cachedArgs[2443] = decodeString(14356, -29339);
        cachedArgs[2444] = decodeString(14355, 23446);
        cachedArgs[2445] = decodeString(14354, 22185);
        cachedArgs[2446] = decodeString(14353, -16838);
        cachedArgs[2447] = decodeString(14352, -17525);
        cachedArgs[2448] = decodeString(14351, 21969);
        cachedArgs[2449] = decodeString(14350, -1421);
        cachedArgs[2450] = decodeString(14349, -13311);
        cachedArgs[2451] = decodeString(14348, -9757);
        cachedArgs[2452] = decodeString(14347, 16216);
        cachedArgs[2453] = decodeString(14346, 22286);
        cachedArgs[2454] = decodeString(14345, 25925);
        cachedArgs[2455] = decodeString(14344, 20882);
        cachedArgs[2456] = decodeString(14343, -4220);
        cachedArgs[2457] = decodeString(14342, -7333);
        cachedArgs[2458] = decodeString(14341, 14870);
        cachedArgs[2459] = decodeString(14340, 28415);
        cachedArgs[2460] = decodeString(14339, -16696);
        cachedArgs[2461] = decodeString(14338, -32493);
        cachedArgs[2462] = decodeString(14337, 32203);
        cachedArgs[2463] = decodeString(14336, -30431);
        cachedArgs[2464] = decodeString(14399, 2611);
        cachedArgs[2465] = decodeString(14398, 14291);
        cachedArgs[2466] = decodeString(14397, -27297);
        cachedArgs[2467] = decodeString(14396, 12325);
        cachedArgs[2468] = decodeString(14395, 30271);
        cachedArgs[2469] = decodeString(14394, 12750);
        cachedArgs[2470] = decodeString(14393, -21485);
        cachedArgs[2471] = decodeString(14392, -31935);
        cachedArgs[2472] = decodeString(14391, -13850);
        cachedArgs[2473] = decodeString(14390, 29887);
        cachedArgs[2474] = decodeString(14389, -20736);
        cachedArgs[2475] = decodeString(14388, 21967);
        cachedArgs[2476] = decodeString(14387, -11586);
        cachedArgs[2477] = decodeString(14386, 1306);
        cachedArgs[2478] = decodeString(14385, -24809);
        cachedArgs[2479] = decodeString(14384, -1610);
        cachedArgs[2480] = decodeString(14383, -6324);
        cachedArgs[2481] = decodeString(14382, 32215);
        cachedArgs[2482] = decodeString(14381, -20962);
        cachedArgs[2483] = decodeString(14380, -27562);
        cachedArgs[2484] = decodeString(14379, 22053);
        cachedArgs[2485] = decodeString(14378, 23030);
        cachedArgs[2486] = decodeString(14377, -29647);
        cachedArgs[2487] = decodeString(14376, -18206);
        cachedArgs[2488] = decodeString(14375, -8017);
        cachedArgs[2489] = decodeString(14374, 32528);
        cachedArgs[2490] = decodeString(14373, 9457);
        cachedArgs[2491] = decodeString(14372, -2450);
        cachedArgs[2492] = decodeString(14371, -16745);
        cachedArgs[2493] = decodeString(14370, 16122);
        cachedArgs[2494] = decodeString(14369, 17628);
        cachedArgs[2495] = decodeString(14368, -30561);
        cachedArgs[2496] = decodeString(14431, -21291);
        cachedArgs[2497] = decodeString(14430, 5626);
        cachedArgs[2498] = decodeString(14429, -1075);
        cachedArgs[2499] = decodeString(14428, 14694);
        cachedArgs[2500] = decodeString(14427, 25592);
        cachedArgs[2501] = decodeString(14426, 19598);
        cachedArgs[2502] = decodeString(14425, -2727);
        cachedArgs[2503] = decodeString(14424, -1249);
        cachedArgs[2504] = decodeString(14423, 24370);
        cachedArgs[2505] = decodeString(14422, -8654);
        cachedArgs[2506] = decodeString(14421, -2793);
        cachedArgs[2507] = decodeString(14420, -8349);
        cachedArgs[2508] = decodeString(14419, -9296);
        cachedArgs[2509] = decodeString(14418, -14564);
        cachedArgs[2510] = decodeString(14417, -8490);
        cachedArgs[2511] = decodeString(14416, -146);
        cachedArgs[2512] = decodeString(14415, 19363);
        cachedArgs[2513] = decodeString(14414, 8567);
        cachedArgs[2514] = decodeString(14413, 5742);
        cachedArgs[2515] = decodeString(14412, -2016);
        cachedArgs[2516] = decodeString(14411, 29627);
        cachedArgs[2517] = decodeString(14410, -22796);
        cachedArgs[2518] = decodeString(14409, 27257);
        cachedArgs[2519] = decodeString(14408, -9981);
        cachedArgs[2520] = decodeString(14407, 15690);
        cachedArgs[2521] = decodeString(14406, -32683);
        cachedArgs[2522] = decodeString(14405, 7789);
        cachedArgs[2523] = decodeString(14404, -15073);
        cachedArgs[2524] = decodeString(14403, -27808);
        cachedArgs[2525] = decodeString(14402, -13887);
        cachedArgs[2526] = decodeString(14401, -24992);
        cachedArgs[2527] = decodeString(14400, 3181);
        cachedArgs[2528] = decodeString(14463, -3749);
        cachedArgs[2529] = decodeString(14462, 31262);
        cachedArgs[2530] = decodeString(14461, -24453);
        cachedArgs[2531] = decodeString(14460, 7104);
        cachedArgs[2532] = decodeString(14459, -2353);
        cachedArgs[2533] = decodeString(14458, 30786);
        cachedArgs[2534] = decodeString(14457, -22441);
        cachedArgs[2535] = decodeString(14456, -8013);
        cachedArgs[2536] = decodeString(14455, 13379);
        cachedArgs[2537] = decodeString(14454, -13263);
        cachedArgs[2538] = decodeString(14453, -29512);
        cachedArgs[2539] = decodeString(14452, -9825);
        cachedArgs[2540] = decodeString(14451, -24868);
        cachedArgs[2541] = decodeString(14450, 31924);
        cachedArgs[2542] = decodeString(14449, 2084);
        cachedArgs[2543] = decodeString(14448, -22770);
        cachedArgs[2544] = decodeString(14447, 30893);
        cachedArgs[2545] = decodeString(14446, -21119);
        cachedArgs[2546] = decodeString(14445, -32164);
        cachedArgs[2547] = decodeString(14444, -22128);
        cachedArgs[2548] = decodeString(14443, -4958);
        cachedArgs[2549] = decodeString(14442, -4387);
        cachedArgs[2550] = decodeString(14441, 26391);
        cachedArgs[2551] = decodeString(14440, -7946);
        cachedArgs[2552] = decodeString(14439, 32475);
        cachedArgs[2553] = decodeString(14438, 3459);
        cachedArgs[2554] = decodeString(14437, -27078);
        cachedArgs[2555] = decodeString(14436, -9108);
        cachedArgs[2556] = decodeString(14435, -1163);
        cachedArgs[2557] = decodeString(14434, 10582);
        cachedArgs[2558] = decodeString(14433, -29216);
        cachedArgs[2559] = decodeString(14432, 10510);
        cachedArgs[2560] = decodeString(15263, -5121);
        cachedArgs[2561] = decodeString(15262, 16322);
        cachedArgs[2562] = decodeString(15261, 18281);
        cachedArgs[2563] = decodeString(15260, 1902);
        cachedArgs[2564] = decodeString(15259, -10230);
        cachedArgs[2565] = decodeString(15258, -29354);
        cachedArgs[2566] = decodeString(15257, -3132);
        cachedArgs[2567] = decodeString(15256, -4710);
        cachedArgs[2568] = decodeString(15255, 22553);
        cachedArgs[2569] = decodeString(15254, 12111);
        cachedArgs[2570] = decodeString(15253, -7638);
        cachedArgs[2571] = decodeString(15252, -10052);
        cachedArgs[2572] = decodeString(15251, -3680);
        cachedArgs[2573] = decodeString(15250, 32461);
        cachedArgs[2574] = decodeString(15249, -24712);
        cachedArgs[2575] = decodeString(15248, 3181);
        cachedArgs[2576] = decodeString(15247, -24149);
        cachedArgs[2577] = decodeString(15246, 21020);
        cachedArgs[2578] = decodeString(15245, 31080);
        cachedArgs[2579] = decodeString(15244, -31003);
        cachedArgs[2580] = decodeString(15243, 11722);
        cachedArgs[2581] = decodeString(15242, 18952);
        cachedArgs[2582] = decodeString(15241, -23687);
        cachedArgs[2583] = decodeString(15240, -26076);
        cachedArgs[2584] = decodeString(15239, 15409);
        cachedArgs[2585] = decodeString(15238, -9789);
        cachedArgs[2586] = decodeString(15237, 24525);
        cachedArgs[2587] = decodeString(15236, -31256);
        cachedArgs[2588] = decodeString(15235, -7806);
        cachedArgs[2589] = decodeString(15234, 20856);
        cachedArgs[2590] = decodeString(15233, 28861);
        cachedArgs[2591] = decodeString(15232, -30149);
        cachedArgs[2592] = decodeString(15295, 9840);
        cachedArgs[2593] = decodeString(15294, -17867);
        cachedArgs[2594] = decodeString(15293, 6015);
        cachedArgs[2595] = decodeString(15292, 10492);
        cachedArgs[2596] = decodeString(15291, 29588);
        cachedArgs[2597] = decodeString(15290, 2806);
        cachedArgs[2598] = decodeString(15289, -19712);
        cachedArgs[2599] = decodeString(15288, -20472);
        cachedArgs[2600] = decodeString(15287, -7354);
        cachedArgs[2601] = decodeString(15286, 5360);
        cachedArgs[2602] = decodeString(15285, 17401);
        cachedArgs[2603] = decodeString(15284, -31937);
        cachedArgs[2604] = decodeString(15283, -15402);
        cachedArgs[2605] = decodeString(15282, 20509);
        cachedArgs[2606] = decodeString(15281, -15304);
        cachedArgs[2607] = decodeString(15280, 21160);
        cachedArgs[2608] = decodeString(15279, 988);
        cachedArgs[2609] = decodeString(15278, 18908);
        cachedArgs[2610] = decodeString(15277, -14979);
        cachedArgs[2611] = decodeString(15276, 11120);
        cachedArgs[2612] = decodeString(15275, 10078);
        cachedArgs[2613] = decodeString(15274, -18157);
        cachedArgs[2614] = decodeString(15273, -11246);
        cachedArgs[2615] = decodeString(15272, 806);
        cachedArgs[2616] = decodeString(15271, -15108);
        cachedArgs[2617] = decodeString(15270, -10789);
        cachedArgs[2618] = decodeString(15269, 1802);
        cachedArgs[2619] = decodeString(15268, 27979);
        cachedArgs[2620] = decodeString(15267, -17248);
        cachedArgs[2621] = decodeString(15266, -25887);
        cachedArgs[2622] = decodeString(15265, -11798);
        cachedArgs[2623] = decodeString(15264, 21562);
        cachedArgs[2624] = decodeString(15327, 6782);
        cachedArgs[2625] = decodeString(15326, 18808);
        cachedArgs[2626] = decodeString(15325, 5774);
        cachedArgs[2627] = decodeString(15324, 7158);
        cachedArgs[2628] = decodeString(15323, 12578);
        cachedArgs[2629] = decodeString(15322, -29574);
        cachedArgs[2630] = decodeString(15321, -24208);
        cachedArgs[2631] = decodeString(15320, 4106);
        cachedArgs[2632] = decodeString(15319, 15298);
        cachedArgs[2633] = decodeString(15318, 1073);
        cachedArgs[2634] = decodeString(15317, 31600);
        cachedArgs[2635] = decodeString(15316, 9695);
        cachedArgs[2636] = decodeString(15315, -7482);
        cachedArgs[2637] = decodeString(15314, -28097);
        cachedArgs[2638] = decodeString(15313, 7443);
        cachedArgs[2639] = decodeString(15312, -27118);
        cachedArgs[2640] = decodeString(15311, 1122);
        cachedArgs[2641] = decodeString(15310, 27414);
        cachedArgs[2642] = decodeString(15309, -18093);
        cachedArgs[2643] = decodeString(15308, 14201);
        cachedArgs[2644] = decodeString(15307, -21883);
        cachedArgs[2645] = decodeString(15306, -26654);
        cachedArgs[2646] = decodeString(15305, -12635);
        cachedArgs[2647] = decodeString(15304, -9319);
        cachedArgs[2648] = decodeString(15303, -3917);
        cachedArgs[2649] = decodeString(15302, -28269);
        cachedArgs[2650] = decodeString(15301, -29874);
        cachedArgs[2651] = decodeString(15300, 31806);
        cachedArgs[2652] = decodeString(15299, 27615);
        cachedArgs[2653] = decodeString(15298, -4053);
        cachedArgs[2654] = decodeString(15297, -13293);
        cachedArgs[2655] = decodeString(15296, 12535);
        cachedArgs[2656] = decodeString(15359, 8114);
        cachedArgs[2657] = decodeString(15358, -4637);
        cachedArgs[2658] = decodeString(15357, -24226);
        cachedArgs[2659] = decodeString(15356, -1858);
        cachedArgs[2660] = decodeString(15355, -18558);
        cachedArgs[2661] = decodeString(15354, -10055);
        cachedArgs[2662] = decodeString(15353, 15282);
        cachedArgs[2663] = decodeString(15352, -31145);
        cachedArgs[2664] = decodeString(15351, -804);
        cachedArgs[2665] = decodeString(15350, -10758);
        cachedArgs[2666] = decodeString(15349, -16795);
        cachedArgs[2667] = decodeString(15348, -2423);
        cachedArgs[2668] = decodeString(15347, -22531);
        cachedArgs[2669] = decodeString(15346, 24063);
        cachedArgs[2670] = decodeString(15345, 18041);
        cachedArgs[2671] = decodeString(15344, -13629);
        cachedArgs[2672] = decodeString(15343, -19329);
        cachedArgs[2673] = decodeString(15342, -22723);
        cachedArgs[2674] = decodeString(15341, 6775);
        cachedArgs[2675] = decodeString(15340, -6700);
        cachedArgs[2676] = decodeString(15339, 1109);
        cachedArgs[2677] = decodeString(15338, -20385);
        cachedArgs[2678] = decodeString(15337, 5003);
        cachedArgs[2679] = decodeString(15336, -9040);
        cachedArgs[2680] = decodeString(15335, -11046);
        cachedArgs[2681] = decodeString(15334, -27623);
        cachedArgs[2682] = decodeString(15333, -28933);
        cachedArgs[2683] = decodeString(15332, 8243);
        cachedArgs[2684] = decodeString(15331, -7082);
        cachedArgs[2685] = decodeString(15330, 19492);
        cachedArgs[2686] = decodeString(15329, 5563);
        cachedArgs[2687] = decodeString(15328, -26454);
        cachedArgs[2688] = decodeString(15135, 28449);
        cachedArgs[2689] = decodeString(15134, -23357);
        cachedArgs[2690] = decodeString(15133, -31835);
        cachedArgs[2691] = decodeString(15132, 29203);
        cachedArgs[2692] = decodeString(15131, 19298);
        cachedArgs[2693] = decodeString(15130, -30390);
        cachedArgs[2694] = decodeString(15129, 32279);
        cachedArgs[2695] = decodeString(15128, -28207);
        cachedArgs[2696] = decodeString(15127, 4306);
        cachedArgs[2697] = decodeString(15126, 26164);
        cachedArgs[2698] = decodeString(15125, 27476);
        cachedArgs[2699] = decodeString(15124, 21502);
        cachedArgs[2700] = decodeString(15123, 21920);
        cachedArgs[2701] = decodeString(15122, -5686);
        cachedArgs[2702] = decodeString(15121, 6802);
        cachedArgs[2703] = decodeString(15120, 1459);
        cachedArgs[2704] = decodeString(15119, 14434);
        cachedArgs[2705] = decodeString(15118, -5719);
        cachedArgs[2706] = decodeString(15117, 3534);
        cachedArgs[2707] = decodeString(15116, 7289);
        cachedArgs[2708] = decodeString(15115, 20779);
        cachedArgs[2709] = decodeString(15114, -20976);
        cachedArgs[2710] = decodeString(15113, -9003);
        cachedArgs[2711] = decodeString(15112, 2278);
        cachedArgs[2712] = decodeString(15111, -23957);
        cachedArgs[2713] = decodeString(15110, 3100);
        cachedArgs[2714] = decodeString(15109, 9421);
        cachedArgs[2715] = decodeString(15108, -26676);
        cachedArgs[2716] = decodeString(15107, -15942);
        cachedArgs[2717] = decodeString(15106, 31039);
        cachedArgs[2718] = decodeString(15105, 24576);
        cachedArgs[2719] = decodeString(15104, 27163);
        cachedArgs[2720] = decodeString(15167, 12561);
        cachedArgs[2721] = decodeString(15166, -25646);
        cachedArgs[2722] = decodeString(15165, 18866);
        cachedArgs[2723] = decodeString(15164, -1427);
        cachedArgs[2724] = decodeString(15163, -17512);
        cachedArgs[2725] = decodeString(15162, 9636);
        cachedArgs[2726] = decodeString(15161, -18572);
        cachedArgs[2727] = decodeString(15160, 6054);
        cachedArgs[2728] = decodeString(15159, -15656);
        cachedArgs[2729] = decodeString(15158, 1082);
        cachedArgs[2730] = decodeString(15157, -23479);
        cachedArgs[2731] = decodeString(15156, 17892);
        cachedArgs[2732] = decodeString(15155, 32286);
        cachedArgs[2733] = decodeString(15154, 29373);
        cachedArgs[2734] = decodeString(15153, 16614);
        cachedArgs[2735] = decodeString(15152, 24396);
        cachedArgs[2736] = decodeString(15151, 12042);
        cachedArgs[2737] = decodeString(15150, 9251);
        cachedArgs[2738] = decodeString(15149, -11446);
        cachedArgs[2739] = decodeString(15148, -1600);
        cachedArgs[2740] = decodeString(15147, 28742);
        cachedArgs[2741] = decodeString(15146, 22491);
        cachedArgs[2742] = decodeString(15145, 31613);
        cachedArgs[2743] = decodeString(15144, -192);
        cachedArgs[2744] = decodeString(15143, 31633);
        cachedArgs[2745] = decodeString(15142, 21752);
        cachedArgs[2746] = decodeString(15141, -9327);
        cachedArgs[2747] = decodeString(15140, 3934);
        cachedArgs[2748] = decodeString(15139, 3152);
        cachedArgs[2749] = decodeString(15138, 27085);
        cachedArgs[2750] = decodeString(15137, 14026);
        cachedArgs[2751] = decodeString(15136, 18999);
        cachedArgs[2752] = decodeString(15199, -22116);
        cachedArgs[2753] = decodeString(15198, -11859);
        cachedArgs[2754] = decodeString(15197, 4891);
        cachedArgs[2755] = decodeString(15196, -14859);
        cachedArgs[2756] = decodeString(15195, -27995);
        cachedArgs[2757] = decodeString(15194, 22891);
        cachedArgs[2758] = decodeString(15193, 16531);
        cachedArgs[2759] = decodeString(15192, -2550);
        cachedArgs[2760] = decodeString(15191, 3543);
        cachedArgs[2761] = decodeString(15190, -14587);
        cachedArgs[2762] = decodeString(15189, 231);
        cachedArgs[2763] = decodeString(15188, -27996);
        cachedArgs[2764] = decodeString(15187, 17689);
        cachedArgs[2765] = decodeString(15186, -17028);
        cachedArgs[2766] = decodeString(15185, -22768);
        cachedArgs[2767] = decodeString(15184, 26706);
        cachedArgs[2768] = decodeString(15183, -16459);
        cachedArgs[2769] = decodeString(15182, 18476);
        cachedArgs[2770] = decodeString(15181, 21506);
        cachedArgs[2771] = decodeString(15180, 4765);
        cachedArgs[2772] = decodeString(15179, 5627);
        cachedArgs[2773] = decodeString(15178, 12761);
        cachedArgs[2774] = decodeString(15177, -17056);
        cachedArgs[2775] = decodeString(15176, 23277);
        cachedArgs[2776] = decodeString(15175, -28137);
        cachedArgs[2777] = decodeString(15174, 8179);
        cachedArgs[2778] = decodeString(15173, -2587);
        cachedArgs[2779] = decodeString(15172, 24341);
        cachedArgs[2780] = decodeString(15171, 4477);
        cachedArgs[2781] = decodeString(15170, -26975);
        cachedArgs[2782] = decodeString(15169, -11276);
        cachedArgs[2783] = decodeString(15168, -6458);
        cachedArgs[2784] = decodeString(15231, -29143);
        cachedArgs[2785] = decodeString(15230, 2520);
        cachedArgs[2786] = decodeString(15229, 5679);
        cachedArgs[2787] = decodeString(15228, 25543);
        cachedArgs[2788] = decodeString(15227, 13197);
        cachedArgs[2789] = decodeString(15226, -32601);
        cachedArgs[2790] = decodeString(15225, -19330);
        cachedArgs[2791] = decodeString(15224, 27801);
        cachedArgs[2792] = decodeString(15223, 22236);
        cachedArgs[2793] = decodeString(15222, -21086);
        cachedArgs[2794] = decodeString(15221, 23801);
        cachedArgs[2795] = decodeString(15220, 11903);
        cachedArgs[2796] = decodeString(15219, 15410);
        cachedArgs[2797] = decodeString(15218, 25233);
        cachedArgs[2798] = decodeString(15217, -468);
        cachedArgs[2799] = decodeString(15216, 23323);
        cachedArgs[2800] = decodeString(15215, 1339);
        cachedArgs[2801] = decodeString(15214, 14593);
        cachedArgs[2802] = decodeString(15213, 710);
        cachedArgs[2803] = decodeString(15212, 32461);
        cachedArgs[2804] = decodeString(15211, 17771);
        cachedArgs[2805] = decodeString(15210, -17154);
        cachedArgs[2806] = decodeString(15209, 16840);
        cachedArgs[2807] = decodeString(15208, -26295);
        cachedArgs[2808] = decodeString(15207, -24600);
        cachedArgs[2809] = decodeString(15206, -4596);
        cachedArgs[2810] = decodeString(15205, 11116);
        cachedArgs[2811] = decodeString(15204, -3566);
        cachedArgs[2812] = decodeString(15203, 3338);
        cachedArgs[2813] = decodeString(15202, -24047);
        cachedArgs[2814] = decodeString(15201, -29954);
        cachedArgs[2815] = decodeString(15200, -29337);
        cachedArgs[2816] = decodeString(15007, -13833);
        cachedArgs[2817] = decodeString(15006, 639);
        cachedArgs[2818] = decodeString(15005, 28447);
        cachedArgs[2819] = decodeString(15004, 18966);
        cachedArgs[2820] = decodeString(15003, 20534);
        cachedArgs[2821] = decodeString(15002, -30646);
        cachedArgs[2822] = decodeString(15001, -1278);
        cachedArgs[2823] = decodeString(15000, 24667);
        cachedArgs[2824] = decodeString(14999, -17050);
        cachedArgs[2825] = decodeString(14998, -30245);
        cachedArgs[2826] = decodeString(14997, -30795);
        cachedArgs[2827] = decodeString(14996, -2551);
        cachedArgs[2828] = decodeString(14995, -32439);
        cachedArgs[2829] = decodeString(14994, -22776);
        cachedArgs[2830] = decodeString(14993, 28239);
        cachedArgs[2831] = decodeString(14992, -2751);
        cachedArgs[2832] = decodeString(14991, 26277);
        cachedArgs[2833] = decodeString(14990, -20632);
        cachedArgs[2834] = decodeString(14989, -6402);
        cachedArgs[2835] = decodeString(14988, -11574);
        cachedArgs[2836] = decodeString(14987, -7044);
        cachedArgs[2837] = decodeString(14986, 26410);
        cachedArgs[2838] = decodeString(14985, 2807);
        cachedArgs[2839] = decodeString(14984, -6984);
        cachedArgs[2840] = decodeString(14983, 19719);
        cachedArgs[2841] = decodeString(14982, -7170);
        cachedArgs[2842] = decodeString(14981, -14087);
        cachedArgs[2843] = decodeString(14980, -30853);
        cachedArgs[2844] = decodeString(14979, -2391);
        cachedArgs[2845] = decodeString(14978, 27726);
        cachedArgs[2846] = decodeString(14977, -5546);
        cachedArgs[2847] = decodeString(14976, -1353);
        cachedArgs[2848] = decodeString(15039, -32013);
        cachedArgs[2849] = decodeString(15038, 8822);
        cachedArgs[2850] = decodeString(15037, -27447);
        cachedArgs[2851] = decodeString(15036, -10349);
        cachedArgs[2852] = decodeString(15035, -11982);
        cachedArgs[2853] = decodeString(15034, 22296);
        cachedArgs[2854] = decodeString(15033, 2284);
        cachedArgs[2855] = decodeString(15032, -11592);
        cachedArgs[2856] = decodeString(15031, 3185);
        cachedArgs[2857] = decodeString(15030, 29778);
        cachedArgs[2858] = decodeString(15029, -4864);
        cachedArgs[2859] = decodeString(15028, -25898);
        cachedArgs[2860] = decodeString(15027, 31582);
        cachedArgs[2861] = decodeString(15026, 18711);
        cachedArgs[2862] = decodeString(15025, 24842);
        cachedArgs[2863] = decodeString(15024, 3617);
        cachedArgs[2864] = decodeString(15023, 8970);
        cachedArgs[2865] = decodeString(15022, -21988);
        cachedArgs[2866] = decodeString(15021, -12096);
        cachedArgs[2867] = decodeString(15020, 10973);
        cachedArgs[2868] = decodeString(15019, -12711);
        cachedArgs[2869] = decodeString(15018, 9666);
        cachedArgs[2870] = decodeString(15017, -10885);
        cachedArgs[2871] = decodeString(15016, -25498);
        cachedArgs[2872] = decodeString(15015, -10058);
        cachedArgs[2873] = decodeString(15014, -4965);
        cachedArgs[2874] = decodeString(15013, -2811);
        cachedArgs[2875] = decodeString(15012, -29165);
        cachedArgs[2876] = decodeString(15011, -5889);
        cachedArgs[2877] = decodeString(15010, 13541);
        cachedArgs[2878] = decodeString(15009, -21879);
        cachedArgs[2879] = decodeString(15008, 18350);
        cachedArgs[2880] = decodeString(15071, -31259);
        cachedArgs[2881] = decodeString(15070, -14057);
        cachedArgs[2882] = decodeString(15069, 10724);
        cachedArgs[2883] = decodeString(15068, -3677);
        cachedArgs[2884] = decodeString(15067, -22660);
        cachedArgs[2885] = decodeString(15066, 2429);
        cachedArgs[2886] = decodeString(15065, -31452);
        cachedArgs[2887] = decodeString(15064, 26302);
        cachedArgs[2888] = decodeString(15063, -31170);
        cachedArgs[2889] = decodeString(15062, -1954);
        cachedArgs[2890] = decodeString(15061, -32017);
        cachedArgs[2891] = decodeString(15060, 10694);
        cachedArgs[2892] = decodeString(15059, -2853);
        cachedArgs[2893] = decodeString(15058, 13718);
        cachedArgs[2894] = decodeString(15057, -18348);
        cachedArgs[2895] = decodeString(15056, -7427);
        cachedArgs[2896] = decodeString(15055, 21977);
        cachedArgs[2897] = decodeString(15054, 29876);
        cachedArgs[2898] = decodeString(15053, -8925);
        cachedArgs[2899] = decodeString(15052, -1816);
        cachedArgs[2900] = decodeString(15051, 21335);
        cachedArgs[2901] = decodeString(15050, 15519);
        cachedArgs[2902] = decodeString(15049, -6684);
        cachedArgs[2903] = decodeString(15048, -6943);
        cachedArgs[2904] = decodeString(15047, -30858);
        cachedArgs[2905] = decodeString(15046, 23448);
        cachedArgs[2906] = decodeString(15045, 21840);
        cachedArgs[2907] = decodeString(15044, 32719);
        cachedArgs[2908] = decodeString(15043, 10064);
        cachedArgs[2909] = decodeString(15042, -30223);
        cachedArgs[2910] = decodeString(15041, -10588);
        cachedArgs[2911] = decodeString(15040, 6690);
        cachedArgs[2912] = decodeString(15103, 15921);
        cachedArgs[2913] = decodeString(15102, -23049);
        cachedArgs[2914] = decodeString(15101, 2663);
        cachedArgs[2915] = decodeString(15100, 30794);
        cachedArgs[2916] = decodeString(15099, -8577);
        cachedArgs[2917] = decodeString(15098, 16497);
        cachedArgs[2918] = decodeString(15097, 18339);
        cachedArgs[2919] = decodeString(15096, -6864);
        cachedArgs[2920] = decodeString(15095, 17344);
        cachedArgs[2921] = decodeString(15094, -18328);
        cachedArgs[2922] = decodeString(15093, 3508);
        cachedArgs[2923] = decodeString(15092, -28345);
        cachedArgs[2924] = decodeString(15091, -4974);
        cachedArgs[2925] = decodeString(15090, -8643);
        cachedArgs[2926] = decodeString(15089, -12482);
        cachedArgs[2927] = decodeString(15088, -13146);
        cachedArgs[2928] = decodeString(15087, 17259);
        cachedArgs[2929] = decodeString(15086, 14396);
        cachedArgs[2930] = decodeString(15085, 31523);
        cachedArgs[2931] = decodeString(15084, -8127);
        cachedArgs[2932] = decodeString(15083, -21549);
        cachedArgs[2933] = decodeString(15082, 19998);
        cachedArgs[2934] = decodeString(15081, 10485);
        cachedArgs[2935] = decodeString(15080, -15002);
        cachedArgs[2936] = decodeString(15079, 4084);
        cachedArgs[2937] = decodeString(15078, -21115);
        cachedArgs[2938] = decodeString(15077, 10030);
        cachedArgs[2939] = decodeString(15076, -20749);
        cachedArgs[2940] = decodeString(15075, -31338);
        cachedArgs[2941] = decodeString(15074, -10492);
        cachedArgs[2942] = decodeString(15073, 13265);
        cachedArgs[2943] = decodeString(15072, -29161);
        cachedArgs[2944] = decodeString(14879, 29287);
        cachedArgs[2945] = decodeString(14878, -31439);
        cachedArgs[2946] = decodeString(14877, -3195);
        cachedArgs[2947] = decodeString(14876, -18918);
        cachedArgs[2948] = decodeString(14875, 22951);
        cachedArgs[2949] = decodeString(14874, -31908);
        cachedArgs[2950] = decodeString(14873, -2675);
        cachedArgs[2951] = decodeString(14872, 32629);
        cachedArgs[2952] = decodeString(14871, 29149);
        cachedArgs[2953] = decodeString(14870, 3891);
        cachedArgs[2954] = decodeString(14869, 26214);
        cachedArgs[2955] = decodeString(14868, -916);
        cachedArgs[2956] = decodeString(14867, 31677);
        cachedArgs[2957] = decodeString(14866, -16924);
        cachedArgs[2958] = decodeString(14865, -32054);
        cachedArgs[2959] = decodeString(14864, -3336);
        cachedArgs[2960] = decodeString(14863, -26219);
        cachedArgs[2961] = decodeString(14862, 28541);
        cachedArgs[2962] = decodeString(14861, 19805);
        cachedArgs[2963] = decodeString(14860, -6933);
        cachedArgs[2964] = decodeString(14859, -13966);
        cachedArgs[2965] = decodeString(14858, 9724);
        cachedArgs[2966] = decodeString(14857, 12683);
        cachedArgs[2967] = decodeString(14856, 9463);
        cachedArgs[2968] = decodeString(14855, 11316);
        cachedArgs[2969] = decodeString(14854, 7052);
        cachedArgs[2970] = decodeString(14853, 2905);
        cachedArgs[2971] = decodeString(14852, -10031);
        cachedArgs[2972] = decodeString(14851, -27572);
        cachedArgs[2973] = decodeString(14850, -19004);
        cachedArgs[2974] = decodeString(14849, -25101);
        cachedArgs[2975] = decodeString(14848, 2553);
        cachedArgs[2976] = decodeString(14911, 6099);
        cachedArgs[2977] = decodeString(14910, -12989);
        cachedArgs[2978] = decodeString(14909, -10656);
        cachedArgs[2979] = decodeString(14908, -19192);
        cachedArgs[2980] = decodeString(14907, 9903);
        cachedArgs[2981] = decodeString(14906, -3474);
        cachedArgs[2982] = decodeString(14905, 23557);
        cachedArgs[2983] = decodeString(14904, 18607);
        cachedArgs[2984] = decodeString(14903, 24466);
        cachedArgs[2985] = decodeString(14902, -3976);
        cachedArgs[2986] = decodeString(14901, 23694);
        cachedArgs[2987] = decodeString(14900, 12823);
        cachedArgs[2988] = decodeString(14899, 13715);
        cachedArgs[2989] = decodeString(14898, 9257);
        cachedArgs[2990] = decodeString(14897, -26892);
        cachedArgs[2991] = decodeString(14896, -15540);
        cachedArgs[2992] = decodeString(14895, -646);
        cachedArgs[2993] = decodeString(14894, 13914);
        cachedArgs[2994] = decodeString(14893, 14574);
        cachedArgs[2995] = decodeString(14892, -13332);
        cachedArgs[2996] = decodeString(14891, 2864);
        cachedArgs[2997] = decodeString(14890, 19465);
        cachedArgs[2998] = decodeString(14889, 31448);
        cachedArgs[2999] = decodeString(14888, -22939);
        cachedArgs[3000] = decodeString(14887, 9098);
        cachedArgs[3001] = decodeString(14886, -3849);
        cachedArgs[3002] = decodeString(14885, -21834);
        cachedArgs[3003] = decodeString(14884, 514);
        cachedArgs[3004] = decodeString(14883, 908);
        cachedArgs[3005] = decodeString(14882, 5478);
        cachedArgs[3006] = decodeString(14881, 979);
        cachedArgs[3007] = decodeString(14880, -9581);
        cachedArgs[3008] = decodeString(14943, 28262);
        cachedArgs[3009] = decodeString(14942, 11078);
        cachedArgs[3010] = decodeString(14941, 4243);
        cachedArgs[3011] = decodeString(14940, 26663);
        cachedArgs[3012] = decodeString(14939, 2829);
        cachedArgs[3013] = decodeString(14938, -17264);
        cachedArgs[3014] = decodeString(14937, 6217);
        cachedArgs[3015] = decodeString(14936, 8006);
        cachedArgs[3016] = decodeString(14935, -12481);
        cachedArgs[3017] = decodeString(14934, -2403);
        cachedArgs[3018] = decodeString(14933, 26476);
        cachedArgs[3019] = decodeString(14932, -13070);
        cachedArgs[3020] = decodeString(14931, -19715);
        cachedArgs[3021] = decodeString(14930, 11062);
        cachedArgs[3022] = decodeString(14929, 6355);
        cachedArgs[3023] = decodeString(14928, 26289);
        cachedArgs[3024] = decodeString(14927, -26788);
        cachedArgs[3025] = decodeString(14926, -31767);
        cachedArgs[3026] = decodeString(14925, -12345);
        cachedArgs[3027] = decodeString(14924, 23450);
        cachedArgs[3028] = decodeString(14923, -31970);
        cachedArgs[3029] = decodeString(14922, -29527);
        cachedArgs[3030] = decodeString(14921, 5654);
        cachedArgs[3031] = decodeString(14920, -28091);
        cachedArgs[3032] = decodeString(14919, 15278);
        cachedArgs[3033] = decodeString(14918, 1766);
        cachedArgs[3034] = decodeString(14917, 32057);
        cachedArgs[3035] = decodeString(14916, 14157);
        cachedArgs[3036] = decodeString(14915, -23899);
        cachedArgs[3037] = decodeString(14914, -6489);
        cachedArgs[3038] = decodeString(14913, 4106);
        cachedArgs[3039] = decodeString(14912, -10476);
        cachedArgs[3040] = decodeString(14975, -29678);
        cachedArgs[3041] = decodeString(14974, 5055);
        cachedArgs[3042] = decodeString(14973, 32678);
        cachedArgs[3043] = decodeString(14972, 18091);
        cachedArgs[3044] = decodeString(14971, -936);
        cachedArgs[3045] = decodeString(14970, 5884);
        cachedArgs[3046] = decodeString(14969, -12704);
        cachedArgs[3047] = decodeString(14968, 30803);
        cachedArgs[3048] = decodeString(14967, -4690);
        cachedArgs[3049] = decodeString(14966, 20309);
        cachedArgs[3050] = decodeString(14965, -5418);
        cachedArgs[3051] = decodeString(14964, 22601);
        cachedArgs[3052] = decodeString(14963, 21114);
        cachedArgs[3053] = decodeString(14962, -32159);
        cachedArgs[3054] = decodeString(14961, 30837);
        cachedArgs[3055] = decodeString(14960, 16751);
        cachedArgs[3056] = decodeString(14959, 5615);
        cachedArgs[3057] = decodeString(14958, -24095);
        cachedArgs[3058] = decodeString(14957, 16994);
        cachedArgs[3059] = decodeString(14956, -21277);
        cachedArgs[3060] = decodeString(14955, -22670);
        cachedArgs[3061] = decodeString(14954, -13355);
        cachedArgs[3062] = decodeString(14953, -16247);
        cachedArgs[3063] = decodeString(14952, 28863);
        cachedArgs[3064] = decodeString(14951, 10915);
        cachedArgs[3065] = decodeString(14950, 11742);
        cachedArgs[3066] = decodeString(14949, -29515);
        cachedArgs[3067] = decodeString(14948, -19173);
        cachedArgs[3068] = decodeString(14947, -9143);
        cachedArgs[3069] = decodeString(14946, -20033);
        cachedArgs[3070] = decodeString(14945, -14641);
        cachedArgs[3071] = decodeString(14944, 7211);
        cachedArgs[3072] = decodeString(15775, 18541);
        cachedArgs[3073] = decodeString(15774, -13508);
        cachedArgs[3074] = decodeString(15773, 15647);
        cachedArgs[3075] = decodeString(15772, 7246);
        cachedArgs[3076] = decodeString(15771, 11835);
        cachedArgs[3077] = decodeString(15770, -24530);
        cachedArgs[3078] = decodeString(15769, 28389);
        cachedArgs[3079] = decodeString(15768, -11851);
        cachedArgs[3080] = decodeString(15767, 25393);
        cachedArgs[3081] = decodeString(15766, -29917);
        cachedArgs[3082] = decodeString(15765, -23757);
        cachedArgs[3083] = decodeString(15764, -7851);
        cachedArgs[3084] = decodeString(15763, -17977);
        cachedArgs[3085] = decodeString(15762, -23516);
        cachedArgs[3086] = decodeString(15761, 7969);
        cachedArgs[3087] = decodeString(15760, -26000);
        cachedArgs[3088] = decodeString(15759, -16976);
        cachedArgs[3089] = decodeString(15758, 28883);
        cachedArgs[3090] = decodeString(15757, -3772);
        cachedArgs[3091] = decodeString(15756, 3897);
        cachedArgs[3092] = decodeString(15755, -4466);
        cachedArgs[3093] = decodeString(15754, -30570);
        cachedArgs[3094] = decodeString(15753, 28426);
        cachedArgs[3095] = decodeString(15752, 11471);
        cachedArgs[3096] = decodeString(15751, 6994);
        cachedArgs[3097] = decodeString(15750, 31050);
        cachedArgs[3098] = decodeString(15749, -13738);
        cachedArgs[3099] = decodeString(15748, 7923);
        cachedArgs[3100] = decodeString(15747, 25568);
        cachedArgs[3101] = decodeString(15746, 28281);
        cachedArgs[3102] = decodeString(15745, -12668);
        cachedArgs[3103] = decodeString(15744, 30685);
        cachedArgs[3104] = decodeString(15807, -20477);
        cachedArgs[3105] = decodeString(15806, 6741);
        cachedArgs[3106] = decodeString(15805, 21905);
        cachedArgs[3107] = decodeString(15804, 2762);
        cachedArgs[3108] = decodeString(15803, 11906);
        cachedArgs[3109] = decodeString(15802, 19548);
        cachedArgs[3110] = decodeString(15801, -17415);
        cachedArgs[3111] = decodeString(15800, -28527);
        cachedArgs[3112] = decodeString(15799, -25114);
        cachedArgs[3113] = decodeString(15798, 4732);
        cachedArgs[3114] = decodeString(15797, -31481);
        cachedArgs[3115] = decodeString(15796, 3360);
        cachedArgs[3116] = decodeString(15795, -15619);
        cachedArgs[3117] = decodeString(15794, -9205);
        cachedArgs[3118] = decodeString(15793, -3943);
        cachedArgs[3119] = decodeString(15792, -18095);
        cachedArgs[3120] = decodeString(15791, 16644);
        cachedArgs[3121] = decodeString(15790, 17648);
        cachedArgs[3122] = decodeString(15789, -15851);
        cachedArgs[3123] = decodeString(15788, 31489);
        cachedArgs[3124] = decodeString(15787, -10893);
        cachedArgs[3125] = decodeString(15786, 2640);
        cachedArgs[3126] = decodeString(15785, 29477);
        cachedArgs[3127] = decodeString(15784, 11888);
        cachedArgs[3128] = decodeString(15783, 26567);
        cachedArgs[3129] = decodeString(15782, -20447);
        cachedArgs[3130] = decodeString(15781, 25611);
        cachedArgs[3131] = decodeString(15780, -3283);
        cachedArgs[3132] = decodeString(15779, 30330);
        cachedArgs[3133] = decodeString(15778, -24405);
        cachedArgs[3134] = decodeString(15777, -1429);
        cachedArgs[3135] = decodeString(15776, 20154);
        cachedArgs[3136] = decodeString(15839, -11812);
        cachedArgs[3137] = decodeString(15838, -19807);
        cachedArgs[3138] = decodeString(15837, 26776);
        cachedArgs[3139] = decodeString(15836, -15984);
        cachedArgs[3140] = decodeString(15835, 16211);
        cachedArgs[3141] = decodeString(15834, 19185);
        cachedArgs[3142] = decodeString(15833, -10417);
        cachedArgs[3143] = decodeString(15832, -14410);
        cachedArgs[3144] = decodeString(15831, -15672);
        cachedArgs[3145] = decodeString(15830, 23987);
        cachedArgs[3146] = decodeString(15829, -14719);
        cachedArgs[3147] = decodeString(15828, -25657);
        cachedArgs[3148] = decodeString(15827, 5455);
        cachedArgs[3149] = decodeString(15826, -21549);
        cachedArgs[3150] = decodeString(15825, 21467);
        cachedArgs[3151] = decodeString(15824, 12937);
        cachedArgs[3152] = decodeString(15823, -5977);
        cachedArgs[3153] = decodeString(15822, -28246);
        cachedArgs[3154] = decodeString(15821, -13263);
        cachedArgs[3155] = decodeString(15820, -10790);
        cachedArgs[3156] = decodeString(15819, -24345);
        cachedArgs[3157] = decodeString(15818, 9112);
        cachedArgs[3158] = decodeString(15817, 10941);
        cachedArgs[3159] = decodeString(15816, -1164);
        cachedArgs[3160] = decodeString(15815, -5104);
        cachedArgs[3161] = decodeString(15814, 13556);
        cachedArgs[3162] = decodeString(15813, 18206);
        cachedArgs[3163] = decodeString(15812, 26633);
        cachedArgs[3164] = decodeString(15811, -4739);
        cachedArgs[3165] = decodeString(15810, -10234);
        cachedArgs[3166] = decodeString(15809, -20136);
        cachedArgs[3167] = decodeString(15808, 952);
        cachedArgs[3168] = decodeString(15871, -30695);
        cachedArgs[3169] = decodeString(15870, 6908);
        cachedArgs[3170] = decodeString(15869, -9889);
        cachedArgs[3171] = decodeString(15868, 18711);
        cachedArgs[3172] = decodeString(15867, 18960);
        cachedArgs[3173] = decodeString(15866, -6139);
        cachedArgs[3174] = decodeString(15865, 7294);
        cachedArgs[3175] = decodeString(15864, -21321);
        cachedArgs[3176] = decodeString(15863, -9007);
        cachedArgs[3177] = decodeString(15862, -14982);
        cachedArgs[3178] = decodeString(15861, 23710);
        cachedArgs[3179] = decodeString(15860, -9822);
        cachedArgs[3180] = decodeString(15859, -31604);
        cachedArgs[3181] = decodeString(15858, -3728);
        cachedArgs[3182] = decodeString(15857, -14642);
        cachedArgs[3183] = decodeString(15856, -18767);
        cachedArgs[3184] = decodeString(15855, 315);
        cachedArgs[3185] = decodeString(15854, -24435);
        cachedArgs[3186] = decodeString(15853, -14625);
        cachedArgs[3187] = decodeString(15852, 6701);
        cachedArgs[3188] = decodeString(15851, 7600);
        cachedArgs[3189] = decodeString(15850, -32623);
        cachedArgs[3190] = decodeString(15849, -19569);
        cachedArgs[3191] = decodeString(15848, 27000);
        cachedArgs[3192] = decodeString(15847, -10405);
        cachedArgs[3193] = decodeString(15846, 27977);
        cachedArgs[3194] = decodeString(15845, -17101);
        cachedArgs[3195] = decodeString(15844, -13514);
        cachedArgs[3196] = decodeString(15843, 13185);
        cachedArgs[3197] = decodeString(15842, -26432);
        cachedArgs[3198] = decodeString(15841, 22238);
        cachedArgs[3199] = decodeString(15840, -26695);
        cachedArgs[3200] = decodeString(15647, 10818);
        cachedArgs[3201] = decodeString(15646, -14174);
        cachedArgs[3202] = decodeString(15645, -29443);
        cachedArgs[3203] = decodeString(15644, 2869);
        cachedArgs[3204] = decodeString(15643, -24287);
        cachedArgs[3205] = decodeString(15642, 14672);
        cachedArgs[3206] = decodeString(15641, 8768);
        cachedArgs[3207] = decodeString(15640, -11295);
        cachedArgs[3208] = decodeString(15639, -19787);
        cachedArgs[3209] = decodeString(15638, 12374);
        cachedArgs[3210] = decodeString(15637, -544);
        cachedArgs[3211] = decodeString(15636, -19322);
        cachedArgs[3212] = decodeString(15635, 16890);
        cachedArgs[3213] = decodeString(15634, 10727);
        cachedArgs[3214] = decodeString(15633, -4699);
        cachedArgs[3215] = decodeString(15632, -27617);
        cachedArgs[3216] = decodeString(15631, 4008);
        cachedArgs[3217] = decodeString(15630, -17842);
        cachedArgs[3218] = decodeString(15629, 9700);
        cachedArgs[3219] = decodeString(15628, -1244);
        cachedArgs[3220] = decodeString(15627, -14441);
        cachedArgs[3221] = decodeString(15626, 4655);
        cachedArgs[3222] = decodeString(15625, -3572);
        cachedArgs[3223] = decodeString(15624, -8344);
        cachedArgs[3224] = decodeString(15623, 28391);
        cachedArgs[3225] = decodeString(15622, -4529);
        cachedArgs[3226] = decodeString(15621, 21056);
        cachedArgs[3227] = decodeString(15620, 20168);
        cachedArgs[3228] = decodeString(15619, 16717);
        cachedArgs[3229] = decodeString(15618, -9325);
        cachedArgs[3230] = decodeString(15617, -25530);
        cachedArgs[3231] = decodeString(15616, -16234);
        cachedArgs[3232] = decodeString(15679, -29960);
        cachedArgs[3233] = decodeString(15678, 28017);
        cachedArgs[3234] = decodeString(15677, -15960);
        cachedArgs[3235] = decodeString(15676, -25193);
        cachedArgs[3236] = decodeString(15675, 14670);
        cachedArgs[3237] = decodeString(15674, 29135);
        cachedArgs[3238] = decodeString(15673, 21769);
        cachedArgs[3239] = decodeString(15672, -5063);
        cachedArgs[3240] = decodeString(15671, -22247);
        cachedArgs[3241] = decodeString(15670, -28726);
        cachedArgs[3242] = decodeString(15669, 6273);
        cachedArgs[3243] = decodeString(15668, 13166);
        cachedArgs[3244] = decodeString(15667, -17089);
        cachedArgs[3245] = decodeString(15666, 28360);
        cachedArgs[3246] = decodeString(15665, 2836);
        cachedArgs[3247] = decodeString(15664, 19165);
        cachedArgs[3248] = decodeString(15663, -22393);
        cachedArgs[3249] = decodeString(15662, -3664);
        cachedArgs[3250] = decodeString(15661, 16668);
        cachedArgs[3251] = decodeString(15660, -9255);
        cachedArgs[3252] = decodeString(15659, 2483);
        cachedArgs[3253] = decodeString(15658, 11239);
        cachedArgs[3254] = decodeString(15657, -25772);
        cachedArgs[3255] = decodeString(15656, 13476);
        cachedArgs[3256] = decodeString(15655, 6001);
        cachedArgs[3257] = decodeString(15654, -27785);
        cachedArgs[3258] = decodeString(15653, 3534);
        cachedArgs[3259] = decodeString(15652, -11547);
        cachedArgs[3260] = decodeString(15651, -929);
        cachedArgs[3261] = decodeString(15650, 32271);
        cachedArgs[3262] = decodeString(15649, -6400);
        cachedArgs[3263] = decodeString(15648, -19309);
        cachedArgs[3264] = decodeString(15711, 22912);
        cachedArgs[3265] = decodeString(15710, 20413);
        cachedArgs[3266] = decodeString(15709, 32310);
        cachedArgs[3267] = decodeString(15708, -11343);
        cachedArgs[3268] = decodeString(15707, 16064);
        cachedArgs[3269] = decodeString(15706, -25948);
        cachedArgs[3270] = decodeString(15705, 8683);
        cachedArgs[3271] = decodeString(15704, -9016);
        cachedArgs[3272] = decodeString(15703, 21990);
        cachedArgs[3273] = decodeString(15702, 22381);
        cachedArgs[3274] = decodeString(15701, -424);
        cachedArgs[3275] = decodeString(15700, -28253);
        cachedArgs[3276] = decodeString(15699, 26115);
        cachedArgs[3277] = decodeString(15698, 5162);
        cachedArgs[3278] = decodeString(15697, -30587);
        cachedArgs[3279] = decodeString(15696, -921);
        cachedArgs[3280] = decodeString(15695, 8840);
        cachedArgs[3281] = decodeString(15694, -21114);
        cachedArgs[3282] = decodeString(15693, 19979);
        cachedArgs[3283] = decodeString(15692, -32334);
        cachedArgs[3284] = decodeString(15691, 2573);
        cachedArgs[3285] = decodeString(15690, -18861);
        cachedArgs[3286] = decodeString(15689, 30221);
        cachedArgs[3287] = decodeString(15688, -31190);
        cachedArgs[3288] = decodeString(15687, 31282);
        cachedArgs[3289] = decodeString(15686, 26130);
        cachedArgs[3290] = decodeString(15685, 29973);
        cachedArgs[3291] = decodeString(15684, 19113);
        cachedArgs[3292] = decodeString(15683, -20455);
        cachedArgs[3293] = decodeString(15682, 5362);
        cachedArgs[3294] = decodeString(15681, 31204);
        cachedArgs[3295] = decodeString(15680, -23131);
        cachedArgs[3296] = decodeString(15743, 28048);
        cachedArgs[3297] = decodeString(15742, 6843);
        cachedArgs[3298] = decodeString(15741, 25726);
        cachedArgs[3299] = decodeString(15740, -12283);
        cachedArgs[3300] = decodeString(15739, 31368);
        cachedArgs[3301] = decodeString(15738, -27235);
        cachedArgs[3302] = decodeString(15737, 27599);
        cachedArgs[3303] = decodeString(15736, 29000);
        cachedArgs[3304] = decodeString(15735, -30375);
        cachedArgs[3305] = decodeString(15734, -3080);
        cachedArgs[3306] = decodeString(15733, -30843);
        cachedArgs[3307] = decodeString(15732, -16437);
        cachedArgs[3308] = decodeString(15731, -8962);
        cachedArgs[3309] = decodeString(15730, 4801);
        cachedArgs[3310] = decodeString(15729, -23497);
        cachedArgs[3311] = decodeString(15728, 24776);
        cachedArgs[3312] = decodeString(15727, 2405);
        cachedArgs[3313] = decodeString(15726, -22174);
        cachedArgs[3314] = decodeString(15725, 16836);
        cachedArgs[3315] = decodeString(15724, -6067);
        cachedArgs[3316] = decodeString(15723, -31872);
        cachedArgs[3317] = decodeString(15722, -10263);
        cachedArgs[3318] = decodeString(15721, -16446);
        cachedArgs[3319] = decodeString(15720, -1012);
        cachedArgs[3320] = decodeString(15719, -16995);
        cachedArgs[3321] = decodeString(15718, -5126);
        cachedArgs[3322] = decodeString(15717, 20727);
        cachedArgs[3323] = decodeString(15716, 9506);
        cachedArgs[3324] = decodeString(15715, 776);
        cachedArgs[3325] = decodeString(15714, 26449);
        cachedArgs[3326] = decodeString(15713, 9889);
        cachedArgs[3327] = decodeString(15712, -21625);
        cachedArgs[3328] = decodeString(15519, 32449);
        cachedArgs[3329] = decodeString(15518, 6830);
        cachedArgs[3330] = decodeString(15517, 20732);
        cachedArgs[3331] = decodeString(15516, 21870);
        cachedArgs[3332] = decodeString(15515, 14847);
        cachedArgs[3333] = decodeString(15514, -19328);
        cachedArgs[3334] = decodeString(15513, 26448);
        cachedArgs[3335] = decodeString(15512, 8869);
        cachedArgs[3336] = decodeString(15511, 31386);
        cachedArgs[3337] = decodeString(15510, -21320);
        cachedArgs[3338] = decodeString(15509, -5598);
        cachedArgs[3339] = decodeString(15508, -2652);
        cachedArgs[3340] = decodeString(15507, 24455);
        cachedArgs[3341] = decodeString(15506, -9879);
        cachedArgs[3342] = decodeString(15505, 15051);
        cachedArgs[3343] = decodeString(15504, -27791);
        cachedArgs[3344] = decodeString(15503, -28686);
        cachedArgs[3345] = decodeString(15502, -31360);
        cachedArgs[3346] = decodeString(15501, 9131);
        cachedArgs[3347] = decodeString(15500, -15427);
        cachedArgs[3348] = decodeString(15499, 15218);
        cachedArgs[3349] = decodeString(15498, -1022);
        cachedArgs[3350] = decodeString(15497, 8180);
        cachedArgs[3351] = decodeString(15496, -20322);
        cachedArgs[3352] = decodeString(15495, 31554);
        cachedArgs[3353] = decodeString(15494, -28262);
        cachedArgs[3354] = decodeString(15493, 32150);
        cachedArgs[3355] = decodeString(15492, 25950);
        cachedArgs[3356] = decodeString(15491, 13736);
        cachedArgs[3357] = decodeString(15490, 27096);
        cachedArgs[3358] = decodeString(15489, -23985);
        cachedArgs[3359] = decodeString(15488, -16054);
        cachedArgs[3360] = decodeString(15551, -890);
        cachedArgs[3361] = decodeString(15550, -15515);
        cachedArgs[3362] = decodeString(15549, 8063);
        cachedArgs[3363] = decodeString(15548, 2203);
        cachedArgs[3364] = decodeString(15547, -23853);
        cachedArgs[3365] = decodeString(15546, -25245);
        cachedArgs[3366] = decodeString(15545, -9861);
        cachedArgs[3367] = decodeString(15544, 4833);
        cachedArgs[3368] = decodeString(15543, 27345);
        cachedArgs[3369] = decodeString(15542, 16718);
        cachedArgs[3370] = decodeString(15541, 14855);
        cachedArgs[3371] = decodeString(15540, 5854);
        cachedArgs[3372] = decodeString(15539, -23975);
        cachedArgs[3373] = decodeString(15538, 29442);
        cachedArgs[3374] = decodeString(15537, -25876);
        cachedArgs[3375] = decodeString(15536, 20896);
        cachedArgs[3376] = decodeString(15535, 16740);
        cachedArgs[3377] = decodeString(15534, 15786);
        cachedArgs[3378] = decodeString(15533, 18707);
        cachedArgs[3379] = decodeString(15532, 13028);
        cachedArgs[3380] = decodeString(15531, -19009);
        cachedArgs[3381] = decodeString(15530, -22082);
        cachedArgs[3382] = decodeString(15529, -26868);
        cachedArgs[3383] = decodeString(15528, 4414);
        cachedArgs[3384] = decodeString(15527, 31575);
        cachedArgs[3385] = decodeString(15526, -14670);
        cachedArgs[3386] = decodeString(15525, 11823);
        cachedArgs[3387] = decodeString(15524, 10472);
        cachedArgs[3388] = decodeString(15523, 26673);
        cachedArgs[3389] = decodeString(15522, -29859);
        cachedArgs[3390] = decodeString(15521, 7269);
        cachedArgs[3391] = decodeString(15520, 5701);
        cachedArgs[3392] = decodeString(15583, -1744);
        cachedArgs[3393] = decodeString(15582, -26367);
        cachedArgs[3394] = decodeString(15581, 26058);
        cachedArgs[3395] = decodeString(15580, 21546);
        cachedArgs[3396] = decodeString(15579, 9001);
        cachedArgs[3397] = decodeString(15578, -2071);
        cachedArgs[3398] = decodeString(15577, -6084);
        cachedArgs[3399] = decodeString(15576, -26269);
        cachedArgs[3400] = decodeString(15575, -6216);
        cachedArgs[3401] = decodeString(15574, 13088);
        cachedArgs[3402] = decodeString(15573, 25570);
        cachedArgs[3403] = decodeString(15572, -25216);
        cachedArgs[3404] = decodeString(15571, -6740);
        cachedArgs[3405] = decodeString(15570, -14979);
        cachedArgs[3406] = decodeString(15569, 1434);
        cachedArgs[3407] = decodeString(15568, 31457);
        cachedArgs[3408] = decodeString(15567, -25969);
        cachedArgs[3409] = decodeString(15566, -17619);
        cachedArgs[3410] = decodeString(15565, -32021);
        cachedArgs[3411] = decodeString(15564, -9130);
        cachedArgs[3412] = decodeString(15563, -27039);
        cachedArgs[3413] = decodeString(15562, -23260);
        cachedArgs[3414] = decodeString(15561, 15655);
        cachedArgs[3415] = decodeString(15560, 18950);
        cachedArgs[3416] = decodeString(15559, 4081);
        cachedArgs[3417] = decodeString(15558, -10797);
        cachedArgs[3418] = decodeString(15557, -9794);
        cachedArgs[3419] = decodeString(15556, 30349);
        cachedArgs[3420] = decodeString(15555, 12435);
        cachedArgs[3421] = decodeString(15554, 28635);
        cachedArgs[3422] = decodeString(15553, -20890);
        cachedArgs[3423] = decodeString(15552, -18108);
        cachedArgs[3424] = decodeString(15615, 26180);
        cachedArgs[3425] = decodeString(15614, 32292);
        cachedArgs[3426] = decodeString(15613, -30817);
        cachedArgs[3427] = decodeString(15612, 4226);
        cachedArgs[3428] = decodeString(15611, 3343);
        cachedArgs[3429] = decodeString(15610, 20651);
        cachedArgs[3430] = decodeString(15609, 6113);
        cachedArgs[3431] = decodeString(15608, 18651);
        cachedArgs[3432] = decodeString(15607, -19733);
        cachedArgs[3433] = decodeString(15606, -3669);
        cachedArgs[3434] = decodeString(15605, -7902);
        cachedArgs[3435] = decodeString(15604, -4187);
        cachedArgs[3436] = decodeString(15603, -5077);
        cachedArgs[3437] = decodeString(15602, 14396);
        cachedArgs[3438] = decodeString(15601, 19605);
        cachedArgs[3439] = decodeString(15600, -6651);
        cachedArgs[3440] = decodeString(15599, 11426);
        cachedArgs[3441] = decodeString(15598, -18917);
        cachedArgs[3442] = decodeString(15597, -27761);
        cachedArgs[3443] = decodeString(15596, -5124);
        cachedArgs[3444] = decodeString(15595, 7709);
        cachedArgs[3445] = decodeString(15594, -15367);
        cachedArgs[3446] = decodeString(15593, -9796);
        cachedArgs[3447] = decodeString(15592, -15711);
        cachedArgs[3448] = decodeString(15591, -32164);
        cachedArgs[3449] = decodeString(15590, 12106);
        cachedArgs[3450] = decodeString(15589, 20160);
        cachedArgs[3451] = decodeString(15588, 5409);
        cachedArgs[3452] = decodeString(15587, 8846);
        cachedArgs[3453] = decodeString(15586, 2785);
        cachedArgs[3454] = decodeString(15585, 14874);
        cachedArgs[3455] = decodeString(15584, -10903);
        cachedArgs[3456] = decodeString(15391, -19649);
        cachedArgs[3457] = decodeString(15390, 27029);
        cachedArgs[3458] = decodeString(15389, 32626);
        cachedArgs[3459] = decodeString(15388, -17348);
        cachedArgs[3460] = decodeString(15387, -11430);
        cachedArgs[3461] = decodeString(15386, 21998);
        cachedArgs[3462] = decodeString(15385, -13785);
        cachedArgs[3463] = decodeString(15384, 21119);
        cachedArgs[3464] = decodeString(15383, 24019);
        cachedArgs[3465] = decodeString(15382, 2266);
        cachedArgs[3466] = decodeString(15381, -7351);
        cachedArgs[3467] = decodeString(15380, -343);
        cachedArgs[3468] = decodeString(15379, 11290);
        cachedArgs[3469] = decodeString(15378, 308);
        cachedArgs[3470] = decodeString(15377, 21165);
        cachedArgs[3471] = decodeString(15376, 17168);
        cachedArgs[3472] = decodeString(15375, 22138);
        cachedArgs[3473] = decodeString(15374, 17478);
        cachedArgs[3474] = decodeString(15373, 23407);
        cachedArgs[3475] = decodeString(15372, 32579);
        cachedArgs[3476] = decodeString(15371, -5753);
        cachedArgs[3477] = decodeString(15370, -9542);
        cachedArgs[3478] = decodeString(15369, -17019);
        cachedArgs[3479] = decodeString(15368, 9900);
        cachedArgs[3480] = decodeString(15367, -22662);
        cachedArgs[3481] = decodeString(15366, -10435);
        cachedArgs[3482] = decodeString(15365, -14096);
        cachedArgs[3483] = decodeString(15364, -31887);
        cachedArgs[3484] = decodeString(15363, -2479);
        cachedArgs[3485] = decodeString(15362, -8703);
        cachedArgs[3486] = decodeString(15361, 8842);
        cachedArgs[3487] = decodeString(15360, -24408);
        cachedArgs[3488] = decodeString(15423, -9800);
        cachedArgs[3489] = decodeString(15422, -32709);
        cachedArgs[3490] = decodeString(15421, 18361);
        cachedArgs[3491] = decodeString(15420, 11030);
        cachedArgs[3492] = decodeString(15419, -1944);
        cachedArgs[3493] = decodeString(15418, 9352);
        cachedArgs[3494] = decodeString(15417, -8856);
        cachedArgs[3495] = decodeString(15416, -13801);
        cachedArgs[3496] = decodeString(15415, -10080);
        cachedArgs[3497] = decodeString(15414, 16963);
        cachedArgs[3498] = decodeString(15413, -25244);
        cachedArgs[3499] = decodeString(15412, -7140);
        cachedArgs[3500] = decodeString(15411, -22990);
        cachedArgs[3501] = decodeString(15410, -9638);
        cachedArgs[3502] = decodeString(15409, -21462);
        cachedArgs[3503] = decodeString(15408, -30261);
        cachedArgs[3504] = decodeString(15407, -14645);
        cachedArgs[3505] = decodeString(15406, 12281);
        cachedArgs[3506] = decodeString(15405, 11719);
        cachedArgs[3507] = decodeString(15404, 15962);
        cachedArgs[3508] = decodeString(15403, 25267);
        cachedArgs[3509] = decodeString(15402, 20786);
        cachedArgs[3510] = decodeString(15401, 27443);
        cachedArgs[3511] = decodeString(15400, -21938);
        cachedArgs[3512] = decodeString(15399, 30534);
        cachedArgs[3513] = decodeString(15398, 4084);
        cachedArgs[3514] = decodeString(15397, 23398);
        cachedArgs[3515] = decodeString(15396, 2640);
        cachedArgs[3516] = decodeString(15395, 13211);
        cachedArgs[3517] = decodeString(15394, 30108);
        cachedArgs[3518] = decodeString(15393, 15427);
        cachedArgs[3519] = decodeString(15392, -3846);
        cachedArgs[3520] = decodeString(15455, 8259);
        cachedArgs[3521] = decodeString(15454, -5680);
        cachedArgs[3522] = decodeString(15453, -10273);
        cachedArgs[3523] = decodeString(15452, 25074);
        cachedArgs[3524] = decodeString(15451, -1860);
        cachedArgs[3525] = decodeString(15450, 7206);
        cachedArgs[3526] = decodeString(15449, 12968);
        cachedArgs[3527] = decodeString(15448, -9970);
        cachedArgs[3528] = decodeString(15447, -13324);
        cachedArgs[3529] = decodeString(15446, 23560);
        cachedArgs[3530] = decodeString(15445, -16456);
        cachedArgs[3531] = decodeString(15444, 15014);
        cachedArgs[3532] = decodeString(15443, 28197);
        cachedArgs[3533] = decodeString(15442, -31501);
        cachedArgs[3534] = decodeString(15441, 24157);
        cachedArgs[3535] = decodeString(15440, -30889);
        cachedArgs[3536] = decodeString(15439, -3543);
        cachedArgs[3537] = decodeString(15438, 27591);
        cachedArgs[3538] = decodeString(15437, -17406);
        cachedArgs[3539] = decodeString(15436, 8893);
        cachedArgs[3540] = decodeString(15435, 21757);
        cachedArgs[3541] = decodeString(15434, -2739);
        cachedArgs[3542] = decodeString(15433, 9736);
        cachedArgs[3543] = decodeString(15432, 28656);
        cachedArgs[3544] = decodeString(15431, -23488);
        cachedArgs[3545] = decodeString(15430, 10059);
        cachedArgs[3546] = decodeString(15429, -18181);
        cachedArgs[3547] = decodeString(15428, -27816);
        cachedArgs[3548] = decodeString(15427, -14888);
        cachedArgs[3549] = decodeString(15426, -14711);
        cachedArgs[3550] = decodeString(15425, 30280);
        cachedArgs[3551] = decodeString(15424, -4717);
        cachedArgs[3552] = decodeString(15487, 26845);
        cachedArgs[3553] = decodeString(15486, 10538);
        cachedArgs[3554] = decodeString(15485, -6162);
        cachedArgs[3555] = decodeString(15484, -9379);
        cachedArgs[3556] = decodeString(15483, 11162);
        cachedArgs[3557] = decodeString(15482, 30839);
        cachedArgs[3558] = decodeString(15481, 10147);
        cachedArgs[3559] = decodeString(15480, -1145);
        cachedArgs[3560] = decodeString(15479, 7890);
        cachedArgs[3561] = decodeString(15478, 16436);
        cachedArgs[3562] = decodeString(15477, 14762);
        cachedArgs[3563] = decodeString(15476, 32728);
        cachedArgs[3564] = decodeString(15475, -14415);
        cachedArgs[3565] = decodeString(15474, 10675);
        cachedArgs[3566] = decodeString(15473, -12449);
        cachedArgs[3567] = decodeString(15472, 23236);
        cachedArgs[3568] = decodeString(15471, -14500);
        cachedArgs[3569] = decodeString(15470, 17720);
        cachedArgs[3570] = decodeString(15469, -14650);
        cachedArgs[3571] = decodeString(15468, -4261);
        cachedArgs[3572] = decodeString(15467, -29456);
        cachedArgs[3573] = decodeString(15466, 17262);
        cachedArgs[3574] = decodeString(15465, 30061);
        cachedArgs[3575] = decodeString(15464, -25941);
        cachedArgs[3576] = decodeString(15463, -14728);
        cachedArgs[3577] = decodeString(15462, -15707);
        cachedArgs[3578] = decodeString(15461, 20785);
        cachedArgs[3579] = decodeString(15460, 573);
        cachedArgs[3580] = decodeString(15459, 25593);
        cachedArgs[3581] = decodeString(15458, -3047);
        cachedArgs[3582] = decodeString(15457, -11177);
        cachedArgs[3583] = decodeString(15456, -2707);
        cachedArgs[3584] = decodeString(16287, 14092);
        cachedArgs[3585] = decodeString(16286, -16967);
        cachedArgs[3586] = decodeString(16285, 30988);
        cachedArgs[3587] = decodeString(16284, 14441);
        cachedArgs[3588] = decodeString(16283, -14897);
        cachedArgs[3589] = decodeString(16282, -17641);
        cachedArgs[3590] = decodeString(16281, 5847);
        cachedArgs[3591] = decodeString(16280, -25406);
        cachedArgs[3592] = decodeString(16279, 4617);
        cachedArgs[3593] = decodeString(16278, -15197);
        cachedArgs[3594] = decodeString(16277, 19970);
        cachedArgs[3595] = decodeString(16276, 23782);
        cachedArgs[3596] = decodeString(16275, -32508);
        cachedArgs[3597] = decodeString(16274, -977);
        cachedArgs[3598] = decodeString(16273, 20573);
        cachedArgs[3599] = decodeString(16272, -14725);
        cachedArgs[3600] = decodeString(16271, 3685);
        cachedArgs[3601] = decodeString(16270, -12414);
        cachedArgs[3602] = decodeString(16269, 27332);
        cachedArgs[3603] = decodeString(16268, -13082);
        cachedArgs[3604] = decodeString(16267, 7868);
        cachedArgs[3605] = decodeString(16266, 12087);
        cachedArgs[3606] = decodeString(16265, -6731);
        cachedArgs[3607] = decodeString(16264, -22030);
        cachedArgs[3608] = decodeString(16263, 8755);
        cachedArgs[3609] = decodeString(16262, -12928);
        cachedArgs[3610] = decodeString(16261, -26872);
        cachedArgs[3611] = decodeString(16260, 11187);
        cachedArgs[3612] = decodeString(16259, 5249);
        cachedArgs[3613] = decodeString(16258, -17467);
        cachedArgs[3614] = decodeString(16257, 23088);
        cachedArgs[3615] = decodeString(16256, 26523);
        cachedArgs[3616] = decodeString(16319, -19452);
        cachedArgs[3617] = decodeString(16318, 1619);
        cachedArgs[3618] = decodeString(16317, 18123);
        cachedArgs[3619] = decodeString(16316, -5482);
        cachedArgs[3620] = decodeString(16315, 32015);
        cachedArgs[3621] = decodeString(16314, -4783);
        cachedArgs[3622] = decodeString(16313, -12664);
        cachedArgs[3623] = decodeString(16312, 6143);
        cachedArgs[3624] = decodeString(16311, -24327);
        cachedArgs[3625] = decodeString(16310, -27127);
        cachedArgs[3626] = decodeString(16309, -21962);
        cachedArgs[3627] = decodeString(16308, 7577);
        cachedArgs[3628] = decodeString(16307, 1727);
        cachedArgs[3629] = decodeString(16306, 17310);
        cachedArgs[3630] = decodeString(16305, -30240);
        cachedArgs[3631] = decodeString(16304, 10312);
        cachedArgs[3632] = decodeString(16303, -16288);
        cachedArgs[3633] = decodeString(16302, 21103);
        cachedArgs[3634] = decodeString(16301, 9245);
        cachedArgs[3635] = decodeString(16300, 10350);
        cachedArgs[3636] = decodeString(16299, -222);
        cachedArgs[3637] = decodeString(16298, -32020);
        cachedArgs[3638] = decodeString(16297, -21028);
        cachedArgs[3639] = decodeString(16296, 30692);
        cachedArgs[3640] = decodeString(16295, 12881);
        cachedArgs[3641] = decodeString(16294, 29712);
        cachedArgs[3642] = decodeString(16293, -24229);
        cachedArgs[3643] = decodeString(16292, -7804);
        cachedArgs[3644] = decodeString(16291, -20355);
        cachedArgs[3645] = decodeString(16290, 19285);
        cachedArgs[3646] = decodeString(16289, 7902);
        cachedArgs[3647] = decodeString(16288, -28973);
        cachedArgs[3648] = decodeString(16351, -4092);
        cachedArgs[3649] = decodeString(16350, -3643);
        cachedArgs[3650] = decodeString(16349, 28881);
        cachedArgs[3651] = decodeString(16348, -4930);
        cachedArgs[3652] = decodeString(16347, 9795);
        cachedArgs[3653] = decodeString(16346, -13352);
        cachedArgs[3654] = decodeString(16345, -16004);
        cachedArgs[3655] = decodeString(16344, -32490);
        cachedArgs[3656] = decodeString(16343, 22219);
        cachedArgs[3657] = decodeString(16342, 3827);
        cachedArgs[3658] = decodeString(16341, 23681);
        cachedArgs[3659] = decodeString(16340, 7209);
        cachedArgs[3660] = decodeString(16339, -28371);
        cachedArgs[3661] = decodeString(16338, -3523);
        cachedArgs[3662] = decodeString(16337, -9486);
        cachedArgs[3663] = decodeString(16336, -3355);
        cachedArgs[3664] = decodeString(16335, -15631);
        cachedArgs[3665] = decodeString(16334, -16342);
        cachedArgs[3666] = decodeString(16333, -3861);
        cachedArgs[3667] = decodeString(16332, 30670);
        cachedArgs[3668] = decodeString(16331, 10424);
        cachedArgs[3669] = decodeString(16330, 4787);
        cachedArgs[3670] = decodeString(16329, -3372);
        cachedArgs[3671] = decodeString(16328, -24817);
        cachedArgs[3672] = decodeString(16327, -14777);
        cachedArgs[3673] = decodeString(16326, 16907);
        cachedArgs[3674] = decodeString(16325, -24831);
        cachedArgs[3675] = decodeString(16324, 18362);
        cachedArgs[3676] = decodeString(16323, -23097);
        cachedArgs[3677] = decodeString(16322, -16230);
        cachedArgs[3678] = decodeString(16321, 22311);
        cachedArgs[3679] = decodeString(16320, 12170);
        cachedArgs[3680] = decodeString(16383, 3999);
        cachedArgs[3681] = decodeString(16382, 1221);
        cachedArgs[3682] = decodeString(16381, -16639);
        cachedArgs[3683] = decodeString(16380, -16057);
        cachedArgs[3684] = decodeString(16379, 2999);
        cachedArgs[3685] = decodeString(16378, 20177);
        cachedArgs[3686] = decodeString(16377, 23266);
        cachedArgs[3687] = decodeString(16376, 1194);
        cachedArgs[3688] = decodeString(16375, 20931);
        cachedArgs[3689] = decodeString(16374, 12268);
        cachedArgs[3690] = decodeString(16373, -21257);
        cachedArgs[3691] = decodeString(16372, -25196);
        cachedArgs[3692] = decodeString(16371, 20063);
        cachedArgs[3693] = decodeString(16370, 29928);
        cachedArgs[3694] = decodeString(16369, 25843);
        cachedArgs[3695] = decodeString(16368, -31507);
        cachedArgs[3696] = decodeString(16367, 1777);
        cachedArgs[3697] = decodeString(16366, -3863);
        cachedArgs[3698] = decodeString(16365, -16084);
        cachedArgs[3699] = decodeString(16364, 8276);
        cachedArgs[3700] = decodeString(16363, -25274);
        cachedArgs[3701] = decodeString(16362, 25404);
        cachedArgs[3702] = decodeString(16361, 10730);
        cachedArgs[3703] = decodeString(16360, 22944);
        cachedArgs[3704] = decodeString(16359, 16186);
        cachedArgs[3705] = decodeString(16358, 22780);
        cachedArgs[3706] = decodeString(16357, -29396);
        cachedArgs[3707] = decodeString(16356, -4622);
        cachedArgs[3708] = decodeString(16355, 759);
        cachedArgs[3709] = decodeString(16354, -22729);
        cachedArgs[3710] = decodeString(16353, -3776);
        cachedArgs[3711] = decodeString(16352, 8583);
        cachedArgs[3712] = decodeString(16159, -21546);
        cachedArgs[3713] = decodeString(16158, -11577);
        cachedArgs[3714] = decodeString(16157, 14688);
        cachedArgs[3715] = decodeString(16156, -32472);
        cachedArgs[3716] = decodeString(16155, 30334);
        cachedArgs[3717] = decodeString(16154, -9239);
        cachedArgs[3718] = decodeString(16153, -4766);
        cachedArgs[3719] = decodeString(16152, 16207);
        cachedArgs[3720] = decodeString(16151, 16476);
        cachedArgs[3721] = decodeString(16150, -32470);
        cachedArgs[3722] = decodeString(16149, 28295);
        cachedArgs[3723] = decodeString(16148, 27308);
        cachedArgs[3724] = decodeString(16147, 18764);
        cachedArgs[3725] = decodeString(16146, -1652);
        cachedArgs[3726] = decodeString(16145, 11575);
        cachedArgs[3727] = decodeString(16144, -2798);
        cachedArgs[3728] = decodeString(16143, -31239);
        cachedArgs[3729] = decodeString(16142, 18140);
        cachedArgs[3730] = decodeString(16141, 1604);
        cachedArgs[3731] = decodeString(16140, -14661);
        cachedArgs[3732] = decodeString(16139, -25368);
        cachedArgs[3733] = decodeString(16138, 29298);
        cachedArgs[3734] = decodeString(16137, -19330);
        cachedArgs[3735] = decodeString(16136, 22873);
        cachedArgs[3736] = decodeString(16135, -17157);
        cachedArgs[3737] = decodeString(16134, 924);
        cachedArgs[3738] = decodeString(16133, -8440);
        cachedArgs[3739] = decodeString(16132, 8862);
        cachedArgs[3740] = decodeString(16131, 27136);
        cachedArgs[3741] = decodeString(16130, -7521);
        cachedArgs[3742] = decodeString(16129, -14048);
        cachedArgs[3743] = decodeString(16128, -17355);
        cachedArgs[3744] = decodeString(16191, 8644);
        cachedArgs[3745] = decodeString(16190, -10109);
        cachedArgs[3746] = decodeString(16189, -6552);
        cachedArgs[3747] = decodeString(16188, 4149);
        cachedArgs[3748] = decodeString(16187, -5062);
        cachedArgs[3749] = decodeString(16186, 9302);
        cachedArgs[3750] = decodeString(16185, -16142);
        cachedArgs[3751] = decodeString(16184, 15093);
        cachedArgs[3752] = decodeString(16183, 30232);
        cachedArgs[3753] = decodeString(16182, 19862);
        cachedArgs[3754] = decodeString(16181, 21393);
        cachedArgs[3755] = decodeString(16180, 20593);
        cachedArgs[3756] = decodeString(16179, 5504);
        cachedArgs[3757] = decodeString(16178, -23197);
        cachedArgs[3758] = decodeString(16177, -3617);
        cachedArgs[3759] = decodeString(16176, -7450);
        cachedArgs[3760] = decodeString(16175, 25605);
        cachedArgs[3761] = decodeString(16174, 16863);
        cachedArgs[3762] = decodeString(16173, 24346);
        cachedArgs[3763] = decodeString(16172, -15471);
        cachedArgs[3764] = decodeString(16171, -13964);
        cachedArgs[3765] = decodeString(16170, 26957);
        cachedArgs[3766] = decodeString(16169, 26769);
        cachedArgs[3767] = decodeString(16168, -19796);
        cachedArgs[3768] = decodeString(16167, 25072);
        cachedArgs[3769] = decodeString(16166, -328);
        cachedArgs[3770] = decodeString(16165, -16274);
        cachedArgs[3771] = decodeString(16164, 17623);
        cachedArgs[3772] = decodeString(16163, 12012);
        cachedArgs[3773] = decodeString(16162, 15334);
        cachedArgs[3774] = decodeString(16161, -12396);
        cachedArgs[3775] = decodeString(16160, 23058);
        cachedArgs[3776] = decodeString(16223, -16370);
        cachedArgs[3777] = decodeString(16222, -22031);
        cachedArgs[3778] = decodeString(16221, 11847);
        cachedArgs[3779] = decodeString(16220, -9777);
        cachedArgs[3780] = decodeString(16219, 31466);
        cachedArgs[3781] = decodeString(16218, -9000);
        cachedArgs[3782] = decodeString(16217, 30852);
        cachedArgs[3783] = decodeString(16216, 25156);
        cachedArgs[3784] = decodeString(16215, -24357);
        cachedArgs[3785] = decodeString(16214, 5180);
        cachedArgs[3786] = decodeString(16213, -23875);
        cachedArgs[3787] = decodeString(16212, -17313);
        cachedArgs[3788] = decodeString(16211, -974);
        cachedArgs[3789] = decodeString(16210, -14109);
        cachedArgs[3790] = decodeString(16209, 32377);
        cachedArgs[3791] = decodeString(16208, 5580);
        cachedArgs[3792] = decodeString(16207, -22217);
        cachedArgs[3793] = decodeString(16206, -24849);
        cachedArgs[3794] = decodeString(16205, -14453);
        cachedArgs[3795] = decodeString(16204, 4352);
        cachedArgs[3796] = decodeString(16203, 13970);
        cachedArgs[3797] = decodeString(16202, 29494);
        cachedArgs[3798] = decodeString(16201, -12970);
        cachedArgs[3799] = decodeString(16200, -17617);
        cachedArgs[3800] = decodeString(16199, -12501);
        cachedArgs[3801] = decodeString(16198, 15502);
        cachedArgs[3802] = decodeString(16197, -10328);
        cachedArgs[3803] = decodeString(16196, 13502);
        cachedArgs[3804] = decodeString(16195, 14393);
        cachedArgs[3805] = decodeString(16194, 23425);
        cachedArgs[3806] = decodeString(16193, -26165);
        cachedArgs[3807] = decodeString(16192, -16202);
        cachedArgs[3808] = decodeString(16255, -11574);
        cachedArgs[3809] = decodeString(16254, -27002);
        cachedArgs[3810] = decodeString(16253, -9142);
        cachedArgs[3811] = decodeString(16252, 8207);
        cachedArgs[3812] = decodeString(16251, 6502);
        cachedArgs[3813] = decodeString(16250, 18626);
        cachedArgs[3814] = decodeString(16249, -3238);
        cachedArgs[3815] = decodeString(16248, 2562);
        cachedArgs[3816] = decodeString(16247, 29930);
        cachedArgs[3817] = decodeString(16246, 3624);
        cachedArgs[3818] = decodeString(16245, -32653);
        cachedArgs[3819] = decodeString(16244, -18403);
        cachedArgs[3820] = decodeString(16243, 6172);
        cachedArgs[3821] = decodeString(16242, 32654);
        cachedArgs[3822] = decodeString(16241, 11403);
        cachedArgs[3823] = decodeString(16240, 6908);
        cachedArgs[3824] = decodeString(16239, -11527);
        cachedArgs[3825] = decodeString(16238, -26772);
        cachedArgs[3826] = decodeString(16237, 10713);
        cachedArgs[3827] = decodeString(16236, -20053);
        cachedArgs[3828] = decodeString(16235, 14593);
        cachedArgs[3829] = decodeString(16234, -20626);
        cachedArgs[3830] = decodeString(16233, -23961);
        cachedArgs[3831] = decodeString(16232, 14502);
        cachedArgs[3832] = decodeString(16231, 7378);
        cachedArgs[3833] = decodeString(16230, 10099);
        cachedArgs[3834] = decodeString(16229, 18414);
        cachedArgs[3835] = decodeString(16228, -17411);
        cachedArgs[3836] = decodeString(16227, -445);
        cachedArgs[3837] = decodeString(16226, 25379);
        cachedArgs[3838] = decodeString(16225, -31639);
        cachedArgs[3839] = decodeString(16224, 20598);
        cachedArgs[3840] = decodeString(16031, -16526);
        cachedArgs[3841] = decodeString(16030, 27355);
        cachedArgs[3842] = decodeString(16029, -22510);
        cachedArgs[3843] = decodeString(16028, -16584);
        cachedArgs[3844] = decodeString(16027, 19950);
        cachedArgs[3845] = decodeString(16026, -28379);
        cachedArgs[3846] = decodeString(16025, 4538);
        cachedArgs[3847] = decodeString(16024, -32115);
        cachedArgs[3848] = decodeString(16023, -12478);
        cachedArgs[3849] = decodeString(16022, 22815);
        cachedArgs[3850] = decodeString(16021, -26982);
        cachedArgs[3851] = decodeString(16020, -31454);
        cachedArgs[3852] = decodeString(16019, 12170);
        cachedArgs[3853] = decodeString(16018, -1533);
        cachedArgs[3854] = decodeString(16017, 28818);
        cachedArgs[3855] = decodeString(16016, 15762);
        cachedArgs[3856] = decodeString(16015, -16255);
        cachedArgs[3857] = decodeString(16014, 26569);
        cachedArgs[3858] = decodeString(16013, 3573);
        cachedArgs[3859] = decodeString(16012, 8283);
        cachedArgs[3860] = decodeString(16011, -29847);
        cachedArgs[3861] = decodeString(16010, 16006);
        cachedArgs[3862] = decodeString(16009, 17214);
        cachedArgs[3863] = decodeString(16008, -3942);
        cachedArgs[3864] = decodeString(16007, 9106);
        cachedArgs[3865] = decodeString(16006, 25400);
        cachedArgs[3866] = decodeString(16005, -30577);
        cachedArgs[3867] = decodeString(16004, 15796);
        cachedArgs[3868] = decodeString(16003, 4148);
        cachedArgs[3869] = decodeString(16002, -1130);
        cachedArgs[3870] = decodeString(16001, 23225);
        cachedArgs[3871] = decodeString(16000, 7885);
        cachedArgs[3872] = decodeString(16063, 1624);
        cachedArgs[3873] = decodeString(16062, -12276);
        cachedArgs[3874] = decodeString(16061, 4882);
        cachedArgs[3875] = decodeString(16060, -17724);
        cachedArgs[3876] = decodeString(16059, -12695);
        cachedArgs[3877] = decodeString(16058, 27523);
        cachedArgs[3878] = decodeString(16057, -21611);
        cachedArgs[3879] = decodeString(16056, 13707);
        cachedArgs[3880] = decodeString(16055, 11715);
        cachedArgs[3881] = decodeString(16054, -11612);
        cachedArgs[3882] = decodeString(16053, -8394);
        cachedArgs[3883] = decodeString(16052, -22912);
        cachedArgs[3884] = decodeString(16051, 27631);
        cachedArgs[3885] = decodeString(16050, 11001);
        cachedArgs[3886] = decodeString(16049, -8714);
        cachedArgs[3887] = decodeString(16048, 9992);
        cachedArgs[3888] = decodeString(16047, 9525);
        cachedArgs[3889] = decodeString(16046, -15532);
        cachedArgs[3890] = decodeString(16045, -29041);
        cachedArgs[3891] = decodeString(16044, -13440);
        cachedArgs[3892] = decodeString(16043, -20253);
        cachedArgs[3893] = decodeString(16042, -2937);
        cachedArgs[3894] = decodeString(16041, 4031);
        cachedArgs[3895] = decodeString(16040, 24359);
        cachedArgs[3896] = decodeString(16039, -19418);
        cachedArgs[3897] = decodeString(16038, 8500);
        cachedArgs[3898] = decodeString(16037, 14109);
        cachedArgs[3899] = decodeString(16036, 28774);
        cachedArgs[3900] = decodeString(16035, 9336);
        cachedArgs[3901] = decodeString(16034, -18203);
        cachedArgs[3902] = decodeString(16033, 15610);
        cachedArgs[3903] = decodeString(16032, 16388);
        cachedArgs[3904] = decodeString(16095, 19512);
        cachedArgs[3905] = decodeString(16094, 11623);
        cachedArgs[3906] = decodeString(16093, -23219);
        cachedArgs[3907] = decodeString(16092, 683);
        cachedArgs[3908] = decodeString(16091, -3988);
        cachedArgs[3909] = decodeString(16090, 17166);
        cachedArgs[3910] = decodeString(16089, -17302);
        cachedArgs[3911] = decodeString(16088, 3060);
        cachedArgs[3912] = decodeString(16087, -21509);
        cachedArgs[3913] = decodeString(16086, -22096);
        cachedArgs[3914] = decodeString(16085, -9105);
        cachedArgs[3915] = decodeString(16084, -5983);
        cachedArgs[3916] = decodeString(16083, 11678);
        cachedArgs[3917] = decodeString(16082, 6358);
        cachedArgs[3918] = decodeString(16081, -29353);
        cachedArgs[3919] = decodeString(16080, -15376);
        cachedArgs[3920] = decodeString(16079, 28574);
        cachedArgs[3921] = decodeString(16078, 7673);
        cachedArgs[3922] = decodeString(16077, 27185);
        cachedArgs[3923] = decodeString(16076, -27747);
        cachedArgs[3924] = decodeString(16075, -734);
        cachedArgs[3925] = decodeString(16074, -13826);
        cachedArgs[3926] = decodeString(16073, 14912);
        cachedArgs[3927] = decodeString(16072, -19691);
        cachedArgs[3928] = decodeString(16071, -3102);
        cachedArgs[3929] = decodeString(16070, -29113);
        cachedArgs[3930] = decodeString(16069, -6022);
        cachedArgs[3931] = decodeString(16068, -29589);
        cachedArgs[3932] = decodeString(16067, -31621);
        cachedArgs[3933] = decodeString(16066, 18262);
        cachedArgs[3934] = decodeString(16065, 9564);
        cachedArgs[3935] = decodeString(16064, -26028);
        cachedArgs[3936] = decodeString(16127, 8578);
        cachedArgs[3937] = decodeString(16126, -7000);
        cachedArgs[3938] = decodeString(16125, 31873);
        cachedArgs[3939] = decodeString(16124, 27842);
        cachedArgs[3940] = decodeString(16123, 22684);
        cachedArgs[3941] = decodeString(16122, -10173);
        cachedArgs[3942] = decodeString(16121, 6301);
        cachedArgs[3943] = decodeString(16120, -24631);
        cachedArgs[3944] = decodeString(16119, 18734);
        cachedArgs[3945] = decodeString(16118, 2690);
        cachedArgs[3946] = decodeString(16117, 18709);
        cachedArgs[3947] = decodeString(16116, -32479);
        cachedArgs[3948] = decodeString(16115, 17372);
        cachedArgs[3949] = decodeString(16114, -18996);
        cachedArgs[3950] = decodeString(16113, -16597);
        cachedArgs[3951] = decodeString(16112, 27137);
        cachedArgs[3952] = decodeString(16111, -28110);
        cachedArgs[3953] = decodeString(16110, 16182);
        cachedArgs[3954] = decodeString(16109, 18843);
        cachedArgs[3955] = decodeString(16108, 9637);
        cachedArgs[3956] = decodeString(16107, -10805);
        cachedArgs[3957] = decodeString(16106, 4264);
        cachedArgs[3958] = decodeString(16105, 11808);
        cachedArgs[3959] = decodeString(16104, 14933);
        cachedArgs[3960] = decodeString(16103, 9418);
        cachedArgs[3961] = decodeString(16102, -28324);
        cachedArgs[3962] = decodeString(16101, -32102);
        cachedArgs[3963] = decodeString(16100, -22924);
        cachedArgs[3964] = decodeString(16099, 28291);
        cachedArgs[3965] = decodeString(16098, -24992);
        cachedArgs[3966] = decodeString(16097, -26348);
        cachedArgs[3967] = decodeString(16096, 7042);
        cachedArgs[3968] = decodeString(15903, -2618);
        cachedArgs[3969] = decodeString(15902, -3718);
        cachedArgs[3970] = decodeString(15901, -29193);
        cachedArgs[3971] = decodeString(15900, 24565);
        cachedArgs[3972] = decodeString(15899, 1351);
        cachedArgs[3973] = decodeString(15898, 28969);
        cachedArgs[3974] = decodeString(15897, -1080);
        cachedArgs[3975] = decodeString(15896, -15543);
        cachedArgs[3976] = decodeString(15895, 30618);
        cachedArgs[3977] = decodeString(15894, -6502);
        cachedArgs[3978] = decodeString(15893, 11657);
        cachedArgs[3979] = decodeString(15892, 20683);
        cachedArgs[3980] = decodeString(15891, 24125);
        cachedArgs[3981] = decodeString(15890, -2489);
        cachedArgs[3982] = decodeString(15889, -19328);
        cachedArgs[3983] = decodeString(15888, -21839);
        cachedArgs[3984] = decodeString(15887, 22430);
        cachedArgs[3985] = decodeString(15886, 20368);
        cachedArgs[3986] = decodeString(15885, 8761);
        cachedArgs[3987] = decodeString(15884, -11322);
        cachedArgs[3988] = decodeString(15883, -13);
        cachedArgs[3989] = decodeString(15882, 15826);
        cachedArgs[3990] = decodeString(15881, -11463);
        cachedArgs[3991] = decodeString(15880, 18964);
        cachedArgs[3992] = decodeString(15879, -27720);
        cachedArgs[3993] = decodeString(15878, -1240);
        cachedArgs[3994] = decodeString(15877, 32009);
        cachedArgs[3995] = decodeString(15876, 27022);
        cachedArgs[3996] = decodeString(15875, -29327);
        cachedArgs[3997] = decodeString(15874, -3991);
        cachedArgs[3998] = decodeString(15873, -12799);
        cachedArgs[3999] = decodeString(15872, -135);
        cachedArgs[4000] = decodeString(15935, -4840);
        cachedArgs[4001] = decodeString(15934, -31752);
        cachedArgs[4002] = decodeString(15933, 6535);
        cachedArgs[4003] = decodeString(15932, -18282);
        cachedArgs[4004] = decodeString(15931, 13562);
        cachedArgs[4005] = decodeString(15930, -22742);
        cachedArgs[4006] = decodeString(15929, -29978);
        cachedArgs[4007] = decodeString(15928, 17214);
        cachedArgs[4008] = decodeString(15927, 31656);
        cachedArgs[4009] = decodeString(15926, -16215);
        cachedArgs[4010] = decodeString(15925, 17635);
        cachedArgs[4011] = decodeString(15924, 3959);
        cachedArgs[4012] = decodeString(15923, -28930);
        cachedArgs[4013] = decodeString(15922, -29989);
        cachedArgs[4014] = decodeString(15921, 28601);
        cachedArgs[4015] = decodeString(15920, 8164);
        cachedArgs[4016] = decodeString(15919, -25067);
        cachedArgs[4017] = decodeString(15918, 10841);
        cachedArgs[4018] = decodeString(15917, 24655);
        cachedArgs[4019] = decodeString(15916, 1490);
        cachedArgs[4020] = decodeString(15915, -15015);
        cachedArgs[4021] = decodeString(15914, -17492);
        cachedArgs[4022] = decodeString(15913, -8350);
        cachedArgs[4023] = decodeString(15912, 28396);
        cachedArgs[4024] = decodeString(15911, 14662);
        cachedArgs[4025] = decodeString(15910, 3949);
        cachedArgs[4026] = decodeString(15909, 17046);
        cachedArgs[4027] = decodeString(15908, -20507);
        cachedArgs[4028] = decodeString(15907, -22557);
        cachedArgs[4029] = decodeString(15906, 18221);
        cachedArgs[4030] = decodeString(15905, -11205);
        cachedArgs[4031] = decodeString(15904, -26776);
        cachedArgs[4032] = decodeString(15967, 9670);
        cachedArgs[4033] = decodeString(15966, -22977);
        cachedArgs[4034] = decodeString(15965, -27118);
        cachedArgs[4035] = decodeString(15964, 2329);
        cachedArgs[4036] = decodeString(15963, 12267);
        cachedArgs[4037] = decodeString(15962, -2656);
        cachedArgs[4038] = decodeString(15961, 32171);
        cachedArgs[4039] = decodeString(15960, -12154);
        cachedArgs[4040] = decodeString(15959, -3297);
        cachedArgs[4041] = decodeString(15958, 14403);
        cachedArgs[4042] = decodeString(15957, -16224);
        cachedArgs[4043] = decodeString(15956, 17607);
        cachedArgs[4044] = decodeString(15955, 22005);
        cachedArgs[4045] = decodeString(15954, 12784);
        cachedArgs[4046] = decodeString(15953, 6100);
        cachedArgs[4047] = decodeString(15952, 28359);
        cachedArgs[4048] = decodeString(15951, 2285);
        cachedArgs[4049] = decodeString(15950, -24504);
        cachedArgs[4050] = decodeString(15949, 13938);
        cachedArgs[4051] = decodeString(15948, -23893);
        cachedArgs[4052] = decodeString(15947, 5296);
        cachedArgs[4053] = decodeString(15946, 27995);
        cachedArgs[4054] = decodeString(15945, -3132);
        cachedArgs[4055] = decodeString(15944, -7284);
        cachedArgs[4056] = decodeString(15943, 6504);
        cachedArgs[4057] = decodeString(15942, 20579);
        cachedArgs[4058] = decodeString(15941, 12729);
        cachedArgs[4059] = decodeString(15940, -16050);
        cachedArgs[4060] = decodeString(15939, -18271);
        cachedArgs[4061] = decodeString(15938, 30319);
        cachedArgs[4062] = decodeString(15937, -13623);
        cachedArgs[4063] = decodeString(15936, -16238);
        cachedArgs[4064] = decodeString(15999, 28315);
        cachedArgs[4065] = decodeString(15998, 10043);
        cachedArgs[4066] = decodeString(15997, 26830);
        cachedArgs[4067] = decodeString(15996, -784);
        cachedArgs[4068] = decodeString(15995, 17030);
        cachedArgs[4069] = decodeString(15994, -1745);
        cachedArgs[4070] = decodeString(15993, -27218);
        cachedArgs[4071] = decodeString(15992, 14825);
        cachedArgs[4072] = decodeString(15991, 20854);
        cachedArgs[4073] = decodeString(15990, -12077);
        cachedArgs[4074] = decodeString(15989, 12358);
        cachedArgs[4075] = decodeString(15988, -8594);
        cachedArgs[4076] = decodeString(15987, -12897);
        cachedArgs[4077] = decodeString(15986, 334);
        cachedArgs[4078] = decodeString(15985, -11459);
        cachedArgs[4079] = decodeString(15984, -4015);
        cachedArgs[4080] = decodeString(15983, -1107);
        cachedArgs[4081] = decodeString(15982, 22230);
        cachedArgs[4082] = decodeString(15981, 10511);
        cachedArgs[4083] = decodeString(15980, -7681);
        cachedArgs[4084] = decodeString(15979, 2882);
        cachedArgs[4085] = decodeString(15978, -28829);
        cachedArgs[4086] = decodeString(15977, 28624);
        cachedArgs[4087] = decodeString(15976, -19230);
        cachedArgs[4088] = decodeString(15975, 24779);
        cachedArgs[4089] = decodeString(15974, 4096);
        cachedArgs[4090] = decodeString(15973, 19329);
        cachedArgs[4091] = decodeString(15972, -237);
        cachedArgs[4092] = decodeString(15971, -5370);
        cachedArgs[4093] = decodeString(15970, 5838);
        cachedArgs[4094] = decodeString(15969, -6393);
        cachedArgs[4095] = decodeString(15968, -22928);
        cachedArgs[4096] = decodeString(8607, -14879);
        cachedArgs[4097] = decodeString(8606, -9765);
        cachedArgs[4098] = decodeString(8605, 28516);
        cachedArgs[4099] = decodeString(8604, -10871);
        cachedArgs[4100] = decodeString(8603, 16030);
        cachedArgs[4101] = decodeString(8602, 9841);
        cachedArgs[4102] = decodeString(8601, 31482);
        cachedArgs[4103] = decodeString(8600, 22162);
        cachedArgs[4104] = decodeString(8599, 15335);
        cachedArgs[4105] = decodeString(8598, 31051);
        cachedArgs[4106] = decodeString(8597, 13551);
        cachedArgs[4107] = decodeString(8596, -21407);
        cachedArgs[4108] = decodeString(8595, -22278);
        cachedArgs[4109] = decodeString(8594, -24160);
        cachedArgs[4110] = decodeString(8593, 19528);
        cachedArgs[4111] = decodeString(8592, 16296);
        cachedArgs[4112] = decodeString(8591, -20450);
        cachedArgs[4113] = decodeString(8590, 12805);
        cachedArgs[4114] = decodeString(8589, 4491);
        cachedArgs[4115] = decodeString(8588, 23135);
        cachedArgs[4116] = decodeString(8587, -26697);
        cachedArgs[4117] = decodeString(8586, -5284);
        cachedArgs[4118] = decodeString(8585, -25684);
        cachedArgs[4119] = decodeString(8584, -27636);
        cachedArgs[4120] = decodeString(8583, 11233);
        cachedArgs[4121] = decodeString(8582, 803);
        cachedArgs[4122] = decodeString(8581, 30513);
        cachedArgs[4123] = decodeString(8580, -16863);
        cachedArgs[4124] = decodeString(8579, -22176);
        cachedArgs[4125] = decodeString(8578, 12325);
        cachedArgs[4126] = decodeString(8577, 31272);
        cachedArgs[4127] = decodeString(8576, -2514);
        cachedArgs[4128] = decodeString(8639, 22997);
        cachedArgs[4129] = decodeString(8638, 12943);
        cachedArgs[4130] = decodeString(8637, -1936);
        cachedArgs[4131] = decodeString(8636, -1457);
        cachedArgs[4132] = decodeString(8635, -10399);
        cachedArgs[4133] = decodeString(8634, -1728);
        cachedArgs[4134] = decodeString(8633, 16195);
        cachedArgs[4135] = decodeString(8632, 13279);
        cachedArgs[4136] = decodeString(8631, -6513);
        cachedArgs[4137] = decodeString(8630, 14838);
        cachedArgs[4138] = decodeString(8629, 672);
        cachedArgs[4139] = decodeString(8628, -9190);
        cachedArgs[4140] = decodeString(8627, 30904);
        cachedArgs[4141] = decodeString(8626, 10653);
        cachedArgs[4142] = decodeString(8625, -30738);
        cachedArgs[4143] = decodeString(8624, 5852);
        cachedArgs[4144] = decodeString(8623, -30311);
        cachedArgs[4145] = decodeString(8622, -20702);
        cachedArgs[4146] = decodeString(8621, -29250);
        cachedArgs[4147] = decodeString(8620, 9550);
        cachedArgs[4148] = decodeString(8619, 5844);
        cachedArgs[4149] = decodeString(8618, 26643);
        cachedArgs[4150] = decodeString(8617, -5478);
        cachedArgs[4151] = decodeString(8616, 21236);
        cachedArgs[4152] = decodeString(8615, 30744);
        cachedArgs[4153] = decodeString(8614, -12066);
        cachedArgs[4154] = decodeString(8613, -30058);
        cachedArgs[4155] = decodeString(8612, 20532);
        cachedArgs[4156] = decodeString(8611, 28470);
        cachedArgs[4157] = decodeString(8610, -14094);
        cachedArgs[4158] = decodeString(8609, 24335);
        cachedArgs[4159] = decodeString(8608, 1602);
        cachedArgs[4160] = decodeString(8671, 14822);
        cachedArgs[4161] = decodeString(8670, -10559);
        cachedArgs[4162] = decodeString(8669, 21419);
        cachedArgs[4163] = decodeString(8668, -7416);
        cachedArgs[4164] = decodeString(8667, -23029);
        cachedArgs[4165] = decodeString(8666, 445);
        cachedArgs[4166] = decodeString(8665, 1332);
        cachedArgs[4167] = decodeString(8664, 15389);
        cachedArgs[4168] = decodeString(8663, 4392);
        cachedArgs[4169] = decodeString(8662, -16329);
        cachedArgs[4170] = decodeString(8661, -25775);
        cachedArgs[4171] = decodeString(8660, -27683);
        cachedArgs[4172] = decodeString(8659, 28370);
        cachedArgs[4173] = decodeString(8658, 25998);
        cachedArgs[4174] = decodeString(8657, 29527);
        cachedArgs[4175] = decodeString(8656, 3449);
        cachedArgs[4176] = decodeString(8655, -8998);
        cachedArgs[4177] = decodeString(8654, -16875);
        cachedArgs[4178] = decodeString(8653, 1036);
        cachedArgs[4179] = decodeString(8652, -28432);
        cachedArgs[4180] = decodeString(8651, -23824);
        cachedArgs[4181] = decodeString(8650, -29033);
        cachedArgs[4182] = decodeString(8649, -30792);
        cachedArgs[4183] = decodeString(8648, 4754);
        cachedArgs[4184] = decodeString(8647, -13139);
        cachedArgs[4185] = decodeString(8646, -22617);
        cachedArgs[4186] = decodeString(8645, -6669);
        cachedArgs[4187] = decodeString(8644, -7172);
        cachedArgs[4188] = decodeString(8643, -13153);
        cachedArgs[4189] = decodeString(8642, -22051);
        cachedArgs[4190] = decodeString(8641, 18966);
        cachedArgs[4191] = decodeString(8640, 32086);
        cachedArgs[4192] = decodeString(8703, 6645);
        cachedArgs[4193] = decodeString(8702, -5874);
        cachedArgs[4194] = decodeString(8701, -2398);
        cachedArgs[4195] = decodeString(8700, 5466);
        cachedArgs[4196] = decodeString(8699, -6355);
        cachedArgs[4197] = decodeString(8698, 24547);
        cachedArgs[4198] = decodeString(8697, 27025);
        cachedArgs[4199] = decodeString(8696, 25679);
        cachedArgs[4200] = decodeString(8695, -25501);
        cachedArgs[4201] = decodeString(8694, 28602);
        cachedArgs[4202] = decodeString(8693, -25209);
        cachedArgs[4203] = decodeString(8692, 24298);
        cachedArgs[4204] = decodeString(8691, -17450);
        cachedArgs[4205] = decodeString(8690, 2267);
        cachedArgs[4206] = decodeString(8689, 9219);
        cachedArgs[4207] = decodeString(8688, 14596);
        cachedArgs[4208] = decodeString(8687, -15156);
        cachedArgs[4209] = decodeString(8686, 31597);
        cachedArgs[4210] = decodeString(8685, 5087);
        cachedArgs[4211] = decodeString(8684, -4901);
        cachedArgs[4212] = decodeString(8683, 5899);
        cachedArgs[4213] = decodeString(8682, 28836);
        cachedArgs[4214] = decodeString(8681, 27980);
        cachedArgs[4215] = decodeString(8680, 22037);
        cachedArgs[4216] = decodeString(8679, 29764);
        cachedArgs[4217] = decodeString(8678, -32438);
        cachedArgs[4218] = decodeString(8677, -15701);
        cachedArgs[4219] = decodeString(8676, -4160);
        cachedArgs[4220] = decodeString(8675, 15229);
        cachedArgs[4221] = decodeString(8674, -20266);
        cachedArgs[4222] = decodeString(8673, -26553);
        cachedArgs[4223] = decodeString(8672, 21170);
        cachedArgs[4224] = decodeString(8479, 14266);
        cachedArgs[4225] = decodeString(8478, -25669);
        cachedArgs[4226] = decodeString(8477, -16257);
        cachedArgs[4227] = decodeString(8476, 13899);
        cachedArgs[4228] = decodeString(8475, 29279);
        cachedArgs[4229] = decodeString(8474, -2126);
        cachedArgs[4230] = decodeString(8473, 27861);
        cachedArgs[4231] = decodeString(8472, 10692);
        cachedArgs[4232] = decodeString(8471, 8515);
        cachedArgs[4233] = decodeString(8470, -11248);
        cachedArgs[4234] = decodeString(8469, 3063);
        cachedArgs[4235] = decodeString(8468, 9505);
        cachedArgs[4236] = decodeString(8467, 18808);
        cachedArgs[4237] = decodeString(8466, -28383);
        cachedArgs[4238] = decodeString(8465, 17704);
        cachedArgs[4239] = decodeString(8464, 17127);
        cachedArgs[4240] = decodeString(8463, -28409);
        cachedArgs[4241] = decodeString(8462, -8559);
        cachedArgs[4242] = decodeString(8461, -8688);
        cachedArgs[4243] = decodeString(8460, -29182);
        cachedArgs[4244] = decodeString(8459, 20022);
        cachedArgs[4245] = decodeString(8458, -3462);
        cachedArgs[4246] = decodeString(8457, -24276);
        cachedArgs[4247] = decodeString(8456, 17731);
        cachedArgs[4248] = decodeString(8455, 16345);
        cachedArgs[4249] = decodeString(8454, -15308);
        cachedArgs[4250] = decodeString(8453, -2237);
        cachedArgs[4251] = decodeString(8452, -26629);
        cachedArgs[4252] = decodeString(8451, 8151);
        cachedArgs[4253] = decodeString(8450, 2066);
        cachedArgs[4254] = decodeString(8449, -16318);
        cachedArgs[4255] = decodeString(8448, 28458);
        cachedArgs[4256] = decodeString(8511, 10773);
        cachedArgs[4257] = decodeString(8510, 5776);
        cachedArgs[4258] = decodeString(8509, 23043);
        cachedArgs[4259] = decodeString(8508, -8044);
        cachedArgs[4260] = decodeString(8507, -2547);
        cachedArgs[4261] = decodeString(8506, 19240);
        cachedArgs[4262] = decodeString(8505, 8332);
        cachedArgs[4263] = decodeString(8504, 21880);
        cachedArgs[4264] = decodeString(8503, -30864);
        cachedArgs[4265] = decodeString(8502, 21904);
        cachedArgs[4266] = decodeString(8501, -10530);
        cachedArgs[4267] = decodeString(8500, -22717);
        cachedArgs[4268] = decodeString(8499, 2760);
        cachedArgs[4269] = decodeString(8498, 4958);
        cachedArgs[4270] = decodeString(8497, -11158);
        cachedArgs[4271] = decodeString(8496, -25725);
        cachedArgs[4272] = decodeString(8495, 25176);
        cachedArgs[4273] = decodeString(8494, 3697);
        cachedArgs[4274] = decodeString(8493, -18026);
        cachedArgs[4275] = decodeString(8492, 13597);
        cachedArgs[4276] = decodeString(8491, -25806);
        cachedArgs[4277] = decodeString(8490, 23283);
        cachedArgs[4278] = decodeString(8489, -3916);
        cachedArgs[4279] = decodeString(8488, -9021);
        cachedArgs[4280] = decodeString(8487, -11694);
        cachedArgs[4281] = decodeString(8486, -1332);
        cachedArgs[4282] = decodeString(8485, 14598);
        cachedArgs[4283] = decodeString(8484, 32610);
        cachedArgs[4284] = decodeString(8483, 5013);
        cachedArgs[4285] = decodeString(8482, 16880);
        cachedArgs[4286] = decodeString(8481, -17900);
        cachedArgs[4287] = decodeString(8480, -3905);
        cachedArgs[4288] = decodeString(8543, -23213);
        cachedArgs[4289] = decodeString(8542, -30786);
        cachedArgs[4290] = decodeString(8541, -22641);
        cachedArgs[4291] = decodeString(8540, 20935);
        cachedArgs[4292] = decodeString(8539, 28306);
        cachedArgs[4293] = decodeString(8538, 11753);
        cachedArgs[4294] = decodeString(8537, -9162);
        cachedArgs[4295] = decodeString(8536, -599);
        cachedArgs[4296] = decodeString(8535, 6156);
        cachedArgs[4297] = decodeString(8534, 29114);
        cachedArgs[4298] = decodeString(8533, 4608);
        cachedArgs[4299] = decodeString(8532, -5064);
        cachedArgs[4300] = decodeString(8531, 9769);
        cachedArgs[4301] = decodeString(8530, 2816);
        cachedArgs[4302] = decodeString(8529, -10933);
        cachedArgs[4303] = decodeString(8528, 22734);
        cachedArgs[4304] = decodeString(8527, 5722);
        cachedArgs[4305] = decodeString(8526, 26313);
        cachedArgs[4306] = decodeString(8525, -29554);
        cachedArgs[4307] = decodeString(8524, 14287);
        cachedArgs[4308] = decodeString(8523, -26403);
        cachedArgs[4309] = decodeString(8522, 16093);
        cachedArgs[4310] = decodeString(8521, -19180);
        cachedArgs[4311] = decodeString(8520, -25179);
        cachedArgs[4312] = decodeString(8519, -8425);
        cachedArgs[4313] = decodeString(8518, -4364);
        cachedArgs[4314] = decodeString(8517, 30467);
        cachedArgs[4315] = decodeString(8516, 7095);
        cachedArgs[4316] = decodeString(8515, -24410);
        cachedArgs[4317] = decodeString(8514, -6011);
        cachedArgs[4318] = decodeString(8513, 11614);
        cachedArgs[4319] = decodeString(8512, 32576);
        cachedArgs[4320] = decodeString(8575, 31496);
        cachedArgs[4321] = decodeString(8574, -2424);
        cachedArgs[4322] = decodeString(8573, -20692);
        cachedArgs[4323] = decodeString(8572, -2969);
        cachedArgs[4324] = decodeString(8571, -6875);
        cachedArgs[4325] = decodeString(8570, -25139);
        cachedArgs[4326] = decodeString(8569, -7029);
        cachedArgs[4327] = decodeString(8568, 1661);
        cachedArgs[4328] = decodeString(8567, -19058);
        cachedArgs[4329] = decodeString(8566, 21282);
        cachedArgs[4330] = decodeString(8565, 27091);
        cachedArgs[4331] = decodeString(8564, -27716);
        cachedArgs[4332] = decodeString(8563, -23572);
        cachedArgs[4333] = decodeString(8562, 15898);
        cachedArgs[4334] = decodeString(8561, 28034);
        cachedArgs[4335] = decodeString(8560, -10841);
        cachedArgs[4336] = decodeString(8559, -26708);
        cachedArgs[4337] = decodeString(8558, -26122);
        cachedArgs[4338] = decodeString(8557, 27139);
        cachedArgs[4339] = decodeString(8556, -29722);
        cachedArgs[4340] = decodeString(8555, -25431);
        cachedArgs[4341] = decodeString(8554, 8383);
        cachedArgs[4342] = decodeString(8553, 956);
        cachedArgs[4343] = decodeString(8552, -2221);
        cachedArgs[4344] = decodeString(8551, -16560);
        cachedArgs[4345] = decodeString(8550, -31175);
        cachedArgs[4346] = decodeString(8549, 1594);
        cachedArgs[4347] = decodeString(8548, 8351);
        cachedArgs[4348] = decodeString(8547, 5510);
        cachedArgs[4349] = decodeString(8546, 19643);
        cachedArgs[4350] = decodeString(8545, 24651);
        cachedArgs[4351] = decodeString(8544, 7347);
        cachedArgs[4352] = decodeString(8351, 26515);
        cachedArgs[4353] = decodeString(8350, 13475);
        cachedArgs[4354] = decodeString(8349, 27761);
        cachedArgs[4355] = decodeString(8348, 6433);
        cachedArgs[4356] = decodeString(8347, 22425);
        cachedArgs[4357] = decodeString(8346, -21016);
        cachedArgs[4358] = decodeString(8345, -31492);
        cachedArgs[4359] = decodeString(8344, -6210);
        cachedArgs[4360] = decodeString(8343, 11157);
        cachedArgs[4361] = decodeString(8342, 12745);
        cachedArgs[4362] = decodeString(8341, -18149);
        cachedArgs[4363] = decodeString(8340, 24465);
        cachedArgs[4364] = decodeString(8339, -8080);
        cachedArgs[4365] = decodeString(8338, 25887);
        cachedArgs[4366] = decodeString(8337, -613);
        cachedArgs[4367] = decodeString(8336, 3872);
        cachedArgs[4368] = decodeString(8335, 23361);
        cachedArgs[4369] = decodeString(8334, 25110);
        cachedArgs[4370] = decodeString(8333, 10837);
        cachedArgs[4371] = decodeString(8332, -22227);
        cachedArgs[4372] = decodeString(8331, 26121);
        cachedArgs[4373] = decodeString(8330, -19009);
        cachedArgs[4374] = decodeString(8329, -27539);
        cachedArgs[4375] = decodeString(8328, 9047);
        cachedArgs[4376] = decodeString(8327, 3532);
        cachedArgs[4377] = decodeString(8326, 13916);
        cachedArgs[4378] = decodeString(8325, 32577);
        cachedArgs[4379] = decodeString(8324, -24712);
        cachedArgs[4380] = decodeString(8323, 29172);
        cachedArgs[4381] = decodeString(8322, 14024);
        cachedArgs[4382] = decodeString(8321, -5441);
        cachedArgs[4383] = decodeString(8320, 21713);
        cachedArgs[4384] = decodeString(8383, 28943);
        cachedArgs[4385] = decodeString(8382, -22179);
        cachedArgs[4386] = decodeString(8381, 8663);
        cachedArgs[4387] = decodeString(8380, -20283);
        cachedArgs[4388] = decodeString(8379, -20720);
        cachedArgs[4389] = decodeString(8378, -18470);
        cachedArgs[4390] = decodeString(8377, -3583);
        cachedArgs[4391] = decodeString(8376, 17780);
        cachedArgs[4392] = decodeString(8375, -20598);
        cachedArgs[4393] = decodeString(8374, -2337);
        cachedArgs[4394] = decodeString(8373, 6153);
        cachedArgs[4395] = decodeString(8372, -15859);
        cachedArgs[4396] = decodeString(8371, -31966);
        cachedArgs[4397] = decodeString(8370, -9595);
        cachedArgs[4398] = decodeString(8369, -25920);
        cachedArgs[4399] = decodeString(8368, 12129);
        cachedArgs[4400] = decodeString(8367, 14226);
        cachedArgs[4401] = decodeString(8366, 27473);
        cachedArgs[4402] = decodeString(8365, 7297);
        cachedArgs[4403] = decodeString(8364, 20667);
        cachedArgs[4404] = decodeString(8363, -28046);
        cachedArgs[4405] = decodeString(8362, -27332);
        cachedArgs[4406] = decodeString(8361, 17593);
        cachedArgs[4407] = decodeString(8360, 27763);
        cachedArgs[4408] = decodeString(8359, -20891);
        cachedArgs[4409] = decodeString(8358, 18367);
        cachedArgs[4410] = decodeString(8357, 23355);
        cachedArgs[4411] = decodeString(8356, -6354);
        cachedArgs[4412] = decodeString(8355, -27762);
        cachedArgs[4413] = decodeString(8354, 25578);
        cachedArgs[4414] = decodeString(8353, -12818);
        cachedArgs[4415] = decodeString(8352, -14279);
        cachedArgs[4416] = decodeString(8415, -30004);
        cachedArgs[4417] = decodeString(8414, 5939);
        cachedArgs[4418] = decodeString(8413, -30599);
        cachedArgs[4419] = decodeString(8412, 1061);
        cachedArgs[4420] = decodeString(8411, 19257);
        cachedArgs[4421] = decodeString(8410, -26923);
    }

  // ---- the rest of the class, from EncodedStringCache.4.java
  /**
   * Resolves keys of classes, fields and methods to reflective objects and boxes primitive arguments
   * into Object arrays. Each slot of cachedArgs starts as a String and, after one successful lookup,
   * holds the resolved Class, Field or Method; later calls with the same key return that cached
   * object.
   */
  private static final Object[] cachedArgs;
  private static final String[] decodedStrings;
  private static final String[] classNames;
  private static final String[] decodedStrings2;

  /**
   * The second argument is passed straight to decodeString. Every call inside this class passes 0.
   * A slot still holding a String is replaced by the loaded class; any load failure is rethrown as
   * a RuntimeException that carries only the exception text.
   */
  private static Class resolveClass(long a, long b) {
    int index = decodeString(a,b);
    Object result = cachedArgs[index];
    // The instanceof test is what tells an unresolved slot from a resolved one. If anything other
    // than a String or a Class were stored here, the cast below would throw ClassCastException.
    if (result instanceof String) {
      try {
        result = Class.forName(decodedStrings[index]);
        // The slot is written without synchronization. Two threads may both load the class, but
        // Class.forName gives the same Class for the same loader, so the later write stores an
        // equal value.
        cachedArgs[index] = result;
      } catch (Exception e) {
        throw new RuntimeException(e.toString());
      }
    }
    return (Class)result;
  }

  /**
   * Matches on both name and exact declared type. A field of the same name but a different type,
   * including a boxed versus primitive type, is not a match. Returns null when nothing matches.
   */
  private static Field findDeclaredField(Class clazz, String fieldName, Class fieldType) {
    Field[] fields = clazz.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      // Type equality uses ==. That is reliable only because a Class object is unique per class
      // loader; the same class name from another loader does not match.
      if (field.getName().equals(fieldName) && field.getType() == fieldType) return field;
    }
    return null;
  }

  /**
   * Searches the given class first, then each superinterface depth first, in getInterfaces order.
   * It does not follow superclasses; resolveField walks those itself.
   */
  private static Field findField(Class clazz, String fieldName, Class fieldType) {
    Field result = findDeclaredField(clazz, fieldName, fieldType);
    if (result != null) return result;
    Class[] interfaces = clazz.getInterfaces();
    if (interfaces != null) {
      for (int i = 0; i < interfaces.length; i++) {
        result = findField(interfaces[i], fieldName, fieldType);
        if (result != null) return result;
      }
    }
    return null;
  }

  /**
   * The descriptor is three parts separated by '\b' (char 8). The first and last parts are base-36
   * class keys and the middle part is the field name. For example "a\bcount\bb" gives class key
   * 10, name "count" and type key 11. The lookup order is declared fields, then interfaces, then
   * the superclass, repeated up the chain. When the chain is exhausted without a match, a
   * RuntimeException is thrown and the slot stays a String, so the next call searches again.
   */
  public static Field resolveField(long a, long b) {
    int index = decodeString(a,b);
    Object result = cachedArgs[index];
    if (result instanceof String) {
      String encodedString = decodedStrings[index];
      // descriptor: owner class key, field name and field type key, separated by '\b'
      int nameStart = encodedString.indexOf(8);
      // The class keys are passed with a second argument of 0, so the nested resolveClass calls
      // reuse the same cache. If there is no '\b', nameStart is -1 and substring throws.
      Class clazz1 = resolveClass(Long.parseLong(encodedString.substring(0, nameStart), 36), 0);
      nameStart++;
      int nameEnd = encodedString.indexOf(8, nameStart);
      String fieldName = encodedString.substring(nameStart, nameEnd);
      nameEnd++;
      // Everything after the second separator is parsed as the type key. Any trailing text that is
      // not valid base 36 makes parseLong throw NumberFormatException.
      Class fieldType = resolveClass(Long.parseLong(encodedString.substring(nameEnd), 36), 0);
      Class clazz2 = clazz1;
      do {
        result = findDeclaredField(clazz2, fieldName, fieldType);
        if (result != null) {
          cachedArgs[index] = result;
          return (Field)result;
        }
        Class[] interfaces = clazz2.getInterfaces();
        if (interfaces != null) {
          for (int i = 0; i < interfaces.length; i++) {
            result = findField(interfaces[i], fieldName, fieldType);
            if (result != null) {
              cachedArgs[index] = result;
              return (Field)result;
            }
          }
        }
        // The name comparison is the only exit from the loop. Without it, reaching the top of the
        // hierarchy would loop forever or fail on a null superclass.
        if (clazz2.getName().equals("java.lang.Object")) {
          StringBuffer error = new StringBuffer();
          error.append("NoSuchFieldException in ").append(clazz1.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
          throw new RuntimeException(error.toString());
        }
        clazz2 = clazz2.getSuperclass();
        // getSuperclass returns null for interfaces and primitives. The walk then continues from
        // this fixed class key instead of stopping, so the name check above can still end the
        // loop.
        if (clazz2 == null) clazz2 = resolveClass(128761182465614L, 0);
      } while (true);
    }
    return (Field)result;
  }

  /**
   * A match needs the same name, the same return type (by ==) and the same parameter types in
   * order, all by identity. numParams must not exceed params.length, or the inner loop throws
   * ArrayIndexOutOfBoundsException.
   */
  private static Method findDeclaredMethod(Class clazz, String methodName, Class returnType, int numParams, Class[] params) {
    Method[] methods = clazz.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++) {
      Method method = methods[i];
      if (method.getName().equals(methodName) && method.getReturnType() == returnType) {
        Class[] paramTypes = method.getParameterTypes();
        if (paramTypes.length == numParams) {
          boolean same = true;
          for (int j = 0; j < numParams; j++) {
            if (paramTypes[j] != params[j]) {
              same = false;
              break;
            }
          }
          if (same) return method;
        }
      }
    }
    return null;
  }

  /**
   * Same order as findField: declared methods first, then superinterfaces depth first.
   * Superclasses are not followed here.
   */
  private static Method findMethod(Class clazz, String methodName, Class returnType, int numParams, Class[] params) {
    Method result = findDeclaredMethod(clazz, methodName, returnType, numParams, params);
    if (result != null) return result;
    Class[] interfaces = clazz.getInterfaces();
    if (interfaces != null) {
      for (int i = 0; i < interfaces.length; i++) {
        result = findMethod(interfaces[i], methodName, returnType, numParams, params);
        if (result != null) return result;
      }
    }
    return null;
  }

  /**
   * The descriptor is the class key, then the method name, then one '\b'-terminated key for each
   * parameter type, with the return type key last. For example "a\bf\bb\bc\b" gives 2 types: one
   * parameter of key 11 and a return type of key 12. Declared methods are searched up the whole
   * superclass chain first; interfaces are searched only after that whole walk fails.
   */
  public static Method resolveMethod(long a, long b) {
    int index = decodeString(a,b);
    Object result = cachedArgs[index];
    if (result instanceof String) {
      String encodedString = decodedStrings[index];
      // descriptor: owner class key, method name, then the parameter type keys and
      // the return type key last, each terminated by '\b'
      int nameStart = encodedString.indexOf(8);
      Class clazz1 = resolveClass(Long.parseLong(encodedString.substring(0, nameStart), 36), 0);
      nameStart++;
      int nameEnd = encodedString.indexOf(8, nameStart);
      String methodName = encodedString.substring(nameStart, nameEnd);
      // Counts the separators after the name. Each one ends one type token, so typeCount is the
      // number of parameters plus the return type. With no separator after the name, typeCount is
      // 0, numParams becomes -1 and the array allocation throws NegativeArraySizeException.
      int typeCount = -1;
      int pos = nameEnd;
      do {
        typeCount++;
        pos++;
      } while ((pos = encodedString.indexOf(8, pos)) > -1);
      int numParams = typeCount - 1;
      Class[] params = new Class[numParams];
      Class returnType = null;
      int tokenStart = nameEnd + 1;
      for (int i = 0; i < typeCount; i++) {
        int tokenEnd = encodedString.indexOf(8, tokenStart);
        // Every token is resolved into returnType. Tokens are copied into params while i <
        // numParams, so after the loop returnType holds the last token. That is why the return
        // type must come last in the descriptor.
        returnType = resolveClass(Long.parseLong(encodedString.substring(tokenStart, tokenEnd), 36), 0);
        if (i < numParams) params[i] = returnType;
        tokenStart = tokenEnd + 1;
      }
      Class clazz2 = clazz1;
      do {
        result = findDeclaredMethod(clazz2, methodName, returnType, numParams, params);
        if (result != null) {
          cachedArgs[index] = result;
          return (Method)result;
        }
        // The first walk checks declared methods only, so that a method on a class wins over one
        // inherited through an interface.
        if (clazz2.getName().equals("java.lang.Object")) break;
        clazz2 = clazz2.getSuperclass();
        if (clazz2 == null) {
          // Here the result of the call is discarded and the walk ends. The call still fills that
          // cache slot as a side effect.
          resolveClass(128761182465614L, 0);
          break;
        }
      } while (true);
      clazz2 = clazz1;
      do {
        Class[] interfaces = clazz2.getInterfaces();
        if (interfaces != null) {
          for (int i = 0; i < interfaces.length; i++) {
            result = findMethod(interfaces[i], methodName, returnType, numParams, params);
            if (result != null) {
              cachedArgs[index] = result;
              return (Method)result;
            }
          }
        }
        if (clazz2.getName().equals("java.lang.Object")) break;
        clazz2 = clazz2.getSuperclass();
        // Unlike the first walk, this one continues from the fixed class key when getSuperclass
        // returns null. The name check above still ends it.
        if (clazz2 == null) clazz2 = resolveClass(128761182465614L, 0);
      } while (true);
      // This runs only when neither walk finds a match. The message lists the parameter type names
      // separated by ", ", and the slot is left as a String.
      StringBuffer error = new StringBuffer();
      error.append("NoSuchMethodException in ").append(clazz1.getName()).append(' ').append(returnType.getName()).append(' ').append(methodName).append('(');
      int i = 0;
      while (i < numParams) {
        error.append(params[i].getName());
        if (++i < numParams) error.append(", ");
      }
      error.append(')');
      throw new RuntimeException(error.toString());
    }
    return (Method)result;
  }

  /**
   * Every packArgs overload returns a new array whose length equals the number of arguments and
   * keeps argument order. Primitive values are autoboxed; char becomes Character and long becomes
   * Long.
   */
  public static Object[] packArgs(Object $0) {
    Object[] result = new Object[1];
    result[0] = $0;
    return result;
  }

  /**
   * An empty array is still allocated, so callers never receive null.
   */
  public static Object[] packArgs() {
    Object[] result = new Object[0];
    return result;
  }

  public static Object[] packArgs(int $0) {
    Object[] result = new Object[1];
    result[0] = $0;
    return result;
  }

  public static Object[] packArgs(boolean $0) {
    Object[] result = new Object[1];
    // A boolean is stored as one of the two shared Boolean constants, which is the same result
    // autoboxing gives.
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(long $0) {
    Object[] result = new Object[1];
    result[0] = $0;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(long $0, boolean $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2, Object $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(boolean $0, long $1) {
    Object[] result = new Object[2];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, Object $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, int $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3, Object $4, Object $5, Object $6, long $7, boolean $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, int $3, Object $4, long $5, Object $6, Object $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3, Object $4, Object $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, char $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, int $3, Object $4, long $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, Object $3, char $4, int $5, Object $6, long $7, Object $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, Object $3, int $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, Object $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, long $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, boolean $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, boolean $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, int $3, Object $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(boolean $0, boolean $1, boolean $2, int $3) {
    Object[] result = new Object[4];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(long $0, int $1, int $2, Object $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(long $0, int $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, boolean $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, int $3, boolean $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(boolean $0, boolean $1) {
    Object[] result = new Object[2];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3, long $4, boolean $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(int $0, int $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2, Object $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(boolean $0, int $1, int $2, char $3, boolean $4) {
    Object[] result = new Object[5];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, int $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, boolean $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, boolean $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, int $2, char $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, long $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, char $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, Object $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, boolean $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, boolean $2, long $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, int $2, char $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3, Object $4, Object $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, long $4, int $5, Object $6, Object $7, Object $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, long $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, long $3, Object $4, Object $5, Object $6, long $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, long $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, Object $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, Object $4, long $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, boolean $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, Object $3, int $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, Object $2, Object $3, long $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, Object $3, Object $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, boolean $3, boolean $4, long $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, Object $3, boolean $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, long $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, Object $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, Object $4, int $5, Object $6, long $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, boolean $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(boolean $0, boolean $1, boolean $2, long $3) {
    Object[] result = new Object[4];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, boolean $4, Object $5, Object $6, Object $7, int $8, int $9, Object $10, char $11) {
    Object[] result = new Object[12];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    result[9] = $9;
    result[10] = $10;
    result[11] = $11;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, int $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, Object $3, int $4, Object $5, int $6, char $7, long $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, int $2, Object $3, long $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, boolean $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, boolean $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, Object $3, int $4, char $5, boolean $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, boolean $2, int $3, Object $4, char $5, boolean $6, Object $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, char $3, boolean $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, Object $2, long $3, Object $4, boolean $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, int $3, int $4, boolean $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, int $3, boolean $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, long $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, char $1, int $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, boolean $1, int $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, boolean $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, char $3, int $4, int $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, boolean $1, Object $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, int $2, int $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }


  // ---- the rest of the class, from EncodedStringCache.5.java
  private static final Object[] cachedArgs;
  private static final String[] decodedStrings;
  private static final String[] classNames;
  private static final String[] decodedStrings2;

  // Each overload boxes its arguments, in order, into a fresh array.
  public static Object[] pack(char first, long second) {
    // Primitive arguments are autoboxed, so the array holds Character, Long, Integer, Byte or
    // Boolean wrappers in parameter order.
    return new Object[]{first, second};
  }

  public static Object[] pack(Object first, Object second, int third, int fourth, int fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, int second, Object third, int fourth, int fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(long first, Object second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(Object first, byte second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(Object first, int second, int third, byte fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, Object second, int third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, Object second, int third, int fourth, char fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, int second, int third, char fourth, Object fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, Object third, int fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, long second, Object third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, int second, char third, int fourth, Object fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, Object third, char fourth, Object fifth, Object sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, Object second, Object third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(boolean first, int second, int third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, Object second, long third, boolean fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, char third, Object fourth, int fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, int second, long third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, int second, long third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, int second, int third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, boolean second, boolean third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, Object second, int third, long fourth, Object fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, int second, char third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, int third, Object fourth, long fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth, int fifth, long sixth, Object seventh) {
    return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth, long fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, Object third, long fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, int second, int third, Object fourth, Object fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, long second, Object third, int fourth, Object fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(int first, Object second, long third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, boolean second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(int first, Object second, int third, Object fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(long first, int second, int third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, long second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(int first, int second, int third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, char second) {
    return new Object[]{first, second};
  }

  public static Object[] pack(Object first, Object second, long third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, boolean second, int third, int fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, long second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(char first, int second, int third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(boolean first, Object second, int third, int fourth, char fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(boolean first, long second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, boolean second, int third, int fourth, char fifth, Object sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, long second, long third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, Object second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(Object first, Object second, int third, long fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(Object first, long second, byte third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(boolean first, int second, Object third, int fourth, int fifth, long sixth, byte seventh) {
    return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
  }

  public static Object[] pack(long first, boolean second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, int second, Object third, char fourth, int fifth) {
    return new Object[]{first, second, third, fourth, fifth};
  }

  public static Object[] pack(int first, int second, byte third, char fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, int third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(Object first, int second, long third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(long first, long second, Object third, int fourth) {
    return new Object[]{first, second, third, fourth};
  }

  public static Object[] pack(int first, int second, Object third, int fourth, int fifth, char sixth, Object seventh) {
    return new Object[]{first, second, third, fourth, fifth, sixth, seventh};
  }

  public static Object[] pack(int first, int second, Object third, char fourth, int fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, long second, int third, int fourth, Object fifth, int sixth) {
    return new Object[]{first, second, third, fourth, fifth, sixth};
  }

  public static Object[] pack(Object first, char second, long third) {
    return new Object[]{first, second, third};
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  // Decodes the encoded entry selected by index once, using the two key bytes, and caches the interned result.
  private static String decodeString(int index, int key) {
    // The incoming index is XOR-ed with 12703 and cut to 16 bits, so callers pass the scrambled
    // form, not the slot number. For example, 12703 maps to slot 0. The result must stay below the
    // length of classNames and decodedStrings2.
    index = (index ^ 12703) & '\uffff';
    // A slot is decoded only on its first request; later calls return the cached string without
    // touching the key again. The first key used for a slot therefore decides its cached value.
    if (decodedStrings2[index] == null) {
      // toCharArray gives a private copy, so decoding in place never alters the encoded entry in
      // classNames.
      char[] chars = classNames[index].toCharArray();
      int seed = 0;
      // The selector is the low byte of the first encoded char, so it is always 0 to 255. An empty
      // entry has no chars[0] and throws ArrayIndexOutOfBoundsException here.
      int selector = chars[0] & 255;
      // Each selector maps to a fixed seed byte. Cases 0 to 254 are listed, and selector 255 falls
      // through to the default. Editing a case changes every entry whose first char has that low
      // byte.
      switch(selector) {
        case 0:
          seed = 64;
          break;
        case 1:
          seed = 4;
          break;
        case 2:
          seed = 43;
          break;
        case 3:
          seed = 254;
          break;
        case 4:
          seed = 145;
          break;
        case 5:
          seed = 201;
          break;
        case 6:
          seed = 214;
          break;
        case 7:
          seed = 161;
          break;
        case 8:
          seed = 85;
          break;
        case 9:
          seed = 94;
          break;
        case 10:
          seed = 155;
          break;
        case 11:
          seed = 99;
          break;
        case 12:
          seed = 119;
          break;
        case 13:
          seed = 128;
          break;
        case 14:
          seed = 46;
          break;
        case 15:
          seed = 180;
          break;
        case 16:
          seed = 54;
          break;
        case 17:
          seed = 146;
          break;
        case 18:
          seed = 192;
          break;
        case 19:
          seed = 50;
          break;
        case 20:
          seed = 9;
          break;
        case 21:
          seed = 118;
          break;
        case 22:
          seed = 170;
          break;
        case 23:
          seed = 247;
          break;
        case 24:
          seed = 34;
          break;
        case 25:
          seed = 207;
          break;
        case 26:
          seed = 132;
          break;
        case 27:
          seed = 84;
          break;
        case 28:
          seed = 63;
          break;
        case 29:
          seed = 58;
          break;
        case 30:
          seed = 244;
          break;
        case 31:
          seed = 251;
          break;
        case 32:
          seed = 142;
          break;
        case 33:
          seed = 175;
          break;
        case 34:
          seed = 72;
          break;
        case 35:
          seed = 108;
          break;
        case 36:
          seed = 147;
          break;
        case 37:
          seed = 135;
          break;
        case 38:
          seed = 11;
          break;
        case 39:
          seed = 255;
          break;
        case 40:
          seed = 157;
          break;
        case 41:
          seed = 212;
          break;
        case 42:
          seed = 148;
          break;
        case 43:
          seed = 194;
          break;
        case 44:
          seed = 97;
          break;
        case 45:
          seed = 113;
          break;
        case 46:
          seed = 248;
          break;
        case 47:
          seed = 75;
          break;
        case 48:
          seed = 230;
          break;
        case 49:
          seed = 110;
          break;
        case 50:
          seed = 211;
          break;
        case 51:
          seed = 73;
          break;
        case 52:
          seed = 125;
          break;
        case 53:
          seed = 35;
          break;
        case 54:
          seed = 203;
          break;
        case 55:
          seed = 205;
          break;
        case 56:
          seed = 181;
          break;
        case 57:
          seed = 32;
          break;
        case 58:
          seed = 112;
          break;
        case 59:
          seed = 217;
          break;
        case 60:
          seed = 164;
          break;
        case 61:
          seed = 152;
          break;
        case 62:
          seed = 249;
          break;
        case 63:
          seed = 20;
          break;
        case 64:
          seed = 37;
          break;
        case 65:
          seed = 93;
          break;
        case 66:
          seed = 150;
          break;
        case 67:
          seed = 185;
          break;
        case 68:
          seed = 129;
          break;
        case 69:
          seed = 102;
          break;
        case 70:
          seed = 69;
          break;
        case 71:
          seed = 78;
          break;
        case 72:
          seed = 106;
          break;
        case 73:
          seed = 206;
          break;
        case 74:
          seed = 226;
          break;
        case 75:
          seed = 200;
          break;
        case 76:
          seed = 57;
          break;
        case 77:
          seed = 116;
          break;
        case 78:
          seed = 18;
          break;
        case 79:
          seed = 182;
          break;
        case 80:
          seed = 70;
          break;
        case 81:
          seed = 134;
          break;
        case 82:
          seed = 89;
          break;
        case 83:
          seed = 31;
          break;
        case 84:
          seed = 239;
          break;
        case 85:
          seed = 2;
          break;
        case 86:
          seed = 80;
          break;
        case 87:
          seed = 111;
          break;
        case 88:
          seed = 44;
          break;
        case 89:
          seed = 138;
          break;
        case 90:
          seed = 227;
          break;
        case 91:
          seed = 198;
          break;
        case 92:
          seed = 151;
          break;
        case 93:
          seed = 191;
          break;
        case 94:
          seed = 48;
          break;
        case 95:
          seed = 104;
          break;
        case 96:
          seed = 14;
          break;
        case 97:
          seed = 246;
          break;
        case 98:
          seed = 68;
          break;
        case 99:
          seed = 91;
          break;
        case 100:
          seed = 225;
          break;
        case 101:
          seed = 228;
          break;
        case 102:
          seed = 96;
          break;
        case 103:
          seed = 172;
          break;
        case 104:
          seed = 197;
          break;
        case 105:
          seed = 79;
          break;
        case 106:
          seed = 221;
          break;
        case 107:
          seed = 21;
          break;
        case 108:
          seed = 229;
          break;
        case 109:
          seed = 28;
          break;
        case 110:
          seed = 139;
          break;
        case 111:
          seed = 210;
          break;
        case 112:
          seed = 55;
          break;
        case 113:
          seed = 237;
          break;
        case 114:
          seed = 7;
          break;
        case 115:
          seed = 86;
          break;
        case 116:
          seed = 183;
          break;
        case 117:
          seed = 123;
          break;
        case 118:
          seed = 202;
          break;
        case 119:
          seed = 242;
          break;
        case 120:
          seed = 231;
          break;
        case 121:
          seed = 160;
          break;
        case 122:
          seed = 0;
          break;
        case 123:
          seed = 218;
          break;
        case 124:
          seed = 199;
          break;
        case 125:
          seed = 74;
          break;
        case 126:
          seed = 190;
          break;
        case 127:
          seed = 122;
          break;
        case 128:
          seed = 144;
          break;
        case 129:
          seed = 196;
          break;
        case 130:
          seed = 245;
          break;
        case 131:
          seed = 243;
          break;
        case 132:
          seed = 166;
          break;
        case 133:
          seed = 165;
          break;
        case 134:
          seed = 83;
          break;
        case 135:
          seed = 140;
          break;
        case 136:
          seed = 107;
          break;
        case 137:
          seed = 51;
          break;
        case 138:
          seed = 5;
          break;
        case 139:
          seed = 10;
          break;
        case 140:
          seed = 213;
          break;
        case 141:
          seed = 47;
          break;
        case 142:
          seed = 223;
          break;
        case 143:
          seed = 60;
          break;
        case 144:
          seed = 100;
          break;
        case 145:
          seed = 77;
          break;
        case 146:
          seed = 159;
          break;
        case 147:
          seed = 90;
          break;
        case 148:
          seed = 66;
          break;
        case 149:
          seed = 250;
          break;
        case 150:
          seed = 193;
          break;
        case 151:
          seed = 19;
          break;
        case 152:
          seed = 26;
          break;
        case 153:
          seed = 87;
          break;
        case 154:
          seed = 15;
          break;
        case 155:
          seed = 61;
          break;
        case 156:
          seed = 59;
          break;
        case 157:
          seed = 38;
          break;
        case 158:
          seed = 169;
          break;
        case 159:
          seed = 158;
          break;
        case 160:
          seed = 81;
          break;
        case 161:
          seed = 13;
          break;
        case 162:
          seed = 22;
          break;
        case 163:
          seed = 253;
          break;
        case 164:
          seed = 103;
          break;
        case 165:
          seed = 42;
          break;
        case 166:
          seed = 149;
          break;
        case 167:
          seed = 92;
          break;
        case 168:
          seed = 65;
          break;
        case 169:
          seed = 127;
          break;
        case 170:
          seed = 236;
          break;
        case 171:
          seed = 39;
          break;
        case 172:
          seed = 45;
          break;
        case 173:
          seed = 67;
          break;
        case 174:
          seed = 173;
          break;
        case 175:
          seed = 3;
          break;
        case 176:
          seed = 216;
          break;
        case 177:
          seed = 233;
          break;
        case 178:
          seed = 30;
          break;
        case 179:
          seed = 121;
          break;
        case 180:
          seed = 8;
          break;
        case 181:
          seed = 120;
          break;
        case 182:
          seed = 53;
          break;
        case 183:
          seed = 186;
          break;
        case 184:
          seed = 252;
          break;
        case 185:
          seed = 33;
          break;
        case 186:
          seed = 62;
          break;
        case 187:
          seed = 29;
          break;
        case 188:
          seed = 101;
          break;
        case 189:
          seed = 163;
          break;
        case 190:
          seed = 136;
          break;
        case 191:
          seed = 49;
          break;
        case 192:
          seed = 131;
          break;
        case 193:
          seed = 232;
          break;
        case 194:
          seed = 98;
          break;
        case 195:
          seed = 189;
          break;
        case 196:
          seed = 114;
          break;
        case 197:
          seed = 82;
          break;
        case 198:
          seed = 195;
          break;
        case 199:
          seed = 184;
          break;
        case 200:
          seed = 115;
          break;
        case 201:
          seed = 137;
          break;
        case 202:
          seed = 177;
          break;
        case 203:
          seed = 209;
          break;
        case 204:
          seed = 71;
          break;
        case 205:
          seed = 219;
          break;
        case 206:
          seed = 222;
          break;
        case 207:
          seed = 109;
          break;
        case 208:
          seed = 240;
          break;
        case 209:
          seed = 1;
          break;
        case 210:
          seed = 76;
          break;
        case 211:
          seed = 188;
          break;
        case 212:
          seed = 40;
          break;
        case 213:
          seed = 162;
          break;
        case 214:
          seed = 235;
          break;
        case 215:
          seed = 23;
          break;
        case 216:
          seed = 95;
          break;
        case 217:
          seed = 133;
          break;
        case 218:
          seed = 143;
          break;
        case 219:
          seed = 17;
          break;
        case 220:
          seed = 153;
          break;
        case 221:
          seed = 12;
          break;
        case 222:
          seed = 154;
          break;
        case 223:
          seed = 220;
          break;
        case 224:
          seed = 174;
          break;
        case 225:
          seed = 56;
          break;
        case 226:
          seed = 187;
          break;
        case 227:
          seed = 6;
          break;
        case 228:
          seed = 156;
          break;
        case 229:
          seed = 238;
          break;
        case 230:
          seed = 208;
          break;
        case 231:
          seed = 16;
          break;
        case 232:
          seed = 241;
          break;
        case 233:
          seed = 178;
          break;
        case 234:
          seed = 105;
          break;
        case 235:
          seed = 224;
          break;
        case 236:
          seed = 215;
          break;
        case 237:
          seed = 36;
          break;
        case 238:
          seed = 24;
          break;
        case 239:
          seed = 52;
          break;
        case 240:
          seed = 88;
          break;
        case 241:
          seed = 179;
          break;
        case 242:
          seed = 25;
          break;
        case 243:
          seed = 176;
          break;
        case 244:
          seed = 234;
          break;
        case 245:
          seed = 141;
          break;
        case 246:
          seed = 117;
          break;
        case 247:
          seed = 41;
          break;
        case 248:
          seed = 124;
          break;
        case 249:
          seed = 204;
          break;
        case 250:
          seed = 126;
          break;
        case 251:
          seed = 171;
          break;
        case 252:
          seed = 130;
          break;
        case 253:
          seed = 168;
          break;
        case 254:
          seed = 27;
          break;
        default:
          seed = 167;
      }

      // The seed is subtracted from both key bytes. mix is reused below as scratch space for the
      // rotation.
      int mix = seed;
      // This takes the low key byte minus the seed, wrapped into 0 to 255. With key 0x1234 and
      // seed 64, 52 - 64 = -12 becomes 244.
      int lowKey = (key & 255) - mix;
      if (lowKey < 0) {
        lowKey += 256;
      }

      // This takes the high byte of the low 16 key bits minus the seed, wrapped the same way. With
      // key 0x1234 and seed 64, 18 - 64 = -46 becomes 210. Key bits above 16 are ignored.
      int highKey = ((key & '\uffff') >>> 8) - mix;
      if (highKey < 0) {
        highKey += 256;
      }

      // Even positions use the low key byte, odd ones the high byte; each key is rotated and mixed with the decoded char.
      for(int pos = 0; pos < chars.length; ++pos) {
        if (pos % 2 == 0) {
          // Only the low 8 bits of the key affect the char, because lowKey is always 0 to 255. The
          // upper byte of each char passes through unchanged.
          chars[pos] = (char)(chars[pos] ^ lowKey);
          // For a value in 0 to 255, this is a rotate right by 3 within 8 bits once the next line
          // masks it to 255. For example, 244 gives 30 | 7808 = 7838, and its low byte 158 is 244
          // rotated.
          mix = lowKey >>> 3 | lowKey << 5;
          // The next even-position key mixes in the char just decoded, not the encoded one.
          // Changing any decoded char therefore changes every later char at the same parity.
          lowKey = (mix ^ chars[pos]) & 255;
        } else {
          // Odd positions run their own key chain from the high key byte, independent of the even
          // chain.
          chars[pos] = (char)(chars[pos] ^ highKey);
          mix = highKey >>> 3 | highKey << 5;
          // The same rotate-and-mix as the even branch applies here. The & 255 keeps highKey in
          // one byte for the next XOR.
          highKey = (mix ^ chars[pos]) & 255;
        }
      }

      // The decoded text is interned, so equal strings share one instance with other interned
      // constants.
      decodedStrings2[index] = (new String(chars)).intern();
    }

    return decodedStrings2[index];
  }
}
