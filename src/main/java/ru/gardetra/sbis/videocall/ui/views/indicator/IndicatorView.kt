/*
 * Stacks three centered children (a progress indicator, a speech indicator and a microphone glyph)
 * and shows at most one of them for the given Indicator. With no indicator, the whole view is
 * GONE.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Индикатор участника звонка: прыгающие точки подключения, точки речи или значок выключенного
 * микрофона; без индикатора скрыт.
 */
internal class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progress = ProgressIndicatorView(context)
    private val speech = SpeechIndicatorView(context)
    /**
     * The microphone is drawn as text, using the icon's character.
     */
    private val microphoneOff = SbisTextView(context).apply {
        gravity = Gravity.CENTER
        setText(SbisMobileIcon.Icon.smi_microphone.character.toString())
    }

    init {
        listOf(progress, speech, microphoneOff).forEach {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        // Starts hidden until a state arrives; the children above already exist because property
        // initializers run before this block.
        setViewModel(null)
    }

    /** Показать индикатор [indicator]; null - скрыть. */
    fun setViewModel(indicator: Indicator?) {
        // Each child is visible only for its own value, so a change of state never leaves two of
        // them shown.
        visibility = if (indicator == null) View.GONE else View.VISIBLE
        progress.visibility = if (indicator == Indicator.CONNECTING) View.VISIBLE else View.GONE
        speech.visibility = if (indicator == Indicator.SPEAKING) View.VISIBLE else View.GONE
        microphoneOff.visibility = if (indicator == Indicator.MICROPHONE_OFF) View.VISIBLE else View.GONE
    }
}
