// Stand-in for the backend framework's Swing-to-client control conversion (com.jetbrains.rdserver.ui.converters); not served by any registry.
package com.jetbrains.rdserver.ui.converters

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeDynamicControlContainer
import com.jetbrains.ide.model.uiautomation.BeLabel
import com.jetbrains.ide.model.uiautomation.BePanel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.SequentialLifetimes
import java.awt.event.ContainerEvent
import java.awt.event.ContainerListener
import java.lang.reflect.ParameterizedType
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel

/** For whom a converted control is kept up to date. */
class TrackOptions(val session: ClientAppSession)

/** Converts Swing components of type [T] to client controls (extension `com.intellij.rdserver.rdConverter`). */
interface RdConverter<T : JComponent> {
  fun convert(component: T, trackOptions: TrackOptions, lifetime: Lifetime): BeControl

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<RdConverter<*>> = ExtensionPointName("com.intellij.rdserver.rdConverter")
  }
}

/** The component type a converter takes, from its declared RdConverter<T>. */
private fun RdConverter<*>.componentClass(): Class<*> =
  generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.genericInterfaces.asSequence() }.filterIsInstance<ParameterizedType>()
    .first { it.rawType == RdConverter::class.java }.actualTypeArguments[0].let { (it as? ParameterizedType)?.rawType ?: it } as Class<*>

/** The control that shows this component on the client: a registered converter's, else the generic one. */
@Suppress("UNCHECKED_CAST")
fun JComponent.toBeModel(options: TrackOptions, lifetime: Lifetime): BeControl {
  val converter = RdConverter.EP_NAME.extensionList.firstOrNull { it.componentClass().isInstance(this) } as RdConverter<JComponent>?
  return converter?.convert(this, options, lifetime) ?: toDirectTransferModel(options, lifetime) ?: BeLabel(javaClass.simpleName)
}

@JvmName("convertToBeModel")
fun toBeModel(component: JComponent, options: TrackOptions, lifetime: Lifetime): BeControl = component.toBeModel(options, lifetime)

/** The generic conversion: a label shows its text, a panel its children; other components have none. */
fun JComponent.toDirectTransferModel(options: TrackOptions, lifetime: Lifetime): BeControl? = when (this) {
  is JLabel -> BeLabel(text ?: "")
  is JPanel -> BeJPanel(options, lifetime).buildControl(this)
  else -> null
}

@JvmName("convertToDirectTransferModel")
fun toDirectTransferModel(component: JComponent, options: TrackOptions, lifetime: Lifetime): BeControl? = component.toDirectTransferModel(options, lifetime)

/** A container whose control [build] makes again each time [component]'s children change, while [lifetime] lasts. */
fun <T : JComponent> createDynamicContainer(component: T, options: TrackOptions, lifetime: Lifetime,
                                            build: (T, TrackOptions, Lifetime) -> BeControl): BeControl {
  val container = BeDynamicControlContainer()
  val controls = SequentialLifetimes(lifetime)
  fun rebuild() = container.content.set(build(component, options, controls.next()))
  val listener = object : ContainerListener {
    override fun componentAdded(e: ContainerEvent) = rebuild()
    override fun componentRemoved(e: ContainerEvent) = rebuild()
  }
  component.addContainerListener(listener)
  lifetime.onTermination { component.removeContainerListener(listener) }
  rebuild()
  return container
}

/** The same as [createDynamicContainer], for a component that lays out a grid of parts. */
fun <T : JComponent> T.createDynamicGrid(options: TrackOptions, lifetime: Lifetime, build: (T, TrackOptions, Lifetime) -> BeControl): BeControl =
  createDynamicContainer(this, options, lifetime, build)

/** Converts a panel with its children. */
class BeJPanel(private val options: TrackOptions, private val lifetime: Lifetime) {
  fun buildControl(panel: JComponent): BeControl =
    BePanel(panel.components.filterIsInstance<JComponent>().filter { it.isVisible }.map { it.toBeModel(options, lifetime) })
}
