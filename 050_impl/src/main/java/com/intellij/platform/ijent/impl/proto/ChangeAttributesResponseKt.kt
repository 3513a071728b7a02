package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ChangeAttributesResponse`
 */
public object ChangeAttributesResponseKt {
  /**
   * The DSL marker keeps an outer receiver's members from being called implicitly inside a nested
   * builder block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ChangeAttributesResponse.Builder
  ) {
    public companion object {
      /**
       * Hidden from Java and published only so the inline builder functions can reach the private
       * constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ChangeAttributesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so later changes to that builder do not touch the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ChangeAttributesResponse = _builder.build()

    /**
     * `.google.protobuf.Empty successful`
     */
    public var successful: com.google.protobuf.Empty
      /**
       * The JVM names keep the usual getter and setter names, so Java callers see the same
       * accessors as on the builder.
       */
      @JvmName("getSuccessful")
      get() = _builder.getSuccessful()
      @JvmName("setSuccessful")
      set(value) {
        // The result fields form a oneof, so setting one clears whichever case was set before.
        _builder.setSuccessful(value)
      }
    /**
     * `.google.protobuf.Empty successful`
     */
    public fun clearSuccessful() {
      _builder.clearSuccessful()
    }
    /**
     * `.google.protobuf.Empty successful`
     * @return Whether the successful field is set.
     */
    public fun hasSuccessful(): kotlin.Boolean {
      // The getter returns a default Empty even when unset, so presence has to be checked here.
      return _builder.hasSuccessful()
    }

    /**
     * `.google.protobuf.Empty permission_denied`
     */
    public var permissionDenied: com.google.protobuf.Empty
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    /**
     * `.google.protobuf.Empty permission_denied`
     */
    public fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    /**
     * `.google.protobuf.Empty permission_denied`
     * @return Whether the permissionDenied field is set.
     */
    public fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    /**
     * `.google.protobuf.Empty name_too_long`
     */
    public var nameTooLong: com.google.protobuf.Empty
      @JvmName("getNameTooLong")
      get() = _builder.getNameTooLong()
      @JvmName("setNameTooLong")
      set(value) {
        _builder.setNameTooLong(value)
      }
    /**
     * `.google.protobuf.Empty name_too_long`
     */
    public fun clearNameTooLong() {
      _builder.clearNameTooLong()
    }
    /**
     * `.google.protobuf.Empty name_too_long`
     * @return Whether the nameTooLong field is set.
     */
    public fun hasNameTooLong(): kotlin.Boolean {
      // The oneof cases all carry Empty, so only presence tells which outcome was reported.
      return _builder.hasNameTooLong()
    }

    /**
     * ```
     * Means the target of the operation is missing.
     * ```
     *
     * `.google.protobuf.Empty does_not_exist`
     */
    public var doesNotExist: com.google.protobuf.Empty
      @JvmName("getDoesNotExist")
      get() = _builder.getDoesNotExist()
      @JvmName("setDoesNotExist")
      set(value) {
        _builder.setDoesNotExist(value)
      }
    /**
     * ```
     * Means the target of the operation is missing.
     * ```
     *
     * `.google.protobuf.Empty does_not_exist`
     */
    public fun clearDoesNotExist() {
      _builder.clearDoesNotExist()
    }
    /**
     * ```
     * Means the target of the operation is missing.
     * ```
     *
     * `.google.protobuf.Empty does_not_exist`
     * @return Whether the doesNotExist field is set.
     */
    public fun hasDoesNotExist(): kotlin.Boolean {
      return _builder.hasDoesNotExist()
    }

    /**
     * `string other`
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    /**
     * `string other`
     */
    public fun clearOther() {
      _builder.clearOther()
    }
    /**
     * `string other`
     * @return Whether the other field is set.
     */
    public fun hasOther(): kotlin.Boolean {
      // Unlike the Empty cases, a set other holds text; an empty string still counts as set.
      return _builder.hasOther()
    }

    /**
     * Tells which result case is set; it reports the not-set case when nothing is set.
     */
    public val ResultCase: ChangeAttributesResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears the whole oneof, whatever case is set.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
