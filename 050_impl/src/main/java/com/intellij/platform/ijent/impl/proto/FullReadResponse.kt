/*
 * Builds FullReadResponse messages in Kotlin by wrapping a FullReadResponse.Builder in a Dsl.
 * fullReadResponse starts from an empty builder, and copy starts from a builder of an existing
 * message. Both run the caller's block against the Dsl, then call _build to get the message. Every
 * Dsl property reads and writes straight through to that one builder. The result oneof holds at
 * most one of permissionDenied, doesNotExist, notAFile, other, specialResponse or content, while
 * overflow lies outside it.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The JVM name starts with a hyphen, which is not a valid Java identifier, so Java source cannot
 * call this function by name.
 */
@kotlin.jvm.JvmName("-initializefullReadResponse")
inline fun fullReadResponse(block: com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadResponse =
  com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FullReadResponse.newBuilder()).apply { block() }._build()
object FullReadResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FullReadResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FullReadResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FullReadResponse = _builder.build()

     /**
      * Lies outside the result oneof, so setting or clearing it never changes resultCase.
      */
     var overflow: kotlin.Boolean
      @JvmName("getOverflow")
      get() = _builder.getOverflow()
      @JvmName("setOverflow")
      set(value) {
        _builder.setOverflow(value)
      }
    fun clearOverflow() {
      _builder.clearOverflow()
    }

    /**
     * The following fields are members of the `result` oneof.
     */
     var permissionDenied: com.google.protobuf.Empty
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        // Setting any oneof member replaces the one set before. For example, setting
        // permissionDenied after content makes resultCase report permissionDenied and hasContent
        // return false.
        _builder.setPermissionDenied(value)
      }
    fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * Empty carries no data, so for this member, presence is the only information.
     */
    fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

     var doesNotExist: com.google.protobuf.Empty
      @JvmName("getDoesNotExist")
      get() = _builder.getDoesNotExist()
      @JvmName("setDoesNotExist")
      set(value) {
        _builder.setDoesNotExist(value)
      }
    fun clearDoesNotExist() {
      _builder.clearDoesNotExist()
    }
    fun hasDoesNotExist(): kotlin.Boolean {
      return _builder.hasDoesNotExist()
    }

     var notAFile: com.google.protobuf.Empty
      @JvmName("getNotAFile")
      get() = _builder.getNotAFile()
      @JvmName("setNotAFile")
      set(value) {
        _builder.setNotAFile(value)
      }
    fun clearNotAFile() {
      _builder.clearNotAFile()
    }
    fun hasNotAFile(): kotlin.Boolean {
      return _builder.hasNotAFile()
    }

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
    fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }

     var specialResponse: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse
      @JvmName("getSpecialResponse")
      get() = _builder.getSpecialResponse()
      @JvmName("setSpecialResponse")
      set(value) {
        _builder.setSpecialResponse(value)
      }
    fun clearSpecialResponse() {
      _builder.clearSpecialResponse()
    }
    fun hasSpecialResponse(): kotlin.Boolean {
      return _builder.hasSpecialResponse()
    }

     var content: com.google.protobuf.ByteString
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    /**
     * Reports which oneof member is currently set, or the not-set case when none is.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.FullReadResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    fun clearResult() {
      // Clears whichever oneof member is set, leaving overflow as it was.
      _builder.clearResult()
    }
  }
}
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.FullReadResponse.copy(block: com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadResponse =
  com.intellij.platform.ijent.impl.proto.FullReadResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null both when no member is set and when a different oneof member is set.
 */
val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.specialResponseOrNull: com.intellij.platform.ijent.impl.proto.SpecialFullReadResponse?
  get() = if (hasSpecialResponse()) getSpecialResponse() else null

/**
 * A non-null Empty here only means this outcome was chosen; the null check is the whole answer.
 */
val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.doesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasDoesNotExist()) getDoesNotExist() else null

val com.intellij.platform.ijent.impl.proto.FullReadResponseOrBuilder.notAFileOrNull: com.google.protobuf.Empty?
  get() = if (hasNotAFile()) getNotAFile() else null
