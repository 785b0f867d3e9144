package ru.gardetra.sbis.edo.passage.presentation.state

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.passage.data.PassageData

/**
 * Способ получения данных для пасажа.
 */
sealed interface PassageDataFilling : Parcelable {

    /**
     * Every filling variant carries passage data, defaulting to an empty PassageData; ByDefault
     * has no default for isCanAttachFiles, so callers must always state whether files may be
     * attached.
     */
    val data: PassageData

    /**
     * Данные получаются из внешнего источника, [isInProcess] - идёт ли получение.
     */
    @Parcelize
    data class ByExternalSource(
        override val data: PassageData = PassageData(),
        val isInProcess: Boolean = false
    ) : PassageDataFilling

    /**
     * То же что и [Unchangeable], только с флагом возможности прикреплять файлы.
     */
    @Parcelize
    data class ByDefault(override val data: PassageData = PassageData(), val isCanAttachFiles: Boolean) : PassageDataFilling

    /**
     * Любые изменения вручную запрещены.
     */
    @Parcelize
    data class Unchangeable(override val data: PassageData = PassageData()) : PassageDataFilling
}
