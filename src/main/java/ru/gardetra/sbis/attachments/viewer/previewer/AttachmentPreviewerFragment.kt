package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Превьюер вложения в просмотрщике: фрагмент, показывающий вложение по аргументам [args] своего
 * вида. Аргументы хранятся в arguments фрагмента и переживают его пересоздание.
 */
abstract class AttachmentPreviewerFragment<ARGS : AttachmentPreviewerArgs> : Fragment() {

    private var currentArgs: ARGS? = null

    /** Аргументы превьюера; новые аргументы у показанного превьюера приходят в [onArgsUpdated]. */
    @Suppress("UNCHECKED_CAST")
    var args: ARGS
        get() = currentArgs
            ?: (BundleCompat.getParcelable(requireArguments(), ARGS_KEY, Parcelable::class.java) as ARGS).also { currentArgs = it }
        @JvmName("assignArgs")
        set(value) {
            currentArgs = value
            if (!isStateSaved) arguments = (arguments ?: Bundle()).apply { putParcelable(ARGS_KEY, value as Parcelable) }
            if (view != null) onArgsUpdated()
        }

    /** Задать аргументы превьюера. */
    fun setArgs(args: ARGS) {
        this.args = args
    }

    /** Аргументы показанного превьюера обновились. */
    protected open fun onArgsUpdated() = Unit

    private companion object {
        const val ARGS_KEY = "attachment_previewer_args"
    }
}

/** Запретить режим погружения контейнера, в котором показан [fragment]. */
internal fun disableImmersiveMode(fragment: Fragment) {
    ContentFragmentUtils.anyContainerAs(fragment, HasImmersiveMode::class.java)?.changeImmersiveModeSupport(false)
}
