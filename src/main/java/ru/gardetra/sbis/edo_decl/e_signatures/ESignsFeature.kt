package ru.gardetra.sbis.edo_decl.e_signatures

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для получения фрагмента Эл.отпечатков.
 *
 * @see Feature
 * @see newESignsFragment
 */
interface ESignsFeature : Feature {
    /**
     * Создание и получение фрагмента Эл.отпечатков.
     *
     * @param withNavigation Отображать ли шторку
     */
    fun newESignsFragment(withNavigation: Boolean): Fragment
}
