// Stand-in for the host platform's structure view (com.intellij.ide.structureView); not served by any registry.
package com.intellij.ide.structureView

/** Builds the structure view of a file. */
interface StructureViewBuilder
