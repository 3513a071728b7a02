package examples.errorAutoReport

import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.diagnostic.errorAutoReport.shared.ExceptionAutoReportRemoteApi
import kotlinx.coroutines.runBlocking

/** Sets each KEY=VALUE argument in the registry, then prints the forced auto-report settings that the frontend gets. */
fun main(args: Array<String>) = runBlocking {
  ApplicationImpl.boot()
  for (arg in args) Registry.get(arg.substringBefore('=')).setValue(arg.substringAfter('='))
  println(ExceptionAutoReportRemoteApi.getInstance().getForcedAutoReportSettings())
}
