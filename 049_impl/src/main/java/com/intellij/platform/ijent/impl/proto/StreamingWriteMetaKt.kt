package com.intellij.platform.ijent.impl.proto

/**
 * Kotlin DSL wrapper for StreamingWriteMeta, the options for a streamed write.
 */
public object StreamingWriteMetaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StreamingWriteMeta.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StreamingWriteMeta.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StreamingWriteMeta = _builder.build()

    /**
     * `optional .NioFS.Path path = 1;`
     */
    public var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        // path is declared optional, so hasPath tells an explicitly set Path from an absent one.
        _builder.setPath(value)
      }
    /**
     * `optional .NioFS.Path path = 1;`
     */
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * `optional .NioFS.Path path = 1;`
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * `bool append = 2;`
     */
    public var append: kotlin.Boolean
      @JvmName("getAppend")
      get() = _builder.getAppend()
      @JvmName("setAppend")
      set(value) {
        // append has no presence tracking; false and unset cannot be told apart.
        _builder.setAppend(value)
      }
    /**
     * `bool append = 2;`
     */
    public fun clearAppend() {
      _builder.clearAppend()
    }

    /**
     * ```
     * Enables the flag 'truncate' if the file exists.
     * ```
     *
     * `bool truncate = 3;`
     */
    public var truncate: kotlin.Boolean
      @JvmName("getTruncate")
      get() = _builder.getTruncate()
      @JvmName("setTruncate")
      set(value) {
        // Like append, a cleared truncate reads as false.
        _builder.setTruncate(value)
      }
    /**
     * ```
     * Enables the flag 'truncate' if the file exists.
     * ```
     *
     * `bool truncate = 3;`
     */
    public fun clearTruncate() {
      _builder.clearTruncate()
    }

    /**
     * ```
     * Defines the default behaviour if the file does not exist.
     * ```
     *
     * `.NioFS.FileCreationPolicy creation_policy = 4;`
     */
    public var creationPolicy: com.intellij.platform.ijent.impl.proto.FileCreationPolicy
      @JvmName("getCreationPolicy")
      get() = _builder.getCreationPolicy()
      @JvmName("setCreationPolicy")
      set(value) {
        // Only known enum constants can be set here; creationPolicyValue accepts raw numbers.
        _builder.setCreationPolicy(value)
      }
    /**
     * ```
     * Defines the default behaviour if the file does not exist.
     * ```
     *
     * `.NioFS.FileCreationPolicy creation_policy = 4;`
     */
    public var creationPolicyValue: kotlin.Int
      /**
       * The raw wire number, which may be one this FileCreationPolicy enum does not define; the
       * typed getter reports such values as UNRECOGNIZED.
       */
      @JvmName("getCreationPolicyValue")
      get() = _builder.getCreationPolicyValue()
      @JvmName("setCreationPolicyValue")
      set(value) {
        _builder.setCreationPolicyValue(value)
      }
    /**
     * ```
     * Defines the default behaviour if the file does not exist.
     * ```
     *
     * `.NioFS.FileCreationPolicy creation_policy = 4;`
     */
    public fun clearCreationPolicy() {
      // Resets to enum number 0, the proto3 default for creation_policy.
      _builder.clearCreationPolicy()
    }
  }
}
