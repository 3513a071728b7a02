// Stand-in for the host platform's DumbAwareAction (com.intellij.openapi.project); not served by any registry.
package com.intellij.openapi.project

/** The host keeps it in this package; the stand-in's class is the action system's. */
typealias DumbAwareAction = com.intellij.openapi.actionSystem.DumbAwareAction
