// Stand-in for the host's agent binaries (com.intellij.platform.ijent), not served by any registry: the "binary" for this
// machine is a launcher script that runs the agent stand-in on this JVM with this process's class path.
package ijentagent

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.ijent.IjentExecFileProvider
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.PosixFilePermissions

class AgentExecFileProvider : IjentExecFileProvider {
  private val launcher: Path by lazy {
    val java = Path.of(System.getProperty("java.home"), "bin", "java")
    val dir = Files.createTempDirectory("ijent-agent")
    dir.toFile().deleteOnExit()
    val script = dir.resolve("ijent")
    Files.writeString(script, "#!/bin/sh\nexec '$java' -cp '${System.getProperty("java.class.path")}' ijentagent.IjentAgentLauncher \"$@\"\n")
    Files.setPosixFilePermissions(script, PosixFilePermissions.fromString("rwx------"))
    script.toFile().deleteOnExit()
    script
  }

  override suspend fun getIjentBinary(platform: EelPlatform): Path {
    require(platform is EelPlatform.Posix) { "The agent stand-in has no launcher for $platform" }
    return launcher
  }
}
