package ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры, с которыми запускается экран соц.сетей для ввода недостающих данных
 *
 *  @property fio ФИО, полученное из данных соцсети
 *  @property phoneOrEmail Номер телефона/почта, полученная из данных соцсети
 */
@Parcelize
data class SocInputScreenArgs(
    val fio: String? = null,
    val phoneOrEmail: String? = null
) : Parcelable
