/*
 * Exposes the CatBoost loader as the only component loader this provider offers.
 */
package com.jetbrains.mlapi.catboost

import com.jetbrains.mlapi.bundle.component.JvmBundleComponentLoader
import com.jetbrains.mlapi.bundle.component.ModelComponentsProvider
import com.jetbrains.mlapi.model.MLModel

class CatBoostModelComponentProvider : ModelComponentsProvider {
    /**
     * Returns the singleton object, so every call hands out the same loader instance.
     */
    override fun provideModelComponents(): List<JvmBundleComponentLoader<MLModel<*>>> =
        listOf(CatBoostModelComponentLoader)
}
