/*
 * Provides a DSL over ExitStatus.Builder for a status that holds one of three alternatives: an
 * integer code, a signal string, or an other value of type Nothing. Each alternative has get, set,
 * clear and has accessors, and statusCase reports which alternative is currently set.
 */
package com.intellij.platform.ijent.impl.proto

public object ExitStatusKt {
  /** A DSL for ExitStatus */
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ExitStatus.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ExitStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ExitStatus = _builder.build()

    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        // Setting code switches the oneof to the code case and discards any signal or other value
        // set earlier; for example, assigning signal and then code = 1 leaves hasSignal() false
        // and hasCode() true.
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }
    public fun hasCode(): kotlin.Boolean {
      return _builder.hasCode()
    }

    public var signal: kotlin.String
      @JvmName("getSignal")
      get() = _builder.getSignal()
      @JvmName("setSignal")
      set(value) {
        _builder.setSignal(value)
      }
    public fun clearSignal() {
      _builder.clearSignal()
    }
    public fun hasSignal(): kotlin.Boolean {
      return _builder.hasSignal()
    }

    public var other: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    public val statusCase: com.intellij.platform.ijent.impl.proto.ExitStatus.StatusCase
      @kotlin.jvm.JvmName("getStatusCase")
      get() = _builder.getStatusCase()

    /**
     * Clears whichever alternative is set, after which statusCase reports that none is set.
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }
  }
}
