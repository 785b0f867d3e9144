package ru.gardetra.sbis.wizard.impl.router

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.wizard.R
import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.impl.WizardFragment
import ru.gardetra.sbis.wizard.impl.state.StepMetadata

/**
 * Навигация визарда через дочерние фрагменты [WizardFragment].
 *
 * @property wizardBackStackName имя записи стека, с которой визард был добавлен; null, если визард
 * добавлен без стека
 */
class WizardRouterImpl @Inject constructor(private val wizardBackStackName: String?) : WizardRouter {

    private var fragment: WizardFragment? = null

    /** Команды, пришедшие без фрагмента, выполняются при его подключении. */
    private var pendingStep: StepMetadata? = null

    /** Последний показанный шаг; после пересоздания неизвестен. */
    private var shownStep: StepMetadata? = null

    /**
     * Подключает фрагмент визарда, в котором показываются шаги.
     */
    fun attach(fragment: WizardFragment) {
        this.fragment = fragment
        pendingStep?.let {
            pendingStep = null
            showStep(it)
        }
    }

    /**
     * Отключает фрагмент визарда.
     */
    fun detach() {
        fragment = null
    }

    override fun showStep(metadata: StepMetadata) {
        val host = fragment
        if (host == null) {
            pendingStep = metadata
            return
        }
        val manager = host.childFragmentManager
        // A restored fragment of the same step is kept; another step of the same class replaces it.
        val isShown = manager.findFragmentByTag(metadata.tag) != null && (shownStep == null || shownStep == metadata)
        shownStep = metadata
        if (!isShown) {
            manager.beginTransaction()
                .replace(R.id.wizardFragmentContainerView, metadata.step.createFragment(host), metadata.tag)
                .commitAllowingStateLoss()
        }
    }

    override fun finish(result: WizardResult) {
        val host = fragment ?: return
        host.deliverResult(result)
        val manager = host.parentFragmentManager
        if (wizardBackStackName != null) {
            manager.popBackStack(wizardBackStackName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            manager.beginTransaction().remove(host).commitAllowingStateLoss()
        }
    }
}
