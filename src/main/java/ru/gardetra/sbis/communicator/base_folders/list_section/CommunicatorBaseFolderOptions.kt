package ru.gardetra.sbis.communicator.base_folders.list_section

/**
 * Опции для вьюшечной реализации списка папок.
 *
 * @param isExpandable кастомизация кнопки сворачиваемости списка.
 * @param isShownCurrentFolder отображать текущую папку как первый элемент, либо отображать только дочерние папки
 */
data class CommunicatorBaseFolderOptions(
    val isExpandable: Boolean = false,
    val isShownCurrentFolder: Boolean = false
)
