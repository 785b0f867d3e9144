/*
 * Binds a MobileHint to a TextView through the mobileHintTextData data binding attribute, choosing
 * a string and colour for each variant. The when is exhaustive over the sealed type plus null, and
 * its result becomes the view's visibility.
 */
@file:JvmName("MobileHintKt")

package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.e_signatures.R

/**
 * Заполняет настоящую [TextView] подсказкой из [data].
 * При отсутствии подсказки скрывает вью.
 */
@Suppress("TopLevelPropertyNaming")
@BindingAdapter("mobileHintTextData")
internal fun TextView.setMobileHintTextData(data: MobileHint?) {
    // Each hint branch sets text and colour before returning VISIBLE.
    visibility = when (data) {
        MobileHint.CurrentDeviceTextData -> {
            setText(R.string.esigns_certificates_register_certificate_info_on_this_device)
            // Both device hints use the same grey colour; only the error hint is red.
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_3))

            View.VISIBLE
        }
        MobileHint.AnotherDeviceTextData -> {
            setText(R.string.esigns_certificates_register_certificate_info_on_another_device)
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_3))

            View.VISIBLE
        }
        MobileHint.ErrorTextData -> {
            setText(R.string.esigns_certificates_register_certificate_info_must_be_here_but_no)
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_red1))

            View.VISIBLE
        }
        // With null the earlier text and colour stay, but the view is hidden.
        null -> View.GONE
    }
}
