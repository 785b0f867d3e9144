package ru.gardetra.sbis.signature.authority.details

import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Параметры для просмотра/редактирования существующей доверенности. */
@Parcelize
class ExistingAuthorityParams(
    val id: UUID
) : AuthorityParams()
