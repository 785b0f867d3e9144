package ru.gardetra.sbis.login.common.contract

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact

/**
 * Внешние зависимости общих экранов аутентификации и настроек входа.
 */
interface AuthCommonDependency {

    /** Фича экрана блокировки, null если её нет в приложении */
    val lockFeature: LockScreenFeature?

    /** Фича сканера штрихкодов, null если её нет в приложении */
    val barcodeReaderFeature: BarcodeReaderFeature?

    /** Интент главного экрана приложения */
    val mainActivityIntent: Intent

    /**
     * Создать экран подтверждения контакта.
     *
     * @param confirmationType способ подтверждения; по умолчанию — почта
     */
    fun createVerificationFragment(confirmationType: ConfirmationType = ConfirmationType.EMAIL): Fragment

    /**
     * Создать экран подтверждения указанного контакта.
     *
     * @param contact подтверждаемый контакт
     */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment

    /**
     * Экран авторизованных устройств, null если фичи нет.
     *
     * @param withNavigation показывать навигацию
     * @param withChangePassword показывать смену пароля
     */
    fun getAuthDevicesFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment?
}
