package ru.gardetra.sbis.communicator.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.push.model.MessagePushModel
import ru.gardetra.sbis.communicator.receiver.QuickReplyReceiver
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.deeplink.OpenConversationDeeplinkAction
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification

/**
 * Контроллер пуш-уведомлений о новых сообщениях: уведомление с именем отправителя и текстом,
 * нажатие открывает переписку на главном экране, действие "Ответить" отправляет быстрый ответ
 * через [QuickReplyReceiver].
 */
internal class MessageNotificationController(context: Context) :
    GroupedNotificationController<MessagePushModel>(context, PushDataFactory(::MessagePushModel)) {

    override fun getContentCategory() = ChannelContentCategory()

    /** Пуш без идентификаторов диалога и сообщения не показывается. */
    override fun needToShow(data: MessagePushModel) = data.dialogUuid != null && data.messageUuid != null

    override fun needToGroup() = false

    override fun getPluralsTitleRes() = 0

    /** Номер уведомления - номер сообщения: его закрывает быстрый ответ. */
    override fun createSingleNotification(data: MessagePushModel, requestCode: Int): PushNotification? =
        super.createSingleNotification(data, requestCode)?.apply {
            notificationId = data.messageUuid.hashCode()
            builder.addAction(createReplyAction(data, requestCode))
        }

    override fun createIntentForSingle(data: MessagePushModel, requestCode: Int): PendingIntent =
        pushIntentHelper.createMainActivityPendingIntent(
            getContentCategory(),
            requestCode,
            bundleOf(DeeplinkActionNode.EXTRA_DEEPLINK_ACTION to OpenConversationDeeplinkAction(data.dialogUuid!!))
        )

    /** Действие с полем ввода ответа; ответ приходит в [QuickReplyReceiver] с данными сообщения. */
    private fun createReplyAction(data: MessagePushModel, requestCode: Int): NotificationCompat.Action {
        val intent = Intent(context, QuickReplyReceiver::class.java)
            .putExtra("DialogUuid", data.dialogUuid)
            .putExtra("MessageUuid", data.messageUuid)
            .putExtra("PersonModel", data.sender)
        // Поле ввода дописывает ответ в намерение, поэтому оно изменяемое.
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val title = context.getString(R.string.communicator_push_reply_action)
        return NotificationCompat.Action.Builder(0, title, pendingIntent)
            .addRemoteInput(RemoteInput.Builder(REPLY_KEY).setLabel(title).build())
            .build()
    }

    private companion object {
        const val REPLY_KEY = "ReplyMessage"
    }
}
