package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View

/**
 * Следит за прокруткой содержимого окна выбора и сообщает, нужна ли тень под шапкой: тень видна,
 * пока содержимое прокручено от верхнего края.
 */
interface ShadowVisibilityDispatcher {

    /**
     * Начать следить за [contentView]; [onShadowVisibilityChanged] сразу получает текущее
     * состояние и затем каждое его изменение.
     */
    fun subscribe(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit)

    /** Перестать следить за содержимым. */
    fun unsubscribe()
}
