package ru.gardetra.sbis.profile_service.controller.person

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка над контроллером персон, общая для модулей приложения.
 */
interface PersonControllerWrapper {

    /**
     * Поставщик [PersonControllerWrapper]; обёртка создаётся при первом обращении.
     */
    interface Provider : Feature {
        val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
    }
}
