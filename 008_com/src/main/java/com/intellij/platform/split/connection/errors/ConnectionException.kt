package com.intellij.platform.split.connection.errors

abstract class ConnectionException(cause: Throwable? = null) : Exception(cause) {
  abstract override val message: String

  companion object {
    // Shared counter read and updated by the constructors of the subclasses.
    private var state = 0

    init {
      if (state == 0) {
        state = 103
      }
    }

    @JvmStatic
    fun setState(i: Int) {
      state = i
    }

    @JvmStatic
    fun getState(): Int {
      return state
    }

    @JvmStatic
    fun computeCode(): Int = if (state == 0) 104 else 0
  }
}
