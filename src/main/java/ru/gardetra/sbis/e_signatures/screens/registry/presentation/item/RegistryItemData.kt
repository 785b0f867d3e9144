/*
 * Models the rows of a certificate registry list as a sealed hierarchy: certificate rows (valid
 * ones in compact or detailed form, plus outdated ones), request rows in compact or detailed form,
 * and a header for the outdated group. Each row answers two questions about another row. The first
 * is whether it is the same item, decided by id with a class test added at each concrete level.
 * The second is whether its content is unchanged, decided field by field. Concrete classes call
 * their parent's check through super and then narrow it, so each check runs from the concrete
 * class up to Certificate or Petition. Fields a layout does not carry are fixed to null in that
 * class, so they compare equal between two rows of the same class.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.item

import androidx.annotation.AttrRes
import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo
import ru.gardetra.sbis.cryptography.generated.PetitionInfo
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.CertificateEntity
import ru.gardetra.sbis.e_signatures_decl.card.OperationData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Представление данных для навешивания на элемент списка.
 * Использовать подкласс исходя из роли и шаблона отображения:
 * [OutdatedHeader] - заголовок списка с истёкшими сертификатами;
 * [Certificate.Valid.Compact] - карточка сертификата в сводном виде;
 * [Certificate.Valid.Detailed] - карточка в детальном виде;
 * [Certificate.Outdated] - карточка в списке с истёкшими сертификатами;
 * [Petition.Compact] - запрос в сводном виде;
 * [Petition.Detailed] - запрос в детальном виде.
 */
sealed interface RegistryItemData : ComparableItem<RegistryItemData> {

    /** @SelfDocumented */
    val id: Long

    /**
     * Данные кнопки элемента.
     */
    val buttonModel: ButtonModel?

    /**
     *  Сертификат.
     */
    sealed interface Certificate : RegistryItemData, CertificateEntity {

        // The content checks below read only this object's thumbprint, so two rows wrapping
        // different info objects with an equal thumbprint pass that part of the check.
        val certificate: MyCertificateInfo

        /** Дата последнего использования. */
        val lastUsageField: CharSequence?

        /** Данные операции. */
        val operationData: OperationData?

        /** Хранилище сертификата. */
        val storageField: CharSequence?

        /**
         * Признак квалифицированного сертификата.
         */
        val isQualified: Boolean

        // Identity check shared by all certificate rows. It compares id alone, with no type test,
        // so every concrete certificate class narrows it by also requiring a matching class.
        override fun areTheSame(otherItem: RegistryItemData): Boolean {
            return id == otherItem.id
        }

        // Field-by-field content check. It does not read isQualified, storageField, operationData
        // or buttonModel, so a subtype that needs them compares them itself, as Valid and
        // Valid.Compact do.
        override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
            return otherItem is Certificate
                    && certificate.thumbprint == otherItem.certificate.thumbprint
                    && iconField == otherItem.iconField
                    && typeField == otherItem.typeField
                    && validityField == otherItem.validityField
                    && contractorField == otherItem.contractorField
                    && usageField == otherItem.usageField
                    && governmentRegistryInfoField == otherItem.governmentRegistryInfoField
                    && settlementField == otherItem.settlementField
                    && nameField == otherItem.nameField
                    && roleField == otherItem.roleField
                    && lastUsageField == otherItem.lastUsageField
                    && contractorId == otherItem.contractorId
        }

        /**
         * Валидный сертификат.
         */
        sealed interface Valid : Certificate, SwipeableVmHolder {

            /** Количество полномочий. */
            val authoritiesCountField: CharSequence?

            /** Статус сертификата. */
            val statusField: CharSequence?

            /** Атрибут цвета предупреждения. */
            @get:AttrRes
            val warningColorAttr: Int?

            /** Признак доступности. */
            val isAvailable: Boolean

            /** Признак видимости индикатора доступности. */
            val isAvailabilityVisible: Boolean

            /** Признак приостановки. */
            val isPaused: Boolean

            /**
             * Chains to the Certificate id check and then requires the other row to be Valid, so a
             * valid and an outdated certificate with the same id are different items.
             */
            override fun areTheSame(otherItem: RegistryItemData): Boolean {
                return super.areTheSame(otherItem) && otherItem is Valid
            }

            /**
             * Starts with the Certificate content check, then repeats several of its fields and
             * adds the fields only valid rows carry. Operation data is compared by id alone: two
             * nulls match, null against non-null does not, and two operations with equal ids match
             * whatever else in them differs.
             */
            override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
                return super.hasTheSameContent(otherItem)
                        && otherItem is Valid
                        && certificate.thumbprint == otherItem.certificate.thumbprint
                        && iconField == otherItem.iconField
                        && authoritiesCountField == otherItem.authoritiesCountField
                        && typeField == otherItem.typeField
                        && validityField == otherItem.validityField
                        && contractorField == otherItem.contractorField
                        && usageField == otherItem.usageField
                        && statusField == otherItem.statusField
                        && warningColorAttr == otherItem.warningColorAttr
                        && isAvailable == otherItem.isAvailable
                        && isAvailabilityVisible == otherItem.isAvailabilityVisible
                        && isPaused == otherItem.isPaused
                        && buttonModel == otherItem.buttonModel
                        && operationData?.id == otherItem.operationData?.id
            }

            /** Сводный сертификат. */
            class Compact(
                /** @SelfDocumented */
                override val id: Long,
                /** Модель свайпа элемента. */
                override val swipeableVm: SwipeableVm,
                /** @SelfDocumented */
                override val contractorId: Long?,
                /** @SelfDocumented */
                override val iconField: CharSequence?,
                /** @SelfDocumented */
                override val typeField: CharSequence?,
                /** @SelfDocumented */
                override val validityField: CharSequence?,
                /** @SelfDocumented */
                override val contractorField: CharSequence?,
                /** @SelfDocumented */
                override val usageField: CharSequence?,
                /** @SelfDocumented */
                override val certificate: MyCertificateInfo,
                /** @SelfDocumented */
                override val authoritiesCountField: CharSequence?,
                /** @SelfDocumented */
                override val statusField: CharSequence?,
                /** @SelfDocumented */
                @AttrRes override val warningColorAttr: Int?,
                /** @SelfDocumented */
                override val isAvailable: Boolean,
                /** @SelfDocumented */
                override val isAvailabilityVisible: Boolean,
                /** @SelfDocumented */
                override val isPaused: Boolean,
                /** @SelfDocumented */
                override val buttonModel: ButtonModel?,
                /** @SelfDocumented */
                override val operationData: OperationData?,
                /** @SelfDocumented */
                override val isQualified: Boolean,
                /** @SelfDocumented */
                override val storageField: CharSequence?
            ) : Valid {
                /**
                 * The compact layout has no last usage, name, role, settlement or registry info.
                 * Fixing them to null makes them equal between any two Compact rows in the
                 * inherited Certificate check.
                 */
                override val lastUsageField: CharSequence? = null
                override val nameField: CharSequence? = null
                override val roleField: CharSequence? = null
                override val settlementField: CharSequence? = null
                override val governmentRegistryInfoField: CharSequence? = null

                /**
                 * Call chain runs Compact, then Valid, then the Certificate id check, and each
                 * level adds a type test. For example, a Compact and a Detailed row both with id 7
                 * are not the same item.
                 */
                override fun areTheSame(otherItem: RegistryItemData): Boolean {
                    return super<Valid>.areTheSame(otherItem) && otherItem is Compact
                }

                /**
                 * storageField is not read by the inherited checks, so it is compared here. Among
                 * valid certificates, only Compact carries a value for it.
                 */
                override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
                    return super<Valid>.hasTheSameContent(otherItem)
                            && otherItem is Compact
                            && storageField == otherItem.storageField
                }
            }

            /** Детальный сертификат. */
            class Detailed(
                /** @SelfDocumented */
                override val id: Long,
                /** Модель свайпа элемента. */
                override val swipeableVm: SwipeableVm,
                /** @SelfDocumented */
                override val contractorId: Long?,
                /** @SelfDocumented */
                override val iconField: CharSequence?,
                /** @SelfDocumented */
                override val typeField: CharSequence?,
                /** @SelfDocumented */
                override val validityField: CharSequence?,
                /** @SelfDocumented */
                override val contractorField: CharSequence?,
                /** @SelfDocumented */
                override val usageField: CharSequence?,
                /** @SelfDocumented */
                override val governmentRegistryInfoField: CharSequence?,
                /** @SelfDocumented */
                override val settlementField: CharSequence?,
                /** @SelfDocumented */
                override val nameField: CharSequence?,
                /** @SelfDocumented */
                override val roleField: CharSequence?,
                /** @SelfDocumented */
                override val certificate: MyCertificateInfo,
                /** @SelfDocumented */
                override val authoritiesCountField: CharSequence?,
                /** @SelfDocumented */
                override val statusField: CharSequence?,
                /** @SelfDocumented */
                @AttrRes override val warningColorAttr: Int?,
                /** @SelfDocumented */
                override val isAvailable: Boolean,
                /** @SelfDocumented */
                override val isAvailabilityVisible: Boolean,
                /** @SelfDocumented */
                override val isPaused: Boolean,
                /** @SelfDocumented */
                override val buttonModel: ButtonModel?,
                /** @SelfDocumented */
                override val operationData: OperationData?,
                /** @SelfDocumented */
                override val isQualified: Boolean,
                /** @SelfDocumented */
                override val lastUsageField: CharSequence?
            ) : Valid {

                /**
                 * Detailed fixes storage to null, and its content check does not compare storage
                 * at all.
                 */
                override val storageField: CharSequence? = null

                /** Есть ли полномочия. */
                val hasAuthorities: Boolean
                    get() = authoritiesCountField?.isNotEmpty() == true

                /**
                 * Narrows the Valid identity check to Detailed rows only.
                 */
                override fun areTheSame(otherItem: RegistryItemData): Boolean {
                    return super<Valid>.areTheSame(otherItem) && otherItem is Detailed
                }

                /**
                 * Adds only a type test. The detailed-only fields name, role, settlement, registry
                 * info and last usage are already compared by the Certificate check reached
                 * through Valid.
                 */
                override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
                    return super<Valid>.hasTheSameContent(otherItem) && otherItem is Detailed
                }
            }
        }

        /**
         * Сертификат, у которого истёк срок действия.
         */
        class Outdated(
            /** @SelfDocumented */
            override val id: Long,
            /** @SelfDocumented */
            override val certificate: MyCertificateInfo,
            /** @SelfDocumented */
            override val contractorId: Long?,
            /** @SelfDocumented */
            override val iconField: CharSequence?,
            /** @SelfDocumented */
            override val typeField: CharSequence?,
            /** @SelfDocumented */
            override val validityField: CharSequence?,
            /** @SelfDocumented */
            override val contractorField: CharSequence?,
            /** @SelfDocumented */
            override val usageField: CharSequence?,
            /** @SelfDocumented */
            override val isQualified: Boolean,
            /** @SelfDocumented */
            override val storageField: CharSequence?
        ) : Certificate {

            /**
             * Outdated rows carry no button, last usage, detail fields or operation, so all of
             * these are fixed to null. Unlike the valid rows, this class does not implement
             * SwipeableVmHolder.
             */
            override val buttonModel: ButtonModel? = null
            override val lastUsageField: CharSequence? = null
            override val nameField: CharSequence? = null
            override val roleField: CharSequence? = null
            override val settlementField: CharSequence? = null
            override val governmentRegistryInfoField: CharSequence? = null
            override val operationData: OperationData? = null

            /**
             * Same pattern as the valid rows: id equality from Certificate plus a type test, so an
             * Outdated and a Valid row sharing one id are distinct items.
             */
            override fun areTheSame(otherItem: RegistryItemData): Boolean {
                return super<Certificate>.areTheSame(otherItem) && otherItem is Outdated
            }

            /**
             * Relies entirely on the Certificate field comparison, which reads neither
             * storageField nor isQualified, and then requires the other row to be Outdated.
             */
            override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
                return super<Certificate>.hasTheSameContent(otherItem) && otherItem is Outdated
            }
        }
    }

    /**
     * Заголовок списка с истёкшими сертификатами.
     */
    class OutdatedHeader(
            /** Признак состояния свёрнутого списка. */
            val isCollapsed: Boolean
    ) : RegistryItemData {

        /**
         * Constant id for the header, so any two headers match by identity. Because the header's
         * identity check compares id alone, other rows need ids other than Long.MAX_VALUE to be
         * told apart from it.
         */
        override val id: Long
            get() = Long.MAX_VALUE
        /**
         * The header has no button, so nothing button-related takes part in its comparisons.
         */
        override val buttonModel: ButtonModel? = null

        /** Иконка состояния. */
        val headerIcon: SbisMobileIcon.Icon
            get() = if (isCollapsed) SbisMobileIcon.Icon.smi_ArrowSmall else SbisMobileIcon.Icon.smi_ArrowSmallUp

        /**
         * Unlike the other concrete rows, no type test is made here; the constant id does that
         * job.
         */
        override fun areTheSame(otherItem: RegistryItemData): Boolean {
            return id == otherItem.id
        }

        /**
         * Content is only the collapsed flag, so toggling the header keeps its identity but
         * changes its content. The icon follows from the flag (collapsed gives smi_ArrowSmall,
         * expanded gives smi_ArrowSmallUp) and needs no comparison of its own.
         */
        override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
            return otherItem is OutdatedHeader && this.isCollapsed == otherItem.isCollapsed
        }
    }

    /**
     *  Запрос.
     */
    sealed interface Petition : RegistryItemData, CertificateEntity, SwipeableVmHolder {

        /**
         * The content checks compare this object by its petitionGUID only.
         */
        val petition: PetitionInfo

        /** Статус запроса. */
        val statusField: CharSequence?

        /** Подсказка запроса. */
        val hintField: CharSequence?

        /** Поле запроса. */
        val petitionField: CharSequence?

        /** Признак квалифицированного сертификата. */
        val isQualified: Boolean

        /**
         * Identity by id only. Compact and Detailed each add a type test on top of this.
         */
        override fun areTheSame(otherItem: RegistryItemData): Boolean {
            return id == otherItem.id
        }

        /**
         * Compares the GUID and the fields both request layouts share, including isQualified,
         * status, button, hint and petition field. Unlike the certificate check, it does not read
         * name, role, settlement, registry info or contractorId.
         */
        override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
            return otherItem is Petition
                    && petition.petitionGUID == otherItem.petition.petitionGUID
                    && iconField == otherItem.iconField
                    && typeField == otherItem.typeField
                    && validityField == otherItem.validityField
                    && contractorField == otherItem.contractorField
                    && usageField == otherItem.usageField
                    && isQualified == otherItem.isQualified
                    && statusField == otherItem.statusField
                    && buttonModel == otherItem.buttonModel
                    && hintField == otherItem.hintField
                    && petitionField == otherItem.petitionField
        }

        /** Краткий запрос. */
        class Compact(
                /** @SelfDocumented */
                override val id: Long,
                /** Модель свайпа элемента. */
                override val swipeableVm: SwipeableVm,
                /** @SelfDocumented */
                override val contractorId: Long?,
                /** @SelfDocumented */
                override val iconField: CharSequence?,
                /** @SelfDocumented */
                override val typeField: CharSequence?,
                /** @SelfDocumented */
                override val validityField: CharSequence?,
                /** @SelfDocumented */
                override val contractorField: CharSequence?,
                /** @SelfDocumented */
                override val usageField: CharSequence?,
                /** @SelfDocumented */
                override val petition: PetitionInfo,
                /** @SelfDocumented */
                override val isQualified: Boolean,
                /** @SelfDocumented */
                override val statusField: CharSequence?,
                /** @SelfDocumented */
                override val buttonModel: ButtonModel?,
                /** @SelfDocumented */
                override val petitionField: CharSequence?
        ) : Petition {
            /**
             * The compact request has no name, role, settlement, hint or registry info, and the
             * nulls make these equal between Compact rows. It keeps petitionField, which Detailed
             * fixes to null.
             */
            override val nameField: CharSequence? = null
            override val roleField: CharSequence? = null
            override val settlementField: CharSequence? = null
            override val hintField: CharSequence? = null
            override val governmentRegistryInfoField: CharSequence? = null

            /**
             * Petition id check plus a Compact type test, so a compact and a detailed request
             * sharing one id are different items.
             */
            override fun areTheSame(otherItem: RegistryItemData): Boolean {
                return super<Petition>.areTheSame(otherItem) && otherItem is Compact
            }

            /**
             * Adds no fields: hint is null on both sides, and petitionField is already covered by
             * the Petition check.
             */
            override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
                return super<Petition>.hasTheSameContent(otherItem) && otherItem is Compact
            }
        }

        /** Детальный запрос. */
        class Detailed(
                /** @SelfDocumented */
                override val id: Long,
                /** Модель свайпа элемента. */
                override val swipeableVm: SwipeableVm,
                /** @SelfDocumented */
                override val contractorId: Long?,
                /** @SelfDocumented */
                override val iconField: CharSequence?,
                /** @SelfDocumented */
                override val typeField: CharSequence?,
                /** @SelfDocumented */
                override val validityField: CharSequence?,
                /** @SelfDocumented */
                override val contractorField: CharSequence?,
                /** @SelfDocumented */
                override val usageField: CharSequence?,
                /** @SelfDocumented */
                override val governmentRegistryInfoField: CharSequence?,
                /** @SelfDocumented */
                override val settlementField: CharSequence?,
                /** @SelfDocumented */
                override val nameField: CharSequence?,
                /** @SelfDocumented */
                override val roleField: CharSequence?,
                /** @SelfDocumented */
                override val petition: PetitionInfo,
                /** @SelfDocumented */
                override val isQualified: Boolean,
                /** @SelfDocumented */
                override val statusField: CharSequence?,
                /** @SelfDocumented */
                override val buttonModel: ButtonModel?,
                /** @SelfDocumented */
                override val hintField: CharSequence?
        ) : Petition {
            /**
             * Detailed carries the hint instead of the petition field. petitionField is therefore
             * fixed to null and always compares equal between Detailed rows.
             */
            override val petitionField: CharSequence? = null

            /**
             * Petition id check, narrowed to Detailed rows.
             */
            override fun areTheSame(otherItem: RegistryItemData): Boolean {
                return super<Petition>.areTheSame(otherItem) && otherItem is Detailed
            }

            /**
             * Adds only the type test. The name, role, settlement and registry info passed to this
             * class are not part of the Petition content check, so a change in those alone leaves
             * the check true.
             */
            override fun hasTheSameContent(otherItem: RegistryItemData): Boolean {
                return super<Petition>.hasTheSameContent(otherItem) && otherItem is Detailed
            }
        }
    }
}
