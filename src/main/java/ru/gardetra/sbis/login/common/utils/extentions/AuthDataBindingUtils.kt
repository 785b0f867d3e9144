package ru.gardetra.sbis.login.common.utils.extentions

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Разрешить или запретить JavaScript на странице [WebView].
 */
@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("javaScriptEnable")
fun WebView.setJavaScriptEnable(isEnabled: Boolean) {
    settings.javaScriptEnabled = isEnabled
}

/**
 * Загрузить в [WebView] страницу по адресу [url]; пустой адрес ничего не загружает.
 */
@BindingAdapter("loadUrl")
fun WebView.load(url: String?) {
    if (!url.isNullOrBlank() && url != this.url) loadUrl(url)
}

/**
 * Сделать [view] доступным или недоступным для нажатий.
 */
@BindingAdapter("zetEnable")
fun zetEnable(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

/**
 * Вызывать [action] при получении и потере фокуса [view] (например, чтобы скрыть клавиатуру).
 */
@BindingAdapter("focusChangeAction")
fun setFocusChangeAction(view: View, action: ((View, Boolean) -> Unit)?) {
    view.onFocusChangeListener = action?.let { View.OnFocusChangeListener { v, hasFocus -> it(v, hasFocus) } }
}
