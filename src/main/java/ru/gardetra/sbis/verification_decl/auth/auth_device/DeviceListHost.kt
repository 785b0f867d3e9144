package ru.gardetra.sbis.verification_decl.auth.auth_device

import io.reactivex.Observable

/**
 * Фрагмент-хост, в котором открыт список авторизованных устройств.
 */
interface DeviceListHost {

    /** Роутер хоста. */
    val deviceListHostRouter: DeviceListHostRouter

    /** Поток строки текущего способа входа. */
    val authTypeResourceSource: Observable<Int>
}
