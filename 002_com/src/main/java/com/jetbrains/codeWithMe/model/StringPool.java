package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StringPool {
  private static final String[] names;
  private static final Object[] cache;

  // Decodes the pooled string selected by the two keys once and caches it in names.
  private static int decryptString(long key, long seed) {
    // The seed is copied into the top 16 bits and OR-ed with itself, then XOR-ed with the key;
    // every field below is read from this one mixed value.
    long mixed = key ^ (seed << 48 | seed);
    // The unsigned shift keeps the top 18 bits, so index ranges from 0 to 262143 and must lie
    // within both arrays.
    int index = (int)(mixed >>> 46);
    int result = index;
    // Each entry is decoded at most once; later calls only return the index.
    if (names[index] != null) {
      return result;
    } else {
      Object encrypted = cache[index];
      // A null or non-String entry is left alone, and its index is still returned.
      if (!(encrypted instanceof String)) {
        return result;
      } else {
        int shift;
        // Bits 42 to 47 pick the offset; the value 63 falls to the default case.
        switch ((int)(mixed >>> 42 & 63L)) {
          case 0:
            shift = 15;
            break;
          case 1:
            shift = 33;
            break;
          case 2:
            shift = 46;
            break;
          case 3:
            shift = 47;
            break;
          case 4:
            shift = 36;
            break;
          case 5:
            shift = 34;
            break;
          case 6:
            shift = 39;
            break;
          case 7:
            shift = 62;
            break;
          case 8:
            shift = 40;
            break;
          case 9:
            shift = 9;
            break;
          case 10:
            shift = 26;
            break;
          case 11:
            shift = 19;
            break;
          case 12:
            shift = 32;
            break;
          case 13:
            shift = 8;
            break;
          case 14:
            shift = 43;
            break;
          case 15:
            shift = 22;
            break;
          case 16:
            shift = 28;
            break;
          case 17:
            shift = 38;
            break;
          case 18:
            shift = 14;
            break;
          case 19:
            shift = 10;
            break;
          case 20:
            shift = 17;
            break;
          case 21:
            shift = 49;
            break;
          case 22:
            shift = 11;
            break;
          case 23:
            shift = 18;
            break;
          case 24:
            shift = 2;
            break;
          case 25:
            shift = 37;
            break;
          case 26:
            shift = 54;
            break;
          case 27:
            shift = 61;
            break;
          case 28:
            shift = 24;
            break;
          case 29:
            shift = 4;
            break;
          case 30:
            shift = 5;
            break;
          case 31:
            shift = 63;
            break;
          case 32:
            shift = 44;
            break;
          case 33:
            shift = 35;
            break;
          case 34:
            shift = 3;
            break;
          case 35:
            shift = 29;
            break;
          case 36:
            shift = 7;
            break;
          case 37:
            shift = 56;
            break;
          case 38:
            shift = 60;
            break;
          case 39:
            shift = 52;
            break;
          case 40:
            shift = 12;
            break;
          case 41:
            shift = 0;
            break;
          case 42:
            shift = 50;
            break;
          case 43:
            shift = 31;
            break;
          case 44:
            shift = 1;
            break;
          case 45:
            shift = 13;
            break;
          case 46:
            shift = 51;
            break;
          case 47:
            shift = 21;
            break;
          case 48:
            shift = 59;
            break;
          case 49:
            shift = 25;
            break;
          case 50:
            shift = 58;
            break;
          case 51:
            shift = 42;
            break;
          case 52:
            shift = 48;
            break;
          case 53:
            shift = 53;
            break;
          case 54:
            shift = 16;
            break;
          case 55:
            shift = 23;
            break;
          case 56:
            shift = 45;
            break;
          case 57:
            shift = 27;
            break;
          case 58:
            shift = 41;
            break;
          case 59:
            shift = 30;
            break;
          case 60:
            shift = 57;
            break;
          case 61:
            shift = 6;
            break;
          case 62:
            shift = 55;
            break;
          default:
            shift = 20;
        }

        int offset = shift;
        int[] masks = new int[6];

        for (int i = 0; i < 6; ++i) {
          // Six 7-bit fields are read, the first from bits 35 to 41 and the last from bits 0 to 6.
          int bits = (int)(mixed >>> 7 * (5 - i) & 127L);
          // The subtraction wraps modulo 128, so a mask is always 0 to 127. For example, bits 10
          // with offset 15 give -5, which becomes 123. One +128 is enough because the offset never
          // exceeds 63.
          int value = bits - offset;
          if (value < 0) {
            value += 128;
          }

          masks[i] = value;
        }

        char[] chars = ((String)encrypted).toCharArray();

        for (int j = 0; j < chars.length; ++j) {
          // The six masks repeat, so char 6 uses the same mask as char 0.
          int mask = masks[j % masks.length];
          // A zero mask ends decoding, and all later chars keep their stored values.
          if (mask == 0) {
            break;
          }

          chars[j] ^= mask;
        }

        // The caller reads the decoded text through the returned index.
        names[index] = new String(chars);
        return result;
      }
    }
  }

  // ---- the rest of the class, from StringPool.2.java
  // Static lookup table of decoded entries; slots that hold a primitive type also get a decoded name.
    /**
     * Every slot holds either a decoded value or a primitive Class; callers must check the element
     * type before casting. Writing slot 2262 means the array needs a length of at least 2263.
     */
    private static final Object[] cache;
    /**
     * This array is filled only at the slots where cache holds a primitive Class (1, 8, 9, 10, 15,
     * 439, 1148); every other index is left untouched. Writing slot 1148 means it needs a length
     * of at least 1149.
     */
    private static final String[] names;

    /**
     * Assigns each slot once, in index order, and never reads a slot back, so no slot depends on
     * another. The first argument of each decrypt call equals 22106 XOR the slot index. For
     * example, slot 2 gives 22106 ^ 2 = 22104, slot 8 gives 22098, slot 512 gives 21594, and slot
     * 2048 gives 24154. Keep this relation when adding or moving a slot. The second argument
     * varies per slot and follows no pattern the code shows.
     */
    private static void populateTable() {
        // The local alias writes straight into the shared static array; no copy is made, so every
        // assignment below is visible through cache.
        Object[] table = cache;
        table[0] = decrypt(22106, 1294);
        // For a primitive slot, cache holds the Class object itself, and names holds the decoded
        // text at the same index. The decrypt call still uses 22106 ^ 1 = 22107.
        table[1] = boolean.class; names[1] = decrypt(22107, -2667);
        table[2] = decrypt(22104, -15816);
        table[3] = decrypt(22105, -24293);
        table[4] = decrypt(22110, 21293);
        table[5] = decrypt(22111, 29465);
        table[6] = decrypt(22108, 28745);
        table[7] = decrypt(22109, -25927);
        // Here 22106 ^ 8 = 22098, so the XOR relation holds even where the slot holds a primitive
        // type.
        table[8] = int.class; names[8] = decrypt(22098, 6944);
        table[9] = byte.class; names[9] = decrypt(22099, 28222);
        // The void.class entry is a Class object like the others, so a caller cannot tell this
        // slot apart from the other primitive slots by type alone.
        table[10] = void.class; names[10] = decrypt(22096, -4007);
        table[11] = decrypt(22097, -30329);
        table[12] = decrypt(22102, -18753);
        table[13] = decrypt(22103, 6484);
        table[14] = decrypt(22100, -8477);
        table[15] = long.class; names[15] = decrypt(22101, -13862);
        table[16] = decrypt(22090, -16828);
        table[17] = decrypt(22091, 21551);
        table[18] = decrypt(22088, -13804);
        table[19] = decrypt(22089, -5719);
        table[20] = decrypt(22094, 24804);
        table[21] = decrypt(22095, -11939);
        table[22] = decrypt(22092, 4211);
        table[23] = decrypt(22093, -6961);
        table[24] = decrypt(22082, 3745);
        table[25] = decrypt(22083, 15645);
        table[26] = decrypt(22080, -8495);
        table[27] = decrypt(22081, -23622);
        table[28] = decrypt(22086, -31888);
        table[29] = decrypt(22087, -8974);
        table[30] = decrypt(22084, 4456);
        table[31] = decrypt(22085, 1615);
        table[32] = decrypt(22138, 6231);
        table[33] = decrypt(22139, -13032);
        table[34] = decrypt(22136, 22065);
        table[35] = decrypt(22137, -11485);
        table[36] = decrypt(22142, -20338);
        table[37] = decrypt(22143, -7903);
        table[38] = decrypt(22140, 14745);
        table[39] = decrypt(22141, 18130);
        table[40] = decrypt(22130, -19974);
        table[41] = decrypt(22131, -20063);
        table[42] = decrypt(22128, 32064);
        table[43] = decrypt(22129, 13794);
        table[44] = decrypt(22134, -28538);
        table[45] = decrypt(22135, 15302);
        table[46] = decrypt(22132, 29417);
        table[47] = decrypt(22133, -15798);
        table[48] = decrypt(22122, -13954);
        table[49] = decrypt(22123, 29228);
        table[50] = decrypt(22120, 15846);
        table[51] = decrypt(22121, -7825);
        table[52] = decrypt(22126, 14308);
        table[53] = decrypt(22127, 26632);
        table[54] = decrypt(22124, 9260);
        table[55] = decrypt(22125, 3220);
        table[56] = decrypt(22114, -30299);
        table[57] = decrypt(22115, -10898);
        table[58] = decrypt(22112, 24133);
        table[59] = decrypt(22113, 28278);
        table[60] = decrypt(22118, 10831);
        table[61] = decrypt(22119, -30211);
        table[62] = decrypt(22116, 16704);
        table[63] = decrypt(22117, -787);
        table[64] = decrypt(22042, -25310);
        table[65] = decrypt(22043, -30383);
        table[66] = decrypt(22040, 25576);
        table[67] = decrypt(22041, 24381);
        table[68] = decrypt(22046, -19763);
        table[69] = decrypt(22047, 17736);
        table[70] = decrypt(22044, -20736);
        table[71] = decrypt(22045, 18070);
        table[72] = decrypt(22034, 12406);
        table[73] = decrypt(22035, -24171);
        table[74] = decrypt(22032, -4742);
        table[75] = decrypt(22033, 23387);
        table[76] = decrypt(22038, -13564);
        table[77] = decrypt(22039, 17145);
        table[78] = decrypt(22036, 18867);
        table[79] = decrypt(22037, -11217);
        table[80] = decrypt(22026, -2613);
        table[81] = decrypt(22027, 31953);
        table[82] = decrypt(22024, -14256);
        table[83] = decrypt(22025, -21164);
        table[84] = decrypt(22030, -12333);
        table[85] = decrypt(22031, 7721);
        table[86] = decrypt(22028, 8759);
        table[87] = decrypt(22029, 11660);
        table[88] = decrypt(22018, 19296);
        table[89] = decrypt(22019, -2208);
        table[90] = decrypt(22016, 13075);
        table[91] = decrypt(22017, 20821);
        table[92] = decrypt(22022, -1417);
        table[93] = decrypt(22023, 31518);
        table[94] = decrypt(22020, -12020);
        table[95] = decrypt(22021, 27449);
        table[96] = decrypt(22074, 4857);
        table[97] = decrypt(22075, 7747);
        table[98] = decrypt(22072, 20896);
        table[99] = decrypt(22073, -12387);
        table[100] = decrypt(22078, -25231);
        table[101] = decrypt(22079, 4915);
        table[102] = decrypt(22076, 4601);
        table[103] = decrypt(22077, 13477);
        table[104] = decrypt(22066, -10866);
        table[105] = decrypt(22067, -20148);
        table[106] = decrypt(22064, 25999);
        table[107] = decrypt(22065, -31220);
        table[108] = decrypt(22070, 20610);
        table[109] = decrypt(22071, -15140);
        table[110] = decrypt(22068, 3111);
        table[111] = decrypt(22069, -16488);
        table[112] = decrypt(22058, 14565);
        table[113] = decrypt(22059, -12168);
        table[114] = decrypt(22056, 19674);
        table[115] = decrypt(22057, 32041);
        table[116] = decrypt(22062, -29307);
        table[117] = decrypt(22063, 9661);
        table[118] = decrypt(22060, 19487);
        table[119] = decrypt(22061, 26625);
        table[120] = decrypt(22050, -6639);
        table[121] = decrypt(22051, -18076);
        table[122] = decrypt(22048, 3946);
        table[123] = decrypt(22049, -10043);
        table[124] = decrypt(22054, 27894);
        table[125] = decrypt(22055, 7518);
        table[126] = decrypt(22052, -24235);
        table[127] = decrypt(22053, 23624);
        table[128] = decrypt(22234, -27887);
        table[129] = decrypt(22235, 25973);
        table[130] = decrypt(22232, -13368);
        table[131] = decrypt(22233, -18919);
        table[132] = decrypt(22238, -12873);
        table[133] = decrypt(22239, -2142);
        table[134] = decrypt(22236, 9994);
        table[135] = decrypt(22237, 24497);
        table[136] = decrypt(22226, -31308);
        table[137] = decrypt(22227, -19145);
        table[138] = decrypt(22224, 1761);
        table[139] = decrypt(22225, 24394);
        table[140] = decrypt(22230, -18179);
        table[141] = decrypt(22231, 13901);
        table[142] = decrypt(22228, -20200);
        table[143] = decrypt(22229, 26382);
        table[144] = decrypt(22218, 32349);
        table[145] = decrypt(22219, -26591);
        table[146] = decrypt(22216, -12450);
        table[147] = decrypt(22217, 16639);
        table[148] = decrypt(22222, -17020);
        table[149] = decrypt(22223, 23130);
        table[150] = decrypt(22220, -16559);
        table[151] = decrypt(22221, -17607);
        table[152] = decrypt(22210, 5999);
        table[153] = decrypt(22211, -12471);
        table[154] = decrypt(22208, -7285);
        table[155] = decrypt(22209, 8562);
        table[156] = decrypt(22214, 14845);
        table[157] = decrypt(22215, -3953);
        table[158] = decrypt(22212, -7996);
        table[159] = decrypt(22213, -13610);
        table[160] = decrypt(22266, -19437);
        table[161] = decrypt(22267, -3953);
        table[162] = decrypt(22264, -13869);
        table[163] = decrypt(22265, -28395);
        table[164] = decrypt(22270, -16576);
        table[165] = decrypt(22271, 19018);
        table[166] = decrypt(22268, -12871);
        table[167] = decrypt(22269, 32486);
        table[168] = decrypt(22258, -27439);
        table[169] = decrypt(22259, 17253);
        table[170] = decrypt(22256, -25484);
        table[171] = decrypt(22257, 8565);
        table[172] = decrypt(22262, 3031);
        table[173] = decrypt(22263, 10215);
        table[174] = decrypt(22260, 32501);
        table[175] = decrypt(22261, 2498);
        table[176] = decrypt(22250, -12984);
        table[177] = decrypt(22251, -5665);
        table[178] = decrypt(22248, -25476);
        table[179] = decrypt(22249, -25676);
        table[180] = decrypt(22254, -3698);
        table[181] = decrypt(22255, 29517);
        table[182] = decrypt(22252, 1967);
        table[183] = decrypt(22253, -23476);
        table[184] = decrypt(22242, 32031);
        table[185] = decrypt(22243, 6995);
        table[186] = decrypt(22240, 21694);
        table[187] = decrypt(22241, -16896);
        table[188] = decrypt(22246, -29853);
        table[189] = decrypt(22247, -4904);
        table[190] = decrypt(22244, -14057);
        table[191] = decrypt(22245, -26204);
        table[192] = decrypt(22170, -25531);
        table[193] = decrypt(22171, 8498);
        table[194] = decrypt(22168, 27873);
        table[195] = decrypt(22169, -24458);
        table[196] = decrypt(22174, 11970);
        table[197] = decrypt(22175, 9810);
        table[198] = decrypt(22172, 28527);
        table[199] = decrypt(22173, -4370);
        table[200] = decrypt(22162, -19075);
        table[201] = decrypt(22163, 14614);
        table[202] = decrypt(22160, -13019);
        table[203] = decrypt(22161, 30761);
        table[204] = decrypt(22166, -18011);
        table[205] = decrypt(22167, -9402);
        table[206] = decrypt(22164, 4997);
        table[207] = decrypt(22165, -23585);
        table[208] = decrypt(22154, -9148);
        table[209] = decrypt(22155, -23288);
        table[210] = decrypt(22152, -6009);
        table[211] = decrypt(22153, 27647);
        table[212] = decrypt(22158, -16527);
        table[213] = decrypt(22159, 11176);
        table[214] = decrypt(22156, -4017);
        table[215] = decrypt(22157, -20511);
        table[216] = decrypt(22146, -27547);
        table[217] = decrypt(22147, -11565);
        table[218] = decrypt(22144, 31908);
        table[219] = decrypt(22145, -7677);
        table[220] = decrypt(22150, -3321);
        table[221] = decrypt(22151, 20394);
        table[222] = decrypt(22148, -28360);
        table[223] = decrypt(22149, -6063);
        table[224] = decrypt(22202, 19901);
        table[225] = decrypt(22203, -12444);
        table[226] = decrypt(22200, 1685);
        table[227] = decrypt(22201, 26942);
        table[228] = decrypt(22206, -22977);
        table[229] = decrypt(22207, -25883);
        table[230] = decrypt(22204, -10820);
        table[231] = decrypt(22205, 23856);
        table[232] = decrypt(22194, 24724);
        table[233] = decrypt(22195, -5406);
        table[234] = decrypt(22192, -4470);
        table[235] = decrypt(22193, -23371);
        table[236] = decrypt(22198, 18096);
        table[237] = decrypt(22199, 1391);
        table[238] = decrypt(22196, 9539);
        table[239] = decrypt(22197, 32278);
        table[240] = decrypt(22186, -16211);
        table[241] = decrypt(22187, 2810);
        table[242] = decrypt(22184, 11564);
        table[243] = decrypt(22185, 16782);
        table[244] = decrypt(22190, -23554);
        table[245] = decrypt(22191, 14880);
        table[246] = decrypt(22188, 16400);
        table[247] = decrypt(22189, 2814);
        table[248] = decrypt(22178, 30127);
        table[249] = decrypt(22179, -4040);
        table[250] = decrypt(22176, 22331);
        table[251] = decrypt(22177, -19146);
        table[252] = decrypt(22182, -19609);
        table[253] = decrypt(22183, 13430);
        table[254] = decrypt(22180, -27248);
        table[255] = decrypt(22181, -14989);
        table[256] = decrypt(22362, -30635);
        table[257] = decrypt(22363, -31855);
        table[258] = decrypt(22360, -28590);
        table[259] = decrypt(22361, 20530);
        table[260] = decrypt(22366, 27781);
        table[261] = decrypt(22367, -11581);
        table[262] = decrypt(22364, 16594);
        table[263] = decrypt(22365, -32417);
        table[264] = decrypt(22354, -25787);
        table[265] = decrypt(22355, 15849);
        table[266] = decrypt(22352, 1543);
        table[267] = decrypt(22353, -29308);
        table[268] = decrypt(22358, -28379);
        table[269] = decrypt(22359, 937);
        table[270] = decrypt(22356, -16543);
        table[271] = decrypt(22357, -15843);
        table[272] = decrypt(22346, -8179);
        table[273] = decrypt(22347, -22179);
        table[274] = decrypt(22344, -26317);
        table[275] = decrypt(22345, 12382);
        table[276] = decrypt(22350, 25760);
        table[277] = decrypt(22351, 17376);
        table[278] = decrypt(22348, -11593);
        table[279] = decrypt(22349, 9174);
        table[280] = decrypt(22338, -9657);
        table[281] = decrypt(22339, -21515);
        table[282] = decrypt(22336, -18865);
        table[283] = decrypt(22337, 15403);
        table[284] = decrypt(22342, 11128);
        table[285] = decrypt(22343, -19207);
        table[286] = decrypt(22340, 10259);
        table[287] = decrypt(22341, -15182);
        table[288] = decrypt(22394, -4677);
        table[289] = decrypt(22395, -23164);
        table[290] = decrypt(22392, 31459);
        table[291] = decrypt(22393, 16539);
        table[292] = decrypt(22398, -13027);
        table[293] = decrypt(22399, -25813);
        table[294] = decrypt(22396, 16341);
        table[295] = decrypt(22397, -21588);
        table[296] = decrypt(22386, 27842);
        table[297] = decrypt(22387, -22068);
        table[298] = decrypt(22384, -18757);
        table[299] = decrypt(22385, -21405);
        table[300] = decrypt(22390, 2856);
        table[301] = decrypt(22391, -31030);
        table[302] = decrypt(22388, -6397);
        table[303] = decrypt(22389, -18197);
        table[304] = decrypt(22378, -24769);
        table[305] = decrypt(22379, -24923);
        table[306] = decrypt(22376, 24605);
        table[307] = decrypt(22377, -7311);
        table[308] = decrypt(22382, 8051);
        table[309] = decrypt(22383, -12958);
        table[310] = decrypt(22380, -1744);
        table[311] = decrypt(22381, 4455);
        table[312] = decrypt(22370, 11043);
        table[313] = decrypt(22371, 22520);
        table[314] = decrypt(22368, -3393);
        table[315] = decrypt(22369, -13159);
        table[316] = decrypt(22374, 22136);
        table[317] = decrypt(22375, -20184);
        table[318] = decrypt(22372, 3027);
        table[319] = decrypt(22373, -24885);
        table[320] = decrypt(22298, -8625);
        table[321] = decrypt(22299, 26890);
        table[322] = decrypt(22296, -28890);
        table[323] = decrypt(22297, 22537);
        table[324] = decrypt(22302, -3143);
        table[325] = decrypt(22303, -550);
        table[326] = decrypt(22300, 13255);
        table[327] = decrypt(22301, -18574);
        table[328] = decrypt(22290, -18094);
        table[329] = decrypt(22291, -32258);
        table[330] = decrypt(22288, 32475);
        table[331] = decrypt(22289, 22028);
        table[332] = decrypt(22294, 6404);
        table[333] = decrypt(22295, 8046);
        table[334] = decrypt(22292, -6328);
        table[335] = decrypt(22293, 4335);
        table[336] = decrypt(22282, -26581);
        table[337] = decrypt(22283, 18440);
        table[338] = decrypt(22280, 6852);
        table[339] = decrypt(22281, 25633);
        table[340] = decrypt(22286, 2345);
        table[341] = decrypt(22287, 30865);
        table[342] = decrypt(22284, 28791);
        table[343] = decrypt(22285, 20080);
        table[344] = decrypt(22274, 25999);
        table[345] = decrypt(22275, 9692);
        table[346] = decrypt(22272, -20524);
        table[347] = decrypt(22273, -727);
        table[348] = decrypt(22278, 18891);
        table[349] = decrypt(22279, -10410);
        table[350] = decrypt(22276, 31558);
        table[351] = decrypt(22277, -17502);
        table[352] = decrypt(22330, 16879);
        table[353] = decrypt(22331, 2049);
        table[354] = decrypt(22328, -15202);
        table[355] = decrypt(22329, -23524);
        table[356] = decrypt(22334, -16715);
        table[357] = decrypt(22335, 7757);
        table[358] = decrypt(22332, 29202);
        table[359] = decrypt(22333, -15713);
        table[360] = decrypt(22322, 2656);
        table[361] = decrypt(22323, 6642);
        table[362] = decrypt(22320, -10283);
        table[363] = decrypt(22321, -19310);
        table[364] = decrypt(22326, -13607);
        table[365] = decrypt(22327, -8909);
        table[366] = decrypt(22324, 11977);
        table[367] = decrypt(22325, -31568);
        table[368] = decrypt(22314, 30488);
        table[369] = decrypt(22315, 21711);
        table[370] = decrypt(22312, -7970);
        table[371] = decrypt(22313, 22258);
        table[372] = decrypt(22318, -2131);
        table[373] = decrypt(22319, 21504);
        table[374] = decrypt(22316, 18277);
        table[375] = decrypt(22317, 14368);
        table[376] = decrypt(22306, 7900);
        table[377] = decrypt(22307, -10184);
        table[378] = decrypt(22304, -31891);
        table[379] = decrypt(22305, 6573);
        table[380] = decrypt(22310, 21109);
        table[381] = decrypt(22311, 14841);
        table[382] = decrypt(22308, 7518);
        table[383] = decrypt(22309, 32239);
        table[384] = decrypt(22490, -3490);
        table[385] = decrypt(22491, -19710);
        table[386] = decrypt(22488, -13080);
        table[387] = decrypt(22489, -1411);
        table[388] = decrypt(22494, 17702);
        table[389] = decrypt(22495, -5677);
        table[390] = decrypt(22492, 9695);
        table[391] = decrypt(22493, -18951);
        table[392] = decrypt(22482, 18023);
        table[393] = decrypt(22483, -15841);
        table[394] = decrypt(22480, 6977);
        table[395] = decrypt(22481, -5442);
        table[396] = decrypt(22486, 14008);
        table[397] = decrypt(22487, -29018);
        table[398] = decrypt(22484, -15679);
        table[399] = decrypt(22485, -33);
        table[400] = decrypt(22474, 11879);
        table[401] = decrypt(22475, 10505);
        table[402] = decrypt(22472, 24383);
        table[403] = decrypt(22473, 15728);
        table[404] = decrypt(22478, 30046);
        table[405] = decrypt(22479, 21570);
        table[406] = decrypt(22476, -10078);
        table[407] = decrypt(22477, 15735);
        table[408] = decrypt(22466, -6245);
        table[409] = decrypt(22467, -3519);
        table[410] = decrypt(22464, 13001);
        table[411] = decrypt(22465, -6453);
        table[412] = decrypt(22470, 18381);
        table[413] = decrypt(22471, -899);
        table[414] = decrypt(22468, -17554);
        table[415] = decrypt(22469, -20174);
        table[416] = decrypt(22522, 376);
        table[417] = decrypt(22523, -16804);
        table[418] = decrypt(22520, 5240);
        table[419] = decrypt(22521, -524);
        table[420] = decrypt(22526, -23218);
        table[421] = decrypt(22527, -23153);
        table[422] = decrypt(22524, -4319);
        table[423] = decrypt(22525, -29416);
        table[424] = decrypt(22514, -15802);
        table[425] = decrypt(22515, 11867);
        table[426] = decrypt(22512, -30467);
        table[427] = decrypt(22513, -13266);
        table[428] = decrypt(22518, -10765);
        table[429] = decrypt(22519, 13659);
        table[430] = decrypt(22516, -9902);
        table[431] = decrypt(22517, -2646);
        table[432] = decrypt(22506, -13867);
        table[433] = decrypt(22507, -30606);
        table[434] = decrypt(22504, 3953);
        table[435] = decrypt(22505, -8665);
        table[436] = decrypt(22510, -31264);
        table[437] = decrypt(22511, -32505);
        table[438] = decrypt(22508, 28197);
        // This primitive slot sits far from the others; names[439] follows the same rule, with
        // 22106 ^ 439 = 22509.
        table[439] = char.class; names[439] = decrypt(22509, 2219);
        table[440] = decrypt(22498, -14407);
        table[441] = decrypt(22499, -29651);
        table[442] = decrypt(22496, -25853);
        table[443] = decrypt(22497, 25740);
        table[444] = decrypt(22502, -23820);
        table[445] = decrypt(22503, -12848);
        table[446] = decrypt(22500, -6914);
        table[447] = decrypt(22501, -7818);
        table[448] = decrypt(22426, 18387);
        table[449] = decrypt(22427, 31145);
        table[450] = decrypt(22424, -9863);
        table[451] = decrypt(22425, 1119);
        table[452] = decrypt(22430, 22930);
        table[453] = decrypt(22431, 25142);
        table[454] = decrypt(22428, 14412);
        table[455] = decrypt(22429, 10208);
        table[456] = decrypt(22418, 313);
        table[457] = decrypt(22419, 2184);
        table[458] = decrypt(22416, -29321);
        table[459] = decrypt(22417, 3798);
        table[460] = decrypt(22422, -29704);
        table[461] = decrypt(22423, 19148);
        table[462] = decrypt(22420, 11653);
        table[463] = decrypt(22421, 591);
        table[464] = decrypt(22410, 4524);
        table[465] = decrypt(22411, -2785);
        table[466] = decrypt(22408, -314);
        table[467] = decrypt(22409, -19037);
        table[468] = decrypt(22414, -18086);
        table[469] = decrypt(22415, -19538);
        table[470] = decrypt(22412, 10520);
        table[471] = decrypt(22413, 22067);
        table[472] = decrypt(22402, 20066);
        table[473] = decrypt(22403, -10691);
        table[474] = decrypt(22400, 6662);
        table[475] = decrypt(22401, 3695);
        table[476] = decrypt(22406, -9083);
        table[477] = decrypt(22407, 19459);
        table[478] = decrypt(22404, -11562);
        table[479] = decrypt(22405, -23277);
        table[480] = decrypt(22458, -18685);
        table[481] = decrypt(22459, 7556);
        table[482] = decrypt(22456, -18637);
        table[483] = decrypt(22457, 17913);
        table[484] = decrypt(22462, 24121);
        table[485] = decrypt(22463, 3227);
        table[486] = decrypt(22460, -8582);
        table[487] = decrypt(22461, 31101);
        table[488] = decrypt(22450, -6834);
        table[489] = decrypt(22451, -25287);
        table[490] = decrypt(22448, 7190);
        table[491] = decrypt(22449, 7713);
        table[492] = decrypt(22454, -5009);
        table[493] = decrypt(22455, 599);
        table[494] = decrypt(22452, 17722);
        table[495] = decrypt(22453, 31137);
        table[496] = decrypt(22442, -22188);
        table[497] = decrypt(22443, -12333);
        table[498] = decrypt(22440, -14179);
        table[499] = decrypt(22441, -18734);
        table[500] = decrypt(22446, -20977);
        table[501] = decrypt(22447, 16105);
        table[502] = decrypt(22444, 2243);
        table[503] = decrypt(22445, -26986);
        table[504] = decrypt(22434, -22587);
        table[505] = decrypt(22435, -8195);
        table[506] = decrypt(22432, -15802);
        table[507] = decrypt(22433, 3445);
        table[508] = decrypt(22438, -17592);
        table[509] = decrypt(22439, -28435);
        table[510] = decrypt(22436, -18562);
        table[511] = decrypt(22437, -1408);
        // At slot 512, bit 9 of the index flips, so the first argument drops from the 22xxx range
        // to 21594 (22106 ^ 512). This is not a break in the sequence.
        table[512] = decrypt(21594, 17793);
        table[513] = decrypt(21595, -28135);
        table[514] = decrypt(21592, -220);
        table[515] = decrypt(21593, 3750);
        table[516] = decrypt(21598, -4157);
        table[517] = decrypt(21599, -22707);
        table[518] = decrypt(21596, 19176);
        table[519] = decrypt(21597, -5021);
        table[520] = decrypt(21586, 14367);
        table[521] = decrypt(21587, 4336);
        table[522] = decrypt(21584, -8581);
        table[523] = decrypt(21585, 2369);
        table[524] = decrypt(21590, -10051);
        table[525] = decrypt(21591, -26601);
        table[526] = decrypt(21588, -4517);
        table[527] = decrypt(21589, -2680);
        table[528] = decrypt(21578, 21261);
        table[529] = decrypt(21579, 19536);
        table[530] = decrypt(21576, 21613);
        table[531] = decrypt(21577, 22688);
        table[532] = decrypt(21582, 32487);
        table[533] = decrypt(21583, 5811);
        table[534] = decrypt(21580, -28376);
        table[535] = decrypt(21581, 29232);
        table[536] = decrypt(21570, 9829);
        table[537] = decrypt(21571, -23580);
        table[538] = decrypt(21568, 29296);
        table[539] = decrypt(21569, -28596);
        table[540] = decrypt(21574, 22675);
        table[541] = decrypt(21575, -3559);
        table[542] = decrypt(21572, 13535);
        table[543] = decrypt(21573, -5525);
        table[544] = decrypt(21626, 25123);
        table[545] = decrypt(21627, -4772);
        table[546] = decrypt(21624, -13589);
        table[547] = decrypt(21625, 23702);
        table[548] = decrypt(21630, 16710);
        table[549] = decrypt(21631, -4726);
        table[550] = decrypt(21628, 27234);
        table[551] = decrypt(21629, -15496);
        table[552] = decrypt(21618, -27132);
        table[553] = decrypt(21619, 12013);
        table[554] = decrypt(21616, 6258);
        table[555] = decrypt(21617, 21326);
        table[556] = decrypt(21622, -3498);
        table[557] = decrypt(21623, -18947);
        table[558] = decrypt(21620, -26405);
        table[559] = decrypt(21621, -28615);
        table[560] = decrypt(21610, -24523);
        table[561] = decrypt(21611, -31074);
        table[562] = decrypt(21608, 25246);
        table[563] = decrypt(21609, -23657);
        table[564] = decrypt(21614, -19321);
        table[565] = decrypt(21615, -28921);
        table[566] = decrypt(21612, 10046);
        table[567] = decrypt(21613, -882);
        table[568] = decrypt(21602, 19161);
        table[569] = decrypt(21603, 21789);
        table[570] = decrypt(21600, 24439);
        table[571] = decrypt(21601, -3509);
        table[572] = decrypt(21606, 20956);
        table[573] = decrypt(21607, -11087);
        table[574] = decrypt(21604, -19249);
        table[575] = decrypt(21605, 13015);
        table[576] = decrypt(21530, -9484);
        table[577] = decrypt(21531, 16297);
        table[578] = decrypt(21528, -13093);
        table[579] = decrypt(21529, 5027);
        table[580] = decrypt(21534, -379);
        table[581] = decrypt(21535, 22466);
        table[582] = decrypt(21532, -7208);
        table[583] = decrypt(21533, -2408);
        table[584] = decrypt(21522, -16488);
        table[585] = decrypt(21523, -9040);
        table[586] = decrypt(21520, 14729);
        table[587] = decrypt(21521, 29720);
        table[588] = decrypt(21526, 29026);
        table[589] = decrypt(21527, -18497);
        table[590] = decrypt(21524, 25462);
        table[591] = decrypt(21525, -21787);
        table[592] = decrypt(21514, 1983);
        table[593] = decrypt(21515, 24373);
        table[594] = decrypt(21512, -2749);
        table[595] = decrypt(21513, 30910);
        table[596] = decrypt(21518, 11594);
        table[597] = decrypt(21519, -5565);
        table[598] = decrypt(21516, -31389);
        table[599] = decrypt(21517, -26733);
        table[600] = decrypt(21506, -25504);
        table[601] = decrypt(21507, 4026);
        table[602] = decrypt(21504, -30559);
        table[603] = decrypt(21505, 4511);
        table[604] = decrypt(21510, 31422);
        table[605] = decrypt(21511, 11058);
        table[606] = decrypt(21508, 9970);
        table[607] = decrypt(21509, -15596);
        table[608] = decrypt(21562, 361);
        table[609] = decrypt(21563, 32621);
        table[610] = decrypt(21560, -27113);
        table[611] = decrypt(21561, 15255);
        table[612] = decrypt(21566, -4560);
        table[613] = decrypt(21567, 15374);
        table[614] = decrypt(21564, 19729);
        table[615] = decrypt(21565, 5176);
        table[616] = decrypt(21554, 11160);
        table[617] = decrypt(21555, -10574);
        table[618] = decrypt(21552, 17801);
        table[619] = decrypt(21553, 30239);
        table[620] = decrypt(21558, -6551);
        table[621] = decrypt(21559, 12014);
        table[622] = decrypt(21556, -973);
        table[623] = decrypt(21557, 10227);
        table[624] = decrypt(21546, -14689);
        table[625] = decrypt(21547, 31036);
        table[626] = decrypt(21544, 16722);
        table[627] = decrypt(21545, -13204);
        table[628] = decrypt(21550, 31167);
        table[629] = decrypt(21551, 24607);
        table[630] = decrypt(21548, 25059);
        table[631] = decrypt(21549, -8563);
        table[632] = decrypt(21538, 9758);
        table[633] = decrypt(21539, 13731);
        table[634] = decrypt(21536, 24495);
        table[635] = decrypt(21537, -11618);
        table[636] = decrypt(21542, -26341);
        table[637] = decrypt(21543, 27000);
        table[638] = decrypt(21540, 14634);
        table[639] = decrypt(21541, 24777);
        table[640] = decrypt(21722, 21487);
        table[641] = decrypt(21723, 16289);
        table[642] = decrypt(21720, 25889);
        table[643] = decrypt(21721, -23837);
        table[644] = decrypt(21726, -15784);
        table[645] = decrypt(21727, 29756);
        table[646] = decrypt(21724, 23101);
        table[647] = decrypt(21725, 4829);
        table[648] = decrypt(21714, -10785);
        table[649] = decrypt(21715, 10471);
        table[650] = decrypt(21712, 12776);
        table[651] = decrypt(21713, 24658);
        table[652] = decrypt(21718, 29285);
        table[653] = decrypt(21719, -2370);
        table[654] = decrypt(21716, -26085);
        table[655] = decrypt(21717, 17352);
        table[656] = decrypt(21706, 15783);
        table[657] = decrypt(21707, 1694);
        table[658] = decrypt(21704, -8152);
        table[659] = decrypt(21705, 5703);
        table[660] = decrypt(21710, 494);
        table[661] = decrypt(21711, -5285);
        table[662] = decrypt(21708, 1414);
        table[663] = decrypt(21709, 10483);
        table[664] = decrypt(21698, -4017);
        table[665] = decrypt(21699, -15777);
        table[666] = decrypt(21696, -859);
        table[667] = decrypt(21697, 18122);
        table[668] = decrypt(21702, -3840);
        table[669] = decrypt(21703, -6578);
        table[670] = decrypt(21700, 13203);
        table[671] = decrypt(21701, -20604);
        table[672] = decrypt(21754, -29170);
        table[673] = decrypt(21755, -30359);
        table[674] = decrypt(21752, 21476);
        table[675] = decrypt(21753, -17512);
        table[676] = decrypt(21758, -11328);
        table[677] = decrypt(21759, 13585);
        table[678] = decrypt(21756, -2951);
        table[679] = decrypt(21757, 17620);
        table[680] = decrypt(21746, 6787);
        table[681] = decrypt(21747, 10168);
        table[682] = decrypt(21744, 18225);
        table[683] = decrypt(21745, 4156);
        table[684] = decrypt(21750, 32594);
        table[685] = decrypt(21751, -2708);
        table[686] = decrypt(21748, 30289);
        table[687] = decrypt(21749, -28746);
        table[688] = decrypt(21738, -29800);
        table[689] = decrypt(21739, -5004);
        table[690] = decrypt(21736, 2056);
        table[691] = decrypt(21737, -30963);
        table[692] = decrypt(21742, 14251);
        table[693] = decrypt(21743, -19697);
        table[694] = decrypt(21740, 29079);
        table[695] = decrypt(21741, -21836);
        table[696] = decrypt(21730, 31879);
        table[697] = decrypt(21731, -5308);
        table[698] = decrypt(21728, 29869);
        table[699] = decrypt(21729, -8233);
        table[700] = decrypt(21734, -13168);
        table[701] = decrypt(21735, 16106);
        table[702] = decrypt(21732, 12274);
        table[703] = decrypt(21733, -3866);
        table[704] = decrypt(21658, 11484);
        table[705] = decrypt(21659, 15677);
        table[706] = decrypt(21656, -24635);
        table[707] = decrypt(21657, -30619);
        table[708] = decrypt(21662, -21752);
        table[709] = decrypt(21663, -21177);
        table[710] = decrypt(21660, -2302);
        table[711] = decrypt(21661, 31231);
        table[712] = decrypt(21650, 28622);
        table[713] = decrypt(21651, 24833);
        table[714] = decrypt(21648, -5681);
        table[715] = decrypt(21649, 28042);
        table[716] = decrypt(21654, -22788);
        table[717] = decrypt(21655, -19347);
        table[718] = decrypt(21652, 12846);
        table[719] = decrypt(21653, 30079);
        table[720] = decrypt(21642, 6186);
        table[721] = decrypt(21643, 29680);
        table[722] = decrypt(21640, 5367);
        table[723] = decrypt(21641, 8785);
        table[724] = decrypt(21646, -19779);
        table[725] = decrypt(21647, 6817);
        table[726] = decrypt(21644, -32001);
        table[727] = decrypt(21645, 16454);
        table[728] = decrypt(21634, -16029);
        table[729] = decrypt(21635, -26766);
        table[730] = decrypt(21632, -29608);
        table[731] = decrypt(21633, 20057);
        table[732] = decrypt(21638, 3565);
        table[733] = decrypt(21639, -19328);
        table[734] = decrypt(21636, -1082);
        table[735] = decrypt(21637, -11295);
        table[736] = decrypt(21690, -17073);
        table[737] = decrypt(21691, -17833);
        table[738] = decrypt(21688, -6494);
        table[739] = decrypt(21689, 16974);
        table[740] = decrypt(21694, 11377);
        table[741] = decrypt(21695, 32627);
        table[742] = decrypt(21692, -1695);
        table[743] = decrypt(21693, -3971);
        table[744] = decrypt(21682, 8762);
        table[745] = decrypt(21683, 21444);
        table[746] = decrypt(21680, 8119);
        table[747] = decrypt(21681, -26728);
        table[748] = decrypt(21686, 26761);
        table[749] = decrypt(21687, -23445);
        table[750] = decrypt(21684, 19551);
        table[751] = decrypt(21685, 29816);
        table[752] = decrypt(21674, 6162);
        table[753] = decrypt(21675, 30434);
        table[754] = decrypt(21672, 21723);
        table[755] = decrypt(21673, 11889);
        table[756] = decrypt(21678, 24899);
        table[757] = decrypt(21679, -8510);
        table[758] = decrypt(21676, 4939);
        table[759] = decrypt(21677, 2915);
        table[760] = decrypt(21666, 16222);
        table[761] = decrypt(21667, 11039);
        table[762] = decrypt(21664, 21955);
        table[763] = decrypt(21665, -31327);
        table[764] = decrypt(21670, 18862);
        table[765] = decrypt(21671, -2782);
        table[766] = decrypt(21668, -3519);
        table[767] = decrypt(21669, -26017);
        table[768] = decrypt(21850, -26895);
        table[769] = decrypt(21851, 13762);
        table[770] = decrypt(21848, 16322);
        table[771] = decrypt(21849, 28385);
        table[772] = decrypt(21854, 9225);
        table[773] = decrypt(21855, -13209);
        table[774] = decrypt(21852, -5513);
        table[775] = decrypt(21853, -10267);
        table[776] = decrypt(21842, -13289);
        table[777] = decrypt(21843, 21524);
        table[778] = decrypt(21840, 23343);
        table[779] = decrypt(21841, 10233);
        table[780] = decrypt(21846, 12381);
        table[781] = decrypt(21847, -1093);
        table[782] = decrypt(21844, 3196);
        table[783] = decrypt(21845, -17887);
        table[784] = decrypt(21834, -6190);
        table[785] = decrypt(21835, 31241);
        table[786] = decrypt(21832, 16879);
        table[787] = decrypt(21833, 19012);
        table[788] = decrypt(21838, 23187);
        table[789] = decrypt(21839, 32709);
        table[790] = decrypt(21836, -28358);
        table[791] = decrypt(21837, 13844);
        table[792] = decrypt(21826, -10905);
        table[793] = decrypt(21827, 18655);
        table[794] = decrypt(21824, 251);
        table[795] = decrypt(21825, -15969);
        table[796] = decrypt(21830, 5777);
        table[797] = decrypt(21831, -2104);
        table[798] = decrypt(21828, 18125);
        table[799] = decrypt(21829, -8844);
        table[800] = decrypt(21882, 1806);
        table[801] = decrypt(21883, 28139);
        table[802] = decrypt(21880, 18870);
        table[803] = decrypt(21881, -15064);
        table[804] = decrypt(21886, 18509);
        table[805] = decrypt(21887, -29950);
        table[806] = decrypt(21884, 990);
        table[807] = decrypt(21885, 15843);
        table[808] = decrypt(21874, -27875);
        table[809] = decrypt(21875, -3959);
        table[810] = decrypt(21872, 868);
        table[811] = decrypt(21873, 13278);
        table[812] = decrypt(21878, 5823);
        table[813] = decrypt(21879, 28605);
        table[814] = decrypt(21876, -14842);
        table[815] = decrypt(21877, 10523);
        table[816] = decrypt(21866, -32071);
        table[817] = decrypt(21867, -28102);
        table[818] = decrypt(21864, 14293);
        table[819] = decrypt(21865, -17924);
        table[820] = decrypt(21870, 2957);
        table[821] = decrypt(21871, 1087);
        table[822] = decrypt(21868, 11723);
        table[823] = decrypt(21869, 30046);
        table[824] = decrypt(21858, -6217);
        table[825] = decrypt(21859, -9930);
        table[826] = decrypt(21856, 2488);
        table[827] = decrypt(21857, -32603);
        table[828] = decrypt(21862, 18711);
        table[829] = decrypt(21863, 1403);
        table[830] = decrypt(21860, -17168);
        table[831] = decrypt(21861, 31425);
        table[832] = decrypt(21786, -21242);
        table[833] = decrypt(21787, -1898);
        table[834] = decrypt(21784, 747);
        table[835] = decrypt(21785, 6570);
        table[836] = decrypt(21790, 7329);
        table[837] = decrypt(21791, 22868);
        table[838] = decrypt(21788, -6535);
        table[839] = decrypt(21789, 17447);
        table[840] = decrypt(21778, -14545);
        table[841] = decrypt(21779, -8409);
        table[842] = decrypt(21776, 5152);
        table[843] = decrypt(21777, 10808);
        table[844] = decrypt(21782, 16397);
        table[845] = decrypt(21783, -14826);
        table[846] = decrypt(21780, 29841);
        table[847] = decrypt(21781, -825);
        table[848] = decrypt(21770, -3131);
        table[849] = decrypt(21771, -10199);
        table[850] = decrypt(21768, -2460);
        table[851] = decrypt(21769, 8064);
        table[852] = decrypt(21774, -4247);
        table[853] = decrypt(21775, -267);
        table[854] = decrypt(21772, -2992);
        table[855] = decrypt(21773, -24048);
        table[856] = decrypt(21762, 24740);
        table[857] = decrypt(21763, -28002);
        table[858] = decrypt(21760, 17133);
        table[859] = decrypt(21761, -29110);
        table[860] = decrypt(21766, -28303);
        table[861] = decrypt(21767, 31809);
        table[862] = decrypt(21764, 10990);
        table[863] = decrypt(21765, -14565);
        table[864] = decrypt(21818, -11352);
        table[865] = decrypt(21819, -30459);
        table[866] = decrypt(21816, 21528);
        table[867] = decrypt(21817, -12038);
        table[868] = decrypt(21822, -13869);
        table[869] = decrypt(21823, 10168);
        table[870] = decrypt(21820, -12022);
        table[871] = decrypt(21821, 4361);
        table[872] = decrypt(21810, 20769);
        table[873] = decrypt(21811, -1181);
        table[874] = decrypt(21808, -31432);
        table[875] = decrypt(21809, 25003);
        table[876] = decrypt(21814, 15613);
        table[877] = decrypt(21815, 19915);
        table[878] = decrypt(21812, -1582);
        table[879] = decrypt(21813, -5801);
        table[880] = decrypt(21802, -27552);
        table[881] = decrypt(21803, -7916);
        table[882] = decrypt(21800, -13800);
        table[883] = decrypt(21801, 27868);
        table[884] = decrypt(21806, 21151);
        table[885] = decrypt(21807, 9561);
        table[886] = decrypt(21804, 14268);
        table[887] = decrypt(21805, 3674);
        table[888] = decrypt(21794, -20918);
        table[889] = decrypt(21795, 31633);
        table[890] = decrypt(21792, -12716);
        table[891] = decrypt(21793, 16771);
        table[892] = decrypt(21798, -7343);
        table[893] = decrypt(21799, -9400);
        table[894] = decrypt(21796, 11968);
        table[895] = decrypt(21797, 28901);
        table[896] = decrypt(21978, 3532);
        table[897] = decrypt(21979, -4957);
        table[898] = decrypt(21976, -5425);
        table[899] = decrypt(21977, 31584);
        table[900] = decrypt(21982, -28388);
        table[901] = decrypt(21983, 28786);
        table[902] = decrypt(21980, 11060);
        table[903] = decrypt(21981, -16079);
        table[904] = decrypt(21970, -5619);
        table[905] = decrypt(21971, -25468);
        table[906] = decrypt(21968, 3161);
        table[907] = decrypt(21969, -31164);
        table[908] = decrypt(21974, 10651);
        table[909] = decrypt(21975, -17464);
        table[910] = decrypt(21972, -11279);
        table[911] = decrypt(21973, -19367);
        table[912] = decrypt(21962, -22653);
        table[913] = decrypt(21963, 31188);
        table[914] = decrypt(21960, 9209);
        table[915] = decrypt(21961, -26726);
        table[916] = decrypt(21966, 7364);
        table[917] = decrypt(21967, -16929);
        table[918] = decrypt(21964, 29567);
        table[919] = decrypt(21965, -28684);
        table[920] = decrypt(21954, 24810);
        table[921] = decrypt(21955, -30036);
        table[922] = decrypt(21952, 23098);
        table[923] = decrypt(21953, 3587);
        table[924] = decrypt(21958, 25136);
        table[925] = decrypt(21959, -9430);
        table[926] = decrypt(21956, -15166);
        table[927] = decrypt(21957, -26206);
        table[928] = decrypt(22010, 23924);
        table[929] = decrypt(22011, -7247);
        table[930] = decrypt(22008, -29771);
        table[931] = decrypt(22009, 28036);
        table[932] = decrypt(22014, -1034);
        table[933] = decrypt(22015, 3298);
        table[934] = decrypt(22012, 12174);
        table[935] = decrypt(22013, 14103);
        table[936] = decrypt(22002, 10938);
        table[937] = decrypt(22003, -29547);
        table[938] = decrypt(22000, 22872);
        table[939] = decrypt(22001, 32702);
        table[940] = decrypt(22006, -27127);
        table[941] = decrypt(22007, 28605);
        table[942] = decrypt(22004, -5888);
        table[943] = decrypt(22005, -29688);
        table[944] = decrypt(21994, 7917);
        table[945] = decrypt(21995, -15822);
        table[946] = decrypt(21992, -22790);
        table[947] = decrypt(21993, -325);
        table[948] = decrypt(21998, -24189);
        table[949] = decrypt(21999, 32441);
        table[950] = decrypt(21996, -19767);
        table[951] = decrypt(21997, -29573);
        table[952] = decrypt(21986, -13490);
        table[953] = decrypt(21987, -7302);
        table[954] = decrypt(21984, -14678);
        table[955] = decrypt(21985, 26359);
        table[956] = decrypt(21990, 26545);
        table[957] = decrypt(21991, -27341);
        table[958] = decrypt(21988, 18161);
        table[959] = decrypt(21989, -2178);
        table[960] = decrypt(21914, 664);
        table[961] = decrypt(21915, 16169);
        table[962] = decrypt(21912, -16410);
        table[963] = decrypt(21913, -13411);
        table[964] = decrypt(21918, -4669);
        table[965] = decrypt(21919, 16377);
        table[966] = decrypt(21916, -3811);
        table[967] = decrypt(21917, -21426);
        table[968] = decrypt(21906, 22690);
        table[969] = decrypt(21907, 28894);
        table[970] = decrypt(21904, -24124);
        table[971] = decrypt(21905, -2986);
        table[972] = decrypt(21910, -29335);
        table[973] = decrypt(21911, 611);
        table[974] = decrypt(21908, -17953);
        table[975] = decrypt(21909, -9707);
        table[976] = decrypt(21898, 23138);
        table[977] = decrypt(21899, 1287);
        table[978] = decrypt(21896, 8250);
        table[979] = decrypt(21897, -27533);
        table[980] = decrypt(21902, 18010);
        table[981] = decrypt(21903, -8426);
        table[982] = decrypt(21900, -2845);
        table[983] = decrypt(21901, -15524);
        table[984] = decrypt(21890, 15033);
        table[985] = decrypt(21891, -30826);
        table[986] = decrypt(21888, 32606);
        table[987] = decrypt(21889, -6916);
        table[988] = decrypt(21894, -1418);
        table[989] = decrypt(21895, 11319);
        table[990] = decrypt(21892, -17567);
        table[991] = decrypt(21893, -28589);
        table[992] = decrypt(21946, -17406);
        table[993] = decrypt(21947, -7059);
        table[994] = decrypt(21944, -16194);
        table[995] = decrypt(21945, -9016);
        table[996] = decrypt(21950, 20777);
        table[997] = decrypt(21951, -28777);
        table[998] = decrypt(21948, 15439);
        table[999] = decrypt(21949, 4797);
        table[1000] = decrypt(21938, 21356);
        table[1001] = decrypt(21939, -1012);
        table[1002] = decrypt(21936, -3533);
        table[1003] = decrypt(21937, -31357);
        table[1004] = decrypt(21942, -3843);
        table[1005] = decrypt(21943, 13101);
        table[1006] = decrypt(21940, 5357);
        table[1007] = decrypt(21941, 1321);
        table[1008] = decrypt(21930, -11310);
        table[1009] = decrypt(21931, 28486);
        table[1010] = decrypt(21928, -31181);
        table[1011] = decrypt(21929, 4982);
        table[1012] = decrypt(21934, 28284);
        table[1013] = decrypt(21935, -14041);
        table[1014] = decrypt(21932, -19725);
        table[1015] = decrypt(21933, 16557);
        table[1016] = decrypt(21922, -19876);
        table[1017] = decrypt(21923, -32717);
        table[1018] = decrypt(21920, 27480);
        table[1019] = decrypt(21921, -5011);
        table[1020] = decrypt(21926, 1886);
        table[1021] = decrypt(21927, 31434);
        table[1022] = decrypt(21924, -32645);
        table[1023] = decrypt(21925, -18181);
        // At slot 1024, bit 10 flips: 22106 ^ 1024 = 21082.
        table[1024] = decrypt(21082, -13206);
        table[1025] = decrypt(21083, 5081);
        table[1026] = decrypt(21080, -27048);
        table[1027] = decrypt(21081, -27087);
        table[1028] = decrypt(21086, 26016);
        table[1029] = decrypt(21087, -14505);
        table[1030] = decrypt(21084, -19578);
        table[1031] = decrypt(21085, -7506);
        table[1032] = decrypt(21074, -12721);
        table[1033] = decrypt(21075, -31549);
        table[1034] = decrypt(21072, -10216);
        table[1035] = decrypt(21073, 19379);
        table[1036] = decrypt(21078, -24792);
        table[1037] = decrypt(21079, -15461);
        table[1038] = decrypt(21076, 11469);
        table[1039] = decrypt(21077, 19118);
        table[1040] = decrypt(21066, -11210);
        table[1041] = decrypt(21067, -11717);
        table[1042] = decrypt(21064, 24053);
        table[1043] = decrypt(21065, -4192);
        table[1044] = decrypt(21070, 13074);
        table[1045] = decrypt(21071, -3868);
        table[1046] = decrypt(21068, 21663);
        table[1047] = decrypt(21069, -28032);
        table[1048] = decrypt(21058, -19693);
        table[1049] = decrypt(21059, 24433);
        table[1050] = decrypt(21056, 31073);
        table[1051] = decrypt(21057, 21127);
        table[1052] = decrypt(21062, -11505);
        table[1053] = decrypt(21063, -2322);
        table[1054] = decrypt(21060, -30836);
        table[1055] = decrypt(21061, -12283);
        table[1056] = decrypt(21114, 26718);
        table[1057] = decrypt(21115, 30892);
        table[1058] = decrypt(21112, 32039);
        table[1059] = decrypt(21113, 4051);
        table[1060] = decrypt(21118, 8402);
        table[1061] = decrypt(21119, 5904);
        table[1062] = decrypt(21116, 27186);
        table[1063] = decrypt(21117, 31910);
        table[1064] = decrypt(21106, -16954);
        table[1065] = decrypt(21107, 28936);
        table[1066] = decrypt(21104, 15717);
        table[1067] = decrypt(21105, 15153);
        table[1068] = decrypt(21110, -26207);
        table[1069] = decrypt(21111, 6601);
        table[1070] = decrypt(21108, 16691);
        table[1071] = decrypt(21109, 11680);
        table[1072] = decrypt(21098, 1333);
        table[1073] = decrypt(21099, 12479);
        table[1074] = decrypt(21096, 17627);
        table[1075] = decrypt(21097, 6508);
        table[1076] = decrypt(21102, -8767);
        table[1077] = decrypt(21103, -21219);
        table[1078] = decrypt(21100, -8687);
        table[1079] = decrypt(21101, 14936);
        table[1080] = decrypt(21090, -1723);
        table[1081] = decrypt(21091, -12471);
        table[1082] = decrypt(21088, 20122);
        table[1083] = decrypt(21089, 29911);
        table[1084] = decrypt(21094, -3233);
        table[1085] = decrypt(21095, -24990);
        table[1086] = decrypt(21092, -18340);
        table[1087] = decrypt(21093, -9513);
        table[1088] = decrypt(21018, -7743);
        table[1089] = decrypt(21019, 1831);
        table[1090] = decrypt(21016, -9891);
        table[1091] = decrypt(21017, -21971);
        table[1092] = decrypt(21022, 1562);
        table[1093] = decrypt(21023, 14432);
        table[1094] = decrypt(21020, 23190);
        table[1095] = decrypt(21021, 16786);
        table[1096] = decrypt(21010, 10851);
        table[1097] = decrypt(21011, -13720);
        table[1098] = decrypt(21008, -29953);
        table[1099] = decrypt(21009, -18797);
        table[1100] = decrypt(21014, -11493);
        table[1101] = decrypt(21015, -25387);
        table[1102] = decrypt(21012, 23508);
        table[1103] = decrypt(21013, -11435);
        table[1104] = decrypt(21002, -10061);
        table[1105] = decrypt(21003, 21568);
        table[1106] = decrypt(21000, 16924);
        table[1107] = decrypt(21001, -10675);
        table[1108] = decrypt(21006, 25932);
        table[1109] = decrypt(21007, 3279);
        table[1110] = decrypt(21004, -32037);
        table[1111] = decrypt(21005, -22779);
        table[1112] = decrypt(20994, 6779);
        table[1113] = decrypt(20995, 23086);
        table[1114] = decrypt(20992, 6639);
        table[1115] = decrypt(20993, -26831);
        table[1116] = decrypt(20998, -21318);
        table[1117] = decrypt(20999, -21574);
        table[1118] = decrypt(20996, -13974);
        table[1119] = decrypt(20997, 23046);
        table[1120] = decrypt(21050, 10550);
        table[1121] = decrypt(21051, 27289);
        table[1122] = decrypt(21048, -26357);
        table[1123] = decrypt(21049, 27673);
        table[1124] = decrypt(21054, -15095);
        table[1125] = decrypt(21055, 25145);
        table[1126] = decrypt(21052, 12984);
        table[1127] = decrypt(21053, -18610);
        table[1128] = decrypt(21042, -684);
        table[1129] = decrypt(21043, -2983);
        table[1130] = decrypt(21040, -6856);
        table[1131] = decrypt(21041, -30409);
        table[1132] = decrypt(21046, -7061);
        table[1133] = decrypt(21047, 28594);
        table[1134] = decrypt(21044, 17627);
        table[1135] = decrypt(21045, -10096);
        table[1136] = decrypt(21034, 27183);
        table[1137] = decrypt(21035, 29558);
        table[1138] = decrypt(21032, 13662);
        table[1139] = decrypt(21033, 13963);
        table[1140] = decrypt(21038, 27029);
        table[1141] = decrypt(21039, -9690);
        table[1142] = decrypt(21036, -5126);
        table[1143] = decrypt(21037, 23955);
        table[1144] = decrypt(21026, 13166);
        table[1145] = decrypt(21027, 17807);
        table[1146] = decrypt(21024, -17107);
        table[1147] = decrypt(21025, 8531);
        // This is the last primitive slot. names needs a length of at least 1149 here, and the
        // call uses 22106 ^ 1148 = 21030.
        table[1148] = float.class; names[1148] = decrypt(21030, -9439);
        table[1149] = decrypt(21031, 20054);
        table[1150] = decrypt(21028, -7055);
        table[1151] = decrypt(21029, -2892);
        table[1152] = decrypt(21210, 9284);
        table[1153] = decrypt(21211, 25882);
        table[1154] = decrypt(21208, -23439);
        table[1155] = decrypt(21209, 29735);
        table[1156] = decrypt(21214, -7128);
        table[1157] = decrypt(21215, 28789);
        table[1158] = decrypt(21212, -25417);
        table[1159] = decrypt(21213, 12606);
        table[1160] = decrypt(21202, 1412);
        table[1161] = decrypt(21203, 24975);
        table[1162] = decrypt(21200, -5963);
        table[1163] = decrypt(21201, -2979);
        table[1164] = decrypt(21206, -24997);
        table[1165] = decrypt(21207, 10118);
        table[1166] = decrypt(21204, 6352);
        table[1167] = decrypt(21205, -2478);
        table[1168] = decrypt(21194, -32750);
        table[1169] = decrypt(21195, 9508);
        table[1170] = decrypt(21192, 1649);
        table[1171] = decrypt(21193, -21711);
        table[1172] = decrypt(21198, -18775);
        table[1173] = decrypt(21199, -29873);
        table[1174] = decrypt(21196, 15726);
        table[1175] = decrypt(21197, -1089);
        table[1176] = decrypt(21186, 29751);
        table[1177] = decrypt(21187, 9580);
        table[1178] = decrypt(21184, -8523);
        table[1179] = decrypt(21185, 2278);
        table[1180] = decrypt(21190, -10032);
        table[1181] = decrypt(21191, -11608);
        table[1182] = decrypt(21188, 6811);
        table[1183] = decrypt(21189, 7677);
        table[1184] = decrypt(21242, 4267);
        table[1185] = decrypt(21243, -16726);
        table[1186] = decrypt(21240, 11848);
        table[1187] = decrypt(21241, 28120);
        table[1188] = decrypt(21246, 305);
        table[1189] = decrypt(21247, -6846);
        table[1190] = decrypt(21244, -13981);
        table[1191] = decrypt(21245, -16315);
        table[1192] = decrypt(21234, 19995);
        table[1193] = decrypt(21235, 31829);
        table[1194] = decrypt(21232, -10534);
        table[1195] = decrypt(21233, -25292);
        table[1196] = decrypt(21238, -32404);
        table[1197] = decrypt(21239, 14542);
        table[1198] = decrypt(21236, 6584);
        table[1199] = decrypt(21237, -27218);
        table[1200] = decrypt(21226, -26063);
        table[1201] = decrypt(21227, -16829);
        table[1202] = decrypt(21224, -4620);
        table[1203] = decrypt(21225, -16619);
        table[1204] = decrypt(21230, 22857);
        table[1205] = decrypt(21231, -9736);
        table[1206] = decrypt(21228, -23475);
        table[1207] = decrypt(21229, -25890);
        table[1208] = decrypt(21218, -9824);
        table[1209] = decrypt(21219, 10934);
        table[1210] = decrypt(21216, 11909);
        table[1211] = decrypt(21217, 9579);
        table[1212] = decrypt(21222, 1423);
        table[1213] = decrypt(21223, 22551);
        table[1214] = decrypt(21220, -11822);
        table[1215] = decrypt(21221, 9133);
        table[1216] = decrypt(21146, -24998);
        table[1217] = decrypt(21147, 23465);
        table[1218] = decrypt(21144, -7195);
        table[1219] = decrypt(21145, 30572);
        table[1220] = decrypt(21150, -18963);
        table[1221] = decrypt(21151, 13771);
        table[1222] = decrypt(21148, 3566);
        table[1223] = decrypt(21149, -17863);
        table[1224] = decrypt(21138, -30207);
        table[1225] = decrypt(21139, 23257);
        table[1226] = decrypt(21136, 31443);
        table[1227] = decrypt(21137, -1432);
        table[1228] = decrypt(21142, 31693);
        table[1229] = decrypt(21143, 20556);
        table[1230] = decrypt(21140, -20116);
        table[1231] = decrypt(21141, 5961);
        table[1232] = decrypt(21130, 14444);
        table[1233] = decrypt(21131, 20935);
        table[1234] = decrypt(21128, 4205);
        table[1235] = decrypt(21129, 19834);
        table[1236] = decrypt(21134, 12803);
        table[1237] = decrypt(21135, -27632);
        table[1238] = decrypt(21132, -9499);
        table[1239] = decrypt(21133, -20947);
        table[1240] = decrypt(21122, -16273);
        table[1241] = decrypt(21123, -23346);
        table[1242] = decrypt(21120, 11423);
        table[1243] = decrypt(21121, -7283);
        table[1244] = decrypt(21126, -28616);
        table[1245] = decrypt(21127, -4795);
        table[1246] = decrypt(21124, -13431);
        table[1247] = decrypt(21125, 15374);
        table[1248] = decrypt(21178, 5233);
        table[1249] = decrypt(21179, -27029);
        table[1250] = decrypt(21176, 8022);
        table[1251] = decrypt(21177, -113);
        table[1252] = decrypt(21182, -5485);
        table[1253] = decrypt(21183, -4900);
        table[1254] = decrypt(21180, 24706);
        table[1255] = decrypt(21181, 20343);
        table[1256] = decrypt(21170, 25679);
        table[1257] = decrypt(21171, 31600);
        table[1258] = decrypt(21168, -13205);
        table[1259] = decrypt(21169, -27538);
        table[1260] = decrypt(21174, -3419);
        table[1261] = decrypt(21175, -13260);
        table[1262] = decrypt(21172, -1934);
        table[1263] = decrypt(21173, -14460);
        table[1264] = decrypt(21162, -977);
        table[1265] = decrypt(21163, -32716);
        table[1266] = decrypt(21160, -31565);
        table[1267] = decrypt(21161, -22142);
        table[1268] = decrypt(21166, 10993);
        table[1269] = decrypt(21167, 16713);
        table[1270] = decrypt(21164, 297);
        table[1271] = decrypt(21165, -17409);
        table[1272] = decrypt(21154, 5397);
        table[1273] = decrypt(21155, -11927);
        table[1274] = decrypt(21152, -8585);
        table[1275] = decrypt(21153, -13255);
        table[1276] = decrypt(21158, 21069);
        table[1277] = decrypt(21159, -3175);
        table[1278] = decrypt(21156, 18101);
        table[1279] = decrypt(21157, 31130);
        table[1280] = decrypt(21338, -3643);
        table[1281] = decrypt(21339, -2243);
        table[1282] = decrypt(21336, -19935);
        table[1283] = decrypt(21337, -144);
        table[1284] = decrypt(21342, -28801);
        table[1285] = decrypt(21343, -31989);
        table[1286] = decrypt(21340, -2338);
        table[1287] = decrypt(21341, -27158);
        table[1288] = decrypt(21330, -32132);
        table[1289] = decrypt(21331, 14985);
        table[1290] = decrypt(21328, -1973);
        table[1291] = decrypt(21329, -8839);
        table[1292] = decrypt(21334, -28381);
        table[1293] = decrypt(21335, -27214);
        table[1294] = decrypt(21332, -1652);
        table[1295] = decrypt(21333, 31319);
        table[1296] = decrypt(21322, -15372);
        table[1297] = decrypt(21323, 10529);
        table[1298] = decrypt(21320, -9217);
        table[1299] = decrypt(21321, -29575);
        table[1300] = decrypt(21326, -28282);
        table[1301] = decrypt(21327, 3841);
        table[1302] = decrypt(21324, 16595);
        table[1303] = decrypt(21325, 31074);
        table[1304] = decrypt(21314, -21820);
        table[1305] = decrypt(21315, -17295);
        table[1306] = decrypt(21312, 21808);
        table[1307] = decrypt(21313, -3414);
        table[1308] = decrypt(21318, 27232);
        table[1309] = decrypt(21319, 22180);
        table[1310] = decrypt(21316, -607);
        table[1311] = decrypt(21317, 9731);
        table[1312] = decrypt(21370, 22833);
        table[1313] = decrypt(21371, -20952);
        table[1314] = decrypt(21368, -19706);
        table[1315] = decrypt(21369, 17121);
        table[1316] = decrypt(21374, 5028);
        table[1317] = decrypt(21375, 18711);
        table[1318] = decrypt(21372, 826);
        table[1319] = decrypt(21373, -22497);
        table[1320] = decrypt(21362, -16459);
        table[1321] = decrypt(21363, 25566);
        table[1322] = decrypt(21360, -26541);
        table[1323] = decrypt(21361, -16855);
        table[1324] = decrypt(21366, 8096);
        table[1325] = decrypt(21367, -14031);
        table[1326] = decrypt(21364, -10962);
        table[1327] = decrypt(21365, 3327);
        table[1328] = decrypt(21354, -2324);
        table[1329] = decrypt(21355, 29441);
        table[1330] = decrypt(21352, 21621);
        table[1331] = decrypt(21353, 3111);
        table[1332] = decrypt(21358, 28016);
        table[1333] = decrypt(21359, 17286);
        table[1334] = decrypt(21356, -25129);
        table[1335] = decrypt(21357, 31540);
        table[1336] = decrypt(21346, 22817);
        table[1337] = decrypt(21347, 31309);
        table[1338] = decrypt(21344, -18615);
        table[1339] = decrypt(21345, -11293);
        table[1340] = decrypt(21350, -29667);
        table[1341] = decrypt(21351, 6608);
        table[1342] = decrypt(21348, 24039);
        table[1343] = decrypt(21349, -16651);
        table[1344] = decrypt(21274, 22711);
        table[1345] = decrypt(21275, 4791);
        table[1346] = decrypt(21272, -17113);
        table[1347] = decrypt(21273, -26525);
        table[1348] = decrypt(21278, 28578);
        table[1349] = decrypt(21279, 28246);
        table[1350] = decrypt(21276, 18648);
        table[1351] = decrypt(21277, 30477);
        table[1352] = decrypt(21266, -30892);
        table[1353] = decrypt(21267, -9589);
        table[1354] = decrypt(21264, 24468);
        table[1355] = decrypt(21265, 17991);
        table[1356] = decrypt(21270, 13183);
        table[1357] = decrypt(21271, 25789);
        table[1358] = decrypt(21268, 5160);
        table[1359] = decrypt(21269, 27988);
        table[1360] = decrypt(21258, 18726);
        table[1361] = decrypt(21259, -30033);
        table[1362] = decrypt(21256, 31303);
        table[1363] = decrypt(21257, 5788);
        table[1364] = decrypt(21262, 12740);
        table[1365] = decrypt(21263, 14354);
        table[1366] = decrypt(21260, -27507);
        table[1367] = decrypt(21261, -30978);
        table[1368] = decrypt(21250, 8963);
        table[1369] = decrypt(21251, -10863);
        table[1370] = decrypt(21248, -12823);
        table[1371] = decrypt(21249, -9528);
        table[1372] = decrypt(21254, 24166);
        table[1373] = decrypt(21255, 2373);
        table[1374] = decrypt(21252, -22410);
        table[1375] = decrypt(21253, -23689);
        table[1376] = decrypt(21306, -14007);
        table[1377] = decrypt(21307, 17892);
        table[1378] = decrypt(21304, 1301);
        table[1379] = decrypt(21305, -24889);
        table[1380] = decrypt(21310, -25549);
        table[1381] = decrypt(21311, -22586);
        table[1382] = decrypt(21308, -4102);
        table[1383] = decrypt(21309, -21261);
        table[1384] = decrypt(21298, 814);
        table[1385] = decrypt(21299, -27739);
        table[1386] = decrypt(21296, -11236);
        table[1387] = decrypt(21297, 314);
        table[1388] = decrypt(21302, 29892);
        table[1389] = decrypt(21303, -11732);
        table[1390] = decrypt(21300, 18571);
        table[1391] = decrypt(21301, -1977);
        table[1392] = decrypt(21290, 27293);
        table[1393] = decrypt(21291, -9871);
        table[1394] = decrypt(21288, -8237);
        table[1395] = decrypt(21289, 21886);
        table[1396] = decrypt(21294, 30272);
        table[1397] = decrypt(21295, 17286);
        table[1398] = decrypt(21292, 27283);
        table[1399] = decrypt(21293, 13316);
        table[1400] = decrypt(21282, -9522);
        table[1401] = decrypt(21283, -14710);
        table[1402] = decrypt(21280, 2695);
        table[1403] = decrypt(21281, 7281);
        table[1404] = decrypt(21286, 25602);
        table[1405] = decrypt(21287, -17661);
        table[1406] = decrypt(21284, -12752);
        table[1407] = decrypt(21285, 24045);
        table[1408] = decrypt(21466, 30667);
        table[1409] = decrypt(21467, 4172);
        table[1410] = decrypt(21464, 30426);
        table[1411] = decrypt(21465, 1355);
        table[1412] = decrypt(21470, 31771);
        table[1413] = decrypt(21471, -32573);
        table[1414] = decrypt(21468, 9861);
        table[1415] = decrypt(21469, 9171);
        table[1416] = decrypt(21458, -18338);
        table[1417] = decrypt(21459, -1505);
        table[1418] = decrypt(21456, -16728);
        table[1419] = decrypt(21457, -9211);
        table[1420] = decrypt(21462, -23986);
        table[1421] = decrypt(21463, 13084);
        table[1422] = decrypt(21460, 28269);
        table[1423] = decrypt(21461, -24234);
        table[1424] = decrypt(21450, -27354);
        table[1425] = decrypt(21451, 5578);
        table[1426] = decrypt(21448, 9002);
        table[1427] = decrypt(21449, 22906);
        table[1428] = decrypt(21454, 6116);
        table[1429] = decrypt(21455, 7629);
        table[1430] = decrypt(21452, 12632);
        table[1431] = decrypt(21453, -27029);
        table[1432] = decrypt(21442, 5624);
        table[1433] = decrypt(21443, 2257);
        table[1434] = decrypt(21440, 30366);
        table[1435] = decrypt(21441, 31729);
        table[1436] = decrypt(21446, 30685);
        table[1437] = decrypt(21447, 30471);
        table[1438] = decrypt(21444, 13959);
        table[1439] = decrypt(21445, -16659);
        table[1440] = decrypt(21498, 24627);
        table[1441] = decrypt(21499, 6798);
        table[1442] = decrypt(21496, 16254);
        table[1443] = decrypt(21497, 11800);
        table[1444] = decrypt(21502, 22956);
        table[1445] = decrypt(21503, -8712);
        table[1446] = decrypt(21500, 19531);
        table[1447] = decrypt(21501, 4997);
        table[1448] = decrypt(21490, 14859);
        table[1449] = decrypt(21491, -415);
        table[1450] = decrypt(21488, 24332);
        table[1451] = decrypt(21489, -10475);
        table[1452] = decrypt(21494, 2453);
        table[1453] = decrypt(21495, -7913);
        table[1454] = decrypt(21492, -1225);
        table[1455] = decrypt(21493, -18562);
        table[1456] = decrypt(21482, -11746);
        table[1457] = decrypt(21483, 9769);
        table[1458] = decrypt(21480, -5782);
        table[1459] = decrypt(21481, 5671);
        table[1460] = decrypt(21486, 27302);
        table[1461] = decrypt(21487, 14089);
        table[1462] = decrypt(21484, -14143);
        table[1463] = decrypt(21485, -11698);
        table[1464] = decrypt(21474, 10150);
        table[1465] = decrypt(21475, 30907);
        table[1466] = decrypt(21472, -13212);
        table[1467] = decrypt(21473, 7770);
        table[1468] = decrypt(21478, 17207);
        table[1469] = decrypt(21479, -5870);
        table[1470] = decrypt(21476, -4484);
        table[1471] = decrypt(21477, -31072);
        table[1472] = decrypt(21402, 8671);
        table[1473] = decrypt(21403, 4319);
        table[1474] = decrypt(21400, -13338);
        table[1475] = decrypt(21401, -20585);
        table[1476] = decrypt(21406, -4925);
        table[1477] = decrypt(21407, -316);
        table[1478] = decrypt(21404, 5687);
        table[1479] = decrypt(21405, -6769);
        table[1480] = decrypt(21394, 19636);
        table[1481] = decrypt(21395, 2506);
        table[1482] = decrypt(21392, -20073);
        table[1483] = decrypt(21393, 18838);
        table[1484] = decrypt(21398, -11722);
        table[1485] = decrypt(21399, 28219);
        table[1486] = decrypt(21396, -8448);
        table[1487] = decrypt(21397, -11154);
        table[1488] = decrypt(21386, -17018);
        table[1489] = decrypt(21387, 4773);
        table[1490] = decrypt(21384, -8392);
        table[1491] = decrypt(21385, -2458);
        table[1492] = decrypt(21390, -17540);
        table[1493] = decrypt(21391, -6728);
        table[1494] = decrypt(21388, -17270);
        table[1495] = decrypt(21389, 4122);
        table[1496] = decrypt(21378, -7150);
        table[1497] = decrypt(21379, -26404);
        table[1498] = decrypt(21376, 5409);
        table[1499] = decrypt(21377, -4646);
        table[1500] = decrypt(21382, 4410);
        table[1501] = decrypt(21383, -19594);
        table[1502] = decrypt(21380, -11359);
        table[1503] = decrypt(21381, 11335);
        table[1504] = decrypt(21434, 17338);
        table[1505] = decrypt(21435, 6063);
        table[1506] = decrypt(21432, 22626);
        table[1507] = decrypt(21433, 26720);
        table[1508] = decrypt(21438, -10680);
        table[1509] = decrypt(21439, 13924);
        table[1510] = decrypt(21436, 26683);
        table[1511] = decrypt(21437, -26232);
        table[1512] = decrypt(21426, -3241);
        table[1513] = decrypt(21427, 21128);
        table[1514] = decrypt(21424, 28250);
        table[1515] = decrypt(21425, 17652);
        table[1516] = decrypt(21430, 6477);
        table[1517] = decrypt(21431, 28083);
        table[1518] = decrypt(21428, 14484);
        table[1519] = decrypt(21429, -28565);
        table[1520] = decrypt(21418, -15453);
        table[1521] = decrypt(21419, -67);
        table[1522] = decrypt(21416, 28389);
        table[1523] = decrypt(21417, -11326);
        table[1524] = decrypt(21422, -16059);
        table[1525] = decrypt(21423, -24882);
        table[1526] = decrypt(21420, -19382);
        table[1527] = decrypt(21421, 7351);
        table[1528] = decrypt(21410, 26099);
        table[1529] = decrypt(21411, 5026);
        table[1530] = decrypt(21408, 11624);
        table[1531] = decrypt(21409, -19082);
        table[1532] = decrypt(21414, 15922);
        table[1533] = decrypt(21415, -11621);
        table[1534] = decrypt(21412, 18834);
        table[1535] = decrypt(21413, 18777);
        // At slot 1536, bits 9 and 10 are both set: 22106 ^ 1536 = 20570.
        table[1536] = decrypt(20570, -28292);
        table[1537] = decrypt(20571, -12030);
        table[1538] = decrypt(20568, -16280);
        table[1539] = decrypt(20569, -14501);
        table[1540] = decrypt(20574, -9362);
        table[1541] = decrypt(20575, -24831);
        table[1542] = decrypt(20572, -13354);
        table[1543] = decrypt(20573, -1482);
        table[1544] = decrypt(20562, -11005);
        table[1545] = decrypt(20563, 29629);
        table[1546] = decrypt(20560, 8802);
        table[1547] = decrypt(20561, 32737);
        table[1548] = decrypt(20566, 16389);
        table[1549] = decrypt(20567, 23874);
        table[1550] = decrypt(20564, -7341);
        table[1551] = decrypt(20565, -20042);
        table[1552] = decrypt(20554, 66);
        table[1553] = decrypt(20555, 8735);
        table[1554] = decrypt(20552, -24375);
        table[1555] = decrypt(20553, 17164);
        table[1556] = decrypt(20558, -4699);
        table[1557] = decrypt(20559, -18070);
        table[1558] = decrypt(20556, 24816);
        table[1559] = decrypt(20557, -1140);
        table[1560] = decrypt(20546, 2330);
        table[1561] = decrypt(20547, 31755);
        table[1562] = decrypt(20544, -9255);
        table[1563] = decrypt(20545, 16054);
        table[1564] = decrypt(20550, -24401);
        table[1565] = decrypt(20551, -29422);
        table[1566] = decrypt(20548, 18402);
        table[1567] = decrypt(20549, 7622);
        table[1568] = decrypt(20602, 29655);
        table[1569] = decrypt(20603, -6085);
        table[1570] = decrypt(20600, -10009);
        table[1571] = decrypt(20601, -30119);
        table[1572] = decrypt(20606, 30528);
        table[1573] = decrypt(20607, 13121);
        table[1574] = decrypt(20604, -12926);
        table[1575] = decrypt(20605, 22351);
        table[1576] = decrypt(20594, 13793);
        table[1577] = decrypt(20595, -22978);
        table[1578] = decrypt(20592, -31932);
        table[1579] = decrypt(20593, -11293);
        table[1580] = decrypt(20598, 3586);
        table[1581] = decrypt(20599, -29738);
        table[1582] = decrypt(20596, 4625);
        table[1583] = decrypt(20597, 7624);
        table[1584] = decrypt(20586, 4328);
        table[1585] = decrypt(20587, -25537);
        table[1586] = decrypt(20584, 6047);
        table[1587] = decrypt(20585, 15962);
        table[1588] = decrypt(20590, -27997);
        table[1589] = decrypt(20591, -31039);
        table[1590] = decrypt(20588, -7744);
        table[1591] = decrypt(20589, -7176);
        table[1592] = decrypt(20578, 21752);
        table[1593] = decrypt(20579, -13252);
        table[1594] = decrypt(20576, 7717);
        table[1595] = decrypt(20577, -11831);
        table[1596] = decrypt(20582, -14199);
        table[1597] = decrypt(20583, 25781);
        table[1598] = decrypt(20580, -9885);
        table[1599] = decrypt(20581, -11025);
        table[1600] = decrypt(20506, -25572);
        table[1601] = decrypt(20507, 16032);
        table[1602] = decrypt(20504, -20119);
        table[1603] = decrypt(20505, 12380);
        table[1604] = decrypt(20510, 32587);
        table[1605] = decrypt(20511, -26247);
        table[1606] = decrypt(20508, -24206);
        table[1607] = decrypt(20509, -7220);
        table[1608] = decrypt(20498, -12222);
        table[1609] = decrypt(20499, -23809);
        table[1610] = decrypt(20496, -13145);
        table[1611] = decrypt(20497, 10088);
        table[1612] = decrypt(20502, -32153);
        table[1613] = decrypt(20503, 24695);
        table[1614] = decrypt(20500, 32681);
        table[1615] = decrypt(20501, 19683);
        table[1616] = decrypt(20490, 19821);
        table[1617] = decrypt(20491, -2141);
        table[1618] = decrypt(20488, 14124);
        table[1619] = decrypt(20489, -17658);
        table[1620] = decrypt(20494, 14459);
        table[1621] = decrypt(20495, -27539);
        table[1622] = decrypt(20492, -12565);
        table[1623] = decrypt(20493, -17085);
        table[1624] = decrypt(20482, -2499);
        table[1625] = decrypt(20483, -10504);
        table[1626] = decrypt(20480, -5773);
        table[1627] = decrypt(20481, -28813);
        table[1628] = decrypt(20486, -8833);
        table[1629] = decrypt(20487, 15872);
        table[1630] = decrypt(20484, -1315);
        table[1631] = decrypt(20485, -5685);
        table[1632] = decrypt(20538, -23393);
        table[1633] = decrypt(20539, -15768);
        table[1634] = decrypt(20536, -15807);
        table[1635] = decrypt(20537, 24539);
        table[1636] = decrypt(20542, -22751);
        table[1637] = decrypt(20543, 11541);
        table[1638] = decrypt(20540, -2712);
        table[1639] = decrypt(20541, 18289);
        table[1640] = decrypt(20530, -27018);
        table[1641] = decrypt(20531, -18511);
        table[1642] = decrypt(20528, -68);
        table[1643] = decrypt(20529, -13274);
        table[1644] = decrypt(20534, -1720);
        table[1645] = decrypt(20535, 21997);
        table[1646] = decrypt(20532, -29598);
        table[1647] = decrypt(20533, 25730);
        table[1648] = decrypt(20522, -1393);
        table[1649] = decrypt(20523, -10396);
        table[1650] = decrypt(20520, 12721);
        table[1651] = decrypt(20521, 15236);
        table[1652] = decrypt(20526, -22464);
        table[1653] = decrypt(20527, -24795);
        table[1654] = decrypt(20524, 23867);
        table[1655] = decrypt(20525, -2321);
        table[1656] = decrypt(20514, -20377);
        table[1657] = decrypt(20515, 1891);
        table[1658] = decrypt(20512, -11061);
        table[1659] = decrypt(20513, -3548);
        table[1660] = decrypt(20518, -22276);
        table[1661] = decrypt(20519, -5454);
        table[1662] = decrypt(20516, 23696);
        table[1663] = decrypt(20517, -24043);
        table[1664] = decrypt(20698, -13976);
        table[1665] = decrypt(20699, -26815);
        table[1666] = decrypt(20696, 7076);
        table[1667] = decrypt(20697, 29309);
        table[1668] = decrypt(20702, 19192);
        table[1669] = decrypt(20703, -17610);
        table[1670] = decrypt(20700, -25529);
        table[1671] = decrypt(20701, 16499);
        table[1672] = decrypt(20690, -23318);
        table[1673] = decrypt(20691, -16828);
        table[1674] = decrypt(20688, 7006);
        table[1675] = decrypt(20689, -28964);
        table[1676] = decrypt(20694, -4920);
        table[1677] = decrypt(20695, -7636);
        table[1678] = decrypt(20692, -1834);
        table[1679] = decrypt(20693, -3404);
        table[1680] = decrypt(20682, -2069);
        table[1681] = decrypt(20683, 299);
        table[1682] = decrypt(20680, -22145);
        table[1683] = decrypt(20681, -23214);
        table[1684] = decrypt(20686, -4398);
        table[1685] = decrypt(20687, 23525);
        table[1686] = decrypt(20684, 7581);
        table[1687] = decrypt(20685, -20515);
        table[1688] = decrypt(20674, -13305);
        table[1689] = decrypt(20675, -4278);
        table[1690] = decrypt(20672, -26935);
        table[1691] = decrypt(20673, 31655);
        table[1692] = decrypt(20678, 32125);
        table[1693] = decrypt(20679, 29503);
        table[1694] = decrypt(20676, 25955);
        table[1695] = decrypt(20677, -15955);
        table[1696] = decrypt(20730, -12440);
        table[1697] = decrypt(20731, -6129);
        table[1698] = decrypt(20728, 6943);
        table[1699] = decrypt(20729, 23786);
        table[1700] = decrypt(20734, -25014);
        table[1701] = decrypt(20735, -1114);
        table[1702] = decrypt(20732, -186);
        table[1703] = decrypt(20733, 895);
        table[1704] = decrypt(20722, 8570);
        table[1705] = decrypt(20723, -23214);
        table[1706] = decrypt(20720, -17664);
        table[1707] = decrypt(20721, 27123);
        table[1708] = decrypt(20726, 17269);
        table[1709] = decrypt(20727, 21925);
        table[1710] = decrypt(20724, -15239);
        table[1711] = decrypt(20725, -30500);
        table[1712] = decrypt(20714, -12175);
        table[1713] = decrypt(20715, -19798);
        table[1714] = decrypt(20712, -13956);
        table[1715] = decrypt(20713, -5961);
        table[1716] = decrypt(20718, 6547);
        table[1717] = decrypt(20719, 23608);
        table[1718] = decrypt(20716, 24575);
        table[1719] = decrypt(20717, 28067);
        table[1720] = decrypt(20706, 18792);
        table[1721] = decrypt(20707, 16707);
        table[1722] = decrypt(20704, -4215);
        table[1723] = decrypt(20705, 31973);
        table[1724] = decrypt(20710, 12862);
        table[1725] = decrypt(20711, 29212);
        table[1726] = decrypt(20708, 840);
        table[1727] = decrypt(20709, 14619);
        table[1728] = decrypt(20634, -20725);
        table[1729] = decrypt(20635, -13819);
        table[1730] = decrypt(20632, -20949);
        table[1731] = decrypt(20633, 6121);
        table[1732] = decrypt(20638, -25046);
        table[1733] = decrypt(20639, -24211);
        table[1734] = decrypt(20636, -18220);
        table[1735] = decrypt(20637, -14859);
        table[1736] = decrypt(20626, 7923);
        table[1737] = decrypt(20627, -5516);
        table[1738] = decrypt(20624, -11411);
        table[1739] = decrypt(20625, -31555);
        table[1740] = decrypt(20630, 29912);
        table[1741] = decrypt(20631, 184);
        table[1742] = decrypt(20628, 8259);
        table[1743] = decrypt(20629, 21685);
        table[1744] = decrypt(20618, -798);
        table[1745] = decrypt(20619, -11498);
        table[1746] = decrypt(20616, -22351);
        table[1747] = decrypt(20617, 10915);
        table[1748] = decrypt(20622, -705);
        table[1749] = decrypt(20623, -17542);
        table[1750] = decrypt(20620, -22577);
        table[1751] = decrypt(20621, 20518);
        table[1752] = decrypt(20610, -24246);
        table[1753] = decrypt(20611, -27743);
        table[1754] = decrypt(20608, -14027);
        table[1755] = decrypt(20609, 26252);
        table[1756] = decrypt(20614, 28479);
        table[1757] = decrypt(20615, -16707);
        table[1758] = decrypt(20612, -4935);
        table[1759] = decrypt(20613, -8012);
        table[1760] = decrypt(20666, -18055);
        table[1761] = decrypt(20667, 27773);
        table[1762] = decrypt(20664, 13541);
        table[1763] = decrypt(20665, 8517);
        table[1764] = decrypt(20670, 8070);
        table[1765] = decrypt(20671, -13742);
        table[1766] = decrypt(20668, -20012);
        table[1767] = decrypt(20669, -8342);
        table[1768] = decrypt(20658, 26026);
        table[1769] = decrypt(20659, -26086);
        table[1770] = decrypt(20656, -7648);
        table[1771] = decrypt(20657, -14569);
        table[1772] = decrypt(20662, -17169);
        table[1773] = decrypt(20663, -15563);
        table[1774] = decrypt(20660, -17297);
        table[1775] = decrypt(20661, 26008);
        table[1776] = decrypt(20650, 12552);
        table[1777] = decrypt(20651, -21622);
        table[1778] = decrypt(20648, 197);
        table[1779] = decrypt(20649, 6823);
        table[1780] = decrypt(20654, -2465);
        table[1781] = decrypt(20655, 26606);
        table[1782] = decrypt(20652, 13284);
        table[1783] = decrypt(20653, 27044);
        table[1784] = decrypt(20642, -17513);
        table[1785] = decrypt(20643, -1271);
        table[1786] = decrypt(20640, 11859);
        table[1787] = decrypt(20641, -21125);
        table[1788] = decrypt(20646, -30029);
        table[1789] = decrypt(20647, -17414);
        table[1790] = decrypt(20644, -13781);
        table[1791] = decrypt(20645, 9883);
        table[1792] = decrypt(20826, -11031);
        table[1793] = decrypt(20827, -10189);
        table[1794] = decrypt(20824, -8838);
        table[1795] = decrypt(20825, -17360);
        table[1796] = decrypt(20830, -3463);
        table[1797] = decrypt(20831, 21017);
        table[1798] = decrypt(20828, 3912);
        table[1799] = decrypt(20829, 27580);
        table[1800] = decrypt(20818, -21177);
        table[1801] = decrypt(20819, 5878);
        table[1802] = decrypt(20816, -7007);
        table[1803] = decrypt(20817, -19914);
        table[1804] = decrypt(20822, 28386);
        table[1805] = decrypt(20823, -10612);
        table[1806] = decrypt(20820, 22069);
        table[1807] = decrypt(20821, -6452);
        table[1808] = decrypt(20810, 30139);
        table[1809] = decrypt(20811, -11488);
        table[1810] = decrypt(20808, 18834);
        table[1811] = decrypt(20809, 32674);
        table[1812] = decrypt(20814, -29822);
        table[1813] = decrypt(20815, 20356);
        table[1814] = decrypt(20812, -22718);
        table[1815] = decrypt(20813, -31354);
        table[1816] = decrypt(20802, 7621);
        table[1817] = decrypt(20803, 11905);
        table[1818] = decrypt(20800, -2441);
        table[1819] = decrypt(20801, -308);
        table[1820] = decrypt(20806, 22200);
        table[1821] = decrypt(20807, 19086);
        table[1822] = decrypt(20804, 15735);
        table[1823] = decrypt(20805, 480);
        table[1824] = decrypt(20858, -16556);
        table[1825] = decrypt(20859, -12864);
        table[1826] = decrypt(20856, 14401);
        table[1827] = decrypt(20857, 22810);
        table[1828] = decrypt(20862, 20051);
        table[1829] = decrypt(20863, 15897);
        table[1830] = decrypt(20860, -13852);
        table[1831] = decrypt(20861, -23168);
        table[1832] = decrypt(20850, -10670);
        table[1833] = decrypt(20851, -6211);
        table[1834] = decrypt(20848, -1076);
        table[1835] = decrypt(20849, -17734);
        table[1836] = decrypt(20854, -8210);
        table[1837] = decrypt(20855, -1670);
        table[1838] = decrypt(20852, 26804);
        table[1839] = decrypt(20853, -3922);
        table[1840] = decrypt(20842, 6518);
        table[1841] = decrypt(20843, 26439);
        table[1842] = decrypt(20840, 19367);
        table[1843] = decrypt(20841, -18124);
        table[1844] = decrypt(20846, 13635);
        table[1845] = decrypt(20847, -10220);
        table[1846] = decrypt(20844, -7067);
        table[1847] = decrypt(20845, -28589);
        table[1848] = decrypt(20834, -18052);
        table[1849] = decrypt(20835, -8402);
        table[1850] = decrypt(20832, -6006);
        table[1851] = decrypt(20833, -4955);
        table[1852] = decrypt(20838, 27943);
        table[1853] = decrypt(20839, 3677);
        table[1854] = decrypt(20836, -9324);
        table[1855] = decrypt(20837, -4291);
        table[1856] = decrypt(20762, -6037);
        table[1857] = decrypt(20763, 27612);
        table[1858] = decrypt(20760, 31846);
        table[1859] = decrypt(20761, -26081);
        table[1860] = decrypt(20766, 3484);
        table[1861] = decrypt(20767, -4434);
        table[1862] = decrypt(20764, -25593);
        table[1863] = decrypt(20765, 15462);
        table[1864] = decrypt(20754, -29395);
        table[1865] = decrypt(20755, 19324);
        table[1866] = decrypt(20752, 23129);
        table[1867] = decrypt(20753, -245);
        table[1868] = decrypt(20758, -15183);
        table[1869] = decrypt(20759, -5633);
        table[1870] = decrypt(20756, 5929);
        table[1871] = decrypt(20757, -25857);
        table[1872] = decrypt(20746, 7762);
        table[1873] = decrypt(20747, 20265);
        table[1874] = decrypt(20744, -17734);
        table[1875] = decrypt(20745, -27527);
        table[1876] = decrypt(20750, 27517);
        table[1877] = decrypt(20751, -12796);
        table[1878] = decrypt(20748, 20258);
        table[1879] = decrypt(20749, -12170);
        table[1880] = decrypt(20738, 16830);
        table[1881] = decrypt(20739, -25969);
        table[1882] = decrypt(20736, 11601);
        table[1883] = decrypt(20737, -17099);
        table[1884] = decrypt(20742, -576);
        table[1885] = decrypt(20743, -30066);
        table[1886] = decrypt(20740, 26529);
        table[1887] = decrypt(20741, 12065);
        table[1888] = decrypt(20794, 5444);
        table[1889] = decrypt(20795, 16389);
        table[1890] = decrypt(20792, 3551);
        table[1891] = decrypt(20793, -22582);
        table[1892] = decrypt(20798, 10044);
        table[1893] = decrypt(20799, -18404);
        table[1894] = decrypt(20796, -1864);
        table[1895] = decrypt(20797, 7683);
        table[1896] = decrypt(20786, 3895);
        table[1897] = decrypt(20787, 24758);
        table[1898] = decrypt(20784, 18070);
        table[1899] = decrypt(20785, -8552);
        table[1900] = decrypt(20790, -24689);
        table[1901] = decrypt(20791, -17358);
        table[1902] = decrypt(20788, 17471);
        table[1903] = decrypt(20789, -14836);
        table[1904] = decrypt(20778, 8324);
        table[1905] = decrypt(20779, -895);
        table[1906] = decrypt(20776, -26882);
        table[1907] = decrypt(20777, -1877);
        table[1908] = decrypt(20782, -27012);
        table[1909] = decrypt(20783, -10879);
        table[1910] = decrypt(20780, -1985);
        table[1911] = decrypt(20781, 19502);
        table[1912] = decrypt(20770, -28124);
        table[1913] = decrypt(20771, -25690);
        table[1914] = decrypt(20768, 9597);
        table[1915] = decrypt(20769, -4767);
        table[1916] = decrypt(20774, 2804);
        table[1917] = decrypt(20775, -16604);
        table[1918] = decrypt(20772, -19840);
        table[1919] = decrypt(20773, 32575);
        table[1920] = decrypt(20954, 25216);
        table[1921] = decrypt(20955, 15899);
        table[1922] = decrypt(20952, -24599);
        table[1923] = decrypt(20953, 20386);
        table[1924] = decrypt(20958, 24024);
        table[1925] = decrypt(20959, -20606);
        table[1926] = decrypt(20956, 17890);
        table[1927] = decrypt(20957, 5262);
        table[1928] = decrypt(20946, -9280);
        table[1929] = decrypt(20947, -10009);
        table[1930] = decrypt(20944, -28560);
        table[1931] = decrypt(20945, -10641);
        table[1932] = decrypt(20950, 2802);
        table[1933] = decrypt(20951, 19248);
        table[1934] = decrypt(20948, 20514);
        table[1935] = decrypt(20949, -6475);
        table[1936] = decrypt(20938, -9098);
        table[1937] = decrypt(20939, -22272);
        table[1938] = decrypt(20936, -25490);
        table[1939] = decrypt(20937, 32154);
        table[1940] = decrypt(20942, 18543);
        table[1941] = decrypt(20943, -28843);
        table[1942] = decrypt(20940, -19931);
        table[1943] = decrypt(20941, -13794);
        table[1944] = decrypt(20930, -15155);
        table[1945] = decrypt(20931, -4995);
        table[1946] = decrypt(20928, -11737);
        table[1947] = decrypt(20929, -3657);
        table[1948] = decrypt(20934, -29);
        table[1949] = decrypt(20935, -17527);
        table[1950] = decrypt(20932, 24161);
        table[1951] = decrypt(20933, 24473);
        table[1952] = decrypt(20986, 12096);
        table[1953] = decrypt(20987, 17023);
        table[1954] = decrypt(20984, -16900);
        table[1955] = decrypt(20985, -22989);
        table[1956] = decrypt(20990, 10884);
        table[1957] = decrypt(20991, -26597);
        table[1958] = decrypt(20988, -25060);
        table[1959] = decrypt(20989, -13851);
        table[1960] = decrypt(20978, -7267);
        table[1961] = decrypt(20979, 6784);
        table[1962] = decrypt(20976, 29439);
        table[1963] = decrypt(20977, 4971);
        table[1964] = decrypt(20982, -19909);
        table[1965] = decrypt(20983, -18668);
        table[1966] = decrypt(20980, -9351);
        table[1967] = decrypt(20981, -16502);
        table[1968] = decrypt(20970, -28992);
        table[1969] = decrypt(20971, 23652);
        table[1970] = decrypt(20968, 10392);
        table[1971] = decrypt(20969, 13164);
        table[1972] = decrypt(20974, 18326);
        table[1973] = decrypt(20975, -3839);
        table[1974] = decrypt(20972, 2116);
        table[1975] = decrypt(20973, -2301);
        table[1976] = decrypt(20962, -17488);
        table[1977] = decrypt(20963, 9535);
        table[1978] = decrypt(20960, -6637);
        table[1979] = decrypt(20961, -26627);
        table[1980] = decrypt(20966, -14363);
        table[1981] = decrypt(20967, 15159);
        table[1982] = decrypt(20964, -20127);
        table[1983] = decrypt(20965, 1605);
        table[1984] = decrypt(20890, -7939);
        table[1985] = decrypt(20891, -18870);
        table[1986] = decrypt(20888, 20913);
        table[1987] = decrypt(20889, 24281);
        table[1988] = decrypt(20894, -23989);
        table[1989] = decrypt(20895, -6289);
        table[1990] = decrypt(20892, -15969);
        table[1991] = decrypt(20893, -4926);
        table[1992] = decrypt(20882, 21312);
        table[1993] = decrypt(20883, -2685);
        table[1994] = decrypt(20880, -7542);
        table[1995] = decrypt(20881, -21206);
        table[1996] = decrypt(20886, -15843);
        table[1997] = decrypt(20887, -8718);
        table[1998] = decrypt(20884, 2294);
        table[1999] = decrypt(20885, -12436);
        table[2000] = decrypt(20874, 5850);
        table[2001] = decrypt(20875, 18167);
        table[2002] = decrypt(20872, -7634);
        table[2003] = decrypt(20873, -25989);
        table[2004] = decrypt(20878, -3856);
        table[2005] = decrypt(20879, 27554);
        table[2006] = decrypt(20876, 8333);
        table[2007] = decrypt(20877, -27289);
        table[2008] = decrypt(20866, -21230);
        table[2009] = decrypt(20867, -28741);
        table[2010] = decrypt(20864, 6181);
        table[2011] = decrypt(20865, -24850);
        table[2012] = decrypt(20870, -15104);
        table[2013] = decrypt(20871, -19280);
        table[2014] = decrypt(20868, 21505);
        table[2015] = decrypt(20869, -32169);
        table[2016] = decrypt(20922, 19219);
        table[2017] = decrypt(20923, -6317);
        table[2018] = decrypt(20920, -23762);
        table[2019] = decrypt(20921, 1388);
        table[2020] = decrypt(20926, -18388);
        table[2021] = decrypt(20927, 12035);
        table[2022] = decrypt(20924, -24623);
        table[2023] = decrypt(20925, -29920);
        table[2024] = decrypt(20914, 19147);
        table[2025] = decrypt(20915, 23570);
        table[2026] = decrypt(20912, -25575);
        table[2027] = decrypt(20913, 12606);
        table[2028] = decrypt(20918, -5728);
        table[2029] = decrypt(20919, -20575);
        table[2030] = decrypt(20916, 21358);
        table[2031] = decrypt(20917, -8830);
        table[2032] = decrypt(20906, 16128);
        table[2033] = decrypt(20907, -25211);
        table[2034] = decrypt(20904, 26255);
        table[2035] = decrypt(20905, -13717);
        table[2036] = decrypt(20910, -26181);
        table[2037] = decrypt(20911, 13557);
        table[2038] = decrypt(20908, -5347);
        table[2039] = decrypt(20909, -31162);
        table[2040] = decrypt(20898, -12309);
        table[2041] = decrypt(20899, -22720);
        table[2042] = decrypt(20896, -29983);
        table[2043] = decrypt(20897, 27943);
        table[2044] = decrypt(20902, 3730);
        table[2045] = decrypt(20903, 7757);
        table[2046] = decrypt(20900, 23807);
        table[2047] = decrypt(20901, 24663);
        // At slot 2048, bit 11 flips upward: 22106 ^ 2048 = 24154, so the first arguments rise
        // again.
        table[2048] = decrypt(24154, 25717);
        table[2049] = decrypt(24155, 25370);
        table[2050] = decrypt(24152, 7494);
        table[2051] = decrypt(24153, 4783);
        table[2052] = decrypt(24158, -1134);
        table[2053] = decrypt(24159, -23273);
        table[2054] = decrypt(24156, 6166);
        table[2055] = decrypt(24157, -9963);
        table[2056] = decrypt(24146, -20949);
        table[2057] = decrypt(24147, 25678);
        table[2058] = decrypt(24144, 11328);
        table[2059] = decrypt(24145, -7141);
        table[2060] = decrypt(24150, 30763);
        table[2061] = decrypt(24151, -9751);
        table[2062] = decrypt(24148, -1915);
        table[2063] = decrypt(24149, 9621);
        table[2064] = decrypt(24138, -5137);
        table[2065] = decrypt(24139, 21302);
        table[2066] = decrypt(24136, 27873);
        table[2067] = decrypt(24137, 17903);
        table[2068] = decrypt(24142, -23083);
        table[2069] = decrypt(24143, -32687);
        table[2070] = decrypt(24140, 28175);
        table[2071] = decrypt(24141, 6873);
        table[2072] = decrypt(24130, 20688);
        table[2073] = decrypt(24131, -30360);
        table[2074] = decrypt(24128, -27537);
        table[2075] = decrypt(24129, 29614);
        table[2076] = decrypt(24134, -22781);
        table[2077] = decrypt(24135, 30400);
        table[2078] = decrypt(24132, 26674);
        table[2079] = decrypt(24133, 18348);
        table[2080] = decrypt(24186, -13479);
        table[2081] = decrypt(24187, 11421);
        table[2082] = decrypt(24184, 13004);
        table[2083] = decrypt(24185, 30812);
        table[2084] = decrypt(24190, -29186);
        table[2085] = decrypt(24191, 8939);
        table[2086] = decrypt(24188, 15110);
        table[2087] = decrypt(24189, 3252);
        table[2088] = decrypt(24178, -5063);
        table[2089] = decrypt(24179, -8242);
        table[2090] = decrypt(24176, 9195);
        table[2091] = decrypt(24177, 25450);
        table[2092] = decrypt(24182, 9029);
        table[2093] = decrypt(24183, -32582);
        table[2094] = decrypt(24180, 26214);
        table[2095] = decrypt(24181, -31581);
        table[2096] = decrypt(24170, -4785);
        table[2097] = decrypt(24171, -13993);
        table[2098] = decrypt(24168, 11593);
        table[2099] = decrypt(24169, -23212);
        table[2100] = decrypt(24174, 347);
        table[2101] = decrypt(24175, -13144);
        table[2102] = decrypt(24172, -29500);
        table[2103] = decrypt(24173, -5874);
        table[2104] = decrypt(24162, 6777);
        table[2105] = decrypt(24163, -23259);
        table[2106] = decrypt(24160, -18528);
        table[2107] = decrypt(24161, 16187);
        table[2108] = decrypt(24166, -28850);
        table[2109] = decrypt(24167, -27423);
        table[2110] = decrypt(24164, 1467);
        table[2111] = decrypt(24165, -17364);
        table[2112] = decrypt(24090, 6558);
        table[2113] = decrypt(24091, 19852);
        table[2114] = decrypt(24088, 24566);
        table[2115] = decrypt(24089, 26188);
        table[2116] = decrypt(24094, -16556);
        table[2117] = decrypt(24095, -23949);
        table[2118] = decrypt(24092, 6479);
        table[2119] = decrypt(24093, 24609);
        table[2120] = decrypt(24082, 23157);
        table[2121] = decrypt(24083, -18213);
        table[2122] = decrypt(24080, 10004);
        table[2123] = decrypt(24081, -2817);
        table[2124] = decrypt(24086, 8864);
        table[2125] = decrypt(24087, -9407);
        table[2126] = decrypt(24084, -2367);
        table[2127] = decrypt(24085, 22011);
        table[2128] = decrypt(24074, 11131);
        table[2129] = decrypt(24075, 28956);
        table[2130] = decrypt(24072, -20693);
        table[2131] = decrypt(24073, -12615);
        table[2132] = decrypt(24078, -24738);
        table[2133] = decrypt(24079, 32235);
        table[2134] = decrypt(24076, -29956);
        table[2135] = decrypt(24077, 22667);
        table[2136] = decrypt(24066, 10225);
        table[2137] = decrypt(24067, 30945);
        table[2138] = decrypt(24064, 2701);
        table[2139] = decrypt(24065, 21047);
        table[2140] = decrypt(24070, -26818);
        table[2141] = decrypt(24071, -1928);
        table[2142] = decrypt(24068, -20030);
        table[2143] = decrypt(24069, -9570);
        table[2144] = decrypt(24122, -27515);
        table[2145] = decrypt(24123, 9255);
        table[2146] = decrypt(24120, -19379);
        table[2147] = decrypt(24121, 3237);
        table[2148] = decrypt(24126, -3211);
        table[2149] = decrypt(24127, -7113);
        table[2150] = decrypt(24124, 4093);
        table[2151] = decrypt(24125, 2194);
        table[2152] = decrypt(24114, -4864);
        table[2153] = decrypt(24115, 26553);
        table[2154] = decrypt(24112, -29691);
        table[2155] = decrypt(24113, 28279);
        table[2156] = decrypt(24118, 10604);
        table[2157] = decrypt(24119, 20937);
        table[2158] = decrypt(24116, 11616);
        table[2159] = decrypt(24117, -19291);
        table[2160] = decrypt(24106, 11361);
        table[2161] = decrypt(24107, -26415);
        table[2162] = decrypt(24104, 6047);
        table[2163] = decrypt(24105, 1303);
        table[2164] = decrypt(24110, 17926);
        table[2165] = decrypt(24111, -3017);
        table[2166] = decrypt(24108, 11968);
        table[2167] = decrypt(24109, 7985);
        table[2168] = decrypt(24098, -32121);
        table[2169] = decrypt(24099, 839);
        table[2170] = decrypt(24096, 24777);
        table[2171] = decrypt(24097, -28571);
        table[2172] = decrypt(24102, -374);
        table[2173] = decrypt(24103, 31009);
        table[2174] = decrypt(24100, -5282);
        table[2175] = decrypt(24101, -11640);
        table[2176] = decrypt(24282, 13508);
        table[2177] = decrypt(24283, -25230);
        table[2178] = decrypt(24280, -535);
        table[2179] = decrypt(24281, -8478);
        table[2180] = decrypt(24286, 1450);
        table[2181] = decrypt(24287, 29910);
        table[2182] = decrypt(24284, 23044);
        table[2183] = decrypt(24285, -3051);
        table[2184] = decrypt(24274, -29495);
        table[2185] = decrypt(24275, 14377);
        table[2186] = decrypt(24272, 29621);
        table[2187] = decrypt(24273, 26163);
        table[2188] = decrypt(24278, -6567);
        table[2189] = decrypt(24279, 16038);
        table[2190] = decrypt(24276, -10373);
        table[2191] = decrypt(24277, -12934);
        table[2192] = decrypt(24266, 24095);
        table[2193] = decrypt(24267, 8411);
        table[2194] = decrypt(24264, 2421);
        table[2195] = decrypt(24265, -30455);
        table[2196] = decrypt(24270, 24202);
        table[2197] = decrypt(24271, 18558);
        table[2198] = decrypt(24268, -17887);
        table[2199] = decrypt(24269, -5561);
        table[2200] = decrypt(24258, 4922);
        table[2201] = decrypt(24259, -17773);
        table[2202] = decrypt(24256, -23095);
        table[2203] = decrypt(24257, -75);
        table[2204] = decrypt(24262, 24794);
        table[2205] = decrypt(24263, -9759);
        table[2206] = decrypt(24260, 13879);
        table[2207] = decrypt(24261, 851);
        table[2208] = decrypt(24314, -6080);
        table[2209] = decrypt(24315, 5982);
        table[2210] = decrypt(24312, 27908);
        table[2211] = decrypt(24313, -13145);
        table[2212] = decrypt(24318, -26147);
        table[2213] = decrypt(24319, -30552);
        table[2214] = decrypt(24316, 23742);
        table[2215] = decrypt(24317, -18390);
        table[2216] = decrypt(24306, -30727);
        table[2217] = decrypt(24307, 27812);
        table[2218] = decrypt(24304, -18960);
        table[2219] = decrypt(24305, -32064);
        table[2220] = decrypt(24310, -26205);
        table[2221] = decrypt(24311, -19672);
        table[2222] = decrypt(24308, -7884);
        table[2223] = decrypt(24309, -5626);
        table[2224] = decrypt(24298, -3110);
        table[2225] = decrypt(24299, -15458);
        table[2226] = decrypt(24296, 27827);
        table[2227] = decrypt(24297, 9913);
        table[2228] = decrypt(24302, 10179);
        table[2229] = decrypt(24303, 26747);
        table[2230] = decrypt(24300, -27329);
        table[2231] = decrypt(24301, 20562);
        table[2232] = decrypt(24290, 1456);
        table[2233] = decrypt(24291, 14079);
        table[2234] = decrypt(24288, -13368);
        table[2235] = decrypt(24289, 1531);
        table[2236] = decrypt(24294, 15347);
        table[2237] = decrypt(24295, 9569);
        table[2238] = decrypt(24292, 5245);
        table[2239] = decrypt(24293, -7952);
        table[2240] = decrypt(24218, 23505);
        table[2241] = decrypt(24219, -6452);
        table[2242] = decrypt(24216, 8840);
        table[2243] = decrypt(24217, 4747);
        table[2244] = decrypt(24222, 32466);
        table[2245] = decrypt(24223, 1006);
        table[2246] = decrypt(24220, 7155);
        table[2247] = decrypt(24221, 24566);
        table[2248] = decrypt(24210, 3699);
        table[2249] = decrypt(24211, -14556);
        table[2250] = decrypt(24208, -3673);
        table[2251] = decrypt(24209, 22919);
        table[2252] = decrypt(24214, 16711);
        table[2253] = decrypt(24215, 32279);
        table[2254] = decrypt(24212, -29725);
        table[2255] = decrypt(24213, -26075);
        table[2256] = decrypt(24202, -23921);
        table[2257] = decrypt(24203, 16867);
        table[2258] = decrypt(24200, 22318);
        table[2259] = decrypt(24201, -19846);
        table[2260] = decrypt(24206, -17131);
        table[2261] = decrypt(24207, -16234);
        // This is the highest slot written. Any slots between 2263 and the end of cache are left
        // at their initial value.
        table[2262] = decrypt(24204, -28029);
    }

  // ---- the rest of the class, from StringPool.3.java
  /**
   * Holds a fixed table of pooled entries that other code reads by integer index; the entries are
   * built once into a shared static array.
   */
    /**
     * Slots are addressed by absolute index, so an entry's position must never shift. Any code
     * that reads a slot relies on the same index that set it.
     */
    private static final Object[] cache;
    /**
     * Declared alongside the cache. Nothing in the method shown here reads or writes it.
     */
    private static final String[] strings;

    // Decodes the pooled entries for indexes 2263 to 4517.
    private static void initCache() {
        // The cache array must already exist and be at least 4518 long before this runs. Otherwise
        // the first write fails with a NullPointerException, or the highest index fails with an
        // ArrayIndexOutOfBoundsException. The writes run in index order from 2263 upward. If
        // decrypt throws for one slot, that slot and every later one stay unset, while earlier
        // slots keep their values. Slots below 2263 and above 4517 are never touched here. Each
        // slot stores exactly what decrypt returns for its pair of arguments, with no further
        // check. If the table changes, keep each index paired with its own arguments.
        cache[2263] = decrypt(24205, -29563);
        cache[2264] = decrypt(24194, 3460);
        cache[2265] = decrypt(24195, 12885);
        cache[2266] = decrypt(24192, 12188);
        cache[2267] = decrypt(24193, 22547);
        cache[2268] = decrypt(24198, 9933);
        cache[2269] = decrypt(24199, 24356);
        cache[2270] = decrypt(24196, 5763);
        cache[2271] = decrypt(24197, -12175);
        cache[2272] = decrypt(24250, -26319);
        cache[2273] = decrypt(24251, 24524);
        cache[2274] = decrypt(24248, -4946);
        cache[2275] = decrypt(24249, 15686);
        cache[2276] = decrypt(24254, -29535);
        cache[2277] = decrypt(24255, 18478);
        cache[2278] = decrypt(24252, 5131);
        cache[2279] = decrypt(24253, 28758);
        cache[2280] = decrypt(24242, -24620);
        cache[2281] = decrypt(24243, -4988);
        cache[2282] = decrypt(24240, -2058);
        cache[2283] = decrypt(24241, 21732);
        cache[2284] = decrypt(24246, -28445);
        cache[2285] = decrypt(24247, 20387);
        cache[2286] = decrypt(24244, 28005);
        cache[2287] = decrypt(24245, 31810);
        cache[2288] = decrypt(24234, 3497);
        cache[2289] = decrypt(24235, 1730);
        cache[2290] = decrypt(24232, 30594);
        cache[2291] = decrypt(24233, -9773);
        cache[2292] = decrypt(24238, -6468);
        cache[2293] = decrypt(24239, 30017);
        cache[2294] = decrypt(24236, -19188);
        cache[2295] = decrypt(24237, -18698);
        cache[2296] = decrypt(24226, 26137);
        cache[2297] = decrypt(24227, 1049);
        cache[2298] = decrypt(24224, 7325);
        cache[2299] = decrypt(24225, -1460);
        cache[2300] = decrypt(24230, -13088);
        cache[2301] = decrypt(24231, -28079);
        cache[2302] = decrypt(24228, -11628);
        cache[2303] = decrypt(24229, -2099);
        cache[2304] = decrypt(24410, -26345);
        cache[2305] = decrypt(24411, -23438);
        cache[2306] = decrypt(24408, -14879);
        cache[2307] = decrypt(24409, 2884);
        cache[2308] = decrypt(24414, -24790);
        cache[2309] = decrypt(24415, -19615);
        cache[2310] = decrypt(24412, -11298);
        cache[2311] = decrypt(24413, 13744);
        cache[2312] = decrypt(24402, 2313);
        cache[2313] = decrypt(24403, -8993);
        cache[2314] = decrypt(24400, -2846);
        cache[2315] = decrypt(24401, 28205);
        cache[2316] = decrypt(24406, 12098);
        cache[2317] = decrypt(24407, -22851);
        cache[2318] = decrypt(24404, 28627);
        cache[2319] = decrypt(24405, -12184);
        cache[2320] = decrypt(24394, -862);
        cache[2321] = decrypt(24395, 17194);
        cache[2322] = decrypt(24392, 31591);
        cache[2323] = decrypt(24393, 26709);
        cache[2324] = decrypt(24398, -215);
        cache[2325] = decrypt(24399, -12289);
        cache[2326] = decrypt(24396, 24030);
        cache[2327] = decrypt(24397, 25080);
        cache[2328] = decrypt(24386, -16077);
        cache[2329] = decrypt(24387, -2134);
        cache[2330] = decrypt(24384, -23895);
        cache[2331] = decrypt(24385, 20557);
        cache[2332] = decrypt(24390, 21066);
        cache[2333] = decrypt(24391, 17938);
        cache[2334] = decrypt(24388, 22947);
        cache[2335] = decrypt(24389, 25327);
        cache[2336] = decrypt(24442, 11536);
        cache[2337] = decrypt(24443, 1603);
        cache[2338] = decrypt(24440, 11390);
        cache[2339] = decrypt(24441, 24998);
        cache[2340] = decrypt(24446, -1932);
        cache[2341] = decrypt(24447, -894);
        cache[2342] = decrypt(24444, -25882);
        cache[2343] = decrypt(24445, -6839);
        cache[2344] = decrypt(24434, 29794);
        cache[2345] = decrypt(24435, 31061);
        cache[2346] = decrypt(24432, -6795);
        cache[2347] = decrypt(24433, 20517);
        cache[2348] = decrypt(24438, -32191);
        cache[2349] = decrypt(24439, 16871);
        cache[2350] = decrypt(24436, 16583);
        cache[2351] = decrypt(24437, -13826);
        cache[2352] = decrypt(24426, -520);
        cache[2353] = decrypt(24427, -6807);
        cache[2354] = decrypt(24424, -15537);
        cache[2355] = decrypt(24425, 7932);
        cache[2356] = decrypt(24430, 18638);
        cache[2357] = decrypt(24431, 17681);
        cache[2358] = decrypt(24428, -17316);
        cache[2359] = decrypt(24429, 21120);
        cache[2360] = decrypt(24418, 12907);
        cache[2361] = decrypt(24419, -5470);
        cache[2362] = decrypt(24416, -3934);
        cache[2363] = decrypt(24417, 22044);
        cache[2364] = decrypt(24422, 31136);
        cache[2365] = decrypt(24423, 19248);
        cache[2366] = decrypt(24420, -7351);
        cache[2367] = decrypt(24421, 24841);
        cache[2368] = decrypt(24346, 25508);
        cache[2369] = decrypt(24347, -25918);
        cache[2370] = decrypt(24344, 32669);
        cache[2371] = decrypt(24345, 18774);
        cache[2372] = decrypt(24350, -30487);
        cache[2373] = decrypt(24351, -6064);
        cache[2374] = decrypt(24348, 14506);
        cache[2375] = decrypt(24349, -20088);
        cache[2376] = decrypt(24338, 29119);
        cache[2377] = decrypt(24339, 17678);
        cache[2378] = decrypt(24336, -30901);
        cache[2379] = decrypt(24337, -8227);
        cache[2380] = decrypt(24342, -16838);
        cache[2381] = decrypt(24343, 14503);
        cache[2382] = decrypt(24340, -21899);
        cache[2383] = decrypt(24341, -7286);
        cache[2384] = decrypt(24330, -30810);
        cache[2385] = decrypt(24331, -17970);
        cache[2386] = decrypt(24328, -32413);
        cache[2387] = decrypt(24329, -7436);
        cache[2388] = decrypt(24334, -24247);
        cache[2389] = decrypt(24335, 1184);
        cache[2390] = decrypt(24332, 18897);
        cache[2391] = decrypt(24333, 24234);
        cache[2392] = decrypt(24322, 4026);
        cache[2393] = decrypt(24323, 17542);
        cache[2394] = decrypt(24320, 28588);
        cache[2395] = decrypt(24321, 9838);
        cache[2396] = decrypt(24326, 19038);
        cache[2397] = decrypt(24327, 13692);
        cache[2398] = decrypt(24324, -29748);
        cache[2399] = decrypt(24325, 9248);
        cache[2400] = decrypt(24378, -16259);
        cache[2401] = decrypt(24379, 4945);
        cache[2402] = decrypt(24376, 7569);
        cache[2403] = decrypt(24377, -31315);
        cache[2404] = decrypt(24382, 12948);
        cache[2405] = decrypt(24383, 20613);
        cache[2406] = decrypt(24380, -17690);
        cache[2407] = decrypt(24381, 32223);
        cache[2408] = decrypt(24370, 10718);
        cache[2409] = decrypt(24371, 12615);
        cache[2410] = decrypt(24368, 28257);
        cache[2411] = decrypt(24369, 11244);
        cache[2412] = decrypt(24374, -29502);
        cache[2413] = decrypt(24375, -15942);
        cache[2414] = decrypt(24372, -19816);
        cache[2415] = decrypt(24373, 4701);
        cache[2416] = decrypt(24362, 29179);
        cache[2417] = decrypt(24363, 29480);
        cache[2418] = decrypt(24360, 193);
        cache[2419] = decrypt(24361, -5799);
        cache[2420] = decrypt(24366, -15832);
        cache[2421] = decrypt(24367, 20664);
        cache[2422] = decrypt(24364, -25781);
        cache[2423] = decrypt(24365, -22601);
        cache[2424] = decrypt(24354, -1008);
        cache[2425] = decrypt(24355, -19117);
        cache[2426] = decrypt(24352, -19628);
        cache[2427] = decrypt(24353, -21192);
        cache[2428] = decrypt(24358, 7068);
        cache[2429] = decrypt(24359, 8050);
        cache[2430] = decrypt(24356, -17206);
        cache[2431] = decrypt(24357, -190);
        cache[2432] = decrypt(24538, 30570);
        cache[2433] = decrypt(24539, 9619);
        cache[2434] = decrypt(24536, 24150);
        cache[2435] = decrypt(24537, 31841);
        cache[2436] = decrypt(24542, -431);
        cache[2437] = decrypt(24543, 24105);
        cache[2438] = decrypt(24540, -22692);
        cache[2439] = decrypt(24541, 2083);
        cache[2440] = decrypt(24530, -31339);
        cache[2441] = decrypt(24531, 505);
        cache[2442] = decrypt(24528, 15597);
        cache[2443] = decrypt(24529, -16363);
        cache[2444] = decrypt(24534, -31370);
        cache[2445] = decrypt(24535, 18044);
        cache[2446] = decrypt(24532, 5816);
        cache[2447] = decrypt(24533, 22412);
        cache[2448] = decrypt(24522, -31108);
        cache[2449] = decrypt(24523, -31447);
        cache[2450] = decrypt(24520, 27166);
        cache[2451] = decrypt(24521, 23908);
        cache[2452] = decrypt(24526, -32625);
        cache[2453] = decrypt(24527, -3483);
        cache[2454] = decrypt(24524, -12793);
        cache[2455] = decrypt(24525, 28291);
        cache[2456] = decrypt(24514, -5393);
        cache[2457] = decrypt(24515, -25965);
        cache[2458] = decrypt(24512, 32697);
        cache[2459] = decrypt(24513, -11356);
        cache[2460] = decrypt(24518, 17798);
        cache[2461] = decrypt(24519, -29702);
        cache[2462] = decrypt(24516, -11989);
        cache[2463] = decrypt(24517, 31877);
        cache[2464] = decrypt(24570, -17777);
        cache[2465] = decrypt(24571, -7221);
        cache[2466] = decrypt(24568, 353);
        cache[2467] = decrypt(24569, -26091);
        cache[2468] = decrypt(24574, 31529);
        cache[2469] = decrypt(24575, -4319);
        cache[2470] = decrypt(24572, -164);
        cache[2471] = decrypt(24573, 28223);
        cache[2472] = decrypt(24562, 31545);
        cache[2473] = decrypt(24563, 15625);
        cache[2474] = decrypt(24560, 9866);
        cache[2475] = decrypt(24561, 13873);
        cache[2476] = decrypt(24566, 21582);
        cache[2477] = decrypt(24567, 5375);
        cache[2478] = decrypt(24564, -27591);
        cache[2479] = decrypt(24565, -4201);
        cache[2480] = decrypt(24554, -7259);
        cache[2481] = decrypt(24555, -9314);
        cache[2482] = decrypt(24552, -27257);
        cache[2483] = decrypt(24553, -3436);
        cache[2484] = decrypt(24558, 16187);
        cache[2485] = decrypt(24559, 30851);
        cache[2486] = decrypt(24556, -1033);
        cache[2487] = decrypt(24557, -29512);
        cache[2488] = decrypt(24546, -22887);
        cache[2489] = decrypt(24547, -22828);
        cache[2490] = decrypt(24544, -31895);
        cache[2491] = decrypt(24545, -19433);
        cache[2492] = decrypt(24550, -30354);
        cache[2493] = decrypt(24551, -20854);
        cache[2494] = decrypt(24548, -32294);
        cache[2495] = decrypt(24549, -1630);
        cache[2496] = decrypt(24474, 13756);
        cache[2497] = decrypt(24475, 6194);
        cache[2498] = decrypt(24472, -12375);
        cache[2499] = decrypt(24473, 3590);
        cache[2500] = decrypt(24478, 16060);
        cache[2501] = decrypt(24479, 434);
        cache[2502] = decrypt(24476, 6946);
        cache[2503] = decrypt(24477, 7519);
        cache[2504] = decrypt(24466, -23471);
        cache[2505] = decrypt(24467, 21676);
        cache[2506] = decrypt(24464, -32397);
        cache[2507] = decrypt(24465, -9707);
        cache[2508] = decrypt(24470, 18787);
        cache[2509] = decrypt(24471, 796);
        cache[2510] = decrypt(24468, 9564);
        cache[2511] = decrypt(24469, 4762);
        cache[2512] = decrypt(24458, 24229);
        cache[2513] = decrypt(24459, 3103);
        cache[2514] = decrypt(24456, -23836);
        cache[2515] = decrypt(24457, 29912);
        cache[2516] = decrypt(24462, -21342);
        cache[2517] = decrypt(24463, 13165);
        cache[2518] = decrypt(24460, 8118);
        cache[2519] = decrypt(24461, -21070);
        cache[2520] = decrypt(24450, -17276);
        cache[2521] = decrypt(24451, 19150);
        cache[2522] = decrypt(24448, 26274);
        cache[2523] = decrypt(24449, -926);
        cache[2524] = decrypt(24454, -2442);
        cache[2525] = decrypt(24455, 9932);
        cache[2526] = decrypt(24452, -10506);
        cache[2527] = decrypt(24453, -16408);
        cache[2528] = decrypt(24506, 8785);
        cache[2529] = decrypt(24507, -26543);
        cache[2530] = decrypt(24504, -26856);
        cache[2531] = decrypt(24505, 2419);
        cache[2532] = decrypt(24510, 6788);
        cache[2533] = decrypt(24511, -8753);
        cache[2534] = decrypt(24508, 10994);
        cache[2535] = decrypt(24509, -27438);
        cache[2536] = decrypt(24498, 24266);
        cache[2537] = decrypt(24499, 6957);
        cache[2538] = decrypt(24496, 8846);
        cache[2539] = decrypt(24497, 10099);
        cache[2540] = decrypt(24502, 29262);
        cache[2541] = decrypt(24503, 32462);
        cache[2542] = decrypt(24500, -30821);
        cache[2543] = decrypt(24501, -11623);
        cache[2544] = decrypt(24490, -27192);
        cache[2545] = decrypt(24491, 8281);
        cache[2546] = decrypt(24488, 30298);
        cache[2547] = decrypt(24489, -703);
        cache[2548] = decrypt(24494, -16778);
        cache[2549] = decrypt(24495, 20648);
        cache[2550] = decrypt(24492, -28425);
        cache[2551] = decrypt(24493, 5115);
        cache[2552] = decrypt(24482, -2697);
        cache[2553] = decrypt(24483, 4729);
        cache[2554] = decrypt(24480, 12253);
        cache[2555] = decrypt(24481, 24074);
        cache[2556] = decrypt(24486, 2662);
        cache[2557] = decrypt(24487, -12725);
        cache[2558] = decrypt(24484, 17470);
        cache[2559] = decrypt(24485, -23065);
        cache[2560] = decrypt(23642, -21119);
        cache[2561] = decrypt(23643, 10468);
        cache[2562] = decrypt(23640, 5834);
        cache[2563] = decrypt(23641, -14939);
        cache[2564] = decrypt(23646, -21940);
        cache[2565] = decrypt(23647, -5868);
        cache[2566] = decrypt(23644, -5572);
        cache[2567] = decrypt(23645, 6149);
        cache[2568] = decrypt(23634, 20377);
        cache[2569] = decrypt(23635, -29726);
        cache[2570] = decrypt(23632, 14823);
        cache[2571] = decrypt(23633, -29991);
        cache[2572] = decrypt(23638, 15859);
        cache[2573] = decrypt(23639, 31376);
        cache[2574] = decrypt(23636, 23943);
        cache[2575] = decrypt(23637, 18466);
        cache[2576] = decrypt(23626, 30808);
        cache[2577] = decrypt(23627, -20305);
        cache[2578] = decrypt(23624, 24795);
        cache[2579] = decrypt(23625, 22284);
        cache[2580] = decrypt(23630, -4006);
        cache[2581] = decrypt(23631, -3670);
        cache[2582] = decrypt(23628, 16869);
        cache[2583] = decrypt(23629, -23551);
        cache[2584] = decrypt(23618, 11254);
        cache[2585] = decrypt(23619, 25244);
        cache[2586] = decrypt(23616, 7885);
        cache[2587] = decrypt(23617, -8603);
        cache[2588] = decrypt(23622, 29735);
        cache[2589] = decrypt(23623, 667);
        cache[2590] = decrypt(23620, -4449);
        cache[2591] = decrypt(23621, -28462);
        cache[2592] = decrypt(23674, -27187);
        cache[2593] = decrypt(23675, -7354);
        cache[2594] = decrypt(23672, -19645);
        cache[2595] = decrypt(23673, 31751);
        cache[2596] = decrypt(23678, -3887);
        cache[2597] = decrypt(23679, -32587);
        cache[2598] = decrypt(23676, -16035);
        cache[2599] = decrypt(23677, 21825);
        cache[2600] = decrypt(23666, -18136);
        cache[2601] = decrypt(23667, -9587);
        cache[2602] = decrypt(23664, -6669);
        cache[2603] = decrypt(23665, -18839);
        cache[2604] = decrypt(23670, -25621);
        cache[2605] = decrypt(23671, -20228);
        cache[2606] = decrypt(23668, 13987);
        cache[2607] = decrypt(23669, 29589);
        cache[2608] = decrypt(23658, -16022);
        cache[2609] = decrypt(23659, 30798);
        cache[2610] = decrypt(23656, -16204);
        cache[2611] = decrypt(23657, -18213);
        cache[2612] = decrypt(23662, 15440);
        cache[2613] = decrypt(23663, 14979);
        cache[2614] = decrypt(23660, 9855);
        cache[2615] = decrypt(23661, -30866);
        cache[2616] = decrypt(23650, 24556);
        cache[2617] = decrypt(23651, 776);
        cache[2618] = decrypt(23648, 14620);
        cache[2619] = decrypt(23649, 32270);
        cache[2620] = decrypt(23654, -25087);
        cache[2621] = decrypt(23655, -25292);
        cache[2622] = decrypt(23652, 17688);
        cache[2623] = decrypt(23653, 15159);
        cache[2624] = decrypt(23578, -22188);
        cache[2625] = decrypt(23579, -11776);
        cache[2626] = decrypt(23576, 31180);
        cache[2627] = decrypt(23577, 18185);
        cache[2628] = decrypt(23582, 7032);
        cache[2629] = decrypt(23583, -19609);
        cache[2630] = decrypt(23580, -7372);
        cache[2631] = decrypt(23581, -18111);
        cache[2632] = decrypt(23570, -8237);
        cache[2633] = decrypt(23571, -18988);
        cache[2634] = decrypt(23568, -20297);
        cache[2635] = decrypt(23569, -4763);
        cache[2636] = decrypt(23574, 2752);
        cache[2637] = decrypt(23575, -124);
        cache[2638] = decrypt(23572, 26364);
        cache[2639] = decrypt(23573, 3705);
        cache[2640] = decrypt(23562, -29994);
        cache[2641] = decrypt(23563, 5736);
        cache[2642] = decrypt(23560, -1172);
        cache[2643] = decrypt(23561, -13215);
        cache[2644] = decrypt(23566, -1263);
        cache[2645] = decrypt(23567, -21037);
        cache[2646] = decrypt(23564, 26852);
        cache[2647] = decrypt(23565, 10454);
        cache[2648] = decrypt(23554, 15819);
        cache[2649] = decrypt(23555, -708);
        cache[2650] = decrypt(23552, 22170);
        cache[2651] = decrypt(23553, -9892);
        cache[2652] = decrypt(23558, 11745);
        cache[2653] = decrypt(23559, -13525);
        cache[2654] = decrypt(23556, 14127);
        cache[2655] = decrypt(23557, 15879);
        cache[2656] = decrypt(23610, -6700);
        cache[2657] = decrypt(23611, -19816);
        cache[2658] = decrypt(23608, -13947);
        cache[2659] = decrypt(23609, 16724);
        cache[2660] = decrypt(23614, -29362);
        cache[2661] = decrypt(23615, -30538);
        cache[2662] = decrypt(23612, 30945);
        cache[2663] = decrypt(23613, 8982);
        cache[2664] = decrypt(23602, -14661);
        cache[2665] = decrypt(23603, 2896);
        cache[2666] = decrypt(23600, -23423);
        cache[2667] = decrypt(23601, -18622);
        cache[2668] = decrypt(23606, -32496);
        cache[2669] = decrypt(23607, 1147);
        cache[2670] = decrypt(23604, 5897);
        cache[2671] = decrypt(23605, 7272);
        cache[2672] = decrypt(23594, 22935);
        cache[2673] = decrypt(23595, -7533);
        cache[2674] = decrypt(23592, 6989);
        cache[2675] = decrypt(23593, 12380);
        cache[2676] = decrypt(23598, 32557);
        cache[2677] = decrypt(23599, 18325);
        cache[2678] = decrypt(23596, -26494);
        cache[2679] = decrypt(23597, 24209);
        cache[2680] = decrypt(23586, -27163);
        cache[2681] = decrypt(23587, -11773);
        cache[2682] = decrypt(23584, -3249);
        cache[2683] = decrypt(23585, 21233);
        cache[2684] = decrypt(23590, 6528);
        cache[2685] = decrypt(23591, 28617);
        cache[2686] = decrypt(23588, 8756);
        cache[2687] = decrypt(23589, 22508);
        cache[2688] = decrypt(23770, -5019);
        cache[2689] = decrypt(23771, 4260);
        cache[2690] = decrypt(23768, -1905);
        cache[2691] = decrypt(23769, -8519);
        cache[2692] = decrypt(23774, -26605);
        cache[2693] = decrypt(23775, 23292);
        cache[2694] = decrypt(23772, -32115);
        cache[2695] = decrypt(23773, 15558);
        cache[2696] = decrypt(23762, -17266);
        cache[2697] = decrypt(23763, 1503);
        cache[2698] = decrypt(23760, 19392);
        cache[2699] = decrypt(23761, -10190);
        cache[2700] = decrypt(23766, 23377);
        cache[2701] = decrypt(23767, 5372);
        cache[2702] = decrypt(23764, -31486);
        cache[2703] = decrypt(23765, -21423);
        cache[2704] = decrypt(23754, 3251);
        cache[2705] = decrypt(23755, -17174);
        cache[2706] = decrypt(23752, -3184);
        cache[2707] = decrypt(23753, 13343);
        cache[2708] = decrypt(23758, 10517);
        cache[2709] = decrypt(23759, -20978);
        cache[2710] = decrypt(23756, -8668);
        cache[2711] = decrypt(23757, 22880);
        cache[2712] = decrypt(23746, -14557);
        cache[2713] = decrypt(23747, 14937);
        cache[2714] = decrypt(23744, 13214);
        cache[2715] = decrypt(23745, 4535);
        cache[2716] = decrypt(23750, -4280);
        cache[2717] = decrypt(23751, 22460);
        cache[2718] = decrypt(23748, 30773);
        cache[2719] = decrypt(23749, 6726);
        cache[2720] = decrypt(23802, -30109);
        cache[2721] = decrypt(23803, -5125);
        cache[2722] = decrypt(23800, 16777);
        cache[2723] = decrypt(23801, 21981);
        cache[2724] = decrypt(23806, 24977);
        cache[2725] = decrypt(23807, 21311);
        cache[2726] = decrypt(23804, -10368);
        cache[2727] = decrypt(23805, -1622);
        cache[2728] = decrypt(23794, 14502);
        cache[2729] = decrypt(23795, 26132);
        cache[2730] = decrypt(23792, -17382);
        cache[2731] = decrypt(23793, 32063);
        cache[2732] = decrypt(23798, -10574);
        cache[2733] = decrypt(23799, 19652);
        cache[2734] = decrypt(23796, 29353);
        cache[2735] = decrypt(23797, 19846);
        cache[2736] = decrypt(23786, -30442);
        cache[2737] = decrypt(23787, -24235);
        cache[2738] = decrypt(23784, 28059);
        cache[2739] = decrypt(23785, -27324);
        cache[2740] = decrypt(23790, -6095);
        cache[2741] = decrypt(23791, -17559);
        cache[2742] = decrypt(23788, 21132);
        cache[2743] = decrypt(23789, 28940);
        cache[2744] = decrypt(23778, -1095);
        cache[2745] = decrypt(23779, 29235);
        cache[2746] = decrypt(23776, -12364);
        cache[2747] = decrypt(23777, -30536);
        cache[2748] = decrypt(23782, -1486);
        cache[2749] = decrypt(23783, 30730);
        cache[2750] = decrypt(23780, -20362);
        cache[2751] = decrypt(23781, -2348);
        cache[2752] = decrypt(23706, -8119);
        cache[2753] = decrypt(23707, 9455);
        cache[2754] = decrypt(23704, -32364);
        cache[2755] = decrypt(23705, -30235);
        cache[2756] = decrypt(23710, -24670);
        cache[2757] = decrypt(23711, -15544);
        cache[2758] = decrypt(23708, -8637);
        cache[2759] = decrypt(23709, 30158);
        cache[2760] = decrypt(23698, -4691);
        cache[2761] = decrypt(23699, -5733);
        cache[2762] = decrypt(23696, 26089);
        cache[2763] = decrypt(23697, -21015);
        cache[2764] = decrypt(23702, 8382);
        cache[2765] = decrypt(23703, 21873);
        cache[2766] = decrypt(23700, 22152);
        cache[2767] = decrypt(23701, 24924);
        cache[2768] = decrypt(23690, 29398);
        cache[2769] = decrypt(23691, 6834);
        cache[2770] = decrypt(23688, 21021);
        cache[2771] = decrypt(23689, -15561);
        cache[2772] = decrypt(23694, -19044);
        cache[2773] = decrypt(23695, -4661);
        cache[2774] = decrypt(23692, -13391);
        cache[2775] = decrypt(23693, 2720);
        cache[2776] = decrypt(23682, 6693);
        cache[2777] = decrypt(23683, -11423);
        cache[2778] = decrypt(23680, 624);
        cache[2779] = decrypt(23681, -9582);
        cache[2780] = decrypt(23686, -12569);
        cache[2781] = decrypt(23687, -4621);
        cache[2782] = decrypt(23684, 21889);
        cache[2783] = decrypt(23685, 491);
        cache[2784] = decrypt(23738, -12383);
        cache[2785] = decrypt(23739, 39);
        cache[2786] = decrypt(23736, 7239);
        cache[2787] = decrypt(23737, 21795);
        cache[2788] = decrypt(23742, 3474);
        cache[2789] = decrypt(23743, -24339);
        cache[2790] = decrypt(23740, 30419);
        cache[2791] = decrypt(23741, -26144);
        cache[2792] = decrypt(23730, -32258);
        cache[2793] = decrypt(23731, 15048);
        cache[2794] = decrypt(23728, 29870);
        cache[2795] = decrypt(23729, 28775);
        cache[2796] = decrypt(23734, 29365);
        cache[2797] = decrypt(23735, -20337);
        cache[2798] = decrypt(23732, 27723);
        cache[2799] = decrypt(23733, -4425);
        cache[2800] = decrypt(23722, 12910);
        cache[2801] = decrypt(23723, 19426);
        cache[2802] = decrypt(23720, 23412);
        cache[2803] = decrypt(23721, 8376);
        cache[2804] = decrypt(23726, 8758);
        cache[2805] = decrypt(23727, 14024);
        cache[2806] = decrypt(23724, 26826);
        cache[2807] = decrypt(23725, 1691);
        cache[2808] = decrypt(23714, 28857);
        cache[2809] = decrypt(23715, -13216);
        cache[2810] = decrypt(23712, -28599);
        cache[2811] = decrypt(23713, -26740);
        cache[2812] = decrypt(23718, 28593);
        cache[2813] = decrypt(23719, 13707);
        cache[2814] = decrypt(23716, 15444);
        cache[2815] = decrypt(23717, -29934);
        cache[2816] = decrypt(23898, 13625);
        cache[2817] = decrypt(23899, -15866);
        cache[2818] = decrypt(23896, 22517);
        cache[2819] = decrypt(23897, -26268);
        cache[2820] = decrypt(23902, -24568);
        cache[2821] = decrypt(23903, -11534);
        cache[2822] = decrypt(23900, -25382);
        cache[2823] = decrypt(23901, -28664);
        cache[2824] = decrypt(23890, 30265);
        cache[2825] = decrypt(23891, -5243);
        cache[2826] = decrypt(23888, 26680);
        cache[2827] = decrypt(23889, 6084);
        cache[2828] = decrypt(23894, -29754);
        cache[2829] = decrypt(23895, -22056);
        cache[2830] = decrypt(23892, -25698);
        cache[2831] = decrypt(23893, 25338);
        cache[2832] = decrypt(23882, 15412);
        cache[2833] = decrypt(23883, 22078);
        cache[2834] = decrypt(23880, 13389);
        cache[2835] = decrypt(23881, 7168);
        cache[2836] = decrypt(23886, 14439);
        cache[2837] = decrypt(23887, -4887);
        cache[2838] = decrypt(23884, 27286);
        cache[2839] = decrypt(23885, 788);
        cache[2840] = decrypt(23874, 10815);
        cache[2841] = decrypt(23875, -12597);
        cache[2842] = decrypt(23872, -27886);
        cache[2843] = decrypt(23873, -20128);
        cache[2844] = decrypt(23878, -8758);
        cache[2845] = decrypt(23879, -31182);
        cache[2846] = decrypt(23876, -26609);
        cache[2847] = decrypt(23877, 13718);
        cache[2848] = decrypt(23930, -29917);
        cache[2849] = decrypt(23931, 10210);
        cache[2850] = decrypt(23928, -8863);
        cache[2851] = decrypt(23929, 7913);
        cache[2852] = decrypt(23934, 150);
        cache[2853] = decrypt(23935, -15363);
        cache[2854] = decrypt(23932, 29854);
        cache[2855] = decrypt(23933, 7369);
        cache[2856] = decrypt(23922, -29623);
        cache[2857] = decrypt(23923, 27212);
        cache[2858] = decrypt(23920, 9489);
        cache[2859] = decrypt(23921, 8195);
        cache[2860] = decrypt(23926, 7389);
        cache[2861] = decrypt(23927, 23756);
        cache[2862] = decrypt(23924, 24372);
        cache[2863] = decrypt(23925, -26376);
        cache[2864] = decrypt(23914, 17291);
        cache[2865] = decrypt(23915, -26096);
        cache[2866] = decrypt(23912, 5601);
        cache[2867] = decrypt(23913, -2834);
        cache[2868] = decrypt(23918, -23339);
        cache[2869] = decrypt(23919, -4443);
        cache[2870] = decrypt(23916, 30965);
        cache[2871] = decrypt(23917, -31226);
        cache[2872] = decrypt(23906, 4072);
        cache[2873] = decrypt(23907, -22501);
        cache[2874] = decrypt(23904, -12721);
        cache[2875] = decrypt(23905, 2695);
        cache[2876] = decrypt(23910, -11276);
        cache[2877] = decrypt(23911, -13415);
        cache[2878] = decrypt(23908, -19647);
        cache[2879] = decrypt(23909, 14382);
        cache[2880] = decrypt(23834, 8038);
        cache[2881] = decrypt(23835, -22015);
        cache[2882] = decrypt(23832, 13944);
        cache[2883] = decrypt(23833, -16247);
        cache[2884] = decrypt(23838, -5591);
        cache[2885] = decrypt(23839, -19656);
        cache[2886] = decrypt(23836, 31503);
        cache[2887] = decrypt(23837, -16165);
        cache[2888] = decrypt(23826, -3252);
        cache[2889] = decrypt(23827, 24952);
        cache[2890] = decrypt(23824, 28561);
        cache[2891] = decrypt(23825, 23689);
        cache[2892] = decrypt(23830, 2856);
        cache[2893] = decrypt(23831, -18615);
        cache[2894] = decrypt(23828, -28246);
        cache[2895] = decrypt(23829, 31607);
        cache[2896] = decrypt(23818, -12457);
        cache[2897] = decrypt(23819, -1265);
        cache[2898] = decrypt(23816, -2558);
        cache[2899] = decrypt(23817, 28000);
        cache[2900] = decrypt(23822, 14196);
        cache[2901] = decrypt(23823, 3229);
        cache[2902] = decrypt(23820, -27319);
        cache[2903] = decrypt(23821, -6807);
        cache[2904] = decrypt(23810, -3868);
        cache[2905] = decrypt(23811, 10959);
        cache[2906] = decrypt(23808, -17607);
        cache[2907] = decrypt(23809, 3214);
        cache[2908] = decrypt(23814, 32758);
        cache[2909] = decrypt(23815, -19218);
        cache[2910] = decrypt(23812, -19880);
        cache[2911] = decrypt(23813, -1037);
        cache[2912] = decrypt(23866, 2390);
        cache[2913] = decrypt(23867, -9312);
        cache[2914] = decrypt(23864, -10852);
        cache[2915] = decrypt(23865, 20642);
        cache[2916] = decrypt(23870, 28492);
        cache[2917] = decrypt(23871, -19);
        cache[2918] = decrypt(23868, 3876);
        cache[2919] = decrypt(23869, -19259);
        cache[2920] = decrypt(23858, 23887);
        cache[2921] = decrypt(23859, 11438);
        cache[2922] = decrypt(23856, 8324);
        cache[2923] = decrypt(23857, 24534);
        cache[2924] = decrypt(23862, 30824);
        cache[2925] = decrypt(23863, -17308);
        cache[2926] = decrypt(23860, -15872);
        cache[2927] = decrypt(23861, 1556);
        cache[2928] = decrypt(23850, -15755);
        cache[2929] = decrypt(23851, -18834);
        cache[2930] = decrypt(23848, -25911);
        cache[2931] = decrypt(23849, -7248);
        cache[2932] = decrypt(23854, -980);
        cache[2933] = decrypt(23855, 2420);
        cache[2934] = decrypt(23852, 23552);
        cache[2935] = decrypt(23853, 1284);
        cache[2936] = decrypt(23842, 24896);
        cache[2937] = decrypt(23843, 27680);
        cache[2938] = decrypt(23840, -9966);
        cache[2939] = decrypt(23841, 27568);
        cache[2940] = decrypt(23846, -23664);
        cache[2941] = decrypt(23847, -7391);
        cache[2942] = decrypt(23844, 24056);
        cache[2943] = decrypt(23845, 23309);
        cache[2944] = decrypt(24026, -14165);
        cache[2945] = decrypt(24027, 25517);
        cache[2946] = decrypt(24024, -15471);
        cache[2947] = decrypt(24025, -14264);
        cache[2948] = decrypt(24030, -6349);
        cache[2949] = decrypt(24031, -7262);
        cache[2950] = decrypt(24028, 26550);
        cache[2951] = decrypt(24029, -27343);
        cache[2952] = decrypt(24018, 4615);
        cache[2953] = decrypt(24019, -13633);
        cache[2954] = decrypt(24016, -3470);
        cache[2955] = decrypt(24017, -1720);
        cache[2956] = decrypt(24022, -28141);
        cache[2957] = decrypt(24023, 18883);
        cache[2958] = decrypt(24020, -23268);
        cache[2959] = decrypt(24021, 6406);
        cache[2960] = decrypt(24010, 12931);
        cache[2961] = decrypt(24011, 19697);
        cache[2962] = decrypt(24008, -10834);
        cache[2963] = decrypt(24009, -11562);
        cache[2964] = decrypt(24014, 32420);
        cache[2965] = decrypt(24015, -7445);
        cache[2966] = decrypt(24012, 19521);
        cache[2967] = decrypt(24013, -14316);
        cache[2968] = decrypt(24002, -5289);
        cache[2969] = decrypt(24003, 31010);
        cache[2970] = decrypt(24000, 13733);
        cache[2971] = decrypt(24001, -17378);
        cache[2972] = decrypt(24006, 14310);
        cache[2973] = decrypt(24007, -6681);
        cache[2974] = decrypt(24004, -18630);
        cache[2975] = decrypt(24005, 5260);
        cache[2976] = decrypt(24058, -22461);
        cache[2977] = decrypt(24059, 26848);
        cache[2978] = decrypt(24056, -26459);
        cache[2979] = decrypt(24057, 12857);
        cache[2980] = decrypt(24062, -27030);
        cache[2981] = decrypt(24063, -2853);
        cache[2982] = decrypt(24060, 31561);
        cache[2983] = decrypt(24061, 7492);
        cache[2984] = decrypt(24050, -3445);
        cache[2985] = decrypt(24051, -2365);
        cache[2986] = decrypt(24048, 1446);
        cache[2987] = decrypt(24049, -30305);
        cache[2988] = decrypt(24054, -10777);
        cache[2989] = decrypt(24055, 12363);
        cache[2990] = decrypt(24052, -11852);
        cache[2991] = decrypt(24053, -32260);
        cache[2992] = decrypt(24042, 1385);
        cache[2993] = decrypt(24043, 31265);
        cache[2994] = decrypt(24040, 32297);
        cache[2995] = decrypt(24041, 24420);
        cache[2996] = decrypt(24046, -22601);
        cache[2997] = decrypt(24047, -24445);
        cache[2998] = decrypt(24044, -29422);
        cache[2999] = decrypt(24045, -20472);
        cache[3000] = decrypt(24034, 29785);
        cache[3001] = decrypt(24035, -541);
        cache[3002] = decrypt(24032, -14435);
        cache[3003] = decrypt(24033, 10889);
        cache[3004] = decrypt(24038, -3117);
        cache[3005] = decrypt(24039, -29389);
        cache[3006] = decrypt(24036, -26914);
        cache[3007] = decrypt(24037, 14389);
        cache[3008] = decrypt(23962, 18986);
        cache[3009] = decrypt(23963, -7737);
        cache[3010] = decrypt(23960, 24029);
        cache[3011] = decrypt(23961, 20103);
        cache[3012] = decrypt(23966, 5955);
        cache[3013] = decrypt(23967, -2728);
        cache[3014] = decrypt(23964, -23940);
        cache[3015] = decrypt(23965, 22396);
        cache[3016] = decrypt(23954, -6544);
        cache[3017] = decrypt(23955, 7154);
        cache[3018] = decrypt(23952, -30379);
        cache[3019] = decrypt(23953, -26379);
        cache[3020] = decrypt(23958, -18469);
        cache[3021] = decrypt(23959, 26341);
        cache[3022] = decrypt(23956, -27857);
        cache[3023] = decrypt(23957, -20541);
        cache[3024] = decrypt(23946, 5995);
        cache[3025] = decrypt(23947, -2238);
        cache[3026] = decrypt(23944, 15429);
        cache[3027] = decrypt(23945, 16644);
        cache[3028] = decrypt(23950, 2625);
        cache[3029] = decrypt(23951, 4377);
        cache[3030] = decrypt(23948, -4426);
        cache[3031] = decrypt(23949, -6487);
        cache[3032] = decrypt(23938, -16133);
        cache[3033] = decrypt(23939, -4717);
        cache[3034] = decrypt(23936, 12624);
        cache[3035] = decrypt(23937, -2216);
        cache[3036] = decrypt(23942, 8335);
        cache[3037] = decrypt(23943, -4021);
        cache[3038] = decrypt(23940, 25506);
        cache[3039] = decrypt(23941, 26918);
        cache[3040] = decrypt(23994, -3004);
        cache[3041] = decrypt(23995, -31901);
        cache[3042] = decrypt(23992, 30745);
        cache[3043] = decrypt(23993, 14655);
        cache[3044] = decrypt(23998, 15826);
        cache[3045] = decrypt(23999, -31738);
        cache[3046] = decrypt(23996, -22264);
        cache[3047] = decrypt(23997, -30399);
        cache[3048] = decrypt(23986, -4484);
        cache[3049] = decrypt(23987, -23823);
        cache[3050] = decrypt(23984, -11479);
        cache[3051] = decrypt(23985, -20276);
        cache[3052] = decrypt(23990, 5082);
        cache[3053] = decrypt(23991, 26489);
        cache[3054] = decrypt(23988, -6719);
        cache[3055] = decrypt(23989, 7568);
        cache[3056] = decrypt(23978, 17949);
        cache[3057] = decrypt(23979, -13352);
        cache[3058] = decrypt(23976, -8787);
        cache[3059] = decrypt(23977, 8275);
        cache[3060] = decrypt(23982, 32594);
        cache[3061] = decrypt(23983, -14942);
        cache[3062] = decrypt(23980, -1778);
        cache[3063] = decrypt(23981, -21312);
        cache[3064] = decrypt(23970, -712);
        cache[3065] = decrypt(23971, 9098);
        cache[3066] = decrypt(23968, -18786);
        cache[3067] = decrypt(23969, -14388);
        cache[3068] = decrypt(23974, -3109);
        cache[3069] = decrypt(23975, 19636);
        cache[3070] = decrypt(23972, 9714);
        cache[3071] = decrypt(23973, -27650);
        cache[3072] = decrypt(23130, 9824);
        cache[3073] = decrypt(23131, 30096);
        cache[3074] = decrypt(23128, -13459);
        cache[3075] = decrypt(23129, 14912);
        cache[3076] = decrypt(23134, -6716);
        cache[3077] = decrypt(23135, -7905);
        cache[3078] = decrypt(23132, 8416);
        cache[3079] = decrypt(23133, -9688);
        cache[3080] = decrypt(23122, 10853);
        cache[3081] = decrypt(23123, -14951);
        cache[3082] = decrypt(23120, 618);
        cache[3083] = decrypt(23121, -14140);
        cache[3084] = decrypt(23126, 11798);
        cache[3085] = decrypt(23127, -17410);
        cache[3086] = decrypt(23124, 13647);
        cache[3087] = decrypt(23125, 11200);
        cache[3088] = decrypt(23114, -14160);
        cache[3089] = decrypt(23115, -4999);
        cache[3090] = decrypt(23112, 6193);
        cache[3091] = decrypt(23113, -9049);
        cache[3092] = decrypt(23118, -29667);
        cache[3093] = decrypt(23119, -28773);
        cache[3094] = decrypt(23116, 21098);
        cache[3095] = decrypt(23117, -3388);
        cache[3096] = decrypt(23106, -31179);
        cache[3097] = decrypt(23107, -6582);
        cache[3098] = decrypt(23104, 10732);
        cache[3099] = decrypt(23105, -4350);
        cache[3100] = decrypt(23110, 12638);
        cache[3101] = decrypt(23111, 27322);
        cache[3102] = decrypt(23108, -5138);
        cache[3103] = decrypt(23109, -12007);
        cache[3104] = decrypt(23162, 4626);
        cache[3105] = decrypt(23163, 26589);
        cache[3106] = decrypt(23160, 12254);
        cache[3107] = decrypt(23161, -18638);
        cache[3108] = decrypt(23166, -2190);
        cache[3109] = decrypt(23167, -14496);
        cache[3110] = decrypt(23164, -31159);
        cache[3111] = decrypt(23165, -22280);
        cache[3112] = decrypt(23154, -7806);
        cache[3113] = decrypt(23155, -21753);
        cache[3114] = decrypt(23152, 8863);
        cache[3115] = decrypt(23153, 2979);
        cache[3116] = decrypt(23158, -31452);
        cache[3117] = decrypt(23159, 3637);
        cache[3118] = decrypt(23156, 28564);
        cache[3119] = decrypt(23157, 416);
        cache[3120] = decrypt(23146, -10875);
        cache[3121] = decrypt(23147, -1851);
        cache[3122] = decrypt(23144, -12609);
        cache[3123] = decrypt(23145, -30813);
        cache[3124] = decrypt(23150, -27721);
        cache[3125] = decrypt(23151, 836);
        cache[3126] = decrypt(23148, 24701);
        cache[3127] = decrypt(23149, -21674);
        cache[3128] = decrypt(23138, 921);
        cache[3129] = decrypt(23139, -22094);
        cache[3130] = decrypt(23136, -30025);
        cache[3131] = decrypt(23137, -17145);
        cache[3132] = decrypt(23142, 13705);
        cache[3133] = decrypt(23143, 9475);
        cache[3134] = decrypt(23140, -2774);
        cache[3135] = decrypt(23141, -21186);
        cache[3136] = decrypt(23066, -22996);
        cache[3137] = decrypt(23067, -27081);
        cache[3138] = decrypt(23064, 5692);
        cache[3139] = decrypt(23065, 21678);
        cache[3140] = decrypt(23070, -9893);
        cache[3141] = decrypt(23071, 2033);
        cache[3142] = decrypt(23068, 20910);
        cache[3143] = decrypt(23069, 16636);
        cache[3144] = decrypt(23058, 11041);
        cache[3145] = decrypt(23059, 12375);
        cache[3146] = decrypt(23056, 11527);
        cache[3147] = decrypt(23057, -1343);
        cache[3148] = decrypt(23062, -26353);
        cache[3149] = decrypt(23063, -6677);
        cache[3150] = decrypt(23060, -20494);
        cache[3151] = decrypt(23061, 17666);
        cache[3152] = decrypt(23050, 22984);
        cache[3153] = decrypt(23051, 20137);
        cache[3154] = decrypt(23048, 4392);
        cache[3155] = decrypt(23049, 6234);
        cache[3156] = decrypt(23054, -20349);
        cache[3157] = decrypt(23055, -4613);
        cache[3158] = decrypt(23052, -2961);
        cache[3159] = decrypt(23053, -31711);
        cache[3160] = decrypt(23042, -30256);
        cache[3161] = decrypt(23043, 10126);
        cache[3162] = decrypt(23040, -13731);
        cache[3163] = decrypt(23041, 20343);
        cache[3164] = decrypt(23046, 29162);
        cache[3165] = decrypt(23047, 10593);
        cache[3166] = decrypt(23044, -27854);
        cache[3167] = decrypt(23045, -5684);
        cache[3168] = decrypt(23098, 13015);
        cache[3169] = decrypt(23099, 21034);
        cache[3170] = decrypt(23096, -30621);
        cache[3171] = decrypt(23097, 22688);
        cache[3172] = decrypt(23102, 711);
        cache[3173] = decrypt(23103, -25141);
        cache[3174] = decrypt(23100, 8372);
        cache[3175] = decrypt(23101, 29253);
        cache[3176] = decrypt(23090, 28848);
        cache[3177] = decrypt(23091, 21774);
        cache[3178] = decrypt(23088, 19798);
        cache[3179] = decrypt(23089, 25922);
        cache[3180] = decrypt(23094, -32709);
        cache[3181] = decrypt(23095, 6923);
        cache[3182] = decrypt(23092, -24601);
        cache[3183] = decrypt(23093, 5931);
        cache[3184] = decrypt(23082, 20665);
        cache[3185] = decrypt(23083, 5024);
        cache[3186] = decrypt(23080, 3791);
        cache[3187] = decrypt(23081, -28415);
        cache[3188] = decrypt(23086, 26209);
        cache[3189] = decrypt(23087, 4041);
        cache[3190] = decrypt(23084, 29274);
        cache[3191] = decrypt(23085, 1304);
        cache[3192] = decrypt(23074, -3429);
        cache[3193] = decrypt(23075, -596);
        cache[3194] = decrypt(23072, 24225);
        cache[3195] = decrypt(23073, -18847);
        cache[3196] = decrypt(23078, 11679);
        cache[3197] = decrypt(23079, 12076);
        cache[3198] = decrypt(23076, -22110);
        cache[3199] = decrypt(23077, 9922);
        cache[3200] = decrypt(23258, 1942);
        cache[3201] = decrypt(23259, -26836);
        cache[3202] = decrypt(23256, 31687);
        cache[3203] = decrypt(23257, -2141);
        cache[3204] = decrypt(23262, 11527);
        cache[3205] = decrypt(23263, 25551);
        cache[3206] = decrypt(23260, 617);
        cache[3207] = decrypt(23261, -5721);
        cache[3208] = decrypt(23250, 2070);
        cache[3209] = decrypt(23251, 5594);
        cache[3210] = decrypt(23248, -2987);
        cache[3211] = decrypt(23249, 18233);
        cache[3212] = decrypt(23254, 5609);
        cache[3213] = decrypt(23255, 16530);
        cache[3214] = decrypt(23252, -13174);
        cache[3215] = decrypt(23253, -14496);
        cache[3216] = decrypt(23242, 2276);
        cache[3217] = decrypt(23243, -8300);
        cache[3218] = decrypt(23240, 14207);
        cache[3219] = decrypt(23241, 30706);
        cache[3220] = decrypt(23246, 31787);
        cache[3221] = decrypt(23247, -27728);
        cache[3222] = decrypt(23244, 5872);
        cache[3223] = decrypt(23245, 29065);
        cache[3224] = decrypt(23234, 26556);
        cache[3225] = decrypt(23235, 25673);
        cache[3226] = decrypt(23232, 29138);
        cache[3227] = decrypt(23233, 19939);
        cache[3228] = decrypt(23238, 24623);
        cache[3229] = decrypt(23239, -31755);
        cache[3230] = decrypt(23236, -13568);
        cache[3231] = decrypt(23237, 25659);
        cache[3232] = decrypt(23290, 13634);
        cache[3233] = decrypt(23291, 10070);
        cache[3234] = decrypt(23288, -23377);
        cache[3235] = decrypt(23289, -20572);
        cache[3236] = decrypt(23294, -17063);
        cache[3237] = decrypt(23295, 18991);
        cache[3238] = decrypt(23292, -30);
        cache[3239] = decrypt(23293, -27396);
        cache[3240] = decrypt(23282, 24368);
        cache[3241] = decrypt(23283, -22997);
        cache[3242] = decrypt(23280, 9730);
        cache[3243] = decrypt(23281, -29363);
        cache[3244] = decrypt(23286, -23834);
        cache[3245] = decrypt(23287, 14079);
        cache[3246] = decrypt(23284, 118);
        cache[3247] = decrypt(23285, -16894);
        cache[3248] = decrypt(23274, -8904);
        cache[3249] = decrypt(23275, -7345);
        cache[3250] = decrypt(23272, 17247);
        cache[3251] = decrypt(23273, 17625);
        cache[3252] = decrypt(23278, 29822);
        cache[3253] = decrypt(23279, -7213);
        cache[3254] = decrypt(23276, -24704);
        cache[3255] = decrypt(23277, -27564);
        cache[3256] = decrypt(23266, -1109);
        cache[3257] = decrypt(23267, 4233);
        cache[3258] = decrypt(23264, -11288);
        cache[3259] = decrypt(23265, -5742);
        cache[3260] = decrypt(23270, -10345);
        cache[3261] = decrypt(23271, 4070);
        cache[3262] = decrypt(23268, 29163);
        cache[3263] = decrypt(23269, -4537);
        cache[3264] = decrypt(23194, -3142);
        cache[3265] = decrypt(23195, -3463);
        cache[3266] = decrypt(23192, 28717);
        cache[3267] = decrypt(23193, -9665);
        cache[3268] = decrypt(23198, 22575);
        cache[3269] = decrypt(23199, 8019);
        cache[3270] = decrypt(23196, 9076);
        cache[3271] = decrypt(23197, 7120);
        cache[3272] = decrypt(23186, -1441);
        cache[3273] = decrypt(23187, -4815);
        cache[3274] = decrypt(23184, 30295);
        cache[3275] = decrypt(23185, -22163);
        cache[3276] = decrypt(23190, -7909);
        cache[3277] = decrypt(23191, -24917);
        cache[3278] = decrypt(23188, 17066);
        cache[3279] = decrypt(23189, -14480);
        cache[3280] = decrypt(23178, 22740);
        cache[3281] = decrypt(23179, 25057);
        cache[3282] = decrypt(23176, 6669);
        cache[3283] = decrypt(23177, -29959);
        cache[3284] = decrypt(23182, -18328);
        cache[3285] = decrypt(23183, -14578);
        cache[3286] = decrypt(23180, 1977);
        cache[3287] = decrypt(23181, 4825);
        cache[3288] = decrypt(23170, -8963);
        cache[3289] = decrypt(23171, -21315);
        cache[3290] = decrypt(23168, -3899);
        cache[3291] = decrypt(23169, 24245);
        cache[3292] = decrypt(23174, -2007);
        cache[3293] = decrypt(23175, 28513);
        cache[3294] = decrypt(23172, 137);
        cache[3295] = decrypt(23173, 23607);
        cache[3296] = decrypt(23226, -20027);
        cache[3297] = decrypt(23227, -17007);
        cache[3298] = decrypt(23224, 14112);
        cache[3299] = decrypt(23225, -23427);
        cache[3300] = decrypt(23230, 25081);
        cache[3301] = decrypt(23231, 23243);
        cache[3302] = decrypt(23228, 9593);
        cache[3303] = decrypt(23229, -28369);
        cache[3304] = decrypt(23218, 24638);
        cache[3305] = decrypt(23219, 4751);
        cache[3306] = decrypt(23216, 7606);
        cache[3307] = decrypt(23217, 13671);
        cache[3308] = decrypt(23222, 4479);
        cache[3309] = decrypt(23223, -6018);
        cache[3310] = decrypt(23220, -18946);
        cache[3311] = decrypt(23221, 16488);
        cache[3312] = decrypt(23210, 5528);
        cache[3313] = decrypt(23211, -14444);
        cache[3314] = decrypt(23208, 18672);
        cache[3315] = decrypt(23209, -25898);
        cache[3316] = decrypt(23214, -9491);
        cache[3317] = decrypt(23215, 9998);
        cache[3318] = decrypt(23212, 22071);
        cache[3319] = decrypt(23213, 7045);
        cache[3320] = decrypt(23202, 22589);
        cache[3321] = decrypt(23203, 30559);
        cache[3322] = decrypt(23200, 17097);
        cache[3323] = decrypt(23201, 15995);
        cache[3324] = decrypt(23206, 22620);
        cache[3325] = decrypt(23207, 8507);
        cache[3326] = decrypt(23204, 8701);
        cache[3327] = decrypt(23205, -27471);
        cache[3328] = decrypt(23386, -7007);
        cache[3329] = decrypt(23387, 10873);
        cache[3330] = decrypt(23384, 20809);
        cache[3331] = decrypt(23385, 28738);
        cache[3332] = decrypt(23390, -1644);
        cache[3333] = decrypt(23391, -29543);
        cache[3334] = decrypt(23388, -15782);
        cache[3335] = decrypt(23389, 24818);
        cache[3336] = decrypt(23378, 5716);
        cache[3337] = decrypt(23379, 2126);
        cache[3338] = decrypt(23376, -442);
        cache[3339] = decrypt(23377, -8809);
        cache[3340] = decrypt(23382, -23432);
        cache[3341] = decrypt(23383, 25750);
        cache[3342] = decrypt(23380, -9130);
        cache[3343] = decrypt(23381, 15335);
        cache[3344] = decrypt(23370, -12239);
        cache[3345] = decrypt(23371, 28059);
        cache[3346] = decrypt(23368, -16620);
        cache[3347] = decrypt(23369, 21944);
        cache[3348] = decrypt(23374, -29137);
        cache[3349] = decrypt(23375, -17024);
        cache[3350] = decrypt(23372, 15456);
        cache[3351] = decrypt(23373, -26574);
        cache[3352] = decrypt(23362, 12838);
        cache[3353] = decrypt(23363, -24547);
        cache[3354] = decrypt(23360, -29121);
        cache[3355] = decrypt(23361, 20123);
        cache[3356] = decrypt(23366, -29470);
        cache[3357] = decrypt(23367, -11388);
        cache[3358] = decrypt(23364, 10106);
        cache[3359] = decrypt(23365, 11680);
        cache[3360] = decrypt(23418, 28329);
        cache[3361] = decrypt(23419, 21856);
        cache[3362] = decrypt(23416, 30867);
        cache[3363] = decrypt(23417, 11794);
        cache[3364] = decrypt(23422, 21256);
        cache[3365] = decrypt(23423, -15766);
        cache[3366] = decrypt(23420, 32658);
        cache[3367] = decrypt(23421, 15503);
        cache[3368] = decrypt(23410, -16608);
        cache[3369] = decrypt(23411, -11507);
        cache[3370] = decrypt(23408, 23044);
        cache[3371] = decrypt(23409, -16228);
        cache[3372] = decrypt(23414, -8761);
        cache[3373] = decrypt(23415, -21316);
        cache[3374] = decrypt(23412, -30818);
        cache[3375] = decrypt(23413, -8669);
        cache[3376] = decrypt(23402, -25539);
        cache[3377] = decrypt(23403, 32304);
        cache[3378] = decrypt(23400, 25897);
        cache[3379] = decrypt(23401, -22878);
        cache[3380] = decrypt(23406, -32041);
        cache[3381] = decrypt(23407, 8332);
        cache[3382] = decrypt(23404, -24422);
        cache[3383] = decrypt(23405, 1881);
        cache[3384] = decrypt(23394, -13063);
        cache[3385] = decrypt(23395, -7885);
        cache[3386] = decrypt(23392, -31784);
        cache[3387] = decrypt(23393, -21055);
        cache[3388] = decrypt(23398, 31708);
        cache[3389] = decrypt(23399, 28787);
        cache[3390] = decrypt(23396, 17516);
        cache[3391] = decrypt(23397, -27216);
        cache[3392] = decrypt(23322, -2881);
        cache[3393] = decrypt(23323, -25711);
        cache[3394] = decrypt(23320, -22523);
        cache[3395] = decrypt(23321, 30116);
        cache[3396] = decrypt(23326, 19008);
        cache[3397] = decrypt(23327, -18981);
        cache[3398] = decrypt(23324, 19075);
        cache[3399] = decrypt(23325, -19889);
        cache[3400] = decrypt(23314, 6769);
        cache[3401] = decrypt(23315, -29896);
        cache[3402] = decrypt(23312, -23578);
        cache[3403] = decrypt(23313, 17675);
        cache[3404] = decrypt(23318, -13331);
        cache[3405] = decrypt(23319, 7470);
        cache[3406] = decrypt(23316, -1678);
        cache[3407] = decrypt(23317, 7724);
        cache[3408] = decrypt(23306, -25454);
        cache[3409] = decrypt(23307, -17189);
        cache[3410] = decrypt(23304, -25687);
        cache[3411] = decrypt(23305, -1835);
        cache[3412] = decrypt(23310, 31212);
        cache[3413] = decrypt(23311, 4279);
        cache[3414] = decrypt(23308, -31511);
        cache[3415] = decrypt(23309, 4295);
        cache[3416] = decrypt(23298, -23614);
        cache[3417] = decrypt(23299, -10632);
        cache[3418] = decrypt(23296, -15202);
        cache[3419] = decrypt(23297, -17730);
        cache[3420] = decrypt(23302, 29156);
        cache[3421] = decrypt(23303, -29265);
        cache[3422] = decrypt(23300, 9757);
        cache[3423] = decrypt(23301, -11881);
        cache[3424] = decrypt(23354, 11949);
        cache[3425] = decrypt(23355, -3651);
        cache[3426] = decrypt(23352, 17941);
        cache[3427] = decrypt(23353, -23133);
        cache[3428] = decrypt(23358, -22118);
        cache[3429] = decrypt(23359, 25140);
        cache[3430] = decrypt(23356, -13543);
        cache[3431] = decrypt(23357, 3289);
        cache[3432] = decrypt(23346, 5061);
        cache[3433] = decrypt(23347, -24174);
        cache[3434] = decrypt(23344, 209);
        cache[3435] = decrypt(23345, 13370);
        cache[3436] = decrypt(23350, -1445);
        cache[3437] = decrypt(23351, -24633);
        cache[3438] = decrypt(23348, -5984);
        cache[3439] = decrypt(23349, 9788);
        cache[3440] = decrypt(23338, -18553);
        cache[3441] = decrypt(23339, 8841);
        cache[3442] = decrypt(23336, -15357);
        cache[3443] = decrypt(23337, 21492);
        cache[3444] = decrypt(23342, -8964);
        cache[3445] = decrypt(23343, -25694);
        cache[3446] = decrypt(23340, -21411);
        cache[3447] = decrypt(23341, 28601);
        cache[3448] = decrypt(23330, -15701);
        cache[3449] = decrypt(23331, -19248);
        cache[3450] = decrypt(23328, 1001);
        cache[3451] = decrypt(23329, 17158);
        cache[3452] = decrypt(23334, -12885);
        cache[3453] = decrypt(23335, -6755);
        cache[3454] = decrypt(23332, -28860);
        cache[3455] = decrypt(23333, -13909);
        cache[3456] = decrypt(23514, 28857);
        cache[3457] = decrypt(23515, 32399);
        cache[3458] = decrypt(23512, -2411);
        cache[3459] = decrypt(23513, 30645);
        cache[3460] = decrypt(23518, 18468);
        cache[3461] = decrypt(23519, 31211);
        cache[3462] = decrypt(23516, -26579);
        cache[3463] = decrypt(23517, 1685);
        cache[3464] = decrypt(23506, 5856);
        cache[3465] = decrypt(23507, -21721);
        cache[3466] = decrypt(23504, 1189);
        cache[3467] = decrypt(23505, -28943);
        cache[3468] = decrypt(23510, -26625);
        cache[3469] = decrypt(23511, -24237);
        cache[3470] = decrypt(23508, -16658);
        cache[3471] = decrypt(23509, -31283);
        cache[3472] = decrypt(23498, -18778);
        cache[3473] = decrypt(23499, 7743);
        cache[3474] = decrypt(23496, 2813);
        cache[3475] = decrypt(23497, -5993);
        cache[3476] = decrypt(23502, 22664);
        cache[3477] = decrypt(23503, -14773);
        cache[3478] = decrypt(23500, 16756);
        cache[3479] = decrypt(23501, 28798);
        cache[3480] = decrypt(23490, 26215);
        cache[3481] = decrypt(23491, -18866);
        cache[3482] = decrypt(23488, -10984);
        cache[3483] = decrypt(23489, 1388);
        cache[3484] = decrypt(23494, 17199);
        cache[3485] = decrypt(23495, -17759);
        cache[3486] = decrypt(23492, -11631);
        cache[3487] = decrypt(23493, 27775);
        cache[3488] = decrypt(23546, 23667);
        cache[3489] = decrypt(23547, -23629);
        cache[3490] = decrypt(23544, -29747);
        cache[3491] = decrypt(23545, 18519);
        cache[3492] = decrypt(23550, -27300);
        cache[3493] = decrypt(23551, 13195);
        cache[3494] = decrypt(23548, -26053);
        cache[3495] = decrypt(23549, -27364);
        cache[3496] = decrypt(23538, -3562);
        cache[3497] = decrypt(23539, -16134);
        cache[3498] = decrypt(23536, 17454);
        cache[3499] = decrypt(23537, 23802);
        cache[3500] = decrypt(23542, 22936);
        cache[3501] = decrypt(23543, -23440);
        cache[3502] = decrypt(23540, 31349);
        cache[3503] = decrypt(23541, -24835);
        cache[3504] = decrypt(23530, 7690);
        cache[3505] = decrypt(23531, -30323);
        cache[3506] = decrypt(23528, -23906);
        cache[3507] = decrypt(23529, -23320);
        cache[3508] = decrypt(23534, 19725);
        cache[3509] = decrypt(23535, -21819);
        cache[3510] = decrypt(23532, -21068);
        cache[3511] = decrypt(23533, -8053);
        cache[3512] = decrypt(23522, 13368);
        cache[3513] = decrypt(23523, 17435);
        cache[3514] = decrypt(23520, -27824);
        cache[3515] = decrypt(23521, 1232);
        cache[3516] = decrypt(23526, 11764);
        cache[3517] = decrypt(23527, 11851);
        cache[3518] = decrypt(23524, -819);
        cache[3519] = decrypt(23525, -9865);
        cache[3520] = decrypt(23450, -32166);
        cache[3521] = decrypt(23451, 17164);
        cache[3522] = decrypt(23448, 18129);
        cache[3523] = decrypt(23449, 23213);
        cache[3524] = decrypt(23454, -10840);
        cache[3525] = decrypt(23455, -1406);
        cache[3526] = decrypt(23452, 4767);
        cache[3527] = decrypt(23453, 5123);
        cache[3528] = decrypt(23442, 8660);
        cache[3529] = decrypt(23443, -31697);
        cache[3530] = decrypt(23440, 11637);
        cache[3531] = decrypt(23441, 26274);
        cache[3532] = decrypt(23446, 16886);
        cache[3533] = decrypt(23447, -23732);
        cache[3534] = decrypt(23444, -17872);
        cache[3535] = decrypt(23445, -7259);
        cache[3536] = decrypt(23434, -5187);
        cache[3537] = decrypt(23435, -11471);
        cache[3538] = decrypt(23432, -19278);
        cache[3539] = decrypt(23433, 4237);
        cache[3540] = decrypt(23438, -4896);
        cache[3541] = decrypt(23439, -7107);
        cache[3542] = decrypt(23436, 19235);
        cache[3543] = decrypt(23437, 2729);
        cache[3544] = decrypt(23426, 17105);
        cache[3545] = decrypt(23427, 5961);
        cache[3546] = decrypt(23424, 22108);
        cache[3547] = decrypt(23425, 32346);
        cache[3548] = decrypt(23430, 6289);
        cache[3549] = decrypt(23431, 22860);
        cache[3550] = decrypt(23428, -11300);
        cache[3551] = decrypt(23429, -27300);
        cache[3552] = decrypt(23482, -13986);
        cache[3553] = decrypt(23483, -528);
        cache[3554] = decrypt(23480, 25919);
        cache[3555] = decrypt(23481, 22911);
        cache[3556] = decrypt(23486, 17556);
        cache[3557] = decrypt(23487, -24988);
        cache[3558] = decrypt(23484, 13425);
        cache[3559] = decrypt(23485, 591);
        cache[3560] = decrypt(23474, 20089);
        cache[3561] = decrypt(23475, -3802);
        cache[3562] = decrypt(23472, 12078);
        cache[3563] = decrypt(23473, 18332);
        cache[3564] = decrypt(23478, -4943);
        cache[3565] = decrypt(23479, 28521);
        cache[3566] = decrypt(23476, -11625);
        cache[3567] = decrypt(23477, 30177);
        cache[3568] = decrypt(23466, -21673);
        cache[3569] = decrypt(23467, 12216);
        cache[3570] = decrypt(23464, -19254);
        cache[3571] = decrypt(23465, 3698);
        cache[3572] = decrypt(23470, 163);
        cache[3573] = decrypt(23471, 9771);
        cache[3574] = decrypt(23468, 30989);
        cache[3575] = decrypt(23469, -11209);
        cache[3576] = decrypt(23458, 524);
        cache[3577] = decrypt(23459, -164);
        cache[3578] = decrypt(23456, -29150);
        cache[3579] = decrypt(23457, -9564);
        cache[3580] = decrypt(23462, -21382);
        cache[3581] = decrypt(23463, 29293);
        cache[3582] = decrypt(23460, 32360);
        cache[3583] = decrypt(23461, -31289);
        cache[3584] = decrypt(22618, 24282);
        cache[3585] = decrypt(22619, -23659);
        cache[3586] = decrypt(22616, -30535);
        cache[3587] = decrypt(22617, 21452);
        cache[3588] = decrypt(22622, -20300);
        cache[3589] = decrypt(22623, 11754);
        cache[3590] = decrypt(22620, 17128);
        cache[3591] = decrypt(22621, 10818);
        cache[3592] = decrypt(22610, 15508);
        cache[3593] = decrypt(22611, -8666);
        cache[3594] = decrypt(22608, -6572);
        cache[3595] = decrypt(22609, 3684);
        cache[3596] = decrypt(22614, -26974);
        cache[3597] = decrypt(22615, 4420);
        cache[3598] = decrypt(22612, -32312);
        cache[3599] = decrypt(22613, -14677);
        cache[3600] = decrypt(22602, 23921);
        cache[3601] = decrypt(22603, 29669);
        cache[3602] = decrypt(22600, 32499);
        cache[3603] = decrypt(22601, 12834);
        cache[3604] = decrypt(22606, 21084);
        cache[3605] = decrypt(22607, -26559);
        cache[3606] = decrypt(22604, -19211);
        cache[3607] = decrypt(22605, -9875);
        cache[3608] = decrypt(22594, -19671);
        cache[3609] = decrypt(22595, 21359);
        cache[3610] = decrypt(22592, 19411);
        cache[3611] = decrypt(22593, -28421);
        cache[3612] = decrypt(22598, 30146);
        cache[3613] = decrypt(22599, -7801);
        cache[3614] = decrypt(22596, -28180);
        cache[3615] = decrypt(22597, 5294);
        cache[3616] = decrypt(22650, 25435);
        cache[3617] = decrypt(22651, 7405);
        cache[3618] = decrypt(22648, -2226);
        cache[3619] = decrypt(22649, 9909);
        cache[3620] = decrypt(22654, -20735);
        cache[3621] = decrypt(22655, 10031);
        cache[3622] = decrypt(22652, 22618);
        cache[3623] = decrypt(22653, 4722);
        cache[3624] = decrypt(22642, -1435);
        cache[3625] = decrypt(22643, -32473);
        cache[3626] = decrypt(22640, 22980);
        cache[3627] = decrypt(22641, -17786);
        cache[3628] = decrypt(22646, -5340);
        cache[3629] = decrypt(22647, 26198);
        cache[3630] = decrypt(22644, 21117);
        cache[3631] = decrypt(22645, 21352);
        cache[3632] = decrypt(22634, -28585);
        cache[3633] = decrypt(22635, -19790);
        cache[3634] = decrypt(22632, 22360);
        cache[3635] = decrypt(22633, 30342);
        cache[3636] = decrypt(22638, -19410);
        cache[3637] = decrypt(22639, -27183);
        cache[3638] = decrypt(22636, 940);
        cache[3639] = decrypt(22637, -17961);
        cache[3640] = decrypt(22626, 18316);
        cache[3641] = decrypt(22627, -18767);
        cache[3642] = decrypt(22624, -23511);
        cache[3643] = decrypt(22625, 23763);
        cache[3644] = decrypt(22630, -32599);
        cache[3645] = decrypt(22631, -3837);
        cache[3646] = decrypt(22628, 26131);
        cache[3647] = decrypt(22629, -14751);
        cache[3648] = decrypt(22554, 24094);
        cache[3649] = decrypt(22555, 23699);
        cache[3650] = decrypt(22552, 7709);
        cache[3651] = decrypt(22553, -19391);
        cache[3652] = decrypt(22558, 13210);
        cache[3653] = decrypt(22559, -20734);
        cache[3654] = decrypt(22556, -27980);
        cache[3655] = decrypt(22557, 11171);
        cache[3656] = decrypt(22546, 1105);
        cache[3657] = decrypt(22547, -9358);
        cache[3658] = decrypt(22544, 16872);
        cache[3659] = decrypt(22545, 24203);
        cache[3660] = decrypt(22550, 4491);
        cache[3661] = decrypt(22551, 16781);
        cache[3662] = decrypt(22548, 24640);
        cache[3663] = decrypt(22549, 11120);
        cache[3664] = decrypt(22538, 824);
        cache[3665] = decrypt(22539, 2981);
        cache[3666] = decrypt(22536, -23130);
        cache[3667] = decrypt(22537, 190);
        cache[3668] = decrypt(22542, -11298);
        cache[3669] = decrypt(22543, 18157);
        cache[3670] = decrypt(22540, 20603);
        cache[3671] = decrypt(22541, -29202);
        cache[3672] = decrypt(22530, 29854);
        cache[3673] = decrypt(22531, 6432);
        cache[3674] = decrypt(22528, -8322);
        cache[3675] = decrypt(22529, 26942);
        cache[3676] = decrypt(22534, 13408);
        cache[3677] = decrypt(22535, -22635);
        cache[3678] = decrypt(22532, -17847);
        cache[3679] = decrypt(22533, -330);
        cache[3680] = decrypt(22586, 18986);
        cache[3681] = decrypt(22587, -28940);
        cache[3682] = decrypt(22584, 21558);
        cache[3683] = decrypt(22585, -32644);
        cache[3684] = decrypt(22590, -28154);
        cache[3685] = decrypt(22591, 20419);
        cache[3686] = decrypt(22588, -27336);
        cache[3687] = decrypt(22589, -22977);
        cache[3688] = decrypt(22578, 14630);
        cache[3689] = decrypt(22579, 24440);
        cache[3690] = decrypt(22576, -1536);
        cache[3691] = decrypt(22577, -2668);
        cache[3692] = decrypt(22582, 15408);
        cache[3693] = decrypt(22583, -2770);
        cache[3694] = decrypt(22580, -24771);
        cache[3695] = decrypt(22581, 13864);
        cache[3696] = decrypt(22570, 31372);
        cache[3697] = decrypt(22571, 25855);
        cache[3698] = decrypt(22568, 23818);
        cache[3699] = decrypt(22569, -18509);
        cache[3700] = decrypt(22574, -8143);
        cache[3701] = decrypt(22575, 10140);
        cache[3702] = decrypt(22572, 7053);
        cache[3703] = decrypt(22573, -16093);
        cache[3704] = decrypt(22562, 26962);
        cache[3705] = decrypt(22563, 24293);
        cache[3706] = decrypt(22560, 20085);
        cache[3707] = decrypt(22561, -15193);
        cache[3708] = decrypt(22566, 25363);
        cache[3709] = decrypt(22567, 1611);
        cache[3710] = decrypt(22564, 289);
        cache[3711] = decrypt(22565, 11943);
        cache[3712] = decrypt(22746, -3127);
        cache[3713] = decrypt(22747, -8691);
        cache[3714] = decrypt(22744, -16221);
        cache[3715] = decrypt(22745, 90);
        cache[3716] = decrypt(22750, -6209);
        cache[3717] = decrypt(22751, -3721);
        cache[3718] = decrypt(22748, 29600);
        cache[3719] = decrypt(22749, 22766);
        cache[3720] = decrypt(22738, -17331);
        cache[3721] = decrypt(22739, 9811);
        cache[3722] = decrypt(22736, 32650);
        cache[3723] = decrypt(22737, 13313);
        cache[3724] = decrypt(22742, 18297);
        cache[3725] = decrypt(22743, 23609);
        cache[3726] = decrypt(22740, -23926);
        cache[3727] = decrypt(22741, -3403);
        cache[3728] = decrypt(22730, -22126);
        cache[3729] = decrypt(22731, 10223);
        cache[3730] = decrypt(22728, 22318);
        cache[3731] = decrypt(22729, 997);
        cache[3732] = decrypt(22734, -14901);
        cache[3733] = decrypt(22735, -14053);
        cache[3734] = decrypt(22732, 17793);
        cache[3735] = decrypt(22733, 16169);
        cache[3736] = decrypt(22722, -22587);
        cache[3737] = decrypt(22723, -24227);
        cache[3738] = decrypt(22720, -26563);
        cache[3739] = decrypt(22721, -27306);
        cache[3740] = decrypt(22726, -10401);
        cache[3741] = decrypt(22727, 28889);
        cache[3742] = decrypt(22724, -21102);
        cache[3743] = decrypt(22725, 30035);
        cache[3744] = decrypt(22778, 30225);
        cache[3745] = decrypt(22779, -20578);
        cache[3746] = decrypt(22776, -464);
        cache[3747] = decrypt(22777, -28369);
        cache[3748] = decrypt(22782, 2137);
        cache[3749] = decrypt(22783, -17998);
        cache[3750] = decrypt(22780, 27436);
        cache[3751] = decrypt(22781, 27883);
        cache[3752] = decrypt(22770, -15121);
        cache[3753] = decrypt(22771, -777);
        cache[3754] = decrypt(22768, -25909);
        cache[3755] = decrypt(22769, -18609);
        cache[3756] = decrypt(22774, 26361);
        cache[3757] = decrypt(22775, -26245);
        cache[3758] = decrypt(22772, -25439);
        cache[3759] = decrypt(22773, -13514);
        cache[3760] = decrypt(22762, -11916);
        cache[3761] = decrypt(22763, -16751);
        cache[3762] = decrypt(22760, 16341);
        cache[3763] = decrypt(22761, 17901);
        cache[3764] = decrypt(22766, 12010);
        cache[3765] = decrypt(22767, -8292);
        cache[3766] = decrypt(22764, 20067);
        cache[3767] = decrypt(22765, 3778);
        cache[3768] = decrypt(22754, -5875);
        cache[3769] = decrypt(22755, 26608);
        cache[3770] = decrypt(22752, 21237);
        cache[3771] = decrypt(22753, -30549);
        cache[3772] = decrypt(22758, -9622);
        cache[3773] = decrypt(22759, 30546);
        cache[3774] = decrypt(22756, -5338);
        cache[3775] = decrypt(22757, -11906);
        cache[3776] = decrypt(22682, -11309);
        cache[3777] = decrypt(22683, -21397);
        cache[3778] = decrypt(22680, -9011);
        cache[3779] = decrypt(22681, -10108);
        cache[3780] = decrypt(22686, -3247);
        cache[3781] = decrypt(22687, -5333);
        cache[3782] = decrypt(22684, 9133);
        cache[3783] = decrypt(22685, 9389);
        cache[3784] = decrypt(22674, 30585);
        cache[3785] = decrypt(22675, 7866);
        cache[3786] = decrypt(22672, 26519);
        cache[3787] = decrypt(22673, -31296);
        cache[3788] = decrypt(22678, -16599);
        cache[3789] = decrypt(22679, 24810);
        cache[3790] = decrypt(22676, -20501);
        cache[3791] = decrypt(22677, -27380);
        cache[3792] = decrypt(22666, 23796);
        cache[3793] = decrypt(22667, -1384);
        cache[3794] = decrypt(22664, 22531);
        cache[3795] = decrypt(22665, -30733);
        cache[3796] = decrypt(22670, 17206);
        cache[3797] = decrypt(22671, 21180);
        cache[3798] = decrypt(22668, 31634);
        cache[3799] = decrypt(22669, 19069);
        cache[3800] = decrypt(22658, 22062);
        cache[3801] = decrypt(22659, -18553);
        cache[3802] = decrypt(22656, -22745);
        cache[3803] = decrypt(22657, 13683);
        cache[3804] = decrypt(22662, 31330);
        cache[3805] = decrypt(22663, -7198);
        cache[3806] = decrypt(22660, -27952);
        cache[3807] = decrypt(22661, 3588);
        cache[3808] = decrypt(22714, -15286);
        cache[3809] = decrypt(22715, -14034);
        cache[3810] = decrypt(22712, -1201);
        cache[3811] = decrypt(22713, 6936);
        cache[3812] = decrypt(22718, -28834);
        cache[3813] = decrypt(22719, -18302);
        cache[3814] = decrypt(22716, 14687);
        cache[3815] = decrypt(22717, -536);
        cache[3816] = decrypt(22706, -26996);
        cache[3817] = decrypt(22707, -12543);
        cache[3818] = decrypt(22704, -7393);
        cache[3819] = decrypt(22705, 19475);
        cache[3820] = decrypt(22710, 32502);
        cache[3821] = decrypt(22711, -29283);
        cache[3822] = decrypt(22708, -20924);
        cache[3823] = decrypt(22709, 20062);
        cache[3824] = decrypt(22698, -31097);
        cache[3825] = decrypt(22699, -12824);
        cache[3826] = decrypt(22696, 28723);
        cache[3827] = decrypt(22697, 20276);
        cache[3828] = decrypt(22702, 4794);
        cache[3829] = decrypt(22703, 19320);
        cache[3830] = decrypt(22700, -31260);
        cache[3831] = decrypt(22701, -11409);
        cache[3832] = decrypt(22690, 7777);
        cache[3833] = decrypt(22691, -19620);
        cache[3834] = decrypt(22688, 1377);
        cache[3835] = decrypt(22689, -5585);
        cache[3836] = decrypt(22694, -17443);
        cache[3837] = decrypt(22695, 8555);
        cache[3838] = decrypt(22692, -18708);
        cache[3839] = decrypt(22693, -11751);
        cache[3840] = decrypt(22874, -30055);
        cache[3841] = decrypt(22875, 32243);
        cache[3842] = decrypt(22872, 4148);
        cache[3843] = decrypt(22873, -30315);
        cache[3844] = decrypt(22878, 11140);
        cache[3845] = decrypt(22879, -4150);
        cache[3846] = decrypt(22876, -16602);
        cache[3847] = decrypt(22877, -14828);
        cache[3848] = decrypt(22866, -30788);
        cache[3849] = decrypt(22867, -11913);
        cache[3850] = decrypt(22864, -11287);
        cache[3851] = decrypt(22865, 4564);
        cache[3852] = decrypt(22870, -15879);
        cache[3853] = decrypt(22871, 21448);
        cache[3854] = decrypt(22868, -13654);
        cache[3855] = decrypt(22869, 31340);
        cache[3856] = decrypt(22858, 3416);
        cache[3857] = decrypt(22859, 24451);
        cache[3858] = decrypt(22856, -19303);
        cache[3859] = decrypt(22857, 3349);
        cache[3860] = decrypt(22862, -25149);
        cache[3861] = decrypt(22863, 17296);
        cache[3862] = decrypt(22860, 2626);
        cache[3863] = decrypt(22861, 16462);
        cache[3864] = decrypt(22850, 2146);
        cache[3865] = decrypt(22851, -12639);
        cache[3866] = decrypt(22848, 10611);
        cache[3867] = decrypt(22849, 9817);
        cache[3868] = decrypt(22854, -10589);
        cache[3869] = decrypt(22855, 20801);
        cache[3870] = decrypt(22852, 15476);
        cache[3871] = decrypt(22853, -25061);
        cache[3872] = decrypt(22906, 27439);
        cache[3873] = decrypt(22907, -26620);
        cache[3874] = decrypt(22904, -9728);
        cache[3875] = decrypt(22905, 25687);
        cache[3876] = decrypt(22910, -1337);
        cache[3877] = decrypt(22911, 14556);
        cache[3878] = decrypt(22908, 3465);
        cache[3879] = decrypt(22909, 1044);
        cache[3880] = decrypt(22898, 11860);
        cache[3881] = decrypt(22899, -7672);
        cache[3882] = decrypt(22896, -27150);
        cache[3883] = decrypt(22897, -3267);
        cache[3884] = decrypt(22902, -21894);
        cache[3885] = decrypt(22903, 28994);
        cache[3886] = decrypt(22900, -14184);
        cache[3887] = decrypt(22901, -20885);
        cache[3888] = decrypt(22890, 7232);
        cache[3889] = decrypt(22891, 21352);
        cache[3890] = decrypt(22888, 12473);
        cache[3891] = decrypt(22889, -1066);
        cache[3892] = decrypt(22894, 17795);
        cache[3893] = decrypt(22895, 13369);
        cache[3894] = decrypt(22892, -6996);
        cache[3895] = decrypt(22893, 16643);
        cache[3896] = decrypt(22882, 17444);
        cache[3897] = decrypt(22883, -4849);
        cache[3898] = decrypt(22880, -17838);
        cache[3899] = decrypt(22881, -13362);
        cache[3900] = decrypt(22886, 20023);
        cache[3901] = decrypt(22887, -6449);
        cache[3902] = decrypt(22884, -8694);
        cache[3903] = decrypt(22885, 10894);
        cache[3904] = decrypt(22810, 1022);
        cache[3905] = decrypt(22811, 17386);
        cache[3906] = decrypt(22808, 17856);
        cache[3907] = decrypt(22809, -12659);
        cache[3908] = decrypt(22814, -759);
        cache[3909] = decrypt(22815, 25370);
        cache[3910] = decrypt(22812, 20008);
        cache[3911] = decrypt(22813, -18491);
        cache[3912] = decrypt(22802, -29592);
        cache[3913] = decrypt(22803, 28933);
        cache[3914] = decrypt(22800, -15971);
        cache[3915] = decrypt(22801, -2408);
        cache[3916] = decrypt(22806, 24402);
        cache[3917] = decrypt(22807, 144);
        cache[3918] = decrypt(22804, -24501);
        cache[3919] = decrypt(22805, 27621);
        cache[3920] = decrypt(22794, -19717);
        cache[3921] = decrypt(22795, -5126);
        cache[3922] = decrypt(22792, -10795);
        cache[3923] = decrypt(22793, -25153);
        cache[3924] = decrypt(22798, 5793);
        cache[3925] = decrypt(22799, -26949);
        cache[3926] = decrypt(22796, 30279);
        cache[3927] = decrypt(22797, -19634);
        cache[3928] = decrypt(22786, -10586);
        cache[3929] = decrypt(22787, 10170);
        cache[3930] = decrypt(22784, 21314);
        cache[3931] = decrypt(22785, 6506);
        cache[3932] = decrypt(22790, -28452);
        cache[3933] = decrypt(22791, 11126);
        cache[3934] = decrypt(22788, 24283);
        cache[3935] = decrypt(22789, 18234);
        cache[3936] = decrypt(22842, -13056);
        cache[3937] = decrypt(22843, 3203);
        cache[3938] = decrypt(22840, 27211);
        cache[3939] = decrypt(22841, 16770);
        cache[3940] = decrypt(22846, 1204);
        cache[3941] = decrypt(22847, -28353);
        cache[3942] = decrypt(22844, 24466);
        cache[3943] = decrypt(22845, 32168);
        cache[3944] = decrypt(22834, -32538);
        cache[3945] = decrypt(22835, 27702);
        cache[3946] = decrypt(22832, -16420);
        cache[3947] = decrypt(22833, -29464);
        cache[3948] = decrypt(22838, 12516);
        cache[3949] = decrypt(22839, -31529);
        cache[3950] = decrypt(22836, -16852);
        cache[3951] = decrypt(22837, 2405);
        cache[3952] = decrypt(22826, -22102);
        cache[3953] = decrypt(22827, 13765);
        cache[3954] = decrypt(22824, 29121);
        cache[3955] = decrypt(22825, -11633);
        cache[3956] = decrypt(22830, -12448);
        cache[3957] = decrypt(22831, 10091);
        cache[3958] = decrypt(22828, -15125);
        cache[3959] = decrypt(22829, -21568);
        cache[3960] = decrypt(22818, -492);
        cache[3961] = decrypt(22819, 31913);
        cache[3962] = decrypt(22816, -25087);
        cache[3963] = decrypt(22817, -23665);
        cache[3964] = decrypt(22822, 5404);
        cache[3965] = decrypt(22823, -11617);
        cache[3966] = decrypt(22820, 12541);
        cache[3967] = decrypt(22821, -20679);
        cache[3968] = decrypt(23002, 21628);
        cache[3969] = decrypt(23003, -22582);
        cache[3970] = decrypt(23000, -7952);
        cache[3971] = decrypt(23001, -27763);
        cache[3972] = decrypt(23006, -5479);
        cache[3973] = decrypt(23007, -3372);
        cache[3974] = decrypt(23004, 28878);
        cache[3975] = decrypt(23005, -19851);
        cache[3976] = decrypt(22994, 31108);
        cache[3977] = decrypt(22995, -14672);
        cache[3978] = decrypt(22992, -22356);
        cache[3979] = decrypt(22993, 13217);
        cache[3980] = decrypt(22998, 20428);
        cache[3981] = decrypt(22999, 24148);
        cache[3982] = decrypt(22996, -28255);
        cache[3983] = decrypt(22997, -5791);
        cache[3984] = decrypt(22986, 4287);
        cache[3985] = decrypt(22987, 31858);
        cache[3986] = decrypt(22984, 32119);
        cache[3987] = decrypt(22985, 31611);
        cache[3988] = decrypt(22990, 13075);
        cache[3989] = decrypt(22991, 3822);
        cache[3990] = decrypt(22988, -23603);
        cache[3991] = decrypt(22989, -15599);
        cache[3992] = decrypt(22978, -15576);
        cache[3993] = decrypt(22979, -23449);
        cache[3994] = decrypt(22976, 12476);
        cache[3995] = decrypt(22977, -30974);
        cache[3996] = decrypt(22982, 32332);
        cache[3997] = decrypt(22983, -2284);
        cache[3998] = decrypt(22980, -23728);
        cache[3999] = decrypt(22981, 2094);
        cache[4000] = decrypt(23034, -8038);
        cache[4001] = decrypt(23035, -8479);
        cache[4002] = decrypt(23032, -11296);
        cache[4003] = decrypt(23033, 28767);
        cache[4004] = decrypt(23038, -3084);
        cache[4005] = decrypt(23039, 15431);
        cache[4006] = decrypt(23036, -30494);
        cache[4007] = decrypt(23037, 23178);
        cache[4008] = decrypt(23026, 915);
        cache[4009] = decrypt(23027, 25873);
        cache[4010] = decrypt(23024, 27334);
        cache[4011] = decrypt(23025, -27153);
        cache[4012] = decrypt(23030, -30613);
        cache[4013] = decrypt(23031, 6012);
        cache[4014] = decrypt(23028, 27412);
        cache[4015] = decrypt(23029, 12219);
        cache[4016] = decrypt(23018, 11124);
        cache[4017] = decrypt(23019, -31341);
        cache[4018] = decrypt(23016, -4148);
        cache[4019] = decrypt(23017, -25681);
        cache[4020] = decrypt(23022, -962);
        cache[4021] = decrypt(23023, -2414);
        cache[4022] = decrypt(23020, -32074);
        cache[4023] = decrypt(23021, -28273);
        cache[4024] = decrypt(23010, -30602);
        cache[4025] = decrypt(23011, -30642);
        cache[4026] = decrypt(23008, -13473);
        cache[4027] = decrypt(23009, 27011);
        cache[4028] = decrypt(23014, 20646);
        cache[4029] = decrypt(23015, -23030);
        cache[4030] = decrypt(23012, -14057);
        cache[4031] = decrypt(23013, 7365);
        cache[4032] = decrypt(22938, 2083);
        cache[4033] = decrypt(22939, -10664);
        cache[4034] = decrypt(22936, 16580);
        cache[4035] = decrypt(22937, -22228);
        cache[4036] = decrypt(22942, -5840);
        cache[4037] = decrypt(22943, -23650);
        cache[4038] = decrypt(22940, -22554);
        cache[4039] = decrypt(22941, 21143);
        cache[4040] = decrypt(22930, 30206);
        cache[4041] = decrypt(22931, 5054);
        cache[4042] = decrypt(22928, -140);
        cache[4043] = decrypt(22929, -8422);
        cache[4044] = decrypt(22934, -14753);
        cache[4045] = decrypt(22935, 16338);
        cache[4046] = decrypt(22932, 9430);
        cache[4047] = decrypt(22933, 30499);
        cache[4048] = decrypt(22922, -26496);
        cache[4049] = decrypt(22923, 15589);
        cache[4050] = decrypt(22920, -24670);
        cache[4051] = decrypt(22921, -2230);
        cache[4052] = decrypt(22926, -8265);
        cache[4053] = decrypt(22927, -25350);
        cache[4054] = decrypt(22924, 16212);
        cache[4055] = decrypt(22925, -16594);
        cache[4056] = decrypt(22914, -28743);
        cache[4057] = decrypt(22915, -4359);
        cache[4058] = decrypt(22912, 7014);
        cache[4059] = decrypt(22913, -13636);
        cache[4060] = decrypt(22918, -1600);
        cache[4061] = decrypt(22919, -11666);
        cache[4062] = decrypt(22916, 4174);
        cache[4063] = decrypt(22917, 11073);
        cache[4064] = decrypt(22970, -19357);
        cache[4065] = decrypt(22971, 31662);
        cache[4066] = decrypt(22968, 20066);
        cache[4067] = decrypt(22969, -24582);
        cache[4068] = decrypt(22974, 6276);
        cache[4069] = decrypt(22975, -27956);
        cache[4070] = decrypt(22972, 18289);
        cache[4071] = decrypt(22973, -11624);
        cache[4072] = decrypt(22962, 32003);
        cache[4073] = decrypt(22963, -4455);
        cache[4074] = decrypt(22960, -30665);
        cache[4075] = decrypt(22961, 22345);
        cache[4076] = decrypt(22966, -1981);
        cache[4077] = decrypt(22967, -7094);
        cache[4078] = decrypt(22964, 15214);
        cache[4079] = decrypt(22965, -29797);
        cache[4080] = decrypt(22954, 9067);
        cache[4081] = decrypt(22955, 30095);
        cache[4082] = decrypt(22952, 15542);
        cache[4083] = decrypt(22953, 28946);
        cache[4084] = decrypt(22958, 7003);
        cache[4085] = decrypt(22959, -23512);
        cache[4086] = decrypt(22956, 12462);
        cache[4087] = decrypt(22957, -6810);
        cache[4088] = decrypt(22946, -30936);
        cache[4089] = decrypt(22947, -20912);
        cache[4090] = decrypt(22944, 29117);
        cache[4091] = decrypt(22945, 7414);
        cache[4092] = decrypt(22950, 31371);
        cache[4093] = decrypt(22951, 13636);
        cache[4094] = decrypt(22948, -27225);
        cache[4095] = decrypt(22949, 32319);
        cache[4096] = decrypt(18010, 5435);
        cache[4097] = decrypt(18011, 1239);
        cache[4098] = decrypt(18008, 6858);
        cache[4099] = decrypt(18009, -12791);
        cache[4100] = decrypt(18014, 2388);
        cache[4101] = decrypt(18015, -3144);
        cache[4102] = decrypt(18012, 24739);
        cache[4103] = decrypt(18013, 17199);
        cache[4104] = decrypt(18002, 24016);
        cache[4105] = decrypt(18003, 5132);
        cache[4106] = decrypt(18000, -14111);
        cache[4107] = decrypt(18001, 24724);
        cache[4108] = decrypt(18006, 11962);
        cache[4109] = decrypt(18007, -14229);
        cache[4110] = decrypt(18004, -5657);
        cache[4111] = decrypt(18005, 29496);
        cache[4112] = decrypt(17994, 11643);
        cache[4113] = decrypt(17995, 23598);
        cache[4114] = decrypt(17992, 1067);
        cache[4115] = decrypt(17993, 12552);
        cache[4116] = decrypt(17998, -27568);
        cache[4117] = decrypt(17999, 25459);
        cache[4118] = decrypt(17996, 16319);
        cache[4119] = decrypt(17997, -24508);
        cache[4120] = decrypt(17986, -6764);
        cache[4121] = decrypt(17987, 14548);
        cache[4122] = decrypt(17984, -17734);
        cache[4123] = decrypt(17985, 21579);
        cache[4124] = decrypt(17990, -17900);
        cache[4125] = decrypt(17991, 7128);
        cache[4126] = decrypt(17988, 31);
        cache[4127] = decrypt(17989, 32545);
        cache[4128] = decrypt(18042, -2189);
        cache[4129] = decrypt(18043, -21487);
        cache[4130] = decrypt(18040, 3312);
        cache[4131] = decrypt(18041, 22322);
        cache[4132] = decrypt(18046, 21930);
        cache[4133] = decrypt(18047, 13283);
        cache[4134] = decrypt(18044, -3949);
        cache[4135] = decrypt(18045, 17442);
        cache[4136] = decrypt(18034, 19223);
        cache[4137] = decrypt(18035, -2411);
        cache[4138] = decrypt(18032, -31869);
        cache[4139] = decrypt(18033, 16886);
        cache[4140] = decrypt(18038, -28864);
        cache[4141] = decrypt(18039, 8966);
        cache[4142] = decrypt(18036, -10570);
        cache[4143] = decrypt(18037, -12481);
        cache[4144] = decrypt(18026, 6305);
        cache[4145] = decrypt(18027, 7423);
        cache[4146] = decrypt(18024, 1953);
        cache[4147] = decrypt(18025, 14404);
        cache[4148] = decrypt(18030, -11734);
        cache[4149] = decrypt(18031, 18974);
        cache[4150] = decrypt(18028, 14392);
        cache[4151] = decrypt(18029, -7497);
        cache[4152] = decrypt(18018, -14071);
        cache[4153] = decrypt(18019, -17003);
        cache[4154] = decrypt(18016, -26028);
        cache[4155] = decrypt(18017, -21768);
        cache[4156] = decrypt(18022, -7866);
        cache[4157] = decrypt(18023, -3912);
        cache[4158] = decrypt(18020, 21385);
        cache[4159] = decrypt(18021, 25052);
        cache[4160] = decrypt(17946, 505);
        cache[4161] = decrypt(17947, 27804);
        cache[4162] = decrypt(17944, -3796);
        cache[4163] = decrypt(17945, 24108);
        cache[4164] = decrypt(17950, -14847);
        cache[4165] = decrypt(17951, -18545);
        cache[4166] = decrypt(17948, 22955);
        cache[4167] = decrypt(17949, 10842);
        cache[4168] = decrypt(17938, -19817);
        cache[4169] = decrypt(17939, -25504);
        cache[4170] = decrypt(17936, 18377);
        cache[4171] = decrypt(17937, 22934);
        cache[4172] = decrypt(17942, -20884);
        cache[4173] = decrypt(17943, 12956);
        cache[4174] = decrypt(17940, 2526);
        cache[4175] = decrypt(17941, -27748);
        cache[4176] = decrypt(17930, 24864);
        cache[4177] = decrypt(17931, -8334);
        cache[4178] = decrypt(17928, -16728);
        cache[4179] = decrypt(17929, -23390);
        cache[4180] = decrypt(17934, -13355);
        cache[4181] = decrypt(17935, -6012);
        cache[4182] = decrypt(17932, 10574);
        cache[4183] = decrypt(17933, -4984);
        cache[4184] = decrypt(17922, 19179);
        cache[4185] = decrypt(17923, 30795);
        cache[4186] = decrypt(17920, -22408);
        cache[4187] = decrypt(17921, -3230);
        cache[4188] = decrypt(17926, 27481);
        cache[4189] = decrypt(17927, -11079);
        cache[4190] = decrypt(17924, -22535);
        cache[4191] = decrypt(17925, -5358);
        cache[4192] = decrypt(17978, -7135);
        cache[4193] = decrypt(17979, -552);
        cache[4194] = decrypt(17976, 22236);
        cache[4195] = decrypt(17977, 28615);
        cache[4196] = decrypt(17982, 1160);
        cache[4197] = decrypt(17983, 25833);
        cache[4198] = decrypt(17980, -13310);
        cache[4199] = decrypt(17981, 9603);
        cache[4200] = decrypt(17970, 26266);
        cache[4201] = decrypt(17971, -9014);
        cache[4202] = decrypt(17968, -24371);
        cache[4203] = decrypt(17969, -24734);
        cache[4204] = decrypt(17974, 14205);
        cache[4205] = decrypt(17975, 27550);
        cache[4206] = decrypt(17972, -16382);
        cache[4207] = decrypt(17973, 17628);
        cache[4208] = decrypt(17962, 1653);
        cache[4209] = decrypt(17963, -7225);
        cache[4210] = decrypt(17960, 31480);
        cache[4211] = decrypt(17961, -23790);
        cache[4212] = decrypt(17966, -13913);
        cache[4213] = decrypt(17967, 32739);
        cache[4214] = decrypt(17964, -26007);
        cache[4215] = decrypt(17965, 16458);
        cache[4216] = decrypt(17954, 18312);
        cache[4217] = decrypt(17955, 21189);
        cache[4218] = decrypt(17952, 420);
        cache[4219] = decrypt(17953, -2052);
        cache[4220] = decrypt(17958, 27781);
        cache[4221] = decrypt(17959, 23323);
        cache[4222] = decrypt(17956, 10098);
        cache[4223] = decrypt(17957, 1745);
        cache[4224] = decrypt(18138, -27687);
        cache[4225] = decrypt(18139, 26831);
        cache[4226] = decrypt(18136, -14847);
        cache[4227] = decrypt(18137, -30252);
        cache[4228] = decrypt(18142, 12664);
        cache[4229] = decrypt(18143, -11524);
        cache[4230] = decrypt(18140, -9756);
        cache[4231] = decrypt(18141, -20744);
        cache[4232] = decrypt(18130, 1685);
        cache[4233] = decrypt(18131, -2222);
        cache[4234] = decrypt(18128, 3989);
        cache[4235] = decrypt(18129, 1172);
        cache[4236] = decrypt(18134, -9423);
        cache[4237] = decrypt(18135, 2508);
        cache[4238] = decrypt(18132, -3818);
        cache[4239] = decrypt(18133, -20576);
        cache[4240] = decrypt(18122, 2390);
        cache[4241] = decrypt(18123, 30364);
        cache[4242] = decrypt(18120, -27008);
        cache[4243] = decrypt(18121, 3469);
        cache[4244] = decrypt(18126, 15956);
        cache[4245] = decrypt(18127, 20167);
        cache[4246] = decrypt(18124, -17200);
        cache[4247] = decrypt(18125, -28349);
        cache[4248] = decrypt(18114, -14792);
        cache[4249] = decrypt(18115, -15717);
        cache[4250] = decrypt(18112, -17791);
        cache[4251] = decrypt(18113, -23518);
        cache[4252] = decrypt(18118, -5442);
        cache[4253] = decrypt(18119, 24020);
        cache[4254] = decrypt(18116, -28125);
        cache[4255] = decrypt(18117, -26446);
        cache[4256] = decrypt(18170, -32279);
        cache[4257] = decrypt(18171, -26388);
        cache[4258] = decrypt(18168, 22814);
        cache[4259] = decrypt(18169, -17239);
        cache[4260] = decrypt(18174, 25632);
        cache[4261] = decrypt(18175, -6939);
        cache[4262] = decrypt(18172, -682);
        cache[4263] = decrypt(18173, 7892);
        cache[4264] = decrypt(18162, -4249);
        cache[4265] = decrypt(18163, -1482);
        cache[4266] = decrypt(18160, -32725);
        cache[4267] = decrypt(18161, -1704);
        cache[4268] = decrypt(18166, 14732);
        cache[4269] = decrypt(18167, -2792);
        cache[4270] = decrypt(18164, -9177);
        cache[4271] = decrypt(18165, 6282);
        cache[4272] = decrypt(18154, -31909);
        cache[4273] = decrypt(18155, -4500);
        cache[4274] = decrypt(18152, -1600);
        cache[4275] = decrypt(18153, 14145);
        cache[4276] = decrypt(18158, 18841);
        cache[4277] = decrypt(18159, -14215);
        cache[4278] = decrypt(18156, -13449);
        cache[4279] = decrypt(18157, -28873);
        cache[4280] = decrypt(18146, 18555);
        cache[4281] = decrypt(18147, -21040);
        cache[4282] = decrypt(18144, -507);
        cache[4283] = decrypt(18145, -27854);
        cache[4284] = decrypt(18150, -9200);
        cache[4285] = decrypt(18151, -28790);
        cache[4286] = decrypt(18148, 14015);
        cache[4287] = decrypt(18149, -32711);
        cache[4288] = decrypt(18074, -1961);
        cache[4289] = decrypt(18075, 20281);
        cache[4290] = decrypt(18072, -1958);
        cache[4291] = decrypt(18073, -25309);
        cache[4292] = decrypt(18078, -13807);
        cache[4293] = decrypt(18079, -14199);
        cache[4294] = decrypt(18076, 16320);
        cache[4295] = decrypt(18077, 18239);
        cache[4296] = decrypt(18066, -23106);
        cache[4297] = decrypt(18067, -28695);
        cache[4298] = decrypt(18064, -20510);
        cache[4299] = decrypt(18065, 11460);
        cache[4300] = decrypt(18070, 28875);
        cache[4301] = decrypt(18071, -17820);
        cache[4302] = decrypt(18068, 18417);
        cache[4303] = decrypt(18069, -17204);
        cache[4304] = decrypt(18058, -7160);
        cache[4305] = decrypt(18059, -22704);
        cache[4306] = decrypt(18056, 5109);
        cache[4307] = decrypt(18057, 237);
        cache[4308] = decrypt(18062, 29544);
        cache[4309] = decrypt(18063, -6279);
        cache[4310] = decrypt(18060, 7426);
        cache[4311] = decrypt(18061, -22179);
        cache[4312] = decrypt(18050, 11866);
        cache[4313] = decrypt(18051, -18226);
        cache[4314] = decrypt(18048, 392);
        cache[4315] = decrypt(18049, 17144);
        cache[4316] = decrypt(18054, -15445);
        cache[4317] = decrypt(18055, -7449);
        cache[4318] = decrypt(18052, 21164);
        cache[4319] = decrypt(18053, 32184);
        cache[4320] = decrypt(18106, 25788);
        cache[4321] = decrypt(18107, 17225);
        cache[4322] = decrypt(18104, 4773);
        cache[4323] = decrypt(18105, 10727);
        cache[4324] = decrypt(18110, -28511);
        cache[4325] = decrypt(18111, 11379);
        cache[4326] = decrypt(18108, -12517);
        cache[4327] = decrypt(18109, 10903);
        cache[4328] = decrypt(18098, 4434);
        cache[4329] = decrypt(18099, -23491);
        cache[4330] = decrypt(18096, 18229);
        cache[4331] = decrypt(18097, 13981);
        cache[4332] = decrypt(18102, -12260);
        cache[4333] = decrypt(18103, -26017);
        cache[4334] = decrypt(18100, -8898);
        cache[4335] = decrypt(18101, -11278);
        cache[4336] = decrypt(18090, 15489);
        cache[4337] = decrypt(18091, -21427);
        cache[4338] = decrypt(18088, 1874);
        cache[4339] = decrypt(18089, 2433);
        cache[4340] = decrypt(18094, -13514);
        cache[4341] = decrypt(18095, 9841);
        cache[4342] = decrypt(18092, -12869);
        cache[4343] = decrypt(18093, -4931);
        cache[4344] = decrypt(18082, 12550);
        cache[4345] = decrypt(18083, -31438);
        cache[4346] = decrypt(18080, -5487);
        cache[4347] = decrypt(18081, -2230);
        cache[4348] = decrypt(18086, 6613);
        cache[4349] = decrypt(18087, 31023);
        cache[4350] = decrypt(18084, 23918);
        cache[4351] = decrypt(18085, -26057);
        cache[4352] = decrypt(18266, -3365);
        cache[4353] = decrypt(18267, 9643);
        cache[4354] = decrypt(18264, -29740);
        cache[4355] = decrypt(18265, -19615);
        cache[4356] = decrypt(18270, 20899);
        cache[4357] = decrypt(18271, -24819);
        cache[4358] = decrypt(18268, -23891);
        cache[4359] = decrypt(18269, -14990);
        cache[4360] = decrypt(18258, 19613);
        cache[4361] = decrypt(18259, -9566);
        cache[4362] = decrypt(18256, 29353);
        cache[4363] = decrypt(18257, 27541);
        cache[4364] = decrypt(18262, -27856);
        cache[4365] = decrypt(18263, -14535);
        cache[4366] = decrypt(18260, -5231);
        cache[4367] = decrypt(18261, 11456);
        cache[4368] = decrypt(18250, 4587);
        cache[4369] = decrypt(18251, 24418);
        cache[4370] = decrypt(18248, -28157);
        cache[4371] = decrypt(18249, -30099);
        cache[4372] = decrypt(18254, 16077);
        cache[4373] = decrypt(18255, -21035);
        cache[4374] = decrypt(18252, 2894);
        cache[4375] = decrypt(18253, 30245);
        cache[4376] = decrypt(18242, 20591);
        cache[4377] = decrypt(18243, 17702);
        cache[4378] = decrypt(18240, 22599);
        cache[4379] = decrypt(18241, 400);
        cache[4380] = decrypt(18246, -21117);
        cache[4381] = decrypt(18247, 29003);
        cache[4382] = decrypt(18244, -10771);
        cache[4383] = decrypt(18245, 32377);
        cache[4384] = decrypt(18298, -5919);
        cache[4385] = decrypt(18299, -13626);
        cache[4386] = decrypt(18296, 3756);
        cache[4387] = decrypt(18297, 28781);
        cache[4388] = decrypt(18302, 6041);
        cache[4389] = decrypt(18303, 1504);
        cache[4390] = decrypt(18300, -15049);
        cache[4391] = decrypt(18301, 29918);
        cache[4392] = decrypt(18290, 18098);
        cache[4393] = decrypt(18291, -17301);
        cache[4394] = decrypt(18288, -3476);
        cache[4395] = decrypt(18289, -19355);
        cache[4396] = decrypt(18294, -12242);
        cache[4397] = decrypt(18295, -17343);
        cache[4398] = decrypt(18292, -12733);
        cache[4399] = decrypt(18293, -13823);
        cache[4400] = decrypt(18282, -10053);
        cache[4401] = decrypt(18283, -16035);
        cache[4402] = decrypt(18280, -3363);
        cache[4403] = decrypt(18281, -30986);
        cache[4404] = decrypt(18286, -4721);
        cache[4405] = decrypt(18287, 31834);
        cache[4406] = decrypt(18284, -8723);
        cache[4407] = decrypt(18285, 29390);
        cache[4408] = decrypt(18274, 27697);
        cache[4409] = decrypt(18275, -5582);
        cache[4410] = decrypt(18272, -4765);
        cache[4411] = decrypt(18273, -8627);
        cache[4412] = decrypt(18278, 31371);
        cache[4413] = decrypt(18279, 31620);
        cache[4414] = decrypt(18276, 10227);
        cache[4415] = decrypt(18277, -9135);
        cache[4416] = decrypt(18202, 29591);
        cache[4417] = decrypt(18203, -2473);
        cache[4418] = decrypt(18200, -26202);
        cache[4419] = decrypt(18201, -15686);
        cache[4420] = decrypt(18206, -7148);
        cache[4421] = decrypt(18207, 7068);
        cache[4422] = decrypt(18204, 30601);
        cache[4423] = decrypt(18205, 8547);
        cache[4424] = decrypt(18194, 10138);
        cache[4425] = decrypt(18195, 11607);
        cache[4426] = decrypt(18192, 12587);
        cache[4427] = decrypt(18193, -16396);
        cache[4428] = decrypt(18198, 27958);
        cache[4429] = decrypt(18199, -18213);
        cache[4430] = decrypt(18196, -11936);
        cache[4431] = decrypt(18197, 12916);
        cache[4432] = decrypt(18186, 16246);
        cache[4433] = decrypt(18187, -7812);
        cache[4434] = decrypt(18184, -22965);
        cache[4435] = decrypt(18185, -250);
        cache[4436] = decrypt(18190, -23593);
        cache[4437] = decrypt(18191, -31109);
        cache[4438] = decrypt(18188, 31186);
        cache[4439] = decrypt(18189, -6838);
        cache[4440] = decrypt(18178, 25323);
        cache[4441] = decrypt(18179, 14559);
        cache[4442] = decrypt(18176, 19080);
        cache[4443] = decrypt(18177, -5533);
        cache[4444] = decrypt(18182, 3534);
        cache[4445] = decrypt(18183, 18716);
        cache[4446] = decrypt(18180, 7833);
        cache[4447] = decrypt(18181, -11241);
        cache[4448] = decrypt(18234, 28079);
        cache[4449] = decrypt(18235, -9183);
        cache[4450] = decrypt(18232, -14498);
        cache[4451] = decrypt(18233, -19069);
        cache[4452] = decrypt(18238, -19091);
        cache[4453] = decrypt(18239, -28022);
        cache[4454] = decrypt(18236, 24820);
        cache[4455] = decrypt(18237, 2095);
        cache[4456] = decrypt(18226, -27802);
        cache[4457] = decrypt(18227, -605);
        cache[4458] = decrypt(18224, 24711);
        cache[4459] = decrypt(18225, 29502);
        cache[4460] = decrypt(18230, -981);
        cache[4461] = decrypt(18231, -18687);
        cache[4462] = decrypt(18228, 18257);
        cache[4463] = decrypt(18229, 31354);
        cache[4464] = decrypt(18218, 23536);
        cache[4465] = decrypt(18219, 12142);
        cache[4466] = decrypt(18216, -5795);
        cache[4467] = decrypt(18217, -28027);
        cache[4468] = decrypt(18222, -1465);
        cache[4469] = decrypt(18223, -31711);
        cache[4470] = decrypt(18220, -16266);
        cache[4471] = decrypt(18221, 9944);
        cache[4472] = decrypt(18210, 31473);
        cache[4473] = decrypt(18211, -8761);
        cache[4474] = decrypt(18208, -21592);
        cache[4475] = decrypt(18209, -23985);
        cache[4476] = decrypt(18214, 32683);
        cache[4477] = decrypt(18215, 14082);
        cache[4478] = decrypt(18212, -5303);
        cache[4479] = decrypt(18213, 9742);
        cache[4480] = decrypt(18394, -17229);
        cache[4481] = decrypt(18395, -28016);
        cache[4482] = decrypt(18392, -2360);
        cache[4483] = decrypt(18393, 5102);
        cache[4484] = decrypt(18398, -15461);
        cache[4485] = decrypt(18399, 16895);
        cache[4486] = decrypt(18396, -25207);
        cache[4487] = decrypt(18397, -24742);
        cache[4488] = decrypt(18386, 3166);
        cache[4489] = decrypt(18387, 21989);
        cache[4490] = decrypt(18384, -3091);
        cache[4491] = decrypt(18385, -21102);
        cache[4492] = decrypt(18390, -25221);
        cache[4493] = decrypt(18391, -12494);
        cache[4494] = decrypt(18388, 17412);
        cache[4495] = decrypt(18389, 2422);
        cache[4496] = decrypt(18378, -9082);
        cache[4497] = decrypt(18379, -17599);
        cache[4498] = decrypt(18376, 6611);
        cache[4499] = decrypt(18377, 24077);
        cache[4500] = decrypt(18382, 31505);
        cache[4501] = decrypt(18383, -27113);
        cache[4502] = decrypt(18380, 30851);
        cache[4503] = decrypt(18381, 20938);
        cache[4504] = decrypt(18370, 16501);
        cache[4505] = decrypt(18371, 16724);
        cache[4506] = decrypt(18368, 8486);
        cache[4507] = decrypt(18369, 22507);
        cache[4508] = decrypt(18374, -542);
        cache[4509] = decrypt(18375, 28421);
        cache[4510] = decrypt(18372, -1397);
        cache[4511] = decrypt(18373, 25255);
        cache[4512] = decrypt(18426, 28843);
        cache[4513] = decrypt(18427, -20078);
        cache[4514] = decrypt(18424, 1299);
        cache[4515] = decrypt(18425, 7940);
        cache[4516] = decrypt(18430, -23020);
        // The call pairs only make sense as written. Reordering lines does not change the result,
        // but moving an argument pair to a different index silently changes which entry a reader
        // gets.
        cache[4517] = decrypt(18431, -24261);
    }


  // ---- the rest of the class, from StringPool.4.java
  // decrypt(int, int) is declared elsewhere in this class.

    /**
     * Each array is static final, so it must be assigned exactly once during class initialization,
     * before any method reads it.
     */
    private static final String[] names;

    /**
     * Holds the decoded values by slot index. fillSlots writes up to index 5317, so this array
     * needs a length of at least 5318. Otherwise the first write past its end throws
     * ArrayIndexOutOfBoundsException and the rest of the range stays unfilled.
     */
    private static final Object[] cache;

    private static final String[] encoded;

    // Fills cache entries 4518 to 5317 with decoded strings.
    private static void fillSlots() {
        // The first arguments are not in slot order. They run in groups, for example 18428, 18429,
        // 18418, 18419, and a group does not simply follow on from the previous one. Recompute
        // nothing from the slot index; copy each pair exactly as written.
        cache[4518] = decrypt(18428, -7555);
        cache[4519] = decrypt(18429, 13030);
        cache[4520] = decrypt(18418, -21387);
        cache[4521] = decrypt(18419, -20894);
        cache[4522] = decrypt(18416, -14055);
        cache[4523] = decrypt(18417, 18209);
        cache[4524] = decrypt(18422, 22628);
        cache[4525] = decrypt(18423, 26943);
        cache[4526] = decrypt(18420, 19478);
        cache[4527] = decrypt(18421, -20860);
        cache[4528] = decrypt(18410, 27007);
        cache[4529] = decrypt(18411, 31068);
        cache[4530] = decrypt(18408, 6675);
        cache[4531] = decrypt(18409, -4217);
        cache[4532] = decrypt(18414, 8098);
        cache[4533] = decrypt(18415, 28934);
        cache[4534] = decrypt(18412, 2637);
        cache[4535] = decrypt(18413, -28519);
        cache[4536] = decrypt(18402, -15344);
        cache[4537] = decrypt(18403, 28825);
        cache[4538] = decrypt(18400, 23919);
        cache[4539] = decrypt(18401, 4934);
        cache[4540] = decrypt(18406, 9569);
        cache[4541] = decrypt(18407, 6682);
        cache[4542] = decrypt(18404, -10536);
        cache[4543] = decrypt(18405, 5075);
        cache[4544] = decrypt(18330, -19056);
        cache[4545] = decrypt(18331, 27860);
        cache[4546] = decrypt(18328, 30938);
        cache[4547] = decrypt(18329, -1712);
        cache[4548] = decrypt(18334, -4613);
        cache[4549] = decrypt(18335, -13133);
        cache[4550] = decrypt(18332, -22136);
        cache[4551] = decrypt(18333, -31808);
        cache[4552] = decrypt(18322, -14393);
        cache[4553] = decrypt(18323, -10072);
        cache[4554] = decrypt(18320, 23961);
        cache[4555] = decrypt(18321, 11922);
        cache[4556] = decrypt(18326, -13175);
        cache[4557] = decrypt(18327, -17063);
        cache[4558] = decrypt(18324, -30338);
        cache[4559] = decrypt(18325, -6807);
        cache[4560] = decrypt(18314, -22235);
        cache[4561] = decrypt(18315, -6963);
        cache[4562] = decrypt(18312, -23801);
        cache[4563] = decrypt(18313, 27688);
        cache[4564] = decrypt(18318, -2194);
        cache[4565] = decrypt(18319, 19256);
        cache[4566] = decrypt(18316, -4626);
        cache[4567] = decrypt(18317, -22938);
        cache[4568] = decrypt(18306, -7602);
        cache[4569] = decrypt(18307, -18204);
        cache[4570] = decrypt(18304, -3044);
        cache[4571] = decrypt(18305, 31891);
        cache[4572] = decrypt(18310, 1970);
        cache[4573] = decrypt(18311, 3619);
        cache[4574] = decrypt(18308, 1413);
        cache[4575] = decrypt(18309, -16861);
        cache[4576] = decrypt(18362, 24173);
        cache[4577] = decrypt(18363, -916);
        cache[4578] = decrypt(18360, 10997);
        cache[4579] = decrypt(18361, -19649);
        cache[4580] = decrypt(18366, 8407);
        cache[4581] = decrypt(18367, 22578);
        cache[4582] = decrypt(18364, 16954);
        cache[4583] = decrypt(18365, -11222);
        cache[4584] = decrypt(18354, -7095);
        cache[4585] = decrypt(18355, -18534);
        cache[4586] = decrypt(18352, 8327);
        cache[4587] = decrypt(18353, -27984);
        cache[4588] = decrypt(18358, -29628);
        cache[4589] = decrypt(18359, -4421);
        cache[4590] = decrypt(18356, 11631);
        cache[4591] = decrypt(18357, 2137);
        cache[4592] = decrypt(18346, 24550);
        cache[4593] = decrypt(18347, -16192);
        cache[4594] = decrypt(18344, -18112);
        cache[4595] = decrypt(18345, -18872);
        cache[4596] = decrypt(18350, -26997);
        cache[4597] = decrypt(18351, -15805);
        cache[4598] = decrypt(18348, 18605);
        cache[4599] = decrypt(18349, -8005);
        cache[4600] = decrypt(18338, -32452);
        cache[4601] = decrypt(18339, 15420);
        cache[4602] = decrypt(18336, 7305);
        cache[4603] = decrypt(18337, -2494);
        cache[4604] = decrypt(18342, 2623);
        cache[4605] = decrypt(18343, -31326);
        cache[4606] = decrypt(18340, -12434);
        cache[4607] = decrypt(18341, 8485);
        // The first argument drops from 18341 to 17498 here while the slot index keeps rising by
        // one. The two sequences are independent, so neither can be derived from the other.
        cache[4608] = decrypt(17498, -18254);
        cache[4609] = decrypt(17499, -6594);
        cache[4610] = decrypt(17496, 19343);
        cache[4611] = decrypt(17497, 30077);
        cache[4612] = decrypt(17502, -2966);
        cache[4613] = decrypt(17503, -19295);
        cache[4614] = decrypt(17500, 6761);
        cache[4615] = decrypt(17501, 24466);
        cache[4616] = decrypt(17490, -17253);
        cache[4617] = decrypt(17491, 23312);
        cache[4618] = decrypt(17488, -14290);
        cache[4619] = decrypt(17489, 16198);
        cache[4620] = decrypt(17494, 18080);
        cache[4621] = decrypt(17495, -29766);
        cache[4622] = decrypt(17492, -21495);
        cache[4623] = decrypt(17493, -26399);
        cache[4624] = decrypt(17482, -21862);
        cache[4625] = decrypt(17483, 17754);
        cache[4626] = decrypt(17480, -30626);
        cache[4627] = decrypt(17481, -32195);
        cache[4628] = decrypt(17486, 449);
        cache[4629] = decrypt(17487, 28279);
        cache[4630] = decrypt(17484, -17032);
        cache[4631] = decrypt(17485, -22009);
        cache[4632] = decrypt(17474, 15699);
        cache[4633] = decrypt(17475, -19686);
        cache[4634] = decrypt(17472, 15671);
        cache[4635] = decrypt(17473, 21176);
        cache[4636] = decrypt(17478, -15722);
        cache[4637] = decrypt(17479, -1351);
        cache[4638] = decrypt(17476, 18178);
        cache[4639] = decrypt(17477, -17646);
        cache[4640] = decrypt(17530, -32590);
        cache[4641] = decrypt(17531, 28337);
        cache[4642] = decrypt(17528, 3564);
        cache[4643] = decrypt(17529, -3410);
        cache[4644] = decrypt(17534, 11582);
        cache[4645] = decrypt(17535, -13865);
        cache[4646] = decrypt(17532, 2508);
        cache[4647] = decrypt(17533, -13457);
        cache[4648] = decrypt(17522, -14236);
        cache[4649] = decrypt(17523, 21391);
        cache[4650] = decrypt(17520, 3363);
        cache[4651] = decrypt(17521, 20823);
        cache[4652] = decrypt(17526, 4259);
        cache[4653] = decrypt(17527, -29094);
        cache[4654] = decrypt(17524, -755);
        cache[4655] = decrypt(17525, -27668);
        cache[4656] = decrypt(17514, 28930);
        cache[4657] = decrypt(17515, -6348);
        cache[4658] = decrypt(17512, 12666);
        cache[4659] = decrypt(17513, -26527);
        cache[4660] = decrypt(17518, -1015);
        cache[4661] = decrypt(17519, -16497);
        cache[4662] = decrypt(17516, 9822);
        cache[4663] = decrypt(17517, -26224);
        cache[4664] = decrypt(17506, -15574);
        cache[4665] = decrypt(17507, -22122);
        cache[4666] = decrypt(17504, 22553);
        cache[4667] = decrypt(17505, -31487);
        cache[4668] = decrypt(17510, -3370);
        cache[4669] = decrypt(17511, -8209);
        cache[4670] = decrypt(17508, 18743);
        cache[4671] = decrypt(17509, -12309);
        cache[4672] = decrypt(17434, 20383);
        cache[4673] = decrypt(17435, 1099);
        cache[4674] = decrypt(17432, 8451);
        cache[4675] = decrypt(17433, -26913);
        cache[4676] = decrypt(17438, 16115);
        cache[4677] = decrypt(17439, -3845);
        cache[4678] = decrypt(17436, 16142);
        cache[4679] = decrypt(17437, 14500);
        cache[4680] = decrypt(17426, 460);
        cache[4681] = decrypt(17427, -29536);
        cache[4682] = decrypt(17424, 8206);
        cache[4683] = decrypt(17425, -31765);
        cache[4684] = decrypt(17430, 30525);
        cache[4685] = decrypt(17431, 14778);
        cache[4686] = decrypt(17428, -4173);
        cache[4687] = decrypt(17429, 20528);
        cache[4688] = decrypt(17418, -12748);
        cache[4689] = decrypt(17419, 31274);
        cache[4690] = decrypt(17416, -2840);
        cache[4691] = decrypt(17417, 21584);
        cache[4692] = decrypt(17422, -28619);
        cache[4693] = decrypt(17423, -24807);
        cache[4694] = decrypt(17420, -30401);
        cache[4695] = decrypt(17421, 26948);
        cache[4696] = decrypt(17410, 9725);
        cache[4697] = decrypt(17411, 15120);
        cache[4698] = decrypt(17408, 23733);
        cache[4699] = decrypt(17409, 12897);
        cache[4700] = decrypt(17414, 13758);
        cache[4701] = decrypt(17415, -10124);
        cache[4702] = decrypt(17412, 5924);
        cache[4703] = decrypt(17413, 5975);
        cache[4704] = decrypt(17466, 28384);
        cache[4705] = decrypt(17467, 398);
        cache[4706] = decrypt(17464, 16667);
        cache[4707] = decrypt(17465, -12787);
        cache[4708] = decrypt(17470, 5290);
        cache[4709] = decrypt(17471, -37);
        cache[4710] = decrypt(17468, -29088);
        cache[4711] = decrypt(17469, 16104);
        cache[4712] = decrypt(17458, -27640);
        cache[4713] = decrypt(17459, 22335);
        cache[4714] = decrypt(17456, -8642);
        cache[4715] = decrypt(17457, -12757);
        cache[4716] = decrypt(17462, -29634);
        cache[4717] = decrypt(17463, -18871);
        cache[4718] = decrypt(17460, 9500);
        cache[4719] = decrypt(17461, 12935);
        cache[4720] = decrypt(17450, -26841);
        cache[4721] = decrypt(17451, -7998);
        cache[4722] = decrypt(17448, 934);
        cache[4723] = decrypt(17449, -16703);
        cache[4724] = decrypt(17454, -18998);
        cache[4725] = decrypt(17455, 25666);
        cache[4726] = decrypt(17452, 17577);
        cache[4727] = decrypt(17453, -31696);
        cache[4728] = decrypt(17442, -25383);
        cache[4729] = decrypt(17443, -11805);
        cache[4730] = decrypt(17440, 22586);
        cache[4731] = decrypt(17441, -19111);
        cache[4732] = decrypt(17446, 15190);
        cache[4733] = decrypt(17447, -6563);
        cache[4734] = decrypt(17444, -26833);
        cache[4735] = decrypt(17445, -29829);
        cache[4736] = decrypt(17626, -17529);
        cache[4737] = decrypt(17627, -8840);
        cache[4738] = decrypt(17624, 9430);
        cache[4739] = decrypt(17625, 15772);
        cache[4740] = decrypt(17630, 20716);
        cache[4741] = decrypt(17631, -22896);
        cache[4742] = decrypt(17628, -2760);
        cache[4743] = decrypt(17629, 28325);
        cache[4744] = decrypt(17618, -203);
        cache[4745] = decrypt(17619, -21349);
        cache[4746] = decrypt(17616, -5354);
        cache[4747] = decrypt(17617, -11949);
        cache[4748] = decrypt(17622, -24835);
        cache[4749] = decrypt(17623, -13572);
        cache[4750] = decrypt(17620, 31016);
        cache[4751] = decrypt(17621, -22119);
        cache[4752] = decrypt(17610, -4255);
        cache[4753] = decrypt(17611, -8788);
        cache[4754] = decrypt(17608, -20452);
        cache[4755] = decrypt(17609, -8804);
        cache[4756] = decrypt(17614, 8945);
        cache[4757] = decrypt(17615, -18292);
        cache[4758] = decrypt(17612, -17334);
        cache[4759] = decrypt(17613, -2490);
        cache[4760] = decrypt(17602, 10848);
        cache[4761] = decrypt(17603, -14343);
        cache[4762] = decrypt(17600, 23344);
        cache[4763] = decrypt(17601, 20445);
        cache[4764] = decrypt(17606, 30978);
        cache[4765] = decrypt(17607, 13974);
        cache[4766] = decrypt(17604, -1088);
        cache[4767] = decrypt(17605, -13157);
        cache[4768] = decrypt(17658, -32348);
        cache[4769] = decrypt(17659, 25554);
        cache[4770] = decrypt(17656, 11525);
        cache[4771] = decrypt(17657, -3643);
        cache[4772] = decrypt(17662, -7695);
        cache[4773] = decrypt(17663, -11968);
        cache[4774] = decrypt(17660, -6193);
        cache[4775] = decrypt(17661, -24666);
        cache[4776] = decrypt(17650, 27519);
        cache[4777] = decrypt(17651, 11896);
        cache[4778] = decrypt(17648, 1472);
        cache[4779] = decrypt(17649, 22966);
        cache[4780] = decrypt(17654, -6424);
        cache[4781] = decrypt(17655, 32669);
        cache[4782] = decrypt(17652, 3599);
        cache[4783] = decrypt(17653, 14200);
        cache[4784] = decrypt(17642, 28435);
        cache[4785] = decrypt(17643, -31008);
        cache[4786] = decrypt(17640, 24754);
        cache[4787] = decrypt(17641, 13879);
        cache[4788] = decrypt(17646, -13279);
        cache[4789] = decrypt(17647, -10017);
        cache[4790] = decrypt(17644, -4304);
        cache[4791] = decrypt(17645, 11020);
        cache[4792] = decrypt(17634, -19633);
        cache[4793] = decrypt(17635, 11136);
        cache[4794] = decrypt(17632, 22845);
        cache[4795] = decrypt(17633, -4591);
        cache[4796] = decrypt(17638, 2259);
        cache[4797] = decrypt(17639, -21406);
        cache[4798] = decrypt(17636, 10887);
        cache[4799] = decrypt(17637, -22098);
        cache[4800] = decrypt(17562, -17112);
        cache[4801] = decrypt(17563, 25896);
        cache[4802] = decrypt(17560, 19344);
        cache[4803] = decrypt(17561, -29421);
        cache[4804] = decrypt(17566, -32324);
        cache[4805] = decrypt(17567, -26800);
        cache[4806] = decrypt(17564, 4898);
        cache[4807] = decrypt(17565, 23781);
        cache[4808] = decrypt(17554, -31030);
        cache[4809] = decrypt(17555, 4768);
        cache[4810] = decrypt(17552, -9384);
        cache[4811] = decrypt(17553, -30105);
        cache[4812] = decrypt(17558, 3063);
        cache[4813] = decrypt(17559, 15975);
        cache[4814] = decrypt(17556, -8360);
        cache[4815] = decrypt(17557, -15210);
        cache[4816] = decrypt(17546, 3606);
        cache[4817] = decrypt(17547, -13859);
        cache[4818] = decrypt(17544, -28312);
        cache[4819] = decrypt(17545, -8664);
        cache[4820] = decrypt(17550, 19119);
        cache[4821] = decrypt(17551, -3406);
        cache[4822] = decrypt(17548, -10770);
        cache[4823] = decrypt(17549, 18890);
        cache[4824] = decrypt(17538, -5735);
        cache[4825] = decrypt(17539, -6146);
        cache[4826] = decrypt(17536, 13311);
        cache[4827] = decrypt(17537, 14438);
        cache[4828] = decrypt(17542, 15226);
        cache[4829] = decrypt(17543, 17380);
        cache[4830] = decrypt(17540, -6472);
        cache[4831] = decrypt(17541, -12231);
        cache[4832] = decrypt(17594, 5712);
        cache[4833] = decrypt(17595, 16748);
        cache[4834] = decrypt(17592, 25356);
        cache[4835] = decrypt(17593, 21659);
        cache[4836] = decrypt(17598, 32410);
        cache[4837] = decrypt(17599, 12731);
        cache[4838] = decrypt(17596, 5597);
        cache[4839] = decrypt(17597, 5153);
        cache[4840] = decrypt(17586, -19295);
        cache[4841] = decrypt(17587, -12045);
        cache[4842] = decrypt(17584, -29244);
        cache[4843] = decrypt(17585, -14172);
        cache[4844] = decrypt(17590, -3491);
        cache[4845] = decrypt(17591, -3651);
        cache[4846] = decrypt(17588, 8130);
        cache[4847] = decrypt(17589, -1336);
        cache[4848] = decrypt(17578, -2357);
        cache[4849] = decrypt(17579, 5892);
        cache[4850] = decrypt(17576, -4477);
        cache[4851] = decrypt(17577, 5804);
        cache[4852] = decrypt(17582, -20777);
        cache[4853] = decrypt(17583, -11881);
        cache[4854] = decrypt(17580, -6957);
        cache[4855] = decrypt(17581, -12789);
        cache[4856] = decrypt(17570, 26329);
        cache[4857] = decrypt(17571, 17353);
        cache[4858] = decrypt(17568, 30896);
        cache[4859] = decrypt(17569, -18255);
        cache[4860] = decrypt(17574, -11532);
        cache[4861] = decrypt(17575, 1303);
        cache[4862] = decrypt(17572, -32601);
        cache[4863] = decrypt(17573, -14746);
        cache[4864] = decrypt(17754, -1187);
        cache[4865] = decrypt(17755, 12165);
        cache[4866] = decrypt(17752, -23531);
        cache[4867] = decrypt(17753, -20526);
        cache[4868] = decrypt(17758, 15169);
        cache[4869] = decrypt(17759, -10617);
        cache[4870] = decrypt(17756, -17697);
        cache[4871] = decrypt(17757, 23739);
        cache[4872] = decrypt(17746, -31882);
        cache[4873] = decrypt(17747, 6478);
        cache[4874] = decrypt(17744, -17756);
        cache[4875] = decrypt(17745, 15695);
        cache[4876] = decrypt(17750, -22494);
        cache[4877] = decrypt(17751, -6252);
        cache[4878] = decrypt(17748, -20430);
        cache[4879] = decrypt(17749, -10699);
        cache[4880] = decrypt(17738, -21088);
        cache[4881] = decrypt(17739, 18356);
        cache[4882] = decrypt(17736, 2155);
        cache[4883] = decrypt(17737, 32102);
        cache[4884] = decrypt(17742, -15090);
        cache[4885] = decrypt(17743, 27166);
        cache[4886] = decrypt(17740, -29085);
        cache[4887] = decrypt(17741, 20832);
        cache[4888] = decrypt(17730, 205);
        cache[4889] = decrypt(17731, -20411);
        cache[4890] = decrypt(17728, 20134);
        cache[4891] = decrypt(17729, -11069);
        cache[4892] = decrypt(17734, 15607);
        cache[4893] = decrypt(17735, -8962);
        cache[4894] = decrypt(17732, -25125);
        cache[4895] = decrypt(17733, -124);
        cache[4896] = decrypt(17786, -31497);
        cache[4897] = decrypt(17787, -11280);
        cache[4898] = decrypt(17784, -21617);
        cache[4899] = decrypt(17785, -22118);
        cache[4900] = decrypt(17790, 29428);
        cache[4901] = decrypt(17791, -24206);
        cache[4902] = decrypt(17788, 3704);
        cache[4903] = decrypt(17789, -26977);
        cache[4904] = decrypt(17778, -30806);
        cache[4905] = decrypt(17779, -1483);
        cache[4906] = decrypt(17776, -5166);
        cache[4907] = decrypt(17777, 27195);
        cache[4908] = decrypt(17782, 12916);
        cache[4909] = decrypt(17783, -4282);
        cache[4910] = decrypt(17780, 11448);
        cache[4911] = decrypt(17781, -1875);
        cache[4912] = decrypt(17770, 29540);
        cache[4913] = decrypt(17771, 14140);
        cache[4914] = decrypt(17768, -32731);
        cache[4915] = decrypt(17769, 8747);
        cache[4916] = decrypt(17774, -7474);
        cache[4917] = decrypt(17775, 24386);
        cache[4918] = decrypt(17772, -25172);
        cache[4919] = decrypt(17773, 14392);
        cache[4920] = decrypt(17762, -29564);
        cache[4921] = decrypt(17763, -15281);
        cache[4922] = decrypt(17760, -30465);
        cache[4923] = decrypt(17761, -24674);
        cache[4924] = decrypt(17766, 7612);
        cache[4925] = decrypt(17767, -7297);
        cache[4926] = decrypt(17764, 22558);
        cache[4927] = decrypt(17765, -16120);
        cache[4928] = decrypt(17690, -14277);
        cache[4929] = decrypt(17691, 29872);
        cache[4930] = decrypt(17688, 6118);
        cache[4931] = decrypt(17689, -5192);
        cache[4932] = decrypt(17694, 29796);
        cache[4933] = decrypt(17695, 20909);
        cache[4934] = decrypt(17692, 13567);
        cache[4935] = decrypt(17693, -31238);
        cache[4936] = decrypt(17682, -18289);
        cache[4937] = decrypt(17683, -16721);
        cache[4938] = decrypt(17680, 13952);
        cache[4939] = decrypt(17681, -26979);
        cache[4940] = decrypt(17686, -28729);
        cache[4941] = decrypt(17687, 13278);
        cache[4942] = decrypt(17684, 1212);
        cache[4943] = decrypt(17685, -24983);
        cache[4944] = decrypt(17674, 5469);
        cache[4945] = decrypt(17675, -21099);
        cache[4946] = decrypt(17672, 22870);
        cache[4947] = decrypt(17673, -23882);
        cache[4948] = decrypt(17678, 20221);
        cache[4949] = decrypt(17679, -13208);
        cache[4950] = decrypt(17676, 20177);
        cache[4951] = decrypt(17677, -2591);
        cache[4952] = decrypt(17666, -19422);
        cache[4953] = decrypt(17667, -25934);
        cache[4954] = decrypt(17664, 16360);
        cache[4955] = decrypt(17665, -1114);
        cache[4956] = decrypt(17670, 17955);
        cache[4957] = decrypt(17671, 25834);
        cache[4958] = decrypt(17668, 14023);
        cache[4959] = decrypt(17669, 7518);
        cache[4960] = decrypt(17722, -15645);
        cache[4961] = decrypt(17723, 8757);
        cache[4962] = decrypt(17720, 31641);
        cache[4963] = decrypt(17721, 3623);
        cache[4964] = decrypt(17726, -21233);
        cache[4965] = decrypt(17727, 19918);
        cache[4966] = decrypt(17724, -3770);
        cache[4967] = decrypt(17725, 1195);
        cache[4968] = decrypt(17714, -9314);
        cache[4969] = decrypt(17715, 27213);
        cache[4970] = decrypt(17712, -19431);
        cache[4971] = decrypt(17713, -12401);
        cache[4972] = decrypt(17718, -15573);
        cache[4973] = decrypt(17719, -9706);
        cache[4974] = decrypt(17716, -2540);
        cache[4975] = decrypt(17717, -30133);
        cache[4976] = decrypt(17706, -30874);
        cache[4977] = decrypt(17707, -4572);
        cache[4978] = decrypt(17704, -32626);
        cache[4979] = decrypt(17705, -26326);
        cache[4980] = decrypt(17710, -13160);
        cache[4981] = decrypt(17711, 10340);
        cache[4982] = decrypt(17708, -17929);
        cache[4983] = decrypt(17709, 19457);
        cache[4984] = decrypt(17698, 7700);
        cache[4985] = decrypt(17699, 7211);
        cache[4986] = decrypt(17696, -22076);
        cache[4987] = decrypt(17697, -25970);
        cache[4988] = decrypt(17702, 17858);
        cache[4989] = decrypt(17703, -19230);
        cache[4990] = decrypt(17700, 26819);
        cache[4991] = decrypt(17701, 20714);
        cache[4992] = decrypt(17882, -21631);
        cache[4993] = decrypt(17883, 8865);
        cache[4994] = decrypt(17880, 20060);
        cache[4995] = decrypt(17881, 16630);
        cache[4996] = decrypt(17886, -27302);
        cache[4997] = decrypt(17887, -23836);
        cache[4998] = decrypt(17884, 30077);
        cache[4999] = decrypt(17885, 28426);
        cache[5000] = decrypt(17874, -8319);
        cache[5001] = decrypt(17875, 14531);
        cache[5002] = decrypt(17872, -29462);
        cache[5003] = decrypt(17873, -14233);
        cache[5004] = decrypt(17878, -19183);
        cache[5005] = decrypt(17879, -17139);
        cache[5006] = decrypt(17876, 29905);
        cache[5007] = decrypt(17877, 18215);
        cache[5008] = decrypt(17866, -21146);
        cache[5009] = decrypt(17867, 2757);
        cache[5010] = decrypt(17864, -1011);
        cache[5011] = decrypt(17865, 17792);
        cache[5012] = decrypt(17870, -12139);
        cache[5013] = decrypt(17871, -14515);
        cache[5014] = decrypt(17868, 30768);
        cache[5015] = decrypt(17869, -15078);
        cache[5016] = decrypt(17858, -1601);
        cache[5017] = decrypt(17859, -19911);
        cache[5018] = decrypt(17856, 932);
        cache[5019] = decrypt(17857, 30172);
        cache[5020] = decrypt(17862, -318);
        cache[5021] = decrypt(17863, -20378);
        cache[5022] = decrypt(17860, -1662);
        cache[5023] = decrypt(17861, -23536);
        cache[5024] = decrypt(17914, -28512);
        cache[5025] = decrypt(17915, -23639);
        cache[5026] = decrypt(17912, -22910);
        cache[5027] = decrypt(17913, 24227);
        cache[5028] = decrypt(17918, 28432);
        cache[5029] = decrypt(17919, 29760);
        cache[5030] = decrypt(17916, 5933);
        cache[5031] = decrypt(17917, 22833);
        cache[5032] = decrypt(17906, 13446);
        cache[5033] = decrypt(17907, -28988);
        cache[5034] = decrypt(17904, -28001);
        cache[5035] = decrypt(17905, 28279);
        cache[5036] = decrypt(17910, 31843);
        cache[5037] = decrypt(17911, -28687);
        cache[5038] = decrypt(17908, -30803);
        cache[5039] = decrypt(17909, 12178);
        cache[5040] = decrypt(17898, 25259);
        cache[5041] = decrypt(17899, -25414);
        cache[5042] = decrypt(17896, 6932);
        cache[5043] = decrypt(17897, 23990);
        cache[5044] = decrypt(17902, 15749);
        cache[5045] = decrypt(17903, -9163);
        cache[5046] = decrypt(17900, 5574);
        cache[5047] = decrypt(17901, -254);
        cache[5048] = decrypt(17890, 4416);
        cache[5049] = decrypt(17891, 8286);
        cache[5050] = decrypt(17888, 20582);
        cache[5051] = decrypt(17889, -19833);
        cache[5052] = decrypt(17894, 30191);
        cache[5053] = decrypt(17895, -27467);
        cache[5054] = decrypt(17892, -31297);
        cache[5055] = decrypt(17893, 29060);
        cache[5056] = decrypt(17818, -23821);
        cache[5057] = decrypt(17819, -24812);
        cache[5058] = decrypt(17816, 10147);
        cache[5059] = decrypt(17817, -31832);
        cache[5060] = decrypt(17822, -24007);
        cache[5061] = decrypt(17823, 24843);
        cache[5062] = decrypt(17820, -10493);
        cache[5063] = decrypt(17821, 23133);
        cache[5064] = decrypt(17810, 14639);
        cache[5065] = decrypt(17811, 23362);
        cache[5066] = decrypt(17808, -2842);
        cache[5067] = decrypt(17809, 13208);
        cache[5068] = decrypt(17814, 17690);
        cache[5069] = decrypt(17815, 25372);
        cache[5070] = decrypt(17812, -11110);
        cache[5071] = decrypt(17813, -16614);
        cache[5072] = decrypt(17802, 1239);
        cache[5073] = decrypt(17803, 24921);
        cache[5074] = decrypt(17800, -2922);
        cache[5075] = decrypt(17801, 12937);
        cache[5076] = decrypt(17806, -22036);
        cache[5077] = decrypt(17807, 22487);
        cache[5078] = decrypt(17804, 13591);
        cache[5079] = decrypt(17805, -3538);
        cache[5080] = decrypt(17794, -20773);
        cache[5081] = decrypt(17795, 32372);
        cache[5082] = decrypt(17792, -3639);
        cache[5083] = decrypt(17793, 13370);
        cache[5084] = decrypt(17798, -32602);
        cache[5085] = decrypt(17799, 20891);
        cache[5086] = decrypt(17796, -16886);
        cache[5087] = decrypt(17797, 18376);
        cache[5088] = decrypt(17850, 7444);
        cache[5089] = decrypt(17851, 28400);
        cache[5090] = decrypt(17848, 11115);
        cache[5091] = decrypt(17849, -937);
        cache[5092] = decrypt(17854, -17516);
        cache[5093] = decrypt(17855, 18264);
        cache[5094] = decrypt(17852, 21282);
        cache[5095] = decrypt(17853, 5008);
        cache[5096] = decrypt(17842, 19804);
        cache[5097] = decrypt(17843, 28076);
        cache[5098] = decrypt(17840, 31386);
        cache[5099] = decrypt(17841, 12668);
        cache[5100] = decrypt(17846, 8662);
        cache[5101] = decrypt(17847, -32427);
        cache[5102] = decrypt(17844, 6862);
        cache[5103] = decrypt(17845, -14534);
        cache[5104] = decrypt(17834, 27186);
        cache[5105] = decrypt(17835, -6678);
        cache[5106] = decrypt(17832, -10279);
        cache[5107] = decrypt(17833, -6142);
        cache[5108] = decrypt(17838, 20000);
        cache[5109] = decrypt(17839, -5540);
        cache[5110] = decrypt(17836, -29068);
        cache[5111] = decrypt(17837, 18214);
        cache[5112] = decrypt(17826, 10544);
        cache[5113] = decrypt(17827, -22127);
        cache[5114] = decrypt(17824, 17519);
        cache[5115] = decrypt(17825, -9143);
        cache[5116] = decrypt(17830, -31283);
        cache[5117] = decrypt(17831, -28533);
        cache[5118] = decrypt(17828, -5023);
        cache[5119] = decrypt(17829, 19423);
        // Another jump in the first argument, from 17829 to 16986, with no gap in the slot index.
        // Every slot from 4518 to 5317 is still written exactly once.
        cache[5120] = decrypt(16986, -28240);
        cache[5121] = decrypt(16987, 1656);
        cache[5122] = decrypt(16984, 10671);
        cache[5123] = decrypt(16985, 8627);
        cache[5124] = decrypt(16990, -31949);
        cache[5125] = decrypt(16991, -20260);
        cache[5126] = decrypt(16988, -17574);
        cache[5127] = decrypt(16989, 13083);
        cache[5128] = decrypt(16978, 31506);
        cache[5129] = decrypt(16979, 8067);
        cache[5130] = decrypt(16976, 558);
        cache[5131] = decrypt(16977, 439);
        cache[5132] = decrypt(16982, -16822);
        cache[5133] = decrypt(16983, -31613);
        cache[5134] = decrypt(16980, 26246);
        cache[5135] = decrypt(16981, 20006);
        cache[5136] = decrypt(16970, 9034);
        cache[5137] = decrypt(16971, -10728);
        cache[5138] = decrypt(16968, -8663);
        cache[5139] = decrypt(16969, -16570);
        cache[5140] = decrypt(16974, -30258);
        cache[5141] = decrypt(16975, 16215);
        cache[5142] = decrypt(16972, 30314);
        cache[5143] = decrypt(16973, 22682);
        cache[5144] = decrypt(16962, 8213);
        cache[5145] = decrypt(16963, 23161);
        cache[5146] = decrypt(16960, -8821);
        cache[5147] = decrypt(16961, 24124);
        cache[5148] = decrypt(16966, -31714);
        cache[5149] = decrypt(16967, -20587);
        cache[5150] = decrypt(16964, -2763);
        cache[5151] = decrypt(16965, 3969);
        cache[5152] = decrypt(17018, -10413);
        cache[5153] = decrypt(17019, 5337);
        cache[5154] = decrypt(17016, 6271);
        cache[5155] = decrypt(17017, -28776);
        cache[5156] = decrypt(17022, -29825);
        cache[5157] = decrypt(17023, -28699);
        cache[5158] = decrypt(17020, 4528);
        cache[5159] = decrypt(17021, -21638);
        cache[5160] = decrypt(17010, 9288);
        cache[5161] = decrypt(17011, 17443);
        cache[5162] = decrypt(17008, 4387);
        cache[5163] = decrypt(17009, 22686);
        cache[5164] = decrypt(17014, -8847);
        cache[5165] = decrypt(17015, 27971);
        cache[5166] = decrypt(17012, 25313);
        cache[5167] = decrypt(17013, -30852);
        cache[5168] = decrypt(17002, -18549);
        cache[5169] = decrypt(17003, -10771);
        cache[5170] = decrypt(17000, 293);
        cache[5171] = decrypt(17001, -5661);
        cache[5172] = decrypt(17006, 28809);
        cache[5173] = decrypt(17007, -27867);
        cache[5174] = decrypt(17004, 6864);
        cache[5175] = decrypt(17005, -24607);
        cache[5176] = decrypt(16994, -17298);
        cache[5177] = decrypt(16995, 21810);
        cache[5178] = decrypt(16992, 31801);
        cache[5179] = decrypt(16993, -21260);
        cache[5180] = decrypt(16998, 3925);
        cache[5181] = decrypt(16999, -11650);
        cache[5182] = decrypt(16996, 29855);
        cache[5183] = decrypt(16997, 15889);
        cache[5184] = decrypt(16922, -32063);
        cache[5185] = decrypt(16923, 22829);
        cache[5186] = decrypt(16920, 32479);
        cache[5187] = decrypt(16921, 31495);
        cache[5188] = decrypt(16926, 18892);
        cache[5189] = decrypt(16927, -6840);
        cache[5190] = decrypt(16924, -25299);
        cache[5191] = decrypt(16925, 30621);
        cache[5192] = decrypt(16914, 254);
        cache[5193] = decrypt(16915, -9374);
        cache[5194] = decrypt(16912, -11776);
        cache[5195] = decrypt(16913, 26313);
        cache[5196] = decrypt(16918, 12842);
        cache[5197] = decrypt(16919, -17538);
        cache[5198] = decrypt(16916, 1818);
        cache[5199] = decrypt(16917, -27143);
        cache[5200] = decrypt(16906, -9517);
        cache[5201] = decrypt(16907, -19926);
        cache[5202] = decrypt(16904, -4674);
        cache[5203] = decrypt(16905, 16881);
        cache[5204] = decrypt(16910, 28000);
        cache[5205] = decrypt(16911, 31602);
        cache[5206] = decrypt(16908, -17461);
        cache[5207] = decrypt(16909, -26382);
        cache[5208] = decrypt(16898, -6398);
        cache[5209] = decrypt(16899, 8743);
        cache[5210] = decrypt(16896, 4599);
        cache[5211] = decrypt(16897, -22776);
        cache[5212] = decrypt(16902, -29251);
        cache[5213] = decrypt(16903, 11281);
        cache[5214] = decrypt(16900, -1373);
        cache[5215] = decrypt(16901, 24249);
        cache[5216] = decrypt(16954, -3374);
        cache[5217] = decrypt(16955, 11682);
        cache[5218] = decrypt(16952, 28280);
        cache[5219] = decrypt(16953, -1691);
        cache[5220] = decrypt(16958, 458);
        cache[5221] = decrypt(16959, 15394);
        cache[5222] = decrypt(16956, 1337);
        cache[5223] = decrypt(16957, -14658);
        cache[5224] = decrypt(16946, 7004);
        cache[5225] = decrypt(16947, 8839);
        cache[5226] = decrypt(16944, 29331);
        cache[5227] = decrypt(16945, 25824);
        cache[5228] = decrypt(16950, 7867);
        cache[5229] = decrypt(16951, 8105);
        cache[5230] = decrypt(16948, -6808);
        cache[5231] = decrypt(16949, -4707);
        cache[5232] = decrypt(16938, 17572);
        cache[5233] = decrypt(16939, 6175);
        cache[5234] = decrypt(16936, 24256);
        cache[5235] = decrypt(16937, 1604);
        cache[5236] = decrypt(16942, 7872);
        cache[5237] = decrypt(16943, -21544);
        cache[5238] = decrypt(16940, 11811);
        cache[5239] = decrypt(16941, -8035);
        cache[5240] = decrypt(16930, 26683);
        cache[5241] = decrypt(16931, 25056);
        cache[5242] = decrypt(16928, -2220);
        cache[5243] = decrypt(16929, 13721);
        cache[5244] = decrypt(16934, 6711);
        cache[5245] = decrypt(16935, 17514);
        cache[5246] = decrypt(16932, -25652);
        cache[5247] = decrypt(16933, 11551);
        cache[5248] = decrypt(17114, -29538);
        cache[5249] = decrypt(17115, -8057);
        cache[5250] = decrypt(17112, -10103);
        cache[5251] = decrypt(17113, -12750);
        cache[5252] = decrypt(17118, -24876);
        cache[5253] = decrypt(17119, 15026);
        cache[5254] = decrypt(17116, -876);
        cache[5255] = decrypt(17117, -32158);
        cache[5256] = decrypt(17106, 29293);
        cache[5257] = decrypt(17107, 27651);
        cache[5258] = decrypt(17104, 31802);
        cache[5259] = decrypt(17105, 20626);
        cache[5260] = decrypt(17110, 32584);
        cache[5261] = decrypt(17111, 14083);
        cache[5262] = decrypt(17108, 29133);
        cache[5263] = decrypt(17109, 6213);
        cache[5264] = decrypt(17098, 10751);
        cache[5265] = decrypt(17099, -18949);
        cache[5266] = decrypt(17096, -6212);
        cache[5267] = decrypt(17097, -2554);
        cache[5268] = decrypt(17102, -17709);
        cache[5269] = decrypt(17103, -15534);
        cache[5270] = decrypt(17100, 16488);
        cache[5271] = decrypt(17101, -4274);
        cache[5272] = decrypt(17090, 21291);
        cache[5273] = decrypt(17091, -30942);
        cache[5274] = decrypt(17088, 26551);
        cache[5275] = decrypt(17089, -16262);
        cache[5276] = decrypt(17094, -26972);
        cache[5277] = decrypt(17095, -18768);
        cache[5278] = decrypt(17092, -3265);
        cache[5279] = decrypt(17093, 536);
        cache[5280] = decrypt(17146, 14024);
        cache[5281] = decrypt(17147, 6474);
        cache[5282] = decrypt(17144, -7944);
        cache[5283] = decrypt(17145, 19184);
        cache[5284] = decrypt(17150, 15610);
        cache[5285] = decrypt(17151, 30061);
        cache[5286] = decrypt(17148, -18910);
        cache[5287] = decrypt(17149, 15348);
        cache[5288] = decrypt(17138, -14325);
        cache[5289] = decrypt(17139, 24725);
        cache[5290] = decrypt(17136, 6165);
        cache[5291] = decrypt(17137, -15215);
        cache[5292] = decrypt(17142, 7441);
        cache[5293] = decrypt(17143, 27896);
        cache[5294] = decrypt(17140, 24327);
        cache[5295] = decrypt(17141, 2268);
        cache[5296] = decrypt(17130, 31223);
        cache[5297] = decrypt(17131, -25783);
        cache[5298] = decrypt(17128, -12506);
        cache[5299] = decrypt(17129, 10237);
        cache[5300] = decrypt(17134, -29191);
        cache[5301] = decrypt(17135, 20251);
        cache[5302] = decrypt(17132, 30347);
        cache[5303] = decrypt(17133, 285);
        cache[5304] = decrypt(17122, 5432);
        cache[5305] = decrypt(17123, 25301);
        cache[5306] = decrypt(17120, -15305);
        cache[5307] = decrypt(17121, 7127);
        cache[5308] = decrypt(17126, 18345);
        cache[5309] = decrypt(17127, 12331);
        cache[5310] = decrypt(17124, 7617);
        cache[5311] = decrypt(17125, -30541);
        cache[5312] = decrypt(17050, 29817);
        cache[5313] = decrypt(17051, -19203);
        cache[5314] = decrypt(17048, 4397);
        cache[5315] = decrypt(17049, 1730);
        cache[5316] = decrypt(17054, 5740);
        // This is the last slot written here. Any slot above 5317 has to be filled somewhere else.
        cache[5317] = decrypt(17055, 24111);
    }

  // ---- the rest of the class, from StringPool.5.java

  private static final Object[] cache;

  private static final String[] names;

  private static final String[] encoded;

  private static final String[] decoded;

  /**
   * Maps a key pair to a slot and returns that slot's Class. A slot still holding a String is
   * loaded by name on first use, and the Class object then replaces it. Any loading failure is
   * rethrown as a RuntimeException that carries only the message text.
   */
  private static Class resolveClass(long key0, long key1) {
    Object obj = null;
    int code = decryptString(key0, key1);
    obj = cache[code];
    try {
      // An entry that is already a Class is returned without another lookup. Casting any other
      // non-String entry to Class would throw ClassCastException.
      if (obj instanceof String) {
        obj = Class.forName(names[code]);
        cache[code] = obj;
      }
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return (Class)obj;
  }

  /**
   * Matches on both the name and the exact declared type, so a field of the same name with another
   * type is skipped.
   */
  private static Field findDeclaredField(Class clazz, String name, Class type) {
    Field[] fields = clazz.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      if ((fields[i].getName().equals(name)) && (fields[i].getType() == type)) {
        return fields[i];
      }
    }
    return null;
  }

  /**
   * Same search as findMethod, but for fields. It checks the declared fields first, then each
   * interface depth first, and returns null when nothing matches.
   */
  private static Field findField(Class clazz, String name, Class type) {
    Field f = findDeclaredField(clazz, name, type);
    if (f != null) {
      return f;
    } else {
      int i;
      Class[] interfaces = clazz.getInterfaces();
      if (interfaces != null) {
        for (i = 0; i < interfaces.length; i++) {
          f = findField(interfaces[i], name, type);
          if (f != null) return f;
        }
      }
    }
    return null;
  }

  // Entry format: base-36 owner class key, '\b', field name, '\b', base-36 field type key.
  public static Field resolveField(long key0, long key1) {
    Object obj = null;
    Class c = null;
    Class t = null;
    int code = decryptString(key0, key1);
    obj = cache[code];
    // A String in the slot means the field has not been resolved yet. After the first success the
    // Field object replaces it, and later calls take the else branch without parsing.
    if (obj instanceof String) {
      String s = names[code];
      int classNameEnd = s.indexOf('\b');
      // The owner key is parsed in base 36 and resolved through the same cache, so a class named
      // by several entries is loaded only once. The second key is always 0 here.
      obj = resolveClass(Long.parseLong(s.substring(0, classNameEnd), 36), 0L);
      c = (Class)obj;
      Class owner = c;
      int nameBegin = classNameEnd + 1;
      int nameEnd = s.indexOf('\b', nameBegin);
      String name = s.substring(nameBegin, nameEnd);
      int typeBegin = nameEnd + 1;
      // The field type key runs to the end of the string with no trailing '\b'. This differs from
      // method entries, where every type key is terminated.
      obj = resolveClass(Long.parseLong(s.substring(typeBegin), 36), 0L);
      t = (Class)obj;
      // Searches the owner's declared fields, then the interfaces of each class up the superclass
      // chain, stopping at java.lang.Object. This finds public, protected, private and inherited
      // fields, but a match needs both the name and the exact field type.
      do {
        obj = findDeclaredField(c, name, t);
        if (obj != null) {
          cache[code] = obj;
          return (Field)obj;
        }
        Class[] ifs = c.getInterfaces();
        if (ifs != null) {
          for (int i = 0; i < ifs.length; i++) {
            obj = findField(ifs[i], name, t);
            if (obj != null) {
              cache[code] = obj;
              return (Field)obj;
            }
          }
        }
        // Reaching java.lang.Object without a match is the only way out of the loop other than
        // success. The message names the starting owner, not the class where the search stopped.
        if (c.getName().equals("java.lang.Object")) {
          StringBuffer sb = new StringBuffer();
          sb.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(t.getName()).append(' ').append(name);
          throw new RuntimeException(sb.toString());
        }
        obj = c.getSuperclass();
        // getSuperclass returns null for interfaces, primitives and Object itself. The search then
        // continues from a fixed class resolved from the pool, so the loop can still reach the
        // java.lang.Object check and end.
        if (obj == null) {
          obj = resolveClass(176849390837301L, 0L);
        }
        c = (Class)obj;
      }
      while (true);
    } else {
      return (Field)obj;
    }
  }

  /**
   * Finds a declared method by name, exact return type, parameter count and each parameter type
   * compared by identity. This also accepts bridge and synthetic methods if they match. Returns
   * null when nothing matches.
   */
  private static Method findDeclaredMethod(Class clazz, String name, Class type, int argslen, Class[] args) {
    Method[] mlist = clazz.getDeclaredMethods();
    label47:
    for (int i = 0; i < mlist.length; i++) {
      if ((mlist[i].getName().equals(name)) && (mlist[i].getReturnType() == type)) {
        Class[] mc = mlist[i].getParameterTypes();
        // A count mismatch skips to the next candidate. A type mismatch at any position continues
        // the outer loop, so only a full match reaches the return.
        if (mc.length == argslen) {
          for (int j = 0; j < argslen; j++) {
            if (mc[j] != args[j]) {
              continue label47;
            }
          }
        }
        else {
          continue;
        }
        return mlist[i];
      }
    }
    return null;
  }

  /**
   * Searches the class's own methods, then each of its interfaces depth first. The first match in
   * getInterfaces order wins. It never walks superclasses; the callers do that.
   */
  private static Method findMethod(Class clazz, String name, Class type, int argslen, Class[] args) {
    int i;
    Method m = findDeclaredMethod(clazz, name, type, argslen, args);
    if (m != null) {
      return m;
    } else {
      Class[] interfaces = clazz.getInterfaces();
      if (interfaces != null) {
        for (i = 0; i < interfaces.length; i++) {
          m = findMethod(interfaces[i], name, type, argslen, args);
          if (m != null) return m;
        }
      }
    }
    return null;
  }

  // Entry format: base-36 owner class key, '\b', method name, then '\b'-terminated base-36
  // parameter type keys followed by the return type key.
  public static Method resolveMethod(long key0, long key1) {
    Object obj = null;

    // The pair of keys selects a single slot, shared by the cache and names. Both arrays must be
    // indexed the same way for a slot's String and its resolved Method to correspond.
    int code = decryptString(key0, key1);
    obj = cache[code];
    if (obj instanceof String) {
      String s = names[code];

      int classNameEnd = s.indexOf('\b');
      obj = resolveClass(Long.parseLong(s.substring(0, classNameEnd), 36), 0L);
      Class c = (Class)obj;

      int nameBegin = classNameEnd + 1;
      int nameEnd = s.indexOf('\b', nameBegin);
      String name = s.substring(nameBegin, nameEnd);

      int scan = nameEnd + 1;
      int argslen = -1;
      do {
        argslen += 1;
      } while ((scan = s.indexOf('\b', scan) + 1) > 0);
      // Removes the return type key from the count. For example, "K\bname\bA\bB\bR\b" has three
      // separators after the name, so the method has two parameters. A parameterless method needs
      // at least the return key and its trailing '\b'. Without it, argslen would be -1 and the
      // array allocation would throw.
      argslen -= 1;

      Class[] args = new Class[argslen];

      Class type = null;
      int typeBegin = nameEnd + 1;
      // Runs once per parameter and once more for the return type. After the loop, type holds the
      // return type key, which is always the last one. Each key must end with '\b', or substring
      // receives -1 and throws.
      for (int i = 0; i < argslen + 1; i++) {
        int typeEnd = s.indexOf('\b', typeBegin);
        type = (Class)resolveClass(Long.parseLong(s.substring(typeBegin, typeEnd), 36), 0L);
        if (i < argslen) args[i] = type;
        typeBegin = typeEnd + 1;
      }

      Class c0 = c;
      // The first pass checks declared methods only, from the owner up through its superclasses.
      // The second pass below checks interfaces. So a superclass method always wins over an
      // interface method with the same signature.
      do {
        Method m = findDeclaredMethod(c0, name, type, argslen, args);
        if (m != null) {
          // The found Method is stored in the shared slot without synchronization. Concurrent
          // first calls may each search and store, which only repeats the work, because they
          // resolve the same member.
          cache[code] = m;
          return m;
        }
        if (c0.getName().equals("java.lang.Object")) break;
        c0 = c0.getSuperclass();
        // When an interface or other class has no superclass, the first pass stops after switching
        // to the fixed pooled class, and that class is not searched. The interface pass below
        // still starts from the original owner.
        if (c0 == null) {
          c0 = (Class)resolveClass(176849390837301L, 0L);
          break;
        }
      }
      while (true);

      // Walks the same chain a second time, checking every interface of every class, including
      // superinterfaces recursively through findMethod.
      Class i0 = c;
      do {
        Class[] ifs = i0.getInterfaces();
        if (ifs != null) {
          for (int i = 0; i < ifs.length; i++) {
            Method m = findMethod(ifs[i], name, type, argslen, args);
            if (m != null) {
              cache[code] = m;
              return m;
            }
          }
        }
        if (i0.getName().equals("java.lang.Object")) break;
        i0 = i0.getSuperclass();
        // The interface pass, unlike the first pass, continues into the fixed pooled class after a
        // null superclass. It ends only through the java.lang.Object name check.
        if (i0 == null) {
          i0 = (Class)resolveClass(176849390837301L, 0L);
        }
      }
      while (true);

      // Both passes failed. The message lists the return type, the name and the parameter types in
      // declared order, separated by ", ".
      StringBuffer sb = new StringBuffer();
      sb.append("NoSuchMethodException in ").append(c.getName()).append(' ').append(type.getName()).append(' ').append(name).append('(');
      for (int i = 0; i < argslen; i++) {
        sb.append(args[i].getName());
        if (i + 1 < argslen) sb.append(", ");
      }
      sb.append(')');
      throw new RuntimeException(sb.toString());
    }
    return (Method)obj;
  }

  /**
   * Returns a new zero-length array on each call.
   */
  public static Object[] emptyArgs() {
    return new Object[0];
  }

  public static Object[] packArgs_Z(boolean arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_IIB(int arg_0, int arg_1, byte arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_I(int arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_O(Object arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_J(long arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_OJ(Object arg_0, long arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OO(Object arg_0, Object arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_IIOB(int arg_0, int arg_1, Object arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOOOJ(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, long arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJOO(Object arg_0, long arg_1, Object arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_JO(long arg_0, Object arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_JOO(long arg_0, Object arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOJO(Object arg_0, Object arg_1, long arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOJ(Object arg_0, Object arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JJ(long arg_0, long arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OIIOB(Object arg_0, int arg_1, int arg_2, Object arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOIIB(Object arg_0, Object arg_1, int arg_2, int arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OJO(Object arg_0, long arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_IOIB(int arg_0, Object arg_1, int arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOJ(Object arg_0, Object arg_1, Object arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_ZJ(boolean arg_0, long arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OZ(Object arg_0, boolean arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OIO(Object arg_0, int arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_IIBO(int arg_0, int arg_1, byte arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOJOO(Object arg_0, Object arg_1, long arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OIIB(Object arg_0, int arg_1, int arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_ZJO(boolean arg_0, long arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOJ(long arg_0, Object arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_IOOIB(int arg_0, Object arg_1, Object arg_2, int arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_JOOO(long arg_0, Object arg_1, Object arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IIOOB(int arg_0, int arg_1, Object arg_2, Object arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OIIOBO(Object arg_0, int arg_1, int arg_2, Object arg_3, byte arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_JOZ(long arg_0, Object arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JZ(long arg_0, boolean arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OZJZ(Object arg_0, boolean arg_1, long arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OZZJ(Object arg_0, boolean arg_1, boolean arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IIBZ(int arg_0, int arg_1, byte arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IOIBO(int arg_0, Object arg_1, int arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OJZ(Object arg_0, long arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOJO(Object arg_0, Object arg_1, Object arg_2, long arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OIIBO(Object arg_0, int arg_1, int arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOOOOOJZJ(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5, long arg_6, boolean arg_7, long arg_8) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8};
  }

  public static Object[] packArgs_OIOIBO(Object arg_0, int arg_1, Object arg_2, int arg_3, byte arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OIOIOJOOIB(Object arg_0, int arg_1, Object arg_2, int arg_3, Object arg_4, long arg_5, Object arg_6, Object arg_7, int arg_8, byte arg_9) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9};
  }

  public static Object[] packArgs_OOIOOOIOB(Object arg_0, Object arg_1, int arg_2, Object arg_3, Object arg_4, Object arg_5, int arg_6, Object arg_7, byte arg_8) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8};
  }

  public static Object[] packArgs_JOOIOJI(long arg_0, Object arg_1, Object arg_2, int arg_3, Object arg_4, long arg_5, int arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OOJIOJO(Object arg_0, Object arg_1, long arg_2, int arg_3, Object arg_4, long arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OIOOIB(Object arg_0, int arg_1, Object arg_2, Object arg_3, int arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OIOOOIB(Object arg_0, int arg_1, Object arg_2, Object arg_3, Object arg_4, int arg_5, byte arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IIOBO(int arg_0, int arg_1, Object arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IIOOOOOB(int arg_0, int arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5, Object arg_6, byte arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OOOOJ(Object arg_0, Object arg_1, Object arg_2, Object arg_3, long arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IZIB(int arg_0, boolean arg_1, int arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_ZZZI(boolean arg_0, boolean arg_1, boolean arg_2, int arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOO(Object arg_0, Object arg_1, Object arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OIZIB(Object arg_0, int arg_1, boolean arg_2, int arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOIIJOBO(Object arg_0, Object arg_1, int arg_2, int arg_3, long arg_4, Object arg_5, byte arg_6, Object arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OJOJJOOO(Object arg_0, long arg_1, Object arg_2, long arg_3, long arg_4, Object arg_5, Object arg_6, Object arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OJOOIOIOIOB(Object arg_0, long arg_1, Object arg_2, Object arg_3, int arg_4, Object arg_5, int arg_6, Object arg_7, int arg_8, Object arg_9, byte arg_10) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9, arg_10};
  }

  public static Object[] packArgs_OJJO(Object arg_0, long arg_1, long arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OI(Object arg_0, int arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_IIOOBOOO(int arg_0, int arg_1, Object arg_2, Object arg_3, byte arg_4, Object arg_5, Object arg_6, Object arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OOZOOJO(Object arg_0, Object arg_1, boolean arg_2, Object arg_3, Object arg_4, long arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IIOOOB(int arg_0, int arg_1, Object arg_2, Object arg_3, Object arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_ZOJ(boolean arg_0, Object arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOZOO(long arg_0, Object arg_1, boolean arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_JI(long arg_0, int arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OOIJZZ(Object arg_0, Object arg_1, int arg_2, long arg_3, boolean arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_IIBOO(int arg_0, int arg_1, byte arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IO(int arg_0, Object arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_IOIOBZ(int arg_0, Object arg_1, int arg_2, Object arg_3, byte arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_ZZ(boolean arg_0, boolean arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OOOJIZIB(Object arg_0, Object arg_1, Object arg_2, long arg_3, int arg_4, boolean arg_5, int arg_6, byte arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_JZZ(long arg_0, boolean arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_ZJZ(boolean arg_0, long arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOZO(long arg_0, Object arg_1, boolean arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OZJ(Object arg_0, boolean arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_ZOOJ(boolean arg_0, Object arg_1, Object arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OJOOZ(Object arg_0, long arg_1, Object arg_2, Object arg_3, boolean arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOO(Object arg_0, Object arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOOOO(long arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOIIOB(Object arg_0, Object arg_1, int arg_2, int arg_3, Object arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_IOOIOOB(int arg_0, Object arg_1, Object arg_2, int arg_3, Object arg_4, Object arg_5, byte arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OJOOO(Object arg_0, long arg_1, Object arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IJIBJ(int arg_0, long arg_1, int arg_2, byte arg_3, long arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IOOIBO(int arg_0, Object arg_1, Object arg_2, int arg_3, byte arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_JJJ(long arg_0, long arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOOOJO(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, long arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IOOIBOO(int arg_0, Object arg_1, Object arg_2, int arg_3, byte arg_4, Object arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OOZJ(Object arg_0, Object arg_1, boolean arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IIBOOO(int arg_0, int arg_1, byte arg_2, Object arg_3, Object arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OOOIIOIOBJ(Object arg_0, Object arg_1, Object arg_2, int arg_3, int arg_4, Object arg_5, int arg_6, Object arg_7, byte arg_8, long arg_9) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9};
  }

  public static Object[] packArgs_ZJZZ(boolean arg_0, long arg_1, boolean arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IZIBO(int arg_0, boolean arg_1, int arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOOOOO(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OOZ(Object arg_0, Object arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OIZZIB(Object arg_0, int arg_1, boolean arg_2, boolean arg_3, int arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJJ(Object arg_0, long arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OZO(Object arg_0, boolean arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOOZOJOOOO(Object arg_0, Object arg_1, Object arg_2, Object arg_3, boolean arg_4, Object arg_5, long arg_6, Object arg_7, Object arg_8, Object arg_9, Object arg_10) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9, arg_10};
  }

  public static Object[] packArgs_OOIIBZ(Object arg_0, Object arg_1, int arg_2, int arg_3, byte arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_IOIBOOO(int arg_0, Object arg_1, int arg_2, byte arg_3, Object arg_4, Object arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OJI(Object arg_0, long arg_1, int arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_II(int arg_0, int arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OII(Object arg_0, int arg_1, int arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOZ(Object arg_0, Object arg_1, Object arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOJIOJ(Object arg_0, Object arg_1, Object arg_2, long arg_3, int arg_4, Object arg_5, long arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IOIIBOJ(int arg_0, Object arg_1, int arg_2, int arg_3, byte arg_4, Object arg_5, long arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OJOZO(Object arg_0, long arg_1, Object arg_2, boolean arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_JOOOZ(long arg_0, Object arg_1, Object arg_2, Object arg_3, boolean arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOOIIBO(Object arg_0, Object arg_1, Object arg_2, int arg_3, int arg_4, byte arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OOZJOO(Object arg_0, Object arg_1, boolean arg_2, long arg_3, Object arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OZOZJO(Object arg_0, boolean arg_1, Object arg_2, boolean arg_3, long arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJZO(Object arg_0, long arg_1, boolean arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OJZOOZO(Object arg_0, long arg_1, boolean arg_2, Object arg_3, Object arg_4, boolean arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_JJO(long arg_0, long arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_ZIOOIB(boolean arg_0, int arg_1, Object arg_2, Object arg_3, int arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJOOOOOZ(Object arg_0, long arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5, Object arg_6, boolean arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OOJOOZ(Object arg_0, Object arg_1, long arg_2, Object arg_3, Object arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }


  // ---- the rest of the class, from StringPool.6.java
  /**
   * This holds the parallel arrays encoded and decoded, which share indexes. It also holds overloads
   * of pack that box their arguments into a fresh Object[] in parameter order.
   */
  /**
   * This is never written within this class.
   */
  private static final Object[] names;
  private static final String[] stringTable;
  /**
   * These are the stored, still-transformed strings. The entry at a slot is read only on the first
   * decode of that slot.
   */
  private static final String[] encoded;
  /**
   * This is the cache of results, with the same length and indexing as encoded. A null slot means
   * that slot has not been decoded yet.
   */
  private static final String[] decoded;

  /**
   * Each pack overload autoboxes its primitives and returns a new array in parameter order.
   * Overload resolution picks the method by the exact mix of primitive and Object parameters, so
   * changing a parameter type can silently send callers to another overload.
   */
  public static Object[] pack(Object first, int second, int third, Object fourth, byte fifth, int sixth, int seventh, boolean eighth, Object ninth) {
    return new Object[] { first, second, third, fourth, fifth, sixth, seventh, eighth, ninth };
  }

  public static Object[] pack(int first, Object second, int third, byte fourth, Object fifth, Object sixth) {
    return new Object[] { first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(Object first, Object second, Object third, Object fourth, int fifth, boolean sixth, Object seventh) {
    return new Object[] { first, second, third, fourth, fifth, sixth, seventh };
  }

  /**
   * A char argument is boxed as Character and a long as Long. Readers of the array must cast to
   * those wrapper types, not to Integer.
   */
  public static Object[] pack(Object first, char second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, Object second, Object third, int fourth, int fifth, byte sixth, Object seventh, Object eighth) {
    return new Object[] { first, second, third, fourth, fifth, sixth, seventh, eighth };
  }

  public static Object[] pack(Object first, int second, int third, Object fourth, byte fifth, Object sixth, Object seventh) {
    return new Object[]{ first, second, third, fourth, fifth, sixth, seventh };
  }

  public static Object[] pack(Object first, int second, int third, boolean fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, boolean third, byte fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(Object first, int second, int third, long fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(boolean first, Object second, int third, int fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(long first, Object second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, long second, int third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  /**
   * Arrays from different overloads can have the same length but different element types, so
   * readers must know which overload built the array.
   */
  public static Object[] pack(long first, char second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(Object first, Object second, int third, int fourth, int fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(Object first, int second, Object third, int fourth, int fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  /**
   * A byte is boxed as Byte, not Integer, so a cast of that element to Integer would throw
   * ClassCastException.
   */
  public static Object[] pack(Object first, byte second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(int first, int second, Object third, int fourth, byte fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(long first, Object second, int third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, int second, Object third, byte fourth, int fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, int second, int third, Object fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, Object second, int third, int fourth, byte fifth, Object sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, long second, Object third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, Object third, int fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, int third, byte fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, Object third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, Object second, long third, boolean fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, int third, byte fourth, boolean fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, int second, int third, byte fourth, int fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, long second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(int first, Object second, Object third, long fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(long first, int second, int third, int fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, long second, Object third, Object fourth, Object fifth, int sixth, Object seventh) {
    return new Object[]{ first, second, third, fourth, fifth, sixth, seventh };
  }

  public static Object[] pack(long first, int second, Object third, Object fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, Object third, int fourth, int fifth, byte sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(long first, int second, int third, Object fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, long second, Object third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(long first, int second, Object third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, int third, byte fourth, Object fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, Object second, long third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, long second, int third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, int second, int third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(char first, long second) {
    return new Object[]{ first, second };
  }

  public static Object[] pack(long first, int second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(long first, boolean second, Object third) {
    return new Object[]{ first, second, third };
  }

  /**
   * A boolean is boxed as Boolean and stays in its own position.
   */
  public static Object[] pack(boolean first, int second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, boolean third, int fourth, Object fifth, byte sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(int first, Object second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, int second, long third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(long first, Object second, Object third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, Object second, int third, boolean fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, long second, Object third, int fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(Object first, long second, byte third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(boolean first, int second, Object third, int fourth, int fifth, byte sixth, long seventh) {
    return new Object[]{ first, second, third, fourth, fifth, sixth, seventh };
  }

  public static Object[] pack(long first, boolean second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, int second, byte third, Object fourth, int fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, byte second, int third, byte fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, long second, int third, long fourth, byte fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(int first, int second, int third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(Object first, long second, int third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  public static Object[] pack(int first, int second, byte third, long fourth, Object fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(long first, Object second, int third, int fourth, Object fifth) {
    return new Object[]{ first, second, third, fourth, fifth };
  }

  public static Object[] pack(Object first, long second, int third, int fourth, Object fifth, int sixth) {
    return new Object[]{ first, second, third, fourth, fifth, sixth };
  }

  public static Object[] pack(Object first, long second, char third) {
    return new Object[]{ first, second, third };
  }

  public static Object[] pack(int first, Object second, Object third, Object fourth) {
    return new Object[]{ first, second, third, fourth };
  }

  // Decodes the encoded entry selected by index with the given key and caches the result.
  private static String decrypt(int index, int key) {
    // The caller's index is XORed with a fixed constant and masked to 16 bits before it is used.
    // Callers must pass the already transformed index, or they will land on an unrelated slot or
    // go out of bounds.
    index = (index ^ 0x565a) & 0xFFFF;
    // Each slot is decoded once and then served from the cache. The key is used only on the first
    // call for a given slot. A later call with a different key still returns the first result. Two
    // threads can race here, but both would store a result built from the same input.
    if (decoded[index] == null) {
      // toCharArray returns a fresh copy, so decoding in place never changes the stored entry. An
      // empty stored entry would throw on the read of value[0].
      char[] value = encoded[index].toCharArray();
      // The first character of the stored string selects the table value below. Only its low 8
      // bits are used, so the selector always lies in 0 to 255. The first character is also
      // decoded by the loop like any other.
      int type1 = value[0] & 0xFF;
      // This is reassigned before use. The zero start only satisfies definite assignment.
      int mgK1 = 0;
      // This default applies only when the selector is 255, since the switch covers 0 to 254.
      int init = 190;
      // This maps the selector byte to a starting offset. Each case must keep its exact value,
      // because changing one changes the result for every entry whose first character selects it.
      switch (type1) {
        case 0: init = 67; break;
        case 1: init = 202; break;
        case 2: init = 255; break;
        case 3: init = 20; break;
        case 4: init = 136; break;
        case 5: init = 195; break;
        case 6: init = 188; break;
        case 7: init = 167; break;
        case 8: init = 147; break;
        case 9: init = 203; break;
        case 10: init = 83; break;
        case 11: init = 48; break;
        case 12: init = 73; break;
        case 13: init = 108; break;
        case 14: init = 69; break;
        case 15: init = 72; break;
        case 16: init = 89; break;
        case 17: init = 243; break;
        case 18: init = 193; break;
        case 19: init = 248; break;
        case 20: init = 85; break;
        case 21: init = 137; break;
        case 22: init = 251; break;
        case 23: init = 122; break;
        case 24: init = 80; break;
        case 25: init = 100; break;
        case 26: init = 86; break;
        case 27: init = 236; break;
        case 28: init = 14; break;
        case 29: init = 235; break;
        case 30: init = 242; break;
        case 31: init = 142; break;
        case 32: init = 66; break;
        case 33: init = 22; break;
        case 34: init = 77; break;
        case 35: init = 220; break;
        case 36: init = 76; break;
        case 37: init = 208; break;
        case 38: init = 29; break;
        case 39: init = 36; break;
        case 40: init = 33; break;
        case 41: init = 32; break;
        case 42: init = 240; break;
        case 43: init = 9; break;
        case 44: init = 239; break;
        case 45: init = 238; break;
        case 46: init = 8; break;
        case 47: init = 43; break;
        case 48: init = 162; break;
        case 49: init = 82; break;
        case 50: init = 221; break;
        case 51: init = 182; break;
        case 52: init = 30; break;
        case 53: init = 126; break;
        case 54: init = 205; break;
        case 55: init = 15; break;
        case 56: init = 44; break;
        case 57: init = 61; break;
        case 58: init = 95; break;
        case 59: init = 131; break;
        case 60: init = 181; break;
        case 61: init = 157; break;
        case 62: init = 21; break;
        case 63: init = 171; break;
        case 64: init = 55; break;
        case 65: init = 70; break;
        case 66: init = 40; break;
        case 67: init = 52; break;
        case 68: init = 84; break;
        case 69: init = 117; break;
        case 70: init = 51; break;
        case 71: init = 233; break;
        case 72: init = 172; break;
        case 73: init = 178; break;
        case 74: init = 146; break;
        case 75: init = 34; break;
        case 76: init = 209; break;
        case 77: init = 194; break;
        case 78: init = 91; break;
        case 79: init = 176; break;
        case 80: init = 26; break;
        case 81: init = 196; break;
        case 82: init = 97; break;
        case 83: init = 139; break;
        case 84: init = 192; break;
        case 85: init = 17; break;
        case 86: init = 135; break;
        case 87: init = 184; break;
        case 88: init = 121; break;
        case 89: init = 175; break;
        case 90: init = 155; break;
        case 91: init = 106; break;
        case 92: init = 120; break;
        case 93: init = 39; break;
        case 94: init = 250; break;
        case 95: init = 50; break;
        case 96: init = 111; break;
        case 97: init = 216; break;
        case 98: init = 211; break;
        case 99: init = 225; break;
        case 100: init = 38; break;
        case 101: init = 132; break;
        case 102: init = 217; break;
        case 103: init = 64; break;
        case 104: init = 57; break;
        case 105: init = 65; break;
        case 106: init = 174; break;
        case 107: init = 226; break;
        case 108: init = 227; break;
        case 109: init = 62; break;
        case 110: init = 1; break;
        case 111: init = 79; break;
        case 112: init = 144; break;
        case 113: init = 138; break;
        case 114: init = 253; break;
        case 115: init = 158; break;
        case 116: init = 254; break;
        case 117: init = 74; break;
        case 118: init = 173; break;
        case 119: init = 31; break;
        case 120: init = 160; break;
        case 121: init = 143; break;
        case 122: init = 215; break;
        case 123: init = 5; break;
        case 124: init = 116; break;
        case 125: init = 156; break;
        case 126: init = 183; break;
        case 127: init = 107; break;
        case 128: init = 201; break;
        case 129: init = 219; break;
        case 130: init = 0; break;
        case 131: init = 114; break;
        case 132: init = 23; break;
        case 133: init = 16; break;
        case 134: init = 229; break;
        case 135: init = 189; break;
        case 136: init = 151; break;
        case 137: init = 75; break;
        case 138: init = 78; break;
        case 139: init = 6; break;
        case 140: init = 197; break;
        case 141: init = 145; break;
        case 142: init = 60; break;
        case 143: init = 245; break;
        case 144: init = 11; break;
        case 145: init = 133; break;
        case 146: init = 244; break;
        case 147: init = 68; break;
        case 148: init = 186; break;
        case 149: init = 152; break;
        case 150: init = 210; break;
        case 151: init = 119; break;
        case 152: init = 222; break;
        case 153: init = 28; break;
        case 154: init = 46; break;
        case 155: init = 150; break;
        case 156: init = 223; break;
        case 157: init = 12; break;
        case 158: init = 118; break;
        case 159: init = 88; break;
        case 160: init = 168; break;
        case 161: init = 241; break;
        case 162: init = 81; break;
        case 163: init = 246; break;
        case 164: init = 24; break;
        case 165: init = 109; break;
        case 166: init = 104; break;
        case 167: init = 207; break;
        case 168: init = 113; break;
        case 169: init = 191; break;
        case 170: init = 149; break;
        case 171: init = 234; break;
        case 172: init = 185; break;
        case 173: init = 45; break;
        case 174: init = 206; break;
        case 175: init = 19; break;
        case 176: init = 252; break;
        case 177: init = 163; break;
        case 178: init = 3; break;
        case 179: init = 127; break;
        case 180: init = 123; break;
        case 181: init = 87; break;
        case 182: init = 247; break;
        case 183: init = 58; break;
        case 184: init = 249; break;
        case 185: init = 134; break;
        case 186: init = 164; break;
        case 187: init = 154; break;
        case 188: init = 56; break;
        case 189: init = 37; break;
        case 190: init = 224; break;
        case 191: init = 198; break;
        case 192: init = 140; break;
        case 193: init = 130; break;
        case 194: init = 153; break;
        case 195: init = 90; break;
        case 196: init = 92; break;
        case 197: init = 112; break;
        case 198: init = 214; break;
        case 199: init = 187; break;
        case 200: init = 179; break;
        case 201: init = 42; break;
        case 202: init = 105; break;
        case 203: init = 13; break;
        case 204: init = 218; break;
        case 205: init = 41; break;
        case 206: init = 228; break;
        case 207: init = 159; break;
        case 208: init = 103; break;
        case 209: init = 102; break;
        case 210: init = 161; break;
        case 211: init = 53; break;
        case 212: init = 213; break;
        case 213: init = 231; break;
        case 214: init = 129; break;
        case 215: init = 93; break;
        case 216: init = 125; break;
        case 217: init = 128; break;
        case 218: init = 96; break;
        case 219: init = 180; break;
        case 220: init = 148; break;
        case 221: init = 115; break;
        case 222: init = 94; break;
        case 223: init = 71; break;
        case 224: init = 170; break;
        case 225: init = 99; break;
        case 226: init = 141; break;
        case 227: init = 54; break;
        case 228: init = 177; break;
        case 229: init = 232; break;
        case 230: init = 35; break;
        case 231: init = 27; break;
        case 232: init = 204; break;
        case 233: init = 4; break;
        case 234: init = 49; break;
        case 235: init = 169; break;
        case 236: init = 47; break;
        case 237: init = 98; break;
        case 238: init = 212; break;
        case 239: init = 199; break;
        case 240: init = 200; break;
        case 241: init = 124; break;
        case 242: init = 166; break;
        case 243: init = 110; break;
        case 244: init = 230; break;
        case 245: init = 7; break;
        case 246: init = 59; break;
        case 247: init = 10; break;
        case 248: init = 2; break;
        case 249: init = 237; break;
        case 250: init = 101; break;
        case 251: init = 165; break;
        case 252: init = 63; break;
        case 253: init = 18; break;
        case 254: init = 25; break;
      }
      // This copy is the offset taken away from both key bytes.
      int mgK0 = init;
      // Only the low byte of key seeds the even-position stream.
      int valueType = key & 0xFF;
      // The first register is the low byte of key minus the table value, wrapped into 0 to 255.
      // For example, a low byte of 10 with a table value of 67 gives 10 - 67 + 256 = 199.
      int v = valueType - mgK0;
      if (v < 0) 
        v += 0x100;
      // The second register comes from bits 8 to 15 of key, minus the same table value and wrapped
      // into 0 to 255. Bits above 15 of key are ignored.
      mgK1 = ( (key & 0xFFFF) >>> 8) - mgK0;
      // Same wrap into 0 to 255 as for the first register.
      if (mgK1 < 0) mgK1 += 0x100;        
      // The loop covers the whole array, including the selector character at position 0.
      int cnt = value.length;
      for (int q = 0; q < cnt; q++) {
        if (q % 2 == 0) {
          // Even positions use the stream seeded from the low byte of key, and odd positions use
          // the stream seeded from the second byte. The two streams alternate strictly by position
          // parity.
          value[q] = (char)(value[q] ^ v);            
          // The rotation and feedback use the character after it has been changed by the XOR, so
          // each output character shapes the mask for the next even position. Any change to this
          // order makes every later even character come out differently.
          v = (v >>> 3 | v << 5) ^ value[q];
          // The masks keep the register to 8 bits, and (v >>> 3 | v << 5) is an 8-bit right
          // rotation by three. For example, 0x01 becomes 0x20. Without the mask, the bits shifted
          // left by five would build up above bit 7 and change every later XOR.
          v = v & 0xFF;
        } 
        else {
          value[q] = (char)(value[q] ^ mgK1);
          // Same feedback rule as the even branch, but on its own register. Odd and even positions
          // never share state, so a wrong odd character only affects later odd characters.
          mgK1 = (mgK1 >>> 3 | mgK1 << 5) ^ value[q];
          mgK1 = mgK1 & 0xFF;
        }
      }
      // The result is interned, so equal decoded strings share one instance and can be compared by
      // reference with other interned strings.
      decoded[index] = new String(value).intern();
    }
    // This returns the cached value, whether it was decoded just now or on an earlier call.
    return decoded[index];
  }
}
