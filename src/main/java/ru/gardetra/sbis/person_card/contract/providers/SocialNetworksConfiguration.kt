package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация блока социальных сетей без дополнительных настроек
 */
@Parcelize
internal object SocialNetworksConfiguration :
    ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration, Parcelable
