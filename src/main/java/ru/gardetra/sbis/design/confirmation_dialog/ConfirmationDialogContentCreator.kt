package ru.gardetra.sbis.design.confirmation_dialog

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.design_confirmation.R

/**
 * Реализация [ContentCreator], позволяющая создавать [ConfirmationDialogContent] для отображения в [SbisContainer].
 *
 * @property confirmation диалог, который необходимо отобразить
 * @property customWidth кастомная ширина контейнера
 */
@Parcelize
internal class ConfirmationDialogContentCreator(
    private val confirmation: ConfirmationDialog<*>,
    @DimenRes
    private val customWidth: Int = R.dimen.design_confirmation_dialog_width,
) : ContentCreator<ViewContent>, Parcelable {

    /**
     * Each call builds a new content object from the stored dialog, so the creator can be
     * parcelled and used again after the container is recreated.
     */
    override fun createContent(): ConfirmationDialogContent {
        // The star-projected dialog is cast to Any because the content only passes button ids back
        // through the dialog's own callback; the erased cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return ConfirmationDialogContent(confirmation as ConfirmationDialog<Any>, customWidth)
    }
}
