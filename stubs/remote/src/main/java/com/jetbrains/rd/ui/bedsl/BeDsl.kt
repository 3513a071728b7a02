// Stand-in for the host's BeDSL UI framework (com.jetbrains.rd.ui.bedsl); not served by any registry.
package com.jetbrains.rd.ui.bedsl

import com.jetbrains.ide.model.uiautomation.BeButton
import com.jetbrains.ide.model.uiautomation.BeLink
import com.jetbrains.rd.util.lifetime.Lifetime

fun button(text: String, lifetime: Lifetime, action: () -> Unit): BeButton = BeButton(text, action)

fun link(text: String, lifetime: Lifetime, action: () -> Unit): BeLink = BeLink(text, action)
