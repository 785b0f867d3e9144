package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Вью-модель отладочного фрагмента для экрана настроек.
 */
interface SettingsVersionUpdateDebugViewModel {
    /** Введенная версия */
    val version: String
    /** Текущий выбранный статус */
    val selectedStatus: LiveData<UpdateStatus>

    /**
     * Обновить введенное значение версии
     * @param newVersion новое значение версии.
     */
    fun onVersionChanged(newVersion: String)

    /**
     * Выбрать статус обновления.
     * @param status выбранный статус обновления.
     */
    fun setSelectedUpdateStatus(status: UpdateStatus)
}
