// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.settings); not served by any registry.
package com.intellij.openapi.externalSystem.settings

import com.intellij.openapi.project.Project

/** The settings of one linked external project. */
abstract class ExternalProjectSettings {
  var externalProjectPath: String? = null
}

interface ExternalSystemSettingsListener<S : ExternalProjectSettings>

/** A project's settings of one external system: its linked projects. */
abstract class AbstractExternalSystemSettings<SS : AbstractExternalSystemSettings<SS, PS, L>, PS : ExternalProjectSettings, L : ExternalSystemSettingsListener<PS>>(val project: Project) {
  val linkedProjectsSettings: MutableList<PS> = ArrayList()
}

/** What a project keeps locally of one external system. */
abstract class AbstractExternalSystemLocalSettings(val project: Project)
