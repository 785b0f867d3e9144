package ru.gardetra.sbis.communicator.declaration.theme

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фабрика для создания фрагментов для работы с темами коммуникатора. */
interface ThemesRegistryFragmentFactory : Feature {

    /**
     * Создает фрагмент пересылки диалога.
     *
     * @param type тип реестра диалогов.
     * @return фрагмент пересылки диалога.
     */
    fun createShareThemeFragment(type: CommunicatorRegistryType.ThemeRegistryType): Fragment

    /**
     * Создает фрагмент со списком всех диалогов пользователя (тем + бесед).
     *
     * @param type       тип, в котором будет открыт фрагмент.
     *  Null означает, что используется значение по умолчанию.
     * @return фрагмент со списком всех диалогов пользователя.
     */
    fun createThemeFragment(type: CommunicatorRegistryType? = null): Fragment

    /**
     * Создать фрагмент поиска сообщений в диалоге-теме.
     *
     * @param conversationUuid уникальный идентификатор диалога.
     * @param isChat `true`, если диалог является чатом.
     * @return фрагмент поиска сообщений в диалоге.
     */
    fun createSearchMessagesThemeFragment(conversationUuid: UUID, isChat: Boolean): Fragment
}
