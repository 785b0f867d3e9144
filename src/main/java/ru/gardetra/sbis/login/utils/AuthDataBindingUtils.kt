package ru.gardetra.sbis.login.utils

import android.content.Context
import android.content.res.ColorStateList
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Alpha is 16% of fully opaque: 255 * 0.16 = 40.8, which toInt truncates to 40.
 */
const val BTNS_ALPHA = 255 * 0.16

/**
 * Стиль кнопки для авторизации
 */
fun createTransparentAuthButtonStyle(context: Context): SbisButtonCustomStyle {
    // Brand color with alpha 40 gives a translucent background, while text and icon stay fully
    // opaque.
    val backgroundColor = ColorUtils.setAlphaComponent(
        SbisColor.Attr(R.attr.brandColor).getColor(context),
        BTNS_ALPHA.toInt()
    )
    val textColor = SbisColor.Attr(R.attr.textColor).getColor(context)

    return SbisButtonCustomStyle(
        backgroundColor = ColorStateList.valueOf(backgroundColor),
        titleStyle = SbisButtonTitleStyle.create(
            textColor = ColorStateList.valueOf(textColor)
        ),
        iconStyle = SbisButtonIconStyle(ColorStateList.valueOf(textColor)),
    )
}

/**
 * Проверяет что на устройстве есть формальная камера.
 */
@Suppress("DEPRECATION")
fun Context.hasCameras(): Boolean {
    // Only CameraAccessException is caught; any other exception still reaches the caller.
    return try {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraInfoNumbers = Camera.getNumberOfCameras()
        val cameraNumbers = manager.cameraIdList
        // Both the legacy Camera API and the camera2 CameraManager must report at least one
        // camera.
        return cameraInfoNumbers > ZERO_CAMERAS && cameraNumbers.size > ZERO_CAMERAS
    } catch (e: CameraAccessException) {
        false
    }
}

/**
 * bindingadapter для кнопки авторизации.
 * БД по дефолту не может менять только alpha, только весь драбул вместе с альфой
 * Поэтому делаем свой байдинг, который получает id дравбула и выставляет ему альфу 255 * 0.16
 */
@BindingAdapter("alphaBackground")
fun View.setAlphaBackground(@DrawableRes backgroundRes: Int?) {
    // A null resource id or a drawable that cannot be loaded clears the background.
    background = backgroundRes?.let {
        val drawable = context.getCompatDrawable(it)?.mutate()
            ?: return@let null
        // This alpha is set on a mutated copy of the drawable, so only this view's background is
        // translucent.
        drawable.alpha = BTNS_ALPHA.toInt()
        drawable
    }
}

private const val ZERO_CAMERAS = 0
