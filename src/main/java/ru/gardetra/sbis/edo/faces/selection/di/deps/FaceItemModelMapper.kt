/*
 * Turns a DocFace into a list item for the faces selection screen, choosing a person, department
 * or contractor item by face type. Each builder returns null when the text it would show as the
 * title is empty, so callers can drop that face. Person items also get a split name and, when the
 * face has a photo id, a photo URL sized from a dimension resource that is read once.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceContractorItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceDepartmentItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FacePersonItemModel
import ru.gardetra.sbis.persons.PersonName

/**
 * Маппер для получения [FaceItemModel] из [DocFace].
 */
@Reusable
internal class FaceItemModelMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) : Function1<DocFace, FaceItemModel?> {

    /**
     * Read lazily, so the resource lookup happens only when the first face with a photoId is
     * mapped.
     */
    private val photoSize: Int by lazy {
        resourceProvider.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_very_large_size)
    }

    private fun getPersonName(personName: DocFace): PersonName {
        return when (personName.type) {
            FaceType.PRIVATE_FACE -> {
                // Splits on runs of whitespace after trimming. So "A  B C" gives [A, B, C] and
                // PersonName receives B, A, C as its three arguments. Missing parts become empty
                // strings, and a blank name yields [""].
                val surnameNamePatronymic = personName.fullName.trim().split("\\s+".toRegex())
                PersonName(
                    surnameNamePatronymic.getOrElse(1) { "" },
                    surnameNamePatronymic.getOrElse(0) { "" },
                    surnameNamePatronymic.getOrElse(2) { "" },
                )
            }

            FaceType.DEPARTMENT -> PersonName("", personName.fullName, "")

            FaceType.CONTRACTOR -> PersonName("", personName.shortName, "")

            else -> PersonName("", personName.fullName, "")
        }
    }

    private fun mapToContractorItemModel(face: DocFace): FaceItemModel? {
        // Contractors are titled by their short name, so an empty short name drops the face even
        // when the full name is set.
        return if (face.shortName.isNotEmpty()) {
            FaceContractorItemModel(
                face = face,
                id = face.uuid.toString(),
                title = face.shortName,
                subtitle = null,
                photoData = CompanyData(face.uuid)
            )
        } else {
            null
        }
    }

    private fun mapToDepartmentItemModel(face: DocFace): FaceDepartmentItemModel? {
        return if (face.fullName.isNotEmpty()) {
            // The subtitle is the short name of the first head face, or null when there is none. A
            // missing department size shows as 0.
            FaceDepartmentItemModel(
                face = face,
                id = face.uuid.toString(),
                title = face.fullName,
                subtitle = face.headFace.firstOrNull()?.shortName,
                membersCount = face.departmentSize ?: 0
            )
        } else {
            null
        }
    }

    private fun mapToPersonItemModel(face: DocFace): FacePersonItemModel? {
        // DEAL_FACE also arrives here. Its PersonName falls to the else branch of getPersonName
        // and keeps the whole full name in the second argument.
        return if (face.fullName.isNotEmpty()) {
            FacePersonItemModel(
                face = face,
                id = face.uuid.toString(),
                title = face.fullName,
                subtitle = face.department,
                personData = PersonData(
                    uuid = face.uuid,
                    photoUrl = face.photoId?.let { photoId -> UrlUtils.getPhotoUrlById(photoId, photoSize) },
                    initialsStubData = InitialsStubData.InitialsHelper.createByNameParts(face.surname, face.name)
                ),
                personName = getPersonName(face),
            )
        } else {
            null
        }
    }

    override fun invoke(face: DocFace): FaceItemModel? {
        // This when has no else branch, so it must cover every FaceType value, and a new value
        // needs a branch here.
        return when(face.type) {
            FaceType.PRIVATE_FACE, FaceType.DEAL_FACE -> mapToPersonItemModel(face)

            FaceType.DEPARTMENT -> mapToDepartmentItemModel(face)

            FaceType.CONTRACTOR -> mapToContractorItemModel(face)
        }
    }
}
