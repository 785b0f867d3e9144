/*
 * Connects the link input field of the add-link screen to the MVI view contract. Each edit of the
 * field is dispatched as an input-changed event, and the keyboard Done action is dispatched as a
 * save event. render writes the model's input value back into the field.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentLinkAdditionBinding

/**
 * Вью экрана добавления ссылки над его разметкой [binding]: введённый текст уходит в стор, кнопка
 * «Готово» клавиатуры сохраняет ссылку.
 */
internal class LinkAdditionViewImpl(
    private val binding: CommunicatorFragmentLinkAdditionBinding
) : BaseMviView<LinkAdditionView.Model, LinkAdditionView.Event>(), LinkAdditionView {

    init {
        binding.communicatorAdditionLinkInput.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            imeOptions = EditorInfo.IME_ACTION_DONE
            onValueChanged = { _, value -> dispatch(LinkAdditionView.Event.InputValueChanged(value)) }
            // The lambda returns whether the action was Done, and only in that case dispatches
            // SaveLink; every other editor action returns false and dispatches nothing.
            onEditorActionListener = { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_DONE).also { done -> if (done) dispatch(LinkAdditionView.Event.SaveLink) }
            }
        }
    }

    override fun render(model: LinkAdditionView.Model) {
        binding.communicatorAdditionLinkInput.value = model.inputValue
    }
}
