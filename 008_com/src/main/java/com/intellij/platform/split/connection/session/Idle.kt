package com.intellij.platform.split.connection.session

object Idle : State(0) {
    private val decodedString: String

    init {
        val chars = "".toCharArray()
        var i = 0
        // Each char is XORed with a fixed key and a 7-entry table cycled by position
        do {
            val mask: Int = when (i % 7) {
                0 -> 101
                1 -> 25
                2 -> 15
                3 -> 111
                4 -> 79
                5 -> 42
                else -> 104
            }
            chars[i] = (chars[i].code xor (81 xor mask)).toChar()
            i++
        } while (i < chars.size)
        decodedString = String(chars).intern()
    }

    override fun toString(): String {
        return decodedString
    }
}
