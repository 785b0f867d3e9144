package ru.gardetra.sbis.communicator.declaration.tab_history

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Информация о последней выбранной вкладке на экране тем
 */
interface ThemeTabHistory: Feature {

    /**
     * Сохранить последнюю выбранную вкладку
     *
     * @param navxId - идентификатор вкладки
     */
    fun saveLastSelectedTab(navxId: String)

    /**
     * Проверяет является ли последней выбранной вкладкой вкладка чатов
     */
    fun chatsIsLastSelectedTab(): Boolean
}
