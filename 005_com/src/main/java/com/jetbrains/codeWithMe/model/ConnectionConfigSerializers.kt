/*
 * Maps ConnectionConfig to and from kotlinx.serialization encoders and decoders, and holds the
 * string table that the descriptor takes its names from. When the object is first used,
 * buildStrings fills strings through decodeBlock. decodeString then turns a table entry into its
 * final text on demand and keeps it in cache, and both the descriptor's serial name and its 17
 * element names come from it. serialize hands field writing to ConnectionConfig's write$Self
 * inside one structure. deserialize reads elements either in fixed order or by index, tracks in a
 * bit mask which ones arrived, and passes that mask with the values to the constructor.
 */
package com.jetbrains.codeWithMe.model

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

object ConnectionConfigSerializers : GeneratedSerializer<ConnectionConfig> {
    /**
     * Only the low 32 bits are used: every decodeString call in the descriptor passes seed.toInt()
     * as its third argument, so this one value feeds both the slot index and the per-entry stream
     * bytes.
     */
    private val seed = 29867159744525L

    /**
     * decodeBlock cycles through these seven values with idx % 7, so character 7 of a chunk reuses
     * the value of character 0; changing the count means changing that modulus too.
     */
    private val MASK_KEYS = intArrayOf(
        0x60, 0x24, 0x08, 0x19, 0x77, 0x21, 0x63
    )

    /**
     * decodeString looks this up by the low byte of an entry's first character. It holds 255
     * values at indices 0 to 254, so a low byte of 0xff falls outside it and takes the fallback
     * 0xc5.
     */
    private val SHIFT_TABLE = intArrayOf(
        0xba, 0x80, 0x3b, 0xe6, 0x8c, 0x9f, 0x81, 0xab, 0x0e, 0xb4, 0xd9, 0x55, 0xb8, 0x32, 0x2d, 0x3e,
        0x78, 0x12, 0x09, 0xc7, 0x42, 0x64, 0x6e, 0x27, 0x5d, 0xbc, 0x9e, 0x4c, 0x4e, 0xb5, 0x62, 0xde,
        0xee, 0xe4, 0x05, 0xc9, 0xa6, 0x0d, 0xcb, 0xc1, 0xf9, 0xed, 0x67, 0x6c, 0xb3, 0x2b, 0xa5, 0xc0,
        0x72, 0x8b, 0xdc, 0xd0, 0x63, 0x52, 0x4b, 0x4d, 0xb6, 0x47, 0xf5, 0x16, 0x79, 0xaa, 0x14, 0x0b,
        0x89, 0x19, 0x8e, 0x3d, 0x3f, 0xf6, 0x87, 0xf3, 0x2a, 0x30, 0x50, 0x7a, 0xe1, 0x95, 0xb2, 0x94,
        0x0f, 0xc2, 0x7f, 0x03, 0x66, 0x2e, 0xd7, 0xfe, 0xda, 0xa7, 0x40, 0xe3, 0x20, 0xa8, 0x1e, 0x8f,
        0xaf, 0xdd, 0x90, 0x92, 0xd8, 0xef, 0x7d, 0x37, 0x5f, 0x44, 0xd1, 0x43, 0x70, 0x18, 0xdf, 0x07,
        0x6a, 0xb0, 0xa1, 0xe8, 0xff, 0x57, 0x26, 0x1f, 0xd5, 0xc6, 0x3c, 0x6b, 0x35, 0xf7, 0x9c, 0x97,
        0x4a, 0xbe, 0x56, 0xe2, 0x51, 0xfa, 0xcf, 0xae, 0x06, 0x2c, 0x77, 0xe0, 0x23, 0xd3, 0x0a, 0xd6,
        0x8a, 0x71, 0xcd, 0x15, 0x00, 0xce, 0xb1, 0xe7, 0xc4, 0x7c, 0x69, 0x45, 0x68, 0xf4, 0xc8, 0x5e,
        0xbd, 0x5b, 0x91, 0x76, 0x4f, 0x49, 0x86, 0x38, 0xa0, 0xbb, 0x28, 0x3a, 0x88, 0x99, 0x96, 0x84,
        0x0c, 0xdb, 0xfd, 0x39, 0xac, 0x02, 0xec, 0x10, 0xca, 0x9b, 0xfb, 0x61, 0x82, 0x9d, 0xd2, 0x7b,
        0xf1, 0xad, 0x93, 0xa9, 0x22, 0xb9, 0x1d, 0x36, 0xa3, 0x46, 0x54, 0x85, 0x1b, 0x65, 0x21, 0x73,
        0x29, 0x1a, 0x24, 0x08, 0x17, 0x34, 0x5a, 0xb7, 0x98, 0x59, 0xe5, 0x6f, 0x2f, 0xa4, 0x1c, 0xf0,
        0x7e, 0xf2, 0xd4, 0xf8, 0x11, 0x83, 0x75, 0x5c, 0x48, 0x60, 0xbf, 0x01, 0x04, 0xfc, 0xeb, 0x41,
        0x9a, 0x8d, 0x13, 0xea, 0x31, 0x33, 0xe9, 0x6d, 0xc3, 0x25, 0xa2, 0x53, 0xcc, 0x58, 0x74
    )

    /**
     * Must be initialised before descriptor: object properties run in declaration order, and
     * descriptor's initialiser calls decodeString, which reads both strings and cache.
     */
    private val strings: Array<String?> = buildStrings()

    /**
     * Has the same 0x15 = 21 slots as strings, so one decoded index addresses the same entry in
     * each; a null slot means that entry has not been decoded yet.
     */
    private val cache = arrayOfNulls<String>(0x15)

    // Decodes the two encoded string blocks into the lookup table used by decodeString.
    private fun buildStrings(): Array<String?> {
        // Holds the output of both blocks; the second block starts at the slot index that the
        // first one returns, so the two blocks fill consecutive slots.
        val ss = arrayOfNulls<String>(0x15)
        var i = 0
        i = decodeBlock("", 7, 0x0f, ss, i)
        // Its return value is dropped because no further block follows.
        decodeBlock("", 10, 0x27, ss, i)
        return ss
    }

    // A block is a series of chunks; the first chunk has a fixed length, each further one
    // is preceded by a char holding its length.
    private fun decodeBlock(encoded: String, firstLength: Int, key: Int, out: Array<String?>, start: Int): Int {
        // i is the next output slot, pos walks the encoded text, and length is the size of the
        // current chunk, taken first from firstLength and then from each length char.
        var i = start
        var length = firstLength
        var pos = 0
        while (true) {
            val chunk = encoded.substring(pos, pos + length).toCharArray()
            var idx = 0
            do {
                // Each character is XORed with the block key combined with the cycled MASK_KEYS
                // value. At position 8, for example, the mask is key xor MASK_KEYS[1]. Because XOR
                // undoes itself, running this step twice would give back the input.
                chunk[idx] = (chunk[idx].code xor (key xor MASK_KEYS[idx % 7])).toChar()
                idx++
            } while (idx < chunk.size)
            // Interned so that equal entries share one String instance.
            out[i++] = (String(chunk) as java.lang.String).intern()
            pos += length
            // The block ends only when pos reaches or passes the end of the text; the returned i
            // is the next free slot, which buildStrings hands to the next block.
            if (pos >= encoded.length) {
                return i
            }
            // The char after each chunk is read as a raw count: its code is the number of
            // characters in the next chunk, and pos then steps past it.
            length = encoded[pos].code
            pos++
        }
    }

    // Lazily decodes and caches the table entry selected by the arguments.
    private fun decodeString(first: Int, second: Int, third: Int): String {
        // The three arguments are folded with a fixed constant into a slot index. Masking with
        // 0xffff keeps the index non-negative, and the result is used directly to index both
        // strings and cache.
        val index = (first xor third xor 0x96f) and 0xffff
        if (cache[index] == null) {
            val cs = strings[index]!!.toCharArray()
            // The low byte of the entry's first character picks the per-entry key from
            // SHIFT_TABLE.
            val k = cs[0].code and 0xff
            val key = if (k < SHIFT_TABLE.size) SHIFT_TABLE[k] else 0xc5
            // Two starting stream bytes come from second xor third: i7 from bits 0-7 and i8 from
            // bits 8-15, each reduced by key modulo 256. Example: a low byte of 0x10 with key 0x30
            // gives -0x20, and adding 0x100 yields 0xe0.
            val mixed = second xor third
            var i7 = (mixed and 0xff) - key
            if (i7 < 0) {
                i7 += 0x100
            }
            var i8 = ((mixed and 0xffff) ushr 8) - key
            if (i8 < 0) {
                i8 += 0x100
            }
            // Even positions use the i7 stream and odd positions use i8. After each step the
            // stream byte is rotated right by 3 within 8 bits and XORed with the character just
            // produced. Every output therefore depends on all earlier ones of its parity, so
            // characters must be processed front to back. Example: i7 = 0x01 rotates to 0x20
            // before that XOR.
            for (i9 in cs.indices) {
                val c = cs[i9]
                if (i9 % 2 == 0) {
                    cs[i9] = (c.code xor i7).toChar()
                    i7 = ((i7 ushr 3) or (i7 shl 5)) xor cs[i9].code and 0xff
                } else {
                    cs[i9] = (c.code xor i8).toChar()
                    i8 = ((i8 ushr 3) or (i8 shl 5)) xor cs[i9].code and 0xff
                }
            }
            // Interned and stored, so later calls for the same slot return the same instance
            // without repeating the work.
            cache[index] = (String(cs) as java.lang.String).intern()
        }
        return cache[index]!!
    }

    /**
     * Has a serial name plus 0x11 = 17 elements. The order of the addElement calls below sets the
     * element indices that childSerializers and deserialize rely on, so all three must change
     * together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        decodeString(-42859890 - -30419, 42859890 - 21807, seed.toInt()),
        ConnectionConfigSerializers,
        0x11
    ).apply {
        // isOptional is false only for elements 0, 1, 2, 5 and 6; all others may be missing from
        // the input.
        addElement(decodeString(-42859890 - -30424, 42859890 - 15551, seed.toInt()), isOptional = false)
        addElement(decodeString(-42859890 - -30425, -42859890 - -3368, seed.toInt()), isOptional = false)
        addElement(decodeString(-42859890 - -30422, 42859890 - 13416, seed.toInt()), isOptional = false)
        addElement(decodeString(-42859890 - -30423, 42859890 - 12272, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30428, -42859890 - -30533, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30429, 42859890 - 15654, seed.toInt()), isOptional = false)
        addElement(decodeString(-42859890 - -30426, -42859890 - -17830, seed.toInt()), isOptional = false)
        addElement(decodeString(-42859890 - -30427, 42859890 - 7631, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30432, -42859890 - -7492, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30433, -42859890 - -27791, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30430, -42859890 - -1404, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30431, -42859890 - -26290, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30436, -42859890 - -7123, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30437, -42859890 - -9226, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30434, -42859890 - -14415, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30435, -42859890 - 605, seed.toInt()), isOptional = true)
        addElement(decodeString(-42859890 - -30440, 42859890 - 16673, seed.toInt()), isOptional = true)
    }

    /**
     * Entry n is the serializer for element n. Nullable wrappers mark elements that may hold null,
     * while element 7 is a plain, non-null Boolean even though it is optional.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(), 
            String.serializer(), 
            ConnectionKind.serializer(), 
            String.serializer().nullable, 
            String.serializer().nullable, 
            EndpointSerializers, 
            EndpointSerializers, 
            Boolean.serializer(), 
            ListSerializer(EndpointSerializers).nullable, 
            EndpointSerializers.nullable, 
            com.jetbrains.codeWithMe.model.ConfigSerializers.nullable, 
            SetSerializer(Capability.serializer()).nullable, 
            Boolean.serializer().nullable, 
            String.serializer().nullable, 
            MapSerializer(String.serializer(), String.serializer()).nullable, 
            String.serializer().nullable, 
            Boolean.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ConnectionConfig) {
        // beginStructure and endStructure must bracket the write so the format sees one object;
        // writing the fields is left to ConnectionConfig's write$Self, using the same descriptor.
        val output = encoder.beginStructure(descriptor)
        ConnectionConfig.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ConnectionConfig {
        val input = decoder.beginStructure(descriptor)
        // Bit n of seen records that element n was read. Every other local starts as null except
        // enabled, which stays false when element 7 is absent.
        var seen = 0
        var id: String? = null
        var name: String? = null
        var kind: ConnectionKind? = null
        var label: String? = null
        var note: String? = null
        var config: com.jetbrains.codeWithMe.model.EndpointInfo? = null
        var endpoint: com.jetbrains.codeWithMe.model.EndpointInfo? = null
        var enabled = false
        var tags: List<EndpointInfo>? = null
        var extra: EndpointInfo? = null
        var info: com.jetbrains.codeWithMe.model.ConfigInfo? = null
        var capabilities: Set<Capability>? = null
        var flag: Boolean? = null
        var description: String? = null
        var properties: Map<String, String>? = null
        var annotation: String? = null
        var visible: Boolean? = null
        // A format that returns true here promises every element in descriptor order, so each is
        // read once by fixed index and no index loop is needed.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0)
            name = input.decodeStringElement(descriptor, 1)
            // The current local is passed as the previous value, as the CompositeDecoder API
            // allows; on this path it is still null.
            kind = input.decodeSerializableElement(descriptor, 2, ConnectionKind.serializer(), kind)
            label = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), label)
            note = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), note)
            config = input.decodeSerializableElement(descriptor, 5, EndpointSerializers, config)
            endpoint = input.decodeSerializableElement(descriptor, 6, EndpointSerializers, endpoint)
            enabled = input.decodeBooleanElement(descriptor, 7)
            tags = input.decodeNullableSerializableElement(descriptor, 8, ListSerializer(EndpointSerializers), tags)
            extra = input.decodeNullableSerializableElement(descriptor, 9, EndpointSerializers, extra)
            info = input.decodeNullableSerializableElement(descriptor, 10, com.jetbrains.codeWithMe.model.ConfigSerializers, info)
            capabilities = input.decodeNullableSerializableElement(descriptor, 11, SetSerializer(Capability.serializer()), capabilities)
            flag = input.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), flag)
            description = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), description)
            properties = input.decodeNullableSerializableElement(descriptor, 14, MapSerializer(String.serializer(), String.serializer()), properties)
            annotation = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), annotation)
            visible = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), visible)
            // all 17 elements were read in order
            seen = 0x1ffff
        } else {
            // Otherwise the format reports indices one at a time until DECODE_DONE. Each branch
            // stores the value and sets bit 1 shl index; index 5, for example, sets 0x20. An index
            // that arrives twice is assigned again from the new read and leaves the mask
            // unchanged.
            while (true) {
                // An index outside 0-16 throws UnknownFieldException, which ends decoding before
                // endStructure is reached.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = input.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        name = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        kind = input.decodeSerializableElement(descriptor, 2, ConnectionKind.serializer(), kind)
                        seen = seen or 0x4
                    }
                    3 -> {
                        label = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), label)
                        seen = seen or 0x8
                    }
                    4 -> {
                        note = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), note)
                        seen = seen or 0x10
                    }
                    5 -> {
                        config = input.decodeSerializableElement(descriptor, 5, EndpointSerializers, config)
                        seen = seen or 0x20
                    }
                    6 -> {
                        endpoint = input.decodeSerializableElement(descriptor, 6, EndpointSerializers, endpoint)
                        seen = seen or 0x40
                    }
                    7 -> {
                        enabled = input.decodeBooleanElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        tags = input.decodeNullableSerializableElement(descriptor, 8, ListSerializer(EndpointSerializers), tags)
                        seen = seen or 0x100
                    }
                    9 -> {
                        extra = input.decodeNullableSerializableElement(descriptor, 9, EndpointSerializers, extra)
                        seen = seen or 0x200
                    }
                    10 -> {
                        info = input.decodeNullableSerializableElement(descriptor, 10, com.jetbrains.codeWithMe.model.ConfigSerializers, info)
                        seen = seen or 0x400
                    }
                    11 -> {
                        capabilities = input.decodeNullableSerializableElement(descriptor, 11, SetSerializer(Capability.serializer()), capabilities)
                        seen = seen or 0x800
                    }
                    12 -> {
                        flag = input.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), flag)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        description = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), description)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        properties = input.decodeNullableSerializableElement(descriptor, 14, MapSerializer(String.serializer(), String.serializer()), properties)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        annotation = input.decodeNullableSerializableElement(descriptor, 15, String.serializer(), annotation)
                        seen = seen or 0x8000
                    }
                    16 -> {
                        visible = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), visible)
                        seen = seen or 0x10000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Reached after either path and before the object is built, so the format can close the
        // structure it opened.
        input.endStructure(descriptor)
        // seen goes in as the first argument, followed by the 17 values in element order, and the
        // trailing null fills the final constructor parameter. Example: input holding only
        // elements 0, 1 and 2 gives seen = 0x7, and the remaining locals keep their starting
        // values.
        return ConnectionConfig(
            seen,
            id,
            name,
            kind,
            label,
            note,
            config,
            endpoint,
            enabled,
            tags,
            extra,
            info,
            capabilities,
            flag,
            description,
            properties,
            annotation,
            visible,
            null
        )
    }
}
