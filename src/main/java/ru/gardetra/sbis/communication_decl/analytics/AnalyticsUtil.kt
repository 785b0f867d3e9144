package ru.gardetra.sbis.communication_decl.analytics

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Утилита аналитики модулей коммуникатора.
 */
interface AnalyticsUtil {

    /**
     * Поставщик [AnalyticsUtil].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val analyticsUtil: AnalyticsUtil
    }
}
