/*
 * Holds the reactive state behind a connection-configuration widget: formatted ping readouts, ping
 * delay editors, transport timeout editors, a wire connection state string and an enabled flag.
 * Construction wires each property to its source. Ping views are turned into text, valid duration
 * edits are pushed to transport timeouts or delay handlers, and values saved in componentState are
 * applied first and then kept in sync with later edits. Subclasses supply componentState, the ping
 * views and the wire storage, and the base init reads all of them, so they must work before the
 * subclass's own initializers run. startWireStatsUpdater and subscribeOnProxyState are separate
 * calls that take their own lifetime.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.application.EDT
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.util.adviseSuspend
import com.intellij.openapi.rd.util.launchChildOnUi
import com.intellij.openapi.rd.util.launchNonUrgentBackground
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigDurationProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionPropertyFactory
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigDurationStateProperty
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigurationWidgetState
import com.intellij.platform.split.connection.wire.WireConnectionState
import com.intellij.platform.split.connection.wire.session.storage.WireStorage
import com.intellij.util.application
import com.jetbrains.rd.platform.util.subscribe
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.adviseNotNull
import com.jetbrains.rd.util.reactive.flowInto
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
abstract class ConnectionConfigInternalWidgetModel(
  protected val lifetime: Lifetime,
  private val project: Project,
) {
  /**
   * Read during base construction by applyValuesFromState and subscribeStateOnPropertiesChange, so
   * an override must not rely on fields the subclass sets later.
   */
  abstract val componentState: ConnectionConfigurationWidgetState

  /**
   * Starts from the service's isEnabled. Every value, including the first, is written back to the
   * service, and subscribeOnProxyState sets it from message bus events.
   */
  val enabledProperty: IProperty<Boolean>

  /**
   * Text form of getDirectPings, produced by delayPresentation and updated for as long as lifetime
   * lives.
   */
  val pingsDirectProperty: IProperty<String>
  val pingUiProperty: IProperty<String>

  /**
   * Direct delay after toTransportDelay. A change is applied to the current session's host, and
   * the current value is also applied to any wire when its connected flag turns true.
   */
  private val delayPingDirectOneSideProperty: IProperty<Duration> = Property(Duration.ZERO)
  /**
   * Editors in milliseconds. An entry that toKotlinDurationOrNull cannot convert is ignored, so no
   * delay handler runs for it.
   */
  val delayPingDirectProperty: ConnectionConfigDurationProperty
  val delayPingUiProperty: ConnectionConfigDurationProperty

  /**
   * Joined with connectionConfigProperties by _allConfigProperties so that resetConfiguration
   * covers both groups.
   */
  private val _pingDelayProperties: Array<ConnectionConfigProperty<*>>

  val transportSpeedStateProperty: IProperty<String>
  /**
   * Starts as INITIAL's text and is updated on the EDT from the current session's wire, when one
   * exists.
   */
  val wireConnectionStateProperty: IProperty<String>

  /**
   * Created on first access, which happens in init when _connectionConfigProperties is built. It
   * starts from the current TransportTimeouts value, and each valid edit is written back through
   * the matching setter. The two properties below follow the same pattern.
   */
  private val connectionIdleTimeoutProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(
      lifetime,
      durationName = com.intellij.platform.split.connection.config.settings.transport.TransportTimeouts.connectionIdleTimeout(),
    ) { entry ->
      entry.toKotlinDurationOrNull()?.also {
        com.intellij.platform.split.connection.config.settings.transport.TransportTimeouts.setConnectionIdleTimeout(it)
      }
    }
  }
  private val pingsIntervalProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(
      lifetime,
      durationName = com.intellij.platform.split.connection.config.settings.transport.TransportTimeouts.pingsInterval(),
    ) { entry ->
      entry.toKotlinDurationOrNull()?.also {
        com.intellij.platform.split.connection.config.settings.transport.TransportTimeouts.setPingsInterval(it)
      }
    }
  }
  private val transportLifetimeTerminationDelayProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(
      lifetime,
      durationName = com.intellij.platform.split.connection.config.settings.transport.TransportTimeouts.lifetimeTerminationDelay(),
    ) { entry ->
      entry.toKotlinDurationOrNull()?.also {
        com.intellij.platform.split.connection.config.settings.transport.TransportTimeouts.setLifetimeTerminationDelay(it)
      }
    }
  }

  private val _connectionConfigProperties: Array<ConnectionConfigProperty<*>>
  /**
   * Runs in lifetime.coroutineScope and receives UI ping delays from onUiPingDelayChanged.
   */
  private val uiThreadDelayProcessor: ConnectionWidgetDelayableUiProcessor

  init {
    enabledProperty = Property(service<ConnectionConfigurationWidgetService>().isEnabled)

    pingsDirectProperty = Property("").apply {
      getDirectPings(project).flowInto(lifetime, this) { ping ->
        delayPresentation(ping)
      }
    }
    pingUiProperty = Property("").apply {
      getUiPings(project).flowInto(lifetime, this) { ping ->
        delayPresentation(ping)
      }
    }

    delayPingDirectProperty = ConnectionPropertyFactory.createDurationProperty(
      lifetime,
      durationName = decryptString(-1461157190, -1461140811, 98343327315597L.toInt()),
      unit = DurationUnit.MILLISECONDS
    ) { entry ->
      entry.toKotlinDurationOrNull()?.also {
        onDirectPingDelayChanged(it)
      }
    }
    delayPingUiProperty = ConnectionPropertyFactory.createDurationProperty(
      lifetime,
      durationName = decryptString(-1461157191, -1461157072, 98343327315597L.toInt()),
      unit = DurationUnit.MILLISECONDS
    ) { entry ->
      entry.toKotlinDurationOrNull()?.also {
        onUiPingDelayChanged(it)
      }
    }
    _pingDelayProperties = arrayOf(
      delayPingDirectProperty,
      delayPingUiProperty
    )

    transportSpeedStateProperty = Property("")

    wireConnectionStateProperty = Property(WireConnectionState.INITIAL.toString()).apply {
      // The wire is looked up by the current client session's id. If none is found, an error is
      // logged, the property stays at INITIAL and no connected handlers are registered for any
      // wire.
      val wireStorage = getWireStorage()
      val wire = wireStorage.findWire(ClientSessionsUtil.getCurrentSession(application).clientId)
      if (wire == null) {
        logger.error(decryptString(-1461157192, 1461137686, 98343327315597L.toInt()))
      }
      else {
        wire.connection().model().connectionState().adviseSuspend(
          lifetime,
          Dispatchers.EDT,
          handler = ConnectionConfigInternalWidgetModelWireConnectionStatePropertyClosure1x1(this)
        )

        // Registered for every stored wire, not only the current one. It does nothing on a
        // disconnect, while the widget is disabled, or when the wire has no host.
        wireStorage.getWires().forEach { wireEntry ->
          wireEntry.connection().model().connected.advise(lifetime) { isConnected ->
            if (!isConnected) return@advise
            if (!service<ConnectionConfigurationWidgetService>().isEnabled) return@advise

            val host = wireEntry.connection().model().host() ?: return@advise

            host.delayControl()?.setDelay(delayPingDirectOneSideProperty.value)
          }
        }
      }
    }

    _connectionConfigProperties = arrayOf(
      connectionIdleTimeoutProperty,
      pingsIntervalProperty,
      transportLifetimeTerminationDelayProperty,
    )

    // Created before applyValuesFromState, so a UI delay applied from the stored state can be
    // handed to it.
    uiThreadDelayProcessor = ConnectionWidgetDelayableUiProcessor(lifetime.coroutineScope)

    // Applying happens before subscribing, so that loading saved values does not write them
    // straight back into componentState.
    applyValuesFromState()
    subscribeStateOnPropertiesChange()

    uiThreadDelayProcessor.launchUiDelaysProcessor()

    enabledProperty.adviseNotNull(lifetime) {
      service<ConnectionConfigurationWidgetService>().isEnabled = it
    }
    // On each change the host is found by the current session's id. A missing host is logged and
    // the change is skipped, and a disabled widget also skips it, so the delay is applied only
    // while enabled.
    delayPingDirectOneSideProperty.advise(lifetime) {
      val host = getWireStorage()
                   .findHost(ClientSessionsUtil.getCurrentSession(application).clientId)
                 ?: run {
                   logger.info(decryptString(1317670236, -1317675338, 91198017878393L.toInt()))
                   return@advise
                 }
      if (!service<ConnectionConfigurationWidgetService>().isEnabled) return@advise

      host.delayControl().setDelay(it)
    }
  }

  /**
   * Mirrors the topic's state into enabledProperty. Through the handler registered in init, this
   * also updates the service flag.
   */
  fun subscribeOnProxyState(lifetime: Lifetime) {
    application.messageBus.subscribe(lifetime, ConnectionConfigurationWidgetInternalListener.TOPIC, object : ConnectionConfigurationWidgetInternalListener {
      override fun onStateChanged(state: Boolean) {
        if (logger.isTraceEnabled) {
          logger.trace(listenerText + state)
        }
        enabledProperty.set(state)
      }
    })
  }

  fun startWireStatsUpdater(lifetime: Lifetime) {
    // Launches a widget statistics update on the UI thread every 500 ms while the scope is active.
    lifetime.launchNonUrgentBackground {

      while (isActive) {
        // The child job is launched but not awaited, so the 500 ms is measured between launches,
        // not between completed updates.
        launchChildOnUi(action = ConnectionConfigInternalWidgetModelStartWireStatsUpdaterClosure1x1(this@ConnectionConfigInternalWidgetModel))
        delay(500)
      }
    }
  }

  /**
   * Properties already at their default are skipped. Ping delays are reset before connection
   * settings, and a subclass's connectionConfigProperties override is included.
   */
  open fun resetConfiguration() {
    _allConfigProperties.forEach { configProperty ->
      if (configProperty.isDefault) return@forEach
      configProperty.reset()
    }
  }

  /**
   * Subclasses may return a larger set, and resetConfiguration then resets it too.
   */
  open val connectionConfigProperties: Array<ConnectionConfigProperty<*>>
    get() = _connectionConfigProperties

  /**
   * A new array is built on every read.
   */
  private val _allConfigProperties: Array<ConnectionConfigProperty<*>>
    get() = _pingDelayProperties + connectionConfigProperties

  /**
   * Called once from the base init. The returned view drives pingsDirectProperty.
   */
  abstract fun getDirectPings(project: Project): IPropertyView<Int>

  abstract fun getUiPings(project: Project): IPropertyView<Int>

  /**
   * Called during init and again on each direct-delay change.
   */
  abstract fun getWireStorage(): WireStorage

  /**
   * After this runs, every edit writes its value and unit into componentState. For example, a
   * value of "abc" with unit SECONDS is saved as 0 SECONDS, because toLongOrNull yields null.
   */
  private fun subscribeStateOnPropertiesChange() {
    delayPingDirectProperty.updateStatePropertyOnChange(lifetime, componentState.delayPingDirect)
    delayPingUiProperty.updateStatePropertyOnChange(lifetime, componentState.delayPingUi)

    connectionIdleTimeoutProperty.updateStatePropertyOnChange(lifetime, componentState.connectionIdleTimeout)
    pingsIntervalProperty.updateStatePropertyOnChange(lifetime, componentState.pingsInterval)
    transportLifetimeTerminationDelayProperty.updateStatePropertyOnChange(lifetime, componentState.transportLifetimeTerminationDelay)
  }

  /**
   * Copies each saved Long and unit into the editor's text and unit properties.
   */
  private fun applyValuesFromState() {
    delayPingDirectProperty.applyStateProperty(componentState.delayPingDirect)
    delayPingUiProperty.applyStateProperty(componentState.delayPingUi)

    connectionIdleTimeoutProperty.applyStateProperty(componentState.connectionIdleTimeout)
    pingsIntervalProperty.applyStateProperty(componentState.pingsInterval)
    transportLifetimeTerminationDelayProperty.applyStateProperty(componentState.transportLifetimeTerminationDelay)
  }

  private fun onDirectPingDelayChanged(delay: Duration) {
    // The host receives the converted value through the handler on delayPingDirectOneSideProperty.
    delayPingDirectOneSideProperty.set(delay.toTransportDelay())
  }

  private fun onUiPingDelayChanged(delay: Duration) {
    // The UI delay goes to the processor rather than to a host.
    uiThreadDelayProcessor.setDelay(delay)
  }

  /**
   * Below 1000 ms the integer is padded to width 4 before a suffix, so 45 becomes "  45" plus that
   * suffix. From 1000 ms the value is divided by 1000.0, so 1500 passes 1.5 to a format string,
   * and the result is padded to width 5 before a second suffix.
   */
  private fun delayPresentation(valueMs: Int): String {
    return if (valueMs < 1_000) {
      valueMs.toString().padStart(4) + decryptString(-1467894051, -1467895922, 41344823067365L.toInt())
    }
    else {
      decryptString(-1467894052, -1467886425, 41344823067365L.toInt()).format(valueMs / 1_000.0).padStart(5) +
      decryptString(-1467894054, 1467893101, 41344823067365L.toInt())
    }
  }

  protected fun ConnectionConfigDurationProperty.applyStateProperty(property: ConnectionConfigDurationStateProperty) {
    value.set(property.value.toString())
    unit.set(property.unit)
  }

  /**
   * Values that have not changed since subscribing are not written here.
   */
  protected fun ConnectionConfigDurationProperty.updateStatePropertyOnChange(lifetime: Lifetime, stateProperty: ConnectionConfigDurationStateProperty) {
    subscribeOnChange(lifetime) { durationEntry ->
      stateProperty.value = durationEntry.value.toLongOrNull() ?: 0
      stateProperty.unit = durationEntry.unit
    }
  }

  /**
   * Holds the string tables and their decoding helpers, the logger, listener text and the units
   * offered to duration editors.
   */
  companion object {
    // Substitution values used to derive the per-string keys in decryptString.
    private val stringKeyTable = intArrayOf(
      150, 17, 249, 132, 2, 34, 120, 183, 206, 28, 204, 170, 140, 243, 103, 82,
      29, 95, 101, 37, 64, 247, 165, 55, 130, 42, 185, 238, 199, 4, 172, 240,
      76, 59, 178, 164, 78, 108, 100, 50, 57, 79, 239, 234, 66, 226, 180, 207,
      138, 177, 211, 102, 75, 252, 157, 54, 139, 80, 119, 171, 131, 20, 23, 201,
      124, 77, 69, 11, 36, 45, 176, 9, 86, 117, 89, 220, 129, 27, 163, 203,
      134, 169, 228, 181, 87, 107, 92, 153, 53, 245, 0, 152, 223, 90, 85, 215,
      71, 116, 167, 196, 208, 118, 41, 133, 106, 195, 158, 1, 198, 104, 98, 39,
      93, 110, 237, 31, 189, 8, 227, 197, 46, 49, 35, 109, 175, 174, 16, 151,
      231, 244, 126, 51, 72, 81, 88, 224, 145, 94, 21, 127, 146, 70, 58, 193,
      213, 114, 61, 62, 96, 205, 63, 190, 112, 84, 121, 6, 56, 13, 91, 194,
      254, 166, 33, 233, 184, 217, 43, 155, 192, 255, 99, 154, 143, 222, 47, 214,
      173, 19, 156, 216, 182, 10, 65, 105, 111, 229, 236, 225, 24, 250, 22, 242,
      148, 209, 135, 123, 144, 142, 26, 83, 137, 73, 221, 97, 200, 210, 159, 241,
      38, 52, 25, 122, 147, 68, 30, 202, 191, 128, 32, 251, 15, 219, 48, 18,
      113, 141, 125, 136, 149, 232, 161, 14, 7, 162, 248, 40, 253, 235, 186, 12,
      168, 212, 60, 3, 67, 115, 230, 187, 5, 246, 44, 74, 188, 160, 179, 218,
    )

    /**
     * Filled once when the companion initializes. The second unpack continues at the index the
     * first returns, so both batches share one 26-slot table.
     */
    private val encryptedStrings: Array<String?> = arrayOfNulls<String>(26).also { table ->
      val count = unpackStrings("", 8, 58, table, 0)
      unpackStrings("", 13, 100, table, count)
    }
    /**
     * Per-index cache of decoded results, parallel to encryptedStrings.
     */
    private val decryptedStrings = arrayOfNulls<String>(26)

    private val logger: Logger = Logger.getInstance(Companion::class.java)

    private val listenerText: String = xorChars("", 38, intArrayOf(118, 24, 41, 15, 119, 80, 68))

    /**
     * Drops the two sub-millisecond units, leaving five units from MILLISECONDS to DAYS.
     */
    val durationUnitValues: List<DurationUnit> = DurationUnit.entries.filter {
      it != DurationUnit.NANOSECONDS && it != DurationUnit.MICROSECONDS
    }

    // Splits length-prefixed chunks of data into target, starting at index start; returns the next free index.
    private fun unpackStrings(data: String, firstLength: Int, seed: Int, target: Array<String?>, start: Int): Int {
      // The first chunk uses firstLength. After each chunk, the char at the boundary gives the
      // next chunk's length and is skipped. For example, with firstLength 3, the chunk is
      // data[0..3), data[3] gives length L, and the next chunk is data[4..4+L).
      var count = start
      var length = firstLength
      var offset = 0
      while (true) {
        target[count++] = xorChars(data.substring(offset, offset + length), seed, intArrayOf(75, 53, 36, 7, 34, 10, 119))
        offset += length
        if (offset >= data.length) return count
        length = data[offset].code
        offset++
      }
    }

    // XORs every char with the seed combined with a repeating 7-value key.
    private fun xorChars(data: String, seed: Int, key: IntArray): String {
      val chars = data.toCharArray()
      for (i in chars.indices) {
        // Each char is XORed with seed XOR key[i % 7], so the key repeats every seven chars. The
        // result is interned.
        chars[i] = (chars[i].code xor (seed xor key[i % 7])).toChar()
      }
      return String(chars).intern()
    }

    // Decodes an entry of encryptedStrings once and caches the result.
    private fun decryptString(key: Int, mask: Int, seed: Int): String {
      // The slot comes from the low 16 bits of key XOR seed XOR a constant, and it must fall
      // inside the 26-entry tables.
      val index = (key xor seed xor 0xffffb432.toInt()) and 0xffff
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      // The first char's low byte selects a table value that is subtracted from both starting
      // keys.
      val offset = stringKeyTable[chars[0].code and 0xff]
      val mixed = mask xor seed
      // The even key comes from the low byte of mask XOR seed, and the odd key from the next byte.
      // Each is wrapped into 0..255, so a low byte of 10 with offset 30 gives -20 + 256 = 236.
      var evenKey = (mixed and 0xff) - offset
      if (evenKey < 0) {
        evenKey += 256
      }
      var oddKey = ((mixed and 0xffff) ushr 8) - offset
      if (oddKey < 0) {
        oddKey += 256
      }
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          // Each key is rotated right by 3 within 8 bits and then XORed with the char just
          // decoded, so every output char depends on the ones before it.
          evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val result = String(chars).intern()
      // Later calls for the same index return this cached string without decoding again.
      decryptedStrings[index] = result
      return result
    }
  }
}
