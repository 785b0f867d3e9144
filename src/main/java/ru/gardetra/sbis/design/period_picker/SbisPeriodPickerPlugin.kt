/*
 * Registers the period picker with the plugin system. It exposes the big picker feature and the
 * compact in-container picker feature. It requires nothing from other plugins and takes no
 * customization, so callers get both features through the plugin system rather than creating the
 * implementations themselves.
 */
package ru.gardetra.sbis.design.period_picker

import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.feature.SbisCompactPeriodPickerFragmentFeatureImpl
import ru.gardetra.sbis.design.period_picker.feature.SbisPeriodPickerFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин компонента выбора периода. Публикует [SbisPeriodPickerFeature] и компактный выбор периода
 * [SbisCompactPeriodPickerFragmentFeature], ни от чего не зависит.
 */
object SbisPeriodPickerPlugin : BasePlugin<Unit>() {

    /**
     * Created on first access and then reused, so the provider lambda below always returns this
     * one instance.
     */
    private val periodPickerFeature: SbisPeriodPickerFeature by lazy { SbisPeriodPickerFeatureImpl() }

    /**
     * Unlike the shared lazy instance above, the compact feature's lambda builds a new
     * implementation each time it runs.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        feature<SbisPeriodPickerFeature> { periodPickerFeature },
        feature<SbisCompactPeriodPickerFragmentFeature> { SbisCompactPeriodPickerFragmentFeatureImpl() }
    )
    /**
     * An empty builder, so the plugin declares no features it needs.
     */
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
