package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus

/**
 * Модель строки списка пакетов логов.
 *
 * @property uuid идентификатор пакета
 * @property incidentId номер инцидента, под которым пакет принят
 * @property startTime время начала записи пакета
 * @property size размер пакета
 * @property status статус отправки
 * @property progress прогресс отправки, в процентах
 */
data class LogPackageItemViewModel(
    val uuid: UUID,
    val incidentId: String,
    val startTime: String,
    val size: String,
    val status: DeliveryStatus,
    val progress: Int
) {

    /** Действие по долгому нажатию на строку. */
    var onLongClickAction: ((View) -> Unit)? = null

    /** Пакет отправлен. */
    val isSent: Boolean get() = status == DeliveryStatus.SENT

    /** Пакет собирается. */
    val isPreparing: Boolean get() = status == DeliveryStatus.COMPRESSING

    /** Пакет ждёт отправки (очереди, Wi-Fi или сети). */
    val isWaiting: Boolean
        get() = status == DeliveryStatus.WAITING || isWifiWaiting || status == DeliveryStatus.INET_WAITING

    /** Пакет ждёт подключения к Wi-Fi. */
    val isWifiWaiting: Boolean get() = status == DeliveryStatus.WIFI_WAITING

    /** Пакет отправляется. */
    val isProgress: Boolean get() = status == DeliveryStatus.SENDING

    /** Долгое нажатие на строку [view]. */
    fun onLongClick(view: View) {
        onLongClickAction?.invoke(view)
    }
}
