/*
 * A FrameLayout that shows one message and serves both the message view API and swipe-to-quote
 * behavior by passing each call on to a MessageViewController. The public constructor creates a
 * new controller and hands it to the private one. The controller field and swipeBehavior, taken
 * from that controller's swipeToQuoteBehavior, are therefore filled before the init block binds
 * the controller to this view. Swipe calls go through swipeBehavior and the rest through the
 * controller.
 */
package ru.gardetra.sbis.design.message_view.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.controller.MessageViewAPI
import ru.gardetra.sbis.design.message_view.controller.MessageViewController
import ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Отображение сообщения. Включает в себя тело сообщения (см. [MessageCloudView]) и дату отправки. После изменения
 * содержимого [viewData] чтобы сбросить результаты вычислений и состояния запусков анимаций можно сделать
 * [recycleViews].
 *
 * @constructor Создаёт отображение сообщения с контентом определённого стиля.
 * @param context Контекст.
 * @param attrs [AttributeSet].
 * @param defStyleAttr Аттрибут темы со стилем по умолчанию для представления.
 * @param defStyleRes Ресурс со стилем по умолчанию для представления.
 */
class MessageView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: MessageViewController
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    MessageSwipeToQuoteBehavior,
    MessageViewAPI {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, MessageViewController())

    /* Имплементация для обработки свайпов. */
    private val swipeBehavior: MessageSwipeToQuoteBehavior = controller.swipeToQuoteBehavior

    /* Контроллер, инкапсулирующий логику обработки событий [MessageView]. */
    private val controller: MessageViewController = controller

    init {
        // Kotlin runs initializers and init blocks in declaration order, so this runs after both
        // properties above are set and the controller receives this view with both fields already
        // assigned.
        controller.initController(this)
    }

    override fun changeAcceptProgress(show: Boolean) = controller.changeAcceptProgress(show)

    override fun changeEventListeners(changes: (MessageViewListenerConfig) -> Unit) =
        controller.changeEventListeners(changes)

    override fun changeRejectProgress(show: Boolean) = controller.changeRejectProgress(show)

    /**
     * The listener is set on the FrameLayout itself and also given to the controller, so passing
     * null clears it in both places.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        controller.setOnClickListener(listener)
    }

    /**
     * This three-argument draw belongs to the swipe behavior and only passes the offset dx and the
     * swiping state on; it does not override View.draw(Canvas).
     */
    override fun draw(canvas: Canvas, dx: Float, isSwiping: Boolean) = swipeBehavior.draw(canvas, dx, isSwiping)

    override var canBeQuoted: Boolean
        get() = swipeBehavior.canBeQuoted
        set(value) {
            swipeBehavior.canBeQuoted = value
        }

    override val movementFlags: Int
        get() = swipeBehavior.movementFlags

    /**
     * Reads the controller's property on every access, while the other swipe members use the
     * swipeBehavior reference taken once at construction.
     */
    override val swipeToQuoteBehavior: MessageSwipeToQuoteBehavior
        get() = controller.swipeToQuoteBehavior

    override var swipeToQuoteListener: (() -> Unit)?
        get() = swipeBehavior.swipeToQuoteListener
        set(value) {
            swipeBehavior.swipeToQuoteListener = value
        }

    override var viewData: MessageViewData?
        get() = controller.viewData
        set(value) {
            controller.viewData = value
        }

    override fun recycleViews() = controller.recycleViews()

    override fun setFormattedDateTime(formattedDateTime: FormattedDateTime) =
        controller.setFormattedDateTime(formattedDateTime)

    override fun setInProgress(inProgress: Boolean) = controller.setInProgress(inProgress)

    override fun setMessageViewPool(viewPool: MessageViewPool) = controller.setMessageViewPool(viewPool)

    override fun updateSendingState(sendingState: SendingState) = controller.updateSendingState(sendingState)

}
