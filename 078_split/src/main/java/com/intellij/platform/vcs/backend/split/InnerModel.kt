/*
 * Immutable holder of a single diff marker type, compared by value.
 */
package com.intellij.platform.vcs.backend.split

import com.jetbrains.rd.ide.model.DiffMarkerType

internal data class InnerModel(val type: DiffMarkerType)
