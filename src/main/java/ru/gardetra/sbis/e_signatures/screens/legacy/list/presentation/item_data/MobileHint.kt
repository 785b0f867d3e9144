package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

/** Данные, используемые представлением для отображения подсказки для мобильного сертификата. */
internal sealed class MobileHint {

    /** Вид подсказки: "Сертификат уже зарегистрирован на этом устройстве". */
    data object CurrentDeviceTextData : MobileHint()

    /** Вид подсказки: "Сертификат зарегистрирован на другом устройстве". */
    data object AnotherDeviceTextData : MobileHint()

    /** Вид подсказки: "Сертификат должен быть на этом устройстве, но его нет". */
    data object ErrorTextData : MobileHint()
}
