// Stand-in for the host platform's change-list manager (com.intellij.openapi.vcs.changes); not served by any registry.
package com.intellij.openapi.vcs.changes

import com.intellij.idea.Instances
import com.intellij.idea.PluginXml
import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.LocalFilePath
import com.intellij.openapi.vcs.impl.ActiveChangeListTracker
import com.intellij.openapi.vfs.VirtualFile
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Keeps the project's changes in lists. A refresh ([scheduleUpdate]) runs `git status` in the working tree that holds
 * the project, reads the base content with `git show HEAD:path`, and puts each change in the list it had before, else
 * in the list a [ChangeListChangeAssigner] picks, else in the default list.
 */
class ChangeListManagerImpl(val project: Project) : ChangeListManager() {
  private val lists = CopyOnWriteArrayList(listOf(LocalChangeList("Changes", null).also { it.isDefault = true }))
  private val listeners = CopyOnWriteArrayList<ChangeListListener>()
  private val toDeleteWhenEmpty = ConcurrentHashMap.newKeySet<LocalChangeList>()
  private val executor = Executors.newSingleThreadExecutor { Thread(it, "ChangeListManager refresh").apply { isDaemon = true } }
  @Volatile private var lastRefresh: Future<*>? = null
  private val assigners: List<ChangeListChangeAssigner> by lazy {
    PluginXml.extensions("com.intellij.vcs.changeListChangeAssigner").map {
      Instances.create(Instances.load(it["implementation"]!!, it.loader), project) as ChangeListChangeAssigner
    }
  }

  @Volatile var unversionedFilesPaths: List<FilePath> = emptyList(); private set
  /**
   * In this stub these getters always return empty results. The platform's manager fills them from
   * what its version control integrations report.
   */
  val deletedFiles: List<FilePath> get() = emptyList()
  val modifiedWithoutEditing: List<VirtualFile> get() = emptyList()
  val switchedFilesMap: Map<String, List<VirtualFile>> get() = emptyMap()
  val switchedRoots: Map<VirtualFile, String> get() = emptyMap()
  val lockedFolders: List<VirtualFile> get() = emptyList()
  val logicallyLockedFolders: Map<VirtualFile, Any> get() = emptyMap()

  override val changeLists: List<LocalChangeList> get() = lists.toList()
  override val defaultChangeList: LocalChangeList
    get() = project.getService(ActiveChangeListTracker::class.java)?.getActiveChangeListId()?.let { id -> lists.firstOrNull { it.id == id } }
            ?: lists.first { it.isDefault }

  /**
   * This stub always returns true. The platform's manager returns false when change lists are
   * turned off in its settings.
   */
  override fun areChangeListsEnabled(): Boolean = true
  override fun findChangeList(name: String?): LocalChangeList? = lists.firstOrNull { it.name == name }
  override fun addChangeList(name: String, comment: String?): LocalChangeList =
    findChangeList(name) ?: LocalChangeList(name, comment).also { lists.add(it); fireChanged() }

  override fun getChangeList(file: VirtualFile): LocalChangeList? = lists.firstOrNull { list -> list.changes.any { it.virtualFile == file } }

  override fun addChangeListListener(listener: ChangeListListener, disposable: Disposable) {
    listeners.add(listener)
    Disposer.register(disposable) { listeners.remove(listener) }
  }

  override fun scheduleAutomaticEmptyChangeListDeletion(list: LocalChangeList, silently: Boolean) {
    toDeleteWhenEmpty.add(list)
    if (deleteEmptyScheduled()) fireChanged()
  }

  /** Starts a refresh of the whole project. */
  fun scheduleUpdate() {
    lastRefresh = executor.submit { refresh() }
  }

  /** Waits until the refresh scheduled last has ended. */
  fun waitUntilRefreshed() {
    lastRefresh?.get(60, TimeUnit.SECONDS)
  }

  private fun deleteEmptyScheduled(): Boolean {
    val empty = toDeleteWhenEmpty.filter { !it.isDefault && it.changes.isEmpty() }
    toDeleteWhenEmpty.removeAll(empty.toSet())
    return lists.removeAll(empty.toSet())
  }

  private fun fireChanged() = listeners.forEach { it.changeListsChanged() }

  private fun git(root: File, vararg args: String): String? {
    val process = ProcessBuilder(listOf("git", "-c", "core.quotepath=false") + args).directory(root).redirectError(ProcessBuilder.Redirect.DISCARD).start()
    val out = process.inputStream.readAllBytes().toString(Charsets.UTF_8)
    return if (process.waitFor() == 0) out else null
  }

  private class GitRevision(override val file: FilePath, private val load: () -> String?) : ContentRevision {
    override val content: String? by lazy { load() }
  }

  private fun refresh() {
    val base = project.basePath ?: return
    val root = com.intellij.openapi.vcs.ProjectLevelVcsManager.getInstance(project).getVcsFor(LocalFilePath(base, true))?.root ?: return
    val status = git(root, "status", "--porcelain=v1", "-z", "--untracked-files=all") ?: return
    val changes = ArrayList<Change>()
    val unversioned = ArrayList<FilePath>()
    val entries = status.split('\u0000').filter { it.isNotEmpty() }.iterator()
    fun path(relative: String): FilePath = LocalFilePath(File(root, relative).path, false)
    fun before(relative: String) = GitRevision(path(relative)) { git(root, "show", "HEAD:$relative") }
    fun after(relative: String) = GitRevision(path(relative)) { File(root, relative).takeIf { it.isFile }?.readText() }
    while (entries.hasNext()) {
      val entry = entries.next()
      val code = entry.substring(0, 2)
      val relative = entry.substring(3)
      when {
        code == "??" -> unversioned.add(path(relative))
        code[0] == 'R' -> changes.add(Change(before(entries.next()), after(relative)))
        code[0] == 'A' || code[1] == 'A' -> changes.add(Change(null, after(relative)))
        code[0] == 'D' || code[1] == 'D' -> changes.add(Change(before(relative), null))
        else -> changes.add(Change(before(relative), after(relative)))
      }
    }
    val previous = lists.flatMap { list -> list.changes.map { it to list } }.toMap()
    val assigned = HashMap<LocalChangeList, MutableList<Change>>()
    assigners.forEach { it.beforeChangesProcessing(null) }
    for (change in changes) {
      val list = previous[change]?.takeIf { it in lists }
                 ?: assigners.firstNotNullOfOrNull { it.getChangeListIdFor(change, this) }?.let { id -> lists.firstOrNull { it.id == id } }
                 ?: defaultChangeList
      assigned.getOrPut(list) { ArrayList() }.add(change)
    }
    assigners.forEach { it.markChangesProcessed(null) }
    lists.forEach { it.changes = assigned[it].orEmpty() }
    unversionedFilesPaths = unversioned
    deleteEmptyScheduled()
    fireChanged()
  }

  companion object {
    private val instances = ConcurrentHashMap<Project, ChangeListManagerImpl>()

    @JvmStatic
    fun getInstanceImpl(project: Project): ChangeListManagerImpl = instances.computeIfAbsent(project) { ChangeListManagerImpl(it) }
  }
}
