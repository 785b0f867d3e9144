package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration

/** @SelfDocumented */
@Parcelize
internal object TestSocialNetworksConfiguration : SocialNetworksConfiguration
