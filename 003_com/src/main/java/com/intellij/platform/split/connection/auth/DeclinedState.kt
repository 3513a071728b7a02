/*
 * Singleton connection state whose string form is a label computed once, with a fixed hash code.
 */
package com.intellij.platform.split.connection.auth

object DeclinedState : ConnectionState {
    private val label: String = labelOf("")

    override fun toString(): String {
        val l = 47385166088867L
        return label
    }

    override fun hashCode(): Int {
        return -1728521922
    }

    override fun equals(other: Any?): Boolean {
        val l = 30144569046819L
        val z = AuthFlow.guardDeclined()
        // When guardDeclined returns true, o becomes this, so equals returns true for any
        // argument.
        val o: Any? = if (z) this else if (this === other) return true else other
        return o is DeclinedState
    }
}
