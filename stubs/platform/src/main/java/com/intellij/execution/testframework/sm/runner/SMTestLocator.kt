// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm.runner); not served by any registry.
package com.intellij.execution.testframework.sm.runner

import com.intellij.execution.Location
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.search.GlobalSearchScope

/** Finds where a test of a location url `protocol://path` is. */
interface SMTestLocator {
  fun getLocation(protocol: String, path: String, project: Project, scope: GlobalSearchScope): List<Location<PsiElement>>
}
