package ru.gardetra.sbis.login.common.utils.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * Строка "true" или "false" (без учёта регистра) как логическое значение, иначе null.
 */
fun String.toBooleanOrNull(): Boolean? = when {
    equals("true", ignoreCase = true) -> true
    equals("false", ignoreCase = true) -> false
    else -> null
}

/**
 * Диспетчер кнопки «Назад» активности, в которой показан фрагмент.
 */
fun Fragment.findBackDispatcher(): OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher

/**
 * Скрыть клавиатуру, открытую для [view].
 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Скрыть клавиатуру, открытую для этого поля.
 */
@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = hideKeyboard(this)

/**
 * Добавить подписку в [disposables], чтобы она освободилась вместе с ними.
 */
fun Disposable.connect(disposables: CompositeDisposable) {
    disposables.add(this)
}

/**
 * Сделать подписку текущей в [disposable]: прежняя подписка освобождается.
 */
fun Disposable.connect(disposable: SerialDisposable) {
    disposable.set(this)
}
