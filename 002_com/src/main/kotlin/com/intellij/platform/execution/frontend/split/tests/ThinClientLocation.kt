package com.intellij.platform.execution.frontend.split.tests

import com.intellij.execution.Location
import com.intellij.openapi.project.Project
import com.intellij.pom.Navigatable
import com.intellij.psi.PsiElement

/** Where a backend test is: no local source; going there asks the backend to navigate to [path]. */
internal class ThinClientLocation(
  private val locator: ThinClientTestConsoleProperties.ThinClientTestLocator,
  private val path: String,
  private val element: PsiElement,
) : Location<PsiElement>() {
  override fun getPsiElement(): PsiElement = element

  override fun getProject(): Project = element.project

  override fun getNavigatable(): Navigatable = locator.MyNavigatable(path)
}
