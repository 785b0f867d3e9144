/*
 * Loads the contents of a disk root or folder into the list state. Every value set through params
 * goes into mutableParams, whose collector calls load; load resolves the folder id, marks the
 * state as loading, reads the documents on the IO dispatcher and publishes either the items or a
 * stub. Refresh calls load again with the same params. The component serves as its own collection
 * model.
 */
package ru.gardetra.sbis.disk.v2.list_component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.DefAttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.disk.generated.DiskApi
import ru.gardetra.sbis.disk.generated.DocumentInfo
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskFolderParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams

import timber.log.Timber

/**
 * Содержимое корня или папки диска: читается из API диска при смене параметров и по обновлению.
 *
 * @param scope где живёт список
 * @param stubFactory заглушки пустого и не прочитанного списка
 */
internal class DiskAttachmentListComponent(
    private val scope: CoroutineScope,
    private val stubFactory: DefListStubFactory = DefListStubFactory(),
    private val diskApi: () -> DiskApi = DiskApi::inst,
) : AttachmentListComponent<DiskCollectionModel, DiskListParams>, DiskCollectionModel {

    private val mutableParams = MutableStateFlow<DiskListParams?>(null)
    private val mutableState = MutableStateFlow(AttachmentCollectionVM.State())

    override val paramsState: StateFlow<DiskListParams?> = mutableParams.asStateFlow()
    override var params: DiskListParams?
        get() = mutableParams.value
        set(value) {
            // A StateFlow ignores a value equal to the current one, so setting the same params
            // again does not reload; refresh does.
            mutableParams.value = value
        }
    override val collection: DiskCollectionModel get() = this
    override val state: StateFlow<AttachmentCollectionVM.State> = mutableState.asStateFlow()

    /** Файлы на диск кладутся через «Поделиться», не из списка. */
    override val isAttachAvailable: Boolean get() = false

    init {
        // The collector also gets the initial null, for which load returns at once. Values that
        // arrive while a load is running are conflated, so only the newest is loaded next.
        mutableParams.onEach { load() }.launchIn(scope)
    }

    override fun startAttach() = Unit

    /** Документы диска удаляются действиями диска, а не как вложения объекта: возвращает ошибку. */
    override suspend fun delete(model: AttachmentModel): String? = "Документ диска удаляется действием диска"


    /**
     * Each call returns a new flow that is always true.
     */
    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> = MutableStateFlow(true)

    override fun onRefresh() = refresh()

    override fun refresh() {
        // Runs in its own coroutine, so it can overlap a load started by a params change.
        scope.launch { load() }
    }

    /** Папка диска читается целиком. */
    override fun loadNext() = Unit

    private suspend fun load() {
        // Kept as a snapshot so the result can be checked against the params current after the
        // read.
        val params = params ?: return
        val folderId = when (params) {
            is DiskRootParams -> params.root.id
            is DiskFolderParams -> params.folderId
        }
        mutableState.update { it.copy(isLoading = true) }
        // Any exception is logged and becomes null, which later selects the error stub instead of
        // the empty one.
        val documents = try {
            withContext(Dispatchers.IO) { diskApi().list(folderId) }
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
        // Параметры могли смениться, пока список читался: показывается только последний.
        if (params != this.params) return
        val items = documents.orEmpty().map { DiskAttachmentModel(it.toModel()) }
        // The state is replaced whole. A failed read gives no items and an error stub, an empty
        // folder gives a non-error stub, and one document or more gives no stub.
        mutableState.value = AttachmentCollectionVM.State(
            items = items,
            isLoading = false,
            stub = if (items.isEmpty()) stubFactory.createStub(isError = documents == null) else null
        )
    }

    /**
     * Every disk document gets localId 0 and a non-malware default state.
     */
    private fun DocumentInfo.toModel() = DefAttachmentModel(
        id = AttachmentId(id),
        localId = 0,
        title = title,
        isFolder = isFolder,
        size = size,
        state = AttachmentState.Default(isMalware = false)
    )
}
