/*
 * Holds the faces chosen before the screen opens and returns them as item models for single or
 * multiple selection. submit fills the list, and both load methods map the stored faces through
 * FaceItemModelMapper.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Имплементация для [SelectionLoaderFactory].
 */
@Reusable
internal class FacesSelectionLoader @Inject constructor(
    private val itemModelMapper: FaceItemModelMapper
) : SingleSelectionLoader<FaceItemModel>, MultiSelectionLoader<FaceItemModel> {

    private val selectedFaces: MutableList<DocFace> = mutableListOf()

    override fun loadSelectedItem(): FaceItemModel? {
        // Only the first stored face is mapped. If it maps to null, the result is null.
        return selectedFaces.firstOrNull()?.let(itemModelMapper::invoke)
    }

    override fun loadSelectedItems(): List<FaceItemModel> {
        return selectedFaces.mapNotNull(itemModelMapper::invoke)
    }

    fun submit(selectedFaces: List<DocFace>) {
        this.selectedFaces.clear()
        this.selectedFaces.addAll(selectedFaces)
    }
}
