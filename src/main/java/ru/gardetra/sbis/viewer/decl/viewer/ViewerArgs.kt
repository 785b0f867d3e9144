package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * Аргументы одного вьювера слайдера.
 */
interface ViewerArgs : Parcelable {

    /** Идентификатор просматриваемого содержимого, уникальный в слайдере. */
    val id: String

    /** Заголовок вьювера. */
    val title: String?
}

/** Указывают ли аргументы на одно и то же содержимое. */
fun equalsById(first: ViewerArgs, second: ViewerArgs): Boolean = first.id == second.id
