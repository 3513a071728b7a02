// Stand-in for the rd UI models the IDE generates (com.jetbrains.ide.model.uiautomation); not served by any registry.
package com.jetbrains.ide.model.uiautomation

import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.Property

enum class BeFontStyle { MONOSPACE }

enum class BeScrollbarPolicy { VERTICAL }

enum class BeSizingType { Fit, Fill }

@Suppress("EnumEntryName")
enum class ValidationStates { validationPassed, validationError }

/** A text that follows [text]. */
class BeBoundLabel(val text: IPropertyView<String>) : BeControl() {
  override fun lines() = listOf(text.value)
}

class BeCheckbox(val text: String, val checked: IProperty<Boolean>) : BeControl() {
  override fun lines() = listOf((if (checked.value) "[x] " else "[ ] ") + text)
}

/** A text field; while [rule] refuses its text, the refusal shows beside it. */
class BeTextBox(val text: IProperty<String>) : BeControl() {
  var rule: ((String) -> com.jetbrains.rd.ui.bedsl.dsl.util.ValidationCheckResult)? = null

  override fun lines(): List<String> {
    val check = rule?.invoke(text.value)
    val refusal = if (check != null && check.state != ValidationStates.validationPassed) " (${check.message})" else ""
    return listOf("[${text.value}]$refusal")
  }
}

class BeButton(val text: String, val action: () -> Unit) : BeControl() {
  override fun lines() = listOf("<$text>")
}

class BeLink(val text: String, val action: () -> Unit) : BeControl() {
  override fun lines() = listOf("_${text}_")
}

/** A choice among [items], showing the [selected] one as [render] draws it. */
class BeComboBox<T>(val selected: IProperty<T>, val items: List<T>, val render: (T) -> BeControl) : BeControl() {
  override fun lines() = listOf("[" + render(selected.value).shownLines().joinToString(" ") + " v]")
}

/** Rows of controls: a row of one-line controls shows as one line, a row holding a larger control shows its lines. */
class BeGrid(val rows: List<List<BeControl>>) : BeControl() {
  override fun lines(): List<String> = rows.flatMap { row ->
    val shown = row.map { it.shownLines() }.filter { it.isNotEmpty() }
    if (shown.all { it.size == 1 }) listOfNotNull(shown.joinToString(" ") { it.single() }.takeIf { it.isNotEmpty() }) else shown.flatten()
  }
}

/** A titled panel that shows [content] while expanded. */
class BeCollapsiblePanel(val title: String, val content: BeControl, expanded: Boolean) : BeControl() {
  val isExpanded: IProperty<Boolean> = Property(expanded)

  override fun lines() =
    listOf((if (isExpanded.value) "v " else "> ") + title) + if (isExpanded.value) content.shownLines().map { "  $it" } else emptyList()
}

class BeScrollPanel(val content: BeControl, val policy: BeScrollbarPolicy) : BeControl() {
  override fun lines() = content.shownLines()
}
