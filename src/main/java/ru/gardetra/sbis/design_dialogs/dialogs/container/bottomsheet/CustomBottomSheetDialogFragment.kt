/*
 * Builds a CustomBottomSheetDialog for the fragment, passing the fragment's theme when it is
 * non-zero and otherwise using the dialog's default bottom-sheet theme.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Фрагмент диалога-шторки [CustomBottomSheetDialog] с темой фрагмента.
 */
open class CustomBottomSheetDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (theme != 0) CustomBottomSheetDialog(requireContext(), theme) else CustomBottomSheetDialog(requireContext())
}
