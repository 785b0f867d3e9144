/*
 * Holds one person's read status for a message: who they are, their avatar data, and whether and
 * when they read it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data

import java.util.UUID

import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * As a data class, its equality covers every field. Any changed field therefore makes
 * hasTheSameContent report a change.
 */
data class ReadStatusModelImpl(
    override val personUuid: UUID,
    override val fullName: String,
    override val photoUrl: String?,
    override val departmentOrCompany: String,
    override val formattedDateTime: FormattedDateTime?,
    override val isRead: Boolean,
    override val initialsStubData: InitialsStubData?,
) : ReadStatusModel
