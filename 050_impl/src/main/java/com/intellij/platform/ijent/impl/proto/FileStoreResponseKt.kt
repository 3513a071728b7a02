package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `FileStoreResponse`
 */
object FileStoreResponseKt {
  /**
   * FileStoreResponse holds a oneof named result: success, doesNotExist, nameTooLong,
   * permissionDenied and other share one slot.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.FileStoreResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.FileStoreResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.FileStoreResponse = _builder.build()

    /**
     * The `success` field.
     */
    var success: com.intellij.platform.ijent.impl.proto.FileStoreInfo
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        // Setting any member of the result oneof replaces whichever member was set before; only
        // the last assignment survives.
        _builder.setSuccess(value)
      }
    /**
     * The `success` field.
     */
    fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * The `success` field.
     * @return Whether the success field is set.
     */
    fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

    /**
     * The `doesNotExist` field.
     */
    var doesNotExist: com.google.protobuf.Empty
      /**
       * The error members carry google.protobuf.Empty, so their presence alone is the signal; the
       * value holds no data.
       */
      @JvmName("getDoesNotExist")
      get() = _builder.getDoesNotExist()
      @JvmName("setDoesNotExist")
      set(value) {
        _builder.setDoesNotExist(value)
      }
    /**
     * The `doesNotExist` field.
     */
    fun clearDoesNotExist() {
      _builder.clearDoesNotExist()
    }
    /**
     * The `doesNotExist` field.
     * @return Whether the doesNotExist field is set.
     */
    fun hasDoesNotExist(): kotlin.Boolean {
      return _builder.hasDoesNotExist()
    }

    /**
     * The `nameTooLong` field.
     */
    var nameTooLong: com.google.protobuf.Empty
      @JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @JvmName("setNameTooLong")
      set(value) {
        _builder.setNameTooLong(value)
      }
    /**
     * The `nameTooLong` field.
     */
    fun clearNameTooLong() {
      _builder.clearNameTooLong()
    }
    /**
     * The `nameTooLong` field.
     * @return Whether the nameTooLong field is set.
     */
    fun hasNameTooLong(): kotlin.Boolean {
      return _builder.hasNameTooLong()
    }

    /**
     * The `permissionDenied` field.
     */
    var permissionDenied: com.google.protobuf.Empty
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    /**
     * The `permissionDenied` field.
     */
    fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * The `permissionDenied` field.
     * @return Whether the permissionDenied field is set.
     */
    fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * The `other` field.
     */
    var other: kotlin.String
      /**
       * Reading other while a different case is set returns an empty string, so check resultCase
       * or hasOther() first.
       */
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    /**
     * The `other` field.
     */
    fun clearOther() {
      _builder.clearOther()
    }
    /**
     * The `other` field.
     * @return Whether the other field is set.
     */
    fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    /**
     * Branch on this rather than on the individual has methods; it names the single member
     * currently set, or the not-set case.
     */
    val resultCase: com.intellij.platform.ijent.impl.proto.FileStoreResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    fun clearResult() {
      // Clears whichever oneof member is set, leaving resultCase in its not-set state.
      _builder.clearResult()
    }
  }
}
