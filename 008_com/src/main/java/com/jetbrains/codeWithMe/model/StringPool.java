package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
/**
 * Holds the pooled strings and decodes each one on first use.
 */
public class StringPool {
  private static final Object[] decoded;
  private static final String[] keys;

  /**
   * Decodes the pooled string addressed by {@code packed} and {@code key}, caches it
   * and returns its index.
   */
  private static int decodeSlot(long packed, long key) {
    // The key is copied into bits 48 and up as well as the low bits, so one XOR unpacks both the
    // index and the low fields.
    long word = packed ^ ((key << 48) | key);
    // The top 18 bits give the slot, which must be within both arrays or this throws.
    int index = (int) (word >>> 46);
    // A non-null entry in keys means the slot was already decoded, so it is returned without
    // decoding again.
    if (keys[index] != null) return index;
    Object raw = decoded[index];
    // Slots that do not hold a String are returned without any decoding.
    if (!(raw instanceof String)) return index;

    // Bits 42 to 47 give a value from 0 to 63, and the default branch covers 63.
    int classifier = (int) ((word >>> 42) & 63);
    int offsetSeed;
    switch (classifier) {
      case 0: offsetSeed = 63; break;
      case 1: offsetSeed = 22; break;
      case 2: offsetSeed = 42; break;
      case 3: offsetSeed = 43; break;
      case 4: offsetSeed = 0; break;
      case 5: offsetSeed = 4; break;
      case 6: offsetSeed = 23; break;
      case 7: offsetSeed = 25; break;
      case 8: offsetSeed = 5; break;
      case 9: offsetSeed = 32; break;
      case 10: offsetSeed = 14; break;
      case 11: offsetSeed = 52; break;
      case 12: offsetSeed = 34; break;
      case 13: offsetSeed = 20; break;
      case 14: offsetSeed = 15; break;
      case 15: offsetSeed = 40; break;
      case 16: offsetSeed = 16; break;
      case 17: offsetSeed = 47; break;
      case 18: offsetSeed = 39; break;
      case 19: offsetSeed = 26; break;
      case 20: offsetSeed = 35; break;
      case 21: offsetSeed = 29; break;
      case 22: offsetSeed = 12; break;
      case 23: offsetSeed = 19; break;
      case 24: offsetSeed = 27; break;
      case 25: offsetSeed = 2; break;
      case 26: offsetSeed = 54; break;
      case 27: offsetSeed = 24; break;
      case 28: offsetSeed = 51; break;
      case 29: offsetSeed = 58; break;
      case 30: offsetSeed = 36; break;
      case 31: offsetSeed = 46; break;
      case 32: offsetSeed = 21; break;
      case 33: offsetSeed = 38; break;
      case 34: offsetSeed = 3; break;
      case 35: offsetSeed = 17; break;
      case 36: offsetSeed = 33; break;
      case 37: offsetSeed = 31; break;
      case 38: offsetSeed = 57; break;
      case 39: offsetSeed = 6; break;
      case 40: offsetSeed = 9; break;
      case 41: offsetSeed = 48; break;
      case 42: offsetSeed = 62; break;
      case 43: offsetSeed = 61; break;
      case 44: offsetSeed = 13; break;
      case 45: offsetSeed = 49; break;
      case 46: offsetSeed = 37; break;
      case 47: offsetSeed = 50; break;
      case 48: offsetSeed = 45; break;
      case 49: offsetSeed = 18; break;
      case 50: offsetSeed = 60; break;
      case 51: offsetSeed = 30; break;
      case 52: offsetSeed = 1; break;
      case 53: offsetSeed = 59; break;
      case 54: offsetSeed = 44; break;
      case 55: offsetSeed = 53; break;
      case 56: offsetSeed = 11; break;
      case 57: offsetSeed = 7; break;
      case 58: offsetSeed = 10; break;
      case 59: offsetSeed = 41; break;
      case 60: offsetSeed = 8; break;
      case 61: offsetSeed = 55; break;
      case 62: offsetSeed = 28; break;
      default: offsetSeed = 56; break;
    }

    // six 7-bit XOR deltas taken from the low bits of the word
    int[] deltas = new int[6];
    for (int i = 0; i < deltas.length; i++) {
      // Wrapping modulo 128 keeps every delta in 0..127; for example a field of 10 with seed 22
      // gives -12 + 128 = 116.
      int delta = (int) ((word >>> (7 * (5 - i))) & 127) - offsetSeed;
      if (delta < 0) delta += 128;
      deltas[i] = delta;
    }
    char[] decodedChars = ((String) raw).toCharArray();
    for (int i = 0; i < decodedChars.length; i++) {
      // The six deltas repeat every six characters.
      int delta = deltas[i % deltas.length];
      // A zero delta ends decoding, and the rest of the characters stay as they are.
      if (delta == 0) break;
      decodedChars[i] ^= delta;
    }
    // The decoded text goes into keys, while decoded keeps the raw entry.
    keys[index] = new String(decodedChars);
    return index;
  }


    // Fills the lookup tables; primitive types also get their key stored alongside.
    private static void populateTables() {
        // Each call passes a pair of int arguments that is tied to this slot. Moving a call to
        // another index changes which value callers get for that index, so the pair and the index
        // must move together.
        decoded[0] = decodeString(31734, 17470);
        decoded[1] = decodeString(31735, 29138);
        // Primitive Class objects cannot be produced by decodeString, so they are stored directly.
        // The key for the same index is set on the following line.
        decoded[2] = boolean.class;
        // The key is stored at the same index as its Class, so both tables must be kept in step
        // when slots are added or renumbered.
        keys[2] = decodeString(31732, 31165);
        decoded[3] = decodeString(31733, 21040);
        decoded[4] = decodeString(31730, -21920);
        decoded[5] = decodeString(31731, -16058);
        // void.class sits among the ordinary primitives. Callers receiving this slot get a Class
        // that has no instances, not a String.
        decoded[6] = void.class;
        keys[6] = decodeString(31728, -27807);
        decoded[7] = long.class;
        keys[7] = decodeString(31729, -4131);
        decoded[8] = decodeString(31742, 3113);
        decoded[9] = decodeString(31743, 26385);
        decoded[10] = decodeString(31740, -9402);
        decoded[11] = decodeString(31741, -876);
        decoded[12] = decodeString(31738, -11365);
        decoded[13] = decodeString(31739, -28107);
        decoded[14] = decodeString(31736, 19114);
        // Same pattern as slot 2: a Class in decoded plus its key at index 15.
        decoded[15] = int.class;
        keys[15] = decodeString(31737, 2898);
        decoded[16] = decodeString(31718, -5834);
        decoded[17] = decodeString(31719, 32079);
        decoded[18] = decodeString(31716, -21379);
        // byte.class and its key share index 19.
        decoded[19] = byte.class;
        keys[19] = decodeString(31717, 16939);
        decoded[20] = decodeString(31714, 30991);
        decoded[21] = decodeString(31715, -397);
        decoded[22] = decodeString(31712, -26659);
        decoded[23] = decodeString(31713, 9123);
        decoded[24] = decodeString(31726, -31494);
        decoded[25] = decodeString(31727, -19064);
        decoded[26] = decodeString(31724, -30179);
        decoded[27] = decodeString(31725, 6592);
        decoded[28] = decodeString(31722, -25415);
        decoded[29] = decodeString(31723, 27402);
        decoded[30] = decodeString(31720, 27081);
        decoded[31] = decodeString(31721, 20658);
        decoded[32] = decodeString(31702, -1787);
        decoded[33] = decodeString(31703, -2620);
        decoded[34] = decodeString(31700, -19502);
        decoded[35] = decodeString(31701, -3086);
        decoded[36] = decodeString(31698, -13283);
        decoded[37] = decodeString(31699, 24681);
        decoded[38] = decodeString(31696, 20508);
        decoded[39] = decodeString(31697, 22303);
        decoded[40] = decodeString(31710, 1057);
        decoded[41] = decodeString(31711, -15702);
        decoded[42] = decodeString(31708, 4924);
        decoded[43] = decodeString(31709, 989);
        decoded[44] = decodeString(31706, -6074);
        decoded[45] = decodeString(31707, 16840);
        decoded[46] = decodeString(31704, 9298);
        decoded[47] = decodeString(31705, -31138);
        decoded[48] = decodeString(31686, 1865);
        decoded[49] = decodeString(31687, 32175);
        decoded[50] = decodeString(31684, 13908);
        decoded[51] = decodeString(31685, -15654);
        decoded[52] = decodeString(31682, -12708);
        decoded[53] = decodeString(31683, -21000);
        decoded[54] = decodeString(31680, -30671);
        decoded[55] = decodeString(31681, -12276);
        decoded[56] = decodeString(31694, 29354);
        decoded[57] = decodeString(31695, 9372);
        decoded[58] = decodeString(31692, -27045);
        decoded[59] = decodeString(31693, 24823);
        decoded[60] = decodeString(31690, 7667);
        decoded[61] = decodeString(31691, -24573);
        decoded[62] = decodeString(31688, -293);
        decoded[63] = decodeString(31689, 25746);
        decoded[64] = decodeString(31670, -28677);
        decoded[65] = decodeString(31671, -22215);
        decoded[66] = decodeString(31668, -11094);
        decoded[67] = decodeString(31669, -3350);
        decoded[68] = decodeString(31666, -12035);
        decoded[69] = decodeString(31667, -9113);
        decoded[70] = decodeString(31664, 19310);
        decoded[71] = decodeString(31665, -6303);
        decoded[72] = decodeString(31678, -5043);
        decoded[73] = decodeString(31679, 1509);
        decoded[74] = decodeString(31676, 16848);
        decoded[75] = decodeString(31677, -12062);
        decoded[76] = decodeString(31674, 4302);
        decoded[77] = decodeString(31675, 9608);
        decoded[78] = decodeString(31672, -13998);
        decoded[79] = decodeString(31673, -25680);
        decoded[80] = decodeString(31654, -712);
        decoded[81] = decodeString(31655, -9543);
        decoded[82] = decodeString(31652, 29006);
        decoded[83] = decodeString(31653, 1297);
        decoded[84] = decodeString(31650, 29052);
        decoded[85] = decodeString(31651, 31442);
        decoded[86] = decodeString(31648, 21777);
        decoded[87] = decodeString(31649, -31674);
        decoded[88] = decodeString(31662, 4927);
        decoded[89] = decodeString(31663, 25491);
        decoded[90] = decodeString(31660, -7948);
        decoded[91] = decodeString(31661, -17972);
        decoded[92] = decodeString(31658, 31616);
        decoded[93] = decodeString(31659, -11713);
        decoded[94] = decodeString(31656, -961);
        decoded[95] = decodeString(31657, -18745);
        decoded[96] = decodeString(31638, -9168);
        decoded[97] = decodeString(31639, -9988);
        decoded[98] = decodeString(31636, -14131);
        decoded[99] = decodeString(31637, -25290);
        decoded[100] = decodeString(31634, 28862);
        decoded[101] = decodeString(31635, 21601);
        decoded[102] = decodeString(31632, -26898);
        decoded[103] = decodeString(31633, -28955);
        decoded[104] = decodeString(31646, 13511);
        decoded[105] = decodeString(31647, -22564);
        decoded[106] = decodeString(31644, -12530);
        decoded[107] = decodeString(31645, 24689);
        decoded[108] = decodeString(31642, 3229);
        decoded[109] = decodeString(31643, -19744);
        decoded[110] = decodeString(31640, 28717);
        decoded[111] = decodeString(31641, -9515);
        decoded[112] = decodeString(31622, 2051);
        decoded[113] = decodeString(31623, -29483);
        decoded[114] = decodeString(31620, 24482);
        decoded[115] = decodeString(31621, -3290);
        decoded[116] = decodeString(31618, 28820);
        decoded[117] = decodeString(31619, -7734);
        decoded[118] = decodeString(31616, -9025);
        decoded[119] = decodeString(31617, -31976);
        decoded[120] = decodeString(31630, -29974);
        decoded[121] = decodeString(31631, -26086);
        decoded[122] = decodeString(31628, 22779);
        decoded[123] = decodeString(31629, -29665);
        decoded[124] = decodeString(31626, -4121);
        decoded[125] = decodeString(31627, -8031);
        decoded[126] = decodeString(31624, -2931);
        decoded[127] = decodeString(31625, -8919);
        decoded[128] = decodeString(31606, -20640);
        decoded[129] = decodeString(31607, -25712);
        decoded[130] = decodeString(31604, -13953);
        decoded[131] = decodeString(31605, 930);
        decoded[132] = decodeString(31602, 4602);
        decoded[133] = decodeString(31603, 2258);
        decoded[134] = decodeString(31600, 20251);
        decoded[135] = decodeString(31601, 30310);
        decoded[136] = decodeString(31614, 4765);
        decoded[137] = decodeString(31615, -12180);
        decoded[138] = decodeString(31612, 14098);
        decoded[139] = decodeString(31613, -15690);
        decoded[140] = decodeString(31610, -32738);
        decoded[141] = decodeString(31611, 25939);
        decoded[142] = decodeString(31608, 1917);
        decoded[143] = decodeString(31609, 31929);
        decoded[144] = decodeString(31590, -32432);
        decoded[145] = decodeString(31591, 24280);
        decoded[146] = decodeString(31588, -23394);
        decoded[147] = decodeString(31589, 2551);
        decoded[148] = decodeString(31586, 25910);
        decoded[149] = decodeString(31587, -5799);
        decoded[150] = decodeString(31584, -12036);
        decoded[151] = decodeString(31585, 6103);
        decoded[152] = decodeString(31598, -14514);
        decoded[153] = decodeString(31599, -28717);
        decoded[154] = decodeString(31596, 28067);
        decoded[155] = decodeString(31597, 891);
        decoded[156] = decodeString(31594, -30230);
        decoded[157] = decodeString(31595, 8989);
        decoded[158] = decodeString(31592, -26552);
        decoded[159] = decodeString(31593, -7253);
        decoded[160] = decodeString(31574, 3091);
        decoded[161] = decodeString(31575, -16994);
        decoded[162] = decodeString(31572, -4474);
        decoded[163] = decodeString(31573, -17990);
        decoded[164] = decodeString(31570, 24409);
        decoded[165] = decodeString(31571, 17561);
        decoded[166] = decodeString(31568, 20975);
        decoded[167] = decodeString(31569, -28039);
        decoded[168] = decodeString(31582, 18638);
        decoded[169] = decodeString(31583, -30926);
        decoded[170] = decodeString(31580, 21465);
        decoded[171] = decodeString(31581, -32470);
        decoded[172] = decodeString(31578, -9866);
        decoded[173] = decodeString(31579, -24403);
        decoded[174] = decodeString(31576, -8780);
        decoded[175] = decodeString(31577, 23748);
        decoded[176] = decodeString(31558, 27744);
        decoded[177] = decodeString(31559, 30840);
        decoded[178] = decodeString(31556, 8428);
        decoded[179] = decodeString(31557, 604);
        decoded[180] = decodeString(31554, 9245);
        decoded[181] = decodeString(31555, 22140);
        decoded[182] = decodeString(31552, 4819);
        decoded[183] = decodeString(31553, -3791);
        decoded[184] = decodeString(31566, 7884);
        decoded[185] = decodeString(31567, -8757);
        decoded[186] = decodeString(31564, -11770);
        decoded[187] = decodeString(31565, 8509);
        decoded[188] = decodeString(31562, -1102);
        decoded[189] = decodeString(31563, 8779);
        decoded[190] = decodeString(31560, -26781);
        decoded[191] = decodeString(31561, 3281);
        decoded[192] = decodeString(31542, -3227);
        decoded[193] = decodeString(31543, 18932);
        decoded[194] = decodeString(31540, 9846);
        decoded[195] = decodeString(31541, 316);
        decoded[196] = decodeString(31538, -29599);
        decoded[197] = decodeString(31539, 13546);
        decoded[198] = decodeString(31536, -11424);
        decoded[199] = decodeString(31537, 16942);
        decoded[200] = decodeString(31550, 10874);
        decoded[201] = decodeString(31551, 26599);
        decoded[202] = decodeString(31548, 8337);
        decoded[203] = decodeString(31549, 11689);
        decoded[204] = decodeString(31546, 30342);
        decoded[205] = decodeString(31547, 19208);
        decoded[206] = decodeString(31544, 19704);
        decoded[207] = decodeString(31545, 3626);
        decoded[208] = decodeString(31526, 12619);
        decoded[209] = decodeString(31527, 20034);
        decoded[210] = decodeString(31524, -24542);
        decoded[211] = decodeString(31525, -16156);
        decoded[212] = decodeString(31522, -25312);
        decoded[213] = decodeString(31523, 4023);
        decoded[214] = decodeString(31520, -6372);
        decoded[215] = decodeString(31521, -15567);
        decoded[216] = decodeString(31534, -20571);
        decoded[217] = decodeString(31535, 29492);
        decoded[218] = decodeString(31532, -25265);
        decoded[219] = decodeString(31533, 11282);
        decoded[220] = decodeString(31530, 5522);
        decoded[221] = decodeString(31531, -28860);
        decoded[222] = decodeString(31528, -7891);
        decoded[223] = decodeString(31529, -30188);
        decoded[224] = decodeString(31510, -31980);
        decoded[225] = decodeString(31511, -3212);
        decoded[226] = decodeString(31508, -30406);
        decoded[227] = decodeString(31509, 29968);
        decoded[228] = decodeString(31506, 12017);
        decoded[229] = decodeString(31507, 18125);
        decoded[230] = decodeString(31504, 31323);
        decoded[231] = decodeString(31505, 4276);
        decoded[232] = decodeString(31518, 10418);
        decoded[233] = decodeString(31519, -29924);
        decoded[234] = decodeString(31516, 21934);
        decoded[235] = decodeString(31517, -25529);
        decoded[236] = decodeString(31514, 2854);
        decoded[237] = decodeString(31515, -697);
        decoded[238] = decodeString(31512, -5514);
        decoded[239] = decodeString(31513, -16407);
        decoded[240] = decodeString(31494, -6216);
        decoded[241] = decodeString(31495, -19284);
        decoded[242] = decodeString(31492, -14241);
        decoded[243] = decodeString(31493, -3007);
        decoded[244] = decodeString(31490, 5519);
        decoded[245] = decodeString(31491, -9875);
        decoded[246] = decodeString(31488, 28010);
        decoded[247] = decodeString(31489, 12457);
        decoded[248] = decodeString(31502, -27168);
        decoded[249] = decodeString(31503, -25687);
        decoded[250] = decodeString(31500, -29689);
        decoded[251] = decodeString(31501, 3934);
        decoded[252] = decodeString(31498, 1451);
        decoded[253] = decodeString(31499, -31821);
        decoded[254] = decodeString(31496, -1990);
        decoded[255] = decodeString(31497, 18510);
        decoded[256] = decodeString(31478, -10668);
        decoded[257] = decodeString(31479, 15797);
        decoded[258] = decodeString(31476, -3581);
        decoded[259] = decodeString(31477, -17339);
        decoded[260] = decodeString(31474, 2454);
        decoded[261] = decodeString(31475, -31598);
        decoded[262] = decodeString(31472, 12673);
        decoded[263] = decodeString(31473, -28890);
        decoded[264] = decodeString(31486, -30626);
        decoded[265] = decodeString(31487, 23732);
        decoded[266] = decodeString(31484, -17208);
        decoded[267] = decodeString(31485, 9746);
        decoded[268] = decodeString(31482, -26653);
        decoded[269] = decodeString(31483, 18636);
        decoded[270] = decodeString(31480, -5664);
        decoded[271] = decodeString(31481, -17265);
        decoded[272] = decodeString(31462, -12078);
        decoded[273] = decodeString(31463, 21894);
        decoded[274] = decodeString(31460, 17223);
        decoded[275] = decodeString(31461, 24672);
        decoded[276] = decodeString(31458, -5636);
        decoded[277] = decodeString(31459, -12300);
        decoded[278] = decodeString(31456, -29098);
        decoded[279] = decodeString(31457, -9318);
        decoded[280] = decodeString(31470, 15692);
        decoded[281] = decodeString(31471, -1946);
        decoded[282] = decodeString(31468, -29290);
        decoded[283] = decodeString(31469, 6405);
        decoded[284] = decodeString(31466, 7159);
        decoded[285] = decodeString(31467, -22301);
        decoded[286] = decodeString(31464, 18546);
        decoded[287] = decodeString(31465, 1425);
        decoded[288] = decodeString(31446, 17166);
        decoded[289] = decodeString(31447, 10797);
        decoded[290] = decodeString(31444, -19920);
        decoded[291] = decodeString(31445, 25416);
        decoded[292] = decodeString(31442, -32099);
        decoded[293] = decodeString(31443, -20463);
        decoded[294] = decodeString(31440, -23157);
        decoded[295] = decodeString(31441, -11538);
        decoded[296] = decodeString(31454, 15944);
        decoded[297] = decodeString(31455, -2801);
        decoded[298] = decodeString(31452, 29292);
        decoded[299] = decodeString(31453, -26986);
        decoded[300] = decodeString(31450, 18631);
        decoded[301] = decodeString(31451, -24136);
        decoded[302] = decodeString(31448, 30458);
        decoded[303] = decodeString(31449, -6715);
        decoded[304] = decodeString(31430, 21425);
        decoded[305] = decodeString(31431, -15097);
        decoded[306] = decodeString(31428, 261);
        decoded[307] = decodeString(31429, -23042);
        decoded[308] = decodeString(31426, 3027);
        decoded[309] = decodeString(31427, 458);
        decoded[310] = decodeString(31424, -16208);
        decoded[311] = decodeString(31425, -14316);
        decoded[312] = decodeString(31438, 7929);
        decoded[313] = decodeString(31439, 1542);
        decoded[314] = decodeString(31436, -1906);
        decoded[315] = decodeString(31437, -893);
        decoded[316] = decodeString(31434, -25997);
        decoded[317] = decodeString(31435, 20395);
        decoded[318] = decodeString(31432, -2696);
        decoded[319] = decodeString(31433, 27355);
        decoded[320] = decodeString(31414, 18613);
        decoded[321] = decodeString(31415, 13996);
        decoded[322] = decodeString(31412, 20834);
        decoded[323] = decodeString(31413, -17419);
        decoded[324] = decodeString(31410, -7967);
        decoded[325] = decodeString(31411, 20423);
        decoded[326] = decodeString(31408, -13658);
        decoded[327] = decodeString(31409, 1616);
        decoded[328] = decodeString(31422, 15269);
        decoded[329] = decodeString(31423, 29466);
        decoded[330] = decodeString(31420, 5562);
        decoded[331] = decodeString(31421, -28989);
        decoded[332] = decodeString(31418, -31956);
        decoded[333] = decodeString(31419, -13140);
        decoded[334] = decodeString(31416, 26730);
        decoded[335] = decodeString(31417, 9996);
        decoded[336] = decodeString(31398, -2864);
        decoded[337] = decodeString(31399, -14316);
        decoded[338] = decodeString(31396, -24455);
        decoded[339] = decodeString(31397, -12026);
        decoded[340] = decodeString(31394, -30984);
        decoded[341] = decodeString(31395, -29600);
        decoded[342] = decodeString(31392, -1585);
        decoded[343] = decodeString(31393, 8793);
        decoded[344] = decodeString(31406, 28057);
        decoded[345] = decodeString(31407, 2491);
        decoded[346] = decodeString(31404, -2804);
        decoded[347] = decodeString(31405, 1058);
        decoded[348] = decodeString(31402, 18447);
        decoded[349] = decodeString(31403, 20276);
        decoded[350] = decodeString(31400, 5765);
        decoded[351] = decodeString(31401, 26929);
        decoded[352] = decodeString(31382, 29738);
        decoded[353] = decodeString(31383, -30967);
        decoded[354] = decodeString(31380, -27973);
        decoded[355] = decodeString(31381, -21292);
        decoded[356] = decodeString(31378, 24442);
        decoded[357] = decodeString(31379, -17386);
        decoded[358] = decodeString(31376, 15567);
        decoded[359] = decodeString(31377, 25664);
        decoded[360] = decodeString(31390, 32088);
        decoded[361] = decodeString(31391, 9011);
        decoded[362] = decodeString(31388, 24990);
        decoded[363] = decodeString(31389, 4628);
        decoded[364] = decodeString(31386, -3933);
        decoded[365] = decodeString(31387, -29212);
        decoded[366] = decodeString(31384, -11664);
        decoded[367] = decodeString(31385, -424);
        decoded[368] = decodeString(31366, -13843);
        decoded[369] = decodeString(31367, 32106);
        decoded[370] = decodeString(31364, -30953);
        decoded[371] = decodeString(31365, 5389);
        decoded[372] = decodeString(31362, -12773);
        decoded[373] = decodeString(31363, 6425);
        decoded[374] = decodeString(31360, 2898);
        decoded[375] = decodeString(31361, 3629);
        decoded[376] = decodeString(31374, -22333);
        decoded[377] = decodeString(31375, 8325);
        decoded[378] = decodeString(31372, 3163);
        decoded[379] = decodeString(31373, 18760);
        decoded[380] = decodeString(31370, -15803);
        decoded[381] = decodeString(31371, -11108);
        decoded[382] = decodeString(31368, 3705);
        decoded[383] = decodeString(31369, 9001);
        decoded[384] = decodeString(31350, -24858);
        decoded[385] = decodeString(31351, -30157);
        decoded[386] = decodeString(31348, -7018);
        decoded[387] = decodeString(31349, 20967);
        decoded[388] = decodeString(31346, 30094);
        decoded[389] = decodeString(31347, -13841);
        decoded[390] = decodeString(31344, -1959);
        decoded[391] = decodeString(31345, -11267);
        decoded[392] = decodeString(31358, -17711);
        decoded[393] = decodeString(31359, 6523);
        decoded[394] = decodeString(31356, 2845);
        decoded[395] = decodeString(31357, 21210);
        decoded[396] = decodeString(31354, 26804);
        decoded[397] = decodeString(31355, -21879);
        decoded[398] = decodeString(31352, -28522);
        decoded[399] = decodeString(31353, 25916);
        decoded[400] = decodeString(31334, -29540);
        decoded[401] = decodeString(31335, -25130);
        decoded[402] = decodeString(31332, -23956);
        decoded[403] = decodeString(31333, 16295);
        decoded[404] = decodeString(31330, -18979);
        decoded[405] = decodeString(31331, 3884);
        decoded[406] = decodeString(31328, -16730);
        decoded[407] = decodeString(31329, 7594);
        decoded[408] = decodeString(31342, 23403);
        decoded[409] = decodeString(31343, 4182);
        decoded[410] = decodeString(31340, -21909);
        decoded[411] = decodeString(31341, 3539);
        decoded[412] = decodeString(31338, 17733);
        decoded[413] = decodeString(31339, -22239);
        decoded[414] = decodeString(31336, 23104);
        decoded[415] = decodeString(31337, -857);
        decoded[416] = decodeString(31318, -4875);
        decoded[417] = decodeString(31319, 18972);
        decoded[418] = decodeString(31316, -12226);
        decoded[419] = decodeString(31317, -17462);
        decoded[420] = decodeString(31314, -742);
        decoded[421] = decodeString(31315, 30392);
        decoded[422] = decodeString(31312, 32268);
        decoded[423] = decodeString(31313, -5385);
        decoded[424] = decodeString(31326, -6970);
        decoded[425] = decodeString(31327, -25077);
        decoded[426] = decodeString(31324, 7488);
        decoded[427] = decodeString(31325, 30109);
        decoded[428] = decodeString(31322, 26662);
        decoded[429] = decodeString(31323, -13570);
        decoded[430] = decodeString(31320, -31726);
        decoded[431] = decodeString(31321, -7396);
        decoded[432] = decodeString(31302, -495);
        decoded[433] = decodeString(31303, -4185);
        decoded[434] = decodeString(31300, -10414);
        decoded[435] = decodeString(31301, 20156);
        decoded[436] = decodeString(31298, -4272);
        decoded[437] = decodeString(31299, 19702);
        decoded[438] = decodeString(31296, 2974);
        decoded[439] = decodeString(31297, 358);
        decoded[440] = decodeString(31310, -9387);
        decoded[441] = decodeString(31311, 10011);
        decoded[442] = decodeString(31308, -18304);
        decoded[443] = decodeString(31309, 6027);
        decoded[444] = decodeString(31306, -8076);
        decoded[445] = decodeString(31307, 5338);
        decoded[446] = decodeString(31304, 8711);
        decoded[447] = decodeString(31305, 26979);
        decoded[448] = decodeString(31286, -28243);
        decoded[449] = decodeString(31287, 13277);
        decoded[450] = decodeString(31284, 19846);
        decoded[451] = decodeString(31285, 21349);
        decoded[452] = decodeString(31282, -24852);
        decoded[453] = decodeString(31283, 9362);
        decoded[454] = decodeString(31280, 26510);
        decoded[455] = decodeString(31281, 23079);
        decoded[456] = decodeString(31294, 32450);
        decoded[457] = decodeString(31295, 18365);
        decoded[458] = decodeString(31292, -10120);
        decoded[459] = decodeString(31293, 3347);
        decoded[460] = decodeString(31290, -27048);
        decoded[461] = decodeString(31291, 16628);
        decoded[462] = decodeString(31288, -5050);
        decoded[463] = decodeString(31289, -15981);
        decoded[464] = decodeString(31270, 16378);
        decoded[465] = decodeString(31271, 13464);
        decoded[466] = decodeString(31268, 14058);
        decoded[467] = decodeString(31269, 22591);
        decoded[468] = decodeString(31266, 24675);
        decoded[469] = decodeString(31267, -32009);
        decoded[470] = decodeString(31264, -19854);
        decoded[471] = decodeString(31265, -19704);
        decoded[472] = decodeString(31278, -31222);
        decoded[473] = decodeString(31279, 32073);
        decoded[474] = decodeString(31276, -21187);
        decoded[475] = decodeString(31277, 17083);
        decoded[476] = decodeString(31274, -20987);
        decoded[477] = decodeString(31275, 11753);
        decoded[478] = decodeString(31272, -10361);
        decoded[479] = decodeString(31273, 18405);
        decoded[480] = decodeString(31254, -26518);
        decoded[481] = decodeString(31255, -27449);
        decoded[482] = decodeString(31252, 32455);
        decoded[483] = decodeString(31253, 11384);
        decoded[484] = decodeString(31250, -25597);
        decoded[485] = decodeString(31251, 3571);
        decoded[486] = decodeString(31248, 21049);
        decoded[487] = decodeString(31249, 15957);
        decoded[488] = decodeString(31262, -32716);
        decoded[489] = decodeString(31263, -31873);
        decoded[490] = decodeString(31260, -30728);
        decoded[491] = decodeString(31261, -30939);
        decoded[492] = decodeString(31258, -31008);
        decoded[493] = decodeString(31259, -27297);
        decoded[494] = decodeString(31256, -11182);
        decoded[495] = decodeString(31257, 22249);
        decoded[496] = decodeString(31238, 15962);
        decoded[497] = decodeString(31239, -1378);
        decoded[498] = decodeString(31236, -27143);
        decoded[499] = decodeString(31237, -660);
        decoded[500] = decodeString(31234, 19244);
        decoded[501] = decodeString(31235, -14867);
        // char.class and its key share index 502. This is the only primitive slot in the middle of
        // the table, so renumbering the surrounding range must keep it at 502.
        decoded[502] = char.class;
        keys[502] = decodeString(31232, -1563);
        decoded[503] = decodeString(31233, -1226);
        decoded[504] = decodeString(31246, -17792);
        decoded[505] = decodeString(31247, -10505);
        decoded[506] = decodeString(31244, -2542);
        decoded[507] = decodeString(31245, -5973);
        decoded[508] = decodeString(31242, 25543);
        decoded[509] = decodeString(31243, 10148);
        decoded[510] = decodeString(31240, -1175);
        decoded[511] = decodeString(31241, 26567);
        decoded[512] = decodeString(31222, 1448);
        decoded[513] = decodeString(31223, -25899);
        decoded[514] = decodeString(31220, -19670);
        decoded[515] = decodeString(31221, 9250);
        decoded[516] = decodeString(31218, 31696);
        decoded[517] = decodeString(31219, -25065);
        decoded[518] = decodeString(31216, 3633);
        decoded[519] = decodeString(31217, 31828);
        decoded[520] = decodeString(31230, -28182);
        decoded[521] = decodeString(31231, 10398);
        decoded[522] = decodeString(31228, -20632);
        decoded[523] = decodeString(31229, 28351);
        decoded[524] = decodeString(31226, 675);
        decoded[525] = decodeString(31227, -29484);
        decoded[526] = decodeString(31224, -18470);
        decoded[527] = decodeString(31225, 9571);
        decoded[528] = decodeString(31206, 29887);
        decoded[529] = decodeString(31207, -4036);
        decoded[530] = decodeString(31204, 26504);
        decoded[531] = decodeString(31205, -23595);
        decoded[532] = decodeString(31202, 27921);
        decoded[533] = decodeString(31203, -12338);
        decoded[534] = decodeString(31200, -30848);
        decoded[535] = decodeString(31201, -107);
        decoded[536] = decodeString(31214, 30832);
        decoded[537] = decodeString(31215, -22500);
        decoded[538] = decodeString(31212, -19197);
        decoded[539] = decodeString(31213, -16510);
        decoded[540] = decodeString(31210, 21405);
        decoded[541] = decodeString(31211, 27274);
        decoded[542] = decodeString(31208, -20089);
        decoded[543] = decodeString(31209, -15224);
        decoded[544] = decodeString(31190, 25476);
        decoded[545] = decodeString(31191, -11859);
        decoded[546] = decodeString(31188, 20694);
        decoded[547] = decodeString(31189, -18455);
        decoded[548] = decodeString(31186, 5842);
        decoded[549] = decodeString(31187, -4973);
        decoded[550] = decodeString(31184, 3765);
        decoded[551] = decodeString(31185, 5459);
        decoded[552] = decodeString(31198, -17168);
        decoded[553] = decodeString(31199, -12332);
        decoded[554] = decodeString(31196, -10184);
        decoded[555] = decodeString(31197, -31634);
        decoded[556] = decodeString(31194, 32030);
        decoded[557] = decodeString(31195, -17025);
        decoded[558] = decodeString(31192, 13280);
        decoded[559] = decodeString(31193, 143);
        decoded[560] = decodeString(31174, 22311);
        decoded[561] = decodeString(31175, -15009);
        decoded[562] = decodeString(31172, 2801);
        decoded[563] = decodeString(31173, 14060);
        decoded[564] = decodeString(31170, 14364);
        decoded[565] = decodeString(31171, -6599);
        decoded[566] = decodeString(31168, 5293);
        decoded[567] = decodeString(31169, -29304);
        decoded[568] = decodeString(31182, 12520);
        decoded[569] = decodeString(31183, 32316);
        decoded[570] = decodeString(31180, 16430);
        decoded[571] = decodeString(31181, 27634);
        decoded[572] = decodeString(31178, -26912);
        decoded[573] = decodeString(31179, -17336);
        decoded[574] = decodeString(31176, 4309);
        decoded[575] = decodeString(31177, -10596);
        decoded[576] = decodeString(31158, 6658);
        decoded[577] = decodeString(31159, 32369);
        decoded[578] = decodeString(31156, -4271);
        decoded[579] = decodeString(31157, 29067);
        decoded[580] = decodeString(31154, -3685);
        decoded[581] = decodeString(31155, 27189);
        decoded[582] = decodeString(31152, -7807);
        decoded[583] = decodeString(31153, 32536);
        decoded[584] = decodeString(31166, 12686);
        decoded[585] = decodeString(31167, 19079);
        decoded[586] = decodeString(31164, 908);
        decoded[587] = decodeString(31165, 13163);
        decoded[588] = decodeString(31162, 17258);
        decoded[589] = decodeString(31163, 29789);
        decoded[590] = decodeString(31160, 5110);
        decoded[591] = decodeString(31161, 1391);
        decoded[592] = decodeString(31142, 30616);
        decoded[593] = decodeString(31143, -2011);
        decoded[594] = decodeString(31140, -4136);
        decoded[595] = decodeString(31141, -4712);
        decoded[596] = decodeString(31138, 29094);
        decoded[597] = decodeString(31139, 15218);
        decoded[598] = decodeString(31136, -25525);
        decoded[599] = decodeString(31137, 12448);
        decoded[600] = decodeString(31150, 13145);
        decoded[601] = decodeString(31151, -31716);
        decoded[602] = decodeString(31148, -12422);
        decoded[603] = decodeString(31149, 6613);
        decoded[604] = decodeString(31146, 2746);
        decoded[605] = decodeString(31147, -7367);
        decoded[606] = decodeString(31144, 4095);
        decoded[607] = decodeString(31145, 16575);
        decoded[608] = decodeString(31126, -11408);
        decoded[609] = decodeString(31127, 13271);
        decoded[610] = decodeString(31124, 18099);
        decoded[611] = decodeString(31125, -9680);
        decoded[612] = decodeString(31122, -20038);
        decoded[613] = decodeString(31123, -1250);
        decoded[614] = decodeString(31120, -23006);
        decoded[615] = decodeString(31121, -6353);
        decoded[616] = decodeString(31134, -31560);
        decoded[617] = decodeString(31135, 17952);
        decoded[618] = decodeString(31132, 32170);
        decoded[619] = decodeString(31133, 6567);
        decoded[620] = decodeString(31130, 14037);
        decoded[621] = decodeString(31131, -12353);
        decoded[622] = decodeString(31128, -19002);
        decoded[623] = decodeString(31129, -20554);
        decoded[624] = decodeString(31110, -31602);
        decoded[625] = decodeString(31111, -4615);
        decoded[626] = decodeString(31108, 25511);
        decoded[627] = decodeString(31109, -9591);
        decoded[628] = decodeString(31106, 32708);
        decoded[629] = decodeString(31107, 26249);
        decoded[630] = decodeString(31104, 31528);
        decoded[631] = decodeString(31105, 29278);
        decoded[632] = decodeString(31118, -1113);
        decoded[633] = decodeString(31119, 8628);
        decoded[634] = decodeString(31116, -22073);
        decoded[635] = decodeString(31117, -21909);
        decoded[636] = decodeString(31114, -5087);
        decoded[637] = decodeString(31115, -10118);
        decoded[638] = decodeString(31112, -13490);
        decoded[639] = decodeString(31113, 7920);
        decoded[640] = decodeString(31094, -11094);
        decoded[641] = decodeString(31095, -29858);
        decoded[642] = decodeString(31092, 12265);
        decoded[643] = decodeString(31093, -19984);
        decoded[644] = decodeString(31090, 3934);
        decoded[645] = decodeString(31091, 3340);
        decoded[646] = decodeString(31088, -3642);
        decoded[647] = decodeString(31089, -29123);
        decoded[648] = decodeString(31102, -28378);
        decoded[649] = decodeString(31103, 21207);
        decoded[650] = decodeString(31100, 5028);
        decoded[651] = decodeString(31101, 31179);
        decoded[652] = decodeString(31098, 1763);
        decoded[653] = decodeString(31099, -29333);
        decoded[654] = decodeString(31096, -14352);
        decoded[655] = decodeString(31097, 27790);
        decoded[656] = decodeString(31078, 10072);
        decoded[657] = decodeString(31079, -15011);
        decoded[658] = decodeString(31076, 30799);
        decoded[659] = decodeString(31077, -29769);
        decoded[660] = decodeString(31074, -15950);
        decoded[661] = decodeString(31075, 29428);
        decoded[662] = decodeString(31072, -1272);
        decoded[663] = decodeString(31073, 7891);
        decoded[664] = decodeString(31086, -32727);
        decoded[665] = decodeString(31087, 14742);
        decoded[666] = decodeString(31084, 19492);
        decoded[667] = decodeString(31085, -18072);
        decoded[668] = decodeString(31082, 27313);
        decoded[669] = decodeString(31083, 503);
        decoded[670] = decodeString(31080, 17675);
        decoded[671] = decodeString(31081, 7740);
        decoded[672] = decodeString(31062, -14615);
        decoded[673] = decodeString(31063, 24321);
        decoded[674] = decodeString(31060, 7545);
        decoded[675] = decodeString(31061, 7766);
        decoded[676] = decodeString(31058, 12591);
        decoded[677] = decodeString(31059, -20349);
        decoded[678] = decodeString(31056, 26041);
        decoded[679] = decodeString(31057, 29322);
        decoded[680] = decodeString(31070, 3617);
        decoded[681] = decodeString(31071, -24024);
        decoded[682] = decodeString(31068, 7401);
        decoded[683] = decodeString(31069, 8892);
        decoded[684] = decodeString(31066, 24925);
        decoded[685] = decodeString(31067, 13612);
        decoded[686] = decodeString(31064, 6669);
        decoded[687] = decodeString(31065, 10061);
        decoded[688] = decodeString(31046, -28396);
        decoded[689] = decodeString(31047, -1911);
        decoded[690] = decodeString(31044, -8747);
        decoded[691] = decodeString(31045, -11805);
        decoded[692] = decodeString(31042, 25779);
        decoded[693] = decodeString(31043, 6772);
        decoded[694] = decodeString(31040, 14293);
        decoded[695] = decodeString(31041, -10834);
        decoded[696] = decodeString(31054, -14092);
        decoded[697] = decodeString(31055, -15668);
        decoded[698] = decodeString(31052, -27150);
        decoded[699] = decodeString(31053, 21694);
        decoded[700] = decodeString(31050, -25345);
        decoded[701] = decodeString(31051, -7930);
        decoded[702] = decodeString(31048, 5593);
        decoded[703] = decodeString(31049, -8508);
        decoded[704] = decodeString(31030, 27736);
        decoded[705] = decodeString(31031, 27227);
        decoded[706] = decodeString(31028, -26563);
        decoded[707] = decodeString(31029, -29820);
        decoded[708] = decodeString(31026, 20893);
        decoded[709] = decodeString(31027, 5481);
        decoded[710] = decodeString(31024, 22248);
        decoded[711] = decodeString(31025, 10192);
        decoded[712] = decodeString(31038, 1065);
        decoded[713] = decodeString(31039, 10934);
        decoded[714] = decodeString(31036, 29635);
        decoded[715] = decodeString(31037, -21943);
        decoded[716] = decodeString(31034, -2007);
        decoded[717] = decodeString(31035, -18491);
        decoded[718] = decodeString(31032, -27204);
        decoded[719] = decodeString(31033, 10883);
        decoded[720] = decodeString(31014, -7031);
        decoded[721] = decodeString(31015, -24400);
        decoded[722] = decodeString(31012, -24605);
        decoded[723] = decodeString(31013, -28862);
        decoded[724] = decodeString(31010, -11096);
        decoded[725] = decodeString(31011, -3632);
        decoded[726] = decodeString(31008, -23390);
        decoded[727] = decodeString(31009, -29925);
        decoded[728] = decodeString(31022, -17054);
        decoded[729] = decodeString(31023, 4962);
        decoded[730] = decodeString(31020, -13317);
        decoded[731] = decodeString(31021, -16783);
        decoded[732] = decodeString(31018, -26885);
        decoded[733] = decodeString(31019, 6456);
        decoded[734] = decodeString(31016, -1305);
        decoded[735] = decodeString(31017, 20430);
        decoded[736] = decodeString(30998, -1169);
        decoded[737] = decodeString(30999, 17428);
        decoded[738] = decodeString(30996, 29148);
        decoded[739] = decodeString(30997, 15638);
        decoded[740] = decodeString(30994, -30153);
        decoded[741] = decodeString(30995, 23035);
        decoded[742] = decodeString(30992, -6167);
        decoded[743] = decodeString(30993, -28963);
        decoded[744] = decodeString(31006, -27147);
        decoded[745] = decodeString(31007, -15580);
        decoded[746] = decodeString(31004, 3452);
        decoded[747] = decodeString(31005, 31194);
        decoded[748] = decodeString(31002, 14290);
        decoded[749] = decodeString(31003, -27010);
        decoded[750] = decodeString(31000, -20924);
        decoded[751] = decodeString(31001, 11061);
        decoded[752] = decodeString(30982, 6543);
        decoded[753] = decodeString(30983, 29435);
        decoded[754] = decodeString(30980, -19436);
        decoded[755] = decodeString(30981, 4242);
        decoded[756] = decodeString(30978, 26046);
        decoded[757] = decodeString(30979, 4905);
        decoded[758] = decodeString(30976, 6665);
        decoded[759] = decodeString(30977, 14569);
        decoded[760] = decodeString(30990, 26114);
        decoded[761] = decodeString(30991, 18698);
        decoded[762] = decodeString(30988, -4676);
        decoded[763] = decodeString(30989, 32418);
        decoded[764] = decodeString(30986, -6193);
        decoded[765] = decodeString(30987, -7496);
        decoded[766] = decodeString(30984, -13686);
        decoded[767] = decodeString(30985, 5586);
        decoded[768] = decodeString(30966, -9304);
        decoded[769] = decodeString(30967, -20034);
        decoded[770] = decodeString(30964, -4287);
        decoded[771] = decodeString(30965, 30106);
        decoded[772] = decodeString(30962, 24006);
        decoded[773] = decodeString(30963, 6764);
        decoded[774] = decodeString(30960, -11352);
        decoded[775] = decodeString(30961, 24581);
        decoded[776] = decodeString(30974, 32301);
        decoded[777] = decodeString(30975, -22439);
        decoded[778] = decodeString(30972, -24706);
        decoded[779] = decodeString(30973, 6974);
        decoded[780] = decodeString(30970, -24386);
        decoded[781] = decodeString(30971, -25806);
        decoded[782] = decodeString(30968, -31015);
        decoded[783] = decodeString(30969, -5719);
        decoded[784] = decodeString(30950, 22216);
        decoded[785] = decodeString(30951, 957);
        decoded[786] = decodeString(30948, -14204);
        decoded[787] = decodeString(30949, 12318);
        decoded[788] = decodeString(30946, -25386);
        decoded[789] = decodeString(30947, 2172);
        decoded[790] = decodeString(30944, 1227);
        decoded[791] = decodeString(30945, 30358);
        decoded[792] = decodeString(30958, 21692);
        decoded[793] = decodeString(30959, 19545);
        decoded[794] = decodeString(30956, -18562);
        decoded[795] = decodeString(30957, -8143);
        decoded[796] = decodeString(30954, 31496);
        decoded[797] = decodeString(30955, 12869);
        decoded[798] = decodeString(30952, -30224);
        decoded[799] = decodeString(30953, 24324);
        decoded[800] = decodeString(30934, -8795);
        decoded[801] = decodeString(30935, -28878);
        decoded[802] = decodeString(30932, -24922);
        decoded[803] = decodeString(30933, 14486);
        decoded[804] = decodeString(30930, 4676);
        decoded[805] = decodeString(30931, -10126);
        decoded[806] = decodeString(30928, 20779);
        decoded[807] = decodeString(30929, 26707);
        decoded[808] = decodeString(30942, 15287);
        decoded[809] = decodeString(30943, -4952);
        decoded[810] = decodeString(30940, 15482);
        decoded[811] = decodeString(30941, -24665);
        decoded[812] = decodeString(30938, -14342);
        decoded[813] = decodeString(30939, 22068);
        decoded[814] = decodeString(30936, 8946);
        decoded[815] = decodeString(30937, -12494);
        decoded[816] = decodeString(30918, 26279);
        decoded[817] = decodeString(30919, -7008);
        decoded[818] = decodeString(30916, -23296);
        decoded[819] = decodeString(30917, 14435);
        decoded[820] = decodeString(30914, 30428);
        decoded[821] = decodeString(30915, -27381);
        decoded[822] = decodeString(30912, 12542);
        decoded[823] = decodeString(30913, 12128);
        decoded[824] = decodeString(30926, -11860);
        decoded[825] = decodeString(30927, 13934);
        decoded[826] = decodeString(30924, 30501);
        decoded[827] = decodeString(30925, -21641);
        decoded[828] = decodeString(30922, -26379);
        decoded[829] = decodeString(30923, -27404);
        decoded[830] = decodeString(30920, 10129);
        decoded[831] = decodeString(30921, 10552);
        decoded[832] = decodeString(30902, 17714);
        decoded[833] = decodeString(30903, 6741);
        decoded[834] = decodeString(30900, 18397);
        decoded[835] = decodeString(30901, -18612);
        decoded[836] = decodeString(30898, -14205);
        decoded[837] = decodeString(30899, -2980);
        decoded[838] = decodeString(30896, -18396);
        decoded[839] = decodeString(30897, 20281);
        decoded[840] = decodeString(30910, -27511);
        decoded[841] = decodeString(30911, 30612);
        decoded[842] = decodeString(30908, -19123);
        decoded[843] = decodeString(30909, 11966);
        decoded[844] = decodeString(30906, 27440);
        decoded[845] = decodeString(30907, -32768);
        decoded[846] = decodeString(30904, 22114);
        decoded[847] = decodeString(30905, -15054);
        decoded[848] = decodeString(30886, -17724);
        decoded[849] = decodeString(30887, -14927);
        decoded[850] = decodeString(30884, 7089);
        decoded[851] = decodeString(30885, -28539);
        decoded[852] = decodeString(30882, 13227);
        decoded[853] = decodeString(30883, -8674);
        decoded[854] = decodeString(30880, 10959);
        decoded[855] = decodeString(30881, -19245);
        decoded[856] = decodeString(30894, -20559);
        decoded[857] = decodeString(30895, -16741);
        decoded[858] = decodeString(30892, 1321);
        decoded[859] = decodeString(30893, 18289);
        decoded[860] = decodeString(30890, 17754);
        decoded[861] = decodeString(30891, -32677);
        decoded[862] = decodeString(30888, 25255);
        decoded[863] = decodeString(30889, 4979);
        decoded[864] = decodeString(30870, 13477);
        decoded[865] = decodeString(30871, -14732);
        decoded[866] = decodeString(30868, -27858);
        decoded[867] = decodeString(30869, 17650);
        decoded[868] = decodeString(30866, -13033);
        decoded[869] = decodeString(30867, 24285);
        decoded[870] = decodeString(30864, -21510);
        decoded[871] = decodeString(30865, 3062);
        decoded[872] = decodeString(30878, -8687);
        decoded[873] = decodeString(30879, -5528);
        decoded[874] = decodeString(30876, -15186);
        decoded[875] = decodeString(30877, -7149);
        decoded[876] = decodeString(30874, -12088);
        decoded[877] = decodeString(30875, 3507);
        decoded[878] = decodeString(30872, -854);
        decoded[879] = decodeString(30873, -1777);
        decoded[880] = decodeString(30854, -25693);
        decoded[881] = decodeString(30855, 22608);
        decoded[882] = decodeString(30852, 27214);
        decoded[883] = decodeString(30853, -1948);
        decoded[884] = decodeString(30850, 8166);
        decoded[885] = decodeString(30851, -4823);
        decoded[886] = decodeString(30848, 21507);
        decoded[887] = decodeString(30849, 26073);
        decoded[888] = decodeString(30862, 5354);
        decoded[889] = decodeString(30863, -8634);
        decoded[890] = decodeString(30860, 28757);
        decoded[891] = decodeString(30861, -25157);
        decoded[892] = decodeString(30858, 5524);
        decoded[893] = decodeString(30859, 24688);
        decoded[894] = decodeString(30856, 17241);
        decoded[895] = decodeString(30857, -14350);
        decoded[896] = decodeString(30838, -21037);
        decoded[897] = decodeString(30839, 21453);
        decoded[898] = decodeString(30836, 5542);
        decoded[899] = decodeString(30837, 14571);
        decoded[900] = decodeString(30834, -29990);
        decoded[901] = decodeString(30835, 28932);
        decoded[902] = decodeString(30832, 27912);
        decoded[903] = decodeString(30833, 18140);
        decoded[904] = decodeString(30846, 23763);
        decoded[905] = decodeString(30847, 15508);
        decoded[906] = decodeString(30844, -4714);
        decoded[907] = decodeString(30845, 24377);
        decoded[908] = decodeString(30842, 16721);
        decoded[909] = decodeString(30843, -26410);
        decoded[910] = decodeString(30840, -21536);
        decoded[911] = decodeString(30841, 31479);
        decoded[912] = decodeString(30822, -16216);
        decoded[913] = decodeString(30823, 6633);
        decoded[914] = decodeString(30820, -30170);
        decoded[915] = decodeString(30821, -3129);
        decoded[916] = decodeString(30818, -15550);
        decoded[917] = decodeString(30819, 17654);
        decoded[918] = decodeString(30816, -23790);
        decoded[919] = decodeString(30817, -10161);
        decoded[920] = decodeString(30830, 1781);
        decoded[921] = decodeString(30831, 3936);
        decoded[922] = decodeString(30828, 12275);
        decoded[923] = decodeString(30829, 10151);
        decoded[924] = decodeString(30826, -21395);
        decoded[925] = decodeString(30827, 3310);
        decoded[926] = decodeString(30824, 11887);
        decoded[927] = decodeString(30825, -24954);
        decoded[928] = decodeString(30806, -4247);
        decoded[929] = decodeString(30807, 14206);
        decoded[930] = decodeString(30804, 3114);
        decoded[931] = decodeString(30805, -22332);
        decoded[932] = decodeString(30802, 16191);
        decoded[933] = decodeString(30803, 17534);
        decoded[934] = decodeString(30800, -18142);
        decoded[935] = decodeString(30801, 11343);
        decoded[936] = decodeString(30814, -13267);
        decoded[937] = decodeString(30815, -19338);
        decoded[938] = decodeString(30812, -11618);
        decoded[939] = decodeString(30813, 13560);
        decoded[940] = decodeString(30810, -17246);
        decoded[941] = decodeString(30811, 8892);
        decoded[942] = decodeString(30808, 1152);
        decoded[943] = decodeString(30809, -2722);
        decoded[944] = decodeString(30790, -31130);
        decoded[945] = decodeString(30791, 10963);
        decoded[946] = decodeString(30788, 798);
        decoded[947] = decodeString(30789, -27237);
        decoded[948] = decodeString(30786, -615);
        decoded[949] = decodeString(30787, -25738);
        decoded[950] = decodeString(30784, 6096);
        decoded[951] = decodeString(30785, -8457);
        decoded[952] = decodeString(30798, -5428);
        decoded[953] = decodeString(30799, 23182);
        decoded[954] = decodeString(30796, -17806);
        decoded[955] = decodeString(30797, -5169);
        decoded[956] = decodeString(30794, 4414);
        decoded[957] = decodeString(30795, -27421);
        decoded[958] = decodeString(30792, 22042);
        decoded[959] = decodeString(30793, -3314);
        decoded[960] = decodeString(30774, -761);
        decoded[961] = decodeString(30775, 14184);
        decoded[962] = decodeString(30772, 7058);
        decoded[963] = decodeString(30773, 20018);
        decoded[964] = decodeString(30770, 26520);
        decoded[965] = decodeString(30771, -13101);
        decoded[966] = decodeString(30768, 21723);
        decoded[967] = decodeString(30769, 24996);
        decoded[968] = decodeString(30782, 1572);
        decoded[969] = decodeString(30783, 15136);
        decoded[970] = decodeString(30780, -16356);
        decoded[971] = decodeString(30781, 1061);
        decoded[972] = decodeString(30778, 821);
        decoded[973] = decodeString(30779, -13494);
        decoded[974] = decodeString(30776, -10609);
        decoded[975] = decodeString(30777, 9412);
        decoded[976] = decodeString(30758, -27263);
        decoded[977] = decodeString(30759, -31249);
        decoded[978] = decodeString(30756, 20557);
        decoded[979] = decodeString(30757, -9684);
        decoded[980] = decodeString(30754, -5853);
        decoded[981] = decodeString(30755, -594);
        decoded[982] = decodeString(30752, 18476);
        decoded[983] = decodeString(30753, -3797);
        decoded[984] = decodeString(30766, 30009);
        decoded[985] = decodeString(30767, 618);
        decoded[986] = decodeString(30764, 23602);
        decoded[987] = decodeString(30765, -8669);
        decoded[988] = decodeString(30762, -8829);
        decoded[989] = decodeString(30763, -4014);
        decoded[990] = decodeString(30760, -7454);
        decoded[991] = decodeString(30761, 31470);
        decoded[992] = decodeString(30742, 31149);
        decoded[993] = decodeString(30743, -22317);
        decoded[994] = decodeString(30740, -16602);
        decoded[995] = decodeString(30741, -25873);
        decoded[996] = decodeString(30738, -24313);
        decoded[997] = decodeString(30739, -6075);
        decoded[998] = decodeString(30736, 26017);
        decoded[999] = decodeString(30737, 465);
        decoded[1000] = decodeString(30750, 28162);
        decoded[1001] = decodeString(30751, -11456);
        decoded[1002] = decodeString(30748, -31618);
        decoded[1003] = decodeString(30749, -7417);
        decoded[1004] = decodeString(30746, -24212);
        decoded[1005] = decodeString(30747, -23805);
        decoded[1006] = decodeString(30744, 17549);
        decoded[1007] = decodeString(30745, -31503);
        decoded[1008] = decodeString(30726, 32155);
        decoded[1009] = decodeString(30727, 31895);
        decoded[1010] = decodeString(30724, -18760);
        decoded[1011] = decodeString(30725, -24041);
        decoded[1012] = decodeString(30722, 7218);
        decoded[1013] = decodeString(30723, -3206);
        decoded[1014] = decodeString(30720, 9382);
        decoded[1015] = decodeString(30721, 6420);
        decoded[1016] = decodeString(30734, 31909);
        decoded[1017] = decodeString(30735, 25275);
        decoded[1018] = decodeString(30732, 23372);
        decoded[1019] = decodeString(30733, 29644);
        decoded[1020] = decodeString(30730, 7897);
        decoded[1021] = decodeString(30731, 14901);
        decoded[1022] = decodeString(30728, 10638);
        decoded[1023] = decodeString(30729, -27931);
        // From here the first argument jumps to a higher range instead of continuing to fall. The
        // slot index still rises by one per line, so callers relying on consecutive indices are
        // unaffected.
        decoded[1024] = decodeString(32758, 8272);
        decoded[1025] = decodeString(32759, -21326);
        decoded[1026] = decodeString(32756, 16808);
        decoded[1027] = decodeString(32757, -8890);
        decoded[1028] = decodeString(32754, 27455);
        decoded[1029] = decodeString(32755, 28937);
        decoded[1030] = decodeString(32752, -14719);
        decoded[1031] = decodeString(32753, -32467);
        decoded[1032] = decodeString(32766, 30909);
        decoded[1033] = decodeString(32767, -24675);
        decoded[1034] = decodeString(32764, -26314);
        decoded[1035] = decodeString(32765, 3966);
        decoded[1036] = decodeString(32762, -28127);
        decoded[1037] = decodeString(32763, -32026);
        decoded[1038] = decodeString(32760, -10096);
        decoded[1039] = decodeString(32761, 12439);
        decoded[1040] = decodeString(32742, -22983);
        decoded[1041] = decodeString(32743, -5026);
        decoded[1042] = decodeString(32740, -15682);
        decoded[1043] = decodeString(32741, 3635);
        decoded[1044] = decodeString(32738, 23868);
        decoded[1045] = decodeString(32739, -3717);
        decoded[1046] = decodeString(32736, 14583);
        decoded[1047] = decodeString(32737, -19137);
        decoded[1048] = decodeString(32750, -29135);
        decoded[1049] = decodeString(32751, 28391);
        decoded[1050] = decodeString(32748, -11898);
        decoded[1051] = decodeString(32749, -32290);
        decoded[1052] = decodeString(32746, 26653);
        decoded[1053] = decodeString(32747, -32472);
        decoded[1054] = decodeString(32744, 2261);
        decoded[1055] = decodeString(32745, -10578);
        decoded[1056] = decodeString(32726, 25418);
        decoded[1057] = decodeString(32727, -13808);
        decoded[1058] = decodeString(32724, 8035);
        decoded[1059] = decodeString(32725, 29379);
        decoded[1060] = decodeString(32722, 18919);
        decoded[1061] = decodeString(32723, 9040);
        decoded[1062] = decodeString(32720, 1614);
        decoded[1063] = decodeString(32721, 29452);
        decoded[1064] = decodeString(32734, -28190);
        decoded[1065] = decodeString(32735, -22577);
        decoded[1066] = decodeString(32732, -24994);
        decoded[1067] = decodeString(32733, 17068);
        decoded[1068] = decodeString(32730, 1847);
        decoded[1069] = decodeString(32731, 22504);
        decoded[1070] = decodeString(32728, 9333);
        decoded[1071] = decodeString(32729, 6956);
        decoded[1072] = decodeString(32710, -19386);
        decoded[1073] = decodeString(32711, -32222);
        decoded[1074] = decodeString(32708, -12360);
        decoded[1075] = decodeString(32709, 22396);
        decoded[1076] = decodeString(32706, 3655);
        decoded[1077] = decodeString(32707, 13906);
        decoded[1078] = decodeString(32704, 1853);
        decoded[1079] = decodeString(32705, -9080);
        decoded[1080] = decodeString(32718, 8357);
        decoded[1081] = decodeString(32719, 22578);
        decoded[1082] = decodeString(32716, 2754);
        decoded[1083] = decodeString(32717, -22227);
        decoded[1084] = decodeString(32714, -27267);
        decoded[1085] = decodeString(32715, -11795);
        decoded[1086] = decodeString(32712, -17933);
        decoded[1087] = decodeString(32713, 13080);
        decoded[1088] = decodeString(32694, 19695);
        decoded[1089] = decodeString(32695, -3403);
        decoded[1090] = decodeString(32692, 30977);
        decoded[1091] = decodeString(32693, 3250);
        decoded[1092] = decodeString(32690, 22131);
        decoded[1093] = decodeString(32691, 16759);
        decoded[1094] = decodeString(32688, -22828);
        decoded[1095] = decodeString(32689, 29520);
        decoded[1096] = decodeString(32702, 4103);
        decoded[1097] = decodeString(32703, -15156);
        decoded[1098] = decodeString(32700, -23777);
        decoded[1099] = decodeString(32701, 5884);
        decoded[1100] = decodeString(32698, 4608);
        decoded[1101] = decodeString(32699, -31714);
        decoded[1102] = decodeString(32696, 14711);
        decoded[1103] = decodeString(32697, -9841);
        decoded[1104] = decodeString(32678, 30639);
        decoded[1105] = decodeString(32679, -30787);
        decoded[1106] = decodeString(32676, -10208);
        decoded[1107] = decodeString(32677, -18443);
        decoded[1108] = decodeString(32674, -14504);
        decoded[1109] = decodeString(32675, 22074);
        decoded[1110] = decodeString(32672, -28176);
        decoded[1111] = decodeString(32673, -32184);
        decoded[1112] = decodeString(32686, -48);
        decoded[1113] = decodeString(32687, -26137);
        decoded[1114] = decodeString(32684, -5901);
        decoded[1115] = decodeString(32685, -2011);
        decoded[1116] = decodeString(32682, -24972);
        decoded[1117] = decodeString(32683, -17105);
        decoded[1118] = decodeString(32680, -12195);
        decoded[1119] = decodeString(32681, 16808);
        decoded[1120] = decodeString(32662, 13703);
        decoded[1121] = decodeString(32663, 30842);
        decoded[1122] = decodeString(32660, 1598);
        decoded[1123] = decodeString(32661, 9723);
        decoded[1124] = decodeString(32658, -17922);
        decoded[1125] = decodeString(32659, 29785);
        decoded[1126] = decodeString(32656, -30161);
        decoded[1127] = decodeString(32657, -10087);
        decoded[1128] = decodeString(32670, 1549);
        decoded[1129] = decodeString(32671, 21829);
        decoded[1130] = decodeString(32668, 19397);
        decoded[1131] = decodeString(32669, 24627);
        decoded[1132] = decodeString(32666, -10523);
        decoded[1133] = decodeString(32667, -28897);
        decoded[1134] = decodeString(32664, -19340);
        decoded[1135] = decodeString(32665, 8029);
        decoded[1136] = decodeString(32646, -5324);
        decoded[1137] = decodeString(32647, -28518);
        decoded[1138] = decodeString(32644, -25348);
        decoded[1139] = decodeString(32645, 30882);
        decoded[1140] = decodeString(32642, -31624);
        decoded[1141] = decodeString(32643, -29102);
        decoded[1142] = decodeString(32640, -13902);
        decoded[1143] = decodeString(32641, 28252);
        decoded[1144] = decodeString(32654, 25253);
        decoded[1145] = decodeString(32655, -20934);
        decoded[1146] = decodeString(32652, -27826);
        decoded[1147] = decodeString(32653, -22867);
        decoded[1148] = decodeString(32650, -4823);
        decoded[1149] = decodeString(32651, 7561);
        decoded[1150] = decodeString(32648, -3556);
        decoded[1151] = decodeString(32649, -5482);
        decoded[1152] = decodeString(32630, 6860);
        decoded[1153] = decodeString(32631, 28171);
        decoded[1154] = decodeString(32628, -16537);
        decoded[1155] = decodeString(32629, 8129);
        decoded[1156] = decodeString(32626, 11557);
        decoded[1157] = decodeString(32627, -2818);
        decoded[1158] = decodeString(32624, 22289);
        decoded[1159] = decodeString(32625, 8787);
        decoded[1160] = decodeString(32638, 20138);
        decoded[1161] = decodeString(32639, 19016);
        decoded[1162] = decodeString(32636, 29828);
        decoded[1163] = decodeString(32637, 14119);
        decoded[1164] = decodeString(32634, 5028);
        decoded[1165] = decodeString(32635, 22542);
        decoded[1166] = decodeString(32632, -31794);
        decoded[1167] = decodeString(32633, -5411);
        decoded[1168] = decodeString(32614, 9977);
        decoded[1169] = decodeString(32615, 6440);
        decoded[1170] = decodeString(32612, -31740);
        decoded[1171] = decodeString(32613, -20683);
        decoded[1172] = decodeString(32610, 10777);
        decoded[1173] = decodeString(32611, 30811);
        decoded[1174] = decodeString(32608, -717);
        decoded[1175] = decodeString(32609, -13361);
        decoded[1176] = decodeString(32622, -4312);
        decoded[1177] = decodeString(32623, -5323);
        decoded[1178] = decodeString(32620, -26889);
        decoded[1179] = decodeString(32621, 15243);
        decoded[1180] = decodeString(32618, -10998);
        decoded[1181] = decodeString(32619, -24237);
        decoded[1182] = decodeString(32616, -8063);
        decoded[1183] = decodeString(32617, 2491);
        decoded[1184] = decodeString(32598, -32235);
        decoded[1185] = decodeString(32599, 29967);
        decoded[1186] = decodeString(32596, 15999);
        decoded[1187] = decodeString(32597, -21197);
        decoded[1188] = decodeString(32594, -27150);
        decoded[1189] = decodeString(32595, -29913);
        decoded[1190] = decodeString(32592, 12648);
        decoded[1191] = decodeString(32593, -23839);
        decoded[1192] = decodeString(32606, -23558);
        // float.class and its key share index 1193, the last primitive slot in the table.
        decoded[1193] = float.class;
        keys[1193] = decodeString(32607, -26787);
        decoded[1194] = decodeString(32604, 6229);
        decoded[1195] = decodeString(32605, 14522);
        decoded[1196] = decodeString(32602, 32558);
        decoded[1197] = decodeString(32603, 27287);
        decoded[1198] = decodeString(32600, 32562);
        decoded[1199] = decodeString(32601, 27590);
        decoded[1200] = decodeString(32582, -10552);
        decoded[1201] = decodeString(32583, 8283);
        decoded[1202] = decodeString(32580, 31697);
        decoded[1203] = decodeString(32581, -6999);
        decoded[1204] = decodeString(32578, -8901);
        decoded[1205] = decodeString(32579, -12433);
        decoded[1206] = decodeString(32576, 7896);
        decoded[1207] = decodeString(32577, 3781);
        decoded[1208] = decodeString(32590, 28198);
        decoded[1209] = decodeString(32591, -5045);
        decoded[1210] = decodeString(32588, -28359);
        decoded[1211] = decodeString(32589, 29805);
        decoded[1212] = decodeString(32586, -6862);
        decoded[1213] = decodeString(32587, -20537);
        decoded[1214] = decodeString(32584, 26817);
        decoded[1215] = decodeString(32585, 10148);
        decoded[1216] = decodeString(32566, 1039);
        decoded[1217] = decodeString(32567, 29514);
        decoded[1218] = decodeString(32564, 3919);
        decoded[1219] = decodeString(32565, -31312);
        decoded[1220] = decodeString(32562, -4302);
        decoded[1221] = decodeString(32563, 24205);
        decoded[1222] = decodeString(32560, 32272);
        decoded[1223] = decodeString(32561, -26277);
        decoded[1224] = decodeString(32574, -7872);
        decoded[1225] = decodeString(32575, 10524);
        decoded[1226] = decodeString(32572, 3523);
        decoded[1227] = decodeString(32573, -20566);
        decoded[1228] = decodeString(32570, 25329);
        decoded[1229] = decodeString(32571, -24216);
        decoded[1230] = decodeString(32568, -24843);
        decoded[1231] = decodeString(32569, 30587);
        decoded[1232] = decodeString(32550, 10161);
        decoded[1233] = decodeString(32551, -7090);
        decoded[1234] = decodeString(32548, -21541);
        decoded[1235] = decodeString(32549, 8775);
        decoded[1236] = decodeString(32546, 18843);
        decoded[1237] = decodeString(32547, -16796);
        decoded[1238] = decodeString(32544, -28176);
        decoded[1239] = decodeString(32545, -17313);
        decoded[1240] = decodeString(32558, -10963);
        decoded[1241] = decodeString(32559, 14111);
        decoded[1242] = decodeString(32556, -29598);
        decoded[1243] = decodeString(32557, -15707);
        decoded[1244] = decodeString(32554, 1443);
        decoded[1245] = decodeString(32555, -22142);
        decoded[1246] = decodeString(32552, -26422);
        decoded[1247] = decodeString(32553, -24841);
        decoded[1248] = decodeString(32534, -13954);
        decoded[1249] = decodeString(32535, 18608);
        decoded[1250] = decodeString(32532, 5543);
        decoded[1251] = decodeString(32533, -22403);
        decoded[1252] = decodeString(32530, -6826);
        decoded[1253] = decodeString(32531, 22996);
        decoded[1254] = decodeString(32528, 1488);
        decoded[1255] = decodeString(32529, 22320);
        decoded[1256] = decodeString(32542, -4814);
        decoded[1257] = decodeString(32543, -21884);
        decoded[1258] = decodeString(32540, -6181);
        decoded[1259] = decodeString(32541, 10974);
        decoded[1260] = decodeString(32538, -19078);
        decoded[1261] = decodeString(32539, 7643);
        decoded[1262] = decodeString(32536, -9177);
        decoded[1263] = decodeString(32537, -16615);
        decoded[1264] = decodeString(32518, 2563);
        decoded[1265] = decodeString(32519, 28843);
        decoded[1266] = decodeString(32516, -27950);
        decoded[1267] = decodeString(32517, -11931);
        decoded[1268] = decodeString(32514, -4402);
        decoded[1269] = decodeString(32515, -22912);
        decoded[1270] = decodeString(32512, 19015);
        decoded[1271] = decodeString(32513, -25361);
        decoded[1272] = decodeString(32526, -28960);
        decoded[1273] = decodeString(32527, 3445);
        decoded[1274] = decodeString(32524, 84);
        decoded[1275] = decodeString(32525, 26483);
        decoded[1276] = decodeString(32522, 11284);
        decoded[1277] = decodeString(32523, -28820);
        decoded[1278] = decodeString(32520, 28070);
        decoded[1279] = decodeString(32521, 19855);
        decoded[1280] = decodeString(32502, -5423);
        decoded[1281] = decodeString(32503, -12097);
        decoded[1282] = decodeString(32500, 26094);
        decoded[1283] = decodeString(32501, -12628);
        decoded[1284] = decodeString(32498, 11818);
        decoded[1285] = decodeString(32499, -1066);
        decoded[1286] = decodeString(32496, 12948);
        decoded[1287] = decodeString(32497, 15039);
        decoded[1288] = decodeString(32510, 21803);
        decoded[1289] = decodeString(32511, -14345);
        decoded[1290] = decodeString(32508, 10850);
        decoded[1291] = decodeString(32509, -14501);
        decoded[1292] = decodeString(32506, -7713);
        decoded[1293] = decodeString(32507, -11706);
        decoded[1294] = decodeString(32504, 29933);
        decoded[1295] = decodeString(32505, -30729);
        decoded[1296] = decodeString(32486, 32595);
        decoded[1297] = decodeString(32487, -3354);
        decoded[1298] = decodeString(32484, 14634);
        decoded[1299] = decodeString(32485, -11136);
        decoded[1300] = decodeString(32482, 11560);
        decoded[1301] = decodeString(32483, 619);
        decoded[1302] = decodeString(32480, 1461);
        decoded[1303] = decodeString(32481, 32483);
        decoded[1304] = decodeString(32494, 4979);
        decoded[1305] = decodeString(32495, -24697);
        decoded[1306] = decodeString(32492, -32323);
        decoded[1307] = decodeString(32493, 17661);
        decoded[1308] = decodeString(32490, -7547);
        decoded[1309] = decodeString(32491, 4106);
        decoded[1310] = decodeString(32488, -20745);
        decoded[1311] = decodeString(32489, -28497);
        decoded[1312] = decodeString(32470, -4913);
        decoded[1313] = decodeString(32471, -12068);
        decoded[1314] = decodeString(32468, 28968);
        decoded[1315] = decodeString(32469, 20077);
        decoded[1316] = decodeString(32466, 14566);
        decoded[1317] = decodeString(32467, -14700);
        decoded[1318] = decodeString(32464, -30275);
        decoded[1319] = decodeString(32465, -1223);
        decoded[1320] = decodeString(32478, 20885);
        decoded[1321] = decodeString(32479, -21434);
        decoded[1322] = decodeString(32476, -19133);
        decoded[1323] = decodeString(32477, -3904);
        decoded[1324] = decodeString(32474, -5515);
        decoded[1325] = decodeString(32475, -13043);
        decoded[1326] = decodeString(32472, 9725);
        decoded[1327] = decodeString(32473, 32094);
        decoded[1328] = decodeString(32454, 32543);
        decoded[1329] = decodeString(32455, 29908);
        decoded[1330] = decodeString(32452, -7672);
        decoded[1331] = decodeString(32453, -31708);
        decoded[1332] = decodeString(32450, 6248);
        decoded[1333] = decodeString(32451, 16134);
        decoded[1334] = decodeString(32448, -6599);
        decoded[1335] = decodeString(32449, -21452);
        decoded[1336] = decodeString(32462, 7137);
        decoded[1337] = decodeString(32463, -22854);
        decoded[1338] = decodeString(32460, 9466);
        decoded[1339] = decodeString(32461, -30666);
        decoded[1340] = decodeString(32458, 24708);
        decoded[1341] = decodeString(32459, -15374);
        decoded[1342] = decodeString(32456, 13802);
        decoded[1343] = decodeString(32457, 28049);
        decoded[1344] = decodeString(32438, -10251);
        decoded[1345] = decodeString(32439, 3005);
        decoded[1346] = decodeString(32436, -861);
        decoded[1347] = decodeString(32437, -17895);
        decoded[1348] = decodeString(32434, -11226);
        decoded[1349] = decodeString(32435, -21728);
        decoded[1350] = decodeString(32432, -2461);
        decoded[1351] = decodeString(32433, 28902);
        decoded[1352] = decodeString(32446, -10371);
        decoded[1353] = decodeString(32447, -32036);
        decoded[1354] = decodeString(32444, -32154);
        decoded[1355] = decodeString(32445, -17851);
        decoded[1356] = decodeString(32442, 18259);
        decoded[1357] = decodeString(32443, -30039);
        decoded[1358] = decodeString(32440, 20693);
        decoded[1359] = decodeString(32441, 1680);
        decoded[1360] = decodeString(32422, 12223);
        decoded[1361] = decodeString(32423, 17658);
        decoded[1362] = decodeString(32420, -17593);
        decoded[1363] = decodeString(32421, -6121);
        decoded[1364] = decodeString(32418, -12817);
        decoded[1365] = decodeString(32419, -19104);
        decoded[1366] = decodeString(32416, 5878);
        decoded[1367] = decodeString(32417, 15570);
        decoded[1368] = decodeString(32430, -21516);
        decoded[1369] = decodeString(32431, -17374);
        decoded[1370] = decodeString(32428, 8275);
        decoded[1371] = decodeString(32429, -28432);
        decoded[1372] = decodeString(32426, 23566);
        decoded[1373] = decodeString(32427, -29580);
        decoded[1374] = decodeString(32424, 20548);
        decoded[1375] = decodeString(32425, 27783);
        decoded[1376] = decodeString(32406, -20962);
        decoded[1377] = decodeString(32407, 16848);
        decoded[1378] = decodeString(32404, -20899);
        decoded[1379] = decodeString(32405, -26779);
        decoded[1380] = decodeString(32402, 4897);
        decoded[1381] = decodeString(32403, 7481);
        decoded[1382] = decodeString(32400, -20966);
        decoded[1383] = decodeString(32401, -23079);
        decoded[1384] = decodeString(32414, -19942);
        decoded[1385] = decodeString(32415, 14108);
        decoded[1386] = decodeString(32412, 13377);
        decoded[1387] = decodeString(32413, -3194);
        decoded[1388] = decodeString(32410, 10776);
        decoded[1389] = decodeString(32411, -2185);
        decoded[1390] = decodeString(32408, -9775);
        decoded[1391] = decodeString(32409, -19939);
        decoded[1392] = decodeString(32390, -210);
        decoded[1393] = decodeString(32391, 11419);
        decoded[1394] = decodeString(32388, -301);
        decoded[1395] = decodeString(32389, 20189);
        decoded[1396] = decodeString(32386, 10304);
        decoded[1397] = decodeString(32387, -24915);
        decoded[1398] = decodeString(32384, 11005);
        decoded[1399] = decodeString(32385, -13964);
        decoded[1400] = decodeString(32398, -30289);
        decoded[1401] = decodeString(32399, 31414);
        decoded[1402] = decodeString(32396, 16098);
        decoded[1403] = decodeString(32397, 22391);
        decoded[1404] = decodeString(32394, 4263);
        decoded[1405] = decodeString(32395, 23203);
        decoded[1406] = decodeString(32392, 23460);
        decoded[1407] = decodeString(32393, -13195);
        decoded[1408] = decodeString(32374, 3939);
        decoded[1409] = decodeString(32375, -16349);
        decoded[1410] = decodeString(32372, -13688);
        decoded[1411] = decodeString(32373, 31204);
        decoded[1412] = decodeString(32370, 27701);
        decoded[1413] = decodeString(32371, -30914);
        decoded[1414] = decodeString(32368, 17137);
        decoded[1415] = decodeString(32369, 422);
        decoded[1416] = decodeString(32382, -7499);
        decoded[1417] = decodeString(32383, 6563);
        decoded[1418] = decodeString(32380, -8547);
        decoded[1419] = decodeString(32381, 30082);
        decoded[1420] = decodeString(32378, -15643);
        decoded[1421] = decodeString(32379, 22874);
        decoded[1422] = decodeString(32376, 25997);
        decoded[1423] = decodeString(32377, -11187);
        decoded[1424] = decodeString(32358, 6470);
        decoded[1425] = decodeString(32359, 22408);
        decoded[1426] = decodeString(32356, 30091);
        decoded[1427] = decodeString(32357, 8071);
        decoded[1428] = decodeString(32354, -16673);
        decoded[1429] = decodeString(32355, 31672);
        decoded[1430] = decodeString(32352, -22454);
        decoded[1431] = decodeString(32353, 21373);
        decoded[1432] = decodeString(32366, -29545);
        decoded[1433] = decodeString(32367, -11055);
        decoded[1434] = decodeString(32364, -22024);
        decoded[1435] = decodeString(32365, -1202);
        decoded[1436] = decodeString(32362, 10092);
        decoded[1437] = decodeString(32363, -2992);
        decoded[1438] = decodeString(32360, 2675);
        decoded[1439] = decodeString(32361, -23194);
        decoded[1440] = decodeString(32342, -1268);
        decoded[1441] = decodeString(32343, -22503);
        decoded[1442] = decodeString(32340, 24693);
        decoded[1443] = decodeString(32341, 2949);
        decoded[1444] = decodeString(32338, -3228);
        decoded[1445] = decodeString(32339, -25346);
        decoded[1446] = decodeString(32336, -20889);
        decoded[1447] = decodeString(32337, -24762);
        decoded[1448] = decodeString(32350, -6304);
        decoded[1449] = decodeString(32351, -30559);
        decoded[1450] = decodeString(32348, -19359);
        decoded[1451] = decodeString(32349, -2276);
        decoded[1452] = decodeString(32346, 19949);
        decoded[1453] = decodeString(32347, 30889);
        decoded[1454] = decodeString(32344, -26034);
        decoded[1455] = decodeString(32345, -6069);
        decoded[1456] = decodeString(32326, 779);
        decoded[1457] = decodeString(32327, -7019);
        decoded[1458] = decodeString(32324, -2837);
        decoded[1459] = decodeString(32325, -22173);
        decoded[1460] = decodeString(32322, -13549);
        decoded[1461] = decodeString(32323, 20243);
        decoded[1462] = decodeString(32320, -31583);
        decoded[1463] = decodeString(32321, 10746);
        decoded[1464] = decodeString(32334, -25175);
        decoded[1465] = decodeString(32335, -9954);
        decoded[1466] = decodeString(32332, -6502);
        decoded[1467] = decodeString(32333, 26887);
        decoded[1468] = decodeString(32330, 9867);
        decoded[1469] = decodeString(32331, -8384);
        decoded[1470] = decodeString(32328, -20009);
        decoded[1471] = decodeString(32329, -25496);
        decoded[1472] = decodeString(32310, 21855);
        decoded[1473] = decodeString(32311, 6122);
        decoded[1474] = decodeString(32308, -4081);
        decoded[1475] = decodeString(32309, -2834);
        decoded[1476] = decodeString(32306, 23742);
        decoded[1477] = decodeString(32307, 30802);
        decoded[1478] = decodeString(32304, 4622);
        decoded[1479] = decodeString(32305, -16861);
        decoded[1480] = decodeString(32318, -14728);
        decoded[1481] = decodeString(32319, -15045);
        decoded[1482] = decodeString(32316, -8085);
        decoded[1483] = decodeString(32317, 8681);
        decoded[1484] = decodeString(32314, -13613);
        decoded[1485] = decodeString(32315, 24238);
        decoded[1486] = decodeString(32312, 13893);
        decoded[1487] = decodeString(32313, 9879);
        decoded[1488] = decodeString(32294, 15878);
        decoded[1489] = decodeString(32295, -17085);
        decoded[1490] = decodeString(32292, -17716);
        decoded[1491] = decodeString(32293, 22573);
        decoded[1492] = decodeString(32290, -10906);
        decoded[1493] = decodeString(32291, 30191);
        decoded[1494] = decodeString(32288, 30535);
        decoded[1495] = decodeString(32289, 18202);
        decoded[1496] = decodeString(32302, 10956);
        decoded[1497] = decodeString(32303, 6409);
        decoded[1498] = decodeString(32300, 55);
        decoded[1499] = decodeString(32301, -5116);
        decoded[1500] = decodeString(32298, 25175);
        decoded[1501] = decodeString(32299, 23655);
        decoded[1502] = decodeString(32296, 28);
        decoded[1503] = decodeString(32297, 14679);
        decoded[1504] = decodeString(32278, 8456);
        decoded[1505] = decodeString(32279, 2024);
        decoded[1506] = decodeString(32276, -30020);
        decoded[1507] = decodeString(32277, 18770);
        decoded[1508] = decodeString(32274, -8808);
        decoded[1509] = decodeString(32275, -32107);
        decoded[1510] = decodeString(32272, -15480);
        decoded[1511] = decodeString(32273, -4923);
        decoded[1512] = decodeString(32286, 25470);
        decoded[1513] = decodeString(32287, 23965);
        decoded[1514] = decodeString(32284, -4876);
        decoded[1515] = decodeString(32285, 8551);
        decoded[1516] = decodeString(32282, 28589);
        decoded[1517] = decodeString(32283, -17204);
        decoded[1518] = decodeString(32280, -15514);
        decoded[1519] = decodeString(32281, 23718);
        decoded[1520] = decodeString(32262, -10083);
        decoded[1521] = decodeString(32263, -25157);
        decoded[1522] = decodeString(32260, -27450);
        decoded[1523] = decodeString(32261, 12408);
        decoded[1524] = decodeString(32258, 1743);
        decoded[1525] = decodeString(32259, -2182);
        decoded[1526] = decodeString(32256, 5782);
        decoded[1527] = decodeString(32257, 224);
        decoded[1528] = decodeString(32270, 20471);
        decoded[1529] = decodeString(32271, -31536);
        decoded[1530] = decodeString(32268, 4535);
        decoded[1531] = decodeString(32269, 24799);
        decoded[1532] = decodeString(32266, -7611);
        decoded[1533] = decodeString(32267, -10349);
        decoded[1534] = decodeString(32264, 13446);
        decoded[1535] = decodeString(32265, -22575);
        decoded[1536] = decodeString(32246, -20097);
        decoded[1537] = decodeString(32247, 12990);
        decoded[1538] = decodeString(32244, -19696);
        decoded[1539] = decodeString(32245, -14295);
        decoded[1540] = decodeString(32242, -16784);
        decoded[1541] = decodeString(32243, -13458);
        decoded[1542] = decodeString(32240, -17446);
        decoded[1543] = decodeString(32241, 27859);
        decoded[1544] = decodeString(32254, -5655);
        decoded[1545] = decodeString(32255, 26856);
        decoded[1546] = decodeString(32252, 23890);
        decoded[1547] = decodeString(32253, 16205);
        decoded[1548] = decodeString(32250, 15419);
        decoded[1549] = decodeString(32251, -11989);
        decoded[1550] = decodeString(32248, -10023);
        decoded[1551] = decodeString(32249, 17419);
        decoded[1552] = decodeString(32230, -3780);
        decoded[1553] = decodeString(32231, -3969);
        decoded[1554] = decodeString(32228, 4777);
        decoded[1555] = decodeString(32229, -26000);
        decoded[1556] = decodeString(32226, -23022);
        decoded[1557] = decodeString(32227, 27583);
        decoded[1558] = decodeString(32224, -3729);
        decoded[1559] = decodeString(32225, 27296);
        decoded[1560] = decodeString(32238, 29624);
        decoded[1561] = decodeString(32239, 30893);
        decoded[1562] = decodeString(32236, 20244);
        decoded[1563] = decodeString(32237, 12688);
        decoded[1564] = decodeString(32234, 10180);
        decoded[1565] = decodeString(32235, 21027);
        decoded[1566] = decodeString(32232, 12311);
        decoded[1567] = decodeString(32233, -29839);
        decoded[1568] = decodeString(32214, 23301);
        decoded[1569] = decodeString(32215, 31302);
        decoded[1570] = decodeString(32212, -11525);
        decoded[1571] = decodeString(32213, 10994);
        decoded[1572] = decodeString(32210, 25948);
        decoded[1573] = decodeString(32211, 29381);
        decoded[1574] = decodeString(32208, -26532);
        decoded[1575] = decodeString(32209, -10679);
        decoded[1576] = decodeString(32222, 15910);
        decoded[1577] = decodeString(32223, 24975);
        decoded[1578] = decodeString(32220, -8434);
        decoded[1579] = decodeString(32221, -20981);
        decoded[1580] = decodeString(32218, 14511);
        decoded[1581] = decodeString(32219, 21078);
        decoded[1582] = decodeString(32216, 20306);
        decoded[1583] = decodeString(32217, 7915);
        decoded[1584] = decodeString(32198, 16804);
        decoded[1585] = decodeString(32199, 1410);
        decoded[1586] = decodeString(32196, -29223);
        decoded[1587] = decodeString(32197, -2733);
        decoded[1588] = decodeString(32194, 30693);
        decoded[1589] = decodeString(32195, 17381);
        decoded[1590] = decodeString(32192, 20595);
        decoded[1591] = decodeString(32193, -7270);
        decoded[1592] = decodeString(32206, -10036);
        decoded[1593] = decodeString(32207, -8682);
        decoded[1594] = decodeString(32204, 2268);
        decoded[1595] = decodeString(32205, -951);
        decoded[1596] = decodeString(32202, 9309);
        decoded[1597] = decodeString(32203, 9975);
        decoded[1598] = decodeString(32200, 17929);
        decoded[1599] = decodeString(32201, -25684);
        decoded[1600] = decodeString(32182, 24237);
        decoded[1601] = decodeString(32183, -31889);
        decoded[1602] = decodeString(32180, 17588);
        decoded[1603] = decodeString(32181, -10419);
        decoded[1604] = decodeString(32178, -31864);
        decoded[1605] = decodeString(32179, 22248);
        decoded[1606] = decodeString(32176, 9506);
        decoded[1607] = decodeString(32177, 224);
        decoded[1608] = decodeString(32190, -12338);
        decoded[1609] = decodeString(32191, 19256);
        decoded[1610] = decodeString(32188, -28852);
        decoded[1611] = decodeString(32189, 19515);
        decoded[1612] = decodeString(32186, 19756);
        decoded[1613] = decodeString(32187, 9670);
        decoded[1614] = decodeString(32184, -24674);
        decoded[1615] = decodeString(32185, 14667);
        decoded[1616] = decodeString(32166, 10930);
        decoded[1617] = decodeString(32167, -12850);
        decoded[1618] = decodeString(32164, 10121);
        decoded[1619] = decodeString(32165, 15117);
        decoded[1620] = decodeString(32162, -19239);
        decoded[1621] = decodeString(32163, 3206);
        decoded[1622] = decodeString(32160, -2273);
        decoded[1623] = decodeString(32161, -1813);
        decoded[1624] = decodeString(32174, 20935);
        decoded[1625] = decodeString(32175, -20902);
        decoded[1626] = decodeString(32172, 9026);
        decoded[1627] = decodeString(32173, 31121);
        decoded[1628] = decodeString(32170, 21713);
        decoded[1629] = decodeString(32171, 15614);
        decoded[1630] = decodeString(32168, 26259);
        decoded[1631] = decodeString(32169, -14251);
        decoded[1632] = decodeString(32150, 9968);
        decoded[1633] = decodeString(32151, -10534);
        decoded[1634] = decodeString(32148, -8462);
        decoded[1635] = decodeString(32149, 8115);
        decoded[1636] = decodeString(32146, 5266);
        decoded[1637] = decodeString(32147, -21583);
        decoded[1638] = decodeString(32144, -4995);
        decoded[1639] = decodeString(32145, -22178);
        decoded[1640] = decodeString(32158, 19169);
        decoded[1641] = decodeString(32159, 20970);
        decoded[1642] = decodeString(32156, 22053);
        decoded[1643] = decodeString(32157, 23816);
        decoded[1644] = decodeString(32154, 282);
        decoded[1645] = decodeString(32155, 29616);
        decoded[1646] = decodeString(32152, 997);
        decoded[1647] = decodeString(32153, -12606);
        decoded[1648] = decodeString(32134, -18154);
        decoded[1649] = decodeString(32135, 6037);
        decoded[1650] = decodeString(32132, 30909);
        decoded[1651] = decodeString(32133, 30370);
        decoded[1652] = decodeString(32130, 22384);
        decoded[1653] = decodeString(32131, 14189);
        decoded[1654] = decodeString(32128, -22592);
        decoded[1655] = decodeString(32129, -19207);
        decoded[1656] = decodeString(32142, 32327);
        decoded[1657] = decodeString(32143, -1065);
        decoded[1658] = decodeString(32140, 642);
        decoded[1659] = decodeString(32141, -23917);
        decoded[1660] = decodeString(32138, -7832);
        decoded[1661] = decodeString(32139, -670);
        decoded[1662] = decodeString(32136, 16841);
        decoded[1663] = decodeString(32137, -84);
        decoded[1664] = decodeString(32118, -16318);
        decoded[1665] = decodeString(32119, 4179);
        decoded[1666] = decodeString(32116, 5357);
        decoded[1667] = decodeString(32117, -27335);
        decoded[1668] = decodeString(32114, -1416);
        decoded[1669] = decodeString(32115, 28779);
        decoded[1670] = decodeString(32112, -9334);
        decoded[1671] = decodeString(32113, 22773);
        decoded[1672] = decodeString(32126, 24057);
        decoded[1673] = decodeString(32127, -270);
        decoded[1674] = decodeString(32124, 21019);
        decoded[1675] = decodeString(32125, -18157);
        decoded[1676] = decodeString(32122, -2504);
        decoded[1677] = decodeString(32123, -25686);
        decoded[1678] = decodeString(32120, 20150);
        decoded[1679] = decodeString(32121, 22688);
        decoded[1680] = decodeString(32102, 28628);
        decoded[1681] = decodeString(32103, -2427);
        decoded[1682] = decodeString(32100, -22616);
        decoded[1683] = decodeString(32101, 1113);
        decoded[1684] = decodeString(32098, -12636);
        decoded[1685] = decodeString(32099, -16325);
        decoded[1686] = decodeString(32096, -32704);
        decoded[1687] = decodeString(32097, 23348);
        decoded[1688] = decodeString(32110, -31828);
        decoded[1689] = decodeString(32111, 31141);
        decoded[1690] = decodeString(32108, -28553);
        decoded[1691] = decodeString(32109, 7101);
        decoded[1692] = decodeString(32106, 22448);
        decoded[1693] = decodeString(32107, 28369);
        decoded[1694] = decodeString(32104, -17237);
        decoded[1695] = decodeString(32105, 27885);
        decoded[1696] = decodeString(32086, -1921);
        decoded[1697] = decodeString(32087, -24835);
        decoded[1698] = decodeString(32084, -30808);
        decoded[1699] = decodeString(32085, -30592);
        decoded[1700] = decodeString(32082, 26220);
        decoded[1701] = decodeString(32083, 18236);
        decoded[1702] = decodeString(32080, -10841);
        decoded[1703] = decodeString(32081, 9899);
        decoded[1704] = decodeString(32094, 19);
        decoded[1705] = decodeString(32095, 9832);
        decoded[1706] = decodeString(32092, -7634);
        decoded[1707] = decodeString(32093, 31700);
        decoded[1708] = decodeString(32090, 28602);
        decoded[1709] = decodeString(32091, 29123);
        decoded[1710] = decodeString(32088, -16392);
        decoded[1711] = decodeString(32089, 562);
        decoded[1712] = decodeString(32070, -25247);
        decoded[1713] = decodeString(32071, -3636);
        decoded[1714] = decodeString(32068, -18628);
        decoded[1715] = decodeString(32069, -6328);
        decoded[1716] = decodeString(32066, -25185);
        decoded[1717] = decodeString(32067, -29233);
        decoded[1718] = decodeString(32064, 29229);
        decoded[1719] = decodeString(32065, 18859);
        decoded[1720] = decodeString(32078, -2550);
        decoded[1721] = decodeString(32079, -30586);
        decoded[1722] = decodeString(32076, 7620);
        decoded[1723] = decodeString(32077, 21994);
        decoded[1724] = decodeString(32074, 15559);
        decoded[1725] = decodeString(32075, 30741);
        decoded[1726] = decodeString(32072, 11021);
        decoded[1727] = decodeString(32073, 14618);
        decoded[1728] = decodeString(32054, -1739);
        decoded[1729] = decodeString(32055, 29105);
        decoded[1730] = decodeString(32052, 20206);
        decoded[1731] = decodeString(32053, -31915);
        decoded[1732] = decodeString(32050, -28752);
        decoded[1733] = decodeString(32051, 6892);
        decoded[1734] = decodeString(32048, -20022);
        decoded[1735] = decodeString(32049, 4035);
        decoded[1736] = decodeString(32062, -25819);
        decoded[1737] = decodeString(32063, -1677);
        decoded[1738] = decodeString(32060, 2634);
        decoded[1739] = decodeString(32061, 20134);
        decoded[1740] = decodeString(32058, -10744);
        decoded[1741] = decodeString(32059, -27598);
        decoded[1742] = decodeString(32056, -31508);
        decoded[1743] = decodeString(32057, 26848);
        decoded[1744] = decodeString(32038, -20168);
        decoded[1745] = decodeString(32039, -6622);
        decoded[1746] = decodeString(32036, -21281);
        decoded[1747] = decodeString(32037, -21135);
        decoded[1748] = decodeString(32034, -14142);
        decoded[1749] = decodeString(32035, -25091);
        decoded[1750] = decodeString(32032, -2554);
        decoded[1751] = decodeString(32033, -118);
        decoded[1752] = decodeString(32046, 20153);
        decoded[1753] = decodeString(32047, -30090);
        decoded[1754] = decodeString(32044, 25933);
        decoded[1755] = decodeString(32045, 8362);
        decoded[1756] = decodeString(32042, -2471);
        decoded[1757] = decodeString(32043, -11140);
        decoded[1758] = decodeString(32040, 22837);
        decoded[1759] = decodeString(32041, 28377);
        decoded[1760] = decodeString(32022, 2398);
        decoded[1761] = decodeString(32023, 20529);
        decoded[1762] = decodeString(32020, -23798);
        decoded[1763] = decodeString(32021, 29860);
        decoded[1764] = decodeString(32018, -32116);
        decoded[1765] = decodeString(32019, 23150);
        decoded[1766] = decodeString(32016, -29340);
        decoded[1767] = decodeString(32017, 18108);
        decoded[1768] = decodeString(32030, -1500);
        decoded[1769] = decodeString(32031, -22664);
        decoded[1770] = decodeString(32028, -16774);
        decoded[1771] = decodeString(32029, -15216);
        decoded[1772] = decodeString(32026, -2613);
        decoded[1773] = decodeString(32027, -19812);
        decoded[1774] = decodeString(32024, -2346);
        decoded[1775] = decodeString(32025, -27510);
        decoded[1776] = decodeString(32006, 31444);
        decoded[1777] = decodeString(32007, 8168);
        decoded[1778] = decodeString(32004, -21328);
        decoded[1779] = decodeString(32005, 22886);
        decoded[1780] = decodeString(32002, -27581);
        decoded[1781] = decodeString(32003, 31904);
        decoded[1782] = decodeString(32000, 8246);
        decoded[1783] = decodeString(32001, 28599);
        decoded[1784] = decodeString(32014, -25677);
        decoded[1785] = decodeString(32015, 8418);
        decoded[1786] = decodeString(32012, -9641);
        decoded[1787] = decodeString(32013, 9542);
        decoded[1788] = decodeString(32010, 23304);
        decoded[1789] = decodeString(32011, 30721);
        decoded[1790] = decodeString(32008, 22500);
        decoded[1791] = decodeString(32009, 14601);
        decoded[1792] = decodeString(31990, 1113);
        decoded[1793] = decodeString(31991, 12785);
        decoded[1794] = decodeString(31988, 29471);
        decoded[1795] = decodeString(31989, 28484);
        decoded[1796] = decodeString(31986, -6619);
        decoded[1797] = decodeString(31987, -978);
        decoded[1798] = decodeString(31984, -8174);
        decoded[1799] = decodeString(31985, -7003);
        decoded[1800] = decodeString(31998, 10856);
        decoded[1801] = decodeString(31999, 16391);
        decoded[1802] = decodeString(31996, 24641);
        decoded[1803] = decodeString(31997, 39);
        decoded[1804] = decodeString(31994, -23702);
        decoded[1805] = decodeString(31995, -22782);
        decoded[1806] = decodeString(31992, 2953);
        decoded[1807] = decodeString(31993, 10405);
        decoded[1808] = decodeString(31974, -26144);
        decoded[1809] = decodeString(31975, 1168);
        decoded[1810] = decodeString(31972, 21138);
        decoded[1811] = decodeString(31973, 21800);
        decoded[1812] = decodeString(31970, -4372);
        decoded[1813] = decodeString(31971, 3287);
        decoded[1814] = decodeString(31968, 21236);
        decoded[1815] = decodeString(31969, -19474);
        decoded[1816] = decodeString(31982, 26372);
        decoded[1817] = decodeString(31983, 6441);
        decoded[1818] = decodeString(31980, -20161);
        decoded[1819] = decodeString(31981, 9236);
        decoded[1820] = decodeString(31978, -23440);
        decoded[1821] = decodeString(31979, -2933);
        decoded[1822] = decodeString(31976, -19280);
        decoded[1823] = decodeString(31977, 23901);
        decoded[1824] = decodeString(31958, 10052);
        decoded[1825] = decodeString(31959, 22654);
        decoded[1826] = decodeString(31956, -8511);
        decoded[1827] = decodeString(31957, 8257);
        decoded[1828] = decodeString(31954, 17940);
        decoded[1829] = decodeString(31955, 19216);
        decoded[1830] = decodeString(31952, -13776);
        decoded[1831] = decodeString(31953, -24766);
        decoded[1832] = decodeString(31966, 30747);
        decoded[1833] = decodeString(31967, -28757);
        decoded[1834] = decodeString(31964, 13258);
        decoded[1835] = decodeString(31965, -24006);
        decoded[1836] = decodeString(31962, 19821);
        decoded[1837] = decodeString(31963, 9352);
        decoded[1838] = decodeString(31960, -15625);
        decoded[1839] = decodeString(31961, 28429);
        decoded[1840] = decodeString(31942, 24575);
        decoded[1841] = decodeString(31943, -18150);
        decoded[1842] = decodeString(31940, 31220);
        decoded[1843] = decodeString(31941, 25000);
        decoded[1844] = decodeString(31938, -7493);
        decoded[1845] = decodeString(31939, 8642);
        decoded[1846] = decodeString(31936, -28139);
        decoded[1847] = decodeString(31937, 25103);
        decoded[1848] = decodeString(31950, 24952);
        decoded[1849] = decodeString(31951, 11417);
        decoded[1850] = decodeString(31948, -9609);
        decoded[1851] = decodeString(31949, -12715);
        decoded[1852] = decodeString(31946, -19113);
        decoded[1853] = decodeString(31947, 7838);
        decoded[1854] = decodeString(31944, 17354);
        decoded[1855] = decodeString(31945, -12109);
        decoded[1856] = decodeString(31926, -1618);
        decoded[1857] = decodeString(31927, 774);
        decoded[1858] = decodeString(31924, -27535);
        decoded[1859] = decodeString(31925, 14042);
        decoded[1860] = decodeString(31922, -1818);
        decoded[1861] = decodeString(31923, 22045);
        decoded[1862] = decodeString(31920, 28690);
        decoded[1863] = decodeString(31921, 4153);
        decoded[1864] = decodeString(31934, 23444);
        decoded[1865] = decodeString(31935, 27909);
        decoded[1866] = decodeString(31932, -10683);
        decoded[1867] = decodeString(31933, 5258);
        decoded[1868] = decodeString(31930, -32329);
        decoded[1869] = decodeString(31931, 3256);
        decoded[1870] = decodeString(31928, 8197);
        decoded[1871] = decodeString(31929, 26440);
        decoded[1872] = decodeString(31910, 8212);
        decoded[1873] = decodeString(31911, 6271);
        decoded[1874] = decodeString(31908, 29690);
        decoded[1875] = decodeString(31909, 25067);
        decoded[1876] = decodeString(31906, 4812);
        decoded[1877] = decodeString(31907, 26425);
        decoded[1878] = decodeString(31904, -331);
        decoded[1879] = decodeString(31905, 12491);
        decoded[1880] = decodeString(31918, -28190);
        decoded[1881] = decodeString(31919, 23338);
        decoded[1882] = decodeString(31916, 20139);
        decoded[1883] = decodeString(31917, 9270);
        decoded[1884] = decodeString(31914, -26161);
        decoded[1885] = decodeString(31915, 9570);
        decoded[1886] = decodeString(31912, -26392);
        decoded[1887] = decodeString(31913, 2978);
        decoded[1888] = decodeString(31894, 23797);
        decoded[1889] = decodeString(31895, -14534);
        decoded[1890] = decodeString(31892, -3888);
        decoded[1891] = decodeString(31893, 4874);
        decoded[1892] = decodeString(31890, -10557);
        decoded[1893] = decodeString(31891, 12012);
        decoded[1894] = decodeString(31888, 32324);
        decoded[1895] = decodeString(31889, 24924);
        decoded[1896] = decodeString(31902, 11431);
        decoded[1897] = decodeString(31903, -28552);
        decoded[1898] = decodeString(31900, 17475);
        decoded[1899] = decodeString(31901, 32484);
        decoded[1900] = decodeString(31898, -17047);
        decoded[1901] = decodeString(31899, 24794);
        decoded[1902] = decodeString(31896, 20650);
        decoded[1903] = decodeString(31897, -3712);
        decoded[1904] = decodeString(31878, -32703);
        decoded[1905] = decodeString(31879, -12561);
        decoded[1906] = decodeString(31876, -15132);
        decoded[1907] = decodeString(31877, -10760);
        decoded[1908] = decodeString(31874, 24165);
        decoded[1909] = decodeString(31875, 275);
        decoded[1910] = decodeString(31872, 26392);
        decoded[1911] = decodeString(31873, 16374);
        decoded[1912] = decodeString(31886, 1495);
        decoded[1913] = decodeString(31887, 18708);
        decoded[1914] = decodeString(31884, 17378);
        decoded[1915] = decodeString(31885, -2836);
        decoded[1916] = decodeString(31882, -418);
        decoded[1917] = decodeString(31883, 11831);
        decoded[1918] = decodeString(31880, -315);
        decoded[1919] = decodeString(31881, 21772);
        decoded[1920] = decodeString(31862, -18241);
        decoded[1921] = decodeString(31863, 4982);
        decoded[1922] = decodeString(31860, 32064);
        decoded[1923] = decodeString(31861, -32732);
        decoded[1924] = decodeString(31858, 20084);
        decoded[1925] = decodeString(31859, -18510);
        decoded[1926] = decodeString(31856, 5693);
        decoded[1927] = decodeString(31857, 22576);
        decoded[1928] = decodeString(31870, 4104);
        decoded[1929] = decodeString(31871, -23541);
        decoded[1930] = decodeString(31868, 15481);
        decoded[1931] = decodeString(31869, 18121);
        decoded[1932] = decodeString(31866, 21519);
        decoded[1933] = decodeString(31867, 12137);
        decoded[1934] = decodeString(31864, -8929);
        decoded[1935] = decodeString(31865, -12487);
        decoded[1936] = decodeString(31846, 25795);
        decoded[1937] = decodeString(31847, 909);
        decoded[1938] = decodeString(31844, -8605);
        decoded[1939] = decodeString(31845, -21498);
        decoded[1940] = decodeString(31842, 29944);
        decoded[1941] = decodeString(31843, -1452);
        decoded[1942] = decodeString(31840, -30693);
        decoded[1943] = decodeString(31841, -17368);
        decoded[1944] = decodeString(31854, -10830);
        decoded[1945] = decodeString(31855, -20304);
        decoded[1946] = decodeString(31852, -1771);
        decoded[1947] = decodeString(31853, 16843);
        decoded[1948] = decodeString(31850, 18115);
        decoded[1949] = decodeString(31851, 12935);
        decoded[1950] = decodeString(31848, 288);
        decoded[1951] = decodeString(31849, -28103);
        decoded[1952] = decodeString(31830, 19876);
        decoded[1953] = decodeString(31831, 7220);
        decoded[1954] = decodeString(31828, 4382);
        decoded[1955] = decodeString(31829, 1036);
        decoded[1956] = decodeString(31826, -8509);
        decoded[1957] = decodeString(31827, -24986);
        decoded[1958] = decodeString(31824, -17927);
        decoded[1959] = decodeString(31825, -2546);
        decoded[1960] = decodeString(31838, -25459);
        decoded[1961] = decodeString(31839, -28778);
        decoded[1962] = decodeString(31836, -32156);
        decoded[1963] = decodeString(31837, -31488);
        decoded[1964] = decodeString(31834, -8915);
        decoded[1965] = decodeString(31835, 32091);
        decoded[1966] = decodeString(31832, 4168);
        decoded[1967] = decodeString(31833, 7839);
        decoded[1968] = decodeString(31814, 27930);
        decoded[1969] = decodeString(31815, -6658);
        decoded[1970] = decodeString(31812, -1527);
        decoded[1971] = decodeString(31813, -28367);
        decoded[1972] = decodeString(31810, 9959);
        decoded[1973] = decodeString(31811, 27645);
        decoded[1974] = decodeString(31808, -29707);
        decoded[1975] = decodeString(31809, 12309);
        decoded[1976] = decodeString(31822, 12735);
        decoded[1977] = decodeString(31823, -26121);
        decoded[1978] = decodeString(31820, -6079);
        decoded[1979] = decodeString(31821, -24512);
        decoded[1980] = decodeString(31818, -14627);
        decoded[1981] = decodeString(31819, -4695);
        decoded[1982] = decodeString(31816, 23855);
        decoded[1983] = decodeString(31817, 6374);
        decoded[1984] = decodeString(31798, -207);
        decoded[1985] = decodeString(31799, -9558);
        decoded[1986] = decodeString(31796, 1049);
        decoded[1987] = decodeString(31797, -962);
        decoded[1988] = decodeString(31794, -8652);
        decoded[1989] = decodeString(31795, 25858);
        decoded[1990] = decodeString(31792, 11434);
        decoded[1991] = decodeString(31793, -6625);
        decoded[1992] = decodeString(31806, -4920);
        decoded[1993] = decodeString(31807, 27775);
        decoded[1994] = decodeString(31804, -22686);
        decoded[1995] = decodeString(31805, -4187);
        decoded[1996] = decodeString(31802, -26159);
        decoded[1997] = decodeString(31803, -21229);
        decoded[1998] = decodeString(31800, -30922);
        decoded[1999] = decodeString(31801, 14886);
        decoded[2000] = decodeString(31782, 27748);
        decoded[2001] = decodeString(31783, 3581);
        decoded[2002] = decodeString(31780, -6212);
        decoded[2003] = decodeString(31781, 31085);
        decoded[2004] = decodeString(31778, -25055);
        decoded[2005] = decodeString(31779, -12256);
        decoded[2006] = decodeString(31776, 28375);
        decoded[2007] = decodeString(31777, -19516);
        decoded[2008] = decodeString(31790, -13398);
        decoded[2009] = decodeString(31791, -10661);
        decoded[2010] = decodeString(31788, 18645);
        decoded[2011] = decodeString(31789, -12015);
        decoded[2012] = decodeString(31786, 18390);
        decoded[2013] = decodeString(31787, -30592);
        decoded[2014] = decodeString(31784, 27777);
        decoded[2015] = decodeString(31785, 3310);
        decoded[2016] = decodeString(31766, 5123);
        decoded[2017] = decodeString(31767, 15751);
        decoded[2018] = decodeString(31764, -19253);
        decoded[2019] = decodeString(31765, 21598);
        decoded[2020] = decodeString(31762, -4509);
        decoded[2021] = decodeString(31763, -2480);
        decoded[2022] = decodeString(31760, 16177);
        decoded[2023] = decodeString(31761, -9671);
        decoded[2024] = decodeString(31774, -4892);
        decoded[2025] = decodeString(31775, 23658);
        decoded[2026] = decodeString(31772, 2336);
        decoded[2027] = decodeString(31773, -10662);
        decoded[2028] = decodeString(31770, 18847);
        decoded[2029] = decodeString(31771, -21778);
        decoded[2030] = decodeString(31768, 1029);
        decoded[2031] = decodeString(31769, 18909);
        decoded[2032] = decodeString(31750, -1355);
        decoded[2033] = decodeString(31751, -12113);
        decoded[2034] = decodeString(31748, -6617);
        decoded[2035] = decodeString(31749, -3273);
        decoded[2036] = decodeString(31746, 13931);
        decoded[2037] = decodeString(31747, -29932);
        decoded[2038] = decodeString(31744, 21636);
        decoded[2039] = decodeString(31745, 23814);
        decoded[2040] = decodeString(31758, -6248);
        decoded[2041] = decodeString(31759, 11325);
        decoded[2042] = decodeString(31756, 3451);
        decoded[2043] = decodeString(31757, -28457);
        decoded[2044] = decodeString(31754, -819);
        decoded[2045] = decodeString(31755, 32596);
        decoded[2046] = decodeString(31752, -5046);
        decoded[2047] = decodeString(31753, -11771);
        // The first argument starts a new lower range here. As above, only the index to argument
        // pairing matters to callers.
        decoded[2048] = decodeString(29686, 12051);
        decoded[2049] = decodeString(29687, -2718);
        decoded[2050] = decodeString(29684, -28953);
        decoded[2051] = decodeString(29685, -26052);
        decoded[2052] = decodeString(29682, -16714);
        decoded[2053] = decodeString(29683, -6306);
        decoded[2054] = decodeString(29680, 19033);
        decoded[2055] = decodeString(29681, -4157);
        decoded[2056] = decodeString(29694, 10493);
        decoded[2057] = decodeString(29695, -19655);
        decoded[2058] = decodeString(29692, 19037);
        decoded[2059] = decodeString(29693, -15879);
        decoded[2060] = decodeString(29690, -13160);
        decoded[2061] = decodeString(29691, 23613);
        decoded[2062] = decodeString(29688, -1449);
        decoded[2063] = decodeString(29689, 8210);
        decoded[2064] = decodeString(29670, -8886);
        decoded[2065] = decodeString(29671, 18369);
        decoded[2066] = decodeString(29668, 22801);
        decoded[2067] = decodeString(29669, 28236);
        decoded[2068] = decodeString(29666, 32466);
        decoded[2069] = decodeString(29667, -24087);
        decoded[2070] = decodeString(29664, -19800);
        decoded[2071] = decodeString(29665, 21123);
        decoded[2072] = decodeString(29678, -1314);
        decoded[2073] = decodeString(29679, -11578);
        decoded[2074] = decodeString(29676, -5623);
        decoded[2075] = decodeString(29677, 4380);
        decoded[2076] = decodeString(29674, 1794);
        decoded[2077] = decodeString(29675, 4932);
        decoded[2078] = decodeString(29672, 19750);
        decoded[2079] = decodeString(29673, -27024);
        decoded[2080] = decodeString(29654, 29459);
        decoded[2081] = decodeString(29655, 7907);
        decoded[2082] = decodeString(29652, -15099);
        decoded[2083] = decodeString(29653, 19967);
        decoded[2084] = decodeString(29650, -16901);
        decoded[2085] = decodeString(29651, 7258);
        decoded[2086] = decodeString(29648, -14282);
        decoded[2087] = decodeString(29649, 8898);
        decoded[2088] = decodeString(29662, -8513);
        decoded[2089] = decodeString(29663, -28040);
        decoded[2090] = decodeString(29660, 7462);
        decoded[2091] = decodeString(29661, 4450);
        decoded[2092] = decodeString(29658, -31835);
        decoded[2093] = decodeString(29659, 16966);
        decoded[2094] = decodeString(29656, -30377);
        decoded[2095] = decodeString(29657, -16227);
        decoded[2096] = decodeString(29638, 15501);
        decoded[2097] = decodeString(29639, 10846);
        decoded[2098] = decodeString(29636, 30627);
        decoded[2099] = decodeString(29637, 19727);
        decoded[2100] = decodeString(29634, 12044);
        decoded[2101] = decodeString(29635, -22008);
        decoded[2102] = decodeString(29632, 995);
        decoded[2103] = decodeString(29633, 4118);
        decoded[2104] = decodeString(29646, 24251);
        decoded[2105] = decodeString(29647, -18816);
        decoded[2106] = decodeString(29644, -22618);
        decoded[2107] = decodeString(29645, -17993);
        decoded[2108] = decodeString(29642, -17718);
        decoded[2109] = decodeString(29643, -20851);
        decoded[2110] = decodeString(29640, 3578);
        decoded[2111] = decodeString(29641, -5887);
        decoded[2112] = decodeString(29622, -20484);
        decoded[2113] = decodeString(29623, -9719);
        decoded[2114] = decodeString(29620, 6801);
        decoded[2115] = decodeString(29621, 12391);
        decoded[2116] = decodeString(29618, -16394);
        decoded[2117] = decodeString(29619, -18259);
        decoded[2118] = decodeString(29616, 129);
        decoded[2119] = decodeString(29617, -1303);
        decoded[2120] = decodeString(29630, -8234);
        decoded[2121] = decodeString(29631, -8399);
        decoded[2122] = decodeString(29628, -28057);
        decoded[2123] = decodeString(29629, 14549);
        decoded[2124] = decodeString(29626, 7320);
        decoded[2125] = decodeString(29627, -13027);
        decoded[2126] = decodeString(29624, -29760);
        decoded[2127] = decodeString(29625, 10614);
        decoded[2128] = decodeString(29606, -28976);
        decoded[2129] = decodeString(29607, 28132);
        decoded[2130] = decodeString(29604, 6881);
        decoded[2131] = decodeString(29605, 12621);
        decoded[2132] = decodeString(29602, -8047);
        decoded[2133] = decodeString(29603, -20276);
        decoded[2134] = decodeString(29600, -3818);
        decoded[2135] = decodeString(29601, 27843);
        decoded[2136] = decodeString(29614, -1267);
        decoded[2137] = decodeString(29615, 19324);
        decoded[2138] = decodeString(29612, 29948);
        decoded[2139] = decodeString(29613, 4194);
        decoded[2140] = decodeString(29610, -25796);
        decoded[2141] = decodeString(29611, -28613);
        decoded[2142] = decodeString(29608, -26808);
        decoded[2143] = decodeString(29609, 17101);
        decoded[2144] = decodeString(29590, -25726);
        decoded[2145] = decodeString(29591, 12950);
        decoded[2146] = decodeString(29588, 23134);
        decoded[2147] = decodeString(29589, 12428);
        decoded[2148] = decodeString(29586, -26382);
        decoded[2149] = decodeString(29587, -7673);
        decoded[2150] = decodeString(29584, 858);
        decoded[2151] = decodeString(29585, 7892);
        decoded[2152] = decodeString(29598, -19807);
        decoded[2153] = decodeString(29599, 16817);
        decoded[2154] = decodeString(29596, -26912);
        decoded[2155] = decodeString(29597, 613);
        decoded[2156] = decodeString(29594, -30647);
        decoded[2157] = decodeString(29595, -25003);
        decoded[2158] = decodeString(29592, -5074);
        decoded[2159] = decodeString(29593, -21565);
        decoded[2160] = decodeString(29574, -18378);
        decoded[2161] = decodeString(29575, 26643);
        decoded[2162] = decodeString(29572, 5512);
        decoded[2163] = decodeString(29573, 4516);
        decoded[2164] = decodeString(29570, -26713);
        decoded[2165] = decodeString(29571, -24410);
        decoded[2166] = decodeString(29568, -2737);
        decoded[2167] = decodeString(29569, -5600);
        decoded[2168] = decodeString(29582, -21309);
        decoded[2169] = decodeString(29583, -13085);
        decoded[2170] = decodeString(29580, -22564);
        decoded[2171] = decodeString(29581, 32035);
        decoded[2172] = decodeString(29578, -10162);
        decoded[2173] = decodeString(29579, 1104);
        decoded[2174] = decodeString(29576, -8880);
        decoded[2175] = decodeString(29577, -3477);
        decoded[2176] = decodeString(29558, 14813);
        decoded[2177] = decodeString(29559, 10160);
        decoded[2178] = decodeString(29556, 8070);
        decoded[2179] = decodeString(29557, -23540);
        decoded[2180] = decodeString(29554, 22750);
        decoded[2181] = decodeString(29555, -16260);
        decoded[2182] = decodeString(29552, -32549);
        decoded[2183] = decodeString(29553, 30619);
        decoded[2184] = decodeString(29566, 19822);
        decoded[2185] = decodeString(29567, 27322);
        decoded[2186] = decodeString(29564, 21462);
        decoded[2187] = decodeString(29565, 23257);
        decoded[2188] = decodeString(29562, -13929);
        decoded[2189] = decodeString(29563, -4646);
        decoded[2190] = decodeString(29560, 21705);
        decoded[2191] = decodeString(29561, -13940);
        decoded[2192] = decodeString(29542, -4759);
        decoded[2193] = decodeString(29543, 15255);
        decoded[2194] = decodeString(29540, -15024);
        decoded[2195] = decodeString(29541, -24219);
        decoded[2196] = decodeString(29538, 515);
        decoded[2197] = decodeString(29539, 1682);
        decoded[2198] = decodeString(29536, -25275);
        decoded[2199] = decodeString(29537, 11713);
        decoded[2200] = decodeString(29550, 14059);
        decoded[2201] = decodeString(29551, 7729);
        decoded[2202] = decodeString(29548, -15587);
        decoded[2203] = decodeString(29549, 5561);
        decoded[2204] = decodeString(29546, -23576);
        decoded[2205] = decodeString(29547, -11228);
        decoded[2206] = decodeString(29544, -32345);
        decoded[2207] = decodeString(29545, -22600);
        decoded[2208] = decodeString(29526, 3383);
        decoded[2209] = decodeString(29527, 27189);
        decoded[2210] = decodeString(29524, 2754);
        decoded[2211] = decodeString(29525, 21750);
        decoded[2212] = decodeString(29522, -15935);
        decoded[2213] = decodeString(29523, 31181);
        decoded[2214] = decodeString(29520, -7191);
        decoded[2215] = decodeString(29521, 26989);
        decoded[2216] = decodeString(29534, -30879);
        decoded[2217] = decodeString(29535, -26601);
        decoded[2218] = decodeString(29532, -10182);
        decoded[2219] = decodeString(29533, -29057);
        decoded[2220] = decodeString(29530, 26894);
        decoded[2221] = decodeString(29531, -29516);
        decoded[2222] = decodeString(29528, -18379);
        decoded[2223] = decodeString(29529, 29013);
        decoded[2224] = decodeString(29510, -31098);
        decoded[2225] = decodeString(29511, 4177);
        decoded[2226] = decodeString(29508, -11208);
        decoded[2227] = decodeString(29509, 12676);
        decoded[2228] = decodeString(29506, 16220);
        decoded[2229] = decodeString(29507, 10173);
        decoded[2230] = decodeString(29504, -19869);
        decoded[2231] = decodeString(29505, 22171);
        decoded[2232] = decodeString(29518, -18458);
        decoded[2233] = decodeString(29519, -25938);
        decoded[2234] = decodeString(29516, 11875);
        decoded[2235] = decodeString(29517, -7105);
        decoded[2236] = decodeString(29514, -2782);
        decoded[2237] = decodeString(29515, 385);
        decoded[2238] = decodeString(29512, 9665);
        decoded[2239] = decodeString(29513, -17148);
        decoded[2240] = decodeString(29494, 22407);
        decoded[2241] = decodeString(29495, 10328);
        decoded[2242] = decodeString(29492, -2581);
        decoded[2243] = decodeString(29493, 30532);
        decoded[2244] = decodeString(29490, 22316);
        decoded[2245] = decodeString(29491, 16431);
        decoded[2246] = decodeString(29488, 6251);
        decoded[2247] = decodeString(29489, -4521);
        decoded[2248] = decodeString(29502, -20825);
        decoded[2249] = decodeString(29503, 18546);
        decoded[2250] = decodeString(29500, -1575);
        decoded[2251] = decodeString(29501, 30666);
        decoded[2252] = decodeString(29498, -13685);
        decoded[2253] = decodeString(29499, 5767);
        decoded[2254] = decodeString(29496, -12320);
        decoded[2255] = decodeString(29497, -21291);
        decoded[2256] = decodeString(29478, 26971);
        decoded[2257] = decodeString(29479, 28342);
        decoded[2258] = decodeString(29476, -1745);
        decoded[2259] = decodeString(29477, 4818);
        decoded[2260] = decodeString(29474, 3971);
        decoded[2261] = decodeString(29475, -5492);
        // Last slot written. Any table length above 2263 leaves trailing slots unset by this
        // method.
        decoded[2262] = decodeString(29472, 14399);
    }

    // Fills entries 2263 to 4517 of the decoded string table.
    private static void populate() {
        // Copying the static field into a local once keeps it from being re-read on each of the
        // more than two thousand stores below. Every assignment still lands in the same shared
        // array.
        Object[] d = decoded;
        // Every call passes two int arguments. The second argument always stays within the signed
        // 16-bit range, from -32768 to 32767. The table index is never passed to decodeString, so
        // each slot depends only on its own argument pair. Moving a line to a different index
        // changes which string that index returns.
        d[2263] = decodeString(29473, -9006);
        d[2264] = decodeString(29486, -16658);
        d[2265] = decodeString(29487, -19634);
        d[2266] = decodeString(29484, 23878);
        d[2267] = decodeString(29485, 4795);
        d[2268] = decodeString(29482, 21496);
        d[2269] = decodeString(29483, 17832);
        d[2270] = decodeString(29480, 31874);
        d[2271] = decodeString(29481, -22753);
        d[2272] = decodeString(29462, 15441);
        d[2273] = decodeString(29463, -495);
        d[2274] = decodeString(29460, -26813);
        d[2275] = decodeString(29461, -11149);
        d[2276] = decodeString(29458, 28409);
        d[2277] = decodeString(29459, -3208);
        d[2278] = decodeString(29456, -21234);
        d[2279] = decodeString(29457, -26982);
        d[2280] = decodeString(29470, -9294);
        d[2281] = decodeString(29471, -31984);
        d[2282] = decodeString(29468, 9304);
        d[2283] = decodeString(29469, 1883);
        d[2284] = decodeString(29466, 6743);
        d[2285] = decodeString(29467, -2996);
        d[2286] = decodeString(29464, -14044);
        d[2287] = decodeString(29465, 4661);
        d[2288] = decodeString(29446, 2446);
        d[2289] = decodeString(29447, 6727);
        d[2290] = decodeString(29444, 16849);
        d[2291] = decodeString(29445, -1231);
        d[2292] = decodeString(29442, 4169);
        d[2293] = decodeString(29443, 6931);
        d[2294] = decodeString(29440, 9566);
        d[2295] = decodeString(29441, -15914);
        d[2296] = decodeString(29454, -9009);
        d[2297] = decodeString(29455, 6161);
        d[2298] = decodeString(29452, -3571);
        d[2299] = decodeString(29453, -13151);
        d[2300] = decodeString(29450, 31585);
        d[2301] = decodeString(29451, 10510);
        d[2302] = decodeString(29448, 3943);
        d[2303] = decodeString(29449, 1316);
        d[2304] = decodeString(29430, -19226);
        d[2305] = decodeString(29431, -26730);
        d[2306] = decodeString(29428, 7211);
        d[2307] = decodeString(29429, -21230);
        d[2308] = decodeString(29426, -18433);
        d[2309] = decodeString(29427, 28897);
        d[2310] = decodeString(29424, -21940);
        d[2311] = decodeString(29425, -14211);
        d[2312] = decodeString(29438, -3356);
        d[2313] = decodeString(29439, 6195);
        d[2314] = decodeString(29436, -22284);
        d[2315] = decodeString(29437, 24645);
        d[2316] = decodeString(29434, 5083);
        d[2317] = decodeString(29435, 22063);
        d[2318] = decodeString(29432, -23284);
        d[2319] = decodeString(29433, 3894);
        d[2320] = decodeString(29414, -24819);
        d[2321] = decodeString(29415, -29435);
        d[2322] = decodeString(29412, 15462);
        d[2323] = decodeString(29413, -15382);
        d[2324] = decodeString(29410, -4077);
        d[2325] = decodeString(29411, 20185);
        d[2326] = decodeString(29408, -24138);
        d[2327] = decodeString(29409, -14927);
        d[2328] = decodeString(29422, -21747);
        d[2329] = decodeString(29423, -16705);
        d[2330] = decodeString(29420, 5959);
        d[2331] = decodeString(29421, -22283);
        d[2332] = decodeString(29418, 17345);
        d[2333] = decodeString(29419, -6358);
        d[2334] = decodeString(29416, 13629);
        d[2335] = decodeString(29417, 30912);
        d[2336] = decodeString(29398, -13223);
        d[2337] = decodeString(29399, -24454);
        d[2338] = decodeString(29396, 30641);
        d[2339] = decodeString(29397, -14939);
        d[2340] = decodeString(29394, 29731);
        d[2341] = decodeString(29395, -24763);
        d[2342] = decodeString(29392, -22461);
        d[2343] = decodeString(29393, 5739);
        d[2344] = decodeString(29406, 28568);
        d[2345] = decodeString(29407, 1040);
        d[2346] = decodeString(29404, -25936);
        d[2347] = decodeString(29405, -2537);
        d[2348] = decodeString(29402, -21419);
        d[2349] = decodeString(29403, -20809);
        d[2350] = decodeString(29400, 11281);
        d[2351] = decodeString(29401, 22400);
        d[2352] = decodeString(29382, -27735);
        d[2353] = decodeString(29383, -30196);
        d[2354] = decodeString(29380, 27276);
        d[2355] = decodeString(29381, 29520);
        d[2356] = decodeString(29378, 27531);
        d[2357] = decodeString(29379, -31882);
        d[2358] = decodeString(29376, 18568);
        d[2359] = decodeString(29377, -22328);
        d[2360] = decodeString(29390, -16446);
        d[2361] = decodeString(29391, -21207);
        d[2362] = decodeString(29388, -1323);
        d[2363] = decodeString(29389, -21042);
        d[2364] = decodeString(29386, -15578);
        d[2365] = decodeString(29387, -7185);
        d[2366] = decodeString(29384, 15934);
        d[2367] = decodeString(29385, -3055);
        d[2368] = decodeString(29366, -18196);
        d[2369] = decodeString(29367, 12509);
        d[2370] = decodeString(29364, -11553);
        d[2371] = decodeString(29365, -26930);
        d[2372] = decodeString(29362, -5266);
        d[2373] = decodeString(29363, 32153);
        d[2374] = decodeString(29360, -28130);
        d[2375] = decodeString(29361, 27166);
        d[2376] = decodeString(29374, 5772);
        d[2377] = decodeString(29375, 12079);
        d[2378] = decodeString(29372, 3944);
        d[2379] = decodeString(29373, 19647);
        d[2380] = decodeString(29370, -30688);
        d[2381] = decodeString(29371, -15486);
        d[2382] = decodeString(29368, -28252);
        d[2383] = decodeString(29369, 4622);
        d[2384] = decodeString(29350, -8072);
        d[2385] = decodeString(29351, -27669);
        d[2386] = decodeString(29348, 12841);
        d[2387] = decodeString(29349, 31578);
        d[2388] = decodeString(29346, -16601);
        d[2389] = decodeString(29347, -12238);
        d[2390] = decodeString(29344, 30128);
        d[2391] = decodeString(29345, -31052);
        d[2392] = decodeString(29358, 8265);
        d[2393] = decodeString(29359, 18317);
        d[2394] = decodeString(29356, 16801);
        d[2395] = decodeString(29357, 11978);
        d[2396] = decodeString(29354, -26921);
        d[2397] = decodeString(29355, 26297);
        d[2398] = decodeString(29352, 23134);
        d[2399] = decodeString(29353, -7789);
        d[2400] = decodeString(29334, -6747);
        d[2401] = decodeString(29335, -14137);
        d[2402] = decodeString(29332, -15760);
        d[2403] = decodeString(29333, -13122);
        d[2404] = decodeString(29330, 22414);
        d[2405] = decodeString(29331, 11121);
        d[2406] = decodeString(29328, 30593);
        d[2407] = decodeString(29329, 8128);
        d[2408] = decodeString(29342, -12446);
        d[2409] = decodeString(29343, -3965);
        d[2410] = decodeString(29340, -17888);
        d[2411] = decodeString(29341, 18688);
        d[2412] = decodeString(29338, 29694);
        d[2413] = decodeString(29339, 10107);
        d[2414] = decodeString(29336, 14024);
        d[2415] = decodeString(29337, 5560);
        d[2416] = decodeString(29318, 13270);
        d[2417] = decodeString(29319, 12996);
        d[2418] = decodeString(29316, 19423);
        d[2419] = decodeString(29317, 21939);
        d[2420] = decodeString(29314, 19934);
        d[2421] = decodeString(29315, -1628);
        d[2422] = decodeString(29312, 26370);
        d[2423] = decodeString(29313, -7966);
        d[2424] = decodeString(29326, 809);
        d[2425] = decodeString(29327, -6843);
        d[2426] = decodeString(29324, -21895);
        d[2427] = decodeString(29325, 23894);
        d[2428] = decodeString(29322, -18296);
        d[2429] = decodeString(29323, 10255);
        d[2430] = decodeString(29320, 14151);
        d[2431] = decodeString(29321, 974);
        d[2432] = decodeString(29302, 10721);
        d[2433] = decodeString(29303, -26679);
        d[2434] = decodeString(29300, -14900);
        d[2435] = decodeString(29301, 7135);
        d[2436] = decodeString(29298, 28916);
        d[2437] = decodeString(29299, 24299);
        d[2438] = decodeString(29296, 5046);
        d[2439] = decodeString(29297, 5908);
        d[2440] = decodeString(29310, 13035);
        d[2441] = decodeString(29311, 18750);
        d[2442] = decodeString(29308, 22839);
        d[2443] = decodeString(29309, 22470);
        d[2444] = decodeString(29306, -25564);
        d[2445] = decodeString(29307, 8064);
        d[2446] = decodeString(29304, 8306);
        d[2447] = decodeString(29305, 26884);
        d[2448] = decodeString(29286, 3455);
        d[2449] = decodeString(29287, 17522);
        d[2450] = decodeString(29284, 32460);
        d[2451] = decodeString(29285, -8069);
        d[2452] = decodeString(29282, -27856);
        d[2453] = decodeString(29283, -1501);
        d[2454] = decodeString(29280, -15402);
        d[2455] = decodeString(29281, 31211);
        d[2456] = decodeString(29294, 19662);
        d[2457] = decodeString(29295, -21830);
        d[2458] = decodeString(29292, -1211);
        d[2459] = decodeString(29293, 9002);
        d[2460] = decodeString(29290, 22383);
        d[2461] = decodeString(29291, -3453);
        d[2462] = decodeString(29288, -22686);
        d[2463] = decodeString(29289, 8649);
        d[2464] = decodeString(29270, 21858);
        d[2465] = decodeString(29271, 27198);
        d[2466] = decodeString(29268, -9943);
        d[2467] = decodeString(29269, -22463);
        d[2468] = decodeString(29266, -26224);
        d[2469] = decodeString(29267, 12016);
        d[2470] = decodeString(29264, -15802);
        d[2471] = decodeString(29265, 12014);
        d[2472] = decodeString(29278, -21259);
        d[2473] = decodeString(29279, -30962);
        d[2474] = decodeString(29276, 24530);
        d[2475] = decodeString(29277, 28238);
        d[2476] = decodeString(29274, 19909);
        d[2477] = decodeString(29275, -11970);
        d[2478] = decodeString(29272, 25548);
        d[2479] = decodeString(29273, 30095);
        d[2480] = decodeString(29254, 14076);
        d[2481] = decodeString(29255, 29656);
        d[2482] = decodeString(29252, 20521);
        d[2483] = decodeString(29253, -1196);
        d[2484] = decodeString(29250, -6414);
        d[2485] = decodeString(29251, -10080);
        d[2486] = decodeString(29248, 27928);
        d[2487] = decodeString(29249, 1241);
        d[2488] = decodeString(29262, -17444);
        d[2489] = decodeString(29263, 21323);
        d[2490] = decodeString(29260, -21522);
        d[2491] = decodeString(29261, -8271);
        d[2492] = decodeString(29258, -7501);
        d[2493] = decodeString(29259, 845);
        d[2494] = decodeString(29256, 22509);
        d[2495] = decodeString(29257, 25142);
        d[2496] = decodeString(29238, 17092);
        d[2497] = decodeString(29239, -3086);
        d[2498] = decodeString(29236, -6547);
        d[2499] = decodeString(29237, -7616);
        d[2500] = decodeString(29234, -20683);
        d[2501] = decodeString(29235, -8831);
        d[2502] = decodeString(29232, -25427);
        d[2503] = decodeString(29233, 6934);
        d[2504] = decodeString(29246, -4248);
        d[2505] = decodeString(29247, 15276);
        d[2506] = decodeString(29244, -3429);
        d[2507] = decodeString(29245, -23061);
        d[2508] = decodeString(29242, 30313);
        d[2509] = decodeString(29243, -16275);
        d[2510] = decodeString(29240, -4886);
        d[2511] = decodeString(29241, 17066);
        d[2512] = decodeString(29222, -20875);
        d[2513] = decodeString(29223, -13999);
        d[2514] = decodeString(29220, 23737);
        d[2515] = decodeString(29221, -15879);
        d[2516] = decodeString(29218, 31587);
        d[2517] = decodeString(29219, -1301);
        d[2518] = decodeString(29216, -5960);
        d[2519] = decodeString(29217, -10410);
        d[2520] = decodeString(29230, 23514);
        d[2521] = decodeString(29231, -17949);
        d[2522] = decodeString(29228, -25509);
        d[2523] = decodeString(29229, -14832);
        d[2524] = decodeString(29226, 14824);
        d[2525] = decodeString(29227, 21961);
        d[2526] = decodeString(29224, -15022);
        d[2527] = decodeString(29225, -29592);
        d[2528] = decodeString(29206, -15128);
        d[2529] = decodeString(29207, 16108);
        d[2530] = decodeString(29204, 12841);
        d[2531] = decodeString(29205, -31352);
        d[2532] = decodeString(29202, 10305);
        d[2533] = decodeString(29203, 16009);
        d[2534] = decodeString(29200, 24812);
        d[2535] = decodeString(29201, -18522);
        d[2536] = decodeString(29214, 20061);
        d[2537] = decodeString(29215, -5854);
        d[2538] = decodeString(29212, -30436);
        d[2539] = decodeString(29213, 16691);
        d[2540] = decodeString(29210, -16168);
        d[2541] = decodeString(29211, -15232);
        d[2542] = decodeString(29208, -226);
        d[2543] = decodeString(29209, 4908);
        d[2544] = decodeString(29190, 6162);
        d[2545] = decodeString(29191, -5185);
        d[2546] = decodeString(29188, -2982);
        d[2547] = decodeString(29189, -1761);
        d[2548] = decodeString(29186, -16997);
        d[2549] = decodeString(29187, -20676);
        d[2550] = decodeString(29184, -23000);
        d[2551] = decodeString(29185, 21671);
        d[2552] = decodeString(29198, 11524);
        d[2553] = decodeString(29199, 24490);
        d[2554] = decodeString(29196, 23022);
        d[2555] = decodeString(29197, 1268);
        d[2556] = decodeString(29194, 29469);
        d[2557] = decodeString(29195, -20799);
        d[2558] = decodeString(29192, -16366);
        d[2559] = decodeString(29193, 31656);
        d[2560] = decodeString(29174, 15341);
        d[2561] = decodeString(29175, 12360);
        d[2562] = decodeString(29172, -7019);
        d[2563] = decodeString(29173, -8913);
        d[2564] = decodeString(29170, 30878);
        d[2565] = decodeString(29171, -15506);
        d[2566] = decodeString(29168, 27684);
        d[2567] = decodeString(29169, -20558);
        d[2568] = decodeString(29182, -16953);
        d[2569] = decodeString(29183, 18090);
        d[2570] = decodeString(29180, -27598);
        d[2571] = decodeString(29181, 20942);
        d[2572] = decodeString(29178, -20731);
        d[2573] = decodeString(29179, 19876);
        d[2574] = decodeString(29176, -3686);
        d[2575] = decodeString(29177, -3765);
        d[2576] = decodeString(29158, 30899);
        d[2577] = decodeString(29159, 7533);
        d[2578] = decodeString(29156, -19036);
        d[2579] = decodeString(29157, 19478);
        d[2580] = decodeString(29154, -23313);
        d[2581] = decodeString(29155, -9257);
        d[2582] = decodeString(29152, -14801);
        d[2583] = decodeString(29153, -25626);
        d[2584] = decodeString(29166, -6336);
        d[2585] = decodeString(29167, -610);
        d[2586] = decodeString(29164, 17395);
        d[2587] = decodeString(29165, 17346);
        d[2588] = decodeString(29162, 1125);
        d[2589] = decodeString(29163, -1279);
        d[2590] = decodeString(29160, -26559);
        d[2591] = decodeString(29161, -12642);
        d[2592] = decodeString(29142, -7172);
        d[2593] = decodeString(29143, -13355);
        d[2594] = decodeString(29140, 282);
        d[2595] = decodeString(29141, -9537);
        d[2596] = decodeString(29138, 8534);
        d[2597] = decodeString(29139, -4870);
        d[2598] = decodeString(29136, 4226);
        d[2599] = decodeString(29137, -28048);
        d[2600] = decodeString(29150, -22783);
        d[2601] = decodeString(29151, 19022);
        d[2602] = decodeString(29148, 20372);
        d[2603] = decodeString(29149, 6921);
        d[2604] = decodeString(29146, -30774);
        d[2605] = decodeString(29147, 18522);
        d[2606] = decodeString(29144, 8783);
        d[2607] = decodeString(29145, -20495);
        d[2608] = decodeString(29126, -17310);
        d[2609] = decodeString(29127, 14809);
        d[2610] = decodeString(29124, 19116);
        d[2611] = decodeString(29125, -18531);
        d[2612] = decodeString(29122, -6860);
        d[2613] = decodeString(29123, 25964);
        d[2614] = decodeString(29120, 8481);
        d[2615] = decodeString(29121, 7964);
        d[2616] = decodeString(29134, 7543);
        d[2617] = decodeString(29135, -5344);
        d[2618] = decodeString(29132, -1204);
        d[2619] = decodeString(29133, 28156);
        d[2620] = decodeString(29130, 22962);
        d[2621] = decodeString(29131, 28592);
        d[2622] = decodeString(29128, -19571);
        d[2623] = decodeString(29129, 17785);
        d[2624] = decodeString(29110, 7163);
        d[2625] = decodeString(29111, 18306);
        d[2626] = decodeString(29108, -27666);
        d[2627] = decodeString(29109, 5);
        d[2628] = decodeString(29106, 7833);
        d[2629] = decodeString(29107, -23260);
        d[2630] = decodeString(29104, -17648);
        d[2631] = decodeString(29105, -31505);
        d[2632] = decodeString(29118, 14271);
        d[2633] = decodeString(29119, -18671);
        d[2634] = decodeString(29116, -13143);
        d[2635] = decodeString(29117, -10831);
        d[2636] = decodeString(29114, -19421);
        d[2637] = decodeString(29115, 32139);
        d[2638] = decodeString(29112, 22812);
        d[2639] = decodeString(29113, 10810);
        d[2640] = decodeString(29094, 9126);
        d[2641] = decodeString(29095, -538);
        d[2642] = decodeString(29092, -22213);
        d[2643] = decodeString(29093, 9966);
        d[2644] = decodeString(29090, -31396);
        d[2645] = decodeString(29091, -29587);
        d[2646] = decodeString(29088, -28349);
        d[2647] = decodeString(29089, -12300);
        d[2648] = decodeString(29102, 22238);
        d[2649] = decodeString(29103, 18992);
        d[2650] = decodeString(29100, 9333);
        d[2651] = decodeString(29101, -16892);
        d[2652] = decodeString(29098, 6510);
        d[2653] = decodeString(29099, 2320);
        d[2654] = decodeString(29096, 13124);
        d[2655] = decodeString(29097, 20301);
        d[2656] = decodeString(29078, 21481);
        d[2657] = decodeString(29079, -28353);
        d[2658] = decodeString(29076, -3095);
        d[2659] = decodeString(29077, 9407);
        d[2660] = decodeString(29074, 17069);
        d[2661] = decodeString(29075, 12418);
        d[2662] = decodeString(29072, -931);
        d[2663] = decodeString(29073, 10245);
        d[2664] = decodeString(29086, 23498);
        d[2665] = decodeString(29087, 19386);
        d[2666] = decodeString(29084, 29637);
        d[2667] = decodeString(29085, -31963);
        d[2668] = decodeString(29082, -727);
        d[2669] = decodeString(29083, 26400);
        d[2670] = decodeString(29080, -20566);
        d[2671] = decodeString(29081, -20437);
        d[2672] = decodeString(29062, 11122);
        d[2673] = decodeString(29063, -18861);
        d[2674] = decodeString(29060, -4173);
        d[2675] = decodeString(29061, 26645);
        d[2676] = decodeString(29058, -4696);
        d[2677] = decodeString(29059, 21873);
        d[2678] = decodeString(29056, -21856);
        d[2679] = decodeString(29057, 23694);
        d[2680] = decodeString(29070, 6708);
        d[2681] = decodeString(29071, -4493);
        d[2682] = decodeString(29068, 861);
        d[2683] = decodeString(29069, -30077);
        d[2684] = decodeString(29066, 21764);
        d[2685] = decodeString(29067, -5369);
        d[2686] = decodeString(29064, 2497);
        d[2687] = decodeString(29065, -19847);
        d[2688] = decodeString(29046, 3669);
        d[2689] = decodeString(29047, 6936);
        d[2690] = decodeString(29044, 28321);
        d[2691] = decodeString(29045, 11329);
        d[2692] = decodeString(29042, 10858);
        d[2693] = decodeString(29043, -21434);
        d[2694] = decodeString(29040, 24052);
        d[2695] = decodeString(29041, -24485);
        d[2696] = decodeString(29054, -10558);
        d[2697] = decodeString(29055, -21174);
        d[2698] = decodeString(29052, 3825);
        d[2699] = decodeString(29053, 9895);
        d[2700] = decodeString(29050, -20976);
        d[2701] = decodeString(29051, -16833);
        d[2702] = decodeString(29048, 7892);
        d[2703] = decodeString(29049, 21325);
        d[2704] = decodeString(29030, -24299);
        d[2705] = decodeString(29031, 14999);
        d[2706] = decodeString(29028, 4284);
        d[2707] = decodeString(29029, 31399);
        d[2708] = decodeString(29026, -30649);
        d[2709] = decodeString(29027, -12686);
        d[2710] = decodeString(29024, -10154);
        d[2711] = decodeString(29025, 7141);
        d[2712] = decodeString(29038, 23636);
        d[2713] = decodeString(29039, 13344);
        d[2714] = decodeString(29036, 18043);
        d[2715] = decodeString(29037, 14876);
        d[2716] = decodeString(29034, 10690);
        d[2717] = decodeString(29035, -4362);
        d[2718] = decodeString(29032, 25407);
        d[2719] = decodeString(29033, 11039);
        d[2720] = decodeString(29014, -31631);
        d[2721] = decodeString(29015, -32442);
        d[2722] = decodeString(29012, -14986);
        d[2723] = decodeString(29013, -28197);
        d[2724] = decodeString(29010, 25846);
        d[2725] = decodeString(29011, -10387);
        d[2726] = decodeString(29008, 922);
        d[2727] = decodeString(29009, 31082);
        d[2728] = decodeString(29022, -31733);
        d[2729] = decodeString(29023, 15234);
        d[2730] = decodeString(29020, -1306);
        d[2731] = decodeString(29021, -30637);
        d[2732] = decodeString(29018, 2933);
        d[2733] = decodeString(29019, 31504);
        d[2734] = decodeString(29016, 18506);
        d[2735] = decodeString(29017, -15926);
        d[2736] = decodeString(28998, -25811);
        d[2737] = decodeString(28999, 21798);
        d[2738] = decodeString(28996, -11970);
        d[2739] = decodeString(28997, -95);
        d[2740] = decodeString(28994, 18686);
        d[2741] = decodeString(28995, -25515);
        d[2742] = decodeString(28992, 7022);
        d[2743] = decodeString(28993, 4696);
        d[2744] = decodeString(29006, -3173);
        d[2745] = decodeString(29007, -13362);
        d[2746] = decodeString(29004, -8773);
        d[2747] = decodeString(29005, 31612);
        d[2748] = decodeString(29002, -11657);
        d[2749] = decodeString(29003, 18236);
        d[2750] = decodeString(29000, 18586);
        d[2751] = decodeString(29001, 2033);
        d[2752] = decodeString(28982, -16331);
        d[2753] = decodeString(28983, 25719);
        d[2754] = decodeString(28980, -14282);
        d[2755] = decodeString(28981, 31820);
        d[2756] = decodeString(28978, -31845);
        d[2757] = decodeString(28979, 31500);
        d[2758] = decodeString(28976, -19383);
        d[2759] = decodeString(28977, -4891);
        d[2760] = decodeString(28990, 29377);
        d[2761] = decodeString(28991, 32612);
        d[2762] = decodeString(28988, -23293);
        d[2763] = decodeString(28989, -29571);
        d[2764] = decodeString(28986, -24656);
        d[2765] = decodeString(28987, -11369);
        d[2766] = decodeString(28984, -18817);
        d[2767] = decodeString(28985, 29308);
        d[2768] = decodeString(28966, 5473);
        d[2769] = decodeString(28967, 19060);
        d[2770] = decodeString(28964, -16314);
        d[2771] = decodeString(28965, -25987);
        d[2772] = decodeString(28962, -30595);
        d[2773] = decodeString(28963, -14575);
        d[2774] = decodeString(28960, 15136);
        d[2775] = decodeString(28961, 20418);
        d[2776] = decodeString(28974, 7146);
        d[2777] = decodeString(28975, -5317);
        d[2778] = decodeString(28972, -8469);
        d[2779] = decodeString(28973, 1170);
        d[2780] = decodeString(28970, -1888);
        d[2781] = decodeString(28971, -7469);
        d[2782] = decodeString(28968, -14373);
        d[2783] = decodeString(28969, 28598);
        d[2784] = decodeString(28950, 30871);
        d[2785] = decodeString(28951, -2000);
        d[2786] = decodeString(28948, -15897);
        d[2787] = decodeString(28949, 9508);
        d[2788] = decodeString(28946, 30533);
        d[2789] = decodeString(28947, -4071);
        d[2790] = decodeString(28944, -14616);
        d[2791] = decodeString(28945, -7994);
        d[2792] = decodeString(28958, -23544);
        d[2793] = decodeString(28959, -32262);
        d[2794] = decodeString(28956, 21754);
        d[2795] = decodeString(28957, 3927);
        d[2796] = decodeString(28954, -27720);
        d[2797] = decodeString(28955, 26558);
        d[2798] = decodeString(28952, 25533);
        d[2799] = decodeString(28953, 2368);
        d[2800] = decodeString(28934, 29305);
        d[2801] = decodeString(28935, -593);
        d[2802] = decodeString(28932, 27215);
        d[2803] = decodeString(28933, -270);
        d[2804] = decodeString(28930, -16677);
        d[2805] = decodeString(28931, 16398);
        d[2806] = decodeString(28928, -2327);
        d[2807] = decodeString(28929, 7163);
        d[2808] = decodeString(28942, -21847);
        d[2809] = decodeString(28943, -24566);
        d[2810] = decodeString(28940, 19736);
        d[2811] = decodeString(28941, 14901);
        d[2812] = decodeString(28938, 21645);
        d[2813] = decodeString(28939, 13985);
        d[2814] = decodeString(28936, -15894);
        d[2815] = decodeString(28937, -18363);
        d[2816] = decodeString(28918, -16601);
        d[2817] = decodeString(28919, 11272);
        d[2818] = decodeString(28916, -1231);
        d[2819] = decodeString(28917, 26414);
        d[2820] = decodeString(28914, -11500);
        d[2821] = decodeString(28915, 19969);
        d[2822] = decodeString(28912, -32367);
        d[2823] = decodeString(28913, 15838);
        d[2824] = decodeString(28926, -14538);
        d[2825] = decodeString(28927, 3396);
        d[2826] = decodeString(28924, 18433);
        d[2827] = decodeString(28925, 520);
        d[2828] = decodeString(28922, -28018);
        d[2829] = decodeString(28923, -31986);
        d[2830] = decodeString(28920, 14697);
        d[2831] = decodeString(28921, -19683);
        d[2832] = decodeString(28902, 29885);
        d[2833] = decodeString(28903, 14833);
        d[2834] = decodeString(28900, 7166);
        d[2835] = decodeString(28901, -758);
        d[2836] = decodeString(28898, 29371);
        d[2837] = decodeString(28899, -23814);
        d[2838] = decodeString(28896, -5136);
        d[2839] = decodeString(28897, 10553);
        d[2840] = decodeString(28910, -6875);
        d[2841] = decodeString(28911, 4398);
        d[2842] = decodeString(28908, 8471);
        d[2843] = decodeString(28909, -30996);
        d[2844] = decodeString(28906, -5008);
        d[2845] = decodeString(28907, -19637);
        d[2846] = decodeString(28904, -6050);
        d[2847] = decodeString(28905, 31468);
        d[2848] = decodeString(28886, -29747);
        d[2849] = decodeString(28887, 31051);
        d[2850] = decodeString(28884, -18145);
        d[2851] = decodeString(28885, -24329);
        d[2852] = decodeString(28882, -17508);
        d[2853] = decodeString(28883, -5703);
        d[2854] = decodeString(28880, -29723);
        d[2855] = decodeString(28881, -26155);
        d[2856] = decodeString(28894, 17818);
        d[2857] = decodeString(28895, -2972);
        d[2858] = decodeString(28892, 14364);
        d[2859] = decodeString(28893, -19793);
        d[2860] = decodeString(28890, 26913);
        d[2861] = decodeString(28891, -4912);
        d[2862] = decodeString(28888, 13634);
        d[2863] = decodeString(28889, -26145);
        d[2864] = decodeString(28870, -30029);
        d[2865] = decodeString(28871, 26418);
        d[2866] = decodeString(28868, 4703);
        d[2867] = decodeString(28869, -17283);
        d[2868] = decodeString(28866, -21718);
        d[2869] = decodeString(28867, 18401);
        d[2870] = decodeString(28864, 3666);
        d[2871] = decodeString(28865, 17345);
        d[2872] = decodeString(28878, 6981);
        d[2873] = decodeString(28879, -11486);
        d[2874] = decodeString(28876, 1381);
        d[2875] = decodeString(28877, -17263);
        d[2876] = decodeString(28874, -8401);
        d[2877] = decodeString(28875, 9116);
        d[2878] = decodeString(28872, -994);
        d[2879] = decodeString(28873, -21929);
        d[2880] = decodeString(28854, 3970);
        d[2881] = decodeString(28855, 21013);
        d[2882] = decodeString(28852, 20941);
        d[2883] = decodeString(28853, 32500);
        d[2884] = decodeString(28850, -5457);
        d[2885] = decodeString(28851, -5198);
        d[2886] = decodeString(28848, 31014);
        d[2887] = decodeString(28849, -32617);
        d[2888] = decodeString(28862, -1336);
        d[2889] = decodeString(28863, 13948);
        d[2890] = decodeString(28860, 29875);
        d[2891] = decodeString(28861, -7829);
        d[2892] = decodeString(28858, -7694);
        d[2893] = decodeString(28859, -30148);
        d[2894] = decodeString(28856, -2925);
        d[2895] = decodeString(28857, 23212);
        d[2896] = decodeString(28838, 16011);
        d[2897] = decodeString(28839, 8639);
        d[2898] = decodeString(28836, 18614);
        d[2899] = decodeString(28837, 3458);
        d[2900] = decodeString(28834, -32109);
        d[2901] = decodeString(28835, -15794);
        d[2902] = decodeString(28832, 4063);
        d[2903] = decodeString(28833, 16315);
        d[2904] = decodeString(28846, 22506);
        d[2905] = decodeString(28847, 10963);
        d[2906] = decodeString(28844, 10226);
        d[2907] = decodeString(28845, 3787);
        d[2908] = decodeString(28842, -3797);
        d[2909] = decodeString(28843, 28819);
        d[2910] = decodeString(28840, 22911);
        d[2911] = decodeString(28841, 14397);
        d[2912] = decodeString(28822, 22713);
        d[2913] = decodeString(28823, -1016);
        d[2914] = decodeString(28820, -10170);
        d[2915] = decodeString(28821, -7137);
        d[2916] = decodeString(28818, 18565);
        d[2917] = decodeString(28819, -12069);
        d[2918] = decodeString(28816, -11771);
        d[2919] = decodeString(28817, 17263);
        d[2920] = decodeString(28830, -13758);
        d[2921] = decodeString(28831, 11781);
        d[2922] = decodeString(28828, 4928);
        d[2923] = decodeString(28829, -21951);
        d[2924] = decodeString(28826, -17961);
        d[2925] = decodeString(28827, -20591);
        d[2926] = decodeString(28824, -1139);
        d[2927] = decodeString(28825, -31454);
        d[2928] = decodeString(28806, 27336);
        d[2929] = decodeString(28807, -18645);
        d[2930] = decodeString(28804, -14210);
        d[2931] = decodeString(28805, -15769);
        d[2932] = decodeString(28802, -25021);
        d[2933] = decodeString(28803, -13748);
        d[2934] = decodeString(28800, -15398);
        d[2935] = decodeString(28801, 1304);
        d[2936] = decodeString(28814, -13055);
        d[2937] = decodeString(28815, -11748);
        d[2938] = decodeString(28812, -11609);
        d[2939] = decodeString(28813, -22754);
        d[2940] = decodeString(28810, 5138);
        d[2941] = decodeString(28811, -1525);
        d[2942] = decodeString(28808, 17963);
        d[2943] = decodeString(28809, 8596);
        d[2944] = decodeString(28790, -23115);
        d[2945] = decodeString(28791, -9333);
        d[2946] = decodeString(28788, 10430);
        d[2947] = decodeString(28789, -22152);
        d[2948] = decodeString(28786, -12002);
        d[2949] = decodeString(28787, -14440);
        d[2950] = decodeString(28784, 1653);
        d[2951] = decodeString(28785, -20173);
        d[2952] = decodeString(28798, 15430);
        d[2953] = decodeString(28799, -16847);
        d[2954] = decodeString(28796, 30529);
        d[2955] = decodeString(28797, 26106);
        d[2956] = decodeString(28794, 16725);
        d[2957] = decodeString(28795, -26265);
        d[2958] = decodeString(28792, -22194);
        d[2959] = decodeString(28793, 20390);
        d[2960] = decodeString(28774, 19891);
        d[2961] = decodeString(28775, 10424);
        d[2962] = decodeString(28772, 32504);
        d[2963] = decodeString(28773, 24440);
        d[2964] = decodeString(28770, -11498);
        d[2965] = decodeString(28771, -18447);
        d[2966] = decodeString(28768, 10065);
        d[2967] = decodeString(28769, 3295);
        d[2968] = decodeString(28782, -19721);
        d[2969] = decodeString(28783, 21448);
        d[2970] = decodeString(28780, 1272);
        d[2971] = decodeString(28781, -7249);
        d[2972] = decodeString(28778, 16128);
        d[2973] = decodeString(28779, 1907);
        d[2974] = decodeString(28776, -14715);
        d[2975] = decodeString(28777, -5331);
        d[2976] = decodeString(28758, 6925);
        d[2977] = decodeString(28759, -7638);
        d[2978] = decodeString(28756, -6955);
        d[2979] = decodeString(28757, -3557);
        d[2980] = decodeString(28754, -10737);
        d[2981] = decodeString(28755, -15267);
        d[2982] = decodeString(28752, 8239);
        d[2983] = decodeString(28753, -17099);
        d[2984] = decodeString(28766, -3233);
        d[2985] = decodeString(28767, -10615);
        d[2986] = decodeString(28764, 20657);
        d[2987] = decodeString(28765, -14786);
        d[2988] = decodeString(28762, -30054);
        d[2989] = decodeString(28763, -19272);
        d[2990] = decodeString(28760, 30522);
        d[2991] = decodeString(28761, -1944);
        d[2992] = decodeString(28742, -15615);
        d[2993] = decodeString(28743, 12750);
        d[2994] = decodeString(28740, 18152);
        d[2995] = decodeString(28741, 16225);
        d[2996] = decodeString(28738, -24855);
        d[2997] = decodeString(28739, -23945);
        d[2998] = decodeString(28736, 28790);
        d[2999] = decodeString(28737, -6230);
        d[3000] = decodeString(28750, 31395);
        d[3001] = decodeString(28751, 6734);
        d[3002] = decodeString(28748, -18140);
        d[3003] = decodeString(28749, -23809);
        d[3004] = decodeString(28746, -3526);
        d[3005] = decodeString(28747, -24840);
        d[3006] = decodeString(28744, -2657);
        d[3007] = decodeString(28745, -8695);
        d[3008] = decodeString(28726, -21120);
        d[3009] = decodeString(28727, 5637);
        d[3010] = decodeString(28724, 19083);
        d[3011] = decodeString(28725, -11107);
        d[3012] = decodeString(28722, 4115);
        d[3013] = decodeString(28723, 20489);
        d[3014] = decodeString(28720, 15618);
        d[3015] = decodeString(28721, 9038);
        d[3016] = decodeString(28734, -24957);
        d[3017] = decodeString(28735, 17416);
        d[3018] = decodeString(28732, 17963);
        d[3019] = decodeString(28733, 6092);
        d[3020] = decodeString(28730, 29514);
        d[3021] = decodeString(28731, -24650);
        d[3022] = decodeString(28728, 30082);
        d[3023] = decodeString(28729, -13323);
        d[3024] = decodeString(28710, 25417);
        d[3025] = decodeString(28711, 22645);
        d[3026] = decodeString(28708, -24060);
        d[3027] = decodeString(28709, 28236);
        d[3028] = decodeString(28706, 3216);
        d[3029] = decodeString(28707, 16452);
        d[3030] = decodeString(28704, 7196);
        d[3031] = decodeString(28705, 11613);
        d[3032] = decodeString(28718, 20840);
        d[3033] = decodeString(28719, 15692);
        d[3034] = decodeString(28716, 29609);
        d[3035] = decodeString(28717, -5345);
        d[3036] = decodeString(28714, 2389);
        d[3037] = decodeString(28715, 25777);
        d[3038] = decodeString(28712, 5850);
        d[3039] = decodeString(28713, 32490);
        d[3040] = decodeString(28694, 13559);
        d[3041] = decodeString(28695, -32080);
        d[3042] = decodeString(28692, -23047);
        d[3043] = decodeString(28693, 18107);
        d[3044] = decodeString(28690, 16439);
        d[3045] = decodeString(28691, -31883);
        d[3046] = decodeString(28688, -5897);
        d[3047] = decodeString(28689, -823);
        d[3048] = decodeString(28702, 22938);
        d[3049] = decodeString(28703, -16844);
        d[3050] = decodeString(28700, 18601);
        d[3051] = decodeString(28701, 22425);
        d[3052] = decodeString(28698, -18340);
        d[3053] = decodeString(28699, -14803);
        d[3054] = decodeString(28696, 3085);
        d[3055] = decodeString(28697, -20104);
        d[3056] = decodeString(28678, 22599);
        d[3057] = decodeString(28679, 26946);
        d[3058] = decodeString(28676, 13855);
        d[3059] = decodeString(28677, 19642);
        d[3060] = decodeString(28674, -11278);
        d[3061] = decodeString(28675, -9772);
        d[3062] = decodeString(28672, -23385);
        d[3063] = decodeString(28673, 22756);
        d[3064] = decodeString(28686, 22538);
        d[3065] = decodeString(28687, 7893);
        d[3066] = decodeString(28684, -19264);
        d[3067] = decodeString(28685, 31146);
        d[3068] = decodeString(28682, 16629);
        d[3069] = decodeString(28683, -14313);
        d[3070] = decodeString(28680, 20533);
        d[3071] = decodeString(28681, 31849);
        // From here the first arguments jump up to the 30710 block, and they descend again from
        // that point. Their order follows no simple rule relative to the index, so each pair has
        // to stay on its own line rather than be folded into a loop.
        d[3072] = decodeString(30710, 26205);
        d[3073] = decodeString(30711, -18533);
        d[3074] = decodeString(30708, -26936);
        d[3075] = decodeString(30709, 2050);
        d[3076] = decodeString(30706, -20519);
        d[3077] = decodeString(30707, -3612);
        d[3078] = decodeString(30704, -24639);
        d[3079] = decodeString(30705, 11065);
        d[3080] = decodeString(30718, 18226);
        d[3081] = decodeString(30719, 13749);
        d[3082] = decodeString(30716, -10682);
        d[3083] = decodeString(30717, -5767);
        d[3084] = decodeString(30714, -32416);
        d[3085] = decodeString(30715, -5918);
        d[3086] = decodeString(30712, 31993);
        d[3087] = decodeString(30713, -30040);
        d[3088] = decodeString(30694, 29793);
        d[3089] = decodeString(30695, 5985);
        d[3090] = decodeString(30692, 9288);
        d[3091] = decodeString(30693, 19330);
        d[3092] = decodeString(30690, 10464);
        d[3093] = decodeString(30691, 18894);
        d[3094] = decodeString(30688, -32651);
        d[3095] = decodeString(30689, 7020);
        d[3096] = decodeString(30702, -2896);
        d[3097] = decodeString(30703, 30505);
        d[3098] = decodeString(30700, 10611);
        d[3099] = decodeString(30701, 32272);
        d[3100] = decodeString(30698, -15966);
        d[3101] = decodeString(30699, -26655);
        d[3102] = decodeString(30696, 12652);
        d[3103] = decodeString(30697, 6513);
        d[3104] = decodeString(30678, 31784);
        d[3105] = decodeString(30679, -14844);
        d[3106] = decodeString(30676, -1979);
        d[3107] = decodeString(30677, 32355);
        d[3108] = decodeString(30674, -2821);
        d[3109] = decodeString(30675, -29062);
        d[3110] = decodeString(30672, -22190);
        d[3111] = decodeString(30673, 16297);
        d[3112] = decodeString(30686, 1831);
        d[3113] = decodeString(30687, -19885);
        d[3114] = decodeString(30684, 177);
        d[3115] = decodeString(30685, -1663);
        d[3116] = decodeString(30682, -28030);
        d[3117] = decodeString(30683, -3028);
        d[3118] = decodeString(30680, 29008);
        d[3119] = decodeString(30681, 14188);
        d[3120] = decodeString(30662, -8030);
        d[3121] = decodeString(30663, -19015);
        d[3122] = decodeString(30660, 30934);
        d[3123] = decodeString(30661, 18535);
        d[3124] = decodeString(30658, 8836);
        d[3125] = decodeString(30659, 13132);
        d[3126] = decodeString(30656, -13876);
        d[3127] = decodeString(30657, -1064);
        d[3128] = decodeString(30670, 11490);
        d[3129] = decodeString(30671, -15933);
        d[3130] = decodeString(30668, 32108);
        d[3131] = decodeString(30669, 9359);
        d[3132] = decodeString(30666, -32397);
        d[3133] = decodeString(30667, 2662);
        d[3134] = decodeString(30664, -19316);
        d[3135] = decodeString(30665, -25129);
        d[3136] = decodeString(30646, -31854);
        d[3137] = decodeString(30647, 14032);
        d[3138] = decodeString(30644, 26664);
        d[3139] = decodeString(30645, -24351);
        d[3140] = decodeString(30642, 27438);
        d[3141] = decodeString(30643, -3316);
        d[3142] = decodeString(30640, -16279);
        d[3143] = decodeString(30641, -24785);
        d[3144] = decodeString(30654, 23909);
        d[3145] = decodeString(30655, -27292);
        d[3146] = decodeString(30652, -10476);
        d[3147] = decodeString(30653, 27631);
        d[3148] = decodeString(30650, -28018);
        d[3149] = decodeString(30651, -12396);
        d[3150] = decodeString(30648, 22382);
        d[3151] = decodeString(30649, 32096);
        d[3152] = decodeString(30630, 23414);
        d[3153] = decodeString(30631, -211);
        d[3154] = decodeString(30628, -15154);
        d[3155] = decodeString(30629, -27302);
        d[3156] = decodeString(30626, 22780);
        d[3157] = decodeString(30627, -32417);
        d[3158] = decodeString(30624, -32646);
        d[3159] = decodeString(30625, -14581);
        d[3160] = decodeString(30638, 22223);
        d[3161] = decodeString(30639, 27722);
        d[3162] = decodeString(30636, 5021);
        d[3163] = decodeString(30637, 27020);
        d[3164] = decodeString(30634, 26729);
        d[3165] = decodeString(30635, -10503);
        d[3166] = decodeString(30632, 18841);
        d[3167] = decodeString(30633, 18530);
        d[3168] = decodeString(30614, -11018);
        d[3169] = decodeString(30615, -27633);
        d[3170] = decodeString(30612, 21199);
        d[3171] = decodeString(30613, 25012);
        d[3172] = decodeString(30610, -3344);
        d[3173] = decodeString(30611, -25878);
        d[3174] = decodeString(30608, -25625);
        d[3175] = decodeString(30609, -7013);
        d[3176] = decodeString(30622, 16935);
        d[3177] = decodeString(30623, 5500);
        d[3178] = decodeString(30620, 797);
        d[3179] = decodeString(30621, -28694);
        d[3180] = decodeString(30618, 3256);
        d[3181] = decodeString(30619, -23312);
        d[3182] = decodeString(30616, -14462);
        d[3183] = decodeString(30617, -25081);
        d[3184] = decodeString(30598, 22048);
        d[3185] = decodeString(30599, -1060);
        d[3186] = decodeString(30596, -21741);
        d[3187] = decodeString(30597, 27440);
        d[3188] = decodeString(30594, -2948);
        d[3189] = decodeString(30595, 11754);
        d[3190] = decodeString(30592, 17377);
        d[3191] = decodeString(30593, 28074);
        d[3192] = decodeString(30606, -8493);
        d[3193] = decodeString(30607, 32211);
        d[3194] = decodeString(30604, -30532);
        d[3195] = decodeString(30605, 19262);
        d[3196] = decodeString(30602, 27875);
        d[3197] = decodeString(30603, -26209);
        d[3198] = decodeString(30600, 13687);
        d[3199] = decodeString(30601, -20660);
        d[3200] = decodeString(30582, 26116);
        d[3201] = decodeString(30583, 13990);
        d[3202] = decodeString(30580, 12722);
        d[3203] = decodeString(30581, -14558);
        d[3204] = decodeString(30578, -28742);
        d[3205] = decodeString(30579, -6796);
        d[3206] = decodeString(30576, 28718);
        d[3207] = decodeString(30577, -13872);
        d[3208] = decodeString(30590, -10488);
        d[3209] = decodeString(30591, -4791);
        d[3210] = decodeString(30588, 5831);
        d[3211] = decodeString(30589, -2754);
        d[3212] = decodeString(30586, 7954);
        d[3213] = decodeString(30587, -30261);
        d[3214] = decodeString(30584, 8766);
        d[3215] = decodeString(30585, -29022);
        d[3216] = decodeString(30566, 18288);
        d[3217] = decodeString(30567, -30424);
        d[3218] = decodeString(30564, 8804);
        d[3219] = decodeString(30565, 28511);
        d[3220] = decodeString(30562, 19427);
        d[3221] = decodeString(30563, 31971);
        d[3222] = decodeString(30560, -783);
        d[3223] = decodeString(30561, 13351);
        d[3224] = decodeString(30574, -20115);
        d[3225] = decodeString(30575, 18761);
        d[3226] = decodeString(30572, 31234);
        d[3227] = decodeString(30573, -28688);
        d[3228] = decodeString(30570, -22806);
        d[3229] = decodeString(30571, -20426);
        d[3230] = decodeString(30568, 1270);
        d[3231] = decodeString(30569, 12492);
        d[3232] = decodeString(30550, 7415);
        d[3233] = decodeString(30551, 26474);
        d[3234] = decodeString(30548, 6958);
        d[3235] = decodeString(30549, -5321);
        d[3236] = decodeString(30546, -31831);
        d[3237] = decodeString(30547, 28658);
        d[3238] = decodeString(30544, -19017);
        d[3239] = decodeString(30545, 30048);
        d[3240] = decodeString(30558, 4824);
        d[3241] = decodeString(30559, -14047);
        d[3242] = decodeString(30556, -26146);
        d[3243] = decodeString(30557, -4889);
        d[3244] = decodeString(30554, -6218);
        d[3245] = decodeString(30555, 3538);
        d[3246] = decodeString(30552, -15326);
        d[3247] = decodeString(30553, -11352);
        d[3248] = decodeString(30534, 23009);
        d[3249] = decodeString(30535, 12006);
        d[3250] = decodeString(30532, -23484);
        d[3251] = decodeString(30533, -32758);
        d[3252] = decodeString(30530, -1577);
        d[3253] = decodeString(30531, 19898);
        d[3254] = decodeString(30528, -26044);
        d[3255] = decodeString(30529, -22128);
        d[3256] = decodeString(30542, 29994);
        d[3257] = decodeString(30543, 29730);
        d[3258] = decodeString(30540, -22993);
        d[3259] = decodeString(30541, -14970);
        d[3260] = decodeString(30538, 22911);
        d[3261] = decodeString(30539, 20693);
        d[3262] = decodeString(30536, 7688);
        d[3263] = decodeString(30537, -443);
        d[3264] = decodeString(30518, 10464);
        d[3265] = decodeString(30519, -7024);
        d[3266] = decodeString(30516, -32660);
        d[3267] = decodeString(30517, -2172);
        d[3268] = decodeString(30514, 12774);
        d[3269] = decodeString(30515, 10566);
        d[3270] = decodeString(30512, -22948);
        d[3271] = decodeString(30513, 28385);
        d[3272] = decodeString(30526, 14907);
        d[3273] = decodeString(30527, 18235);
        d[3274] = decodeString(30524, -24573);
        d[3275] = decodeString(30525, 12216);
        d[3276] = decodeString(30522, -15402);
        d[3277] = decodeString(30523, 23730);
        d[3278] = decodeString(30520, -21964);
        d[3279] = decodeString(30521, 6207);
        d[3280] = decodeString(30502, -21380);
        d[3281] = decodeString(30503, -13233);
        d[3282] = decodeString(30500, -22638);
        d[3283] = decodeString(30501, 18429);
        d[3284] = decodeString(30498, 18671);
        d[3285] = decodeString(30499, 21836);
        d[3286] = decodeString(30496, -17433);
        d[3287] = decodeString(30497, 19860);
        d[3288] = decodeString(30510, 29839);
        d[3289] = decodeString(30511, -29905);
        d[3290] = decodeString(30508, 13823);
        d[3291] = decodeString(30509, 7096);
        d[3292] = decodeString(30506, -4515);
        d[3293] = decodeString(30507, 7635);
        d[3294] = decodeString(30504, -138);
        d[3295] = decodeString(30505, 26752);
        d[3296] = decodeString(30486, 4822);
        d[3297] = decodeString(30487, -9885);
        d[3298] = decodeString(30484, -19267);
        d[3299] = decodeString(30485, -3888);
        d[3300] = decodeString(30482, -27378);
        d[3301] = decodeString(30483, -10676);
        d[3302] = decodeString(30480, -29711);
        d[3303] = decodeString(30481, 2298);
        d[3304] = decodeString(30494, 29208);
        d[3305] = decodeString(30495, -1985);
        d[3306] = decodeString(30492, 10257);
        d[3307] = decodeString(30493, -8214);
        d[3308] = decodeString(30490, -26170);
        d[3309] = decodeString(30491, -28968);
        d[3310] = decodeString(30488, -6038);
        d[3311] = decodeString(30489, 1212);
        d[3312] = decodeString(30470, -7226);
        d[3313] = decodeString(30471, 1131);
        d[3314] = decodeString(30468, -28602);
        d[3315] = decodeString(30469, 25665);
        d[3316] = decodeString(30466, -13958);
        d[3317] = decodeString(30467, -10956);
        d[3318] = decodeString(30464, 9065);
        d[3319] = decodeString(30465, 12899);
        d[3320] = decodeString(30478, 25905);
        d[3321] = decodeString(30479, -5831);
        d[3322] = decodeString(30476, -19948);
        d[3323] = decodeString(30477, 8124);
        d[3324] = decodeString(30474, 15376);
        d[3325] = decodeString(30475, -12568);
        d[3326] = decodeString(30472, -24613);
        d[3327] = decodeString(30473, -3143);
        d[3328] = decodeString(30454, 15935);
        d[3329] = decodeString(30455, 24084);
        d[3330] = decodeString(30452, 2064);
        d[3331] = decodeString(30453, -4429);
        d[3332] = decodeString(30450, -22702);
        d[3333] = decodeString(30451, -27658);
        d[3334] = decodeString(30448, -21124);
        d[3335] = decodeString(30449, -9601);
        d[3336] = decodeString(30462, 513);
        d[3337] = decodeString(30463, -728);
        d[3338] = decodeString(30460, -21849);
        d[3339] = decodeString(30461, -8422);
        d[3340] = decodeString(30458, 17436);
        d[3341] = decodeString(30459, -30257);
        d[3342] = decodeString(30456, -30884);
        d[3343] = decodeString(30457, 2011);
        d[3344] = decodeString(30438, -22656);
        d[3345] = decodeString(30439, 7925);
        d[3346] = decodeString(30436, 25999);
        d[3347] = decodeString(30437, -11752);
        d[3348] = decodeString(30434, 19352);
        d[3349] = decodeString(30435, 25632);
        d[3350] = decodeString(30432, -26468);
        d[3351] = decodeString(30433, 30373);
        d[3352] = decodeString(30446, 4393);
        d[3353] = decodeString(30447, -5049);
        d[3354] = decodeString(30444, -17945);
        d[3355] = decodeString(30445, -21939);
        d[3356] = decodeString(30442, -5773);
        d[3357] = decodeString(30443, 22586);
        d[3358] = decodeString(30440, 24538);
        d[3359] = decodeString(30441, 215);
        d[3360] = decodeString(30422, -26622);
        d[3361] = decodeString(30423, 17427);
        d[3362] = decodeString(30420, 23128);
        d[3363] = decodeString(30421, 8459);
        d[3364] = decodeString(30418, 4149);
        d[3365] = decodeString(30419, 22188);
        d[3366] = decodeString(30416, -25590);
        d[3367] = decodeString(30417, 14666);
        d[3368] = decodeString(30430, -9889);
        d[3369] = decodeString(30431, 24683);
        d[3370] = decodeString(30428, -17289);
        d[3371] = decodeString(30429, 9638);
        d[3372] = decodeString(30426, 13996);
        d[3373] = decodeString(30427, 11320);
        d[3374] = decodeString(30424, -8436);
        d[3375] = decodeString(30425, 16514);
        d[3376] = decodeString(30406, 29664);
        d[3377] = decodeString(30407, 13366);
        d[3378] = decodeString(30404, 15723);
        d[3379] = decodeString(30405, 27366);
        d[3380] = decodeString(30402, -19681);
        d[3381] = decodeString(30403, 30157);
        d[3382] = decodeString(30400, -11399);
        d[3383] = decodeString(30401, -27846);
        d[3384] = decodeString(30414, -7521);
        d[3385] = decodeString(30415, -5271);
        d[3386] = decodeString(30412, 21800);
        d[3387] = decodeString(30413, -6531);
        d[3388] = decodeString(30410, 32729);
        d[3389] = decodeString(30411, 1650);
        d[3390] = decodeString(30408, 6807);
        d[3391] = decodeString(30409, -10568);
        d[3392] = decodeString(30390, 2362);
        d[3393] = decodeString(30391, 23617);
        d[3394] = decodeString(30388, 27446);
        d[3395] = decodeString(30389, 8880);
        d[3396] = decodeString(30386, 17634);
        d[3397] = decodeString(30387, 31118);
        d[3398] = decodeString(30384, -21614);
        d[3399] = decodeString(30385, 4562);
        d[3400] = decodeString(30398, 31587);
        d[3401] = decodeString(30399, 10390);
        d[3402] = decodeString(30396, -23476);
        d[3403] = decodeString(30397, -21553);
        d[3404] = decodeString(30394, -14379);
        d[3405] = decodeString(30395, 6693);
        d[3406] = decodeString(30392, 5761);
        d[3407] = decodeString(30393, 27316);
        d[3408] = decodeString(30374, -26548);
        d[3409] = decodeString(30375, 1924);
        d[3410] = decodeString(30372, 14502);
        d[3411] = decodeString(30373, -24903);
        d[3412] = decodeString(30370, -17472);
        d[3413] = decodeString(30371, 25028);
        d[3414] = decodeString(30368, 28943);
        d[3415] = decodeString(30369, 20736);
        d[3416] = decodeString(30382, 13079);
        d[3417] = decodeString(30383, 30399);
        d[3418] = decodeString(30380, 18148);
        d[3419] = decodeString(30381, -27675);
        d[3420] = decodeString(30378, 20320);
        d[3421] = decodeString(30379, 10457);
        d[3422] = decodeString(30376, -22062);
        d[3423] = decodeString(30377, 13600);
        d[3424] = decodeString(30358, 757);
        d[3425] = decodeString(30359, -20858);
        d[3426] = decodeString(30356, 9221);
        d[3427] = decodeString(30357, 2155);
        d[3428] = decodeString(30354, -26236);
        d[3429] = decodeString(30355, -21509);
        d[3430] = decodeString(30352, 29039);
        d[3431] = decodeString(30353, -19047);
        d[3432] = decodeString(30366, -13508);
        d[3433] = decodeString(30367, -8155);
        d[3434] = decodeString(30364, 12568);
        d[3435] = decodeString(30365, -26238);
        d[3436] = decodeString(30362, -18268);
        d[3437] = decodeString(30363, 2423);
        d[3438] = decodeString(30360, 32395);
        d[3439] = decodeString(30361, 16391);
        d[3440] = decodeString(30342, 144);
        d[3441] = decodeString(30343, -13276);
        d[3442] = decodeString(30340, 30651);
        d[3443] = decodeString(30341, 9982);
        d[3444] = decodeString(30338, -12700);
        d[3445] = decodeString(30339, -9968);
        d[3446] = decodeString(30336, 21236);
        d[3447] = decodeString(30337, -26398);
        d[3448] = decodeString(30350, -26794);
        d[3449] = decodeString(30351, 376);
        d[3450] = decodeString(30348, 21005);
        d[3451] = decodeString(30349, 13371);
        d[3452] = decodeString(30346, 22183);
        d[3453] = decodeString(30347, -31670);
        d[3454] = decodeString(30344, -25610);
        d[3455] = decodeString(30345, -25226);
        d[3456] = decodeString(30326, 30502);
        d[3457] = decodeString(30327, 20287);
        d[3458] = decodeString(30324, -1085);
        d[3459] = decodeString(30325, -12792);
        d[3460] = decodeString(30322, 29830);
        d[3461] = decodeString(30323, 26292);
        d[3462] = decodeString(30320, -20780);
        d[3463] = decodeString(30321, 14685);
        d[3464] = decodeString(30334, 29337);
        d[3465] = decodeString(30335, -1628);
        d[3466] = decodeString(30332, 17728);
        d[3467] = decodeString(30333, -4617);
        d[3468] = decodeString(30330, -3349);
        d[3469] = decodeString(30331, -27487);
        d[3470] = decodeString(30328, -14354);
        d[3471] = decodeString(30329, 4900);
        d[3472] = decodeString(30310, 15699);
        d[3473] = decodeString(30311, -28732);
        d[3474] = decodeString(30308, -1084);
        d[3475] = decodeString(30309, 28467);
        d[3476] = decodeString(30306, 13536);
        d[3477] = decodeString(30307, 19912);
        d[3478] = decodeString(30304, -27807);
        d[3479] = decodeString(30305, -15761);
        d[3480] = decodeString(30318, 32178);
        d[3481] = decodeString(30319, 4170);
        d[3482] = decodeString(30316, -28163);
        d[3483] = decodeString(30317, -31961);
        d[3484] = decodeString(30314, -25871);
        d[3485] = decodeString(30315, -14323);
        d[3486] = decodeString(30312, 22938);
        d[3487] = decodeString(30313, 2052);
        d[3488] = decodeString(30294, -16797);
        d[3489] = decodeString(30295, -6065);
        d[3490] = decodeString(30292, -28375);
        d[3491] = decodeString(30293, -3698);
        d[3492] = decodeString(30290, 845);
        d[3493] = decodeString(30291, 1188);
        d[3494] = decodeString(30288, -25402);
        d[3495] = decodeString(30289, -10714);
        d[3496] = decodeString(30302, 20037);
        d[3497] = decodeString(30303, 3269);
        d[3498] = decodeString(30300, -2455);
        d[3499] = decodeString(30301, 4115);
        d[3500] = decodeString(30298, 20556);
        d[3501] = decodeString(30299, -19442);
        d[3502] = decodeString(30296, -2028);
        d[3503] = decodeString(30297, 18517);
        d[3504] = decodeString(30278, 8983);
        d[3505] = decodeString(30279, -31793);
        d[3506] = decodeString(30276, -80);
        d[3507] = decodeString(30277, 2646);
        d[3508] = decodeString(30274, 24010);
        d[3509] = decodeString(30275, 16785);
        d[3510] = decodeString(30272, 31801);
        d[3511] = decodeString(30273, -17864);
        d[3512] = decodeString(30286, 10931);
        d[3513] = decodeString(30287, -21705);
        d[3514] = decodeString(30284, -17920);
        d[3515] = decodeString(30285, 27291);
        d[3516] = decodeString(30282, 19731);
        d[3517] = decodeString(30283, 27686);
        d[3518] = decodeString(30280, -6243);
        d[3519] = decodeString(30281, -20930);
        d[3520] = decodeString(30262, 8557);
        d[3521] = decodeString(30263, 509);
        d[3522] = decodeString(30260, 8594);
        d[3523] = decodeString(30261, 27095);
        d[3524] = decodeString(30258, -26459);
        d[3525] = decodeString(30259, -2105);
        d[3526] = decodeString(30256, -18067);
        d[3527] = decodeString(30257, -10231);
        d[3528] = decodeString(30270, -30866);
        d[3529] = decodeString(30271, -29715);
        d[3530] = decodeString(30268, 17655);
        d[3531] = decodeString(30269, -7068);
        d[3532] = decodeString(30266, -23932);
        d[3533] = decodeString(30267, -4793);
        d[3534] = decodeString(30264, 21726);
        d[3535] = decodeString(30265, -9207);
        d[3536] = decodeString(30246, -13659);
        d[3537] = decodeString(30247, -9886);
        d[3538] = decodeString(30244, -3763);
        d[3539] = decodeString(30245, -28157);
        d[3540] = decodeString(30242, -5616);
        d[3541] = decodeString(30243, -878);
        d[3542] = decodeString(30240, 19936);
        d[3543] = decodeString(30241, 26493);
        d[3544] = decodeString(30254, -5394);
        d[3545] = decodeString(30255, -11173);
        d[3546] = decodeString(30252, -9670);
        d[3547] = decodeString(30253, 20611);
        d[3548] = decodeString(30250, 1138);
        d[3549] = decodeString(30251, 21099);
        d[3550] = decodeString(30248, 1424);
        d[3551] = decodeString(30249, 2623);
        d[3552] = decodeString(30230, -25656);
        d[3553] = decodeString(30231, -10399);
        d[3554] = decodeString(30228, 13087);
        d[3555] = decodeString(30229, -24527);
        d[3556] = decodeString(30226, 5424);
        d[3557] = decodeString(30227, 20325);
        d[3558] = decodeString(30224, -10551);
        d[3559] = decodeString(30225, 3150);
        d[3560] = decodeString(30238, 24204);
        d[3561] = decodeString(30239, 26782);
        d[3562] = decodeString(30236, -26059);
        d[3563] = decodeString(30237, 12906);
        d[3564] = decodeString(30234, 8751);
        d[3565] = decodeString(30235, 3225);
        d[3566] = decodeString(30232, 17247);
        d[3567] = decodeString(30233, -32020);
        d[3568] = decodeString(30214, -26493);
        d[3569] = decodeString(30215, 22765);
        d[3570] = decodeString(30212, -30383);
        d[3571] = decodeString(30213, -21621);
        d[3572] = decodeString(30210, 7659);
        d[3573] = decodeString(30211, -17727);
        d[3574] = decodeString(30208, -20771);
        d[3575] = decodeString(30209, -8038);
        d[3576] = decodeString(30222, 4015);
        d[3577] = decodeString(30223, -1114);
        d[3578] = decodeString(30220, 31769);
        d[3579] = decodeString(30221, 30854);
        d[3580] = decodeString(30218, 17753);
        d[3581] = decodeString(30219, 21120);
        d[3582] = decodeString(30216, -27756);
        d[3583] = decodeString(30217, 7068);
        d[3584] = decodeString(30198, -11349);
        d[3585] = decodeString(30199, 20703);
        d[3586] = decodeString(30196, -30936);
        d[3587] = decodeString(30197, -25824);
        d[3588] = decodeString(30194, 21977);
        d[3589] = decodeString(30195, -4627);
        d[3590] = decodeString(30192, -1494);
        d[3591] = decodeString(30193, 32234);
        d[3592] = decodeString(30206, 3710);
        d[3593] = decodeString(30207, 26788);
        d[3594] = decodeString(30204, 4969);
        d[3595] = decodeString(30205, -12642);
        d[3596] = decodeString(30202, 29967);
        d[3597] = decodeString(30203, 32614);
        d[3598] = decodeString(30200, -32534);
        d[3599] = decodeString(30201, -32312);
        d[3600] = decodeString(30182, 13646);
        d[3601] = decodeString(30183, -3106);
        d[3602] = decodeString(30180, -6039);
        d[3603] = decodeString(30181, -14632);
        d[3604] = decodeString(30178, -12963);
        d[3605] = decodeString(30179, 30445);
        d[3606] = decodeString(30176, -25659);
        d[3607] = decodeString(30177, 23112);
        d[3608] = decodeString(30190, -15504);
        d[3609] = decodeString(30191, -3545);
        d[3610] = decodeString(30188, -17523);
        d[3611] = decodeString(30189, -7869);
        d[3612] = decodeString(30186, -23329);
        d[3613] = decodeString(30187, 7212);
        d[3614] = decodeString(30184, 24667);
        d[3615] = decodeString(30185, 3961);
        d[3616] = decodeString(30166, 23067);
        d[3617] = decodeString(30167, 11761);
        d[3618] = decodeString(30164, 28167);
        d[3619] = decodeString(30165, 7201);
        d[3620] = decodeString(30162, -6246);
        d[3621] = decodeString(30163, -12805);
        d[3622] = decodeString(30160, -21229);
        d[3623] = decodeString(30161, 4323);
        d[3624] = decodeString(30174, -27285);
        d[3625] = decodeString(30175, 28203);
        d[3626] = decodeString(30172, -6940);
        d[3627] = decodeString(30173, -10090);
        d[3628] = decodeString(30170, -8826);
        d[3629] = decodeString(30171, -17546);
        d[3630] = decodeString(30168, 29498);
        d[3631] = decodeString(30169, 9728);
        d[3632] = decodeString(30150, 11205);
        d[3633] = decodeString(30151, -24187);
        d[3634] = decodeString(30148, -3177);
        d[3635] = decodeString(30149, 28123);
        d[3636] = decodeString(30146, -1197);
        d[3637] = decodeString(30147, -22108);
        d[3638] = decodeString(30144, -19015);
        d[3639] = decodeString(30145, -2404);
        d[3640] = decodeString(30158, -27885);
        d[3641] = decodeString(30159, -14019);
        d[3642] = decodeString(30156, -16945);
        d[3643] = decodeString(30157, 20669);
        d[3644] = decodeString(30154, -22630);
        d[3645] = decodeString(30155, -26078);
        d[3646] = decodeString(30152, -12482);
        d[3647] = decodeString(30153, 8188);
        d[3648] = decodeString(30134, -21277);
        d[3649] = decodeString(30135, -19105);
        d[3650] = decodeString(30132, 32322);
        d[3651] = decodeString(30133, 18681);
        d[3652] = decodeString(30130, -2453);
        d[3653] = decodeString(30131, -31360);
        d[3654] = decodeString(30128, 8698);
        d[3655] = decodeString(30129, 8878);
        d[3656] = decodeString(30142, 18575);
        d[3657] = decodeString(30143, -9995);
        d[3658] = decodeString(30140, 14490);
        d[3659] = decodeString(30141, 6717);
        d[3660] = decodeString(30138, -7029);
        d[3661] = decodeString(30139, -18844);
        d[3662] = decodeString(30136, 22651);
        d[3663] = decodeString(30137, -12400);
        d[3664] = decodeString(30118, -3524);
        d[3665] = decodeString(30119, -16239);
        d[3666] = decodeString(30116, -1839);
        d[3667] = decodeString(30117, -12737);
        d[3668] = decodeString(30114, 23215);
        d[3669] = decodeString(30115, -18727);
        d[3670] = decodeString(30112, -16654);
        d[3671] = decodeString(30113, 23783);
        d[3672] = decodeString(30126, -24398);
        d[3673] = decodeString(30127, 1559);
        d[3674] = decodeString(30124, -22659);
        d[3675] = decodeString(30125, -15819);
        d[3676] = decodeString(30122, -11155);
        d[3677] = decodeString(30123, 18651);
        d[3678] = decodeString(30120, -15487);
        d[3679] = decodeString(30121, -26423);
        d[3680] = decodeString(30102, 11627);
        d[3681] = decodeString(30103, -18731);
        d[3682] = decodeString(30100, 3973);
        d[3683] = decodeString(30101, 21237);
        d[3684] = decodeString(30098, -3855);
        d[3685] = decodeString(30099, 15731);
        d[3686] = decodeString(30096, 28456);
        d[3687] = decodeString(30097, -24056);
        d[3688] = decodeString(30110, 26088);
        d[3689] = decodeString(30111, -14227);
        d[3690] = decodeString(30108, 28712);
        d[3691] = decodeString(30109, 15604);
        d[3692] = decodeString(30106, 25077);
        d[3693] = decodeString(30107, -4970);
        d[3694] = decodeString(30104, 18471);
        d[3695] = decodeString(30105, 13151);
        d[3696] = decodeString(30086, 793);
        d[3697] = decodeString(30087, -11566);
        d[3698] = decodeString(30084, -21523);
        d[3699] = decodeString(30085, -26021);
        d[3700] = decodeString(30082, -28388);
        d[3701] = decodeString(30083, 11857);
        d[3702] = decodeString(30080, -1994);
        d[3703] = decodeString(30081, 1345);
        d[3704] = decodeString(30094, 22285);
        d[3705] = decodeString(30095, -11975);
        d[3706] = decodeString(30092, -22813);
        d[3707] = decodeString(30093, -15146);
        d[3708] = decodeString(30090, 6078);
        d[3709] = decodeString(30091, -23445);
        d[3710] = decodeString(30088, 17222);
        d[3711] = decodeString(30089, 11995);
        d[3712] = decodeString(30070, 27378);
        d[3713] = decodeString(30071, 26711);
        d[3714] = decodeString(30068, 4856);
        d[3715] = decodeString(30069, 30869);
        d[3716] = decodeString(30066, -4366);
        d[3717] = decodeString(30067, 5854);
        d[3718] = decodeString(30064, -858);
        d[3719] = decodeString(30065, -26561);
        d[3720] = decodeString(30078, -20224);
        d[3721] = decodeString(30079, 2399);
        d[3722] = decodeString(30076, 15769);
        d[3723] = decodeString(30077, -2926);
        d[3724] = decodeString(30074, 1884);
        d[3725] = decodeString(30075, 23849);
        d[3726] = decodeString(30072, 2741);
        d[3727] = decodeString(30073, 476);
        d[3728] = decodeString(30054, 10382);
        d[3729] = decodeString(30055, 29773);
        d[3730] = decodeString(30052, -13239);
        d[3731] = decodeString(30053, -12757);
        d[3732] = decodeString(30050, 25784);
        d[3733] = decodeString(30051, -2816);
        d[3734] = decodeString(30048, 29254);
        d[3735] = decodeString(30049, -3193);
        d[3736] = decodeString(30062, -31684);
        d[3737] = decodeString(30063, -17776);
        d[3738] = decodeString(30060, -5579);
        d[3739] = decodeString(30061, -20900);
        d[3740] = decodeString(30058, 16568);
        d[3741] = decodeString(30059, 10218);
        d[3742] = decodeString(30056, 11940);
        d[3743] = decodeString(30057, 15426);
        d[3744] = decodeString(30038, 11640);
        d[3745] = decodeString(30039, 14998);
        d[3746] = decodeString(30036, -14758);
        d[3747] = decodeString(30037, -30555);
        d[3748] = decodeString(30034, -26556);
        d[3749] = decodeString(30035, -8114);
        d[3750] = decodeString(30032, 7306);
        d[3751] = decodeString(30033, -9567);
        d[3752] = decodeString(30046, -2398);
        d[3753] = decodeString(30047, -18065);
        d[3754] = decodeString(30044, 17861);
        d[3755] = decodeString(30045, 6763);
        d[3756] = decodeString(30042, 7438);
        d[3757] = decodeString(30043, 16019);
        d[3758] = decodeString(30040, 10882);
        d[3759] = decodeString(30041, 11079);
        d[3760] = decodeString(30022, 14524);
        d[3761] = decodeString(30023, -3626);
        d[3762] = decodeString(30020, 29196);
        d[3763] = decodeString(30021, 16626);
        d[3764] = decodeString(30018, -9531);
        d[3765] = decodeString(30019, 31083);
        d[3766] = decodeString(30016, -26493);
        d[3767] = decodeString(30017, -31638);
        d[3768] = decodeString(30030, -22352);
        d[3769] = decodeString(30031, 5914);
        d[3770] = decodeString(30028, 29839);
        d[3771] = decodeString(30029, 24110);
        d[3772] = decodeString(30026, 17497);
        d[3773] = decodeString(30027, 29725);
        d[3774] = decodeString(30024, 2245);
        d[3775] = decodeString(30025, 2802);
        d[3776] = decodeString(30006, -4820);
        d[3777] = decodeString(30007, 32056);
        d[3778] = decodeString(30004, 26438);
        d[3779] = decodeString(30005, 10290);
        d[3780] = decodeString(30002, 31265);
        d[3781] = decodeString(30003, -1438);
        d[3782] = decodeString(30000, 31727);
        d[3783] = decodeString(30001, 20627);
        d[3784] = decodeString(30014, 30299);
        d[3785] = decodeString(30015, 16365);
        d[3786] = decodeString(30012, 25171);
        d[3787] = decodeString(30013, -32256);
        d[3788] = decodeString(30010, -22902);
        d[3789] = decodeString(30011, -2665);
        d[3790] = decodeString(30008, 28201);
        d[3791] = decodeString(30009, 32338);
        d[3792] = decodeString(29990, 4376);
        d[3793] = decodeString(29991, -31894);
        d[3794] = decodeString(29988, 7730);
        d[3795] = decodeString(29989, -6746);
        d[3796] = decodeString(29986, 1795);
        d[3797] = decodeString(29987, 14177);
        d[3798] = decodeString(29984, -28315);
        d[3799] = decodeString(29985, -29495);
        d[3800] = decodeString(29998, -22898);
        d[3801] = decodeString(29999, -30775);
        d[3802] = decodeString(29996, -22858);
        d[3803] = decodeString(29997, 17862);
        d[3804] = decodeString(29994, -3858);
        d[3805] = decodeString(29995, 31231);
        d[3806] = decodeString(29992, 26542);
        d[3807] = decodeString(29993, 14499);
        d[3808] = decodeString(29974, -18385);
        d[3809] = decodeString(29975, -3599);
        d[3810] = decodeString(29972, -9415);
        d[3811] = decodeString(29973, 30915);
        d[3812] = decodeString(29970, -976);
        d[3813] = decodeString(29971, 5949);
        d[3814] = decodeString(29968, 22989);
        d[3815] = decodeString(29969, -18174);
        d[3816] = decodeString(29982, -18546);
        d[3817] = decodeString(29983, 7016);
        d[3818] = decodeString(29980, 9194);
        d[3819] = decodeString(29981, 23359);
        d[3820] = decodeString(29978, 26827);
        d[3821] = decodeString(29979, 9522);
        d[3822] = decodeString(29976, 16823);
        d[3823] = decodeString(29977, -30469);
        d[3824] = decodeString(29958, 13937);
        d[3825] = decodeString(29959, 21048);
        d[3826] = decodeString(29956, 16908);
        d[3827] = decodeString(29957, 4954);
        d[3828] = decodeString(29954, -12820);
        d[3829] = decodeString(29955, -20192);
        d[3830] = decodeString(29952, 31694);
        d[3831] = decodeString(29953, 6843);
        d[3832] = decodeString(29966, -26074);
        d[3833] = decodeString(29967, -14177);
        d[3834] = decodeString(29964, -19494);
        d[3835] = decodeString(29965, 20995);
        d[3836] = decodeString(29962, 9492);
        d[3837] = decodeString(29963, 6112);
        d[3838] = decodeString(29960, 16105);
        d[3839] = decodeString(29961, -5494);
        d[3840] = decodeString(29942, -17398);
        d[3841] = decodeString(29943, -18682);
        d[3842] = decodeString(29940, 19645);
        d[3843] = decodeString(29941, -32397);
        d[3844] = decodeString(29938, 49);
        d[3845] = decodeString(29939, -12850);
        d[3846] = decodeString(29936, -11559);
        d[3847] = decodeString(29937, 17872);
        d[3848] = decodeString(29950, 8741);
        d[3849] = decodeString(29951, -6012);
        d[3850] = decodeString(29948, 22907);
        d[3851] = decodeString(29949, 1090);
        d[3852] = decodeString(29946, 1450);
        d[3853] = decodeString(29947, 8983);
        d[3854] = decodeString(29944, 4342);
        d[3855] = decodeString(29945, 26990);
        d[3856] = decodeString(29926, -24280);
        d[3857] = decodeString(29927, 26541);
        d[3858] = decodeString(29924, 11300);
        d[3859] = decodeString(29925, -24467);
        d[3860] = decodeString(29922, 24526);
        d[3861] = decodeString(29923, -32191);
        d[3862] = decodeString(29920, 13948);
        d[3863] = decodeString(29921, 15797);
        d[3864] = decodeString(29934, 14638);
        d[3865] = decodeString(29935, 14856);
        d[3866] = decodeString(29932, 16396);
        d[3867] = decodeString(29933, -19399);
        d[3868] = decodeString(29930, 26133);
        d[3869] = decodeString(29931, 2899);
        d[3870] = decodeString(29928, 7779);
        d[3871] = decodeString(29929, -12446);
        d[3872] = decodeString(29910, -22030);
        d[3873] = decodeString(29911, 29254);
        d[3874] = decodeString(29908, -28734);
        d[3875] = decodeString(29909, 32623);
        d[3876] = decodeString(29906, -14180);
        d[3877] = decodeString(29907, -19868);
        d[3878] = decodeString(29904, 571);
        d[3879] = decodeString(29905, -19645);
        d[3880] = decodeString(29918, -25337);
        d[3881] = decodeString(29919, -6134);
        d[3882] = decodeString(29916, -13829);
        d[3883] = decodeString(29917, 28541);
        d[3884] = decodeString(29914, -21462);
        d[3885] = decodeString(29915, 20751);
        d[3886] = decodeString(29912, -15016);
        d[3887] = decodeString(29913, -13021);
        d[3888] = decodeString(29894, 9737);
        d[3889] = decodeString(29895, -11244);
        d[3890] = decodeString(29892, -8172);
        d[3891] = decodeString(29893, -24900);
        d[3892] = decodeString(29890, 23721);
        d[3893] = decodeString(29891, 29098);
        d[3894] = decodeString(29888, -6102);
        d[3895] = decodeString(29889, 14814);
        d[3896] = decodeString(29902, -23200);
        d[3897] = decodeString(29903, 7087);
        d[3898] = decodeString(29900, -6586);
        d[3899] = decodeString(29901, -8743);
        d[3900] = decodeString(29898, 30776);
        d[3901] = decodeString(29899, 31706);
        d[3902] = decodeString(29896, -9448);
        d[3903] = decodeString(29897, 5855);
        d[3904] = decodeString(29878, 10490);
        d[3905] = decodeString(29879, -32698);
        d[3906] = decodeString(29876, -17134);
        d[3907] = decodeString(29877, -26084);
        d[3908] = decodeString(29874, 4620);
        d[3909] = decodeString(29875, 6486);
        d[3910] = decodeString(29872, -27233);
        d[3911] = decodeString(29873, -21565);
        d[3912] = decodeString(29886, 19451);
        d[3913] = decodeString(29887, 2859);
        d[3914] = decodeString(29884, -25204);
        d[3915] = decodeString(29885, -15609);
        d[3916] = decodeString(29882, 21020);
        d[3917] = decodeString(29883, -10612);
        d[3918] = decodeString(29880, 7408);
        d[3919] = decodeString(29881, 1230);
        d[3920] = decodeString(29862, 13248);
        d[3921] = decodeString(29863, -31325);
        d[3922] = decodeString(29860, -27188);
        d[3923] = decodeString(29861, 11273);
        d[3924] = decodeString(29858, 13362);
        d[3925] = decodeString(29859, 24725);
        d[3926] = decodeString(29856, 24773);
        d[3927] = decodeString(29857, 1202);
        d[3928] = decodeString(29870, 2576);
        d[3929] = decodeString(29871, 18439);
        d[3930] = decodeString(29868, -1205);
        d[3931] = decodeString(29869, 23069);
        d[3932] = decodeString(29866, -6596);
        d[3933] = decodeString(29867, -27344);
        d[3934] = decodeString(29864, -26064);
        d[3935] = decodeString(29865, 11936);
        d[3936] = decodeString(29846, 8370);
        d[3937] = decodeString(29847, -16312);
        d[3938] = decodeString(29844, 27369);
        d[3939] = decodeString(29845, 29265);
        d[3940] = decodeString(29842, 32693);
        d[3941] = decodeString(29843, 29698);
        d[3942] = decodeString(29840, -12970);
        d[3943] = decodeString(29841, -9267);
        d[3944] = decodeString(29854, 19282);
        d[3945] = decodeString(29855, -30568);
        d[3946] = decodeString(29852, -22349);
        d[3947] = decodeString(29853, 3526);
        d[3948] = decodeString(29850, -10445);
        d[3949] = decodeString(29851, 424);
        d[3950] = decodeString(29848, 5212);
        d[3951] = decodeString(29849, 26780);
        d[3952] = decodeString(29830, -21277);
        d[3953] = decodeString(29831, 17425);
        d[3954] = decodeString(29828, 9271);
        d[3955] = decodeString(29829, -6770);
        d[3956] = decodeString(29826, -14473);
        d[3957] = decodeString(29827, 3264);
        d[3958] = decodeString(29824, 14672);
        d[3959] = decodeString(29825, -31452);
        d[3960] = decodeString(29838, -6391);
        d[3961] = decodeString(29839, -30547);
        d[3962] = decodeString(29836, 31946);
        d[3963] = decodeString(29837, 28454);
        d[3964] = decodeString(29834, 19159);
        d[3965] = decodeString(29835, -15053);
        d[3966] = decodeString(29832, 5655);
        d[3967] = decodeString(29833, -13626);
        d[3968] = decodeString(29814, -8598);
        d[3969] = decodeString(29815, 26831);
        d[3970] = decodeString(29812, 3731);
        d[3971] = decodeString(29813, -6769);
        d[3972] = decodeString(29810, 6832);
        d[3973] = decodeString(29811, 22345);
        d[3974] = decodeString(29808, -20803);
        d[3975] = decodeString(29809, 14373);
        d[3976] = decodeString(29822, -25285);
        d[3977] = decodeString(29823, -28894);
        d[3978] = decodeString(29820, 18988);
        d[3979] = decodeString(29821, 19782);
        d[3980] = decodeString(29818, 21157);
        d[3981] = decodeString(29819, 868);
        d[3982] = decodeString(29816, -20649);
        d[3983] = decodeString(29817, -7130);
        d[3984] = decodeString(29798, 25015);
        d[3985] = decodeString(29799, 4599);
        d[3986] = decodeString(29796, 12837);
        d[3987] = decodeString(29797, 4371);
        d[3988] = decodeString(29794, -12896);
        d[3989] = decodeString(29795, 12045);
        d[3990] = decodeString(29792, -11444);
        d[3991] = decodeString(29793, -12614);
        d[3992] = decodeString(29806, 12431);
        d[3993] = decodeString(29807, -30669);
        d[3994] = decodeString(29804, 14997);
        d[3995] = decodeString(29805, 850);
        d[3996] = decodeString(29802, 29669);
        d[3997] = decodeString(29803, 11148);
        d[3998] = decodeString(29800, -1700);
        d[3999] = decodeString(29801, -32631);
        d[4000] = decodeString(29782, -23605);
        d[4001] = decodeString(29783, 19413);
        d[4002] = decodeString(29780, 22139);
        d[4003] = decodeString(29781, 24495);
        d[4004] = decodeString(29778, -14872);
        d[4005] = decodeString(29779, 2461);
        d[4006] = decodeString(29776, -5151);
        d[4007] = decodeString(29777, 6083);
        d[4008] = decodeString(29790, 10477);
        d[4009] = decodeString(29791, -8259);
        d[4010] = decodeString(29788, 7627);
        d[4011] = decodeString(29789, -21762);
        d[4012] = decodeString(29786, -17942);
        d[4013] = decodeString(29787, -29789);
        d[4014] = decodeString(29784, 21010);
        d[4015] = decodeString(29785, 17952);
        d[4016] = decodeString(29766, 4241);
        d[4017] = decodeString(29767, 1291);
        d[4018] = decodeString(29764, 5928);
        d[4019] = decodeString(29765, -17480);
        d[4020] = decodeString(29762, -18020);
        d[4021] = decodeString(29763, 28431);
        d[4022] = decodeString(29760, -4339);
        d[4023] = decodeString(29761, -8612);
        d[4024] = decodeString(29774, 10171);
        d[4025] = decodeString(29775, -8106);
        d[4026] = decodeString(29772, 30350);
        d[4027] = decodeString(29773, -9964);
        d[4028] = decodeString(29770, -18985);
        d[4029] = decodeString(29771, -30338);
        d[4030] = decodeString(29768, 15619);
        d[4031] = decodeString(29769, -21670);
        d[4032] = decodeString(29750, 26986);
        d[4033] = decodeString(29751, -8098);
        d[4034] = decodeString(29748, 12749);
        d[4035] = decodeString(29749, -24955);
        d[4036] = decodeString(29746, 21659);
        d[4037] = decodeString(29747, 27904);
        d[4038] = decodeString(29744, -15752);
        d[4039] = decodeString(29745, 29319);
        d[4040] = decodeString(29758, 6929);
        d[4041] = decodeString(29759, -24832);
        d[4042] = decodeString(29756, -31537);
        d[4043] = decodeString(29757, -13885);
        d[4044] = decodeString(29754, -9398);
        d[4045] = decodeString(29755, -21372);
        d[4046] = decodeString(29752, -20868);
        d[4047] = decodeString(29753, 11003);
        d[4048] = decodeString(29734, 17404);
        d[4049] = decodeString(29735, -22675);
        d[4050] = decodeString(29732, 10993);
        d[4051] = decodeString(29733, 25855);
        d[4052] = decodeString(29730, 9327);
        d[4053] = decodeString(29731, 32214);
        d[4054] = decodeString(29728, 27419);
        d[4055] = decodeString(29729, -12436);
        d[4056] = decodeString(29742, -30692);
        d[4057] = decodeString(29743, 28846);
        d[4058] = decodeString(29740, 1555);
        d[4059] = decodeString(29741, 12067);
        d[4060] = decodeString(29738, -16744);
        d[4061] = decodeString(29739, 2967);
        d[4062] = decodeString(29736, 3399);
        d[4063] = decodeString(29737, -31442);
        d[4064] = decodeString(29718, -7823);
        d[4065] = decodeString(29719, -8557);
        d[4066] = decodeString(29716, 27280);
        d[4067] = decodeString(29717, 27227);
        d[4068] = decodeString(29714, -31322);
        d[4069] = decodeString(29715, 10591);
        d[4070] = decodeString(29712, 17243);
        d[4071] = decodeString(29713, -25755);
        d[4072] = decodeString(29726, -16769);
        d[4073] = decodeString(29727, 20724);
        d[4074] = decodeString(29724, 19795);
        d[4075] = decodeString(29725, -9751);
        d[4076] = decodeString(29722, 25991);
        d[4077] = decodeString(29723, 29770);
        d[4078] = decodeString(29720, 759);
        d[4079] = decodeString(29721, -11675);
        d[4080] = decodeString(29702, 29471);
        d[4081] = decodeString(29703, -6731);
        d[4082] = decodeString(29700, -2670);
        d[4083] = decodeString(29701, -8708);
        d[4084] = decodeString(29698, 1600);
        d[4085] = decodeString(29699, 17087);
        d[4086] = decodeString(29696, 25100);
        d[4087] = decodeString(29697, -32159);
        d[4088] = decodeString(29710, -19612);
        d[4089] = decodeString(29711, 13762);
        d[4090] = decodeString(29708, 14388);
        d[4091] = decodeString(29709, -23312);
        d[4092] = decodeString(29706, 8008);
        d[4093] = decodeString(29707, 17553);
        d[4094] = decodeString(29704, -12898);
        d[4095] = decodeString(29705, 19155);
        // From this entry the first arguments continue in the 27xxx range. Slots 4096 and above
        // are still part of this method's range, and they must stay in step with whatever code
        // reads the table by index.
        d[4096] = decodeString(27638, 24927);
        d[4097] = decodeString(27639, -2811);
        d[4098] = decodeString(27636, -26069);
        d[4099] = decodeString(27637, -6873);
        d[4100] = decodeString(27634, -798);
        d[4101] = decodeString(27635, -7706);
        d[4102] = decodeString(27632, -153);
        d[4103] = decodeString(27633, 11723);
        d[4104] = decodeString(27646, -32169);
        d[4105] = decodeString(27647, -23899);
        d[4106] = decodeString(27644, -28430);
        d[4107] = decodeString(27645, 7897);
        d[4108] = decodeString(27642, 29699);
        d[4109] = decodeString(27643, 7678);
        d[4110] = decodeString(27640, 6856);
        d[4111] = decodeString(27641, 14880);
        d[4112] = decodeString(27622, 16674);
        d[4113] = decodeString(27623, 22067);
        d[4114] = decodeString(27620, 26549);
        d[4115] = decodeString(27621, 13456);
        d[4116] = decodeString(27618, -17601);
        d[4117] = decodeString(27619, -25131);
        d[4118] = decodeString(27616, 26966);
        d[4119] = decodeString(27617, 28316);
        d[4120] = decodeString(27630, -21534);
        d[4121] = decodeString(27631, -29043);
        d[4122] = decodeString(27628, -6124);
        d[4123] = decodeString(27629, 19281);
        d[4124] = decodeString(27626, -23910);
        d[4125] = decodeString(27627, 16718);
        d[4126] = decodeString(27624, -8352);
        d[4127] = decodeString(27625, 26459);
        d[4128] = decodeString(27606, -16505);
        d[4129] = decodeString(27607, 29900);
        d[4130] = decodeString(27604, 5350);
        d[4131] = decodeString(27605, 29754);
        d[4132] = decodeString(27602, -192);
        d[4133] = decodeString(27603, 8729);
        d[4134] = decodeString(27600, 27138);
        d[4135] = decodeString(27601, -29039);
        d[4136] = decodeString(27614, 9247);
        d[4137] = decodeString(27615, 6541);
        d[4138] = decodeString(27612, -27247);
        d[4139] = decodeString(27613, 30912);
        d[4140] = decodeString(27610, -17008);
        d[4141] = decodeString(27611, -30640);
        d[4142] = decodeString(27608, -9212);
        d[4143] = decodeString(27609, -31973);
        d[4144] = decodeString(27590, 16452);
        d[4145] = decodeString(27591, -4961);
        d[4146] = decodeString(27588, 1512);
        d[4147] = decodeString(27589, 2845);
        d[4148] = decodeString(27586, -13755);
        d[4149] = decodeString(27587, 1305);
        d[4150] = decodeString(27584, 649);
        d[4151] = decodeString(27585, -15767);
        d[4152] = decodeString(27598, 15395);
        d[4153] = decodeString(27599, 20450);
        d[4154] = decodeString(27596, -338);
        d[4155] = decodeString(27597, -4509);
        d[4156] = decodeString(27594, -22429);
        d[4157] = decodeString(27595, 29595);
        d[4158] = decodeString(27592, 11843);
        d[4159] = decodeString(27593, -10588);
        d[4160] = decodeString(27574, -22466);
        d[4161] = decodeString(27575, 31568);
        d[4162] = decodeString(27572, -7835);
        d[4163] = decodeString(27573, 22458);
        d[4164] = decodeString(27570, 11218);
        d[4165] = decodeString(27571, -19898);
        d[4166] = decodeString(27568, -2710);
        d[4167] = decodeString(27569, -21712);
        d[4168] = decodeString(27582, -27744);
        d[4169] = decodeString(27583, -2753);
        d[4170] = decodeString(27580, 5967);
        d[4171] = decodeString(27581, -25141);
        d[4172] = decodeString(27578, -19159);
        d[4173] = decodeString(27579, -12667);
        d[4174] = decodeString(27576, 31037);
        d[4175] = decodeString(27577, 20355);
        d[4176] = decodeString(27558, 30098);
        d[4177] = decodeString(27559, 28064);
        d[4178] = decodeString(27556, -10357);
        d[4179] = decodeString(27557, 22422);
        d[4180] = decodeString(27554, -4414);
        d[4181] = decodeString(27555, -10125);
        d[4182] = decodeString(27552, -6343);
        d[4183] = decodeString(27553, -24252);
        d[4184] = decodeString(27566, 23765);
        d[4185] = decodeString(27567, 15652);
        d[4186] = decodeString(27564, 7903);
        d[4187] = decodeString(27565, 6168);
        d[4188] = decodeString(27562, -32264);
        d[4189] = decodeString(27563, 25561);
        d[4190] = decodeString(27560, -12310);
        d[4191] = decodeString(27561, -20697);
        d[4192] = decodeString(27542, 21298);
        d[4193] = decodeString(27543, -22161);
        d[4194] = decodeString(27540, -30200);
        d[4195] = decodeString(27541, 30270);
        d[4196] = decodeString(27538, -18826);
        d[4197] = decodeString(27539, -31335);
        d[4198] = decodeString(27536, -13670);
        d[4199] = decodeString(27537, 19600);
        d[4200] = decodeString(27550, -14397);
        d[4201] = decodeString(27551, -20817);
        d[4202] = decodeString(27548, -9463);
        d[4203] = decodeString(27549, -23346);
        d[4204] = decodeString(27546, 779);
        d[4205] = decodeString(27547, -13716);
        d[4206] = decodeString(27544, -27888);
        d[4207] = decodeString(27545, -21658);
        d[4208] = decodeString(27526, -4163);
        d[4209] = decodeString(27527, -18927);
        d[4210] = decodeString(27524, -19159);
        d[4211] = decodeString(27525, 20167);
        d[4212] = decodeString(27522, 4238);
        d[4213] = decodeString(27523, 14395);
        d[4214] = decodeString(27520, -10889);
        d[4215] = decodeString(27521, 32286);
        d[4216] = decodeString(27534, -2294);
        d[4217] = decodeString(27535, 9126);
        d[4218] = decodeString(27532, -2061);
        d[4219] = decodeString(27533, 22297);
        d[4220] = decodeString(27530, -21087);
        d[4221] = decodeString(27531, 25221);
        d[4222] = decodeString(27528, 1238);
        d[4223] = decodeString(27529, 18759);
        d[4224] = decodeString(27510, -13434);
        d[4225] = decodeString(27511, -20325);
        d[4226] = decodeString(27508, 30677);
        d[4227] = decodeString(27509, 13431);
        d[4228] = decodeString(27506, -8037);
        d[4229] = decodeString(27507, 16335);
        d[4230] = decodeString(27504, 28185);
        d[4231] = decodeString(27505, 26052);
        d[4232] = decodeString(27518, 32070);
        d[4233] = decodeString(27519, 1276);
        d[4234] = decodeString(27516, -4019);
        d[4235] = decodeString(27517, -22526);
        d[4236] = decodeString(27514, -8789);
        d[4237] = decodeString(27515, 21762);
        d[4238] = decodeString(27512, 17553);
        d[4239] = decodeString(27513, 1887);
        d[4240] = decodeString(27494, 29439);
        d[4241] = decodeString(27495, -28451);
        d[4242] = decodeString(27492, -15598);
        d[4243] = decodeString(27493, 9051);
        d[4244] = decodeString(27490, 19918);
        d[4245] = decodeString(27491, 13827);
        d[4246] = decodeString(27488, 25944);
        d[4247] = decodeString(27489, -13306);
        d[4248] = decodeString(27502, 27961);
        d[4249] = decodeString(27503, -32367);
        d[4250] = decodeString(27500, 186);
        d[4251] = decodeString(27501, 27527);
        d[4252] = decodeString(27498, 466);
        d[4253] = decodeString(27499, 24572);
        d[4254] = decodeString(27496, 4900);
        d[4255] = decodeString(27497, 6763);
        d[4256] = decodeString(27478, 1432);
        d[4257] = decodeString(27479, -9248);
        d[4258] = decodeString(27476, 12868);
        d[4259] = decodeString(27477, -22472);
        d[4260] = decodeString(27474, 27672);
        d[4261] = decodeString(27475, -10509);
        d[4262] = decodeString(27472, 6790);
        d[4263] = decodeString(27473, -5034);
        d[4264] = decodeString(27486, 30707);
        d[4265] = decodeString(27487, 4690);
        d[4266] = decodeString(27484, -22995);
        d[4267] = decodeString(27485, -8148);
        d[4268] = decodeString(27482, 4443);
        d[4269] = decodeString(27483, 29175);
        d[4270] = decodeString(27480, 21752);
        d[4271] = decodeString(27481, -17207);
        d[4272] = decodeString(27462, 15910);
        d[4273] = decodeString(27463, -20995);
        d[4274] = decodeString(27460, 32350);
        d[4275] = decodeString(27461, 28067);
        d[4276] = decodeString(27458, 10496);
        d[4277] = decodeString(27459, 20410);
        d[4278] = decodeString(27456, 9921);
        d[4279] = decodeString(27457, 30617);
        d[4280] = decodeString(27470, 5945);
        d[4281] = decodeString(27471, -17296);
        d[4282] = decodeString(27468, 1889);
        d[4283] = decodeString(27469, -19712);
        d[4284] = decodeString(27466, -9094);
        d[4285] = decodeString(27467, 17332);
        d[4286] = decodeString(27464, 16761);
        d[4287] = decodeString(27465, 1408);
        d[4288] = decodeString(27446, -4139);
        d[4289] = decodeString(27447, -24315);
        d[4290] = decodeString(27444, -3745);
        d[4291] = decodeString(27445, -6752);
        d[4292] = decodeString(27442, -19549);
        d[4293] = decodeString(27443, 17465);
        d[4294] = decodeString(27440, -10281);
        d[4295] = decodeString(27441, 5378);
        d[4296] = decodeString(27454, 11608);
        d[4297] = decodeString(27455, -20727);
        d[4298] = decodeString(27452, 19395);
        d[4299] = decodeString(27453, 9525);
        d[4300] = decodeString(27450, 31840);
        d[4301] = decodeString(27451, 27970);
        d[4302] = decodeString(27448, -20095);
        d[4303] = decodeString(27449, 4228);
        d[4304] = decodeString(27430, -31424);
        d[4305] = decodeString(27431, 22577);
        d[4306] = decodeString(27428, 14726);
        d[4307] = decodeString(27429, -28333);
        d[4308] = decodeString(27426, -20993);
        d[4309] = decodeString(27427, -8251);
        d[4310] = decodeString(27424, 30690);
        d[4311] = decodeString(27425, -4870);
        d[4312] = decodeString(27438, -10925);
        d[4313] = decodeString(27439, -24095);
        d[4314] = decodeString(27436, 9906);
        d[4315] = decodeString(27437, -32126);
        d[4316] = decodeString(27434, -19530);
        d[4317] = decodeString(27435, 24987);
        d[4318] = decodeString(27432, 19823);
        d[4319] = decodeString(27433, -29606);
        d[4320] = decodeString(27414, 26984);
        d[4321] = decodeString(27415, 18344);
        d[4322] = decodeString(27412, 30501);
        d[4323] = decodeString(27413, -17243);
        d[4324] = decodeString(27410, 11693);
        d[4325] = decodeString(27411, -28889);
        d[4326] = decodeString(27408, -13607);
        d[4327] = decodeString(27409, 4572);
        d[4328] = decodeString(27422, -19294);
        d[4329] = decodeString(27423, -6680);
        d[4330] = decodeString(27420, 21548);
        d[4331] = decodeString(27421, 15505);
        d[4332] = decodeString(27418, 29171);
        d[4333] = decodeString(27419, -2930);
        d[4334] = decodeString(27416, -3747);
        d[4335] = decodeString(27417, 12957);
        d[4336] = decodeString(27398, -10941);
        d[4337] = decodeString(27399, 5795);
        d[4338] = decodeString(27396, -3515);
        d[4339] = decodeString(27397, 14411);
        d[4340] = decodeString(27394, 19125);
        d[4341] = decodeString(27395, -12714);
        d[4342] = decodeString(27392, 27094);
        d[4343] = decodeString(27393, -30147);
        d[4344] = decodeString(27406, -16786);
        d[4345] = decodeString(27407, -6800);
        d[4346] = decodeString(27404, -15778);
        d[4347] = decodeString(27405, 11027);
        d[4348] = decodeString(27402, 13314);
        d[4349] = decodeString(27403, -29179);
        d[4350] = decodeString(27400, -17214);
        d[4351] = decodeString(27401, -733);
        d[4352] = decodeString(27382, -17810);
        d[4353] = decodeString(27383, 23371);
        d[4354] = decodeString(27380, 29308);
        d[4355] = decodeString(27381, 28065);
        d[4356] = decodeString(27378, 23471);
        d[4357] = decodeString(27379, 25439);
        d[4358] = decodeString(27376, 32163);
        d[4359] = decodeString(27377, -32440);
        d[4360] = decodeString(27390, -2337);
        d[4361] = decodeString(27391, 6924);
        d[4362] = decodeString(27388, 3067);
        d[4363] = decodeString(27389, -26868);
        d[4364] = decodeString(27386, -26174);
        d[4365] = decodeString(27387, 25852);
        d[4366] = decodeString(27384, 5862);
        d[4367] = decodeString(27385, -22407);
        d[4368] = decodeString(27366, -15361);
        d[4369] = decodeString(27367, -19974);
        d[4370] = decodeString(27364, -24083);
        d[4371] = decodeString(27365, -3449);
        d[4372] = decodeString(27362, -28736);
        d[4373] = decodeString(27363, 10394);
        d[4374] = decodeString(27360, 17606);
        d[4375] = decodeString(27361, -3160);
        d[4376] = decodeString(27374, 15263);
        d[4377] = decodeString(27375, 9154);
        d[4378] = decodeString(27372, 7142);
        d[4379] = decodeString(27373, 81);
        d[4380] = decodeString(27370, 15965);
        d[4381] = decodeString(27371, 24032);
        d[4382] = decodeString(27368, 20159);
        d[4383] = decodeString(27369, 14);
        d[4384] = decodeString(27350, 1325);
        d[4385] = decodeString(27351, 21);
        d[4386] = decodeString(27348, 24742);
        d[4387] = decodeString(27349, -13240);
        d[4388] = decodeString(27346, -4436);
        d[4389] = decodeString(27347, 13526);
        d[4390] = decodeString(27344, -18785);
        d[4391] = decodeString(27345, -23925);
        d[4392] = decodeString(27358, -20506);
        d[4393] = decodeString(27359, 23803);
        d[4394] = decodeString(27356, 18890);
        d[4395] = decodeString(27357, -19899);
        d[4396] = decodeString(27354, 25338);
        d[4397] = decodeString(27355, 15855);
        d[4398] = decodeString(27352, 2685);
        d[4399] = decodeString(27353, -6635);
        d[4400] = decodeString(27334, 19042);
        d[4401] = decodeString(27335, -28665);
        d[4402] = decodeString(27332, -21336);
        d[4403] = decodeString(27333, -10369);
        d[4404] = decodeString(27330, 32488);
        d[4405] = decodeString(27331, -17133);
        d[4406] = decodeString(27328, -28959);
        d[4407] = decodeString(27329, 24548);
        d[4408] = decodeString(27342, 28498);
        d[4409] = decodeString(27343, -15880);
        d[4410] = decodeString(27340, 15791);
        d[4411] = decodeString(27341, 29530);
        d[4412] = decodeString(27338, 8202);
        d[4413] = decodeString(27339, -14838);
        d[4414] = decodeString(27336, 27142);
        d[4415] = decodeString(27337, 30299);
        d[4416] = decodeString(27318, -12362);
        d[4417] = decodeString(27319, 23808);
        d[4418] = decodeString(27316, -14913);
        d[4419] = decodeString(27317, -19783);
        d[4420] = decodeString(27314, 12190);
        d[4421] = decodeString(27315, -16203);
        d[4422] = decodeString(27312, 2101);
        d[4423] = decodeString(27313, 32542);
        d[4424] = decodeString(27326, -13991);
        d[4425] = decodeString(27327, 23864);
        d[4426] = decodeString(27324, 24732);
        d[4427] = decodeString(27325, -9576);
        d[4428] = decodeString(27322, 31835);
        d[4429] = decodeString(27323, 4507);
        d[4430] = decodeString(27320, 17243);
        d[4431] = decodeString(27321, 9216);
        d[4432] = decodeString(27302, 14594);
        d[4433] = decodeString(27303, 2043);
        d[4434] = decodeString(27300, 29014);
        d[4435] = decodeString(27301, -22554);
        d[4436] = decodeString(27298, 27799);
        d[4437] = decodeString(27299, -4085);
        d[4438] = decodeString(27296, -25560);
        d[4439] = decodeString(27297, -20069);
        d[4440] = decodeString(27310, -20205);
        d[4441] = decodeString(27311, -21292);
        d[4442] = decodeString(27308, -31724);
        d[4443] = decodeString(27309, -3552);
        d[4444] = decodeString(27306, 11641);
        d[4445] = decodeString(27307, 6908);
        d[4446] = decodeString(27304, 7863);
        d[4447] = decodeString(27305, 4602);
        d[4448] = decodeString(27286, 20300);
        d[4449] = decodeString(27287, -1178);
        d[4450] = decodeString(27284, 21547);
        d[4451] = decodeString(27285, 20291);
        d[4452] = decodeString(27282, -6019);
        d[4453] = decodeString(27283, -28862);
        d[4454] = decodeString(27280, 6998);
        d[4455] = decodeString(27281, 19979);
        d[4456] = decodeString(27294, 1958);
        d[4457] = decodeString(27295, 21664);
        d[4458] = decodeString(27292, 6207);
        d[4459] = decodeString(27293, -24559);
        d[4460] = decodeString(27290, -29466);
        d[4461] = decodeString(27291, 17245);
        d[4462] = decodeString(27288, -30132);
        d[4463] = decodeString(27289, 27733);
        d[4464] = decodeString(27270, -26407);
        d[4465] = decodeString(27271, 1829);
        d[4466] = decodeString(27268, -7542);
        d[4467] = decodeString(27269, 9609);
        d[4468] = decodeString(27266, -6281);
        d[4469] = decodeString(27267, 31972);
        d[4470] = decodeString(27264, 25313);
        d[4471] = decodeString(27265, 9485);
        d[4472] = decodeString(27278, -82);
        d[4473] = decodeString(27279, -7665);
        d[4474] = decodeString(27276, -12332);
        d[4475] = decodeString(27277, 6271);
        d[4476] = decodeString(27274, -20268);
        d[4477] = decodeString(27275, -941);
        d[4478] = decodeString(27272, 16425);
        d[4479] = decodeString(27273, 17916);
        d[4480] = decodeString(27254, -13144);
        d[4481] = decodeString(27255, -8748);
        d[4482] = decodeString(27252, 21420);
        d[4483] = decodeString(27253, 18243);
        d[4484] = decodeString(27250, -10048);
        d[4485] = decodeString(27251, -17127);
        d[4486] = decodeString(27248, 4110);
        d[4487] = decodeString(27249, -16625);
        d[4488] = decodeString(27262, -19531);
        d[4489] = decodeString(27263, -14571);
        d[4490] = decodeString(27260, 29529);
        d[4491] = decodeString(27261, -28157);
        d[4492] = decodeString(27258, -21912);
        d[4493] = decodeString(27259, -24098);
        d[4494] = decodeString(27256, -13320);
        d[4495] = decodeString(27257, 28360);
        d[4496] = decodeString(27238, 27717);
        d[4497] = decodeString(27239, -29756);
        d[4498] = decodeString(27236, 27769);
        d[4499] = decodeString(27237, 6947);
        d[4500] = decodeString(27234, -11088);
        d[4501] = decodeString(27235, 1604);
        d[4502] = decodeString(27232, 14784);
        d[4503] = decodeString(27233, -8423);
        d[4504] = decodeString(27246, -16173);
        d[4505] = decodeString(27247, 6549);
        d[4506] = decodeString(27244, 2076);
        d[4507] = decodeString(27245, -21752);
        d[4508] = decodeString(27242, 3818);
        d[4509] = decodeString(27243, -1210);
        d[4510] = decodeString(27240, -32266);
        d[4511] = decodeString(27241, -2136);
        d[4512] = decodeString(27222, -30989);
        d[4513] = decodeString(27223, 13050);
        d[4514] = decodeString(27220, -5077);
        d[4515] = decodeString(27221, -30251);
        d[4516] = decodeString(27218, -419);
        // This is the last slot this method fills. Slots before 2263 and after 4517 have to be
        // populated elsewhere before any caller reads them.
        d[4517] = decodeString(27219, -9887);
    }
    /**
     * Declared alongside the decoded table; fillDecoded does not read it directly.
     */
    private static final String[] encodedStrings;

    // Fills entries 4518..5616 of the decoded string table.
    private static void fillDecoded() {
        // This copies the static array reference into a local, so each write below goes to the
        // same shared array without re-reading the field. The array must already exist and be
        // longer than 5616, or the first out-of-range store throws ArrayIndexOutOfBoundsException.
        // Stores made before such a failure stay in place.
        Object[] decoded = StringPool.decoded;
        // Each slot gets exactly one assignment. The first argument does not follow the slot index
        // in a simple rising order: it comes in adjacent pairs, such as 27216 and 27217 here, and
        // the pairs are not in sequence. Copy both arguments exactly when editing an entry; do not
        // recompute them from the index.
        decoded[4518] = decodeString(27216, 13049);
        decoded[4519] = decodeString(27217, -18262);
        decoded[4520] = decodeString(27230, -2406);
        decoded[4521] = decodeString(27231, -2003);
        decoded[4522] = decodeString(27228, -4719);
        decoded[4523] = decodeString(27229, -9686);
        decoded[4524] = decodeString(27226, 6450);
        decoded[4525] = decodeString(27227, 6318);
        decoded[4526] = decodeString(27224, 17556);
        decoded[4527] = decodeString(27225, -17804);
        decoded[4528] = decodeString(27206, -5539);
        decoded[4529] = decodeString(27207, 31673);
        decoded[4530] = decodeString(27204, 15285);
        decoded[4531] = decodeString(27205, 30768);
        decoded[4532] = decodeString(27202, 12828);
        decoded[4533] = decodeString(27203, 31378);
        decoded[4534] = decodeString(27200, -21877);
        decoded[4535] = decodeString(27201, 16207);
        decoded[4536] = decodeString(27214, 22626);
        decoded[4537] = decodeString(27215, -10322);
        decoded[4538] = decodeString(27212, 13383);
        decoded[4539] = decodeString(27213, 15332);
        decoded[4540] = decodeString(27210, -8249);
        decoded[4541] = decodeString(27211, -21155);
        decoded[4542] = decodeString(27208, -5455);
        decoded[4543] = decodeString(27209, 11387);
        decoded[4544] = decodeString(27190, -28249);
        decoded[4545] = decodeString(27191, -23460);
        decoded[4546] = decodeString(27188, -2472);
        decoded[4547] = decodeString(27189, 6703);
        decoded[4548] = decodeString(27186, 26990);
        decoded[4549] = decodeString(27187, -7457);
        decoded[4550] = decodeString(27184, 16668);
        decoded[4551] = decodeString(27185, 6474);
        decoded[4552] = decodeString(27198, 20228);
        decoded[4553] = decodeString(27199, -25803);
        decoded[4554] = decodeString(27196, 28335);
        decoded[4555] = decodeString(27197, -26736);
        decoded[4556] = decodeString(27194, 5176);
        decoded[4557] = decodeString(27195, 9739);
        decoded[4558] = decodeString(27192, -13373);
        decoded[4559] = decodeString(27193, 26051);
        decoded[4560] = decodeString(27174, -29657);
        decoded[4561] = decodeString(27175, 8334);
        decoded[4562] = decodeString(27172, -24887);
        decoded[4563] = decodeString(27173, -31171);
        decoded[4564] = decodeString(27170, 29141);
        decoded[4565] = decodeString(27171, -27607);
        decoded[4566] = decodeString(27168, -1532);
        decoded[4567] = decodeString(27169, 11628);
        decoded[4568] = decodeString(27182, -22180);
        decoded[4569] = decodeString(27183, 16519);
        decoded[4570] = decodeString(27180, 25409);
        decoded[4571] = decodeString(27181, -25448);
        decoded[4572] = decodeString(27178, -18175);
        decoded[4573] = decodeString(27179, -29378);
        decoded[4574] = decodeString(27176, -24502);
        decoded[4575] = decodeString(27177, -25778);
        decoded[4576] = decodeString(27158, -21502);
        decoded[4577] = decodeString(27159, 12348);
        decoded[4578] = decodeString(27156, 21180);
        decoded[4579] = decodeString(27157, -2008);
        decoded[4580] = decodeString(27154, -9841);
        decoded[4581] = decodeString(27155, -4657);
        decoded[4582] = decodeString(27152, 5720);
        decoded[4583] = decodeString(27153, -4569);
        decoded[4584] = decodeString(27166, 6571);
        decoded[4585] = decodeString(27167, 3257);
        decoded[4586] = decodeString(27164, 2622);
        decoded[4587] = decodeString(27165, 28663);
        decoded[4588] = decodeString(27162, 31425);
        decoded[4589] = decodeString(27163, -2706);
        decoded[4590] = decodeString(27160, -8798);
        decoded[4591] = decodeString(27161, 31429);
        decoded[4592] = decodeString(27142, 23050);
        decoded[4593] = decodeString(27143, 9207);
        decoded[4594] = decodeString(27140, -2476);
        decoded[4595] = decodeString(27141, 11582);
        decoded[4596] = decodeString(27138, 23651);
        decoded[4597] = decodeString(27139, 2356);
        decoded[4598] = decodeString(27136, 18769);
        decoded[4599] = decodeString(27137, -18891);
        decoded[4600] = decodeString(27150, 32165);
        decoded[4601] = decodeString(27151, -18010);
        decoded[4602] = decodeString(27148, -32564);
        decoded[4603] = decodeString(27149, -15533);
        decoded[4604] = decodeString(27146, -5133);
        decoded[4605] = decodeString(27147, -26831);
        decoded[4606] = decodeString(27144, 3507);
        decoded[4607] = decodeString(27145, -13602);
        decoded[4608] = decodeString(27126, 22980);
        decoded[4609] = decodeString(27127, -22752);
        decoded[4610] = decodeString(27124, -25318);
        decoded[4611] = decodeString(27125, -30415);
        decoded[4612] = decodeString(27122, -5688);
        decoded[4613] = decodeString(27123, 20271);
        decoded[4614] = decodeString(27120, 6575);
        decoded[4615] = decodeString(27121, -15265);
        decoded[4616] = decodeString(27134, -10623);
        decoded[4617] = decodeString(27135, 32498);
        decoded[4618] = decodeString(27132, 12473);
        decoded[4619] = decodeString(27133, 21367);
        decoded[4620] = decodeString(27130, 27900);
        decoded[4621] = decodeString(27131, 29710);
        decoded[4622] = decodeString(27128, -6599);
        decoded[4623] = decodeString(27129, 31426);
        decoded[4624] = decodeString(27110, 2303);
        decoded[4625] = decodeString(27111, -8016);
        decoded[4626] = decodeString(27108, -4746);
        decoded[4627] = decodeString(27109, -9321);
        decoded[4628] = decodeString(27106, -29839);
        decoded[4629] = decodeString(27107, -2891);
        decoded[4630] = decodeString(27104, -14457);
        decoded[4631] = decodeString(27105, 31518);
        decoded[4632] = decodeString(27118, -23679);
        decoded[4633] = decodeString(27119, 204);
        decoded[4634] = decodeString(27116, 20970);
        decoded[4635] = decodeString(27117, 15529);
        decoded[4636] = decodeString(27114, -7518);
        decoded[4637] = decodeString(27115, 30524);
        decoded[4638] = decodeString(27112, -30423);
        decoded[4639] = decodeString(27113, 16765);
        decoded[4640] = decodeString(27094, 9753);
        decoded[4641] = decodeString(27095, 10325);
        decoded[4642] = decodeString(27092, -11847);
        decoded[4643] = decodeString(27093, -7101);
        decoded[4644] = decodeString(27090, 22174);
        decoded[4645] = decodeString(27091, 3157);
        decoded[4646] = decodeString(27088, -28570);
        decoded[4647] = decodeString(27089, 21587);
        decoded[4648] = decodeString(27102, -31778);
        decoded[4649] = decodeString(27103, -22331);
        decoded[4650] = decodeString(27100, 23338);
        decoded[4651] = decodeString(27101, 29499);
        decoded[4652] = decodeString(27098, 25636);
        decoded[4653] = decodeString(27099, 6918);
        decoded[4654] = decodeString(27096, 19589);
        decoded[4655] = decodeString(27097, 20499);
        decoded[4656] = decodeString(27078, 25903);
        decoded[4657] = decodeString(27079, 17634);
        decoded[4658] = decodeString(27076, -12207);
        decoded[4659] = decodeString(27077, 22275);
        decoded[4660] = decodeString(27074, -9598);
        decoded[4661] = decodeString(27075, 16287);
        decoded[4662] = decodeString(27072, 23711);
        decoded[4663] = decodeString(27073, -2357);
        decoded[4664] = decodeString(27086, 14920);
        decoded[4665] = decodeString(27087, 10932);
        decoded[4666] = decodeString(27084, -7231);
        decoded[4667] = decodeString(27085, 454);
        decoded[4668] = decodeString(27082, 15951);
        decoded[4669] = decodeString(27083, -903);
        decoded[4670] = decodeString(27080, -20707);
        decoded[4671] = decodeString(27081, 2827);
        decoded[4672] = decodeString(27062, -22994);
        decoded[4673] = decodeString(27063, 25145);
        decoded[4674] = decodeString(27060, 20521);
        decoded[4675] = decodeString(27061, -9861);
        decoded[4676] = decodeString(27058, -2112);
        decoded[4677] = decodeString(27059, 27831);
        decoded[4678] = decodeString(27056, 1345);
        decoded[4679] = decodeString(27057, 14870);
        decoded[4680] = decodeString(27070, 2003);
        decoded[4681] = decodeString(27071, 1861);
        decoded[4682] = decodeString(27068, 23389);
        decoded[4683] = decodeString(27069, -24361);
        decoded[4684] = decodeString(27066, -25640);
        decoded[4685] = decodeString(27067, -18545);
        decoded[4686] = decodeString(27064, -9993);
        decoded[4687] = decodeString(27065, 12548);
        decoded[4688] = decodeString(27046, 20482);
        decoded[4689] = decodeString(27047, -4649);
        decoded[4690] = decodeString(27044, 2752);
        decoded[4691] = decodeString(27045, -18269);
        decoded[4692] = decodeString(27042, 12279);
        decoded[4693] = decodeString(27043, -6972);
        decoded[4694] = decodeString(27040, 4147);
        decoded[4695] = decodeString(27041, 18449);
        decoded[4696] = decodeString(27054, -1270);
        decoded[4697] = decodeString(27055, -22032);
        decoded[4698] = decodeString(27052, -10668);
        decoded[4699] = decodeString(27053, -19962);
        decoded[4700] = decodeString(27050, 19065);
        decoded[4701] = decodeString(27051, 25162);
        decoded[4702] = decodeString(27048, 29639);
        decoded[4703] = decodeString(27049, 28712);
        decoded[4704] = decodeString(27030, 7297);
        decoded[4705] = decodeString(27031, -14463);
        decoded[4706] = decodeString(27028, 26227);
        decoded[4707] = decodeString(27029, 31032);
        decoded[4708] = decodeString(27026, 27004);
        decoded[4709] = decodeString(27027, 28283);
        decoded[4710] = decodeString(27024, -31610);
        decoded[4711] = decodeString(27025, 12899);
        decoded[4712] = decodeString(27038, 474);
        decoded[4713] = decodeString(27039, -32082);
        decoded[4714] = decodeString(27036, 11956);
        decoded[4715] = decodeString(27037, -32703);
        decoded[4716] = decodeString(27034, -7670);
        decoded[4717] = decodeString(27035, 11821);
        decoded[4718] = decodeString(27032, -299);
        decoded[4719] = decodeString(27033, -2267);
        decoded[4720] = decodeString(27014, 28405);
        decoded[4721] = decodeString(27015, -6613);
        decoded[4722] = decodeString(27012, -28689);
        decoded[4723] = decodeString(27013, 24343);
        decoded[4724] = decodeString(27010, -24964);
        decoded[4725] = decodeString(27011, 4505);
        decoded[4726] = decodeString(27008, -15743);
        decoded[4727] = decodeString(27009, 506);
        decoded[4728] = decodeString(27022, -9325);
        decoded[4729] = decodeString(27023, -11740);
        decoded[4730] = decodeString(27020, -26580);
        decoded[4731] = decodeString(27021, 17401);
        decoded[4732] = decodeString(27018, -19952);
        decoded[4733] = decodeString(27019, -22113);
        decoded[4734] = decodeString(27016, 13020);
        decoded[4735] = decodeString(27017, 31278);
        decoded[4736] = decodeString(26998, 9522);
        decoded[4737] = decodeString(26999, -22714);
        decoded[4738] = decodeString(26996, -13237);
        decoded[4739] = decodeString(26997, 24587);
        decoded[4740] = decodeString(26994, 13731);
        decoded[4741] = decodeString(26995, -24961);
        decoded[4742] = decodeString(26992, -27947);
        decoded[4743] = decodeString(26993, 28338);
        decoded[4744] = decodeString(27006, -26230);
        decoded[4745] = decodeString(27007, 16749);
        decoded[4746] = decodeString(27004, 16978);
        decoded[4747] = decodeString(27005, -17960);
        decoded[4748] = decodeString(27002, -17149);
        decoded[4749] = decodeString(27003, 3493);
        decoded[4750] = decodeString(27000, -8383);
        decoded[4751] = decodeString(27001, -23350);
        decoded[4752] = decodeString(26982, -27867);
        decoded[4753] = decodeString(26983, 10984);
        decoded[4754] = decodeString(26980, -11136);
        decoded[4755] = decodeString(26981, 17114);
        decoded[4756] = decodeString(26978, 14349);
        decoded[4757] = decodeString(26979, -8037);
        decoded[4758] = decodeString(26976, -32233);
        decoded[4759] = decodeString(26977, 26700);
        decoded[4760] = decodeString(26990, 17674);
        decoded[4761] = decodeString(26991, 781);
        decoded[4762] = decodeString(26988, -15566);
        decoded[4763] = decodeString(26989, 29490);
        decoded[4764] = decodeString(26986, 21185);
        decoded[4765] = decodeString(26987, -22037);
        decoded[4766] = decodeString(26984, 6012);
        decoded[4767] = decodeString(26985, -5973);
        decoded[4768] = decodeString(26966, 27721);
        decoded[4769] = decodeString(26967, 2822);
        decoded[4770] = decodeString(26964, -8963);
        decoded[4771] = decodeString(26965, -11943);
        decoded[4772] = decodeString(26962, 28906);
        decoded[4773] = decodeString(26963, -668);
        decoded[4774] = decodeString(26960, -328);
        decoded[4775] = decodeString(26961, 14477);
        decoded[4776] = decodeString(26974, 19517);
        decoded[4777] = decodeString(26975, 23349);
        decoded[4778] = decodeString(26972, -28369);
        decoded[4779] = decodeString(26973, 29641);
        decoded[4780] = decodeString(26970, 6187);
        decoded[4781] = decodeString(26971, -5692);
        decoded[4782] = decodeString(26968, -22607);
        decoded[4783] = decodeString(26969, 10436);
        decoded[4784] = decodeString(26950, -21152);
        decoded[4785] = decodeString(26951, -25340);
        decoded[4786] = decodeString(26948, -2580);
        decoded[4787] = decodeString(26949, -16843);
        decoded[4788] = decodeString(26946, 32431);
        decoded[4789] = decodeString(26947, 23551);
        decoded[4790] = decodeString(26944, 20198);
        decoded[4791] = decodeString(26945, -15105);
        decoded[4792] = decodeString(26958, 20612);
        decoded[4793] = decodeString(26959, -21958);
        decoded[4794] = decodeString(26956, 18235);
        decoded[4795] = decodeString(26957, -23174);
        decoded[4796] = decodeString(26954, -24861);
        decoded[4797] = decodeString(26955, 20559);
        decoded[4798] = decodeString(26952, 13527);
        decoded[4799] = decodeString(26953, -8327);
        decoded[4800] = decodeString(26934, -7010);
        decoded[4801] = decodeString(26935, -4147);
        decoded[4802] = decodeString(26932, 18887);
        decoded[4803] = decodeString(26933, -16375);
        decoded[4804] = decodeString(26930, -32652);
        decoded[4805] = decodeString(26931, 8671);
        decoded[4806] = decodeString(26928, -18085);
        decoded[4807] = decodeString(26929, 22449);
        decoded[4808] = decodeString(26942, -1783);
        decoded[4809] = decodeString(26943, 9599);
        decoded[4810] = decodeString(26940, -21750);
        decoded[4811] = decodeString(26941, 13240);
        decoded[4812] = decodeString(26938, -3922);
        decoded[4813] = decodeString(26939, -14791);
        decoded[4814] = decodeString(26936, -20197);
        decoded[4815] = decodeString(26937, -30332);
        decoded[4816] = decodeString(26918, -5271);
        decoded[4817] = decodeString(26919, -27280);
        decoded[4818] = decodeString(26916, -10555);
        decoded[4819] = decodeString(26917, -27827);
        decoded[4820] = decodeString(26914, -25107);
        decoded[4821] = decodeString(26915, 11015);
        decoded[4822] = decodeString(26912, 22226);
        decoded[4823] = decodeString(26913, 2091);
        decoded[4824] = decodeString(26926, -28876);
        decoded[4825] = decodeString(26927, 28687);
        decoded[4826] = decodeString(26924, 6455);
        decoded[4827] = decodeString(26925, 22428);
        decoded[4828] = decodeString(26922, -5823);
        decoded[4829] = decodeString(26923, 14618);
        decoded[4830] = decodeString(26920, 25771);
        decoded[4831] = decodeString(26921, 30160);
        decoded[4832] = decodeString(26902, 27927);
        decoded[4833] = decodeString(26903, -15146);
        decoded[4834] = decodeString(26900, -7331);
        decoded[4835] = decodeString(26901, 14988);
        decoded[4836] = decodeString(26898, 15788);
        decoded[4837] = decodeString(26899, -23225);
        decoded[4838] = decodeString(26896, -29171);
        decoded[4839] = decodeString(26897, 23825);
        decoded[4840] = decodeString(26910, -18321);
        decoded[4841] = decodeString(26911, 11997);
        decoded[4842] = decodeString(26908, -32464);
        decoded[4843] = decodeString(26909, 31802);
        decoded[4844] = decodeString(26906, -16926);
        decoded[4845] = decodeString(26907, -30111);
        decoded[4846] = decodeString(26904, 30723);
        decoded[4847] = decodeString(26905, -23335);
        decoded[4848] = decodeString(26886, 7538);
        decoded[4849] = decodeString(26887, 17682);
        decoded[4850] = decodeString(26884, 3554);
        decoded[4851] = decodeString(26885, -15838);
        decoded[4852] = decodeString(26882, 27935);
        decoded[4853] = decodeString(26883, -17463);
        decoded[4854] = decodeString(26880, 14920);
        decoded[4855] = decodeString(26881, -31763);
        decoded[4856] = decodeString(26894, -9827);
        decoded[4857] = decodeString(26895, -22795);
        decoded[4858] = decodeString(26892, -7358);
        decoded[4859] = decodeString(26893, -28877);
        decoded[4860] = decodeString(26890, 2875);
        decoded[4861] = decodeString(26891, 14141);
        decoded[4862] = decodeString(26888, -12209);
        decoded[4863] = decodeString(26889, -26984);
        decoded[4864] = decodeString(26870, 10662);
        decoded[4865] = decodeString(26871, 24433);
        decoded[4866] = decodeString(26868, 24929);
        decoded[4867] = decodeString(26869, 18758);
        decoded[4868] = decodeString(26866, 19044);
        decoded[4869] = decodeString(26867, -15776);
        decoded[4870] = decodeString(26864, 14120);
        decoded[4871] = decodeString(26865, -31887);
        decoded[4872] = decodeString(26878, 22456);
        decoded[4873] = decodeString(26879, -1550);
        decoded[4874] = decodeString(26876, -11568);
        decoded[4875] = decodeString(26877, 31592);
        decoded[4876] = decodeString(26874, 2276);
        decoded[4877] = decodeString(26875, 27953);
        decoded[4878] = decodeString(26872, 21052);
        decoded[4879] = decodeString(26873, -22688);
        decoded[4880] = decodeString(26854, -24518);
        decoded[4881] = decodeString(26855, 12984);
        decoded[4882] = decodeString(26852, 9929);
        decoded[4883] = decodeString(26853, 29827);
        decoded[4884] = decodeString(26850, -21547);
        decoded[4885] = decodeString(26851, -5480);
        decoded[4886] = decodeString(26848, 16310);
        decoded[4887] = decodeString(26849, 12533);
        decoded[4888] = decodeString(26862, 8121);
        decoded[4889] = decodeString(26863, 23871);
        decoded[4890] = decodeString(26860, 37);
        decoded[4891] = decodeString(26861, 32671);
        decoded[4892] = decodeString(26858, 5890);
        decoded[4893] = decodeString(26859, -22653);
        decoded[4894] = decodeString(26856, 28365);
        decoded[4895] = decodeString(26857, 1010);
        decoded[4896] = decodeString(26838, 9096);
        decoded[4897] = decodeString(26839, -7165);
        decoded[4898] = decodeString(26836, 2995);
        decoded[4899] = decodeString(26837, 2385);
        decoded[4900] = decodeString(26834, -7063);
        decoded[4901] = decodeString(26835, -24367);
        decoded[4902] = decodeString(26832, 22752);
        decoded[4903] = decodeString(26833, -404);
        decoded[4904] = decodeString(26846, 27375);
        decoded[4905] = decodeString(26847, -26014);
        decoded[4906] = decodeString(26844, 15364);
        decoded[4907] = decodeString(26845, -15005);
        decoded[4908] = decodeString(26842, -30025);
        decoded[4909] = decodeString(26843, -15267);
        decoded[4910] = decodeString(26840, -2941);
        decoded[4911] = decodeString(26841, -3233);
        decoded[4912] = decodeString(26822, -30650);
        decoded[4913] = decodeString(26823, -24801);
        decoded[4914] = decodeString(26820, 22427);
        decoded[4915] = decodeString(26821, -28727);
        decoded[4916] = decodeString(26818, 24458);
        decoded[4917] = decodeString(26819, -32491);
        decoded[4918] = decodeString(26816, -22461);
        decoded[4919] = decodeString(26817, 24414);
        decoded[4920] = decodeString(26830, 12590);
        decoded[4921] = decodeString(26831, -28649);
        decoded[4922] = decodeString(26828, -15878);
        decoded[4923] = decodeString(26829, 18986);
        decoded[4924] = decodeString(26826, -25766);
        decoded[4925] = decodeString(26827, 27772);
        decoded[4926] = decodeString(26824, -24057);
        decoded[4927] = decodeString(26825, 12666);
        decoded[4928] = decodeString(26806, 5816);
        decoded[4929] = decodeString(26807, 14457);
        decoded[4930] = decodeString(26804, 28130);
        decoded[4931] = decodeString(26805, -16094);
        decoded[4932] = decodeString(26802, 20392);
        decoded[4933] = decodeString(26803, 15154);
        decoded[4934] = decodeString(26800, -20931);
        decoded[4935] = decodeString(26801, 27557);
        decoded[4936] = decodeString(26814, -8881);
        decoded[4937] = decodeString(26815, -6585);
        decoded[4938] = decodeString(26812, 1929);
        decoded[4939] = decodeString(26813, -4660);
        decoded[4940] = decodeString(26810, -25169);
        decoded[4941] = decodeString(26811, 20499);
        decoded[4942] = decodeString(26808, -11538);
        decoded[4943] = decodeString(26809, -7811);
        decoded[4944] = decodeString(26790, 6018);
        decoded[4945] = decodeString(26791, -2612);
        decoded[4946] = decodeString(26788, 3534);
        decoded[4947] = decodeString(26789, 4420);
        decoded[4948] = decodeString(26786, -12329);
        decoded[4949] = decodeString(26787, -6516);
        decoded[4950] = decodeString(26784, -3500);
        decoded[4951] = decodeString(26785, 1347);
        decoded[4952] = decodeString(26798, 5889);
        decoded[4953] = decodeString(26799, -29260);
        decoded[4954] = decodeString(26796, 28065);
        decoded[4955] = decodeString(26797, -15847);
        decoded[4956] = decodeString(26794, -7853);
        decoded[4957] = decodeString(26795, -21474);
        decoded[4958] = decodeString(26792, 28041);
        decoded[4959] = decodeString(26793, -26072);
        decoded[4960] = decodeString(26774, 23407);
        decoded[4961] = decodeString(26775, -2227);
        decoded[4962] = decodeString(26772, -5013);
        decoded[4963] = decodeString(26773, -30263);
        decoded[4964] = decodeString(26770, 18535);
        decoded[4965] = decodeString(26771, -29857);
        decoded[4966] = decodeString(26768, -28305);
        decoded[4967] = decodeString(26769, -24765);
        decoded[4968] = decodeString(26782, -1502);
        decoded[4969] = decodeString(26783, -15414);
        decoded[4970] = decodeString(26780, -26331);
        decoded[4971] = decodeString(26781, -12047);
        decoded[4972] = decodeString(26778, -18437);
        decoded[4973] = decodeString(26779, 5962);
        decoded[4974] = decodeString(26776, 17185);
        decoded[4975] = decodeString(26777, 26483);
        decoded[4976] = decodeString(26758, 2485);
        decoded[4977] = decodeString(26759, 8972);
        decoded[4978] = decodeString(26756, 16299);
        decoded[4979] = decodeString(26757, -28202);
        decoded[4980] = decodeString(26754, 29350);
        decoded[4981] = decodeString(26755, 2459);
        decoded[4982] = decodeString(26752, 13636);
        decoded[4983] = decodeString(26753, -2775);
        decoded[4984] = decodeString(26766, -9835);
        decoded[4985] = decodeString(26767, 4359);
        decoded[4986] = decodeString(26764, 20116);
        decoded[4987] = decodeString(26765, 15396);
        decoded[4988] = decodeString(26762, -10572);
        decoded[4989] = decodeString(26763, -9881);
        decoded[4990] = decodeString(26760, 17859);
        decoded[4991] = decodeString(26761, 6218);
        decoded[4992] = decodeString(26742, -7046);
        decoded[4993] = decodeString(26743, 16959);
        decoded[4994] = decodeString(26740, 27603);
        decoded[4995] = decodeString(26741, -19018);
        decoded[4996] = decodeString(26738, 24148);
        decoded[4997] = decodeString(26739, 6990);
        decoded[4998] = decodeString(26736, 24648);
        decoded[4999] = decodeString(26737, 2145);
        decoded[5000] = decodeString(26750, 1965);
        decoded[5001] = decodeString(26751, -24515);
        decoded[5002] = decodeString(26748, 20319);
        decoded[5003] = decodeString(26749, -11085);
        decoded[5004] = decodeString(26746, -24253);
        decoded[5005] = decodeString(26747, 12015);
        decoded[5006] = decodeString(26744, 26454);
        decoded[5007] = decodeString(26745, 20151);
        decoded[5008] = decodeString(26726, 18577);
        decoded[5009] = decodeString(26727, 11786);
        decoded[5010] = decodeString(26724, 28719);
        decoded[5011] = decodeString(26725, -11505);
        decoded[5012] = decodeString(26722, -18815);
        decoded[5013] = decodeString(26723, 23630);
        decoded[5014] = decodeString(26720, 27655);
        decoded[5015] = decodeString(26721, -12559);
        decoded[5016] = decodeString(26734, -7668);
        decoded[5017] = decodeString(26735, -15675);
        decoded[5018] = decodeString(26732, 17059);
        decoded[5019] = decodeString(26733, 26607);
        decoded[5020] = decodeString(26730, -20234);
        decoded[5021] = decodeString(26731, 17718);
        decoded[5022] = decodeString(26728, 3569);
        decoded[5023] = decodeString(26729, -11765);
        decoded[5024] = decodeString(26710, 18965);
        decoded[5025] = decodeString(26711, 20024);
        decoded[5026] = decodeString(26708, 14803);
        decoded[5027] = decodeString(26709, -1541);
        decoded[5028] = decodeString(26706, -22986);
        decoded[5029] = decodeString(26707, -32261);
        decoded[5030] = decodeString(26704, -16088);
        decoded[5031] = decodeString(26705, 23625);
        decoded[5032] = decodeString(26718, -25585);
        decoded[5033] = decodeString(26719, -7715);
        decoded[5034] = decodeString(26716, 29677);
        decoded[5035] = decodeString(26717, -32450);
        decoded[5036] = decodeString(26714, 21765);
        decoded[5037] = decodeString(26715, 28906);
        decoded[5038] = decodeString(26712, 2353);
        decoded[5039] = decodeString(26713, 25987);
        decoded[5040] = decodeString(26694, 6556);
        decoded[5041] = decodeString(26695, 24928);
        decoded[5042] = decodeString(26692, 13599);
        decoded[5043] = decodeString(26693, 19793);
        decoded[5044] = decodeString(26690, -32116);
        decoded[5045] = decodeString(26691, 7722);
        decoded[5046] = decodeString(26688, 1557);
        decoded[5047] = decodeString(26689, -27);
        decoded[5048] = decodeString(26702, 873);
        decoded[5049] = decodeString(26703, -24195);
        decoded[5050] = decodeString(26700, -2779);
        decoded[5051] = decodeString(26701, -4457);
        decoded[5052] = decodeString(26698, 2986);
        decoded[5053] = decodeString(26699, 14738);
        decoded[5054] = decodeString(26696, 3345);
        decoded[5055] = decodeString(26697, 23805);
        decoded[5056] = decodeString(26678, -21846);
        decoded[5057] = decodeString(26679, -18093);
        decoded[5058] = decodeString(26676, -4652);
        decoded[5059] = decodeString(26677, 9375);
        decoded[5060] = decodeString(26674, 18062);
        decoded[5061] = decodeString(26675, -32567);
        decoded[5062] = decodeString(26672, 25318);
        decoded[5063] = decodeString(26673, 22448);
        decoded[5064] = decodeString(26686, -22653);
        decoded[5065] = decodeString(26687, 6375);
        decoded[5066] = decodeString(26684, 30220);
        decoded[5067] = decodeString(26685, -3433);
        decoded[5068] = decodeString(26682, 27129);
        decoded[5069] = decodeString(26683, -21985);
        decoded[5070] = decodeString(26680, -28933);
        decoded[5071] = decodeString(26681, 26605);
        decoded[5072] = decodeString(26662, 15708);
        decoded[5073] = decodeString(26663, 25871);
        decoded[5074] = decodeString(26660, 31983);
        decoded[5075] = decodeString(26661, 12115);
        decoded[5076] = decodeString(26658, -11118);
        decoded[5077] = decodeString(26659, 3932);
        decoded[5078] = decodeString(26656, 10524);
        decoded[5079] = decodeString(26657, -1497);
        decoded[5080] = decodeString(26670, -24868);
        decoded[5081] = decodeString(26671, 30269);
        decoded[5082] = decodeString(26668, -2717);
        decoded[5083] = decodeString(26669, -8246);
        decoded[5084] = decodeString(26666, -28127);
        decoded[5085] = decodeString(26667, 1280);
        decoded[5086] = decodeString(26664, -12221);
        decoded[5087] = decodeString(26665, -3553);
        decoded[5088] = decodeString(26646, 19203);
        decoded[5089] = decodeString(26647, -5115);
        decoded[5090] = decodeString(26644, -15923);
        decoded[5091] = decodeString(26645, -30285);
        decoded[5092] = decodeString(26642, -28958);
        decoded[5093] = decodeString(26643, 30793);
        decoded[5094] = decodeString(26640, -17462);
        decoded[5095] = decodeString(26641, 2521);
        decoded[5096] = decodeString(26654, -14219);
        decoded[5097] = decodeString(26655, -27507);
        decoded[5098] = decodeString(26652, -31549);
        decoded[5099] = decodeString(26653, -5114);
        decoded[5100] = decodeString(26650, -12347);
        decoded[5101] = decodeString(26651, -22652);
        decoded[5102] = decodeString(26648, -21113);
        decoded[5103] = decodeString(26649, 2945);
        decoded[5104] = decodeString(26630, 29726);
        decoded[5105] = decodeString(26631, 29751);
        decoded[5106] = decodeString(26628, 29190);
        decoded[5107] = decodeString(26629, -7758);
        decoded[5108] = decodeString(26626, -7094);
        decoded[5109] = decodeString(26627, 17335);
        decoded[5110] = decodeString(26624, 13736);
        decoded[5111] = decodeString(26625, 21181);
        decoded[5112] = decodeString(26638, -10924);
        decoded[5113] = decodeString(26639, 7694);
        decoded[5114] = decodeString(26636, 7500);
        decoded[5115] = decodeString(26637, -14250);
        decoded[5116] = decodeString(26634, 21385);
        decoded[5117] = decodeString(26635, 18070);
        decoded[5118] = decodeString(26632, -3378);
        decoded[5119] = decodeString(26633, -9561);
        // Here the first argument jumps from 26633 on the previous line up to 28662, then falls
        // again in the same paired pattern. Entries from this slot on do not continue the earlier
        // numeric run.
        decoded[5120] = decodeString(28662, 4470);
        decoded[5121] = decodeString(28663, -2020);
        decoded[5122] = decodeString(28660, -2136);
        decoded[5123] = decodeString(28661, 13093);
        decoded[5124] = decodeString(28658, -19858);
        decoded[5125] = decodeString(28659, 26986);
        decoded[5126] = decodeString(28656, 24759);
        decoded[5127] = decodeString(28657, -24055);
        decoded[5128] = decodeString(28670, 21162);
        decoded[5129] = decodeString(28671, -29246);
        decoded[5130] = decodeString(28668, -11944);
        decoded[5131] = decodeString(28669, -7053);
        decoded[5132] = decodeString(28666, -14522);
        decoded[5133] = decodeString(28667, -9148);
        decoded[5134] = decodeString(28664, 2886);
        decoded[5135] = decodeString(28665, 25862);
        decoded[5136] = decodeString(28646, -31631);
        decoded[5137] = decodeString(28647, 16827);
        decoded[5138] = decodeString(28644, -19042);
        decoded[5139] = decodeString(28645, -25868);
        decoded[5140] = decodeString(28642, 7560);
        decoded[5141] = decodeString(28643, 22324);
        decoded[5142] = decodeString(28640, -3492);
        decoded[5143] = decodeString(28641, -22291);
        decoded[5144] = decodeString(28654, -16309);
        decoded[5145] = decodeString(28655, -10144);
        decoded[5146] = decodeString(28652, -6974);
        decoded[5147] = decodeString(28653, 15761);
        decoded[5148] = decodeString(28650, 13721);
        decoded[5149] = decodeString(28651, 4833);
        decoded[5150] = decodeString(28648, 6279);
        decoded[5151] = decodeString(28649, -5091);
        decoded[5152] = decodeString(28630, 19850);
        decoded[5153] = decodeString(28631, 402);
        decoded[5154] = decodeString(28628, 13496);
        decoded[5155] = decodeString(28629, -27252);
        decoded[5156] = decodeString(28626, 455);
        decoded[5157] = decodeString(28627, 9636);
        decoded[5158] = decodeString(28624, 11536);
        decoded[5159] = decodeString(28625, -1067);
        decoded[5160] = decodeString(28638, -12063);
        decoded[5161] = decodeString(28639, 12768);
        decoded[5162] = decodeString(28636, -14620);
        decoded[5163] = decodeString(28637, -28829);
        decoded[5164] = decodeString(28634, -31747);
        decoded[5165] = decodeString(28635, -30194);
        decoded[5166] = decodeString(28632, -3836);
        decoded[5167] = decodeString(28633, -14751);
        decoded[5168] = decodeString(28614, 27557);
        decoded[5169] = decodeString(28615, -29525);
        decoded[5170] = decodeString(28612, 10800);
        decoded[5171] = decodeString(28613, 1235);
        decoded[5172] = decodeString(28610, 4651);
        decoded[5173] = decodeString(28611, 27234);
        decoded[5174] = decodeString(28608, -7525);
        decoded[5175] = decodeString(28609, -19589);
        decoded[5176] = decodeString(28622, -8250);
        decoded[5177] = decodeString(28623, 14614);
        decoded[5178] = decodeString(28620, 12864);
        decoded[5179] = decodeString(28621, 17593);
        decoded[5180] = decodeString(28618, 1751);
        decoded[5181] = decodeString(28619, -22438);
        decoded[5182] = decodeString(28616, -20435);
        decoded[5183] = decodeString(28617, 25016);
        decoded[5184] = decodeString(28598, -20814);
        decoded[5185] = decodeString(28599, -9088);
        decoded[5186] = decodeString(28596, 14756);
        decoded[5187] = decodeString(28597, 2018);
        decoded[5188] = decodeString(28594, 31220);
        decoded[5189] = decodeString(28595, 25864);
        decoded[5190] = decodeString(28592, 52);
        decoded[5191] = decodeString(28593, 6774);
        decoded[5192] = decodeString(28606, 10499);
        decoded[5193] = decodeString(28607, 23549);
        decoded[5194] = decodeString(28604, 12261);
        decoded[5195] = decodeString(28605, -26081);
        decoded[5196] = decodeString(28602, -5513);
        decoded[5197] = decodeString(28603, -3435);
        decoded[5198] = decodeString(28600, 29710);
        decoded[5199] = decodeString(28601, 23370);
        decoded[5200] = decodeString(28582, 26408);
        decoded[5201] = decodeString(28583, 14647);
        decoded[5202] = decodeString(28580, -17702);
        decoded[5203] = decodeString(28581, -24243);
        decoded[5204] = decodeString(28578, 19153);
        decoded[5205] = decodeString(28579, 7653);
        decoded[5206] = decodeString(28576, -905);
        decoded[5207] = decodeString(28577, 5844);
        decoded[5208] = decodeString(28590, -15462);
        decoded[5209] = decodeString(28591, 12206);
        decoded[5210] = decodeString(28588, -20716);
        decoded[5211] = decodeString(28589, 2195);
        decoded[5212] = decodeString(28586, 31170);
        decoded[5213] = decodeString(28587, -6248);
        decoded[5214] = decodeString(28584, 5632);
        decoded[5215] = decodeString(28585, 27779);
        decoded[5216] = decodeString(28566, -22898);
        decoded[5217] = decodeString(28567, -5803);
        decoded[5218] = decodeString(28564, 18660);
        decoded[5219] = decodeString(28565, -12620);
        decoded[5220] = decodeString(28562, -15412);
        decoded[5221] = decodeString(28563, -6042);
        decoded[5222] = decodeString(28560, 17620);
        decoded[5223] = decodeString(28561, 8070);
        decoded[5224] = decodeString(28574, 9665);
        decoded[5225] = decodeString(28575, 22094);
        decoded[5226] = decodeString(28572, -2466);
        decoded[5227] = decodeString(28573, 15792);
        decoded[5228] = decodeString(28570, 26080);
        decoded[5229] = decodeString(28571, -18398);
        decoded[5230] = decodeString(28568, -29100);
        decoded[5231] = decodeString(28569, 15198);
        decoded[5232] = decodeString(28550, 11798);
        decoded[5233] = decodeString(28551, -10983);
        decoded[5234] = decodeString(28548, 12523);
        decoded[5235] = decodeString(28549, -8600);
        decoded[5236] = decodeString(28546, 8638);
        decoded[5237] = decodeString(28547, -27909);
        decoded[5238] = decodeString(28544, 29639);
        decoded[5239] = decodeString(28545, 31872);
        decoded[5240] = decodeString(28558, 32109);
        decoded[5241] = decodeString(28559, -16363);
        decoded[5242] = decodeString(28556, -20169);
        decoded[5243] = decodeString(28557, -10410);
        decoded[5244] = decodeString(28554, 7938);
        decoded[5245] = decodeString(28555, -30407);
        decoded[5246] = decodeString(28552, 11500);
        decoded[5247] = decodeString(28553, 29730);
        decoded[5248] = decodeString(28534, -938);
        decoded[5249] = decodeString(28535, 13401);
        decoded[5250] = decodeString(28532, 2769);
        decoded[5251] = decodeString(28533, 18806);
        decoded[5252] = decodeString(28530, -25375);
        decoded[5253] = decodeString(28531, -25238);
        decoded[5254] = decodeString(28528, -18553);
        decoded[5255] = decodeString(28529, 18127);
        decoded[5256] = decodeString(28542, 19848);
        decoded[5257] = decodeString(28543, -29075);
        decoded[5258] = decodeString(28540, 31893);
        decoded[5259] = decodeString(28541, 10308);
        decoded[5260] = decodeString(28538, -15992);
        decoded[5261] = decodeString(28539, -14143);
        decoded[5262] = decodeString(28536, -31791);
        decoded[5263] = decodeString(28537, 26418);
        decoded[5264] = decodeString(28518, 8378);
        decoded[5265] = decodeString(28519, -23180);
        decoded[5266] = decodeString(28516, 15483);
        decoded[5267] = decodeString(28517, -32175);
        decoded[5268] = decodeString(28514, -6175);
        decoded[5269] = decodeString(28515, -13243);
        decoded[5270] = decodeString(28512, 14316);
        decoded[5271] = decodeString(28513, -5454);
        decoded[5272] = decodeString(28526, 14306);
        decoded[5273] = decodeString(28527, -15740);
        decoded[5274] = decodeString(28524, -18262);
        decoded[5275] = decodeString(28525, -27376);
        decoded[5276] = decodeString(28522, -2508);
        decoded[5277] = decodeString(28523, 10430);
        decoded[5278] = decodeString(28520, -21681);
        decoded[5279] = decodeString(28521, 1621);
        decoded[5280] = decodeString(28502, 9214);
        decoded[5281] = decodeString(28503, -633);
        decoded[5282] = decodeString(28500, 22938);
        decoded[5283] = decodeString(28501, 25129);
        decoded[5284] = decodeString(28498, -26186);
        decoded[5285] = decodeString(28499, -4892);
        decoded[5286] = decodeString(28496, 31110);
        decoded[5287] = decodeString(28497, 8265);
        decoded[5288] = decodeString(28510, 27676);
        decoded[5289] = decodeString(28511, -11709);
        decoded[5290] = decodeString(28508, -9802);
        decoded[5291] = decodeString(28509, -22349);
        decoded[5292] = decodeString(28506, 1143);
        decoded[5293] = decodeString(28507, -15388);
        decoded[5294] = decodeString(28504, 3778);
        decoded[5295] = decodeString(28505, -22717);
        decoded[5296] = decodeString(28486, 14813);
        decoded[5297] = decodeString(28487, -491);
        decoded[5298] = decodeString(28484, -20643);
        decoded[5299] = decodeString(28485, 10358);
        decoded[5300] = decodeString(28482, -2325);
        decoded[5301] = decodeString(28483, -7284);
        decoded[5302] = decodeString(28480, -18220);
        decoded[5303] = decodeString(28481, 27726);
        decoded[5304] = decodeString(28494, 24673);
        decoded[5305] = decodeString(28495, -28857);
        decoded[5306] = decodeString(28492, 1520);
        decoded[5307] = decodeString(28493, -19077);
        decoded[5308] = decodeString(28490, 23055);
        decoded[5309] = decodeString(28491, 31597);
        decoded[5310] = decodeString(28488, 10395);
        decoded[5311] = decodeString(28489, 6850);
        decoded[5312] = decodeString(28470, -1071);
        decoded[5313] = decodeString(28471, -21521);
        decoded[5314] = decodeString(28468, -3317);
        decoded[5315] = decodeString(28469, -27504);
        decoded[5316] = decodeString(28466, 13891);
        decoded[5317] = decodeString(28467, 18781);
        decoded[5318] = decodeString(28464, 27366);
        decoded[5319] = decodeString(28465, -22522);
        decoded[5320] = decodeString(28478, -4092);
        decoded[5321] = decodeString(28479, 8295);
        decoded[5322] = decodeString(28476, -163);
        decoded[5323] = decodeString(28477, -2496);
        decoded[5324] = decodeString(28474, 27425);
        decoded[5325] = decodeString(28475, -29645);
        decoded[5326] = decodeString(28472, 21912);
        decoded[5327] = decodeString(28473, 22464);
        decoded[5328] = decodeString(28454, 25447);
        decoded[5329] = decodeString(28455, 21594);
        decoded[5330] = decodeString(28452, -27695);
        decoded[5331] = decodeString(28453, -26724);
        decoded[5332] = decodeString(28450, -28644);
        decoded[5333] = decodeString(28451, -1237);
        decoded[5334] = decodeString(28448, 17058);
        decoded[5335] = decodeString(28449, 14933);
        decoded[5336] = decodeString(28462, -13116);
        decoded[5337] = decodeString(28463, 3564);
        decoded[5338] = decodeString(28460, 12683);
        decoded[5339] = decodeString(28461, -7252);
        decoded[5340] = decodeString(28458, -16826);
        decoded[5341] = decodeString(28459, 19735);
        decoded[5342] = decodeString(28456, -18335);
        decoded[5343] = decodeString(28457, 5776);
        decoded[5344] = decodeString(28438, 30437);
        decoded[5345] = decodeString(28439, 16503);
        decoded[5346] = decodeString(28436, -17905);
        decoded[5347] = decodeString(28437, -26628);
        decoded[5348] = decodeString(28434, 23530);
        decoded[5349] = decodeString(28435, 18724);
        decoded[5350] = decodeString(28432, 30877);
        decoded[5351] = decodeString(28433, 25370);
        decoded[5352] = decodeString(28446, 26406);
        decoded[5353] = decodeString(28447, 12618);
        decoded[5354] = decodeString(28444, -16127);
        decoded[5355] = decodeString(28445, 27452);
        decoded[5356] = decodeString(28442, -22699);
        decoded[5357] = decodeString(28443, 12205);
        decoded[5358] = decodeString(28440, 9019);
        decoded[5359] = decodeString(28441, -11248);
        decoded[5360] = decodeString(28422, -10214);
        decoded[5361] = decodeString(28423, -14436);
        decoded[5362] = decodeString(28420, 5652);
        decoded[5363] = decodeString(28421, -5983);
        decoded[5364] = decodeString(28418, 11139);
        decoded[5365] = decodeString(28419, 18835);
        decoded[5366] = decodeString(28416, -28284);
        decoded[5367] = decodeString(28417, -2447);
        decoded[5368] = decodeString(28430, 7257);
        decoded[5369] = decodeString(28431, 26643);
        decoded[5370] = decodeString(28428, 21004);
        decoded[5371] = decodeString(28429, 17194);
        decoded[5372] = decodeString(28426, 8250);
        decoded[5373] = decodeString(28427, -24085);
        decoded[5374] = decodeString(28424, 2059);
        decoded[5375] = decodeString(28425, 31902);
        decoded[5376] = decodeString(28406, -31251);
        decoded[5377] = decodeString(28407, 16936);
        decoded[5378] = decodeString(28404, -27762);
        decoded[5379] = decodeString(28405, -20013);
        decoded[5380] = decodeString(28402, -27606);
        decoded[5381] = decodeString(28403, 12505);
        decoded[5382] = decodeString(28400, -3421);
        decoded[5383] = decodeString(28401, 15173);
        decoded[5384] = decodeString(28414, -19703);
        decoded[5385] = decodeString(28415, -23291);
        decoded[5386] = decodeString(28412, 13501);
        decoded[5387] = decodeString(28413, -15176);
        decoded[5388] = decodeString(28410, 29319);
        decoded[5389] = decodeString(28411, -29302);
        decoded[5390] = decodeString(28408, -992);
        decoded[5391] = decodeString(28409, -26627);
        decoded[5392] = decodeString(28390, 3533);
        decoded[5393] = decodeString(28391, 20792);
        decoded[5394] = decodeString(28388, -2698);
        decoded[5395] = decodeString(28389, -20118);
        decoded[5396] = decodeString(28386, 24545);
        decoded[5397] = decodeString(28387, -17037);
        decoded[5398] = decodeString(28384, -12304);
        decoded[5399] = decodeString(28385, 27131);
        decoded[5400] = decodeString(28398, 28449);
        decoded[5401] = decodeString(28399, -24802);
        decoded[5402] = decodeString(28396, 4101);
        decoded[5403] = decodeString(28397, -23776);
        decoded[5404] = decodeString(28394, -16921);
        decoded[5405] = decodeString(28395, -26590);
        decoded[5406] = decodeString(28392, 11549);
        decoded[5407] = decodeString(28393, -12565);
        decoded[5408] = decodeString(28374, 4588);
        decoded[5409] = decodeString(28375, -15469);
        decoded[5410] = decodeString(28372, 20383);
        decoded[5411] = decodeString(28373, 30341);
        decoded[5412] = decodeString(28370, -8992);
        decoded[5413] = decodeString(28371, 32507);
        decoded[5414] = decodeString(28368, 7238);
        decoded[5415] = decodeString(28369, -15365);
        decoded[5416] = decodeString(28382, -23928);
        decoded[5417] = decodeString(28383, -31375);
        decoded[5418] = decodeString(28380, -21075);
        decoded[5419] = decodeString(28381, 10994);
        decoded[5420] = decodeString(28378, -17230);
        decoded[5421] = decodeString(28379, 5436);
        decoded[5422] = decodeString(28376, -16647);
        decoded[5423] = decodeString(28377, 124);
        decoded[5424] = decodeString(28358, -22854);
        decoded[5425] = decodeString(28359, 10195);
        decoded[5426] = decodeString(28356, -6042);
        decoded[5427] = decodeString(28357, 1138);
        decoded[5428] = decodeString(28354, -26284);
        decoded[5429] = decodeString(28355, 22917);
        decoded[5430] = decodeString(28352, -23804);
        decoded[5431] = decodeString(28353, -29086);
        decoded[5432] = decodeString(28366, -27484);
        decoded[5433] = decodeString(28367, -27049);
        decoded[5434] = decodeString(28364, 28085);
        decoded[5435] = decodeString(28365, 22030);
        decoded[5436] = decodeString(28362, -30589);
        decoded[5437] = decodeString(28363, -9690);
        decoded[5438] = decodeString(28360, 31640);
        decoded[5439] = decodeString(28361, 5043);
        decoded[5440] = decodeString(28342, -28741);
        decoded[5441] = decodeString(28343, -21387);
        decoded[5442] = decodeString(28340, 3834);
        decoded[5443] = decodeString(28341, -14170);
        decoded[5444] = decodeString(28338, -22852);
        decoded[5445] = decodeString(28339, -9782);
        decoded[5446] = decodeString(28336, -23967);
        decoded[5447] = decodeString(28337, 271);
        decoded[5448] = decodeString(28350, 12066);
        decoded[5449] = decodeString(28351, -15027);
        decoded[5450] = decodeString(28348, 667);
        decoded[5451] = decodeString(28349, -9359);
        decoded[5452] = decodeString(28346, 11918);
        decoded[5453] = decodeString(28347, -8505);
        decoded[5454] = decodeString(28344, -29294);
        decoded[5455] = decodeString(28345, 5514);
        decoded[5456] = decodeString(28326, 9599);
        decoded[5457] = decodeString(28327, -6819);
        decoded[5458] = decodeString(28324, 31475);
        decoded[5459] = decodeString(28325, -30810);
        decoded[5460] = decodeString(28322, -18708);
        decoded[5461] = decodeString(28323, 7175);
        decoded[5462] = decodeString(28320, 15307);
        decoded[5463] = decodeString(28321, 15371);
        decoded[5464] = decodeString(28334, 22473);
        decoded[5465] = decodeString(28335, -32124);
        decoded[5466] = decodeString(28332, 17016);
        decoded[5467] = decodeString(28333, 15831);
        decoded[5468] = decodeString(28330, 7350);
        decoded[5469] = decodeString(28331, -17305);
        decoded[5470] = decodeString(28328, -20824);
        decoded[5471] = decodeString(28329, 18541);
        decoded[5472] = decodeString(28310, -24727);
        decoded[5473] = decodeString(28311, -8901);
        decoded[5474] = decodeString(28308, 8969);
        decoded[5475] = decodeString(28309, 11649);
        decoded[5476] = decodeString(28306, -6706);
        decoded[5477] = decodeString(28307, -18704);
        decoded[5478] = decodeString(28304, -631);
        decoded[5479] = decodeString(28305, -27503);
        decoded[5480] = decodeString(28318, 27645);
        decoded[5481] = decodeString(28319, 140);
        decoded[5482] = decodeString(28316, -12122);
        decoded[5483] = decodeString(28317, 15243);
        decoded[5484] = decodeString(28314, -32349);
        decoded[5485] = decodeString(28315, -1213);
        decoded[5486] = decodeString(28312, -11538);
        decoded[5487] = decodeString(28313, 28701);
        decoded[5488] = decodeString(28294, -30185);
        decoded[5489] = decodeString(28295, 20402);
        decoded[5490] = decodeString(28292, -6581);
        decoded[5491] = decodeString(28293, 20199);
        decoded[5492] = decodeString(28290, 20442);
        decoded[5493] = decodeString(28291, 6198);
        decoded[5494] = decodeString(28288, -17936);
        decoded[5495] = decodeString(28289, 17618);
        decoded[5496] = decodeString(28302, 16168);
        decoded[5497] = decodeString(28303, -26197);
        decoded[5498] = decodeString(28300, 5743);
        decoded[5499] = decodeString(28301, -15720);
        decoded[5500] = decodeString(28298, -29552);
        decoded[5501] = decodeString(28299, 26451);
        decoded[5502] = decodeString(28296, 25511);
        decoded[5503] = decodeString(28297, -16977);
        decoded[5504] = decodeString(28278, 16202);
        decoded[5505] = decodeString(28279, 25999);
        decoded[5506] = decodeString(28276, 24146);
        decoded[5507] = decodeString(28277, 2937);
        decoded[5508] = decodeString(28274, 30031);
        decoded[5509] = decodeString(28275, -30804);
        decoded[5510] = decodeString(28272, -20210);
        decoded[5511] = decodeString(28273, 2813);
        decoded[5512] = decodeString(28286, 892);
        decoded[5513] = decodeString(28287, -32501);
        decoded[5514] = decodeString(28284, 1071);
        decoded[5515] = decodeString(28285, 5889);
        decoded[5516] = decodeString(28282, -14783);
        decoded[5517] = decodeString(28283, 30759);
        decoded[5518] = decodeString(28280, -4634);
        decoded[5519] = decodeString(28281, -9775);
        decoded[5520] = decodeString(28262, -26260);
        decoded[5521] = decodeString(28263, -10501);
        decoded[5522] = decodeString(28260, 19091);
        decoded[5523] = decodeString(28261, -2866);
        decoded[5524] = decodeString(28258, 6358);
        decoded[5525] = decodeString(28259, -21988);
        decoded[5526] = decodeString(28256, 6900);
        decoded[5527] = decodeString(28257, 7409);
        decoded[5528] = decodeString(28270, -32106);
        decoded[5529] = decodeString(28271, -18730);
        decoded[5530] = decodeString(28268, -15587);
        decoded[5531] = decodeString(28269, 27438);
        decoded[5532] = decodeString(28266, -27403);
        decoded[5533] = decodeString(28267, -21030);
        decoded[5534] = decodeString(28264, 21454);
        decoded[5535] = decodeString(28265, -10372);
        decoded[5536] = decodeString(28246, -2056);
        decoded[5537] = decodeString(28247, -29501);
        decoded[5538] = decodeString(28244, 20711);
        decoded[5539] = decodeString(28245, -27099);
        decoded[5540] = decodeString(28242, -15921);
        decoded[5541] = decodeString(28243, 4649);
        decoded[5542] = decodeString(28240, 636);
        decoded[5543] = decodeString(28241, 5690);
        decoded[5544] = decodeString(28254, 32151);
        decoded[5545] = decodeString(28255, 19749);
        decoded[5546] = decodeString(28252, -15575);
        decoded[5547] = decodeString(28253, -27800);
        decoded[5548] = decodeString(28250, -29354);
        decoded[5549] = decodeString(28251, -31579);
        decoded[5550] = decodeString(28248, 5410);
        decoded[5551] = decodeString(28249, 27925);
        decoded[5552] = decodeString(28230, -16991);
        decoded[5553] = decodeString(28231, 14122);
        decoded[5554] = decodeString(28228, -29836);
        decoded[5555] = decodeString(28229, 24083);
        decoded[5556] = decodeString(28226, -7402);
        decoded[5557] = decodeString(28227, 17860);
        decoded[5558] = decodeString(28224, -27969);
        decoded[5559] = decodeString(28225, 31220);
        decoded[5560] = decodeString(28238, 26917);
        decoded[5561] = decodeString(28239, -30876);
        decoded[5562] = decodeString(28236, 30266);
        decoded[5563] = decodeString(28237, 6245);
        decoded[5564] = decodeString(28234, -16900);
        decoded[5565] = decodeString(28235, -9472);
        decoded[5566] = decodeString(28232, 11427);
        decoded[5567] = decodeString(28233, 31816);
        decoded[5568] = decodeString(28214, 5991);
        decoded[5569] = decodeString(28215, -26632);
        decoded[5570] = decodeString(28212, -16130);
        decoded[5571] = decodeString(28213, -13446);
        decoded[5572] = decodeString(28210, 4846);
        decoded[5573] = decodeString(28211, 16959);
        decoded[5574] = decodeString(28208, -22009);
        decoded[5575] = decodeString(28209, -15458);
        decoded[5576] = decodeString(28222, 436);
        decoded[5577] = decodeString(28223, -1732);
        decoded[5578] = decodeString(28220, -1267);
        decoded[5579] = decodeString(28221, -19674);
        decoded[5580] = decodeString(28218, 18322);
        decoded[5581] = decodeString(28219, 31477);
        decoded[5582] = decodeString(28216, -21662);
        decoded[5583] = decodeString(28217, -14491);
        decoded[5584] = decodeString(28198, 29106);
        decoded[5585] = decodeString(28199, 29651);
        decoded[5586] = decodeString(28196, 31964);
        decoded[5587] = decodeString(28197, -30952);
        decoded[5588] = decodeString(28194, -350);
        decoded[5589] = decodeString(28195, -9771);
        decoded[5590] = decodeString(28192, 31291);
        decoded[5591] = decodeString(28193, 8323);
        decoded[5592] = decodeString(28206, -6263);
        decoded[5593] = decodeString(28207, -3170);
        decoded[5594] = decodeString(28204, 24150);
        decoded[5595] = decodeString(28205, -19540);
        decoded[5596] = decodeString(28202, 10363);
        decoded[5597] = decodeString(28203, -28814);
        decoded[5598] = decodeString(28200, 11371);
        decoded[5599] = decodeString(28201, 17766);
        decoded[5600] = decodeString(28182, 13032);
        decoded[5601] = decodeString(28183, 11182);
        decoded[5602] = decodeString(28180, -2670);
        decoded[5603] = decodeString(28181, 8704);
        decoded[5604] = decodeString(28178, -28425);
        decoded[5605] = decodeString(28179, -22529);
        decoded[5606] = decodeString(28176, -16555);
        decoded[5607] = decodeString(28177, 29582);
        decoded[5608] = decodeString(28190, -16195);
        decoded[5609] = decodeString(28191, 5066);
        decoded[5610] = decodeString(28188, -3727);
        decoded[5611] = decodeString(28189, 4417);
        decoded[5612] = decodeString(28186, 13890);
        decoded[5613] = decodeString(28187, 1600);
        decoded[5614] = decodeString(28184, 26503);
        decoded[5615] = decodeString(28185, 8527);
        // This is the last slot written, so the range is 4518 to 5616 inclusive: 5616 - 4518 + 1 =
        // 1099 entries. A caller that needs a slot above 5616 must fill it somewhere else.
        decoded[5616] = decodeString(28166, -1551);
    }
  private static final String[] decodedStrings;

  /**
   * Resolves a pool slot to a Class, loading it by name on first use and caching the Class object
   * in the slot. Loading failures are rethrown unchecked, with only the original exception's text
   * kept.
   */
  private static Class resolveClass(long lookupKey, long lookupSeed) {
    int slot = decodeSlot(lookupKey, lookupSeed);
    Object cached = decoded[slot];

    try {
      // Only a String entry is loaded. Any other object already in the slot is returned by cast,
      // so calling this for a slot that holds a Field or Method throws ClassCastException.
      if (cached instanceof String) {
        // Class.forName uses the caller's class loader and runs static initialisers of the loaded
        // class on first resolution.
        Class resolved = Class.forName(keys[slot]);
        decoded[slot] = resolved;
        return resolved;
      }
    } catch(Exception e) {
      throw new RuntimeException(e.toString());
    }

    return (Class)cached;
  }

  /**
   * Exact match on both name and declared type, using identity on Class. A field with the right
   * name but a subtype or supertype does not match. Returns null when nothing matches.
   */
  private static Field findDeclaredField(Class owner, String name, Class type) {
    Field[] fields = owner.getDeclaredFields();

    for (final Field field : fields) {
      if (field.getName().equals(name)) {
        if (field.getType() == type) {
          return field;
        }
      }
    }

    return null;
  }

  /**
   * Depth-first search through this type and then its superinterfaces, in declaration order. It
   * never follows superclasses, so it is meant for interface hierarchies.
   */
  private static Field findField(Class owner, String name, Class type) {
    Field field = findDeclaredField(owner, name, type);
    if (field != null) {
      return field;
    } else {
      Class[] interfaces = owner.getInterfaces();
      // getInterfaces returns an empty array rather than null, so this check only guards the loop.
      if (interfaces != null) {
        for(int index = 0; index < interfaces.length; ++index) {
          Field inherited = findField(interfaces[index], name, type);
          if (inherited != null) {
            return inherited;
          }
        }
      }

      return null;
    }
  }

  /**
   * Resolves a pool slot to a Field, searching the class chain and interfaces on first use and
   * caching the result. It never calls setAccessible, so callers must do that for non-public
   * fields.
   */
  public static Field resolveField(long lookupKey, long lookupSeed) {
    int slot = decodeSlot(lookupKey, lookupSeed);
    Object cached = decoded[slot];
    // A slot still holding a String has not been resolved yet. After the first success the slot
    // holds the Field itself, so later calls skip parsing and reflection. There is no locking: two
    // threads may both resolve the slot, and both store the same member.
    if (cached instanceof String) {
      // Entry layout: owner class key '\b' field name '\b' field type key
      String spec = keys[slot];
      // Entry layout check: "a\bname\bb" splits into owner key "a", field name "name" and type key
      // "b". The type key runs to the end of the string with no trailing '\b'; a missing separator
      // makes indexOf return -1 and substring throw.
      int ownerEnd = spec.indexOf('\b');
      Class owner = resolveClass(Long.parseLong(spec.substring(0, ownerEnd), 36), 0L);
      int nameEnd = spec.indexOf('\b', ownerEnd + 1);
      String fieldName = spec.substring(ownerEnd + 1, nameEnd);
      Class fieldType = resolveClass(Long.parseLong(spec.substring(nameEnd + 1), 36), 0L);
      Class current = owner;

      // Field lookup order at each level of the class chain: declared fields first, then the
      // interfaces of that level, then the superclass. A field in a class therefore shadows an
      // interface constant with the same name and type.
      while(true) {
        Field field = findDeclaredField(current, fieldName, fieldType);
        if (field != null) {
          decoded[slot] = field;
          return field;
        }

        Class[] interfaces = current.getInterfaces();
        if (interfaces != null) {
          for(int index = 0; index < interfaces.length; ++index) {
            Field inherited = findField(interfaces[index], fieldName, fieldType);
            if (inherited != null) {
              decoded[slot] = inherited;
              return inherited;
            }
          }
        }

        // The walk ends only after java.lang.Object itself has been searched. The exception
        // message uses the original owner, the type name and the field name in that order.
        if (!current.getName().equals("java.lang.Object")) {
          Class superclass = current.getSuperclass();
          // Interfaces and primitives have no superclass. A fixed pool slot stands in here so the
          // walk can continue to Object instead of hitting a null class.
          if (superclass == null) {
            superclass = resolveClass(86985606345634L, 0L);
          }

          current = superclass;
        } else {
          StringBuffer message = new StringBuffer();
          message.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
          throw new RuntimeException(message.toString());
        }
      }
    } else {
      return (Field)cached;
    }
  }

  /**
   * Matches name, exact return type and exact parameter types by Class identity, so overloads are
   * told apart only by exact signature. parameterTypes must hold at least parameterCount entries.
   */
  private static Method findDeclaredMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
    Method[] methods = owner.getDeclaredMethods();

    for (final Method method : methods) {
      if (method.getName().equals(name)) {
        if (method.getReturnType() == returnType) {
          Class[] declaredTypes = method.getParameterTypes();
          if (declaredTypes.length == parameterCount) {
            int index = 0;

            boolean matches;
            // Stops at the first mismatched parameter. With zero parameters the loop does not run
            // and any same-named method with the same return type matches.
            for(matches = true; index < parameterCount; ++index) {
              if (declaredTypes[index] != parameterTypes[index]) {
                matches = false;
                break;
              }
            }

            if (matches) {
              return method;
            }
          }
        }
      }
    }

    return null;
  }

  /**
   * Same depth-first interface walk as findField, applied to methods. Superclasses of the start
   * type are not searched here.
   */
  private static Method findMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
    Method method = findDeclaredMethod(owner, name, returnType, parameterCount, parameterTypes);
    if (method != null) {
      return method;
    } else {
      Class[] interfaces = owner.getInterfaces();
      if (interfaces != null) {
        for(int index = 0; index < interfaces.length; ++index) {
          Method inherited = findMethod(interfaces[index], name, returnType, parameterCount, parameterTypes);
          if (inherited != null) {
            return inherited;
          }
        }
      }

      return null;
    }
  }

  /**
   * Resolves a pool slot to a Method on first use and caches it in the slot. The search covers
   * inherited and interface methods, but any method found is not made accessible here.
   */
  public static Method resolveMethod(long lookupKey, long lookupSeed) {
    int slot = decodeSlot(lookupKey, lookupSeed);
    Object cached = decoded[slot];
    // Entry layout check: "a\bname\bb\bc\b" gives typeCount 3, so parameterCount is 2 and the last
    // key ("c") is the return type. An entry with no keys after the name gives typeCount 0 and a
    // parameterCount of -1, so the array allocation would throw.
    if (cached instanceof String) {
      // Entry layout: owner class key, method name, parameter type keys, then the return type key; each part ends with '\b'
      String spec = keys[slot];
      int ownerEnd = spec.indexOf('\b');
      Class owner = resolveClass(Long.parseLong(spec.substring(0, ownerEnd), 36), 0L);
      int nameEnd = spec.indexOf('\b', ownerEnd + 1);
      String methodName = spec.substring(ownerEnd + 1, nameEnd);
      int typeCount = -1;
      int position = nameEnd;

      // Counts the '\b' separators after the name. typeCount starts at -1 and the first pass steps
      // past nameEnd itself, so the result equals the number of type keys. Each key, including the
      // return type, must end with '\b' or it is not counted.
      do {
        ++typeCount;
        ++position;
      } while((position = spec.indexOf('\b', position)) > -1);

      int parameterCount = typeCount - 1;
      Class[] parameterTypes = new Class[parameterCount];
      Class returnType = null;
      int typeStart = nameEnd + 1;

      // Every type key is resolved in order. returnType ends up holding the last one, and only the
      // first parameterCount keys are stored as parameters.
      for(int index = 0; index < typeCount; ++index) {
        int typeEnd = spec.indexOf('\b', typeStart);
        // Each key is a base-36 long, resolved with seed 0. Every owner and type must therefore
        // have its own class entry in the pool; a malformed key throws NumberFormatException out
        // of this method.
        Class type = resolveClass(Long.parseLong(spec.substring(typeStart, typeEnd), 36), 0L);
        returnType = type;
        if (index < parameterCount) {
          parameterTypes[index] = type;
        }

        typeStart = typeEnd + 1;
      }

      Class current = owner;

      // First pass walks only the class chain, declared methods first, up to java.lang.Object.
      // Interfaces are searched in a second pass so a class method always wins over an interface
      // method with the same signature.
      while(true) {
        Method method = findDeclaredMethod(current, methodName, returnType, parameterCount, parameterTypes);
        if (method != null) {
          decoded[slot] = method;
          return method;
        }

        if (current.getName().equals("java.lang.Object")) {
          break;
        }

        if ((current = current.getSuperclass()) == null) {
          resolveClass(86985606345634L, 0L);
          break;
        }
      }

      Class searched = owner;

      // Second pass: at each level of the class chain, searches every directly implemented
      // interface depth-first through findMethod, in the order getInterfaces returns them. The
      // first hit is cached in the slot.
      while(true) {
        Class[] interfaces;
        if ((interfaces = searched.getInterfaces()) != null) {
          for(int index = 0; index < interfaces.length; ++index) {
            Method method = findMethod(interfaces[index], methodName, returnType, parameterCount, parameterTypes);
            if (method != null) {
              decoded[slot] = method;
              return method;
            }
          }
        }

        // Both passes stop at java.lang.Object by name. A chain that reaches getSuperclass() ==
        // null before Object falls back to the class held in a fixed pool slot and keeps walking.
        if (searched.getName().equals("java.lang.Object")) {
          break;
        }

        if ((searched = searched.getSuperclass()) == null) {
          searched = resolveClass(86985606345634L, 0L);
        }
      }

      // No match in either pass. The message names the starting owner, not the class where the
      // search ended, and the result is not cached, so a later call repeats the whole search.
      StringBuffer message = new StringBuffer();
      message.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ').append(methodName).append('(');

      for(int index = 0; index < parameterCount; ++index) {
        message.append(parameterTypes[index].getName());
        if (index + 1 < parameterCount) {
          message.append(", ");
        }
      }

      message.append(')');
      throw new RuntimeException(message.toString());
    } else {
      return (Method)cached;
    }
  }

  /**
   * Boxes the arguments into a new array in the given order, for reflective calls such as
   * Method.invoke. Primitives are boxed with valueOf, so small values may share cached box
   * instances. Each overload differs only in the primitive positions it boxes.
   */
  public static Object[] packArgs(final Object first
  ) {
    return new Object[]{
      first
    };
  }

  public static Object[] packArgs(final long first
  ) {
    return new Object[]{
      Long.valueOf(first)
    };
  }

  public static Object[] packArgs(final long first, final Object second
  ) {
    return new Object[]{
      Long.valueOf(first), second
    };
  }

  /**
   * Returns a fresh empty array on every call, for reflective calls that take no arguments.
   */
  public static Object[] packArgs(
  ) {

    return new Object[]{};
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth
    };
  }

  public static Object[] packArgs(final int first
  ) {
    return new Object[]{
      Integer.valueOf(first)
    };
  }

  public static Object[] packArgs(final long first, final byte second
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final long second
  ) {
    return new Object[]{
      first, Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), second, third
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third, final long fourth
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third), Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third
  ) {
    return new Object[]{
      first, Long.valueOf(second), third
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second)
    };
  }

  public static Object[] packArgs(final long first, final boolean second
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third
    };
  }

  public static Object[] packArgs(final boolean first, final long second, final byte third
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second), Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second
  ) {
    return new Object[]{
      first, second
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third, final Object fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final long fifth, final boolean sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Long.valueOf(fifth), Boolean.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third
  ) {
    return new Object[]{
      first, second, Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third, fourth
    };
  }

  public static Object[] packArgs(final boolean first
  ) {
    return new Object[]{
      Boolean.valueOf(first)
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second, final long third
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final boolean second, final boolean third
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third, final Object fourth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third, final boolean fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third, fourth, fifth, sixth, seventh
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final byte fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final byte fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final byte fifth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final long second, final byte third
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second), Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final byte fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second
  ) {
    return new Object[]{
      first, Boolean.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final Object third
  ) {
    return new Object[]{
      first, Integer.valueOf(second), third
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final long third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final byte fourth, final boolean fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), Byte.valueOf(fourth), Boolean.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final boolean fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final boolean first, final long second
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final Object fifth, final byte sixth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, fifth, Byte.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final boolean first, final long second, final Object third
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second), third
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third, final boolean fourth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final long third, final Object fourth, final long fifth
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Long.valueOf(third), fourth, Long.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final byte fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final long fifth, final Object sixth, final Object seventh, final long eighth, final boolean ninth
  ) {
    return new Object[]{
      first, second, third, fourth, Long.valueOf(fifth), sixth, seventh, Long.valueOf(eighth), Boolean.valueOf(ninth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final long fourth, final Object fifth, final long sixth, final Object seventh
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), Long.valueOf(fourth), fifth, Long.valueOf(sixth), seventh
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final Object fourth, final long fifth, final long sixth, final byte seventh, final Object eighth, final Object ninth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), fourth, Long.valueOf(fifth), Long.valueOf(sixth), Byte.valueOf(seventh), eighth, ninth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final byte fourth, final Object fifth, final int sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, Byte.valueOf(fourth), fifth, Integer.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final boolean fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Boolean.valueOf(fourth), fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final byte fifth, final Object sixth, final Object seventh, final Object eighth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), Byte.valueOf(fifth), sixth, seventh, eighth
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third, fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final long fourth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final Object fifth, final int sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, fifth, Integer.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final long third, final byte fourth
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final boolean third
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final byte fourth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final int fourth, final Object fifth, final long sixth, final int seventh
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Integer.valueOf(fourth), fifth, Long.valueOf(sixth), Integer.valueOf(seventh)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final Object fourth, final long fifth, final byte sixth, final long seventh, final Object eighth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), fourth, Long.valueOf(fifth), Byte.valueOf(sixth), Long.valueOf(seventh), eighth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final byte fifth, final Object sixth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), Byte.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final long fifth, final Object sixth
  ) {
    return new Object[]{
      first, second, third, fourth, Long.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second, final boolean third, final int fourth
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third), Integer.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth
  ) {
    return new Object[]{
      first, second, third, fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final byte fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final byte fifth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final long fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Long.valueOf(fourth), fifth, sixth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final long fourth, final long fifth, final Object sixth, final Object seventh, final byte eighth, final Object ninth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Long.valueOf(fourth), Long.valueOf(fifth), sixth, seventh, Byte.valueOf(eighth), ninth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final long third, final Object fourth, final Object fifth, final int sixth, final Object seventh, final Object eighth, final Object ninth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Long.valueOf(third), fourth, fifth, Integer.valueOf(sixth), seventh, eighth, ninth
    };
  }

  public static Object[] packArgs(final Object first, final int second
  ) {
    return new Object[]{
      first, Integer.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final long third, final Object fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Long.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final long third, final byte fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, fifth, sixth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third, final Object fourth, final long fifth, final Object sixth, final Object seventh
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third), fourth, Long.valueOf(fifth), sixth, seventh
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final byte fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, Byte.valueOf(fourth), fifth
    };
  }

  public static Object[] packArgs(final long first, final boolean second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second), third
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final int first, final long second
  ) {
    return new Object[]{
      Integer.valueOf(first), Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final long fourth, final boolean fifth, final boolean sixth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), Long.valueOf(fourth), Boolean.valueOf(fifth), Boolean.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final long first, final long second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second), third
    };
  }

  public static Object[] packArgs(final int first, final Object second
  ) {
    return new Object[]{
      Integer.valueOf(first), second
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final boolean fifth, final byte sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Boolean.valueOf(fifth), Byte.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third
  ) {
    return new Object[]{
      first, second, third
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final byte fifth, final Object sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Byte.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final Object fifth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final byte fourth, final Object fifth, final Object sixth, final boolean seventh
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), Byte.valueOf(fourth), fifth, sixth, Boolean.valueOf(seventh)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final long third, final byte fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final byte fifth, final Object sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Byte.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final long first, final long second, final long third
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final long second
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final long third
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, fifth, sixth, seventh
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third, final Object fourth, final Object fifth, final Object sixth, final int seventh, final Object eighth, final long ninth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third), fourth, fifth, sixth, Integer.valueOf(seventh), eighth, Long.valueOf(ninth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final boolean third, final byte fourth, final boolean fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Boolean.valueOf(third), Byte.valueOf(fourth), Boolean.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third, final Object fourth, final long fifth
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third), fourth, Long.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final boolean fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Boolean.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final boolean fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Boolean.valueOf(fourth), fifth, sixth
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final Object third, final long fourth, final boolean fifth, final Object sixth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), third, Long.valueOf(fourth), Boolean.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final boolean third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Boolean.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third, final byte fourth, final Object fifth, final Object sixth, final boolean seventh, final Object eighth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third), Byte.valueOf(fourth), fifth, sixth, Boolean.valueOf(seventh), eighth
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second, final boolean third, final long fourth
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third), Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final boolean second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second), third, fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final Object fifth, final boolean sixth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, fifth, Boolean.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final int fifth, final Object sixth, final long seventh
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Integer.valueOf(fifth), sixth, Long.valueOf(seventh)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final Object third
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), third
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final boolean fifth, final Object sixth, final Object seventh, final Object eighth, final Object ninth, final long tenth, final Object eleventh
  ) {
    return new Object[]{
      first, second, third, fourth, Boolean.valueOf(fifth), sixth, seventh, eighth, ninth, Long.valueOf(tenth), eleventh
    };
  }

  public static Object[] packArgs(final long first, final Object second, final boolean third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final boolean fourth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final boolean fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final long third
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final int third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Integer.valueOf(third)
    };
  }

  public static Object[] packArgs(final int first, final int second
  ) {
    return new Object[]{
      Integer.valueOf(first), Integer.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final int third
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Integer.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final boolean fourth
  ) {
    return new Object[]{
      first, second, third, Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      first, second, third, fourth, fifth, sixth
    };
  }

  public static Object[] packArgs(final boolean first, final long second, final Object third, final Object fourth
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second), third, fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, fifth
    };
  }
    private static final Object[] constantPool;
    private static final String[] stringTable;

    /**
     * Each pack overload boxes its arguments, in the given order, into a new Object[] whose length
     * equals the parameter count. Primitives become their wrapper types (long to Long, byte to
     * Byte, char to Character, boolean to Boolean, int to Integer). Callers that read the array
     * back must cast by position, so the order of parameters must not change.
     */
    public static Object[] pack(Object p1, Object p2, Object p3, Object p4, Object p5,
        Object p6, long p7, boolean p8) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }

    public static Object[] pack(Object p1, Object p2, long p3, Object p4, Object p5, Object p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(Object p1, long p2, byte p3, Object p4, Object p5, Object p6,
        Object p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, long p2, Object p3, Object p4, Object p5, byte p6,
        boolean p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, Object p2, int p3, int p4, boolean p5, long p6,
        Object p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, Object p2, long p3, byte p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, Object p2, Object p3, Object p4, int p5, boolean p6,
        Object p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, Object p2, Object p3, long p4, Object p5, Object p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    /**
     * The middle element is boxed as a Character, not an Integer. A reader that casts it to
     * Integer fails at run time.
     */
    public static Object[] pack(Object p1, char p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(long p1, Object p2, byte p3, Object p4, Object p5, Object p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(Object p1, int p2, long p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(boolean p1, Object p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(Object p1, long p2, int p3, byte p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, Object p2, int p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(char p1, long p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(Object p1, Object p2, int p3, int p4, int p5, int p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(Object p1, int p2, Object p3, int p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    /**
     * A byte argument is stored as a Byte. Reading it back as Integer or Long throws
     * ClassCastException, so the reader must unbox it by its exact wrapper type.
     */
    public static Object[] pack(Object p1, byte p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(Object p1, int p2, int p3, byte p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, byte p2, Object p3, int p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, long p3, byte p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, int p3, long p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, int p2, byte p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, long p2, Object p3) {
        return new Object[] {p1, p2, p3};
    }

    /**
     * Two-element form with no Object parameter. The long and int are both boxed, so the array
     * never holds nulls from this overload.
     */
    public static Object[] pack(long p1, int p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(int p1, Object p2, Object p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(Object p1, int p2, long p3, int p4, byte p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, long p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(long p1, byte p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(boolean p1, long p2, boolean p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, long p2, Object p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, long p2, int p3, int p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(int p1, Object p2, Object p3, Object p4, int p5, Object p6,
        long p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(int p1, long p2, Object p3, Object p4, Object p5, byte p6) {
        return new Object[] {p1, p2, p3, p4, p5, p6};
    }

    public static Object[] pack(int p1, long p2, int p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, int p2, long p3, Object p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(long p1, int p2, Object p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, int p2, Object p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, Object p2, int p3, long p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, int p2, int p3, Object p4, long p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(long p1, int p2, Object p3, byte p4, Object p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(int p1, Object p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, int p2, long p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, long p2, byte p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, int p2, int p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, char p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(long p1, boolean p2, int p3, byte p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, boolean p2, int p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(Object p1, long p2, int p3, int p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, int p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(int p1, Object p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(long p1, byte p2, Object p3, Object p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, byte p2, long p3) {
        return new Object[] {p1, p2, p3};
    }

    /**
     * Seven mixed primitives and one Object. Only p4 can be null, since every other slot holds a
     * boxed primitive.
     */
    public static Object[] pack(boolean p1, long p2, int p3, Object p4, int p5, int p6, byte p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(Object p1, long p2, byte p3, int p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(byte p1, long p2) {
        return new Object[] {p1, p2};
    }

    public static Object[] pack(int p1, int p2, int p3) {
        return new Object[] {p1, p2, p3};
    }

    public static Object[] pack(Object p1, int p2, Object p3, long p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(long p1, long p2, Object p3, byte p4, int p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, int p3, Object p4, long p5) {
        return new Object[] {p1, p2, p3, p4, p5};
    }

    public static Object[] pack(Object p1, int p2, int p3, long p4, byte p5, Object p6,
        int p7) {
        return new Object[] {p1, p2, p3, p4, p5, p6, p7};
    }

    public static Object[] pack(long p1, byte p2, Object p3, char p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    public static Object[] pack(int p1, Object p2, Object p3, Object p4) {
        return new Object[] {p1, p2, p3, p4};
    }

    // Decodes the string at the index given by key1 with the key key2 and caches it.
    private static String decodeString(int key1, int key2) {
        // The index is key1 XOR 0x7bf6, cut to 16 bits, so it always lies in 0..65535. For
        // example, key1 = 0x7bf6 gives index 0, and key1 = 0x7bf7 gives index 1. The index must
        // still be smaller than encodedStrings.length, or the array access throws.
        key1 = (key1 ^ 0x7bf6) & 0xffff;

        if (null == decodedStrings[key1]) {
            // toCharArray returns a fresh copy, so the loop below can overwrite chars in place
            // without touching encodedStrings. An empty stored string makes str[0] throw
            // ArrayIndexOutOfBoundsException. A null entry throws NullPointerException.
            char[] str = encodedStrings[key1].toCharArray();
            int j;
            // Only the low 8 bits of the first char select the case, so the selector is always in
            // 0..255. Cases 0..254 are listed one by one. The default branch is reached only for
            // 255.
            switch (str[0] & 0xff) {
                case 0:
                    j = 129;
                    break;
                case 1:
                    j = 46;
                    break;
                case 2:
                    j = 118;
                    break;
                case 3:
                    j = 41;
                    break;
                case 4:
                    j = 167;
                    break;
                case 5:
                    j = 224;
                    break;
                case 6:
                    j = 213;
                    break;
                case 7:
                    j = 27;
                    break;
                case 8:
                    j = 205;
                    break;
                case 9:
                    j = 250;
                    break;
                case 10:
                    j = 45;
                    break;
                case 11:
                    j = 225;
                    break;
                case 12:
                    j = 0;
                    break;
                case 13:
                    j = 162;
                    break;
                case 14:
                    j = 10;
                    break;
                case 15:
                    j = 228;
                    break;
                case 16:
                    j = 19;
                    break;
                case 17:
                    j = 92;
                    break;
                case 18:
                    j = 156;
                    break;
                case 19:
                    j = 188;
                    break;
                case 20:
                    j = 7;
                    break;
                case 21:
                    j = 90;
                    break;
                case 22:
                    j = 155;
                    break;
                case 23:
                    j = 87;
                    break;
                case 24:
                    j = 147;
                    break;
                case 25:
                    j = 233;
                    break;
                case 26:
                    j = 54;
                    break;
                case 27:
                    j = 187;
                    break;
                case 28:
                    j = 226;
                    break;
                case 29:
                    j = 16;
                    break;
                case 30:
                    j = 66;
                    break;
                case 31:
                    j = 36;
                    break;
                case 32:
                    j = 175;
                    break;
                case 33:
                    j = 191;
                    break;
                case 34:
                    j = 113;
                    break;
                case 35:
                    j = 229;
                    break;
                case 36:
                    j = 65;
                    break;
                case 37:
                    j = 63;
                    break;
                case 38:
                    j = 151;
                    break;
                case 39:
                    j = 216;
                    break;
                case 40:
                    j = 2;
                    break;
                case 41:
                    j = 121;
                    break;
                case 42:
                    j = 132;
                    break;
                case 43:
                    j = 249;
                    break;
                case 44:
                    j = 135;
                    break;
                case 45:
                    j = 33;
                    break;
                case 46:
                    j = 52;
                    break;
                case 47:
                    j = 255;
                    break;
                case 48:
                    j = 247;
                    break;
                case 49:
                    j = 180;
                    break;
                case 50:
                    j = 236;
                    break;
                case 51:
                    j = 3;
                    break;
                case 52:
                    j = 150;
                    break;
                case 53:
                    j = 78;
                    break;
                case 54:
                    j = 43;
                    break;
                case 55:
                    j = 166;
                    break;
                case 56:
                    j = 200;
                    break;
                case 57:
                    j = 124;
                    break;
                case 58:
                    j = 221;
                    break;
                case 59:
                    j = 29;
                    break;
                case 60:
                    j = 142;
                    break;
                case 61:
                    j = 235;
                    break;
                case 62:
                    j = 168;
                    break;
                case 63:
                    j = 30;
                    break;
                case 64:
                    j = 177;
                    break;
                case 65:
                    j = 183;
                    break;
                case 66:
                    j = 89;
                    break;
                case 67:
                    j = 209;
                    break;
                case 68:
                    j = 69;
                    break;
                case 69:
                    j = 192;
                    break;
                case 70:
                    j = 202;
                    break;
                case 71:
                    j = 59;
                    break;
                case 72:
                    j = 107;
                    break;
                case 73:
                    j = 199;
                    break;
                case 74:
                    j = 102;
                    break;
                case 75:
                    j = 80;
                    break;
                case 76:
                    j = 215;
                    break;
                case 77:
                    j = 68;
                    break;
                case 78:
                    j = 210;
                    break;
                case 79:
                    j = 158;
                    break;
                case 80:
                    j = 184;
                    break;
                case 81:
                    j = 81;
                    break;
                case 82:
                    j = 85;
                    break;
                case 83:
                    j = 84;
                    break;
                case 84:
                    j = 56;
                    break;
                case 85:
                    j = 173;
                    break;
                case 86:
                    j = 239;
                    break;
                case 87:
                    j = 145;
                    break;
                case 88:
                    j = 38;
                    break;
                case 89:
                    j = 70;
                    break;
                case 90:
                    j = 138;
                    break;
                case 91:
                    j = 115;
                    break;
                case 92:
                    j = 185;
                    break;
                case 93:
                    j = 24;
                    break;
                case 94:
                    j = 47;
                    break;
                case 95:
                    j = 110;
                    break;
                case 96:
                    j = 149;
                    break;
                case 97:
                    j = 79;
                    break;
                case 98:
                    j = 197;
                    break;
                case 99:
                    j = 153;
                    break;
                case 100:
                    j = 240;
                    break;
                case 101:
                    j = 106;
                    break;
                case 102:
                    j = 159;
                    break;
                case 103:
                    j = 31;
                    break;
                case 104:
                    j = 161;
                    break;
                case 105:
                    j = 245;
                    break;
                case 106:
                    j = 141;
                    break;
                case 107:
                    j = 93;
                    break;
                case 108:
                    j = 103;
                    break;
                case 109:
                    j = 28;
                    break;
                case 110:
                    j = 204;
                    break;
                case 111:
                    j = 194;
                    break;
                case 112:
                    j = 231;
                    break;
                case 113:
                    j = 163;
                    break;
                case 114:
                    j = 51;
                    break;
                case 115:
                    j = 232;
                    break;
                case 116:
                    j = 20;
                    break;
                case 117:
                    j = 49;
                    break;
                case 118:
                    j = 108;
                    break;
                case 119:
                    j = 128;
                    break;
                case 120:
                    j = 211;
                    break;
                case 121:
                    j = 122;
                    break;
                case 122:
                    j = 15;
                    break;
                case 123:
                    j = 154;
                    break;
                case 124:
                    j = 244;
                    break;
                case 125:
                    j = 189;
                    break;
                case 126:
                    j = 76;
                    break;
                case 127:
                    j = 1;
                    break;
                case 128:
                    j = 152;
                    break;
                case 129:
                    j = 182;
                    break;
                case 130:
                    j = 195;
                    break;
                case 131:
                    j = 174;
                    break;
                case 132:
                    j = 176;
                    break;
                case 133:
                    j = 42;
                    break;
                case 134:
                    j = 230;
                    break;
                case 135:
                    j = 22;
                    break;
                case 136:
                    j = 23;
                    break;
                case 137:
                    j = 126;
                    break;
                case 138:
                    j = 21;
                    break;
                case 139:
                    j = 35;
                    break;
                case 140:
                    j = 206;
                    break;
                case 141:
                    j = 196;
                    break;
                case 142:
                    j = 208;
                    break;
                case 143:
                    j = 39;
                    break;
                case 144:
                    j = 18;
                    break;
                case 145:
                    j = 133;
                    break;
                case 146:
                    j = 172;
                    break;
                case 147:
                    j = 40;
                    break;
                case 148:
                    j = 98;
                    break;
                case 149:
                    j = 251;
                    break;
                case 150:
                    j = 14;
                    break;
                case 151:
                    j = 120;
                    break;
                case 152:
                    j = 140;
                    break;
                case 153:
                    j = 100;
                    break;
                case 154:
                    j = 254;
                    break;
                case 155:
                    j = 82;
                    break;
                case 156:
                    j = 193;
                    break;
                case 157:
                    j = 8;
                    break;
                case 158:
                    j = 186;
                    break;
                case 159:
                    j = 164;
                    break;
                case 160:
                    j = 227;
                    break;
                case 161:
                    j = 9;
                    break;
                case 162:
                    j = 99;
                    break;
                case 163:
                    j = 201;
                    break;
                case 164:
                    j = 25;
                    break;
                case 165:
                    j = 5;
                    break;
                case 166:
                    j = 50;
                    break;
                case 167:
                    j = 248;
                    break;
                case 168:
                    j = 64;
                    break;
                case 169:
                    j = 123;
                    break;
                case 170:
                    j = 219;
                    break;
                case 171:
                    j = 105;
                    break;
                case 172:
                    j = 114;
                    break;
                case 173:
                    j = 207;
                    break;
                case 174:
                    j = 53;
                    break;
                case 175:
                    j = 170;
                    break;
                case 176:
                    j = 12;
                    break;
                case 177:
                    j = 243;
                    break;
                case 178:
                    j = 72;
                    break;
                case 179:
                    j = 75;
                    break;
                case 180:
                    j = 144;
                    break;
                case 181:
                    j = 62;
                    break;
                case 182:
                    j = 136;
                    break;
                case 183:
                    j = 212;
                    break;
                case 184:
                    j = 139;
                    break;
                case 185:
                    j = 44;
                    break;
                case 186:
                    j = 95;
                    break;
                case 187:
                    j = 218;
                    break;
                case 188:
                    j = 13;
                    break;
                case 189:
                    j = 112;
                    break;
                case 190:
                    j = 157;
                    break;
                case 191:
                    j = 246;
                    break;
                case 192:
                    j = 60;
                    break;
                case 193:
                    j = 71;
                    break;
                case 194:
                    j = 220;
                    break;
                case 195:
                    j = 127;
                    break;
                case 196:
                    j = 97;
                    break;
                case 197:
                    j = 137;
                    break;
                case 198:
                    j = 237;
                    break;
                case 199:
                    j = 48;
                    break;
                case 200:
                    j = 91;
                    break;
                case 201:
                    j = 238;
                    break;
                case 202:
                    j = 165;
                    break;
                case 203:
                    j = 117;
                    break;
                case 204:
                    j = 223;
                    break;
                case 205:
                    j = 242;
                    break;
                case 206:
                    j = 88;
                    break;
                case 207:
                    j = 55;
                    break;
                case 208:
                    j = 96;
                    break;
                case 209:
                    j = 32;
                    break;
                case 210:
                    j = 86;
                    break;
                case 211:
                    j = 17;
                    break;
                case 212:
                    j = 37;
                    break;
                case 213:
                    j = 57;
                    break;
                case 214:
                    j = 134;
                    break;
                case 215:
                    j = 101;
                    break;
                case 216:
                    j = 217;
                    break;
                case 217:
                    j = 190;
                    break;
                case 218:
                    j = 119;
                    break;
                case 219:
                    j = 178;
                    break;
                case 220:
                    j = 4;
                    break;
                case 221:
                    j = 6;
                    break;
                case 222:
                    j = 148;
                    break;
                case 223:
                    j = 146;
                    break;
                case 224:
                    j = 61;
                    break;
                case 225:
                    j = 160;
                    break;
                case 226:
                    j = 130;
                    break;
                case 227:
                    j = 222;
                    break;
                case 228:
                    j = 111;
                    break;
                case 229:
                    j = 34;
                    break;
                case 230:
                    j = 198;
                    break;
                case 231:
                    j = 83;
                    break;
                case 232:
                    j = 179;
                    break;
                case 233:
                    j = 125;
                    break;
                case 234:
                    j = 67;
                    break;
                case 235:
                    j = 109;
                    break;
                case 236:
                    j = 214;
                    break;
                case 237:
                    j = 116;
                    break;
                case 238:
                    j = 143;
                    break;
                case 239:
                    j = 171;
                    break;
                case 240:
                    j = 181;
                    break;
                case 241:
                    j = 74;
                    break;
                case 242:
                    j = 58;
                    break;
                case 243:
                    j = 77;
                    break;
                case 244:
                    j = 169;
                    break;
                case 245:
                    j = 241;
                    break;
                case 246:
                    j = 73;
                    break;
                case 247:
                    j = 234;
                    break;
                case 248:
                    j = 252;
                    break;
                case 249:
                    j = 11;
                    break;
                case 250:
                    j = 131;
                    break;
                case 251:
                    j = 253;
                    break;
                case 252:
                    j = 203;
                    break;
                case 253:
                    j = 94;
                    break;
                case 254:
                    j = 26;
                    break;
                default:
                    j = 104;
            }
            // k2 starts from the low byte of key2 and l2 from the next byte up. Bits above 16 in
            // key2 are ignored. The value j from the table is subtracted from both.
            int k1 = j, k2 = key2 & 0xff;
            int l1 = k1, l2 = (key2 & 0xffff) >>> 8;
            // Subtraction modulo 256, done by adding 256 when the result is negative. For example,
            // a low byte of 10 and j = 27 give 10 - 27 = -17, then -17 + 256 = 239. Both keys
            // therefore stay in 0..255 before the loop starts.
            k2 -= l1;
            if (k2 < 0) {
                k2 += 256;
            }
            l2 -= k1;
            if (l2 < 0) {
                l2 += 256;
            }
            // Even positions use k2 and odd positions use l2. The two streams each depend only on
            // their own previous output. Position 0 is XORed too, even though its original low
            // byte already picked j.
            for (int i = 0; i < str.length; i++) {
                if (i % 2 == 0) {
                    // Only the low 8 bits of each char can change, because k2 is at most 255. Bits
                    // 8..15 of a char pass through unchanged.
                    str[i] = (char) (str[i] ^ k2);
                    // The shift pair is an 8-bit rotate right by 3. The mask on the next line
                    // drops the bits shifted out above bit 7. For example, k2 = 0x01 gives 0x20
                    // (0x01 >>> 3 = 0, 0x01 << 5 = 0x20), before the XOR. The XOR uses the decoded
                    // char, so each key depends on all earlier output in its stream. Changing one
                    // char changes how every later char on the same parity decodes.
                    k2 = (k2 >>> 3 | k2 << 5) ^ str[i];
                    // Masking keeps k2 in 0..255. Without it, high bits from the shift and from
                    // chars above 0xff would build up, and later XORs would corrupt the upper byte
                    // of the chars.
                    k2 = k2 & 0xff;
                } else {
                    str[i] = (char) (str[i] ^ l2);
                    // Same rotate-and-feed step as the even branch, applied to the odd-position
                    // key.
                    l2 = (l2 >>> 3 | l2 << 5) ^ str[i];
                    l2 = l2 & 0xff;
                }
            }
            // intern() makes equal decoded texts share one instance, so callers comparing results
            // with == see the same String for the same text. The write happens only after the
            // whole array is decoded, so a partly decoded string is never stored.
            decodedStrings[key1] = new String(str).intern();
        }
        // On a cache hit this returns the stored string without touching encodedStrings or key2.
        return decodedStrings[key1];
    }

}
