/*
 * Maps one loaded page of faces to item models through FaceItemModelMapper.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Маппер для получения [FaceItemModel] из [ListResultOfDocFaceMapOfStringString].
 */
@Reusable
internal class FacesListMapper @Inject constructor(
    private val itemModelMapper: FaceItemModelMapper
) : ListMapper<ListResultOfDocFaceMapOfStringString, FaceItemModel> {

    override fun invoke(listResult: ListResultOfDocFaceMapOfStringString): List<FaceItemModel> {
        // mapNotNull drops each face whose mapper result is null, such as a person with an empty
        // full name, so the list can be shorter than the result.
        return listResult.result.mapNotNull(itemModelMapper::invoke)
    }
}
