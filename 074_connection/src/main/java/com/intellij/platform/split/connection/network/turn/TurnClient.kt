/*
 * Runs a TURN client over one datagram socket wrapper. It keeps one active allocation plus a map
 * of allocations keyed by mapped host address, and tracks the channels and permissions stored in
 * the socket. Every request goes through sendRequest. That method registers a future under the
 * request's transaction ID, sends the encoded packet to the server and waits with a timeout; the
 * response subscription set up in init completes the future when a matching message arrives. Each
 * request's success and error callbacks update allocation, channel or permission state. Error
 * callbacks may repeat the request with a long-term credential session or a fresh nonce. A
 * background loop refreshes the allocation and re-binds channels, and nested lifetimes tie
 * allocations and channels to the client lifetime.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.rd.util.launchBackground
import com.intellij.platform.split.connection.network.turn.TurnMessageUtil.toHex
import com.intellij.platform.split.connection.network.turn.attribute.ErrorDetails
import com.intellij.platform.split.connection.network.turn.attribute.TurnAttributeCollector
import com.intellij.platform.split.connection.network.turn.channel.ChannelNumberGenerator
import com.intellij.platform.split.connection.network.turn.data.AllocationInfo
import com.intellij.platform.split.connection.network.turn.data.ByteWrapper
import com.intellij.platform.split.connection.network.turn.data.ChannelInfo
import com.intellij.platform.split.connection.network.turn.data.ChannelState
import com.intellij.platform.split.connection.network.turn.data.PermissionInfo
import com.intellij.platform.split.connection.network.turn.message.request.AllocateRequest
import com.intellij.platform.split.connection.network.turn.message.request.ChannelBindRequest
import com.intellij.platform.split.connection.network.turn.message.request.CreatePermissionRequest
import com.intellij.platform.split.connection.network.turn.message.request.RefreshRequest
import com.intellij.platform.split.connection.network.turn.message.request.TurnRequest
import com.intellij.remoteDev.util.onTerminationOrNow
import com.jetbrains.codeWithMe.lobby.toHexString
import com.jetbrains.rd.util.AtomicReference
import com.jetbrains.rd.util.addUnique
import com.jetbrains.rd.util.putUnique
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rd.util.string.printToString
import com.jetbrains.rd.util.threading.coroutines.launch
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.time.withTimeoutOrNull
import org.ice4j.Transport
import org.ice4j.TransportAddress
import org.ice4j.message.Message
import org.ice4j.security.LongTermCredential
import org.ice4j.security.LongTermCredentialSession
import org.ice4j.stack.StunStack

/**
 * TURN Client instance.
 *
 * Contains active TURN allocation and TURN channels that bind to peer's address and port.
 *
 * Used to send messages from local host to peers
 *
 * @property lifetime TURN client lifetime
 * @property serverAddress TURN server address
 * @property username TURN server username
 * @property password TURN server password
 * @property refreshDelay A delay between TURN allocation checks for refresh. Check for stop is done with same delay.
 * @property channelDestroyDelay A delay before TURN channel destroying
 */
class TurnClient(
  internal val lifetime: Lifetime,
  val serverAddress: InetSocketAddress,
  val username: String,
  val password: String,
  private val refreshDelay: Duration = keepAliveThreadDelay,
  internal val channelDestroyDelay: Duration = defaultChannelDestroyDelay,
) {
  /**
   * Shared logger and default timings used when the constructor arguments are omitted.
   */
  companion object {
    val logger = getLogger<TurnClient>()

    /**
     * Default for channelDestroyDelay, the wait before a TURN channel is destroyed.
     */
    private val defaultChannelDestroyDelay: Duration = 5.minutes
    /**
     * Default refreshDelay: the keep-alive loop sleeps this long before each allocation and
     * channel check.
     */
    private val keepAliveThreadDelay = 10.seconds
  }

  /**
   * A standalone definition rather than a child of lifetime. This lets the socket and its
   * subscriptions keep running while the client-lifetime termination work launched in init
   * completes; that work ends it afterwards.
   */
  private val socketLifetime = LifetimeDefinition()

  /**
   * One STUN stack is handed to the socket wrapper, used to encode every request in sendRequest,
   * and holds the credential authority registered in allocateWithAuth.
   */
  private val stunStack = StunStack()

  /**
   * Both the response and indication subscriptions below are bound to socketLifetime, so they stop
   * only when that lifetime ends, not when the client lifetime ends.
   */
  val socket = TurnDatagramSocketWrapper(socketLifetime.lifetime, serverAddress, stunStack)

  /**
   * TURN authentication details.
   */
  private val _longTermCredentialSession = AtomicReference<LongTermCredentialSession?>(null)

  /**
   * Responses collection. Used to get responses for requests that have been sent.
   */
  private val responseMessages = ConcurrentHashMap<ByteWrapper, CompletableFuture<Message>>()

  /**
   * The allocation that refresh, channel bind and permission requests act on; null means none.
   * activeAllocation throws IllegalStateException on null, and several methods read it purely as a
   * precondition check.
   */
  private val _activeAllocation = AtomicReference<AllocationInfo?>(null)
  val activeAllocationOrNull: AllocationInfo? get() = _activeAllocation.get()
  val activeAllocation: AllocationInfo get() = activeAllocationOrNull
                                               ?: throw IllegalStateException("Unable to get active allocation. Allocation is not defined.")

  /**
   * Active TURN allocations.
   * Key is a host address from the mapped address.
   */
  private val _activeAllocations = ConcurrentHashMap<String, AllocationInfo>()

  /** Guards channel creation against concurrent calls */
  private val suspendLock = Mutex()

  /**
   * Set to true inside the keep-alive coroutine once it starts; startKeepAliveThread refuses to
   * start when it is already true.
   */
  val isKeepAliveThreadRunning = AtomicBoolean(false)

  /**
   * onTerminationOrNow runs the block at once if the client lifetime is already terminated, so the
   * socket cleanup below runs in either case.
   */
  init {
    lifetime.onTerminationOrNow {
      socketLifetime.executeIfAlive {
        // TurnClientClosure1x1x1 runs on the IO dispatcher within socketLifetime. Whether it
        // completes normally or with an error, the completion handler ends socketLifetime, which
        // removes the socket subscriptions.
        socketLifetime.lifetime.launch(Dispatchers.IO, action = TurnClientClosure1x1x1()).invokeOnCompletion {
          // Terminate the socket lifetime if it is still alive
          if (socketLifetime.lifetime.isAlive) {
            socketLifetime.terminate()
          }
        }
      }
    }

    lifetime.onTermination {
      logger.debug { "Terminating TURN Client lifetime." }
    }

    socketLifetime.onTermination {
      logger.debug { "TURN socket lifetime has been terminated." }
    }
    // The keep-alive loop starts at construction and runs until the client lifetime ends.
    startKeepAliveThread(lifetime, refreshDelay = refreshDelay)

    // Advise to messages, which are responses
    socket.adviseOnSpecificMessages(
      socketLifetime.lifetime,
      arrayOf(
        '\u0103',
        '\u0113',
        '\u0104',
        '\u0114',
        '\u0109',
        '\u0119',
        '\u0108',
        '\u0118',
      )
    ) { message ->
      logger.debug {
        "Responses count: ${responseMessages.size}. Incoming message '${message.name}', type: '${message.messageType.toHex()}', transaction ID: '${message.transactionID.toHexString()}'"
      }
      // The transaction ID is the only link between a response and its request, wrapped in
      // ByteWrapper so arrays can serve as map keys.
      val transactionID = message.transactionID
      // Removing the entry before completing it means each future is completed at most once by
      // this handler.
      responseMessages.remove(ByteWrapper(transactionID)).let {
        if (it == null) {
          logger.error("Unable to find response future for message '${message.name}', type: '${message.messageType.toHex()}', transaction ID: '${transactionID.toHexString()}'")
        }
        else {
          it.complete(message)
        }
      }
    }

    // Advise to messages of indication
    socket.adviseOnSpecificMessages(
      socketLifetime.lifetime,
      arrayOf('\u0017')
    ) { message ->
      val peerAddress = TurnAttributeCollector.getPeerAddress(message)
      // Data from a data indication is handed to the socket's peer dispatch, whether or not a
      // channel exists for that peer.
      val data = TurnAttributeCollector.getData(message)
      logger.debug { "Got data indication message from '$peerAddress'" }
      socket.dispatchDataFromPeer(peerAddress, data)
      // When no channel is bound to the sender, TurnClientClosure5x2 is launched in the background
      // with the peer address and this client.
      if (!socket.channelsByPeer.containsKey(peerAddress)) {
        // Handle data from a peer that has no channel
        lifetime.launchBackground(Dispatchers.IO, action = TurnClientClosure5x2(peerAddress, this@TurnClient))
      }
    }
  }

  override fun toString(): String = "TurnClient with server address: '$serverAddress'"

  /**
   * Only clears the active slot and returns the previous value. It neither terminates the
   * allocation lifetime nor removes the map entry, so callers that need that pass the result to
   * deleteFromExistingAllocations.
   */
  private fun resetActiveAllocation(): AllocationInfo? {
    return _activeAllocation.getAndSet(null)
  }

  /**
   * Reuses a live allocation for the mapped address, otherwise creates a new allocation.
   *
   * @return TURN allocation details
   */
  suspend fun checkAndAllocate(mappedAddress: InetSocketAddress?): AllocationInfo {
    // With a null mapped address the lookup is skipped and a fresh allocation is requested, which
    // throws if an active allocation is still set. Otherwise a missing or expired entry clears the
    // active slot first, so allocate does not reject the call. Example: if the entry expired a
    // second ago, checkExistingAllocation removes it and returns null, the slot is cleared, and a
    // new Allocate request is sent.
    if (mappedAddress != null) {
      val existingAllocation = checkExistingAllocation(mappedAddress)

      if (existingAllocation != null) {
        _activeAllocation.getAndSet(existingAllocation)
        return existingAllocation
      }
      else {
        // Drop active allocation if it is not found for the address
        resetActiveAllocation()
      }
    }
    return allocate()
  }

  /**
   * Precondition: no active allocation. The first Allocate request carries no credentials. A 401
   * response leads to a second, authenticated request, and the result is read back from the active
   * slot that the success callback fills.
   */
  suspend fun allocate(): AllocationInfo {
    logger.info("Create TURN Allocation request")

    activeAllocationOrNull?.let {
      throw IllegalStateException(
        "TURN allocation already exists. " +
        "Please make sure you have no active allocations for address '$serverAddress'."
      )
    }

    val request = AllocateRequest().apply {
      onSuccessResponse = { message ->
        activateAllocationFromSuccessResponse(message)
        message
      }

      onErrorResponse = { message ->
        // Check for TURN errors
        val errorDetails = TurnAttributeCollector.getErrorDetails(message)
        if (errorDetails?.errorCode != '\u0191') {
          // A response without error details also ends here, because a null error code differs
          // from the 401 code.
          throw TurnError(formattedErrorMessage(this.name, errorDetails))
        }
        // If there is error code 401: UNAUTHORIZED - create credential session and make new allocate request
        val realm = TurnAttributeCollector.getRealm(message)
        val nonce = TurnAttributeCollector.getNonce(message)

        allocateWithAuth(realm, nonce)
      }
    }

    // The value returned is not used; activeAllocation below throws if no success callback stored
    // an allocation.
    sendRequest(request)
    return activeAllocation
  }

  /**
   * Makes the new allocation active and registers it in the map under its mapped host address,
   * using the allocation's own lifetime for the registration.
   */
  fun activateAllocationFromSuccessResponse(message: Message) {
    val allocationInfo = getAllocationInfo(message)
    _activeAllocation.getAndSet(allocationInfo)
    _activeAllocations.addUnique(allocationInfo.lifetime.lifetime, allocationInfo.mappedAddress.address.hostAddress, allocationInfo)
  }

  /**
   * Creates a long-term credential session and repeats the Allocate request with it.
   */
  private suspend fun allocateWithAuth(realm: ByteArray, nonce: ByteArray): Message {
    // Create credential session and make allocate request again
    _longTermCredentialSession.getAndUpdate {
      // Replaces any previous session with one built from the realm and nonce of the 401 response,
      // and registers it with the STUN stack's credentials manager.
      createLongCredentialSession(username, password, realm, nonce).also { newSession ->
        stunStack.credentialsManager.registerAuthority(newSession)
      }
    }

    // Reads the session back so the retried request carries the credentials just stored.
    val requestWithAuth = AllocateRequest(_longTermCredentialSession.get()).apply {
      onSuccessResponse = { message ->
        activateAllocationFromSuccessResponse(message)
        message
      }

      // Only one authenticated attempt is made; any error on it, including another 401, becomes a
      // TurnError.
      onErrorResponse = { message ->
        throw TurnError(formattedErrorMessage("Create allocation with Auth", TurnAttributeCollector.getErrorDetails(message)))
      }
    }
    return sendRequest(requestWithAuth)
  }

  /**
   * Lookups use only the host address string. Two mapped addresses that differ only in port
   * therefore share one entry.
   */
  private fun checkExistingAllocation(mappedAddress: InetSocketAddress): AllocationInfo? {
    return checkExistingAllocation(mappedAddress.address.hostAddress)
  }

  private fun checkExistingAllocation(mappedAddress: String): AllocationInfo? {
    logger.info("Check existing allocation for address: $mappedAddress")
    val existingAllocation = _activeAllocations[mappedAddress]
    if (existingAllocation == null) {
      logger.info("TURN Allocation for address '$mappedAddress' does not exist.")
      return null
    }

    // An allocation counts as live while its expiration instant is later than now. A live one also
    // becomes the active allocation as a side effect of the lookup.
    if (existingAllocation.allocationExpiration.get() > Instant.now()) {
      logger.info("Found an existing allocation for address '$mappedAddress'")
      // Return result only if allocation is active
      _activeAllocation.getAndSet(existingAllocation)
      return existingAllocation
    }
    logger.info("TURN Allocation for address '$mappedAddress' is expired.")
    // Expired entries are dropped from the map here; their lifetime is not terminated by this
    // method.
    _activeAllocations.remove(mappedAddress)
    return null
  }

  /**
   * Starts Thread to send update data to TURN server for the active allocation
   * in order to keep it alive
   */
  private fun startKeepAliveThread(lifetime: Lifetime, refreshDelay: Duration) {
    // Throws if a keep-alive loop already reported that it is running.
    if (isKeepAliveThreadRunning.get()) {
      throw IllegalStateException("TURN Keep Alive. TURN allocation keep alive thread has already started.")
    }

    // Each round waits refreshDelay first, so with the 10 second default the first check happens
    // about 10 seconds after start. Rounds are skipped while there is no allocation or its
    // lifetime is dead.
    lifetime.launchBackground {
      isKeepAliveThreadRunning.set(true)
      logger.info("TURN Keep Alive. Start TURN Allocation keep alive thread")
      try {
        while (lifetime.isAlive) {
          delay(refreshDelay)

          logger.debug { "TURN Keep Alive. Check Allocation refresh required." }
          val allocation = activeAllocationOrNull

          logger.debug { "TURN Keep Alive. Got TURN active Allocation: ${allocation?.relayedAddress}" }

          if (allocation === null) {
            logger.info("TURN Keep Alive. TURN Allocation does not exist. Skip Allocation refresh.")
            continue
          }

          if (allocation.lifetime.lifetime.isNotAlive) {
            logger.info("TURN Keep Alive. Active allocation lifetime is not alive. Skip Allocation refresh.")
            // In case allocation lifetime is not alive - just skip refresh
            continue
          }

          // A failed allocation refresh ends the round with continue, so the channel re-binding
          // step below runs only after a successful or unneeded refresh.
          try {
            if (allocation.isRefreshRequired()) {
              refreshAllocation()
            }
          }
          catch (e: TurnError) {
            logger.error("TURN Keep Alive. Thread received error TURN response: ${e.message}", e)
            continue
          }
          catch (e: Throwable) {
            logger.error("TURN Keep Alive. Thread received general error: ${e.message}", e)
            continue
          }

          try {
            logger.debug { "TURN Keep Alive. Check Permissions refresh required." }
            // Channels needing refresh are re-bound with their existing number and peer.
            // channelBind's success callback finds the existing ChannelInfo and renews its
            // lifetime, so no new entry is created.
            for (channelInfo in socket.peersByChannel.values) {
              if (channelInfo.isRefreshRequired()) {
                channelBind(channelInfo.channelNumber, TransportAddress(channelInfo.peerAddress, Transport.UDP))
              }
            }
          }
          catch (e: TurnError) {
            logger.error("TURN Keep Alive. Thread received error TURN response: ${e.message}", e)
          }
          catch (e: Throwable) {
            logger.error("TURN Keep Alive. Thread received general error: ${e.message}", e)
          }
        }
        logger.info("TURN Keep Alive. Thread is finished")
      }
      catch (e: InterruptedException) {
        logger.info("TURN Keep Alive. Thread got interruption")
      }
      catch (e: CancellationException) {
        logger.info("TURN Keep Alive. Thread has been cancelled")
      }
      catch (e: Throwable) {
        logger.error("TURN Keep Alive. Thread is failed with unexpected exception: ${e.message}", e)
      }
    }
  }

  private fun getAllocationInfo(response: Message): AllocationInfo {
    // The allocation gets a child of the client lifetime, so ending the client also ends every
    // allocation it created.
    val allocationLifetime = lifetime.createNested()
    val allocationInfo = AllocationInfo(
      allocationLifetime,
      allocationLifetimeSeconds = AtomicInteger(TurnAttributeCollector.getLifetime(response)),
      username = username,
      password = password,
      relayedAddress = TurnAttributeCollector.getRelayedAddress(response),
      mappedAddress = TurnAttributeCollector.getMappedAddress(response),
    )
    logger.info("Got allocation with parameters ($allocationInfo)")

    // On termination, TurnClientGetAllocationInfoClosure1x2 is launched with this client on
    // socketLifetime rather than the client lifetime, which may already be ending at that point.
    allocationLifetime.onTermination {
      logger.debug { "Terminating TURN allocation lifetime" }
      socketLifetime.lifetime.launchBackground(action = TurnClientGetAllocationInfoClosure1x2(this))
    }
    return allocationInfo
  }

  /**
   * Throws if no allocation is active. Terminating the lifetime runs the handler registered in
   * getAllocationInfo but leaves the active slot set; the keep-alive loop then skips it because
   * its lifetime is no longer alive.
   */
  fun terminateActiveAllocation() {
    val allocation = activeAllocation
    logger.info("Terminating allocation for relayed address: ${allocation.relayedAddress}")
    allocation.lifetime.terminate()
  }

  /**
   * Returns false when there is no active allocation as well as when its lifetime has ended.
   */
  private fun isActiveAllocationAlive() = activeAllocationOrNull?.lifetime?.lifetime?.isAlive ?: false

  /**
   * Refreshes the active allocation.
   */
  suspend fun refreshAllocation() {
    logger.info("Refresh TURN Allocation for address: '$serverAddress'.")
    // Passes null as the lifetime, leaving RefreshRequest to build the request without a
    // caller-chosen value.
    refreshAllocation(null)
  }

  /**
   * Deletes the active allocation by refreshing it with a zero lifetime.
   */
  internal suspend fun deleteAllocation() {
    logger.info("Delete existing TURN allocation for address: '$serverAddress'.")
    // Passing 0 makes a successful response report lifetime 0, which updateAllocationLifetime
    // treats as removal of the allocation.
    refreshAllocation(0)
  }

  /**
   * Sends a Refresh request for the active allocation.
   *
   * @param allocationLifetimeSeconds
   * - The requested allocation lifetime in seconds.
   * - Zero means the allocation should be deleted.
   */
  internal suspend fun refreshAllocation(allocationLifetimeSeconds: Int?) {
    // Used only for logging: 600 gives "600 sec", while null prints as null.
    val lifetime = allocationLifetimeSeconds?.let { "$it sec" }
    logger.info("Create TURN Refresh request (lifetime: $lifetime)")

    // Fails if there is no active allocation
    activeAllocation

    // The credential session may still be null here if no 401 was ever answered; RefreshRequest
    // receives whatever is stored.
    val refreshRequest = RefreshRequest(allocationLifetimeSeconds, _longTermCredentialSession.get()).apply {
      onSuccessResponse = { message ->
        updateAllocationLifetime(TurnAttributeCollector.getLifetime(message))
        message
      }

      onErrorResponse = { message ->
        val errorDetails = TurnAttributeCollector.getErrorDetails(message)
        when (errorDetails?.errorCode) {
          // 437 (Allocation Mismatch): no allocation found on the TURN server
          '\u01b5' -> {
            // On a 437 response the local copy is dropped from both the active slot and the map,
            // and the error response is returned as if handled, so no exception reaches the
            // caller.
            resetActiveAllocation()?.let {
              deleteFromExistingAllocations(it)
            }
            logger.debug { formattedErrorMessage("Refresh allocation", errorDetails) }
            logger.info("Allocation not found on a TURN server. Ignore server response for request '${this.name}'.")
            message
          }
          // 438 (Stale Nonce): update Nonce and try again
          '\u01b6' -> {
            val nonce = TurnAttributeCollector.getNonce(message)
            // The retry keeps the requested lifetime, so a delete that met a 438 response is
            // retried as a delete.
            refreshWithNonce(nonce, allocationLifetimeSeconds)
          }
          else -> {
            // Throw error if it is not 437/438 error codes
            throw TurnError(formattedErrorMessage("Refresh allocation", errorDetails))
          }
        }
      }
    }

    sendRequest(refreshRequest)
  }

  /**
   * Case: Update Nonce and try again ("Refresh allocation").
   * An allocation mismatch response is ignored.
   */
  private suspend fun refreshWithNonce(nonce: ByteArray, allocationLifetimeSeconds: Int? = null): Message {
    // The stored session is updated in place with the new nonce and passed to the single retry.
    val credentialSession = updateCredentialSessionNonce(nonce)
    val requestWithAuth = RefreshRequest(allocationLifetimeSeconds, credentialSession).apply {
      onSuccessResponse = { message ->
        updateAllocationLifetime(TurnAttributeCollector.getLifetime(message))
        message
      }

      onErrorResponse = { message ->
        val errorDetails = TurnAttributeCollector.getErrorDetails(message)
        val errorMessage = formattedErrorMessage("Refresh 'Allocation with Nonce'", errorDetails)
        // No allocation found in TURN server manager
        if (errorDetails?.errorCode == '\u01b5') {
          logger.debug { errorMessage }
          logger.info("Allocation not found on a TURN server. Ignore 'Allocation with Nonce' server response.")
        }
        else {
          throw TurnError(errorMessage)
        }
        message
      }
    }

    return sendRequest(requestWithAuth)
  }

  /**
   * Removes the map entry keyed by the allocation's mapped host address. It may already be absent,
   * for example after checkExistingAllocation removed it as expired.
   */
  private fun deleteFromExistingAllocations(allocationToDelete: AllocationInfo) {
    val outdatedMappedAddress = allocationToDelete.mappedAddress.address.hostAddress
    val outdatedAllocation = _activeAllocations.remove(outdatedMappedAddress)
    if (outdatedAllocation == null) {
      logger.debug { "Allocation for address '$outdatedMappedAddress' not found in existing allocations." }
    }
    else {
      logger.info("Outdated allocation for address '$outdatedMappedAddress' was deleted from existing allocations collection.")
    }
  }

  /**
   * Updates the lifetime of the active allocation.
   * A zero lifetime drops the active allocation.
   */
  fun updateAllocationLifetime(allocationLifetimeSeconds: Int) {
    // Zero means the server no longer holds the allocation. The active slot is cleared, the map
    // entry is removed, and no exception is thrown even if nothing was active.
    if (allocationLifetimeSeconds == 0) {
      resetActiveAllocation()?.let {
        deleteFromExistingAllocations(it)
      }
      return
    }

    // A non-zero value requires an active allocation. The same AllocationInfo is mutated, so its
    // new expiration is now plus the given seconds (for example now plus 600 s), and it is stored
    // back unchanged as an object.
    _activeAllocation.getAndUpdate {
      if (it == null) {
        throw IllegalStateException("Unable to update allocation lifetime. Allocation is not defined.")
      }

      it.updateAllocationLifetimeFromNow(allocationLifetimeSeconds)
      it
    }
  }

  /**
   * ChannelBind Request.
   * Returns an existing channel for the peer or binds a new one.
   *
   * @throws Throwable
   *
   * @param peerAddress peer address
   */
  suspend fun createChannel(peerAddress: InetSocketAddress): ChannelInfo = suspendLock.withLock {
    if (channelExistsForPeer(peerAddress)) {
      getChannelForPeer(peerAddress).let {
        logger.info("Channel for peer '${peerAddress}' already exists with a number: ${it.channelNumber.toHex()}.")
        return it
      }
    }

    logger.info("Create a TURN channel with peer address '${peerAddress}'.")
    val transportPeerAddress = TransportAddress(peerAddress, Transport.UDP)
    // The number comes from the shared ChannelNumberGenerator and is released again if binding
    // fails, so a failed attempt does not keep it reserved.
    val channelNumberToOpen = ChannelNumberGenerator.getFreeChannelNumber()
    try {
      channelBind(channelNumberToOpen, transportPeerAddress)
    } catch (t: Throwable) {
      ChannelNumberGenerator.releaseChannelNumber(channelNumberToOpen)
      throw t
    }

    logger.info("Created channel ${channelNumberToOpen.toHex()} to address $peerAddress")
    // The entry read here is the one put into channelsByPeer by the success callback of the bind,
    // or of its nonce retry.
    return socket.channelsByPeer[peerAddress]
      ?: throw IllegalStateException("Unable to find TURN channel for peer with address: '${peerAddress}'")
  }

  /**
   * Binds a channel number to the peer address.
   *
   * @param channelNumber channel number to bind
   * @param peerAddress peer address
   *
   * @see [channelExistsForPeer]
   */
  suspend fun channelBind(channelNumber: Char, peerAddress: TransportAddress) {
    // Used both to create channels and, from the keep-alive loop, to refresh them. A successful
    // response marks the channel ACTIVE and restarts its lifetime window.
    logger.info("Create TURN Channel Bind request (channel number: ${channelNumber.toHex()}, address: ${peerAddress.printToString()})")
    // Fails if there is no active allocation
    activeAllocation

    val channelBindRequest = ChannelBindRequest(channelNumber, peerAddress, _longTermCredentialSession.get()).apply {
      onSuccessResponse = { message ->
        getOrPutChannelInfo(channelNumber, peerAddress).let {
          it.state.set(ChannelState.ACTIVE)
          it.updateChannelLifetimeFromNow()
        }
        message
      }

      onErrorResponse = { message ->
        val errorDetails = TurnAttributeCollector.getErrorDetails(message)
        when (errorDetails?.errorCode) {
          // 438 (Stale Nonce): update Nonce and try again
          '\u01b6' -> {
            val nonce = TurnAttributeCollector.getNonce(message)
            channelBindWithNonce(nonce, channelNumber, peerAddress)
          }
          // 401 (Unauthorized)
          '\u0191' -> {
            throw TurnError("Channel bind error: Unauthorized")
          }
          // 403 (Forbidden)
          '\u0193' -> {
            throw TurnError("Channel bind error: Forbidden")
          }
          else -> {
            // Throw error for any other error code
            throw TurnError(formattedErrorMessage("Channel Bind", errorDetails))
          }
        }
      }
    }

    sendRequest(channelBindRequest)
  }

  /**
   * Case: Update Nonce and try again.
   */
  private suspend fun channelBindWithNonce(nonce: ByteArray, channelNumber: Char, peerAddress: TransportAddress): Message {
    // Single retry with the nonce from the 438 response; any error on it throws TurnError.
    val credentialSession = updateCredentialSessionNonce(nonce)

    val requestWithAuth = ChannelBindRequest(channelNumber, peerAddress, credentialSession).apply {
      onSuccessResponse = { message ->
        getOrPutChannelInfo(channelNumber, peerAddress).let {
          it.state.set(ChannelState.ACTIVE)
          it.updateChannelLifetimeFromNow()
        }
        message
      }
      onErrorResponse = { message ->
        throw TurnError(formattedErrorMessage("Channel Bind with Nonce", TurnAttributeCollector.getErrorDetails(message)))
      }
    }

    return sendRequest(requestWithAuth)
  }

  /**
   * Callers pass a TransportAddress, which this method accepts as an InetSocketAddress. If both
   * maps already hold an entry, the one stored under the number is returned without comparing it
   * to the peer. If exactly one map holds an entry, an error is logged and a new ChannelInfo fills
   * only the missing map, leaving the existing entry in place.
   */
  fun getOrPutChannelInfo(channelNumber: Char, peerAddress: InetSocketAddress): ChannelInfo {
    val existsForNumber = channelExistsForNumber(channelNumber)
    val existsForPeer = channelExistsForPeer(peerAddress)

    if (existsForNumber && existsForPeer) {
      return getChannelForNumber(channelNumber)
    }
    else if (!(existsForNumber == existsForPeer)) {
      logger.error("Miss channel data in one of channel info map. Channel for number: $existsForNumber, channel for peer: $existsForPeer.")
    }

    // The channel lifetime is a child of the client lifetime, so client termination also runs the
    // channel's termination handler.
    val channelLifetime = lifetime.createNested()
    val channelInfo = ChannelInfo(channelLifetime, channelNumber, peerAddress)

    // Mark the channel as terminating and release it in background
    channelLifetime.onTermination {
      // TERMINATING is set synchronously. TurnClientGetOrPutChannelInfoClosure1x1 is then launched
      // on the IO dispatcher with the channel info, this client and the peer address.
      channelInfo.state.set(ChannelState.TERMINATING)
      lifetime.launchBackground(Dispatchers.IO, action = TurnClientGetOrPutChannelInfoClosure1x1(channelInfo, this, peerAddress))
    }

    if (!existsForNumber) {
      socket.peersByChannel[channelNumber] = channelInfo
    }

    if (!existsForPeer) {
      socket.channelsByPeer[peerAddress] = channelInfo
    }

    return channelInfo
  }

  /**
   * Terminates the channel bound to the peer.
   *
   * @param peerAddress TURN channel peer address
   */
  fun destroyChannel(peerAddress: InetSocketAddress) {
    // Only terminates the channel lifetime, which runs the handler registered in
    // getOrPutChannelInfo; this method removes nothing from the socket maps itself.
    logger.info("Destroy TURN channel with peer: '$peerAddress'")
    if (!channelExistsForPeer(peerAddress)) {
      logger.warn("Channel for peer with address '$peerAddress' not found.")
      return
    }

    val channelInfo = getChannelForPeer(peerAddress)
    logger.info("Got TURN channel to destroy: '${channelInfo.channelNumber.toHex()}'")

    channelInfo.lifetime.terminate()
  }

  /**
   * Creates a TURN permission for the peer address.
   */
  suspend fun createPermission(peerAddress: InetSocketAddress) {
    // Permissions are always requested for the UDP transport.
    createPermission(TransportAddress(peerAddress, Transport.UDP))
  }

  internal suspend fun createPermission(transportPeerAddress: TransportAddress) {
    logger.info("Create TURN Create Permission request (peer address: ${transportPeerAddress.printToString()})")
    // Fails if there is no active allocation
    activeAllocation

    val requestWithAuth = CreatePermissionRequest(transportPeerAddress, _longTermCredentialSession.get()).apply {
      onSuccessResponse = { message ->
        updatePeerPermissions(transportPeerAddress)
        message
      }

      // The error handling is delegated to TurnClientCreatePermissionRequestClosure1x2, which
      // receives the peer address and this client.
      onErrorResponse = TurnClientCreatePermissionRequestClosure1x2(transportPeerAddress, this@TurnClient)
    }

    sendRequest(requestWithAuth)
  }

  /**
   * Case: Update Nonce and try again.
   */
  internal suspend fun createPermissionWithNonce(nonce: ByteArray, transportAddress: TransportAddress): Message {
    // Single retry with an updated nonce; any error response throws TurnError.
    val credentialSession = updateCredentialSessionNonce(nonce)

    val requestWithAuth = CreatePermissionRequest(transportAddress, credentialSession).apply {
      onSuccessResponse = { message ->
        updatePeerPermissions(this.transportPeerAddress)
        message
      }

      onErrorResponse = { message ->
        throw TurnError(formattedErrorMessage("Create Permission with Nonce", TurnAttributeCollector.getErrorDetails(message)))
      }
    }

    return sendRequest(requestWithAuth)
  }

  /**
   * Stores a permission for the peer address in the socket.
   */
  fun updatePeerPermissions(transportPeerAddress: TransportAddress) {
    logger.info("Update Permissions for Peer: ${transportPeerAddress.printToString()}")
    val peerAddress = TransportAddress(transportPeerAddress, Transport.UDP)
    socket.permissionsByPeer[peerAddress] = PermissionInfo(peerAddress)
  }

  /**
   * The channel used to transfer data to/from a peer.
   *
   * @param peerAddress - Address of peer that's connected via Turn server
   */
  private fun getChannelForPeer(peerAddress: InetSocketAddress) = socket.channelsByPeer.getValue(peerAddress)

  /**
   * Throws NoSuchElementException for an unknown number, so getOrPutChannelInfo calls it only
   * after channelExistsForNumber returned true.
   */
  private fun getChannelForNumber(channelNumber: Char) = socket.peersByChannel.getValue(channelNumber)

  private fun channelExistsForPeer(peerAddress: InetSocketAddress) = socket.channelsByPeer.containsKey(peerAddress)

  internal fun channelExistsForNumber(channelNumber: Char) = socket.peersByChannel.containsKey(channelNumber)

  private val credentialSessionOrNull: LongTermCredentialSession?
    get() = _longTermCredentialSession.get()

  /**
   * Throws when no 401 response has yet led to a session being created.
   */
  private val credentialSession: LongTermCredentialSession
    get() = credentialSessionOrNull ?: throw IllegalStateException("Unable to get credential session. Credential session is not defined")

  /**
   * Send TURN request and wait for response
   *
   * @throws TurnError
   * @throws Throwable
   *
   * @param turnRequest Request to send and wait for it's response
   * @return successful message
   */
  private suspend fun sendRequest(turnRequest: TurnRequest): Message {
    // The future is registered before the packet is sent, so a reply that arrives immediately
    // still finds its entry.
    val request = turnRequest.create()
    val responseFuture = createResponseFuture(request.transactionID)

    logger.info("Sending request '${request.name}': " +
        "message type=${request.messageType.toHex()}, " +
        "transactionId=${request.transactionID.toHexString()}")
    // XOR-PEER-ADDRESS attribute
    request.attributes.firstOrNull { it.attributeType == '\u0012' }?.let {
      logger.debug { "XOR-PEER-ADDRESS='${TurnAttributeCollector.getPeerAddress(request)}'" }
    }

    // If encoding or sending fails, the registered future is removed before the exception is
    // rethrown, so no entry is left waiting for a reply that cannot come.
    try {
      val packet = request.encode(stunStack)
      socket.send(packet, serverAddress)
    } catch (t: Throwable) {
      logger.warn("Unexpected exception on sending TURN request '${request.name}': ${t.message}", t)
      responseMessages.remove(ByteWrapper(request.transactionID))
      throw t
    }

    val requestStartTime = System.currentTimeMillis()
    // The finally block removes the entry on timeout and on cancellation too, so later replies for
    // this transaction are only logged by the response handler.
    val response = try {
      withTimeoutOrNull(turnRequest.responseTimeout, TurnClientSendRequestResponseClosure(responseFuture))
    } finally {
      responseMessages.remove(ByteWrapper(request.transactionID))
    }
    logger.debug { "Got '${request.name}' response in: ${System.currentTimeMillis() - requestStartTime} ms" }

    // withTimeoutOrNull yields null when responseTimeout elapses; that case is reported as a
    // TurnError naming the request and server.
    if (response == null) {
      throw TurnError("Timeout waiting for response from '${request.name}' request from TURN server '$serverAddress' after ${turnRequest.responseTimeout.printToString()}")
    }
    // The decoded response is handed to the request's handleResponse, and its result is what
    // callers of sendRequest receive.
    return turnRequest.handleResponse(response)
  }

  suspend fun sendRequestWithRetry(
    turnRequest: TurnRequest,
    retryCount: Int = 3,
    retryDelay: Duration = 500.milliseconds,
    skipRetry: (Message) -> Boolean = { false },
  ): Message {
    // Attempts are counted from 1 up to retryCount, so a retryCount of 0 or less throws at once
    // without sending anything.
    var attempts = 1
    while (attempts <= retryCount) {
      try {
        logger.info("Sending request '${turnRequest.name}'. Attempt $attempts of $retryCount.")
        val requestAttemptResult = sendRequest(turnRequest)

        // A response counts as final if its type is one of the request's success types or
        // skipRetry accepts it; any other response, TurnError or exception leads to another
        // attempt.
        if (turnRequest.successMessages.contains(requestAttemptResult.messageType) || skipRetry(requestAttemptResult)) {
          return requestAttemptResult
        }
      }
      catch (e: TurnError) {
        logger.warn("TURN request '${turnRequest.name}' failed on attempt $attempts with TURN response error: ${e.message}", e)
      }
      catch (e: Throwable) {
        logger.warn("TURN request '${turnRequest.name}' failed on attempt $attempts with general exception: ${e.message}", e)
      }
      finally {
        // The finally block also runs on the return path, so even a successful attempt waits
        // retryDelay before returning. With the defaults, three failed attempts cost at least 1.5
        // s of delay before the final TurnError.
        attempts++
        delay(retryDelay)
      }
    }

    throw TurnError("Exceeded number of attempts for sending TURN request '${turnRequest.name}'.")
  }

  private fun createResponseFuture(transactionId: ByteArray): CompletableFuture<Message> {
    val future = CompletableFuture<Message>()
    logger.debug { "Responses count: ${responseMessages.size}. Add response with transaction Id: '${transactionId.toHexString()}'" }
    // putUnique expects that no future is registered under this transaction ID yet.
    responseMessages.putUnique(ByteWrapper(transactionId), future)
    return future
  }

  /**
   * Builds a session from the configured username and password together with the realm and nonce
   * taken from a 401 response.
   */
  private fun createLongCredentialSession(username: String, password: String, realm: ByteArray, nonce: ByteArray): LongTermCredentialSession {
    val longTermCredential = LongTermCredential(username, password)
    val longTermCredentialSession = LongTermCredentialSession(longTermCredential, realm)

    longTermCredentialSession.nonce = nonce

    return longTermCredentialSession
  }

  private fun updateCredentialSessionNonce(nonce: ByteArray): LongTermCredentialSession {
    // Mutates the existing session's nonce in place rather than creating a new session. It throws
    // IllegalStateException when no session exists, for example if a 438 response arrives before
    // any 401 was answered.
    val currentCredentialSession = _longTermCredentialSession.getAndUpdate {
      it?.also {
        it.nonce = nonce
      }
      ?: throw IllegalStateException("Unable to update credential session. Credential Session is not defined")
    }
    val updatedCredentialSession = credentialSession

    logger.debug { "Update nonce for long term credentials: <${currentCredentialSession?.getNonceString()}> -> <${updatedCredentialSession.getNonceString()}>" }
    return updatedCredentialSession
  }

  /**
   * With details the result reads like "'Channel Bind' request failed (details)"; with null
   * details the parenthesised part is omitted.
   */
  internal fun formattedErrorMessage(requestName: String, errorDetails: ErrorDetails?) =
    StringBuilder("'$requestName' request failed").apply {
      errorDetails?.let {
        append(" (")
        append(it.toString())
        append(")")
      }
    }.toString()

  /**
   * Decodes the nonce bytes as UTF-8 for the debug log only.
   */
  private fun LongTermCredentialSession.getNonceString() = nonce.toString(Charsets.UTF_8)
}
