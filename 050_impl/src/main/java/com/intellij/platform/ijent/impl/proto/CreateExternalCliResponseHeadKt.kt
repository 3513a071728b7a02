/*
 * Builds and inspects CreateExternalCliResponseHead messages, whose result is one of three
 * alternatives: a success Path, a permission-denied Path, or an ErrorWithPath for other failures.
 * createExternalCliResponseHead and copy hand a builder to Dsl, run the block, and build the
 * message. The three fields form the result oneof, so assigning one in a block replaces whichever
 * was set before, and ResultCase tells which one holds. The OrNull extensions read any message or
 * builder and give null for an absent alternative.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateExternalCliResponseHead")
public inline fun createExternalCliResponseHead(block: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead =
  com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead.newBuilder()).apply { block() }._build()
public object CreateExternalCliResponseHeadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead = _builder.build()

     /**
      * Setting this clears errorPermissionDenied and errorOther, since all three share the result
      * oneof. Reading it while another case is set yields the default Path rather than null.
      */
     public var success: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    public fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

     public var errorPermissionDenied: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getErrorPermissionDenied")
      get() = _builder.getErrorPermissionDenied()
      @JvmName("setErrorPermissionDenied")
      set(value) {
        _builder.setErrorPermissionDenied(value)
      }
    public fun clearErrorPermissionDenied() {
      _builder.clearErrorPermissionDenied()
    }
    /**
     * @return Whether the errorPermissionDenied field is set.
     */
    public fun hasErrorPermissionDenied(): kotlin.Boolean {
      return _builder.hasErrorPermissionDenied()
    }

     public var errorOther: com.intellij.platform.ijent.impl.proto.ErrorWithPath
      @JvmName("getErrorOther")
      get() = _builder.getErrorOther()
      @JvmName("setErrorOther")
      set(value) {
        _builder.setErrorOther(value)
      }
    public fun clearErrorOther() {
      _builder.clearErrorOther()
    }
    /**
     * @return Whether the errorOther field is set.
     */
    public fun hasErrorOther(): kotlin.Boolean {
      return _builder.hasErrorOther()
    }
    /**
     * Reports which alternative of result is set, or the not-set case when none is. Use it rather
     * than chaining the has checks.
     */
    public val ResultCase: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever alternative is set. clearSuccess, by contrast, acts only when success is
     * the current case.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead.copy(block: com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHead =
  com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasSuccess first because getSuccess on an unset case returns a default Path that could
 * not be told apart from a real one. It works on messages and builders alike through the OrBuilder
 * interface.
 */
public val com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadOrBuilder.successOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasSuccess()) getSuccess() else null

public val com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadOrBuilder.errorPermissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasErrorPermissionDenied()) getErrorPermissionDenied() else null

public val com.intellij.platform.ijent.impl.proto.CreateExternalCliResponseHeadOrBuilder.errorOtherOrNull: com.intellij.platform.ijent.impl.proto.ErrorWithPath?
  get() = if (hasErrorOther()) getErrorOther() else null
