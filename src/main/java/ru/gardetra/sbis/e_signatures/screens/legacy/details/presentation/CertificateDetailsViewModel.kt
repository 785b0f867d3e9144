/*
 * Holds the UI state of a certificate details screen as LiveData fields. A caller pushes data in
 * through the setters, and the view observes the same objects through the getters. Most of the
 * logic sits in the protection block. Choosing a protection type fills the input field from the
 * user's email or phone. It then recomputes, in order, the placeholder, the verified-contact flag
 * and the confirmation-changed flag, and the button visibilities are derived from these. The
 * masked and verified contacts must be set before the type, because derived values are
 * recalculated only inside setConfigurableProtectionType and setProtectionInputData. A progress
 * view is shown until swipeVisibility reveals the main content.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.formattedPhoneOrNull
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.isMaskedEmail
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.isMaskedPhone
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.matchesEmail
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.matchesPhone
import ru.gardetra.sbis.e_signatures.screens.legacy.details.utils.validEmailOrNull
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.NoData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.SpannableLinkText
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextData
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * ViewModel экрана отображения информации о сертификате.
 */
internal class CertificateDetailsViewModel : ViewModel(), CertificateDetailsContract.ViewModel {

    /**
     * User contacts that seed the protection input: the phone for SMS, the email for PIN.
     */
    private val userEmail: MutableLiveData<String> = MutableLiveData()
    private val userPhone: MutableLiveData<String> = MutableLiveData()

    /**
     * Masked contacts start as "" rather than null. The placeholder and both verification checks
     * read them.
     */
    private val protectionMaskedEmail: MutableLiveData<String> = MutableLiveData("")
    private val protectionMaskedPhone: MutableLiveData<String> = MutableLiveData("")

    /**
     * Plain getter over a backing field rather than LiveData, so a new value has no effect until
     * updateIsVerifiedProtectionContact runs again.
     */
    override val verifiedEmail: String?
        get() {
            return _verifiedEmail
        }
    private var _verifiedEmail: String? = null

    override val verifiedPhone: String?
        get() {
            return _verifiedPhone
        }
    private var _verifiedPhone: String? = null

    /**
     * The backing field is a var because setCertificateOnCurrentDevice swaps in a whole new
     * LiveData object. Observers attached to the previous object stay on that object.
     */
    override val isCertificateOnCurrentDevice: MutableLiveData<Boolean>
        get() = _isCertificateOnCurrentDevice
    private var _isCertificateOnCurrentDevice: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isNfcAvailabilityVisible: MutableLiveData<Int>
        get() = _isNfcAvailabilityVisible
    private var _isNfcAvailabilityVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    override val isLoaded: Boolean
        get() = _isLoaded
    private var _isLoaded = false

    /**
     * Empty until setAllowedProtectionTypes is called. Only the warning visibility in
     * setConfigurableProtectionType reads it.
     */
    override val allowedProtectionTypes: Set<CertificateProtectionType>
        get() = _allowedProtectionTypes
    private var _allowedProtectionTypes: Set<CertificateProtectionType> = emptySet()

    private val protectionPlaceholder: MutableLiveData<String> = MutableLiveData<String>("")

    private val owner = MutableLiveData<String>()
    /**
     * Holds NoData until setSuitability wraps the text in SpannableLinkText.
     */
    private val suitability = MutableLiveData<TextData>(NoData)
    private val renewalButtonModel = MutableLiveData<PetitionButtonModel>(null)
    private val validPeriod = MutableLiveData<CharSequence>()
    /**
     * newProtectionType is the type selected in the UI. currentProtectionType is the type already
     * set on the certificate, and it stays null while the status is NOT_SET. Most derived flags
     * compare the two.
     */
    private val newProtectionType = MutableLiveData<CertificateProtectionType>(null)
    private val currentProtectionType = MutableLiveData<CertificateProtectionType>(null)
    /**
     * Starts false and is always reassigned a Boolean. It decides whether the confirm button or
     * the copying button is shown.
     */
    private val isConfirmationMethodChanged = MutableLiveData<Boolean>(false)
    private val currentProtectionTypeClickAction = MutableLiveData<(() -> Unit)?>(null)
    private val confirmProtectionButtonClickAction = MutableLiveData<(() -> Unit)?>(null)
    /**
     * Visibility fields hold View.GONE or View.VISIBLE. Most are written through setVisibility.
     */
    private val protectionVisibility = MutableLiveData<Int>(View.GONE)
    private val protectionWarningVisibility = MutableLiveData<Int>(View.GONE)
    private val protectionInfoVisibility = MutableLiveData<Int>(View.GONE)
    private val protectionInputVisibility = MutableLiveData<Int>(View.GONE)
    private val protectionInputData: MutableLiveData<String> = MutableLiveData()
    private val isVerifiedProtectionContact: MutableLiveData<Boolean> = MutableLiveData(false)
    private val protectionButtonVisibility = MutableLiveData<Int>(View.GONE)

    private val publisher = MutableLiveData<String>()
    private val publisherVisibility = MutableLiveData<Int>(View.GONE)

    private val carrier = MutableLiveData<String>()
    private val carrierVisibility = MutableLiveData<Int>(View.GONE)

    private val copyingButtonTextRes: MutableLiveData<Int?> = MutableLiveData(null)
    private val copyingButtonIcon: MutableLiveData<SbisMobileIcon.Icon?> = MutableLiveData(null)
    private val copyingButtonClickAction = MutableLiveData<(() -> Unit)?>(null)
    private val copyingButtonVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * The progress view starts visible and the main content hidden until swipeVisibility swaps
     * them.
     */
    private val progressVisibility = MutableLiveData<Int>(View.VISIBLE)
    private val mainVisibility = MutableLiveData<Int>(View.GONE)

    private val mobileHint = MutableLiveData<MobileHint?>(null)
    private val stubContent = MutableLiveData<StubViewContent?>(null)

    override val isAutoUsageEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val autoUsageSwitcherClickAction: MutableLiveData<(() -> Unit)?> = MutableLiveData(null)
    private val autoUsageSwitcherVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * Null means the license status is unknown. In that state getLicenseBindingItem returns no
     * row, just as it does for true.
     */
    private val hasLicense: MutableLiveData<Boolean> = MutableLiveData(null)
    /**
     * Delegates to getLicenseBindingItem, which returns null unless setLicenseStatus(false) has
     * been called.
     */
    override fun getLicenseItem(action: () -> Unit): Item<LicenseItemData, out RecyclerView.ViewHolder>? {
        return getLicenseBindingItem(action)
    }

    override fun setAllowedProtectionTypes(allowedProtectionTypes: Set<CertificateProtectionType>) {
        _allowedProtectionTypes = allowedProtectionTypes
    }

    override fun setVerifiedEmail(verifiedEmail: String?) {
        _verifiedEmail = verifiedEmail
    }

    override fun setVerifiedPhone(verifiedPhone: String?) {
        _verifiedPhone = verifiedPhone
    }

    override fun setLoaded(isLoaded: Boolean) {
        _isLoaded = isLoaded
    }

    override fun setMaskedEmail(value: String) {
        protectionMaskedEmail.value = value
    }

    override fun setMaskedPhone(value: String) {
        protectionMaskedPhone.value = value
    }

    /**
     * Replaces the LiveData instance instead of its value, so the view must read the getter after
     * this call to observe the new object.
     */
    override fun setCertificateOnCurrentDevice(isCertificateOnCurrentDevice: MutableLiveData<Boolean>) {
        _isCertificateOnCurrentDevice = isCertificateOnCurrentDevice
    }

    override fun setNfcAvailabilityVisible(isNfcAvailabilityVisible: MutableLiveData<Int>) {
        _isNfcAvailabilityVisible = isNfcAvailabilityVisible
    }

    override fun setOwner(value: String) {
        owner.value = value
    }

    override fun setValidPeriod(value: CharSequence) {
        validPeriod.value = value
    }

    /**
     * Установить тип защиты сертификата, доступный для настройки. Поле ввода заполняется контактом пользователя,
     * соответствующим типу защиты, после чего обновляются плейсхолдер, состояние проверки контакта
     * и видимость элементов блока защиты.
     * @param value тип защиты: PIN, SMS или NONE.
     * @param status статус защиты.
     */
    override fun setConfigurableProtectionType(value: CertificateProtectionType?,
                                               status: CertificateProtectionStatus) {
        // A null type hides the whole protection block and returns early, leaving every other
        // protection field as it was.
        setVisibility(protectionVisibility, value) { value == null }
        value ?: return
        // The current type changes only when protection is at least partly set. For NOT_SET it
        // keeps its old value, which is null initially, so new and current differ and the
        // confirmation-changed flag becomes true.
        if (status != CertificateProtectionStatus.NOT_SET) currentProtectionType.value = value
        newProtectionType.value = value
        // Seeds the input with the raw stored contact. SMS takes userPhone unformatted, unlike
        // setUserPhone. NONE gives null.
        protectionInputData.value = when (newProtectionType.value) {
            CertificateProtectionType.SMS -> userPhone.value
            CertificateProtectionType.PIN -> userEmail.value
            else -> null
        }
        // The order matters: updateIsConfirmationMethodChanged reads isVerifiedProtectionContact,
        // so the verification step has to run first.
        updatePlaceholder()
        updateIsVerifiedProtectionContact()
        updateIsConfirmationMethodChanged()
        // The warning is hidden only when the type is in the allowed set. For example, allowed
        // {PIN} with value SMS gives VISIBLE, and an empty set always gives VISIBLE.
        setVisibility(protectionWarningVisibility, null) { allowedProtectionTypes.contains(value) && allowedProtectionTypes.isNotEmpty() }
        // The info text is hidden only for SET_PARTIALLY.
        setVisibility(protectionInfoVisibility, null) { status != CertificateProtectionStatus.SET_PARTIALLY }
        // No contact input is shown for the NONE type.
        setVisibility(protectionInputVisibility, null) { value == CertificateProtectionType.NONE }
        // The confirm button appears only while the confirmation method counts as changed.
        setVisibility(protectionButtonVisibility, null) { isConfirmationMethodChanged.value == false }
        // The copying button is hidden when the method changed or no copy action exists. With an
        // action set, exactly one of the confirm and copying buttons is visible.
        setVisibility(copyingButtonVisibility, null) { isConfirmationMethodChanged.value == true || copyingButtonClickAction.value == null }
    }

    override fun setProtectionInputData(value: String?) {
        // An identical value returns without recomputing anything. A null arriving while "" is
        // stored does not match, so it passes through and is stored as "".
        if (protectionInputData.value == value) return
        protectionInputData.value = value.orEmpty()
        updateIsVerifiedProtectionContact()
        updateIsConfirmationMethodChanged()
        // The value is passed only to fit the signature. The lambda looks at
        // isConfirmationMethodChanged alone.
        setVisibility(protectionButtonVisibility, value) { isConfirmationMethodChanged.value == false }
        setVisibility(copyingButtonVisibility, value) { isConfirmationMethodChanged.value == true || copyingButtonClickAction.value == null }
    }

    override fun setPublisher(value: String) {
        publisher.value = value
        // The publisher row is hidden for a blank name, and the same rule applies to the carrier
        // below.
        setVisibility(publisherVisibility, value) { value.isNullOrBlank() }
    }

    override fun setCarrier(value: String) {
        carrier.value = value
        setVisibility(carrierVisibility, value) { value.isNullOrBlank() }
    }

    override fun setCopyingButtonTextRes(@StringRes textRes: Int) {
        copyingButtonTextRes.value = textRes
    }

    override fun setCopyingButtonIcon(icon: SbisMobileIcon.Icon) {
        copyingButtonIcon.value = icon
    }

    override fun setCopyingAction(value: (() -> Unit)?) {
        copyingButtonClickAction.value = value
        // The default rule shows the copying button whenever an action exists. A later protection
        // update can still hide it when the method has changed.
        setVisibility(copyingButtonVisibility, value)
    }

    /**
     * Call this once the data is in place. It reveals the main content and hides the progress
     * indicator.
     */
    override fun swipeVisibility() {
        mainVisibility.value = View.VISIBLE
        progressVisibility.value = View.GONE
    }

    override fun setMobileHintTextData(value: MobileHint?) {
        mobileHint.value = value
    }

    override fun setStubContent(stubContent: StubViewContent?) {
        this.stubContent.value = stubContent
    }

    override fun setSuitability(value: String) {
        // The suitability text is stored as SpannableLinkText, which replaces the initial NoData.
        suitability.value = SpannableLinkText(value)
    }

    override fun setRenewalButtonModel(value: PetitionButtonModel?) {
        renewalButtonModel.value = value
    }

    override fun setAutoUsageSwitcherClickAction(value: (() -> Unit)?) {
        autoUsageSwitcherClickAction.value = value
    }

    override fun setAutoUsageEnabled(value: Boolean) {
        isAutoUsageEnabled.value = value
    }

    override fun setAutoUsageSwitcherVisibility(value: Int) {
        autoUsageSwitcherVisibility.value = value
    }

    override fun setUserEmail(value: String?) {
        userEmail.value = value
        // The input is overwritten only while PIN is the selected type. Derived flags are not
        // recomputed here.
        if (newProtectionType.value == CertificateProtectionType.PIN) protectionInputData.value = value.orEmpty()
    }

    override fun setUserPhone(value: String?) {
        userPhone.value = value
        // The phone is formatted first. A null or unformattable phone leaves the input as "".
        // Derived flags are not recomputed here.
        if (newProtectionType.value == CertificateProtectionType.SMS) protectionInputData.value = value.formattedPhoneOrNull().orEmpty()
    }

    override fun setCurrentProtectionTypeClickAction(value: (() -> Unit)?) {
        currentProtectionTypeClickAction.value = value
    }

    override fun setConfirmProtectionButtonClickAction(value: (() -> Unit)?) {
        confirmProtectionButtonClickAction.value = value
    }

    override fun setLicenseStatus(hasLicense: Boolean) {
        this.hasLicense.value = hasLicense
    }

    /**
     * Установить значение видимости вью в LiveData в зависимости от заполненности данных.
     * @param liveData LiveData для которой устанавливаем значение видимости.
     * @param data данные на основании которых определяем видимость.
     * @param isEmpty функция возвращает [true], если данных нет, иначе [false]. По умолчанию true, если [data] == null.
     */
    private fun <T> setVisibility(liveData: MutableLiveData<Int>, data: T, isEmpty: (T) -> Boolean = { it == null }) {
        // Example: a blank publisher makes isEmpty true, so the row gets View.GONE, while a
        // non-null action passed with the default check gives View.VISIBLE.
        liveData.value = if (isEmpty(data)) View.GONE else View.VISIBLE
    }

    /**
     * Обновить плейсхолдер блока защиты сертификата.
     */
    private fun updatePlaceholder() {
        // The masked contact is shown only when the selected type equals the current one. For
        // example, current SMS with new SMS shows the masked phone, while new PIN with current
        // SMS, or NONE, gives "".
        protectionPlaceholder.value = when (newProtectionType.value == currentProtectionType.value) {
            true -> when (currentProtectionType.value) {
                CertificateProtectionType.SMS -> protectionMaskedPhone.value.orEmpty()
                CertificateProtectionType.PIN -> protectionMaskedEmail.value.orEmpty()
                else -> ""
            }
            else -> ""
        }
    }

    /**
     * Обновить состояние проверки подтверждения
     */
    private fun updateIsVerifiedProtectionContact() {
        // Values are read once into locals. The two masked-contact locals shadow the fields with
        // the same names.
        val protectionData = protectionInputData.value
        val protectionMaskedEmail = protectionMaskedEmail.value
        val protectionMaskedPhone = protectionMaskedPhone.value
        isVerifiedProtectionContact.value = when (newProtectionType.value) {
            // For PIN, keeping the current type with a masked email on file and a blank input
            // counts as verified. Otherwise the input must match either the verified email or the
            // masked email.
            CertificateProtectionType.PIN -> when (newProtectionType.value == currentProtectionType.value
                    && protectionMaskedEmail.isMaskedEmail()
                    && protectionData.isNullOrBlank()) {
                true -> true
                else -> protectionData.matchesEmail(verifiedEmail.orEmpty()) || protectionData.matchesEmail(protectionMaskedEmail.orEmpty())
            }
            // For SMS, the same rule applies with the phone checks. Any other type, or a null
            // type, counts as verified.
            CertificateProtectionType.SMS -> when (newProtectionType.value == currentProtectionType.value
                    && protectionMaskedPhone.isMaskedPhone()
                    && protectionData.isNullOrBlank()) {
                true -> true
                else -> protectionData.matchesPhone(verifiedPhone.orEmpty()) || protectionData.matchesPhone(protectionMaskedPhone.orEmpty())
            }
            else -> true
        }
    }

    /**
     * Обновить признак смены способа подтверждения: выбран тип защиты, отличный от текущего (current),
     * контакт не подтверждён или введённые данные не совпадают с маскированными.
     */
    private fun updateIsConfirmationMethodChanged() {
        // The result is false only when the type is unchanged or null, the contact is not
        // explicitly unverified, and the input is blank or matches the masked contact. Example:
        // current PIN, new PIN, input equal to the masked email gives false, while a different
        // address or switching to SMS gives true.
        isConfirmationMethodChanged.value = when ((newProtectionType.value == null
                || newProtectionType.value == currentProtectionType.value)
                && isVerifiedProtectionContact.value != false) {
            true -> when (newProtectionType.value) {
                CertificateProtectionType.PIN -> when (protectionMaskedEmail.value.isMaskedEmail()
                        && !protectionInputData.value.isNullOrBlank()) {
                    true -> !protectionInputData.value.matchesEmail(protectionMaskedEmail.value.orEmpty())
                    else -> false
                }
                CertificateProtectionType.SMS -> when (protectionMaskedPhone.value.isMaskedPhone()
                        && !protectionInputData.value.isNullOrBlank()) {
                    true -> !protectionInputData.value.matchesPhone(protectionMaskedPhone.value.orEmpty())
                    else -> false
                }
                else -> false
            }
            else -> true
        }
    }

    /**
     * The getters hand out the MutableLiveData objects themselves. Writes made through them skip
     * the recompute steps the setters perform.
     */
    override fun getPlaceholder(): MutableLiveData<String> = protectionPlaceholder

    override fun getOwner(): MutableLiveData<String> = owner

    override fun getValidPeriod(): MutableLiveData<CharSequence> = validPeriod

    override fun getCurrentProtectionType(): MutableLiveData<CertificateProtectionType> = currentProtectionType

    override fun getNewProtectionType(): MutableLiveData<CertificateProtectionType> = newProtectionType

    override fun getCurrentProtectionTypeClickAction(): MutableLiveData<(() -> Unit)?> = currentProtectionTypeClickAction

    override fun getConfirmProtectionButtonClickAction(): MutableLiveData<(() -> Unit)?> = confirmProtectionButtonClickAction

    override fun getProtectionVisibility(): MutableLiveData<Int> = protectionVisibility

    override fun getProtectionWarningVisibility(): MutableLiveData<Int> = protectionWarningVisibility

    override fun getProtectionInfoVisibility(): MutableLiveData<Int> = protectionInfoVisibility

    override fun getProtectionInputVisibility(): MutableLiveData<Int> = protectionInputVisibility

    override fun getProtectionInputData(): MutableLiveData<String> = protectionInputData

    override fun getProtectionConfirmationButtonVisibility(): MutableLiveData<Int> = protectionButtonVisibility

    override fun getProtectionMaskedEmail(): MutableLiveData<String> = protectionMaskedEmail

    override fun getProtectionMaskedPhone(): MutableLiveData<String> = protectionMaskedPhone

    override fun getCopyingButtonVisibility(): MutableLiveData<Int> = copyingButtonVisibility

    override fun getPublisher(): MutableLiveData<String> = publisher

    override fun getPublisherVisibility(): MutableLiveData<Int> = publisherVisibility

    override fun getCarrier(): MutableLiveData<String> = carrier

    override fun getCarrierVisibility(): MutableLiveData<Int> = carrierVisibility

    override fun getIsConfirmationMethodChanged(): MutableLiveData<Boolean> = isConfirmationMethodChanged

    override fun getIsVerifiedContact(): MutableLiveData<Boolean> = isVerifiedProtectionContact

    override fun getCopyingButtonTextRes() = copyingButtonTextRes

    override fun getCopyingButtonIcon() = copyingButtonIcon

    override fun getCopyingButtonClickAction() = copyingButtonClickAction

    override fun getProgressVisibility(): MutableLiveData<Int> = progressVisibility

    override fun getMainVisibility(): MutableLiveData<Int> = mainVisibility

    override fun getMobileHintTextData(): MutableLiveData<MobileHint?> = mobileHint

    override fun getStubContent(): MutableLiveData<StubViewContent?> = stubContent

    override fun getSuitability(): MutableLiveData<TextData> = suitability

    override fun getRenewalButtonModel(): MutableLiveData<PetitionButtonModel> = renewalButtonModel

    override fun autoUsageSwitcherClickAction(): MutableLiveData<(() -> Unit)?> = autoUsageSwitcherClickAction

    override fun autoUsageSwitcherVisibility(): MutableLiveData<Int> = autoUsageSwitcherVisibility

    /**
     * For the current type, this prefers the user's formatted phone or valid email and falls back
     * to the masked value. For a newly chosen type, it uses the input only if it parses, otherwise
     * null. NONE always yields null.
     */
    override fun getProtectionContact(type: CertificateProtectionType, isCurrent: Boolean): String? =
        when (isCurrent) {
            true -> when (type) {
                CertificateProtectionType.SMS -> userPhone.value.formattedPhoneOrNull() ?: protectionMaskedPhone.value
                CertificateProtectionType.PIN -> userEmail.value.validEmailOrNull() ?: protectionMaskedEmail.value
                CertificateProtectionType.NONE -> null
            }
            else -> when (type) {
                CertificateProtectionType.SMS -> protectionInputData.value.formattedPhoneOrNull()
                CertificateProtectionType.PIN -> protectionInputData.value.validEmailOrNull()
                CertificateProtectionType.NONE -> null
            }
        }

    /**
     * A row is built only when hasLicense is explicitly false. It is created with hasActualLicense
     * false, spans the full list width, and uses its data as the comparison key.
     */
    private fun getLicenseBindingItem(onButtonClicked: () -> Unit): Item<LicenseItemData, out RecyclerView.ViewHolder>? {
        if (hasLicense.value != false) return null

        val data = LicenseItemData(
                hasActualLicense = false,
                action = onButtonClicked
        )

        return BindingItem(
                data = data,
                layoutId = R.layout.esigns_legacy_license_item,
                comparable = data,
                options = Options(isFullSpan = true)
        )
    }
}
