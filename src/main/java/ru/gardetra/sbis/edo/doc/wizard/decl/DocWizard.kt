package ru.gardetra.sbis.edo.doc.wizard.decl

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.wizard.decl.result.WizardResult

/**
 * Холдер мастеров организации документооборота.
 */
interface DocWizard : Feature {

    /**
     * Транзакция добавления мастера, вызвавшего диалог выбора регламента, в контейнер [containerViewId] через [fragmentManager].
     * Может вернуть null.
     *
     * @param [key] идентификатор мастера (экрана).
     *
     * @param [args] аргументы мастера (экрана).
     *
     * @param [regulationSelectionStrategy] параметры отображения выбора регламентов.
     *
     * @param [fragmentManager] менеджер фрагментов.
     *
     * @param [containerViewId] идентификатор контейнера, в который будет добавлен фрагмент мастера.
     *
     * @param [tag] тэг фрагмента.
     *
     * @param [backStackName] имя элемента в бэкстеке.
     *
     * @param [resultListener] обратный вызов по завершению мастера с обеспечением результата, который он передал.
     */
    fun createAddTransaction(
        key: DocWizardKey,
        args: Parcelable?,
        regulationSelectionStrategy: DocWizardRegulationSelectionStrategy,
        fragmentManager: FragmentManager,
        @IdRes containerViewId: Int,
        tag: String,
        backStackName: String? = null,
        resultListener: ((WizardResult) -> Unit)? = null
    ): FragmentTransaction?

    /**
     * Транзакция добавления мастера, вызвавшего диалог выбора регламента, в контейнер [containerViewId] через [fragmentManager].
     * Может вернуть null.
     *
     * @param [key] идентификатор мастера (экрана).
     *
     * @param [args] аргументы мастера (экрана).
     *
     * @param [regulationSelectionConfig] параметры отображения выбора регламентов.
     *
     * @param [fragmentManager] менеджер фрагментов.
     *
     * @param [containerViewId] идентификатор контейнера, в который будет добавлен фрагмент мастера.
     *
     * @param [tag] тэг фрагмента.
     *
     * @param [backStackName] имя элемента в бэкстеке.
     *
     * @param [resultListener] обратный вызов по завершению мастера с обеспечением результата, который он передал.
     */
    fun createAddTransaction(
        key: DocWizardKey,
        args: Parcelable?,
        regulationSelectionConfig: DocWizardRegulationSelectionConfig?,
        fragmentManager: FragmentManager,
        @IdRes containerViewId: Int,
        tag: String,
        backStackName: String? = null,
        resultListener: ((WizardResult) -> Unit)? = null
    ): FragmentTransaction? =
        createAddTransaction(
            key, args, DocWizardRegulationSelectionStrategy.Default(regulationSelectionConfig),
            fragmentManager, containerViewId, tag, backStackName, resultListener
        )
}
