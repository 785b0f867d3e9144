/*
 * Dagger module that provides the person card host's objects, each under PersonCardHostScope, so
 * every binding is created once per component and shared. Two flags taken from the fragment decide
 * the view factory, which exists only on tablets. The store is built from StoreFactory, through
 * PersonCardHostStoreFactory bound to the person UUID, via the fragment's saved state. That one
 * store instance is shared by the motivation router and the controller. The configuration feeds
 * FragmentProvider, which feeds the router, which feeds the controller; the document opener and
 * motivation feature come from PersonCardFeatureFacade.personCardDependency.
 */
package ru.gardetra.sbis.person_card.features.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.host.FragmentProvider
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostViewImpl
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController
import ru.gardetra.sbis.person_card.features.motivation.EmployeeCardMotivationRouter
import ru.gardetra.sbis.person_card.features.utils.provideMyStore
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter

/**
 * These qualifiers keep the two Boolean bindings apart; two unqualified Boolean providers would be
 * a duplicate binding for Dagger.
 */
private const val NEED_BACKBUTTON = "NEED_BACKBUTTON"
private const val IS_TABLET_INSTANCE = "IS_TABLET_INSTANCE"

/**
 * Internal rather than private because the component factory qualifies the bound PersonCardArgs
 * with the same name that providePersonHostRouter requests.
 */
internal const val PERSON_ARGS = "PERSON_ARGS"

/**
 * DI модуль хоста карточки
 */
@Module
internal class PersonCardHostModule {

    @Provides
    @Named(NEED_BACKBUTTON)
    @PersonCardHostScope
    fun provideNeedBackButton(fragment: PersonCardHostFragment): Boolean {
        // Because of short-circuiting, the arguments are read only when the fragment is not hosted
        // by PersonCardActivity. In that case requireArguments throws if the fragment has no
        // arguments, and a missing flag reads as false.
        return fragment.requireActivity() is PersonCardActivity ||
            fragment.requireArguments().getBoolean("need_to_add_fragment_to_backstack")
    }

    @Provides
    @Named(IS_TABLET_INSTANCE)
    @PersonCardHostScope
    fun provideIsTablet(fragment: PersonCardHostFragment): Boolean {
        return fragment.isTablet()
    }

    @Provides
    @PersonCardHostScope
    fun provideDocOpener(): DocOpener? = PersonCardFeatureFacade.personCardDependency.docOpener

    @Provides
    @PersonCardHostScope
    fun provideViewFactory(
        @Named(NEED_BACKBUTTON)
        needBackButton: Boolean,
        @Named(IS_TABLET_INSTANCE)
        isTablet: Boolean,
    ): PersonCardHostView.Factory? {
        // On a phone the result is null whatever needBackButton is, so PersonHostController
        // receives no view factory. The flag only takes effect in tablet views.
        return if (isTablet) {
            PersonCardHostView.Factory { parentContainer ->
                PersonCardHostViewImpl(parentContainer, needBackButton)
            }
        } else null
    }

    @Provides
    @PersonCardHostScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    @Provides
    @PersonCardHostScope
    fun provideStore(
        fragment: PersonCardHostFragment,
        personCardHostStoreFactory: PersonCardHostStoreFactory,
    ): PersonCardHostStore {
        // The lambda hands the saved state from provideMyStore to
        // PersonCardHostStoreFactory.create, so a restored store also goes through the factory
        // built below.
        return fragment.provideMyStore(PersonCardHostStore::class) { savedState ->
            personCardHostStoreFactory.create(savedState)
        }
    }

    @Provides
    @PersonCardHostScope
    fun provideTasksStoreFactory(
        storeFactory: StoreFactory,
        personUUID: UUID,
    ): PersonCardHostStoreFactory {
        // Every store built by this factory is tied to the person UUID bound in the component
        // factory.
        return PersonCardHostStoreFactory(
            storeFactory = storeFactory,
            personUUID = personUUID,
        )
    }

    /**
     * The router gets the two container ids, person_card_container and profile_root_container, and
     * a document opener that is null when the dependency offers none.
     */
    @Provides
    @PersonCardHostScope
    fun providePersonHostRouter(
        @Named(PERSON_ARGS)
        personCardArgs: PersonCardArgs,
        docOpener: DocOpener?,
        fragmentProvider: FragmentProvider,
    ): PersonHostRouter = PersonHostRouter(
        personCardCt = R.id.person_card_container,
        rootCt = R.id.profile_root_container,
        personCardArgs = personCardArgs,
        docOpener = docOpener,
        fragmentProvider = fragmentProvider,
    )

    /**
     * This is the only MotivationRouter binding and it is provided on any device. Its receiverKey
     * comes from the same scoped store the controller uses, so both refer to one receiver.
     */
    @Provides
    @PersonCardHostScope
    fun provideTabletMotivationRouter(
        personUUID: UUID,
        fragment: PersonCardHostFragment,
        rxBus: RxBus,
        store: PersonCardHostStore,
    ): MotivationRouter = EmployeeCardMotivationRouter(
        personUUID = personUUID,
        motivationDependency = PersonCardFeatureFacade.personCardDependency.motivationFeature,
        fragment = fragment,
        commandRunner = BaseCommandRunner(),
        firstContainerId = R.id.person_card_container,
        hostContainerId = R.id.profile_root_container,
        bus = rxBus,
        receiverKey = store.receiverKey,
    )

    @Provides
    @PersonCardHostScope
    fun provideFragmentProvider(
        configuration: PersonCardConfiguration,
    ): FragmentProvider = FragmentProvider(personCardConfiguration = configuration)

    @Provides
    @PersonCardHostScope
    fun provideResultKeys(): ResultKeys {
        // Constant keys, so every host instance uses the same request/result key pair.
        return ResultKeys(
            requestKey = "PERSON_CARD_HOST_SELECTION_REQUEST_KEY",
            resultKey = "PERSON_CARD_HOST_SELECTION_DATA_KEY",
        )
    }

    /**
     * The controller shares the scoped router and store with the other bindings, and the view
     * factory it receives may be null.
     */
    @Provides
    @PersonCardHostScope
    fun provideViewController(
        fragment: PersonCardHostFragment,
        router: PersonHostRouter,
        viewFactory: PersonCardHostView.Factory?,
        resultKeys: ResultKeys,
        store: PersonCardHostStore,
    ): PersonHostController = PersonHostController(
        fragment = fragment,
        router = router,
        personCardHostViewFactory = viewFactory,
        resultKeys = resultKeys,
        personHostStore = store,
    )
}
