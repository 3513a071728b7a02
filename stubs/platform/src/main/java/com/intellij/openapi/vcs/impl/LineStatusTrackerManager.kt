// Stand-in for the host platform's line status tracker manager (com.intellij.openapi.vcs.impl); not served by any registry.
package com.intellij.openapi.vcs.impl

import com.intellij.openapi.editor.Document
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.ProjectLevelVcsManager
import com.intellij.openapi.vcs.ex.LineStatusTracker
import com.intellij.vcsUtil.VcsUtil
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps a [LineStatusTracker] for each document of a git-tracked file while someone requests it; the base text is the
 * file's content at HEAD (`git show`).
 */
class LineStatusTrackerManager(val project: Project) {
  private class Entry(val tracker: LineStatusTracker<*>, val requesters: MutableSet<Any>)

  private val entries = ConcurrentHashMap<Document, Entry>()

  @Synchronized
  fun requestTrackerFor(document: Document, requester: Any) {
    entries[document]?.let { it.requesters.add(requester); return }
    val file = FileDocumentManager.getInstance().getFile(document) ?: return
    val root = ProjectLevelVcsManager.getInstance(project).getVcsFor(VcsUtil.getFilePath(file))?.root ?: return
    val relative = root.toPath().relativize(File(file.path).toPath()).toString().replace('\\', '/')
    /**
     * Runs git show synchronously while holding the lock and gives a tracker only for files under
     * a git root, whereas the platform loads the base revision in the background through whichever
     * VCS owns the file.
     */
    val process = ProcessBuilder("git", "show", "HEAD:$relative").directory(root).redirectError(ProcessBuilder.Redirect.DISCARD).start()
    val base = process.inputStream.readAllBytes().toString(Charsets.UTF_8)
    if (process.waitFor() != 0) return
    entries[document] = Entry(LineStatusTracker<Any>(document, base), mutableSetOf(requester))
  }

  @Synchronized
  fun releaseTrackerFor(document: Document, requester: Any) {
    val entry = entries[document] ?: return
    entry.requesters.remove(requester)
    if (entry.requesters.isEmpty()) {
      entries.remove(document)
      entry.tracker.release()
    }
  }

  fun getLineStatusTracker(document: Document): LineStatusTracker<*>? = entries[document]?.tracker

  companion object {
    private val instances = ConcurrentHashMap<Project, LineStatusTrackerManager>()

    @JvmStatic
    fun getInstance(project: Project): LineStatusTrackerManager = instances.computeIfAbsent(project) { LineStatusTrackerManager(it) }
  }
}
