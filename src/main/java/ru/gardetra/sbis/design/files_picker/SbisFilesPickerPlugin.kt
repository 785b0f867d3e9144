/*
 * Exposes the files picker through the plugin structure, with an api set that maps
 * SbisFilesPickerFactory to a lambda creating SbisFilesPickerFactoryImpl.
 */
package ru.gardetra.sbis.design.files_picker

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFactoryImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин средства выбора вложений. Публикует [SbisFilesPickerFactory], ни от чего не зависит.
 */
object SbisFilesPickerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        feature<SbisFilesPickerFactory> { SbisFilesPickerFactoryImpl() }
    )
    override val dependency: Dependency = Dependency.Builder().build()
    /**
     * Unit marks that the plugin takes no customization options.
     */
    override val customizationOptions = Unit
}
