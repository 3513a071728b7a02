/*
 * Wraps a StatRequest builder in a Kotlin DSL whose properties read and write that builder
 * directly, so each assignment inside a statRequest or copy block takes effect at once and the
 * last write wins. path and openedFileId are the two members of the file_kind oneof: setting
 * either replaces the other, and fileKindCase reports which one, if any, is held.
 */
package com.intellij.platform.ijent.impl.proto

public object StatRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StatRequest.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; it stores the given
     * builder as is and does not copy it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StatRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into an immutable message, so later edits to the builder
     * do not reach a StatRequest already returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StatRequest = _builder.build()


    /**
     * <code>.FileAsPath path = 4;</code>
     */
    public var path: com.intellij.platform.ijent.impl.proto.FileAsPath
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * <code>.FileAsPath path = 4;</code>
     */
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * <code>.FileAsPath path = 4;</code>
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      // hasPath is the way to tell an explicit path from the default instance that getPath returns
      // when openedFileId or nothing is set.
      return _builder.hasPath()
    }

    /**
     * <code>int64 opened_file_id = 5;</code>
     */
    public var openedFileId: kotlin.Long
      @JvmName("getOpenedFileId")
      get() = _builder.getOpenedFileId()
      @JvmName("setOpenedFileId")
      set(value) {
        _builder.setOpenedFileId(value)
      }
    /**
     * <code>int64 opened_file_id = 5;</code>
     */
    public fun clearOpenedFileId() {
      _builder.clearOpenedFileId()
    }
    /**
     * <code>int64 opened_file_id = 5;</code>
     * @return Whether the openedFileId field is set.
     */
    public fun hasOpenedFileId(): kotlin.Boolean {
      return _builder.hasOpenedFileId()
    }

    public val fileKindCase: com.intellij.platform.ijent.impl.proto.StatRequest.FileKindCase
      @JvmName("getFileKindCase")
      get() = _builder.getFileKindCase()

    /**
     * Drops whichever file_kind member is set, leaving neither path nor openedFileId.
     */
    public fun clearFileKind() {
      _builder.clearFileKind()
    }
  }
}
