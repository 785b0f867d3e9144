package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/** Конфиг блока контактов своего профиля: блок показывается. */
@Parcelize
class ContactsConfiguration :
    ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration
