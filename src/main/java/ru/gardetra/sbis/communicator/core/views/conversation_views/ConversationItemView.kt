/*
 * Builds a conversation list cell in code and fills it from a ConversationModel, plus a demo
 * binding for previews. The init block builds the view tree once; bind then writes the collage,
 * title, date, message and unread count from the model and keeps the model in conversation, so a
 * reused cell can be bound again. showPreview builds a fixed model, sets its date and time, and
 * goes through the same bind path. The collage click listener is set separately and is not touched
 * by bind.
 */
package ru.gardetra.sbis.communicator.core.views.conversation_views

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import java.util.UUID
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.design.profile_decl.person.PersonData

// Для демо
private const val NOTIFICATION_TEXT_MAX_LINES = 2
private const val CONVERSATION_COLLAGE_GONE_WIDTH_DP = 26
private const val CONVERSATION_PREVIEW_WIDTH = 900

/** Сколько фото участников складывается в коллаж переписки. */
private const val CONVERSATION_COLLAGE_MAX_PHOTOS = 4

/**
 * Показать демо-состояние ячейки списка диалогов или каналов.
 */
internal fun ConversationItemView.showPreview() {
    // The NIL UUID fills both the conversation id and oId, since the demo has no real
    // conversation.
    val emptyUuid = UUIDUtils.NIL_UUID
    val conversation = ConversationModel(
        emptyUuid,
        title = "Сидоров Пётр",
        titleAddition = "(+200)",
        conversationTimestamp = 1L,
        communicatorAccountId = null,
        syncStatus = SyncStatus.OUT_OF_SYNC,
        participantsIds = arrayListOf(),
        participantsCount = 2,
        contactPersons = arrayListOf(),
        oId = emptyUuid,
        messageType = RelevantMessageType.MESSAGE,
        messageInfo = null,
        messageId = "Stub",
        previewMessageInvalidFormat = null,
        service = 0L,
        previewMessage = SpannableString("Привет, тут ошибка сборочки подъехала"),
        isRecipient = false,
        isDelivered = false,
        isSent = false,
        isRead = false,
        presentationData = null,
        personalNotificationMode = 400,
        mobileNotifyMode = "+400",
        participationStyles = null,
        preferredNames = null,
        emails = null,
        title2 = resources.getString(R.string.design_mobile_icon_document),
        lastMessage = "Ошибка сборки",
        thumb = null,
        linkColor = null,
        contractorSyncStatus = 0,
        conversationEncrypted = false,
        encrypted = false,
        removed = false,
        top = false,
        hasAccept = false,
        showAvatar = true,
        onlineStatus = null,
        crmType = null,
        isUnread = false,
        chatType = ChatType.UNKNOWN,
        isMultiline = true,
        isAttach = false,
        attachIconRes = null,
        encryptIconRes = null,
        isAttachVisible = false,
        chatBackgroundParams = null,
        actionIconRes = null,
        showThumb = true
    )

    // formattedDateTime is set after construction and read by bind; here the time "16:20" is
    // non-empty, so the date cell shows "16:20" and not "15.12".
    conversation.formattedDateTime = FormattedDateTime("15.12", "16:20")
    bind(conversation)
}

/**
 * Ячейка списка диалогов или каналов: фото участников (коллаж), заголовок с датой и текст
 * последнего сообщения.
 */
class ConversationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The title stays on one line and is cut with an ellipsis at the end.
     */
    private val titleView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val dateView = TextView(context)
    /**
     * The ellipsis needs a line limit, which bind sets per model from isMultiline.
     */
    private val messageView = TextView(context).apply { ellipsize = TextUtils.TruncateAt.END }
    private val unreadView = TextView(context)
    private val collageView = PersonCollageView(context)

    /** Модель, показанная ячейкой последней. */
    var conversation: ConversationModel? = null
        /**
         * Only bind changes this value, so it always matches what the cell currently shows.
         */
        private set

    /**
     * The layout has the collage on the left and a column on the right, with title and date above,
     * and message and unread count below. Zero width with weight 1 lets the title, the message and
     * the column take the space left over, so the date and the unread count keep their full width.
     */
    init {
        orientation = HORIZONTAL
        val header = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(dateView)
        }
        val body = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(messageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(unreadView)
        }
        addView(collageView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(header)
            addView(body)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Нажатие на фото (коллаж) переписки; null - нажатие проходит всей ячейке. */
    fun setOnCollageClickListener(listener: (() -> Unit)?) {
        collageView.setOnClickListener(listener?.let { click -> OnClickListener { click() } })
        // Setting a non-null listener makes the view clickable, but setting null does not clear
        // that. This line clears it, so after a null listener, taps on the collage go to the whole
        // cell.
        collageView.isClickable = listener != null
    }

    /** Показать данные переписки [conversation]. */
    fun bind(conversation: ConversationModel) {
        this.conversation = conversation
        // At most four participants get photos: with six participant UUIDs, only the first four
        // are shown.
        collageView.setDataList(conversation.participantsUuids.take(CONVERSATION_COLLAGE_MAX_PHOTOS).map { PersonData(it) })
        collageView.visibility = if (conversation.showAvatar) VISIBLE else GONE
        // Null or empty parts are dropped before joining, so "Сидоров Пётр" with "(+200)" gives
        // "Сидоров Пётр (+200)", and an empty addition leaves no trailing space.
        titleView.text = listOfNotNull(conversation.title, conversation.titleAddition)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        val dateTime = conversation.formattedDateTime
        // The time is shown when present; an empty time falls back to the date.
        dateView.text = dateTime.time.ifEmpty { dateTime.date }
        messageView.text = conversation.previewMessage
        messageView.maxLines = if (conversation.isMultiline) 2 else 1
        unreadView.text = conversation.formattedUnreadCount
        // The unread badge is hidden unless the count is above zero.
        unreadView.visibility = if (conversation.unreadCount > 0) VISIBLE else GONE
    }
}
