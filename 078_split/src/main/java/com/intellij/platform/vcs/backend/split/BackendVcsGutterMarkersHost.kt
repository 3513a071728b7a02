/*
 * Default highlighter properties for VCS marks, registered under "IJ.VCS_MARK" with both flags
 * false.
 */
package com.intellij.platform.vcs.backend.split

import com.jetbrains.ide.model.highlighterRegistration.HighlighterProperties
import com.jetbrains.rdserver.daemon.BackendHighlighterRegistrationsHost

internal val PROPERTIES: HighlighterProperties = BackendHighlighterRegistrationsHost.createDefaultProperties(
  "IJ.VCS_MARK",
  false,
  false,
)
