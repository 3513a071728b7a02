package com.intellij.platform.ijent.impl.proto

/**
 * DSL scope for ReadResponse, whose four fields share the oneof result, so at most one of them is
 * set at a time.
 */
public object ReadResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ReadResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ReadResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder; only the field set last among the oneof members survives
     * into the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ReadResponse = _builder.build()

    /**
     * `optional bytes data = 1;`
     */
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        // Setting data clears whichever other result field was set before, because all four belong
        // to one oneof.
        _builder.setData(value)
      }
    /**
     * `optional bytes data = 1;`
     */
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * `optional bytes data = 1;`
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      // hasData tells an empty byte string that was set apart from an unset field, which plain
      // reading of data cannot do.
      return _builder.hasData()
    }

    /**
     * `optional .Nothing fileNotOpened = 2;`
     */
    public var fileNotOpened: com.intellij.platform.ijent.impl.proto.Nothing
      /**
       * When another oneof member is set, this returns the default Nothing instance rather than
       * null; use hasFileNotOpened to check.
       */
      @JvmName("getFileNotOpened")
      get() = _builder.getFileNotOpened()
      @JvmName("setFileNotOpened")
      set(value) {
        _builder.setFileNotOpened(value)
      }
    /**
     * `optional .Nothing fileNotOpened = 2;`
     */
    public fun clearFileNotOpened() {
      _builder.clearFileNotOpened()
    }
    /**
     * `optional .Nothing fileNotOpened = 2;`
     * @return Whether the fileNotOpened field is set.
     */
    public fun hasFileNotOpened(): kotlin.Boolean {
      // A result case with no payload is signalled only by presence, so this check is the reliable
      // way to detect it.
      return _builder.hasFileNotOpened()
    }

    /**
     * `optional .Nothing invalidValue = 3;`
     */
    public var invalidValue: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getInvalidValue")
      get() = _builder.getInvalidValue()
      @JvmName("setInvalidValue")
      set(value) {
        _builder.setInvalidValue(value)
      }
    /**
     * `optional .Nothing invalidValue = 3;`
     */
    public fun clearInvalidValue() {
      _builder.clearInvalidValue()
    }
    /**
     * `optional .Nothing invalidValue = 3;`
     * @return Whether the invalidValue field is set.
     */
    public fun hasInvalidValue(): kotlin.Boolean {
      return _builder.hasInvalidValue()
    }

    /**
     * `optional string other = 4;`
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        // Like the other result fields, setting other replaces any previous result in the oneof.
        _builder.setOther(value)
      }
    /**
     * `optional string other = 4;`
     */
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * `optional string other = 4;`
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

    /**
     * Names which oneof member is set, or the not-set case when none is; the capitalised name is
     * kept so the Java getter stays getResultCase.
     */
    public val ResultCase: com.intellij.platform.ijent.impl.proto.ReadResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears all four result fields in one call, leaving ResultCase in its not-set state.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
