package ru.gardetra.sbis.attachments.ui.v2.header

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Модель шапки списка вложений.
 *
 * @property navigationMode что шапка показывает для навигации
 * @property isMenuButtonVisible показывать ли кнопку меню
 * @property searchQuery строка поиска, если список ищет
 * @property isSearchVisible показывать ли поиск
 * @property isSortVisible показывать ли кнопку сортировки
 * @property folders папки быстрого перехода под шапкой
 * @property showFolders показывать ли папки [folders]
 */
data class AttachmentListHeaderViewModel(
    val navigationMode: AttachmentListHeaderNavigationMode,
    val isMenuButtonVisible: Boolean = false,
    val searchQuery: String? = null,
    val isSearchVisible: Boolean = false,
    val isSortVisible: Boolean = false,
    val folders: List<Folder> = emptyList(),
    val showFolders: Boolean = false,
) {

    /** Шапка списка с поиском, сортировкой и папками, без меню. */
    constructor(
        navigationModel: AttachmentListHeaderNavigationMode,
        searchQuery: String?,
        isSearchVisible: Boolean,
        isSortVisible: Boolean,
        folders: List<Folder>,
        showFolders: Boolean,
    ) : this(navigationModel, false, searchQuery, isSearchVisible, isSortVisible, folders, showFolders)
}

/**
 * Пометка шапки: иконка и текст рядом с заголовком.
 */
data class AttachmentListHeaderLabel(
    val icon: SbisMobileIcon.Icon,
    val label: PlatformSbisString,
)

/**
 * Навигация в шапке списка вложений.
 */
sealed interface AttachmentListHeaderNavigationMode {

    /**
     * Кнопка «назад» и заголовок.
     *
     * @property isMainList список открыт отдельным экраном, «назад» может его закрыть
     * @property hasBack список открыт из другого, «назад» возвращает к нему
     * @property title заголовок: объект или открытая папка
     * @property label пометка рядом с заголовком
     */
    data class Common(
        val isMainList: Boolean = false,
        val hasBack: Boolean = false,
        val title: PlatformSbisString,
        val label: AttachmentListHeaderLabel? = null,
    ) : AttachmentListHeaderNavigationMode

    /**
     * Вкладки вместо заголовка.
     *
     * @property content вкладки
     * @property selectedIndex выбранная вкладка
     */
    data class Tabs(
        val content: SbisTopNavigationContent.Tabs,
        val selectedIndex: Int,
    ) : AttachmentListHeaderNavigationMode
}
