// Stand-in for the host platform's ModificationTracker (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

interface ModificationTracker {
  val modificationCount: Long
}
