/*
 * Hosts a screen's signature authority list as a ViewModel that builds its Dagger component, hands
 * itself to that component as the state emitter, and forces the presenter to be created. States
 * arrive through two channels. Item-list states go into a BehaviorSubject that starts at Loading
 * and is exposed as `state`. Whole-list states go through a shared flow exposed as `sharedState`.
 * toListData turns a Result state into a list section for the profile or contractor list type.
 * Creating a new authority subscribes to recipient-selection results before the selection screen
 * is started. onCleared releases the subscriptions, the presenter and the coroutine scope.
 */
package ru.gardetra.sbis.signature.authority.list.component

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade
import ru.gardetra.sbis.signature.authority.base.presentation.isCurrentUser
import ru.gardetra.sbis.signature.authority.base.presentation.firstPersonFace
import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent
import ru.gardetra.sbis.signature.authority.details.ExistingAuthorityParams
import ru.gardetra.sbis.signature.authority.details.NewAuthorityParams
import ru.gardetra.sbis.signature.authority.list.di.AuthorityListDIComponent
import ru.gardetra.sbis.signature.authority.list.di.DaggerAuthorityListDIComponent
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListSupportFragment
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListExpandedState
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListItemData
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListModel

/**
 * Tag for the headless support fragment; looking it up first keeps a second copy from being added
 * to the same fragment manager.
 */
private const val AUTHORITY_LIST_FRAGMENT_TAG = "AUTHORITY_LIST_FRAGMENT_TAG"

/**
 * The same key is used for the result subscription and the selection config, so only results for
 * this request reach the component.
 */
private const val RECIPIENT_SELECTION_REQUEST_KEY = "RECIPIENT_SELECTION_REQUEST_KEY"

/**
 * storeOwner is used only while the object is built, to get the app context and the fragment
 * manager; listType picks the branch in toListData.
 */
internal open class AuthorityListComponent(
    storeOwner: ViewModelStoreOwner,
    val listType: SignatureAuthorityListType
) : ViewModel(), SignatureAuthorityListComponent, AuthorityListStateEmitter {

    /**
     * Shared result manager from the feature facade; it is cleared before each new selection so an
     * earlier result is not delivered again.
     */
    private val selectionManager: RecipientSelectionResultManager =
        SignatureAuthorityFeatureFacade.dependencies.recipientSelectionResultManager
    /**
     * Holds at most one selection subscription; setting a new value or null disposes the previous
     * one.
     */
    private val selectionDisposable = SerialDisposable()

    /**
     * A new subscriber gets the latest list state at once, or Loading if nothing has been emitted
     * yet.
     */
    private val stateSubject: BehaviorSubject<AuthorityItemListState> =
        BehaviorSubject.createDefault(AuthorityItemListState.Loading)

    private val disposable = CompositeDisposable()

    /**
     * Main-thread scope used only to call the suspending emit; it is cancelled in onCleared.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * No replay and no buffer: a state emitted while nothing is collecting is lost, and a
     * collector that starts later sees only later states.
     */
    private val _sharedState = MutableSharedFlow<AuthorityListState>()

    /**
     * Built in an initializer declared before init, so it exists when init reads the presenter;
     * listType is a constructor property and is therefore already set here.
     */
    val diComponent: AuthorityListDIComponent =
            createDIComponent(storeOwner.appContext)

    init {
        // The fragment is attached first, and then reading diComponent.presenter forces the
        // presenter to be created along with the component.
        initSupportFragment(storeOwner.fragmentManager)

        // Forced initialisation of Presenter
        diComponent.presenter
    }

    /**
     * Passing this as listStateEmitter is how the component receives states through emitListState
     * and emitState.
     */
    private fun createDIComponent(
        appContext: Context
    ): AuthorityListDIComponent = DaggerAuthorityListDIComponent
        .factory()
        .create(
            appContext = appContext,
            listStateEmitter = this,
            listType = listType
        )

    private fun initSupportFragment(fragmentManager: FragmentManager) {
        // The cast is nullable, so a missing fragment gives null and leads to a new fragment being
        // added; commit() is asynchronous, so the fragment is not attached yet when this method
        // returns.
        val authorityListFragment = fragmentManager.findFragmentByTag(AUTHORITY_LIST_FRAGMENT_TAG) as AuthorityListSupportFragment?
        if (authorityListFragment == null) {
            val fragment = AuthorityListSupportFragment()

            fragmentManager
                .beginTransaction()
                .add(fragment, AUTHORITY_LIST_FRAGMENT_TAG)
                .commit()
        }
    }

    /**
     * Opens the details screen for an authority that already exists, by its id.
     */
    private fun onItemClick(itemData: AuthorityListItemData) {
        diComponent
            .router
            .showAuthorityScreen(ExistingAuthorityParams(itemData.id))
    }

    /**
     * The subscription and the manager are cleared first so one selection is handled only once; if
     * the result has no person face, nothing happens.
     */
    private fun onSubjectSelectionResultData(resultData: RecipientSelectionResult, contractorFaceId: Long) {
        selectionDisposable.set(null)
        selectionManager.clear()
        val face = resultData.firstPersonFace()
            ?: return

        // Choosing the current user shows an error instead of opening the new-authority screen.
        if(face.isCurrentUser()) {
            diComponent
                .router
                .showErrorMessage(R.string.signauth_entrust_to_current_user_error)
        } else {
            diComponent
                .router
                .showAuthorityScreen(
                    NewAuthorityParams(
                        contractorFaceId = contractorFaceId,
                        subjectFace = face
                    )
                )
        }
    }


    /**
     * The subscription is set up before the selection activity starts, so a result delivered on
     * return has a listener.
     */
    override fun createNewSignatureAuthority(contractorFaceId: Long) {
        selectionDisposable.set(null)
        selectionManager.clear()
        val selectionResultObservable = selectionManager.getSelectionResultObservable(RECIPIENT_SELECTION_REQUEST_KEY)
        selectionDisposable.set(
            selectionResultObservable.subscribe {
                onSubjectSelectionResultData(it, contractorFaceId)
            }
        )

        // The router supplies the context, and the selection intent comes from the facade
        // dependencies.
        diComponent.router.executeRoute { context, _ ->
            context.startActivity(
                SignatureAuthorityFeatureFacade
                    .dependencies
                    .getRecipientSelectionIntent(
                        context,
                        RecipientSelectionConfig(
                            useCase = RecipientSelectionUseCase.ContractorAuthorityEmployee,
                            requestKey = RECIPIENT_SELECTION_REQUEST_KEY
                        )
                    )
            )
        }
    }

    /**
     * Pushes the state synchronously to current subscribers and stores it for later ones.
     */
    override fun emitListState(listState: AuthorityItemListState) {
        stateSubject.onNext(listState)
    }

    /**
     * emit is suspending, so it is launched on the main scope; calls made after onCleared do
     * nothing because the scope is cancelled.
     */
    override fun emitState(listState: AuthorityListState) {
        scope.launch {
            _sharedState.emit(listState)
        }
    }

    override val sharedState: SharedFlow<AuthorityListState> get() = _sharedState

    /**
     * Each read returns a new shared Observable, but all of them draw from the same subject, so
     * each one starts with the latest value.
     */
    override val state: Observable<AuthorityItemListState>
        get() = stateSubject.share()

    /**
     * Lets the support fragment get its fields injected from this component's graph.
     */
    internal fun inject(supportFragment: AuthorityListSupportFragment) {
        diComponent.inject(supportFragment)
    }


    /**
     * Disposes the selection subscription and the presenter, then cancels the scope so pending
     * emits stop.
     */
    override fun onCleared() {
        super.onCleared()
        selectionDisposable.dispose()
        disposable.dispose()
        diComponent.presenter.dispose()
        scope.cancel()
    }

    override fun refresh() {
        diComponent
            .presenter
            .refresh()
    }

    /**
     * Returns null for any state that is not Result and for an empty list. A non-empty list is
     * mapped to items with onItemClick as the click handler and then wrapped in a section for the
     * current list type.
     */
    override fun AuthorityListState.toListData(
        isSingleCertificateView: Boolean,
        cardOption: CardOption,
        onOutdatedHeaderClicked: () -> Unit,
        areAuthoritiesExpanded: Boolean
    ): Section? {
        if(this !is AuthorityListState.Result) {
            return null
        }

        return when(listType) {
            is SignatureAuthorityListType.Profile -> {
                // For the profile list, every authority goes into the actual items, and
                // areAuthoritiesExpanded is the model's expanded flag.
                if(this.profileAuthorities.isEmpty()) {
                    null
                } else {
                    val items = diComponent
                        .mapper
                        .toItems(
                            listType = SignatureAuthorityListType.Profile,
                            list = this.profileAuthorities,
                            clickHandler = ::onItemClick
                        )

                    val model = AuthorityListModel(
                        actual = items,
                        expandedState = AuthorityListExpandedState(areAuthoritiesExpanded)
                    )

                    diComponent
                        .mapper
                        .toProfileSection(
                            model = model,
                            cardOption = cardOption,
                        )
                }

            }
            is SignatureAuthorityListType.Contractor -> {
                if(this.contractorAuthorities.isEmpty()) {
                    null
                } else {
                    // Splits the list by isActual; for example, three authorities with two actual
                    // give two actual items and one outdated item.
                    val actualAuthorities = this.contractorAuthorities.filter { it.isActual }
                    val outdatedAuthorities = this.contractorAuthorities.filter { !it.isActual }

                    val actualAuthoritiesItems = diComponent.mapper
                        .toItems(
                            listType = listType,
                            list = actualAuthorities,
                            clickHandler = ::onItemClick
                        )

                    val outdatedAuthoritiesItems = diComponent.mapper
                        .toItems(
                            listType = listType,
                            list = outdatedAuthorities,
                            clickHandler = ::onItemClick
                        )

                    // Here areAuthoritiesExpanded controls only whether the outdated group is
                    // expanded.
                    val model = AuthorityListModel(
                        actual = actualAuthoritiesItems,
                        outdated = outdatedAuthoritiesItems,
                        expandedState = AuthorityListExpandedState(isOutdatedExpanded = areAuthoritiesExpanded)
                    )

                    diComponent
                        .mapper
                        .toContractorSection(
                            model = model,
                            onRevokeAllClicked = { },
                            onOutdatedHeaderClicked = { onOutdatedHeaderClicked() },
                            cardOption = cardOption
                        )
                }
            }
        }
    }
}
