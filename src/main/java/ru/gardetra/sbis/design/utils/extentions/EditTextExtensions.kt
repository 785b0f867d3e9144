package ru.gardetra.sbis.design.utils.extentions

import android.text.TextUtils
import android.text.method.KeyListener
import android.widget.EditText

/**
 * Переключить обрезку текста многоточием по фокусу поля: без фокуса длинный текст обрезается в конце
 * (для этого поле на время становится нередактируемым), с фокусом текст показывается целиком и
 * поле снова принимает ввод через [keyListener], если [isKeyListenerEnabled]. Тип ввода поля сохраняется.
 */
fun EditText.ellipsizeOnFocusChange(isFocused: Boolean, keyListener: KeyListener?, isKeyListenerEnabled: Boolean = true) {
    val type = inputType
    if (isFocused) {
        ellipsize = null
        setKeyListener(if (isKeyListenerEnabled) keyListener else null)
    } else {
        setKeyListener(null)
        ellipsize = TextUtils.TruncateAt.END
    }
    setRawInputType(type)
}
