package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации блока "о себе" своего профиля
 */
interface AboutMeConfiguration : Parcelable
