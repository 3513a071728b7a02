/*
 * Kotlin DSL over DeleteResponse.Builder, used inside deleteResponse and copy blocks. Each
 * property, clear and has call forwards to the wrapped builder. resultCase and clearResult act on
 * the builder's result group as a whole. Most of the fields are Empty markers, where being set is
 * the whole message, and other carries text.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.ProtoDslMarker

object DeleteResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DeleteResponse.Builder
  ) {
    companion object {
      /**
       * Only entry point for building a Dsl, because the constructor is private. The inline
       * builder functions reach it through PublishedApi.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: DeleteResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by the builder functions after the block has run. Edits made to the builder later do
     * not change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): DeleteResponse = _builder.build()

    /**
     * Setting any Empty instance marks this outcome, since the value itself carries no data. Test
     * it with hasSuccessful rather than by reading the getter.
     */
    var successful: com.google.protobuf.Empty
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        _builder.setSuccessful(value)
      }
    /**
     * Leaves the field unset, so hasSuccessful becomes false.
     */
    fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * @return Whether the successful field is set.
     */
    fun hasSuccessful(): Boolean {
      return _builder.hasSuccessful()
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
    /**
     * @return Whether the doesNotExist field is set.
     */
    fun hasDoesNotExist(): Boolean {
      return _builder.hasDoesNotExist()
    }

    /**
     * Like the other Empty fields, its meaning comes only from presence. Check it with
     * hasDirNotEmpty.
     */
    var dirNotEmpty: com.google.protobuf.Empty
      @JvmName("getDirNotEmpty")
      get() = _builder.getDirNotEmpty()
      @JvmName("setDirNotEmpty")
      set(value) {
        _builder.setDirNotEmpty(value)
      }
    fun clearDirNotEmpty() {
      _builder.clearDirNotEmpty()
    }
    /**
     * @return Whether the dirNotEmpty field is set.
     */
    fun hasDirNotEmpty(): Boolean {
      return _builder.hasDirNotEmpty()
    }

    var permissionDenied: com.google.protobuf.Empty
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
    fun hasPermissionDenied(): Boolean {
      return _builder.hasPermissionDenied()
    }

    var unresolvedLink: com.google.protobuf.Empty
      @JvmName("getUnresolvedLink")
      get() = _builder.getUnresolvedLink()
      @JvmName("setUnresolvedLink")
      set(value) {
        _builder.setUnresolvedLink(value)
      }
    fun clearUnresolvedLink() {
      _builder.clearUnresolvedLink()
    }
    /**
     * @return Whether the unresolvedLink field is set.
     */
    fun hasUnresolvedLink(): Boolean {
      return _builder.hasUnresolvedLink()
    }

    /**
     * Text field that tracks presence: hasOther separates an explicitly set empty string from an
     * unset field.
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
     * Tells which result field the builder currently holds. Callers can branch on this once
     * instead of calling each has method in turn.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.DeleteResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Unsets whichever result field is present, so none of them is reported as set afterwards.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
}
