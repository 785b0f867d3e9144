package ru.gardetra.sbis.push.generated

import java.util.UUID

/**
 * Настройка push-уведомлений одного типа на этом устройстве.
 *
 * property type идентификатор типа уведомлений
 * property name название типа
 * property enabled приходят ли на устройство уведомления этого типа
 */
class TypeSettingRow(
    var type: UUID,
    var name: String,
    var enabled: Boolean
)
