package ru.gardetra.sbis.disk.v2.list_component.params

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.domain.model.DiskRoot

/**
 * Параметры списка диска: корень, открытая в нём папка и поиск.
 */
sealed interface DiskListParams : Parcelable {

    /** Корень диска, которому принадлежит список. */
    val root: DiskRoot?

    /** Параметры списка, из которого открыт этот; null у корня. */
    val previousParams: DiskListParams?

    /** Название открытого корня или папки. */
    val name: String

    /** Можно ли искать в списке. */
    val isSupportSearching: Boolean

    /** Поиск в списке, если он идёт. */
    val searchFilter: DiskSearchFilter?

    /** Те же параметры с поиском [filter]. */
    fun withSearchFilter(filter: DiskSearchFilter?): DiskListParams
}

/**
 * Поиск в списке диска.
 *
 * @property query строка поиска
 * @property expandedSectionId раздел результатов, показанный целиком
 */
@Parcelize
data class DiskSearchFilter(
    val query: String,
    val expandedSectionId: String? = null
) : Parcelable

/**
 * Корень диска [root] целиком.
 */
@Parcelize
data class DiskRootParams(
    override val root: DiskRoot,
    override val searchFilter: DiskSearchFilter? = null,
) : DiskListParams {

    override val previousParams: DiskListParams? get() = null

    override val name: String get() = root.title

    override val isSupportSearching: Boolean get() = true

    override fun withSearchFilter(filter: DiskSearchFilter?) = copy(searchFilter = filter)
}

/**
 * Папка [folderId] корня [root], открытая из списка [previousParams].
 */
@Parcelize
data class DiskFolderParams(
    override val root: DiskRoot?,
    val folderId: UUID,
    override val name: String,
    override val previousParams: DiskListParams?,
    override val searchFilter: DiskSearchFilter? = null,
) : DiskListParams {

    override val isSupportSearching: Boolean get() = true

    override fun withSearchFilter(filter: DiskSearchFilter?) = copy(searchFilter = filter)
}

/** Открыты мои документы. */
fun DiskListParams?.isMy(): Boolean = this?.root?.cloudId == MY_DOCS

/** Открыты мои документы или документы компании. */
fun DiskListParams?.isMyOrCompany(): Boolean = this?.root?.cloudId.let { it == MY_DOCS || it == COMPANY_DOCS }

/** Открыта одна из корзин. */
fun DiskListParams?.isTrash(): Boolean = this?.root?.cloudId.let { it == MY_TRASH || it == COMPANY_TRASH }

/** В списке идёт поиск. */
fun DiskListParams?.isSearching(): Boolean = !getCurrentSearchQuery().isNullOrEmpty()

/** Строка поиска или null, если поиска нет. */
fun DiskListParams?.getCurrentSearchQuery(): String? = this?.searchFilter?.query

private const val MY_DOCS = "mydocs"
private const val COMPANY_DOCS = "commondocs"
private const val MY_TRASH = "mytrash"
private const val COMPANY_TRASH = "commontrash"
