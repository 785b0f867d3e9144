package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

import androidx.annotation.FloatRange
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData

/**
 * API контрола записи аудио и видео сообщений.
 */
internal interface RecordControlViewApi {

    /** Цитата и получатели, показываемые над контролом. */
    var decorData: RecorderDecorData

    /** Обработчик событий контрола. */
    var eventsHandler: (RecordControlEvent) -> Unit

    /** Положение кнопки записи. */
    var recordButtonPosition: RecordControlButtonPosition

    /** Слушатель действий с цитатой. */
    var quoteActionListener: RecordControlQuoteActionListener?

    /** Слушатель действий с получателями. */
    var recipientsActionListener: RecordControlRecipientsActionListener?

    /** Записывается ли аудио (иначе видео). */
    var isAudioRecord: Boolean

    /** Доступна ли отправка записи. */
    var isSendButtonEnabled: Boolean

    /** Длительность идущей записи (мс). */
    val recordDuration: Int

    /** Заблокирована ли запись: идёт без удержания кнопки. */
    val isLocked: Boolean

    /** Громкость записи [amplitude] от 0 до 1. */
    fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float)

    /** Запустить анимацию записи и отсчёт её длительности. */
    fun startRecordAnimation()

    /** Остановить анимацию записи. */
    fun stopRecordAnimation()

    /** Сбросить анимацию записи. */
    fun clearRecordAnimation()

    /** Скрыть контрол с анимацией; по её окончании приходит [RecordControlEvent.OnHidingEnd]. */
    fun animateHiding()

    /** Показать контрол с анимацией, заблокированным при [withLock]; по её окончании приходит [RecordControlEvent.OnReady]. */
    fun animateShowing(withLock: Boolean)
}
