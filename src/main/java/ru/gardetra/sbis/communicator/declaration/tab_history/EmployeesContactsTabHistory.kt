package ru.gardetra.sbis.communicator.declaration.tab_history

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Информация о последней выбранной вкладке на экране контактов
 */
interface EmployeesContactsTabHistory: Feature {

    /**
     * Сохранить последнюю выбранную вкладку
     *
     * @param navxId - идентификатор вкладки
     */
    fun saveLastSelectedTab(navxId: String)
    /**
     * Получить последнюю выбранную вкладку
     */
    fun getLastSelectedTab(): String
}
