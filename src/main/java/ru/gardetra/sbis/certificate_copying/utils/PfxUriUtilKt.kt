package ru.gardetra.sbis.certificate_copying.utils

internal const val MIN_COUNT_OF_PFX_PARTS = 1
internal const val COUNT_OF_PFX_PARTS_LIMIT = 20
internal const val DEFAULT_PFX_PART_INDEX = -1
internal const val DEFAULT_COUNT_OF_PFX_PARTS = 0
private const val URI_DIVIDER = '/'
private const val ZALTEVIO_PATH_URI_BASE = "ZALTEVIO://CSP/PFX/ADD/"
private const val CRYPTOARMGOST_PATH_URI_BASE = "CRYPTOARMGOST://CERT/PFX/ADD/"

/**
 * Выдает участки строки, разделенные символом [URI_DIVIDER] в виде списка, если строка начинается с базы,
 * содержащей информацию о закодированном сертификате, иначе выдает `null`
 *
 * @return [String.split] списка с содержимым [pfx] сертификата
 */
internal fun String.toPfxDataList(): List<String>? = when {
    hasPfxPathBase(ZALTEVIO_PATH_URI_BASE) -> {
        this.drop(ZALTEVIO_PATH_URI_BASE.length).split(URI_DIVIDER)
    }
    hasPfxPathBase(CRYPTOARMGOST_PATH_URI_BASE) -> {
        this.drop(CRYPTOARMGOST_PATH_URI_BASE.length).split(URI_DIVIDER)
    }
    else -> {
        null
    }
}

/**
 * Сравнивает указанную базу с базой строки без считывания всей строки
 *
 * @return `true`, если строка начинается с указанной базы, `false`, если такая база отсутствует
 */
private fun String.hasPfxPathBase(base: String) = this.take(base.length) == base
