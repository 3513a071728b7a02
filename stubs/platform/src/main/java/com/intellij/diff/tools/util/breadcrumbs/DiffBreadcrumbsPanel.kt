// Stand-in for the host platform's diff breadcrumbs (com.intellij.diff.tools.util.breadcrumbs); not served by any registry.
package com.intellij.diff.tools.util.breadcrumbs

import javax.swing.JPanel

/** Where the caret stands in a side's code structure; the stand-in's documents have none, so it stays empty. */
class DiffBreadcrumbsPanel : JPanel()
