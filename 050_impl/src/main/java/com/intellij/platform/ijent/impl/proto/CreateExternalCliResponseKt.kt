/*
 * Builds and inspects CreateExternalCliResponse messages, which carry at most one of two payloads
 * in the message oneof: a CreateExternalCliResponseHead under head, or an ExternalCliLaunch under
 * called. createExternalCliResponse and copy wrap a builder in Dsl, run the caller's block, and
 * build; copy leaves the source message unchanged. MessageCase names the payload that is present.
 * headOrNull and calledOrNull return null for an absent payload instead of a default instance.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateExternalCliResponse")
public inline fun createExternalCliResponse(block: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse =
  com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse.newBuilder()).apply { block() }._build()
public object CreateExternalCliResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse = _builder.build()

     /**
      * Assigning head clears called, and the reverse, because both belong to the message oneof. A
      * block that sets both keeps only the last assignment.
      */
     public var head: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead
      @JvmName("getHead")
      get() = _builder.getHead()
      @JvmName("setHead")
      set(value) {
        _builder.setHead(value)
      }
    public fun clearHead() {
      _builder.clearHead()
    }
    /**
     * @return Whether the head field is set.
     */
    public fun hasHead(): kotlin.Boolean {
      return _builder.hasHead()
    }

     public var called: com.intellij.platform.ijent.impl.proto.ExternalCliLaunch
      @JvmName("getCalled")
      get() = _builder.getCalled()
      @JvmName("setCalled")
      set(value) {
        _builder.setCalled(value)
      }
    public fun clearCalled() {
      _builder.clearCalled()
    }
    /**
     * @return Whether the called field is set.
     */
    public fun hasCalled(): kotlin.Boolean {
      return _builder.hasCalled()
    }
    /**
     * Names the payload currently set, or the not-set case when neither head nor called is
     * present, as on a fresh builder from createExternalCliResponse.
     */
    public val MessageCase: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse.copy(block: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateExternalCliResponse =
  com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Guards with hasHead so that an unset head, which getHead would return as a default instance,
 * comes back as null.
 */
public val com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseOrBuilder.headOrNull: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead?
  get() = if (hasHead()) getHead() else null

public val com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseOrBuilder.calledOrNull: com.intellij.platform.ijent.impl.proto.ExternalCliLaunch?
  get() = if (hasCalled()) getCalled() else null
