package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

/**
 * Состояние контроллера камеры круглого видео: этап записи и флаги ожидания асинхронных ответов
 * камеры, поверхностей и рекордера.
 */
internal sealed interface RoundCameraState {

    /**
     * Покой: запись не ведётся.
     *
     * @property isAttached прикреплена ли вью к окну.
     * @property isInitialized получил ли контроллер фрагмент, фабрику файлов и слушателя.
     */
    data class DefaultState(
        val isAttached: Boolean = false,
        val isInitialized: Boolean = false
    ) : RoundCameraState

    /**
     * Открытие камеры.
     *
     * @property isFrontCamera открывается ли фронтальная камера.
     * @property isWaitingCamera камера запрошена, ждём её открытия.
     * @property isWaitingSurface добавлена текстура, ждём её поверхности.
     */
    data class CameraPreparingState(
        val isFrontCamera: Boolean,
        val isWaitingCamera: Boolean = false,
        val isWaitingSurface: Boolean = false
    ) : RoundCameraState

    /**
     * Подготовка рекордера.
     *
     * @property isWaitingRecorder рекордер запрошен, ждём его поверхности.
     * @property isWaitingCodec поверхность кодека передана камере, ждём её подключения.
     */
    data class RecorderPreparingState(
        val isWaitingRecorder: Boolean = false,
        val isWaitingCodec: Boolean = false
    ) : RoundCameraState

    /**
     * Запись.
     *
     * @property isWaitingRecorder запуск рекордера запрошен, ждём его начала.
     * @property isRecordRunning кадры пишутся в файл.
     */
    data class RecordingState(
        val isWaitingRecorder: Boolean = false,
        val isRecordRunning: Boolean = false
    ) : RoundCameraState

    /**
     * Остановка записи с сохранением файла.
     *
     * @property byTimeOut остановлена ли запись по истечении максимальной длительности.
     * @property isWaitingRecorder остановка запрошена, ждём файла.
     */
    data class StopRecordingState(
        val byTimeOut: Boolean,
        val isWaitingRecorder: Boolean = false
    ) : RoundCameraState

    /**
     * Отмена записи: рекордер освобождается, файл не сохраняется.
     */
    class CancelRecordingState : RoundCameraState {
        override fun toString(): String = "CancelRecordingState"
    }
}
