package ru.gardetra.sbis.attachments.ui.v2.header

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Модель шапки списка вложений.
 *
 * @property navigationMode что шапка показывает для навигации
 * @property isMenuButtonVisible показывать ли кнопку меню
 */
data class AttachmentListHeaderViewModel(
    val navigationMode: AttachmentListHeaderNavigationMode,
    val isMenuButtonVisible: Boolean,
)

/**
 * Навигация в шапке списка вложений.
 */
sealed interface AttachmentListHeaderNavigationMode {

    /**
     * Кнопка «назад» и заголовок.
     *
     * @property isMainList список открыт отдельным экраном, «назад» может его закрыть
     * @property title заголовок: объект или открытая папка
     */
    data class Common(
        val isMainList: Boolean,
        val title: PlatformSbisString,
    ) : AttachmentListHeaderNavigationMode
}
