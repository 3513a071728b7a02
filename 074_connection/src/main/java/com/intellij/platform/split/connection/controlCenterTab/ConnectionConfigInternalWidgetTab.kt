/*
 * Builds a scrollable control-center tab for viewing and editing the connection configuration,
 * backed by a model that subclasses supply. `getControl` ties the model to the given lifetime and
 * stores it in `_model`. Every panel builder then reads it through `getModel()`, which throws
 * while `_model` is null, so the bracket must run before any UI is assembled. An enable checkbox
 * switches between a disabled-state label and the connection panels. A reset link is shown or
 * hidden whenever the enabled flag, a ping delay or any config property changes.
 */
package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.components.BaseState
import com.intellij.openapi.components.StoredProperty
import com.intellij.openapi.components.service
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
import com.jetbrains.rd.ui.bedsl.dsl.combobox
import com.jetbrains.rd.ui.bedsl.dsl.scrollablePanel
import com.jetbrains.rd.ui.bedsl.dsl.verticalGrid
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.ui.bedsl.dsl.withMargin
import com.jetbrains.rd.ui.bedsl.dsl.withMinSize
import com.jetbrains.rd.ui.bedsl.dsl.withMaxSize
import com.jetbrains.rd.ui.bedsl.dsl.withCustomTextStyle
import com.jetbrains.rd.ui.bedsl.dsl.checkbox
import com.jetbrains.rd.ui.bedsl.dsl.textBox
import com.jetbrains.rd.ui.bedsl.dsl.withValidationRule
import com.jetbrains.rd.ui.bedsl.dsl.SpanGridBuilder
import com.jetbrains.rd.ui.bedsl.dsl.VerticalGridBuilder
import com.jetbrains.rd.ui.bedsl.dsl.util.ValidationCheckResult
import com.jetbrains.rd.ui.bedsl.extensions.inCollapsiblePanel
import com.jetbrains.rd.ui.bedsl.extensions.setVisibility
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.Property

import kotlin.time.DurationUnit

import org.jetbrains.annotations.ApiStatus

/**
 * Subclasses provide the model and the drop actions for transport and wire, and may append panels
 * through `addAdditionalPanels`.
 */
@ApiStatus.Internal
abstract class ConnectionConfigInternalWidgetTab : ConnectionConfigInternalWidgetCustomizationSingleSide {

  // Panel expansion flags are not part of the configuration that can be reset
  private val propertiesExpandState = arrayOf(
    "pingPanelExpanded",
    "connectionStatePanelExpanded",
    "connectionConfigPanelExpanded",
    "clientPanelExpanded",
  )

  /**
   * Availability is decided by the application-level `ConnectionConfigurationWidgetService` flag,
   * not by the project.
   */
  override fun isAvailable(project: Project): Boolean {
    return service<ConnectionConfigurationWidgetService>().isAvailable
  }

  /**
   * Called from inside the lifetime bracket in `getControl` with that same lifetime, so
   * subscriptions made here end with it.
   */
  abstract fun getModel(lifetime: Lifetime, project: Project): ConnectionConfigInternalWidgetModel

  /**
   * The model is created before any panel is built because each builder below calls `getModel()`,
   * which would throw on a null `_model`.
   */
  override fun getControl(lifetime: Lifetime, project: Project): BeControl {

    // The model is kept only while the lifetime is alive
    lifetime.bracketIfAlive(
      {
        // Proxy-state subscription and the wire stats updater are both bound to the lifetime, so
        // they stop when the control is disposed.
        val model = getModel(lifetime, project).also {
          it.subscribeOnProxyState(lifetime)
          it.startWireStatsUpdater(lifetime)
        }
        this@ConnectionConfigInternalWidgetTab._model = model
      },
      {
        // Cleared on termination so a later `getModel()` fails instead of returning a model whose
        // subscriptions have already ended.
        this@ConnectionConfigInternalWidgetTab._model = null
      }
    )

    return scrollablePanel(scrollbarPolicy = BeScrollbarPolicy.VERTICAL) {

      // All three grids are built up front; switching the enabled flag only changes their
      // visibility and never rebuilds them.
      val enableTogglePanel = verticalGrid {
        enableTogglePanel(lifetime)
      }

      val disabledTextPanel = verticalGrid {
        disabledTextPanel()
      }

      val connectionPanel = verticalGrid {
        pingPanel(lifetime)
        connectionStatePanel(lifetime, project)
        connectionConfigPanel(lifetime)
        addAdditionalPanels(this, lifetime, project)
      }

      val model = getModel()
      // The enabled value is nullable, and null counts as disabled: null or false shows the
      // disabled text, and only true shows the connection panels.
      model.enabledProperty.advise(lifetime) { valueOrNull ->
        disabledTextPanel.setVisibility(valueOrNull == null || !valueOrNull)
        connectionPanel.setVisibility(valueOrNull == true)
      }

      // Rows are stacked in the order toggle, disabled text, then connection panels.
      verticalGrid {
        row {
          enableTogglePanel
        }

        row {
          disabledTextPanel
        }

        row {
          connectionPanel
        }
      }.withMargin(15, 20, 20, 20)
    }
  }

  /**
   * Hook for subclasses to add rows after the connection config panel; it receives the same grid,
   * lifetime and project.
   */
  override fun addAdditionalPanels(grid: VerticalGridBuilder, lifetime: Lifetime, project: Project) {
    // nothing by default
  }

  private var _model: ConnectionConfigInternalWidgetModel? = null
  /**
   * Throws `IllegalStateException` whenever it is called outside the live bracket set up in
   * `getControl`.
   */
  protected fun getModel(): ConnectionConfigInternalWidgetModel = _model ?: throw IllegalStateException("Model is not defined")

  abstract fun dropTransport(project: Project)

  abstract fun dropWire(project: Project)

  /**
   * The enable checkbox and the reset link share one row, with the first column taking the
   * remaining width.
   */
  private fun VerticalGridBuilder.enableTogglePanel(lifetime: Lifetime) {
    row {
      verticalGrid("*,") {
        newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1, 0, false) {
          checkbox(
            text = PlatformSplitBundle.message("control.center.tab.connection.config.widget.enable.checkbox.text"),
            checkedProperty = getModel().enabledProperty,
            lifetime = lifetime,
          )
        }
        existingRowChild(BeSizingType.Fit, 1, 0, false) {
          createResetButton(lifetime)
        }
      }
    }
  }

  /**
   * True only when the service is enabled and at least one stored property, other than the four
   * panel-expansion flags, differs from its default. For example, collapsing the ping panel
   * changes `pingPanelExpanded`, but that property is filtered out, so the link stays hidden.
   */
  private fun requireReset(): Boolean {
    return service<ConnectionConfigurationWidgetService>().isEnabled &&
           !getModel().componentState.isEqualToDefault { it.name !in propertiesExpandState }
  }

  /**
   * With the default filter every stored property is compared. If the filter leaves none, `all`
   * returns true, which counts as equal to default.
   */
  private fun BaseState.isEqualToDefault(filter: (StoredProperty<Any>) -> Boolean = { true }): Boolean =
    __getProperties().filter(filter).all { it.isEqualToDefault() }

  /**
   * The label is indented by 27 rather than the usual 20 for sub-items.
   */
  private fun VerticalGridBuilder.disabledTextPanel() {
    row {
      label(
        PlatformSplitBundle.message("control.center.tab.connection.config.widget.disabled.state.label"),
      ).withMargin(left = DISABLED_LABEL_MARGIN_LEFT)
    }
  }

  /**
   * The link's visibility is recomputed from three kinds of triggers and once more at the end, so
   * it starts correct before any change arrives.
   */
  private fun createResetButton(lifetime: Lifetime): BeLink {
    val resetLink = link(PlatformSplitBundle.message("control.center.tab.connection.config.widget.configuration.overrides.reset"), lifetime) {
      getModel().resetConfiguration()
    }

    // When enabled changes, the link shows only if enabled is exactly true and `requireReset`
    // holds.
    getModel().enabledProperty.advise(lifetime) {
      val visible = it == true && requireReset()
      resetLink.setVisibility(visible)
    }

    // For the two ping delay properties, an empty value makes the link visible even when
    // `requireReset` is false.
    val delayPings = listOf(getModel().delayPingDirectProperty, getModel().delayPingUiProperty)
    delayPings.forEach { property ->
      property.subscribeOnChange(lifetime) {
        val visible = it.value.isEmpty() || requireReset()
        resetLink.setVisibility(visible)
      }
    }

    // Any change to a config property re-evaluates `requireReset` alone; the enabled flag is not
    // checked here.
    getModel().getConnectionConfigProperties().forEach { property ->
      property.subscribeOnChange(lifetime) {
        val visible = requireReset()
        resetLink.setVisibility(visible)
      }
    }

    val visible = requireReset()
    resetLink.setVisibility(visible)

    return resetLink
  }

  /**
   * The panel's initial expansion comes from `componentState`, and later toggles are written back
   * to it.
   */
  private fun VerticalGridBuilder.pingPanel(lifetime: Lifetime) {
    row {
      verticalGrid(",,,*,") {
        createPingRow(lifetime, PingKind.DIRECT)
        createPingRow(lifetime, PingKind.UI)
      }.inCollapsiblePanel(
        PlatformSplitBundle.message("control.center.tab.connection.config.widget.ping.panel.title"),
        getModel().componentState.pingPanelExpanded
      ).apply {
        // Persisting the expansion flag here does not affect the reset link, because
        // `requireReset` excludes these flags.
        isExpanded.advise(lifetime) { getModel().componentState.pingPanelExpanded = it }
      }
    }
  }

  /**
   * Selects the ping text and delay properties that match `kind`, then lays out five cells in one
   * row: description, ping text, delay label, delay text box and unit combobox.
   */
  private fun SpanGridBuilder.createPingRow(lifetime: Lifetime, kind: PingKind) {
    val pingStringProperty = when (kind) {
      PingKind.DIRECT -> getModel().pingsDirectProperty
      PingKind.UI -> getModel().pingUiProperty
    }

    val durationProperty = when (kind) {
      PingKind.DIRECT -> getModel().delayPingDirectProperty
      PingKind.UI -> getModel().delayPingUiProperty
    }

    // Stored text that does not parse as a Long is replaced with "0" before binding. For example,
    // "" becomes "0", so the text box opens with a value that passes validation.
    if (durationProperty.value.value.toLongOrNull() == null) {
      durationProperty.value.set("0")
    }

    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1, 0, false) {
      kind.description.let { label(it) }.withSubItemMargin()
    }

    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      // Monospaced, with a minimum width of 50, so changing ping text does not shift the columns
      // after it.
      label(pingStringProperty, lifetime)
        .withCustomTextStyle(BeFontStyle.MONOSPACE)
        .withMinSize(width = 50)
        .withMargin(left = SUB_ITEM_MARGIN_LEFT)
    }

    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      PlatformSplitBundle.message("control.center.tab.connection.config.widget.ping.panel.delay.placeholder.text")
        .let { label(it) }
        .withMargin(left = 25)
    }

    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      // Edits are checked by `intValueTextBoxValidationRule`, which accepts non-negative Int
      // values only.
      textBox(durationProperty.value, lifetime)
        .withValidationRule(lifetime, ::intValueTextBoxValidationRule)
        .withMargin(left = 5)
    }

    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      durationUnitComboBox(lifetime, durationProperty)
    }
  }

  /**
   * Groups the transport and wire rows under one collapsible panel whose expansion is persisted
   * like the ping panel's.
   */
  private fun VerticalGridBuilder.connectionStatePanel(lifetime: Lifetime, project: Project) {
    row {
      verticalGrid("*,*,") {
        transportPanel(lifetime, project)
        wirePanel(lifetime, project)
      }.inCollapsiblePanel(
        PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.state.panel.title"),
        getModel().componentState.connectionStatePanelExpanded
      ).apply {
        isExpanded.advise(lifetime) { getModel().componentState.connectionStatePanelExpanded = it }
      }
    }
  }

  /**
   * The speed label's column is set to Fill, so it takes the spare width; the drop button
   * delegates to the subclass.
   */
  private fun SpanGridBuilder.transportPanel(lifetime: Lifetime, project: Project) {
    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1, 0, false) {
      label(PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.state.panel.transport.label")).withSubItemMargin()
    }
    existingRowChild(BeSizingType.Fill, 1, 0, false) {
      label(getModel().transportSpeedStateProperty, lifetime)
        .withCustomTextStyle(BeFontStyle.MONOSPACE)
    }
    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      button(PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.state.panel.button.drop.text"), lifetime) {
        dropTransport(project)
      }.withMargin(left = 20)
    }
  }

  /**
   * Same layout as the transport row, but the state column is Fit-sized and the button calls
   * `dropWire`.
   */
  private fun SpanGridBuilder.wirePanel(lifetime: Lifetime, project: Project) {
    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1, 0, false) {
      label(PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.state.panel.wire.label")).withSubItemMargin()
    }
    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      label(getModel().wireConnectionStateProperty, lifetime)
        .withCustomTextStyle(BeFontStyle.MONOSPACE)
    }
    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      button(PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.state.panel.button.drop.text"), lifetime) {
        dropWire(project)
      }.withMargin(left = 20)
    }
  }

  private fun VerticalGridBuilder.connectionConfigPanel(lifetime: Lifetime) {
    row {
      verticalGrid(",*,") {
        connectionControlPanel(lifetime)
      }.inCollapsiblePanel(
        PlatformSplitBundle.message("control.center.tab.connection.config.widget.connection.config.panel.title"),
        getModel().componentState.connectionConfigPanelExpanded
      ).apply {
        isExpanded.advise(lifetime) { getModel().componentState.connectionConfigPanelExpanded = it }
      }
    }
  }

  /**
   * Adds no layout of its own; it only forwards to `connectionConfigPanel` on the same grid.
   */
  private fun SpanGridBuilder.connectionControlPanel(lifetime: Lifetime) {
    connectionConfigPanel(lifetime)
  }

  /**
   * Adds one row per property, in the order `getConnectionConfigProperties` returns them.
   */
  private fun SpanGridBuilder.connectionConfigPanel(lifetime: Lifetime) {
    getModel().getConnectionConfigProperties().forEach { property ->
      addConnectionConfigProperty(lifetime, property)
    }
  }

  private fun SpanGridBuilder.addConnectionConfigProperty(lifetime: Lifetime, property: ConnectionConfigProperty<*>) {
    newRowChild(BeSizingType.Fit, BeSizingType.Fit, 1, 0, false) {
      label(property.name).withSubItemMargin()
    }

    // This normalisation uses `toLongOrNull` while validation uses `toIntOrNull`. So a value like
    // "3000000000" is kept here but then shown as invalid.
    if (property.value.value.toLongOrNull() == null) {
      property.value.set("0")
    }

    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      textBox(property.value, lifetime)
        .withValidationRule(lifetime, ::intValueTextBoxValidationRule)
        .withMargin(left = 10)
    }

    // Duration properties get a unit combobox and int properties a fixed suffix label wrapped in a
    // new `Property`. Any other subtype throws while the panel is being built.
    val configSuffixBeControl: BeControl = when (property) {
      is ConnectionConfigDurationProperty ->
        durationUnitComboBox(lifetime, property)
      is ConnectionConfigIntProperty ->
        label(Property(property.suffix), lifetime)
      else ->
        throw IllegalStateException("Not supported type")
    }

    existingRowChild(BeSizingType.Fit, 1, 0, false) {
      configSuffixBeControl.withMargin(left = 5)
    }
  }

  /**
   * Text that does not parse as an Int, such as "", "1.5" or a value beyond the Int range, gets
   * the integer message. "-3" gets the non-negative message, and "0" passes.
   */
  private fun intValueTextBoxValidationRule(valueString: String): ValidationCheckResult {
    val delayValue = valueString.toIntOrNull() ?: return ValidationCheckResult("Specify integer value")

    if (delayValue < 0) {
      return ValidationCheckResult("Specify non-negative integer value")
    }

    return ValidationCheckResult(state = ValidationStates.validationPassed)
  }

  /**
   * Bound to the property's `unit`. The items come from the model's `durationUnitValues`, and each
   * is shown through `shorten`.
   */
  private fun durationUnitComboBox(
    lifetime: Lifetime,
    property: ConnectionConfigDurationProperty,
  ): BeControl =
    combobox(
      property = property.unit,
      lifetime = lifetime,
      items = ConnectionConfigInternalWidgetModel.durationUnitValues,
    ) { unit ->
      label(unit.shorten())
    }
      .withMargin(left = 5)
      .withMaxSize(width = 150)

  /**
   * Applies the standard 20-pixel sub-item indent and is available to subclasses for their own
   * rows.
   */
  protected fun BeControl.withSubItemMargin(): BeControl = withMargin(left = SUB_ITEM_MARGIN_LEFT)

  @NlsSafe
  private fun DurationUnit.shorten(): String =
    when (this) {
      DurationUnit.MILLISECONDS -> "MS"
      else -> name
    }

  /**
   * Left margins in pixels shared by the row builders above.
   */
  companion object {
    private const val SUB_ITEM_MARGIN_LEFT = 20
    private const val DISABLED_LABEL_MARGIN_LEFT = 27
  }
}
