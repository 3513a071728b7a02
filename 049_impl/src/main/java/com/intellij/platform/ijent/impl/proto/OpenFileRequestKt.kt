/*
 * Gives Kotlin builder-style access to OpenFileRequest: Dsl wraps one OpenFileRequest.Builder and
 * forwards each get, set, clear and has call to it, and a Dsl is created through _create and
 * finished with _build. Fields with a has method (path, readFirstBytes, permitSpecialChannel and
 * closeImmediatelyIfFileBiggerThan) track whether they were set. By contrast, write, read, append,
 * truncate and creationPolicy only hold values, which fall back to their defaults when cleared.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Generated from protobuf message `OpenFileRequest`
 */
public object OpenFileRequestKt {
  /**
   * The private constructor means a Dsl exists only through _create, and it mutates the builder it
   * was given in place.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.OpenFileRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from public inline builders.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.OpenFileRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reads the builder as the caller's block left it, so unset fields keep their protobuf
     * defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.OpenFileRequest = _builder.build()

    /**
     * Message-typed field: hasPath tells a set Path apart from the default instance the getter
     * returns when the field is unset.
     */
    public var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * There is no has method, so an explicitly set false and a never-set field look the same, and
     * clearWrite returns it to false; the same holds for read, append and truncate.
     */
    public var write: kotlin.Boolean
      @JvmName("getWrite")
      get() = _builder.getWrite()
      @JvmName("setWrite")
      set(value) {
        _builder.setWrite(value)
      }
    public fun clearWrite() {
      _builder.clearWrite()
    }

    public var read: kotlin.Boolean
      @JvmName("getRead")
      get() = _builder.getRead()
      @JvmName("setRead")
      set(value) {
        _builder.setRead(value)
      }
    public fun clearRead() {
      _builder.clearRead()
    }

    public var append: kotlin.Boolean
      @JvmName("getAppend")
      get() = _builder.getAppend()
      @JvmName("setAppend")
      set(value) {
        _builder.setAppend(value)
      }
    public fun clearAppend() {
      _builder.clearAppend()
    }

    public var truncate: kotlin.Boolean
      @JvmName("getTruncate")
      get() = _builder.getTruncate()
      @JvmName("setTruncate")
      set(value) {
        _builder.setTruncate(value)
      }
    public fun clearTruncate() {
      _builder.clearTruncate()
    }

    public var creationPolicy: com.intellij.platform.ijent.impl.proto.FileCreationPolicy
      @JvmName("getCreationPolicy")
      get() = _builder.getCreationPolicy()
      @JvmName("setCreationPolicy")
      set(value) {
        _builder.setCreationPolicy(value)
      }
    /**
     * Int view of creationPolicy that lets a caller read or write the number directly, including a
     * number that matches no FileCreationPolicy constant.
     */
    public var creationPolicyValue: kotlin.Int
      @JvmName("getCreationPolicyValue")
      get() = _builder.getCreationPolicyValue()
      @JvmName("setCreationPolicyValue")
      set(value) {
        _builder.setCreationPolicyValue(value)
      }
    public fun clearCreationPolicy() {
      _builder.clearCreationPolicy()
    }

    /**
     * hasReadFirstBytes separates an explicit 0 from an unset field, since the getter returns 0
     * for both.
     */
    public var readFirstBytes: kotlin.Int
      @JvmName("getReadFirstBytes")
      get() = _builder.getReadFirstBytes()
      @JvmName("setReadFirstBytes")
      set(value) {
        _builder.setReadFirstBytes(value)
      }
    public fun clearReadFirstBytes() {
      _builder.clearReadFirstBytes()
    }
    /**
     * @return Whether the readFirstBytes field is set.
     */
    public fun hasReadFirstBytes(): kotlin.Boolean {
      return _builder.hasReadFirstBytes()
    }

    /**
     * hasPermitSpecialChannel likewise separates an explicit false from an unset field.
     */
    public var permitSpecialChannel: kotlin.Boolean
      @JvmName("getPermitSpecialChannel")
      get() = _builder.getPermitSpecialChannel()
      @JvmName("setPermitSpecialChannel")
      set(value) {
        _builder.setPermitSpecialChannel(value)
      }
    public fun clearPermitSpecialChannel() {
      _builder.clearPermitSpecialChannel()
    }
    /**
     * @return Whether the permitSpecialChannel field is set.
     */
    public fun hasPermitSpecialChannel(): kotlin.Boolean {
      return _builder.hasPermitSpecialChannel()
    }

    /**
     * This is a Long, so values above 2,147,483,647 fit, and hasCloseImmediatelyIfFileBiggerThan
     * tells an explicit 0 apart from an unset field.
     */
    public var closeImmediatelyIfFileBiggerThan: kotlin.Long
      @JvmName("getCloseImmediatelyIfFileBiggerThan")
      get() = _builder.getCloseImmediatelyIfFileBiggerThan()
      @JvmName("setCloseImmediatelyIfFileBiggerThan")
      set(value) {
        _builder.setCloseImmediatelyIfFileBiggerThan(value)
      }
    public fun clearCloseImmediatelyIfFileBiggerThan() {
      _builder.clearCloseImmediatelyIfFileBiggerThan()
    }
    /**
     * @return Whether the closeImmediatelyIfFileBiggerThan field is set.
     */
    public fun hasCloseImmediatelyIfFileBiggerThan(): kotlin.Boolean {
      return _builder.hasCloseImmediatelyIfFileBiggerThan()
    }
  }
}
