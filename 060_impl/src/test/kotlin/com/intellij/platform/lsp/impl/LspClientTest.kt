/*
 * Starts a real clangd process through the manager, then tests hover caching, how hover results
 * are converted, diagnostics, progress, semantic tokens and both ways a server can stop. Each test
 * gets a fresh temporary project with main.c and a compile database. It waits until the manager's
 * first server is Running, and teardown closes the project and kills any remaining clangd
 * descendants.
 */
package com.intellij.platform.lsp.impl

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.lsp.api.LspServerDescriptor
import com.intellij.platform.lsp.api.LspServerManagerListener
import com.intellij.platform.lsp.api.LspServerState
import com.intellij.platform.lsp.api.LspServerSupportProvider
import com.intellij.openapi.util.TextRange
import com.intellij.platform.lsp.impl.highlighting.getSemanticTokens
import com.intellij.platform.lsp.impl.requests.TextRangeAndMarkupContent
import org.eclipse.lsp4j.Hover
import org.eclipse.lsp4j.MarkedString
import org.eclipse.lsp4j.MarkupContent
import org.eclipse.lsp4j.MarkupKind
import org.eclipse.lsp4j.Position
import org.eclipse.lsp4j.Range
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Files
import java.nio.file.Path

/** Runs Debian's clangd on a small C file, joined to the host stand-in as a plug-in's LspServerSupportProvider would join it. */
class LspClientTest {
  /**
   * Supports only .c files; --log=error keeps clangd's log output down.
   */
  private class ClangdDescriptor(project: Project) : LspServerDescriptor(project, "clangd") {
    override fun isSupportedFile(file: VirtualFile) = file.extension == "c"
    override fun createCommandLine() = listOf("clangd", "--log=error")
  }

  /** A server that, once the initialize request arrives, answers it with an error and then waits for input that never comes. */
  private class FailingDescriptor(project: Project) : LspServerDescriptor(project, "failing") {
    override fun isSupportedFile(file: VirtualFile) = false
    /**
     * head waits for the first byte of the initialize request, printf writes one framed error
     * response, and exec replaces the shell with cat, which keeps the process alive reading input.
     */
    override fun createCommandLine() = listOf("sh", "-c",
      "head -c 1 >/dev/null; printf 'Content-Length: 65\\r\\n\\r\\n{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"error\":{\"code\":-32603,\"message\":\"no\"}}'; exec cat >/dev/null")
  }

  /**
   * Does what a plug-in's provider would do: starts clangd for every .c file opened.
   */
  private class ClangdSupportProvider : LspServerSupportProvider {
    override fun fileOpened(project: Project, file: VirtualFile, serverStarter: LspServerSupportProvider.LspServerStarter) {
      if (file.extension == "c") serverStarter.ensureServerStarted(ClangdDescriptor(project))
    }
  }

  /**
   * Both add and the call add(1, 2) appear, so tests can find the definition and the call by text.
   */
  private val source = "/* Adds two numbers. */\nint add(int a, int b) { return a + b; }\nint main(void) { return add(1, 2); }\n"
  private val disposable = Disposer.newDisposable()
  private lateinit var project: Project
  private lateinit var file: VirtualFile
  private lateinit var server: LspServerImpl

  @BeforeEach
  fun start(@TempDir dir: Path) {
    ApplicationImpl.boot()
    StandInUi.shown.clear()
    Files.writeString(dir.resolve("main.c"), source)
    // The compile database tells clangd how to compile main.c.
    Files.writeString(dir.resolve("compile_commands.json"), """[{"directory": "$dir", "file": "main.c", "arguments": ["cc", "-c", "main.c"]}]""")
    // Registered with the disposable, so stop removes the provider again.
    LspServerSupportProvider.EP_NAME.getPoint().registerExtension(ClangdSupportProvider(), disposable)
    project = ProjectManagerImpl.open(dir)
    file = LocalFileSystem.getInstance().findFileByNioFile(dir.resolve("main.c"))!!
    // Opening the file in an editor triggers the manager's fileOpened, which starts the server.
    FileEditorManager.getInstance(project).openFile(file, true)
    // Blocks until the first server reports Running.
    server = waitFor { LspServerManagerImpl.getInstance(project).lspServers.firstOrNull()?.takeIf { it.state == LspServerState.Running } }
  }

  @AfterEach
  fun stop() {
    // Closing the project comes first, then the extension registration is disposed.
    ProjectManagerImpl.close(project)
    Disposer.dispose(disposable)
    // clangd writes its index into the project directory until it exits; the directory is removed after this
    ProcessHandle.current().descendants().filter { it.info().command().orElse("").contains("clangd") }
      .forEach { it.destroy(); it.onExit().get(10, java.util.concurrent.TimeUnit.SECONDS) }
  }

  /**
   * Polls up to 300 times, 50 ms apart, so it gives up after about 15 seconds; fail throws, so
   * nothing is returned then.
   */
  private fun <T : Any> waitFor(compute: () -> T?): T {
    repeat(300) { compute()?.let { return it }; Thread.sleep(50) }
    return fail("timed out")
  }

  @Test
  fun `hover returns clangd's text and a second identical hover comes from the cache`() {
    // Points at the call inside main, not at the definition.
    val offset = source.indexOf("add(1")
    val hover = server.requestExecutor.getHoverInformation(file, offset)!!
    assertTrue(hover.markupContent.value.contains("int add(int a, int b)"), hover.markupContent.value)
    // The hover range covers just the identifier.
    assertEquals("add", hover.textRange.substring(source))
    // A second request at the same offset must return the very same object.
    assertSame(hover, server.requestExecutor.getHoverInformation(file, offset))
    // a change of the document invalidates the cached hover
    FileDocumentManager.getInstance().getDocument(file)!!.insertString(0, "\n")
    // The inserted newline shifts the call by one character, hence offset + 1.
    assertNotSame(hover, server.requestExecutor.getHoverInformation(file, offset + 1))
  }

  @Test
  fun `marked strings become markdown and a range outside the document falls back to the offset`() {
    val hover = Hover(listOf(Either.forLeft("plain"), Either.forRight(MarkedString("c", "int x;"))), Range(Position(99, 0), Position(99, 1)))
    val result = TextRangeAndMarkupContent.fromHover(hover, file, 7)
    // A plain string is kept as is and a MarkedString becomes a fenced block with its language,
    // joined by a blank line.
    assertEquals(MarkupContent(MarkupKind.MARKDOWN, "plain\n\n```c\nint x;\n```"), result.markupContent)
    // The range cannot be mapped, so an empty range at the given offset 7 is used.
    assertEquals(TextRange(7, 7), result.textRange)
  }

  @Test
  fun `opening and changing a document reach the server, whose diagnostics become highlighting, and progress is shown`() {
    val document = FileDocumentManager.getInstance().getDocument(file)!!
    // The listener sends this edit as didChange. clangd answers with diagnostics later, so the
    // test polls for them.
    document.insertString(document.textLength, "int broken = missing;\n")
    val info = waitFor { server.diagnostics[file]?.firstOrNull() }
    assertEquals("missing", info.textRange.substring(document.text))
    assertTrue(info.diagnostic.message.contains("undeclared identifier"), info.diagnostic.message)
    // publishDiagnostics passes each diagnostic to StandInUi as highlighting for main.c.
    assertTrue(StandInUi.shown.any { it.startsWith("[highlighting] main.c") })
    waitFor { StandInUi.shown.firstOrNull { it.startsWith("[progress]") } }
  }

  @Test
  fun `semantic tokens are computed into their text ranges`() {
    val tokens = getSemanticTokens(server, file)!!.semanticTokens
    val add = tokens.filter { it.textRange.substring(source) == "add" }
    // The definition and the call are both typed "function".
    assertEquals(listOf("function", "function"), add.map { it.tokenType })
    // The first token is at the definition, which carries the declaration modifier.
    assertTrue("declaration" in add.first().tokenModifiers)
  }

  @Test
  fun `a request to a server that has stopped gives no result`() {
    // Killing the process triggers onExit, which moves a Running server to ShutdownUnexpectedly.
    ProcessHandle.current().descendants().filter { it.info().command().orElse("").contains("clangd") }.forEach { it.destroyForcibly() }
    waitFor { server.state.takeIf { it == LspServerState.ShutdownUnexpectedly } }
    // Once stopped, the request executor has been shut down, and the test expects no hover.
    assertNull(server.requestExecutor.getHoverInformation(file, source.indexOf("add")))
  }

  @Test
  fun `a server that fails to initialize is stopped and its process ends`() {
    // Built directly rather than through the manager, with a listener that overrides nothing.
    val failing = LspServerImpl(LspServerSupportProvider::class.java, FailingDescriptor(project), object : LspServerManagerListener {})
    failing.start()
    // The error response to initialize makes doStart fail and end in ShutdownUnexpectedly.
    waitFor { failing.state.takeIf { it == LspServerState.ShutdownUnexpectedly } }
    // Waits until no cat descendant remains, which shows that the failure path destroyed the
    // process.
    waitFor { ProcessHandle.current().descendants().noneMatch { it.info().command().orElse("").endsWith("/cat") }.takeIf { it } }
  }
}
