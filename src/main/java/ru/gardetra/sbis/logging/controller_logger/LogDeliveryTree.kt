/*
 * A Timber tree that forwards each log call to ControllerLogDeliveryProvider on RxJava's
 * single-thread scheduler. A CancellationException is first turned into an error-level
 * IllegalStateException that wraps it, and its stack is trimmed to start at the caller. The
 * message is then formatted and routed by priority to warning, error or message. Failed deliveries
 * go to Android's Log.w.
 */
package ru.gardetra.sbis.logging.controller_logger

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.Completable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.exceptions.getForbidCancellationCatchingMessage
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Реализация [Timber.Tree] для доставки логов в Platform Controller
 * с помощью [ControllerLogDeliveryProvider].
 *
 * @param logDeliveryProvider доставщик логов.
 */
class LogDeliveryTree(private val logDeliveryProvider: ControllerLogDeliveryProvider) : Timber.Tree() {

    /** Приватный паттерн по которому происходит поиск имени анонимного класса **/
    private val anonymousClassPattern by lazy { Pattern.compile("(\\\$\\d+)+$") }


    /**
     * Формирует строку с именем файла и номером строки, на которой вызван лог.
     */
    private fun detectSourceLine(stackTrace: Array<StackTraceElement>): String {
        // The first frame that belongs to neither this tree nor Timber is taken as the code that
        // made the log call.
        val index = stackTrace.findIndexBeforeTimber()
        return if (index != -1) {
            "(" + stackTrace[index].extractClassName() + ".java:" +
                    stackTrace[index].lineNumber + ")"
        } else {
            "source unknown"
        }
    }

    /**
     * Извлекает простое имя класса с учетом того, что класс может быть анонимным.
     */
    private fun StackTraceElement.extractClassName(): String {
        // A trailing run of "$digits" groups is stripped before the package is cut. For example,
        // "com.app.Outer$Inner$1$2" becomes "com.app.Outer$Inner", then "Outer$Inner".
        var className = this.className
        val m = anonymousClassPattern.matcher(className)
        if (m.find()) {
            className = m.replaceAll("")
        }
        return className.substring(className.lastIndexOf('.') + 1)
    }

    /**
     * Находит индекс первого элемента в стектрейсе, не относящегося к этому классу и к Timber.
     */
    private fun Array<StackTraceElement>.findIndexBeforeTimber(): Int {
        val length = this.size
        for (i in 0 until length) {
            val className = this[i].className
            // Matching is by prefix, so nested or lambda classes such as
            // "...LogDeliveryTree$log$1" are also skipped.
            if (!className.startsWith(LogDeliveryTree::class.java.name)
                && !className.startsWith(Timber::class.java.name)
            ) {
                return i
            }
        }
        return -1
    }

    /**
     * Возвращает форматированное сообщение для доставки.
     */
    private fun getFormattedMessage(
        tag: String?,
        message: String,
        currentStackTrace: Array<StackTraceElement>?,
        throwable: Throwable?
    ): String = buildString {
        if (tag != null) {
            append("[$tag] ")
        }
        // When a throwable is present, only its frames are joined, one per line. Its type and
        // message are not appended.
        if (throwable != null) {
            append(message)
            append('\n')
            append(throwable.stackTrace.joinToString("\n"))
        } else if (currentStackTrace != null) {
            append(detectSourceLine(currentStackTrace))
            append(" - $message")
        } else {
            append(message)
        }
    }

    /**
     * Асинхронно доставляет лог через [logDeliveryProvider].
     */
    @SuppressLint("CheckResult")
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        var clarifiedPriority = priority
        var clarifiedMessage = message
        var clarifiedThrowable = throwable
        // The wrapper is built inside log, so its own stack begins with frames from this tree and
        // Timber.
        if (clarifiedThrowable is CancellationException) {
            clarifiedPriority = Log.ERROR
            clarifiedThrowable = IllegalStateException(getForbidCancellationCatchingMessage(), clarifiedThrowable)
            val thisPackage = javaClass.name
            clarifiedThrowable.apply {
                val stackTrace = clarifiedThrowable.stackTrace
                // The trim removes those leading frames from the wrapper. If every frame matches,
                // the apply block returns early and the full stack is kept.
                val firstIndex = stackTrace.indexOfFirst { element ->
                    !element.className.startsWith(thisPackage) && !element.className.startsWith(Timber::class.java.name)
                }.takeIf { it != -1 } ?: return@apply
                this.stackTrace = stackTrace.copyOfRange(firstIndex, stackTrace.size)
            }
            // The caller's message is replaced by the wrapper's message. The report on failure
            // still uses the original priority.
            clarifiedMessage = clarifiedThrowable.message!!
        }
        // Delivery runs off the calling thread, one entry at a time on the shared single
        // scheduler. The subscription is not kept, so it cannot be cancelled.
        Completable
            .fromAction {
                // No caller stack trace is passed, so the text is the "[tag] " prefix plus either
                // the message with the throwable's frames or the bare message.
                val logMessage = getFormattedMessage(tag, clarifiedMessage, null, clarifiedThrowable)
                // VERBOSE, DEBUG, INFO and ASSERT all go to message, where the provider maps them
                // to a LogLevel. For example, ASSERT maps to MINIMAL.
                when (clarifiedPriority) {
                    Log.WARN -> logDeliveryProvider.warning(logMessage)
                    Log.ERROR -> logDeliveryProvider.error(logMessage)
                    else -> logDeliveryProvider.message(logMessage, clarifiedPriority)
                }
            }
            .subscribeOn(Schedulers.single())
            .subscribe(Functions.EMPTY_ACTION, { throwable: Throwable ->
                // уведомление о том, что доставка лога не была успешной
                Log.w(
                    LogDeliveryTree::class.java.simpleName,
                    String.format(
                        "Undelivered log (tag='%s', message='%s', priority='%d', exception='%s')",
                        tag, clarifiedMessage, priority, "$clarifiedThrowable"
                    ),
                    throwable
                )
            })
    }
}
