/*
 * Drives the attachment viewer screen on top of an AttachmentListComponent. The screen state holds
 * the current list params. Moving into or out of a folder writes new params to the component, and
 * the component's paramsState is copied back into the state. Clicks, long taps, swipe items and
 * the menu either change those params or emit one-off events through a buffered channel that the
 * screen collects. Deletes go through the component and can end with a Finish event. The state is
 * restored from savedState when present, and its params are pushed into the component before the
 * component's flow is observed.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.attachments.list.ui.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentFocusDelegate
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentLoadDelegate
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentPaginationClickDelegate
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.list.view.calback.ListViewListener

import timber.log.Timber

/**
 * Просмотр прикреплённых к объекту файлов и папок: переход по папкам, свойства вложений и папки
 * объекта, удаление вложений и прикрепление новых.
 *
 * @param component список вложений объекта
 * @param savedState состояние, сохранённое экраном, или null при первом открытии
 */
class AttachmentListViewerViewModel internal constructor(
    config: AttachmentListViewerConfig,
    private val component: AttachmentListComponent<AttachmentCollectionVM, DefAttachmentListParams>,
    savedState: AttachmentListViewerState?,
) : ViewModel(),
    AttachmentFocusDelegate,
    AttachmentLoadDelegate,
    AttachmentPaginationClickDelegate,
    AttachmentSwipeConfig.Listener,
    AttachmentVerticalListView.PagingMapper,
    AttachmentVerticalListView.Listener,
    AttachmentVerticalListView.LongTapDelegate,
    ListViewListener {

    /**
     * The set comes from a FromActions resolver and is sent unchanged with each details request.
     */
    private val allowedActions: Set<AttachmentActionType> = when (val resolver = config.listConfig.allowedActionResolver) {
        is AllowedActionResolver.FromActions -> resolver.actions
    }

    /**
     * savedState takes precedence over the config. On a first open, mainLocalFolder is set only
     * when the entity is a LocalFolder. That value later drives the menu and the
     * close-after-delete check.
     */
    private val mutableState = MutableStateFlow(
        savedState ?: config.listConfig.attachmentListParams.let { params ->
            AttachmentListViewerState(
                mainEntityName = params.entity.name,
                mainLocalFolder = params.entity as? DefAttachmentListEntity.LocalFolder,
                listParams = params,
                isCanAttach = component.isAttachAvailable
            )
        }
    )
    /**
     * The channel is buffered so showDetails can queue events without suspending. receiveAsFlow
     * hands each event to a single collector once.
     */
    private val eventChannel = Channel<AttachmentListViewerEvent>(Channel.BUFFERED)

    /** Состояние экрана. */
    internal val state: StateFlow<AttachmentListViewerState> = mutableState.asStateFlow()

    /** События экрана. */
    internal val events: Flow<AttachmentListViewerEvent> = eventChannel.receiveAsFlow()

    /** Содержимое списка. */
    val collectionVM: AttachmentCollectionVM get() = component.collection

    init {
        // Restored params reach the component before its flow is observed, so a restored folder is
        // what the component loads next.
        component.params = mutableState.value.listParams
        // Null params are filtered out, so listParams keeps the last non-null value the component
        // reported.
        component.paramsState.filterNotNull().onEach { params -> mutableState.update { it.copy(listParams = params) } }.launchIn(viewModelScope)
    }

    /**
     * Из папки возвращается в родительскую.
     *
     * @return false, если открыт корень объекта и возвращаться некуда
     */
    fun onBackClicked(): Boolean {
        val params = state.value.listParams
        // No folder means the object's root is open.
        val folder = params.folder ?: return false
        // Example: folder B was opened from folder A, so B's parent is A and the params switch to
        // A. From A, the parent is null, so the root is shown.
        component.params = params.copy(entity = params.entity.withFolder(folder.parent))
        return true
    }

    /** Меню открывает свойства папки, вложения которой показывает экран. */
    fun onMenuClicked() {
        // The menu only has a target when the screen was opened on a local folder; otherwise the
        // click is ignored.
        val folder = state.value.mainLocalFolder ?: return
        // The details id is built from the folder's local id, its redaction id and its id as the
        // disk uuid.
        showDetails(AttachmentId(localId = folder.localId, localRedactionId = folder.localRedactionId, diskUuid = folder.id))
    }

    /** Выбрать и прикрепить файлы к открытой папке. */
    fun startAttachProcess() = component.startAttach()

    /**
     * Удалить вложение [attachmentId]; если удалена папка, которую показывает экран, он
     * закрывается.
     */
    fun delete(attachmentId: AttachmentId) {
        // The model is matched by localId among the items currently shown. When nothing matches,
        // component.delete is not called and error stays null.
        val model = component.collection.state.value.items.find { it.localId == attachmentId.localId }
        // The main folder is read before launching, so the check uses the screen's folder as it
        // was when the delete was requested.
        val mainFolder = state.value.mainLocalFolder
        viewModelScope.launch {
            val error = if (model != null) component.delete(model) else null
            error?.let { Timber.w("Attachment %s not deleted: %s", attachmentId, it) }
            // Finish is sent only when no error came back and the id is the folder the screen was
            // opened for.
            if (error == null && mainFolder != null && attachmentId.localId == mainFolder.localId) {
                eventChannel.send(AttachmentListViewerEvent.Finish)
            }
        }
    }

    override fun onAttachmentFocus(model: AttachmentModel) {
        if (model.isFolder) {
            val params = state.value.listParams
            // The current folder becomes the new folder's parent, which builds the chain that
            // onBackClicked walks back up.
            val folder = AttachmentListFolder(model.id, model.title, params.folder)
            component.params = params.copy(entity = params.entity.withFolder(folder))
        } else {
            // A file opens its details by local id only.
            showDetails(AttachmentId(model.localId))
        }
    }

    override fun onAttachmentLongTap(model: AttachmentModel) = showDetails(AttachmentId(model.localId))

    override fun onSwipeItemClick(model: AttachmentModel, type: AttachmentActionType) {
        when (type) {
            // Every swipe action other than delete opens the item's details.
            AttachmentActionType.DELETE -> delete(AttachmentId(model.localId))
            else -> showDetails(AttachmentId(model.localId))
        }
    }

    /** Отменить загрузку можно, только удалив файл, который ещё не загружен. */
    override fun onCancelUploadClick(model: AttachmentModel) = delete(AttachmentId(model.localId))

    /**
     * A pagination click does the same as loadNext, which reloads the folder when the last state
     * reported more.
     */
    override fun onPaginationClick() = component.collection.loadNext()

    /**
     * The pagination control is shown exactly when the list reports more.
     */
    override fun isPaginationVisible(hasMore: Boolean): Boolean = hasMore

    override fun onRefresh() = component.collection.refresh()

    override fun loadNext() = component.collection.loadNext()

    /**
     * Earlier pages are not requested.
     */
    override fun loadPrevious() = Unit

    private fun showDetails(id: AttachmentId) {
        val args = AttachmentDetailsArgs(id, state.value.listParams.blObjectName, allowedActions)
        // trySend does not suspend; when the buffer is full, the event is dropped.
        eventChannel.trySend(AttachmentListViewerEvent.ShowAttachmentDetails(args))
    }

    /**
     * Each entity subtype keeps its own data and swaps only its folder. The when has a branch per
     * subtype, so a new subtype needs its own branch here.
     */
    private fun DefAttachmentListEntity.withFolder(folder: AttachmentListFolder?): DefAttachmentListEntity = when (this) {
        is DefAttachmentListEntity.CloudObject -> copy(folder = folder)
        is DefAttachmentListEntity.CloudFolder -> copy(folder = folder)
        is DefAttachmentListEntity.LocalFolder -> copy(folder = folder)
    }
}
