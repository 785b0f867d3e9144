package ru.gardetra.sbis.design.picker_files_tab.store.units

/**
 * Событие, несущее информацию для редьюсера.
 *
 * @property ChangeDiskState Событие изменения состояния диска.
 * @property ChangeCompanyDiskPermissions Событие изменения разрешения на доступ к диску организации.
 */
internal sealed interface PickerFilesTabMessage {

    /**
     * Событие изменения состояния диска.
     *
     * @property diskState Состояние для установки.
     */
    data class ChangeDiskState(val diskState: PickerFilesTabDiskState?) : PickerFilesTabMessage

    /**
     * Событие изменения разрешения на доступ к диску организации.
     *
     * @property isAllowed Флаг разрешения на доступ.
     */
    data class ChangeCompanyDiskPermissions(val isAllowed: Boolean) : PickerFilesTabMessage
}
