package ru.gardetra.sbis.communicator_support_channel_list.feature

import java.io.Serializable
import ru.gardetra.sbis.consultations.generated.SupportChatsType

/**
 * Какой реестр каналов поддержки показывает компонент.
 *
 * @property sourceType источник каналов.
 */
sealed class SupportComponentConfig(val sourceType: SupportChatsType) : Serializable {

    /** Каналы поддержки Saby. */
    data object SabySupport : SupportComponentConfig(SupportChatsType.SUPPORT)

    /** Чаты с точками продаж СбисГет. */
    data object SabyGet : SupportComponentConfig(SupportChatsType.SABYGET)

    /** Каналы поддержки бренда. */
    data object Brand : SupportComponentConfig(SupportChatsType.BRAND)
}
