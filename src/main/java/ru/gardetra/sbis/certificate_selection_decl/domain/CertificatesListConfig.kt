package ru.gardetra.sbis.certificate_selection_decl.domain

import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_selection_decl.R

/**
 * Конфигурация отображения списка сертификатов.
 */
@Parcelize
class CertificatesListConfig(
    /**
     * Идентификатор заголовка сертификата.
     */
    @StringRes val title: Int? = null,

    /**
     * Заголовки секций сертификатов.
     */
    val headers: Headers? = null,

    /**
     * Видимость группы несовместимых сертификатов в списке.
     */
    val hasUnsupported: Boolean = true,

    /**
     * Видимость маркера.
     */
    val hasMarker: Boolean = true,

    /**
     * Предоставить ли пользователю возможность удалить текущий сертификат из контекста.
     */
    val hasRemoveOption: Boolean = true,
) : Parcelable {

    /**
     * @param available Заголовок доступных пользователю сертификатов.
     * @param unavailable Заголовок секций недоступных сертификатов.
     */
    @Parcelize
    class Headers(
        @StringRes val available: Int? = null,
        val unavailable: UnavailableCertificates? = null,
    ) : Parcelable {

        /**
         * @param singleSectionOne соответствует строка-заголовок секции недоступных сертификатов для
         * случаев, когда весь список заменен одним заголовком и при этом предполагается только
         * один сертификат в списке.
         *
         * @param singleSectionMany соответствует плуральная строка-заголовок секции недоступных
         * сертификатов для случаев, когда в списке предполагается единственная секция и
         * предполагается хотя бы 2 подходящих сертификата.
         *
         * @param nonSingleSectionOne соответствует строка-заголовок секции недоступных
         * сертификатов для случаев, когда список предполагает множество секций и не подразумевает
         * выбор среди подходящих сертификатов.
         *
         * @param nonSingleSectionMany соответствует плуральная строка-заголовок секции недоступных
         * сертификатов для случаев, когда в списке предполагается множество секций,
         * не подразумевающих выбор среди подходящих сертификатов.
         */
        @Parcelize
        class UnavailableCertificates(
            @StringRes val singleSectionOne: Int =
                R.string.certselect_unavailable_header_single_section_one,
            @PluralsRes val singleSectionMany: Int =
                R.plurals.certselect_unavailable_header_single_section_many,
            @StringRes val nonSingleSectionOne: Int =
                R.string.certselect_unavailable_header_non_single_section_one,
            @PluralsRes val nonSingleSectionMany: Int =
                R.plurals.certselect_unavailable_header_non_single_section_many,
        ) : Parcelable
    }
}
