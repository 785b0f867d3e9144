package ru.gardetra.sbis.certificate_backup.mvi

/**
 * MVI-намерения, передаваемые в стор.
 *
 */
internal sealed class BackupIntent {

    /**
     * Пользователь подтвердил.
     */
    data object Confirm : BackupIntent()

    /**
     * Пользователь отказался.
     */
    data object Decline : BackupIntent()

    /**
     * Пользователь предоставил разрешение.
     */
    data object GrantPermission : BackupIntent()

    /**
     * Пользователь запретил доступ к данным
     */
    data object DenyPermission : BackupIntent()

    /**
     * Показать диалоговое окно, просящее вернуть доступ к данным
     */
    data object ShowAccessDialog : BackupIntent()
}
