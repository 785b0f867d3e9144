package ru.gardetra.sbis.master_detail

import androidx.fragment.app.Fragment

/**
 * Управление карточкой (detail) экрана «список — карточка».
 */
interface DetailFragmentManager {

    /** Показать карточку [fragment] вместо текущей. */
    fun showDetailFragment(fragment: Fragment)

    /** Убрать показанную карточку. */
    fun removeDetailFragment()
}
