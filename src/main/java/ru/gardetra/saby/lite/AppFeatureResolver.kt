package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_manager.resolver.FeatureResolver
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver

/**
 * Реализация [FeatureResolver], делегирующая разрешение зависимостей [FlexibleFeatureResolver].
 */
object AppFeatureResolver : FeatureResolver by FlexibleFeatureResolver(
    // Выбор поставщика отдаётся стратегии по умолчанию
    requiredSinglePicker = { type, caller, records, defaultPicker ->
        defaultPicker(type, caller, records)
    }
)
