// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

/** Starts processes on the machine behind the API. */
interface EelExecApi {
  suspend fun execute(builder: ExecuteProcessBuilder): EelResult<EelProcess, ExecuteProcessError>

  /** The environment of the user's login shell there. */
  suspend fun fetchLoginShellEnvVariables(): Map<String, String>

  /** The executables named [binaryName] on the PATH there. */
  suspend fun findExeFilesInPath(binaryName: String): List<com.intellij.platform.eel.path.EelPath>

  data class ExecuteProcessBuilder(val exe: String) {
    var args: List<String> = listOf()
    var env: Map<String, String> = mapOf()
    var workingDirectory: String? = null
    var pty: Pty? = null

    fun args(args: List<String>): ExecuteProcessBuilder = apply { this.args = args }
    fun env(env: Map<String, String>): ExecuteProcessBuilder = apply { this.env = env }
    fun workingDirectory(dir: String?): ExecuteProcessBuilder = apply { workingDirectory = dir }
    fun pty(pty: Pty?): ExecuteProcessBuilder = apply { this.pty = pty }
  }

  data class Pty(val columns: Int, val rows: Int, val echo: Boolean)

  interface ExecuteProcessError {
    val errno: Int
    val message: String
  }
}
