/*
 * Kotlin builder scope for LabeledClientResponse, holding one LabeledClientResponse.Builder that
 * every property and clear call reads and writes directly. Callers get an instance only through
 * _create, run their block on it, and then call _build once.
 */
package com.intellij.platform.ijent.impl.proto

public object LabeledClientResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.LabeledClientResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.LabeledClientResponse.Builder): com.intellij.platform.ijent.impl.proto.LabeledClientResponseKt.Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the builder's current state, so any later
     * change to this Dsl does not reach an already built result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.LabeledClientResponse = _builder.build()

    /**
     * This field has no presence flag, so clearConnectionId resets it to 0, which reads the same
     * as never having set it.
     */
    public var connectionId: kotlin.Int
      @JvmName("getConnectionId")
      get() = _builder.connectionId
      @JvmName("setConnectionId")
      set(value) {
        _builder.connectionId = value
      }
    public fun clearConnectionId() {
      _builder.clearConnectionId()
    }

    /**
     * While unset, reading this gives the default ClientResponse instance rather than null, so
     * hasResponse is the only way to tell the two cases apart.
     */
    public var response: com.intellij.platform.ijent.impl.proto.ClientResponse
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    public fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * @return Whether the response field is set.
     */
    public fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }
  }
}
