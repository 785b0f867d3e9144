package ru.gardetra.sbis.signature.authority.details

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docface.generated.DocFace

/** Параметры для создания новой доверенности. */
@Parcelize
class NewAuthorityParams(
    val contractorFaceId: Long,
    val subjectFace: DocFace
) : AuthorityParams()
