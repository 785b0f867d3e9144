package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Сообщает о действии контента [actionId] с данными [data]: результат уходит через Fragment Result API
 * в менеджер фрагментов, где показан контент, под ключом [actionId].
 */
fun Fragment.didAction(actionId: String, data: Bundle = Bundle()) {
    parentFragmentManager.setFragmentResult(actionId, data)
}
