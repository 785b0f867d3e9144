package ru.gardetra.sbis.certificate_backup.mvi

/**
 * MVI-действия.
 *
 */
sealed class BackupAction {

    /**
     * Ничего не делаем.
     */
    data object Idle : BackupAction()

    /**
     * Начинаем слушать команды.
     */
    data object ListenForCommand : BackupAction()

}
