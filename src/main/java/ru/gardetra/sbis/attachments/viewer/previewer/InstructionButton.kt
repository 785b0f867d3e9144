package ru.gardetra.sbis.attachments.viewer.previewer

import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Обертка для кнопки инструкции, добавленной в [InstructionPreviewerFragment].
 *
 * @property instructionParams параметры для создания кнопки инструкции
 * @property fragmentManager для добавления и работы с фрагментом
 * @property instructionButtonFragmentFactory фабрика для создания фрагмента
 */
class InstructionButton(
    private val instructionParams: InstructionParams,
    private val fragmentManager: FragmentManager,
    private val instructionButtonFragmentFactory: InstructionButtonFragmentFactory,
) {

    /**
     * The view is resolved once, in the constructor, so the fragment is added or found as soon as
     * this wrapper is built.
     */
    private val btnView: View = createView()

    val sbisButton get() = btnView as SbisButton

    private fun createView() : View {
        // Reusing a fragment found by tag avoids adding a second button fragment when this is
        // created again, for example after the host view is recreated.
        var fragment = fragmentManager.findFragmentByTag(INSTRUCTION_BUTTON_FRAGMENT_TAG)
        return if (fragment == null) {
            fragment = instructionButtonFragmentFactory.createFragment(instructionParams)
            fragmentManager.beginTransaction()
                .add(fragment, INSTRUCTION_BUTTON_FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            fragment.requireView()
        } else {
            fragment.requireView()
        }
    }
}

private const val INSTRUCTION_BUTTON_FRAGMENT_TAG = "instruction_button_fragment_tag"
