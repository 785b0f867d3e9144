package ru.gardetra.sbis.person_card.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarPersonEventInfoProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.employee.employees_declaration.PersonRegistryFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementListFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_decl.employee.person_card.achievements.AchievementsFeaturePersonCardWrapper
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.tasks.feature.TasksFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Внешние зависимости модуля карточки сотрудника.
 */
interface PersonCardDependency : PersonCardControllerWrapper.Provider, LoginInterface.Provider,
    MainActivityProvider, PersonActivityStatusNotifier, LinkOpenHandlerCreator.Provider,
    ApiService.Provider {

    /** @SelfDocumented */
    val calendarMainActivityProvider: CalendarMainActivityProvider?

    /** @SelfDocumented */
    val cadresFeature: CadresFeature?

    /** @SelfDocumented */
    val badgesListFeature: BadgesListFeature?

    /** @SelfDocumented */
    val achievementsFeature: AchievementsFeaturePersonCardWrapper?

    /** @SelfDocumented */
    val achievementFeature: AchievementListFeature?

    /** @SelfDocumented */
    val actualBadgeListFeature: ActualBadgeListFeature?

    /** @SelfDocumented */
    val complainServiceProvider: ComplainService.Provider?

    /** @SelfDocumented */
    val permissionFeature: PermissionFeature?

    /** @SelfDocumented */
    val motivationFeature: MotivationFeature?

    /** @SelfDocumented */
    val newMotivationFeature: ru.gardetra.sbis.motivation_decl.MotivationFeature?

    /** @SelfDocumented */
    val conversationProvider: ConversationProvider?

    /** @SelfDocumented */
    val callActivityProvider: CallActivityProvider?

    /** @SelfDocumented */
    val callStateProvider: CallStateProvider?

    /** @SelfDocumented */
    val calendarPersonEventInfoProvider: CalendarPersonEventInfoProvider?

    /** @SelfDocumented */
    val docWebViewerFeature: DocWebViewerFeature?

    /** @SelfDocumented */
    val docOpener: DocOpener?

    /** @SelfDocumented */
    val complainDialogFragmentFeature: ComplainDialogFragmentFeature?

    /** @SelfDocumented */
    val taskFeature: TasksFeature?

    /** @SelfDocumented */
    val personRegistryFeature: PersonRegistryFeature?

    /**
     * Предоставитель внешних зависимостей.
     */
    interface Provider {
        /** Внешние зависимости. */
        val personCardDependency: PersonCardDependency
    }
}
