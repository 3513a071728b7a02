package com.intellij.platform.ijent.impl.proto

/**
 * Kotlin DSL wrapper over WatchRootRequest.Builder, reached through watchRootRequest and copy.
 */
public object WatchRootRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.WatchRootRequest.Builder
  ) {
    /**
     * The private constructor leaves _create as the only way to wrap a builder, keeping one
     * builder per DSL instance.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WatchRootRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.WatchRootRequest = _builder.build()

    /**
     * A reference to the filesystem object to which the watcher is attached.
     */
    public var path: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * A reference to the filesystem object to which the watcher is attached.
     */
    public fun clearPath() {
      // After clearing, hasPath() is false and the getter returns the default Path instance, not
      // null.
      _builder.clearPath()
    }
    /**
     * A reference to the filesystem object to which the watcher is attached.
     *
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      // Needed because path is a message field: reading it when unset yields a default instance,
      // which cannot be told apart from an explicit empty path.
      return _builder.hasPath()
    }

    /**
     * If true, sub-directories will be watched. If false, only `root` itself
     * will be watched.
     */
    public var recursive: kotlin.Boolean
      @JvmName("getRecursive")
      get() = _builder.getRecursive()
      @JvmName("setRecursive")
      set(value) {
        _builder.setRecursive(value)
      }
    /**
     * If true, sub-directories will be watched. If false, only `root` itself
     * will be watched.
     */
    public fun clearRecursive() {
      // Resets recursive to false, which watches only the root itself.
      _builder.clearRecursive()
    }
  }
}
