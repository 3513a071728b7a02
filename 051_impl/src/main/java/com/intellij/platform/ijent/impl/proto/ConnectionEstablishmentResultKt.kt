/*
 * Builds and reads ConnectionEstablishmentResult protobuf messages through a Kotlin DSL. The
 * top-level connectionEstablishmentResult function and the copy extension both wrap a message
 * builder in a Dsl, run the caller's block against it and then build an immutable message, so
 * every property set inside the block writes straight into that one builder. The result fields
 * share the connResult oneof reported by connResultCase, so at most one of them is present in a
 * built message. The OrNull extensions read a message or builder and turn an absent field into
 * null instead of protobuf's default instance.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from a fresh empty builder, so any field the block does not set stays absent; the block
 * runs with the Dsl as receiver and the message is built once it returns. Example:
 * connectionEstablishmentResult { other = "x" } yields a message whose only present result is
 * other.
 */
@kotlin.jvm.JvmName("-initializeconnectionEstablishmentResult")
public inline fun connectionEstablishmentResult(block: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult =
  com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult.newBuilder()).apply { block() }._build()
public object ConnectionEstablishmentResultKt {
  // Wraps one builder for the span of a block; ProtoDslMarker keeps nested DSL blocks from
  // implicitly calling this receiver's members, and the private constructor leaves _create as the
  // only way to obtain an instance.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi because the public inline functions in this file call it from their
       * inlined bodies; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; calling it again after further changes produces a second,
     * separate message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult = _builder.build()

    /**
     * Holds the resolved address for the success outcome; reading it while unset returns the
     * ResolvedAddress default instance, so use hasForwardingSuccessful or
     * forwardingSuccessfulOrNull to tell success apart.
     */
    public var forwardingSuccessful: com.intellij.platform.ijent.impl.proto.ResolvedAddress
      @JvmName("getForwardingSuccessful")
      get() = _builder.getForwardingSuccessful()
      @JvmName("setForwardingSuccessful")
      set(value) {
        _builder.setForwardingSuccessful(value)
      }
    public fun clearForwardingSuccessful() {
      _builder.clearForwardingSuccessful()
    }
    public fun hasForwardingSuccessful(): kotlin.Boolean {
      return _builder.hasForwardingSuccessful()
    }

    /**
     * The results from here through unsupportedAddressFamily carry Empty, so only their presence
     * means anything: assigning Empty.getDefaultInstance() marks that outcome, and the has method
     * is the real test because the getter returns an Empty whether the field is set or not.
     */
    public var noAvailableDescriptors: com.google.protobuf.Empty
      @JvmName("getNoAvailableDescriptors")
      get() = _builder.getNoAvailableDescriptors()
      @JvmName("setNoAvailableDescriptors")
      set(value) {
        _builder.setNoAvailableDescriptors(value)
      }
    public fun clearNoAvailableDescriptors() {
      _builder.clearNoAvailableDescriptors()
    }
    public fun hasNoAvailableDescriptors(): kotlin.Boolean {
      return _builder.hasNoAvailableDescriptors()
    }

    public var unreachableHost: com.google.protobuf.Empty
      @JvmName("getUnreachableHost")
      get() = _builder.getUnreachableHost()
      @JvmName("setUnreachableHost")
      set(value) {
        _builder.setUnreachableHost(value)
      }
    public fun clearUnreachableHost() {
      _builder.clearUnreachableHost()
    }
    public fun hasUnreachableHost(): kotlin.Boolean {
      return _builder.hasUnreachableHost()
    }

    public var connectionRefused: com.google.protobuf.Empty
      @JvmName("getConnectionRefused")
      get() = _builder.getConnectionRefused()
      @JvmName("setConnectionRefused")
      set(value) {
        _builder.setConnectionRefused(value)
      }
    public fun clearConnectionRefused() {
      _builder.clearConnectionRefused()
    }
    public fun hasConnectionRefused(): kotlin.Boolean {
      return _builder.hasConnectionRefused()
    }

    public var notEnoughMemory: com.google.protobuf.Empty
      @JvmName("getNotEnoughMemory")
      get() = _builder.getNotEnoughMemory()
      @JvmName("setNotEnoughMemory")
      set(value) {
        _builder.setNotEnoughMemory(value)
      }
    public fun clearNotEnoughMemory() {
      _builder.clearNotEnoughMemory()
    }
    public fun hasNotEnoughMemory(): kotlin.Boolean {
      return _builder.hasNotEnoughMemory()
    }

    public var unresolvableAddress: com.google.protobuf.Empty
      @JvmName("getUnresolvableAddress")
      get() = _builder.getUnresolvableAddress()
      @JvmName("setUnresolvableAddress")
      set(value) {
        _builder.setUnresolvableAddress(value)
      }
    public fun clearUnresolvableAddress() {
      _builder.clearUnresolvableAddress()
    }
    public fun hasUnresolvableAddress(): kotlin.Boolean {
      return _builder.hasUnresolvableAddress()
    }

    public var connectionTimeout: com.google.protobuf.Empty
      @JvmName("getConnectionTimeout")
      get() = _builder.getConnectionTimeout()
      @JvmName("setConnectionTimeout")
      set(value) {
        _builder.setConnectionTimeout(value)
      }
    public fun clearConnectionTimeout() {
      _builder.clearConnectionTimeout()
    }
    public fun hasConnectionTimeout(): kotlin.Boolean {
      return _builder.hasConnectionTimeout()
    }

    public var permissionDenied: com.google.protobuf.Empty
      @JvmName("getPermissionDenied")
      get() = _builder.getPermissionDenied()
      @JvmName("setPermissionDenied")
      set(value) {
        _builder.setPermissionDenied(value)
      }
    public fun clearPermissionDenied() {
      _builder.clearPermissionDenied()
    }
    public fun hasPermissionDenied(): kotlin.Boolean {
      return _builder.hasPermissionDenied()
    }

    public var addressAlreadyInUse: com.google.protobuf.Empty
      @JvmName("getAddressAlreadyInUse")
      get() = _builder.getAddressAlreadyInUse()
      @JvmName("setAddressAlreadyInUse")
      set(value) {
        _builder.setAddressAlreadyInUse(value)
      }
    public fun clearAddressAlreadyInUse() {
      _builder.clearAddressAlreadyInUse()
    }
    public fun hasAddressAlreadyInUse(): kotlin.Boolean {
      return _builder.hasAddressAlreadyInUse()
    }

    public var networkDown: com.google.protobuf.Empty
      @JvmName("getNetworkDown")
      get() = _builder.getNetworkDown()
      @JvmName("setNetworkDown")
      set(value) {
        _builder.setNetworkDown(value)
      }
    public fun clearNetworkDown() {
      _builder.clearNetworkDown()
    }
    public fun hasNetworkDown(): kotlin.Boolean {
      return _builder.hasNetworkDown()
    }

    public var unsupportedAddressFamily: com.google.protobuf.Empty
      @JvmName("getUnsupportedAddressFamily")
      get() = _builder.getUnsupportedAddressFamily()
      @JvmName("setUnsupportedAddressFamily")
      set(value) {
        _builder.setUnsupportedAddressFamily(value)
      }
    public fun clearUnsupportedAddressFamily() {
      _builder.clearUnsupportedAddressFamily()
    }
    public fun hasUnsupportedAddressFamily(): kotlin.Boolean {
      return _builder.hasUnsupportedAddressFamily()
    }

    /**
     * Carries a text result; hasOther, not the text itself, tells whether this case is the one
     * chosen.
     */
    public var other: kotlin.String
      @JvmName("getOther")
      get() = _builder.getOther()
      @JvmName("setOther")
      set(value) {
        _builder.setOther(value)
      }
    public fun clearOther() {
      _builder.clearOther()
    }
    public fun hasOther(): kotlin.Boolean {
      return _builder.hasOther()
    }
    /**
     * Reports which result member is currently set in the builder, or the not-set case after
     * clearConnResult or when nothing was assigned; branching on this avoids checking each has
     * method in turn.
     */
    public val connResultCase: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult.ConnResultCase
      @JvmName("getConnResultCase")
      get() = _builder.getConnResultCase()

    /**
     * Removes whichever result is set, leaving none of the connResult members present.
     */
    public fun clearConnResult() {
      _builder.clearConnResult()
    }
  }
}
/**
 * Starts from toBuilder(), so the receiver message is left unchanged and the returned message
 * keeps every field the block does not touch; setting a different result in the block replaces the
 * one copied over. Example: a copy of a connectionRefused result with { networkDown =
 * Empty.getDefaultInstance() } ends with networkDown present and connectionRefused absent.
 */
public inline fun com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult.copy(block: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult =
  com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface; returns the address only
 * when the success result is set, otherwise null.
 */
public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.forwardingSuccessfulOrNull: com.intellij.platform.ijent.impl.proto.ResolvedAddress?
  get() = if (hasForwardingSuccessful()) getForwardingSuccessful() else null

/**
 * Non-null exactly when that outcome is the one set; the same pattern repeats for each Empty
 * result below, so a null check replaces the has call.
 */
public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.noAvailableDescriptorsOrNull: com.google.protobuf.Empty?
  get() = if (hasNoAvailableDescriptors()) getNoAvailableDescriptors() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.unreachableHostOrNull: com.google.protobuf.Empty?
  get() = if (hasUnreachableHost()) getUnreachableHost() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.connectionRefusedOrNull: com.google.protobuf.Empty?
  get() = if (hasConnectionRefused()) getConnectionRefused() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.notEnoughMemoryOrNull: com.google.protobuf.Empty?
  get() = if (hasNotEnoughMemory()) getNotEnoughMemory() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.unresolvableAddressOrNull: com.google.protobuf.Empty?
  get() = if (hasUnresolvableAddress()) getUnresolvableAddress() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.connectionTimeoutOrNull: com.google.protobuf.Empty?
  get() = if (hasConnectionTimeout()) getConnectionTimeout() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.addressAlreadyInUseOrNull: com.google.protobuf.Empty?
  get() = if (hasAddressAlreadyInUse()) getAddressAlreadyInUse() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.networkDownOrNull: com.google.protobuf.Empty?
  get() = if (hasNetworkDown()) getNetworkDown() else null

public val com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResultOrBuilder.unsupportedAddressFamilyOrNull: com.google.protobuf.Empty?
  get() = if (hasUnsupportedAddressFamily()) getUnsupportedAddressFamily() else null
