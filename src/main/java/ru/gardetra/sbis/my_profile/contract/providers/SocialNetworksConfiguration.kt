package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/** Конфиг блока социальных сетей своего профиля: блок показывается. */
@Parcelize
object SocialNetworksConfiguration :
    ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
