package com.intellij.platform.registry.cloud

import com.intellij.openapi.util.BuildNumber
import com.intellij.platform.registry.cloud.dto.ArchKind
import com.intellij.platform.registry.cloud.dto.OsDto
import com.intellij.platform.registry.cloud.dto.OsFamily
import com.intellij.platform.registry.cloud.dto.ProductDto
import com.intellij.platform.registry.cloud.dto.UpdateDto
import com.intellij.platform.registry.cloud.dto.VersionDto
import com.intellij.util.system.CpuArch
import com.intellij.util.system.OS
import kotlin.time.Clock

/**
 * The installation that updates are chosen for: the IDE's build (with its product code), the
 * installed plugins' versions by id, and the system.
 */
internal data class UpdateConfig(
  val actualProductCode: String,
  val actualBuildNumber: String,
  val build: BuildNumber,
  val plugins: Map<String, BuildNumber>,
  val osName: OS,
  val arch: CpuArch,
)

/**
 * An update with no products applies everywhere; else one of its products must match.
 */
internal fun UpdateConfig.matchesProducts(update: UpdateDto): Boolean =
  update.products.isEmpty() || update.products.any { matchesProduct(it) }

/**
 * Applies from [UpdateDto.from] on, until [UpdateDto.until] (exclusive) when there is one.
 */
internal fun UpdateConfig.matchesDate(update: UpdateDto): Boolean {
  val now = Clock.System.now()
  return update.from <= now && update.until.let { it == null || now < it }
}

private fun UpdateConfig.matchesProduct(product: ProductDto): Boolean = when (product) {
  is ProductDto.Ide -> product.code == build.productCode && product.version.matches(build) && matchesOs(product.os)
  is ProductDto.Plugin -> plugins[product.id]?.let { product.version.matches(it) } == true && matchesOs(product.os)
}

private fun VersionDto.matches(version: BuildNumber): Boolean = when (this) {
  VersionDto.Any -> true
  is VersionDto.Strict -> BuildNumber.fromString(this.version) == version
  is VersionDto.Range -> {
    val since = BuildNumber.fromString(since)
    val until = BuildNumber.fromString(until)
    since != null && until != null && version >= since && version <= until
  }
}

private fun UpdateConfig.matchesOs(os: OsDto?): Boolean {
  if (os == null) return true
  val family = when (os.name) {
    OsFamily.WINDOWS -> OS.Windows
    OsFamily.MACOS -> OS.macOS
    OsFamily.LINUX -> OS.Linux
  }
  return family == osName && os.arch.let { it == null || it.name == arch.name }
}
