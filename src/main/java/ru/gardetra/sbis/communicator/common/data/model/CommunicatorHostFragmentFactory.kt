package ru.gardetra.sbis.communicator.common.data.model

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс Фабрики для создания Фрагмента - Таба Мессенджера в сервисе коммьюнити
 */
interface CommunicatorHostFragmentFactory: Feature {

    /**
     * Создает Фрагмент - Таб мессенджера в соответствии с переданными парамерами
     * @param registry - реестр в соответсвии с которым будет создан соответствующий
     * экземпляр фрагмента
     * @param action - Экземпляр DeeplinkAction с данными которые получаем при переходе по диплинку
     */
    fun createCommunicatorHostFragment(
        registry: CommunicatorRegistryType,
        action: DeeplinkAction? = null
    ) : Fragment
}
