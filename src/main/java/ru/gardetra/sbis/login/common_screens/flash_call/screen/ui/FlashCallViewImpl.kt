/*
 * Renders the flash-call model into the screen layout and sends clicks as view events. The header
 * title and the click listeners are set once, at construction. After that the renderer updates
 * only the parts whose model field has changed.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Event
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Model

/**
 * Реализация [FlashCallView] на разметке [binding].
 */
class FlashCallViewImpl(
    private val binding: AuthCommonScreensFlashCallFragmentBinding
) : BaseMviView<Model, Event>(), FlashCallView {

    init {
        binding.authHeaderTitle.setText(R.string.auth_common_screens_call_us)
        binding.authCallBackPhone.setOnClickListener { dispatch(Event.CallBackClicked) }
        // The timer line also serves as the switch to another way of confirming.
        binding.authTimerText.setOnClickListener { dispatch(Event.ChangeWayClicked) }
    }

    /**
     * diff compares each field with the previous model, so a countdown tick rewrites only the
     * timer text.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::callBackPhone, set = { binding.authCallBackPhone.title = it })
        diff(get = Model::userPhone, set = {
            val context = binding.root.context
            binding.authMessage.setText(context.getString(R.string.auth_common_screens_call_us_message_v2, it))
        })
        diff(get = Model::secondsLeft, set = { binding.authTimerText.text = timerText(it) })
    }

    /** Время ожидания звонка, а после него - предложение выбрать другой способ подтверждения. */
    private fun timerText(secondsLeft: Int): String {
        val context = binding.root.context
        val waiting = if (secondsLeft > 0) {
            // With 125 seconds left, this passes 2 and 5 to the minutes-and-seconds format.
            val time = context.getString(R.string.auth_common_screens_min_sec, secondsLeft / 60, secondsLeft % 60)
            context.getString(R.string.auth_common_screens_waiting_call_or, time)
        } else {
            context.getString(R.string.auth_common_screens_time_over)
        }
        // Both branches end with the offer to switch, joined by a space.
        return "$waiting ${context.getString(R.string.auth_common_screens_switch_to_legacy_confirm)}"
    }
}
