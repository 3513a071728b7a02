package com.intellij.platform.ijent.impl.proto

/**
 * Kotlin builder scope for owner, group and mode bits.
 */
object PosixPermissionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.PosixPermissions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.PosixPermissions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.PosixPermissions = _builder.build()

    /**
     * u32
     *
     * <code>uint32 uid = 1;</code>
     */
    var uid: kotlin.Int
      @JvmName("getUid")
      get() = _builder.getUid()
      @JvmName("setUid")
      set(value) {
        // uint32 maps to a signed Int, so ids of 2^31 and above appear negative; for example
        // 4294967295 reads as -1.
        _builder.setUid(value)
      }
    /**
     * u32
     *
     * <code>uint32 uid = 1;</code>
     */
    fun clearUid() {
      _builder.clearUid()
    }

    /**
     * u32
     *
     * <code>uint32 gid = 2;</code>
     */
    var gid: kotlin.Int
      @JvmName("getGid")
      get() = _builder.getGid()
      @JvmName("setGid")
      set(value) {
        // Same unsigned mapping as uid: the Int holds the raw 32 bits of the gid.
        _builder.setGid(value)
      }
    /**
     * u32
     *
     * <code>uint32 gid = 2;</code>
     */
    fun clearGid() {
      _builder.clearGid()
    }

    /**
     * u16 file type (s_IFREG, S_IFDIR, S_IFLNK, etc) and file mode (rwx etc).
     *
     * <code>uint32 mask = 3;</code>
     */
    var mask: kotlin.Int
      @JvmName("getMask")
      get() = _builder.getMask()
      @JvmName("setMask")
      set(value) {
        // File type and mode bits share this one value; only the low 16 bits carry meaning per the
        // field comment.
        _builder.setMask(value)
      }
    /**
     * u16 file type (s_IFREG, S_IFDIR, S_IFLNK, etc) and file mode (rwx etc).
     *
     * <code>uint32 mask = 3;</code>
     */
    fun clearMask() {
      // Clearing sets mask to 0, so neither a type bit nor a permission bit remains.
      _builder.clearMask()
    }

  }
}
