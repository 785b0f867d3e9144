package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfig
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * Состояние экрана массовых прохождений/отмен маршрута.
 *
 */
internal sealed interface MassPassagesState {

    /**
     * Исходное состояние при инициализации Store.
     */
    object InitialLoading : MassPassagesState

    /**
     * Состояние отображения выбора статистики для прохождения/отмены маршрута.
     *
     * @property info информация для отображения.
     */
    class StatisticsSelection(val info: UiStatisticsInfo) : MassPassagesState

    /**
     * Абстрактное состояние процесса прохождения/отмены маршрута, а также результата операции
     *
     * @see Background
     * @see Foreground
     */
    sealed interface PassageProcess : MassPassagesState {
        /**
         * Состояние процесса прохождения/отмены маршрута без отображения на UI, а также результата операции.
         *
         * @property state состояние процесса.
         */
        data class Background(val state: State) : PassageProcess

        /**
         * Состояние процесса прохождения/отмены маршрута или результата операции с UI.
         *
         * @property state состояние процесса или результат операции.
         */
        data class Foreground(val state: State?) : PassageProcess

        /**
         * Абстрактное состояние процесса прохождения/отмены маршрута, а также результата операции.
         */
        sealed interface State {

            /**
             * Процесс прохождения/отмены маршрута или получения ошибки на сервере.
             */
            object Progress : State

            /**
             * Неудачное прохождение маршрута после прохождения маршрута.
             */
            object Fail : State
        }
    }

    /**
     * Состояние выхода с экрана с завершением процесса.
     *
     * @property totalDocsCount общее количество пройденных/отмененных документов.
     * @property successProcessedDocsCount количество успешных пройденных/отмененных документов.
     * @property failedProcessedDocsCount количество пройденных/отмененных документов с ошибкой.
     * @property popupConfig конфигурация всплывающего окна с сообщением об успешном прохождении документов.
     */
    class Finished(
        val totalDocsCount: Int,
        val successProcessedDocsCount: Int,
        val failedProcessedDocsCount: Int?,
        val popupConfig: MassPassagesResultPopupConfig?,
    ) : MassPassagesState
}
