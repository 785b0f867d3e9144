package ru.gardetra.sbis.login.common.entry.presentation.barcode

import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter

/**
 * Разбор отсканированного QR-кода входа: ссылка на хост с токеном входа в параметре [TOKEN_PARAMETER].
 */
class BarcodeInteractor @Inject constructor(
    private val barcodeRouter: BarcodeRouter
) {

    /**
     * Обработать содержимое [value] отсканированного кода: ссылка передаётся экрану входа как хост
     * и токен (пустой, если его нет в ссылке), иначе сообщается о неверном коде.
     */
    fun onBarcodeScanned(value: String) {
        val uri = Uri.parse(value.trim())
        if (uri.scheme.isNullOrBlank() || uri.host.isNullOrBlank()) {
            barcodeRouter.showWrongCode()
            return
        }
        val host = "${uri.scheme}://${uri.encodedAuthority}"
        val token = uri.getQueryParameter(TOKEN_PARAMETER).orEmpty()
        barcodeRouter.sendResult(host, token)
    }

    private companion object {
        const val TOKEN_PARAMETER = "token"
    }
}
