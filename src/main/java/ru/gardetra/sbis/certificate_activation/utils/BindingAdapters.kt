/*
 * Data binding adapters for the confirmation screen that map a ConfirmationService to text and an
 * icon, format an expiry time, and drive the resend button's countdown title and enabled state. An
 * unsupported service is passed to illegalConfirmationService and the view is hidden.
 */
package ru.gardetra.sbis.certificate_activation.utils

import android.view.View
import androidx.databinding.BindingAdapter
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius

/**
 * Адаптер для установки описания сервиса подтверждения действий.
 */
@BindingAdapter("description")
fun SbisTextView.description(service: ConfirmationService) {
    // Only MYDSS and KONTUR have a description. Any other value goes to
    // illegalConfirmationService, and if that returns, null hides the view below.
    val descriptionRes = when (service) {
        ConfirmationService.MYDSS -> R.string.certact_mydss
        ConfirmationService.KONTUR -> R.string.certact_kontur_signature
        else -> {
            illegalConfirmationService(service)
            null
        }
    }
    when {
        descriptionRes != null -> {
            // The formatted resource takes one string argument, which here is the service's own
            // name string.
            text = String.format(
                context.getString(R.string.certact_regular_confirmation_description_formatted),
                context.getString(descriptionRes)
            )
            visibility = View.VISIBLE
        }
        else -> visibility = View.GONE
    }
}

/**
 * Адаптер для установки информационной строки действительности технического кода.
 */
@BindingAdapter(
    "confirmationExpirationLabel",
    "confirmationExpirationDate"
)
/**
 * label must hold one string placeholder. A null date makes the view INVISIBLE rather than GONE,
 * so it keeps its space in the layout.
 */
fun SbisTextView.expirationText(label: String, expirationDate: Date?) {
    when {
        expirationDate != null -> {
            // The time is rendered as hours:minutes then day.month and a two-digit year, using the
            // device's default locale.
            text = String.format(
                label,
                SimpleDateFormat("HH:mm dd.MM.yy", Locale.getDefault()).format(expirationDate)
            )
            visibility = View.VISIBLE
        }
        else -> visibility = View.INVISIBLE
    }
}

/**
 * Адаптер для установки иконки сервиса подтверджения действий.
 */
@BindingAdapter("imageSource")
fun SimpleDraweeView.imageSource(service: ConfirmationService) {
    val drawableRes = when (service) {
        ConfirmationService.MYDSS -> R.drawable.certact_ic_mydss
        ConfirmationService.KONTUR -> R.drawable.certact_ic_kontur
        else -> {
            illegalConfirmationService(service)
            null
        }
    }

    when {
        drawableRes != null -> {
            // The hierarchy is rebuilt on every bind, giving corners rounded to the M border
            // radius and centre-crop scaling, before the resource is set.
            hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setRoundingParams(
                    RoundingParams
                        .fromCornersRadius(BorderRadius.M.getDimen(context))
                )
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build()
            setActualImageResource(drawableRes)
            visibility = View.VISIBLE
        }
        else -> visibility = View.GONE
    }
}

/**
 * Адаптер для установки строки с таймером повторной отправки кода.
 */
@BindingAdapter(
    "confirmationResendLabel",
    "confirmationResendTimerLabel",
    "confirmationResendSeconds"
)
fun SbisButton.resendText(
    baseLabel: String,
    timerLabel: String,
    seconds: Long
) {
    // The flag is true while seconds is positive, and that is exactly when the button is set
    // DISABLED below. At zero or less the title is baseLabel alone and the button is ENABLED.
    val becameEnabled = seconds > 0
    title = buildString {
        append(baseLabel)
        if (becameEnabled) {
            append(" ")

            // Minutes are not reduced modulo 60. For example, 125 seconds gives 02:05, and 3700
            // seconds gives 61:40.
            val minutes = TimeUnit.SECONDS.toMinutes(seconds)
            val secondsLeft = seconds % 60

            append(String.format(timerLabel, String.format("%02d:%02d", minutes, secondsLeft)))
        }
    }
    state = if (becameEnabled) {
        SbisButtonState.DISABLED
    } else {
        SbisButtonState.ENABLED
    }
}

private fun illegalConfirmationService(service: ConfirmationService) {
    IllegalArgumentException("Unexpected ConfirmationService: ${service.name}.").safeThrow()
}
