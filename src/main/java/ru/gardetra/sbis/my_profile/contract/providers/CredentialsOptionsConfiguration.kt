package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize

/** @SelfDocumented */
@Parcelize
class CredentialsOptionsConfiguration(
    override val canEditPhoto: Boolean = true,
    override val canPhysicEditPhoto: Boolean = true,
    override val canChangeCredentials: Boolean = false,
    override val canPhysicChangeCredentials: Boolean = true,
    override val canDeletePhoto: Boolean = true,
    override val canPhysicDeletePhoto: Boolean = true,
    override val canCopyLink: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
