package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель пути до папки.
 * @property id идентификатор навигации.
 * @property searchedFolder папка, до которой осуществляется поиск.
 * @property breadCrumbs  полный путь до найденной папки.
 * @property rawFoldersNames названия папок, входящих в путь.
 * @property hightlights - диапазоны выделения для названий папок из [rawFoldersNames].
 */
internal class PathModel(
    val id: UUID,
    val searchedFolder: Path,
    val breadCrumbs: Spannable,
    private val rawFoldersNames: List<String>,
    private val hightlights: List<List<Int>>
) : ComparableItem<PathModel> {

    /**
     * Identity is the found folder alone, so two paths ending at the same folder count as the same
     * list item.
     */
    override fun areTheSame(otherItem: PathModel): Boolean {
        return this.searchedFolder.id == otherItem.searchedFolder.id
    }

    /**
     * The breadcrumb span is not compared; content equality rests on the folder, the names and the
     * highlight ranges, from which the span is built.
     */
    override fun hasTheSameContent(otherItem: PathModel): Boolean {
        return this.searchedFolder == otherItem.searchedFolder
                && this.rawFoldersNames == otherItem.rawFoldersNames
                && this.hightlights == otherItem.hightlights
    }
}
