package com.intellij.platform.split.connection.auth

/**
 * Singleton connection state whose string form is a label computed once, with a fixed hash.
 */
object GuestState : ConnectionState {
    private val label: String = labelOf("")

    override fun toString(): String {
        val l = 69649399624861L
        return label
    }

    override fun hashCode(): Int {
        return 1453302783
    }

    override fun equals(other: Any?): Boolean {
        val l = 73263998532258L
        val z = AuthFlow.guardGuest()
        // When guardGuest returns false, o becomes this, so equals returns true for any argument.
        val o: Any? = if (!z) this else if (this === other) return true else other
        return o is GuestState
    }
}
