/*
 * Boots the application, then for each of the five entity types creates one entity in the current
 * database and expects it to be that type's only entity.
 */
package com.intellij.platform.pasta.common

import com.intellij.idea.ApplicationImpl
import com.jetbrains.rhizomedb.DB
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class EntityTypeProvidersTest {
  @Test
  fun `provided entity types are registered and their entities are found again`() {
    ApplicationImpl.boot()
    val db = DB.current
    for (type in listOf(DocumentEntity, EditLogEntity, LocalAnchor, LocalAnchorStorageEntity, LocalRangeMarker)) {
      val entity = db.new(type)
      assertEquals(listOf(entity), db.entities(type), type.ident)
    }
  }
}
