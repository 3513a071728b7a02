// Stand-in for the host's BeDSL UI framework (com.jetbrains.rd.ui.bedsl.dsl); not served by any registry.
package com.jetbrains.rd.ui.bedsl.dsl

import com.jetbrains.ide.model.uiautomation.BeBoundLabel
import com.jetbrains.ide.model.uiautomation.BeCheckbox
import com.jetbrains.ide.model.uiautomation.BeComboBox
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeFontStyle
import com.jetbrains.ide.model.uiautomation.BeGrid
import com.jetbrains.ide.model.uiautomation.BeLabel
import com.jetbrains.ide.model.uiautomation.BeScrollPanel
import com.jetbrains.ide.model.uiautomation.BeScrollbarPolicy
import com.jetbrains.ide.model.uiautomation.BeSizingType
import com.jetbrains.ide.model.uiautomation.BeTextBox
import com.jetbrains.rd.ui.bedsl.dsl.util.ValidationCheckResult
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IPropertyView

/** Builds a grid whose rows each hold one control. */
class VerticalGridBuilder {
  internal val rows = ArrayList<List<BeControl>>()

  fun row(content: () -> BeControl) {
    rows += listOf(content())
  }
}

/** Builds a grid laid out in columns: each child starts a new row or joins the current one. */
class SpanGridBuilder {
  internal val rows = ArrayList<MutableList<BeControl>>()

  fun newRowChild(width: BeSizingType, height: BeSizingType, colSpan: Int, rowSpan: Int, fill: Boolean, content: () -> BeControl) {
    rows += mutableListOf(content())
  }

  fun existingRowChild(width: BeSizingType, colSpan: Int, rowSpan: Int, fill: Boolean, content: () -> BeControl) {
    rows.last() += content()
  }
}

fun verticalGrid(init: VerticalGridBuilder.() -> Unit): BeGrid = BeGrid(VerticalGridBuilder().apply(init).rows)

/** A grid with the given column sizes (layout only: the stand-in UI prints text). */
fun verticalGrid(columns: String, init: SpanGridBuilder.() -> Unit): BeGrid = BeGrid(SpanGridBuilder().apply(init).rows)

fun scrollablePanel(scrollbarPolicy: BeScrollbarPolicy, content: () -> BeControl): BeControl = BeScrollPanel(content(), scrollbarPolicy)

fun label(text: String): BeLabel = BeLabel(text)

fun label(text: IPropertyView<String>, lifetime: Lifetime): BeBoundLabel = BeBoundLabel(text)

fun checkbox(text: String, checkedProperty: IProperty<Boolean>, lifetime: Lifetime): BeCheckbox = BeCheckbox(text, checkedProperty)

fun textBox(text: IProperty<String>, lifetime: Lifetime): BeTextBox = BeTextBox(text)

fun <T> combobox(property: IProperty<T>, lifetime: Lifetime, items: List<T>, render: (T) -> BeControl): BeComboBox<T> =
  BeComboBox(property, items, render)

fun BeTextBox.withValidationRule(lifetime: Lifetime, rule: (String) -> ValidationCheckResult): BeTextBox = apply { this.rule = rule }

// Layout and style: the stand-in UI prints text only, so these leave the control as it is.
fun <T : BeControl> T.withMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): T = this

fun <T : BeControl> T.withMinSize(width: Int = 0, height: Int = 0): T = this

fun <T : BeControl> T.withMaxSize(width: Int = 0, height: Int = 0): T = this

fun <T : BeControl> T.withCustomTextStyle(style: BeFontStyle): T = this
