/*
 * Sealed base for session states, each holding an integer value; the companion keeps one shared
 * initialized flag.
 */
package com.intellij.platform.split.connection.session

sealed class State(val value: Int) {
    companion object {
        private var initialized = false

        /**
         * Companion initialization sets the flag to true, so the first read sees true unless
         * setInitialized(false) runs later.
         */
        init {
            if (isNotInitialized()) {
                setInitialized(true)
            }
        }

        @JvmStatic
        fun setInitialized(value: Boolean) {
            initialized = value
        }

        @JvmStatic
        fun isInitialized(): Boolean {
            return initialized
        }

        @JvmStatic
        fun isNotInitialized(): Boolean {
            return !isInitialized()
        }
    }
}
