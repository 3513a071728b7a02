// Stand-in for the thin client framework (com.jetbrains.thinclient.fs); not served by any registry.
package com.jetbrains.thinclient.fs

import com.intellij.lang.Language

/** The language of files the backend owns. */
object ThinClientLanguage : Language("ThinClientLanguage")
