/*
 * Registers the person card feature as a plugin. It declares which feature interfaces it serves:
 * PersonCardFeatureFacade backs all of them except the click listener, which is this object
 * itself. It also declares which other features it needs or can use. The dependency builder's
 * callbacks store the received FeatureProviders in the fields below. initialize then hands the
 * facade a PersonCardPluginInitializeDependency built from those fields, and doAfterInitialize may
 * register the facade with the link opener registrar. The required fields must therefore be filled
 * before initialize runs.
 */
package ru.gardetra.sbis.person_card

import android.content.Context
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarPersonEventInfoProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.employee.employees_declaration.PersonRegistryFeature
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.motivation_decl.features.achievements.AchievementListFeature
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_card.contract.providers.PersonCardConfigurationType
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.person_decl.employee.person_card.achievements.AchievementsFeaturePersonCardWrapper
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.requireIf
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.tasks.feature.TasksFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

object PersonCardPlugin: BasePlugin<PersonCardPlugin.CustomizationOptions>(), PersonClickListener {
    /**
     * Required providers are lateinit and are assigned only by the require callbacks in
     * dependency; reading one before its callback ran throws UninitializedPropertyAccessException.
     */
    internal lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    internal lateinit var activityStatusProvider: FeatureProvider<PersonActivityStatusNotifier>
    internal lateinit var personCardControllerProvider: FeatureProvider<PersonCardControllerWrapper.Provider>
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    internal lateinit var employeeCommonSingletonComponentProvider: FeatureProvider<EmployeeCommonSingletonComponent>
    internal lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    internal lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    /**
     * Optional providers start as null and stay null when the matching optional feature is absent;
     * PersonCardPluginInitializeDependency passes that null on as a missing feature.
     */
    internal var callActivityProvider: FeatureProvider<CallActivityProvider>? = null
    internal var callStateProvider: FeatureProvider<CallStateProvider>? = null
    internal var conversationProvider: FeatureProvider<ConversationProvider>? = null
    internal var motivationFeatureProvider: FeatureProvider<MotivationFeature>? = null
    internal var newMotivationFeatureProvider: FeatureProvider<ru.gardetra.sbis.motivation_decl.MotivationFeature>? = null
    internal var badgesListFeatureProvider: FeatureProvider<BadgesListFeature>? = null
    internal var achievementsFeatureProvider: FeatureProvider<AchievementsFeaturePersonCardWrapper>? = null
    internal var tasksFeatureProvider: FeatureProvider<TasksFeature>? = null
    internal var calendarPersonEventInfoProvider: FeatureProvider<CalendarPersonEventInfoProvider>? = null
    internal var calendarMainActivityProvider: FeatureProvider<CalendarMainActivityProvider>? = null
    internal var cadresFeatureProvider: FeatureProvider<CadresFeature>? = null
    internal var complainServiceProvider: FeatureProvider<ComplainService.Provider>? = null
    internal var permissionFeatureProvider: FeatureProvider<PermissionFeature>? = null
    internal var complainDialogFragmentFeatureProvider: FeatureProvider<ComplainDialogFragmentFeature>? = null
    internal var docOpenerProvider: FeatureProvider<DocOpener>? = null
    internal var achievementListFeatureProvider: FeatureProvider<AchievementListFeature>? = null
    internal var actualBadgeListFeatureProvider: FeatureProvider<ActualBadgeListFeature>? = null
    internal var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>? = null
    internal var personRegistryFeatureProvider: FeatureProvider<PersonRegistryFeature>? = null
    /**
     * Private, and read only by doAfterInitialize in this object.
     */
    private var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null

    /**
     * Action для открытия карточки сотрудника.
     */
    const val ACTION_PERSON_CARD_ACTIVITY = "ru.gardetra.saby.lite.PERSON_CARD_ACTIVITY"

    /**
     * Four of the five published interfaces resolve to the same PersonCardFeatureFacade singleton.
     * A caller asking for a provider, an intent factory, a fragment factory or a host fragment
     * factory reaches one object. The click listener resolves to this plugin, whose
     * onPersonClicked also goes through the facade.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PersonCardProvider::class.java) { PersonCardFeatureFacade },
        FeatureWrapper(PersonCardIntentFactory::class.java) { PersonCardFeatureFacade },
        FeatureWrapper(PersonCardFragmentFactory::class.java) { PersonCardFeatureFacade },
        FeatureWrapper(PersonCardHostFragmentFactory::class.java) { PersonCardFeatureFacade },
        FeatureWrapper(PersonClickListener::class.java) { this }
    )

    /**
     * Built lazily, so customizationOptions is read when dependency is first accessed rather than
     * while the object is constructed. Without lazy, this block would run before
     * customizationOptions, declared further down, is initialized. Changes to
     * linkOpenerHandlerEnabled must be made before this first access to affect whether the
     * registrar is requested.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(EmployeeCommonSingletonComponent::class.java) {
                employeeCommonSingletonComponentProvider = it
            }
            .require(PersonCardControllerWrapper.Provider::class.java) {
                personCardControllerProvider = it
            }
            .require(LoginInterface.Provider::class.java) {
                loginInterfaceProvider = it
            }
            .require(MainActivityProvider::class.java) {
                mainActivityProvider = it
            }
            .require(PersonActivityStatusNotifier::class.java) {
                activityStatusProvider = it
            }
            .require(LinkOpenHandlerCreator.Provider::class.java) {
                linkOpenHandlerCreatorProvider = it
            }
            .require(ApiService.Provider::class.java) {
                apiServiceProvider = it
            }
            .requireIf(
                customizationOptions.linkOpenerHandlerEnabled,
                LinkOpenerRegistrar.Provider::class.java
            ) {
                linkOpenerRegistrarProvider = it
            }
            .optional(CallActivityProvider::class.java) {
                callActivityProvider = it
            }
            .optional(CallStateProvider::class.java) {
                callStateProvider = it
            }
            .optional(ConversationProvider::class.java) {
                conversationProvider = it
            }
            .optional(ru.gardetra.sbis.person_decl.motivation.MotivationFeature::class.java) {
                motivationFeatureProvider = it
            }
            .optional(ru.gardetra.sbis.motivation_decl.MotivationFeature::class.java) {
                newMotivationFeatureProvider = it
            }
            .optional(TasksFeature::class.java) {
                tasksFeatureProvider = it
            }
            .optional(CalendarPersonEventInfoProvider::class.java) {
                calendarPersonEventInfoProvider = it
            }
            .optional(CalendarMainActivityProvider::class.java) {
                calendarMainActivityProvider = it
            }
            .optional(BadgesListFeature::class.java) {
                badgesListFeatureProvider = it
            }
            .optional(CadresFeature::class.java) {
                cadresFeatureProvider = it
            }
            .optional(PermissionFeature::class.java){
                permissionFeatureProvider = it
            }
            .optional(AchievementsFeaturePersonCardWrapper::class.java) {
                achievementsFeatureProvider = it
            }
            .optional(ComplainService.Provider::class.java) {
                complainServiceProvider = it
            }
            .optional(ComplainDialogFragmentFeature::class.java) {
                complainDialogFragmentFeatureProvider = it
            }
            .optional(DocOpener::class.java) {
                docOpenerProvider = it
            }
            .optional(AchievementListFeature::class.java) {
                achievementListFeatureProvider = it
            }
            .optional(ActualBadgeListFeature::class.java) {
                actualBadgeListFeatureProvider = it
            }
            .optional(DocWebViewerFeature::class.java) {
                docWebViewerFeatureProvider = it
            }
            .optionalSet(PersonRegistryFeature::class.java) {
                personRegistryFeatureProvider =
                    it?.first()
            }
            .build()
    }

    override val customizationOptions = CustomizationOptions()

    override fun initialize() {
        // Constructing PersonCardPluginInitializeDependency reads the required providers and the
        // eagerly bound optional features at this moment. It therefore relies on the dependency
        // callbacks having already run. The facade receives it together with the application.
        PersonCardFeatureFacade.configure(application, PersonCardPluginInitializeDependency())
    }

    /**
     * Opens the card for the clicked person by asking the facade for an intent for that UUID and
     * starting it from the given context.
     */
    override fun onPersonClicked(context: Context, personUuid: UUID) {
        val intent = PersonCardFeatureFacade.createPersonCardIntent(context, personUuid)
        context.startActivity(intent)
    }

    override fun doAfterInitialize() {
        // Registers the facade as a link handler provider only when the flag is set. The !! relies
        // on the requireIf callback having stored the registrar provider under the same flag.
        if (customizationOptions.linkOpenerHandlerEnabled) {
            val linkOpenerRegistrar = linkOpenerRegistrarProvider!!.get().linkOpenerRegistrar
            linkOpenerRegistrar.registerProvider(PersonCardFeatureFacade)
        }
    }

    /**
     * Настройки.
     */
    class CustomizationOptions {
        /**
         * Регистрировать PersonCard как Uri обработчик.
         */
        @Deprecated(
            "Оставлен для обратной совместимости, должен быть private",
            ReplaceWith("SabyLinkCfgPlugin")
        )
        /**
         * Defaults to true, so the registrar is requested and the facade registered unless this is
         * cleared before dependency is first read.
         */
        var linkOpenerHandlerEnabled: Boolean = true

        /**
         * Определяет целевое приложение карточки сотрудника.
         */
        var configurationType: PersonCardConfigurationType = PersonCardConfigurationType.Communicator
    }
}
