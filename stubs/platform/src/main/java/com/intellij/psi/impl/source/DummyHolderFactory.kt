// Stand-in for the host platform's PSI (com.intellij.psi.impl.source); not served by any registry.
package com.intellij.psi.impl.source

import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiManager

/** An element that holds no source: it stands for code that is not in any file of the project. */
class DummyHolder(override val project: Project, val context: PsiElement?) : PsiElement {
  override val parent: PsiElement? get() = context
}

object DummyHolderFactory {
  @JvmStatic
  fun createHolder(manager: PsiManager, context: PsiElement?): DummyHolder = DummyHolder(manager.project, context)
}
