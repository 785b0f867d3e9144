package ru.gardetra.sbis.login.common.host.data.mappers

import javax.inject.Inject

import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server.Host

/**
 * Конвертер сетевого домена в домен типов хоста.
 */
internal class ServerHostMapper @Inject constructor() {

    /**
     * Конвертировать сетевой домен в домен типов хоста.
     *
     * @param type сетевой домен
     * @param defaultHostType тип хоста по умолчанию, который возвращается если [type] равен null
     *
     * @return домен типов хоста
     */
    fun convert(type: Host?, defaultHostType: HostType) : HostType {
        // Only a null host falls back to defaultHostType; every known Host maps one-to-one, and a
        // new Host constant breaks compilation until it is mapped.
        return when(type) {
            null -> defaultHostType
            Host.DEV -> HostType.DEV
            Host.PRETEST -> HostType.PRE_TEST
            Host.TEST -> HostType.TEST
            Host.FIX -> HostType.FIX
            Host.RC -> HostType.RC
            Host.PROD -> HostType.PROD
            Host.CUSTOM -> HostType.CUSTOM
        }
    }

}
