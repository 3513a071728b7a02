/*
 * Wraps a TruncateResponse builder so a Kotlin block can choose the result the message reports.
 * All five fields belong to one oneof named result. successful, unknownFile, offsetTooBig and
 * readOnlyFs carry the proto package's own Nothing message, not Kotlin's, while other carries a
 * string. Setting any of them clears whichever was set before, ResultCase names the one now held,
 * and clearResult leaves none set. _create wraps a builder and _build returns the finished
 * message.
 */
package com.intellij.platform.ijent.impl.proto

public object TruncateResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.TruncateResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.TruncateResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.TruncateResponse = _builder.build()

    /**
     * Reading this while another case is set returns the default Nothing instance rather than
     * null, so check hasSuccessful or ResultCase first.
     */
    public var successful: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        _builder.setSuccessful(value)
      }
    public fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * @return Whether the successful field is set.
     */
    public fun hasSuccessful(): kotlin.Boolean {
      return _builder.hasSuccessful()
    }

    public var unknownFile: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getUnknownFile")
      get() = _builder.getUnknownFile()
      @JvmName("setUnknownFile")
      set(value) {
        _builder.setUnknownFile(value)
      }
    public fun clearUnknownFile() {
      _builder.clearUnknownFile()
    }
    /**
     * @return Whether the unknownFile field is set.
     */
    public fun hasUnknownFile(): kotlin.Boolean {
      return _builder.hasUnknownFile()
    }

    /**
     * Example: after successful = x and then offsetTooBig = y, hasSuccessful is false,
     * hasOffsetTooBig is true, and ResultCase reports the offsetTooBig case.
     */
    public var offsetTooBig: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getOffsetTooBig")
      get() = _builder.getOffsetTooBig()
      @JvmName("setOffsetTooBig")
      set(value) {
        _builder.setOffsetTooBig(value)
      }
    public fun clearOffsetTooBig() {
      _builder.clearOffsetTooBig()
    }
    /**
     * @return Whether the offsetTooBig field is set.
     */
    public fun hasOffsetTooBig(): kotlin.Boolean {
      return _builder.hasOffsetTooBig()
    }

    public var readOnlyFs: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getReadOnlyFs")
      get() = _builder.getReadOnlyFs()
      @JvmName("setReadOnlyFs")
      set(value) {
        _builder.setReadOnlyFs(value)
      }
    public fun clearReadOnlyFs() {
      _builder.clearReadOnlyFs()
    }
    /**
     * @return Whether the readOnlyFs field is set.
     */
    public fun hasReadOnlyFs(): kotlin.Boolean {
      return _builder.hasReadOnlyFs()
    }

    /**
     * The getter returns an empty string when other is unset, so hasOther separates that case from
     * an explicitly empty message.
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    public val ResultCase: com.intellij.platform.ijent.impl.proto.TruncateResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Leaves no case set, after which every has method returns false.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
