package ru.gardetra.sbis.crud4.hierarchy_storage

import android.os.Bundle
import android.os.Parcelable
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Поставщик экранов иерархического списка для [HierarchyListFragment]: экран списка папки и
 * хранилище коллекций, по которому экраны переходят из папки в папку. Передаётся в аргументах
 * фрагмента, поэтому реализации [Parcelable].
 */
interface ListComponentProvider<PATH_MODEL, COLLECTION, IDENTIFIER, FILTER> : Parcelable {

    /** Экран списка папки [folder] (null - корня) с аргументами хоста [bundle]. */
    fun create(bundle: Bundle?, folder: PATH_MODEL?): ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>

    /** Хранилище коллекций списка. */
    fun createStorage(): CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER>
}
