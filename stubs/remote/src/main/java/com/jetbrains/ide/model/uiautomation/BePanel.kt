// Stand-in for the rd UI models the IDE generates (com.jetbrains.ide.model.uiautomation); not served by any registry.
package com.jetbrains.ide.model.uiautomation

/** A panel of controls, in the order the Swing panel holds them. */
data class BePanel(val children: List<BeControl>) : BeControl()

/** Empty room. */
class BeSpacer : BeControl()
