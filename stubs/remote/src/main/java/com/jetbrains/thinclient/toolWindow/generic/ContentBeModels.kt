// Stand-in for the thin client framework (com.jetbrains.thinclient.toolWindow.generic); not served by any registry.
package com.jetbrains.thinclient.toolWindow.generic

import com.intellij.ui.content.Content
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bindable.BE_MODEL_PROPERTY

/** The backend's control this tab shows, when its component was made from one. */
fun Content.getBeModel(): BeControl? = component?.getClientProperty(BE_MODEL_PROPERTY) as? BeControl
