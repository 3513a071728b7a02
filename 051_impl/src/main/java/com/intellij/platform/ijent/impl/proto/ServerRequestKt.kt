/*
 * Builder scope for ServerRequest messages, shaped like the SeekResponse one: Dsl wraps a
 * ServerRequest.Builder that only the inline serverRequest and copy functions create and build.
 * Each property forwards reads, writes, clears and presence checks to the builder, and msgCase
 * exposes which member of the msg oneof is set.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.Empty
import com.google.protobuf.kotlin.ProtoDslMarker

object ServerRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ServerRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ServerRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ServerRequest = _builder.build()

    var initRemoteServer: RemoteAddress
      @JvmName("getInitRemoteServer")
      get() = _builder.getInitRemoteServer()
      @JvmName("setInitRemoteServer")
      set(value) {
        _builder.setInitRemoteServer(value)
      }
    fun clearInitRemoteServer() {
      _builder.clearInitRemoteServer()
    }
    /**
     * @return Whether the initRemoteServer field is set.
     */
    fun hasInitRemoteServer(): kotlin.Boolean {
      return _builder.hasInitRemoteServer()
    }

    var clientResponse: LabeledClientResponse
      @JvmName("getClientResponse")
      get() = _builder.getClientResponse()
      @JvmName("setClientResponse")
      set(value) {
        _builder.setClientResponse(value)
      }
    fun clearClientResponse() {
      _builder.clearClientResponse()
    }
    /**
     * @return Whether the clientResponse field is set.
     */
    fun hasClientResponse(): kotlin.Boolean {
      return _builder.hasClientResponse()
    }

    /**
     * closeRemoteServer is a protobuf Empty, so it carries no data and its presence is the whole
     * signal; test it with hasCloseRemoteServer or msgCase.
     */
    var closeRemoteServer: Empty
      @JvmName("getCloseRemoteServer")
      get() = _builder.getCloseRemoteServer()
      @JvmName("setCloseRemoteServer")
      set(value) {
        _builder.setCloseRemoteServer(value)
      }
    fun clearCloseRemoteServer() {
      _builder.clearCloseRemoteServer()
    }
    /**
     * @return Whether the closeRemoteServer field is set.
     */
    fun hasCloseRemoteServer(): kotlin.Boolean {
      return _builder.hasCloseRemoteServer()
    }

    /**
     * Reads the msg oneof's current case from the builder; clearMsg resets it to the not-set case
     * and drops whichever member was set.
     */
    val msgCase: ServerRequest.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
