// Stand-in for the rd UI models the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.ide.model.uiautomation.BeControl

/** The port-forwarding panel of the backend console [consoleId] in project [projectId]. */
data class BePortForwardingPanel(val projectId: String, val consoleId: Int) : BeControl()
