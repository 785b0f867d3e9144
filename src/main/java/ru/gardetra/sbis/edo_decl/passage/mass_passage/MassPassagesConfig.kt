package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Конфигурация массового прохождения.
 *
 * @property iPassageFactory фабрика контроллера прохождения
 * @property executionType способ выполнения
 * @property resultPopupConfigProvider уведомление об итоге
 */
@Parcelize
class MassPassagesConfig(
    val iPassageFactory: ControllerFactory<IPassage>,
    val executionType: MassPassagesExecutionType,
    val resultPopupConfigProvider: ResultPopupConfigProvider
) : Parcelable {

    /**
     * Поставщик уведомления об итоге массового прохождения.
     */
    interface ResultPopupConfigProvider : Parcelable {
        /**
         * Уведомление по числу документов; null - уведомление не показывается.
         */
        suspend fun getResultPopupConfig(
            totalCount: Int,
            successCount: Int,
            failedCount: Int?
        ): MassPassagesResultPopupConfig?
    }
}
