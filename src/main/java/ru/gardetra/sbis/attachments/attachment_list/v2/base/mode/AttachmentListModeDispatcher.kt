package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListSelectFilesMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Переключает режимы списка вложений с параметрами [PARAMS]: список открывается в режиме
 * просмотра [viewMode], режим выбора файлов включается по его конфигурации, а выключенный режим
 * возвращает список в режим просмотра.
 */
class AttachmentListModeDispatcher<PARAMS : AttachmentListParams>(
    private val router: AttachmentListRouter,
    private val resourceProvider: ResourceProvider,
) {

    /** Режим просмотра. */
    val viewMode: AttachmentListMode = AttachmentListViewMode(router)

    private val mutableMode = MutableStateFlow(viewMode)

    /** Действующий режим. */
    val mode: StateFlow<AttachmentListMode> = mutableMode.asStateFlow()

    /** Включить режим выбора файлов с конфигурацией [config] вместо действующего. */
    fun activateSelectFilesMode(config: AttachmentListSelectFilesModeConfig): AttachmentListMode =
        AttachmentListSelectFilesMode<PARAMS>(config, this, router, resourceProvider).also(::activate)

    private fun activate(mode: AttachmentListMode) {
        mutableMode.value.takeIf { it !== viewMode }?.onDeactivated()
        mutableMode.value = mode
    }

    /** Выключить режим [mode], если он действует: список возвращается в режим просмотра. */
    fun deactivate(mode: AttachmentListMode) {
        if (mutableMode.value !== mode) return
        mode.onDeactivated()
        mutableMode.value = viewMode
    }
}
