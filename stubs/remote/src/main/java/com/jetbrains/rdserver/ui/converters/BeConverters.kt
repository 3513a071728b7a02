// Stand-in for the backend framework's Swing-to-client control conversion (com.jetbrains.rdserver.ui.converters); not served by any registry.
package com.jetbrains.rdserver.ui.converters

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeLabel
import com.jetbrains.ide.model.uiautomation.BePanel
import com.jetbrains.rd.util.lifetime.Lifetime
import java.lang.reflect.ParameterizedType
import javax.swing.JComponent
import javax.swing.JLabel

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

/** The generic conversion: a label shows its text, a panel its children; other components have none. */
fun JComponent.toDirectTransferModel(options: TrackOptions, lifetime: Lifetime): BeControl? = when {
  this is JLabel -> BeLabel(text ?: "")
  componentCount > 0 -> BeJPanel(options, lifetime).buildControl(this)
  else -> null
}

/** Converts a panel with its children. */
class BeJPanel(private val options: TrackOptions, private val lifetime: Lifetime) {
  fun buildControl(panel: JComponent): BeControl =
    BePanel(panel.components.filterIsInstance<JComponent>().filter { it.isVisible }.map { it.toBeModel(options, lifetime) })
}
