/*
 * Describes one client distribution as a kotlinx.serialization record: version, platform, download
 * and update locations, JRE details, extra files, checksum and tags. Custom serializers convert
 * the ArtifactUrl, JreSpec and Checksum fields. Fields defaulting to null may be absent when
 * decoding, while the others must be present.
 */
package com.jetbrains.codeWithMe.distribution

import kotlinx.serialization.Serializable

/**
 * arch and jreBuild are still constructor parameters and serialized fields, but their ERROR-level
 * deprecation makes Kotlin code that reads them fail to compile.
 */
@Serializable
data class DistributionInfo(
  val clientName: String,
  val clientVersion: String,
  @Serializable(with = ArtifactUrlSerializer::class)
  val clientDownload: ArtifactUrl? = null,
  @Serializable(with = ArtifactUrlSerializer::class)
  val jreDownload: ArtifactUrl? = null,
  val platform: String,
  @Deprecated(message = "Do not use, only compatibleClientUrl defines a unique ID for client", level = DeprecationLevel.ERROR)
  val arch: String,
  val clientBuild: String?,
  @Deprecated(message = "Do not use, only compatibleJreUrl defines a unique ID for jre", level = DeprecationLevel.ERROR)
  val jreBuild: String?,
  @Serializable(with = JreSpecSerializer::class)
  val jreSpec: JreSpec? = null,
  val extraFiles: List<@Serializable(with = ArtifactUrlSerializer::class) ArtifactUrl>,
  @Serializable(with = ArtifactUrlSerializer::class)
  val updateUrl: ArtifactUrl? = null,
  @Serializable(with = ChecksumSerializer::class)
  val checksum: Checksum? = null,
  val tags: Set<Tag>,
  val jreVersion: String? = null,
  val jreCommit: String? = null,
  @Serializable(with = ArtifactUrlSerializer::class)
  val mirror: ArtifactUrl? = null
)
