package ru.gardetra.sbis.communicator.sbis_conversation.contract

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Зависимости модуля переписки от функциональности других плагинов.
 */
interface CommunicatorSbisConversationDependency :
    EmployeeProfileControllerWrapper.Provider,
    PersonControllerWrapper.Provider {

    /** Сервис локальных фич, если его плагин подключён. */
    val localFeatureToggleService: LocalFeatureToggleService?

    /** Сервис фич облака, если его плагин подключён. */
    val sbisFeatureService: SbisFeatureService?

    /** Навигация из переписки на другие экраны: профили, документы, другие переписки. */
    fun getCommunicatorConversationRouter(): CommunicatorConversationRouter
}
