/*
 * Backs a connection-configuration widget with reactive properties. It formats ping readings from
 * the subclass into display text, mirrors the wire connection state, and holds editable duration
 * settings for the emulated ping delays and the transport timeouts. Construction order matters:
 * field initializers subscribe to the ping sources and wire entries, and then init copies saved
 * values from getComponentState into the duration properties before subscribing those properties
 * to write changes back. The direct-ping delay reaches wire delay emulators through
 * delayPingDirectOneSideProperty, and only while the widget service reports enabled. The UI delay
 * goes to uiThreadDelayProcessor. Label keys and log texts come from a string pool in the
 * companion that is decoded lazily and cached.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.EDT
import com.intellij.openapi.client.ClientSessionsUtil
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.util.adviseSuspend
import com.intellij.openapi.rd.util.launchChildOnUi
import com.intellij.openapi.rd.util.launchNonUrgentBackground
import com.intellij.platform.split.connection.wire.WireStateValue
import com.intellij.platform.split.connection.reconnect.ClientConnectionRegistry
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigDurationProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionPropertyFactory
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigDurationStateProperty
import com.intellij.platform.split.connection.controlCenterTab.state.ConnectionConfigurationWidgetState
import com.intellij.platform.split.connection.settings.timeouts.Connection
import com.intellij.util.application
import com.jetbrains.rd.platform.util.subscribe
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.flowInto
import com.jetbrains.rd.util.reactive.adviseNotNull
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.jetbrains.annotations.ApiStatus

/**
 * Every subscription and coroutine started here is bounded by the constructor lifetime. The
 * abstract members are called while this base constructor runs, so their implementations must work
 * before any subclass initializer has executed.
 */
@ApiStatus.Internal
abstract class ConnectionConfigInternalWidgetModel(
    protected val lifetime: Lifetime,
    private val project: Project,
) {

    /**
     * Streamed once, at construction, into pingUiProperty. Each value is an integer in
     * milliseconds that delayPresentation turns into text.
     */
    abstract fun getUiPings(project: Project): IPropertyView<Int>

    /**
     * Streamed once, at construction, into pingsDirectProperty, formatted the same way as the UI
     * pings.
     */
    abstract fun getDirectPings(project: Project): IPropertyView<Int>

    /**
     * Called again for every field in applyValuesFromState and subscribeStateOnPropertiesChange.
     * The write-back subscriptions keep the state sub-objects returned at subscription time.
     */
    abstract fun getComponentState(): ConnectionConfigurationWidgetState

    /**
     * Starts from the application service flag. Init writes every non-null change back to the
     * service, and subscribeOnProxyState sets it from message-bus events.
     */
    val enabledProperty: IProperty<Boolean> = Property(
        ApplicationManager.getApplication().service<ConnectionConfigurationWidgetService>().isEnabled
    )

    /**
     * Each direct ping value is rendered by delayPresentation for as long as the model lifetime
     * lasts.
     */
    val pingsDirectProperty: IProperty<String> = Property("").also {
        getDirectPings(project).flowInto(lifetime, it) { delayPresentation(it) }
    }
    val pingUiProperty: IProperty<String> = Property("").also {
        getUiPings(project).flowInto(lifetime, it) { delayPresentation(it) }
    }

    /**
     * Holds the transport-level delay derived from the direct ping delay. It is pushed to the
     * current client's emulator on change, and to any wire when it reconnects.
     */
    private val delayPingDirectOneSideProperty: IProperty<Duration> = Property(Duration.ZERO)
    /**
     * Edited in milliseconds. When toKotlinDurationOrNull yields null the callback does nothing,
     * so unparsable input leaves the emulated delay unchanged.
     */
    val delayPingDirectProperty: ConnectionConfigDurationProperty = ConnectionPropertyFactory.createDurationProperty(
        lifetime = lifetime,
        nameKey = decryptString(372763080 + 20586, -372763080 - 34565, 130802856211651L.toInt()),
        unit = DurationUnit.MILLISECONDS
    ) { value -> value.toKotlinDurationOrNull()?.let { duration -> onDirectPingDelayChanged(duration) } }
    /**
     * Works like the direct delay, but the parsed duration goes to uiThreadDelayProcessor rather
     * than to the wire emulator.
     */
    val delayPingUiProperty: ConnectionConfigDurationProperty = ConnectionPropertyFactory.createDurationProperty(
        lifetime = lifetime,
        nameKey = decryptString(372763080 + 20585, -372763080 - 38116, 130802856211651L.toInt()),
        unit = DurationUnit.MILLISECONDS
    ) { value -> value.toKotlinDurationOrNull()?.let { duration -> onUiPingDelayChanged(duration) } }
    /**
     * These two are always part of resetConfiguration, whatever a subclass returns from
     * getConnectionConfigProperties.
     */
    private val _pingDelayProperties: Array<ConnectionConfigProperty<*>> = arrayOf(delayPingDirectProperty, delayPingUiProperty)

    val transportSpeedStateProperty: IProperty<String> = Property("")

    /**
     * Starts as the text of WireStateValue.EMPTY and is later updated by the state closure.
     */
    val wireConnectionStateProperty: IProperty<String> = Property(WireStateValue.EMPTY.toString()).also { connectionState ->
        val wireStorage = wireStorage
        // When no entry matches the current client session, the error is logged and the property
        // stays at EMPTY. The connected listeners for all entries below are then skipped as well,
        // because return@also leaves the whole block.
        val wireEntry = wireStorage.findEntry(ClientSessionsUtil.getCurrentSession(application).clientId)
        if (wireEntry == null) {
            logger.error(decryptString(372763080 + 20584, -372763080 - 6514, 130802856211651L.toInt()))
            return@also
        }
        // Handled on Dispatchers.EDT, so the closure updates connectionState on the UI thread
        // until the lifetime ends.
        wireEntry.protocol().session().stateSource().adviseSuspend(
            lifetime,
            Dispatchers.EDT,
            handler = ConnectionConfigInternalWidgetModelWireConnectionStatePropertyClosure1x1(connectionState)
        )
        // Covers every registered entry, not just the current one. Each time a session reports
        // connected, the stored one-sided delay is reapplied, so a reconnected wire keeps the
        // configured delay. A false value, a disabled widget, or a missing connection or emulator
        // skips it.
        for (wireEntry2 in wireStorage.getAllEntries()) {
            wireEntry2.protocol().session().connected.advise(lifetime) {
                if (!it) return@advise
                val value = service<ConnectionConfigurationWidgetService>()
                if (!value.isEnabled) return@advise

                val wireConnection = wireEntry2.protocol().session().wireConnection() ?: return@advise
                val delayEmulator = wireConnection.delayEmulator() ?: return@advise
                delayEmulator.setDelay(delayPingDirectOneSideProperty.value)
            }
        }
    }

    /**
     * Queried for the current client's entry and connection, and iterated to attach connected
     * listeners.
     */
    abstract val wireStorage: ClientConnectionRegistry

    /**
     * Seeded with the current global idle timeout. A parsed edit is pushed back through
     * updateConnectionIdleTimeout, and a null conversion is ignored.
     */
    private val connectionIdleTimeoutProperty: ConnectionConfigDurationProperty by lazy {
        ConnectionPropertyFactory.createDurationProperty(
            lifetime,
            Connection.TransportTimeouts.connectionIdleTimeout()
        ) { value ->
            value.toKotlinDurationOrNull()?.let { Connection.TransportTimeouts.updateConnectionIdleTimeout(it) }
        }
    }
    /**
     * Same pattern as the idle timeout, applied to the global pings interval.
     */
    private val pingsIntervalProperty: ConnectionConfigDurationProperty by lazy {
        ConnectionPropertyFactory.createDurationProperty(
            lifetime,
            Connection.TransportTimeouts.pingsInterval()
        ) { value ->
            value.toKotlinDurationOrNull()?.let { Connection.TransportTimeouts.updatePingsInterval(it) }
        }
    }
    /**
     * Same pattern, applied to the global transport lifetime termination delay.
     */
    private val transportLifetimeTerminationDelayProperty: ConnectionConfigDurationProperty by lazy {
        ConnectionPropertyFactory.createDurationProperty(
            lifetime,
            Connection.TransportTimeouts.transportLifetimeTerminationDelay()
        ) { value ->
            value.toKotlinDurationOrNull()?.let { Connection.TransportTimeouts.updateTransportLifetimeTerminationDelay(it) }
        }
    }

    /**
     * Building this array forces all three lazy delegates during construction. Its order is the
     * default order returned by getConnectionConfigProperties.
     */
    private val _connectionConfigProperties: Array<ConnectionConfigProperty<*>> = arrayOf(
        connectionIdleTimeoutProperty,
        pingsIntervalProperty,
        transportLifetimeTerminationDelayProperty,
    )

    /**
     * Returns list of configuration properties, which are unique for this [ConnectionConfigInternalWidgetModel] implementation.
     * By default, returns [connectionIdleTimeoutProperty], [pingsIntervalProperty], [transportLifetimeTerminationDelayProperty].
     */
    open fun getConnectionConfigProperties(): Array<ConnectionConfigProperty<*>> = _connectionConfigProperties

    /**
     * Recomputed on every read, so an overriding getConnectionConfigProperties is honoured. The
     * ping delays come first, e.g. 2 + 3 = 5 entries with the default override.
     */
    private val _allConfigProperties: Array<ConnectionConfigProperty<*>>
        get() = _pingDelayProperties + getConnectionConfigProperties()

    /**
     * Declared before init, so it already exists when applyValuesFromState sets
     * delayPingUiProperty and its change callback can reach onUiPingDelayChanged.
     */
    private val uiThreadDelayProcessor: ConnectionWidgetDelayableUiProcessor = ConnectionWidgetDelayableUiProcessor(lifetime.coroutineScope)

    /**
     * Saved values are applied before the write-back subscriptions exist. The enabled and delay
     * listeners are attached last.
     */
    init {
        applyValuesFromState()
        subscribeStateOnPropertiesChange()
        uiThreadDelayProcessor.launchUiDelaysProcessor()
        // Persists the flag, so changes from the message bus or from the widget survive this
        // model.
        enabledProperty.adviseNotNull(lifetime) {
            service<ConnectionConfigurationWidgetService>().isEnabled = it
        }

        // Acts only on the current client's wire connection. When there is none, it logs at info
        // level and skips. When the widget is disabled the delay is stored but not applied.
        delayPingDirectOneSideProperty.advise(lifetime) { delay ->
            val wireConnection = wireStorage.findWireConnection(ClientSessionsUtil.getCurrentSession(application).clientId)
            if (wireConnection == null) {
                logger.info(decryptString(1750570920 + 43157, 1750570920 + 47682, 28907674259166L.toInt()))
                return@advise
            }
            if (service<ConnectionConfigurationWidgetService>().isEnabled)
                wireConnection.delayEmulator().setDelay(delay)
        }
    }

    /**
     * Not started by init; callers choose the lifetime. Every 500 ms the background loop posts a
     * UI child task that runs the closure with this model, and the loop ends once the coroutine is
     * no longer active.
     */
    fun startWireStatsUpdater(lifetime: Lifetime) {
        lifetime.launchNonUrgentBackground {
            while(isActive) {
                launchChildOnUi(
                    action = ConnectionConfigInternalWidgetModelStartWireStatsUpdaterClosure1x1(this@ConnectionConfigInternalWidgetModel)
                )
                delay(500)
            }
        }
    }

    /**
     * Not called from init. While the given lifetime lasts, each topic event sets enabledProperty,
     * which the init listener then copies to the service.
     */
    fun subscribeOnProxyState(lifetime: Lifetime) {
        application.messageBus.subscribe(
            lifetime,
            ConnectionConfigurationWidgetInternalListener.TOPIC,
            object : ConnectionConfigurationWidgetInternalListener {
                // Built once per listener object with decodeLiteral and its own key table, and
                // used only as the trace prefix.
                private val tracePrefix = decodeLiteral("", 35) { slot ->
                    when (slot) {
                        0 -> 79
                        1 -> 50
                        2 -> 11
                        3 -> 51
                        4 -> 70
                        5 -> 58
                        else -> 54
                    }
                }

                override fun onStateChanged(state: Boolean) {
                    logger.trace { "$tracePrefix$state" }
                    enabledProperty.set(state)
                }
            }
        )
    }

    /**
     * Visits only properties whose isDefault is false: both ping delays plus whatever
     * getConnectionConfigProperties returns.
     */
    open fun resetConfiguration() {
        _allConfigProperties.forEach { property ->
            if (!property.isDefault) {
                property.reset()
            }
        }
    }

    /**
     * Stores the converted value. The listener in init then applies it to the current wire when
     * the widget is enabled.
     */
    private fun onDirectPingDelayChanged(duration: Duration) {
        delayPingDirectOneSideProperty.set(duration.toTransportDelay())
    }

    /**
     * No conversion is made here; the processor receives the duration exactly as edited.
     */
    private fun onUiPingDelayChanged(duration: Duration) {
        uiThreadDelayProcessor.setDelay(duration)
    }

    /**
     * At 1000 or more the value is divided by 1000.0, formatted, padded to width 5 and given one
     * suffix. Below that, the raw integer is padded to width 4 with another suffix. For example,
     * 42 becomes "  42" plus a suffix, while 1000 already takes the first branch as 1.0.
     */
    private fun delayPresentation(valueMs: Int): String = if (valueMs >= 1000) {
        String.format(
            decryptString(-1353822030 - 19794, 1353822030 - 10354, 53185933839775L.toInt()),
            valueMs / 1000.0,
        ).padStart(5) + decryptString(-1353822030 - 19788, -1353822030 - -10292, 53185933839775L.toInt())
    } else {
        valueMs.toString().padStart(4) + decryptString(-1353822030 - 19793, -1353822030 - 3445, 53185933839775L.toInt())
    }

    /**
     * Each stored long becomes the property's text value, and its unit is copied unchanged.
     */
    private fun applyValuesFromState() {
        delayPingDirectProperty.applyStateProperty(getComponentState().delayPingDirect)
        delayPingUiProperty.applyStateProperty(getComponentState().delayPingUi)
        connectionIdleTimeoutProperty.applyStateProperty(getComponentState().connectionIdleTimeout)
        pingsIntervalProperty.applyStateProperty(getComponentState().pingsInterval)
        transportLifetimeTerminationDelayProperty.applyStateProperty(getComponentState().transportLifetimeTerminationDelay)
    }

    /**
     * Must follow applyValuesFromState, so the state is not subscribed while it is being read back
     * into the properties.
     */
    private fun subscribeStateOnPropertiesChange() {
        delayPingDirectProperty.updateStatePropertyOnChange(lifetime, getComponentState().delayPingDirect)
        delayPingUiProperty.updateStatePropertyOnChange(lifetime, getComponentState().delayPingUi)
        connectionIdleTimeoutProperty.updateStatePropertyOnChange(lifetime, getComponentState().connectionIdleTimeout)
        pingsIntervalProperty.updateStatePropertyOnChange(lifetime, getComponentState().pingsInterval)
        transportLifetimeTerminationDelayProperty.updateStatePropertyOnChange(lifetime, getComponentState().transportLifetimeTerminationDelay)
    }

    /**
     * On each change the text is parsed as a Long. Empty or non-numeric text, such as "abc",
     * stores 0 instead of keeping the old value.
     */
    protected fun ConnectionConfigDurationProperty.updateStatePropertyOnChange(lifetime: Lifetime, stateProperty: ConnectionConfigDurationStateProperty) {
        this.subscribeOnChange(lifetime) { newDurationEntry ->
            stateProperty.value = newDurationEntry.value.toLongOrNull() ?: 0
            stateProperty.unit = newDurationEntry.unit
        }
    }

    /**
     * Sets value first and unit second. Any subscriber sees the new number with the old unit in
     * between.
     */
    protected fun ConnectionConfigDurationProperty.applyStateProperty(property: ConnectionConfigDurationStateProperty) {
        this.value.set(property.value.toString())
        this.unit.set(property.unit)
    }

    /**
     * Shared by all instances, so each pool string is decoded at most once per process, whichever
     * instance first asks for it.
     */
    companion object {
        // Encoded string pool, decoded lazily by decryptString
        private val stringPool: Array<String?> = unpackStringPool()
        /**
         * Has the same size as the pool and is indexed by the slot that decryptString computes.
         */
        private val decryptedStrings = arrayOfNulls<String>(26)

        private val logger = logger<Companion>()

        // Nanoseconds and microseconds are excluded
        val durationUnitValues: List<DurationUnit> = DurationUnit.entries.filter {
            it != DurationUnit.NANOSECONDS && it != DurationUnit.MICROSECONDS
        }

        /**
         * Fills the 26 slots from two blobs; the second blob starts at the index returned by the
         * first.
         */
        private fun unpackStringPool(): Array<String?> {
            val pool = arrayOfNulls<String>(26)
            val count = unpackBlob("", 8, 63, pool, 0)
            unpackBlob("", 13, 87, pool, count)
            return pool
        }

        // Splits a blob of length-prefixed segments and decodes each one into the pool
        private fun unpackBlob(blob: String, firstLength: Int, seed: Int, pool: Array<String?>, start: Int): Int {
            // position starts at -1 so that the first increment lands on index 0.
            var count = start
            var position = -1
            var length = firstLength
            // Each later segment length is the code of the character right after the previous
            // segment. That character is skipped by the increment, so it is never decoded.
            while (true) {
                position++
                pool[count++] = decodeLiteral(blob.substring(position, position + length), seed, ::stringPoolKey)
                position += length
                // The returned count is the next free pool index.
                if (position >= blob.length) return count
                length = blob[position].code
            }
        }

        /**
         * Called only with slots 0 to 6, because decodeLiteral passes position % 7.
         */
        private fun stringPoolKey(slot: Int): Int = when (slot) {
            0 -> 121
            1 -> 124
            2 -> 94
            3 -> 12
            4 -> 94
            5 -> 16
            else -> 13
        }

        /**
         * Each character is XORed with the seed XORed with the key for its position modulo 7. The
         * result is interned.
         */
        private fun decodeLiteral(encoded: String, seed: Int, keyAt: (Int) -> Int): String {
            val chars = encoded.toCharArray()
            var position = 0
            do {
                chars[position] = (chars[position].code xor (seed xor keyAt(position % 7))).toChar()
                position++
            } while (position < chars.size)
            return String(chars).intern()
        }

        /**
         * Maps the first and third arguments to a pool slot, decodes that slot on first use, and
         * caches the result.
         */
        private fun decryptString(slotSeed: Int, keySeed: Int, methodSeed: Int): String {
            // Only the low 16 bits are kept, and the result must fall within 0..25 to index the
            // pool.
            val slot = (slotSeed xor methodSeed xor 0xffff8ef4.toInt()) and 0xffff
            if (decryptedStrings[slot] == null) {
                val chars = stringPool[slot]!!.toCharArray()
                // The shift comes from the still-encoded first character, which is read before the
                // loop changes it.
                val shift = poolShift(chars[0].code and 0xff)
                val mixed = keySeed xor methodSeed
                // The low byte of mixed keys even positions, and the next byte keys odd ones. Each
                // is reduced by shift and wrapped into 0..255, e.g. 10 - 20 = -10 becomes 246.
                var evenKey = (mixed and 0xff) - shift
                if (evenKey < 0) {
                    evenKey += 256
                }
                var oddKey = ((mixed and 0xffff) ushr 8) - shift
                if (oddKey < 0) {
                    oddKey += 256
                }
                for (position in chars.indices) {
                    if (position % 2 == 0) {
                        chars[position] = (chars[position].code xor evenKey).toChar()
                        // The key is rotated right by three within eight bits, so 0x01 becomes
                        // 0x20, and then XORed with the decoded character. Each character
                        // therefore depends on the earlier ones of the same parity.
                        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[position].code) and 0xff
                    } else {
                        chars[position] = (chars[position].code xor oddKey).toChar()
                        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[position].code) and 0xff
                    }
                }
                // Later calls with the same slot return this cached string without decoding again.
                decryptedStrings[slot] = String(chars).intern()
            }
            return decryptedStrings[slot]!!
        }

        /**
         * The caller masks its input to 0..255, so only code 255 reaches the else branch.
         */
        private fun poolShift(code: Int): Int = when (code) {
            0 -> 35; 1 -> 218; 2 -> 180; 3 -> 108; 4 -> 65; 5 -> 166; 6 -> 28; 7 -> 187
            8 -> 99; 9 -> 216; 10 -> 206; 11 -> 167; 12 -> 233; 13 -> 50; 14 -> 200; 15 -> 112
            16 -> 36; 17 -> 68; 18 -> 85; 19 -> 120; 20 -> 239; 21 -> 57; 22 -> 164; 23 -> 219
            24 -> 79; 25 -> 131; 26 -> 245; 27 -> 143; 28 -> 150; 29 -> 182; 30 -> 140; 31 -> 48
            32 -> 9; 33 -> 144; 34 -> 75; 35 -> 251; 36 -> 129; 37 -> 243; 38 -> 20; 39 -> 25
            40 -> 23; 41 -> 54; 42 -> 145; 43 -> 147; 44 -> 192; 45 -> 229; 46 -> 11; 47 -> 19
            48 -> 177; 49 -> 136; 50 -> 173; 51 -> 52; 52 -> 27; 53 -> 158; 54 -> 238; 55 -> 84
            56 -> 70; 57 -> 236; 58 -> 247; 59 -> 47; 60 -> 134; 61 -> 66; 62 -> 94; 63 -> 153
            64 -> 151; 65 -> 171; 66 -> 213; 67 -> 3; 68 -> 119; 69 -> 235; 70 -> 45; 71 -> 55
            72 -> 161; 73 -> 137; 74 -> 155; 75 -> 133; 76 -> 51; 77 -> 128; 78 -> 209; 79 -> 212
            80 -> 59; 81 -> 71; 82 -> 165; 83 -> 81; 84 -> 83; 85 -> 102; 86 -> 222; 87 -> 190
            88 -> 142; 89 -> 139; 90 -> 2; 91 -> 244; 92 -> 34; 93 -> 118; 94 -> 191; 95 -> 21
            96 -> 203; 97 -> 46; 98 -> 98; 99 -> 211; 100 -> 63; 101 -> 204; 102 -> 252; 103 -> 185
            104 -> 240; 105 -> 170; 106 -> 148; 107 -> 225; 108 -> 193; 109 -> 115; 110 -> 15; 111 -> 217
            112 -> 39; 113 -> 221; 114 -> 198; 115 -> 132; 116 -> 1; 117 -> 53; 118 -> 14; 119 -> 40
            120 -> 126; 121 -> 231; 122 -> 78; 123 -> 201; 124 -> 16; 125 -> 116; 126 -> 160; 127 -> 0
            128 -> 197; 129 -> 32; 130 -> 72; 131 -> 249; 132 -> 101; 133 -> 199; 134 -> 4; 135 -> 202
            136 -> 7; 137 -> 77; 138 -> 82; 139 -> 214; 140 -> 122; 141 -> 237; 142 -> 255; 143 -> 172
            144 -> 100; 145 -> 215; 146 -> 22; 147 -> 205; 148 -> 178; 149 -> 232; 150 -> 207; 151 -> 188
            152 -> 31; 153 -> 121; 154 -> 163; 155 -> 154; 156 -> 189; 157 -> 123; 158 -> 62; 159 -> 44
            160 -> 10; 161 -> 106; 162 -> 49; 163 -> 104; 164 -> 146; 165 -> 248; 166 -> 41; 167 -> 87
            168 -> 175; 169 -> 90; 170 -> 127; 171 -> 254; 172 -> 33; 173 -> 241; 174 -> 176; 175 -> 242
            176 -> 74; 177 -> 162; 178 -> 224; 179 -> 181; 180 -> 5; 181 -> 234; 182 -> 130; 183 -> 29
            184 -> 135; 185 -> 195; 186 -> 210; 187 -> 37; 188 -> 117; 189 -> 42; 190 -> 58; 191 -> 103
            192 -> 76; 193 -> 194; 194 -> 149; 195 -> 179; 196 -> 43; 197 -> 69; 198 -> 227; 199 -> 97
            200 -> 220; 201 -> 17; 202 -> 109; 203 -> 250; 204 -> 67; 205 -> 114; 206 -> 253; 207 -> 186
            208 -> 80; 209 -> 8; 210 -> 89; 211 -> 18; 212 -> 73; 213 -> 196; 214 -> 95; 215 -> 92
            216 -> 38; 217 -> 111; 218 -> 138; 219 -> 228; 220 -> 86; 221 -> 168; 222 -> 230; 223 -> 60
            224 -> 96; 225 -> 61; 226 -> 12; 227 -> 246; 228 -> 208; 229 -> 105; 230 -> 157; 231 -> 88
            232 -> 226; 233 -> 24; 234 -> 125; 235 -> 113; 236 -> 30; 237 -> 184; 238 -> 169; 239 -> 56
            240 -> 156; 241 -> 124; 242 -> 107; 243 -> 93; 244 -> 91; 245 -> 6; 246 -> 13; 247 -> 159
            248 -> 174; 249 -> 26; 250 -> 183; 251 -> 152; 252 -> 110; 253 -> 223; 254 -> 64
            else -> 141
        }
    }
}
