package ru.gardetra.sbis.certificate_backup.presentation

import ru.gardetra.sbis.certificate_backup.component.BackupPermissionEventListener
import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent

/**
 * Общий контракт экрана и его контроллера.
 */
internal sealed interface UiContract {

    /**
     * Контракт контроллера.
     */
    interface Controller : UiContract {
        /** Обработка событий пришедших из фрагмента. */
        fun onEvent(event: BackupEvent)
    }

    /**
     * Контракт фрагмента.
     */
    interface Fragment : UiContract {
        /** Возвращает слушатель разрешений на доступ. */
        fun getBackupPermissionEventListener(): BackupPermissionEventListener?
    }
}
