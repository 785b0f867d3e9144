package ru.gardetra.sbis.wizard.impl.di

import android.content.Context
import android.os.Bundle
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.wizard.decl.WizardSteps
import ru.gardetra.sbis.wizard.impl.WizardFragment
import ru.gardetra.sbis.wizard.impl.WizardPresenter

/**
 * Компонент визарда.
 */
@WizardScope
@Component(modules = [WizardDIModule::class])
interface WizardDIComponent {

    /** Презентер визарда. */
    fun getPresenter(): WizardPresenter

    /** Внедряет зависимости во фрагмент визарда. */
    fun inject(fragment: WizardFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {
        /**
         * @param savedState сохранённое состояние фрагмента визарда
         * @param wizardBackStackName имя записи стека, с которой добавлен визард
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance steps: WizardSteps,
            @BindsInstance savedState: Bundle?,
            @BindsInstance wizardBackStackName: String?
        ): WizardDIComponent
    }
}
