package ru.gardetra.sbis.viewer.slider.presentation.manager

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы вьювера с номером копии: одно и то же содержимое может встречаться в слайдере
 * несколько раз.
 *
 * @property args аргументы вьювера
 * @property copyNumber номер копии среди аргументов с тем же идентификатором, начиная с 0
 */
internal data class UniqueViewerArgs(val args: ViewerArgs, val copyNumber: Int) {

    /** Стабильный идентификатор вьювера в пейджере; у первой копии равен хэшу идентификатора. */
    val id: Long
        get() = args.id.hashCode().toLong() + copyNumber
}

/** Аргументы-заглушка для состояния без вьюверов. */
@Parcelize
private object UndefinedViewerArgs : ViewerArgs {
    override val id: String
        get() = ""
    override val title: String?
        get() = null
}

/** Активный вьювер слайдера, в котором нет вьюверов. */
internal val UNDEFINED_VIEWER = ActiveViewer(UndefinedViewerArgs, -1)
