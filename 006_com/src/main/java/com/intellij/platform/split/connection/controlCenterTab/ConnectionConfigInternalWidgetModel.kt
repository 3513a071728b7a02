/*
 * Backs an internal connection widget with reactive properties: it turns direct and UI ping counts
 * into padded text, exposes the wire connection state of the current client, and keeps five
 * duration properties loaded from and written back to componentState. A new direct ping delay is
 * converted and pushed to the current client's transport dispatcher, and re-applied to each
 * registered channel when it connects, but only while the widget service reports enabled. The UI
 * ping delay goes to a delayable UI processor instead. enabledProperty is the single switch: a
 * message-bus topic feeds it and it is mirrored into the service. Labels are stored encoded and
 * decoded on demand through a companion cache.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.client.currentSession
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.mapIntoUiProperty
import com.intellij.openapi.rd.util.launchChildOnUi
import com.intellij.openapi.rd.util.launchNonUrgentBackground
import com.intellij.platform.split.connection.guard.StateValues
import com.intellij.platform.split.connection.wire.WireRegistry
import com.intellij.platform.split.connection.config.values.WidgetSettings
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigDurationProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionPropertyFactory
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigDurationStateProperty
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigurationWidgetState
import com.intellij.util.application
import com.jetbrains.rd.platform.util.subscribe
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.adviseNotNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jetbrains.annotations.ApiStatus
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Model of the internal connection configuration widget: exposes ping, delay and wire state properties
 * and keeps the duration properties in sync with [componentState].
 *
 * Ping delays are forwarded to the wire only while [ConnectionConfigurationWidgetService] is enabled.
 */
@ApiStatus.Internal
abstract class ConnectionConfigInternalWidgetModel(protected val lifetime: Lifetime, private val project: Project) {
  abstract val componentState: ConnectionConfigurationWidgetState
  abstract val wireStorage: WireRegistry

  /**
   * Starts from the service's current enabled flag; the advise at the end of init writes each
   * later change back to the service, so this property and the service stay in step.
   */
  val enabledProperty: IProperty<Boolean>
  val pingsDirectProperty: IPropertyView<String>
  val pingUiProperty: IPropertyView<String>
  /**
   * Holds the direct ping delay after toTransportDelay conversion; both the per-channel connect
   * handler and the advise in init read or react to it, so it must exist before either is
   * registered.
   */
  private val delayPingDirectOneSideProperty: IProperty<Duration>

  val delayPingDirectProperty: ConnectionConfigDurationProperty
  val delayPingUiProperty: ConnectionConfigDurationProperty

  /**
   * The two ping delay properties, kept apart from connectionConfigProperties so that subclasses
   * overriding that list still have these included in resetConfiguration.
   */
  private val _pingDelayProperties: Array<ConnectionConfigProperty<*>>
  val transportSpeedStateProperty: IProperty<String>
  val wireConnectionStateProperty: IPropertyView<String>

  private val uiThreadDelayProcessor: ConnectionWidgetDelayableUiProcessor

  abstract fun getUiPings(project: Project): IPropertyView<Int>
  abstract fun getDirectPings(project: Project): IPropertyView<Int>

  /**
   * Each message on the topic sets enabledProperty, which in turn updates the service through the
   * advise in init; the subscription ends with the given lifetime.
   */
  fun subscribeOnProxyState(lifetime: Lifetime) {
    application.messageBus.subscribe(lifetime, ConnectionConfigurationWidgetInternalListener.TOPIC, object : ConnectionConfigurationWidgetInternalListener {
      override fun onStateChanged(state: Boolean) {
        if (LOG.isTraceEnabled) LOG.trace("$STATE_TRACE_PREFIX$state")
        enabledProperty.set(state)
      }
    })
  }

  /**
   * Runs until the lifetime's coroutine is cancelled, launching a UI child task roughly every 500
   * ms; each launched task is not awaited, so the wait starts as soon as the task is scheduled.
   */
  fun startWireStatsUpdater(lifetime: Lifetime) {
    lifetime.launchNonUrgentBackground {
      while (isActive) {
        launchChildOnUi(action = ConnectionConfigInternalWidgetModelStartWireStatsUpdaterClosure1x1(this@ConnectionConfigInternalWidgetModel))
        delay(500)
      }
    }
  }

  /**
   * Resets every configuration property that is not at its default value
   */
  open fun resetConfiguration() {
    // Covers the ping delay properties plus whatever connectionConfigProperties returns, so an
    // override there changes what gets reset.
    allConfigProperties.forEach {
      if (!it.isDefault()) {
        it.reset()
      }
    }
  }

  /**
   * Created on first access; a value that does not convert to a Kotlin duration is ignored and the
   * setting keeps its old value. The two lazy properties below follow the same rule.
   */
  private val connectionIdleTimeoutProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(lifetime, WidgetSettings.durations.connectionIdleTimeoutOption()) {
      val toKotlinDuration = it.toKotlinDurationOrNull()
      if (toKotlinDuration != null) {
        WidgetSettings.durations.updateConnectionIdleTimeout(toKotlinDuration)
      }
    }
  }

  private val pingsIntervalProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(lifetime, WidgetSettings.durations.pingsIntervalOption()) {
      val toKotlinDuration = it.toKotlinDurationOrNull()
      if (toKotlinDuration != null) {
        WidgetSettings.durations.updatePingsInterval(toKotlinDuration)
      }
    }
  }

  private val transportLifetimeTerminationDelayProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(lifetime, WidgetSettings.durations.transportLifetimeTerminationDelayOption()) {
      val toKotlinDuration = it.toKotlinDurationOrNull()
      if (toKotlinDuration != null) {
        WidgetSettings.durations.updateTransportLifetimeTerminationDelay(toKotlinDuration)
      }
    }
  }

  private val _connectionConfigProperties: Array<ConnectionConfigProperty<*>>

  init {
    enabledProperty = Property(service<ConnectionConfigurationWidgetService>().isEnabled)
    // Both ping views are derived for this lifetime, so the text updates whenever the underlying
    // count changes.
    pingsDirectProperty = getDirectPings(project).mapIntoUiProperty(lifetime) { it.delayPresentation() }
    pingUiProperty = getUiPings(project).mapIntoUiProperty(lifetime) { it.delayPresentation() }

    delayPingDirectOneSideProperty = Property(Duration.ZERO)
    // The callback only passes the value on when it converts to a duration; the result is stored
    // in delayPingDirectOneSideProperty rather than sent straight to the wire.
    delayPingDirectProperty = ConnectionPropertyFactory.createDurationProperty(lifetime, decodeString(-1850053050 - 2541, 1850053050 + 21115, 31836147677331L.toInt()), unit = DurationUnit.MILLISECONDS) {
      val toKotlinDuration = it.toKotlinDurationOrNull()
      if (toKotlinDuration != null) {
        onDirectPingDelayChanged(toKotlinDuration)
      }
    }
    // Unlike the direct delay, this one is handed to uiThreadDelayProcessor and never touches the
    // transport dispatcher.
    delayPingUiProperty = ConnectionPropertyFactory.createDurationProperty(lifetime, decodeString(-1850053050 - 2540, -1850053050 - 25494, 31836147677331L.toInt()), unit = DurationUnit.MILLISECONDS) {
      val toKotlinDuration = it.toKotlinDurationOrNull()
      if (toKotlinDuration != null) {
        onUiPingDelayChanged(toKotlinDuration)
      }
    }
    _pingDelayProperties = arrayOf(
      delayPingDirectProperty,
      delayPingUiProperty
    )

    transportSpeedStateProperty = Property("")

    // The current client's registry entry decides the connection state view; if it is absent, the
    // per-channel connect handlers below are not registered at all.
    val currentEntry = wireStorage.findEntry(application.currentSession.clientId)

    wireConnectionStateProperty = if (currentEntry == null) {
      LOG.error(decodeString(-1850053050 - 2539, -1850053050 - 14283, 31836147677331L.toInt()))
      // Fallback: a fixed stopped state that never changes afterwards.
      Property(StateValues.Stopped.toString())
    }
    else {

      wireStorage.listEntries().forEach {
        // Re-applies the stored direct delay whenever any registered channel becomes connected, so
        // a reconnect keeps the configured delay; disconnects, a disabled widget or a channel
        // without context are skipped.
        it.session().channel().connected.advise(lifetime) { connected ->
          if (!connected) return@advise
          if (!service<ConnectionConfigurationWidgetService>().isEnabled) return@advise
          val connectionContext = it.session().channel().context() ?: return@advise
          val dispatcher = connectionContext.dispatcher()
          dispatcher?.applyDelay(delayPingDirectOneSideProperty.value)
        }
      }

      currentEntry.session().channel().connectionState().mapIntoUiProperty(lifetime) {
        it.toString()
      }
    }

    _connectionConfigProperties = arrayOf(
      connectionIdleTimeoutProperty,
      pingsIntervalProperty,
      transportLifetimeTerminationDelayProperty
    )

    // Runs on the lifetime's coroutine scope, so the processor stops when the model's lifetime
    // ends.
    uiThreadDelayProcessor = ConnectionWidgetDelayableUiProcessor(lifetime.coroutineScope)

    // State is read into the properties before the write-back subscriptions are attached, and the
    // processor is started only after both steps.
    applyValuesFromState()
    subscribeStateOnPropertiesChange()
    uiThreadDelayProcessor.launchUiDelaysProcessor()

    enabledProperty.adviseNotNull(lifetime) { enabled ->
      service<ConnectionConfigurationWidgetService>().isEnabled = enabled
    }
    // Pushes each new one-side delay to the dispatcher of the connection related to the current
    // client; with no related connection it only logs, and while disabled it does nothing.
    delayPingDirectOneSideProperty.advise(lifetime) { delay ->
      val connectionContext = wireStorage.findRelated(application.currentSession.clientId) ?: run {
        LOG.info(decodeString(362932830 - 55494, -362932830 + 45763, 109246425238863L.toInt()))
        return@advise
      }
      if (!service<ConnectionConfigurationWidgetService>().isEnabled) return@advise
      connectionContext.dispatcher().applyDelay(delay)
    }


  }

  companion object {
    private val SEGMENT_XOR_TABLE = intArrayOf(21, 42, 106, 75, 98, 103, 74)
    private val LISTENER_XOR_TABLE = intArrayOf(46, 89, 79, 59, 61, 122, 52)
    private val STRING_KEY_TABLE = intArrayOf(
      97, 171, 36, 45, 148, 103, 152, 118, 37, 29, 126, 244, 139, 131, 166, 213,
      4, 15, 90, 239, 208, 51, 220, 212, 211, 102, 56, 144, 209, 17, 43, 85,
      19, 24, 135, 62, 28, 30, 197, 64, 132, 32, 122, 61, 57, 181, 35, 188,
      206, 42, 59, 84, 39, 69, 18, 186, 12, 216, 46, 157, 154, 248, 53, 127,
      31, 137, 229, 50, 241, 189, 141, 222, 161, 48, 192, 124, 232, 93, 89, 179,
      6, 205, 249, 164, 195, 235, 223, 214, 20, 146, 2, 106, 114, 178, 87, 33,
      136, 65, 203, 16, 0, 250, 162, 231, 52, 225, 99, 1, 112, 117, 98, 234,
      63, 88, 245, 182, 116, 110, 253, 115, 243, 174, 147, 228, 153, 77, 199, 11,
      120, 49, 54, 60, 167, 55, 193, 159, 81, 47, 169, 165, 196, 247, 184, 82,
      190, 149, 130, 175, 180, 254, 183, 80, 242, 230, 108, 96, 7, 142, 133, 143,
      200, 204, 25, 13, 70, 246, 14, 71, 134, 251, 104, 224, 158, 121, 160, 252,
      128, 78, 76, 74, 92, 95, 72, 255, 23, 185, 27, 9, 138, 123, 218, 5,
      101, 176, 68, 221, 191, 10, 151, 207, 177, 238, 198, 83, 156, 21, 3, 34,
      194, 73, 58, 75, 107, 240, 66, 91, 155, 119, 168, 22, 150, 237, 38, 172,
      26, 79, 187, 125, 163, 109, 226, 41, 236, 44, 100, 201, 8, 129, 145, 94,
      233, 86, 210, 215, 113, 67, 173, 40, 170, 219, 111, 140, 227, 217, 105, 202
    )

    // Encoded string constants of this class; decoded on first use by decodeString
    private val encryptedStrings: Array<String?> = unpackStrings()
    /**
     * Cache of decoded labels, one slot per entry of encryptedStrings; decodeString fills a slot
     * once and then returns it unchanged.
     */
    private val decodedStrings = arrayOfNulls<String>(27)

    private val STATE_TRACE_PREFIX: String = xorDecode("", 10, LISTENER_XOR_TABLE)

    private val LOG: Logger = logger<Companion>()

    /**
     * Keeps MILLISECONDS, SECONDS, MINUTES, HOURS and DAYS, the five units offered for duration
     * settings.
     */
    val durationUnitValues = DurationUnit.entries.filter { it != DurationUnit.NANOSECONDS && it != DurationUnit.MICROSECONDS }

    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(27)
      // The second segment is written right after the first, starting at the slot count returned
      // by the first call.
      val count = unpackSegment("", 8, 102, strings, 0)
      unpackSegment("", 13, 22, strings, count)
      return strings
    }

    // Each segment is a sequence of chunks; every chunk after the first is preceded by its length
    private fun unpackSegment(data: String, firstLength: Int, key: Int, target: Array<String?>, start: Int): Int {
      var count = start
      var position = 0
      var length = firstLength
      while (true) {
        target[count++] = xorDecode(data.substring(position, position + length), key, SEGMENT_XOR_TABLE)
        position += length
        if (position >= data.length) return count
        length = data[position].code
        position++
      }
    }

    /**
     * Each char is XORed with key XOR table[index % 7], so the seven-entry table repeats; index 9,
     * for instance, uses table[2].
     */
    private fun xorDecode(data: String, key: Int, table: IntArray): String {
      val chars = data.toCharArray()
      for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key xor table[index % 7])).toChar()
      }
      return String(chars).intern()
    }

    private fun decodeString(id: Int, keySeed: Int, salt: Int): String {
      // The slot index comes from the three arguments and is masked to the low 16 bits; results
      // are cached, so the key arithmetic below runs once per slot.
      val index = (id xor salt xor 0xffff9ccf.toInt()) and 0xffff
      decodedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      // The first encoded char picks a base from the 256-entry table; the even and odd keys start
      // as the key's low and second bytes minus that base, wrapped into 0 to 255. Example: low
      // byte 10, base 200 gives -190, which becomes 66.
      val base = STRING_KEY_TABLE[chars[0].code and 0xff]
      val key = keySeed xor salt
      var evenKey = (key and 0xff) - base
      if (evenKey < 0) evenKey += 256
      var oddKey = ((key and 0xffff) ushr 8) - base
      if (oddKey < 0) oddKey += 256
      for (position in chars.indices) {
        if (position % 2 == 0) {
          chars[position] = (chars[position].code xor evenKey).toChar()
          // The key rolls forward using the char just decoded. Example: key 129 gives 16 or 4128,
          // which is 4144; XOR 'A' (65) gives 4209, masked to 113. Odd positions work the same
          // with their own key.
          evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[position].code) and 0xff
        }
        else {
          chars[position] = (chars[position].code xor oddKey).toChar()
          oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[position].code) and 0xff
        }
      }
      val decoded = String(chars).intern()
      decodedStrings[index] = decoded
      return decoded
    }
  }

  /**
   * Open so subclasses can extend the list; allConfigProperties reads it on every call.
   */
  open val connectionConfigProperties: Array<ConnectionConfigProperty<*>> get() = _connectionConfigProperties

  private val allConfigProperties get() = _pingDelayProperties + connectionConfigProperties

  private fun subscribeStateOnPropertiesChange() {
    delayPingDirectProperty.updateStatePropertyOnChange(lifetime, componentState.delayPingDirect)
    delayPingUiProperty.updateStatePropertyOnChange(lifetime, componentState.delayPingUi)
    connectionIdleTimeoutProperty.updateStatePropertyOnChange(lifetime, componentState.connectionIdleTimeout)
    pingsIntervalProperty.updateStatePropertyOnChange(lifetime, componentState.pingsInterval)
    transportLifetimeTerminationDelayProperty.updateStatePropertyOnChange(lifetime, componentState.transportLifetimeTerminationDelay)
  }

  private fun applyValuesFromState() {
    delayPingDirectProperty.applyStateProperty(componentState.delayPingDirect)
    delayPingUiProperty.applyStateProperty(componentState.delayPingUi)
    connectionIdleTimeoutProperty.applyStateProperty(componentState.connectionIdleTimeout)
    pingsIntervalProperty.applyStateProperty(componentState.pingsInterval)
    transportLifetimeTerminationDelayProperty.applyStateProperty(componentState.transportLifetimeTerminationDelay)
  }

  private fun onDirectPingDelayChanged(duration: Duration) {
    delayPingDirectOneSideProperty.set(duration.toTransportDelay())
  }

  private fun onUiPingDelayChanged(duration: Duration) {
    uiThreadDelayProcessor.setDelay(duration)
  }

  /**
   * Counts of 1000 or more are divided by 1000.0, formatted and padded to five chars, e.g. 1500 is
   * formatted from 1.5; smaller counts are padded to four, e.g. 999 becomes " 999". Each branch
   * appends its own label.
   */
  private fun Int.delayPresentation(): String = if (this >= 1000)
    decodeString(790089960 - 49837, -790089960 + 29708, 115649794315007L.toInt()).format(this / 1000.0).padStart(5) +
    decodeString(790089960 - 49835, 790089960 - 27261, 115649794315007L.toInt())
  else this.toString().padStart(4) + decodeString(790089960 - 49838, 790089960 - 27086, 115649794315007L.toInt())

  /**
   * Copies the stored number as text together with its unit, so the property shows exactly what
   * the state holds.
   */
  protected fun ConnectionConfigDurationProperty.applyStateProperty(property: ConnectionConfigDurationStateProperty) {
    value.set(property.value.toString())
    unit.set(property.unit)
  }

  protected fun ConnectionConfigDurationProperty.updateStatePropertyOnChange(lifetime: Lifetime, stateProperty: ConnectionConfigDurationStateProperty) {
    subscribeOnChange(lifetime) { durationEntry ->
      stateProperty.value = durationEntry.value.toLongOrNull() ?: 0
      stateProperty.unit = durationEntry.unit
    }
  }
}
