/*
 * Builds and reads CreateDirectoryResponse messages from Kotlin through a DSL that wraps the
 * message's protobuf Builder. createDirectoryResponse starts from an empty builder, and copy
 * starts from toBuilder() of an existing message. Both hand that builder to Dsl._create, run the
 * caller's block against it, and finish with _build. Every Dsl property and has/clear method
 * forwards straight to the one wrapped builder, so the block's writes land in the returned
 * message. resultCase and clearResult cover the result fields as a group, and the OrNull
 * extensions read a field only when its has-method reports it set.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The hyphenated JVM name is not a legal Java identifier, so Java callers cannot reach this
 * function by name, while Kotlin callers write createDirectoryResponse { ... }.
 */
@kotlin.jvm.JvmName("-initializecreateDirectoryResponse")
inline fun createDirectoryResponse(block: com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.newBuilder()).apply { block() }._build()
/**
 * Holder for the Dsl type only; the object keeps no state of its own.
 */
object CreateDirectoryResponseKt {
  // Each Dsl keeps exactly one builder for its whole life, and the private constructor means
  // instances come only from _create. ProtoDslMarker stops a nested DSL block from implicitly
  // calling this outer receiver's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory once they
       * are inlined at the call site, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the block set. createDirectoryResponse and copy call it
     * once, after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse = _builder.build()

    /**
     * Typed as this package's Nothing message, not kotlin.Nothing. Reads go straight to the
     * builder, so they reflect writes made earlier in the same block.
     */
    var successful: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        _builder.setSuccessful(value)
      }
    fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * @return Whether the successful field is set.
     */
    fun hasSuccessful(): kotlin.Boolean {
      // Needed because the getter alone cannot tell an unset message field from one set to its
      // default value.
      return _builder.hasSuccessful()
    }

    var dirAlreadyExists: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDirAlreadyExists")
      get() = _builder.getDirAlreadyExists()
      @JvmName("setDirAlreadyExists")
      set(value) {
        _builder.setDirAlreadyExists(value)
      }
    fun clearDirAlreadyExists() {
      _builder.clearDirAlreadyExists()
    }
    /**
     * @return Whether the dirAlreadyExists field is set.
     */
    fun hasDirAlreadyExists(): kotlin.Boolean {
      return _builder.hasDirAlreadyExists()
    }

    var fileAlreadyExists: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getFileAlreadyExists")
      get() = _builder.getFileAlreadyExists()
      @JvmName("setFileAlreadyExists")
      set(value) {
        _builder.setFileAlreadyExists(value)
      }
    fun clearFileAlreadyExists() {
      _builder.clearFileAlreadyExists()
    }
    /**
     * @return Whether the fileAlreadyExists field is set.
     */
    fun hasFileAlreadyExists(): kotlin.Boolean {
      return _builder.hasFileAlreadyExists()
    }

    var parentNotFound: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getParentNotFound")
      get() = _builder.getParentNotFound()
      @JvmName("setParentNotFound")
      set(value) {
        _builder.setParentNotFound(value)
      }
    fun clearParentNotFound() {
      _builder.clearParentNotFound()
    }
    /**
     * @return Whether the parentNotFound field is set.
     */
    fun hasParentNotFound(): kotlin.Boolean {
      return _builder.hasParentNotFound()
    }

    var permissionDenied: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * @return Whether the permissionDenied field is set.
     */
    fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * Unlike the fields above, other holds a String rather than a message.
     */
    var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    fun clearOther() {
      _builder.clearOther()
    }
    /**
     * @return Whether the other field is set.
     */
    fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    /**
     * Taken from the builder on every read, so it changes as the block sets or clears result
     * fields.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Resets the result group in one call, where each per-field clear method covers a single
     * field.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}

/**
 * Starts from toBuilder() of this message, so every field the block does not touch keeps its
 * value, and the receiver itself stays unchanged.
 */
inline fun com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse.copy(block: com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset. Without the has check, the getter would return a default
 * message and an unset field would look present.
 */
val com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseOrBuilder.successfulOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasSuccessful()) getSuccessful() else null

val com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseOrBuilder.dirAlreadyExistsOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasDirAlreadyExists()) getDirAlreadyExists() else null

val com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseOrBuilder.fileAlreadyExistsOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileAlreadyExists()) getFileAlreadyExists() else null

val com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseOrBuilder.parentNotFoundOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasParentNotFound()) getParentNotFound() else null

/**
 * Uses the same has-then-get pattern as the four extensions above, here for permissionDenied.
 */
val com.intellij.platform.ijent.impl.proto.CreateDirectoryResponseOrBuilder.permissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null
