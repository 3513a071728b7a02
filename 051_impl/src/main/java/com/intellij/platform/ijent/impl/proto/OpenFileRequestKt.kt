/*
 * Defines the scope in which an openFileRequest or copy block edits an OpenFileRequest. Every
 * property and method reads or writes one wrapped builder, and _build turns that builder into the
 * message once the block returns. The flags are plain booleans and the path is a nested message.
 * The creation policy is an enum, reachable both as a constant and as its raw number.
 */
package com.intellij.platform.ijent.impl.proto

/**
 *
 * ```
 * Request for opening a new file.
 * ```
 */
public object OpenFileRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.OpenFileRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.OpenFileRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.OpenFileRequest = _builder.build()

    /**
     * `.Path path`
     */
     public var path: com.intellij.platform.ijent.impl.proto.Path
      /**
       * Reads the default Path instance when path is unset, so use hasPath to tell absence from an
       * empty path.
       */
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * `.Path path`
     */
    public fun clearPath() {
      // After clearing, hasPath returns false.
      _builder.clearPath()
    }
    /**
     * `.Path path`
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * `bool write`
     */
     public var write: kotlin.Boolean
      /**
       * The boolean flags have no has method here; clearing write just makes it read false again.
       */
      @JvmName("getWrite")
      get() = _builder.getWrite()
      @JvmName("setWrite")
      set(value) {
        _builder.setWrite(value)
      }
    /**
     * `bool write`
     */
    public fun clearWrite() {
      _builder.clearWrite()
    }

    /**
     * `bool read`
     */
     public var read: kotlin.Boolean
      @JvmName("getRead")
      get() = _builder.getRead()
      @JvmName("setRead")
      set(value) {
        _builder.setRead(value)
      }
    /**
     * `bool read`
     */
    public fun clearRead() {
      _builder.clearRead()
    }

    /**
     * `bool append`
     */
     public var append: kotlin.Boolean
      @JvmName("getAppend")
      get() = _builder.getAppend()
      @JvmName("setAppend")
      set(value) {
        _builder.setAppend(value)
      }
    /**
     * `bool append`
     */
    public fun clearAppend() {
      _builder.clearAppend()
    }

    /**
     * `bool truncate`
     */
     public var truncate: kotlin.Boolean
      @JvmName("getTruncate")
      get() = _builder.getTruncate()
      @JvmName("setTruncate")
      set(value) {
        _builder.setTruncate(value)
      }
    /**
     * `bool truncate`
     */
    public fun clearTruncate() {
      _builder.clearTruncate()
    }

    /**
     * `.FileCreationPolicy creation_policy`
     */
     public var creationPolicy: com.intellij.platform.ijent.impl.proto.FileCreationPolicy
      /**
       * A stored number with no matching constant reads back as UNRECOGNIZED here, while
       * creationPolicyValue still returns that number.
       */
      @JvmName("getCreationPolicy")
      get() = _builder.getCreationPolicy()
      @JvmName("setCreationPolicy")
      set(value) {
        _builder.setCreationPolicy(value)
      }
    /**
     * `.FileCreationPolicy creation_policy`
     */
     public var creationPolicyValue: kotlin.Int
      /**
       * Writes the raw number, so it can store values creationPolicy cannot name; both properties
       * view the same field.
       */
      @JvmName("getCreationPolicyValue")
      get() = _builder.getCreationPolicyValue()
      @JvmName("setCreationPolicyValue")
      set(value) {
        _builder.setCreationPolicyValue(value)
      }
    /**
     * `.FileCreationPolicy creation_policy`
     */
    public fun clearCreationPolicy() {
      // Resets the field to number zero, the enum default.
      _builder.clearCreationPolicy()
    }
  }
}
