/*
 * Kotlin builder DSL for the ClientRequest protobuf message, whose msg slot holds at most one of
 * an initiateConnection address, a stop signal or a closeOutput signal. clientRequest and copy
 * each wrap a ClientRequest.Builder in a Dsl, run the caller's block against it and then build
 * once, so every property write in the block goes straight to that builder. The OrNull extensions
 * read a built message or a builder and return null for an unset field instead of the protobuf
 * default.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from an empty builder. The JVM name begins with a hyphen, which is not a valid Java
 * identifier, so only Kotlin code calls this. Example: clientRequest { stop =
 * Empty.getDefaultInstance() } yields a request whose msgCase reports stop.
 */
@kotlin.jvm.JvmName("-initializeclientRequest")
@Suppress("UNUSED")
inline fun clientRequest(block: ClientRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.ClientRequest =
  ClientRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ClientRequest.newBuilder()).apply { block() }._build()

object ClientRequestKt {
  // A Dsl wraps one builder for its whole life. The private constructor leaves _create as the only
  // way to get one, and the DSL marker stops a nested block from silently writing to an outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ClientRequest.Builder,
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory once they are
       * inlined, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ClientRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ClientRequest = _builder.build()

    /**
     * Reading this while another msg member is set returns the RemoteAddress default instance, not
     * null, so check hasInitiateConnection or msgCase first.
     */
    var initiateConnection: com.intellij.platform.ijent.impl.proto.RemoteAddress
      @JvmName("getInitiateConnection")
      get() = _builder.getInitiateConnection()
      @JvmName("setInitiateConnection")
      set(value) {
        _builder.setInitiateConnection(value)
      }
    fun clearInitiateConnection() {
      _builder.clearInitiateConnection()
    }
    /**
     * @return Whether the initiateConnection field is set.
     */
    fun hasInitiateConnection(): kotlin.Boolean {
      return _builder.hasInitiateConnection()
    }

    /**
     * Empty carries no data, so being set is the whole signal: assign Empty.getDefaultInstance()
     * to choose stop.
     */
    var stop: com.google.protobuf.Empty
      @JvmName("getStop")
      get() = _builder.getStop()
      @JvmName("setStop")
      set(value) {
        _builder.setStop(value)
      }
    fun clearStop() {
      _builder.clearStop()
    }
    /**
     * @return Whether the stop field is set.
     */
    fun hasStop(): kotlin.Boolean {
      return _builder.hasStop()
    }

    var closeOutput: com.google.protobuf.Empty
      @JvmName("getCloseOutput")
      get() = _builder.getCloseOutput()
      @JvmName("setCloseOutput")
      set(value) {
        _builder.setCloseOutput(value)
      }
    fun clearCloseOutput() {
      _builder.clearCloseOutput()
    }
    /**
     * @return Whether the closeOutput field is set.
     */
    fun hasCloseOutput(): kotlin.Boolean {
      return _builder.hasCloseOutput()
    }

    /**
     * Reports which of the three fields holds the slot, or that none does; setting any one of them
     * replaces the one set before.
     */
    val msgCase: com.intellij.platform.ijent.impl.proto.ClientRequest.MsgCase
      @JvmName("getMsgCase")
      get() = _builder.getMsgCase()

    /**
     * Empties the slot whichever member it holds, whereas clearStop and the other single-field
     * clears act only when their own field is the one set.
     */
    fun clearMsg() {
      _builder.clearMsg()
    }
  }
}
/**
 * toBuilder starts from this message's contents, so the block only states what changes. The
 * receiver is left as it was and a new ClientRequest is returned. Choosing a different msg member
 * inside the block drops the copied one.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.ClientRequest.copy(block: ClientRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.ClientRequest =
  ClientRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null unless initiateConnection is the set member, so callers can use ?. instead of comparing
 * against the default instance.
 */
val com.intellij.platform.ijent.impl.proto.ClientRequestOrBuilder.initiateConnectionOrNull: com.intellij.platform.ijent.impl.proto.RemoteAddress?
  get() = if (hasInitiateConnection()) getInitiateConnection() else null

val com.intellij.platform.ijent.impl.proto.ClientRequestOrBuilder.stopOrNull: com.google.protobuf.Empty?
  get() = if (hasStop()) getStop() else null

val com.intellij.platform.ijent.impl.proto.ClientRequestOrBuilder.closeOutputOrNull: com.google.protobuf.Empty?
  get() = if (hasCloseOutput()) getCloseOutput() else null
