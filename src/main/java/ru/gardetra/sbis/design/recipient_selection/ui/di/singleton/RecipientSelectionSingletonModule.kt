/*
 * Binds the recipient result manager in the singleton graph. The implementation is constructed
 * once in a @Singleton method. The two interface bindings take that instance as a parameter and
 * return it unchanged, so they share its state.
 */
package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl

/**
 * Один менеджер результатов отдаётся и как менеджер для получателей результата, и как делегат для
 * экрана выбора.
 */
@Module
internal class RecipientSelectionSingletonModule {

    @Provides
    @Singleton
    fun provideRecipientSelectionResultManagerImpl(): RecipientSelectionResultManagerImpl =
        RecipientSelectionResultManagerImpl()

    @Provides
    @Singleton
    fun provideRecipientSelectionManager(manager: RecipientSelectionResultManagerImpl): RecipientSelectionResultManager =
        manager

    /**
     * Returning the parameter, not a new manager, is what makes results sent through the delegate
     * visible to users of the manager.
     */
    @Provides
    @Singleton
    fun provideRecipientSelectionResultDelegate(manager: RecipientSelectionResultManagerImpl): RecipientSelectionResultDelegate =
        manager
}
