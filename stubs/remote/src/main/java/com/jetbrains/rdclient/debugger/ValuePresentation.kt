// Stand-in for the thin client's debugger value views (com.jetbrains.rdclient.debugger); not served by any registry.
package com.jetbrains.rdclient.debugger

import com.intellij.xdebugger.frame.XValueNode
import com.jetbrains.codeWithMe.model.CodeWithMeValuePropertiesModel
import javax.swing.Icon

/** Shows a value as the backend presents it. */
fun XValueNode.computePresentation(icon: Icon?, properties: CodeWithMeValuePropertiesModel) =
  setPresentation(icon, properties.type, properties.value, properties.hasChildren)
