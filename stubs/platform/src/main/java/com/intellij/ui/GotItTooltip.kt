// Stand-in for the host platform's "got it" tooltips (com.intellij.ui), shown as one printed line; not served by any registry.
package com.intellij.ui

import com.intellij.idea.StandInUi
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.Disposable
import com.intellij.openapi.ui.popup.Balloon
import com.intellij.openapi.ui.popup.JBPopupListener
import com.intellij.openapi.ui.popup.LightweightWindowEvent
import com.intellij.openapi.util.Disposer
import java.awt.Component
import java.awt.Point
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.JComponent

/** A tooltip shown once per id: the id is remembered in PropertiesComponent when it is shown. */
class GotItTooltip(private val id: String, private val text: String, parentDisposable: Disposable) : Disposable {
  private var header = ""
  private var buttonLabel = "Got it"
  private var secondaryLabel: String? = null
  private var gotItAction: () -> Unit = {}
  private var onBalloonCreated: (Balloon) -> Unit = {}
  private var balloon: Balloon? = null

  init {
    Disposer.register(parentDisposable, this)
  }

  fun withHeader(header: String): GotItTooltip = apply { this.header = header }
  fun withButtonLabel(label: String): GotItTooltip = apply { buttonLabel = label }
  /**
   * Nothing here ever runs this action; the platform's tooltip runs it when the user clicks the
   * button.
   */
  fun withGotItButtonAction(action: () -> Unit): GotItTooltip = apply { gotItAction = action }
  fun withSecondaryButton(label: String): GotItTooltip = apply { secondaryLabel = label }
  /**
   * The position is ignored; the platform's tooltip uses it to place the balloon beside the
   * component.
   */
  fun withPosition(position: Balloon.Position): GotItTooltip = this
  fun setOnBalloonCreated(callback: (Balloon) -> Unit): GotItTooltip = apply { onBalloonCreated = callback }

  fun show(component: JComponent, pointProvider: (Component, Balloon) -> Point) {
    val key = "got.it.tooltip.$id"
    if (PropertiesComponent.getInstance().getValue(key) != null) return
    PropertiesComponent.getInstance().setValue(key, "shown")
    val shown = StandInBalloon()
    balloon = shown
    onBalloonCreated(shown)
    shown.listeners.forEach { it.beforeShown(LightweightWindowEvent(shown)) }
    val point = pointProvider(component, shown)
    // One printed line stands in for the balloon; nothing waits for a click, so the tooltip is
    // never closed by the user.
    StandInUi.show("got it", "$header: $text [${listOfNotNull(buttonLabel, secondaryLabel).joinToString(" | ")}] at ${point.x},${point.y}")
  }

  override fun dispose() {
    balloon?.hide()
  }

  private class StandInBalloon : Balloon {
    val listeners = CopyOnWriteArrayList<JBPopupListener>()
    private var closed = false
    override fun addListener(listener: JBPopupListener) { listeners.add(listener) }
    override fun hide() {
      if (closed) return
      closed = true
      listeners.forEach { it.onClosed(LightweightWindowEvent(this)) }
    }
    override fun dispose() = hide()
  }
}
