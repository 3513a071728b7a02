// Stand-in for the host platform's run configuration types (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;
import javax.swing.Icon;

/** Makes the configurations of one type. */
public abstract class ConfigurationFactory {
  private final ConfigurationType type;

  protected ConfigurationFactory(ConfigurationType type) { this.type = type; }

  public final ConfigurationType getType() { return type; }

  public String getId() { return getName(); }

  public String getName() { return type.getDisplayName(); }

  public Icon getIcon() { return type.getIcon(); }

  public abstract RunConfiguration createTemplateConfiguration(Project project);
}
