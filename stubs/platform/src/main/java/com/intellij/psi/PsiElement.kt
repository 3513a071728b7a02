// Stand-in for the host platform's PSI (com.intellij.psi); not served by any registry.
package com.intellij.psi

import com.intellij.openapi.project.Project

interface PsiElement {
  val project: Project
  val parent: PsiElement?
}
