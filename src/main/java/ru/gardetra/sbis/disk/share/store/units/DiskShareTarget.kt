package ru.gardetra.sbis.disk.share.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Перечисление папок, куда может быть отправлена ссылка на приложение для пользователя Сбис.
 */
@Parcelize
internal enum class DiskShareTarget : Parcelable {
    /**
     * Parcelize stores constants by name, so renaming one breaks restoring saved state.
     */
    MY_DISK, COMPANY_DISK;
}
