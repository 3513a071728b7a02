// Stand-in for the host platform's run configuration types (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations

import com.intellij.execution.ExecutionTarget
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.UserDataHolderBase
import javax.swing.Icon

interface RunConfiguration : RunProfile {
  val factory: ConfigurationFactory?
  val project: Project
  val type: ConfigurationType get() = factory!!.type
  fun setName(name: String)
  fun getIcon(): Icon? = factory?.getIcon()
  fun canRunOn(target: ExecutionTarget): Boolean = true
}

/** A configuration with a name, made by [factory] for [project]. */
abstract class RunConfigurationBase<T>(
  override val project: Project,
  override val factory: ConfigurationFactory?,
  private var configurationName: String?,
) : UserDataHolderBase(), RunConfiguration {
  override fun getName(): String = configurationName.orEmpty()
  override fun setName(name: String) { configurationName = name }
  override fun toString(): String = "${type.getDisplayName()}: ${getName()}"
}

/** The parameters of a JVM to start. */
class SimpleJavaParameters {
  val vmParameters: MutableList<String> = ArrayList()
}
