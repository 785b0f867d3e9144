package ru.gardetra.sbis.communicator.common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Связь треда с родительской перепиской и сообщением, из которого он создан.
 *
 * @property parentConversationUuid идентификатор родительской переписки.
 * @property isChat родительская переписка - чат.
 * @property parentConversationMessageUuid идентификатор сообщения родительской переписки.
 */
@Parcelize
data class ThreadInfo(
    val parentConversationUuid: UUID,
    val isChat: Boolean,
    val parentConversationMessageUuid: UUID
) : Parcelable
