// Stand-in for the host platform's RecentProject (com.intellij.ide); not served by any registry.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import java.util.List;
import javax.swing.Icon;

/** One entry of the recent-projects list that a {@link RecentProjectProvider} supplies. */
public interface RecentProject {
  String getDisplayName();
  String getProjectPath();
  String getBranchName();
  String getProviderName();
  String getProviderPath();
  String getProjectId();
  Long getActivationTimestamp();
  Icon getIcon();
  Icon getProviderIcon();
  RecentProjectStatus getStatus();
  List<AnAction> getAdditionalActions();
  boolean canOpenProject();
  void openProject(AnActionEvent actionEvent);
  void removeFromRecent();
}
