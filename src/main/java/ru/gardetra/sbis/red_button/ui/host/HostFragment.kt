/*
 * Builds the PIN and SMS entry screen in code inside an inflated container and binds its views to
 * HostViewModel's LiveData. The fragment injects itself in onCreate. In onCreateView it wires the
 * buttons to the model's input and resend methods and then calls start. When the model's step
 * reaches DONE, the fragment closes itself, either by popping the back stack or by a plain remove.
 */
package ru.gardetra.sbis.red_button.ui.host

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.RedButtonDependency
import ru.gardetra.sbis.red_button.databinding.RedButtonFragmentPinHostBinding
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.ui.host.di.DaggerHostFragmentComponent

/**
 * Экран нажатия и отжатия красной кнопки: ввод ПИН-кода и кода подтверждения из смс.
 * По завершении экран закрывается.
 */
class HostFragment : Fragment() {

    @Inject
    lateinit var viewModel: HostViewModel

    @Inject
    lateinit var dependency: RedButtonDependency

    /**
     * Injection runs before super.onCreate, so the injected fields are already set for anything
     * that runs during the superclass call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerHostFragmentComponent.factory()
            .create(RedButtonComponent.get(requireContext()), this)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RedButtonFragmentPinHostBinding.inflate(inflater, container, false)
        val context = inflater.context
        val title = TextView(context)
        val message = TextView(context)
        val input = EditText(context).apply {
            // The number class with the password variation shows a numeric keypad and hides the
            // typed digits; PINs and SMS codes both go through this one field.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        val error = TextView(context)
        val ok = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                // The text is handed to the model and then cleared, so each press submits the
                // field once and the next step starts with an empty field.
                viewModel.onInput(input.text.toString())
                input.text.clear()
            }
        }
        val again = Button(context).apply {
            setText(R.string.red_button_code_again)
            setOnClickListener { viewModel.requestCodeAgain() }
        }
        // The views are created in code and added as one vertical column to the binding's
        // container; the order in the list is their order on screen.
        binding.container.addView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                listOf(title, message, input, error, ok, again).forEach(::addView)
            }
        )

        viewModel.title.observe(viewLifecycleOwner) { title.text = it }
        viewModel.message.observe(viewLifecycleOwner) { message.text = it }
        viewModel.error.observe(viewLifecycleOwner) {
            error.text = it
            // A null or empty error hides the view, so when setStep clears the error the line
            // disappears too.
            error.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // OK is disabled while a request runs, which stops repeated submits; the resend button is
        // not tied to progress.
        viewModel.inProgress.observe(viewLifecycleOwner) { ok.isEnabled = !it }
        viewModel.step.observe(viewLifecycleOwner) { step ->
            again.visibility = if (step == HostViewModel.Step.SMS) View.VISIBLE else View.GONE
            if (step == HostViewModel.Step.DONE) close()
        }
        // start is called on every view creation. The model ignores the call once a step is set,
        // so a recreated view keeps its current step.
        viewModel.start()
        return binding.root
    }

    /**
     * Экран настроек открывает этот экран поверх себя со стеком возврата: закрытие возвращает к
     * нему; экран, добавленный без стека, просто убирается.
     */
    private fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            // commitAllowingStateLoss lets the removal go ahead even after the fragment manager
            // has saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
