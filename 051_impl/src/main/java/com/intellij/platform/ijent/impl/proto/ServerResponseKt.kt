/*
 * Builder scope for ServerResponse messages: Dsl wraps a ServerResponse.Builder and forwards each
 * read, write, clear and presence check of remoteServerCreated and clientRequest to it. Only the
 * inline serverResponse and copy functions create and build it, and msgCase tells which member of
 * the msg oneof is set.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object ServerResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ServerResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ServerResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ServerResponse = _builder.build()

    var remoteServerCreated: ConnectionEstablishmentResult
      @JvmName("getRemoteServerCreated")
      get() = _builder.getRemoteServerCreated()
      @JvmName("setRemoteServerCreated")
      set(value) {
        _builder.setRemoteServerCreated(value)
      }
    fun clearRemoteServerCreated() {
      _builder.clearRemoteServerCreated()
    }
    /**
     * @return Whether the remoteServerCreated field is set.
     */
    fun hasRemoteServerCreated(): kotlin.Boolean {
      return _builder.hasRemoteServerCreated()
    }

    var clientRequest: LabeledClientRequest
      @JvmName("getClientRequest")
      get() = _builder.getClientRequest()
      @JvmName("setClientRequest")
      set(value) {
        _builder.setClientRequest(value)
      }
    fun clearClientRequest() {
      _builder.clearClientRequest()
    }
    /**
     * @return Whether the clientRequest field is set.
     */
    fun hasClientRequest(): kotlin.Boolean {
      return _builder.hasClientRequest()
    }

    /**
     * Getters of unset message fields return default instances rather than null, so check msgCase
     * or the has methods before reading a branch.
     */
    val msgCase: ServerResponse.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    /**
     * Drops whichever member of msg was set, leaving msgCase at its not-set value.
     */
    fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
