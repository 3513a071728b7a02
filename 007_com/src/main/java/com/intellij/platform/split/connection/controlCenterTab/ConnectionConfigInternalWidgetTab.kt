/*
 * Builds a scrollable control-center tab for a split-mode connection: an enable checkbox with a
 * reset link, a notice shown while the feature is off, and collapsible panels for ping timings,
 * transport and wire state, and editable connection settings. `getControl` has to run first. It
 * binds the model to the lifetime and starts its proxy-state subscription and stats updater, and
 * every builder reads that model through the `model` accessor. Labels and resource keys come from
 * `decryptString`, which decodes entries of a table that the companion unpacks once and caches per
 * slot. Subclasses supply the model, the two drop actions and any extra panels.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.BaseState
import com.intellij.openapi.components.StoredProperty
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.NlsSafe
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigDurationProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigIntProperty
import com.intellij.platform.split.connection.controlCenterTab.property.ConnectionConfigProperty
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeFontStyle
import com.jetbrains.ide.model.uiautomation.BeLink
import com.jetbrains.ide.model.uiautomation.BeScrollbarPolicy
import com.jetbrains.ide.model.uiautomation.BeSizingType
import com.jetbrains.ide.model.uiautomation.ValidationStates
import com.jetbrains.rd.platform.codeWithMe.PlatformSplitBundle
import com.jetbrains.rd.ui.bedsl.button
import com.jetbrains.rd.ui.bedsl.link
import com.jetbrains.rd.ui.bedsl.dsl.SpanGridBuilder
import com.jetbrains.rd.ui.bedsl.dsl.VerticalGridBuilder
import com.jetbrains.rd.ui.bedsl.dsl.checkbox
import com.jetbrains.rd.ui.bedsl.dsl.combobox
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.ui.bedsl.dsl.scrollablePanel
import com.jetbrains.rd.ui.bedsl.dsl.textBox
import com.jetbrains.rd.ui.bedsl.dsl.verticalGrid
import com.jetbrains.rd.ui.bedsl.dsl.withCustomTextStyle
import com.jetbrains.rd.ui.bedsl.dsl.withMargin
import com.jetbrains.rd.ui.bedsl.dsl.withMaxSize
import com.jetbrains.rd.ui.bedsl.dsl.withMinSize
import com.jetbrains.rd.ui.bedsl.dsl.withValidationRule
import com.jetbrains.rd.ui.bedsl.dsl.util.ValidationCheckResult
import com.jetbrains.rd.ui.bedsl.extensions.inCollapsiblePanel
import com.jetbrains.rd.ui.bedsl.extensions.setVisibility
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Property
import kotlin.time.DurationUnit
import org.jetbrains.annotations.ApiStatus

/**
 * Subclasses implement `getModel`, `dropTransport` and `dropWire`. This base class owns the
 * layout, the reset-link visibility and syncing each panel's expansion flag back into
 * `componentState`.
 */
@ApiStatus.Internal
abstract class ConnectionConfigInternalWidgetTab : ConnectionConfigInternalWidgetCustomizationSingleSide {
  companion object {
    /**
     * Left margin for rows nested under a section heading, also used by `withSubItemMargin`.
     */
    private const val SUB_ITEM_MARGIN_LEFT = 20
    private const val DISABLED_LABEL_MARGIN_LEFT = 27

    // Per-position masks used when unpacking the packed string table
    private val chunkKeys = intArrayOf(126, 88, 68, 59, 40, 63, 119)

    // Maps the first character of an encrypted string to the offset of its decryption keys
    private val charKeys = intArrayOf(
      33, 85, 90, 139, 86, 89, 223, 94, 95, 147, 192, 101, 169, 102, 27, 166,
      123, 115, 188, 109, 104, 18, 15, 234, 93, 141, 159, 220, 230, 214, 112, 135,
      2, 198, 88, 106, 59, 26, 178, 168, 236, 98, 219, 107, 70, 55, 250, 79,
      153, 207, 152, 233, 10, 111, 28, 140, 29, 121, 248, 253, 126, 20, 151, 206,
      127, 212, 17, 213, 200, 209, 239, 216, 62, 96, 66, 231, 193, 196, 97, 131,
      39, 180, 203, 69, 22, 176, 160, 218, 195, 118, 11, 238, 245, 53, 162, 12,
      6, 227, 30, 110, 190, 13, 224, 45, 73, 138, 170, 58, 32, 80, 83, 47,
      154, 92, 4, 142, 215, 100, 51, 158, 34, 65, 8, 244, 14, 130, 46, 49,
      242, 182, 16, 243, 72, 199, 156, 116, 129, 222, 77, 99, 197, 75, 105, 202,
      24, 122, 67, 3, 208, 241, 37, 91, 1, 189, 40, 167, 50, 184, 38, 148,
      251, 9, 226, 119, 255, 249, 71, 247, 175, 42, 56, 63, 41, 161, 235, 125,
      60, 43, 82, 210, 137, 177, 183, 204, 228, 57, 74, 185, 252, 221, 35, 173,
      217, 149, 78, 117, 164, 128, 68, 64, 23, 254, 150, 146, 205, 36, 229, 145,
      84, 124, 76, 179, 52, 163, 133, 132, 171, 5, 155, 211, 44, 157, 54, 120,
      114, 225, 87, 136, 191, 48, 19, 21, 237, 232, 7, 201, 108, 174, 187, 143,
      181, 240, 144, 61, 194, 165, 246, 113, 31, 172, 0, 186, 25, 103, 81, 134
    )

    /**
     * Initialised during companion setup, after `chunkKeys`, which `unpackSegment` reads. If
     * `chunkKeys` were declared below this line it would still be null when this initialiser runs.
     */
    private val encryptedStrings: Array<String?> = unpackStrings()
    /**
     * Holds one decoded string per slot of the unpacked table, filled lazily by `decryptString` so
     * each entry is decoded at most once.
     */
    private val decryptedStrings = arrayOfNulls<String>(44)

    /**
     * Fills the 44-slot array from two segments. The second starts at the index the first returns,
     * so entries stay contiguous.
     */
    private fun unpackStrings(): Array<String?> {
      val strings = arrayOfNulls<String>(44)
      val count = unpackSegment("", 17, 117, strings, 0)
      unpackSegment("", 73, 40, strings, count)
      return strings
    }

    // Each chunk after the first is prefixed by a character holding its length
    private fun unpackSegment(data: String, firstLength: Int, key: Int, target: Array<String?>, start: Int): Int {
      // `count` is the next free target index and is what the method returns. `offset` walks
      // through `data` one chunk at a time.
      var count = start
      var offset = 0
      var length = firstLength
      while (true) {
        val chars = data.substring(offset, offset + length).toCharArray()
        for (i in chars.indices) {
          // The mask index restarts at zero for each chunk, so position i uses `key xor
          // chunkKeys[i % 7]`. For example, with key 117 at position 0 the mask is 117 xor 126 =
          // 11.
          chars[i] = (chars[i].code xor (key xor chunkKeys[i % 7])).toChar()
        }
        target[count++] = String(chars).intern()
        offset += length
        // Stops once the chunk just read reaches the end of `data`. Otherwise the next character's
        // code gives the following chunk's length.
        if (offset >= data.length) return count
        length = data[offset].code
        offset++
      }
    }

    /**
     * Maps `index` and `key` to a table slot and returns the cached string if one exists.
     * Otherwise it decodes the slot with two running keys, one for even positions and one for odd,
     * then caches and returns the result.
     */
    private fun decryptString(index: Int, seed: Int, key: Int): String {
      // Masking to 16 bits keeps the slot non-negative. The caller's numbers must land on 0..43,
      // or the array access throws.
      val slot = (index xor key xor 0x2955) and 0xffff
      decryptedStrings[slot]?.let { return it }
      // Throws a NullPointerException if the slot was never filled by `unpackStrings`.
      val chars = encryptedStrings[slot]!!.toCharArray()
      // The low byte of the first stored character selects a value from `charKeys`, which is
      // subtracted from both starting keys.
      val shift = charKeys[chars[0].code and 0xff]
      val mixed = seed xor key
      // The even key starts as the low byte of `seed xor key` minus the shift, wrapped into
      // 0..255. For example, a low byte of 10 with a shift of 30 gives -20, which becomes 236.
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) oddKey += 256
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          // After each character, the key is rotated right by 3 within 8 bits and XORed with the
          // decoded character. Each character therefore depends on the earlier ones of the same
          // parity.
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val decrypted = String(chars).intern()
      decryptedStrings[slot] = decrypted
      return decrypted
    }
  }

  /**
   * Non-null only between the opening and closing blocks of the bracket in `getControl`.
   */
  private var _model: ConnectionConfigInternalWidgetModel? = null
  /**
   * Names of `componentState` properties that `requireReset` leaves out when comparing against
   * defaults. `Long.toInt()` keeps only the low 32 bits of the literal.
   */
  private val propertiesExpandState: Array<String> = 42803775552520L.toInt().let { key ->
    arrayOf(
      decryptString(131463210 + 7475, 131463210 + 11562, key),
      decryptString(131463210 + 7474, 131463210 + 3005, key),
      decryptString(131463210 + 7477, 131463210 + 16082, key),
      decryptString(131463210 + 7476, 131463210 + 7763, key)
    )
  }

  /**
   * Asks the application-level service, throwing a RuntimeException that names the class, its
   * class loader and the current client id if the service is not registered.
   */
  override fun isAvailable(project: Project): Boolean {
    val key = 78495924696980L.toInt()
    val serviceClass = ConnectionConfigurationWidgetService::class.java
    val service = ApplicationManager.getApplication().getService(serviceClass)
      ?: throw RuntimeException(decryptString(1102429770 - 40838, 1102429770 - 30399, key) + serviceClass.name +
                                decryptString(1102429770 - 40835, -1102429770 + 16298, key) + serviceClass.classLoader +
                                decryptString(1102429770 - 40836, -1102429770 + 28221, key) + ClientId.currentOrNull + ")")
    return service.isAvailable
  }

  abstract fun getModel(lifetime: Lifetime, project: Project): ConnectionConfigInternalWidgetModel
  abstract fun dropTransport(project: Project)
  abstract fun dropWire(project: Project)

  /**
   * Throws IllegalStateException when read before `getControl` binds a model or after its lifetime
   * ends.
   */
  protected val model: ConnectionConfigInternalWidgetModel
    get() = _model ?: throw IllegalStateException(
      decryptString(2123202930 + 48119, -2123202930 - 36764, 50631197725748L.toInt()))

  override fun getControl(lifetime: Lifetime, project: Project): BeControl {
    // Runs the first block only if the lifetime is still alive and the second when it terminates.
    // The model must be set here, before the panels below read `model`.
    lifetime.bracketIfAlive({
      _model = getModel(lifetime, project).apply {
        subscribeOnProxyState(lifetime)
        startWireStatsUpdater(lifetime)
      }
    }, {
      _model = null
    })

    return scrollablePanel(scrollbarPolicy = BeScrollbarPolicy.VERTICAL) {
      val enableTogglePanel = verticalGrid { enableTogglePanel(lifetime) }
      val disabledTextPanel = verticalGrid { disabledTextPanel() }
      val connectionPanel = verticalGrid {
        pingPanel(lifetime)
        connectionStatePanel(lifetime, project)
        connectionConfigPanel(lifetime)
        addAdditionalPanels(this, lifetime, project)
      }

      // `advise` also delivers the current value, so visibility is correct from the start. Null is
      // treated like false: only an explicit true shows the connection panel.
      model.enabledProperty.advise(lifetime) {
        disabledTextPanel.setVisibility(it == null || it == false)
        connectionPanel.setVisibility(it == true)
      }

      verticalGrid {
        row { enableTogglePanel }
        row { disabledTextPanel }
        row { connectionPanel }
      }.withMargin(15, 20, 20, 20)
    }
  }

  /**
   * Hook for subclasses that does nothing by default. It runs inside the connection panel's grid
   * after the built-in panels, so anything added appears below them and shares their visibility.
   */
  open fun addAdditionalPanels(grid: VerticalGridBuilder, lifetime: Lifetime, project: Project) {}

  private fun VerticalGridBuilder.enableTogglePanel(lifetime: Lifetime) {
    row {
      verticalGrid(decryptString(-190837920 + 59884, 190837920 - 41345, 70759395417088L.toInt())) {
        // The checkbox opens a row. `existingRowChild` then places the reset link in that same
        // row.
        newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1) {
          checkbox(
            @Suppress("DialogTitleCapitalization")
            PlatformSplitBundle.message(decryptString(-1547412420 - -20131, -1547412420 - -30299, 67296295158672L.toInt())),
            model.enabledProperty,
            lifetime
          )
        }
        existingRowChild(BeSizingType.Fit, 1) {
          createResetButton(lifetime)
        }
      }
    }
  }

  /**
   * True when every property passing `filter` still equals its default. If the filter leaves no
   * properties, `all` returns true.
   */
  private fun BaseState.isEqualToDefault(filter: (StoredProperty<Any>) -> Boolean = { true }): Boolean {
    val properties = __getProperties().filter(filter)

    return properties.all { p -> p.isEqualToDefault }
  }

  /**
   * True only when the service reports enabled and at least one state property outside
   * `propertiesExpandState` differs from its default. The service lookup fails the same way as in
   * `isAvailable`.
   */
  private fun requireReset(): Boolean {
    val key = 74724251151640L.toInt()
    val serviceClass = ConnectionConfigurationWidgetService::class.java
    val service = ApplicationManager.getApplication().getService(serviceClass)
      ?: throw RuntimeException(decryptString(410118030 + 7346, 410118030 + 32833, key) + serviceClass.name +
                                decryptString(410118030 + 7349, -410118030 - 34077, key) + serviceClass.classLoader +
                                decryptString(410118030 + 7348, 410118030 + 25304, key) + ClientId.currentOrNull + ")")
    return service.isEnabled && !model.componentState.isEqualToDefault { property ->
      propertiesExpandState.none { property.name == it }
    }
  }

  private fun VerticalGridBuilder.disabledTextPanel() {
    row {
      label(
        PlatformSplitBundle.message(decryptString(814862190 + 22109, 814862190 + 24546, 803973762179L.toInt()))
      ).withMargin(DISABLED_LABEL_MARGIN_LEFT)
    }
  }

  private fun createResetButton(lifetime: Lifetime): BeLink {
    val resetLink = link(
      PlatformSplitBundle.message(decryptString(-1860276510 + 26800, 1860276510 - 26547, 107647200067286L.toInt())),
      lifetime
    ) {
      // Resets the model's configuration. Visibility is then recomputed by the subscriptions below
      // as the values change.
      model.resetConfiguration()
    }

    // When enabled is null or false the link is hidden regardless of state.
    model.enabledProperty.advise(lifetime) { enabled ->
      resetLink.setVisibility(enabled == true && requireReset())
    }

    model.delayPingDirectProperty.subscribeOnChange(lifetime) {
      // An empty delay text shows the link even if every state property is still at its default.
      resetLink.setVisibility(it.value.isEmpty() || requireReset())
    }

    model.delayPingUiProperty.subscribeOnChange(lifetime) {
      resetLink.setVisibility(it.value.isEmpty() || requireReset())
    }

    // One subscription per configuration property, so editing any of them re-evaluates the link.
    model.connectionConfigProperties.forEach { property ->
      property.subscribeOnChange(lifetime) {
        resetLink.setVisibility(requireReset())
      }
    }
    // Sets the starting visibility directly, before any of the change handlers above have fired.
    resetLink.setVisibility(requireReset())

    return resetLink
  }

  private fun VerticalGridBuilder.pingPanel(lifetime: Lifetime) {
    row {
      val key = 35933423106622L.toInt()
      // Both ping rows share one grid, so their columns line up.
      val expandablePanel = verticalGrid(decryptString(1726716180 - 17865, -1726716180 + 20125, key)) {

        createPingRow(this, lifetime, PingKind.DIRECT)
        createPingRow(this, lifetime, PingKind.UI)
      }.inCollapsiblePanel(
        PlatformSplitBundle.message(decryptString(1726716180 - 17866, 1726716180 - 21260, key)),
        model.componentState.pingPanelExpanded
      )

      // Writes each expand or collapse into `componentState`. The panel's starting state is read
      // from the same field just above.
      expandablePanel.isExpanded.advise(lifetime) { expanded ->
        model.componentState.pingPanelExpanded = expanded
      }

      expandablePanel
    }
  }

  private fun createPingRow(verticalGridBuilder: SpanGridBuilder, lifetime: Lifetime, kind: PingKind) {
    // `kind` picks the pair of properties shown in this row: DIRECT uses the direct ping values
    // and UI the UI ones.
    val pingsProperty = when (kind) {
      PingKind.DIRECT -> model.pingsDirectProperty
      PingKind.UI -> model.pingUiProperty
    }

    val delayProperty = when (kind) {
      PingKind.DIRECT -> model.delayPingDirectProperty
      PingKind.UI -> model.delayPingUiProperty
    }

    // A stored delay that does not parse as a Long is cleared so the text box starts empty.
    // "5000000000" still passes this check, but it is above Int.MAX_VALUE, so the validation rule
    // rejects it.
    if (delayProperty.value.value.toLongOrNull() == null) {
      delayProperty.value.set("")
    }

    verticalGridBuilder.apply {
      // Row layout: description, current pings in monospace with a minimum width of 50, a caption,
      // the delay text box and its unit chooser.
      newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1) {
        label(kind.description).withSubItemMargin()
      }
      existingRowChild(BeSizingType.Fit, 1) {
        label(pingsProperty, lifetime)
          .withCustomTextStyle(BeFontStyle.MONOSPACE)
          .withMinSize(width = 50)
          .withMargin(20)
      }
      existingRowChild(BeSizingType.Fit, 1) {
        label(PlatformSplitBundle.message(decryptString(-1063764120 - 14219, 1063764120 + 10483, 82934754717354L.toInt())))
          .withMargin(25)
      }
      existingRowChild(BeSizingType.Fit, 1) {
        textBox(delayProperty.value, lifetime)
          .withValidationRule(lifetime, this@ConnectionConfigInternalWidgetTab::intValueTextBoxValidationRule)
          .withMargin(5)
      }
      existingRowChild(BeSizingType.Fit, 1) {
        durationUnitComboBox(lifetime, delayProperty)
      }
    }
  }

  private fun VerticalGridBuilder.connectionStatePanel(lifetime: Lifetime, project: Project) {
    row {
      val key = 59676105124814L.toInt()
      // Transport and wire rows share this grid, each with its own state label and drop button.
      val expandablePanel = verticalGrid(decryptString(1829475060 + 28612, 1829475060 + 50543, key)) {
        transportPanel(lifetime, project)
        wirePanel(lifetime, project)
      }.inCollapsiblePanel(
        PlatformSplitBundle.message(decryptString(1829475060 + 28619, 1829475060 + 46576, key)),
        model.componentState.connectionStatePanelExpanded
      )

      expandablePanel.isExpanded.advise(lifetime) { expanded ->
        model.componentState.connectionStatePanelExpanded = expanded
      }

      expandablePanel
    }
  }

  private fun SpanGridBuilder.transportPanel(lifetime: Lifetime, project: Project) {
    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1) {
      label(PlatformSplitBundle.message(
        decryptString(-547872600 + 38981, 547872600 - 43767, 100162384466333L.toInt()))).withSubItemMargin()
    }
    existingRowChild(BeSizingType.Fill, 1) {
      label(model.transportSpeedStateProperty, lifetime)
        .withCustomTextStyle(BeFontStyle.MONOSPACE)
    }
    existingRowChild(BeSizingType.Fit, 1) {
      button(PlatformSplitBundle.message(
        decryptString(-908446170 - 4196, 908446170 - 17103, 97559273671857L.toInt())), lifetime) {
        // Delegates to the subclass. This tab only provides the button.
        dropTransport(project)
      }.withMargin(20)
    }
  }

  private fun SpanGridBuilder.wirePanel(lifetime: Lifetime, project: Project) {
    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1) {
      label(PlatformSplitBundle.message(
        decryptString(-1107148290 + 26760, 1107148290 - 47865, 127074090255348L.toInt()))).withSubItemMargin()
    }
    existingRowChild(BeSizingType.Fit, 1) {
      label(model.wireConnectionStateProperty, lifetime)
        .withCustomTextStyle(BeFontStyle.MONOSPACE)
    }
    existingRowChild(BeSizingType.Fit, 1) {
      button(PlatformSplitBundle.message(
        decryptString(311684460 + 53459, -311684460 - 41987, 76970420639554L.toInt())), lifetime) {
        dropWire(project)
      }.withMargin(20)
    }
  }

  private fun VerticalGridBuilder.connectionConfigPanel(lifetime: Lifetime) {
    row {
      val key = 59519007996038L.toInt()
      val expandablePanel = verticalGrid(decryptString(-648796500 - 5298, 648796500 + 3887, key)) {
        connectionControlPanel(lifetime)
      }.inCollapsiblePanel(
        PlatformSplitBundle.message(decryptString(-648796500 - 5299, 648796500 - 459, key)),
        model.componentState.connectionConfigPanelExpanded
      )

      // Same write-back pattern as the ping panel, using the configuration panel's own flag.
      expandablePanel.isExpanded.advise(lifetime) { expanded ->
        model.componentState.connectionConfigPanelExpanded = expanded
      }

      expandablePanel
    }
  }

  /**
   * Calls the `SpanGridBuilder` overload of `connectionConfigPanel` below, not the
   * `VerticalGridBuilder` one above. The overloads differ only by receiver type.
   */
  private fun SpanGridBuilder.connectionControlPanel(lifetime: Lifetime) {
    connectionConfigPanel(lifetime)
  }

  private fun SpanGridBuilder.connectionConfigPanel(lifetime: Lifetime) {
    // Adds one row per configuration property, in the model's list order.
    model.connectionConfigProperties.forEach { property ->
      addConnectionConfigProperty(lifetime, property)
    }
  }

  private fun SpanGridBuilder.addConnectionConfigProperty(
    lifetime: Lifetime,
    property: ConnectionConfigProperty<*>,
  ) {
    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1) {
      label(property.name).withSubItemMargin()
    }
    // As with the ping delays, a value that does not parse as a Long is blanked before the text
    // box is bound.
    if (property.value.value.toLongOrNull() == null) {
      property.value.set("")
    }
    existingRowChild(BeSizingType.Fit, 1) {
      textBox(property.value, lifetime)
        .withValidationRule(lifetime, this@ConnectionConfigInternalWidgetTab::intValueTextBoxValidationRule)
        .withMargin(10)
    }

    // Duration properties get a unit combobox and int properties a label with their suffix. Any
    // other subtype makes `error` throw IllegalStateException while the tab is being built.
    val rightComponent = when (property) {
      is ConnectionConfigDurationProperty -> durationUnitComboBox(lifetime, property)
      is ConnectionConfigIntProperty -> label(Property(property.suffix), lifetime)

      else -> error(decryptString(1685691270 + 30765, 1685691270 + 38667, 130796324797172L.toInt()))
    }
    existingRowChild(BeSizingType.Fit, 1) {
      rightComponent.withMargin(5)
    }
  }

  /**
   * Milliseconds get a short label and every other unit shows its enum name.
   */
  @NlsSafe
  private fun DurationUnit.shorten() = when (this) {
    DurationUnit.MILLISECONDS -> decryptString(464118870 - 8727, -464118870 - 6548, 88068768525180L.toInt())
    else -> name
  }

  /**
   * Non-integer text fails with one message and negative numbers with another. For example, "-1"
   * fails, while "0" and "250" pass.
   */
  private fun intValueTextBoxValidationRule(valueString: String): ValidationCheckResult {
    val key = 138854901819951L.toInt()
    val value = valueString.toIntOrNull() ?: return ValidationCheckResult(
      decryptString(-1390914840 + 45185, 1390914840 - 50214, key))
    if (value < 0) {
      return ValidationCheckResult(
        decryptString(-1390914840 + 45190, 1390914840 - 47317, key))
    }
    return ValidationCheckResult(state = ValidationStates.validationPassed)
  }

  /**
   * Protected so subclasses can indent rows they add in `addAdditionalPanels` the same way as the
   * built-in ones.
   */
  protected fun BeControl.withSubItemMargin(): BeControl = withMargin(SUB_ITEM_MARGIN_LEFT)

  /**
   * Binds `property.unit` to a combobox over `durationUnitValues`, rendering each unit through
   * `shorten` and capping the width at 150.
   */
  private fun durationUnitComboBox(
    lifetime: Lifetime,
    property: ConnectionConfigDurationProperty,
  ): BeControl = combobox(
    property.unit,
    lifetime,
    ConnectionConfigInternalWidgetModel.durationUnitValues
  ) { value -> label(value.shorten()) }
    .withMargin(5)
    .withMaxSize(150)
}
