/*
 * Holds one process description for kotlinx serialization: name, path, kind and primary and
 * secondary roles must appear in input, while every defaulted field may be absent and decodes to
 * its default.
 */
package com.jetbrains.codeWithMe.config

import kotlinx.serialization.Serializable

@Serializable
data class ProcessSpec(
  val name: String,
  val path: String,
  val kind: Kind,
  val arguments: String? = null,
  val workingDir: String? = null,
  val primary: ParticipantRole,
  val secondary: ParticipantRole,
  val enabled: Boolean = false,
  val items: List<ParticipantRole>? = null,
  val extra: ParticipantRole? = null,
  val fallback: Fallback? = null,
  val tags: Set<Tag>? = null,
  val force: Boolean? = null,
  val label: String? = null,
  val options: Map<String, String>? = null,
  val comment: String? = null,
  val verbose: Boolean? = null,
) {
   /**
    * Empty companion, which the serialization plugin gives a serializer() function.
    */
   companion object
}
