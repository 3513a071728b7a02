// Stand-in for the host platform's RecentProjectStatus (com.intellij.ide); not served by any registry.
package com.intellij.ide

class RecentProjectStatus(val isOpened: Boolean, val progressText: String?, val statusText: String?)
