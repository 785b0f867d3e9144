package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации блока социальных сетей
 */
interface SocialNetworksConfiguration : Parcelable
