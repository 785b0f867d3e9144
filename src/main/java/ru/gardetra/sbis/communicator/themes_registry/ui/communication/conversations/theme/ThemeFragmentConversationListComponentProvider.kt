/*
 * Adapts ThemeFragment to a plain () -> ConversationListComponent, so code that only needs the
 * dependency component can hold a function instead of the fragment.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di.ConversationListComponent

/**
 * Реализация [() -> ConversationListComponent] для предоставления зависимостей
 * для экрана списка диалогов
 */
private class ThemeFragmentConversationListComponentProvider(
    private val fragment: ThemeFragment
) : () -> ConversationListComponent {

    /**
     * Nothing is cached here, so every invocation calls createComponent() again.
     */
    override fun invoke() = fragment.createComponent()
}
