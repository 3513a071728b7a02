// Stand-in for the host platform's UI DSL (com.intellij.ui.dsl.builder); not served by any registry. It builds plain Swing components.
package com.intellij.ui.dsl.builder

import com.intellij.openapi.observable.properties.ObservableProperty
import com.intellij.openapi.ui.DialogPanel
import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import java.awt.event.ActionEvent
import javax.swing.BoxLayout
import javax.swing.Icon
import javax.swing.JEditorPane
import javax.swing.JButton
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel

class Cell<out T : JComponent>(val component: T) {
  fun align(align: AlignX): Cell<T> = this
  fun align(align: AlignY): Cell<T> = this
  fun customize(gaps: UnscaledGaps): Cell<T> = this
  fun resizableColumn(): Cell<T> = this
}

/** How a cell fills its column; the stand-in lays rows out plainly. */
enum class AlignX { LEFT, CENTER, RIGHT, FILL }

enum class AlignY { TOP, CENTER, BOTTOM, FILL }

/** A slot whose [component] can be replaced later. */
class Placeholder internal constructor(private val slot: JPanel) {
  var component: JComponent? = null
    set(value) {
      field = value
      slot.removeAll()
      if (value != null) slot.add(value)
      slot.revalidate()
    }
}

class Row internal constructor(internal val panel: JPanel) {
  fun label(text: String): Cell<JLabel> = cell(JLabel(text))
  fun button(text: String, actionListener: (event: ActionEvent) -> Unit): Cell<JButton> =
    cell(JButton(text).apply { addActionListener { actionListener(it) } })
  fun <T : JComponent> cell(component: T): Cell<T> = Cell(component).also { panel.add(component) }
  fun icon(icon: Icon): Cell<JLabel> = cell(JLabel(icon))
  /** HTML text. */
  fun text(text: String): Cell<JEditorPane> = cell(JEditorPane("text/html", text).apply { isEditable = false })
  fun placeholder(): Placeholder = Placeholder(JPanel().also { panel.add(it) })
  fun panel(init: Panel.() -> Unit): Cell<DialogPanel> = cell(com.intellij.ui.dsl.builder.panel(init))
  fun checkBox(text: String): Cell<JCheckBox> = cell(JCheckBox(text))
  /** The row takes the room left over; the stand-in lays rows out plainly. */
  fun resizableRow(): Row = this
}

class Panel internal constructor(val component: JPanel) {
  fun row(label: String? = null, init: Row.() -> Unit): Row {
    val rowPanel = JPanel()
    if (label != null) rowPanel.add(JLabel(label))
    component.add(rowPanel)
    return Row(rowPanel).apply(init)
  }
}

fun panel(init: Panel.() -> Unit): DialogPanel {
  val result = DialogPanel()
  result.layout = BoxLayout(result, BoxLayout.Y_AXIS)
  Panel(result).init()
  return result
}

/** The label shows the property's value, now and after each change. */
fun <T : JLabel> Cell<T>.bindText(property: ObservableProperty<String>): Cell<T> {
  component.text = property.get()
  property.afterChange { component.text = it }
  return this
}
