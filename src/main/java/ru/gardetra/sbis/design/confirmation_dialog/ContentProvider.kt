package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.os.Parcelable
import android.view.View
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Интерфейс, используемый для получения контента диалогов подтверждения.
 */
interface ContentProvider : Parcelable {

    /**
     * Получить view контента диалога.
     *
     * @param context контекст
     * @param container контейнер, в котором будет отображаться view
     */
    fun getContent(
        context: Context,
        container: SbisContainerImpl
    ): View
}
