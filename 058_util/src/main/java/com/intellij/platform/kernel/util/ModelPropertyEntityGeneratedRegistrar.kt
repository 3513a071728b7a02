/*
 * Registers ModelPropertyEntity with a SchemaBuilder and returns the factory for its entities. The
 * builder first learns the three supertypes. Each property is then tied to an attribute the
 * builder can already find, and the type's own id, value and viewModelEntity attributes are
 * declared with their flags. Last, all five attributes are looked up again and their ids are
 * passed as Longs to ModelPropertyEntityGeneratedSchema, so every one of them must be findable by
 * the return.
 */
package com.intellij.platform.kernel.util

import com.jetbrains.rhizomedb.impl.EntityFactory
import com.jetbrains.rhizomedb.impl.RTaddPropertyToAttribute
import com.jetbrains.rhizomedb.impl.RTdeclareAttribute
import com.jetbrains.rhizomedb.impl.RTfindAttribute
import com.jetbrains.rhizomedb.impl.RTSchemaConstructor
import com.jetbrains.rhizomedb.impl.RTsuperclass
import com.jetbrains.rhizomedb.impl.SchemaBuilder
import com.jetbrains.rhizomedb.impl.SchemaRegistrar

object ModelPropertyEntityGeneratedRegistrar : SchemaRegistrar {

  override fun SchemaBuilder.registerSchema(): EntityFactory {
    RTsuperclass(this, fleet.kernel.DurableEntity::class)
    RTsuperclass(this, fleet.kernel.SharedEntity::class)
    RTsuperclass(this, ModelPropertyEntity::class)

    // A lookup may give null, in which case the property is not attached and registration carries
    // on without error.
    RTfindAttribute(this, ModelPropertyEntity::id)?.also { attr ->
      RTaddPropertyToAttribute(this, attr, ModelPropertyEntity::id)
    }

    RTfindAttribute(this, ModelPropertyEntity::viewModelEntity)?.also { attr ->
      RTaddPropertyToAttribute(this, attr, ModelPropertyEntity::viewModelEntity)
    }

    RTfindAttribute(this, ModelPropertyEntity::value)?.also { attr ->
      RTaddPropertyToAttribute(this, attr, ModelPropertyEntity::value)
    }

    // storageKey and uid are found through DurableEntity's properties but attached under
    // ModelPropertyEntity's own, so the inherited attribute also serves this type.
    RTfindAttribute(this, fleet.kernel.DurableEntity::storageKey)?.also { attr ->
      RTaddPropertyToAttribute(this, attr, ModelPropertyEntity::storageKey)
    }

    RTfindAttribute(this, fleet.kernel.DurableEntity::uid)?.also { attr ->
      RTaddPropertyToAttribute(this, attr, ModelPropertyEntity::uid)
    }


    RTdeclareAttribute(
      this,
      ModelPropertyEntity::id,
      "com.intellij.platform.kernel.util.ModelPropertyEntity/id",
      RTSchemaConstructor(
        indexed = false,
        unique = false,
        isRef = false,
        unary = true,
        cascadeDelete = false,
        isComponent = false,
        isKey = true,
        history = false
      )
    )

    RTdeclareAttribute(
      this,
      ModelPropertyEntity::value,
      "com.intellij.platform.kernel.util.ModelPropertyEntity/value",
      RTSchemaConstructor(
        indexed = false,
        unique = false,
        isRef = false,
        unary = false,
        cascadeDelete = false,
        isComponent = false,
        isKey = true,
        history = false
      )
    )

    // Of the three declared attributes, only this one is marked unique and isComponent, and like
    // value it has unary false, unlike id.
    RTdeclareAttribute(
      this,
      ModelPropertyEntity::viewModelEntity,
      "com.intellij.platform.kernel.util.ModelPropertyEntity/viewModelEntity",
      RTSchemaConstructor(
        indexed = false,
        unique = true,
        isRef = false,
        unary = false,
        cascadeDelete = false,
        isComponent = true,
        isKey = true,
        history = false,
      )
    )

    // Each !! throws a NullPointerException if its attribute cannot be found, so a missing
    // attribute stops registration here instead of yielding a schema with a bad id.
    return ModelPropertyEntityGeneratedSchema(
      storageKeyAttr = RTfindAttribute(this, fleet.kernel.DurableEntity::storageKey)!!.toLong(),
      uidAttr = RTfindAttribute(this, fleet.kernel.DurableEntity::uid)!!.toLong(),
      idAttr = RTfindAttribute(this, ModelPropertyEntity::id)!!.toLong(),
      valueAttr = RTfindAttribute(this, ModelPropertyEntity::value)!!.toLong(),
      viewModelEntityAttr = RTfindAttribute(this, ModelPropertyEntity::viewModelEntity)!!.toLong(),
    )
  }
}
