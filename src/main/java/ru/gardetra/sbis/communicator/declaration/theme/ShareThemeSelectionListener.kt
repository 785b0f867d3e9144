package ru.gardetra.sbis.communicator.declaration.theme

import java.util.UUID

/**
 * Экран, во вложенном фрагменте пересылки которого ([ThemesRegistryFragmentFactory.createShareThemeFragment])
 * выбирают переписку: нажатая переписка передаётся ему, а не открывается.
 */
fun interface ShareThemeSelectionListener {

    /** Выбрана переписка [conversationUuid] с названием [title]. */
    fun onShareThemeSelected(conversationUuid: UUID, title: String)
}
