/*
 * Holds the scope used by nothing and Nothing.copy; it exposes no field accessors, so a block
 * cannot change any field.
 */
package com.intellij.platform.ijent.impl.proto

public object NothingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.Nothing.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.Nothing.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.Nothing = _builder.build()
  }
}
