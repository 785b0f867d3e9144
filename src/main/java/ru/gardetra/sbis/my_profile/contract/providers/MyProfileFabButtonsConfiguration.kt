package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/** Конфиг плавающих кнопок своего профиля: кнопки показываются. */
@Parcelize
class MyProfileFabButtonsConfiguration :
    ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration
