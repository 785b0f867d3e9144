/*
 * Loads the signature authority list for either the user's profile or a contractor and publishes
 * it through the state emitter as one mapped section. On creation it subscribes to the
 * data-refreshed event and does a first load. Each event triggers a refresh that also marks which
 * parts are synced. Every load result is merged into the cached listModel before mapping, so a
 * partial update keeps the other parts. While offline, a one-shot network observer repeats the
 * load. dispose() must be called to stop the event subscription, pending coroutines and the
 * network observer.
 */
package ru.gardetra.sbis.signature.authority.list.presentation

import androidx.annotation.MainThread
import dagger.Reusable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cryptography.generated.DataRefreshedSignatureAuthorityApiCallback
import ru.gardetra.sbis.cryptography.generated.DataRefreshedSignatureAuthorityApiEvent
import ru.gardetra.sbis.cryptography.generated.ListResultOfSignatureAuthorityModelMapOfStringString
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityFilter
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState
import ru.gardetra.sbis.signature.authority.decl.AuthorityListState
import ru.gardetra.sbis.signature.authority.details.ExistingAuthorityParams
import ru.gardetra.sbis.signature.authority.list.component.AuthorityListStateEmitter
import ru.gardetra.sbis.signature.authority.list.component.SignatureAuthorityListType
import ru.gardetra.sbis.signature.authority.list.domain.AuthorityListInteractor
import ru.gardetra.sbis.signature.authority.list.domain.AuthorityValidityType
import ru.gardetra.sbis.signature.authority.list.domain.hasActual
import ru.gardetra.sbis.signature.authority.list.domain.hasOutdated
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListExpandedState
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListItemData
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListModel
import ru.gardetra.sbis.signature.authority.list.presentation.data.orDefault
import ru.gardetra.sbis.signature.authority.list.presentation.data.revert
import ru.gardetra.sbis.signature.authority.list.presentation.mapper.AuthorityListVMMapper
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouter
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesRequest

/**
 * Презентер списка полномочий.
 *
 * @property interactor бизнес-логика экрана.
 * @property mapper мапер для преобразовании моделей.
 * @property listStateEmitter [AuthorityListStateEmitter]
 *
 */
@Reusable
internal class AuthorityListPresenter @Inject constructor(
    private val interactor: AuthorityListInteractor,
    private val mapper: AuthorityListVMMapper,
    private val listStateEmitter: AuthorityListStateEmitter,
    private val router: AuthorityListRouter,
    private val listType: SignatureAuthorityListType,
    private val networkUtils: NetworkUtils
) {

    /**
     * Sentinel compared by identity in onNewListModel: a model carrying this list means "no new
     * value, keep the cached list".
     */
    private val stubList: List<BindingItem<AuthorityListItemData>> by lazy { emptyList<BindingItem<AuthorityListItemData>>() }
    /**
     * Sentinel for the expanded state. createListModel always passes it, so loads keep the user's
     * current expand/collapse choice.
     */
    private val stubExpandedState: AuthorityListExpandedState by lazy { AuthorityListExpandedState() }

    /**
     * MainScope runs launches on the main dispatcher with a supervisor job, so one failed load
     * does not cancel the others or the event handling.
     */
    private val scope = MainScope()
    /**
     * Kept so dispose() can disable it. It is null if subscribe returned null.
     */
    private var authorityEventsSubscription: Subscription? = null
    /**
     * Last merged model. It is the source for stub replacement, header toggling and revoke-all
     * IDs; null until the first successful load.
     */
    private var listModel: AuthorityListModel? = null
    private val networkDisposable: CompositeDisposable = CompositeDisposable()

    /** Были ли уже успешно получены актуальные полномочия */
    private var areActualSyncedAtLeastOnce: Boolean = false
    /** Были ли уже успешно получены устаревшие полномочия */
    private var areOutdatedSyncedAtLeastOnce: Boolean = false
    /** Были ли синхронизированы актуальные полномочия */
    private var areActualSynced: Boolean = false
    /** Были ли синхронизированы устаревшие полномочия */
    private var areOutdatedSynced: Boolean = false

    init {
        // The subscription is created before the first load, so refresh events raised during that
        // load also reach processEvent.
        scope.launch {
            // Подписка на изменение списка полномочий
            val subscription: DataRefreshedSignatureAuthorityApiEvent =
                interactor.onDataRefreshSignatureAuthorityEvent()
            createAuthorityEventsSubscription(subscription)

            updateList()
        }
    }

    /**
     * Обработка нажатие на элемент списка.
     */
    private fun onItemClick(model: AuthorityListItemData) {
        router.showAuthorityScreen(ExistingAuthorityParams(model.id))
    }

    /**
     * Создание подписки на изменение списка полномочий.
     */
    private fun createAuthorityEventsSubscription(
        event: DataRefreshedSignatureAuthorityApiEvent
    ) {
        // enable() runs only on a non-null subscription. Each event hops to the main dispatcher
        // because processEvent and the update methods are main-thread only.
        authorityEventsSubscription = event.subscribe(object: DataRefreshedSignatureAuthorityApiCallback() {
            override fun onEvent(params: HashMap<String, String>) {
                scope.launch(Dispatchers.Main) {
                    processEvent(params)
                }
            }
        })?.apply { enable() }
    }

    @MainThread
    private fun updateList() {
        // The first and manual loads pass isSynced = false, so they use interactor.list rather
        // than refresh.
        when (listType) {
            is SignatureAuthorityListType.Profile -> updateProfileList(isSynced = false)
            is SignatureAuthorityListType.Contractor -> updateContractorList(
                listType.contractorFaceId,
                isSynced = false
            )
        }
        // Offline, the load above still runs, and observeConnection repeats updateList after the
        // next network state change.
        if (!networkUtils.isConnected()) {
            // Если соединение не установлено, подписываемся на его появление
            observeConnection { updateList() }
        }
    }

    @MainThread
    private fun onNewListModel(model: AuthorityListModel) {
        // Example: a header toggle passes the cached lists themselves, so they are kept as is. A
        // model built by createListModel passes new lists, which replace the cached ones.
        val actual = if (model.actual === stubList) {
            listModel?.actual ?: emptyList()
        } else {
            model.actual
        }
        val outdated = if (model.outdated === stubList) {
            listModel?.outdated ?: emptyList()
        } else {
            model.outdated
        }
        val expandedState = if (model.expandedState === stubExpandedState) {
            // With no cached model, orDefault supplies the initial expanded state.
            listModel?.expandedState.orDefault()
        } else {
            model.expandedState
        }

        val newListModel = AuthorityListModel(
            actual = actual,
            outdated = outdated,
            expandedState = expandedState
        )
        listModel = newListModel

        // Contractor lists get the revoke-all and outdated-header callbacks. Profile lists are
        // mapped without them.
        val controlSection = when (listType) {
            is SignatureAuthorityListType.Contractor -> mapper.toContractorSectionLegacy(
                model = newListModel,
                isSingleCertificateView = listType.isSingleCertificateView,
                onRevokeAllClicked = { onRevokeAllClick() },
                onOutdatedHeaderClicked = { onOutdatedAuthoritiesHeaderClick() }
            )
            is SignatureAuthorityListType.Profile -> mapper.toToMeSection(newListModel)
        }
        // Completed reports synced only after events have covered both the actual and the outdated
        // parts. Plain loads never set these flags.
        val isSynced = areActualSyncedAtLeastOnce && areOutdatedSyncedAtLeastOnce
        val hasItems = actual.isNotEmpty() || outdated.isNotEmpty()
        listStateEmitter.emitListState(
            AuthorityItemListState.Completed(
                Sections(listOf(controlSection)),
                isSynced,
                hasItems
            )
        )
    }

    private fun onOutdatedAuthoritiesHeaderClick() {
        // The same actual and outdated lists are passed back, so only the expanded state changes
        // before re-emitting.
        listModel?.let { listModel ->
            val updatedModel = listModel.run {
                copy(expandedState = expandedState.revert())
            }
            onNewListModel(updatedModel)
        } ?: run {
            // A missing model is reported to the exception handler instead of being thrown from
            // the click callback.
            CommonUtils.handleException(IllegalStateException("Unexpected null listModel"))
        }
    }

    private fun onRevokeAllClick() {
        listModel?.let {
            // Only IDs from the actual part are offered for revocation. The click does nothing
            // before the first model exists.
            val ids = with(mapper) { it.actual.unusedIds() }
            router.showRevocationDialog(RevocationAuthoritiesRequest.AllUnused(ids))
        }
    }

    @MainThread
    private fun processEvent(params: HashMap<String, String>) {
        // A missing key gives null. Any value other than "true" (case ignored) gives false.
        val isTrustedToMe: Boolean? = params["IsTrustedToMe"]?.toBoolean()
        when (listType) {
            is SignatureAuthorityListType.Profile -> {
                // The profile reacts to events that are for trusted-to-me data or not marked. Both
                // flags are set because the profile list has no separate outdated part.
                if (isTrustedToMe != false) {
                    areActualSyncedAtLeastOnce = true
                    areOutdatedSyncedAtLeastOnce = true
                    updateProfileList(isSynced = true)
                }
            }
            is SignatureAuthorityListType.Contractor -> {
                // The contractor reacts to events not marked as trusted to me. Example:
                // IsTrustedToMe="false", IsActual="true" gives ACTUAL, which sets only the actual
                // flag.
                if (isTrustedToMe != true) {
                    val isActual: Boolean? = params["IsActual"]?.toBoolean()
                    val validity = when (isActual) {
                        null -> AuthorityValidityType.ANY
                        true -> AuthorityValidityType.ACTUAL
                        false -> AuthorityValidityType.OUTDATED
                    }
                    // Flags only ever move from false to true, so a later narrower event cannot
                    // clear an earlier sync.
                    areActualSyncedAtLeastOnce = areActualSyncedAtLeastOnce || validity.hasActual
                    areOutdatedSyncedAtLeastOnce = areOutdatedSyncedAtLeastOnce || validity.hasOutdated
                    updateContractorList(listType.contractorFaceId, isSynced = true)
                }
            }
        }
    }

    @MainThread
    private fun updateProfileList(isSynced: Boolean) {
        val filter = SignatureAuthorityFilter().apply {
            // Only authorities trusted to the current user are requested. The whole result becomes
            // the actual part, and outdated defaults to empty.
            isTrustedToMe = true
        }
        scope.launch {
            // Everything the profile list loads goes into the actual part.
            try {
                val response = if (isSynced) interactor.refresh(filter) else interactor.list(filter)
                val items = response.toAnyItems()
                onNewListModel(createListModel(items))
                listStateEmitter.emitState(AuthorityListState.Result(true, response.result))
            } catch (ce: CancellationException) {
                // Cancellation from dispose() is rethrown so the scope stops. Only other failures
                // become an error state.
                throw ce
            } catch (e: Throwable) {
                // The default Result is emitted as the failure state, and the list shown stays
                // unchanged.
                listStateEmitter.emitState(AuthorityListState.Result())
            }
        }
    }

    @MainThread
    private fun updateContractorList(contractorId: Long, isSynced: Boolean) {
        // The function reference is chosen once and used for both requests.
        val updateCall = if (isSynced) interactor::refresh else interactor::list
        scope.launch {
            try {
                // Both requests run concurrently. If either fails, coroutineScope cancels the
                // other and rethrows into the catch below.
                val (actual, outdated) = coroutineScope {
                    val actualDeferred = async { updateCall(createByContractorFilter(contractorId, true)) }
                    val outdatedDeferred = async { updateCall(createByContractorFilter(contractorId, false)) }
                    actualDeferred.await() to outdatedDeferred.await()
                }
                val actualList = actual.toAnyItems()
                val outdatedList = outdated.toAnyItems()
                // Raw results are concatenated, actual first, for the state consumers.
                val data = listOf(actual, outdated).flatMap { it.result }
                onNewListModel(createListModel(actualList, outdatedList))
                listStateEmitter.emitState(AuthorityListState.Result(isSynced, contractorAuthorities = data))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                listStateEmitter.emitState(AuthorityListState.Result())
            }
        }
    }

    private fun observeConnection(onConnected: (() -> Unit)? = null) {
        // The first emission is skipped, so only a later network state change calls onConnected.
        networkUtils.networkStateObservable()
            .skip(1)
            .subscribeOn(Schedulers.io())
            .subscribe {
                onConnected?.invoke()
                // Clearing after the first call makes the observer one-shot. A later offline load
                // registers a new one.
                networkDisposable.clear()
            }
            .storeIn(networkDisposable)
    }

    private fun ListResultOfSignatureAuthorityModelMapOfStringString.toAnyItems():
        List<BindingItem<AuthorityListItemData>> {
            // Each mapped item gets onItemClick, which opens the authority details by ID.
            return mapper.toItems(listType, result, ::onItemClick)
        }

    /**
     * The outdated default fits profile loads. The stub expanded state keeps the cached one.
     */
    private fun createListModel(
        actual: List<BindingItem<AuthorityListItemData>>,
        outdated: List<BindingItem<AuthorityListItemData>> = emptyList()
    ) = AuthorityListModel(actual, outdated, stubExpandedState)

    private fun createByContractorFilter(contractorId: Long, isActual: Boolean) =
        SignatureAuthorityFilter().apply {
            // One filter per validity. updateContractorList sends one with true and one with
            // false.
            contractorIds = arrayListOf(contractorId)
            this.isActual = isActual
        }

    /**
     * Same path as the first load, including the offline reconnection retry.
     */
    internal fun refresh() {
        updateList()
    }

    /**
     * Disabling the event subscription first stops new launches. Cancelling the scope then aborts
     * loads in flight. After dispose() the presenter cannot load again.
     */
    internal fun dispose() {
        authorityEventsSubscription?.disable()
        authorityEventsSubscription = null
        scope.cancel()
        networkDisposable.dispose()
    }
}
