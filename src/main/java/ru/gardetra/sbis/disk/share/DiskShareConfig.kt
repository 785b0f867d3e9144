package ru.gardetra.sbis.disk.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки отправки ссылки на диск пользователя Сбис.
 *
 * @property link отправляемая ссылка
 */
@Parcelize
internal data class DiskShareConfig(
    val link: String
) : Parcelable
