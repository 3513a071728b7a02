package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds a table of values addressed by fixed integer index. Slots 2, 6, 7, 15, 16, 801 and 1185
 * hold primitive Class objects, and every other slot up to 2262 holds the result of decodeString.
 */
public class ReflectionLookup {

  /**
   * Filled by initEntries at slots 0 through 2262, so it must have at least 2263 elements or the
   * last stores throw ArrayIndexOutOfBoundsException. Readers must not assume a slot holds a
   * String, because the primitive slots hold Class objects.
   */
  private static final Object[] cache;
  /**
   * Runs parallel to cache by index. initEntries writes only the primitive-type slots (2, 6, 7,
   * 15, 16, 801, 1185), so every other index keeps whatever value it had before this method ran.
   */
  private static final String[] names;

  // Fills the lookup table with decoded entries; primitive type slots also get their decoded name.
  private static void initEntries() {
    // The local alias only shortens the stores below. Writes through it land in the shared static
    // array, so other code sees every entry as soon as it is stored.
    Object[] cache = ReflectionLookup.cache;
    // Each slot is written exactly once, in ascending index order. Callers depend on the
    // index-to-value pairing, so adding, removing or reordering an entry moves every value they
    // read by position.
    cache[0] = decodeString(-438, 7975);
    cache[1] = decodeString(-437, -7516);
    // Primitive Class objects cannot be looked up by name through Class.forName, so the object is
    // stored directly. The matching names entry at the same index supplies its text.
    cache[2] = boolean.class;
    // This is written under the same index as the Class in cache[2], so a lookup by that index
    // gets both the object and its name. If the two indexes drift apart, the name is paired with
    // the wrong type.
    names[2] = decodeString(-440, -26615);
    cache[3] = decodeString(-439, -1291);
    cache[4] = decodeString(-434, -7944);
    cache[5] = decodeString(-433, -16100);
    // void.class is stored as an ordinary primitive slot, and its name goes to names[6] under the
    // same rule as the other primitive types.
    cache[6] = void.class;
    names[6] = decodeString(-436, 10259);
    cache[7] = long.class;
    names[7] = decodeString(-435, -2019);
    cache[8] = decodeString(-446, -22274);
    cache[9] = decodeString(-445, -10126);
    cache[10] = decodeString(-448, -16087);
    cache[11] = decodeString(-447, -32160);
    cache[12] = decodeString(-442, 4517);
    cache[13] = decodeString(-441, 12583);
    cache[14] = decodeString(-444, -12907);
    cache[15] = int.class;
    names[15] = decodeString(-443, -17033);
    cache[16] = char.class;
    names[16] = decodeString(-422, 12695);
    cache[17] = decodeString(-421, 13727);
    cache[18] = decodeString(-424, -3360);
    cache[19] = decodeString(-423, 29461);
    cache[20] = decodeString(-418, 763);
    cache[21] = decodeString(-417, 11993);
    cache[22] = decodeString(-420, -5721);
    cache[23] = decodeString(-419, -12277);
    cache[24] = decodeString(-430, 9122);
    cache[25] = decodeString(-429, -31133);
    cache[26] = decodeString(-432, -21499);
    cache[27] = decodeString(-431, -23801);
    cache[28] = decodeString(-426, 14867);
    cache[29] = decodeString(-425, 19703);
    cache[30] = decodeString(-428, 6291);
    cache[31] = decodeString(-427, 1558);
    cache[32] = decodeString(-406, 18110);
    cache[33] = decodeString(-405, -20899);
    cache[34] = decodeString(-408, 26485);
    cache[35] = decodeString(-407, 21160);
    cache[36] = decodeString(-402, -8202);
    cache[37] = decodeString(-401, -8281);
    cache[38] = decodeString(-404, 14052);
    cache[39] = decodeString(-403, -15050);
    cache[40] = decodeString(-414, -21371);
    cache[41] = decodeString(-413, -18741);
    cache[42] = decodeString(-416, 8220);
    cache[43] = decodeString(-415, 2590);
    cache[44] = decodeString(-410, 7921);
    cache[45] = decodeString(-409, -14010);
    cache[46] = decodeString(-412, 13327);
    cache[47] = decodeString(-411, 26589);
    cache[48] = decodeString(-390, -16063);
    cache[49] = decodeString(-389, -28053);
    cache[50] = decodeString(-392, -23920);
    cache[51] = decodeString(-391, -1863);
    cache[52] = decodeString(-386, -1713);
    cache[53] = decodeString(-385, 18316);
    cache[54] = decodeString(-388, -22337);
    cache[55] = decodeString(-387, 5209);
    cache[56] = decodeString(-398, 3879);
    cache[57] = decodeString(-397, 20743);
    cache[58] = decodeString(-400, -18161);
    cache[59] = decodeString(-399, 14613);
    cache[60] = decodeString(-394, -15438);
    cache[61] = decodeString(-393, 18080);
    cache[62] = decodeString(-396, -24676);
    cache[63] = decodeString(-395, 2476);
    cache[64] = decodeString(-502, 26653);
    cache[65] = decodeString(-501, -27909);
    cache[66] = decodeString(-504, 32149);
    cache[67] = decodeString(-503, -15068);
    cache[68] = decodeString(-498, -20961);
    cache[69] = decodeString(-497, 19701);
    cache[70] = decodeString(-500, -18315);
    cache[71] = decodeString(-499, -31323);
    cache[72] = decodeString(-510, -26990);
    cache[73] = decodeString(-509, -28300);
    cache[74] = decodeString(-512, -15425);
    cache[75] = decodeString(-511, -9531);
    cache[76] = decodeString(-506, 18830);
    cache[77] = decodeString(-505, -8965);
    cache[78] = decodeString(-508, 27896);
    cache[79] = decodeString(-507, -28814);
    cache[80] = decodeString(-486, -13346);
    cache[81] = decodeString(-485, -5131);
    cache[82] = decodeString(-488, -6869);
    cache[83] = decodeString(-487, -26050);
    cache[84] = decodeString(-482, -6979);
    cache[85] = decodeString(-481, -5126);
    cache[86] = decodeString(-484, 26812);
    cache[87] = decodeString(-483, -4736);
    cache[88] = decodeString(-494, 19726);
    cache[89] = decodeString(-493, -27869);
    cache[90] = decodeString(-496, -26962);
    cache[91] = decodeString(-495, 25587);
    cache[92] = decodeString(-490, -6110);
    cache[93] = decodeString(-489, -30386);
    cache[94] = decodeString(-492, -9534);
    cache[95] = decodeString(-491, 9334);
    cache[96] = decodeString(-470, 16958);
    cache[97] = decodeString(-469, 17029);
    cache[98] = decodeString(-472, 28824);
    cache[99] = decodeString(-471, 28545);
    cache[100] = decodeString(-466, 3791);
    cache[101] = decodeString(-465, 15988);
    cache[102] = decodeString(-468, 10438);
    cache[103] = decodeString(-467, 794);
    cache[104] = decodeString(-478, -1203);
    cache[105] = decodeString(-477, -8652);
    cache[106] = decodeString(-480, 13466);
    cache[107] = decodeString(-479, 24467);
    cache[108] = decodeString(-474, -29428);
    cache[109] = decodeString(-473, 15354);
    cache[110] = decodeString(-476, -10370);
    cache[111] = decodeString(-475, 8654);
    cache[112] = decodeString(-454, -24813);
    cache[113] = decodeString(-453, 31369);
    cache[114] = decodeString(-456, -17456);
    cache[115] = decodeString(-455, 6055);
    cache[116] = decodeString(-450, -24050);
    cache[117] = decodeString(-449, -2359);
    cache[118] = decodeString(-452, 14359);
    cache[119] = decodeString(-451, -2991);
    cache[120] = decodeString(-462, -1240);
    cache[121] = decodeString(-461, -19977);
    cache[122] = decodeString(-464, -13342);
    cache[123] = decodeString(-463, 1900);
    cache[124] = decodeString(-458, -12053);
    cache[125] = decodeString(-457, 29748);
    cache[126] = decodeString(-460, 10940);
    cache[127] = decodeString(-459, -24502);
    cache[128] = decodeString(-310, -31565);
    cache[129] = decodeString(-309, -6098);
    cache[130] = decodeString(-312, 30250);
    cache[131] = decodeString(-311, -8821);
    cache[132] = decodeString(-306, 28949);
    cache[133] = decodeString(-305, -31814);
    cache[134] = decodeString(-308, -3895);
    cache[135] = decodeString(-307, -23852);
    cache[136] = decodeString(-318, -16456);
    cache[137] = decodeString(-317, -15834);
    cache[138] = decodeString(-320, 27953);
    cache[139] = decodeString(-319, 26186);
    cache[140] = decodeString(-314, -24971);
    cache[141] = decodeString(-313, -22150);
    cache[142] = decodeString(-316, -26454);
    cache[143] = decodeString(-315, 13085);
    cache[144] = decodeString(-294, -23334);
    cache[145] = decodeString(-293, 32335);
    cache[146] = decodeString(-296, 10428);
    cache[147] = decodeString(-295, -17974);
    cache[148] = decodeString(-290, -10950);
    cache[149] = decodeString(-289, 24495);
    cache[150] = decodeString(-292, 23691);
    cache[151] = decodeString(-291, -4365);
    cache[152] = decodeString(-302, -31141);
    cache[153] = decodeString(-301, -1007);
    cache[154] = decodeString(-304, -11512);
    cache[155] = decodeString(-303, -23402);
    cache[156] = decodeString(-298, 189);
    cache[157] = decodeString(-297, -19863);
    cache[158] = decodeString(-300, 1308);
    cache[159] = decodeString(-299, 4761);
    cache[160] = decodeString(-278, 12414);
    cache[161] = decodeString(-277, -11642);
    cache[162] = decodeString(-280, 24609);
    cache[163] = decodeString(-279, 16432);
    cache[164] = decodeString(-274, 11245);
    cache[165] = decodeString(-273, 22105);
    cache[166] = decodeString(-276, -28461);
    cache[167] = decodeString(-275, -26480);
    cache[168] = decodeString(-286, -22286);
    cache[169] = decodeString(-285, 31437);
    cache[170] = decodeString(-288, -8434);
    cache[171] = decodeString(-287, 19657);
    cache[172] = decodeString(-282, -8282);
    cache[173] = decodeString(-281, 26903);
    cache[174] = decodeString(-284, -7349);
    cache[175] = decodeString(-283, 15462);
    cache[176] = decodeString(-262, 28805);
    cache[177] = decodeString(-261, 10787);
    cache[178] = decodeString(-264, -6358);
    cache[179] = decodeString(-263, -24506);
    cache[180] = decodeString(-258, 25955);
    cache[181] = decodeString(-257, -24736);
    cache[182] = decodeString(-260, 11448);
    cache[183] = decodeString(-259, -26602);
    cache[184] = decodeString(-270, -18998);
    cache[185] = decodeString(-269, 15092);
    cache[186] = decodeString(-272, -18968);
    cache[187] = decodeString(-271, -19909);
    cache[188] = decodeString(-266, -32406);
    cache[189] = decodeString(-265, -20949);
    cache[190] = decodeString(-268, -25846);
    cache[191] = decodeString(-267, -31169);
    cache[192] = decodeString(-374, 24363);
    cache[193] = decodeString(-373, 4463);
    cache[194] = decodeString(-376, 31508);
    cache[195] = decodeString(-375, 24241);
    cache[196] = decodeString(-370, 26684);
    cache[197] = decodeString(-369, 30217);
    cache[198] = decodeString(-372, 31956);
    cache[199] = decodeString(-371, -6526);
    cache[200] = decodeString(-382, -26354);
    cache[201] = decodeString(-381, -16346);
    cache[202] = decodeString(-384, -5861);
    cache[203] = decodeString(-383, -2678);
    cache[204] = decodeString(-378, 32661);
    cache[205] = decodeString(-377, -23942);
    cache[206] = decodeString(-380, 25054);
    cache[207] = decodeString(-379, 16092);
    cache[208] = decodeString(-358, 214);
    cache[209] = decodeString(-357, -1314);
    cache[210] = decodeString(-360, 10572);
    cache[211] = decodeString(-359, 10938);
    cache[212] = decodeString(-354, 26196);
    cache[213] = decodeString(-353, 20401);
    cache[214] = decodeString(-356, 27495);
    cache[215] = decodeString(-355, -5224);
    cache[216] = decodeString(-366, -15845);
    cache[217] = decodeString(-365, 5053);
    cache[218] = decodeString(-368, 12382);
    cache[219] = decodeString(-367, -475);
    cache[220] = decodeString(-362, -3925);
    cache[221] = decodeString(-361, -19250);
    cache[222] = decodeString(-364, -21211);
    cache[223] = decodeString(-363, 23794);
    cache[224] = decodeString(-342, 6930);
    cache[225] = decodeString(-341, 26509);
    cache[226] = decodeString(-344, 31998);
    cache[227] = decodeString(-343, -24861);
    cache[228] = decodeString(-338, -5749);
    cache[229] = decodeString(-337, -4990);
    cache[230] = decodeString(-340, 12477);
    cache[231] = decodeString(-339, -1597);
    cache[232] = decodeString(-350, 30107);
    cache[233] = decodeString(-349, -27872);
    cache[234] = decodeString(-352, 28992);
    cache[235] = decodeString(-351, -25358);
    cache[236] = decodeString(-346, -11009);
    cache[237] = decodeString(-345, 18582);
    cache[238] = decodeString(-348, 20564);
    cache[239] = decodeString(-347, 16489);
    cache[240] = decodeString(-326, -10747);
    cache[241] = decodeString(-325, -21702);
    cache[242] = decodeString(-328, -10302);
    cache[243] = decodeString(-327, 8354);
    cache[244] = decodeString(-322, -12378);
    cache[245] = decodeString(-321, 32396);
    cache[246] = decodeString(-324, 13618);
    cache[247] = decodeString(-323, 13034);
    cache[248] = decodeString(-334, -2768);
    cache[249] = decodeString(-333, -4314);
    cache[250] = decodeString(-336, -27500);
    cache[251] = decodeString(-335, 9120);
    cache[252] = decodeString(-330, -19414);
    cache[253] = decodeString(-329, 2719);
    cache[254] = decodeString(-332, -18736);
    cache[255] = decodeString(-331, 20718);
    cache[256] = decodeString(-182, -30483);
    cache[257] = decodeString(-181, -28435);
    cache[258] = decodeString(-184, 27614);
    cache[259] = decodeString(-183, 2171);
    cache[260] = decodeString(-178, 18268);
    cache[261] = decodeString(-177, -148);
    cache[262] = decodeString(-180, 6341);
    cache[263] = decodeString(-179, -4757);
    cache[264] = decodeString(-190, 26518);
    cache[265] = decodeString(-189, -21061);
    cache[266] = decodeString(-192, -19432);
    cache[267] = decodeString(-191, 5384);
    cache[268] = decodeString(-186, 19357);
    cache[269] = decodeString(-185, 24885);
    cache[270] = decodeString(-188, -8198);
    cache[271] = decodeString(-187, -21446);
    cache[272] = decodeString(-166, -31697);
    cache[273] = decodeString(-165, 8347);
    cache[274] = decodeString(-168, -28724);
    cache[275] = decodeString(-167, -2466);
    cache[276] = decodeString(-162, -31385);
    cache[277] = decodeString(-161, -25512);
    cache[278] = decodeString(-164, -17104);
    cache[279] = decodeString(-163, 1912);
    cache[280] = decodeString(-174, 31275);
    cache[281] = decodeString(-173, -25759);
    cache[282] = decodeString(-176, 7918);
    cache[283] = decodeString(-175, 27984);
    cache[284] = decodeString(-170, -22296);
    cache[285] = decodeString(-169, -5714);
    cache[286] = decodeString(-172, 20127);
    cache[287] = decodeString(-171, -32104);
    cache[288] = decodeString(-150, 5479);
    cache[289] = decodeString(-149, 29350);
    cache[290] = decodeString(-152, -25249);
    cache[291] = decodeString(-151, -11579);
    cache[292] = decodeString(-146, 9044);
    cache[293] = decodeString(-145, -8406);
    cache[294] = decodeString(-148, 18795);
    cache[295] = decodeString(-147, 20799);
    cache[296] = decodeString(-158, -25400);
    cache[297] = decodeString(-157, 9818);
    cache[298] = decodeString(-160, 15084);
    cache[299] = decodeString(-159, 13150);
    cache[300] = decodeString(-154, 13099);
    cache[301] = decodeString(-153, -29486);
    cache[302] = decodeString(-156, -7738);
    cache[303] = decodeString(-155, 18632);
    cache[304] = decodeString(-134, -6792);
    cache[305] = decodeString(-133, 21756);
    cache[306] = decodeString(-136, -10065);
    cache[307] = decodeString(-135, 7993);
    cache[308] = decodeString(-130, -21543);
    cache[309] = decodeString(-129, -32621);
    cache[310] = decodeString(-132, 8588);
    cache[311] = decodeString(-131, -22709);
    cache[312] = decodeString(-142, 16997);
    cache[313] = decodeString(-141, -25711);
    cache[314] = decodeString(-144, -29186);
    cache[315] = decodeString(-143, -22524);
    cache[316] = decodeString(-138, 30560);
    cache[317] = decodeString(-137, -20280);
    cache[318] = decodeString(-140, -31283);
    cache[319] = decodeString(-139, 28436);
    cache[320] = decodeString(-246, 5);
    cache[321] = decodeString(-245, 19066);
    cache[322] = decodeString(-248, 20272);
    cache[323] = decodeString(-247, 25075);
    cache[324] = decodeString(-242, -16681);
    cache[325] = decodeString(-241, 24467);
    cache[326] = decodeString(-244, 21157);
    cache[327] = decodeString(-243, 8323);
    cache[328] = decodeString(-254, 16487);
    cache[329] = decodeString(-253, 6676);
    cache[330] = decodeString(-256, -11885);
    cache[331] = decodeString(-255, -5201);
    cache[332] = decodeString(-250, -20304);
    cache[333] = decodeString(-249, -4919);
    cache[334] = decodeString(-252, -23367);
    cache[335] = decodeString(-251, -1609);
    cache[336] = decodeString(-230, 1995);
    cache[337] = decodeString(-229, 892);
    cache[338] = decodeString(-232, -28581);
    cache[339] = decodeString(-231, -2279);
    cache[340] = decodeString(-226, -19942);
    cache[341] = decodeString(-225, -22366);
    cache[342] = decodeString(-228, -30592);
    cache[343] = decodeString(-227, 906);
    cache[344] = decodeString(-238, -28879);
    cache[345] = decodeString(-237, 24876);
    cache[346] = decodeString(-240, 31582);
    cache[347] = decodeString(-239, 15823);
    cache[348] = decodeString(-234, -16020);
    cache[349] = decodeString(-233, 11928);
    cache[350] = decodeString(-236, -11977);
    cache[351] = decodeString(-235, 15917);
    cache[352] = decodeString(-214, 2371);
    cache[353] = decodeString(-213, 5537);
    cache[354] = decodeString(-216, -2037);
    cache[355] = decodeString(-215, -6422);
    cache[356] = decodeString(-210, 32411);
    cache[357] = decodeString(-209, -11036);
    cache[358] = decodeString(-212, -30083);
    cache[359] = decodeString(-211, 30336);
    cache[360] = decodeString(-222, -199);
    cache[361] = decodeString(-221, 14836);
    cache[362] = decodeString(-224, 10250);
    cache[363] = decodeString(-223, -28520);
    cache[364] = decodeString(-218, -14402);
    cache[365] = decodeString(-217, 24285);
    cache[366] = decodeString(-220, 15568);
    cache[367] = decodeString(-219, 11370);
    cache[368] = decodeString(-198, -22957);
    cache[369] = decodeString(-197, 1699);
    cache[370] = decodeString(-200, 28452);
    cache[371] = decodeString(-199, -30727);
    cache[372] = decodeString(-194, -29486);
    cache[373] = decodeString(-193, 30872);
    cache[374] = decodeString(-196, -29034);
    cache[375] = decodeString(-195, -31605);
    cache[376] = decodeString(-206, -31098);
    cache[377] = decodeString(-205, -22903);
    cache[378] = decodeString(-208, 10729);
    cache[379] = decodeString(-207, -4166);
    cache[380] = decodeString(-202, 23639);
    cache[381] = decodeString(-201, 32321);
    cache[382] = decodeString(-204, 7312);
    cache[383] = decodeString(-203, 8540);
    cache[384] = decodeString(-54, 25054);
    cache[385] = decodeString(-53, -5736);
    cache[386] = decodeString(-56, -18221);
    cache[387] = decodeString(-55, 24202);
    cache[388] = decodeString(-50, 18179);
    cache[389] = decodeString(-49, -11127);
    cache[390] = decodeString(-52, 17827);
    cache[391] = decodeString(-51, 16427);
    cache[392] = decodeString(-62, 28329);
    cache[393] = decodeString(-61, -29842);
    cache[394] = decodeString(-64, -13466);
    cache[395] = decodeString(-63, 16253);
    cache[396] = decodeString(-58, -5810);
    cache[397] = decodeString(-57, 27520);
    cache[398] = decodeString(-60, -30065);
    cache[399] = decodeString(-59, -27960);
    cache[400] = decodeString(-38, -487);
    cache[401] = decodeString(-37, 1812);
    cache[402] = decodeString(-40, 22345);
    cache[403] = decodeString(-39, -32084);
    cache[404] = decodeString(-34, 22884);
    cache[405] = decodeString(-33, -21454);
    cache[406] = decodeString(-36, -27450);
    cache[407] = decodeString(-35, -30281);
    cache[408] = decodeString(-46, -10543);
    cache[409] = decodeString(-45, -24263);
    cache[410] = decodeString(-48, 19463);
    cache[411] = decodeString(-47, -18773);
    cache[412] = decodeString(-42, -16893);
    cache[413] = decodeString(-41, 54);
    cache[414] = decodeString(-44, 3753);
    cache[415] = decodeString(-43, 23387);
    cache[416] = decodeString(-22, 15320);
    cache[417] = decodeString(-21, 11714);
    cache[418] = decodeString(-24, 20810);
    cache[419] = decodeString(-23, -7888);
    cache[420] = decodeString(-18, -8322);
    cache[421] = decodeString(-17, 3080);
    cache[422] = decodeString(-20, 4085);
    cache[423] = decodeString(-19, 5309);
    cache[424] = decodeString(-30, -15331);
    cache[425] = decodeString(-29, 14788);
    cache[426] = decodeString(-32, -10632);
    cache[427] = decodeString(-31, 31406);
    cache[428] = decodeString(-26, -19523);
    cache[429] = decodeString(-25, 26159);
    cache[430] = decodeString(-28, -19688);
    cache[431] = decodeString(-27, 2387);
    cache[432] = decodeString(-6, -12033);
    cache[433] = decodeString(-5, 31323);
    cache[434] = decodeString(-8, -27554);
    cache[435] = decodeString(-7, -6612);
    cache[436] = decodeString(-2, 26744);
    cache[437] = decodeString(-1, 25984);
    cache[438] = decodeString(-4, 6835);
    cache[439] = decodeString(-3, 4747);
    cache[440] = decodeString(-14, 27855);
    cache[441] = decodeString(-13, -3540);
    cache[442] = decodeString(-16, -3076);
    cache[443] = decodeString(-15, -7819);
    cache[444] = decodeString(-10, 6344);
    cache[445] = decodeString(-9, -21429);
    cache[446] = decodeString(-12, -12196);
    cache[447] = decodeString(-11, 16338);
    cache[448] = decodeString(-118, 3349);
    cache[449] = decodeString(-117, 30641);
    cache[450] = decodeString(-120, 11198);
    cache[451] = decodeString(-119, -20215);
    cache[452] = decodeString(-114, 948);
    cache[453] = decodeString(-113, -8802);
    cache[454] = decodeString(-116, 23945);
    cache[455] = decodeString(-115, -5537);
    cache[456] = decodeString(-126, 19990);
    cache[457] = decodeString(-125, -2768);
    cache[458] = decodeString(-128, -1849);
    cache[459] = decodeString(-127, 21756);
    cache[460] = decodeString(-122, -13581);
    cache[461] = decodeString(-121, -14300);
    cache[462] = decodeString(-124, -17576);
    cache[463] = decodeString(-123, 13014);
    cache[464] = decodeString(-102, 23448);
    cache[465] = decodeString(-101, -11735);
    cache[466] = decodeString(-104, 9694);
    cache[467] = decodeString(-103, -9913);
    cache[468] = decodeString(-98, -4297);
    cache[469] = decodeString(-97, 4934);
    cache[470] = decodeString(-100, 12259);
    cache[471] = decodeString(-99, 16249);
    cache[472] = decodeString(-110, -10226);
    cache[473] = decodeString(-109, -14858);
    cache[474] = decodeString(-112, 739);
    cache[475] = decodeString(-111, -9567);
    cache[476] = decodeString(-106, -8246);
    cache[477] = decodeString(-105, 5772);
    cache[478] = decodeString(-108, -10653);
    cache[479] = decodeString(-107, -8301);
    cache[480] = decodeString(-86, -32337);
    cache[481] = decodeString(-85, -3075);
    cache[482] = decodeString(-88, -15555);
    cache[483] = decodeString(-87, 3364);
    cache[484] = decodeString(-82, 5154);
    cache[485] = decodeString(-81, -24161);
    cache[486] = decodeString(-84, 13477);
    cache[487] = decodeString(-83, -23426);
    cache[488] = decodeString(-94, -6586);
    cache[489] = decodeString(-93, -11940);
    cache[490] = decodeString(-96, 23405);
    cache[491] = decodeString(-95, 4842);
    cache[492] = decodeString(-90, -6481);
    cache[493] = decodeString(-89, -29440);
    cache[494] = decodeString(-92, -240);
    cache[495] = decodeString(-91, 27765);
    cache[496] = decodeString(-70, -27069);
    cache[497] = decodeString(-69, 24584);
    cache[498] = decodeString(-72, -8344);
    cache[499] = decodeString(-71, 1194);
    cache[500] = decodeString(-66, -11367);
    cache[501] = decodeString(-65, -18722);
    cache[502] = decodeString(-68, 6464);
    cache[503] = decodeString(-67, -7462);
    cache[504] = decodeString(-78, -23182);
    cache[505] = decodeString(-77, -9978);
    cache[506] = decodeString(-80, -12102);
    cache[507] = decodeString(-79, 25512);
    cache[508] = decodeString(-74, 31844);
    cache[509] = decodeString(-73, 928);
    cache[510] = decodeString(-76, 2965);
    cache[511] = decodeString(-75, -2769);
    cache[512] = decodeString(-950, -2336);
    cache[513] = decodeString(-949, -18422);
    cache[514] = decodeString(-952, 22760);
    cache[515] = decodeString(-951, -18392);
    cache[516] = decodeString(-946, 31640);
    cache[517] = decodeString(-945, 31042);
    cache[518] = decodeString(-948, -29056);
    cache[519] = decodeString(-947, 12250);
    cache[520] = decodeString(-958, -10210);
    cache[521] = decodeString(-957, 17688);
    cache[522] = decodeString(-960, 31971);
    cache[523] = decodeString(-959, -31367);
    cache[524] = decodeString(-954, -4374);
    cache[525] = decodeString(-953, -5683);
    cache[526] = decodeString(-956, -8931);
    cache[527] = decodeString(-955, -13106);
    cache[528] = decodeString(-934, 17714);
    cache[529] = decodeString(-933, 28791);
    cache[530] = decodeString(-936, -13200);
    cache[531] = decodeString(-935, -12329);
    cache[532] = decodeString(-930, 10084);
    cache[533] = decodeString(-929, 6386);
    cache[534] = decodeString(-932, 26877);
    cache[535] = decodeString(-931, -14711);
    cache[536] = decodeString(-942, -12076);
    cache[537] = decodeString(-941, 22448);
    cache[538] = decodeString(-944, -22439);
    cache[539] = decodeString(-943, 20135);
    cache[540] = decodeString(-938, 27669);
    cache[541] = decodeString(-937, 3903);
    cache[542] = decodeString(-940, -12541);
    cache[543] = decodeString(-939, -22191);
    cache[544] = decodeString(-918, -24951);
    cache[545] = decodeString(-917, 6843);
    cache[546] = decodeString(-920, 13561);
    cache[547] = decodeString(-919, 17387);
    cache[548] = decodeString(-914, -19655);
    cache[549] = decodeString(-913, -4515);
    cache[550] = decodeString(-916, -14079);
    cache[551] = decodeString(-915, -21894);
    cache[552] = decodeString(-926, 25331);
    cache[553] = decodeString(-925, 13579);
    cache[554] = decodeString(-928, 2516);
    cache[555] = decodeString(-927, 27401);
    cache[556] = decodeString(-922, -11529);
    cache[557] = decodeString(-921, -3861);
    cache[558] = decodeString(-924, -11998);
    cache[559] = decodeString(-923, 9239);
    cache[560] = decodeString(-902, 24478);
    cache[561] = decodeString(-901, 10668);
    cache[562] = decodeString(-904, 27034);
    cache[563] = decodeString(-903, 27129);
    cache[564] = decodeString(-898, -22732);
    cache[565] = decodeString(-897, -31806);
    cache[566] = decodeString(-900, -29420);
    cache[567] = decodeString(-899, 15057);
    cache[568] = decodeString(-910, 11909);
    cache[569] = decodeString(-909, -5528);
    cache[570] = decodeString(-912, 16741);
    cache[571] = decodeString(-911, -23682);
    cache[572] = decodeString(-906, 1544);
    cache[573] = decodeString(-905, 31680);
    cache[574] = decodeString(-908, -6922);
    cache[575] = decodeString(-907, -29871);
    cache[576] = decodeString(-1014, -31594);
    cache[577] = decodeString(-1013, -16898);
    cache[578] = decodeString(-1016, -25496);
    cache[579] = decodeString(-1015, -27601);
    cache[580] = decodeString(-1010, -6106);
    cache[581] = decodeString(-1009, 9631);
    cache[582] = decodeString(-1012, 27865);
    cache[583] = decodeString(-1011, 17527);
    cache[584] = decodeString(-1022, 6404);
    cache[585] = decodeString(-1021, -11197);
    cache[586] = decodeString(-1024, -21796);
    cache[587] = decodeString(-1023, -29709);
    cache[588] = decodeString(-1018, 12907);
    cache[589] = decodeString(-1017, 12804);
    cache[590] = decodeString(-1020, -15250);
    cache[591] = decodeString(-1019, -12025);
    cache[592] = decodeString(-998, 12267);
    cache[593] = decodeString(-997, 5647);
    cache[594] = decodeString(-1000, -14305);
    cache[595] = decodeString(-999, -7250);
    cache[596] = decodeString(-994, 31162);
    cache[597] = decodeString(-993, -9518);
    cache[598] = decodeString(-996, 19821);
    cache[599] = decodeString(-995, -4955);
    cache[600] = decodeString(-1006, 17486);
    cache[601] = decodeString(-1005, -13050);
    cache[602] = decodeString(-1008, 26209);
    cache[603] = decodeString(-1007, -23337);
    cache[604] = decodeString(-1002, -8649);
    cache[605] = decodeString(-1001, 29755);
    cache[606] = decodeString(-1004, 1172);
    cache[607] = decodeString(-1003, 28343);
    cache[608] = decodeString(-982, 4586);
    cache[609] = decodeString(-981, -3439);
    cache[610] = decodeString(-984, 30788);
    cache[611] = decodeString(-983, -5917);
    cache[612] = decodeString(-978, -15282);
    cache[613] = decodeString(-977, 10727);
    cache[614] = decodeString(-980, 8146);
    cache[615] = decodeString(-979, -27363);
    cache[616] = decodeString(-990, -3279);
    cache[617] = decodeString(-989, -31026);
    cache[618] = decodeString(-992, 23257);
    cache[619] = decodeString(-991, -18942);
    cache[620] = decodeString(-986, -28009);
    cache[621] = decodeString(-985, -16554);
    cache[622] = decodeString(-988, 6301);
    cache[623] = decodeString(-987, 15738);
    cache[624] = decodeString(-966, 22385);
    cache[625] = decodeString(-965, -4625);
    cache[626] = decodeString(-968, 13990);
    cache[627] = decodeString(-967, -26316);
    cache[628] = decodeString(-962, 16216);
    cache[629] = decodeString(-961, 32337);
    cache[630] = decodeString(-964, 19550);
    cache[631] = decodeString(-963, -29797);
    cache[632] = decodeString(-974, -24337);
    cache[633] = decodeString(-973, 22651);
    cache[634] = decodeString(-976, -14333);
    cache[635] = decodeString(-975, 13707);
    cache[636] = decodeString(-970, 13487);
    cache[637] = decodeString(-969, -10988);
    cache[638] = decodeString(-972, -2032);
    cache[639] = decodeString(-971, -9663);
    cache[640] = decodeString(-822, -15492);
    cache[641] = decodeString(-821, 18432);
    cache[642] = decodeString(-824, -14112);
    cache[643] = decodeString(-823, 15299);
    cache[644] = decodeString(-818, -13364);
    cache[645] = decodeString(-817, -16345);
    cache[646] = decodeString(-820, -11444);
    cache[647] = decodeString(-819, -26405);
    cache[648] = decodeString(-830, 7532);
    cache[649] = decodeString(-829, 17079);
    cache[650] = decodeString(-832, 16820);
    cache[651] = decodeString(-831, -5090);
    cache[652] = decodeString(-826, -15812);
    cache[653] = decodeString(-825, -15198);
    cache[654] = decodeString(-828, 10672);
    cache[655] = decodeString(-827, 23560);
    cache[656] = decodeString(-806, 13537);
    cache[657] = decodeString(-805, 8697);
    cache[658] = decodeString(-808, -12536);
    cache[659] = decodeString(-807, 4867);
    cache[660] = decodeString(-802, 14787);
    cache[661] = decodeString(-801, 19622);
    cache[662] = decodeString(-804, -12756);
    cache[663] = decodeString(-803, 11703);
    cache[664] = decodeString(-814, -9145);
    cache[665] = decodeString(-813, -27505);
    cache[666] = decodeString(-816, -26826);
    cache[667] = decodeString(-815, -10096);
    cache[668] = decodeString(-810, 10868);
    cache[669] = decodeString(-809, 26628);
    cache[670] = decodeString(-812, -19231);
    cache[671] = decodeString(-811, 32761);
    cache[672] = decodeString(-790, 27899);
    cache[673] = decodeString(-789, 27633);
    cache[674] = decodeString(-792, -26751);
    cache[675] = decodeString(-791, 11392);
    cache[676] = decodeString(-786, 17373);
    cache[677] = decodeString(-785, -3078);
    cache[678] = decodeString(-788, -24726);
    cache[679] = decodeString(-787, 16288);
    cache[680] = decodeString(-798, 25035);
    cache[681] = decodeString(-797, 10071);
    cache[682] = decodeString(-800, 9929);
    cache[683] = decodeString(-799, -29195);
    cache[684] = decodeString(-794, -6705);
    cache[685] = decodeString(-793, 22594);
    cache[686] = decodeString(-796, -5056);
    cache[687] = decodeString(-795, -29440);
    cache[688] = decodeString(-774, 6737);
    cache[689] = decodeString(-773, -13539);
    cache[690] = decodeString(-776, 23392);
    cache[691] = decodeString(-775, 28412);
    cache[692] = decodeString(-770, -1984);
    cache[693] = decodeString(-769, -922);
    cache[694] = decodeString(-772, 8532);
    cache[695] = decodeString(-771, 12448);
    cache[696] = decodeString(-782, 21294);
    cache[697] = decodeString(-781, 17186);
    cache[698] = decodeString(-784, 25978);
    cache[699] = decodeString(-783, 5743);
    cache[700] = decodeString(-778, -21439);
    cache[701] = decodeString(-777, 26735);
    cache[702] = decodeString(-780, -5016);
    cache[703] = decodeString(-779, 23278);
    cache[704] = decodeString(-886, 26986);
    cache[705] = decodeString(-885, 9105);
    cache[706] = decodeString(-888, -17728);
    cache[707] = decodeString(-887, 20555);
    cache[708] = decodeString(-882, -4458);
    cache[709] = decodeString(-881, 25861);
    cache[710] = decodeString(-884, -21154);
    cache[711] = decodeString(-883, -17143);
    cache[712] = decodeString(-894, -11048);
    cache[713] = decodeString(-893, 14520);
    cache[714] = decodeString(-896, -30729);
    cache[715] = decodeString(-895, 20844);
    cache[716] = decodeString(-890, -4549);
    cache[717] = decodeString(-889, 23378);
    cache[718] = decodeString(-892, -18732);
    cache[719] = decodeString(-891, -24940);
    cache[720] = decodeString(-870, 3557);
    cache[721] = decodeString(-869, -21912);
    cache[722] = decodeString(-872, 27244);
    cache[723] = decodeString(-871, 30511);
    cache[724] = decodeString(-866, 15363);
    cache[725] = decodeString(-865, -16014);
    cache[726] = decodeString(-868, 6364);
    cache[727] = decodeString(-867, -2372);
    cache[728] = decodeString(-878, -31238);
    cache[729] = decodeString(-877, 1908);
    cache[730] = decodeString(-880, -15371);
    cache[731] = decodeString(-879, -3926);
    cache[732] = decodeString(-874, 31050);
    cache[733] = decodeString(-873, 1971);
    cache[734] = decodeString(-876, 26187);
    cache[735] = decodeString(-875, 8009);
    cache[736] = decodeString(-854, -11082);
    cache[737] = decodeString(-853, 32554);
    cache[738] = decodeString(-856, -23256);
    cache[739] = decodeString(-855, -20333);
    cache[740] = decodeString(-850, -7998);
    cache[741] = decodeString(-849, -9585);
    cache[742] = decodeString(-852, 30960);
    cache[743] = decodeString(-851, -24224);
    cache[744] = decodeString(-862, -31002);
    cache[745] = decodeString(-861, 27472);
    cache[746] = decodeString(-864, -26733);
    cache[747] = decodeString(-863, 13582);
    cache[748] = decodeString(-858, 21216);
    cache[749] = decodeString(-857, 20194);
    cache[750] = decodeString(-860, 12150);
    cache[751] = decodeString(-859, -31326);
    cache[752] = decodeString(-838, -20577);
    cache[753] = decodeString(-837, -21621);
    cache[754] = decodeString(-840, 31445);
    cache[755] = decodeString(-839, 7199);
    cache[756] = decodeString(-834, -18564);
    cache[757] = decodeString(-833, 28601);
    cache[758] = decodeString(-836, -21058);
    cache[759] = decodeString(-835, -32727);
    cache[760] = decodeString(-846, 26105);
    cache[761] = decodeString(-845, -25976);
    cache[762] = decodeString(-848, -2154);
    cache[763] = decodeString(-847, -19571);
    cache[764] = decodeString(-842, 19510);
    cache[765] = decodeString(-841, -30965);
    cache[766] = decodeString(-844, 10702);
    cache[767] = decodeString(-843, 28434);
    cache[768] = decodeString(-694, -12184);
    cache[769] = decodeString(-693, 20495);
    cache[770] = decodeString(-696, -27128);
    cache[771] = decodeString(-695, 31472);
    cache[772] = decodeString(-690, 2675);
    cache[773] = decodeString(-689, -12508);
    cache[774] = decodeString(-692, 3874);
    cache[775] = decodeString(-691, 6572);
    cache[776] = decodeString(-702, 18047);
    cache[777] = decodeString(-701, -22610);
    cache[778] = decodeString(-704, 10050);
    cache[779] = decodeString(-703, 6699);
    cache[780] = decodeString(-698, -13428);
    cache[781] = decodeString(-697, 1253);
    cache[782] = decodeString(-700, 26188);
    cache[783] = decodeString(-699, -8103);
    cache[784] = decodeString(-678, -16702);
    cache[785] = decodeString(-677, 30278);
    cache[786] = decodeString(-680, 4233);
    cache[787] = decodeString(-679, 14395);
    cache[788] = decodeString(-674, 30269);
    cache[789] = decodeString(-673, -28474);
    cache[790] = decodeString(-676, 18198);
    cache[791] = decodeString(-675, -10615);
    cache[792] = decodeString(-686, -5597);
    cache[793] = decodeString(-685, 31251);
    cache[794] = decodeString(-688, 10432);
    cache[795] = decodeString(-687, -26171);
    cache[796] = decodeString(-682, -26990);
    cache[797] = decodeString(-681, 15465);
    cache[798] = decodeString(-684, 31195);
    cache[799] = decodeString(-683, -18765);
    cache[800] = decodeString(-662, -32512);
    // This primitive slot sits far from the others. Only these seven indexes get a names entry, so
    // code that reads names at any other index must handle whatever value was there before this
    // method ran.
    cache[801] = byte.class;
    names[801] = decodeString(-661, 10757);
    cache[802] = decodeString(-664, 30740);
    cache[803] = decodeString(-663, -30227);
    cache[804] = decodeString(-658, 20766);
    cache[805] = decodeString(-657, -31829);
    cache[806] = decodeString(-660, -3756);
    cache[807] = decodeString(-659, 16621);
    cache[808] = decodeString(-670, -23807);
    cache[809] = decodeString(-669, 17576);
    cache[810] = decodeString(-672, -5833);
    cache[811] = decodeString(-671, 30461);
    cache[812] = decodeString(-666, 22226);
    cache[813] = decodeString(-665, -20077);
    cache[814] = decodeString(-668, -17882);
    cache[815] = decodeString(-667, -1191);
    cache[816] = decodeString(-646, -25023);
    cache[817] = decodeString(-645, -31622);
    cache[818] = decodeString(-648, -31564);
    cache[819] = decodeString(-647, -24662);
    cache[820] = decodeString(-642, 12501);
    cache[821] = decodeString(-641, 1293);
    cache[822] = decodeString(-644, -19233);
    cache[823] = decodeString(-643, -26916);
    cache[824] = decodeString(-654, -13322);
    cache[825] = decodeString(-653, 14809);
    cache[826] = decodeString(-656, 18601);
    cache[827] = decodeString(-655, -9084);
    cache[828] = decodeString(-650, -17703);
    cache[829] = decodeString(-649, 11991);
    cache[830] = decodeString(-652, -5602);
    cache[831] = decodeString(-651, -666);
    cache[832] = decodeString(-758, 14729);
    cache[833] = decodeString(-757, 26806);
    cache[834] = decodeString(-760, -9714);
    cache[835] = decodeString(-759, 18462);
    cache[836] = decodeString(-754, 24430);
    cache[837] = decodeString(-753, -24550);
    cache[838] = decodeString(-756, -9354);
    cache[839] = decodeString(-755, 27707);
    cache[840] = decodeString(-766, -22781);
    cache[841] = decodeString(-765, 764);
    cache[842] = decodeString(-768, 23055);
    cache[843] = decodeString(-767, -31653);
    cache[844] = decodeString(-762, 26225);
    cache[845] = decodeString(-761, -24463);
    cache[846] = decodeString(-764, -28741);
    cache[847] = decodeString(-763, 24668);
    cache[848] = decodeString(-742, -13546);
    cache[849] = decodeString(-741, 11539);
    cache[850] = decodeString(-744, 25694);
    cache[851] = decodeString(-743, -21347);
    cache[852] = decodeString(-738, -15664);
    cache[853] = decodeString(-737, 30406);
    cache[854] = decodeString(-740, -8571);
    cache[855] = decodeString(-739, 27237);
    cache[856] = decodeString(-750, -18721);
    cache[857] = decodeString(-749, 10909);
    cache[858] = decodeString(-752, -19869);
    cache[859] = decodeString(-751, 25621);
    cache[860] = decodeString(-746, 12889);
    cache[861] = decodeString(-745, -31816);
    cache[862] = decodeString(-748, 25910);
    cache[863] = decodeString(-747, 29016);
    cache[864] = decodeString(-726, -25818);
    cache[865] = decodeString(-725, 16953);
    cache[866] = decodeString(-728, -8857);
    cache[867] = decodeString(-727, 22290);
    cache[868] = decodeString(-722, 31526);
    cache[869] = decodeString(-721, -12004);
    cache[870] = decodeString(-724, 28406);
    cache[871] = decodeString(-723, -16586);
    cache[872] = decodeString(-734, 31653);
    cache[873] = decodeString(-733, 2820);
    cache[874] = decodeString(-736, -25703);
    cache[875] = decodeString(-735, -4641);
    cache[876] = decodeString(-730, 25892);
    cache[877] = decodeString(-729, -25862);
    cache[878] = decodeString(-732, -17228);
    cache[879] = decodeString(-731, 12988);
    cache[880] = decodeString(-710, -6863);
    cache[881] = decodeString(-709, 27591);
    cache[882] = decodeString(-712, -1244);
    cache[883] = decodeString(-711, 27697);
    cache[884] = decodeString(-706, 9005);
    cache[885] = decodeString(-705, 31158);
    cache[886] = decodeString(-708, -4895);
    cache[887] = decodeString(-707, 29286);
    cache[888] = decodeString(-718, -16187);
    cache[889] = decodeString(-717, -4905);
    cache[890] = decodeString(-720, -13831);
    cache[891] = decodeString(-719, -27976);
    cache[892] = decodeString(-714, 30692);
    cache[893] = decodeString(-713, 15953);
    cache[894] = decodeString(-716, 3995);
    cache[895] = decodeString(-715, 5880);
    cache[896] = decodeString(-566, 1491);
    cache[897] = decodeString(-565, 25868);
    cache[898] = decodeString(-568, 19210);
    cache[899] = decodeString(-567, 6668);
    cache[900] = decodeString(-562, -13212);
    cache[901] = decodeString(-561, 22198);
    cache[902] = decodeString(-564, -19812);
    cache[903] = decodeString(-563, -22157);
    cache[904] = decodeString(-574, -2381);
    cache[905] = decodeString(-573, 20920);
    cache[906] = decodeString(-576, 24773);
    cache[907] = decodeString(-575, 7352);
    cache[908] = decodeString(-570, -6895);
    cache[909] = decodeString(-569, 16465);
    cache[910] = decodeString(-572, -24238);
    cache[911] = decodeString(-571, -14055);
    cache[912] = decodeString(-550, 12774);
    cache[913] = decodeString(-549, 805);
    cache[914] = decodeString(-552, 8002);
    cache[915] = decodeString(-551, -26843);
    cache[916] = decodeString(-546, 15035);
    cache[917] = decodeString(-545, 30104);
    cache[918] = decodeString(-548, -30135);
    cache[919] = decodeString(-547, -1221);
    cache[920] = decodeString(-558, 22816);
    cache[921] = decodeString(-557, 14758);
    cache[922] = decodeString(-560, -25212);
    cache[923] = decodeString(-559, 24745);
    cache[924] = decodeString(-554, -1132);
    cache[925] = decodeString(-553, -6082);
    cache[926] = decodeString(-556, 21708);
    cache[927] = decodeString(-555, -8017);
    cache[928] = decodeString(-534, -27173);
    cache[929] = decodeString(-533, 22769);
    cache[930] = decodeString(-536, -19663);
    cache[931] = decodeString(-535, 9918);
    cache[932] = decodeString(-530, -3777);
    cache[933] = decodeString(-529, 27819);
    cache[934] = decodeString(-532, 25135);
    cache[935] = decodeString(-531, -4537);
    cache[936] = decodeString(-542, -7263);
    cache[937] = decodeString(-541, -22914);
    cache[938] = decodeString(-544, -18856);
    cache[939] = decodeString(-543, 7163);
    cache[940] = decodeString(-538, -22756);
    cache[941] = decodeString(-537, 3467);
    cache[942] = decodeString(-540, -29071);
    cache[943] = decodeString(-539, -25744);
    cache[944] = decodeString(-518, 30372);
    cache[945] = decodeString(-517, 21842);
    cache[946] = decodeString(-520, -7833);
    cache[947] = decodeString(-519, 16201);
    cache[948] = decodeString(-514, 11759);
    cache[949] = decodeString(-513, -5640);
    cache[950] = decodeString(-516, -7579);
    cache[951] = decodeString(-515, 17529);
    cache[952] = decodeString(-526, 27207);
    cache[953] = decodeString(-525, 27020);
    cache[954] = decodeString(-528, 9179);
    cache[955] = decodeString(-527, -19576);
    cache[956] = decodeString(-522, 29900);
    cache[957] = decodeString(-521, -2652);
    cache[958] = decodeString(-524, -29689);
    cache[959] = decodeString(-523, 30527);
    cache[960] = decodeString(-630, -1006);
    cache[961] = decodeString(-629, 8440);
    cache[962] = decodeString(-632, -334);
    cache[963] = decodeString(-631, 23961);
    cache[964] = decodeString(-626, -14951);
    cache[965] = decodeString(-625, 18075);
    cache[966] = decodeString(-628, -5176);
    cache[967] = decodeString(-627, 13892);
    cache[968] = decodeString(-638, -7160);
    cache[969] = decodeString(-637, 17237);
    cache[970] = decodeString(-640, 20785);
    cache[971] = decodeString(-639, -27599);
    cache[972] = decodeString(-634, 23745);
    cache[973] = decodeString(-633, -14696);
    cache[974] = decodeString(-636, -18027);
    cache[975] = decodeString(-635, -10791);
    cache[976] = decodeString(-614, 2229);
    cache[977] = decodeString(-613, 3324);
    cache[978] = decodeString(-616, 22151);
    cache[979] = decodeString(-615, 29166);
    cache[980] = decodeString(-610, -16944);
    cache[981] = decodeString(-609, -31537);
    cache[982] = decodeString(-612, 22328);
    cache[983] = decodeString(-611, -21277);
    cache[984] = decodeString(-622, -25570);
    cache[985] = decodeString(-621, -9223);
    cache[986] = decodeString(-624, -28848);
    cache[987] = decodeString(-623, 4379);
    cache[988] = decodeString(-618, 16893);
    cache[989] = decodeString(-617, 15961);
    cache[990] = decodeString(-620, -25029);
    cache[991] = decodeString(-619, 12494);
    cache[992] = decodeString(-598, -17776);
    cache[993] = decodeString(-597, -4202);
    cache[994] = decodeString(-600, 20721);
    cache[995] = decodeString(-599, 1492);
    cache[996] = decodeString(-594, -1383);
    cache[997] = decodeString(-593, -8277);
    cache[998] = decodeString(-596, 3755);
    cache[999] = decodeString(-595, -21473);
    cache[1000] = decodeString(-606, 26802);
    cache[1001] = decodeString(-605, -20787);
    cache[1002] = decodeString(-608, 9249);
    cache[1003] = decodeString(-607, -25233);
    cache[1004] = decodeString(-602, -21373);
    cache[1005] = decodeString(-601, 8109);
    cache[1006] = decodeString(-604, -13828);
    cache[1007] = decodeString(-603, -21807);
    cache[1008] = decodeString(-582, 2247);
    cache[1009] = decodeString(-581, 13947);
    cache[1010] = decodeString(-584, 24850);
    cache[1011] = decodeString(-583, -24779);
    cache[1012] = decodeString(-578, -22968);
    cache[1013] = decodeString(-577, 2273);
    cache[1014] = decodeString(-580, -18299);
    cache[1015] = decodeString(-579, 15470);
    cache[1016] = decodeString(-590, -2749);
    cache[1017] = decodeString(-589, 4730);
    cache[1018] = decodeString(-592, -2773);
    cache[1019] = decodeString(-591, -3842);
    cache[1020] = decodeString(-586, 20461);
    cache[1021] = decodeString(-585, -151);
    cache[1022] = decodeString(-588, -364);
    cache[1023] = decodeString(-587, 9478);
    cache[1024] = decodeString(-1462, -13456);
    cache[1025] = decodeString(-1461, -9013);
    cache[1026] = decodeString(-1464, 43);
    cache[1027] = decodeString(-1463, -4575);
    cache[1028] = decodeString(-1458, 1576);
    cache[1029] = decodeString(-1457, 22165);
    cache[1030] = decodeString(-1460, -13525);
    cache[1031] = decodeString(-1459, 7939);
    cache[1032] = decodeString(-1470, 7250);
    cache[1033] = decodeString(-1469, 5381);
    cache[1034] = decodeString(-1472, -14603);
    cache[1035] = decodeString(-1471, -15241);
    cache[1036] = decodeString(-1466, -21247);
    cache[1037] = decodeString(-1465, 1568);
    cache[1038] = decodeString(-1468, -23372);
    cache[1039] = decodeString(-1467, -27929);
    cache[1040] = decodeString(-1446, 29423);
    cache[1041] = decodeString(-1445, -21619);
    cache[1042] = decodeString(-1448, 13535);
    cache[1043] = decodeString(-1447, -6215);
    cache[1044] = decodeString(-1442, -4353);
    cache[1045] = decodeString(-1441, -11848);
    cache[1046] = decodeString(-1444, -31710);
    cache[1047] = decodeString(-1443, -25423);
    cache[1048] = decodeString(-1454, 2822);
    cache[1049] = decodeString(-1453, 1655);
    cache[1050] = decodeString(-1456, -5878);
    cache[1051] = decodeString(-1455, -13646);
    cache[1052] = decodeString(-1450, 20154);
    cache[1053] = decodeString(-1449, -858);
    cache[1054] = decodeString(-1452, 22861);
    cache[1055] = decodeString(-1451, 24971);
    cache[1056] = decodeString(-1430, 28263);
    cache[1057] = decodeString(-1429, 4482);
    cache[1058] = decodeString(-1432, -22169);
    cache[1059] = decodeString(-1431, 5284);
    cache[1060] = decodeString(-1426, 10206);
    cache[1061] = decodeString(-1425, -8598);
    cache[1062] = decodeString(-1428, -21695);
    cache[1063] = decodeString(-1427, -8760);
    cache[1064] = decodeString(-1438, 17170);
    cache[1065] = decodeString(-1437, 2576);
    cache[1066] = decodeString(-1440, -7002);
    cache[1067] = decodeString(-1439, 12338);
    cache[1068] = decodeString(-1434, -3080);
    cache[1069] = decodeString(-1433, -1974);
    cache[1070] = decodeString(-1436, 7816);
    cache[1071] = decodeString(-1435, -9320);
    cache[1072] = decodeString(-1414, -10590);
    cache[1073] = decodeString(-1413, -17764);
    cache[1074] = decodeString(-1416, -29193);
    cache[1075] = decodeString(-1415, -2648);
    cache[1076] = decodeString(-1410, -20854);
    cache[1077] = decodeString(-1409, 8209);
    cache[1078] = decodeString(-1412, -7792);
    cache[1079] = decodeString(-1411, 2108);
    cache[1080] = decodeString(-1422, 13954);
    cache[1081] = decodeString(-1421, -19848);
    cache[1082] = decodeString(-1424, -14409);
    cache[1083] = decodeString(-1423, -16563);
    cache[1084] = decodeString(-1418, -13556);
    cache[1085] = decodeString(-1417, -23212);
    cache[1086] = decodeString(-1420, 2882);
    cache[1087] = decodeString(-1419, 10854);
    cache[1088] = decodeString(-1526, -5580);
    cache[1089] = decodeString(-1525, -32340);
    cache[1090] = decodeString(-1528, -28699);
    cache[1091] = decodeString(-1527, 23917);
    cache[1092] = decodeString(-1522, 28455);
    cache[1093] = decodeString(-1521, 1129);
    cache[1094] = decodeString(-1524, -4835);
    cache[1095] = decodeString(-1523, 20349);
    cache[1096] = decodeString(-1534, -4917);
    cache[1097] = decodeString(-1533, -22831);
    cache[1098] = decodeString(-1536, -12928);
    cache[1099] = decodeString(-1535, 6810);
    cache[1100] = decodeString(-1530, 22699);
    cache[1101] = decodeString(-1529, -16135);
    cache[1102] = decodeString(-1532, 15549);
    cache[1103] = decodeString(-1531, 26595);
    cache[1104] = decodeString(-1510, 29069);
    cache[1105] = decodeString(-1509, -28111);
    cache[1106] = decodeString(-1512, 20141);
    cache[1107] = decodeString(-1511, -6536);
    cache[1108] = decodeString(-1506, 27658);
    cache[1109] = decodeString(-1505, -5994);
    cache[1110] = decodeString(-1508, -8524);
    cache[1111] = decodeString(-1507, 5097);
    cache[1112] = decodeString(-1518, 11690);
    cache[1113] = decodeString(-1517, -389);
    cache[1114] = decodeString(-1520, -15943);
    cache[1115] = decodeString(-1519, -9610);
    cache[1116] = decodeString(-1514, 24231);
    cache[1117] = decodeString(-1513, 32151);
    cache[1118] = decodeString(-1516, 686);
    cache[1119] = decodeString(-1515, 7297);
    cache[1120] = decodeString(-1494, 889);
    cache[1121] = decodeString(-1493, -5529);
    cache[1122] = decodeString(-1496, -2902);
    cache[1123] = decodeString(-1495, -31128);
    cache[1124] = decodeString(-1490, -9643);
    cache[1125] = decodeString(-1489, 10644);
    cache[1126] = decodeString(-1492, -18159);
    cache[1127] = decodeString(-1491, -7713);
    cache[1128] = decodeString(-1502, 30733);
    cache[1129] = decodeString(-1501, 5396);
    cache[1130] = decodeString(-1504, 31260);
    cache[1131] = decodeString(-1503, 230);
    cache[1132] = decodeString(-1498, 6862);
    cache[1133] = decodeString(-1497, 23772);
    cache[1134] = decodeString(-1500, -15634);
    cache[1135] = decodeString(-1499, 27253);
    cache[1136] = decodeString(-1478, -27417);
    cache[1137] = decodeString(-1477, -19972);
    cache[1138] = decodeString(-1480, 1172);
    cache[1139] = decodeString(-1479, -18183);
    cache[1140] = decodeString(-1474, 4384);
    cache[1141] = decodeString(-1473, -26285);
    cache[1142] = decodeString(-1476, 2839);
    cache[1143] = decodeString(-1475, 7428);
    cache[1144] = decodeString(-1486, 4968);
    cache[1145] = decodeString(-1485, 4388);
    cache[1146] = decodeString(-1488, -17422);
    cache[1147] = decodeString(-1487, 16513);
    cache[1148] = decodeString(-1482, -16459);
    cache[1149] = decodeString(-1481, -32577);
    cache[1150] = decodeString(-1484, 21159);
    cache[1151] = decodeString(-1483, 31979);
    cache[1152] = decodeString(-1334, 31649);
    cache[1153] = decodeString(-1333, -9956);
    cache[1154] = decodeString(-1336, -3008);
    cache[1155] = decodeString(-1335, -8377);
    cache[1156] = decodeString(-1330, 24390);
    cache[1157] = decodeString(-1329, 31453);
    cache[1158] = decodeString(-1332, 17082);
    cache[1159] = decodeString(-1331, -8068);
    cache[1160] = decodeString(-1342, -737);
    cache[1161] = decodeString(-1341, -22550);
    cache[1162] = decodeString(-1344, -20286);
    cache[1163] = decodeString(-1343, 6232);
    cache[1164] = decodeString(-1338, -21221);
    cache[1165] = decodeString(-1337, 6651);
    cache[1166] = decodeString(-1340, -24095);
    cache[1167] = decodeString(-1339, 20257);
    cache[1168] = decodeString(-1318, 11486);
    cache[1169] = decodeString(-1317, 4488);
    cache[1170] = decodeString(-1320, -24644);
    cache[1171] = decodeString(-1319, 25874);
    cache[1172] = decodeString(-1314, 25215);
    cache[1173] = decodeString(-1313, -4808);
    cache[1174] = decodeString(-1316, -31360);
    cache[1175] = decodeString(-1315, 27705);
    cache[1176] = decodeString(-1326, 18088);
    cache[1177] = decodeString(-1325, 13150);
    cache[1178] = decodeString(-1328, -12593);
    cache[1179] = decodeString(-1327, -24151);
    cache[1180] = decodeString(-1322, -18932);
    cache[1181] = decodeString(-1321, -24898);
    cache[1182] = decodeString(-1324, -5226);
    cache[1183] = decodeString(-1323, 22804);
    cache[1184] = decodeString(-1302, -8176);
    // This is the last primitive slot. Beyond it, every slot up to 2262 holds a decodeString
    // result.
    cache[1185] = float.class;
    names[1185] = decodeString(-1301, 24397);
    cache[1186] = decodeString(-1304, -30259);
    cache[1187] = decodeString(-1303, 31162);
    cache[1188] = decodeString(-1298, 29277);
    cache[1189] = decodeString(-1297, -8643);
    cache[1190] = decodeString(-1300, 14493);
    cache[1191] = decodeString(-1299, 31217);
    cache[1192] = decodeString(-1310, 24019);
    cache[1193] = decodeString(-1309, 18821);
    cache[1194] = decodeString(-1312, 22765);
    cache[1195] = decodeString(-1311, -9674);
    cache[1196] = decodeString(-1306, 21692);
    cache[1197] = decodeString(-1305, -346);
    cache[1198] = decodeString(-1308, -27791);
    cache[1199] = decodeString(-1307, 16349);
    cache[1200] = decodeString(-1286, 451);
    cache[1201] = decodeString(-1285, -3683);
    cache[1202] = decodeString(-1288, 11745);
    cache[1203] = decodeString(-1287, 24540);
    cache[1204] = decodeString(-1282, -17761);
    cache[1205] = decodeString(-1281, 18467);
    cache[1206] = decodeString(-1284, 8385);
    cache[1207] = decodeString(-1283, -11287);
    cache[1208] = decodeString(-1294, -9744);
    cache[1209] = decodeString(-1293, 16824);
    cache[1210] = decodeString(-1296, 19208);
    cache[1211] = decodeString(-1295, -19580);
    cache[1212] = decodeString(-1290, 13704);
    cache[1213] = decodeString(-1289, 4724);
    cache[1214] = decodeString(-1292, 22504);
    cache[1215] = decodeString(-1291, 27795);
    cache[1216] = decodeString(-1398, -28260);
    cache[1217] = decodeString(-1397, 30459);
    cache[1218] = decodeString(-1400, 11926);
    cache[1219] = decodeString(-1399, 7580);
    cache[1220] = decodeString(-1394, -3063);
    cache[1221] = decodeString(-1393, 6412);
    cache[1222] = decodeString(-1396, -14035);
    cache[1223] = decodeString(-1395, 31219);
    cache[1224] = decodeString(-1406, 20778);
    cache[1225] = decodeString(-1405, -10810);
    cache[1226] = decodeString(-1408, 28806);
    cache[1227] = decodeString(-1407, -12564);
    cache[1228] = decodeString(-1402, -2855);
    cache[1229] = decodeString(-1401, 24941);
    cache[1230] = decodeString(-1404, -19063);
    cache[1231] = decodeString(-1403, -31062);
    cache[1232] = decodeString(-1382, 16246);
    cache[1233] = decodeString(-1381, -10034);
    cache[1234] = decodeString(-1384, 30076);
    cache[1235] = decodeString(-1383, 10718);
    cache[1236] = decodeString(-1378, -25505);
    cache[1237] = decodeString(-1377, -14164);
    cache[1238] = decodeString(-1380, 11530);
    cache[1239] = decodeString(-1379, -31024);
    cache[1240] = decodeString(-1390, -28787);
    cache[1241] = decodeString(-1389, 28376);
    cache[1242] = decodeString(-1392, -9863);
    cache[1243] = decodeString(-1391, -13459);
    cache[1244] = decodeString(-1386, 19790);
    cache[1245] = decodeString(-1385, -3546);
    cache[1246] = decodeString(-1388, -13860);
    cache[1247] = decodeString(-1387, 11852);
    cache[1248] = decodeString(-1366, -19749);
    cache[1249] = decodeString(-1365, 16382);
    cache[1250] = decodeString(-1368, 565);
    cache[1251] = decodeString(-1367, 24861);
    cache[1252] = decodeString(-1362, -8461);
    cache[1253] = decodeString(-1361, 26571);
    cache[1254] = decodeString(-1364, 15511);
    cache[1255] = decodeString(-1363, -30279);
    cache[1256] = decodeString(-1374, -26833);
    cache[1257] = decodeString(-1373, 29431);
    cache[1258] = decodeString(-1376, -30064);
    cache[1259] = decodeString(-1375, -4905);
    cache[1260] = decodeString(-1370, -4281);
    cache[1261] = decodeString(-1369, -3940);
    cache[1262] = decodeString(-1372, 2813);
    cache[1263] = decodeString(-1371, -30960);
    cache[1264] = decodeString(-1350, 24650);
    cache[1265] = decodeString(-1349, 16057);
    cache[1266] = decodeString(-1352, -13807);
    cache[1267] = decodeString(-1351, -21252);
    cache[1268] = decodeString(-1346, -1961);
    cache[1269] = decodeString(-1345, 12985);
    cache[1270] = decodeString(-1348, -5118);
    cache[1271] = decodeString(-1347, 4267);
    cache[1272] = decodeString(-1358, 7154);
    cache[1273] = decodeString(-1357, -15638);
    cache[1274] = decodeString(-1360, -23798);
    cache[1275] = decodeString(-1359, -5255);
    cache[1276] = decodeString(-1354, -19816);
    cache[1277] = decodeString(-1353, -28975);
    cache[1278] = decodeString(-1356, 22961);
    cache[1279] = decodeString(-1355, 23543);
    cache[1280] = decodeString(-1206, 30183);
    cache[1281] = decodeString(-1205, 20062);
    cache[1282] = decodeString(-1208, 20734);
    cache[1283] = decodeString(-1207, -24860);
    cache[1284] = decodeString(-1202, 3926);
    cache[1285] = decodeString(-1201, -16993);
    cache[1286] = decodeString(-1204, 15379);
    cache[1287] = decodeString(-1203, 8519);
    cache[1288] = decodeString(-1214, 21509);
    cache[1289] = decodeString(-1213, -21196);
    cache[1290] = decodeString(-1216, -27088);
    cache[1291] = decodeString(-1215, -5399);
    cache[1292] = decodeString(-1210, -7149);
    cache[1293] = decodeString(-1209, 19791);
    cache[1294] = decodeString(-1212, 4210);
    cache[1295] = decodeString(-1211, 9723);
    cache[1296] = decodeString(-1190, -23479);
    cache[1297] = decodeString(-1189, 3862);
    cache[1298] = decodeString(-1192, 32542);
    cache[1299] = decodeString(-1191, -31893);
    cache[1300] = decodeString(-1186, -25530);
    cache[1301] = decodeString(-1185, -23578);
    cache[1302] = decodeString(-1188, 27956);
    cache[1303] = decodeString(-1187, 29221);
    cache[1304] = decodeString(-1198, 22300);
    cache[1305] = decodeString(-1197, 14200);
    cache[1306] = decodeString(-1200, 29306);
    cache[1307] = decodeString(-1199, -29142);
    cache[1308] = decodeString(-1194, 20116);
    cache[1309] = decodeString(-1193, 18681);
    cache[1310] = decodeString(-1196, -16858);
    cache[1311] = decodeString(-1195, -6650);
    cache[1312] = decodeString(-1174, 1187);
    cache[1313] = decodeString(-1173, 17929);
    cache[1314] = decodeString(-1176, 5268);
    cache[1315] = decodeString(-1175, 20350);
    cache[1316] = decodeString(-1170, 10083);
    cache[1317] = decodeString(-1169, 8391);
    cache[1318] = decodeString(-1172, -10241);
    cache[1319] = decodeString(-1171, 14671);
    cache[1320] = decodeString(-1182, -5787);
    cache[1321] = decodeString(-1181, 13688);
    cache[1322] = decodeString(-1184, -17480);
    cache[1323] = decodeString(-1183, -11605);
    cache[1324] = decodeString(-1178, -3193);
    cache[1325] = decodeString(-1177, 12546);
    cache[1326] = decodeString(-1180, -9511);
    cache[1327] = decodeString(-1179, -26338);
    cache[1328] = decodeString(-1158, 10584);
    cache[1329] = decodeString(-1157, -27080);
    cache[1330] = decodeString(-1160, -3426);
    cache[1331] = decodeString(-1159, -1195);
    cache[1332] = decodeString(-1154, -4378);
    cache[1333] = decodeString(-1153, 27921);
    cache[1334] = decodeString(-1156, -24383);
    cache[1335] = decodeString(-1155, -9652);
    cache[1336] = decodeString(-1166, -16066);
    cache[1337] = decodeString(-1165, -22983);
    cache[1338] = decodeString(-1168, -17870);
    cache[1339] = decodeString(-1167, -17579);
    cache[1340] = decodeString(-1162, -16607);
    cache[1341] = decodeString(-1161, 2822);
    cache[1342] = decodeString(-1164, 13117);
    cache[1343] = decodeString(-1163, 25627);
    cache[1344] = decodeString(-1270, -25015);
    cache[1345] = decodeString(-1269, 25183);
    cache[1346] = decodeString(-1272, -17771);
    cache[1347] = decodeString(-1271, 15807);
    cache[1348] = decodeString(-1266, -16893);
    cache[1349] = decodeString(-1265, 29869);
    cache[1350] = decodeString(-1268, 29428);
    cache[1351] = decodeString(-1267, -17941);
    cache[1352] = decodeString(-1278, 19611);
    cache[1353] = decodeString(-1277, -2810);
    cache[1354] = decodeString(-1280, 16852);
    cache[1355] = decodeString(-1279, 14286);
    cache[1356] = decodeString(-1274, 17528);
    cache[1357] = decodeString(-1273, 12999);
    cache[1358] = decodeString(-1276, -18318);
    cache[1359] = decodeString(-1275, -10539);
    cache[1360] = decodeString(-1254, -15411);
    cache[1361] = decodeString(-1253, 23153);
    cache[1362] = decodeString(-1256, 1529);
    cache[1363] = decodeString(-1255, 26312);
    cache[1364] = decodeString(-1250, -16202);
    cache[1365] = decodeString(-1249, -12348);
    cache[1366] = decodeString(-1252, 10952);
    cache[1367] = decodeString(-1251, 7365);
    cache[1368] = decodeString(-1262, -11981);
    cache[1369] = decodeString(-1261, 12856);
    cache[1370] = decodeString(-1264, 20649);
    cache[1371] = decodeString(-1263, -20809);
    cache[1372] = decodeString(-1258, 15884);
    cache[1373] = decodeString(-1257, -9520);
    cache[1374] = decodeString(-1260, 2737);
    cache[1375] = decodeString(-1259, 6171);
    cache[1376] = decodeString(-1238, -13054);
    cache[1377] = decodeString(-1237, -20598);
    cache[1378] = decodeString(-1240, 28904);
    cache[1379] = decodeString(-1239, -31019);
    cache[1380] = decodeString(-1234, -21857);
    cache[1381] = decodeString(-1233, -10134);
    cache[1382] = decodeString(-1236, -25427);
    cache[1383] = decodeString(-1235, -15840);
    cache[1384] = decodeString(-1246, 29601);
    cache[1385] = decodeString(-1245, -19363);
    cache[1386] = decodeString(-1248, 16237);
    cache[1387] = decodeString(-1247, 16277);
    cache[1388] = decodeString(-1242, 31121);
    cache[1389] = decodeString(-1241, 241);
    cache[1390] = decodeString(-1244, -12367);
    cache[1391] = decodeString(-1243, -20539);
    cache[1392] = decodeString(-1222, 13765);
    cache[1393] = decodeString(-1221, -27096);
    cache[1394] = decodeString(-1224, -20462);
    cache[1395] = decodeString(-1223, 26527);
    cache[1396] = decodeString(-1218, -59);
    cache[1397] = decodeString(-1217, 4347);
    cache[1398] = decodeString(-1220, -3953);
    cache[1399] = decodeString(-1219, 8200);
    cache[1400] = decodeString(-1230, -16258);
    cache[1401] = decodeString(-1229, 13994);
    cache[1402] = decodeString(-1232, 29483);
    cache[1403] = decodeString(-1231, 508);
    cache[1404] = decodeString(-1226, 9431);
    cache[1405] = decodeString(-1225, 17659);
    cache[1406] = decodeString(-1228, 10555);
    cache[1407] = decodeString(-1227, -30280);
    cache[1408] = decodeString(-1078, -30087);
    cache[1409] = decodeString(-1077, 29161);
    cache[1410] = decodeString(-1080, -13475);
    cache[1411] = decodeString(-1079, -15195);
    cache[1412] = decodeString(-1074, -7785);
    cache[1413] = decodeString(-1073, 17562);
    cache[1414] = decodeString(-1076, -19261);
    cache[1415] = decodeString(-1075, -17608);
    cache[1416] = decodeString(-1086, 21696);
    cache[1417] = decodeString(-1085, 30184);
    cache[1418] = decodeString(-1088, -20494);
    cache[1419] = decodeString(-1087, -6793);
    cache[1420] = decodeString(-1082, 23995);
    cache[1421] = decodeString(-1081, 7752);
    cache[1422] = decodeString(-1084, -11940);
    cache[1423] = decodeString(-1083, 30469);
    cache[1424] = decodeString(-1062, 16107);
    cache[1425] = decodeString(-1061, 25230);
    cache[1426] = decodeString(-1064, 21008);
    cache[1427] = decodeString(-1063, 2625);
    cache[1428] = decodeString(-1058, -10806);
    cache[1429] = decodeString(-1057, 10378);
    cache[1430] = decodeString(-1060, 26217);
    cache[1431] = decodeString(-1059, -21032);
    cache[1432] = decodeString(-1070, 2792);
    cache[1433] = decodeString(-1069, -32533);
    cache[1434] = decodeString(-1072, 1734);
    cache[1435] = decodeString(-1071, -18774);
    cache[1436] = decodeString(-1066, -24395);
    cache[1437] = decodeString(-1065, 27381);
    cache[1438] = decodeString(-1068, -7082);
    cache[1439] = decodeString(-1067, -20058);
    cache[1440] = decodeString(-1046, 22881);
    cache[1441] = decodeString(-1045, 10805);
    cache[1442] = decodeString(-1048, 26694);
    cache[1443] = decodeString(-1047, 29507);
    cache[1444] = decodeString(-1042, -4298);
    cache[1445] = decodeString(-1041, 8737);
    cache[1446] = decodeString(-1044, -31384);
    cache[1447] = decodeString(-1043, 19952);
    cache[1448] = decodeString(-1054, 10111);
    cache[1449] = decodeString(-1053, -29593);
    cache[1450] = decodeString(-1056, 15975);
    cache[1451] = decodeString(-1055, 1169);
    cache[1452] = decodeString(-1050, 4885);
    cache[1453] = decodeString(-1049, -26328);
    cache[1454] = decodeString(-1052, 8705);
    cache[1455] = decodeString(-1051, -20406);
    cache[1456] = decodeString(-1030, -3886);
    cache[1457] = decodeString(-1029, 5000);
    cache[1458] = decodeString(-1032, 11345);
    cache[1459] = decodeString(-1031, 2442);
    cache[1460] = decodeString(-1026, 1437);
    cache[1461] = decodeString(-1025, 17221);
    cache[1462] = decodeString(-1028, -18571);
    cache[1463] = decodeString(-1027, -9334);
    cache[1464] = decodeString(-1038, -31290);
    cache[1465] = decodeString(-1037, -28273);
    cache[1466] = decodeString(-1040, -2955);
    cache[1467] = decodeString(-1039, 4569);
    cache[1468] = decodeString(-1034, -30034);
    cache[1469] = decodeString(-1033, -18025);
    cache[1470] = decodeString(-1036, -24147);
    cache[1471] = decodeString(-1035, -7032);
    cache[1472] = decodeString(-1142, -20675);
    cache[1473] = decodeString(-1141, -19557);
    cache[1474] = decodeString(-1144, -1162);
    cache[1475] = decodeString(-1143, -15384);
    cache[1476] = decodeString(-1138, -16889);
    cache[1477] = decodeString(-1137, 32656);
    cache[1478] = decodeString(-1140, -12538);
    cache[1479] = decodeString(-1139, -5818);
    cache[1480] = decodeString(-1150, 28252);
    cache[1481] = decodeString(-1149, -365);
    cache[1482] = decodeString(-1152, 16269);
    cache[1483] = decodeString(-1151, 26386);
    cache[1484] = decodeString(-1146, -32455);
    cache[1485] = decodeString(-1145, -4905);
    cache[1486] = decodeString(-1148, 1922);
    cache[1487] = decodeString(-1147, -22773);
    cache[1488] = decodeString(-1126, -12042);
    cache[1489] = decodeString(-1125, -28770);
    cache[1490] = decodeString(-1128, 4752);
    cache[1491] = decodeString(-1127, -14246);
    cache[1492] = decodeString(-1122, -32574);
    cache[1493] = decodeString(-1121, -9520);
    cache[1494] = decodeString(-1124, -7853);
    cache[1495] = decodeString(-1123, 16361);
    cache[1496] = decodeString(-1134, 9956);
    cache[1497] = decodeString(-1133, 27148);
    cache[1498] = decodeString(-1136, 17626);
    cache[1499] = decodeString(-1135, -15804);
    cache[1500] = decodeString(-1130, 23512);
    cache[1501] = decodeString(-1129, 21901);
    cache[1502] = decodeString(-1132, 21886);
    cache[1503] = decodeString(-1131, -24644);
    cache[1504] = decodeString(-1110, 27208);
    cache[1505] = decodeString(-1109, 15579);
    cache[1506] = decodeString(-1112, -23391);
    cache[1507] = decodeString(-1111, 3218);
    cache[1508] = decodeString(-1106, -2371);
    cache[1509] = decodeString(-1105, 12670);
    cache[1510] = decodeString(-1108, -17979);
    cache[1511] = decodeString(-1107, -14403);
    cache[1512] = decodeString(-1118, -12997);
    cache[1513] = decodeString(-1117, -2311);
    cache[1514] = decodeString(-1120, 22212);
    cache[1515] = decodeString(-1119, -11097);
    cache[1516] = decodeString(-1114, -32479);
    cache[1517] = decodeString(-1113, -28535);
    cache[1518] = decodeString(-1116, -24990);
    cache[1519] = decodeString(-1115, -2184);
    cache[1520] = decodeString(-1094, -29856);
    cache[1521] = decodeString(-1093, -15108);
    cache[1522] = decodeString(-1096, 5652);
    cache[1523] = decodeString(-1095, -21088);
    cache[1524] = decodeString(-1090, -12311);
    cache[1525] = decodeString(-1089, 23803);
    cache[1526] = decodeString(-1092, -10524);
    cache[1527] = decodeString(-1091, 7462);
    cache[1528] = decodeString(-1102, -4191);
    cache[1529] = decodeString(-1101, 19775);
    cache[1530] = decodeString(-1104, 16690);
    cache[1531] = decodeString(-1103, 17031);
    cache[1532] = decodeString(-1098, -32259);
    cache[1533] = decodeString(-1097, 9546);
    cache[1534] = decodeString(-1100, -10309);
    cache[1535] = decodeString(-1099, -18557);
    cache[1536] = decodeString(-1974, -13359);
    cache[1537] = decodeString(-1973, 30591);
    cache[1538] = decodeString(-1976, -32299);
    cache[1539] = decodeString(-1975, 12914);
    cache[1540] = decodeString(-1970, -2626);
    cache[1541] = decodeString(-1969, 9216);
    cache[1542] = decodeString(-1972, -6197);
    cache[1543] = decodeString(-1971, 22284);
    cache[1544] = decodeString(-1982, 2593);
    cache[1545] = decodeString(-1981, 20416);
    cache[1546] = decodeString(-1984, 10753);
    cache[1547] = decodeString(-1983, 14347);
    cache[1548] = decodeString(-1978, -7682);
    cache[1549] = decodeString(-1977, -15719);
    cache[1550] = decodeString(-1980, 17031);
    cache[1551] = decodeString(-1979, 1925);
    cache[1552] = decodeString(-1958, 16333);
    cache[1553] = decodeString(-1957, -22000);
    cache[1554] = decodeString(-1960, 18916);
    cache[1555] = decodeString(-1959, -21894);
    cache[1556] = decodeString(-1954, -15455);
    cache[1557] = decodeString(-1953, 28334);
    cache[1558] = decodeString(-1956, 2154);
    cache[1559] = decodeString(-1955, 32178);
    cache[1560] = decodeString(-1966, 21367);
    cache[1561] = decodeString(-1965, -1921);
    cache[1562] = decodeString(-1968, -6291);
    cache[1563] = decodeString(-1967, 26241);
    cache[1564] = decodeString(-1962, 24027);
    cache[1565] = decodeString(-1961, 7497);
    cache[1566] = decodeString(-1964, 17229);
    cache[1567] = decodeString(-1963, 16635);
    cache[1568] = decodeString(-1942, -27961);
    cache[1569] = decodeString(-1941, 11127);
    cache[1570] = decodeString(-1944, -27544);
    cache[1571] = decodeString(-1943, -20940);
    cache[1572] = decodeString(-1938, -29871);
    cache[1573] = decodeString(-1937, -30963);
    cache[1574] = decodeString(-1940, -28331);
    cache[1575] = decodeString(-1939, -20796);
    cache[1576] = decodeString(-1950, -21906);
    cache[1577] = decodeString(-1949, -14274);
    cache[1578] = decodeString(-1952, 4519);
    cache[1579] = decodeString(-1951, -3922);
    cache[1580] = decodeString(-1946, -15784);
    cache[1581] = decodeString(-1945, -1174);
    cache[1582] = decodeString(-1948, -1024);
    cache[1583] = decodeString(-1947, 15507);
    cache[1584] = decodeString(-1926, 30369);
    cache[1585] = decodeString(-1925, -5460);
    cache[1586] = decodeString(-1928, 17861);
    cache[1587] = decodeString(-1927, 26370);
    cache[1588] = decodeString(-1922, -32399);
    cache[1589] = decodeString(-1921, -11394);
    cache[1590] = decodeString(-1924, 19970);
    cache[1591] = decodeString(-1923, 26172);
    cache[1592] = decodeString(-1934, -13126);
    cache[1593] = decodeString(-1933, 7395);
    cache[1594] = decodeString(-1936, 24675);
    cache[1595] = decodeString(-1935, -2065);
    cache[1596] = decodeString(-1930, -9726);
    cache[1597] = decodeString(-1929, -16776);
    cache[1598] = decodeString(-1932, 3327);
    cache[1599] = decodeString(-1931, 12464);
    cache[1600] = decodeString(-2038, 13653);
    cache[1601] = decodeString(-2037, 5405);
    cache[1602] = decodeString(-2040, -7671);
    cache[1603] = decodeString(-2039, 3200);
    cache[1604] = decodeString(-2034, 12404);
    cache[1605] = decodeString(-2033, -21876);
    cache[1606] = decodeString(-2036, 28873);
    cache[1607] = decodeString(-2035, 12106);
    cache[1608] = decodeString(-2046, -15779);
    cache[1609] = decodeString(-2045, -4822);
    cache[1610] = decodeString(-2048, -30918);
    cache[1611] = decodeString(-2047, -12256);
    cache[1612] = decodeString(-2042, -20232);
    cache[1613] = decodeString(-2041, 1524);
    cache[1614] = decodeString(-2044, 15642);
    cache[1615] = decodeString(-2043, -32376);
    cache[1616] = decodeString(-2022, -30432);
    cache[1617] = decodeString(-2021, -2359);
    cache[1618] = decodeString(-2024, -16568);
    cache[1619] = decodeString(-2023, -12676);
    cache[1620] = decodeString(-2018, 6769);
    cache[1621] = decodeString(-2017, -8732);
    cache[1622] = decodeString(-2020, 10637);
    cache[1623] = decodeString(-2019, -9620);
    cache[1624] = decodeString(-2030, 1521);
    cache[1625] = decodeString(-2029, 10459);
    cache[1626] = decodeString(-2032, 15318);
    cache[1627] = decodeString(-2031, 19912);
    cache[1628] = decodeString(-2026, -26545);
    cache[1629] = decodeString(-2025, -32100);
    cache[1630] = decodeString(-2028, -10454);
    cache[1631] = decodeString(-2027, -17394);
    cache[1632] = decodeString(-2006, 5250);
    cache[1633] = decodeString(-2005, 7014);
    cache[1634] = decodeString(-2008, 22419);
    cache[1635] = decodeString(-2007, 11121);
    cache[1636] = decodeString(-2002, -2481);
    cache[1637] = decodeString(-2001, -27629);
    cache[1638] = decodeString(-2004, 7222);
    cache[1639] = decodeString(-2003, -10928);
    cache[1640] = decodeString(-2014, -28348);
    cache[1641] = decodeString(-2013, -29854);
    cache[1642] = decodeString(-2016, 30692);
    cache[1643] = decodeString(-2015, -11492);
    cache[1644] = decodeString(-2010, -1541);
    cache[1645] = decodeString(-2009, 31923);
    cache[1646] = decodeString(-2012, 26174);
    cache[1647] = decodeString(-2011, 8726);
    cache[1648] = decodeString(-1990, -30898);
    cache[1649] = decodeString(-1989, 20302);
    cache[1650] = decodeString(-1992, 8423);
    cache[1651] = decodeString(-1991, -27524);
    cache[1652] = decodeString(-1986, -20603);
    cache[1653] = decodeString(-1985, 871);
    cache[1654] = decodeString(-1988, 4488);
    cache[1655] = decodeString(-1987, -19329);
    cache[1656] = decodeString(-1998, -8452);
    cache[1657] = decodeString(-1997, -14454);
    cache[1658] = decodeString(-2000, 7370);
    cache[1659] = decodeString(-1999, 7159);
    cache[1660] = decodeString(-1994, -4295);
    cache[1661] = decodeString(-1993, 14486);
    cache[1662] = decodeString(-1996, 17253);
    cache[1663] = decodeString(-1995, 6151);
    cache[1664] = decodeString(-1846, 13649);
    cache[1665] = decodeString(-1845, -3933);
    cache[1666] = decodeString(-1848, 17049);
    cache[1667] = decodeString(-1847, 15785);
    cache[1668] = decodeString(-1842, 6988);
    cache[1669] = decodeString(-1841, -27467);
    cache[1670] = decodeString(-1844, 13951);
    cache[1671] = decodeString(-1843, 31086);
    cache[1672] = decodeString(-1854, -14715);
    cache[1673] = decodeString(-1853, 28153);
    cache[1674] = decodeString(-1856, 1139);
    cache[1675] = decodeString(-1855, 15381);
    cache[1676] = decodeString(-1850, 17984);
    cache[1677] = decodeString(-1849, -8406);
    cache[1678] = decodeString(-1852, 28148);
    cache[1679] = decodeString(-1851, 23261);
    cache[1680] = decodeString(-1830, 16353);
    cache[1681] = decodeString(-1829, 14935);
    cache[1682] = decodeString(-1832, 28244);
    cache[1683] = decodeString(-1831, -12503);
    cache[1684] = decodeString(-1826, -13648);
    cache[1685] = decodeString(-1825, -13755);
    cache[1686] = decodeString(-1828, 23453);
    cache[1687] = decodeString(-1827, 15263);
    cache[1688] = decodeString(-1838, 6121);
    cache[1689] = decodeString(-1837, 5306);
    cache[1690] = decodeString(-1840, -10152);
    cache[1691] = decodeString(-1839, -9551);
    cache[1692] = decodeString(-1834, 20847);
    cache[1693] = decodeString(-1833, -31267);
    cache[1694] = decodeString(-1836, 29394);
    cache[1695] = decodeString(-1835, -21143);
    cache[1696] = decodeString(-1814, -2849);
    cache[1697] = decodeString(-1813, 4748);
    cache[1698] = decodeString(-1816, -4125);
    cache[1699] = decodeString(-1815, -31943);
    cache[1700] = decodeString(-1810, 17111);
    cache[1701] = decodeString(-1809, 11803);
    cache[1702] = decodeString(-1812, 1325);
    cache[1703] = decodeString(-1811, -11691);
    cache[1704] = decodeString(-1822, -7526);
    cache[1705] = decodeString(-1821, 6984);
    cache[1706] = decodeString(-1824, 10299);
    cache[1707] = decodeString(-1823, 27230);
    cache[1708] = decodeString(-1818, 14954);
    cache[1709] = decodeString(-1817, 1247);
    cache[1710] = decodeString(-1820, -22319);
    cache[1711] = decodeString(-1819, 6149);
    cache[1712] = decodeString(-1798, 18251);
    cache[1713] = decodeString(-1797, -15946);
    cache[1714] = decodeString(-1800, 2198);
    cache[1715] = decodeString(-1799, 20162);
    cache[1716] = decodeString(-1794, 30362);
    cache[1717] = decodeString(-1793, 24157);
    cache[1718] = decodeString(-1796, -19790);
    cache[1719] = decodeString(-1795, -6664);
    cache[1720] = decodeString(-1806, -6180);
    cache[1721] = decodeString(-1805, 6174);
    cache[1722] = decodeString(-1808, 4712);
    cache[1723] = decodeString(-1807, 14266);
    cache[1724] = decodeString(-1802, 428);
    cache[1725] = decodeString(-1801, -4946);
    cache[1726] = decodeString(-1804, -29419);
    cache[1727] = decodeString(-1803, -24908);
    cache[1728] = decodeString(-1910, -7312);
    cache[1729] = decodeString(-1909, -15245);
    cache[1730] = decodeString(-1912, -21144);
    cache[1731] = decodeString(-1911, 4386);
    cache[1732] = decodeString(-1906, -6069);
    cache[1733] = decodeString(-1905, 7687);
    cache[1734] = decodeString(-1908, 21562);
    cache[1735] = decodeString(-1907, 16257);
    cache[1736] = decodeString(-1918, -21850);
    cache[1737] = decodeString(-1917, 17559);
    cache[1738] = decodeString(-1920, -11430);
    cache[1739] = decodeString(-1919, 789);
    cache[1740] = decodeString(-1914, -32559);
    cache[1741] = decodeString(-1913, 28806);
    cache[1742] = decodeString(-1916, 10161);
    cache[1743] = decodeString(-1915, -22015);
    cache[1744] = decodeString(-1894, -9988);
    cache[1745] = decodeString(-1893, -4618);
    cache[1746] = decodeString(-1896, 6305);
    cache[1747] = decodeString(-1895, 1736);
    cache[1748] = decodeString(-1890, -2559);
    cache[1749] = decodeString(-1889, 911);
    cache[1750] = decodeString(-1892, 21650);
    cache[1751] = decodeString(-1891, 22666);
    cache[1752] = decodeString(-1902, -7892);
    cache[1753] = decodeString(-1901, -2844);
    cache[1754] = decodeString(-1904, -23988);
    cache[1755] = decodeString(-1903, -16150);
    cache[1756] = decodeString(-1898, -6121);
    cache[1757] = decodeString(-1897, -32464);
    cache[1758] = decodeString(-1900, -21305);
    cache[1759] = decodeString(-1899, 29539);
    cache[1760] = decodeString(-1878, 18052);
    cache[1761] = decodeString(-1877, 9486);
    cache[1762] = decodeString(-1880, 5725);
    cache[1763] = decodeString(-1879, 30433);
    cache[1764] = decodeString(-1874, 12978);
    cache[1765] = decodeString(-1873, 27386);
    cache[1766] = decodeString(-1876, 5546);
    cache[1767] = decodeString(-1875, 18328);
    cache[1768] = decodeString(-1886, 16053);
    cache[1769] = decodeString(-1885, -6592);
    cache[1770] = decodeString(-1888, -29592);
    cache[1771] = decodeString(-1887, -7763);
    cache[1772] = decodeString(-1882, 24391);
    cache[1773] = decodeString(-1881, -32679);
    cache[1774] = decodeString(-1884, -7907);
    cache[1775] = decodeString(-1883, 15113);
    cache[1776] = decodeString(-1862, 304);
    cache[1777] = decodeString(-1861, -24460);
    cache[1778] = decodeString(-1864, -1818);
    cache[1779] = decodeString(-1863, 18449);
    cache[1780] = decodeString(-1858, 24004);
    cache[1781] = decodeString(-1857, 12207);
    cache[1782] = decodeString(-1860, -22468);
    cache[1783] = decodeString(-1859, -26447);
    cache[1784] = decodeString(-1870, 17165);
    cache[1785] = decodeString(-1869, 10938);
    cache[1786] = decodeString(-1872, -4319);
    cache[1787] = decodeString(-1871, 13638);
    cache[1788] = decodeString(-1866, 6492);
    cache[1789] = decodeString(-1865, 21696);
    cache[1790] = decodeString(-1868, 1931);
    cache[1791] = decodeString(-1867, 352);
    cache[1792] = decodeString(-1718, -15517);
    cache[1793] = decodeString(-1717, -21721);
    cache[1794] = decodeString(-1720, 9465);
    cache[1795] = decodeString(-1719, 23788);
    cache[1796] = decodeString(-1714, -19606);
    cache[1797] = decodeString(-1713, -4998);
    cache[1798] = decodeString(-1716, 12520);
    cache[1799] = decodeString(-1715, -1240);
    cache[1800] = decodeString(-1726, 12983);
    cache[1801] = decodeString(-1725, -13474);
    cache[1802] = decodeString(-1728, -30859);
    cache[1803] = decodeString(-1727, -4960);
    cache[1804] = decodeString(-1722, 17518);
    cache[1805] = decodeString(-1721, -30166);
    cache[1806] = decodeString(-1724, 24294);
    cache[1807] = decodeString(-1723, 8809);
    cache[1808] = decodeString(-1702, 10298);
    cache[1809] = decodeString(-1701, 20980);
    cache[1810] = decodeString(-1704, 18479);
    cache[1811] = decodeString(-1703, -21878);
    cache[1812] = decodeString(-1698, -3771);
    cache[1813] = decodeString(-1697, 18236);
    cache[1814] = decodeString(-1700, -1089);
    cache[1815] = decodeString(-1699, -24618);
    cache[1816] = decodeString(-1710, -16921);
    cache[1817] = decodeString(-1709, -6433);
    cache[1818] = decodeString(-1712, -26974);
    cache[1819] = decodeString(-1711, 9283);
    cache[1820] = decodeString(-1706, 20910);
    cache[1821] = decodeString(-1705, 7861);
    cache[1822] = decodeString(-1708, -14407);
    cache[1823] = decodeString(-1707, -12069);
    cache[1824] = decodeString(-1686, -10405);
    cache[1825] = decodeString(-1685, 20314);
    cache[1826] = decodeString(-1688, 512);
    cache[1827] = decodeString(-1687, -13279);
    cache[1828] = decodeString(-1682, -15097);
    cache[1829] = decodeString(-1681, -18731);
    cache[1830] = decodeString(-1684, -19227);
    cache[1831] = decodeString(-1683, 21041);
    cache[1832] = decodeString(-1694, 21573);
    cache[1833] = decodeString(-1693, 11522);
    cache[1834] = decodeString(-1696, -4086);
    cache[1835] = decodeString(-1695, 2011);
    cache[1836] = decodeString(-1690, -6255);
    cache[1837] = decodeString(-1689, -28900);
    cache[1838] = decodeString(-1692, -10126);
    cache[1839] = decodeString(-1691, -30132);
    cache[1840] = decodeString(-1670, -11286);
    cache[1841] = decodeString(-1669, -14722);
    cache[1842] = decodeString(-1672, 27433);
    cache[1843] = decodeString(-1671, -19673);
    cache[1844] = decodeString(-1666, -22514);
    cache[1845] = decodeString(-1665, 10654);
    cache[1846] = decodeString(-1668, -7391);
    cache[1847] = decodeString(-1667, -7548);
    cache[1848] = decodeString(-1678, 5196);
    cache[1849] = decodeString(-1677, 1488);
    cache[1850] = decodeString(-1680, 6015);
    cache[1851] = decodeString(-1679, -14040);
    cache[1852] = decodeString(-1674, 17666);
    cache[1853] = decodeString(-1673, -1077);
    cache[1854] = decodeString(-1676, -15084);
    cache[1855] = decodeString(-1675, -2151);
    cache[1856] = decodeString(-1782, 22582);
    cache[1857] = decodeString(-1781, 3681);
    cache[1858] = decodeString(-1784, 28429);
    cache[1859] = decodeString(-1783, -25315);
    cache[1860] = decodeString(-1778, 31322);
    cache[1861] = decodeString(-1777, -19308);
    cache[1862] = decodeString(-1780, -30065);
    cache[1863] = decodeString(-1779, 939);
    cache[1864] = decodeString(-1790, -5384);
    cache[1865] = decodeString(-1789, 24233);
    cache[1866] = decodeString(-1792, -27354);
    cache[1867] = decodeString(-1791, 21258);
    cache[1868] = decodeString(-1786, 3727);
    cache[1869] = decodeString(-1785, 5994);
    cache[1870] = decodeString(-1788, -2444);
    cache[1871] = decodeString(-1787, 20954);
    cache[1872] = decodeString(-1766, 5569);
    cache[1873] = decodeString(-1765, -4425);
    cache[1874] = decodeString(-1768, -14802);
    cache[1875] = decodeString(-1767, 27221);
    cache[1876] = decodeString(-1762, -14654);
    cache[1877] = decodeString(-1761, 26747);
    cache[1878] = decodeString(-1764, -9701);
    cache[1879] = decodeString(-1763, 16071);
    cache[1880] = decodeString(-1774, -32420);
    cache[1881] = decodeString(-1773, -24657);
    cache[1882] = decodeString(-1776, 6500);
    cache[1883] = decodeString(-1775, -4103);
    cache[1884] = decodeString(-1770, 12618);
    cache[1885] = decodeString(-1769, 16211);
    cache[1886] = decodeString(-1772, -21921);
    cache[1887] = decodeString(-1771, 15305);
    cache[1888] = decodeString(-1750, -23902);
    cache[1889] = decodeString(-1749, -4077);
    cache[1890] = decodeString(-1752, 5631);
    cache[1891] = decodeString(-1751, 14919);
    cache[1892] = decodeString(-1746, 16108);
    cache[1893] = decodeString(-1745, 17070);
    cache[1894] = decodeString(-1748, -2311);
    cache[1895] = decodeString(-1747, -13365);
    cache[1896] = decodeString(-1758, 5163);
    cache[1897] = decodeString(-1757, 18700);
    cache[1898] = decodeString(-1760, 24574);
    cache[1899] = decodeString(-1759, 6177);
    cache[1900] = decodeString(-1754, -26886);
    cache[1901] = decodeString(-1753, -25679);
    cache[1902] = decodeString(-1756, -22884);
    cache[1903] = decodeString(-1755, -31001);
    cache[1904] = decodeString(-1734, -4864);
    cache[1905] = decodeString(-1733, 15553);
    cache[1906] = decodeString(-1736, 16727);
    cache[1907] = decodeString(-1735, 30956);
    cache[1908] = decodeString(-1730, -25533);
    cache[1909] = decodeString(-1729, -1126);
    cache[1910] = decodeString(-1732, 6197);
    cache[1911] = decodeString(-1731, -604);
    cache[1912] = decodeString(-1742, -11810);
    cache[1913] = decodeString(-1741, -12613);
    cache[1914] = decodeString(-1744, -27149);
    cache[1915] = decodeString(-1743, -20142);
    cache[1916] = decodeString(-1738, -17436);
    cache[1917] = decodeString(-1737, 12120);
    cache[1918] = decodeString(-1740, 3296);
    cache[1919] = decodeString(-1739, -13438);
    cache[1920] = decodeString(-1590, -17519);
    cache[1921] = decodeString(-1589, -12226);
    cache[1922] = decodeString(-1592, -5800);
    cache[1923] = decodeString(-1591, 1173);
    cache[1924] = decodeString(-1586, -3854);
    cache[1925] = decodeString(-1585, -9757);
    cache[1926] = decodeString(-1588, 18887);
    cache[1927] = decodeString(-1587, -27619);
    cache[1928] = decodeString(-1598, 9184);
    cache[1929] = decodeString(-1597, 6417);
    cache[1930] = decodeString(-1600, 12078);
    cache[1931] = decodeString(-1599, 26513);
    cache[1932] = decodeString(-1594, 8415);
    cache[1933] = decodeString(-1593, -3255);
    cache[1934] = decodeString(-1596, 30704);
    cache[1935] = decodeString(-1595, -18586);
    cache[1936] = decodeString(-1574, -4325);
    cache[1937] = decodeString(-1573, -29782);
    cache[1938] = decodeString(-1576, -14204);
    cache[1939] = decodeString(-1575, -6973);
    cache[1940] = decodeString(-1570, -6556);
    cache[1941] = decodeString(-1569, -4948);
    cache[1942] = decodeString(-1572, -695);
    cache[1943] = decodeString(-1571, 15869);
    cache[1944] = decodeString(-1582, -10584);
    cache[1945] = decodeString(-1581, -17866);
    cache[1946] = decodeString(-1584, -8805);
    cache[1947] = decodeString(-1583, -29298);
    cache[1948] = decodeString(-1578, 1630);
    cache[1949] = decodeString(-1577, 17993);
    cache[1950] = decodeString(-1580, -24829);
    cache[1951] = decodeString(-1579, 2087);
    cache[1952] = decodeString(-1558, 15450);
    cache[1953] = decodeString(-1557, 26795);
    cache[1954] = decodeString(-1560, -28227);
    cache[1955] = decodeString(-1559, 7590);
    cache[1956] = decodeString(-1554, -13288);
    cache[1957] = decodeString(-1553, -8406);
    cache[1958] = decodeString(-1556, -32408);
    cache[1959] = decodeString(-1555, 26469);
    cache[1960] = decodeString(-1566, 25090);
    cache[1961] = decodeString(-1565, 27696);
    cache[1962] = decodeString(-1568, 7743);
    cache[1963] = decodeString(-1567, 23826);
    cache[1964] = decodeString(-1562, -32677);
    cache[1965] = decodeString(-1561, -14183);
    cache[1966] = decodeString(-1564, -14627);
    cache[1967] = decodeString(-1563, -24725);
    cache[1968] = decodeString(-1542, -23087);
    cache[1969] = decodeString(-1541, -18563);
    cache[1970] = decodeString(-1544, 6592);
    cache[1971] = decodeString(-1543, 8075);
    cache[1972] = decodeString(-1538, 25571);
    cache[1973] = decodeString(-1537, -23619);
    cache[1974] = decodeString(-1540, -11138);
    cache[1975] = decodeString(-1539, 5406);
    cache[1976] = decodeString(-1550, -30003);
    cache[1977] = decodeString(-1549, 7572);
    cache[1978] = decodeString(-1552, 13559);
    cache[1979] = decodeString(-1551, 10656);
    cache[1980] = decodeString(-1546, 14989);
    cache[1981] = decodeString(-1545, 10055);
    cache[1982] = decodeString(-1548, 2450);
    cache[1983] = decodeString(-1547, 30763);
    cache[1984] = decodeString(-1654, 2743);
    cache[1985] = decodeString(-1653, 18468);
    cache[1986] = decodeString(-1656, -30428);
    cache[1987] = decodeString(-1655, -20129);
    cache[1988] = decodeString(-1650, 30828);
    cache[1989] = decodeString(-1649, -27064);
    cache[1990] = decodeString(-1652, -32757);
    cache[1991] = decodeString(-1651, -21284);
    cache[1992] = decodeString(-1662, 2000);
    cache[1993] = decodeString(-1661, -12211);
    cache[1994] = decodeString(-1664, -13752);
    cache[1995] = decodeString(-1663, -21288);
    cache[1996] = decodeString(-1658, 27742);
    cache[1997] = decodeString(-1657, 27341);
    cache[1998] = decodeString(-1660, 5249);
    cache[1999] = decodeString(-1659, 14425);
    cache[2000] = decodeString(-1638, -1200);
    cache[2001] = decodeString(-1637, -7135);
    cache[2002] = decodeString(-1640, 10534);
    cache[2003] = decodeString(-1639, 21752);
    cache[2004] = decodeString(-1634, 2294);
    cache[2005] = decodeString(-1633, 1149);
    cache[2006] = decodeString(-1636, 10951);
    cache[2007] = decodeString(-1635, -4457);
    cache[2008] = decodeString(-1646, 8861);
    cache[2009] = decodeString(-1645, -7690);
    cache[2010] = decodeString(-1648, 3813);
    cache[2011] = decodeString(-1647, -30370);
    cache[2012] = decodeString(-1642, -28357);
    cache[2013] = decodeString(-1641, 19528);
    cache[2014] = decodeString(-1644, -4804);
    cache[2015] = decodeString(-1643, 22076);
    cache[2016] = decodeString(-1622, 5056);
    cache[2017] = decodeString(-1621, 11207);
    cache[2018] = decodeString(-1624, 9694);
    cache[2019] = decodeString(-1623, -10715);
    cache[2020] = decodeString(-1618, 1334);
    cache[2021] = decodeString(-1617, 5486);
    cache[2022] = decodeString(-1620, -14074);
    cache[2023] = decodeString(-1619, -10289);
    cache[2024] = decodeString(-1630, 10577);
    cache[2025] = decodeString(-1629, 16488);
    cache[2026] = decodeString(-1632, 27205);
    cache[2027] = decodeString(-1631, -14009);
    cache[2028] = decodeString(-1626, -6600);
    cache[2029] = decodeString(-1625, 8216);
    cache[2030] = decodeString(-1628, 20440);
    cache[2031] = decodeString(-1627, 11404);
    cache[2032] = decodeString(-1606, 20237);
    cache[2033] = decodeString(-1605, -13798);
    cache[2034] = decodeString(-1608, -25869);
    cache[2035] = decodeString(-1607, -1752);
    cache[2036] = decodeString(-1602, 19964);
    cache[2037] = decodeString(-1601, -1813);
    cache[2038] = decodeString(-1604, -32310);
    cache[2039] = decodeString(-1603, -25659);
    cache[2040] = decodeString(-1614, -12950);
    cache[2041] = decodeString(-1613, -7517);
    cache[2042] = decodeString(-1616, -24876);
    cache[2043] = decodeString(-1615, 912);
    cache[2044] = decodeString(-1610, 15271);
    cache[2045] = decodeString(-1609, 8583);
    cache[2046] = decodeString(-1612, 8490);
    cache[2047] = decodeString(-1611, -7328);
    cache[2048] = decodeString(-2486, 21019);
    cache[2049] = decodeString(-2485, 17506);
    cache[2050] = decodeString(-2488, 6194);
    cache[2051] = decodeString(-2487, 18410);
    cache[2052] = decodeString(-2482, -13134);
    cache[2053] = decodeString(-2481, -16292);
    cache[2054] = decodeString(-2484, -13374);
    cache[2055] = decodeString(-2483, -22062);
    cache[2056] = decodeString(-2494, 12356);
    cache[2057] = decodeString(-2493, -7768);
    cache[2058] = decodeString(-2496, -7802);
    cache[2059] = decodeString(-2495, -1129);
    cache[2060] = decodeString(-2490, 10397);
    cache[2061] = decodeString(-2489, 31711);
    cache[2062] = decodeString(-2492, -22648);
    cache[2063] = decodeString(-2491, 19985);
    cache[2064] = decodeString(-2470, 15943);
    cache[2065] = decodeString(-2469, -19951);
    cache[2066] = decodeString(-2472, -20999);
    cache[2067] = decodeString(-2471, -3432);
    cache[2068] = decodeString(-2466, -8575);
    cache[2069] = decodeString(-2465, -24922);
    cache[2070] = decodeString(-2468, -30662);
    cache[2071] = decodeString(-2467, -3366);
    cache[2072] = decodeString(-2478, -15469);
    cache[2073] = decodeString(-2477, -19820);
    cache[2074] = decodeString(-2480, -21647);
    cache[2075] = decodeString(-2479, 21515);
    cache[2076] = decodeString(-2474, -22157);
    cache[2077] = decodeString(-2473, -20320);
    cache[2078] = decodeString(-2476, 18701);
    cache[2079] = decodeString(-2475, -12541);
    cache[2080] = decodeString(-2454, -14512);
    cache[2081] = decodeString(-2453, -19746);
    cache[2082] = decodeString(-2456, 18492);
    cache[2083] = decodeString(-2455, 19817);
    cache[2084] = decodeString(-2450, 8362);
    cache[2085] = decodeString(-2449, -20902);
    cache[2086] = decodeString(-2452, -20410);
    cache[2087] = decodeString(-2451, 31494);
    cache[2088] = decodeString(-2462, -27560);
    cache[2089] = decodeString(-2461, 9922);
    cache[2090] = decodeString(-2464, 19320);
    cache[2091] = decodeString(-2463, 25977);
    cache[2092] = decodeString(-2458, 24964);
    cache[2093] = decodeString(-2457, 27067);
    cache[2094] = decodeString(-2460, 17531);
    cache[2095] = decodeString(-2459, -22301);
    cache[2096] = decodeString(-2438, -32355);
    cache[2097] = decodeString(-2437, -15193);
    cache[2098] = decodeString(-2440, -24692);
    cache[2099] = decodeString(-2439, -7344);
    cache[2100] = decodeString(-2434, -27493);
    cache[2101] = decodeString(-2433, 24108);
    cache[2102] = decodeString(-2436, 6411);
    cache[2103] = decodeString(-2435, 27127);
    cache[2104] = decodeString(-2446, -27949);
    cache[2105] = decodeString(-2445, -13457);
    cache[2106] = decodeString(-2448, 13586);
    cache[2107] = decodeString(-2447, -28212);
    cache[2108] = decodeString(-2442, 29725);
    cache[2109] = decodeString(-2441, 24497);
    cache[2110] = decodeString(-2444, -4446);
    cache[2111] = decodeString(-2443, -17355);
    cache[2112] = decodeString(-2550, -5291);
    cache[2113] = decodeString(-2549, -12132);
    cache[2114] = decodeString(-2552, -20264);
    cache[2115] = decodeString(-2551, -4435);
    cache[2116] = decodeString(-2546, -11);
    cache[2117] = decodeString(-2545, -4809);
    cache[2118] = decodeString(-2548, -24546);
    cache[2119] = decodeString(-2547, -13160);
    cache[2120] = decodeString(-2558, 8690);
    cache[2121] = decodeString(-2557, -5547);
    cache[2122] = decodeString(-2560, -26984);
    cache[2123] = decodeString(-2559, -22967);
    cache[2124] = decodeString(-2554, 19928);
    cache[2125] = decodeString(-2553, -15908);
    cache[2126] = decodeString(-2556, 25325);
    cache[2127] = decodeString(-2555, 7099);
    cache[2128] = decodeString(-2534, 4606);
    cache[2129] = decodeString(-2533, 30830);
    cache[2130] = decodeString(-2536, 16814);
    cache[2131] = decodeString(-2535, 10921);
    cache[2132] = decodeString(-2530, 23850);
    cache[2133] = decodeString(-2529, 27004);
    cache[2134] = decodeString(-2532, -8890);
    cache[2135] = decodeString(-2531, -119);
    cache[2136] = decodeString(-2542, 21861);
    cache[2137] = decodeString(-2541, -14719);
    cache[2138] = decodeString(-2544, -20028);
    cache[2139] = decodeString(-2543, 30537);
    cache[2140] = decodeString(-2538, -699);
    cache[2141] = decodeString(-2537, 23335);
    cache[2142] = decodeString(-2540, 418);
    cache[2143] = decodeString(-2539, -8448);
    cache[2144] = decodeString(-2518, -19219);
    cache[2145] = decodeString(-2517, 21919);
    cache[2146] = decodeString(-2520, 2909);
    cache[2147] = decodeString(-2519, -5533);
    cache[2148] = decodeString(-2514, 8309);
    cache[2149] = decodeString(-2513, 1379);
    cache[2150] = decodeString(-2516, 28345);
    cache[2151] = decodeString(-2515, -7595);
    cache[2152] = decodeString(-2526, 31784);
    cache[2153] = decodeString(-2525, 23840);
    cache[2154] = decodeString(-2528, -30271);
    cache[2155] = decodeString(-2527, 26419);
    cache[2156] = decodeString(-2522, 14234);
    cache[2157] = decodeString(-2521, 19209);
    cache[2158] = decodeString(-2524, -17985);
    cache[2159] = decodeString(-2523, 32109);
    cache[2160] = decodeString(-2502, 24716);
    cache[2161] = decodeString(-2501, -28062);
    cache[2162] = decodeString(-2504, 668);
    cache[2163] = decodeString(-2503, 14727);
    cache[2164] = decodeString(-2498, 23388);
    cache[2165] = decodeString(-2497, -7063);
    cache[2166] = decodeString(-2500, -15203);
    cache[2167] = decodeString(-2499, 18630);
    cache[2168] = decodeString(-2510, -5042);
    cache[2169] = decodeString(-2509, 7743);
    cache[2170] = decodeString(-2512, -23117);
    cache[2171] = decodeString(-2511, 12376);
    cache[2172] = decodeString(-2506, 31058);
    cache[2173] = decodeString(-2505, 18386);
    cache[2174] = decodeString(-2508, 13705);
    cache[2175] = decodeString(-2507, 13909);
    cache[2176] = decodeString(-2358, -14066);
    cache[2177] = decodeString(-2357, -14859);
    cache[2178] = decodeString(-2360, 9981);
    cache[2179] = decodeString(-2359, 3198);
    cache[2180] = decodeString(-2354, 17191);
    cache[2181] = decodeString(-2353, 2472);
    cache[2182] = decodeString(-2356, -14784);
    cache[2183] = decodeString(-2355, 15124);
    cache[2184] = decodeString(-2366, 23166);
    cache[2185] = decodeString(-2365, 31163);
    cache[2186] = decodeString(-2368, -10098);
    cache[2187] = decodeString(-2367, 32743);
    cache[2188] = decodeString(-2362, -8482);
    cache[2189] = decodeString(-2361, 15601);
    cache[2190] = decodeString(-2364, -2593);
    cache[2191] = decodeString(-2363, 22739);
    cache[2192] = decodeString(-2342, -19777);
    cache[2193] = decodeString(-2341, 6767);
    cache[2194] = decodeString(-2344, -26099);
    cache[2195] = decodeString(-2343, 26160);
    cache[2196] = decodeString(-2338, -17909);
    cache[2197] = decodeString(-2337, -7326);
    cache[2198] = decodeString(-2340, 32273);
    cache[2199] = decodeString(-2339, 23037);
    cache[2200] = decodeString(-2350, -12305);
    cache[2201] = decodeString(-2349, 23841);
    cache[2202] = decodeString(-2352, -2865);
    cache[2203] = decodeString(-2351, -26531);
    cache[2204] = decodeString(-2346, -8393);
    cache[2205] = decodeString(-2345, -11066);
    cache[2206] = decodeString(-2348, 22980);
    cache[2207] = decodeString(-2347, -29012);
    cache[2208] = decodeString(-2326, -16752);
    cache[2209] = decodeString(-2325, 10721);
    cache[2210] = decodeString(-2328, -6104);
    cache[2211] = decodeString(-2327, 10578);
    cache[2212] = decodeString(-2322, -28850);
    cache[2213] = decodeString(-2321, -6337);
    cache[2214] = decodeString(-2324, -28502);
    cache[2215] = decodeString(-2323, -20868);
    cache[2216] = decodeString(-2334, -293);
    cache[2217] = decodeString(-2333, -29106);
    cache[2218] = decodeString(-2336, 29055);
    cache[2219] = decodeString(-2335, 11741);
    cache[2220] = decodeString(-2330, 31153);
    cache[2221] = decodeString(-2329, 20179);
    cache[2222] = decodeString(-2332, 16301);
    cache[2223] = decodeString(-2331, 11058);
    cache[2224] = decodeString(-2310, 3775);
    cache[2225] = decodeString(-2309, -23433);
    cache[2226] = decodeString(-2312, -850);
    cache[2227] = decodeString(-2311, -23764);
    cache[2228] = decodeString(-2306, 4237);
    cache[2229] = decodeString(-2305, 26881);
    cache[2230] = decodeString(-2308, -1808);
    cache[2231] = decodeString(-2307, -2976);
    cache[2232] = decodeString(-2318, 5231);
    cache[2233] = decodeString(-2317, 20560);
    cache[2234] = decodeString(-2320, 15261);
    cache[2235] = decodeString(-2319, 19540);
    cache[2236] = decodeString(-2314, 15065);
    cache[2237] = decodeString(-2313, 17339);
    cache[2238] = decodeString(-2316, -28568);
    cache[2239] = decodeString(-2315, -17923);
    cache[2240] = decodeString(-2422, -3386);
    cache[2241] = decodeString(-2421, -16021);
    cache[2242] = decodeString(-2424, 20213);
    cache[2243] = decodeString(-2423, -23891);
    cache[2244] = decodeString(-2418, 23744);
    cache[2245] = decodeString(-2417, 16599);
    cache[2246] = decodeString(-2420, -12588);
    cache[2247] = decodeString(-2419, -26601);
    cache[2248] = decodeString(-2430, -25278);
    cache[2249] = decodeString(-2429, -22662);
    cache[2250] = decodeString(-2432, 5813);
    cache[2251] = decodeString(-2431, 19342);
    cache[2252] = decodeString(-2426, 27377);
    cache[2253] = decodeString(-2425, 13423);
    cache[2254] = decodeString(-2428, 32654);
    cache[2255] = decodeString(-2427, 25693);
    cache[2256] = decodeString(-2406, 5204);
    cache[2257] = decodeString(-2405, 23051);
    cache[2258] = decodeString(-2408, -32711);
    cache[2259] = decodeString(-2407, -22500);
    cache[2260] = decodeString(-2402, -6255);
    cache[2261] = decodeString(-2401, 175);
    // This is the highest index written. If decodeString throws on any earlier call, the remaining
    // slots are never written and keep their prior values.
    cache[2262] = decodeString(-2404, -31267);
  }

  // ---- the rest of the class, from ReflectionLookup.2.java
  /**
   * Holds a static lookup table of decoded strings, indexed by position, along with a parallel array
   * of names.
   */

  /**
   * Must have at least 4518 slots, because initResolved writes up to index 4517; a shorter array
   * throws ArrayIndexOutOfBoundsException partway through filling.
   */
  private static final Object[] cache;
  /**
   * Not read or written by initResolved; only cache is filled here.
   */
  private static final String[] names;

  // Fills entries 2263 to 4517 of the lookup table with decoded strings.
  private static void initResolved() {
    // Each slot receives the result of one decodeString call with a fixed pair of int arguments.
    // Any code that looks up a slot by its number depends on the pair stored at that number, so
    // moving a call to another index changes what that index returns.
    cache[2263] = decodeString(-2403, 1751);
    cache[2264] = decodeString(-2414, -21548);
    cache[2265] = decodeString(-2413, 6724);
    cache[2266] = decodeString(-2416, 10862);
    cache[2267] = decodeString(-2415, -17768);
    cache[2268] = decodeString(-2410, 163);
    cache[2269] = decodeString(-2409, -5706);
    cache[2270] = decodeString(-2412, -27529);
    cache[2271] = decodeString(-2411, -5865);
    cache[2272] = decodeString(-2390, -4008);
    cache[2273] = decodeString(-2389, 17543);
    cache[2274] = decodeString(-2392, 8323);
    cache[2275] = decodeString(-2391, -14931);
    cache[2276] = decodeString(-2386, 31101);
    cache[2277] = decodeString(-2385, -27934);
    cache[2278] = decodeString(-2388, -30945);
    cache[2279] = decodeString(-2387, -17650);
    cache[2280] = decodeString(-2398, 3424);
    cache[2281] = decodeString(-2397, -16616);
    cache[2282] = decodeString(-2400, 14633);
    cache[2283] = decodeString(-2399, 31422);
    cache[2284] = decodeString(-2394, -13474);
    cache[2285] = decodeString(-2393, -3041);
    cache[2286] = decodeString(-2396, -12049);
    cache[2287] = decodeString(-2395, -20921);
    cache[2288] = decodeString(-2374, 18529);
    cache[2289] = decodeString(-2373, -25697);
    cache[2290] = decodeString(-2376, -22409);
    cache[2291] = decodeString(-2375, 32020);
    cache[2292] = decodeString(-2370, 31466);
    cache[2293] = decodeString(-2369, 16298);
    cache[2294] = decodeString(-2372, 31426);
    cache[2295] = decodeString(-2371, 26687);
    cache[2296] = decodeString(-2382, -16889);
    cache[2297] = decodeString(-2381, 10941);
    cache[2298] = decodeString(-2384, -4327);
    cache[2299] = decodeString(-2383, 10750);
    cache[2300] = decodeString(-2378, -19849);
    cache[2301] = decodeString(-2377, -25177);
    cache[2302] = decodeString(-2380, 11821);
    cache[2303] = decodeString(-2379, -2838);
    // The first arguments run in blocks of 16 consecutive indices. Within a block they are a
    // reordered set of neighbouring values, so they are not a simple function of the index; copy
    // them exactly rather than computing them.
    cache[2304] = decodeString(-2230, -15025);
    cache[2305] = decodeString(-2229, 30061);
    cache[2306] = decodeString(-2232, -5623);
    cache[2307] = decodeString(-2231, 27369);
    cache[2308] = decodeString(-2226, 673);
    cache[2309] = decodeString(-2225, 2309);
    cache[2310] = decodeString(-2228, -18530);
    cache[2311] = decodeString(-2227, 22451);
    cache[2312] = decodeString(-2238, -29336);
    cache[2313] = decodeString(-2237, -16933);
    cache[2314] = decodeString(-2240, 389);
    cache[2315] = decodeString(-2239, 7927);
    cache[2316] = decodeString(-2234, 19762);
    cache[2317] = decodeString(-2233, 18736);
    cache[2318] = decodeString(-2236, 5779);
    cache[2319] = decodeString(-2235, -14979);
    cache[2320] = decodeString(-2214, 32021);
    cache[2321] = decodeString(-2213, -27396);
    cache[2322] = decodeString(-2216, 10795);
    cache[2323] = decodeString(-2215, 23178);
    cache[2324] = decodeString(-2210, 30583);
    cache[2325] = decodeString(-2209, 7193);
    cache[2326] = decodeString(-2212, 26971);
    cache[2327] = decodeString(-2211, 19760);
    cache[2328] = decodeString(-2222, -10921);
    cache[2329] = decodeString(-2221, 15265);
    cache[2330] = decodeString(-2224, -9954);
    cache[2331] = decodeString(-2223, 17095);
    cache[2332] = decodeString(-2218, -8465);
    cache[2333] = decodeString(-2217, -2769);
    cache[2334] = decodeString(-2220, 27644);
    cache[2335] = decodeString(-2219, -9135);
    cache[2336] = decodeString(-2198, 26500);
    cache[2337] = decodeString(-2197, 23781);
    cache[2338] = decodeString(-2200, 17664);
    cache[2339] = decodeString(-2199, -17093);
    cache[2340] = decodeString(-2194, 385);
    cache[2341] = decodeString(-2193, 11699);
    cache[2342] = decodeString(-2196, -30616);
    cache[2343] = decodeString(-2195, -2122);
    cache[2344] = decodeString(-2206, 8113);
    cache[2345] = decodeString(-2205, -17797);
    cache[2346] = decodeString(-2208, -19977);
    cache[2347] = decodeString(-2207, -517);
    cache[2348] = decodeString(-2202, -26840);
    cache[2349] = decodeString(-2201, 2583);
    cache[2350] = decodeString(-2204, 8568);
    cache[2351] = decodeString(-2203, -17299);
    cache[2352] = decodeString(-2182, 15022);
    cache[2353] = decodeString(-2181, 21825);
    cache[2354] = decodeString(-2184, -27359);
    cache[2355] = decodeString(-2183, 17565);
    cache[2356] = decodeString(-2178, -21372);
    cache[2357] = decodeString(-2177, -5079);
    cache[2358] = decodeString(-2180, 9478);
    cache[2359] = decodeString(-2179, 12190);
    cache[2360] = decodeString(-2190, 6565);
    cache[2361] = decodeString(-2189, 24666);
    cache[2362] = decodeString(-2192, -23302);
    cache[2363] = decodeString(-2191, -26114);
    cache[2364] = decodeString(-2186, -7899);
    cache[2365] = decodeString(-2185, -20621);
    cache[2366] = decodeString(-2188, -25958);
    cache[2367] = decodeString(-2187, -11516);
    cache[2368] = decodeString(-2294, 5677);
    cache[2369] = decodeString(-2293, 18664);
    cache[2370] = decodeString(-2296, 19399);
    cache[2371] = decodeString(-2295, -11682);
    cache[2372] = decodeString(-2290, 19930);
    cache[2373] = decodeString(-2289, -24416);
    cache[2374] = decodeString(-2292, 26379);
    cache[2375] = decodeString(-2291, -29563);
    cache[2376] = decodeString(-2302, 12479);
    cache[2377] = decodeString(-2301, -25805);
    cache[2378] = decodeString(-2304, 24151);
    cache[2379] = decodeString(-2303, 25153);
    cache[2380] = decodeString(-2298, 6349);
    cache[2381] = decodeString(-2297, -11776);
    cache[2382] = decodeString(-2300, -18815);
    cache[2383] = decodeString(-2299, 21567);
    cache[2384] = decodeString(-2278, -32537);
    cache[2385] = decodeString(-2277, -29257);
    cache[2386] = decodeString(-2280, 15302);
    cache[2387] = decodeString(-2279, 12225);
    cache[2388] = decodeString(-2274, -12965);
    cache[2389] = decodeString(-2273, -15971);
    cache[2390] = decodeString(-2276, 21808);
    cache[2391] = decodeString(-2275, -28325);
    cache[2392] = decodeString(-2286, -25973);
    cache[2393] = decodeString(-2285, -3336);
    cache[2394] = decodeString(-2288, -10404);
    cache[2395] = decodeString(-2287, -25785);
    cache[2396] = decodeString(-2282, 970);
    cache[2397] = decodeString(-2281, -17514);
    cache[2398] = decodeString(-2284, 32062);
    cache[2399] = decodeString(-2283, 18589);
    cache[2400] = decodeString(-2262, -12436);
    cache[2401] = decodeString(-2261, -3019);
    cache[2402] = decodeString(-2264, 21138);
    cache[2403] = decodeString(-2263, 8584);
    cache[2404] = decodeString(-2258, -19149);
    cache[2405] = decodeString(-2257, -27178);
    cache[2406] = decodeString(-2260, 23080);
    cache[2407] = decodeString(-2259, -4089);
    cache[2408] = decodeString(-2270, 258);
    cache[2409] = decodeString(-2269, -4019);
    cache[2410] = decodeString(-2272, 28187);
    cache[2411] = decodeString(-2271, 17264);
    cache[2412] = decodeString(-2266, -27494);
    cache[2413] = decodeString(-2265, -3416);
    cache[2414] = decodeString(-2268, -16338);
    cache[2415] = decodeString(-2267, -32040);
    cache[2416] = decodeString(-2246, -26009);
    cache[2417] = decodeString(-2245, -10730);
    cache[2418] = decodeString(-2248, 23041);
    cache[2419] = decodeString(-2247, -14038);
    cache[2420] = decodeString(-2242, -6792);
    cache[2421] = decodeString(-2241, -9119);
    cache[2422] = decodeString(-2244, 12506);
    cache[2423] = decodeString(-2243, -14448);
    cache[2424] = decodeString(-2254, -27782);
    cache[2425] = decodeString(-2253, 19278);
    cache[2426] = decodeString(-2256, 27600);
    cache[2427] = decodeString(-2255, -23621);
    cache[2428] = decodeString(-2250, -13960);
    cache[2429] = decodeString(-2249, 22328);
    cache[2430] = decodeString(-2252, 31723);
    cache[2431] = decodeString(-2251, -12934);
    cache[2432] = decodeString(-2102, -31832);
    cache[2433] = decodeString(-2101, 16042);
    cache[2434] = decodeString(-2104, 22787);
    cache[2435] = decodeString(-2103, 19023);
    cache[2436] = decodeString(-2098, -23092);
    cache[2437] = decodeString(-2097, 26110);
    cache[2438] = decodeString(-2100, -8275);
    cache[2439] = decodeString(-2099, -4138);
    cache[2440] = decodeString(-2110, -13200);
    cache[2441] = decodeString(-2109, -24147);
    cache[2442] = decodeString(-2112, 7242);
    cache[2443] = decodeString(-2111, 28135);
    cache[2444] = decodeString(-2106, -15871);
    cache[2445] = decodeString(-2105, -5952);
    cache[2446] = decodeString(-2108, -3622);
    cache[2447] = decodeString(-2107, 21036);
    cache[2448] = decodeString(-2086, -17673);
    cache[2449] = decodeString(-2085, -19557);
    cache[2450] = decodeString(-2088, -1852);
    cache[2451] = decodeString(-2087, 14114);
    cache[2452] = decodeString(-2082, 10514);
    cache[2453] = decodeString(-2081, 11071);
    cache[2454] = decodeString(-2084, -15694);
    cache[2455] = decodeString(-2083, 25834);
    cache[2456] = decodeString(-2094, 14966);
    cache[2457] = decodeString(-2093, 13976);
    cache[2458] = decodeString(-2096, 32081);
    cache[2459] = decodeString(-2095, -12881);
    cache[2460] = decodeString(-2090, -24991);
    cache[2461] = decodeString(-2089, 26424);
    cache[2462] = decodeString(-2092, -11342);
    cache[2463] = decodeString(-2091, -2929);
    cache[2464] = decodeString(-2070, -3191);
    cache[2465] = decodeString(-2069, 13251);
    cache[2466] = decodeString(-2072, 9079);
    cache[2467] = decodeString(-2071, -5494);
    cache[2468] = decodeString(-2066, -27836);
    cache[2469] = decodeString(-2065, 24528);
    cache[2470] = decodeString(-2068, -26938);
    cache[2471] = decodeString(-2067, 32440);
    cache[2472] = decodeString(-2078, 30849);
    cache[2473] = decodeString(-2077, -29906);
    cache[2474] = decodeString(-2080, 14252);
    cache[2475] = decodeString(-2079, -8857);
    cache[2476] = decodeString(-2074, -12157);
    cache[2477] = decodeString(-2073, 8337);
    cache[2478] = decodeString(-2076, -24296);
    cache[2479] = decodeString(-2075, 17179);
    cache[2480] = decodeString(-2054, 20357);
    cache[2481] = decodeString(-2053, -14792);
    cache[2482] = decodeString(-2056, -2616);
    cache[2483] = decodeString(-2055, -13998);
    cache[2484] = decodeString(-2050, -22891);
    cache[2485] = decodeString(-2049, -7027);
    cache[2486] = decodeString(-2052, -1549);
    cache[2487] = decodeString(-2051, 18011);
    cache[2488] = decodeString(-2062, -26945);
    cache[2489] = decodeString(-2061, 1762);
    cache[2490] = decodeString(-2064, -21588);
    cache[2491] = decodeString(-2063, 3979);
    cache[2492] = decodeString(-2058, 2183);
    cache[2493] = decodeString(-2057, 17392);
    cache[2494] = decodeString(-2060, -18217);
    cache[2495] = decodeString(-2059, 22899);
    cache[2496] = decodeString(-2166, -32017);
    cache[2497] = decodeString(-2165, -4846);
    cache[2498] = decodeString(-2168, 14141);
    cache[2499] = decodeString(-2167, -24199);
    cache[2500] = decodeString(-2162, 32089);
    cache[2501] = decodeString(-2161, 246);
    cache[2502] = decodeString(-2164, -19806);
    cache[2503] = decodeString(-2163, 19300);
    cache[2504] = decodeString(-2174, 13122);
    cache[2505] = decodeString(-2173, 11802);
    cache[2506] = decodeString(-2176, -5890);
    cache[2507] = decodeString(-2175, 21262);
    cache[2508] = decodeString(-2170, 29489);
    cache[2509] = decodeString(-2169, 30326);
    cache[2510] = decodeString(-2172, 3220);
    cache[2511] = decodeString(-2171, -25547);
    cache[2512] = decodeString(-2150, -28856);
    cache[2513] = decodeString(-2149, 29773);
    cache[2514] = decodeString(-2152, 10077);
    cache[2515] = decodeString(-2151, -29708);
    cache[2516] = decodeString(-2146, 16734);
    cache[2517] = decodeString(-2145, 8973);
    cache[2518] = decodeString(-2148, -12450);
    cache[2519] = decodeString(-2147, -27179);
    cache[2520] = decodeString(-2158, -30518);
    cache[2521] = decodeString(-2157, -2122);
    cache[2522] = decodeString(-2160, 28597);
    cache[2523] = decodeString(-2159, 3719);
    cache[2524] = decodeString(-2154, 20053);
    cache[2525] = decodeString(-2153, 20014);
    cache[2526] = decodeString(-2156, 20462);
    cache[2527] = decodeString(-2155, 7881);
    cache[2528] = decodeString(-2134, 16150);
    cache[2529] = decodeString(-2133, -32080);
    cache[2530] = decodeString(-2136, 7163);
    cache[2531] = decodeString(-2135, -827);
    cache[2532] = decodeString(-2130, -15608);
    cache[2533] = decodeString(-2129, -5970);
    cache[2534] = decodeString(-2132, 18461);
    cache[2535] = decodeString(-2131, -3345);
    cache[2536] = decodeString(-2142, -21537);
    cache[2537] = decodeString(-2141, -27687);
    cache[2538] = decodeString(-2144, -1103);
    cache[2539] = decodeString(-2143, -17654);
    cache[2540] = decodeString(-2138, -1967);
    cache[2541] = decodeString(-2137, 8859);
    cache[2542] = decodeString(-2140, 7787);
    cache[2543] = decodeString(-2139, 31825);
    cache[2544] = decodeString(-2118, -16725);
    cache[2545] = decodeString(-2117, -2368);
    cache[2546] = decodeString(-2120, 32585);
    cache[2547] = decodeString(-2119, -10254);
    cache[2548] = decodeString(-2114, -22162);
    cache[2549] = decodeString(-2113, -747);
    cache[2550] = decodeString(-2116, 28204);
    cache[2551] = decodeString(-2115, 23451);
    cache[2552] = decodeString(-2126, -3524);
    cache[2553] = decodeString(-2125, 29090);
    cache[2554] = decodeString(-2128, 31653);
    cache[2555] = decodeString(-2127, -6576);
    cache[2556] = decodeString(-2122, -23584);
    cache[2557] = decodeString(-2121, -3171);
    cache[2558] = decodeString(-2124, -18458);
    cache[2559] = decodeString(-2123, -23563);
    cache[2560] = decodeString(-2998, 17182);
    cache[2561] = decodeString(-2997, 1989);
    cache[2562] = decodeString(-3000, 29697);
    cache[2563] = decodeString(-2999, -24639);
    cache[2564] = decodeString(-2994, -13454);
    cache[2565] = decodeString(-2993, -17584);
    cache[2566] = decodeString(-2996, 26390);
    cache[2567] = decodeString(-2995, -5903);
    cache[2568] = decodeString(-3006, -3602);
    cache[2569] = decodeString(-3005, -30217);
    cache[2570] = decodeString(-3008, 29418);
    cache[2571] = decodeString(-3007, -30888);
    cache[2572] = decodeString(-3002, 25063);
    cache[2573] = decodeString(-3001, -32061);
    cache[2574] = decodeString(-3004, 7511);
    cache[2575] = decodeString(-3003, -1253);
    cache[2576] = decodeString(-2982, 28199);
    cache[2577] = decodeString(-2981, -3690);
    cache[2578] = decodeString(-2984, 11921);
    cache[2579] = decodeString(-2983, 4678);
    cache[2580] = decodeString(-2978, 13575);
    cache[2581] = decodeString(-2977, -23323);
    cache[2582] = decodeString(-2980, -9068);
    cache[2583] = decodeString(-2979, -7081);
    cache[2584] = decodeString(-2990, 22134);
    cache[2585] = decodeString(-2989, -651);
    cache[2586] = decodeString(-2992, 13699);
    cache[2587] = decodeString(-2991, 16355);
    cache[2588] = decodeString(-2986, 10455);
    cache[2589] = decodeString(-2985, -9115);
    cache[2590] = decodeString(-2988, 20848);
    cache[2591] = decodeString(-2987, 5030);
    cache[2592] = decodeString(-2966, -6828);
    cache[2593] = decodeString(-2965, -15027);
    cache[2594] = decodeString(-2968, -17359);
    cache[2595] = decodeString(-2967, 31679);
    cache[2596] = decodeString(-2962, -14891);
    cache[2597] = decodeString(-2961, -30368);
    cache[2598] = decodeString(-2964, 24091);
    cache[2599] = decodeString(-2963, -21521);
    cache[2600] = decodeString(-2974, 14731);
    cache[2601] = decodeString(-2973, -28710);
    cache[2602] = decodeString(-2976, 2428);
    cache[2603] = decodeString(-2975, -6070);
    cache[2604] = decodeString(-2970, 11792);
    cache[2605] = decodeString(-2969, 21855);
    cache[2606] = decodeString(-2972, -9843);
    cache[2607] = decodeString(-2971, -9147);
    cache[2608] = decodeString(-2950, 17589);
    cache[2609] = decodeString(-2949, 26613);
    cache[2610] = decodeString(-2952, -25567);
    cache[2611] = decodeString(-2951, 24645);
    cache[2612] = decodeString(-2946, 5030);
    cache[2613] = decodeString(-2945, -20194);
    cache[2614] = decodeString(-2948, 10684);
    cache[2615] = decodeString(-2947, 9530);
    cache[2616] = decodeString(-2958, -14503);
    cache[2617] = decodeString(-2957, 23457);
    cache[2618] = decodeString(-2960, 9340);
    cache[2619] = decodeString(-2959, 18550);
    cache[2620] = decodeString(-2954, -9603);
    cache[2621] = decodeString(-2953, 676);
    cache[2622] = decodeString(-2956, 15739);
    cache[2623] = decodeString(-2955, 27860);
    cache[2624] = decodeString(-3062, 29463);
    cache[2625] = decodeString(-3061, 26315);
    cache[2626] = decodeString(-3064, -28544);
    cache[2627] = decodeString(-3063, 3941);
    cache[2628] = decodeString(-3058, -3288);
    cache[2629] = decodeString(-3057, -20197);
    cache[2630] = decodeString(-3060, 29279);
    cache[2631] = decodeString(-3059, -815);
    cache[2632] = decodeString(-3070, -3366);
    cache[2633] = decodeString(-3069, -4450);
    cache[2634] = decodeString(-3072, -32353);
    cache[2635] = decodeString(-3071, -3825);
    cache[2636] = decodeString(-3066, -27213);
    cache[2637] = decodeString(-3065, -23445);
    cache[2638] = decodeString(-3068, -6544);
    cache[2639] = decodeString(-3067, 887);
    cache[2640] = decodeString(-3046, -18139);
    cache[2641] = decodeString(-3045, 25047);
    cache[2642] = decodeString(-3048, 21880);
    cache[2643] = decodeString(-3047, -18103);
    cache[2644] = decodeString(-3042, 18866);
    cache[2645] = decodeString(-3041, -17546);
    cache[2646] = decodeString(-3044, 3902);
    cache[2647] = decodeString(-3043, 21073);
    cache[2648] = decodeString(-3054, 24490);
    cache[2649] = decodeString(-3053, -27747);
    cache[2650] = decodeString(-3056, -23665);
    cache[2651] = decodeString(-3055, -12453);
    cache[2652] = decodeString(-3050, -16171);
    cache[2653] = decodeString(-3049, -11523);
    cache[2654] = decodeString(-3052, 16189);
    cache[2655] = decodeString(-3051, 24728);
    cache[2656] = decodeString(-3030, -1599);
    cache[2657] = decodeString(-3029, -26507);
    cache[2658] = decodeString(-3032, -14022);
    cache[2659] = decodeString(-3031, -10960);
    cache[2660] = decodeString(-3026, -14996);
    cache[2661] = decodeString(-3025, 32704);
    cache[2662] = decodeString(-3028, -22307);
    cache[2663] = decodeString(-3027, -17427);
    cache[2664] = decodeString(-3038, -2162);
    cache[2665] = decodeString(-3037, -23855);
    cache[2666] = decodeString(-3040, -28591);
    cache[2667] = decodeString(-3039, 25295);
    cache[2668] = decodeString(-3034, 20686);
    cache[2669] = decodeString(-3033, 655);
    cache[2670] = decodeString(-3036, -26588);
    cache[2671] = decodeString(-3035, 3930);
    cache[2672] = decodeString(-3014, -9337);
    cache[2673] = decodeString(-3013, -21558);
    cache[2674] = decodeString(-3016, -23066);
    cache[2675] = decodeString(-3015, 2412);
    cache[2676] = decodeString(-3010, -28368);
    cache[2677] = decodeString(-3009, -29408);
    cache[2678] = decodeString(-3012, -11583);
    cache[2679] = decodeString(-3011, 25021);
    cache[2680] = decodeString(-3022, -10104);
    cache[2681] = decodeString(-3021, 19828);
    cache[2682] = decodeString(-3024, -14757);
    cache[2683] = decodeString(-3023, -23484);
    cache[2684] = decodeString(-3018, 3780);
    cache[2685] = decodeString(-3017, 9466);
    cache[2686] = decodeString(-3020, 31734);
    cache[2687] = decodeString(-3019, 28741);
    cache[2688] = decodeString(-2870, -138);
    cache[2689] = decodeString(-2869, -20643);
    cache[2690] = decodeString(-2872, 23059);
    cache[2691] = decodeString(-2871, -16876);
    cache[2692] = decodeString(-2866, -22603);
    cache[2693] = decodeString(-2865, -26214);
    cache[2694] = decodeString(-2868, -9796);
    cache[2695] = decodeString(-2867, 6266);
    cache[2696] = decodeString(-2878, 15358);
    cache[2697] = decodeString(-2877, -6214);
    cache[2698] = decodeString(-2880, -20326);
    cache[2699] = decodeString(-2879, -6331);
    cache[2700] = decodeString(-2874, 8322);
    cache[2701] = decodeString(-2873, 25568);
    cache[2702] = decodeString(-2876, 21879);
    cache[2703] = decodeString(-2875, -18311);
    cache[2704] = decodeString(-2854, -14782);
    cache[2705] = decodeString(-2853, -24891);
    cache[2706] = decodeString(-2856, -18328);
    cache[2707] = decodeString(-2855, 13611);
    cache[2708] = decodeString(-2850, -24131);
    cache[2709] = decodeString(-2849, -24980);
    cache[2710] = decodeString(-2852, 9150);
    cache[2711] = decodeString(-2851, -10500);
    cache[2712] = decodeString(-2862, 10014);
    cache[2713] = decodeString(-2861, 9468);
    cache[2714] = decodeString(-2864, -24419);
    cache[2715] = decodeString(-2863, 21506);
    cache[2716] = decodeString(-2858, -3448);
    cache[2717] = decodeString(-2857, -27357);
    cache[2718] = decodeString(-2860, 23469);
    cache[2719] = decodeString(-2859, -14873);
    cache[2720] = decodeString(-2838, -5254);
    cache[2721] = decodeString(-2837, 21642);
    cache[2722] = decodeString(-2840, 24843);
    cache[2723] = decodeString(-2839, 28862);
    cache[2724] = decodeString(-2834, -31168);
    cache[2725] = decodeString(-2833, -7582);
    cache[2726] = decodeString(-2836, 12811);
    cache[2727] = decodeString(-2835, 3817);
    cache[2728] = decodeString(-2846, -21267);
    cache[2729] = decodeString(-2845, 13959);
    cache[2730] = decodeString(-2848, -28602);
    cache[2731] = decodeString(-2847, 22434);
    cache[2732] = decodeString(-2842, -13143);
    cache[2733] = decodeString(-2841, 15881);
    cache[2734] = decodeString(-2844, -18037);
    cache[2735] = decodeString(-2843, 5650);
    cache[2736] = decodeString(-2822, 1370);
    cache[2737] = decodeString(-2821, -20314);
    cache[2738] = decodeString(-2824, 7363);
    cache[2739] = decodeString(-2823, -210);
    cache[2740] = decodeString(-2818, -15279);
    cache[2741] = decodeString(-2817, 20426);
    cache[2742] = decodeString(-2820, 29387);
    cache[2743] = decodeString(-2819, 22868);
    cache[2744] = decodeString(-2830, 4490);
    cache[2745] = decodeString(-2829, -5189);
    cache[2746] = decodeString(-2832, 16364);
    cache[2747] = decodeString(-2831, 20747);
    cache[2748] = decodeString(-2826, -4203);
    cache[2749] = decodeString(-2825, -3535);
    cache[2750] = decodeString(-2828, 26283);
    cache[2751] = decodeString(-2827, 24527);
    cache[2752] = decodeString(-2934, 21693);
    cache[2753] = decodeString(-2933, 26849);
    cache[2754] = decodeString(-2936, -27944);
    cache[2755] = decodeString(-2935, -3199);
    cache[2756] = decodeString(-2930, 6279);
    cache[2757] = decodeString(-2929, 24837);
    cache[2758] = decodeString(-2932, -22896);
    cache[2759] = decodeString(-2931, -4132);
    cache[2760] = decodeString(-2942, 25704);
    cache[2761] = decodeString(-2941, -3222);
    cache[2762] = decodeString(-2944, 31885);
    cache[2763] = decodeString(-2943, -8315);
    cache[2764] = decodeString(-2938, -31593);
    cache[2765] = decodeString(-2937, -29501);
    cache[2766] = decodeString(-2940, 14770);
    cache[2767] = decodeString(-2939, 20633);
    cache[2768] = decodeString(-2918, -10512);
    cache[2769] = decodeString(-2917, -4746);
    cache[2770] = decodeString(-2920, 1521);
    cache[2771] = decodeString(-2919, 9806);
    cache[2772] = decodeString(-2914, 15961);
    cache[2773] = decodeString(-2913, 29158);
    cache[2774] = decodeString(-2916, -12390);
    cache[2775] = decodeString(-2915, -16123);
    cache[2776] = decodeString(-2926, -23959);
    cache[2777] = decodeString(-2925, -32049);
    cache[2778] = decodeString(-2928, -29064);
    cache[2779] = decodeString(-2927, -22886);
    cache[2780] = decodeString(-2922, 21992);
    cache[2781] = decodeString(-2921, 15417);
    cache[2782] = decodeString(-2924, -1675);
    cache[2783] = decodeString(-2923, 30994);
    cache[2784] = decodeString(-2902, -28619);
    cache[2785] = decodeString(-2901, -23768);
    cache[2786] = decodeString(-2904, -9709);
    cache[2787] = decodeString(-2903, 9341);
    cache[2788] = decodeString(-2898, -25121);
    cache[2789] = decodeString(-2897, -24171);
    cache[2790] = decodeString(-2900, 12863);
    cache[2791] = decodeString(-2899, -7638);
    cache[2792] = decodeString(-2910, -24464);
    cache[2793] = decodeString(-2909, -8683);
    cache[2794] = decodeString(-2912, -29430);
    cache[2795] = decodeString(-2911, -23261);
    cache[2796] = decodeString(-2906, 23056);
    cache[2797] = decodeString(-2905, 9042);
    cache[2798] = decodeString(-2908, -28267);
    cache[2799] = decodeString(-2907, 26003);
    cache[2800] = decodeString(-2886, 8426);
    cache[2801] = decodeString(-2885, -31409);
    cache[2802] = decodeString(-2888, 12321);
    cache[2803] = decodeString(-2887, -17);
    cache[2804] = decodeString(-2882, -6017);
    cache[2805] = decodeString(-2881, 18717);
    cache[2806] = decodeString(-2884, -11879);
    cache[2807] = decodeString(-2883, 24368);
    cache[2808] = decodeString(-2894, 23237);
    cache[2809] = decodeString(-2893, 30939);
    cache[2810] = decodeString(-2896, -29709);
    cache[2811] = decodeString(-2895, 13513);
    cache[2812] = decodeString(-2890, 27222);
    cache[2813] = decodeString(-2889, -18441);
    cache[2814] = decodeString(-2892, 13371);
    cache[2815] = decodeString(-2891, 4967);
    cache[2816] = decodeString(-2742, -22394);
    cache[2817] = decodeString(-2741, 11234);
    cache[2818] = decodeString(-2744, 28482);
    cache[2819] = decodeString(-2743, -15192);
    cache[2820] = decodeString(-2738, -13924);
    cache[2821] = decodeString(-2737, 13811);
    cache[2822] = decodeString(-2740, 9919);
    cache[2823] = decodeString(-2739, -385);
    cache[2824] = decodeString(-2750, -21919);
    cache[2825] = decodeString(-2749, -14284);
    cache[2826] = decodeString(-2752, -9659);
    cache[2827] = decodeString(-2751, 13703);
    cache[2828] = decodeString(-2746, 7784);
    cache[2829] = decodeString(-2745, 3074);
    cache[2830] = decodeString(-2748, 24811);
    cache[2831] = decodeString(-2747, -15173);
    cache[2832] = decodeString(-2726, -26124);
    cache[2833] = decodeString(-2725, 5490);
    cache[2834] = decodeString(-2728, -19813);
    cache[2835] = decodeString(-2727, 7670);
    cache[2836] = decodeString(-2722, -9083);
    cache[2837] = decodeString(-2721, -4736);
    cache[2838] = decodeString(-2724, -25885);
    cache[2839] = decodeString(-2723, -28197);
    cache[2840] = decodeString(-2734, 26117);
    cache[2841] = decodeString(-2733, -15947);
    cache[2842] = decodeString(-2736, 19022);
    cache[2843] = decodeString(-2735, -13161);
    cache[2844] = decodeString(-2730, -1746);
    cache[2845] = decodeString(-2729, 30845);
    cache[2846] = decodeString(-2732, -1376);
    cache[2847] = decodeString(-2731, -28238);
    cache[2848] = decodeString(-2710, -26514);
    cache[2849] = decodeString(-2709, 31003);
    cache[2850] = decodeString(-2712, 17150);
    cache[2851] = decodeString(-2711, 30442);
    cache[2852] = decodeString(-2706, -10879);
    cache[2853] = decodeString(-2705, 14363);
    cache[2854] = decodeString(-2708, -3951);
    cache[2855] = decodeString(-2707, -25623);
    cache[2856] = decodeString(-2718, -27927);
    cache[2857] = decodeString(-2717, 32617);
    cache[2858] = decodeString(-2720, 25071);
    cache[2859] = decodeString(-2719, 5934);
    cache[2860] = decodeString(-2714, 9257);
    cache[2861] = decodeString(-2713, -25496);
    cache[2862] = decodeString(-2716, -1873);
    cache[2863] = decodeString(-2715, 7886);
    cache[2864] = decodeString(-2694, -5529);
    cache[2865] = decodeString(-2693, -13876);
    cache[2866] = decodeString(-2696, 22639);
    cache[2867] = decodeString(-2695, 10416);
    cache[2868] = decodeString(-2690, -3542);
    cache[2869] = decodeString(-2689, -25095);
    cache[2870] = decodeString(-2692, -2949);
    cache[2871] = decodeString(-2691, -17213);
    cache[2872] = decodeString(-2702, -25879);
    cache[2873] = decodeString(-2701, -21247);
    cache[2874] = decodeString(-2704, -13040);
    cache[2875] = decodeString(-2703, 31383);
    cache[2876] = decodeString(-2698, 10178);
    cache[2877] = decodeString(-2697, 13626);
    cache[2878] = decodeString(-2700, 13822);
    cache[2879] = decodeString(-2699, -25582);
    cache[2880] = decodeString(-2806, 22588);
    cache[2881] = decodeString(-2805, -29046);
    cache[2882] = decodeString(-2808, -28115);
    cache[2883] = decodeString(-2807, 23665);
    cache[2884] = decodeString(-2802, -4056);
    cache[2885] = decodeString(-2801, 29390);
    cache[2886] = decodeString(-2804, -8946);
    cache[2887] = decodeString(-2803, -26516);
    cache[2888] = decodeString(-2814, -10156);
    cache[2889] = decodeString(-2813, 29217);
    cache[2890] = decodeString(-2816, -15473);
    cache[2891] = decodeString(-2815, -23581);
    cache[2892] = decodeString(-2810, -23399);
    cache[2893] = decodeString(-2809, -11899);
    cache[2894] = decodeString(-2812, 3149);
    cache[2895] = decodeString(-2811, -21674);
    cache[2896] = decodeString(-2790, 23505);
    cache[2897] = decodeString(-2789, -15189);
    cache[2898] = decodeString(-2792, -2332);
    cache[2899] = decodeString(-2791, -26705);
    cache[2900] = decodeString(-2786, -5159);
    cache[2901] = decodeString(-2785, -6789);
    cache[2902] = decodeString(-2788, 4292);
    cache[2903] = decodeString(-2787, 3039);
    cache[2904] = decodeString(-2798, -30520);
    cache[2905] = decodeString(-2797, -16986);
    cache[2906] = decodeString(-2800, 21754);
    cache[2907] = decodeString(-2799, -29590);
    cache[2908] = decodeString(-2794, 27926);
    cache[2909] = decodeString(-2793, -28278);
    cache[2910] = decodeString(-2796, -32741);
    cache[2911] = decodeString(-2795, 27421);
    cache[2912] = decodeString(-2774, 5966);
    cache[2913] = decodeString(-2773, -19917);
    cache[2914] = decodeString(-2776, -26288);
    cache[2915] = decodeString(-2775, 30896);
    cache[2916] = decodeString(-2770, 17655);
    cache[2917] = decodeString(-2769, -15746);
    cache[2918] = decodeString(-2772, 19171);
    cache[2919] = decodeString(-2771, 30584);
    cache[2920] = decodeString(-2782, -16795);
    cache[2921] = decodeString(-2781, -1047);
    cache[2922] = decodeString(-2784, 14680);
    cache[2923] = decodeString(-2783, 6072);
    cache[2924] = decodeString(-2778, 9844);
    cache[2925] = decodeString(-2777, -21033);
    cache[2926] = decodeString(-2780, -11434);
    cache[2927] = decodeString(-2779, -7680);
    cache[2928] = decodeString(-2758, -24677);
    cache[2929] = decodeString(-2757, -23130);
    cache[2930] = decodeString(-2760, -5343);
    cache[2931] = decodeString(-2759, 29621);
    cache[2932] = decodeString(-2754, -12437);
    cache[2933] = decodeString(-2753, 23473);
    cache[2934] = decodeString(-2756, 462);
    cache[2935] = decodeString(-2755, 13303);
    cache[2936] = decodeString(-2766, 4400);
    cache[2937] = decodeString(-2765, 23583);
    cache[2938] = decodeString(-2768, -25934);
    cache[2939] = decodeString(-2767, -868);
    cache[2940] = decodeString(-2762, -26221);
    cache[2941] = decodeString(-2761, 18457);
    cache[2942] = decodeString(-2764, 22874);
    cache[2943] = decodeString(-2763, -6885);
    cache[2944] = decodeString(-2614, 22151);
    cache[2945] = decodeString(-2613, -28593);
    cache[2946] = decodeString(-2616, -28878);
    cache[2947] = decodeString(-2615, 11166);
    cache[2948] = decodeString(-2610, -14358);
    cache[2949] = decodeString(-2609, 21486);
    cache[2950] = decodeString(-2612, -26041);
    cache[2951] = decodeString(-2611, 1221);
    cache[2952] = decodeString(-2622, -17301);
    cache[2953] = decodeString(-2621, 27044);
    cache[2954] = decodeString(-2624, -3734);
    cache[2955] = decodeString(-2623, 8573);
    cache[2956] = decodeString(-2618, 14788);
    cache[2957] = decodeString(-2617, -16220);
    cache[2958] = decodeString(-2620, -7209);
    cache[2959] = decodeString(-2619, -23745);
    cache[2960] = decodeString(-2598, -5919);
    cache[2961] = decodeString(-2597, -26356);
    cache[2962] = decodeString(-2600, -15371);
    cache[2963] = decodeString(-2599, 15835);
    cache[2964] = decodeString(-2594, -19349);
    cache[2965] = decodeString(-2593, -24574);
    cache[2966] = decodeString(-2596, 11647);
    cache[2967] = decodeString(-2595, 4623);
    cache[2968] = decodeString(-2606, -28640);
    cache[2969] = decodeString(-2605, 30900);
    cache[2970] = decodeString(-2608, 3419);
    cache[2971] = decodeString(-2607, 16336);
    cache[2972] = decodeString(-2602, -12857);
    cache[2973] = decodeString(-2601, -7209);
    cache[2974] = decodeString(-2604, -862);
    cache[2975] = decodeString(-2603, -18648);
    cache[2976] = decodeString(-2582, -19076);
    cache[2977] = decodeString(-2581, 32386);
    cache[2978] = decodeString(-2584, -13916);
    cache[2979] = decodeString(-2583, -32093);
    cache[2980] = decodeString(-2578, -15604);
    cache[2981] = decodeString(-2577, 22144);
    cache[2982] = decodeString(-2580, 32139);
    cache[2983] = decodeString(-2579, 12689);
    cache[2984] = decodeString(-2590, -17141);
    cache[2985] = decodeString(-2589, 7353);
    cache[2986] = decodeString(-2592, 25355);
    cache[2987] = decodeString(-2591, -21123);
    cache[2988] = decodeString(-2586, -30414);
    cache[2989] = decodeString(-2585, -18366);
    cache[2990] = decodeString(-2588, 3517);
    cache[2991] = decodeString(-2587, -8820);
    cache[2992] = decodeString(-2566, -27897);
    cache[2993] = decodeString(-2565, 28247);
    cache[2994] = decodeString(-2568, -2886);
    cache[2995] = decodeString(-2567, -9583);
    cache[2996] = decodeString(-2562, 205);
    cache[2997] = decodeString(-2561, -13574);
    cache[2998] = decodeString(-2564, -3320);
    cache[2999] = decodeString(-2563, 26343);
    cache[3000] = decodeString(-2574, -23569);
    cache[3001] = decodeString(-2573, 21222);
    cache[3002] = decodeString(-2576, -31057);
    cache[3003] = decodeString(-2575, 20296);
    cache[3004] = decodeString(-2570, 9134);
    cache[3005] = decodeString(-2569, -21975);
    cache[3006] = decodeString(-2572, 25951);
    cache[3007] = decodeString(-2571, -20838);
    cache[3008] = decodeString(-2678, -20879);
    cache[3009] = decodeString(-2677, -7150);
    cache[3010] = decodeString(-2680, 28642);
    cache[3011] = decodeString(-2679, 1561);
    cache[3012] = decodeString(-2674, -22713);
    cache[3013] = decodeString(-2673, -1383);
    cache[3014] = decodeString(-2676, 12701);
    cache[3015] = decodeString(-2675, -2109);
    cache[3016] = decodeString(-2686, -12144);
    cache[3017] = decodeString(-2685, -3418);
    cache[3018] = decodeString(-2688, 24741);
    cache[3019] = decodeString(-2687, -4494);
    cache[3020] = decodeString(-2682, -30745);
    cache[3021] = decodeString(-2681, -6302);
    cache[3022] = decodeString(-2684, -32384);
    cache[3023] = decodeString(-2683, 18861);
    cache[3024] = decodeString(-2662, -942);
    cache[3025] = decodeString(-2661, 18745);
    cache[3026] = decodeString(-2664, -18097);
    cache[3027] = decodeString(-2663, 17039);
    cache[3028] = decodeString(-2658, 8988);
    cache[3029] = decodeString(-2657, 11784);
    cache[3030] = decodeString(-2660, -28793);
    cache[3031] = decodeString(-2659, -19535);
    cache[3032] = decodeString(-2670, 18806);
    cache[3033] = decodeString(-2669, -31724);
    cache[3034] = decodeString(-2672, -5866);
    cache[3035] = decodeString(-2671, 672);
    cache[3036] = decodeString(-2666, -30131);
    cache[3037] = decodeString(-2665, 4751);
    cache[3038] = decodeString(-2668, 31155);
    cache[3039] = decodeString(-2667, 8827);
    cache[3040] = decodeString(-2646, -5363);
    cache[3041] = decodeString(-2645, -6283);
    cache[3042] = decodeString(-2648, -17049);
    cache[3043] = decodeString(-2647, 6997);
    cache[3044] = decodeString(-2642, 25764);
    cache[3045] = decodeString(-2641, -13431);
    cache[3046] = decodeString(-2644, 464);
    cache[3047] = decodeString(-2643, -6707);
    cache[3048] = decodeString(-2654, -2755);
    cache[3049] = decodeString(-2653, 24882);
    cache[3050] = decodeString(-2656, 907);
    cache[3051] = decodeString(-2655, 19295);
    cache[3052] = decodeString(-2650, -26902);
    cache[3053] = decodeString(-2649, 29683);
    cache[3054] = decodeString(-2652, -15722);
    cache[3055] = decodeString(-2651, 30535);
    cache[3056] = decodeString(-2630, -4553);
    cache[3057] = decodeString(-2629, -7624);
    cache[3058] = decodeString(-2632, -7404);
    cache[3059] = decodeString(-2631, -2453);
    cache[3060] = decodeString(-2626, 17308);
    cache[3061] = decodeString(-2625, -2022);
    cache[3062] = decodeString(-2628, -8556);
    cache[3063] = decodeString(-2627, -25288);
    cache[3064] = decodeString(-2638, 8045);
    cache[3065] = decodeString(-2637, 32141);
    cache[3066] = decodeString(-2640, -317);
    cache[3067] = decodeString(-2639, -26942);
    cache[3068] = decodeString(-2634, 25094);
    cache[3069] = decodeString(-2633, 18288);
    cache[3070] = decodeString(-2636, -13504);
    cache[3071] = decodeString(-2635, -4217);
    cache[3072] = decodeString(-3510, -5799);
    cache[3073] = decodeString(-3509, 4827);
    cache[3074] = decodeString(-3512, 5052);
    cache[3075] = decodeString(-3511, 28618);
    cache[3076] = decodeString(-3506, -32151);
    cache[3077] = decodeString(-3505, 21145);
    cache[3078] = decodeString(-3508, -12891);
    cache[3079] = decodeString(-3507, 31824);
    cache[3080] = decodeString(-3518, -7497);
    cache[3081] = decodeString(-3517, -9496);
    cache[3082] = decodeString(-3520, 8025);
    cache[3083] = decodeString(-3519, -29265);
    cache[3084] = decodeString(-3514, -17658);
    cache[3085] = decodeString(-3513, -10136);
    cache[3086] = decodeString(-3516, -24071);
    cache[3087] = decodeString(-3515, 7878);
    cache[3088] = decodeString(-3494, 24295);
    cache[3089] = decodeString(-3493, 2445);
    cache[3090] = decodeString(-3496, -5343);
    cache[3091] = decodeString(-3495, -2884);
    cache[3092] = decodeString(-3490, -17089);
    cache[3093] = decodeString(-3489, 20158);
    cache[3094] = decodeString(-3492, 24584);
    cache[3095] = decodeString(-3491, 19991);
    cache[3096] = decodeString(-3502, 23149);
    cache[3097] = decodeString(-3501, 25624);
    cache[3098] = decodeString(-3504, -20607);
    cache[3099] = decodeString(-3503, -32206);
    cache[3100] = decodeString(-3498, 7905);
    cache[3101] = decodeString(-3497, 30106);
    cache[3102] = decodeString(-3500, 25072);
    cache[3103] = decodeString(-3499, -12898);
    cache[3104] = decodeString(-3478, -20033);
    cache[3105] = decodeString(-3477, 24587);
    cache[3106] = decodeString(-3480, 2328);
    cache[3107] = decodeString(-3479, -9330);
    cache[3108] = decodeString(-3474, 19244);
    cache[3109] = decodeString(-3473, -18374);
    cache[3110] = decodeString(-3476, 24679);
    cache[3111] = decodeString(-3475, 29361);
    cache[3112] = decodeString(-3486, -16562);
    cache[3113] = decodeString(-3485, 21193);
    cache[3114] = decodeString(-3488, 25082);
    cache[3115] = decodeString(-3487, -27955);
    cache[3116] = decodeString(-3482, -15581);
    cache[3117] = decodeString(-3481, -29926);
    cache[3118] = decodeString(-3484, 22212);
    cache[3119] = decodeString(-3483, -24732);
    cache[3120] = decodeString(-3462, 14317);
    cache[3121] = decodeString(-3461, -19302);
    cache[3122] = decodeString(-3464, -13243);
    cache[3123] = decodeString(-3463, -11157);
    cache[3124] = decodeString(-3458, 5386);
    cache[3125] = decodeString(-3457, 26159);
    cache[3126] = decodeString(-3460, 9388);
    cache[3127] = decodeString(-3459, 17737);
    cache[3128] = decodeString(-3470, -16374);
    cache[3129] = decodeString(-3469, 8087);
    cache[3130] = decodeString(-3472, -14932);
    cache[3131] = decodeString(-3471, 3335);
    cache[3132] = decodeString(-3466, 24689);
    cache[3133] = decodeString(-3465, 2761);
    cache[3134] = decodeString(-3468, -18438);
    cache[3135] = decodeString(-3467, -17617);
    cache[3136] = decodeString(-3574, -16815);
    cache[3137] = decodeString(-3573, -31860);
    cache[3138] = decodeString(-3576, -27334);
    cache[3139] = decodeString(-3575, -11133);
    cache[3140] = decodeString(-3570, -27502);
    cache[3141] = decodeString(-3569, -26803);
    cache[3142] = decodeString(-3572, -30327);
    cache[3143] = decodeString(-3571, -6252);
    cache[3144] = decodeString(-3582, -23539);
    cache[3145] = decodeString(-3581, -13850);
    cache[3146] = decodeString(-3584, -12280);
    cache[3147] = decodeString(-3583, -50);
    cache[3148] = decodeString(-3578, -1480);
    cache[3149] = decodeString(-3577, 18248);
    cache[3150] = decodeString(-3580, -5605);
    cache[3151] = decodeString(-3579, -844);
    cache[3152] = decodeString(-3558, 9945);
    cache[3153] = decodeString(-3557, 12134);
    cache[3154] = decodeString(-3560, -1251);
    cache[3155] = decodeString(-3559, 31114);
    cache[3156] = decodeString(-3554, -12190);
    cache[3157] = decodeString(-3553, 4836);
    cache[3158] = decodeString(-3556, -13309);
    cache[3159] = decodeString(-3555, -14475);
    cache[3160] = decodeString(-3566, -31553);
    cache[3161] = decodeString(-3565, -22283);
    cache[3162] = decodeString(-3568, -26271);
    cache[3163] = decodeString(-3567, 22375);
    cache[3164] = decodeString(-3562, 25568);
    cache[3165] = decodeString(-3561, -730);
    cache[3166] = decodeString(-3564, -23589);
    cache[3167] = decodeString(-3563, 28354);
    cache[3168] = decodeString(-3542, -2280);
    cache[3169] = decodeString(-3541, 29464);
    cache[3170] = decodeString(-3544, 24419);
    cache[3171] = decodeString(-3543, -11939);
    cache[3172] = decodeString(-3538, -8336);
    cache[3173] = decodeString(-3537, 18412);
    cache[3174] = decodeString(-3540, 9207);
    cache[3175] = decodeString(-3539, -30379);
    cache[3176] = decodeString(-3550, -22936);
    cache[3177] = decodeString(-3549, 19076);
    cache[3178] = decodeString(-3552, -31644);
    cache[3179] = decodeString(-3551, 788);
    cache[3180] = decodeString(-3546, -13288);
    cache[3181] = decodeString(-3545, 22828);
    cache[3182] = decodeString(-3548, -14514);
    cache[3183] = decodeString(-3547, -20739);
    cache[3184] = decodeString(-3526, 1396);
    cache[3185] = decodeString(-3525, -7471);
    cache[3186] = decodeString(-3528, -12380);
    cache[3187] = decodeString(-3527, -13508);
    cache[3188] = decodeString(-3522, -24141);
    cache[3189] = decodeString(-3521, -1854);
    cache[3190] = decodeString(-3524, 16322);
    cache[3191] = decodeString(-3523, -10069);
    cache[3192] = decodeString(-3534, -13952);
    cache[3193] = decodeString(-3533, -11378);
    cache[3194] = decodeString(-3536, -10080);
    cache[3195] = decodeString(-3535, -23496);
    cache[3196] = decodeString(-3530, -24746);
    cache[3197] = decodeString(-3529, 25881);
    cache[3198] = decodeString(-3532, 19001);
    cache[3199] = decodeString(-3531, 1958);
    cache[3200] = decodeString(-3382, 22531);
    cache[3201] = decodeString(-3381, -30842);
    cache[3202] = decodeString(-3384, -32087);
    cache[3203] = decodeString(-3383, 15437);
    cache[3204] = decodeString(-3378, 26554);
    cache[3205] = decodeString(-3377, -22354);
    cache[3206] = decodeString(-3380, 23194);
    cache[3207] = decodeString(-3379, 19205);
    cache[3208] = decodeString(-3390, -28804);
    cache[3209] = decodeString(-3389, -8670);
    cache[3210] = decodeString(-3392, 10926);
    cache[3211] = decodeString(-3391, 1270);
    cache[3212] = decodeString(-3386, 22598);
    cache[3213] = decodeString(-3385, -9242);
    cache[3214] = decodeString(-3388, 6576);
    cache[3215] = decodeString(-3387, 6723);
    cache[3216] = decodeString(-3366, -13425);
    cache[3217] = decodeString(-3365, 25070);
    cache[3218] = decodeString(-3368, -32415);
    cache[3219] = decodeString(-3367, 22406);
    cache[3220] = decodeString(-3362, -10414);
    cache[3221] = decodeString(-3361, 15038);
    cache[3222] = decodeString(-3364, 9228);
    cache[3223] = decodeString(-3363, -7458);
    cache[3224] = decodeString(-3374, -27443);
    cache[3225] = decodeString(-3373, 16562);
    cache[3226] = decodeString(-3376, 32685);
    cache[3227] = decodeString(-3375, -12794);
    cache[3228] = decodeString(-3370, 3561);
    cache[3229] = decodeString(-3369, 29831);
    cache[3230] = decodeString(-3372, 4070);
    cache[3231] = decodeString(-3371, -28777);
    cache[3232] = decodeString(-3350, -14295);
    cache[3233] = decodeString(-3349, -28990);
    cache[3234] = decodeString(-3352, -23853);
    cache[3235] = decodeString(-3351, -19487);
    cache[3236] = decodeString(-3346, -2718);
    cache[3237] = decodeString(-3345, -1784);
    cache[3238] = decodeString(-3348, 15662);
    cache[3239] = decodeString(-3347, 5743);
    cache[3240] = decodeString(-3358, -19073);
    cache[3241] = decodeString(-3357, -27219);
    cache[3242] = decodeString(-3360, 30866);
    cache[3243] = decodeString(-3359, 10537);
    cache[3244] = decodeString(-3354, 18932);
    cache[3245] = decodeString(-3353, -14242);
    cache[3246] = decodeString(-3356, -22018);
    cache[3247] = decodeString(-3355, -32576);
    cache[3248] = decodeString(-3334, 17541);
    cache[3249] = decodeString(-3333, 14147);
    cache[3250] = decodeString(-3336, 22184);
    cache[3251] = decodeString(-3335, 27792);
    cache[3252] = decodeString(-3330, 7849);
    cache[3253] = decodeString(-3329, -30729);
    cache[3254] = decodeString(-3332, -19954);
    cache[3255] = decodeString(-3331, -2329);
    cache[3256] = decodeString(-3342, -6696);
    cache[3257] = decodeString(-3341, 11560);
    cache[3258] = decodeString(-3344, -7558);
    cache[3259] = decodeString(-3343, 19831);
    cache[3260] = decodeString(-3338, 3391);
    cache[3261] = decodeString(-3337, -22727);
    cache[3262] = decodeString(-3340, 26294);
    cache[3263] = decodeString(-3339, 4550);
    cache[3264] = decodeString(-3446, -26999);
    cache[3265] = decodeString(-3445, -11847);
    cache[3266] = decodeString(-3448, -15441);
    cache[3267] = decodeString(-3447, -14209);
    cache[3268] = decodeString(-3442, 8575);
    cache[3269] = decodeString(-3441, 30293);
    cache[3270] = decodeString(-3444, -20861);
    cache[3271] = decodeString(-3443, 3491);
    cache[3272] = decodeString(-3454, 15107);
    cache[3273] = decodeString(-3453, -5903);
    cache[3274] = decodeString(-3456, 28935);
    cache[3275] = decodeString(-3455, 6314);
    cache[3276] = decodeString(-3450, -8893);
    cache[3277] = decodeString(-3449, 26971);
    cache[3278] = decodeString(-3452, 31267);
    cache[3279] = decodeString(-3451, 30821);
    cache[3280] = decodeString(-3430, -2534);
    cache[3281] = decodeString(-3429, 14972);
    cache[3282] = decodeString(-3432, 25142);
    cache[3283] = decodeString(-3431, 19923);
    cache[3284] = decodeString(-3426, -7708);
    cache[3285] = decodeString(-3425, -23288);
    cache[3286] = decodeString(-3428, -17441);
    cache[3287] = decodeString(-3427, -18781);
    cache[3288] = decodeString(-3438, 18806);
    cache[3289] = decodeString(-3437, 28362);
    cache[3290] = decodeString(-3440, -16713);
    cache[3291] = decodeString(-3439, -18463);
    cache[3292] = decodeString(-3434, 24772);
    cache[3293] = decodeString(-3433, -12665);
    cache[3294] = decodeString(-3436, -16769);
    cache[3295] = decodeString(-3435, -20236);
    cache[3296] = decodeString(-3414, -17890);
    cache[3297] = decodeString(-3413, -30583);
    cache[3298] = decodeString(-3416, -19242);
    cache[3299] = decodeString(-3415, 23332);
    cache[3300] = decodeString(-3410, 28617);
    cache[3301] = decodeString(-3409, -12380);
    cache[3302] = decodeString(-3412, -6311);
    cache[3303] = decodeString(-3411, -27364);
    cache[3304] = decodeString(-3422, 32765);
    cache[3305] = decodeString(-3421, -22167);
    cache[3306] = decodeString(-3424, 3378);
    cache[3307] = decodeString(-3423, -4874);
    cache[3308] = decodeString(-3418, -16196);
    cache[3309] = decodeString(-3417, 32383);
    cache[3310] = decodeString(-3420, 10375);
    cache[3311] = decodeString(-3419, 14404);
    cache[3312] = decodeString(-3398, 1819);
    cache[3313] = decodeString(-3397, 20680);
    cache[3314] = decodeString(-3400, -28278);
    cache[3315] = decodeString(-3399, 13120);
    cache[3316] = decodeString(-3394, -19262);
    cache[3317] = decodeString(-3393, 8419);
    cache[3318] = decodeString(-3396, 12329);
    cache[3319] = decodeString(-3395, -32155);
    cache[3320] = decodeString(-3406, -14124);
    cache[3321] = decodeString(-3405, 30153);
    cache[3322] = decodeString(-3408, 22631);
    cache[3323] = decodeString(-3407, 10854);
    cache[3324] = decodeString(-3402, -27581);
    cache[3325] = decodeString(-3401, 7158);
    cache[3326] = decodeString(-3404, 28626);
    cache[3327] = decodeString(-3403, -22256);
    cache[3328] = decodeString(-3254, -8514);
    cache[3329] = decodeString(-3253, -25466);
    cache[3330] = decodeString(-3256, -23160);
    cache[3331] = decodeString(-3255, -9614);
    cache[3332] = decodeString(-3250, 12785);
    cache[3333] = decodeString(-3249, 21543);
    cache[3334] = decodeString(-3252, 17297);
    cache[3335] = decodeString(-3251, -11909);
    cache[3336] = decodeString(-3262, 4575);
    cache[3337] = decodeString(-3261, -16325);
    cache[3338] = decodeString(-3264, -2502);
    cache[3339] = decodeString(-3263, 1465);
    cache[3340] = decodeString(-3258, -15238);
    cache[3341] = decodeString(-3257, 11628);
    cache[3342] = decodeString(-3260, -12586);
    cache[3343] = decodeString(-3259, 2165);
    cache[3344] = decodeString(-3238, 14196);
    cache[3345] = decodeString(-3237, 14356);
    cache[3346] = decodeString(-3240, 15086);
    cache[3347] = decodeString(-3239, -21511);
    cache[3348] = decodeString(-3234, 2965);
    cache[3349] = decodeString(-3233, 26498);
    cache[3350] = decodeString(-3236, -851);
    cache[3351] = decodeString(-3235, -7177);
    cache[3352] = decodeString(-3246, 26557);
    cache[3353] = decodeString(-3245, 8227);
    cache[3354] = decodeString(-3248, 15718);
    cache[3355] = decodeString(-3247, -8611);
    cache[3356] = decodeString(-3242, -30498);
    cache[3357] = decodeString(-3241, 613);
    cache[3358] = decodeString(-3244, 3987);
    cache[3359] = decodeString(-3243, 27025);
    cache[3360] = decodeString(-3222, 5932);
    cache[3361] = decodeString(-3221, -2366);
    cache[3362] = decodeString(-3224, 6606);
    cache[3363] = decodeString(-3223, -6514);
    cache[3364] = decodeString(-3218, 8044);
    cache[3365] = decodeString(-3217, 1105);
    cache[3366] = decodeString(-3220, 488);
    cache[3367] = decodeString(-3219, 16917);
    cache[3368] = decodeString(-3230, 20263);
    cache[3369] = decodeString(-3229, 10258);
    cache[3370] = decodeString(-3232, 15797);
    cache[3371] = decodeString(-3231, 12576);
    cache[3372] = decodeString(-3226, -18323);
    cache[3373] = decodeString(-3225, 9832);
    cache[3374] = decodeString(-3228, -7333);
    cache[3375] = decodeString(-3227, 9766);
    cache[3376] = decodeString(-3206, -4210);
    cache[3377] = decodeString(-3205, -28384);
    cache[3378] = decodeString(-3208, -10529);
    cache[3379] = decodeString(-3207, 4247);
    cache[3380] = decodeString(-3202, 386);
    cache[3381] = decodeString(-3201, -3076);
    cache[3382] = decodeString(-3204, 9682);
    cache[3383] = decodeString(-3203, 19903);
    cache[3384] = decodeString(-3214, 52);
    cache[3385] = decodeString(-3213, -2110);
    cache[3386] = decodeString(-3216, 6711);
    cache[3387] = decodeString(-3215, 14284);
    cache[3388] = decodeString(-3210, 5960);
    cache[3389] = decodeString(-3209, 20871);
    cache[3390] = decodeString(-3212, 26239);
    cache[3391] = decodeString(-3211, 2965);
    cache[3392] = decodeString(-3318, 19568);
    cache[3393] = decodeString(-3317, 18826);
    cache[3394] = decodeString(-3320, -21491);
    cache[3395] = decodeString(-3319, -22907);
    cache[3396] = decodeString(-3314, 10692);
    cache[3397] = decodeString(-3313, -12514);
    cache[3398] = decodeString(-3316, -20269);
    cache[3399] = decodeString(-3315, -16176);
    cache[3400] = decodeString(-3326, 18248);
    cache[3401] = decodeString(-3325, -9274);
    cache[3402] = decodeString(-3328, -20748);
    cache[3403] = decodeString(-3327, 21114);
    cache[3404] = decodeString(-3322, -31545);
    cache[3405] = decodeString(-3321, 3795);
    cache[3406] = decodeString(-3324, -15381);
    cache[3407] = decodeString(-3323, -30921);
    cache[3408] = decodeString(-3302, 31809);
    cache[3409] = decodeString(-3301, 6917);
    cache[3410] = decodeString(-3304, -21865);
    cache[3411] = decodeString(-3303, 23215);
    cache[3412] = decodeString(-3298, -21100);
    cache[3413] = decodeString(-3297, 12622);
    cache[3414] = decodeString(-3300, -1589);
    cache[3415] = decodeString(-3299, 14523);
    cache[3416] = decodeString(-3310, 6074);
    cache[3417] = decodeString(-3309, -9281);
    cache[3418] = decodeString(-3312, -20384);
    cache[3419] = decodeString(-3311, -26647);
    cache[3420] = decodeString(-3306, -3379);
    cache[3421] = decodeString(-3305, -29162);
    cache[3422] = decodeString(-3308, -31705);
    cache[3423] = decodeString(-3307, 27574);
    cache[3424] = decodeString(-3286, -4531);
    cache[3425] = decodeString(-3285, 25394);
    cache[3426] = decodeString(-3288, -24520);
    cache[3427] = decodeString(-3287, 23835);
    cache[3428] = decodeString(-3282, 30821);
    cache[3429] = decodeString(-3281, -27976);
    cache[3430] = decodeString(-3284, 11952);
    cache[3431] = decodeString(-3283, 23093);
    cache[3432] = decodeString(-3294, 3429);
    cache[3433] = decodeString(-3293, -17213);
    cache[3434] = decodeString(-3296, 23710);
    cache[3435] = decodeString(-3295, 14746);
    cache[3436] = decodeString(-3290, 18068);
    cache[3437] = decodeString(-3289, 1862);
    cache[3438] = decodeString(-3292, -15354);
    cache[3439] = decodeString(-3291, 15188);
    cache[3440] = decodeString(-3270, 29641);
    cache[3441] = decodeString(-3269, 4178);
    cache[3442] = decodeString(-3272, 8601);
    cache[3443] = decodeString(-3271, 14767);
    cache[3444] = decodeString(-3266, -18927);
    cache[3445] = decodeString(-3265, 17659);
    cache[3446] = decodeString(-3268, -3371);
    cache[3447] = decodeString(-3267, -24338);
    cache[3448] = decodeString(-3278, -21499);
    cache[3449] = decodeString(-3277, 6500);
    cache[3450] = decodeString(-3280, -22887);
    cache[3451] = decodeString(-3279, 25651);
    cache[3452] = decodeString(-3274, 4551);
    cache[3453] = decodeString(-3273, -1031);
    cache[3454] = decodeString(-3276, 26648);
    cache[3455] = decodeString(-3275, -7179);
    cache[3456] = decodeString(-3126, 21703);
    cache[3457] = decodeString(-3125, -2508);
    cache[3458] = decodeString(-3128, 3242);
    cache[3459] = decodeString(-3127, -28859);
    cache[3460] = decodeString(-3122, 21442);
    cache[3461] = decodeString(-3121, 9698);
    cache[3462] = decodeString(-3124, -296);
    cache[3463] = decodeString(-3123, -20941);
    cache[3464] = decodeString(-3134, -12099);
    cache[3465] = decodeString(-3133, 12070);
    cache[3466] = decodeString(-3136, 3819);
    cache[3467] = decodeString(-3135, -19589);
    cache[3468] = decodeString(-3130, -12366);
    cache[3469] = decodeString(-3129, -30958);
    cache[3470] = decodeString(-3132, -21690);
    cache[3471] = decodeString(-3131, 13674);
    cache[3472] = decodeString(-3110, -1350);
    cache[3473] = decodeString(-3109, 4522);
    cache[3474] = decodeString(-3112, -14127);
    cache[3475] = decodeString(-3111, -9859);
    cache[3476] = decodeString(-3106, -10566);
    cache[3477] = decodeString(-3105, -27266);
    cache[3478] = decodeString(-3108, -5465);
    cache[3479] = decodeString(-3107, -32302);
    cache[3480] = decodeString(-3118, 405);
    cache[3481] = decodeString(-3117, -19574);
    cache[3482] = decodeString(-3120, -18325);
    cache[3483] = decodeString(-3119, 121);
    cache[3484] = decodeString(-3114, -19833);
    cache[3485] = decodeString(-3113, 18200);
    cache[3486] = decodeString(-3116, -30993);
    cache[3487] = decodeString(-3115, -6526);
    cache[3488] = decodeString(-3094, 31980);
    cache[3489] = decodeString(-3093, 1745);
    cache[3490] = decodeString(-3096, 30575);
    cache[3491] = decodeString(-3095, 28393);
    cache[3492] = decodeString(-3090, 19895);
    cache[3493] = decodeString(-3089, -23641);
    cache[3494] = decodeString(-3092, -222);
    cache[3495] = decodeString(-3091, -26549);
    cache[3496] = decodeString(-3102, -13585);
    cache[3497] = decodeString(-3101, -987);
    cache[3498] = decodeString(-3104, 2402);
    cache[3499] = decodeString(-3103, 23721);
    cache[3500] = decodeString(-3098, -18342);
    cache[3501] = decodeString(-3097, -9633);
    cache[3502] = decodeString(-3100, -1592);
    cache[3503] = decodeString(-3099, 13122);
    cache[3504] = decodeString(-3078, -13172);
    cache[3505] = decodeString(-3077, -25841);
    cache[3506] = decodeString(-3080, -4000);
    cache[3507] = decodeString(-3079, 8833);
    cache[3508] = decodeString(-3074, 7868);
    cache[3509] = decodeString(-3073, 1629);
    cache[3510] = decodeString(-3076, -6000);
    cache[3511] = decodeString(-3075, 22979);
    cache[3512] = decodeString(-3086, 26722);
    cache[3513] = decodeString(-3085, -12297);
    cache[3514] = decodeString(-3088, -12627);
    cache[3515] = decodeString(-3087, -26182);
    cache[3516] = decodeString(-3082, -28269);
    cache[3517] = decodeString(-3081, 28245);
    cache[3518] = decodeString(-3084, -27733);
    cache[3519] = decodeString(-3083, -12098);
    cache[3520] = decodeString(-3190, -11073);
    cache[3521] = decodeString(-3189, -6830);
    cache[3522] = decodeString(-3192, -15411);
    cache[3523] = decodeString(-3191, 1621);
    cache[3524] = decodeString(-3186, -14519);
    cache[3525] = decodeString(-3185, -1469);
    cache[3526] = decodeString(-3188, -7384);
    cache[3527] = decodeString(-3187, -17282);
    cache[3528] = decodeString(-3198, 21100);
    cache[3529] = decodeString(-3197, -12281);
    cache[3530] = decodeString(-3200, -14733);
    cache[3531] = decodeString(-3199, 19835);
    cache[3532] = decodeString(-3194, -6879);
    cache[3533] = decodeString(-3193, 2999);
    cache[3534] = decodeString(-3196, 8282);
    cache[3535] = decodeString(-3195, -3479);
    cache[3536] = decodeString(-3174, -5131);
    cache[3537] = decodeString(-3173, 28155);
    cache[3538] = decodeString(-3176, 19035);
    cache[3539] = decodeString(-3175, -12397);
    cache[3540] = decodeString(-3170, 8095);
    cache[3541] = decodeString(-3169, -8458);
    cache[3542] = decodeString(-3172, -25545);
    cache[3543] = decodeString(-3171, 15635);
    cache[3544] = decodeString(-3182, 5762);
    cache[3545] = decodeString(-3181, -1361);
    cache[3546] = decodeString(-3184, 759);
    cache[3547] = decodeString(-3183, 16);
    cache[3548] = decodeString(-3178, -16270);
    cache[3549] = decodeString(-3177, -1284);
    cache[3550] = decodeString(-3180, -5735);
    cache[3551] = decodeString(-3179, -28390);
    cache[3552] = decodeString(-3158, -15141);
    cache[3553] = decodeString(-3157, 12095);
    cache[3554] = decodeString(-3160, 28731);
    cache[3555] = decodeString(-3159, 31701);
    cache[3556] = decodeString(-3154, -20840);
    cache[3557] = decodeString(-3153, -10625);
    cache[3558] = decodeString(-3156, 10499);
    cache[3559] = decodeString(-3155, 16769);
    cache[3560] = decodeString(-3166, 11803);
    cache[3561] = decodeString(-3165, -3487);
    cache[3562] = decodeString(-3168, -17105);
    cache[3563] = decodeString(-3167, 16064);
    cache[3564] = decodeString(-3162, 30300);
    cache[3565] = decodeString(-3161, -1089);
    cache[3566] = decodeString(-3164, -3843);
    cache[3567] = decodeString(-3163, 31528);
    cache[3568] = decodeString(-3142, -20347);
    cache[3569] = decodeString(-3141, 30736);
    cache[3570] = decodeString(-3144, 14932);
    cache[3571] = decodeString(-3143, 12678);
    cache[3572] = decodeString(-3138, 19027);
    cache[3573] = decodeString(-3137, 28937);
    cache[3574] = decodeString(-3140, 11442);
    cache[3575] = decodeString(-3139, 16466);
    cache[3576] = decodeString(-3150, -26501);
    cache[3577] = decodeString(-3149, 2766);
    cache[3578] = decodeString(-3152, 26314);
    cache[3579] = decodeString(-3151, -1005);
    cache[3580] = decodeString(-3146, 29810);
    cache[3581] = decodeString(-3145, 5608);
    cache[3582] = decodeString(-3148, 24510);
    cache[3583] = decodeString(-3147, -29913);
    cache[3584] = decodeString(-4022, -21884);
    cache[3585] = decodeString(-4021, -5688);
    cache[3586] = decodeString(-4024, -28172);
    cache[3587] = decodeString(-4023, -2834);
    cache[3588] = decodeString(-4018, 5813);
    cache[3589] = decodeString(-4017, -23555);
    cache[3590] = decodeString(-4020, 13616);
    cache[3591] = decodeString(-4019, -7107);
    cache[3592] = decodeString(-4030, -27976);
    cache[3593] = decodeString(-4029, -24846);
    cache[3594] = decodeString(-4032, 14340);
    cache[3595] = decodeString(-4031, -1075);
    cache[3596] = decodeString(-4026, 6641);
    cache[3597] = decodeString(-4025, -20179);
    cache[3598] = decodeString(-4028, -13032);
    cache[3599] = decodeString(-4027, 23924);
    cache[3600] = decodeString(-4006, -27116);
    cache[3601] = decodeString(-4005, 21081);
    cache[3602] = decodeString(-4008, -10373);
    cache[3603] = decodeString(-4007, 9729);
    cache[3604] = decodeString(-4002, 12854);
    cache[3605] = decodeString(-4001, 31223);
    cache[3606] = decodeString(-4004, -3694);
    cache[3607] = decodeString(-4003, -30111);
    cache[3608] = decodeString(-4014, 22948);
    cache[3609] = decodeString(-4013, -12222);
    cache[3610] = decodeString(-4016, 1277);
    cache[3611] = decodeString(-4015, -4725);
    cache[3612] = decodeString(-4010, -16808);
    cache[3613] = decodeString(-4009, 21879);
    cache[3614] = decodeString(-4012, -6421);
    cache[3615] = decodeString(-4011, -18970);
    cache[3616] = decodeString(-3990, -3106);
    cache[3617] = decodeString(-3989, -31221);
    cache[3618] = decodeString(-3992, -22132);
    cache[3619] = decodeString(-3991, -19781);
    cache[3620] = decodeString(-3986, -31446);
    cache[3621] = decodeString(-3985, 28816);
    cache[3622] = decodeString(-3988, -4874);
    cache[3623] = decodeString(-3987, 10871);
    cache[3624] = decodeString(-3998, -5137);
    cache[3625] = decodeString(-3997, -12566);
    cache[3626] = decodeString(-4000, -7375);
    cache[3627] = decodeString(-3999, -23216);
    cache[3628] = decodeString(-3994, -7000);
    cache[3629] = decodeString(-3993, -29816);
    cache[3630] = decodeString(-3996, -5172);
    cache[3631] = decodeString(-3995, 18488);
    cache[3632] = decodeString(-3974, -14111);
    cache[3633] = decodeString(-3973, -32441);
    cache[3634] = decodeString(-3976, -9804);
    cache[3635] = decodeString(-3975, 6972);
    cache[3636] = decodeString(-3970, 12648);
    cache[3637] = decodeString(-3969, -31228);
    cache[3638] = decodeString(-3972, -25272);
    cache[3639] = decodeString(-3971, 10029);
    cache[3640] = decodeString(-3982, 8564);
    cache[3641] = decodeString(-3981, 27161);
    cache[3642] = decodeString(-3984, -26138);
    cache[3643] = decodeString(-3983, -9327);
    cache[3644] = decodeString(-3978, -23950);
    cache[3645] = decodeString(-3977, -3613);
    cache[3646] = decodeString(-3980, 3810);
    cache[3647] = decodeString(-3979, 13714);
    cache[3648] = decodeString(-4086, -15707);
    cache[3649] = decodeString(-4085, -24060);
    cache[3650] = decodeString(-4088, -15966);
    cache[3651] = decodeString(-4087, -22298);
    cache[3652] = decodeString(-4082, 3910);
    cache[3653] = decodeString(-4081, 10444);
    cache[3654] = decodeString(-4084, -5533);
    cache[3655] = decodeString(-4083, -25995);
    cache[3656] = decodeString(-4094, -3886);
    cache[3657] = decodeString(-4093, 19581);
    cache[3658] = decodeString(-4096, -23409);
    cache[3659] = decodeString(-4095, -13837);
    cache[3660] = decodeString(-4090, -6091);
    cache[3661] = decodeString(-4089, 26892);
    cache[3662] = decodeString(-4092, 2729);
    cache[3663] = decodeString(-4091, -8495);
    cache[3664] = decodeString(-4070, 2842);
    cache[3665] = decodeString(-4069, -22360);
    cache[3666] = decodeString(-4072, 29335);
    cache[3667] = decodeString(-4071, 7411);
    cache[3668] = decodeString(-4066, 32675);
    cache[3669] = decodeString(-4065, 11897);
    cache[3670] = decodeString(-4068, -20505);
    cache[3671] = decodeString(-4067, 22767);
    cache[3672] = decodeString(-4078, 27580);
    cache[3673] = decodeString(-4077, 15486);
    cache[3674] = decodeString(-4080, -29520);
    cache[3675] = decodeString(-4079, 2616);
    cache[3676] = decodeString(-4074, -17352);
    cache[3677] = decodeString(-4073, -14751);
    cache[3678] = decodeString(-4076, -4685);
    cache[3679] = decodeString(-4075, -19930);
    cache[3680] = decodeString(-4054, -12497);
    cache[3681] = decodeString(-4053, 9728);
    cache[3682] = decodeString(-4056, -31321);
    cache[3683] = decodeString(-4055, 18109);
    cache[3684] = decodeString(-4050, -760);
    cache[3685] = decodeString(-4049, 470);
    cache[3686] = decodeString(-4052, -11932);
    cache[3687] = decodeString(-4051, -27573);
    cache[3688] = decodeString(-4062, 27635);
    cache[3689] = decodeString(-4061, 16116);
    cache[3690] = decodeString(-4064, -23689);
    cache[3691] = decodeString(-4063, 19159);
    cache[3692] = decodeString(-4058, 9895);
    cache[3693] = decodeString(-4057, 18134);
    cache[3694] = decodeString(-4060, 32201);
    cache[3695] = decodeString(-4059, -25417);
    cache[3696] = decodeString(-4038, -25005);
    cache[3697] = decodeString(-4037, -32673);
    cache[3698] = decodeString(-4040, 9339);
    cache[3699] = decodeString(-4039, -30493);
    cache[3700] = decodeString(-4034, -9319);
    cache[3701] = decodeString(-4033, -13253);
    cache[3702] = decodeString(-4036, -22365);
    cache[3703] = decodeString(-4035, 29704);
    cache[3704] = decodeString(-4046, -12832);
    cache[3705] = decodeString(-4045, 11251);
    cache[3706] = decodeString(-4048, -296);
    cache[3707] = decodeString(-4047, -19895);
    cache[3708] = decodeString(-4042, 31868);
    cache[3709] = decodeString(-4041, 20537);
    cache[3710] = decodeString(-4044, -21284);
    cache[3711] = decodeString(-4043, -23840);
    cache[3712] = decodeString(-3894, -5371);
    cache[3713] = decodeString(-3893, 10933);
    cache[3714] = decodeString(-3896, -5579);
    cache[3715] = decodeString(-3895, -4625);
    cache[3716] = decodeString(-3890, -31485);
    cache[3717] = decodeString(-3889, 79);
    cache[3718] = decodeString(-3892, -7641);
    cache[3719] = decodeString(-3891, 16953);
    cache[3720] = decodeString(-3902, 32508);
    cache[3721] = decodeString(-3901, 29299);
    cache[3722] = decodeString(-3904, 22729);
    cache[3723] = decodeString(-3903, -6736);
    cache[3724] = decodeString(-3898, 4195);
    cache[3725] = decodeString(-3897, 18577);
    cache[3726] = decodeString(-3900, -21416);
    cache[3727] = decodeString(-3899, 10352);
    cache[3728] = decodeString(-3878, 12057);
    cache[3729] = decodeString(-3877, -13031);
    cache[3730] = decodeString(-3880, -15727);
    cache[3731] = decodeString(-3879, 649);
    cache[3732] = decodeString(-3874, 14172);
    cache[3733] = decodeString(-3873, 18805);
    cache[3734] = decodeString(-3876, 14);
    cache[3735] = decodeString(-3875, 4884);
    cache[3736] = decodeString(-3886, -6752);
    cache[3737] = decodeString(-3885, 19972);
    cache[3738] = decodeString(-3888, 24114);
    cache[3739] = decodeString(-3887, -18136);
    cache[3740] = decodeString(-3882, 18311);
    cache[3741] = decodeString(-3881, 2646);
    cache[3742] = decodeString(-3884, -189);
    cache[3743] = decodeString(-3883, 18279);
    cache[3744] = decodeString(-3862, 17980);
    cache[3745] = decodeString(-3861, 22771);
    cache[3746] = decodeString(-3864, 10155);
    cache[3747] = decodeString(-3863, 22359);
    cache[3748] = decodeString(-3858, -17512);
    cache[3749] = decodeString(-3857, 7893);
    cache[3750] = decodeString(-3860, 22077);
    cache[3751] = decodeString(-3859, 6304);
    cache[3752] = decodeString(-3870, 15543);
    cache[3753] = decodeString(-3869, -19748);
    cache[3754] = decodeString(-3872, 3651);
    cache[3755] = decodeString(-3871, 27783);
    cache[3756] = decodeString(-3866, 11849);
    cache[3757] = decodeString(-3865, 2672);
    cache[3758] = decodeString(-3868, 18897);
    cache[3759] = decodeString(-3867, -32400);
    cache[3760] = decodeString(-3846, -16797);
    cache[3761] = decodeString(-3845, 29733);
    cache[3762] = decodeString(-3848, -16539);
    cache[3763] = decodeString(-3847, 10425);
    cache[3764] = decodeString(-3842, 26302);
    cache[3765] = decodeString(-3841, -8900);
    cache[3766] = decodeString(-3844, -28210);
    cache[3767] = decodeString(-3843, 5084);
    cache[3768] = decodeString(-3854, -8326);
    cache[3769] = decodeString(-3853, -4537);
    cache[3770] = decodeString(-3856, 30031);
    cache[3771] = decodeString(-3855, 1302);
    cache[3772] = decodeString(-3850, -28633);
    cache[3773] = decodeString(-3849, -24954);
    cache[3774] = decodeString(-3852, -14742);
    cache[3775] = decodeString(-3851, 10361);
    cache[3776] = decodeString(-3958, 26253);
    cache[3777] = decodeString(-3957, -18787);
    cache[3778] = decodeString(-3960, 4659);
    cache[3779] = decodeString(-3959, 31774);
    cache[3780] = decodeString(-3954, -4226);
    cache[3781] = decodeString(-3953, -11610);
    cache[3782] = decodeString(-3956, 17551);
    cache[3783] = decodeString(-3955, -3256);
    cache[3784] = decodeString(-3966, 18213);
    cache[3785] = decodeString(-3965, 6651);
    cache[3786] = decodeString(-3968, -15380);
    cache[3787] = decodeString(-3967, 11936);
    cache[3788] = decodeString(-3962, -3328);
    cache[3789] = decodeString(-3961, 20637);
    cache[3790] = decodeString(-3964, 27699);
    cache[3791] = decodeString(-3963, 31810);
    cache[3792] = decodeString(-3942, -18353);
    cache[3793] = decodeString(-3941, -14589);
    cache[3794] = decodeString(-3944, 25453);
    cache[3795] = decodeString(-3943, 9092);
    cache[3796] = decodeString(-3938, -2772);
    cache[3797] = decodeString(-3937, -12373);
    cache[3798] = decodeString(-3940, 26649);
    cache[3799] = decodeString(-3939, -7099);
    cache[3800] = decodeString(-3950, 31679);
    cache[3801] = decodeString(-3949, 24765);
    cache[3802] = decodeString(-3952, -880);
    cache[3803] = decodeString(-3951, 17527);
    cache[3804] = decodeString(-3946, 2320);
    cache[3805] = decodeString(-3945, -17495);
    cache[3806] = decodeString(-3948, 30479);
    cache[3807] = decodeString(-3947, -30898);
    cache[3808] = decodeString(-3926, -22393);
    cache[3809] = decodeString(-3925, -28940);
    cache[3810] = decodeString(-3928, -12752);
    cache[3811] = decodeString(-3927, 13336);
    cache[3812] = decodeString(-3922, 23087);
    cache[3813] = decodeString(-3921, 11488);
    cache[3814] = decodeString(-3924, -19163);
    cache[3815] = decodeString(-3923, 13344);
    cache[3816] = decodeString(-3934, -15168);
    cache[3817] = decodeString(-3933, 25510);
    cache[3818] = decodeString(-3936, -26029);
    cache[3819] = decodeString(-3935, 5965);
    cache[3820] = decodeString(-3930, 32292);
    cache[3821] = decodeString(-3929, -5894);
    cache[3822] = decodeString(-3932, -21884);
    cache[3823] = decodeString(-3931, 12228);
    cache[3824] = decodeString(-3910, -29832);
    cache[3825] = decodeString(-3909, 30047);
    cache[3826] = decodeString(-3912, -19454);
    cache[3827] = decodeString(-3911, -5133);
    cache[3828] = decodeString(-3906, 1189);
    cache[3829] = decodeString(-3905, 24251);
    cache[3830] = decodeString(-3908, -7027);
    cache[3831] = decodeString(-3907, 17948);
    cache[3832] = decodeString(-3918, 7841);
    cache[3833] = decodeString(-3917, -30188);
    cache[3834] = decodeString(-3920, -30760);
    cache[3835] = decodeString(-3919, -25404);
    cache[3836] = decodeString(-3914, 1966);
    cache[3837] = decodeString(-3913, 10344);
    cache[3838] = decodeString(-3916, 24893);
    cache[3839] = decodeString(-3915, -28800);
    cache[3840] = decodeString(-3766, -7010);
    cache[3841] = decodeString(-3765, 30102);
    cache[3842] = decodeString(-3768, 26299);
    cache[3843] = decodeString(-3767, 19675);
    cache[3844] = decodeString(-3762, 6962);
    cache[3845] = decodeString(-3761, 30534);
    cache[3846] = decodeString(-3764, 29333);
    cache[3847] = decodeString(-3763, -6440);
    cache[3848] = decodeString(-3774, -31356);
    cache[3849] = decodeString(-3773, 21130);
    cache[3850] = decodeString(-3776, 2537);
    cache[3851] = decodeString(-3775, 21809);
    cache[3852] = decodeString(-3770, 10929);
    cache[3853] = decodeString(-3769, 13299);
    cache[3854] = decodeString(-3772, -5054);
    cache[3855] = decodeString(-3771, -26924);
    cache[3856] = decodeString(-3750, 29108);
    cache[3857] = decodeString(-3749, 62);
    cache[3858] = decodeString(-3752, -9188);
    cache[3859] = decodeString(-3751, 23108);
    cache[3860] = decodeString(-3746, -16542);
    cache[3861] = decodeString(-3745, -258);
    cache[3862] = decodeString(-3748, 19250);
    cache[3863] = decodeString(-3747, 26358);
    cache[3864] = decodeString(-3758, -6566);
    cache[3865] = decodeString(-3757, -9239);
    cache[3866] = decodeString(-3760, 3950);
    cache[3867] = decodeString(-3759, 15733);
    cache[3868] = decodeString(-3754, 18745);
    cache[3869] = decodeString(-3753, -26047);
    cache[3870] = decodeString(-3756, 14022);
    cache[3871] = decodeString(-3755, -20921);
    cache[3872] = decodeString(-3734, 8705);
    cache[3873] = decodeString(-3733, -29223);
    cache[3874] = decodeString(-3736, 26841);
    cache[3875] = decodeString(-3735, 14420);
    cache[3876] = decodeString(-3730, -18640);
    cache[3877] = decodeString(-3729, -23299);
    cache[3878] = decodeString(-3732, 26345);
    cache[3879] = decodeString(-3731, 25364);
    cache[3880] = decodeString(-3742, 9690);
    cache[3881] = decodeString(-3741, 22653);
    cache[3882] = decodeString(-3744, 29518);
    cache[3883] = decodeString(-3743, 18879);
    cache[3884] = decodeString(-3738, -31489);
    cache[3885] = decodeString(-3737, -17407);
    cache[3886] = decodeString(-3740, -11269);
    cache[3887] = decodeString(-3739, 25889);
    cache[3888] = decodeString(-3718, -12995);
    cache[3889] = decodeString(-3717, 22868);
    cache[3890] = decodeString(-3720, 26837);
    cache[3891] = decodeString(-3719, 22305);
    cache[3892] = decodeString(-3714, -32703);
    cache[3893] = decodeString(-3713, 21237);
    cache[3894] = decodeString(-3716, -32429);
    cache[3895] = decodeString(-3715, -18516);
    cache[3896] = decodeString(-3726, 26282);
    cache[3897] = decodeString(-3725, -879);
    cache[3898] = decodeString(-3728, 32707);
    cache[3899] = decodeString(-3727, -14250);
    cache[3900] = decodeString(-3722, -9289);
    cache[3901] = decodeString(-3721, -25180);
    cache[3902] = decodeString(-3724, -409);
    cache[3903] = decodeString(-3723, -30467);
    cache[3904] = decodeString(-3830, -8649);
    cache[3905] = decodeString(-3829, -4248);
    cache[3906] = decodeString(-3832, -1965);
    cache[3907] = decodeString(-3831, 7576);
    cache[3908] = decodeString(-3826, -9737);
    cache[3909] = decodeString(-3825, -3506);
    cache[3910] = decodeString(-3828, 9100);
    cache[3911] = decodeString(-3827, 2120);
    cache[3912] = decodeString(-3838, -31618);
    cache[3913] = decodeString(-3837, -13385);
    cache[3914] = decodeString(-3840, 2891);
    cache[3915] = decodeString(-3839, 27703);
    cache[3916] = decodeString(-3834, -6881);
    cache[3917] = decodeString(-3833, -30890);
    cache[3918] = decodeString(-3836, -19467);
    cache[3919] = decodeString(-3835, 30553);
    cache[3920] = decodeString(-3814, -14810);
    cache[3921] = decodeString(-3813, 25756);
    cache[3922] = decodeString(-3816, -22690);
    cache[3923] = decodeString(-3815, -31081);
    cache[3924] = decodeString(-3810, -3201);
    cache[3925] = decodeString(-3809, -8077);
    cache[3926] = decodeString(-3812, -20433);
    cache[3927] = decodeString(-3811, 11064);
    cache[3928] = decodeString(-3822, -5010);
    cache[3929] = decodeString(-3821, -28843);
    cache[3930] = decodeString(-3824, -4343);
    cache[3931] = decodeString(-3823, -2914);
    cache[3932] = decodeString(-3818, -11051);
    cache[3933] = decodeString(-3817, 20241);
    cache[3934] = decodeString(-3820, -15236);
    cache[3935] = decodeString(-3819, 115);
    cache[3936] = decodeString(-3798, 24741);
    cache[3937] = decodeString(-3797, -29387);
    cache[3938] = decodeString(-3800, 17721);
    cache[3939] = decodeString(-3799, 19909);
    cache[3940] = decodeString(-3794, -19399);
    cache[3941] = decodeString(-3793, -26682);
    cache[3942] = decodeString(-3796, -1914);
    cache[3943] = decodeString(-3795, -30986);
    cache[3944] = decodeString(-3806, -23985);
    cache[3945] = decodeString(-3805, -19748);
    cache[3946] = decodeString(-3808, 27950);
    cache[3947] = decodeString(-3807, -6466);
    cache[3948] = decodeString(-3802, 8725);
    cache[3949] = decodeString(-3801, 8364);
    cache[3950] = decodeString(-3804, 17742);
    cache[3951] = decodeString(-3803, 23760);
    cache[3952] = decodeString(-3782, -8663);
    cache[3953] = decodeString(-3781, -27274);
    cache[3954] = decodeString(-3784, -24329);
    cache[3955] = decodeString(-3783, 19408);
    cache[3956] = decodeString(-3778, 14008);
    cache[3957] = decodeString(-3777, 20983);
    cache[3958] = decodeString(-3780, 17563);
    cache[3959] = decodeString(-3779, -9284);
    cache[3960] = decodeString(-3790, -22208);
    cache[3961] = decodeString(-3789, -2830);
    cache[3962] = decodeString(-3792, -18286);
    cache[3963] = decodeString(-3791, 9618);
    cache[3964] = decodeString(-3786, -2680);
    cache[3965] = decodeString(-3785, 3101);
    cache[3966] = decodeString(-3788, 25260);
    cache[3967] = decodeString(-3787, 21961);
    cache[3968] = decodeString(-3638, 25565);
    cache[3969] = decodeString(-3637, 19344);
    cache[3970] = decodeString(-3640, -2883);
    cache[3971] = decodeString(-3639, 32133);
    cache[3972] = decodeString(-3634, -1842);
    cache[3973] = decodeString(-3633, -1760);
    cache[3974] = decodeString(-3636, -9340);
    cache[3975] = decodeString(-3635, 7616);
    cache[3976] = decodeString(-3646, -1899);
    cache[3977] = decodeString(-3645, -14548);
    cache[3978] = decodeString(-3648, 13600);
    cache[3979] = decodeString(-3647, -2737);
    cache[3980] = decodeString(-3642, -8258);
    cache[3981] = decodeString(-3641, -11163);
    cache[3982] = decodeString(-3644, 8137);
    cache[3983] = decodeString(-3643, -31536);
    cache[3984] = decodeString(-3622, 11777);
    cache[3985] = decodeString(-3621, -2026);
    cache[3986] = decodeString(-3624, 29763);
    cache[3987] = decodeString(-3623, -3317);
    cache[3988] = decodeString(-3618, -19066);
    cache[3989] = decodeString(-3617, -24602);
    cache[3990] = decodeString(-3620, -17827);
    cache[3991] = decodeString(-3619, -24948);
    cache[3992] = decodeString(-3630, 28579);
    cache[3993] = decodeString(-3629, -15677);
    cache[3994] = decodeString(-3632, 27132);
    cache[3995] = decodeString(-3631, 29317);
    cache[3996] = decodeString(-3626, -7345);
    cache[3997] = decodeString(-3625, -2490);
    cache[3998] = decodeString(-3628, 24225);
    cache[3999] = decodeString(-3627, -32416);
    cache[4000] = decodeString(-3606, 21902);
    cache[4001] = decodeString(-3605, 19045);
    cache[4002] = decodeString(-3608, -10646);
    cache[4003] = decodeString(-3607, 22243);
    cache[4004] = decodeString(-3602, 19588);
    cache[4005] = decodeString(-3601, -4606);
    cache[4006] = decodeString(-3604, -13231);
    cache[4007] = decodeString(-3603, 32577);
    cache[4008] = decodeString(-3614, 13998);
    cache[4009] = decodeString(-3613, 16008);
    cache[4010] = decodeString(-3616, 7160);
    cache[4011] = decodeString(-3615, -2223);
    cache[4012] = decodeString(-3610, -21133);
    cache[4013] = decodeString(-3609, 27915);
    cache[4014] = decodeString(-3612, 9118);
    cache[4015] = decodeString(-3611, 15044);
    cache[4016] = decodeString(-3590, -18956);
    cache[4017] = decodeString(-3589, -11610);
    cache[4018] = decodeString(-3592, 9497);
    cache[4019] = decodeString(-3591, 11736);
    cache[4020] = decodeString(-3586, -26182);
    cache[4021] = decodeString(-3585, 11464);
    cache[4022] = decodeString(-3588, 822);
    cache[4023] = decodeString(-3587, 12202);
    cache[4024] = decodeString(-3598, 15604);
    cache[4025] = decodeString(-3597, 4292);
    cache[4026] = decodeString(-3600, -16796);
    cache[4027] = decodeString(-3599, -8149);
    cache[4028] = decodeString(-3594, 25486);
    cache[4029] = decodeString(-3593, -21235);
    cache[4030] = decodeString(-3596, 1797);
    cache[4031] = decodeString(-3595, -10713);
    cache[4032] = decodeString(-3702, -12896);
    cache[4033] = decodeString(-3701, 16256);
    cache[4034] = decodeString(-3704, -11636);
    cache[4035] = decodeString(-3703, -22083);
    cache[4036] = decodeString(-3698, -19261);
    cache[4037] = decodeString(-3697, 18227);
    cache[4038] = decodeString(-3700, 26250);
    cache[4039] = decodeString(-3699, -1012);
    cache[4040] = decodeString(-3710, -25784);
    cache[4041] = decodeString(-3709, 5622);
    cache[4042] = decodeString(-3712, -12325);
    cache[4043] = decodeString(-3711, 20207);
    cache[4044] = decodeString(-3706, 27394);
    cache[4045] = decodeString(-3705, 20051);
    cache[4046] = decodeString(-3708, -12767);
    cache[4047] = decodeString(-3707, -14214);
    cache[4048] = decodeString(-3686, -8062);
    cache[4049] = decodeString(-3685, -30048);
    cache[4050] = decodeString(-3688, -29335);
    cache[4051] = decodeString(-3687, -4160);
    cache[4052] = decodeString(-3682, -7345);
    cache[4053] = decodeString(-3681, 19153);
    cache[4054] = decodeString(-3684, -17218);
    cache[4055] = decodeString(-3683, -1021);
    cache[4056] = decodeString(-3694, -13971);
    cache[4057] = decodeString(-3693, -26529);
    cache[4058] = decodeString(-3696, -15673);
    cache[4059] = decodeString(-3695, 26764);
    cache[4060] = decodeString(-3690, -18460);
    cache[4061] = decodeString(-3689, 9753);
    cache[4062] = decodeString(-3692, 6659);
    cache[4063] = decodeString(-3691, 28585);
    cache[4064] = decodeString(-3670, 27084);
    cache[4065] = decodeString(-3669, -28497);
    cache[4066] = decodeString(-3672, 16911);
    cache[4067] = decodeString(-3671, 21497);
    cache[4068] = decodeString(-3666, -11221);
    cache[4069] = decodeString(-3665, 5217);
    cache[4070] = decodeString(-3668, 16148);
    cache[4071] = decodeString(-3667, 28301);
    cache[4072] = decodeString(-3678, -31506);
    cache[4073] = decodeString(-3677, 13806);
    cache[4074] = decodeString(-3680, 22095);
    cache[4075] = decodeString(-3679, 18840);
    cache[4076] = decodeString(-3674, 22850);
    cache[4077] = decodeString(-3673, -6060);
    cache[4078] = decodeString(-3676, -19555);
    cache[4079] = decodeString(-3675, 1487);
    cache[4080] = decodeString(-3654, -9253);
    cache[4081] = decodeString(-3653, 19679);
    cache[4082] = decodeString(-3656, -23152);
    cache[4083] = decodeString(-3655, 21994);
    cache[4084] = decodeString(-3650, -3918);
    cache[4085] = decodeString(-3649, -32177);
    cache[4086] = decodeString(-3652, -1862);
    cache[4087] = decodeString(-3651, 17906);
    cache[4088] = decodeString(-3662, -29031);
    cache[4089] = decodeString(-3661, 6031);
    cache[4090] = decodeString(-3664, -13762);
    cache[4091] = decodeString(-3663, 30363);
    cache[4092] = decodeString(-3658, -31442);
    cache[4093] = decodeString(-3657, -8770);
    cache[4094] = decodeString(-3660, 21683);
    cache[4095] = decodeString(-3659, 1681);
    // Index 4096 starts a new block of first arguments, much like 2304, 2560, 3072 and 3584. The
    // pairs still have to be kept exactly as written.
    cache[4096] = decodeString(-4534, 28642);
    cache[4097] = decodeString(-4533, -26390);
    cache[4098] = decodeString(-4536, -775);
    cache[4099] = decodeString(-4535, -13746);
    cache[4100] = decodeString(-4530, 31588);
    cache[4101] = decodeString(-4529, 25730);
    cache[4102] = decodeString(-4532, 17821);
    cache[4103] = decodeString(-4531, -26042);
    cache[4104] = decodeString(-4542, 29418);
    cache[4105] = decodeString(-4541, 27536);
    cache[4106] = decodeString(-4544, 29025);
    cache[4107] = decodeString(-4543, -29989);
    cache[4108] = decodeString(-4538, 9137);
    cache[4109] = decodeString(-4537, -28861);
    cache[4110] = decodeString(-4540, -31815);
    cache[4111] = decodeString(-4539, 6058);
    cache[4112] = decodeString(-4518, -28126);
    cache[4113] = decodeString(-4517, -24392);
    cache[4114] = decodeString(-4520, -27559);
    cache[4115] = decodeString(-4519, 25502);
    cache[4116] = decodeString(-4514, -11286);
    cache[4117] = decodeString(-4513, 4912);
    cache[4118] = decodeString(-4516, -17600);
    cache[4119] = decodeString(-4515, -4751);
    cache[4120] = decodeString(-4526, -18);
    cache[4121] = decodeString(-4525, 8800);
    cache[4122] = decodeString(-4528, -31426);
    cache[4123] = decodeString(-4527, -10974);
    cache[4124] = decodeString(-4522, -24752);
    cache[4125] = decodeString(-4521, 19918);
    cache[4126] = decodeString(-4524, -18366);
    cache[4127] = decodeString(-4523, 25780);
    cache[4128] = decodeString(-4502, -18599);
    cache[4129] = decodeString(-4501, -26557);
    cache[4130] = decodeString(-4504, -7804);
    cache[4131] = decodeString(-4503, 25809);
    cache[4132] = decodeString(-4498, 3541);
    cache[4133] = decodeString(-4497, -23355);
    cache[4134] = decodeString(-4500, -31615);
    cache[4135] = decodeString(-4499, 32516);
    cache[4136] = decodeString(-4510, -14336);
    cache[4137] = decodeString(-4509, -27384);
    cache[4138] = decodeString(-4512, -24982);
    cache[4139] = decodeString(-4511, 19517);
    cache[4140] = decodeString(-4506, -7676);
    cache[4141] = decodeString(-4505, 1991);
    cache[4142] = decodeString(-4508, -3652);
    cache[4143] = decodeString(-4507, 27389);
    cache[4144] = decodeString(-4486, 24366);
    cache[4145] = decodeString(-4485, 30577);
    cache[4146] = decodeString(-4488, 2907);
    cache[4147] = decodeString(-4487, -1010);
    cache[4148] = decodeString(-4482, -15398);
    cache[4149] = decodeString(-4481, -727);
    cache[4150] = decodeString(-4484, 23734);
    cache[4151] = decodeString(-4483, -8213);
    cache[4152] = decodeString(-4494, -24224);
    cache[4153] = decodeString(-4493, -30193);
    cache[4154] = decodeString(-4496, -28807);
    cache[4155] = decodeString(-4495, 7212);
    cache[4156] = decodeString(-4490, 13952);
    cache[4157] = decodeString(-4489, 22352);
    cache[4158] = decodeString(-4492, 17280);
    cache[4159] = decodeString(-4491, -9672);
    cache[4160] = decodeString(-4598, -20206);
    cache[4161] = decodeString(-4597, 18029);
    cache[4162] = decodeString(-4600, 7372);
    cache[4163] = decodeString(-4599, -19044);
    cache[4164] = decodeString(-4594, 27620);
    cache[4165] = decodeString(-4593, 8101);
    cache[4166] = decodeString(-4596, 8149);
    cache[4167] = decodeString(-4595, 32749);
    cache[4168] = decodeString(-4606, 9121);
    cache[4169] = decodeString(-4605, -29794);
    cache[4170] = decodeString(-4608, 3767);
    cache[4171] = decodeString(-4607, 27073);
    cache[4172] = decodeString(-4602, 5288);
    cache[4173] = decodeString(-4601, 26809);
    cache[4174] = decodeString(-4604, -15113);
    cache[4175] = decodeString(-4603, 13961);
    cache[4176] = decodeString(-4582, 24615);
    cache[4177] = decodeString(-4581, -7048);
    cache[4178] = decodeString(-4584, 2744);
    cache[4179] = decodeString(-4583, -29000);
    cache[4180] = decodeString(-4578, -12874);
    cache[4181] = decodeString(-4577, 22308);
    cache[4182] = decodeString(-4580, 13595);
    cache[4183] = decodeString(-4579, -18110);
    cache[4184] = decodeString(-4590, 21262);
    cache[4185] = decodeString(-4589, 1119);
    cache[4186] = decodeString(-4592, 29202);
    cache[4187] = decodeString(-4591, 30942);
    cache[4188] = decodeString(-4586, -11706);
    cache[4189] = decodeString(-4585, 25342);
    cache[4190] = decodeString(-4588, 8172);
    cache[4191] = decodeString(-4587, 24662);
    cache[4192] = decodeString(-4566, 17365);
    cache[4193] = decodeString(-4565, 1242);
    cache[4194] = decodeString(-4568, -21533);
    cache[4195] = decodeString(-4567, 12977);
    cache[4196] = decodeString(-4562, 1862);
    cache[4197] = decodeString(-4561, 30968);
    cache[4198] = decodeString(-4564, -27693);
    cache[4199] = decodeString(-4563, -25431);
    cache[4200] = decodeString(-4574, -14503);
    cache[4201] = decodeString(-4573, -29071);
    cache[4202] = decodeString(-4576, -13455);
    cache[4203] = decodeString(-4575, 23143);
    cache[4204] = decodeString(-4570, -27829);
    cache[4205] = decodeString(-4569, 474);
    cache[4206] = decodeString(-4572, 32714);
    cache[4207] = decodeString(-4571, 6029);
    cache[4208] = decodeString(-4550, -10244);
    cache[4209] = decodeString(-4549, -20900);
    cache[4210] = decodeString(-4552, 15482);
    cache[4211] = decodeString(-4551, 29325);
    cache[4212] = decodeString(-4546, -2055);
    cache[4213] = decodeString(-4545, -5919);
    cache[4214] = decodeString(-4548, 19017);
    cache[4215] = decodeString(-4547, -26869);
    cache[4216] = decodeString(-4558, -32283);
    cache[4217] = decodeString(-4557, -31054);
    cache[4218] = decodeString(-4560, -17430);
    cache[4219] = decodeString(-4559, -11619);
    cache[4220] = decodeString(-4554, 15473);
    cache[4221] = decodeString(-4553, 23694);
    cache[4222] = decodeString(-4556, -11575);
    cache[4223] = decodeString(-4555, 31968);
    cache[4224] = decodeString(-4406, -191);
    cache[4225] = decodeString(-4405, 11016);
    cache[4226] = decodeString(-4408, 482);
    cache[4227] = decodeString(-4407, 25460);
    cache[4228] = decodeString(-4402, -16080);
    cache[4229] = decodeString(-4401, -16483);
    cache[4230] = decodeString(-4404, 16500);
    cache[4231] = decodeString(-4403, 26152);
    cache[4232] = decodeString(-4414, -13099);
    cache[4233] = decodeString(-4413, 21406);
    cache[4234] = decodeString(-4416, -29903);
    cache[4235] = decodeString(-4415, -31998);
    cache[4236] = decodeString(-4410, -15219);
    cache[4237] = decodeString(-4409, 26555);
    cache[4238] = decodeString(-4412, 27405);
    cache[4239] = decodeString(-4411, -28816);
    cache[4240] = decodeString(-4390, -26097);
    cache[4241] = decodeString(-4389, 24675);
    cache[4242] = decodeString(-4392, -20670);
    cache[4243] = decodeString(-4391, 17951);
    cache[4244] = decodeString(-4386, 13606);
    cache[4245] = decodeString(-4385, -22883);
    cache[4246] = decodeString(-4388, 28091);
    cache[4247] = decodeString(-4387, 18205);
    cache[4248] = decodeString(-4398, -10562);
    cache[4249] = decodeString(-4397, -17104);
    cache[4250] = decodeString(-4400, 10783);
    cache[4251] = decodeString(-4399, 5724);
    cache[4252] = decodeString(-4394, -14226);
    cache[4253] = decodeString(-4393, 16537);
    cache[4254] = decodeString(-4396, -19093);
    cache[4255] = decodeString(-4395, -4963);
    cache[4256] = decodeString(-4374, 7781);
    cache[4257] = decodeString(-4373, 31972);
    cache[4258] = decodeString(-4376, 12443);
    cache[4259] = decodeString(-4375, -8210);
    cache[4260] = decodeString(-4370, -17277);
    cache[4261] = decodeString(-4369, -3701);
    cache[4262] = decodeString(-4372, -7146);
    cache[4263] = decodeString(-4371, -16556);
    cache[4264] = decodeString(-4382, 29498);
    cache[4265] = decodeString(-4381, -19913);
    cache[4266] = decodeString(-4384, -5131);
    cache[4267] = decodeString(-4383, -15788);
    cache[4268] = decodeString(-4378, -11305);
    cache[4269] = decodeString(-4377, -5119);
    cache[4270] = decodeString(-4380, 31314);
    cache[4271] = decodeString(-4379, -28303);
    cache[4272] = decodeString(-4358, 26286);
    cache[4273] = decodeString(-4357, 12254);
    cache[4274] = decodeString(-4360, 16052);
    cache[4275] = decodeString(-4359, 12694);
    cache[4276] = decodeString(-4354, -7667);
    cache[4277] = decodeString(-4353, 17316);
    cache[4278] = decodeString(-4356, -31633);
    cache[4279] = decodeString(-4355, 15338);
    cache[4280] = decodeString(-4366, -7309);
    cache[4281] = decodeString(-4365, 13739);
    cache[4282] = decodeString(-4368, 26603);
    cache[4283] = decodeString(-4367, 24526);
    cache[4284] = decodeString(-4362, 23139);
    cache[4285] = decodeString(-4361, -31141);
    cache[4286] = decodeString(-4364, 10829);
    cache[4287] = decodeString(-4363, -30785);
    cache[4288] = decodeString(-4470, -4380);
    cache[4289] = decodeString(-4469, 23283);
    cache[4290] = decodeString(-4472, -3814);
    cache[4291] = decodeString(-4471, 26150);
    cache[4292] = decodeString(-4466, 15077);
    cache[4293] = decodeString(-4465, 17852);
    cache[4294] = decodeString(-4468, 26198);
    cache[4295] = decodeString(-4467, 14937);
    cache[4296] = decodeString(-4478, -32167);
    cache[4297] = decodeString(-4477, 17680);
    cache[4298] = decodeString(-4480, -3755);
    cache[4299] = decodeString(-4479, 30599);
    cache[4300] = decodeString(-4474, -17948);
    cache[4301] = decodeString(-4473, -30165);
    cache[4302] = decodeString(-4476, 8472);
    cache[4303] = decodeString(-4475, -10719);
    cache[4304] = decodeString(-4454, 1387);
    cache[4305] = decodeString(-4453, -17576);
    cache[4306] = decodeString(-4456, 2537);
    cache[4307] = decodeString(-4455, -31967);
    cache[4308] = decodeString(-4450, 9473);
    cache[4309] = decodeString(-4449, 27050);
    cache[4310] = decodeString(-4452, -17743);
    cache[4311] = decodeString(-4451, -29716);
    cache[4312] = decodeString(-4462, -4322);
    cache[4313] = decodeString(-4461, -8663);
    cache[4314] = decodeString(-4464, 23508);
    cache[4315] = decodeString(-4463, 1487);
    cache[4316] = decodeString(-4458, -2610);
    cache[4317] = decodeString(-4457, -22529);
    cache[4318] = decodeString(-4460, -9899);
    cache[4319] = decodeString(-4459, -4278);
    cache[4320] = decodeString(-4438, 2434);
    cache[4321] = decodeString(-4437, 20740);
    cache[4322] = decodeString(-4440, 6516);
    cache[4323] = decodeString(-4439, -7);
    cache[4324] = decodeString(-4434, -11210);
    cache[4325] = decodeString(-4433, 5978);
    cache[4326] = decodeString(-4436, -16315);
    cache[4327] = decodeString(-4435, -5586);
    cache[4328] = decodeString(-4446, -8298);
    cache[4329] = decodeString(-4445, -9735);
    cache[4330] = decodeString(-4448, 20832);
    cache[4331] = decodeString(-4447, 9745);
    cache[4332] = decodeString(-4442, 21149);
    cache[4333] = decodeString(-4441, 19097);
    cache[4334] = decodeString(-4444, 21405);
    cache[4335] = decodeString(-4443, 28285);
    cache[4336] = decodeString(-4422, 30093);
    cache[4337] = decodeString(-4421, -26247);
    cache[4338] = decodeString(-4424, -14616);
    cache[4339] = decodeString(-4423, -16007);
    cache[4340] = decodeString(-4418, 19697);
    cache[4341] = decodeString(-4417, 8968);
    cache[4342] = decodeString(-4420, 28017);
    cache[4343] = decodeString(-4419, 23431);
    cache[4344] = decodeString(-4430, 20183);
    cache[4345] = decodeString(-4429, 27963);
    cache[4346] = decodeString(-4432, 13752);
    cache[4347] = decodeString(-4431, -8667);
    cache[4348] = decodeString(-4426, -21063);
    cache[4349] = decodeString(-4425, 22357);
    cache[4350] = decodeString(-4428, -21618);
    cache[4351] = decodeString(-4427, -24108);
    cache[4352] = decodeString(-4278, 28908);
    cache[4353] = decodeString(-4277, 12041);
    cache[4354] = decodeString(-4280, 2133);
    cache[4355] = decodeString(-4279, 20461);
    cache[4356] = decodeString(-4274, -16477);
    cache[4357] = decodeString(-4273, 26836);
    cache[4358] = decodeString(-4276, -19131);
    cache[4359] = decodeString(-4275, 8913);
    cache[4360] = decodeString(-4286, 24846);
    cache[4361] = decodeString(-4285, 9715);
    cache[4362] = decodeString(-4288, 26572);
    cache[4363] = decodeString(-4287, 7846);
    cache[4364] = decodeString(-4282, 26236);
    cache[4365] = decodeString(-4281, 1851);
    cache[4366] = decodeString(-4284, -21747);
    cache[4367] = decodeString(-4283, -10286);
    cache[4368] = decodeString(-4262, -8622);
    cache[4369] = decodeString(-4261, 7796);
    cache[4370] = decodeString(-4264, -28772);
    cache[4371] = decodeString(-4263, -18950);
    cache[4372] = decodeString(-4258, -29607);
    cache[4373] = decodeString(-4257, 16258);
    cache[4374] = decodeString(-4260, 8268);
    cache[4375] = decodeString(-4259, -24523);
    cache[4376] = decodeString(-4270, 29760);
    cache[4377] = decodeString(-4269, -25550);
    cache[4378] = decodeString(-4272, -4163);
    cache[4379] = decodeString(-4271, -24060);
    cache[4380] = decodeString(-4266, 13810);
    cache[4381] = decodeString(-4265, 28902);
    cache[4382] = decodeString(-4268, -13532);
    cache[4383] = decodeString(-4267, -6083);
    cache[4384] = decodeString(-4246, 2311);
    cache[4385] = decodeString(-4245, 17278);
    cache[4386] = decodeString(-4248, -18779);
    cache[4387] = decodeString(-4247, 21934);
    cache[4388] = decodeString(-4242, 7560);
    cache[4389] = decodeString(-4241, -16400);
    cache[4390] = decodeString(-4244, 30083);
    cache[4391] = decodeString(-4243, -14437);
    cache[4392] = decodeString(-4254, -8243);
    cache[4393] = decodeString(-4253, -26101);
    cache[4394] = decodeString(-4256, -19068);
    cache[4395] = decodeString(-4255, -15918);
    cache[4396] = decodeString(-4250, 19805);
    cache[4397] = decodeString(-4249, -28594);
    cache[4398] = decodeString(-4252, 16755);
    cache[4399] = decodeString(-4251, 10131);
    cache[4400] = decodeString(-4230, 31903);
    cache[4401] = decodeString(-4229, -16834);
    cache[4402] = decodeString(-4232, 31922);
    cache[4403] = decodeString(-4231, 14676);
    cache[4404] = decodeString(-4226, 12466);
    cache[4405] = decodeString(-4225, -681);
    cache[4406] = decodeString(-4228, -1535);
    cache[4407] = decodeString(-4227, 5235);
    cache[4408] = decodeString(-4238, 7579);
    cache[4409] = decodeString(-4237, -3649);
    cache[4410] = decodeString(-4240, 1584);
    cache[4411] = decodeString(-4239, 20927);
    cache[4412] = decodeString(-4234, 21508);
    cache[4413] = decodeString(-4233, -23564);
    cache[4414] = decodeString(-4236, 9546);
    cache[4415] = decodeString(-4235, 30390);
    cache[4416] = decodeString(-4342, 1964);
    cache[4417] = decodeString(-4341, 16071);
    cache[4418] = decodeString(-4344, 18313);
    cache[4419] = decodeString(-4343, 11745);
    cache[4420] = decodeString(-4338, 14726);
    cache[4421] = decodeString(-4337, 22937);
    cache[4422] = decodeString(-4340, 15313);
    cache[4423] = decodeString(-4339, 4176);
    cache[4424] = decodeString(-4350, -8691);
    cache[4425] = decodeString(-4349, -23598);
    cache[4426] = decodeString(-4352, 9768);
    cache[4427] = decodeString(-4351, -31631);
    cache[4428] = decodeString(-4346, 28515);
    cache[4429] = decodeString(-4345, 6294);
    cache[4430] = decodeString(-4348, -3637);
    cache[4431] = decodeString(-4347, 23295);
    cache[4432] = decodeString(-4326, 14540);
    cache[4433] = decodeString(-4325, -6167);
    cache[4434] = decodeString(-4328, 6222);
    cache[4435] = decodeString(-4327, 1878);
    cache[4436] = decodeString(-4322, 19175);
    cache[4437] = decodeString(-4321, -7724);
    cache[4438] = decodeString(-4324, 15312);
    cache[4439] = decodeString(-4323, 24380);
    cache[4440] = decodeString(-4334, -4162);
    cache[4441] = decodeString(-4333, 32511);
    cache[4442] = decodeString(-4336, -1066);
    cache[4443] = decodeString(-4335, -5310);
    cache[4444] = decodeString(-4330, 21465);
    cache[4445] = decodeString(-4329, -26859);
    cache[4446] = decodeString(-4332, -25272);
    cache[4447] = decodeString(-4331, 22739);
    cache[4448] = decodeString(-4310, 30542);
    cache[4449] = decodeString(-4309, 12148);
    cache[4450] = decodeString(-4312, 3768);
    cache[4451] = decodeString(-4311, 14110);
    cache[4452] = decodeString(-4306, -29966);
    cache[4453] = decodeString(-4305, 775);
    cache[4454] = decodeString(-4308, -22987);
    cache[4455] = decodeString(-4307, -31961);
    cache[4456] = decodeString(-4318, -12622);
    cache[4457] = decodeString(-4317, -11567);
    cache[4458] = decodeString(-4320, 8376);
    cache[4459] = decodeString(-4319, 30391);
    cache[4460] = decodeString(-4314, -23565);
    cache[4461] = decodeString(-4313, 30911);
    cache[4462] = decodeString(-4316, -1917);
    cache[4463] = decodeString(-4315, -31575);
    cache[4464] = decodeString(-4294, 12203);
    cache[4465] = decodeString(-4293, 4691);
    cache[4466] = decodeString(-4296, 4517);
    cache[4467] = decodeString(-4295, 9745);
    cache[4468] = decodeString(-4290, 679);
    cache[4469] = decodeString(-4289, 20999);
    cache[4470] = decodeString(-4292, -9316);
    cache[4471] = decodeString(-4291, -20092);
    cache[4472] = decodeString(-4302, -6855);
    cache[4473] = decodeString(-4301, 16868);
    cache[4474] = decodeString(-4304, 18176);
    cache[4475] = decodeString(-4303, 27311);
    cache[4476] = decodeString(-4298, 5367);
    cache[4477] = decodeString(-4297, 25793);
    cache[4478] = decodeString(-4300, 2984);
    cache[4479] = decodeString(-4299, 3669);
    cache[4480] = decodeString(-4150, 1041);
    cache[4481] = decodeString(-4149, -27774);
    cache[4482] = decodeString(-4152, -8666);
    cache[4483] = decodeString(-4151, 14299);
    cache[4484] = decodeString(-4146, -24000);
    cache[4485] = decodeString(-4145, -29033);
    cache[4486] = decodeString(-4148, -23727);
    cache[4487] = decodeString(-4147, -9336);
    cache[4488] = decodeString(-4158, -2368);
    cache[4489] = decodeString(-4157, -23632);
    cache[4490] = decodeString(-4160, -4456);
    cache[4491] = decodeString(-4159, 16974);
    cache[4492] = decodeString(-4154, -28482);
    cache[4493] = decodeString(-4153, 25385);
    cache[4494] = decodeString(-4156, 13192);
    cache[4495] = decodeString(-4155, 28220);
    cache[4496] = decodeString(-4134, 940);
    cache[4497] = decodeString(-4133, -7406);
    cache[4498] = decodeString(-4136, -26562);
    cache[4499] = decodeString(-4135, 9062);
    cache[4500] = decodeString(-4130, 30756);
    cache[4501] = decodeString(-4129, -21);
    cache[4502] = decodeString(-4132, -10946);
    cache[4503] = decodeString(-4131, 31057);
    cache[4504] = decodeString(-4142, 9276);
    cache[4505] = decodeString(-4141, -5);
    cache[4506] = decodeString(-4144, 23971);
    cache[4507] = decodeString(-4143, 5415);
    cache[4508] = decodeString(-4138, 16100);
    cache[4509] = decodeString(-4137, 26429);
    cache[4510] = decodeString(-4140, -15338);
    cache[4511] = decodeString(-4139, -32581);
    cache[4512] = decodeString(-4118, -7166);
    cache[4513] = decodeString(-4117, 11129);
    cache[4514] = decodeString(-4120, -16606);
    cache[4515] = decodeString(-4119, -20850);
    cache[4516] = decodeString(-4114, 14192);
    // Last slot filled here, so the range covered is 4517 - 2263 + 1 = 2255 entries. A slot
    // outside 2263..4517 is never set by this method.
    cache[4517] = decodeString(-4113, -15079);
  }


  // ---- the rest of the class, from ReflectionLookup.3.java
  /**
   * Holds lookup tables that are only reached through the class's static members. The cache slots
   * filled here are addressed by index, so an entry's position in the array is its identity: moving
   * an assignment to a different index changes what every reader of that index receives.
   */
    /**
     * Slots 4518 through 5551 are written by populateCacheSection. The array therefore needs a
     * length of at least 5552 before that method runs; a shorter array makes the first
     * out-of-range assignment throw ArrayIndexOutOfBoundsException. That exception aborts the
     * method, and every later slot is left unset.
     */
    private static final Object[] cache;
    private static final String[] NAMES;
    private static final String[] encodedStrings;

    // Decodes one block of entries into the cache; decodeString(int, int) turns a key pair into a string.
    private static void populateCacheSection() {
        // This method writes each index from 4518 to 5551 exactly once, in ascending order: 1034
        // slots with no gaps and no repeats. It reads no other slot, so the assignments could be
        // reordered without changing the result. Inserting, removing or duplicating an index is
        // different: it shifts or overwrites entries that callers expect at fixed positions. The
        // first argument is never chosen freely. It always equals ~(index ^ 437), the bitwise
        // complement of the slot index XORed with 437. For example, index 4518 XOR 437 is 4115,
        // and ~4115 is -4116, which is the key passed here. The second argument follows no rule
        // visible in this code and must be copied exactly.
        cache[4518] = decodeString(-4116, 8086);
        cache[4519] = decodeString(-4115, -15933);
        cache[4520] = decodeString(-4126, -14271);
        cache[4521] = decodeString(-4125, 829);
        cache[4522] = decodeString(-4128, -2971);
        cache[4523] = decodeString(-4127, 20860);
        cache[4524] = decodeString(-4122, -24981);
        cache[4525] = decodeString(-4121, 22395);
        cache[4526] = decodeString(-4124, -554);
        cache[4527] = decodeString(-4123, -26186);
        // The first keys change order inside each group of four because of the XOR in ~(index ^
        // 437). For index 4528, 4528 ^ 437 = 4101, giving -4102. Index 4530 gives 4103, which
        // becomes -4104. Within a group the keys come out as -4102, -4101, -4104, -4103 rather
        // than counting steadily, which is expected.
        cache[4528] = decodeString(-4102, 26936);
        cache[4529] = decodeString(-4101, 2813);
        cache[4530] = decodeString(-4104, -2703);
        cache[4531] = decodeString(-4103, 12882);
        cache[4532] = decodeString(-4098, 2647);
        cache[4533] = decodeString(-4097, -16340);
        cache[4534] = decodeString(-4100, -26122);
        cache[4535] = decodeString(-4099, 28995);
        cache[4536] = decodeString(-4110, -16275);
        cache[4537] = decodeString(-4109, -9472);
        cache[4538] = decodeString(-4112, -807);
        cache[4539] = decodeString(-4111, -28050);
        cache[4540] = decodeString(-4106, -13081);
        cache[4541] = decodeString(-4105, -30212);
        cache[4542] = decodeString(-4108, -1562);
        cache[4543] = decodeString(-4107, 31086);
        // At index 4544 the first key jumps from -4107 to -4214. This is not a typo. 4544 ^ 437 =
        // 4213, and ~4213 = -4214, so the same formula still holds after the carry into higher
        // bits.
        cache[4544] = decodeString(-4214, -3194);
        cache[4545] = decodeString(-4213, -15006);
        cache[4546] = decodeString(-4216, -26787);
        cache[4547] = decodeString(-4215, 19947);
        cache[4548] = decodeString(-4210, -22264);
        cache[4549] = decodeString(-4209, -7524);
        cache[4550] = decodeString(-4212, 3025);
        cache[4551] = decodeString(-4211, 23156);
        cache[4552] = decodeString(-4222, 15160);
        cache[4553] = decodeString(-4221, -3700);
        cache[4554] = decodeString(-4224, -19037);
        cache[4555] = decodeString(-4223, -1700);
        cache[4556] = decodeString(-4218, 5986);
        cache[4557] = decodeString(-4217, 13517);
        cache[4558] = decodeString(-4220, -496);
        cache[4559] = decodeString(-4219, -13045);
        cache[4560] = decodeString(-4198, -32028);
        cache[4561] = decodeString(-4197, 15591);
        cache[4562] = decodeString(-4200, 7885);
        cache[4563] = decodeString(-4199, -17180);
        cache[4564] = decodeString(-4194, 9408);
        cache[4565] = decodeString(-4193, -18407);
        cache[4566] = decodeString(-4196, 22451);
        cache[4567] = decodeString(-4195, 29372);
        cache[4568] = decodeString(-4206, 27293);
        cache[4569] = decodeString(-4205, 28407);
        cache[4570] = decodeString(-4208, -9050);
        cache[4571] = decodeString(-4207, -4484);
        cache[4572] = decodeString(-4202, -15650);
        cache[4573] = decodeString(-4201, 8091);
        cache[4574] = decodeString(-4204, -26808);
        cache[4575] = decodeString(-4203, 6621);
        cache[4576] = decodeString(-4182, -2064);
        cache[4577] = decodeString(-4181, -10075);
        cache[4578] = decodeString(-4184, 23671);
        cache[4579] = decodeString(-4183, -19607);
        cache[4580] = decodeString(-4178, -7060);
        cache[4581] = decodeString(-4177, 26793);
        cache[4582] = decodeString(-4180, 12398);
        cache[4583] = decodeString(-4179, -21029);
        cache[4584] = decodeString(-4190, -18670);
        cache[4585] = decodeString(-4189, 10513);
        cache[4586] = decodeString(-4192, -18112);
        cache[4587] = decodeString(-4191, -5301);
        cache[4588] = decodeString(-4186, 25276);
        cache[4589] = decodeString(-4185, -18504);
        cache[4590] = decodeString(-4188, -22331);
        cache[4591] = decodeString(-4187, 27058);
        cache[4592] = decodeString(-4166, -2738);
        cache[4593] = decodeString(-4165, -3306);
        cache[4594] = decodeString(-4168, 14739);
        cache[4595] = decodeString(-4167, 9280);
        cache[4596] = decodeString(-4162, -24916);
        cache[4597] = decodeString(-4161, -32069);
        cache[4598] = decodeString(-4164, 8761);
        cache[4599] = decodeString(-4163, -2603);
        cache[4600] = decodeString(-4174, 2180);
        cache[4601] = decodeString(-4173, 32716);
        cache[4602] = decodeString(-4176, -19160);
        cache[4603] = decodeString(-4175, -20461);
        cache[4604] = decodeString(-4170, -30747);
        cache[4605] = decodeString(-4169, -19775);
        cache[4606] = decodeString(-4172, -9190);
        cache[4607] = decodeString(-4171, -5062);
        // At index 4608 the first key jumps again, to -5046. 4608 ^ 437 = 5045, and ~5045 = -5046.
        // Any new entry at a larger index should use the same formula, not continue the previous
        // run of keys.
        cache[4608] = decodeString(-5046, 9040);
        cache[4609] = decodeString(-5045, 13800);
        cache[4610] = decodeString(-5048, -10708);
        cache[4611] = decodeString(-5047, 32539);
        cache[4612] = decodeString(-5042, -6191);
        cache[4613] = decodeString(-5041, 12183);
        cache[4614] = decodeString(-5044, 12562);
        cache[4615] = decodeString(-5043, -19504);
        cache[4616] = decodeString(-5054, 29340);
        cache[4617] = decodeString(-5053, -32649);
        cache[4618] = decodeString(-5056, -26825);
        cache[4619] = decodeString(-5055, -27548);
        cache[4620] = decodeString(-5050, -3872);
        cache[4621] = decodeString(-5049, -25827);
        cache[4622] = decodeString(-5052, 30559);
        cache[4623] = decodeString(-5051, -12506);
        cache[4624] = decodeString(-5030, -30053);
        cache[4625] = decodeString(-5029, -5513);
        cache[4626] = decodeString(-5032, -12368);
        cache[4627] = decodeString(-5031, 23157);
        cache[4628] = decodeString(-5026, -7592);
        cache[4629] = decodeString(-5025, -6066);
        cache[4630] = decodeString(-5028, -27956);
        cache[4631] = decodeString(-5027, 17400);
        cache[4632] = decodeString(-5038, -21319);
        cache[4633] = decodeString(-5037, 6773);
        cache[4634] = decodeString(-5040, 31977);
        cache[4635] = decodeString(-5039, 6546);
        cache[4636] = decodeString(-5034, -19909);
        cache[4637] = decodeString(-5033, 27811);
        cache[4638] = decodeString(-5036, -31663);
        cache[4639] = decodeString(-5035, -5858);
        cache[4640] = decodeString(-5014, 6353);
        cache[4641] = decodeString(-5013, 2388);
        cache[4642] = decodeString(-5016, -10006);
        cache[4643] = decodeString(-5015, -12290);
        cache[4644] = decodeString(-5010, -28290);
        cache[4645] = decodeString(-5009, 6054);
        cache[4646] = decodeString(-5012, 25823);
        cache[4647] = decodeString(-5011, 5237);
        cache[4648] = decodeString(-5022, 14431);
        cache[4649] = decodeString(-5021, -15098);
        cache[4650] = decodeString(-5024, -1467);
        cache[4651] = decodeString(-5023, -672);
        cache[4652] = decodeString(-5018, 21838);
        cache[4653] = decodeString(-5017, -12062);
        cache[4654] = decodeString(-5020, -28260);
        cache[4655] = decodeString(-5019, 23839);
        cache[4656] = decodeString(-4998, -12069);
        cache[4657] = decodeString(-4997, 15224);
        cache[4658] = decodeString(-5000, -10050);
        cache[4659] = decodeString(-4999, -26488);
        cache[4660] = decodeString(-4994, -28286);
        cache[4661] = decodeString(-4993, 29114);
        cache[4662] = decodeString(-4996, -24068);
        cache[4663] = decodeString(-4995, 18966);
        cache[4664] = decodeString(-5006, -25653);
        cache[4665] = decodeString(-5005, -10456);
        cache[4666] = decodeString(-5008, -4975);
        cache[4667] = decodeString(-5007, -29994);
        cache[4668] = decodeString(-5002, -8107);
        cache[4669] = decodeString(-5001, 519);
        cache[4670] = decodeString(-5004, 10654);
        cache[4671] = decodeString(-5003, 31555);
        cache[4672] = decodeString(-5110, 26230);
        cache[4673] = decodeString(-5109, 29795);
        cache[4674] = decodeString(-5112, 10774);
        cache[4675] = decodeString(-5111, 14518);
        cache[4676] = decodeString(-5106, -29146);
        cache[4677] = decodeString(-5105, 19869);
        cache[4678] = decodeString(-5108, -14849);
        cache[4679] = decodeString(-5107, 13085);
        cache[4680] = decodeString(-5118, 2236);
        cache[4681] = decodeString(-5117, -22033);
        cache[4682] = decodeString(-5120, 19242);
        cache[4683] = decodeString(-5119, -30121);
        cache[4684] = decodeString(-5114, -5649);
        cache[4685] = decodeString(-5113, -28749);
        cache[4686] = decodeString(-5116, 3196);
        cache[4687] = decodeString(-5115, 12393);
        cache[4688] = decodeString(-5094, 10485);
        cache[4689] = decodeString(-5093, -8389);
        cache[4690] = decodeString(-5096, 31130);
        cache[4691] = decodeString(-5095, 2405);
        cache[4692] = decodeString(-5090, 4831);
        cache[4693] = decodeString(-5089, 25964);
        cache[4694] = decodeString(-5092, -15405);
        cache[4695] = decodeString(-5091, 25827);
        cache[4696] = decodeString(-5102, 30091);
        cache[4697] = decodeString(-5101, -25321);
        cache[4698] = decodeString(-5104, -380);
        cache[4699] = decodeString(-5103, -22535);
        cache[4700] = decodeString(-5098, 1119);
        cache[4701] = decodeString(-5097, 23049);
        cache[4702] = decodeString(-5100, 7306);
        cache[4703] = decodeString(-5099, 32293);
        cache[4704] = decodeString(-5078, 32375);
        cache[4705] = decodeString(-5077, 13244);
        cache[4706] = decodeString(-5080, 12061);
        cache[4707] = decodeString(-5079, -11167);
        cache[4708] = decodeString(-5074, 21599);
        cache[4709] = decodeString(-5073, 30789);
        cache[4710] = decodeString(-5076, 5416);
        cache[4711] = decodeString(-5075, -25947);
        cache[4712] = decodeString(-5086, 28915);
        cache[4713] = decodeString(-5085, -13080);
        cache[4714] = decodeString(-5088, 7608);
        cache[4715] = decodeString(-5087, -298);
        cache[4716] = decodeString(-5082, -30071);
        cache[4717] = decodeString(-5081, 16499);
        cache[4718] = decodeString(-5084, 2860);
        cache[4719] = decodeString(-5083, -10290);
        cache[4720] = decodeString(-5062, 9163);
        cache[4721] = decodeString(-5061, -19874);
        cache[4722] = decodeString(-5064, -25378);
        cache[4723] = decodeString(-5063, 9606);
        cache[4724] = decodeString(-5058, -17333);
        cache[4725] = decodeString(-5057, -23554);
        cache[4726] = decodeString(-5060, -14685);
        cache[4727] = decodeString(-5059, 10498);
        cache[4728] = decodeString(-5070, 4574);
        cache[4729] = decodeString(-5069, 25392);
        cache[4730] = decodeString(-5072, -243);
        cache[4731] = decodeString(-5071, 3707);
        cache[4732] = decodeString(-5066, -24933);
        cache[4733] = decodeString(-5065, -1129);
        cache[4734] = decodeString(-5068, -4298);
        cache[4735] = decodeString(-5067, 12702);
        cache[4736] = decodeString(-4918, -19846);
        cache[4737] = decodeString(-4917, -14689);
        cache[4738] = decodeString(-4920, 26190);
        cache[4739] = decodeString(-4919, -26433);
        cache[4740] = decodeString(-4914, 6651);
        cache[4741] = decodeString(-4913, -6150);
        cache[4742] = decodeString(-4916, -17124);
        cache[4743] = decodeString(-4915, 9355);
        cache[4744] = decodeString(-4926, 5676);
        cache[4745] = decodeString(-4925, -14435);
        cache[4746] = decodeString(-4928, 26030);
        cache[4747] = decodeString(-4927, -26106);
        cache[4748] = decodeString(-4922, 30796);
        cache[4749] = decodeString(-4921, 3951);
        cache[4750] = decodeString(-4924, 14);
        cache[4751] = decodeString(-4923, 19245);
        cache[4752] = decodeString(-4902, -21960);
        cache[4753] = decodeString(-4901, -16143);
        cache[4754] = decodeString(-4904, -8010);
        cache[4755] = decodeString(-4903, -11690);
        cache[4756] = decodeString(-4898, -17525);
        cache[4757] = decodeString(-4897, 6798);
        cache[4758] = decodeString(-4900, 17292);
        cache[4759] = decodeString(-4899, 23141);
        cache[4760] = decodeString(-4910, 3706);
        cache[4761] = decodeString(-4909, -20597);
        cache[4762] = decodeString(-4912, 11813);
        cache[4763] = decodeString(-4911, 31237);
        cache[4764] = decodeString(-4906, 16678);
        cache[4765] = decodeString(-4905, -3970);
        cache[4766] = decodeString(-4908, 4937);
        cache[4767] = decodeString(-4907, -22014);
        cache[4768] = decodeString(-4886, 2760);
        cache[4769] = decodeString(-4885, -17062);
        cache[4770] = decodeString(-4888, 16662);
        cache[4771] = decodeString(-4887, -16287);
        cache[4772] = decodeString(-4882, 19714);
        cache[4773] = decodeString(-4881, -32015);
        cache[4774] = decodeString(-4884, -27685);
        cache[4775] = decodeString(-4883, 18978);
        cache[4776] = decodeString(-4894, 29634);
        cache[4777] = decodeString(-4893, -17981);
        cache[4778] = decodeString(-4896, 17953);
        cache[4779] = decodeString(-4895, -14240);
        cache[4780] = decodeString(-4890, 27547);
        cache[4781] = decodeString(-4889, 18258);
        cache[4782] = decodeString(-4892, -22166);
        cache[4783] = decodeString(-4891, 15353);
        cache[4784] = decodeString(-4870, -21616);
        cache[4785] = decodeString(-4869, -15173);
        cache[4786] = decodeString(-4872, 29072);
        cache[4787] = decodeString(-4871, 28296);
        cache[4788] = decodeString(-4866, 22931);
        cache[4789] = decodeString(-4865, -14951);
        cache[4790] = decodeString(-4868, 9193);
        cache[4791] = decodeString(-4867, -18810);
        cache[4792] = decodeString(-4878, 19546);
        cache[4793] = decodeString(-4877, -16489);
        cache[4794] = decodeString(-4880, -14432);
        cache[4795] = decodeString(-4879, 27012);
        cache[4796] = decodeString(-4874, 17614);
        cache[4797] = decodeString(-4873, 4286);
        cache[4798] = decodeString(-4876, 26298);
        cache[4799] = decodeString(-4875, -2577);
        cache[4800] = decodeString(-4982, -8905);
        cache[4801] = decodeString(-4981, -14946);
        cache[4802] = decodeString(-4984, 22679);
        cache[4803] = decodeString(-4983, 8643);
        cache[4804] = decodeString(-4978, 6803);
        cache[4805] = decodeString(-4977, -3913);
        cache[4806] = decodeString(-4980, -21504);
        cache[4807] = decodeString(-4979, 4714);
        cache[4808] = decodeString(-4990, -13353);
        cache[4809] = decodeString(-4989, -29233);
        cache[4810] = decodeString(-4992, 3103);
        cache[4811] = decodeString(-4991, 25080);
        cache[4812] = decodeString(-4986, -2275);
        cache[4813] = decodeString(-4985, 4995);
        cache[4814] = decodeString(-4988, -6894);
        cache[4815] = decodeString(-4987, 10354);
        cache[4816] = decodeString(-4966, 2650);
        cache[4817] = decodeString(-4965, -9051);
        cache[4818] = decodeString(-4968, 22617);
        cache[4819] = decodeString(-4967, -10907);
        cache[4820] = decodeString(-4962, 22477);
        cache[4821] = decodeString(-4961, -12564);
        cache[4822] = decodeString(-4964, 15107);
        cache[4823] = decodeString(-4963, 220);
        cache[4824] = decodeString(-4974, 29025);
        cache[4825] = decodeString(-4973, 20437);
        cache[4826] = decodeString(-4976, 26278);
        cache[4827] = decodeString(-4975, 14816);
        cache[4828] = decodeString(-4970, -635);
        cache[4829] = decodeString(-4969, -13711);
        cache[4830] = decodeString(-4972, 3553);
        cache[4831] = decodeString(-4971, -22149);
        cache[4832] = decodeString(-4950, 7095);
        cache[4833] = decodeString(-4949, 1296);
        cache[4834] = decodeString(-4952, -10387);
        cache[4835] = decodeString(-4951, 27232);
        cache[4836] = decodeString(-4946, -17729);
        cache[4837] = decodeString(-4945, -18521);
        cache[4838] = decodeString(-4948, 17964);
        cache[4839] = decodeString(-4947, 26957);
        cache[4840] = decodeString(-4958, 9170);
        cache[4841] = decodeString(-4957, -5796);
        cache[4842] = decodeString(-4960, -22337);
        cache[4843] = decodeString(-4959, 24892);
        cache[4844] = decodeString(-4954, 7679);
        cache[4845] = decodeString(-4953, 17271);
        cache[4846] = decodeString(-4956, 22967);
        cache[4847] = decodeString(-4955, -11446);
        cache[4848] = decodeString(-4934, -121);
        cache[4849] = decodeString(-4933, 29784);
        cache[4850] = decodeString(-4936, -5955);
        cache[4851] = decodeString(-4935, 29742);
        cache[4852] = decodeString(-4930, 15701);
        cache[4853] = decodeString(-4929, -22886);
        cache[4854] = decodeString(-4932, 4049);
        cache[4855] = decodeString(-4931, 12392);
        cache[4856] = decodeString(-4942, -24287);
        cache[4857] = decodeString(-4941, 15983);
        cache[4858] = decodeString(-4944, 223);
        cache[4859] = decodeString(-4943, 23467);
        cache[4860] = decodeString(-4938, -2881);
        cache[4861] = decodeString(-4937, 5080);
        cache[4862] = decodeString(-4940, 20130);
        cache[4863] = decodeString(-4939, -23128);
        cache[4864] = decodeString(-4790, -18657);
        cache[4865] = decodeString(-4789, -25860);
        cache[4866] = decodeString(-4792, -28370);
        cache[4867] = decodeString(-4791, -25132);
        cache[4868] = decodeString(-4786, 10211);
        cache[4869] = decodeString(-4785, 13974);
        cache[4870] = decodeString(-4788, -28333);
        cache[4871] = decodeString(-4787, -10011);
        cache[4872] = decodeString(-4798, -1818);
        cache[4873] = decodeString(-4797, -845);
        cache[4874] = decodeString(-4800, 23792);
        cache[4875] = decodeString(-4799, -16764);
        cache[4876] = decodeString(-4794, 30612);
        cache[4877] = decodeString(-4793, 19643);
        cache[4878] = decodeString(-4796, -8916);
        cache[4879] = decodeString(-4795, 17479);
        cache[4880] = decodeString(-4774, 29511);
        cache[4881] = decodeString(-4773, -5179);
        cache[4882] = decodeString(-4776, -18142);
        cache[4883] = decodeString(-4775, -1706);
        cache[4884] = decodeString(-4770, 22362);
        cache[4885] = decodeString(-4769, -18250);
        cache[4886] = decodeString(-4772, 13243);
        cache[4887] = decodeString(-4771, 22369);
        cache[4888] = decodeString(-4782, -10188);
        cache[4889] = decodeString(-4781, -4686);
        cache[4890] = decodeString(-4784, 18128);
        cache[4891] = decodeString(-4783, 24116);
        cache[4892] = decodeString(-4778, -9469);
        cache[4893] = decodeString(-4777, -26701);
        cache[4894] = decodeString(-4780, -28189);
        cache[4895] = decodeString(-4779, -17042);
        cache[4896] = decodeString(-4758, 21973);
        cache[4897] = decodeString(-4757, -19887);
        cache[4898] = decodeString(-4760, -28208);
        cache[4899] = decodeString(-4759, -7752);
        cache[4900] = decodeString(-4754, -3347);
        cache[4901] = decodeString(-4753, 8421);
        cache[4902] = decodeString(-4756, 14227);
        cache[4903] = decodeString(-4755, 8223);
        cache[4904] = decodeString(-4766, 12295);
        cache[4905] = decodeString(-4765, -6746);
        cache[4906] = decodeString(-4768, -5186);
        cache[4907] = decodeString(-4767, 32340);
        cache[4908] = decodeString(-4762, 18265);
        cache[4909] = decodeString(-4761, 12044);
        cache[4910] = decodeString(-4764, -7524);
        cache[4911] = decodeString(-4763, -2125);
        cache[4912] = decodeString(-4742, 10814);
        cache[4913] = decodeString(-4741, -26515);
        cache[4914] = decodeString(-4744, -8993);
        cache[4915] = decodeString(-4743, -5946);
        cache[4916] = decodeString(-4738, 4418);
        cache[4917] = decodeString(-4737, -14564);
        cache[4918] = decodeString(-4740, -22102);
        cache[4919] = decodeString(-4739, 20704);
        cache[4920] = decodeString(-4750, -26798);
        cache[4921] = decodeString(-4749, 20994);
        cache[4922] = decodeString(-4752, -9979);
        cache[4923] = decodeString(-4751, -19938);
        cache[4924] = decodeString(-4746, -14045);
        cache[4925] = decodeString(-4745, -4625);
        cache[4926] = decodeString(-4748, -8613);
        cache[4927] = decodeString(-4747, -10119);
        cache[4928] = decodeString(-4854, 1509);
        cache[4929] = decodeString(-4853, -1051);
        cache[4930] = decodeString(-4856, -17932);
        cache[4931] = decodeString(-4855, 25848);
        cache[4932] = decodeString(-4850, 29354);
        cache[4933] = decodeString(-4849, -31232);
        cache[4934] = decodeString(-4852, 15713);
        cache[4935] = decodeString(-4851, -9116);
        cache[4936] = decodeString(-4862, 10991);
        cache[4937] = decodeString(-4861, -26681);
        cache[4938] = decodeString(-4864, 1658);
        cache[4939] = decodeString(-4863, 27902);
        cache[4940] = decodeString(-4858, -12821);
        cache[4941] = decodeString(-4857, -31986);
        cache[4942] = decodeString(-4860, -32713);
        cache[4943] = decodeString(-4859, 15443);
        cache[4944] = decodeString(-4838, -8708);
        cache[4945] = decodeString(-4837, 17529);
        cache[4946] = decodeString(-4840, 3897);
        cache[4947] = decodeString(-4839, -17214);
        cache[4948] = decodeString(-4834, -5898);
        cache[4949] = decodeString(-4833, 25874);
        cache[4950] = decodeString(-4836, 25407);
        cache[4951] = decodeString(-4835, 18980);
        cache[4952] = decodeString(-4846, -19552);
        cache[4953] = decodeString(-4845, -13564);
        cache[4954] = decodeString(-4848, -1940);
        cache[4955] = decodeString(-4847, -18480);
        cache[4956] = decodeString(-4842, -4357);
        cache[4957] = decodeString(-4841, 25918);
        cache[4958] = decodeString(-4844, 7570);
        cache[4959] = decodeString(-4843, -5948);
        cache[4960] = decodeString(-4822, 32024);
        cache[4961] = decodeString(-4821, 21372);
        cache[4962] = decodeString(-4824, -5389);
        cache[4963] = decodeString(-4823, 14305);
        cache[4964] = decodeString(-4818, 1048);
        cache[4965] = decodeString(-4817, 13466);
        cache[4966] = decodeString(-4820, 17253);
        cache[4967] = decodeString(-4819, -32238);
        cache[4968] = decodeString(-4830, -20977);
        cache[4969] = decodeString(-4829, 18812);
        cache[4970] = decodeString(-4832, -22577);
        cache[4971] = decodeString(-4831, -4173);
        cache[4972] = decodeString(-4826, -27498);
        cache[4973] = decodeString(-4825, -29522);
        cache[4974] = decodeString(-4828, -23829);
        cache[4975] = decodeString(-4827, -8377);
        cache[4976] = decodeString(-4806, -370);
        cache[4977] = decodeString(-4805, 14352);
        cache[4978] = decodeString(-4808, 5098);
        cache[4979] = decodeString(-4807, 7594);
        cache[4980] = decodeString(-4802, -17781);
        cache[4981] = decodeString(-4801, 5211);
        cache[4982] = decodeString(-4804, 1593);
        cache[4983] = decodeString(-4803, -20328);
        cache[4984] = decodeString(-4814, -31411);
        cache[4985] = decodeString(-4813, 24256);
        cache[4986] = decodeString(-4816, -23536);
        cache[4987] = decodeString(-4815, 14623);
        cache[4988] = decodeString(-4810, 30943);
        cache[4989] = decodeString(-4809, -3150);
        cache[4990] = decodeString(-4812, 18767);
        cache[4991] = decodeString(-4811, -22651);
        cache[4992] = decodeString(-4662, 29239);
        cache[4993] = decodeString(-4661, -20113);
        cache[4994] = decodeString(-4664, 29671);
        cache[4995] = decodeString(-4663, -22116);
        cache[4996] = decodeString(-4658, -10949);
        cache[4997] = decodeString(-4657, 27251);
        cache[4998] = decodeString(-4660, 32622);
        cache[4999] = decodeString(-4659, -10674);
        cache[5000] = decodeString(-4670, -28865);
        cache[5001] = decodeString(-4669, 30234);
        cache[5002] = decodeString(-4672, -28235);
        cache[5003] = decodeString(-4671, -5231);
        cache[5004] = decodeString(-4666, -24361);
        cache[5005] = decodeString(-4665, 21422);
        cache[5006] = decodeString(-4668, 28086);
        cache[5007] = decodeString(-4667, 8723);
        cache[5008] = decodeString(-4646, -25501);
        cache[5009] = decodeString(-4645, 26205);
        cache[5010] = decodeString(-4648, 9325);
        cache[5011] = decodeString(-4647, 25106);
        cache[5012] = decodeString(-4642, -13701);
        cache[5013] = decodeString(-4641, 7794);
        cache[5014] = decodeString(-4644, 2612);
        cache[5015] = decodeString(-4643, -17365);
        cache[5016] = decodeString(-4654, 1066);
        cache[5017] = decodeString(-4653, -7328);
        cache[5018] = decodeString(-4656, 5109);
        cache[5019] = decodeString(-4655, 23854);
        cache[5020] = decodeString(-4650, -17287);
        cache[5021] = decodeString(-4649, -7751);
        cache[5022] = decodeString(-4652, 12081);
        cache[5023] = decodeString(-4651, -19292);
        cache[5024] = decodeString(-4630, -19666);
        cache[5025] = decodeString(-4629, -19364);
        cache[5026] = decodeString(-4632, -13516);
        cache[5027] = decodeString(-4631, 17469);
        cache[5028] = decodeString(-4626, -990);
        cache[5029] = decodeString(-4625, 20135);
        cache[5030] = decodeString(-4628, -24442);
        cache[5031] = decodeString(-4627, -19056);
        cache[5032] = decodeString(-4638, -26571);
        cache[5033] = decodeString(-4637, -24018);
        cache[5034] = decodeString(-4640, -2589);
        cache[5035] = decodeString(-4639, 1855);
        cache[5036] = decodeString(-4634, 2075);
        cache[5037] = decodeString(-4633, -31564);
        cache[5038] = decodeString(-4636, -27768);
        cache[5039] = decodeString(-4635, -14680);
        cache[5040] = decodeString(-4614, -18580);
        cache[5041] = decodeString(-4613, 26443);
        cache[5042] = decodeString(-4616, 30593);
        cache[5043] = decodeString(-4615, -8011);
        cache[5044] = decodeString(-4610, -20209);
        cache[5045] = decodeString(-4609, -21767);
        cache[5046] = decodeString(-4612, 12236);
        cache[5047] = decodeString(-4611, -14884);
        cache[5048] = decodeString(-4622, 31329);
        cache[5049] = decodeString(-4621, 6990);
        cache[5050] = decodeString(-4624, -19588);
        cache[5051] = decodeString(-4623, 8912);
        cache[5052] = decodeString(-4618, -10737);
        cache[5053] = decodeString(-4617, 253);
        cache[5054] = decodeString(-4620, 28827);
        cache[5055] = decodeString(-4619, 23303);
        cache[5056] = decodeString(-4726, 9813);
        cache[5057] = decodeString(-4725, -17280);
        cache[5058] = decodeString(-4728, -26581);
        cache[5059] = decodeString(-4727, 27018);
        cache[5060] = decodeString(-4722, -5571);
        cache[5061] = decodeString(-4721, 13803);
        cache[5062] = decodeString(-4724, 16792);
        cache[5063] = decodeString(-4723, 27562);
        cache[5064] = decodeString(-4734, 3210);
        cache[5065] = decodeString(-4733, -76);
        cache[5066] = decodeString(-4736, 14441);
        cache[5067] = decodeString(-4735, 13005);
        cache[5068] = decodeString(-4730, 1534);
        cache[5069] = decodeString(-4729, -19272);
        cache[5070] = decodeString(-4732, 9848);
        cache[5071] = decodeString(-4731, 20391);
        cache[5072] = decodeString(-4710, -2928);
        cache[5073] = decodeString(-4709, 6392);
        cache[5074] = decodeString(-4712, 7716);
        cache[5075] = decodeString(-4711, 18540);
        cache[5076] = decodeString(-4706, 14226);
        cache[5077] = decodeString(-4705, -15816);
        cache[5078] = decodeString(-4708, 1764);
        cache[5079] = decodeString(-4707, -29883);
        cache[5080] = decodeString(-4718, 17978);
        cache[5081] = decodeString(-4717, -18099);
        cache[5082] = decodeString(-4720, 14008);
        cache[5083] = decodeString(-4719, 8748);
        cache[5084] = decodeString(-4714, -26612);
        cache[5085] = decodeString(-4713, 27092);
        cache[5086] = decodeString(-4716, -18211);
        cache[5087] = decodeString(-4715, 15526);
        cache[5088] = decodeString(-4694, -12873);
        cache[5089] = decodeString(-4693, -2276);
        cache[5090] = decodeString(-4696, -17754);
        cache[5091] = decodeString(-4695, 27692);
        cache[5092] = decodeString(-4690, 17682);
        cache[5093] = decodeString(-4689, -29083);
        cache[5094] = decodeString(-4692, 13559);
        cache[5095] = decodeString(-4691, -12885);
        cache[5096] = decodeString(-4702, 17114);
        cache[5097] = decodeString(-4701, 834);
        cache[5098] = decodeString(-4704, -20660);
        cache[5099] = decodeString(-4703, -2457);
        cache[5100] = decodeString(-4698, 18097);
        cache[5101] = decodeString(-4697, 16410);
        cache[5102] = decodeString(-4700, 11735);
        cache[5103] = decodeString(-4699, -32047);
        cache[5104] = decodeString(-4678, -8782);
        cache[5105] = decodeString(-4677, -31381);
        cache[5106] = decodeString(-4680, 13794);
        cache[5107] = decodeString(-4679, 28309);
        cache[5108] = decodeString(-4674, 32481);
        cache[5109] = decodeString(-4673, -26673);
        cache[5110] = decodeString(-4676, -18139);
        cache[5111] = decodeString(-4675, -21427);
        cache[5112] = decodeString(-4686, 21667);
        cache[5113] = decodeString(-4685, -17181);
        cache[5114] = decodeString(-4688, 28584);
        cache[5115] = decodeString(-4687, -14147);
        cache[5116] = decodeString(-4682, -2012);
        cache[5117] = decodeString(-4681, -1689);
        cache[5118] = decodeString(-4684, 12202);
        cache[5119] = decodeString(-4683, 19739);
        // At index 5120 the first key becomes -5558. 5120 ^ 437 = 5557, and ~5557 = -5558, so the
        // formula is unchanged across this jump too.
        cache[5120] = decodeString(-5558, -31217);
        cache[5121] = decodeString(-5557, -23293);
        cache[5122] = decodeString(-5560, -23557);
        cache[5123] = decodeString(-5559, -20246);
        cache[5124] = decodeString(-5554, -32572);
        cache[5125] = decodeString(-5553, 16886);
        cache[5126] = decodeString(-5556, -14897);
        cache[5127] = decodeString(-5555, -29720);
        cache[5128] = decodeString(-5566, 11469);
        cache[5129] = decodeString(-5565, -28762);
        cache[5130] = decodeString(-5568, 23564);
        cache[5131] = decodeString(-5567, -194);
        cache[5132] = decodeString(-5562, -7643);
        cache[5133] = decodeString(-5561, -12990);
        cache[5134] = decodeString(-5564, 20298);
        cache[5135] = decodeString(-5563, -19619);
        cache[5136] = decodeString(-5542, -4219);
        cache[5137] = decodeString(-5541, 24015);
        cache[5138] = decodeString(-5544, -7208);
        cache[5139] = decodeString(-5543, 21686);
        cache[5140] = decodeString(-5538, -25232);
        cache[5141] = decodeString(-5537, 23277);
        cache[5142] = decodeString(-5540, 23023);
        cache[5143] = decodeString(-5539, 30768);
        cache[5144] = decodeString(-5550, -17213);
        cache[5145] = decodeString(-5549, 3066);
        cache[5146] = decodeString(-5552, -18707);
        cache[5147] = decodeString(-5551, -31622);
        cache[5148] = decodeString(-5546, -8006);
        cache[5149] = decodeString(-5545, 29313);
        cache[5150] = decodeString(-5548, -24286);
        cache[5151] = decodeString(-5547, -15875);
        cache[5152] = decodeString(-5526, 5924);
        cache[5153] = decodeString(-5525, -12387);
        cache[5154] = decodeString(-5528, 32170);
        cache[5155] = decodeString(-5527, 13391);
        cache[5156] = decodeString(-5522, 12366);
        cache[5157] = decodeString(-5521, -21211);
        cache[5158] = decodeString(-5524, -13200);
        cache[5159] = decodeString(-5523, 17101);
        cache[5160] = decodeString(-5534, -22799);
        cache[5161] = decodeString(-5533, 11981);
        cache[5162] = decodeString(-5536, -9880);
        cache[5163] = decodeString(-5535, 5845);
        cache[5164] = decodeString(-5530, -24988);
        cache[5165] = decodeString(-5529, 25327);
        cache[5166] = decodeString(-5532, -9394);
        cache[5167] = decodeString(-5531, -32076);
        cache[5168] = decodeString(-5510, -8548);
        cache[5169] = decodeString(-5509, -27158);
        cache[5170] = decodeString(-5512, -5012);
        cache[5171] = decodeString(-5511, -26740);
        cache[5172] = decodeString(-5506, -3586);
        cache[5173] = decodeString(-5505, 26616);
        cache[5174] = decodeString(-5508, 15491);
        cache[5175] = decodeString(-5507, 13074);
        cache[5176] = decodeString(-5518, 3159);
        cache[5177] = decodeString(-5517, 19923);
        cache[5178] = decodeString(-5520, -13059);
        cache[5179] = decodeString(-5519, 16152);
        cache[5180] = decodeString(-5514, 20137);
        cache[5181] = decodeString(-5513, 22037);
        cache[5182] = decodeString(-5516, 25015);
        cache[5183] = decodeString(-5515, -8138);
        cache[5184] = decodeString(-5622, 30286);
        cache[5185] = decodeString(-5621, -5677);
        cache[5186] = decodeString(-5624, 10495);
        cache[5187] = decodeString(-5623, -15617);
        cache[5188] = decodeString(-5618, -27936);
        cache[5189] = decodeString(-5617, -23027);
        cache[5190] = decodeString(-5620, -2099);
        cache[5191] = decodeString(-5619, -25419);
        cache[5192] = decodeString(-5630, 25898);
        cache[5193] = decodeString(-5629, -4848);
        cache[5194] = decodeString(-5632, 8961);
        cache[5195] = decodeString(-5631, 1613);
        cache[5196] = decodeString(-5626, -11092);
        cache[5197] = decodeString(-5625, -32130);
        cache[5198] = decodeString(-5628, 27978);
        cache[5199] = decodeString(-5627, -11693);
        cache[5200] = decodeString(-5606, 16330);
        cache[5201] = decodeString(-5605, -27627);
        cache[5202] = decodeString(-5608, -7802);
        cache[5203] = decodeString(-5607, 29608);
        cache[5204] = decodeString(-5602, 22323);
        cache[5205] = decodeString(-5601, -27836);
        cache[5206] = decodeString(-5604, 28959);
        cache[5207] = decodeString(-5603, -8465);
        cache[5208] = decodeString(-5614, -32530);
        cache[5209] = decodeString(-5613, 27776);
        cache[5210] = decodeString(-5616, 11483);
        cache[5211] = decodeString(-5615, 29699);
        cache[5212] = decodeString(-5610, 16091);
        cache[5213] = decodeString(-5609, -8212);
        cache[5214] = decodeString(-5612, -20346);
        cache[5215] = decodeString(-5611, 24026);
        cache[5216] = decodeString(-5590, 17985);
        cache[5217] = decodeString(-5589, -110);
        cache[5218] = decodeString(-5592, -9409);
        cache[5219] = decodeString(-5591, 1762);
        cache[5220] = decodeString(-5586, 21152);
        cache[5221] = decodeString(-5585, 11006);
        cache[5222] = decodeString(-5588, -10052);
        cache[5223] = decodeString(-5587, -17380);
        cache[5224] = decodeString(-5598, 11112);
        cache[5225] = decodeString(-5597, 10137);
        cache[5226] = decodeString(-5600, 8370);
        cache[5227] = decodeString(-5599, -20790);
        cache[5228] = decodeString(-5594, -29022);
        cache[5229] = decodeString(-5593, -2854);
        cache[5230] = decodeString(-5596, -5367);
        cache[5231] = decodeString(-5595, 13903);
        cache[5232] = decodeString(-5574, -28424);
        cache[5233] = decodeString(-5573, 29770);
        cache[5234] = decodeString(-5576, -14248);
        cache[5235] = decodeString(-5575, 31175);
        cache[5236] = decodeString(-5570, 8698);
        cache[5237] = decodeString(-5569, 2395);
        cache[5238] = decodeString(-5572, 17716);
        cache[5239] = decodeString(-5571, 25875);
        cache[5240] = decodeString(-5582, 18987);
        cache[5241] = decodeString(-5581, -4765);
        cache[5242] = decodeString(-5584, 19604);
        cache[5243] = decodeString(-5583, -17202);
        cache[5244] = decodeString(-5578, 21134);
        cache[5245] = decodeString(-5577, 15224);
        cache[5246] = decodeString(-5580, 3990);
        cache[5247] = decodeString(-5579, 14205);
        cache[5248] = decodeString(-5430, -13250);
        cache[5249] = decodeString(-5429, -23813);
        cache[5250] = decodeString(-5432, 26498);
        cache[5251] = decodeString(-5431, -25772);
        cache[5252] = decodeString(-5426, 4615);
        cache[5253] = decodeString(-5425, -6681);
        cache[5254] = decodeString(-5428, -3784);
        cache[5255] = decodeString(-5427, 17757);
        cache[5256] = decodeString(-5438, 31722);
        cache[5257] = decodeString(-5437, -3484);
        cache[5258] = decodeString(-5440, -8798);
        cache[5259] = decodeString(-5439, 17183);
        cache[5260] = decodeString(-5434, -21848);
        cache[5261] = decodeString(-5433, 16940);
        cache[5262] = decodeString(-5436, -608);
        cache[5263] = decodeString(-5435, -7121);
        cache[5264] = decodeString(-5414, -26550);
        cache[5265] = decodeString(-5413, 18224);
        cache[5266] = decodeString(-5416, -15347);
        cache[5267] = decodeString(-5415, -9289);
        cache[5268] = decodeString(-5410, -4416);
        cache[5269] = decodeString(-5409, 9024);
        cache[5270] = decodeString(-5412, -4135);
        cache[5271] = decodeString(-5411, -17809);
        cache[5272] = decodeString(-5422, -25120);
        cache[5273] = decodeString(-5421, -8944);
        cache[5274] = decodeString(-5424, -10524);
        cache[5275] = decodeString(-5423, 22157);
        cache[5276] = decodeString(-5418, 18286);
        cache[5277] = decodeString(-5417, 9529);
        cache[5278] = decodeString(-5420, 32538);
        cache[5279] = decodeString(-5419, -11564);
        cache[5280] = decodeString(-5398, 19638);
        cache[5281] = decodeString(-5397, 6374);
        cache[5282] = decodeString(-5400, 23147);
        cache[5283] = decodeString(-5399, 19064);
        cache[5284] = decodeString(-5394, -5558);
        cache[5285] = decodeString(-5393, 32668);
        cache[5286] = decodeString(-5396, 14368);
        cache[5287] = decodeString(-5395, 13644);
        cache[5288] = decodeString(-5406, -2542);
        cache[5289] = decodeString(-5405, 28170);
        cache[5290] = decodeString(-5408, 24812);
        cache[5291] = decodeString(-5407, 9461);
        cache[5292] = decodeString(-5402, -20533);
        cache[5293] = decodeString(-5401, -20741);
        cache[5294] = decodeString(-5404, 30549);
        cache[5295] = decodeString(-5403, 29103);
        cache[5296] = decodeString(-5382, -31227);
        cache[5297] = decodeString(-5381, 24376);
        cache[5298] = decodeString(-5384, 8955);
        cache[5299] = decodeString(-5383, 26864);
        cache[5300] = decodeString(-5378, -16661);
        cache[5301] = decodeString(-5377, -24553);
        cache[5302] = decodeString(-5380, 474);
        cache[5303] = decodeString(-5379, -7712);
        cache[5304] = decodeString(-5390, 28626);
        cache[5305] = decodeString(-5389, -22714);
        cache[5306] = decodeString(-5392, -27031);
        cache[5307] = decodeString(-5391, -20418);
        cache[5308] = decodeString(-5386, -24347);
        cache[5309] = decodeString(-5385, 11927);
        cache[5310] = decodeString(-5388, 29263);
        cache[5311] = decodeString(-5387, -24625);
        cache[5312] = decodeString(-5494, 11707);
        cache[5313] = decodeString(-5493, 17685);
        cache[5314] = decodeString(-5496, -30392);
        cache[5315] = decodeString(-5495, 32219);
        cache[5316] = decodeString(-5490, -27543);
        cache[5317] = decodeString(-5489, 8772);
        cache[5318] = decodeString(-5492, -182);
        cache[5319] = decodeString(-5491, -14383);
        cache[5320] = decodeString(-5502, -11147);
        cache[5321] = decodeString(-5501, -4224);
        cache[5322] = decodeString(-5504, -2875);
        cache[5323] = decodeString(-5503, 3419);
        cache[5324] = decodeString(-5498, 36);
        cache[5325] = decodeString(-5497, -9721);
        cache[5326] = decodeString(-5500, -15502);
        cache[5327] = decodeString(-5499, -19553);
        cache[5328] = decodeString(-5478, 14225);
        cache[5329] = decodeString(-5477, 10562);
        cache[5330] = decodeString(-5480, -28963);
        cache[5331] = decodeString(-5479, 30493);
        cache[5332] = decodeString(-5474, 3672);
        cache[5333] = decodeString(-5473, 5122);
        cache[5334] = decodeString(-5476, 4908);
        cache[5335] = decodeString(-5475, -18375);
        cache[5336] = decodeString(-5486, -10472);
        cache[5337] = decodeString(-5485, 8177);
        cache[5338] = decodeString(-5488, -31220);
        cache[5339] = decodeString(-5487, 19606);
        cache[5340] = decodeString(-5482, 8516);
        cache[5341] = decodeString(-5481, 484);
        cache[5342] = decodeString(-5484, -31446);
        cache[5343] = decodeString(-5483, 16448);
        cache[5344] = decodeString(-5462, 15489);
        cache[5345] = decodeString(-5461, -9808);
        cache[5346] = decodeString(-5464, 28680);
        cache[5347] = decodeString(-5463, 5455);
        cache[5348] = decodeString(-5458, -1883);
        cache[5349] = decodeString(-5457, 10221);
        cache[5350] = decodeString(-5460, -27812);
        cache[5351] = decodeString(-5459, -25902);
        cache[5352] = decodeString(-5470, -26109);
        cache[5353] = decodeString(-5469, 15854);
        cache[5354] = decodeString(-5472, -14105);
        cache[5355] = decodeString(-5471, 28546);
        cache[5356] = decodeString(-5466, -16935);
        cache[5357] = decodeString(-5465, -19623);
        cache[5358] = decodeString(-5468, 30300);
        cache[5359] = decodeString(-5467, -1514);
        cache[5360] = decodeString(-5446, -15657);
        cache[5361] = decodeString(-5445, 11368);
        cache[5362] = decodeString(-5448, -20594);
        cache[5363] = decodeString(-5447, -12893);
        cache[5364] = decodeString(-5442, 11038);
        cache[5365] = decodeString(-5441, 26377);
        cache[5366] = decodeString(-5444, -306);
        cache[5367] = decodeString(-5443, 12210);
        cache[5368] = decodeString(-5454, -13853);
        cache[5369] = decodeString(-5453, -15735);
        cache[5370] = decodeString(-5456, 9389);
        cache[5371] = decodeString(-5455, -26714);
        cache[5372] = decodeString(-5450, 28922);
        cache[5373] = decodeString(-5449, -20915);
        cache[5374] = decodeString(-5452, -21116);
        cache[5375] = decodeString(-5451, 13832);
        cache[5376] = decodeString(-5302, 29543);
        cache[5377] = decodeString(-5301, 29367);
        cache[5378] = decodeString(-5304, 6066);
        cache[5379] = decodeString(-5303, 17392);
        cache[5380] = decodeString(-5298, -4574);
        cache[5381] = decodeString(-5297, -23529);
        cache[5382] = decodeString(-5300, -9821);
        cache[5383] = decodeString(-5299, -967);
        cache[5384] = decodeString(-5310, -20437);
        cache[5385] = decodeString(-5309, -21442);
        cache[5386] = decodeString(-5312, -17607);
        cache[5387] = decodeString(-5311, -12431);
        cache[5388] = decodeString(-5306, -10412);
        cache[5389] = decodeString(-5305, 10280);
        cache[5390] = decodeString(-5308, -19615);
        cache[5391] = decodeString(-5307, 29397);
        cache[5392] = decodeString(-5286, -2695);
        cache[5393] = decodeString(-5285, 24867);
        cache[5394] = decodeString(-5288, 31863);
        cache[5395] = decodeString(-5287, 7604);
        cache[5396] = decodeString(-5282, -29888);
        cache[5397] = decodeString(-5281, 1470);
        cache[5398] = decodeString(-5284, 9424);
        cache[5399] = decodeString(-5283, 30810);
        cache[5400] = decodeString(-5294, 3442);
        cache[5401] = decodeString(-5293, -10182);
        cache[5402] = decodeString(-5296, 26984);
        cache[5403] = decodeString(-5295, 24116);
        cache[5404] = decodeString(-5290, 25748);
        cache[5405] = decodeString(-5289, -26247);
        cache[5406] = decodeString(-5292, 17676);
        cache[5407] = decodeString(-5291, 3770);
        cache[5408] = decodeString(-5270, 6243);
        cache[5409] = decodeString(-5269, 7115);
        cache[5410] = decodeString(-5272, 23616);
        cache[5411] = decodeString(-5271, 2500);
        cache[5412] = decodeString(-5266, 2204);
        cache[5413] = decodeString(-5265, -31322);
        cache[5414] = decodeString(-5268, 11805);
        cache[5415] = decodeString(-5267, 5077);
        cache[5416] = decodeString(-5278, 13113);
        cache[5417] = decodeString(-5277, -28621);
        cache[5418] = decodeString(-5280, -2502);
        cache[5419] = decodeString(-5279, 11729);
        cache[5420] = decodeString(-5274, -25859);
        cache[5421] = decodeString(-5273, -31899);
        cache[5422] = decodeString(-5276, 14660);
        cache[5423] = decodeString(-5275, 3623);
        cache[5424] = decodeString(-5254, -19984);
        cache[5425] = decodeString(-5253, 230);
        cache[5426] = decodeString(-5256, 1632);
        cache[5427] = decodeString(-5255, 30307);
        cache[5428] = decodeString(-5250, -14064);
        cache[5429] = decodeString(-5249, -5975);
        cache[5430] = decodeString(-5252, 21995);
        cache[5431] = decodeString(-5251, 23714);
        cache[5432] = decodeString(-5262, 5622);
        cache[5433] = decodeString(-5261, -10929);
        cache[5434] = decodeString(-5264, -13585);
        cache[5435] = decodeString(-5263, 5087);
        cache[5436] = decodeString(-5258, -30494);
        cache[5437] = decodeString(-5257, 11493);
        cache[5438] = decodeString(-5260, 31416);
        cache[5439] = decodeString(-5259, -4438);
        cache[5440] = decodeString(-5366, -15028);
        cache[5441] = decodeString(-5365, 29081);
        cache[5442] = decodeString(-5368, 11903);
        cache[5443] = decodeString(-5367, -24787);
        cache[5444] = decodeString(-5362, 23567);
        cache[5445] = decodeString(-5361, 1626);
        cache[5446] = decodeString(-5364, 849);
        cache[5447] = decodeString(-5363, 18828);
        cache[5448] = decodeString(-5374, 27203);
        cache[5449] = decodeString(-5373, 15847);
        cache[5450] = decodeString(-5376, -3875);
        cache[5451] = decodeString(-5375, -27179);
        cache[5452] = decodeString(-5370, 14557);
        cache[5453] = decodeString(-5369, 18368);
        cache[5454] = decodeString(-5372, 26071);
        cache[5455] = decodeString(-5371, -25472);
        cache[5456] = decodeString(-5350, 15059);
        cache[5457] = decodeString(-5349, -27622);
        cache[5458] = decodeString(-5352, -15678);
        cache[5459] = decodeString(-5351, -11550);
        cache[5460] = decodeString(-5346, 4000);
        cache[5461] = decodeString(-5345, -13247);
        cache[5462] = decodeString(-5348, -3926);
        cache[5463] = decodeString(-5347, 20139);
        cache[5464] = decodeString(-5358, 414);
        cache[5465] = decodeString(-5357, -27051);
        cache[5466] = decodeString(-5360, -7379);
        cache[5467] = decodeString(-5359, 13982);
        cache[5468] = decodeString(-5354, 14965);
        cache[5469] = decodeString(-5353, -22237);
        cache[5470] = decodeString(-5356, -31175);
        cache[5471] = decodeString(-5355, -10161);
        cache[5472] = decodeString(-5334, -16477);
        cache[5473] = decodeString(-5333, 12408);
        cache[5474] = decodeString(-5336, 30029);
        cache[5475] = decodeString(-5335, -23107);
        cache[5476] = decodeString(-5330, 27565);
        cache[5477] = decodeString(-5329, -1159);
        cache[5478] = decodeString(-5332, -7424);
        cache[5479] = decodeString(-5331, -32414);
        cache[5480] = decodeString(-5342, 27434);
        cache[5481] = decodeString(-5341, 19112);
        cache[5482] = decodeString(-5344, 29543);
        cache[5483] = decodeString(-5343, -32114);
        cache[5484] = decodeString(-5338, 21);
        cache[5485] = decodeString(-5337, 22707);
        cache[5486] = decodeString(-5340, -14825);
        cache[5487] = decodeString(-5339, -8316);
        cache[5488] = decodeString(-5318, -14198);
        cache[5489] = decodeString(-5317, -31459);
        cache[5490] = decodeString(-5320, -19000);
        cache[5491] = decodeString(-5319, -19850);
        cache[5492] = decodeString(-5314, 28827);
        cache[5493] = decodeString(-5313, -12401);
        cache[5494] = decodeString(-5316, 22208);
        cache[5495] = decodeString(-5315, 7606);
        cache[5496] = decodeString(-5326, 28757);
        cache[5497] = decodeString(-5325, -14027);
        cache[5498] = decodeString(-5328, 12025);
        cache[5499] = decodeString(-5327, -14877);
        cache[5500] = decodeString(-5322, 3179);
        cache[5501] = decodeString(-5321, 21769);
        cache[5502] = decodeString(-5324, 5265);
        cache[5503] = decodeString(-5323, 9168);
        cache[5504] = decodeString(-5174, 7265);
        cache[5505] = decodeString(-5173, 2803);
        cache[5506] = decodeString(-5176, 23376);
        cache[5507] = decodeString(-5175, -6334);
        cache[5508] = decodeString(-5170, -27450);
        cache[5509] = decodeString(-5169, 15403);
        cache[5510] = decodeString(-5172, 2968);
        cache[5511] = decodeString(-5171, -10249);
        cache[5512] = decodeString(-5182, 11880);
        cache[5513] = decodeString(-5181, -16375);
        cache[5514] = decodeString(-5184, 17800);
        cache[5515] = decodeString(-5183, 32691);
        cache[5516] = decodeString(-5178, 29410);
        cache[5517] = decodeString(-5177, 16219);
        cache[5518] = decodeString(-5180, -20114);
        cache[5519] = decodeString(-5179, 4140);
        cache[5520] = decodeString(-5158, 31111);
        cache[5521] = decodeString(-5157, 8119);
        cache[5522] = decodeString(-5160, 10361);
        cache[5523] = decodeString(-5159, -30406);
        cache[5524] = decodeString(-5154, -1431);
        cache[5525] = decodeString(-5153, -24415);
        cache[5526] = decodeString(-5156, -18372);
        cache[5527] = decodeString(-5155, -4178);
        cache[5528] = decodeString(-5166, -15222);
        cache[5529] = decodeString(-5165, 29624);
        cache[5530] = decodeString(-5168, -23044);
        cache[5531] = decodeString(-5167, 9145);
        cache[5532] = decodeString(-5162, -1410);
        cache[5533] = decodeString(-5161, -28148);
        cache[5534] = decodeString(-5164, -31749);
        cache[5535] = decodeString(-5163, 7986);
        cache[5536] = decodeString(-5142, -6373);
        cache[5537] = decodeString(-5141, -4635);
        cache[5538] = decodeString(-5144, 11497);
        cache[5539] = decodeString(-5143, 24695);
        cache[5540] = decodeString(-5138, -17771);
        cache[5541] = decodeString(-5137, -9900);
        cache[5542] = decodeString(-5140, 31181);
        cache[5543] = decodeString(-5139, -17472);
        cache[5544] = decodeString(-5150, 26735);
        cache[5545] = decodeString(-5149, -15652);
        cache[5546] = decodeString(-5152, -2446);
        cache[5547] = decodeString(-5151, 27934);
        cache[5548] = decodeString(-5146, -8416);
        cache[5549] = decodeString(-5145, 9230);
        cache[5550] = decodeString(-5148, -12621);
        // This is the last slot this method fills. 5551 ^ 437 = 5146, and ~5146 = -5147, which
        // matches the key on this line. Any slot beyond 5551 is left for other code to populate.
        cache[5551] = decodeString(-5147, -13174);
    }

  // ---- the rest of the class, from ReflectionLookup.4.java
  /**
   * Resolves classes, fields and methods from pairs of long keys through resolveString, and keeps
   * each result in cache. A cache slot holds a String until its first lookup succeeds; after that it
   * holds the Class, Field or Method, so later calls skip the reflection search.
   */
    private static final Object[] cache;

    private static final String[] names;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    /**
     * The instanceof String test is what tells an unresolved slot from a resolved one. Storing
     * anything else that is a String in cache would make every call repeat the search.
     */
    private static Class resolveClass(long key1, long key2) {        // look up a Class for its name
        int string = resolveString(key1, key2);              // get the internal name
        Object t = cache[string];                            // check if its been looked up already?
        if (t instanceof String) {
            try {
                // Class.forName initializes the class as well as loading it. Static initializers
                // therefore run on the first lookup through this method.
                t = Class.forName(names[string]);    // go find the class and note it
                cache[string] = t;
            } catch (Exception e) {
                // Only e.toString() is kept, so the original exception's stack trace is lost to
                // callers.
                throw new RuntimeException(e.toString()); // couldn't load
            }
        }
        return (Class) t;
    }

    /**
     * Both the name and the exact type must match, and the type is compared with ==. A field whose
     * type is a subclass or superclass of the requested type is never returned. Returns null when
     * nothing matches.
     */
    private static Field findDeclaredField(Class<?> current, String name, Class type) {
        for (Field field : current.getDeclaredFields()) {  // walk the declared fields
            if (field.getName().equals(name) && field.getType() == type) {         // is it the right name and type?
                return field;
            }
        }
        return null;
    }

    /**
     * Checks the class itself first, then each interface depth-first in getInterfaces order. The
     * first match wins, so an earlier interface hides a same-named field in a later one.
     * Superclasses are not searched here; resolveField walks them.
     */
    private static Field findField(Class<?> current, String name, Class type) {
        Field field = findDeclaredField(current, name, type);
        if (field != null) {
            return field;
        }

        // if we failed to find it, walk interfaces looking for the field
        Class<?>[] interfaces = current.getInterfaces();   // check any interfaces, they may have public static fields we are binding to
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                field = findField(interfaces[i], name, type); // recursively look through declared fields
                if (field != null) {    // found it?
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Returns the cached Field when the slot is already resolved. Otherwise it parses
     * names[string], searches the type hierarchy, caches the match and returns it. If nothing
     * matches it throws a RuntimeException, and the slot stays unresolved.
     */
    public static Field resolveField(long key1, long key2) {
        int string = resolveString(key1, key2);              // get the internal name
        Object f = cache[string];                            // check if its been looked up already?
        if (f instanceof String) {
            // class key, field name and type key, split by char 8
            String descriptor = names[string];
            // Layout is classKey, char 8, fieldName, char 8, typeKey, with no trailing separator.
            // Both keys are base 36, so "z" parses to 35 and "10" to 36. A missing separator makes
            // indexOf return -1 and substring throw.
            int index = descriptor.indexOf(8);        // first separator ends the class key
            // The second key is passed as 0 for every class lookup made from a descriptor.
            Class<?> startingClass = resolveClass(Long.parseLong(descriptor.substring(0, index), 36), 0);
            int sep = ++index;
            index = descriptor.indexOf(8, index);
            String name = descriptor.substring(sep, index);
            index++;
            // The type key runs to the end of the string, so trailing text after it would break
            // parseLong.
            Class type = resolveClass(Long.parseLong(descriptor.substring(index), 36), 0); // field type
            Class<?> current = startingClass;
            // At each level the class's own declared fields are checked before its interfaces, and
            // only then does the search move to the superclass. A field declared lower in the
            // hierarchy therefore hides one with the same name and type higher up.
            while (true) {
                Field field1 = findDeclaredField(current, name, type);
                if (field1 != null) {
                    f = field1;
                    cache[string] = f;
                    return (Field) f;
                }
                // if we failed to find it, walk interfaces looking for the field
                Class<?>[] interfaces = current.getInterfaces();   // check any interfaces, they may have public static fields we are binding to
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Field field = findField(interfaces[i], name, type); // recursively look through declared fields
                        if (field != null) {    // found it?
                            f = field;
                            cache[string] = f;   // save it
                            return (Field) f;
                        }
                    }
                }
                // The walk is stopped by name rather than by a null superclass, because
                // java.lang.Object has no superclass to step to.
                if (current.getName().equals("java.lang.Object")) { // if we got to the top
                    break;
                } else {
                    current = current.getSuperclass(); // go up
                }
                if (current == null) {
                    current = resolveClass(94020321567943L, 0);
                }
            }
            // The message order is class, type, then name, matching the descriptor fields.
            throw new RuntimeException(new StringBuffer().append("NoSuchFieldException in ").append(startingClass.getName()).append(' ').append(type.getName()).append(' ').append(name).toString()); // not found, time to die
        } else {
            return (Field) f;
        }
    }

    /**
     * The name, the return type (by ==) and each parameter type (by ==, position by position) must
     * all match exactly. Assignable types do not count. pt must hold at least pc entries. The
     * first match in getDeclaredMethods order is returned, and that order is not specified by the
     * platform.
     */
    private static Method findDeclaredMethod(Class current, String name, Class rc, int pc, Class[] pt) {
        METHODS:
        for (Method m : current.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == rc) {
                Class[] parameterTypes = m.getParameterTypes();
                if (parameterTypes.length == pc) {  // if param counts match
                    for (int i = 0; i < pc; i++) {
                        if (parameterTypes[i] != pt[i]) { // if param types match
                            // A single parameter mismatch skips to the next candidate method
                            // instead of failing the whole search.
                            continue METHODS;
                        }
                    }
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first order over interfaces as findField: the class first, then each interface
     * and its super-interfaces in turn.
     */
    private static Method findMethod(Class current, String name, Class rc, int pc, Class[] pt) {
        Method method = findDeclaredMethod(current, name, rc, pc, pt);
        if (method != null) {
            return method;
        }

        Class[] interfaces = current.getInterfaces();     // walk the interfaces trying to find a match
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                Method m = findMethod(interfaces[i], name, rc, pc, pt);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Unlike resolveField, this searches the entire superclass chain first and only afterwards the
     * interfaces of each class in the chain. A superclass method therefore wins over a matching
     * interface method, even one declared on an interface of the starting class.
     */
    public static Method resolveMethod(long key1, long key2) {
        int string = resolveString(key1, key2);              // get the details
        Object m = cache[string];                            // check if its been looked up already?
        if (m instanceof String) {
            // Layout is classKey, char 8, name, char 8, then each type key followed by char 8,
            // with the return type last. For example, "a<8>foo<8>b<8>c<8>" (each <8> standing for
            // char 8) describes foo with one parameter of type b returning c.
            String descriptor = names[string];                                         // class key, method name, then type keys each ended by char 8
            int index = descriptor.indexOf(8);                             // first separator ends the class key
            Class startingClass = resolveClass(Long.parseLong(descriptor.substring(0, index), 36), 0);           // start our search here
            int sep = descriptor.indexOf(8, ++index);           // not the rest
            String name = descriptor.substring(index, sep);       // method name
            int nameEnd = sep;
            // Starting at -1 means the loop counts only the separators after the name. In the
            // example above, the separators after b and after c give sepCount = 2, so pc = 1.
            int sepCount = -1;                                            // count the rest of the separators
            do {
                sepCount++;
                index = sep+1;
            } while ((sep = descriptor.indexOf(8, index)) > -1);  // how many types follow the name?
            // A descriptor with no type after the name gives pc = -1, and the array allocation
            // below then throws NegativeArraySizeException.
            int pc = sepCount - 1;                                          // parameter count excluding the return type
            Class[] pt = new Class[pc];                                        // method parameter types array allocation
            index = nameEnd + 1;                                                      // start of first type
            Class rc = null;
            // Every type key is resolved in order. The last one, at i == pc, is left in rc as the
            // return type, and the earlier ones fill pt.
            for (int i = 0; i < sepCount; i++) {
                String typeName = descriptor.substring(index, (sep = descriptor.indexOf(8, index)));    // type name
                rc = resolveClass(Long.parseLong(typeName, 36), 0);                        // return type
                if (i < pc) pt[i] = rc;                                       // typed parameters
                index = sep + 1;
            }
            Class current = startingClass;
            // This pass checks only declared methods at each level, so inherited interface methods
            // are left for the second pass.
            while (true) {                                                  // search the class chain first
                Method method = findDeclaredMethod(current, name, rc, pc, pt);
                if (method != null) {
                    cache[string] = method;
                    return method;
                }
                if (current.getName().equals("java.lang.Object")) { // if we got to the top
                    break;
                }
                if ((current = current.getSuperclass()) == null) {
                    resolveClass(94020321567943L, 0);
                    break;
                }
            }
            // The second pass restarts from startingClass and checks the interfaces of each class
            // on the way up.
            current = startingClass;                                          // not found in the class chain, search interfaces
            while (true) {
                Class[] interfaces = current.getInterfaces();     // walk the interfaces trying to find a match
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findMethod(interfaces[i], name, rc, pc, pt);
                        if (method != null) {
                            cache[string] = method;
                            return method;
                        }
                    }
                }
                if (current.getName().equals("java.lang.Object")) { // if we got to the top
                    break;
                }
                if ((current = current.getSuperclass()) == null) {
                    current = resolveClass(94020321567943L, 0);
                }
            }
            // The message lists the class, return type, name and parameter types, for example
            // "NoSuchMethodException in A c foo(b)".
            StringBuffer buffer = new StringBuffer();
            buffer.append("NoSuchMethodException in ").append(startingClass.getName()).append(' ').append(rc.getName()).append(' ')
                    .append(name).append('(');
            int i = 0;
            // A comma is added only between parameters, so an empty parameter list prints "()".
            while (i < pc) {
                buffer.append(pt[i].getName());
                if (++i < pc) {
                    buffer.append(", ");
                }
            }
            buffer.append(')');
            throw new RuntimeException(buffer.toString());
        }
        return (Method) m;
    }

    /**
     * Each packArgs overload copies its arguments into a new array in declaration order. Primitive
     * arguments are autoboxed, so a char becomes a Character and a long becomes a Long. The
     * overload used is chosen from the compile-time argument types. Removing or changing a
     * signature can silently switch callers to a different overload, for example widening int to
     * long, which changes the boxed type.
     */
    public static Object[] packArgs(Object o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(long o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(long o0, Object o1) {
        return new Object[]{o0, o1};
    }

    /**
     * A fresh empty array is returned on every call.
     */
    public static Object[] emptyArgs() {
        return new Object[]{};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(int o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(char o0, int o1, int o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, int o1, int o2, Object o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, int o1, int o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(boolean o0, boolean o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(boolean o0, long o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, boolean o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, long o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, char o1, int o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, long o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, long o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(boolean o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, int o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, boolean o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, boolean o1, long o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, long o1, boolean o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, Object o3, Object o4, Object o5, int o6, int o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    /**
     * The two keys come back boxed as Long values, in the order key1, key2.
     */
    public static Object[] resolveArgs(long key1, long key2) {
        return new Object[]{key1, key2};
    }

    public static Object[] packArgs(long o0, boolean o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, boolean o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, int o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(long o0, Object o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, int o1, int o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, boolean o1, boolean o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, long o1, boolean o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, Object o1, boolean o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, boolean o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(long o0, Object o1, boolean o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, int o1, boolean o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, Object o4, long o5, Object o6, long o7, boolean o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, int o3, int o4, int o5, Object o6, long o7, Object o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(Object o0, Object o1, int o2, long o3, Object o4, long o5, Object o6, Object o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, boolean o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, int o3, Object o4, long o5, int o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, int o3, Object o4, long o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, int o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, int o3, Object o4, int o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, int o3, Object o4, int o5, Object o6, Object o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, Object o3, int o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, Object o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(boolean o0, boolean o1, boolean o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, boolean o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, int o3, int o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, int o1, int o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, long o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2, long o3, long o4, Object o5, Object o6, Object o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, int o4, Object o5, Object o6, Object o7, long o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(Object o0, int o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, long o1, long o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, long o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, Object o3, Object o4, Object o5, long o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(char o0, boolean o1, int o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, boolean o1, long o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(int o0, long o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, int o3, boolean o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(int o0, Object o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(long o0, int o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, boolean o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, Object o3, int o4, int o5, boolean o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, Object o3, Object o4, int o5, int o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, Object o3, int o4, Object o5, int o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, Object o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3, boolean o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, int o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(long o0, long o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, Object o3, int o4, Object o5, Object o6, int o7, Object o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3, boolean o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, boolean o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, Object o4, int o5, Object o6, long o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(char o0, int o1, int o2, boolean o3, boolean o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, boolean o1, int o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, char o1, Object o2, Object o3, int o4, int o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(boolean o0, Object o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, Object o1, long o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, int o1, int o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, boolean o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, boolean o4, Object o5, Object o6, Object o7, long o8, Object o9, Object o10) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8, o9, o10};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, Object o1, int o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(int o0, int o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3, Object o4, boolean o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, Object o3, long o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, Object o3, int o4, Object o5, boolean o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, long o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, boolean o2, Object o3, boolean o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, boolean o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, boolean o1, Object o2, Object o3, long o4, boolean o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(long o0, long o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, int o4, Object o5, long o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, long o1, int o2, Object o3, long o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, Object o1, Object o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

  // ---- the rest of the class, from ReflectionLookup.5.java
  /**
   * Static helpers that box primitive arguments into Object arrays, plus a lazily filled table of
   * decoded string constants.
   */


    /**
     * Neither this array nor names is read by any method in this class.
     */
    private static final Object[] cache;
    private static final String[] names;
    /**
     * Encoded source strings. An entry's position must match the index that decodeString derives
     * from its ref argument.
     */
    private static final String[] encodedStrings;
    /**
     * Holds decoded results parallel to encodedStrings. A null entry means that slot has not been
     * decoded yet.
     */
    private static final String[] decodedStrings;

    /**
     * Each packArguments and packArgs overload returns a new array in parameter order, with
     * primitives autoboxed. For example, a long becomes a Long and a char a Character. Callers
     * must read elements back with the matching wrapper type, or the cast fails at run time.
     */
    public static Object[] packArguments(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, long arg5, Object arg6, boolean arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    /**
     * The packArgs name only differs from packArguments in name. The array it builds follows the
     * same rule, in parameter order with primitives boxed.
     */
    public static Object[] packArgs(char arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5, Object arg6, int arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    public static Object[] packArguments(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, long arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(char arg0, Object arg1, int arg2, Object arg3, Object arg4, Object arg5, boolean arg6, int arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    public static Object[] packArguments(Object arg0, long arg1, Object arg2, int arg3, int arg4, boolean arg5, Object arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(Object arg0, char arg1, int arg2, Object arg3, Object arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, boolean arg5, Object arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(Object arg0, char arg1, Object arg2, Object arg3, Object arg4, int arg5, int arg6, Object arg7) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
    }

    public static Object[] packArguments(Object arg0, char arg1, long arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, Object arg1, int arg2, Object arg3, Object arg4, Object arg5, int arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArgs(char arg0, boolean arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, long arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(boolean arg0, long arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(Object arg0, long arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, Object arg1, int arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(long arg0, char arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(Object arg0, Object arg1, int arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, int arg1, Object arg2, int arg3, int arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, int arg1, char arg2, int arg3, int arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    /**
     * The byte is boxed to a Byte, not widened to an Integer. A cast to Integer on that element
     * throws ClassCastException.
     */
    public static Object[] packArguments(Object arg0, byte arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, byte arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, int arg1, long arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, long arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, Object arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, long arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(int arg0, Object arg1, long arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, int arg1, Object arg2, int arg3, int arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, Object arg1, char arg2, int arg3, int arg4, Object arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(int arg0, Object arg1, Object arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, Object arg1, Object arg2, boolean arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(char arg0, int arg1, Object arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, int arg1, long arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(int arg0, char arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, boolean arg1, boolean arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2, long arg3, Object arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(int arg0, Object arg1, Object arg2, Object arg3, int arg4, long arg5, Object arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2, Object arg3, Object arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(long arg0, int arg1, int arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, Object arg2, Object arg3, char arg4, int arg5, int arg6) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6};
    }

    public static Object[] packArguments(int arg0, long arg1, Object arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, long arg1, Object arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, int arg1, Object arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2, Object arg3, long arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(int arg0, Object arg1, long arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, long arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, int arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, long arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(long arg0, boolean arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(char arg0, int arg1, boolean arg2, int arg3, int arg4, Object arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(int arg0, Object arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(Object arg0, Object arg1, long arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(long arg0, Object arg1, Object arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(char arg0, int arg1, int arg2, int arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(Object arg0, char arg1, int arg2, int arg3, byte arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, char arg1, int arg2, int arg3, int arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    /**
     * This is the widest overload, at nine elements. Element 5 comes back as a Byte and element 6
     * as a Character.
     */
    public static Object[] packArguments(boolean arg0, int arg1, Object arg2, int arg3, int arg4, byte arg5, char arg6, int arg7, int arg8) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8};
    }

    public static Object[] packArguments(boolean arg0, long arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, byte arg1) {
        return new Object[]{arg0, arg1};
    }

    public static Object[] packArguments(char arg0, long arg1, int arg2, int arg3, long arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(int arg0, int arg1, int arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(long arg0, Object arg1, int arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    public static Object[] packArguments(char arg0, long arg1, int arg2, int arg3, Object arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, Object arg3, long arg4) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4};
    }

    public static Object[] packArguments(Object arg0, int arg1, int arg2, long arg3, Object arg4, int arg5) {
        return new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
    }

    public static Object[] packArguments(long arg0, Object arg1, char arg2) {
        return new Object[]{arg0, arg1, arg2};
    }

    public static Object[] packArguments(int arg0, Object arg1, Object arg2, Object arg3) {
        return new Object[]{arg0, arg1, arg2, arg3};
    }

    /** Decodes the encoded string at the index derived from ref with the given key, caching the result. */
    private static String decodeString(int ref, int key) {
        // Only the low 16 bits survive, so the index is always between 0 and 65535. For example,
        // ref 0xFE4A gives index 0 and ref 0xFE4B gives index 1. An index past the array length
        // throws ArrayIndexOutOfBoundsException.
        int oxId = (ref ^ 0xFFFFFE4A) & 0xFFFF;

        String val;
        // A cache hit returns the stored String without touching the key. Once a slot is filled,
        // later calls with a different key still get the first result. There is no locking, so two
        // threads can both decode the same slot. Each then stores its own interned result.
        if ((val = decodedStrings[oxId]) == null) {
            String encodedStr = encodedStrings[oxId];
            // The char array is a copy, so the loop below decodes in place without altering
            // encodedStrings.
            char[] buf = encodedStr.toCharArray();
            // The first character chooses the seed and is itself decoded below as an ordinary
            // character. An empty encoded string throws ArrayIndexOutOfBoundsException here. Only
            // the low 8 bits of that character are used.
            final int salt = buf[0] & 0xFF;
            // Values from 0 to 254 map through the table, and 255 takes the default arm. Every arm
            // yields a value in the range 0 to 255.
            int seed = switch (salt) {
                case 0 -> 107;
                case 1 -> 170;
                case 2 -> 7;
                case 3 -> 215;
                case 4 -> 35;
                case 5 -> 185;
                case 6 -> 150;
                case 7 -> 32;
                case 8 -> 82;
                case 9 -> 59;
                case 10 -> 241;
                case 11 -> 36;
                case 12 -> 221;
                case 13 -> 14;
                case 14 -> 49;
                case 15 -> 124;
                case 16 -> 37;
                case 17 -> 55;
                case 18 -> 189;
                case 19 -> 154;
                case 20 -> 171;
                case 21 -> 44;
                case 22 -> 26;
                case 23 -> 174;
                case 24 -> 230;
                case 25 -> 23;
                case 26 -> 20;
                case 27 -> 62;
                case 28 -> 22;
                case 29 -> 131;
                case 30 -> 102;
                case 31 -> 157;
                case 32 -> 132;
                case 33 -> 243;
                case 34 -> 193;
                case 35 -> 28;
                case 36 -> 148;
                case 37 -> 60;
                case 38 -> 168;
                case 39 -> 236;
                case 40 -> 83;
                case 41 -> 237;
                case 42 -> 187;
                case 43 -> 29;
                case 44 -> 117;
                case 45 -> 73;
                case 46 -> 165;
                case 47 -> 147;
                case 48 -> 91;
                case 49 -> 53;
                case 50 -> 130;
                case 51 -> 41;
                case 52 -> 109;
                case 53 -> 166;
                case 54 -> 61;
                case 55 -> 155;
                case 56 -> 164;
                case 57 -> 159;
                case 58 -> 115;
                case 59 -> 78;
                case 60 -> 212;
                case 61 -> 112;
                case 62 -> 46;
                case 63 -> 180;
                case 64 -> 222;
                case 65 -> 253;
                case 66 -> 48;
                case 67 -> 220;
                case 68 -> 75;
                case 69 -> 99;
                case 70 -> 158;
                case 71 -> 27;
                case 72 -> 152;
                case 73 -> 223;
                case 74 -> 141;
                case 75 -> 224;
                case 76 -> 56;
                case 77 -> 199;
                case 78 -> 138;
                case 79 -> 70;
                case 80 -> 30;
                case 81 -> 39;
                case 82 -> 213;
                case 83 -> 80;
                case 84 -> 33;
                case 85 -> 42;
                case 86 -> 139;
                case 87 -> 217;
                case 88 -> 84;
                case 89 -> 194;
                case 90 -> 197;
                case 91 -> 196;
                case 92 -> 97;
                case 93 -> 9;
                case 94 -> 92;
                case 95 -> 127;
                case 96 -> 239;
                case 97 -> 145;
                case 98 -> 125;
                case 99 -> 206;
                case 100 -> 178;
                case 101 -> 71;
                case 102 -> 143;
                case 103 -> 160;
                case 104 -> 108;
                case 105 -> 137;
                case 106 -> 74;
                case 107 -> 76;
                case 108 -> 64;
                case 109 -> 151;
                case 110 -> 47;
                case 111 -> 203;
                case 112 -> 249;
                case 113 -> 242;
                case 114 -> 225;
                case 115 -> 247;
                case 116 -> 121;
                case 117 -> 58;
                case 118 -> 1;
                case 119 -> 142;
                case 120 -> 68;
                case 121 -> 161;
                case 122 -> 182;
                case 123 -> 169;
                case 124 -> 177;
                case 125 -> 246;
                case 126 -> 6;
                case 127 -> 54;
                case 128 -> 232;
                case 129 -> 181;
                case 130 -> 201;
                case 131 -> 24;
                case 132 -> 52;
                case 133 -> 136;
                case 134 -> 3;
                case 135 -> 13;
                case 136 -> 21;
                case 137 -> 135;
                case 138 -> 183;
                case 139 -> 11;
                case 140 -> 146;
                case 141 -> 226;
                case 142 -> 63;
                case 143 -> 110;
                case 144 -> 65;
                case 145 -> 218;
                case 146 -> 0;
                case 147 -> 162;
                case 148 -> 204;
                case 149 -> 101;
                case 150 -> 149;
                case 151 -> 123;
                case 152 -> 172;
                case 153 -> 79;
                case 154 -> 85;
                case 155 -> 214;
                case 156 -> 114;
                case 157 -> 163;
                case 158 -> 57;
                case 159 -> 255;
                case 160 -> 118;
                case 161 -> 129;
                case 162 -> 175;
                case 163 -> 202;
                case 164 -> 113;
                case 165 -> 17;
                case 166 -> 72;
                case 167 -> 18;
                case 168 -> 86;
                case 169 -> 126;
                case 170 -> 208;
                case 171 -> 191;
                case 172 -> 89;
                case 173 -> 111;
                case 174 -> 250;
                case 175 -> 186;
                case 176 -> 96;
                case 177 -> 244;
                case 178 -> 252;
                case 179 -> 192;
                case 180 -> 67;
                case 181 -> 12;
                case 182 -> 104;
                case 183 -> 15;
                case 184 -> 66;
                case 185 -> 10;
                case 186 -> 188;
                case 187 -> 156;
                case 188 -> 77;
                case 189 -> 195;
                case 190 -> 50;
                case 191 -> 167;
                case 192 -> 16;
                case 193 -> 43;
                case 194 -> 69;
                case 195 -> 8;
                case 196 -> 51;
                case 197 -> 176;
                case 198 -> 233;
                case 199 -> 205;
                case 200 -> 133;
                case 201 -> 184;
                case 202 -> 25;
                case 203 -> 248;
                case 204 -> 34;
                case 205 -> 4;
                case 206 -> 200;
                case 207 -> 120;
                case 208 -> 219;
                case 209 -> 207;
                case 210 -> 251;
                case 211 -> 134;
                case 212 -> 254;
                case 213 -> 216;
                case 214 -> 100;
                case 215 -> 103;
                case 216 -> 81;
                case 217 -> 45;
                case 218 -> 19;
                case 219 -> 88;
                case 220 -> 40;
                case 221 -> 98;
                case 222 -> 93;
                case 223 -> 198;
                case 224 -> 190;
                case 225 -> 227;
                case 226 -> 179;
                case 227 -> 234;
                case 228 -> 140;
                case 229 -> 240;
                case 230 -> 173;
                case 231 -> 95;
                case 232 -> 119;
                case 233 -> 245;
                case 234 -> 153;
                case 235 -> 105;
                case 236 -> 87;
                case 237 -> 38;
                case 238 -> 106;
                case 239 -> 235;
                case 240 -> 31;
                case 241 -> 144;
                case 242 -> 90;
                case 243 -> 128;
                case 244 -> 210;
                case 245 -> 209;
                case 246 -> 122;
                case 247 -> 229;
                case 248 -> 228;
                case 249 -> 94;
                case 250 -> 116;
                case 251 -> 238;
                case 252 -> 211;
                case 253 -> 231;
                case 254 -> 5;
                default -> 2;
            };
            // The low byte of key, minus the seed, wrapped into the range 0 to 255. For example,
            // with key 0x1234 and a seed of 0x40, the result is 0x34 - 0x40 = -12, which wraps to
            // 244.
            int k_lo = (key & 0xFF) - seed;
            if (k_lo < 0) {
                k_lo += 256;
            }
            // Bits 8 to 15 of key, minus the same seed and wrapped the same way. Bits above 15 of
            // key never affect the result.
            int k_hi = ((key & 0xFFFF) >>> 8) - seed;
            if (k_hi < 0) {
                k_hi += 256;
            }
            // Even positions and odd positions use two independent key streams. Inserting or
            // removing one character shifts every later character onto the other stream.
            for (int i = 0; i < buf.length; ++i) {
                char _tmp = buf[i];
                int _k = (i % 2 == 0) ? k_lo : k_hi;
                // The XOR is applied to the full 16-bit char, but the key is at most 0xFF. Only
                // the low byte of each character changes, and the high byte passes through
                // unchanged.
                buf[i] = (char) (_tmp ^ _k);
                if (i % 2 == 0) {
                    // This rotates the 8-bit key right by 3, then mixes in the just-decoded
                    // character. For example, 0b00000001 rotates to 0b00100000. Each step depends
                    // on the previous plain character, so the string must be decoded from the
                    // start, in order.
                    k_lo = ((k_lo >>> 3) | (k_lo << 5)) ^ buf[i];
                    // The mask drops the bits shifted above bit 7 and any high bits from the XOR
                    // with the character. This keeps the key within 0 to 255.
                    k_lo &= 0xFF;
                } else {
                    k_hi = ((k_hi >>> 3) | (k_hi << 5)) ^ buf[i];
                    k_hi &= 0xFF;
                }
            }
            // The interned instance is stored so that repeated lookups of the same slot return the
            // same reference. Equal strings from different slots also share one instance.
            decodedStrings[oxId] = new String(buf).intern();
            val = decodedStrings[oxId];
        }
        return val;
    }
}
