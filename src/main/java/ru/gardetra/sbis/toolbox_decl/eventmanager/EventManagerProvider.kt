package ru.gardetra.sbis.toolbox_decl.eventmanager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича менеджера событий платформы.
 */
interface EventManagerProvider : Feature {

    /** @SelfDocumented */
    fun getEventManagerServiceSubscriberFactory(): EventManagerServiceSubscriberFactory
}
