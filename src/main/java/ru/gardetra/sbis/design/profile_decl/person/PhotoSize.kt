/*
 * Lists the standard person photo sizes in declaration order XS, S, M, L, XL, X2L. Each constant
 * holds a dimension resource id, not a pixel value, so the actual size comes from resources.
 */
package ru.gardetra.sbis.design.profile_decl.person

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.profile_decl.R

/**
 * Стандартные размеры фото персоны.
 *
 * @property photoSize ресурс размера фото
 */
enum class PhotoSize(@DimenRes val photoSize: Int) {
    XS(R.dimen.design_profile_decl_person_view_size_xs),
    S(R.dimen.design_profile_decl_person_view_size_s),
    M(R.dimen.design_profile_decl_person_view_size_m),
    L(R.dimen.design_profile_decl_person_view_size_l),
    XL(R.dimen.design_profile_decl_person_view_size_xl),
    X2L(R.dimen.design_profile_decl_person_view_size_2xl)
}
