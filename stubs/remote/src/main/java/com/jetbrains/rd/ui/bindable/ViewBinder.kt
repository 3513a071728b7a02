// Stand-in for the rd UI integration (com.jetbrains.rd.ui.bindable); not served by any registry.
package com.jetbrains.rd.ui.bindable

import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.ide.model.uiautomation.BeLabel
import com.jetbrains.rd.util.lifetime.Lifetime
import java.lang.reflect.ParameterizedType
import javax.swing.JComponent
import javax.swing.JLabel

/** Makes the component of a control of type [T] (extension `com.intellij.rdclient.viewBinder`). */
interface ViewBinder<T : BeControl> {
  fun bind(viewModel: T, lifetime: Lifetime): JComponent

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<ViewBinder<*>> = ExtensionPointName("com.intellij.rdclient.viewBinder")
  }
}

/** The client property under which a component made by [getView] keeps its control. */
const val BE_MODEL_PROPERTY: String = "rd.ui.beModel"

/** The component of this control: a label's text, or what the binder registered for its type makes; it keeps the control. */
fun BeControl.getView(lifetime: Lifetime): JComponent = makeView(lifetime).also { it.putClientProperty(BE_MODEL_PROPERTY, this) }

@Suppress("UNCHECKED_CAST")
private fun BeControl.makeView(lifetime: Lifetime): JComponent {
  if (this is BeLabel) return JLabel(text)
  val binder = ViewBinder.EP_NAME.extensionList.firstOrNull { binder ->
    val type = binder.javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
      .firstOrNull { it.rawType == ViewBinder::class.java }?.actualTypeArguments?.singleOrNull() as? Class<*>
    type != null && type.isInstance(this)
  } ?: error("No view binder for ${javaClass.name}")
  return (binder as ViewBinder<BeControl>).bind(this, lifetime)
}
