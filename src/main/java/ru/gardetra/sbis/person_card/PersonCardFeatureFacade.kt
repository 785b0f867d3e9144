/*
 * Serves as the single entry point of the person card module, implementing the feature, fragment
 * factory, intent factory and link-handler provider contracts in one object. Each factory call is
 * forwarded unchanged to static builders on PersonCardHostFragment or PersonCardActivity. The
 * appContext and personCardDependency properties are lateinit, so configure must run before
 * getLinkOpenHandler or anything else reads them, or Kotlin throws on the uninitialized property.
 * The configuration and the common singleton component are fetched lazily from PersonCardPlugin on
 * first use and then kept for the object's lifetime.
 */
package ru.gardetra.sbis.person_card

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.deeplink.OpenEntityDeeplinkAction
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.employee_common.utils.FacadeConfigurator
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.contract.PersonCardFeature
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardHostFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Реализация [PersonCardFeature].
 */
object PersonCardFeatureFacade : PersonCardFeature, FacadeConfigurator<PersonCardDependency>,
    PersonCardDependency.Provider, PersonCardFragmentFactory, PersonCardHostFragmentFactory,
    PersonCardIntentFactory,
    LinkOpenHandler.Provider {

    /** Контекст приложения. */
    private lateinit var appContext: Context

    /** Внешние зависимости. */
    override lateinit var personCardDependency: PersonCardDependency

    /** Тип конфигурации для карточки сотрудника. */
    internal val currentConfiguration: PersonCardConfiguration by lazy {
        // Evaluated once on first read; later changes to the plugin's customization options are
        // not seen through this property.
        PersonCardPlugin.customizationOptions.configurationType.personCardConfiguration
    }

    /** [EmployeeCommonSingletonComponent]. */
    internal val employeeCommonSingletonComponent: EmployeeCommonSingletonComponent by lazy {
        // The provider's get is called only on first access, and that single instance is shared by
        // every later reader.
        PersonCardPlugin.employeeCommonSingletonComponentProvider.get()
    }

    /**
     * The Bundle overloads hand intent extras straight to the host fragment builders, while the
     * UUID and PersonCardArgs overloads below also take an optional configuration.
     */
    override fun createPersonCardFragment(intentExtras: Bundle): Fragment =
        PersonCardHostFragment.createPersonCardFragment(intentExtras)

    override fun createPersonCardHostFragment(intentExtras: Bundle): Fragment =
        PersonCardHostFragment.createPersonCardHostFragment(intentExtras)

    override fun createPersonCardIntent(context: Context, personUuid: UUID): Intent =
        PersonCardActivity.createPersonCardIntent(context, personUuid)

    /**
     * Answers from PersonCardHostFragment, not from the lazily cached currentConfiguration
     * property above.
     */
    override fun takeCurrentConfiguration(): PersonCardConfiguration =
        PersonCardHostFragment.takeCurrentConfiguration()

    /**
     * Builds a new handler on every call, limited to DocType.PERSON links; it reads
     * personCardDependency immediately and appContext when a link is opened, so both need
     * configure to have run.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler =
        personCardDependency.linkOpenerHandlerCreator
            .createSingleForRouter(
                sourceDocTypes = arrayOf(DocType.PERSON),
                invoke = { linkPreview: LinkPreview, _: Context ->
                    val docUuid = linkPreview.docUuid
                    if (linkPreview.isIntentSource && personCardDependency.personRegistryFeature != null) {
                        // For a link that came from an intent while the person registry feature is
                        // available, the main activity intent is returned with a deeplink action
                        // for the document and the employees menu position, instead of the
                        // PersonCardActivity intent built in the other branch.
                        return@createSingleForRouter personCardDependency.mainActivityIntent
                            .putExtra("EXTRA_DEEPLINK_ACTION", OpenEntityDeeplinkAction(docUuid))
                            .putExtra("NAVIGATION_MENU_POSITION", MenuNavigationItemType.EMPLOYEES)
                    } else {
                        // A link id that is not an identifier gives no intent, so the link opener
                        // opens nothing for it.
                        UUIDUtils.fromString(docUuid)?.let { createPersonCardIntent(appContext, it) }
                    }
                }
            )

    /**
     * Stores the two values that link handling and intent creation depend on; calling it again
     * replaces both.
     */
    override fun configure(context: Context, dependency: PersonCardDependency) {
        personCardDependency = dependency
        appContext = context
    }

    /**
     * A null configuration is passed through as is; how it is interpreted is left to the host
     * fragment or activity builder.
     */
    override fun createPersonCardFragment(
        personUuid: UUID,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return PersonCardHostFragment.createPersonCardFragment(personUuid, configuration)
    }

    override fun createPersonCardHostFragment(
        personUuid: UUID,
        tabType: PersonCardTabType,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return PersonCardHostFragment.createPersonCardHostFragment(personUuid, tabType, configuration)
    }

    override fun createPersonCardIntent(
        context: Context,
        personUuid: UUID,
        configuration: PersonCardConfiguration?
    ): Intent {
        return PersonCardActivity.createPersonCardIntent(context, personUuid, configuration)
    }

    /**
     * The PersonCardArgs overloads mirror the UUID ones, passing the whole argument object instead
     * of a bare identifier.
     */
    override fun createPersonCardFragment(
        personCardArgs: PersonCardArgs,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return PersonCardHostFragment.createPersonCardFragment(personCardArgs, configuration)
    }

    override fun createPersonCardHostFragment(
        personCardArgs: PersonCardArgs,
        tabType: PersonCardTabType,
        configuration: PersonCardConfiguration?
    ): Fragment {
        return PersonCardHostFragment.createPersonCardHostFragment(personCardArgs, tabType, configuration)
    }

    override fun createPersonCardIntent(context: Context, personCardArgs: PersonCardArgs, configuration: PersonCardConfiguration?): Intent {
        return PersonCardActivity.createPersonCardIntent(context, personCardArgs, configuration)
    }
}
