package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ResizePtyResponse`
 */
@kotlin.jvm.JvmName("-initializeresizePtyResponse")
public inline fun resizePtyResponse(block: com.intellij.platform.ijent.impl.proto.ResizePtyResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ResizePtyResponse =
  com.intellij.platform.ijent.impl.proto.ResizePtyResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ResizePtyResponse.newBuilder())
    .apply { block() }
    ._build()
/**
 * DSL scope for ResizePtyResponse; ok, unknownPid, noPty and errno share the oneof response, so
 * setting one clears the others.
 */
public object ResizePtyResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ResizePtyResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ResizePtyResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ResizePtyResponse = _builder.build()

    /**
     * `optional bool ok = 1;`
     */
    public var ok: kotlin.Boolean
      @JvmName("getOk")
      get() = _builder.getOk()
      @JvmName("setOk")
      set(value) {
        // Presence is what marks the outcome, so setting ok to false still selects the ok case.
        _builder.setOk(value)
      }
    /**
     * `optional bool ok = 1;`
     */
    public fun clearOk() {
      _builder.clearOk()
    }
    /**
     * `optional bool ok = 1;`
     * @return Whether the ok field is set.
     */
    public fun hasOk(): kotlin.Boolean {
      // Checks whether ok is the chosen member; the bool value alone cannot show that.
      return _builder.hasOk()
    }

    /**
     * `optional bool unknownPid = 2;`
     */
    public var unknownPid: kotlin.Boolean
      @JvmName("getUnknownPid")
      get() = _builder.getUnknownPid()
      @JvmName("setUnknownPid")
      set(value) {
        _builder.setUnknownPid(value)
      }
    /**
     * `optional bool unknownPid = 2;`
     */
    public fun clearUnknownPid() {
      _builder.clearUnknownPid()
    }
    /**
     * `optional bool unknownPid = 2;`
     * @return Whether the unknownPid field is set.
     */
    public fun hasUnknownPid(): kotlin.Boolean {
      // Reading unknownPid gives false when another member is set, so look at hasUnknownPid or
      // ResponseCase to find the outcome.
      return _builder.hasUnknownPid()
    }

    /**
     * `optional bool noPty = 3;`
     */
    public var noPty: kotlin.Boolean
      @JvmName("getNoPty")
      get() = _builder.getNoPty()
      @JvmName("setNoPty")
      set(value) {
        _builder.setNoPty(value)
      }
    /**
     * `optional bool noPty = 3;`
     */
    public fun clearNoPty() {
      _builder.clearNoPty()
    }
    /**
     * `optional bool noPty = 3;`
     * @return Whether the noPty field is set.
     */
    public fun hasNoPty(): kotlin.Boolean {
      return _builder.hasNoPty()
    }

    /**
     * `optional .ErrnoMessage errno = 4;`
     */
    public var errno: com.intellij.platform.ijent.impl.proto.ErrnoMessage
      @JvmName("getErrno")
      get() = _builder.getErrno()
      @JvmName("setErrno")
      set(value) {
        // Setting errno replaces any ok, unknownPid or noPty result set before it.
        _builder.setErrno(value)
      }
    /**
     * `optional .ErrnoMessage errno = 4;`
     */
    public fun clearErrno() {
      _builder.clearErrno()
    }
    /**
     * `optional .ErrnoMessage errno = 4;`
     * @return Whether the errno field is set.
     */
    public fun hasErrno(): kotlin.Boolean {
      return _builder.hasErrno()
    }

    /**
     * Names the active member, or the not-set case when the response is empty; branch on this
     * rather than on the individual flags.
     */
    public val ResponseCase: com.intellij.platform.ijent.impl.proto.ResizePtyResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    /**
     * Clears every response member at once and leaves ResponseCase in its not-set state.
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }
  }
}
