/*
 * Holds the immutable state of each row in the card's list: certificate rows (qualified or not), a
 * qualified petition row, status rows, a link button and an autousage switch. Every row answers
 * two questions posed through ComparableItem: areTheSame says whether two items stand for the same
 * row, and hasTheSameContent says whether that row must be redrawn. Subclasses usually reuse the
 * parent check and add an `is` test on their own class, so a row that changes kind is treated as a
 * new row. Click and input handlers travel inside the items as lambdas. Only AutousageSwitcher
 * keeps mutable state, in an observable field that it updates itself.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo
import ru.gardetra.sbis.cryptography.generated.PetitionInfo
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.CertificateEntity
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.additional_details.AdditionalDetailsState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.reports.ReportingState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.revocation.RevocationState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage.ReadersState
import ru.gardetra.sbis.e_signatures_decl.card.OperationData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** Состояние элементов, отображаемых в списке на карточке. */
internal sealed interface CardItemData : ComparableItem<CardItemData> {

    /** Признак первого элемента. */
    val isFirst: Boolean

    /** Данные элемента, отображающего данные о сертификате. */
    sealed class Certificate : CardItemData, CertificateEntity, InputListener {
        /** Данные сертификата. */
        abstract val certificate: MyCertificateInfo
        /** Дополнительные данные сертификата. */
        abstract val additionalDetailsState: AdditionalDetailsState
        /** Признак квалифицированного сертификата. */
        abstract val isQualified: Boolean
        /** Признак доступности сертификата. */
        abstract val isAvailable: Boolean
        /** Признак отображения доступности сертификата. */
        abstract val isAvailabilityVisible: Boolean
        /** Текст дополнительного поля, отображающего дату последнего использования сертификата. */
        abstract val lastUsageField: CharSequence?
        /** Состояние блока отчетности. */
        abstract val reportingState: ReportingState?
        /** Текст дополнительного поля, отображающего количество полномочий. */
        abstract val authoritiesCountField: CharSequence?
        /** Текст предупреждения. */
        abstract val warningField: CharSequence?
        /** Состояние блока со списком носителей. */
        abstract val readersState: ReadersState
        /** Состояние блока с данными о защите. */
        abstract val protectionState: ProtectionState
        /** Состояние блока с данными об отзыве. */
        abstract val revocationState: RevocationState?
        /** Текст дополнительного поля о носителе NFC. */
        abstract val nfcStorageField: CharSequence?
        /** Кнопка действия. */
        abstract val buttonModel: ButtonModel?
        /** Нажатие на блок со списком носителей. */
        abstract val onReadersClicked: () -> Unit
        /** Нажатие на кнопку удаления скрытого сертификата. */
        abstract val onHiddenRemoveClicked: () -> Unit
        /** Нажатие на блок с типом защиты. */
        abstract val onProtectionTypeClicked: () -> Unit
        /** Нажатие на сворачиваемый блок дополнительных данных сертификата. */
        abstract val onAdditionalDetailsClicked: () -> Unit

        /**
         * Identity is the certificate thumbprint alone, so a row keeps its place while any of its
         * texts or states change. At this level any two Certificate items with equal thumbprints
         * match; Qualified and Unqualified narrow this to their own class.
         */
        override fun areTheSame(otherItem: CardItemData): Boolean {
            return otherItem is Certificate && certificate.thumbprint == otherItem.certificate.thumbprint
        }

        /**
         * Only the fields listed here decide whether the item is redrawn. buttonModel and the
         * click callbacks are not compared, so a change in only those keeps the old binding.
         * reportingState is compared only by isChecked, and additionalDetailsState only by data
         * and isCollapsed.
         */
        override fun hasTheSameContent(otherItem: CardItemData): Boolean {
            // Every check uses ==, so CharSequence fields match only when their equals does. For
            // example, a String and a styled CharSequence with the same characters may compare
            // unequal and cause a redraw.
            return otherItem is Certificate
                    && isFirst == otherItem.isFirst
                    && certificate.thumbprint == otherItem.certificate.thumbprint
                    && contractorId == otherItem.contractorId
                    && iconField == otherItem.iconField
                    && typeField == otherItem.typeField
                    && validityField == otherItem.validityField
                    && contractorField == otherItem.contractorField
                    && usageField == otherItem.usageField
                    && governmentRegistryInfoField == otherItem.governmentRegistryInfoField
                    && settlementField == otherItem.settlementField
                    && nameField == otherItem.nameField
                    && roleField == otherItem.roleField
                    && isQualified == otherItem.isQualified
                    && isAvailable == otherItem.isAvailable
                    && isAvailabilityVisible == otherItem.isAvailabilityVisible
                    && warningField == otherItem.warningField
                    && nfcStorageField == otherItem.nfcStorageField
                    && authoritiesCountField == otherItem.authoritiesCountField
                    && lastUsageField == otherItem.lastUsageField
                    && additionalDetailsState.data == otherItem.additionalDetailsState.data
                    && additionalDetailsState.isCollapsed == otherItem.additionalDetailsState.isCollapsed
                    && reportingState?.isChecked == otherItem.reportingState?.isChecked
                    && readersState == otherItem.readersState
                    && protectionState == otherItem.protectionState
                    && revocationState == otherItem.revocationState
        }

        /** Данные квалифицированного сертификата. */
        class Qualified(
            override val isFirst: Boolean,
            override val contractorId: Long?,
            override val iconField: CharSequence?,
            override val typeField: CharSequence?,
            override val validityField: CharSequence?,
            override val contractorField: CharSequence?,
            override val usageField: CharSequence?,
            override val governmentRegistryInfoField: CharSequence?,
            override val settlementField: CharSequence?,
            override val nameField: CharSequence?,
            override val roleField: CharSequence?,
            override val certificate: MyCertificateInfo,
            override val isAvailable: Boolean,
            override val isAvailabilityVisible: Boolean,
            override val warningField: CharSequence?,
            override val nfcStorageField: CharSequence?,
            override val buttonModel: ButtonModel?,
            override val authoritiesCountField: CharSequence?,
            override val lastUsageField: CharSequence?,
            override val reportingState: ReportingState?,
            override val readersState: ReadersState,
            override val additionalDetailsState: AdditionalDetailsState,
            override val onHiddenRemoveClicked: () -> Unit,
            override val onReadersClicked: () -> Unit,
            override val onAdditionalDetailsClicked: () -> Unit,
            override val revocationState: RevocationState?
        ) : Certificate() {

            /**
             * This is fixed, so the qualified flag cannot differ between two Qualified items.
             */
            override val isQualified: Boolean = true

            /**
             * Qualified rows always carry the NOT_AVAILABLE protection status and are never given
             * one by the caller.
             */
            override val protectionState: ProtectionState = ProtectionState(CertificateProtectionStatus.NOT_AVAILABLE)

            /**
             * No protection-type block is acted on for qualified rows, so the click does nothing.
             */
            override val onProtectionTypeClicked: () -> Unit = {}

            /**
             * The extra type test means a certificate whose thumbprint stays the same but which
             * switches between qualified and unqualified is treated as a different row rather than
             * rebound.
             */
            override fun areTheSame(otherItem: CardItemData): Boolean {
                return super.areTheSame(otherItem) && otherItem is Qualified
            }

            /**
             * The class test is repeated here so the content check also fails across the two
             * certificate kinds.
             */
            override fun hasTheSameContent(otherItem: CardItemData): Boolean {
                return super.hasTheSameContent(otherItem) && otherItem is Qualified
            }

            /**
             * Qualified rows have no editable fields, so every input change is dropped.
             */
            override fun onInputChanged(type: InputListener.FieldType, value: String) {}
        }

        /** Данные неквалифицированного сертификата. */
        class Unqualified(
            override val isFirst: Boolean,
            override val contractorId: Long?,
            override val iconField: CharSequence?,
            override val typeField: CharSequence?,
            override val validityField: CharSequence?,
            override val contractorField: CharSequence?,
            override val usageField: CharSequence?,
            override val governmentRegistryInfoField: CharSequence?,
            override val settlementField: CharSequence?,
            override val nameField: CharSequence?,
            override val roleField: CharSequence?,
            override val certificate: MyCertificateInfo,
            override val warningField: CharSequence?,
            override val nfcStorageField: CharSequence?,
            override val isAvailable: Boolean,
            override val isAvailabilityVisible: Boolean,
            override val buttonModel: ButtonModel?,
            override val protectionState: ProtectionState,
            override val onProtectionTypeClicked: () -> Unit,
            override val onReadersClicked: () -> Unit,
            override val onAdditionalDetailsClicked: () -> Unit,
            override val readersState: ReadersState,
            override val additionalDetailsState: AdditionalDetailsState,
            override val onHiddenRemoveClicked: () -> Unit,
            override val revocationState: RevocationState?,
            val onInputChanged: (FieldTypes.Protection, String) -> Unit
        ) : Certificate() {

            // Unqualified rows never show the authorities count, last usage or reporting block. In
            // the parent content check these compare as null to null between two Unqualified
            // items, so reportingState?.isChecked is always equal.
            override val authoritiesCountField: CharSequence? = null

            override val isQualified: Boolean = false

            override val lastUsageField: CharSequence? = null

            override val reportingState: ReportingState? = null

            // Only FieldTypes.Protection values reach the handler, which is why its parameter can
            // take the narrower type. Any other field type returns without effect.
            override fun onInputChanged(type: InputListener.FieldType, value: String) {
                // The smart cast from this check lets type be passed where FieldTypes.Protection
                // is required.
                if (type !is FieldTypes.Protection) {
                    return
                }
                // Вызов обработчика из свойства, а не рекурсивный вызов этого метода.
                onInputChanged.invoke(type, value)
            }

            // Identity is the parent's thumbprint match restricted to Unqualified items.
            override fun areTheSame(otherItem: CardItemData): Boolean {
                return super.areTheSame(otherItem) && otherItem is Unqualified
            }

            // Content equality is the parent's full field comparison restricted to Unqualified
            // items.
            override fun hasTheSameContent(otherItem: CardItemData): Boolean {
                return super.hasTheSameContent(otherItem) && otherItem is Unqualified
            }
        }
    }

    /** Данные элемента, отображающего данные о заявлении. */
    sealed class Petition : CardItemData, CertificateEntity {
        /** Данные заявления. */
        abstract val petition: PetitionInfo
        /** Текст подсказки. */
        abstract val hintField: CharSequence?
        /** Признак квалифицированного сертификата. */
        abstract val isQualified: Boolean
        /** Кнопка действия. */
        abstract val buttonModel: ButtonModel?

        /** Данные заявления на квалифицированный сертификат. */
        class Qualified(
            override val isFirst: Boolean,
            override val contractorId: Long,
            override val iconField: CharSequence?,
            override val typeField: CharSequence?,
            override val validityField: CharSequence?,
            override val contractorField: CharSequence?,
            override val usageField: CharSequence?,
            override val governmentRegistryInfoField: CharSequence?,
            override val settlementField: CharSequence?,
            override val nameField: CharSequence?,
            override val roleField: CharSequence?,
            override val petition: PetitionInfo,
            override val hintField: CharSequence?,
            override val buttonModel: ButtonModel?
        ) : Petition() {

            // Fixed, so the isQualified comparison in hasTheSameContent always holds between two
            // of these items.
            override val isQualified: Boolean = true

            // Unlike the certificate rows, this does not call the parent. The row is identified by
            // petitionGUID alone, and only another Qualified petition can match.
            override fun areTheSame(otherItem: CardItemData): Boolean {
                return otherItem is Qualified && petition.petitionGUID == otherItem.petition.petitionGUID
            }

            // The inherited check is combined with this class's own field list. contractorId is
            // not part of it, while buttonModel is compared here even though certificate rows
            // leave it out.
            override fun hasTheSameContent(otherItem: CardItemData): Boolean {
                return super.hasTheSameContent(otherItem)
                        && otherItem is Qualified
                        && isFirst == otherItem.isFirst
                        && petition.petitionGUID == otherItem.petition.petitionGUID
                        && iconField == otherItem.iconField
                        && typeField == otherItem.typeField
                        && validityField == otherItem.validityField
                        && contractorField == otherItem.contractorField
                        && usageField == otherItem.usageField
                        && isQualified == otherItem.isQualified
                        && buttonModel == otherItem.buttonModel
                        && hintField == otherItem.hintField
                        && governmentRegistryInfoField == otherItem.governmentRegistryInfoField
                        && settlementField == otherItem.settlementField
                        && nameField == otherItem.nameField
                        && roleField == otherItem.roleField
            }
        }
    }

    /** Данные элемента, отображающего статус. */
    sealed class Status : CardItemData {
        /** Текст поля статуса. */
        abstract val statusField: CharSequence
        /** Текст кнопки. */
        abstract val buttonTextField: CharSequence?
        /** Нажатие на кнопку. */
        abstract val onButtonClicked: () -> Unit

        /**
         * Two Status items of the same kind (petition or certificate) count as the same entry, so
         * a status change rebinds the existing row instead of replacing it. The Petition subclass
         * narrows this to petition statuses only.
         */
        override fun areTheSame(otherItem: CardItemData): Boolean {
            // For example, a License and an Operation item compare as the same entry, because
            // neither is a Status.Petition. A Status.Petition is never the same as a certificate
            // status.
            return otherItem is Status && (otherItem is Petition) == (this is Petition)
        }

        /**
         * Only the status text and the first-row flag are compared. A change in buttonTextField,
         * onButtonClicked or Operation's data alone does not trigger a redraw.
         */
        override fun hasTheSameContent(otherItem: CardItemData): Boolean {
            return otherItem is Status
                    && otherItem.statusField == statusField
                    && otherItem.isFirst == isFirst
        }

        /** Данные элемента, отображающего статус заявления. */
        class Petition(
            override val isFirst: Boolean,
            override val statusField: CharSequence,
            val hintField: CharSequence?
        ) : Status() {

            /**
             * A petition status has no button: the text is null and the click handler does
             * nothing.
             */
            override val buttonTextField: CharSequence? = null

            override val onButtonClicked: () -> Unit = {}

            /**
             * Any two petition statuses are the same row, whatever their texts. The list is thus
             * expected to hold at most one.
             */
            override fun areTheSame(otherItem: CardItemData): Boolean {
                return otherItem is Petition
            }

            /**
             * This adds the hint text to the parent's status-text and isFirst comparison.
             */
            override fun hasTheSameContent(otherItem: CardItemData): Boolean {
                return super.hasTheSameContent(otherItem)
                        && otherItem is Petition
                        && otherItem.hintField == hintField
            }
        }

        /** Данные элемента, отображающего статус сертификата. */
        sealed class Certificate : Status() {
            /** Статус лицензии. */
            class License(
                override val isFirst: Boolean,
                override val statusField: CharSequence,
                override val onButtonClicked: () -> Unit,
                override val buttonTextField: CharSequence
            ) : Certificate()

            /** Статус операции с сертификатом. */
            class Operation(
                override val isFirst: Boolean,
                override val statusField: CharSequence,
                override val onButtonClicked: () -> Unit,
                override val buttonTextField: CharSequence,
                val data: OperationData
            ) : Certificate()
        }
    }

    /** Кнопка для перехода к внешней ссылке. */
    class UrlButton(val url: String) : CardItemData {
        /**
         * A link button is never treated as the first row.
         */
        override val isFirst: Boolean = false

        /**
         * Any two link buttons count as the same row, so a new URL rebinds the existing button.
         * hasTheSameContent then reports the change through the url comparison.
         */
        override fun areTheSame(otherItem: CardItemData): Boolean {
            return otherItem is UrlButton
        }

        override fun hasTheSameContent(otherItem: CardItemData): Boolean {
            return otherItem is UrlButton
                    && otherItem.url == url
        }
    }

    /** Переключатель автоиспользования. */
    class AutousageSwitcher(
        isEnabled: Boolean,
        private val onClicked: (isChecked: Boolean) -> Unit
    ) : CardItemData, CompoundButton.OnCheckedChangeListener {
        /**
         * The switcher is never treated as the first row either.
         */
        override val isFirst: Boolean = false
        /**
         * The switcher starts from isEnabled and then tracks the user's toggles, so after the
         * first change it may differ from the value the item was built with.
         */
        val isEnabledData = ObservableField(isEnabled)

        /**
         * The observable field is set before the callback runs, so a handler that reads
         * isEnabledData already sees the new value. The button argument may be null and is not
         * used.
         */
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            isEnabledData.set(isChecked)
            onClicked(isChecked)
        }

        /**
         * Any two switchers are the same row.
         */
        override fun areTheSame(otherItem: CardItemData): Boolean {
            return otherItem is AutousageSwitcher
        }

        /**
         * Content always matches for any other switcher. A new switcher built with a different
         * isEnabled therefore does not cause a redraw, and the row shows what the bound item's
         * isEnabledData holds.
         */
        override fun hasTheSameContent(otherItem: CardItemData): Boolean {
            return otherItem is AutousageSwitcher
        }

    }
}
