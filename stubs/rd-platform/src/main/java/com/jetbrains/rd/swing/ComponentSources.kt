// Stand-in for the rd framework's Swing bindings (com.jetbrains.rd.swing); not served by any registry.
package com.jetbrains.rd.swing

import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.ISource
import com.jetbrains.rd.util.reactive.Signal
import java.awt.Component
import java.awt.event.ComponentAdapter
import java.awt.event.ComponentEvent
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent

/** The component's mouse clicks, while a lifetime lives. */
fun Component.mouseClicked(): ISource<MouseEvent> = object : ISource<MouseEvent> {
  override fun advise(lifetime: Lifetime, handler: (MouseEvent) -> Unit) {
    val listener = object : MouseAdapter() {
      override fun mouseClicked(e: MouseEvent) = handler(e)
    }
    addMouseListener(listener)
    lifetime.onTermination { removeMouseListener(listener) }
  }
}

/** Whether the component is shown, now and after each change. */
fun Component.visibleProperty(): IPropertyView<Boolean> = object : IPropertyView<Boolean> {
  override val value: Boolean get() = isVisible
  override val change: ISource<Boolean> = object : ISource<Boolean> {
    override fun advise(lifetime: Lifetime, handler: (Boolean) -> Unit) {
      val signal = Signal<Boolean>().also { it.advise(lifetime, handler) }
      val listener = object : ComponentAdapter() {
        override fun componentShown(e: ComponentEvent) = signal.fire(true)
        override fun componentHidden(e: ComponentEvent) = signal.fire(false)
      }
      addComponentListener(listener)
      lifetime.onTermination { removeComponentListener(listener) }
    }
  }
}
