/*
 * Builds the PathModel for a breadcrumb row from an ordered list of Path entries. Titles and
 * highlight ranges are taken index by index, drawn by a BreadCrumbsSpan over a one-character
 * string, and the last entry becomes the searched folder.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers

import android.text.SpannableString
import android.text.Spanned
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.design.text_span.span.BreadCrumbsSpan
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.PathModel
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер для пути вложенности.
 */
@EmployeesFragmentScope
internal class PathUIMapper @Inject constructor(
    private val context: SbisThemedContext,
) {

    /**
     * Маппит из доменной модели [fullPath] в вариант списка [PathModel].
     */
    fun map(fullPath: List<Path>, cellUUID: UUID): PathModel {
        // namesPath and highlightRanges are built from the same list, so index i of each belongs
        // to the same folder.
        val namesPath = fullPath.map { path -> path.title }
        val highlightRanges = fullPath.map { path -> path.highlightRanges }

        // Хлебные крошки рисуются спаном поверх строки из одного пробела
        val pathSpan = SpannableString(" ").apply {
            // The span covers 0 to 1, which is the whole single-space string.
            setSpan(
                BreadCrumbsSpan(context, namesPath, highlightRanges),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // last() throws NoSuchElementException on an empty list, so fullPath must be non-empty.
        // For the path [A, B], the searched folder is B and the names are [A, B].
        return PathModel(
            id = cellUUID,
            searchedFolder = fullPath.last(),
            breadCrumbs = pathSpan,
            rawFoldersNames = namesPath,
            hightlights = highlightRanges
        )
    }

}
