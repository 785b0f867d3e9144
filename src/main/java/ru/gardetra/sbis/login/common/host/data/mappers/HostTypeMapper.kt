package ru.gardetra.sbis.login.common.host.data.mappers

import javax.inject.Inject

import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server.Host

/**
 * Конвертер домена типов хоста в сетевой домен.
 */
internal class HostTypeMapper @Inject constructor() {

    /**
     * Конвертировать домен типов хоста в сетевой домен.
     *
     * @param type домен типов хоста
     *
     * @return сетевой домен
     */
    fun convert(type: HostType) : Host {
        // The when has no else branch, so adding a HostType constant without a matching Host fails
        // compilation here instead of mapping silently.
        return when(type) {
            HostType.DEV -> Host.DEV
            HostType.PRE_TEST -> Host.PRETEST
            HostType.TEST -> Host.TEST
            HostType.FIX -> Host.FIX
            HostType.RC -> Host.RC
            HostType.PROD -> Host.PROD
            HostType.CUSTOM -> Host.CUSTOM
        }
    }

}
