package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency

/**
 * Общий компонент модуля выбора получателей: зависимости от приложения и менеджер результатов.
 */
@Singleton
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [RecipientSelectionSingletonModule::class]
)
interface RecipientSelectionSingletonComponent {

    /** Зависимости модуля от приложения. */
    val dependency: RecipientSelectionDependency

    /** Контекст приложения. */
    val context: Context

    /** Менеджер результатов выбора получателей. */
    val recipientSelectionManager: RecipientSelectionResultManager

    /** Делегат возврата результата выбора получателей. */
    val recipientSelectionResultDelegate: RecipientSelectionResultDelegate

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance dependency: RecipientSelectionDependency,
            commonSingletonComponent: CommonSingletonComponent
        ): RecipientSelectionSingletonComponent
    }
}
