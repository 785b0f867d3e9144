/*
 * Runs the user-status list screen. It subscribes to the interactor's status stream, turns each
 * list into display items with generateStatusItemList and publishes them in _data. The derived
 * dataState is recomputed from the error text and _data, and the information text is mapped from
 * dataState. Add, edit, delete and select each pass through execute, which shows REFRESHING and by
 * default reloads the list on success. Edit and delete act only on a status stored earlier by
 * selectForAction. All subscriptions, and the interactor itself, share one CompositeDisposable
 * that onCleared clears.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.mikepenz.iconics.typeface.IIcon
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.person_decl.status.model.ServiceAccessErrorStatus
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.R
import ru.gardetra.sbis.status.data.copy
import ru.gardetra.sbis.status.data.statusName
import ru.gardetra.sbis.status.data.model.StatusIconColorImpl
import ru.gardetra.sbis.status.data.model.StatusIconSizeImpl
import ru.gardetra.sbis.status.data.model.StatusImpl
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusInteractor
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusListViewModel
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.IStatusListItem
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.mapper.generateStatusItemList
import timber.log.Timber

/**
 * Реализация [StatusListViewModel].
 */
internal class StatusListViewModelImpl @Inject constructor(
    private val interactor: StatusInteractor,
    private val stringProvider: StringProvider,
    private val networkUtils: NetworkUtils
) : ViewModel(), StatusListViewModel {

    /**
     * Данные списка статусов для отображения в реестре.
     */

    private val _data: MutableLiveData<List<IStatusListItem>> = MutableLiveData()

    /**
     * Read-only view of _data; updateState and the information mapping read its current value.
     */
    override val data: LiveData<List<IStatusListItem>>
        get() = _data

    private val disposable = CompositeDisposable()
    private val selected = MutableLiveData<Status>()
    /**
     * Starts at NO_OPENED_STATUS so observers receive a value at once; clearOpenedStatusId resets
     * it to this value.
     */
    private val _openedStatusId = MutableLiveData<Long>().apply { value = NO_OPENED_STATUS }
    override val openedStatusId: LiveData<Long> = _openedStatusId
    /**
     * Set by selectForAction, then consumed and reset to null by edit and delete. It is a plain
     * field, so nothing observes it.
     */
    private var actionStatus: Status? = null

    /**
     * Any non-null value forces State.ERROR in updateState; setRefreshState sets it back to null
     * before each load or action.
     */
    private val error = MutableLiveData<String>()

    /**
     * Each value is a pair of the message and the alert icon's glyph as a string, delivered as a
     * single event.
     */
    private val singleErrorMessage = SingleLiveEvent<Pair<String, String>>()
    override val errorMessage: LiveData<Pair<String, String>> = singleErrorMessage

    /**
     * setRefreshState writes REFRESHING here directly. That value holds until error or _data emits
     * and updateState recomputes the state.
     */
    private val _dataState = MediatorLiveData<State?>().apply { value = State.LOADING }
    override val dataState: LiveData<State?> = _dataState

    /**
     * The load-error text appears only while the list is absent or empty; once data exists, errors
     * surface through the snackbar alone.
     */
    override val information: LiveData<String?> = _dataState.map {
        // Every other state, such as DATA, LOADING or REFRESHING, maps to null.
        when {
            it == State.EMPTY -> stringProvider.getString(R.string.status_list_empty_message)
            it == State.ERROR && CommonUtils.isEmpty(data.value) -> stringProvider.getString(R.string.status_list_load_error)
            else -> null
        }
    }

    init {
        // CompositeDisposable.add takes a Disposable, so the interactor is disposed together with
        // the other subscriptions in onCleared.
        disposable.add(interactor)

        disposable.add(
            interactor.statusList
                .map { generateStatusItemList(it, interactor.isWtmComponent) }
                .observeOn(mainThread())
                .doOnError {
                    // The error is handled before an empty list is set, so the empty message never
                    // shows; the error branch still wins because it is checked first.
                    handleUnexpectedError(it)
                    _data.value = emptyList()
                }
                // The list is observed again after an error, so later loads still reach the screen.
                .retry()
                .subscribe { _data.value = it }
        )
        // Both sources run the same recomputation, which reads the current values of both, so the
        // order of registration does not matter.
        _dataState.addSource(error) { updateState() }
        _dataState.addSource(_data) { updateState() }

        // A failure to set the current status only shows a snackbar with fixed text; error is left
        // unchanged, so dataState does not move to ERROR.
        disposable.add(interactor.observeError { errorCode, errorMessage ->
            Timber.w("Set current status error: $errorMessage, code: $errorCode")
            showErrorSnackbar(stringProvider.getString(R.string.status_set_current_unknown_error))
        }.subscribe())

        /*
            Слушаем ошибки доступа к сервисам: при отсутствии сети показываем ошибку сети,
            иначе - полученное сообщение об ошибке.
         */
        disposable.add(interactor.observeServiceAccessError { status, errMessage ->
            Timber.w("Service access error: $status, message: $errMessage")
            // With no connection, the localized network message and the Wi-Fi icon replace the
            // received message.
            if (status == ServiceAccessErrorStatus.NO_CONNECTION) {
                showNetworkError()
            } else {
                showErrorSnackbar(errMessage)
            }
        }.subscribe())

        // Starts the first load. Results arrive through the statusList subscription above, not as
        // a return value.
        refresh()
    }

    override fun add(icon: IIcon, title: String, working: Boolean) {
        // A new status gets privateId 0 and is never a system, folder or current status. Its icon
        // colour follows the working flag, PRIMARY or DISABLED.
        val status = StatusImpl(
            privateId = 0,
            title = title,
            isWorking = working,
            isSystem = false,
            isFolder = false,
            isCurrent = false,
            isEmojiIcon = false,
            // Часть иконок сохраняется под другими именами
            iconName = icon.statusName.let {
                // "StatusMeditation" is stored as "statusMeditation" and "Headphone" as
                // "CallGroup"; any other name is stored unchanged.
                when (it) {
                    MEDITATION -> MEDITATION_ICON_NAME
                    HEADPHONE -> HEADPHONE_ICON_NAME
                    else -> icon.statusName
                }
            },
            iconColor = if (working) StatusIconColorImpl.PRIMARY else StatusIconColorImpl.DISABLED,
            iconSize = StatusIconSizeImpl.DEFAULT,
        )
        // Uses the default onSuccess, so the list reloads once the status has been added.
        execute(interactor.addStatus(status))
    }

    @MainThread
    override fun clearOpenedStatusId() = setOpenedStatusId((NO_OPENED_STATUS))

    @MainThread
    override fun clearSelection() {
        actionStatus = null
    }

    override fun delete() {
        // Deletes only after selectForAction; the selection is cleared as soon as the request is
        // queued. With nothing selected, it only logs a warning.
        actionStatus?.also {
            execute(interactor.deleteStatus(it))
            clearSelection()
        } ?: Timber.w(IllegalStateException("Status is not selected. Unable to delete it"))
    }

    override fun edit(
        statusId: Long,
        icon: IIcon,
        title: String,
        working: Boolean
    ) {
        // Edits only when a status is selected and its privateId, widened to Long, equals
        // statusId. On a mismatch it only logs, but the selection is still cleared. The copy keeps
        // every field except title, icon name and working flag.
        actionStatus?.also { selectedStatus ->
            selectedStatus.takeIf { it.privateId.toLong() == statusId }?.also { status ->
                execute(
                    interactor.editStatus(
                        status.copy(
                            title = title,
                            iconName = when (icon.statusName) {
                                MEDITATION -> MEDITATION_ICON_NAME
                                HEADPHONE -> HEADPHONE_ICON_NAME
                                else -> icon.statusName
                            },
                            isWorking = working
                        )
                    )
                )
            } ?: Timber.w(IllegalStateException("Unable to edit status: id mismatch"))
            clearSelection()
        } ?: Timber.w(IllegalStateException("Unable to edit status: instance is not selected"))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    override fun refresh() {
        setRefreshState()
        interactor.loadStatusList()
    }

    override fun select(status: Status) {
        // A status that is already current is not sent again. The custom onSuccess replaces the
        // default, so it calls refresh itself and then emits the status through selected.
        status.takeIf { !it.isCurrent }?.also {
            execute(interactor.setStatus(status)) {
                refresh()
                selected.value = status
            }
        } ?: Timber.d("Status ${status.title} already selected")
    }

    @MainThread
    override fun selectForAction(status: Status) {
        actionStatus = status
    }

    override fun selectStatus(status: Status) {
        clearOpenedStatusId()
        select(status)
        // The request is issued even when offline; the network snackbar is shown in addition to
        // it.
        if (!networkUtils.isConnected) {
            showNetworkError()
        }
    }

    override val selectedStatus: LiveData<Status> get() = selected

    @MainThread
    override fun setOpenedStatusId(statusId: Long) {
        _openedStatusId.value = statusId
    }

    /**
     * Moves the state to REFRESHING before the task runs. The success callback runs on the main
     * thread, and a failure sets error, which leads to State.ERROR.
     */
    private fun execute(task: Completable, onSuccess: () -> Unit = { refresh() }) {
        setRefreshState()

        disposable.add(
            task.observeOn(mainThread())
                .subscribe({ onSuccess.invoke() }, { handleUnexpectedError(it) })
        )
    }

    /**
     * Uses setValue, so it must run on the main thread; showErrorSnackbar uses postValue and can
     * be called from any thread.
     */
    private fun handleError(message: String) {
        error.value = message
        singleErrorMessage.value = message to Icon.smi_alert.character.toString()
    }

    private fun handleUnexpectedError(e: Throwable) {
        // A throwable without a localized message still sets a non-null error, so the state
        // becomes ERROR.
        handleError(e.localizedMessage ?: "")
    }

    private fun setRefreshState() {
        error.value = null
        _dataState.value = State.REFRESHING
    }

    private fun showErrorSnackbar(
        message: String,
        icon: Icon = Icon.smi_alert
    ){
        singleErrorMessage.postValue(message to icon.character.toString())
    }

    private fun showNetworkError() = showErrorSnackbar(
        stringProvider.getString(R.string.status_set_network_error),
        Icon.smi_WiFiNone
    )

    /**
     * The checks run in order: an error wins, then a never-loaded list gives LOADING, an empty
     * list gives EMPTY, and anything else gives DATA. For example, an error combined with an empty
     * list yields ERROR.
     */
    private fun updateState() {
        _dataState.value = when {
            error.value != null -> State.ERROR
            data.value == null -> State.LOADING
            CommonUtils.isEmpty(data.value) -> State.EMPTY
            else -> State.DATA
        }
    }

    private companion object {
        /**
         * Marks that no status is open; clearOpenedStatusId sets it.
         */
        const val NO_OPENED_STATUS = -1L
        const val MEDITATION = "StatusMeditation"
        const val MEDITATION_ICON_NAME = "statusMeditation"
        const val HEADPHONE = "Headphone"
        const val HEADPHONE_ICON_NAME = "CallGroup"
    }
}
