package com.intellij.platform.registry.cloud.dto

import kotlinx.serialization.Serializable

/**
 * DTO с информацией об ОС.
 *
 * @property name Семейство ОС (обязательное поле)
 * @property arch Архитектура процессора, может быть null.
 */
@Serializable
data class OsDto(
    val name: OsFamily,
    val arch: ArchKind? = null
)
