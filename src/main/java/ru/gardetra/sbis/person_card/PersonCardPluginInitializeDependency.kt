/*
 * Turns the providers collected by the plugin into the PersonCardDependency that the facade is
 * configured with. Required services are supplied by Kotlin interface delegation to the instances
 * obtained from the plugin's lateinit providers. Optional features are exposed as nullable
 * properties. Some of those properties resolve their feature once, when the object is built, and
 * others look it up on every read.
 */
package ru.gardetra.sbis.person_card

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.employee.employees_declaration.PersonRegistryFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_decl.employee.person_card.achievements.AchievementsFeaturePersonCardWrapper
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * The delegate expressions are evaluated once in the constructor, so each required provider's
 * get() is called then and later calls go to those instances. Building this object before the
 * require callbacks ran would throw from the lateinit reads.
 */
internal class PersonCardPluginInitializeDependency : PersonCardDependency,
    PersonCardControllerWrapper.Provider by PersonCardPlugin.personCardControllerProvider.get(),
    LoginInterface.Provider by PersonCardPlugin.loginInterfaceProvider.get(),
    MainActivityProvider by PersonCardPlugin.mainActivityProvider.get(),
    PersonActivityStatusNotifier by PersonCardPlugin.activityStatusProvider.get(),
    LinkOpenHandlerCreator.Provider by PersonCardPlugin.linkOpenHandlerCreatorProvider.get(),
    ApiService.Provider by PersonCardPlugin.apiServiceProvider.get()  {

    /**
     * These properties call get() once at construction and keep the result, or null when the
     * optional provider was never set. Later changes to the plugin's fields do not reach them.
     */
    override val motivationFeature = PersonCardPlugin.motivationFeatureProvider?.get()
    override val badgesListFeature = PersonCardPlugin.badgesListFeatureProvider?.get()
    override val achievementFeature = PersonCardPlugin.achievementListFeatureProvider?.get()
    override val cadresFeature = PersonCardPlugin.cadresFeatureProvider?.get()
    override val callActivityProvider = PersonCardPlugin.callActivityProvider?.get()
    override val callStateProvider = PersonCardPlugin.callStateProvider?.get()
    override val conversationProvider = PersonCardPlugin.conversationProvider?.get()
    override val taskFeature = PersonCardPlugin.tasksFeatureProvider?.get()
    override val calendarPersonEventInfoProvider = PersonCardPlugin.calendarPersonEventInfoProvider?.get()
    override val calendarMainActivityProvider = PersonCardPlugin.calendarMainActivityProvider?.get()
    override val permissionFeature = PersonCardPlugin.permissionFeatureProvider?.get()
    override val complainServiceProvider = PersonCardPlugin.complainServiceProvider?.get()
    /**
     * These custom getters instead call the provider's get() on every read, so they follow the
     * plugin field's current value and may return a different instance each time if the provider
     * yields new ones.
     */
    override val achievementsFeature: AchievementsFeaturePersonCardWrapper? get() = PersonCardPlugin.achievementsFeatureProvider?.get()
    override val actualBadgeListFeature: ActualBadgeListFeature? get() = PersonCardPlugin.actualBadgeListFeatureProvider?.get()
    override val complainDialogFragmentFeature: ComplainDialogFragmentFeature? get() = PersonCardPlugin.complainDialogFragmentFeatureProvider?.get()
    override val docOpener: DocOpener? get() = PersonCardPlugin.docOpenerProvider?.get()
    override val docWebViewerFeature: DocWebViewerFeature? get() = PersonCardPlugin.docWebViewerFeatureProvider?.get()
    /**
     * Uses the fully qualified motivation_decl type to keep it apart from motivationFeature, whose
     * type is the person_decl MotivationFeature.
     */
    override val newMotivationFeature: ru.gardetra.sbis.motivation_decl.MotivationFeature?
        get() = PersonCardPlugin.newMotivationFeatureProvider?.get()
    /**
     * Resolved on each read from the single PersonRegistryFeature provider the plugin kept, the
     * first of the optional set.
     */
    override val personRegistryFeature: PersonRegistryFeature?
        get() = PersonCardPlugin.personRegistryFeatureProvider?.get()

}
