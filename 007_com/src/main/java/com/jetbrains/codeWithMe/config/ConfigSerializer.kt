/*
 * Converts ProcessSpec values to and from any kotlinx.serialization format through a hand-written
 * GeneratedSerializer object. The init block fills the strings table first. Because an object's
 * initializers run in source order, that finishes before descriptor is built, and descriptor takes
 * its serial name and all 17 element names from decryptString reading that table. deserialize
 * decodes element indices 0 to 16, each with the serializer at the same position in
 * childSerializers, and records which elements arrived in a bit mask that it hands to the
 * ProcessSpec constructor. serialize wraps a single call to ProcessSpec's write$ConfigProvider
 * between beginStructure and endStructure.
 */
package com.jetbrains.codeWithMe.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * kotlinx internals marked with InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
object ConfigSerializer : GeneratedSerializer<ProcessSpec> {
  /**
   * Holds the encoded chunks written by decodePool. Every slot index that decryptString computes
   * must stay within these 21 entries.
   */
  private val strings: Array<String?> = arrayOfNulls(21)
  /**
   * Cache of fully decoded strings, indexed by the same slot as strings. Once an entry is
   * non-null, every later call returns it unchanged.
   */
  private val decodedStrings: Array<String?> = arrayOfNulls(21)

  /**
   * Fills strings from two pools in sequence. The slot count returned by the first call becomes
   * the start of the second, so the pools occupy consecutive slots. This block must stay above
   * descriptor, because decryptString dereferences strings[slot] with !!.
   */
  init {
    val next = decodePool("", 7, 4, 0)
    decodePool("", 10, 120, next)
  }

  override val descriptor: SerialDescriptor = run {
    // Long.toInt keeps only the low 32 bits. The same key goes to every decryptString call below,
    // which XORs it into both the slot and the seed.
    val key = 75457299100976L.toInt()
    PluginGeneratedSerialDescriptor(
        decryptString(-981321090 - 7472, -981321090 - 12750, key), this, 17).apply {
      // Elements are added in index order 0 to 16. The second argument is isOptional, so indices
      // 0, 1, 2, 5 and 6 are required and the rest are optional.
      addElement(decryptString(-981321090 - 7477, 981321090 - 7364, key), false)
      addElement(decryptString(-981321090 - 7478, 981321090 - 14692, key), false)
      addElement(decryptString(-981321090 - 7475, -981321090 - -4685, key), false)
      addElement(decryptString(-981321090 - 7476, 981321090 - 3649, key), true)
      addElement(decryptString(-981321090 - 7481, 981321090 - 15179, key), true)
      addElement(decryptString(-981321090 - 7482, 981321090 - 3029, key), false)
      addElement(decryptString(-981321090 - 7479, 981321090 - 16737, key), false)
      addElement(decryptString(-981321090 - 7480, 981321090 + 13719, key), true)
      addElement(decryptString(-981321090 - 7485, 981321090 + 2886, key), true)
      addElement(decryptString(-981321090 - 7486, 981321090 + 8430, key), true)
      addElement(decryptString(-981321090 - 7483, -981321090 - 9193, key), true)
      addElement(decryptString(-981321090 - 7484, 981321090 - 9544, key), true)
      addElement(decryptString(-981321090 - 7457, -981321090 - -13361, key), true)
      addElement(decryptString(-981321090 - 7458, -981321090 - 1052, key), true)
      addElement(decryptString(-981321090 - 7455, 981321090 - 10874, key), true)
      addElement(decryptString(-981321090 - 7456, -981321090 - -8623, key), true)
      addElement(decryptString(-981321090 - 7461, 981321090 + 9157, key), true)
    }
  }

  /**
   * Position i here must be the serializer that deserialize uses for element i. Nullable wrappers
   * mark the elements whose decoded value may be null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(), String.serializer(), Kind.serializer(),
      String.serializer().nullable, String.serializer().nullable, Serializers,
      Serializers, Boolean.serializer(), ListSerializer(Serializers).nullable,
      Serializers.nullable, ObjectSerializers.nullable,
      SetSerializer(Capability.serializer()).nullable,
      Boolean.serializer().nullable, String.serializer().nullable,
      MapSerializer(String.serializer(), String.serializer()).nullable,
      String.serializer().nullable, Boolean.serializer().nullable)

  /**
   * Builds a ProcessSpec from whatever elements the decoder supplies. Any element that never
   * arrives keeps its initial null, or false in the case of isGrantHostTerminalToGuest.
   */
  override fun deserialize(decoder: Decoder): ProcessSpec {
    val struct = decoder.beginStructure(descriptor)
    // Bit mask of the elements that were present in the input
    var seen = 0
    var name: String? = null
    var command: String? = null
    var kind: Kind? = null
    var workDir: String? = null
    var handover: String? = null
    var senderRole: ParticipantRole? = null
    var receiverRole: ParticipantRole? = null
    var isGrantHostTerminalToGuest = false
    var env: List<ParticipantRole>? = null
    var envs: ParticipantRole? = null
    var onFailure: Fallback? = null
    var capabilities: Set<Capability>? = null
    var replaceTerminalInput: Boolean? = null
    var pidFile: String? = null
    var tcpCheckPorts: Map<String, String>? = null
    var chmodThisFile: String? = null
    var isUseLocalPortForwarding: Boolean? = null
    // Formats that report sequential decoding deliver every element in descriptor order without
    // indices, so all 17 are read back to back. The mask is then set to 0x1ffff, which covers bits
    // 0 through 16.
    if (struct.decodeSequentially()) {
      name = struct.decodeStringElement(descriptor, 0)
      command = struct.decodeStringElement(descriptor, 1)
      kind = struct.decodeSerializableElement(descriptor, 2,
          Kind.serializer(), kind)
      workDir = struct.decodeNullableSerializableElement(descriptor, 3,
          String.serializer(), workDir)
      handover = struct.decodeNullableSerializableElement(descriptor, 4,
          String.serializer(), handover)
      senderRole = struct.decodeSerializableElement(descriptor, 5,
          Serializers, senderRole)
      receiverRole = struct.decodeSerializableElement(descriptor, 6,
          Serializers, receiverRole)
      isGrantHostTerminalToGuest = struct.decodeBooleanElement(descriptor, 7)
      env = struct.decodeNullableSerializableElement(descriptor, 8,
          ListSerializer(Serializers), env)
      envs = struct.decodeNullableSerializableElement(descriptor, 9,
          Serializers, envs)
      onFailure = struct.decodeNullableSerializableElement(descriptor, 10,
          ObjectSerializers, onFailure)
      capabilities = struct.decodeNullableSerializableElement(descriptor,
          11, SetSerializer(Capability.serializer()), capabilities)
      replaceTerminalInput = struct.decodeNullableSerializableElement(descriptor,
          12, Boolean.serializer(), replaceTerminalInput)
      pidFile = struct.decodeNullableSerializableElement(descriptor, 13,
          String.serializer(), pidFile)
      tcpCheckPorts = struct.decodeNullableSerializableElement(descriptor,
          14, MapSerializer(String.serializer(), String.serializer()), tcpCheckPorts)
      chmodThisFile = struct.decodeNullableSerializableElement(descriptor,
          15, String.serializer(), chmodThisFile)
      isUseLocalPortForwarding = struct.decodeNullableSerializableElement(
          descriptor, 16, Boolean.serializer(), isUseLocalPortForwarding)
      // All 17 elements were read
      seen = 0x1ffff
    } else {
      // Otherwise the decoder names each element by index, in input order, until DECODE_DONE, and
      // bit i of seen is set when element i is read. For input holding only name and kind, seen
      // ends as 0x1 or 0x4, which is 0x5.
      loop@ while (true) {
        when (val index = struct.decodeElementIndex(descriptor)) {
          // The library's DECODE_DONE constant is negative, so it cannot clash with an element
          // index.
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            name = struct.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            command = struct.decodeStringElement(descriptor, 1)
            seen = seen or 0x2
          }
          2 -> {
            // The current kind is passed as the old value so a repeated key is decoded against it.
            // A repeated index overwrites the variable and sets the same bit again.
            kind = struct.decodeSerializableElement(descriptor, 2,
                Kind.serializer(), kind)
            seen = seen or 0x4
          }
          3 -> {
            workDir = struct.decodeNullableSerializableElement(descriptor, 3,
                String.serializer(), workDir)
            seen = seen or 0x8
          }
          4 -> {
            handover = struct.decodeNullableSerializableElement(descriptor, 4,
                String.serializer(), handover)
            seen = seen or 0x10
          }
          5 -> {
            senderRole = struct.decodeSerializableElement(descriptor, 5,
                Serializers, senderRole)
            seen = seen or 0x20
          }
          6 -> {
            receiverRole = struct.decodeSerializableElement(descriptor, 6,
                Serializers, receiverRole)
            seen = seen or 0x40
          }
          7 -> {
            isGrantHostTerminalToGuest = struct.decodeBooleanElement(descriptor,
                7)
            seen = seen or 0x80
          }
          8 -> {
            env = struct.decodeNullableSerializableElement(descriptor, 8,
                ListSerializer(Serializers), env)
            seen = seen or 0x100
          }
          9 -> {
            envs = struct.decodeNullableSerializableElement(descriptor, 9,
                Serializers, envs)
            seen = seen or 0x200
          }
          10 -> {
            onFailure = struct.decodeNullableSerializableElement(descriptor, 10,
                ObjectSerializers, onFailure)
            seen = seen or 0x400
          }
          11 -> {
            capabilities = struct.decodeNullableSerializableElement(descriptor,
                11, SetSerializer(Capability.serializer()),
                capabilities)
            seen = seen or 0x800
          }
          12 -> {
            replaceTerminalInput = struct.decodeNullableSerializableElement(descriptor,
                12, Boolean.serializer(), replaceTerminalInput)
            seen = seen or 0x1000
          }
          13 -> {
            pidFile = struct.decodeNullableSerializableElement(descriptor, 13,
                String.serializer(), pidFile)
            seen = seen or 0x2000
          }
          14 -> {
            tcpCheckPorts = struct.decodeNullableSerializableElement(descriptor,
                14, MapSerializer(String.serializer(), String.serializer()), tcpCheckPorts)
            seen = seen or 0x4000
          }
          15 -> {
            chmodThisFile = struct.decodeNullableSerializableElement(descriptor,
                15, String.serializer(), chmodThisFile)
            seen = seen or 0x8000
          }
          // Any index above 16 falls to the else branch and throws UnknownFieldException.
          16 -> {
            isUseLocalPortForwarding = struct.decodeNullableSerializableElement(
                descriptor, 16, Boolean.serializer(),
                isUseLocalPortForwarding)
            seen = seen or 0x10000
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // endStructure must follow the last element so the decoder can finish the composite before the
    // result is built.
    struct.endStructure(descriptor)
    // seen goes first, followed by the 17 values in element order. The final argument is always
    // null here.
    return ProcessSpec(seen, name, command, kind, workDir, handover,
        senderRole, receiverRole, isGrantHostTerminalToGuest, env,
        envs, onFailure, capabilities, replaceTerminalInput, pidFile,
        tcpCheckPorts, chmodThisFile, isUseLocalPortForwarding, null)
  }

  /**
   * Writes the same shape that deserialize reads: one composite opened with descriptor, filled by
   * ProcessSpec, then closed.
   */
  override fun serialize(encoder: Encoder, value: ProcessSpec) {
    val struct = encoder.beginStructure(descriptor)
    ProcessSpec.`write$ConfigProvider`(value, struct, descriptor)
    struct.endStructure(descriptor)
  }

  // Splits a pool of length-prefixed chunks into [strings]; each char is XOR-ed
  // with the pool key and a 7-step key cycle. Returns the next free slot.
  private fun decodePool(pool: String, firstLength: Int, poolKey: Int, start: Int): Int {
    // count is the next slot of strings to fill, and it is also the return value.
    var count = start
    var length = firstLength
    // pos starts at -1 so the pos++ at the top of each pass lands on 0 for the first chunk. On
    // later passes the same pos++ steps past the length char. With firstLength 3, chars 0 to 2
    // form the first chunk, char 3 gives the next length, and that next chunk starts at 4.
    var pos = -1
    while (true) {
      pos++
      val cs = pool.substring(pos, pos + length).toCharArray()
      var j = 0
      do {
        // The seven values repeat by position within the chunk (j % 7) and restart at 0 for each
        // chunk.
        val cycleKey = when (j % 7) {
          0 -> 118
          1 -> 108
          2 -> 81
          3 -> 12
          4 -> 80
          5 -> 54
          else -> 39
        }
        // Each char is XOR-ed with poolKey xor cycleKey. XOR is its own inverse, so this same step
        // both encodes and decodes.
        cs[j] = (cs[j].code xor (poolKey xor cycleKey)).toChar()
        j++
      } while (j < cs.size)
      // Slots are written sequentially, so the total chunk count across both pools must not exceed
      // 21.
      strings[count++] = String(cs).intern()
      pos += length
      // Once a chunk ends at or past the end of the pool, returning here gives the caller the next
      // free slot.
      if (pos >= pool.length) {
        return count
      }
      // The char right after each chunk holds the next chunk's length as its code.
      length = pool[pos].code
    }
  }

  /**
   * Decodes strings[slot] on first request and caches the result. The seed only matters on that
   * first call, since later calls for the same slot return the cached value whatever seed they
   * pass.
   */
  private fun decryptString(index: Int, seed: Int, key: Int): String {
    // The slot is index xor key xor 0x287d, masked to 16 bits, and it must land in 0 to 20 to fit
    // both arrays.
    val slot = (index xor key xor 0x287d) and 0xffff
    if (decodedStrings[slot] == null) {
      val cs = strings[slot]!!.toCharArray()
      // The low byte of the first encoded char selects an offset from a fixed 256-entry table,
      // with 255 reaching else. The first char is still decoded below along with the rest.
      val offset = when (cs[0].code and 255) {
        0 -> 2
        1 -> 18
        2 -> 115
        3 -> 147
        4 -> 32
        5 -> 16
        6 -> 215
        7 -> 246
        8 -> 235
        9 -> 62
        10 -> 53
        11 -> 184
        12 -> 35
        13 -> 138
        14 -> 130
        15 -> 194
        16 -> 142
        17 -> 82
        18 -> 126
        19 -> 121
        20 -> 50
        21 -> 177
        22 -> 44
        23 -> 133
        24 -> 141
        25 -> 255
        26 -> 195
        27 -> 239
        28 -> 14
        29 -> 56
        30 -> 205
        31 -> 27
        32 -> 159
        33 -> 175
        34 -> 41
        35 -> 163
        36 -> 208
        37 -> 145
        38 -> 30
        39 -> 20
        40 -> 210
        41 -> 161
        42 -> 54
        43 -> 29
        44 -> 160
        45 -> 171
        46 -> 58
        47 -> 120
        48 -> 185
        49 -> 46
        50 -> 75
        51 -> 84
        52 -> 232
        53 -> 40
        54 -> 158
        55 -> 132
        56 -> 201
        57 -> 11
        58 -> 13
        59 -> 128
        60 -> 226
        61 -> 95
        62 -> 67
        63 -> 174
        64 -> 154
        65 -> 122
        66 -> 242
        67 -> 72
        68 -> 164
        69 -> 148
        70 -> 219
        71 -> 212
        72 -> 110
        73 -> 77
        74 -> 51
        75 -> 61
        76 -> 100
        77 -> 241
        78 -> 78
        79 -> 199
        80 -> 5
        81 -> 251
        82 -> 155
        83 -> 22
        84 -> 111
        85 -> 140
        86 -> 79
        87 -> 71
        88 -> 85
        89 -> 225
        90 -> 28
        91 -> 252
        92 -> 146
        93 -> 217
        94 -> 192
        95 -> 249
        96 -> 93
        97 -> 176
        98 -> 80
        99 -> 157
        100 -> 31
        101 -> 0
        102 -> 25
        103 -> 21
        104 -> 117
        105 -> 43
        106 -> 60
        107 -> 1
        108 -> 89
        109 -> 227
        110 -> 4
        111 -> 137
        112 -> 216
        113 -> 139
        114 -> 191
        115 -> 37
        116 -> 173
        117 -> 207
        118 -> 170
        119 -> 3
        120 -> 52
        121 -> 113
        122 -> 230
        123 -> 254
        124 -> 228
        125 -> 114
        126 -> 236
        127 -> 73
        128 -> 34
        129 -> 203
        130 -> 108
        131 -> 124
        132 -> 180
        133 -> 38
        134 -> 47
        135 -> 127
        136 -> 70
        137 -> 189
        138 -> 104
        139 -> 152
        140 -> 200
        141 -> 12
        142 -> 10
        143 -> 247
        144 -> 245
        145 -> 162
        146 -> 26
        147 -> 221
        148 -> 202
        149 -> 107
        150 -> 19
        151 -> 65
        152 -> 42
        153 -> 88
        154 -> 167
        155 -> 211
        156 -> 6
        157 -> 169
        158 -> 15
        159 -> 213
        160 -> 156
        161 -> 151
        162 -> 105
        163 -> 8
        164 -> 183
        165 -> 206
        166 -> 222
        167 -> 204
        168 -> 96
        169 -> 209
        170 -> 165
        171 -> 39
        172 -> 244
        173 -> 135
        174 -> 182
        175 -> 106
        176 -> 36
        177 -> 69
        178 -> 81
        179 -> 238
        180 -> 64
        181 -> 116
        182 -> 99
        183 -> 103
        184 -> 59
        185 -> 250
        186 -> 76
        187 -> 91
        188 -> 83
        189 -> 214
        190 -> 63
        191 -> 166
        192 -> 129
        193 -> 125
        194 -> 243
        195 -> 134
        196 -> 101
        197 -> 33
        198 -> 144
        199 -> 9
        200 -> 248
        201 -> 57
        202 -> 17
        203 -> 196
        204 -> 178
        205 -> 102
        206 -> 223
        207 -> 66
        208 -> 188
        209 -> 45
        210 -> 198
        211 -> 231
        212 -> 94
        213 -> 143
        214 -> 74
        215 -> 87
        216 -> 86
        217 -> 7
        218 -> 24
        219 -> 218
        220 -> 112
        221 -> 131
        222 -> 109
        223 -> 190
        224 -> 68
        225 -> 224
        226 -> 187
        227 -> 193
        228 -> 229
        229 -> 123
        230 -> 150
        231 -> 233
        232 -> 220
        233 -> 97
        234 -> 172
        235 -> 237
        236 -> 119
        237 -> 49
        238 -> 186
        239 -> 234
        240 -> 153
        241 -> 55
        242 -> 98
        243 -> 149
        244 -> 181
        245 -> 48
        246 -> 179
        247 -> 118
        248 -> 168
        249 -> 253
        250 -> 90
        251 -> 92
        252 -> 197
        253 -> 240
        254 -> 136
        else -> 23
      }
      // j combines seed and key. Its low byte seeds one rolling key and its second byte seeds the
      // other.
      val j = (seed xor key)
      // Subtracting the offset can go negative, so 256 is added to keep k in 0 to 255. For
      // example, low byte 10 with offset 20 gives -10, which becomes 246.
      var k = (j and 255) - offset
      if (k < 0) {
        k += 256
      }
      // Masking with 65535 and shifting right by 8 takes bits 8 to 15 of j, which are then wrapped
      // the same way as k.
      var l = (((j and 65535).ushr(8)) - offset)
      if (l < 0) {
        l += 256
      }
      // Even and odd positions use separate rolling keys
      var pos = 0
      while (pos < cs.size) {
        val parity = pos % 2
        val c = cs[pos]
        if (parity == 0) {
          cs[pos] = (c.code xor k).toChar()
          // The infix calls bind left to right, so the key is rotated, XOR-ed with the char just
          // decoded, and then masked to 8 bits. Each key therefore depends on the earlier output
          // at the same parity.
          k = ((k.shl(5)) or (k.ushr(3))) xor cs[pos].code and 255
        } else {
          cs[pos] = (c.code xor l).toChar()
          // The odd-position key l evolves the same way, independently of k.
          l = ((l.shl(5)) or (l.ushr(3))) xor cs[pos].code and 255
        }
        pos++
      }
      // Interning means every caller shares one instance per decoded text.
      decodedStrings[slot] = String(cs).intern()
    }
    // The !! holds because the slot was filled above whenever it was still null.
    return decodedStrings[slot]!!
  }
}
