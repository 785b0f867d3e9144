/*
 * Dagger component that injects BackupFragment and exposes the interactor from BackupDiModule. Its
 * Factory binds the isListenerRequired flag into the graph, which lets BackupDiModule pass the
 * flag on to the store factory.
 */
package ru.gardetra.sbis.certificate_backup.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment

/**
 * Компонент для доступа к [BackupFragment].
 *
 */
@Component(
    modules = [
        BackupDiModule::class,
        AndroidInjectionModule::class
    ]
)
@BackupDiScope
internal interface BackupDiComponent : AndroidInjector<BackupFragment> {
    override fun inject(fragment: BackupFragment)
    /**
     * Because the binding is BackupDiScope-scoped, this returns the same instance for the life of
     * one component.
     */
    fun getInteractor(): BackupInteractor

    /**
     * Each create call gives a separate component with its own scoped instances.
     */
    @Component.Factory
    interface Factory {
        /**
         * @param isListenerRequired Флаг, сигнализирующий о том, нужен ли обработчик.
         */
        fun create(
            @BindsInstance isListenerRequired: Boolean
        ): BackupDiComponent
    }
}
