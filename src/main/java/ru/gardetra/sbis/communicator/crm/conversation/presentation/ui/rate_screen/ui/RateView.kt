/*
 * Defines the rating view contract and its implementation. RateViewImpl builds the scale for the
 * rate type: for LIKE, two buttons that select 1 and 0; for SMILES, a rating view of three icons;
 * for any other type, five stars. render rebuilds that scale only when the type changes, then
 * shows the value on it and sets the send button by canSend. Comment edits and send clicks go out
 * as events.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmRateBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView.Event
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView.Model
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.design.rating.SbisRatingView
import ru.gardetra.sbis.design.rating.model.SbisRatingIconType

/**
 * Вид экрана оценки консультации: шкала оценки, комментарий и кнопка отправки.
 */
interface RateView : MviView<Model, Event> {

    /**
     * @property type шкала оценки
     * @property value выставленная оценка; null - не выставлена
     * @property canSend кнопка отправки доступна
     */
    data class Model(val type: ConsultationRateType, val value: Int?, val canSend: Boolean)

    /** События вида. */
    sealed interface Event {

        /** Выбрана оценка [value]. */
        data class ValueSelected(val value: Int) : Event

        /** Изменён комментарий. */
        data class CommentChanged(val comment: String) : Event

        /** Нажата отправка. */
        object SendClicked : Event
    }

    /** Создаёт вид по корневой [View] экрана. */
    fun interface Factory {

        /** @SelfDocumented */
        fun create(view: View): RateView
    }
}

/**
 * Вид экрана оценки над разметкой [view]: звёзды и смайлы выбираются компонентом рейтинга, оценка
 * "нравится" - двумя кнопками.
 */
internal class RateViewImpl(view: View) : BaseMviView<Model, Event>(), RateView {

    private val binding = CommunicatorCrmRateBinding.bind(view)
    /**
     * Null until the first render, so that render always builds a scale.
     */
    private var shownType: ConsultationRateType? = null

    init {
        binding.communicatorCrmRateCommentField.onValueChanged = { _, comment -> dispatch(Event.CommentChanged(comment)) }
        binding.communicatorCrmRateSendButton.setOnClickListener { dispatch(Event.SendClicked) }
    }

    override fun render(model: Model) {
        // Rebuilding only on a type change keeps the views and their listeners across renders that
        // change only value or canSend.
        if (model.type != shownType) {
            shownType = model.type
            binding.communicatorCrmRateIconsContainer.removeAllViews()
            binding.communicatorCrmRateIconsContainer.addView(scale(model.type))
        }
        // The scale is the container's only child, placed there by the branch above. A null value
        // shows as 0.0 on the rating view; for example, value 4 shows as 4.0.
        when (val scale = binding.communicatorCrmRateIconsContainer.getChildAt(0)) {
            is SbisRatingView -> scale.value = model.value?.toDouble() ?: 0.0
            is LinearLayout -> {
                // Index 0 is the like button and index 1 the dislike button, matching the values 1
                // and 0 dispatched in scale. A null value selects neither.
                scale.getChildAt(0).isSelected = model.value == 1
                scale.getChildAt(1).isSelected = model.value == 0
            }
        }
        binding.communicatorCrmRateSendButton.isEnabled = model.canSend
    }

    private fun scale(type: ConsultationRateType): View {
        val context = binding.root.context
        if (type == ConsultationRateType.LIKE) {
            return LinearLayout(context).apply {
                addView(Button(context).apply {
                    setText(R.string.communicator_crm_rate_like)
                    setOnClickListener { dispatch(Event.ValueSelected(1)) }
                })
                addView(Button(context).apply {
                    setText(R.string.communicator_crm_rate_dislike)
                    setOnClickListener { dispatch(Event.ValueSelected(0)) }
                })
            }
        }
        // SMILES gets three icons; any type other than LIKE and SMILES gets five stars.
        return SbisRatingView(context).apply {
            iconType = if (type == ConsultationRateType.SMILES) SbisRatingIconType.SMILES else SbisRatingIconType.STARS
            maxValue = if (type == ConsultationRateType.SMILES) SMILES_COUNT else STARS_COUNT
            // The rating is turned into an Int by toInt, which drops any fraction; for example,
            // 3.5 becomes 3.
            onRatingSelected = { dispatch(Event.ValueSelected(it.toInt())) }
        }
    }
}

private const val STARS_COUNT = 5
private const val SMILES_COUNT = 3
