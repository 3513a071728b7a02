/*
 * Boots the application, checks that both entity types are registered, then creates a view model
 * and a property that points to it. It reads the property back through the store and compares each
 * value.
 */
package com.intellij.platform.kernel.util

import com.intellij.idea.ApplicationImpl
import com.jetbrains.rhizomedb.DB
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GeneratedRegistrarsTest {
  @Test
  fun `registered schemas store entities that read back their values`() {
    ApplicationImpl.boot()
    val db = DB.current
    // Both schemas must be registered before db.new can store entities of these types.
    assertTrue(db.isRegistered(ViewModelEntity::class) && db.isRegistered(ModelPropertyEntity::class))

    val model = db.new(ViewModelEntity::class, mapOf(ViewModelEntity::modelId to "editor", ViewModelEntity::uid to "vm-1"))
    val property = db.new(ModelPropertyEntity::class, mapOf(
      ModelPropertyEntity::id to "caret", ModelPropertyEntity::value to "42",
      ModelPropertyEntity::viewModelEntity to model, ModelPropertyEntity::uid to "p-1"))

    val readBack = db.entities(ModelPropertyEntity::class).single { it.eid == property.eid }
    // storageKey is never given to db.new, so it is expected to read back as null; viewModelEntity
    // is followed to the model to check its modelId.
    assertEquals(listOf("caret", "42", "editor", "p-1", null), listOf(readBack.id, readBack.value, readBack.viewModelEntity.modelId, readBack.uid, readBack.storageKey))
    // Exactly one view model exists, so single() finds the one created above.
    assertEquals("vm-1", db.entities(ViewModelEntity::class).single().uid)
  }
}
