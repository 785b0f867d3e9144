/*
 * Builds the children of a MessageView from MessageViewData and keeps them in step with later
 * partial updates. Setting viewData resets signing progress and calls bind, which recycles the old
 * children, builds either a user message cloud in code or an inflated service layout, then
 * reapplies date, time, sending state and signing buttons from stored fields. Date/time and the
 * click listener live in fields that survive rebinding, so they can be set before or after
 * viewData; sending state is also kept but is reset from each new viewData. Content block views
 * come from a shared MessageViewPool when one is set. Since view is lateinit, initController must
 * run before anything that touches it, including setting viewData.
 */
package ru.gardetra.sbis.design.message_view.controller

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.cloud_view.content.MessageBlockView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.utils.swipe.DefaultSwipeToQuoteBehavior
import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.R
import ru.gardetra.sbis.design.message_view.databinding.DesignMessageViewServiceMaterialsBinding
import ru.gardetra.sbis.design.message_view.databinding.DesignMessageViewServiceMessageBinding
import ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig
import ru.gardetra.sbis.design.message_view.model.CloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.ServiceViewData
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.cloud_view.R as CloudR

/** Прозрачность сообщения в процессе обработки. */
private const val IN_PROGRESS_ALPHA = 0.5f

/**
 * Контроллер [MessageView]: строит содержимое по [viewData] (облачко сообщения пользователя или
 * сервисное сообщение), показывает дату, время и состояние отправки, раздаёт действия
 * пользователя обработчикам [MessageViewListenerConfig].
 */
class MessageViewController {

    /** Поведение свайпа для цитирования; доступно до [initController]. */
    val swipeToQuoteBehavior: MessageSwipeToQuoteBehavior = DefaultSwipeToQuoteBehavior()

    /**
     * Reading this before initController throws UninitializedPropertyAccessException.
     */
    private lateinit var view: MessageView
    private val listeners = MessageViewListenerConfig()
    /**
     * Without a pool, block views are created fresh and released ones are simply dropped.
     */
    private var viewPool: MessageViewPool? = null
    /**
     * Kept across rebinds, so a date/time set before viewData is shown once bind runs.
     */
    private var formattedDateTime: FormattedDateTime? = null
    private var sendingState: SendingState? = null
    /**
     * Stored so a cloud built by a later bind gets the same listener.
     */
    private var clickListener: View.OnClickListener? = null
    private var acceptProgress = false
    private var rejectProgress = false

    /**
     * References to children of the current bind; recycleViews nulls them, so updates that arrive
     * afterwards change nothing on screen.
     */
    private var blockView: MessageBlockView? = null
    private var cloudView: CloudView? = null
    private var dateView: SbisTextView? = null
    private var timeView: SbisTextView? = null
    private var statusView: TextView? = null
    private var undeliveredView: TextView? = null
    /**
     * Accept pair first, reject pair second; updateSigningButtons relies on this order when it
     * zips with the progress flags.
     */
    private var signingButtons: List<Pair<SbisButton, ProgressBar>> = emptyList()

    /** Данные показываемого сообщения; установка перестраивает содержимое. */
    var viewData: MessageViewData? = null
        set(value) {
            field = value
            // Taken before bind so updateSendingState inside bind sees the new message's state;
            // service data gives null.
            sendingState = (value as? CloudViewData)?.sendingState
            // Progress is cleared so a new message doesn't inherit the spinners of the previous
            // one.
            acceptProgress = false
            rejectProgress = false
            bind()
        }

    /** Привязать контроллер к его вью. */
    fun initController(view: MessageView) {
        this.view = view
    }

    fun changeAcceptProgress(show: Boolean) {
        acceptProgress = show
        updateSigningButtons()
    }

    fun changeRejectProgress(show: Boolean) {
        rejectProgress = show
        updateSigningButtons()
    }

    fun changeEventListeners(changes: (MessageViewListenerConfig) -> Unit) {
        // The same config object is changed in place; built views read its handlers at click or
        // error time, so changes reach views that already exist.
        changes(listeners)
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
        // Applied to the current cloud at once; a service message has no cloud, so there it is
        // only stored.
        cloudView?.setOnClickListener(listener)
    }

    fun recycleViews() {
        // Block content views are handed back to the pool before the children are removed from the
        // view.
        blockView?.clearContent(::releaseBlockView)
        view.removeAllViews()
        blockView = null
        cloudView = null
        dateView = null
        timeView = null
        statusView = null
        undeliveredView = null
        signingButtons = emptyList()
    }

    fun setFormattedDateTime(formattedDateTime: FormattedDateTime) {
        this.formattedDateTime = formattedDateTime
        updateDateTime()
    }

    fun setInProgress(inProgress: Boolean) {
        // A message in progress is drawn at half opacity, otherwise fully opaque.
        view.alpha = if (inProgress) IN_PROGRESS_ALPHA else 1f
    }

    fun setMessageViewPool(viewPool: MessageViewPool) {
        this.viewPool = viewPool
    }

    fun updateSendingState(sendingState: SendingState) {
        // Updates the status without rebuilding; the next viewData assignment overwrites it with
        // that data's state.
        this.sendingState = sendingState
        updateSendingState()
    }

    private fun bind() {
        // Old children are always removed first, so each bind starts from an empty view.
        recycleViews()
        when (val data = viewData) {
            is CloudViewData -> bindCloud(data)
            is ServiceViewData -> bindService(data)
            // With null data the view stays empty; the updates below then only reset the quote
            // flag, since no child views exist.
            null -> Unit
        }
        updateDateTime()
        updateSendingState()
        updateSigningButtons()
    }

    /**
     * Vertical container: a centered date, then a row with the cloud and a time/status column,
     * then an undelivered label aligned to the end.
     */
    private fun bindCloud(data: CloudViewData) {
        val context = view.context
        val container = LinearLayout(context).apply {
            id = R.id.design_message_view_message_item_container
            orientation = LinearLayout.VERTICAL
        }
        dateView = SbisTextView(context).apply { id = R.id.design_message_view_message_item_date }
        container.addView(dateView, LinearLayout.LayoutParams(WRAP, WRAP).apply { gravity = Gravity.CENTER_HORIZONTAL })

        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Outgoing messages lean to the end side, incoming to the start.
            gravity = if (data.isOutcome) Gravity.END else Gravity.START
        }
        val cloud = CloudView(context).apply {
            id = R.id.design_message_cloud
            // Only incoming messages get the author as title; outgoing ones get null.
            title = data.authorName.takeUnless { data.isOutcome }
            setOnClickListener(clickListener)
        }
        blockView = MessageBlockView(context).also { block ->
            block.setContent(data.text, data.attachments, { obtainBlockView() }, ::releaseBlockView)
            // Playback errors go to whatever mediaPlaybackErrorListener is set when the error
            // happens.
            data.audio?.let { block.setAudio(it) { error -> listeners.mediaPlaybackErrorListener?.invoke(error) } }
            cloud.addView(block)
        }
        // Without a signing request signingButtons stays empty after recycleViews, so
        // updateSigningButtons has nothing to change.
        if (data.isSigningRequested) cloud.addView(createSigningButtons())
        cloudView = cloud
        // Zero width with weight 1 lets the cloud take the row width left after the status column.
        row.addView(cloud, LinearLayout.LayoutParams(0, WRAP, 1f).apply {
            gravity = if (data.isOutcome) Gravity.END else Gravity.START
        })
        val statusColumn = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.BOTTOM
        }
        timeView = SbisTextView(context).apply { id = R.id.design_message_view_message_item_time }
        statusColumn.addView(timeView, LinearLayout.LayoutParams(WRAP, WRAP))
        statusView = TextView(context).apply { id = CloudR.id.cloud_view_status }
        statusColumn.addView(statusView, LinearLayout.LayoutParams(WRAP, WRAP))
        row.addView(statusColumn, LinearLayout.LayoutParams(WRAP, WRAP).apply { gravity = Gravity.BOTTOM })
        container.addView(row, LinearLayout.LayoutParams(MATCH, WRAP))

        // Always created; updateSendingState shows it only for an outgoing message in the ERROR
        // state.
        undeliveredView = TextView(context).apply { setText(CloudR.string.cloud_view_undeliveredText) }
        container.addView(undeliveredView, LinearLayout.LayoutParams(WRAP, WRAP).apply { gravity = Gravity.END })
        view.addView(container, FrameLayout.LayoutParams(MATCH, WRAP))
    }

    /**
     * Builds the accept and then the reject button, each followed by a hidden progress bar, and
     * records them as button-progress pairs in that order.
     */
    private fun createSigningButtons(): View {
        val context = view.context
        val buttons = LinearLayout(context).apply {
            id = CloudR.id.cloud_view_message_block_signing_buttons_id
            orientation = LinearLayout.HORIZONTAL
        }
        signingButtons = listOf(
            Triple(CloudR.id.cloud_view_message_block_signing_accept_button_id, CloudR.string.cloud_view_action_accept_signature) {
                listeners.signingActionListener?.onAcceptClicked()
            },
            Triple(CloudR.id.cloud_view_message_block_signing_reject_button_id, CloudR.string.cloud_view_action_reject_signature) {
                listeners.signingActionListener?.onDeclineClicked()
            }
        ).map { (buttonId, titleRes, action) ->
            val button = SbisButton(context).apply {
                id = buttonId
                title = context.getString(titleRes)
                setOnClickListener { action() }
            }
            val progress = ProgressBar(context).apply { isVisible = false }
            buttons.addView(button, LinearLayout.LayoutParams(WRAP, WRAP))
            buttons.addView(progress, LinearLayout.LayoutParams(WRAP, WRAP))
            button to progress
        }
        return buttons
    }

    private fun bindService(data: ServiceViewData) {
        val inflater = LayoutInflater.from(view.context)
        // Without attachments the plain service layout with the optional rate button is inflated,
        // otherwise the materials layout with a content block.
        if (data.attachments.isEmpty()) {
            // Inflated straight into view; cloud, status and undelivered references stay null, so
            // sending-state updates skip service messages.
            val binding = DesignMessageViewServiceMessageBinding.inflate(inflater, view, true)
            binding.designMessageViewServiceMessageText.text = data.text
            binding.designMessageViewServiceRateRequestButton.apply {
                isVisible = data.isRateRequest
                title = context.getString(R.string.design_message_rate_request_button_title)
                setOnClickListener { listeners.rateRequestClickListener?.invoke() }
            }
            dateView = binding.designMessageViewMessageItemDate
            timeView = binding.designMessageViewMessageItemTime
        } else {
            val binding = DesignMessageViewServiceMaterialsBinding.inflate(inflater, view, true)
            blockView = binding.designMessageViewServiceMessageMaterialsContent.also {
                it.setContent(data.text, data.attachments, { obtainBlockView() }, ::releaseBlockView)
            }
            dateView = binding.designMessageViewMessageMaterialsItemDate
            timeView = binding.designMessageViewMessageMaterialsItemTime
        }
    }

    private fun updateDateTime() {
        // A missing date/time gives empty strings: the date view is hidden and the time view
        // cleared.
        val date = formattedDateTime?.date.orEmpty()
        dateView?.apply {
            text = date
            isVisible = date.isNotEmpty()
        }
        timeView?.text = formattedDateTime?.time.orEmpty()
    }

    /**
     * Состояние отправки показывается только у исходящего сообщения; ошибка - ещё и фоном облачка и
     * надписью под ним. Цитировать можно только отправленное сообщение.
     */
    private fun updateSendingState() {
        // Status is shown only for outgoing cloud messages; for incoming ones state is null and
        // the status view is hidden.
        val isOutcome = (viewData as? CloudViewData)?.isOutcome == true
        val state = sendingState.takeIf { isOutcome }
        // Uses sendingState regardless of direction: an incoming cloud with the default SENT can
        // be quoted, a service message never can.
        swipeToQuoteBehavior.canBeQuoted = viewData is CloudViewData &&
            (sendingState == SendingState.SENT || sendingState == SendingState.READ)
        val context = view.context
        statusView?.apply {
            isVisible = state != null
            text = when (state) {
                SendingState.SENDING -> SbisMobileIcon.Icon.smi_Loading.asString()
                SendingState.SENT -> SbisMobileIcon.Icon.smi_checked.asString()
                // READ repeats its icon twice.
                SendingState.READ -> SbisMobileIcon.Icon.smi_read.asString().repeat(2)
                SendingState.ERROR -> SbisMobileIcon.Icon.smi_alert.asString()
                null -> null
            }
            setTextColor(
                when (state) {
                    // READ uses the accent color, ERROR red, and every other state gray.
                    SendingState.READ -> ContextCompat.getColor(context, DesignR.color.text_color_accent_3)
                    SendingState.ERROR -> Color.RED
                    else -> Color.GRAY
                }
            )
        }
        undeliveredView?.isVisible = state == SendingState.ERROR
        cloudView?.setBackgroundResource(
            when {
                // ERROR takes precedence over the outgoing background, so a failed outgoing
                // message gets the undelivered background.
                state == SendingState.ERROR -> CloudR.drawable.cloud_view_undelivered_bg
                isOutcome -> CloudR.drawable.cloud_view_outcome_bg
                else -> CloudR.drawable.cloud_view_income_bg
            }
        )
    }

    private fun updateSigningButtons() {
        // Accept progress pairs with the first buttons, reject progress with the second; zip stops
        // at the shorter list, so with no buttons nothing happens. Example: acceptProgress true
        // hides the accept button and shows its progress bar.
        listOf(acceptProgress, rejectProgress).zip(signingButtons).forEach { (show, views) ->
            val (button, progress) = views
            button.isVisible = !show
            progress.isVisible = show
        }
        // Both buttons are disabled while either action is in progress.
        signingButtons.forEach { (button, _) -> button.isEnabled = !acceptProgress && !rejectProgress }
    }

    /**
     * Falls back to a new TextView in the view's context when no pool is set.
     */
    private fun obtainBlockView(): TextView = viewPool?.obtainBlockView() ?: TextView(view.context)

    private fun releaseBlockView(blockView: TextView) {
        // Without a pool the released view is not kept.
        viewPool?.releaseBlockView(blockView)
    }

    private companion object {
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
