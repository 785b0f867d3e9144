package ru.gardetra.sbis.certificate_backup.mvi

/**
 * MVI-сообщения, возвращаемые из стора.
 *
 */
internal sealed interface BackupLabel {

    /**
     * Пользователь дал разрешение.
     */
    data object PermissionGranted : BackupLabel

    /**
     * Пользователь запретил доступ к данным.
     */
    data object PermissionDenied : BackupLabel

    /**
     * Показать диалог ограничения.
     */
    data object ShowRestrictionDialog : BackupLabel

    /**
     * Показать окно получения разрешения.
     */
    data object ShowPermissionScreen : BackupLabel
}
