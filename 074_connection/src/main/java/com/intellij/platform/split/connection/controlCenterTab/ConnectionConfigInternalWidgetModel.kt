/*
 * Backs a connection settings widget: it turns ping readings into display strings, holds editable
 * duration settings for artificial ping delays and connection configuration, and tracks an enabled
 * flag. Construction first loads each duration setting from componentState, then subscribes so
 * later edits are written back, starts the UI delay processor, and links the enabled flag and
 * one-side direct delay to the transport. A direct delay edit goes through
 * onDirectPingDelayChanged into delayPingDirectOneSideProperty and then to the current client's
 * transport, and to every wire when it connects. Subclasses supply the state, wire storage and
 * ping sources, and these are read while the base constructor runs.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.thisLogger
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.mapIntoUiProperty
import com.intellij.openapi.rd.util.launchChildOnUi
import com.intellij.openapi.rd.util.launchNonUrgentBackground
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigDurationProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionPropertyFactory
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigDurationStateProperty
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigurationWidgetState
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.wire.storage.WireStorage
import com.intellij.util.application
import com.intellij.util.messages.MessageBus
import com.jetbrains.rd.platform.util.subscribe
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.adviseNotNull
import com.jetbrains.rd.util.threading.coroutines.coroutineScope
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jetbrains.annotations.ApiStatus

/**
 * Base model for the widget; lifetime bounds every subscription and coroutine the model creates,
 * while project is passed to the ping sources.
 */
@ApiStatus.Internal
abstract class ConnectionConfigInternalWidgetModel(
  protected val lifetime: Lifetime,
  private val project: Project,
) {
  /**
   * Starts from the service flag; the advise in init writes changes back, and
   * subscribeOnProxyState can set it from the message bus.
   */
  val enabledProperty: IProperty<Boolean> = Property(service<ConnectionConfigurationWidgetService>().isEnabled)

  /**
   * delay in milliseconds
   */
  val pingsDirectProperty: IPropertyView<String> = getDirectPings(project).mapIntoUiProperty(lifetime) {
    // Raw ping values are integer milliseconds and are formatted by delayPresentation.
    this.delayPresentation(it)
  }

  /**
   * delay in milliseconds
   */
  val pingUiProperty: IPropertyView<String> = getUiPings(project).mapIntoUiProperty(lifetime) {
    this.delayPresentation(it)
  }

  /**
   * real one-side ping delay in Durations, applied to the transport
   */
  private val delayPingDirectOneSideProperty: IProperty<Duration> = Property(Duration.ZERO)

  /**
   * delay in milliseconds
   */
  val delayPingDirectProperty: ConnectionConfigDurationProperty = ConnectionPropertyFactory.createDurationProperty(
    lifetime, "delayPingDirectProperty", defaultUnit = DurationUnit.MILLISECONDS,
    onPropertyChanged = { entry ->
      entry.toKotlinDurationOrNull()?.let { onDirectPingDelayChanged(it) }
    },
  )

  /**
   * delay in milliseconds
   */
  val delayPingUiProperty: ConnectionConfigDurationProperty = ConnectionPropertyFactory.createDurationProperty(
    lifetime, "delayPingUiProperty", defaultUnit = DurationUnit.MILLISECONDS,
    onPropertyChanged = { entry ->
      entry.toKotlinDurationOrNull()?.let { onUiPingDelayChanged(it) }
    },
  )

  /**
   * Grouped so resetConfiguration can reset the ping delays together with the connection settings.
   */
  private val _pingDelayProperties: Array<ConnectionConfigProperty<*>> = arrayOf(
    delayPingDirectProperty,
    delayPingUiProperty,
  )

  val transportSpeedStateProperty: IProperty<String> = Property("")

  /**
   * Follows the connection state of the current session's wire as text.
   */
  val wireConnectionStateProperty: IPropertyView<String> = run {
    val storage = wireStorage
    val wireConnectionState = storage.getWireOrNull(ClientId(ClientSessionsUtil.getCurrentSession(application).clientId.value))
    if (wireConnectionState == null) {
      // With no wire, the result is a fixed NOT_CONNECTED text that never changes.
      logger.error("Unable to init wire connection state property, because wire not defined")
      Property(ConnectionState.NOT_CONNECTED.toString())
    }
    else {

      // apply the current one-side delay to each wire once it connects
      storage.getAllWires().forEach { wireEntry ->
        wireEntry.wireInfo.wire.connected.advise(lifetime) { connected ->
          if (connected && service<ConnectionConfigurationWidgetService>().isEnabled) {
            // A null transportInfo or transport skips the call; the delay is applied only while
            // the widget is enabled.
            wireEntry.wireInfo.wire.transportInfo?.transport?.setTransportDelay(delayPingDirectOneSideProperty.value)
          }
        }
      }

      wireConnectionState.wireInfo.wire.connectionState.mapIntoUiProperty(lifetime = lifetime) { it.toString() }
    }
  }

  /**
   * Initial value comes from ConnectionConfiguration; an entry that does not convert to a duration
   * is ignored, and a valid one is pushed back to ConnectionConfiguration. The array below forces
   * this lazy value during construction.
   */
  private val connectionIdleTimeoutProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(lifetime, ConnectionConfiguration.connectionIdleTimeout, onPropertyChanged = { entry ->
      entry.toKotlinDurationOrNull()?.let { ConnectionConfiguration.setConnectionIdleTimeout(it) }
    })
  }

  /**
   * Same pattern as the idle timeout, for the ping interval.
   */
  private val pingsIntervalProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(lifetime, ConnectionConfiguration.pingsInterval, onPropertyChanged = { entry ->
      entry.toKotlinDurationOrNull()?.let { ConnectionConfiguration.setPingsInterval(it) }
    })
  }

  /**
   * Same pattern, for the transport lifetime termination delay.
   */
  private val transportLifetimeTerminationDelayProperty: ConnectionConfigDurationProperty by lazy {
    ConnectionPropertyFactory.createDurationProperty(lifetime, ConnectionConfiguration.transportLifetimeTerminationDelay, onPropertyChanged = { entry ->
      entry.toKotlinDurationOrNull()?.let { ConnectionConfiguration.setTransportLifetimeTerminationDelay(it) }
    })
  }

  private val _connectionConfigProperties: Array<ConnectionConfigProperty<*>> = arrayOf(
    connectionIdleTimeoutProperty,
    pingsIntervalProperty,
    transportLifetimeTerminationDelayProperty,
  )

  /**
   * Handles the UI ping delay, and runs on the coroutine scope of the model's lifetime.
   */
  private val uiThreadDelayProcessor = ConnectionWidgetDelayableUiProcessor(lifetime.coroutineScope)

  init {
    // Loading runs before the write-back subscriptions, so those subscriptions start from the
    // persisted values.
    applyValuesFromState()
    subscribeStateOnPropertiesChange()

    uiThreadDelayProcessor.launchUiDelaysProcessor()

    enabledProperty.adviseNotNull(lifetime) { enabled ->
      service<ConnectionConfigurationWidgetService>().isEnabled = enabled
    }

    // Each new one-side delay goes to the current client's transport, but only while the widget is
    // enabled; a missing transport is only logged.
    delayPingDirectOneSideProperty.advise(lifetime) { delay ->
      val transport = wireStorage.getTransportOrNull(ClientId(ClientSessionsUtil.getCurrentSession(application).clientId.value))
      if (transport == null) {
        logger.info("Unable to get Transport Info. Transport not found.")
      }
      else {
        if (service<ConnectionConfigurationWidgetService>().isEnabled) {
          transport.transport.setTransportDelay(delay)
        }
      }
    }
  }

  /**
   * Persisted values that are read during construction and updated on every edit.
   */
  abstract val componentState: ConnectionConfigurationWidgetState

  /**
   * Used during construction to find wires and transports for the current client session.
   */
  abstract val wireStorage: WireStorage

  /**
   * Source of UI ping readings in milliseconds, read during construction.
   */
  abstract fun getUiPings(project: Project): IPropertyView<Int>

  abstract fun getDirectPings(project: Project): IPropertyView<Int>

  /**
   * Resets only properties that differ from their defaults, across the ping delays and whatever
   * getConnectionConfigProperties returns.
   */
  open fun resetConfiguration() {
    get_allConfigProperties().forEach { configProperty ->
      if (!configProperty.isDefault) {
        configProperty.reset()
      }
    }
  }

  /**
   * Keeps enabledProperty in step with the application-bus topic for as long as the given lifetime
   * lasts; setting it also updates the service through the advise in init.
   */
  fun subscribeOnProxyState(lifetime: Lifetime) {
    val messageBus: MessageBus = application.messageBus
    messageBus.subscribe(lifetime, ConnectionConfigurationWidgetInternalListener.TOPIC,
                         object : ConnectionConfigurationWidgetInternalListener {
                           override fun onStateChanged(state: Boolean) {
                             if (logger.isTraceEnabled) {
                               logger.trace("Connection Widget changed state from Backend Control Center. Enabled: <$state>")
                             }
                             enabledProperty.set(state)
                           }
                         })
  }


  /**
   * Every 500 ms launches a UI child that runs the stats closure with this model. The loop does
   * not wait for the previous launch to finish, and it stops when the lifetime's coroutine is
   * cancelled.
   */
  fun startWireStatsUpdater(lifetime: Lifetime) {
    lifetime.launchNonUrgentBackground {
      while (isActive) {
        launchChildOnUi(action = ConnectionConfigInternalWidgetModelStartWireStatsUpdaterClosure1x1(this@ConnectionConfigInternalWidgetModel))
        delay(500L)
      }
    }
  }

  /**
   * The persisted number is stored as text in the editable value, and the unit is copied
   * unchanged.
   */
  protected fun ConnectionConfigDurationProperty.applyStateProperty(property: ConnectionConfigDurationStateProperty) {
    value.set(property.value.toString())
    unit.set(property.unit)
  }

  protected fun ConnectionConfigDurationProperty.updateStatePropertyOnChange(
    lifetime: Lifetime,
    stateProperty: ConnectionConfigDurationStateProperty,
  ) {
    // Text that is not a whole number is saved as 0, so "abc" or "1.5" persists as 0 in the
    // entry's unit.
    this.subscribeOnChange(lifetime) { durationEntry ->
      stateProperty.value = durationEntry.value.toLongOrNull() ?: 0L
      stateProperty.unit = durationEntry.unit
    }
  }

  /**
   * Open so subclasses can change which settings a reset covers; state persistence still uses the
   * fixed fields below.
   */
  open fun getConnectionConfigProperties(): Array<ConnectionConfigProperty<*>> = _connectionConfigProperties

  private fun get_allConfigProperties(): Array<ConnectionConfigProperty<*>> {
    // Ping delays come first, followed by the connection settings.
    return _pingDelayProperties + getConnectionConfigProperties()
  }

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

  private fun onDirectPingDelayChanged(delay: Duration) {
    // Stores the converted delay, which is the value the transport receives.
    delayPingDirectOneSideProperty.set(delay.toTransportDelay())
  }

  private fun onUiPingDelayChanged(delay: Duration) {
    // The UI delay goes to the processor rather than to the transport.
    uiThreadDelayProcessor.setDelay(delay)
  }

  /**
   * Under one second the value is padded to 4 characters, so 250 gives " 250 ms"; from 1000 up it
   * shows seconds with two decimals padded to 5 characters, so 1500 gives " 1.50 s". String.format
   * uses the default locale, so the decimal separator can vary.
   */
  private fun delayPresentation(valueMs: Int): String {
    return if (valueMs < 1000) {
      "${valueMs.toString().padStart(4)} ms"
    }
    else {
      "${String.format("%.2f", valueMs / 1000.0).padStart(5)} s"
    }
  }

  companion object {
    private val logger: Logger = thisLogger()

    /**
     * Units offered for duration entries: milliseconds, seconds, minutes, hours and days, in
     * DurationUnit order.
     */
    val durationUnitValues: List<DurationUnit> = DurationUnit.entries.filter { unit -> unit != DurationUnit.NANOSECONDS && unit != DurationUnit.MICROSECONDS }
  }
}
