/*
 * Provides a Kotlin builder block for the IjentInfoResponse protobuf message. ijentInfoResponse
 * and copy each wrap one Java builder in a Dsl, run the caller's block on it and then build the
 * message. Each Dsl property reads and writes straight through to that builder, so the result
 * holds whatever the block set. pidOrNull lets readers tell an unset pid apart from a set one.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `IjentInfoResponse`
 */
@kotlin.jvm.JvmName("-initializeijentInfoResponse")
inline fun ijentInfoResponse(block: com.intellij.platform.ijent.impl.proto.IjentInfoResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.IjentInfoResponse =
  com.intellij.platform.ijent.impl.proto.IjentInfoResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.IjentInfoResponse.newBuilder()).apply { block() }._build()
/**
 * Holds the Dsl type that is shared by ijentInfoResponse and copy.
 */
object IjentInfoResponseKt {
  // The private constructor means that a Dsl can only come from _create, so each instance owns
  // exactly the builder it was given.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.IjentInfoResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.IjentInfoResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is called after apply has run the block, so every assignment made in the block is in
     * the built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.IjentInfoResponse = _builder.build()

    /**
     * pid is a message field with presence: hasPid reports whether it was set, and clearPid unsets
     * it again.
     */
    var pid: com.intellij.platform.ijent.impl.proto.Pid
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    fun clearPid() {
      _builder.clearPid()
    }
    /**
     * @return Whether the pid field is set.
     */
    fun hasPid(): kotlin.Boolean {
      return _builder.hasPid()
    }

    /**
     * Clearing version restores the field's default value. No has-method exists, so an unset value
     * cannot be told apart from that default.
     */
    var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    fun clearVersion() {
      _builder.clearVersion()
    }

    var architecture: kotlin.String
      @JvmName("getArchitecture")
      get() = _builder.getArchitecture()
      @JvmName("setArchitecture")
      set(value) {
        _builder.setArchitecture(value)
      }
    fun clearArchitecture() {
      _builder.clearArchitecture()
    }

    /**
     * unixUid and unixGid are plain Int fields that read and write straight through to the
     * builder, with no presence check.
     */
    var unixUid: kotlin.Int
      @JvmName("getUnixUid")
      get() = _builder.getUnixUid()
      @JvmName("setUnixUid")
      set(value) {
        _builder.setUnixUid(value)
      }
    fun clearUnixUid() {
      _builder.clearUnixUid()
    }

    var unixGid: kotlin.Int
      @JvmName("getUnixGid")
      get() = _builder.getUnixGid()
      @JvmName("setUnixGid")
      set(value) {
        _builder.setUnixGid(value)
      }
    fun clearUnixGid() {
      _builder.clearUnixGid()
    }
  }
}
/**
 * Starts from this.toBuilder(), so the fields the block leaves alone keep their current values.
 * The protobuf message itself is immutable, so the receiver stays unchanged and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.IjentInfoResponse.copy(block: com.intellij.platform.ijent.impl.proto.IjentInfoResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.IjentInfoResponse =
  com.intellij.platform.ijent.impl.proto.IjentInfoResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A plain getPid on an unset field returns the default Pid instance, not null. This property uses
 * hasPid instead, so a response built without a pid yields null here.
 */
val com.intellij.platform.ijent.impl.proto.IjentInfoResponseOrBuilder.pidOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (hasPid()) getPid() else null
