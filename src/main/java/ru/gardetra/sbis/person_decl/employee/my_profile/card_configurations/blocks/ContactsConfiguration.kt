package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации блока контактов своего профиля
 */
interface ContactsConfiguration : Parcelable
