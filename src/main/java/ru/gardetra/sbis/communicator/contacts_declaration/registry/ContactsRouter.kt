package ru.gardetra.sbis.communicator.contacts_declaration.registry

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Роутер реестра контактов.
 */
interface ContactsRouter {

    /**
     * Показать карточку контакта [uuid].
     */
    fun showProfile(uuid: UUID)

    /**
     * Удалить под экран из аттачнутого фрагмента.
     */
    fun removeSubContent()

    /**
     * Инициализация роутера фрагментом-владельцем [fragment].
     */
    fun initRouter(fragment: Fragment)

    /**
     * Отвязать роутер от фрагмента.
     */
    fun detachRouter()

    /**
     * Показать экран верификации.
     *
     * @param registryContainerId идентификатор контейнера реестра.
     */
    fun showVerificationFragment(registryContainerId: Int)

    /**
     * Отобразить экран нового диалога с контактом [personUuid].
     */
    fun startNewConversation(personUuid: UUID)

    /** Контракт, позволяющий получить роутер. */
    interface Provider : Feature {

        /** Роутер. */
        val contactsRouter: ContactsRouter
    }
}
