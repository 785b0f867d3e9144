package ru.gardetra.sbis.plugin_manager.resolver

import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Выбор одной публикации функциональности для плагина-потребителя из непустого списка. */
typealias SinglePicker = (type: Class<out Feature>, caller: Plugin<*>, records: List<FeatureRecord>) -> FeatureRecord

/**
 * [FeatureResolver], которому приложение может задать свой выбор для обязательной функциональности.
 * [requiredSinglePicker] получает и выбор по умолчанию, чтобы отдать ему то, что не решает само.
 */
class FlexibleFeatureResolver(
    private val requiredSinglePicker: (
        type: Class<out Feature>,
        caller: Plugin<*>,
        records: List<FeatureRecord>,
        defaultPicker: SinglePicker
    ) -> FeatureRecord = { type, caller, records, defaultPicker -> defaultPicker(type, caller, records) }
) : FeatureResolver {

    override fun resolveRequired(type: Class<out Feature>, caller: Plugin<*>, records: List<FeatureRecord>) =
        requiredSinglePicker(type, caller, records, DEFAULT_PICKER)

    override fun resolveOptional(type: Class<out Feature>, caller: Plugin<*>, records: List<FeatureRecord>) =
        if (records.isEmpty()) null else DEFAULT_PICKER(type, caller, records)

    private companion object {
        /** Реализация другого плагина, а из нескольких — первого зарегистрированного. */
        val DEFAULT_PICKER: SinglePicker = { _, caller, records ->
            records.firstOrNull { it.plugin !== caller } ?: records.first()
        }
    }
}
