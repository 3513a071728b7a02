// Stand-in for the host platform's eel API (com.intellij.platform.eel.impl), not served by any registry.
package com.intellij.platform.eel.impl

import com.intellij.platform.eel.EelConnectionError
import com.intellij.platform.eel.EelNetworkError
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class NetworkOk<T>(override val value: T) : EelResult.Ok<T>
data class NetworkError<E>(override val error: E) : EelResult.Error<E>

data object NoAvailableDescriptors : EelNetworkError, EelConnectionError.ConnectionProblem { override val message: String get() = "No available descriptors" }
data object UnreachableHost : EelNetworkError, EelConnectionError.ConnectionProblem { override val message: String get() = "Unreachable host" }
data object ConnectionRefused : EelNetworkError, EelConnectionError.ConnectionProblem { override val message: String get() = "Connection refused" }
data object ConnectionTimeout : EelNetworkError, EelConnectionError.ConnectionProblem { override val message: String get() = "Connection timeout" }
data object NotEnoughMemory : EelNetworkError { override val message: String get() = "Not enough memory" }
data object UnresolvableAddress : EelNetworkError { override val message: String get() = "Unresolvable address" }
data object PermissionDenied : EelNetworkError { override val message: String get() = "Permission denied" }
data object AddressAlreadyInUse : EelNetworkError, EelConnectionError.ConnectionProblem { override val message: String get() = "Address already in use" }
data object NetworkDown : EelNetworkError { override val message: String get() = "Network is down" }
data object UnsupportedAddressFamily : EelNetworkError { override val message: String get() = "Unsupported address family" }
data class UnknownFailure(override val message: String) : EelNetworkError, EelConnectionError.UnknownFailure

enum class IpProtocolPreferenceImpl { PREFER_V4, PREFER_V6, USE_SYSTEM_DEFAULT }

/** A host address on the remote side; it is its own builder. */
data class HostAddressBuilderImpl(
  val port: UShort,
  var hostname: String = "localhost",
  var protocolPreference: IpProtocolPreferenceImpl = IpProtocolPreferenceImpl.USE_SYSTEM_DEFAULT,
  var timeout: Duration = 10.seconds,
) : EelTunnelsApi.HostAddress.Builder, EelTunnelsApi.HostAddress {
  override fun hostname(hostname: String): EelTunnelsApi.HostAddress.Builder = apply { this.hostname = hostname }
  override fun preferIPv4(): EelTunnelsApi.HostAddress.Builder = apply { protocolPreference = IpProtocolPreferenceImpl.PREFER_V4 }
  override fun preferIPv6(): EelTunnelsApi.HostAddress.Builder = apply { protocolPreference = IpProtocolPreferenceImpl.PREFER_V6 }
  override fun preferOSDefault(): EelTunnelsApi.HostAddress.Builder = apply { protocolPreference = IpProtocolPreferenceImpl.USE_SYSTEM_DEFAULT }
  override fun connectionTimeout(timeout: Duration): EelTunnelsApi.HostAddress.Builder = apply { this.timeout = timeout }
  override fun build(): EelTunnelsApi.HostAddress = copy()
}

data class ResolvedV4SocketAddressImpl(override val port: UShort, val address: UInt) : EelTunnelsApi.ResolvedSocketAddress
data class ResolvedV6SocketAddressImpl(override val port: UShort, val highBits: ULong, val lowBits: ULong) : EelTunnelsApi.ResolvedSocketAddress
