package ru.gardetra.sbis.design.view.input.base

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi

/**
 * Нажатие на поле ввода: передаётся слушателю [BaseInputViewControllerApi.onFieldClickListener]
 * вместе со всем полем.
 */
class InputViewClickListener(private val controller: BaseInputViewControllerApi) : View.OnClickListener {

    override fun onClick(view: View) {
        controller.onFieldClickListener?.onClick(controller.baseInputView)
    }
}

/**
 * Касание поля ввода: передаётся слушателю [BaseInputViewControllerApi.onFieldTouchListener].
 */
class InputViewTouchListener(private val controller: BaseInputViewControllerApi) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean =
        controller.onFieldTouchListener?.onTouch(controller.baseInputView, event) ?: false
}

/**
 * Смена фокуса поля ввода: обновляет подсказку, заголовок, обрезку текста и состояние рисования,
 * при получении фокуса выделяет весь текст, если [BaseInputViewControllerApi.isSelectAllOnBeginEditing].
 */
class InputViewFocusChangedListener(private val controller: BaseInputViewControllerApi) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && controller.isSelectAllOnBeginEditing) {
            controller.inputView.selectAll()
        }
        controller.updateFocusCallback.onChange()
        controller.updateEllipsisCallback.onChange()
        controller.updatePropertyCallback.onChange()
        controller.baseInputView.refreshDrawableState()
        controller.baseInputView.invalidate()
    }
}

/**
 * Изменение текста поля ввода: сообщает новое значение слушателю
 * [BaseInputViewControllerApi.onValueChanged] и обновляет видимость частей поля.
 */
class BaseInputViewTextWatcher(private val controller: BaseInputViewControllerApi) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        controller.updatePropertyCallback.onChange()
        controller.onValueChanged?.invoke(controller.baseInputView, s?.toString().orEmpty())
    }
}
