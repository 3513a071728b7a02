// Stand-in for the host platform's Project (com.intellij.openapi.project); not served by any registry.
package com.intellij.openapi.project;

import com.intellij.openapi.components.ComponentManager;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Project extends ComponentManager {
  @NotNull String getName();

  @Nullable String getBasePath();

  @Nullable String getProjectFilePath();

  @NotNull String getLocationHash();

  boolean isOpen();

  boolean isInitialized();

  boolean isDefault();
}
