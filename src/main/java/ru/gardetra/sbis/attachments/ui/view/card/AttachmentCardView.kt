/*
 * A frame card that inflates a title and adds a details button at its top end, then shows the VM
 * given to setViewModel. The card and the button share one click listener, so onViewClick tells
 * them apart by the clicked view. A long click goes to the click handler. Subclasses can override
 * update, onViewClick and detailsBtnVisibility. Button visibility is recomputed both when the
 * model changes and when the action handler is set, so those two calls work in either order.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams

/**
 * Карточка вложения в списке карточек: подвал с подписью вложения и кнопка его действий.
 * Нажатие на карточку открывает вложение через [AttachmentClickHandler], нажатие на кнопку
 * действий передаётся [AttachmentActionClickHandler].
 */
open class AttachmentCardView<T : AttachmentVM> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /** Показанное вложение. */
    protected var model: AttachmentModel? = null
        /**
         * Only setViewModel changes it; subclasses can read it.
         */
        private set

    private var clickHandler: AttachmentClickHandler? = null
    private var actionClickHandler: AttachmentActionClickHandler? = null
    private var viewParams: AttachmentCardViewParams? = null

    /** Слушатель нажатий на карточку и её кнопки, отдаёт их в [onViewClick]. */
    protected val onViewClickListener = OnClickListener { onViewClick(it) }

    /**
     * Only the title view of the inflated binding is kept.
     */
    private val titleView = AttachmentCardViewBinding.inflate(LayoutInflater.from(context), this).attachmentsUiTitle

    private val detailsButton = TextView(context).apply {
        // Hidden until both a model and an action handler are present.
        text = "⋮"
        gravity = Gravity.CENTER
        visibility = View.GONE
        // The button shares the card's listener, so onViewClick receives the button itself as its
        // view.
        setOnClickListener(onViewClickListener)
    }

    init {
        addView(detailsButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setOnClickListener(onViewClickListener)
        // The long click is consumed only when there is a model; the handler may still be null.
        setOnLongClickListener {
            model?.let { clickHandler?.onAttachmentLongClick(it) }
            model != null
        }
    }

    /** Обработать нажатие на карточку или на одну из её кнопок. */
    protected open fun onViewClick(view: View) {
        // Without a model, all clicks are ignored. The local copy gives a non-null value even
        // though the property is a var.
        val model = model ?: return
        // Taps on the button go to the action handler with null as its second argument; taps
        // anywhere else open the attachment through the click handler.
        if (view == detailsButton) actionClickHandler?.onAttachmentActionClick(model, null)
        else clickHandler?.onAttachmentClick(model)
    }

    /** Видимость кнопки действий: она есть, когда есть вложение и обработчик его действий. */
    protected open fun detailsBtnVisibility(model: AttachmentModel?): Int =
        if (model != null && actionClickHandler != null) View.VISIBLE else View.GONE

    /** Показать [viewModel] в карточке. */
    protected open fun update(viewModel: T) {
        // A card VM's title wins; any other AttachmentVM shows its model's name.
        titleView.text = (viewModel as? AttachmentCardVM)?.title ?: viewModel.model.name
    }

    fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        this.clickHandler = clickHandler
    }

    fun setActionClickHandler(actionClickHandler: AttachmentActionClickHandler?) {
        this.actionClickHandler = actionClickHandler
        // Recomputed here so a handler set after setViewModel still shows or hides the button
        // correctly.
        detailsButton.visibility = detailsBtnVisibility(model)
    }

    fun setViewModel(viewModel: T?) {
        // The model is stored before update runs, so overrides of update and detailsBtnVisibility
        // see the new one.
        model = viewModel?.model
        // A null VM clears the title and skips update, so update never receives null.
        if (viewModel == null) titleView.text = null else update(viewModel)
        detailsButton.visibility = detailsBtnVisibility(model)
    }

    fun setViewParams(viewParams: AttachmentCardViewParams?) {
        this.viewParams = viewParams
    }
}
