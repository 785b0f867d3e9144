package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable

import androidx.annotation.IdRes

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация отображения UI открываемого роутом [Passage].
 *
 * @property showInitialProgressBar Показывать полноэкранный контейнер с прогресс-баром сразу после старта эиктивити.
 *  По умолчанию не отображается.
 */
@Deprecated("Больше не используется")
@Parcelize
data class PassageUiConfig(
    val showInitialProgressBar: Boolean = false,
    @Deprecated("Больше не используется")
    @IdRes val popoverAnchor: Int? = null
) : Parcelable
