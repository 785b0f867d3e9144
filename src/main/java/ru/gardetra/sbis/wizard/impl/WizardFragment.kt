/*
 * Hosts a wizard whose arguments carry the steps and an optional back stack name. onCreate builds
 * a DI component that injects the router, step holder, state saver and back handler, and supplies
 * the presenter. When the view is created, the router is attached, back handling is registered and
 * the presenter starts; when the view is destroyed, these steps run in reverse. The saved bundle
 * is passed back into the component when the fragment is recreated, and step lookups are delegated
 * to the injected step holder.
 */
package ru.gardetra.sbis.wizard.impl

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.gardetra.sbis.wizard.R
import ru.gardetra.sbis.wizard.decl.WizardSteps
import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.decl.step.Step
import ru.gardetra.sbis.wizard.decl.step.StepHolder
import ru.gardetra.sbis.wizard.impl.di.DaggerWizardDIComponent
import ru.gardetra.sbis.wizard.impl.router.WizardRouterImpl
import ru.gardetra.sbis.wizard.impl.state.StateSaver

/**
 * Фрагмент визарда: показывает шаги из [WizardSteps] по очереди в своём контейнере.
 */
class WizardFragment : Fragment(R.layout.wizard_fragment), StepHolder {

    /**
     * These are set by inject during onCreate. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var router: WizardRouterImpl
    private lateinit var stepHolder: StepHolder
    private lateinit var stateSaver: StateSaver
    private lateinit var backNavigationEventHandler: BackNavigationEventHandler
    private lateinit var presenter: WizardPresenter

    /** Получатель результата визарда; не переживает пересоздание процесса. */
    private var resultListener: ((WizardResult) -> Unit)? = null

    /**
     * Внедрение зависимостей компонентом визарда.
     */
    @Inject
    @JvmName("inject\$wizard_release")
    internal fun inject(
        router: WizardRouterImpl,
        stepHolder: StepHolder,
        stateSaver: StateSaver,
        backNavigationEventHandler: BackNavigationEventHandler
    ) {
        // Called by the DI component through component.inject(this).
        this.router = router
        this.stepHolder = stepHolder
        this.stateSaver = stateSaver
        this.backNavigationEventHandler = backNavigationEventHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments, as happens when
        // createAddTransaction is bypassed.
        val arguments = requireArguments()
        // Missing steps fail at once with IllegalArgumentException carrying this message.
        val steps = requireNotNull(BundleCompat.getParcelable(arguments, STEPS_ARG, WizardSteps::class.java)) {
            "WizardSteps cannot be null"
        }
        // The saved bundle and the back stack name, which may be null, are handed to the component
        // factory.
        val component = DaggerWizardDIComponent.factory()
            .create(requireContext(), steps, savedInstanceState, arguments.getString(BACK_STACK_NAME_ARG))
        // Injection must run before the presenter is used and before onViewCreated touches the
        // router.
        component.inject(this)
        presenter = component.getPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detach in onDestroyView, so the router is attached only while the view
        // exists.
        router.attach(this)
        // A callback tied to viewLifecycleOwner is removed when the view is destroyed. Because it
        // is enabled, it takes every back press while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = backNavigationEventHandler.onBackNavigation()
            }
        )
        // The presenter starts last, after the router is attached and back handling is in place.
        presenter.start()
    }

    override fun onDestroyView() {
        // The presenter stops before the router detaches, the reverse of the start order.
        presenter.stop()
        router.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The wizard's state is written into the same bundle after the fragment's own state;
        // onCreate passes it back to the component factory.
        stateSaver.saveTo(outState)
    }

    /**
     * Step fragments get their step through the injected holder.
     */
    override fun <T : Step> getStep(stepClass: KClass<T>): T? = stepHolder.getStep(stepClass)

    /**
     * Передаёт результат визарда получателю.
     */
    internal fun deliverResult(result: WizardResult) {
        // Does nothing when no listener was supplied.
        resultListener?.invoke(result)
    }

    companion object {
        private const val STEPS_ARG = "WIZARD_STEPS"
        private const val BACK_STACK_NAME_ARG = "WIZARD_BACK_STACK_NAME"

        /**
         * Транзакция добавления визарда в контейнер [containerId] через [fragmentManager]. С
         * непустым [backStackName] визард добавляется в стек под этим именем.
         *
         * @param resultListener получатель результата визарда
         */
        fun createAddTransaction(
            wizardSteps: WizardSteps,
            fragmentManager: FragmentManager,
            @IdRes containerId: Int,
            fragmentTag: String,
            backStackName: String? = null,
            resultListener: ((WizardResult) -> Unit)? = null
        ): FragmentTransaction {
            // Only the steps and the back stack name go into arguments; the listener is set on
            // this instance.
            val fragment = WizardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(STEPS_ARG, wizardSteps)
                    putString(BACK_STACK_NAME_ARG, backStackName)
                }
                this.resultListener = resultListener
            }
            // The caller must commit the returned transaction. It is added to the back stack only
            // when backStackName is not null.
            return fragmentManager.beginTransaction()
                .add(containerId, fragment, fragmentTag)
                .apply { backStackName?.let { addToBackStack(it) } }
        }
    }
}
