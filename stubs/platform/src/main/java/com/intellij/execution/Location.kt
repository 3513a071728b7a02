// Stand-in for the host platform's test locations (com.intellij.execution); not served by any registry.
package com.intellij.execution

import com.intellij.openapi.project.Project
import com.intellij.pom.Navigatable
import com.intellij.psi.PsiElement

/** Where a test is: its element, and how to go there. */
abstract class Location<E : PsiElement> {
  abstract fun getPsiElement(): E
  abstract fun getProject(): Project
  open fun getNavigatable(): Navigatable? = null
}
