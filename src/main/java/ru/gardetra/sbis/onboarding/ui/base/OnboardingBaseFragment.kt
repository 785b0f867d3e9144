/*
 * Common base of the onboarding fragments. Dependencies are injected on attach, the view model is
 * fetched lazily through the injected factory, and the data binding lives only between
 * onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.onboarding.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Экран онбординга со вью-моделью [VM] из фабрики [factory] и разметкой [BINDING].
 */
abstract class OnboardingBaseFragment<VM : BaseViewModel, BINDING : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory<VM>

    protected abstract val viewModelClass: Class<VM>

    /**
     * Lazy, so the factory is first used after inject has run; ViewModelProvider keeps the view
     * model across configuration changes.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this, factory)[viewModelClass] }

    /** Разметка экрана, пока у него есть вид. */
    protected var binding: BINDING? = null
        private set

    /** Внедрить зависимости экрана. */
    protected abstract fun inject()

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING

    /**
     * Injection runs before super.onAttach, so the fields are set before any later lifecycle
     * callback can use them.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also {
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
