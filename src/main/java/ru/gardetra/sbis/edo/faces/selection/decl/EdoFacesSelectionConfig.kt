package ru.gardetra.sbis.edo.faces.selection.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Настройка выбора лиц.
 *
 * @property type для чего выбираются лица
 * @property isSingleSelection выбирается только одно лицо
 * @property selectedFaces лица, выбранные заранее
 * @property anchorTag тег view, к которой привязать окно выбора; null - без привязки
 */
@Parcelize
class EdoFacesSelectionConfig(
    val type: EdoFacesSelectionType,
    val isSingleSelection: Boolean,
    val selectedFaces: List<DocFace>? = null,
    val anchorTag: String? = null
) : Parcelable
