package ru.gardetra.sbis.plugin_manager.resolver

import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Публикация функциональности [type] плагином [plugin].
 */
class FeatureRecord(val type: Class<out Feature>, val plugin: Plugin<*>, val provider: FeatureProvider<out Feature>)

/**
 * Выбирает, чью реализацию функциональности получит плагин, когда её предоставляют несколько плагинов.
 */
interface FeatureResolver {

    /**
     * Реализация обязательной функциональности [type] для плагина [caller] из непустого списка
     * публикаций [records] (в порядке регистрации плагинов).
     */
    fun resolveRequired(type: Class<out Feature>, caller: Plugin<*>, records: List<FeatureRecord>): FeatureRecord

    /**
     * Реализация необязательной функциональности [type] для плагина [caller]; null, если [records] пуст.
     */
    fun resolveOptional(type: Class<out Feature>, caller: Plugin<*>, records: List<FeatureRecord>): FeatureRecord?
}
