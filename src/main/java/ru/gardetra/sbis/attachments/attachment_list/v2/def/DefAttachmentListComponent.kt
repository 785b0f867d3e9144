/*
 * Keeps one object's attachment list in step with the core attachment controller. The current
 * params become an AttachmentFilter, which is read on the IO dispatcher and mapped into the
 * collection state the list view observes. A read starts on each params emission and on each
 * data-refreshed event; both use the controller's list call. Explicit refresh and loadNext use its
 * refresh call instead. All coroutines, including the controller subscription holder and the
 * picker event collectors, run in the owner fragment's lifecycle scope, so they stop with it. The
 * component returns itself as its collection, so params and list state live on the same object.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.DefAttachService
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/**
 * Стандартный список вложений объекта: читает папку объекта из контроллера вложений ядра,
 * перечитывает её, когда ядро сообщает об изменениях, прикрепляет выбранные файлы и удаляет
 * вложения.
 *
 * @param owner экран, на котором живёт список и показывается выбор файлов
 */
internal class DefAttachmentListComponent(
    private val owner: Fragment,
    private val setting: DefAttachmentListComponentSetting,
    initialParams: DefAttachmentListParams,
    private val controller: DependencyProvider<AttachmentController>,
    private val attachment: DependencyProvider<Attachment>,
    private val modelMapper: NewAttachmentModelFromVMMapper,
    private val attachService: DefAttachService,
    private val filesPickerFactory: SbisFilesPickerFactory?,
) : AttachmentListComponent<AttachmentCollectionVM, DefAttachmentListParams>, AttachmentCollectionVM {

    /**
     * Each coroutine launched here is cancelled when the owner fragment's lifecycle is destroyed,
     * which also triggers the finally block that disables the refresh subscription.
     */
    private val scope = owner.lifecycleScope
    /**
     * The params are nullable so callers can clear them. While they are null, load returns before
     * touching state, so the list keeps showing whatever it last had.
     */
    private val mutableParams = MutableStateFlow<DefAttachmentListParams?>(initialParams)
    private val mutableState = MutableStateFlow(AttachmentCollectionVM.State())
    /**
     * The subscription is set inside the init coroutine and cleared only in its finally block.
     */
    private var refreshSubscription: Subscription? = null

    override val paramsState: StateFlow<DefAttachmentListParams?> = mutableParams.asStateFlow()
    /**
     * The setter writes to a MutableStateFlow, which ignores a value equal to the current one, so
     * assigning equal params does not start another read.
     */
    override var params: DefAttachmentListParams?
        get() = mutableParams.value
        set(value) {
            mutableParams.value = value
        }
    override val collection: AttachmentCollectionVM get() = this
    override val state: StateFlow<AttachmentCollectionVM.State> = mutableState.asStateFlow()
    /**
     * Attaching needs a picker factory; without one, startAttach returns at once.
     */
    override val isAttachAvailable: Boolean get() = filesPickerFactory != null

    init {
        // The coroutine subscribes on IO, then parks in awaitCancellation. The finally block
        // therefore runs only when the lifecycle scope is cancelled.
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    refreshSubscription = controller.get().dataRefreshed().subscribe(object : DataRefreshedAttachmentControllerCallback() {
                        override fun onEvent(param: HashMap<String, String>) {
                            // Each core event starts a new non-fresh read in the lifecycle scope;
                            // the event's map is not inspected.
                            scope.launch { load(fresh = false) }
                        }
                    })
                }
                awaitCancellation()
            } finally {
                refreshSubscription?.disable()
                refreshSubscription = null
            }
        }
        // A StateFlow hands its current value to a new collector, so this line also performs the
        // first load for initialParams. After that, every distinct params value triggers a read.
        mutableParams.onEach { load(fresh = false) }.launchIn(scope)
    }

    /** Долгое нажатие открывает свойства любого вложения. */
    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> = MutableStateFlow(true)

    override fun onRefresh() = refresh()

    override fun refresh() {
        // fresh = true makes load call the controller's refresh instead of list.
        scope.launch { load(fresh = true) }
    }

    /** Контроллер отдаёт папку целиком при обновлении с облака: следующая страница — это обновление. */
    override fun loadNext() {
        // When the last state reported no more items, the call does nothing.
        if (state.value.hasMore) refresh()
    }

    override fun startAttach() {
        // With no factory, nothing is shown.
        val picker = filesPickerFactory?.createSbisFilesPicker(owner) ?: return
        // Each startAttach call adds another collector of its own picker's events to the lifecycle
        // scope. A selection made while params are null is dropped.
        picker.events.onEach { event ->
            if (event is SbisFilesPickerEvent.OnItemsSelected) {
                attachService.attach(params ?: return@onEach, event.selectedItems, event.compressImages)
            }
        }.launchIn(scope)
        // Only the gallery tab is offered.
        picker.show(owner.childFragmentManager, setOf(SbisFilesPickerTab.Gallery()))
    }

    override suspend fun delete(model: AttachmentModel): String? = withContext(Dispatchers.IO) {
        // The delete uses the model's localId under the current object name. The result is null
        // when params are null, when the result list is empty, or when the first result carries no
        // error message.
        attachment.get().delete(params?.blObjectName ?: return@withContext null, arrayListOf(model.localId)).firstOrNull()?.errorMsg
    }

    private suspend fun load(fresh: Boolean) {
        // The filter is captured before the read so it can be compared with the current params
        // afterwards.
        val filter = params?.toFilter() ?: return
        // Only isLoading changes here; the previous items stay visible while the read runs.
        mutableState.update { it.copy(isLoading = true) }
        val result = try {
            withContext(Dispatchers.IO) {
                controller.get().run { if (fresh) refresh(filter) else list(filter) }
            }
        } catch (e: Exception) {
            // A failed read becomes a null result, which toState turns into an empty list with the
            // error stub.
            Timber.w(e)
            null
        }
        // Параметры могли смениться, пока список читался: показывается только последний.
        if (filter != params?.toFilter()) return
        // The whole state is replaced, which also resets isLoading to false.
        mutableState.value = result.toState()
    }

    private fun ListResultOfFileInfoViewModelMapOfStringString?.toState(): AttachmentCollectionVM.State {
        // A null result, or a null result list, gives no items.
        val items = this?.result.orEmpty().map(modelMapper::map)
        // hasMore is set only when haveMore is exactly true. A stub is produced only for an empty
        // list: the error stub when the result is null, the empty-list stub otherwise.
        return AttachmentCollectionVM.State(
            items = items,
            isLoading = false,
            hasMore = this?.haveMore == true,
            stub = if (items.isEmpty()) setting.listStubFactory.createStub(isError = this == null) else null
        )
    }

    /** Папка объекта: открытая папка или корень объекта; облачный объект у корня ищется по своему id. */
    private fun DefAttachmentListParams.toFilter() = AttachmentFilter(
        all = true,
        noRequired = false,
        catalogIds = arrayListOf(entityId),
        cloudObjectId = (entity as? DefAttachmentListEntity.CloudObject)?.cloudObjectId?.takeIf { folder == null && it.isNotEmpty() },
        objectName = blObjectName
    )
}
