package ru.gardetra.sbis.attachments.ui.utils.refresh

import ru.gardetra.sbis.attachments.generated.SyncHandler
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Обновление вложений, видимых на экране, через синхронизацию ядра [syncHandler].
 */
class VisibleAttachmentsInteractor(
    private val syncHandler: DependencyProvider<SyncHandler>
)
