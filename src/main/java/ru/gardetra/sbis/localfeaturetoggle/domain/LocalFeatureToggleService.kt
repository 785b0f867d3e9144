package ru.gardetra.sbis.localfeaturetoggle.domain

import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeature
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService as LocalFeatureToggleServiceDecl

/**
 * Сервис локальных фич для экрана их переключения: кроме проверки фичи перечисляет все фичи и
 * переключает их.
 */
interface LocalFeatureToggleService : LocalFeatureToggleServiceDecl {

    /** Все локальные фичи с их состоянием, по возрастанию описания. */
    fun getFeatures(): List<Feature>

    /** Включить или выключить фичу [feature]. */
    fun setFeatureActivated(feature: LocalFeature, isActivated: Boolean)
}
