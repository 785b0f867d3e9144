/*
 * Declares the plugin object for document additional fields. It exposes no features, takes no
 * customization options and declares one optional dependency. When the provider of that dependency
 * is handed over, it is kept in externalValidator for code in the same module to read.
 */
package ru.gardetra.sbis.edo.additional_fields

import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин дополнительных полей документов.
 */
object EdoAdditionalFieldsPlugin : BasePlugin<Unit>() {

    /** Источник ошибок проверки полей, например прохождение документа; null, если его нет в приложении. */
    internal var externalValidator: FeatureProvider<AdditionalFieldsExternalValidator>? = null

    /**
     * Empty, so the plugin offers nothing for other plugins to depend on.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The lambda writes the received provider into externalValidator; readers must still allow for
     * null, its initial value.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(AdditionalFieldsExternalValidator::class.java) { externalValidator = it }
        .build()

    /**
     * Unit, matching the type argument of BasePlugin: there is nothing to customize.
     */
    override val customizationOptions = Unit
}
