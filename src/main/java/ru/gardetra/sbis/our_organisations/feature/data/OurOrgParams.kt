package ru.gardetra.sbis.our_organisations.feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры окна выбора нашей организации.
 *
 * @property onlyIPs показывать только индивидуальных предпринимателей с этими идентификаторами
 * @property filterByCryptoService показывать только организации с этими идентификаторами,
 * доступные сервису электронных подписей; пусто - без ограничения
 */
@Parcelize
data class OurOrgParams(
    val onlyIPs: List<Int> = emptyList(),
    val filterByCryptoService: List<Int> = emptyList()
) : Parcelable
