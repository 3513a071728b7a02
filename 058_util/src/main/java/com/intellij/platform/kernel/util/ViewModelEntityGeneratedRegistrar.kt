package com.intellij.platform.kernel.util

//generated code, do not edit
object ViewModelEntityGeneratedRegistrar : com.jetbrains.rhizomedb.impl.SchemaRegistrar {
  override fun com.jetbrains.rhizomedb.impl.SchemaBuilder.registerSchema(): com.jetbrains.rhizomedb.impl.EntityFactory {
    com.jetbrains.rhizomedb.impl.RTsuperclass(this, fleet.kernel.DurableEntity::class)
    com.jetbrains.rhizomedb.impl.RTsuperclass(this, fleet.kernel.SharedEntity::class)
    com.jetbrains.rhizomedb.impl.RTsuperclass(this, com.intellij.platform.kernel.util.ViewModelEntity::class)

    // register existing properties
    val it0 = com.jetbrains.rhizomedb.impl.RTfindAttribute(this, com.intellij.platform.kernel.util.ViewModelEntity::modelId)
    if (it0 != null) {
      com.jetbrains.rhizomedb.impl.RTaddPropertyToAttribute(this, it0, com.intellij.platform.kernel.util.ViewModelEntity::modelId)
    }
    val it1 = com.jetbrains.rhizomedb.impl.RTfindAttribute(this, fleet.kernel.DurableEntity::storageKey)
    if (it1 != null) {
      com.jetbrains.rhizomedb.impl.RTaddPropertyToAttribute(this, it1, com.intellij.platform.kernel.util.ViewModelEntity::storageKey)
    }
    val it2 = com.jetbrains.rhizomedb.impl.RTfindAttribute(this, fleet.kernel.DurableEntity::uid)
    if (it2 != null) {
      com.jetbrains.rhizomedb.impl.RTaddPropertyToAttribute(this, it2, com.intellij.platform.kernel.util.ViewModelEntity::uid)
    }

    // register new property
    com.jetbrains.rhizomedb.impl.RTdeclareAttribute(this, com.intellij.platform.kernel.util.ViewModelEntity::modelId, "com.intellij.platform.kernel.util.ViewModelEntity/modelId", com.jetbrains.rhizomedb.impl.RTSchemaConstructor(false, false, false, true, false, false, true, false))

    return com.intellij.platform.kernel.util.ViewModelEntityGeneratedSchema(
      com.jetbrains.rhizomedb.impl.RTfindAttribute(this, fleet.kernel.DurableEntity::storageKey)!!.toLong(),
      com.jetbrains.rhizomedb.impl.RTfindAttribute(this, fleet.kernel.DurableEntity::uid)!!.toLong(),
      com.jetbrains.rhizomedb.impl.RTfindAttribute(this, com.intellij.platform.kernel.util.ViewModelEntity::modelId)!!.toLong()
    )
  }
}
