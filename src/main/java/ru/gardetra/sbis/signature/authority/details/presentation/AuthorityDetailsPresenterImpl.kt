/*
 * Drives the authority details screen. It loads one authority, either an existing one by id or,
 * for new params, a read with a null id filled with the contractor and subject from the params.
 * The loaded model is kept as initialModel, and every edit made from the list (subject, period,
 * confirmation switch, authority types) goes to a separate currentModel. After each edit the
 * toolbar action and swipe-back are recomputed, and back asks for confirmation while the two
 * models differ. Entrust or update sends currentModel through the interactor in a coroutine under
 * a single-submission guard, then posts an event and finishes. finish is deferred through
 * needFinish when no view is attached, and a revocation success on the event bus also closes the
 * screen.
 */
package ru.gardetra.sbis.signature.authority.details.presentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.cryptography.generated.AuthorityType
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.base.presentation.firstPersonFace
import ru.gardetra.sbis.signature.authority.base.presentation.isCurrentUser
import ru.gardetra.sbis.signature.authority.decl.AuthorityEvent
import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.details.ExistingAuthorityParams
import ru.gardetra.sbis.signature.authority.details.NewAuthorityParams
import ru.gardetra.sbis.signature.authority.details.domain.AuthorityDetailsInteractor
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityGroupTypeSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityPeriodData
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthoritySubjectData
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityTypeSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.BaseSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.ConfirmSigningSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.Option
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesResult
import timber.log.Timber

/**
 * Scopes recipient selection results to this screen, so results from other selection flows are not
 * picked up.
 */
private const val RECIPIENT_SELECTION_REQUEST_KEY = "AUTHORITY_DETAILS_RECIPIENT_SELECTION_REQUEST_KEY"

/**
 * Range picker key used for authorities that have not been used yet; the fragment registers it
 * through periodPickerKeys.
 */
const val PERIOD_PICKER_RECEIVER_KEY = "period_picker_receiver_key"

/**
 * Single-date picker key used for authorities that are already used, where only the end date can
 * change.
 */
const val END_DATE_PICKER_RECEIVER_KEY = "end_date_picker_receiver_key"

/**
 * Menu option ids that onSelectPeriodOptionClick maps back to actions.
 */
private const val SELECT_PERIOD_OPTION_WITHOUT_END = 1

private const val SELECT_PERIOD_OPTION_PICK_PERIOD = 2

/**
 * Builds a new model with fresh AuthorityType objects, so switcher edits on currentModel never
 * flip isActive on initialModel's types. All other fields are passed through as they are.
 */
private fun SignatureAuthorityModel.copy(): SignatureAuthorityModel = SignatureAuthorityModel(
    id, cloudId, uuid,
    contractor, whomTrust, whoTrusted,
    validFrom, validTo, isActual,
    confirmDeferredSignature,
    authorityTypes.map { AuthorityType(it.id, it.folder, it.isFolder, it.title, it.isActive) }.asArrayList(),
    authorityTypesStr, order,
    isTrustedToMe, isUsed
)

/**
 * authorityParams decides both the loading mode and which buttons the screen shows.
 */
internal class AuthorityDetailsPresenterImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val errorHandler: ErrorHandler<StubViewContent>,
    private val interactor: AuthorityDetailsInteractor,
    private val mapper: AuthorityDetailsVMMapper,
    private val recipientSelectionResultManager: RecipientSelectionResultManager,
    private var authorityParams: AuthorityParams
) : AuthorityDetailsPresenter,
    AbstractCardPresenter<AuthorityDetailsView, ListData, StubViewContent>(errorHandler) {

    // Set when finish is requested without an attached view; attachView then consumes it and
    // closes the screen.
    private var needFinish = false

    // initialModel is the baseline as loaded, and currentModel is the edited copy; the screen has
    // unsaved changes when the two differ.
    private var initialModel: SignatureAuthorityModel? = null
    private var currentModel: SignatureAuthorityModel? = null
    // The toolbar action, entrust button and progress flags are cached so that attachView can
    // reapply them to a recreated view.
    private var toolbarAction: AuthorityDetailsToolbarAction? = null
    private var isEntrustBtnVisible: Boolean = false
    private var isProgressDialogVisible: Boolean = false
    // True from submission until success or failure, so repeated taps on entrust or update send
    // only one request.
    private var onChangingModel: Boolean = false

    override val periodPickerKeys: List<String> =
        listOf(END_DATE_PICKER_RECEIVER_KEY, PERIOD_PICKER_RECEIVER_KEY)

    // The coroutine scope for create and update calls, cancelled in onDestroy together with both
    // Rx disposables.
    private val scope = MainScope()
    private val mainDisposable = CompositeDisposable()
    private val selectSubjectDisposable = SerialDisposable()

    override fun initializeLoadingProcess() {
        // Always forces fresh data when the screen starts.
        startLoading(forceRefreshData = true, showSwipeRefresh = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        mainDisposable.dispose()
        selectSubjectDisposable.dispose()
    }

    /**
     * Возвращает источник данных для отображения в списке
     *
     * @param forceRefreshData принудительно обновить данные
     */
    override fun getContentSource(forceRefreshData: Boolean): Observable<ListData> {
        // Null for NewAuthorityParams, because only existing authorities carry an id.
        val readParams =
            authorityParams
                .let { it as? ExistingAuthorityParams }
                ?.id
        // Every read error becomes LoadDataException NOT_FOUND carrying the error handler's user
        // message, so the error stub shows that text instead of a raw exception.
        return interactor
            .readSingle(readParams)
            .toObservable()
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error<SignatureAuthorityModel>(
                    LoadDataException(
                        LoadDataException.Type.NOT_FOUND,
                        errorHandler.getErrorData(throwable).userMessage
                    )
                )
            }
            .map { result ->
                (authorityParams as? NewAuthorityParams)
                    ?.let { newAuthorityParams ->
                        result.apply {
                            // For a new authority, the read result is filled with the contractor's
                            // cloudId and the subject face from the params before it becomes the
                            // baseline.
                            contractor = DocFace().apply { cloudId = newAuthorityParams.contractorFaceId }
                            whomTrust = newAuthorityParams.subjectFace
                        }
                    }
                    ?: result
            }
            .distinctUntilChanged()
            .doOnNext { response ->
                initialModel = response
                // Each distinct emission resets both models, which discards any edits made before
                // the reload.
                currentModel = response.copy()
            }
            .map { mapper.map(it, ::onItemClick) }
    }

    // Clicks from list items are dispatched by their data type; an unknown type is only logged.
    private fun onItemClick(itemData: Any?) {
        when (itemData) {
            is AuthoritySubjectData -> selectSubjectFace()
            is AuthorityPeriodData -> selectPeriod()
            is ConfirmSigningSwitcherData -> onConfirmSigningSwitcher(itemData)
            is AuthorityTypeSwitcherData -> onTypeSwitcherChanged(itemData)
            is AuthorityGroupTypeSwitcherData -> onTypeSwitcherChanged(itemData)
            else -> Timber.e(IllegalStateException("Unknown item click $itemData"))
        }
    }

    // Switcher changes skip rebuilding the list; only the toolbar action and swipe-back are
    // updated.
    private fun onConfirmSigningSwitcher(switcherData: ConfirmSigningSwitcherData) {
        currentModel?.confirmDeferredSignature = switcherData.isChecked()
        onCurrentModelChanged(needDisplay = false)
    }

    private fun onTypeSwitcherChanged(switcherData: AuthorityTypeSwitcherData) {
        currentModel?.authorityTypes
            ?.let { authorityTypes -> updateWithSwitcher(authorityTypes, switcherData.id, switcherData) }

        onCurrentModelChanged(needDisplay = false)
    }

    // Without a loaded model the click is dropped. The group's state is also written to each
    // dependent type, so turning a group off turns off all its children in the model.
    private fun onTypeSwitcherChanged(switcherData: AuthorityGroupTypeSwitcherData) {
        val authorityTypes = currentModel?.authorityTypes
            ?: return

        updateWithSwitcher(authorityTypes, switcherData.id, switcherData)
        switcherData.dependent.forEach { dependentSwitcher ->
            updateWithSwitcher(authorityTypes, dependentSwitcher.id, dependentSwitcher)
        }

        onCurrentModelChanged(needDisplay = false)
    }

    // Sets isActive on the first type with a matching id; an id that is not present changes
    // nothing.
    private fun updateWithSwitcher(authorityTypes: List<AuthorityType>, id: Int, switcherData: BaseSwitcherData) {
        authorityTypes
            .firstOrNull { it.id == id }
            ?.isActive = switcherData.isChecked()
    }

    // Any earlier subscription and any stored results are dropped before subscribing, so a stale
    // result cannot be taken as this selection.
    private fun selectSubjectFace() {
        selectSubjectDisposable.set(null)
        recipientSelectionResultManager.clear()

        val selectionResultObservable = recipientSelectionResultManager
            .getSelectionResultObservable(RECIPIENT_SELECTION_REQUEST_KEY)
        selectSubjectDisposable.set(
            selectionResultObservable.subscribe { onSubjectFaceSelectionEvent(it) }
        )
        mView?.showSubjectSelectionScreen(
            RecipientSelectionConfig(
                useCase = RecipientSelectionUseCase.AuthorityDetailsEmployee,
                requestKey = RECIPIENT_SELECTION_REQUEST_KEY
            )
        )
    }

    // Both menu entries come back through onSelectPeriodOptionClick with their ids.
    private fun selectPeriod() {
        mView?.let { view ->
            val options = listOf(
                Option(
                    title = resourceProvider.getString(R.string.signauth_authority_period_without_due_date),
                    id = SELECT_PERIOD_OPTION_WITHOUT_END
                ),
                Option(
                    title = resourceProvider.getString(R.string.signauth_authority_period_pick),
                    id = SELECT_PERIOD_OPTION_PICK_PERIOD
                ),
            )
            view.showSelectPeriodMenu(options)
        }
    }

    // A null validTo means the authority has no end date; the list is rebuilt to show it.
    private fun onPeriodWithoutDueDateSelected() {
        currentModel?.let {
            it.validTo = null
            onCurrentModelChanged()
        }
    }

    // A used authority may only change its end date: the user sees a notice, then gets a
    // single-date picker with no preset values. An unused one gets a range picker prefilled with
    // its current dates.
    private fun pickPeriod() {
        currentModel?.let { model ->
            mView?.let { view ->
                if (model.isUsed) {
                    view.showMessage(
                        text = resourceProvider.getString(R.string.signauth_authority_pick_end_date),
                        style = SbisPopupNotificationStyle.INFORMATION
                    )

                    view.showPeriodPicker(
                        receiverKey = END_DATE_PICKER_RECEIVER_KEY,
                        dateFrom = null,
                        dateTo = null,
                        selectionType = SbisPeriodPickerSelectionType.Single,
                    )
                } else {
                    val fromDate = model.validFrom?.toCalendar()
                    val dueDate = model.validTo?.toCalendar()

                    view.showPeriodPicker(
                        receiverKey = PERIOD_PICKER_RECEIVER_KEY,
                        dateFrom = fromDate,
                        dateTo = dueDate,
                        selectionType = SbisPeriodPickerSelectionType.Range,
                    )
                }
            }
        }
    }

    // For new params there is no toolbar action and the entrust button is shown. For existing
    // params the entrust button is hidden and Revocation is offered only when canRevoke holds.
    override fun onViewModelLoaded(viewModel: ListData) {
        super.onViewModelLoaded(viewModel)

        when (authorityParams) {
            is NewAuthorityParams -> {
                toolbarAction = null
                isEntrustBtnVisible = true
            }

            is ExistingAuthorityParams -> {
                toolbarAction = currentModel
                    ?.let {
                        if (canRevoke(it)) {
                            AuthorityDetailsToolbarAction.Revocation()
                        } else {
                            null
                        }
                    }

                isEntrustBtnVisible = false
            }
        }

        mView?.run {
            applyToolbarAction(toolbarAction)
            applyEntrustBtnVisibility(isEntrustBtnVisible)
        }
    }

    // Example: isActual false and isUsed true gives false, so no revoke action; either an actual
    // or an unused authority can be revoked.
    private fun canRevoke(model: SignatureAuthorityModel): Boolean = model.isActual || !model.isUsed

    // With needDisplay the list is rebuilt first, which also resets the toolbar through
    // onViewModelLoaded. For existing params, Update then replaces that action while the models
    // differ. New params never change the toolbar here.
    private fun onCurrentModelChanged(needDisplay: Boolean = true) {
        if (needDisplay) {
            val mappedItem = currentModel
                ?.let { mapper.map(it, ::onItemClick) }
                ?: return

            onViewModelLoaded(mappedItem)
        }

        if (authorityParams is ExistingAuthorityParams) {
            toolbarAction = if (currentModel != initialModel) {
                AuthorityDetailsToolbarAction.Update()
            } else {
                currentModel
                    ?.let {
                        if (canRevoke(it)) {
                            AuthorityDetailsToolbarAction.Revocation()
                        } else {
                            null
                        }
                    }
            }
                .also { mView?.applyToolbarAction(it) }
        }

        // Swipe-back stays disabled while there are unsaved edits, matching the confirmation that
        // onBackPressed shows.
        mView?.setSwipeBackEnabled(currentModel == initialModel)
    }

    // Leaves at once when nothing was edited; otherwise the view asks for confirmation first.
    override fun onBackPressed() {
        if (currentModel == initialModel) finish() else mView?.showExitConfirmationDialog()
    }

    override fun onExitConfirmed() {
        finish()
    }

    // applyModelChanges turns on the guard and the progress dialog before the coroutine starts.
    // Cancellation is rethrown so it is not reported as an entrust failure.
    override fun onEntrustBtnClick() {
        applyModelChanges { model ->
            scope.launch {
                try {
                    interactor.create(model)
                    onEntrustSuccess()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (throwable: Throwable) {
                    onEntrustFailed(throwable)
                }
            }
        }
    }

    // Hides the progress dialog, finishes and releases the guard; the event lets other screens
    // react to the new authority.
    private fun onEntrustSuccess() {
        EventBus.scope.launch {
            EventBus.post(AuthorityEvent.Created)
        }
        updateProgressVisibility(false)
        finish()
        onChangingModel = false
    }

    // An SbisException shows its own user message, and any other error shows the generic entrust
    // text. The screen stays open so the user can retry.
    private fun onEntrustFailed(throwable: Throwable) {
        mView?.showMessage(
            if (throwable is SbisException) throwable.errorUserMessage
            else resourceProvider.getString(R.string.signauth_authority_entrust_unknown_error)
        )
        updateProgressVisibility(false)
        onChangingModel = false
    }

    // Follows the same flow as onEntrustBtnClick, using interactor.update and the Edited event.
    override fun onUpdateBtnClick() {
        applyModelChanges { model ->
            scope.launch {
                try {
                    interactor.update(model)
                    onUpdateSuccess()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (throwable: Throwable) {
                    onUpdateFailed(throwable)
                }
            }
        }
    }

    private fun onUpdateSuccess() {
        EventBus.scope.launch {
            EventBus.post(AuthorityEvent.Edited)
        }
        updateProgressVisibility(false)
        finish()
        onChangingModel = false
    }

    // The guard is released and the progress dialog hidden, so the user can press OK again.
    private fun onUpdateFailed(throwable: Throwable) {
        mView?.showMessage(
            if (throwable is SbisException) throwable.errorUserMessage
            else resourceProvider.getString(R.string.signauth_authority_update_unknown_error)
        )
        updateProgressVisibility(false)
        onChangingModel = false
    }

    // Passes the current edited model to the revocation dialog; without a loaded model nothing
    // happens.
    override fun onRevokeBtnClick() {
        currentModel
            ?.let { model ->
                mView?.showRevocationDialog(model)
            }
    }

    // END_DATE keeps the existing validFrom, while PERIOD takes the start of the picked start day.
    // A missing date or an unknown key drops the result. The end is the end of the picked day and
    // must not be before the end of today. Example: picking today gives dateTo equal to todayEnd
    // and is accepted, while yesterday shows the warning and changes nothing.
    override fun onPeriodPicked(receiverKey: String, period: SbisPeriodPickerRange?) {
        currentModel?.let { model ->
            val dateFrom = when (receiverKey) {
                END_DATE_PICKER_RECEIVER_KEY -> model.validFrom
                PERIOD_PICKER_RECEIVER_KEY -> period
                    ?.startDate
                    ?.time
                    ?.let(CalendarUtils::getDateStart)
                    ?: return
                else -> return
            }
            val dateTo = period
                ?.endDate
                ?.time
                ?.let(CalendarUtils::getDateEnd)
                ?: return

            val today = Calendar.getInstance().time
            val todayEnd = CalendarUtils.getDateEnd(today)
            if (dateTo >= todayEnd) {
                model.validFrom = dateFrom
                model.validTo = dateTo

                onCurrentModelChanged()
            } else {
                mView?.showMessage(
                    text = resourceProvider.getString(R.string.signauth_authority_end_date_less_than_today_error),
                    style = SbisPopupNotificationStyle.WARNING
                )
            }
        }
    }

    // Unknown ids are ignored.
    override fun onSelectPeriodOptionClick(id: Int) {
        when (id) {
            SELECT_PERIOD_OPTION_WITHOUT_END -> onPeriodWithoutDueDateSelected()
            SELECT_PERIOD_OPTION_PICK_PERIOD -> pickPeriod()
        }
    }

    // Replays the cached toolbar, entrust and progress state into a newly attached view, and
    // performs a finish that was requested while no view was attached.
    override fun attachView(view: AuthorityDetailsView) {
        super.attachView(view)

        view.applyToolbarAction(toolbarAction)
        view.applyEntrustBtnVisibility(isEntrustBtnVisible)
        view.applyProgressDialogVisibility(isProgressDialogVisible)
        if (needFinish) {
            needFinish = false
            view.finish()
        }

        // Collection runs in the view's scope, so it stops when the view is destroyed; each
        // RevocationAuthoritiesResult.Success from the bus closes the screen on the main
        // dispatcher.
        view.scope.launch {
            EventBus.publicFlow
                .filterIsInstance<RevocationAuthoritiesResult.Success>()
                .collectLatest {
                    currentCoroutineContext().ensureActive()
                    launch(Dispatchers.Main) {
                        onRevoked()
                    }
                }
        }
    }

    private fun onRevoked() {
        finish()
    }

    // One result ends the selection: the subscription and the stored results are cleared first. A
    // result without a person face is ignored, and selecting the current user only shows a
    // warning.
    private fun onSubjectFaceSelectionEvent(resultData: RecipientSelectionResult) {
        selectSubjectDisposable.set(null)
        recipientSelectionResultManager.clear()

        val subjectFace = resultData.firstPersonFace() ?: return

        if (subjectFace.isCurrentUser()) {
            mView?.showMessage(
                text = resourceProvider.getString(R.string.signauth_entrust_to_current_user_error),
                style = SbisPopupNotificationStyle.WARNING
            )
        } else {
            currentModel?.let {
                it.whomTrust = subjectFace
                onCurrentModelChanged()
            }
        }
    }

    // The flag is stored so that attachView can restore the dialog after the view is recreated.
    private fun updateProgressVisibility(visible: Boolean) {
        isProgressDialogVisible = visible
        mView?.applyProgressDialogVisibility(visible)
    }

    // Finishes right away when a view is attached; otherwise the request is remembered in
    // needFinish for attachView.
    private fun finish() {
        mView
            ?.let { view ->
                needFinish = false
                view.finish()
            }
            ?: run {
                needFinish = true
            }
    }

    // Does nothing without a loaded model or while a submission is already running.
    private fun applyModelChanges(call: (model: SignatureAuthorityModel) -> Job) {
        currentModel?.let { model ->
            if (!onChangingModel) {
                onChangingModel = true
                updateProgressVisibility(true)
                call(model)
            }
        }
    }
}
