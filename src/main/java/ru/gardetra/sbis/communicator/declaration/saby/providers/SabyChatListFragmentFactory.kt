package ru.gardetra.sbis.communicator.declaration.saby.providers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов списка чатов saby-диалогов
 */
interface SabyChatListFragmentFactory : Feature {
    /**
     * Метод для создания фрагмента списка чатов saby-диалогов
     */
    fun createSabyChatListFragment(): Fragment
}
