@file:SuppressLint("BinaryOperationInTimber")

package ru.gardetra.sbis.edo.common

import android.annotation.SuppressLint
import android.os.Looper
import android.util.Log

import androidx.annotation.IntRange

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.safeThrow

import timber.log.Timber

/**
 * Полная публикация лога должна начинаться с этого тега для возможности его фильтрации
 */
const val EDO_UI_LOG_TAG = "EDO_UI."

/**
 * Формировать ли присоединияемое к каждой публикации лога уникальное хэш-значение на основе аналогичного
 * хэш-значение логируемого объекта [hashCode] для возможности происходящего в нем
 */
const val LOG_WITH_HASH_CODE = true

/**
 * Время в мс, кторое считается достаточным, чтобы относить действие на это время к долгому
 */
const val LONG_RUNNING_TIME = 3L

/**
 * Признак отладочной сборки
 * @see AppConfig
 */
val isDebug: Boolean by lazy { AppConfig.isDebug() }

/**
 * Выполнить действие при отладочной сборке
 */
fun onDebug(block: () -> Unit) {
    if (isDebug) block()
}

/**
 * Проверить выполняется ли метод относительно переданного признака в главном потоке или нет
 * @param onMain верно ли, что здесь должен выполниться код в главном потоке
 * @see safeThrow
 */
fun checkThread(onMain: Boolean) {
    // True only when the calling thread owns the main looper; onMain then decides whether that is
    // required or forbidden.
    val currentThread = Looper.getMainLooper().isCurrentThread
    if (onMain) {
        if (!currentThread) {
            // safeThrow receives the wrong-thread error instead of a plain throw, so what happens
            // is decided there rather than here.
            safeThrow(IllegalStateException("Not main thread"))
        }
    } else {
        if (currentThread) {
            safeThrow(IllegalStateException("Not worker thread"))
        }
    }
}

/**
 * Создать описание объекта, которое включает в себя краткое имя класса объекта и его хэш-код (если это предусмотрено)
 */
fun Any.classLogDesc(): String {
    val fullName = javaClass.canonicalName ?: javaClass.name
    // Only segments starting with an uppercase letter are kept, and at most the last two, so
    // "a.b.Outer.Inner" logs as "Outer.Inner" and a top-level class as just its name.
    val className = fullName.split(".").filter { it.firstOrNull()?.isUpperCase() == true }.takeLast(2).joinToString(".")
    // With hashing on this reads like "Outer.Inner-12345"; with it off the trailing dash still
    // stays, so the format never changes shape.
    return "$className-${if (LOG_WITH_HASH_CODE) hashCode() else ""}"
}

/**
 * Отладочная заготовка публикации лога в отладочной сборке [isDebug] от имени объекта-получателя.
 * Используется, когда нужно опубликовать:
 * - разное сообщение лога для входа и выхода (см. [runWithDebug])
 * - проверку потока
 * @param onMain признак того, что здесь должен выполниться код в главном потоке
 * @param getLogInfo возвращает тэг и сообщение для публикации лога
 * @see edoLog
 * @see edoLogExt
 * @see runWithDebug
 */
fun Any.debug(
    onMain: Boolean,
    getLogInfo: () -> Pair<String, String>
): Unit = onDebug {
    // The lambda only runs inside onDebug, so building the tag and message costs nothing in a
    // non-debug build.
    val (tag, message) = getLogInfo()
    edoLog(tag, message)
    // The thread check runs after the log line is written, so the entry is already recorded when a
    // wrong thread is reported.
    checkThread(onMain)
}

/**
 * Опубликовать лог в отладочной сборке [isDebug] от имени объекта-получателя с тем же тэгом и тем же сообщением
 * (если этого не пермется, то используется версия [edoLogExt])
 * @param level уровень лога
 * @param getLogInfo возвращает тэг и сообщение для публикации лога
 * @see edoLogExt
 */
fun Any.edoLog(@IntRange(from = Log.VERBOSE.toLong(), to = Log.ASSERT.toLong()) level: Int = Log.DEBUG, getLogInfo: () -> Pair<String, String>): Unit = onDebug {
    // Same lazy rule as in debug: getLogInfo runs only in a debug build.
    val (tag, message) = getLogInfo()
    edoLog(tag, message, level)
}

/**
 * Вариант [edoLog] с поленным описанием сообщения лога для случаев, когда нужно указать разный тэг и (или) сообщение
 * @param getLogInfo возвращает тэг и сообщение для публикации лога
 * @see edoLog
 */
fun edoLogExt(getLogInfo: () -> Triple<String, String, String>): Unit = onDebug {
    // The first element is the object description, so the caller can log on behalf of something
    // other than a receiver.
    val (objectDesc, tag, message) = getLogInfo()
    edoLog(objectDesc, tag, message)
}

/**
 * Запустить выполнение проверяемого кода [block] с публикаций логов от имени объекта-получателя:
 *
 * - сообщения о входе
 * - проверки потока
 * - сообщения о завершении, с указанием факта и длительности произошедшего долгого исполнения (более 3мс)
 *
 * @param onMain признак того, что здесь должен выполниться код в главном потоке
 * @param startLogInfo возвращает описание входа в виде пары {тэг; сообщение}
 * @param endLogInfo возвращает описание завершения выполнения аналогично в [startLogInfo]
 * @see debug
 * @see checkThread
 */
fun <T> Any.runWithDebug(
    onMain: Boolean,
    startLogInfo: () -> Pair<String, String>,
    endLogInfo: (T) -> Pair<String, String>,
    block: () -> T
): T {
    // Start is logged before timing begins, so its logging cost is not counted in the measured
    // duration.
    debug(onMain) {
        val (tag, message) = startLogInfo()
        tag to "$message | START"
    }
    val start = System.currentTimeMillis()
    val ret = block()
    val finish = System.currentTimeMillis()
    // Wall-clock milliseconds; a clock change during block can make this negative or inflated.
    val time = finish - start
    // если выполнение заняло слишком много времени - ставим сообщению уровень выше и поясняем это
    val isWarning = time > LONG_RUNNING_TIME
    edoLog(level = if (isWarning) Log.INFO else Log.DEBUG) {
        val (tag, message) = endLogInfo(ret)
        // The end lambda receives the block's result, so the message can describe what was
        // returned.
        return@edoLog tag to "$message | END | $time ms ${if (isWarning) "LONG RUNNING" else ""}"
    }
    // If block throws, no END line is logged and the exception propagates unchanged.
    return ret
}

/**
 * Опубликовать лог от имени объекта-получателя с тем же тэгом и тем же сообщением.
 * При необходимости использовать разный используется версия [edoLog]
 * @param tag тэг лога
 * @param message сообщение лога
 * @param level уровень лога
 */
private fun Any.edoLog(
    tag: String,
    message: String, @IntRange(from = Log.VERBOSE.toLong(), to = Log.ASSERT.toLong()) level: Int = Log.DEBUG
): Unit = edoLog(tag, classLogDesc(), message, level)

/**
 * Опубликовать лог с указанием того [objectDesc] в рамках которого он публикуется
 * @param tag тэг лога
 * @param objectDesc описание того в рамках плего выполняется публикация лога
 * @param level уровень лога
 */
@Suppress("BinaryOperationInTimber")
private fun edoLog(
    tag: String,
    objectDesc: String,
    message: String,
    @IntRange(from = Log.VERBOSE.toLong(), to = Log.ASSERT.toLong()) level: Int = Log.DEBUG
) {
    // Every tag gets the EDO_UI_LOG_TAG prefix so all these lines can be filtered together; the
    // thread name is prepended to each message.
    Timber.tag("$EDO_UI_LOG_TAG$tag").log(level, "${Thread.currentThread().name} | $objectDesc | $message")
}
