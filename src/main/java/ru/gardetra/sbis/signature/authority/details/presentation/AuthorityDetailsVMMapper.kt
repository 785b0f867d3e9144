package ru.gardetra.sbis.signature.authority.details.presentation

import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.cryptography.generated.AuthorityType
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.section.SingleCard
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.base.presentation.createItem
import ru.gardetra.sbis.signature.authority.base.presentation.createPhotoData
import ru.gardetra.sbis.signature.authority.base.presentation.headerItem
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityGroupTypeSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityPeriodData
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthoritySubjectData
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityTypeSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.BaseSwitcherData
import ru.gardetra.sbis.signature.authority.details.presentation.data.ConfirmSigningSwitcherData
import ru.gardetra.sbis.list.view.section.Options as SectionOptions

/**
 * Identifier of the header item that opens the authority types section.
 */
private const val SECOND_HEADER_ID = 1

/**
 * Маппер модели полномочия в данные списка.
 */
internal class AuthorityDetailsVMMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    /**
     * Индекс найденного элемента - для вычисления дочерних элементов папок.
     */
    private var maxAuthorityIndex = 0

    /**
     * Размер фото во View-компоненте аватара персоны в px.
     */
    private val personPhotoSizePx by lazy {
        // Resolved lazily on first subject mapping, then reused for every later call.
        resourceProvider.getDimensionPixelSize(ru.gardetra.sbis.design.profile.R.dimen.design_profile_person_view_size_s)
    }

    /**
     * Создание вью-модели.
     *
     * @param model Объект модели.
     * @param clickHandler Обработчик щелчков по элементам списка.
     *
     * @return Итоговые секции для списка.
     */
    fun map(model: SignatureAuthorityModel, clickHandler: (Any) -> Unit): ListData =
        Sections(
            SectionsHolder(
                listOf(
                    Section(
                        listOfNotNull(
                            subjectData(model)?.let {
                                createItem(
                                    it,
                                    R.layout.signauth_authority_subject_item,
                                    if (canChange(model, true)) clickHandler else null
                                )
                            },
                            createItem(periodData(model), R.layout.signauth_authority_period_item, clickHandler),
                            switcherItem(confirmSigningSwitcherData(model), clickHandler)
                        ),
                        SectionOptions(hasTopMargin = false, cardOption = SingleCard(), hasDividers = false)
                    ),
                    Section(
                        mutableListOf<Item<*, *>>().apply {
                            // The header goes first so it sits above the type switchers in the
                            // same card.
                            add(
                                headerItem(
                                    SECOND_HEADER_ID,
                                    resourceProvider,
                                    R.string.signauth_authority_types_header
                                )
                            )
                            // Switchers are enabled only while the authority has not expired.
                            addAll(typeSwitcherItems(model, clickHandler))
                        },
                        SectionOptions(hasTopMargin = false, cardOption = SingleCard())
                    )
                ),
                ForceBackgroundColor.DARK
            )
        )

    /**
     * Проверка возможности изменения полномочия.
     *
     * @param model Объект модели.
     * @param isForUnusedOnly True - изменение возможно, только пока полномочие не использовано;
     * false - изменение возможно, пока не истёк срок действия.
     *
     * @return True, если возможны изменения.
     */
    private fun canChange(model: SignatureAuthorityModel, isForUnusedOnly: Boolean = false) =
        when (isForUnusedOnly) {
            // Only the subject is locked once the authority has been used.
            true -> !model.isUsed
            // An open-ended authority stays editable; otherwise it is editable through the end of
            // the validTo day, compared with today's date end.
            false -> model.validTo == null ||
                CalendarUtils.getDateEnd(model.validTo!!) >= Calendar.getInstance().time
        }

    /**
     * Создание данных для тумблера "Передача права на подпись документов".
     */
    private fun confirmSigningSwitcherData(model: SignatureAuthorityModel) =
        ConfirmSigningSwitcherData(
            title = resourceProvider.getString(R.string.signauth_authority_confirm_signing_switcher_title),
            isEnabled = canChange(model),
            isChecked = model.confirmDeferredSignature
        )

    // region ДАННЫЕ

    /**
     * Создание данных для вью-модели "Субъект доверия".
     */
    private fun subjectData(model: SignatureAuthorityModel) =
        model.whomTrust?.let {
            // A missing whomTrust gives null, and map then leaves the subject item out.
            AuthoritySubjectData(
                photoData = it.createPhotoData(personPhotoSizePx),
                name = it.fullName,
                desc = it.position.orEmpty()
            )
        }

    /**
     * Создание данных для вью-модели "Период действия полномочия".
     */
    private fun periodData(model: SignatureAuthorityModel): AuthorityPeriodData {
        // Both dates are needed to show a range; if either is missing, the text without a due date
        // is shown.
        val period = if (model.validFrom != null && model.validTo != null) {
            resourceProvider.getString(
                R.string.signauth_authority_period_template,
                DateFormatUtils.format(model.validFrom!!, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR),
                DateFormatUtils.format(model.validTo!!, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            )
        } else {
            resourceProvider.getString(R.string.signauth_authority_period_without_due_date)
        }

        // Period text is shown read-only; clicks go to the shared handler.
        return AuthorityPeriodData(period)
    }

    /**
     * Создание данных для тумблера.
     *
     * @param data Данные полномочия.
     * @param clickHandler Обработчик щелчка по тумблеру, если он активен.
     *
     * @return Вью-модель тумблера.
     */
    private fun switcherItem(
        data: BaseSwitcherData,
        clickHandler: (Any) -> Unit
    ): BindingItem<BaseSwitcherData> =
        if (data.isEnabled) {
            // Каждое изменение состояния тумблера передаётся обработчику
            data.isCheckedLD.observeForever { clickHandler(data) }
            // Only enabled switchers toggle on click; the observer registered above is never
            // removed, so each call adds one more.
            createItem(
                data,
                R.layout.signauth_authority_switcher_item,
                Options(clickAction = data::invert, level = data.level)
            )
        } else {
            // Disabled switchers keep their level for indentation but get no click action.
            createItem(
                data,
                R.layout.signauth_authority_switcher_item,
                Options(level = data.level)
            )
        }

    // endregion

    // region ТИПЫ ПОЛНОМОЧИЙ

    /**
     * Создание данных для вью-модели папки с полномочиями.
     *
     * @param type Корневой тип полномочия.
     * @param isEnabled Доступность тумблера.
     * @param depended Дочерние элементы корневой папки.
     *
     * @return Данные корневой папки.
     */
    private fun toGroupTypeSwitcherData(
        type: AuthorityType,
        isEnabled: Boolean,
        depended: List<AuthorityTypeSwitcherData>,
        level: Int
    ) =
        AuthorityGroupTypeSwitcherData(
            id = type.id,
            title = type.title,
            isEnabled = isEnabled,
            level = level,
            dependent = depended,
            resourceProvider = resourceProvider
        )

    /**
     * Создание данных для вью-модели элементов папок с полномочиями, в том числе их дочерних.
     *
     * @param types Все типы полномочий.
     * @param isEnabled Доступность тумблера.
     * @param clickHandler Обработчик щелчка по тумблеру, если он активен.
     * @param range Диапазон типов полномочий в списке всех - для выборки дочерних.
     * @param level Глубина - для добавления "отступов" по тегу.
     * @param parentFolderId Идентификатор родительской папки.
     *
     * @return Данные элементов папок с полномочиями.
     */
    private fun toSwitcherData(
        types: ArrayList<AuthorityType>,
        isEnabled: Boolean,
        clickHandler: (Any) -> Unit,
        range: IntRange,
        level: Int = 0,
        parentFolderId: Int? = null
    ): List<AuthorityTypeSwitcherData> {
        // An empty range ends the recursion, so an empty type list yields no items.
        if (range.isEmpty()) return emptyList()

        val data = mutableListOf<AuthorityTypeSwitcherData>()
        // Children of a folder are one level deeper than the folder's own siblings; at top level
        // (no parent) the level stays as passed.
        val nextLevel = if (parentFolderId != null) level + 1 else level

        val type = types[range.first]
        // Shared cursor for the recursion: after a folder's children are built, it holds the last
        // index they consumed, so the caller resumes from the next index. Because it is instance
        // state, calls to map on one mapper must not overlap.
        maxAuthorityIndex = range.last

        if (type.isFolder) {
            // Папка - разделение на корневой элемент и остальные дочерние
            val endIndex = types
                .indexOfLast { folderId ->
                    folderId.folder != null && folderId.folder == type.id
                }
                .takeIf {
                    // A folder with no child that refers to it, or whose last child sits before
                    // range.first, gets -1 and so an empty child range. Example: folder at 2 with
                    // children at 3 and 5 gives children range 3..5.
                    it < types.size && range.first <= it
                } ?: -1

            val firstIndex = range.first
            val dependedTypes =
                toSwitcherData(
                    types,
                    isEnabled,
                    clickHandler,
                    if (endIndex == -1) IntRange.EMPTY else (firstIndex + 1..endIndex),
                    nextLevel,
                    type.id
                )

            // The folder row precedes its children so the flat list reads as a tree when indented
            // by level.
            data.add(toGroupTypeSwitcherData(type, isEnabled, dependedTypes, nextLevel))
            data.addAll(dependedTypes)
            // Resume after the folder's children; this relies on children following their folder
            // contiguously in the list. With no children it resumes right after the folder itself.
            data.addAll(
                toSwitcherData(types, isEnabled, clickHandler, IntRange((if (endIndex == -1) firstIndex else maxAuthorityIndex) + 1, range.last), level, parentFolderId)
            )
        } else {
            // Тип - добавление корневого элемента и продолжение обработки по конечному списку
            data.add(toTypeSwitcherData(type, isEnabled, nextLevel))
            // Plain types move forward one index at a time, so a long flat list recurses once per
            // element.
            data.addAll(
                toSwitcherData(types, isEnabled, clickHandler, IntRange(range.first + 1, range.last), level, parentFolderId)
            )
        }

        return data
    }

    /**
     * Создание данных для вью-модели полномочия.
     *
     * @param type Обрабатываемый тип полномочия.
     * @param isEnabled Доступность тумблера.
     * @param level Глубина - для добавления "отступов" по тегу.
     *
     * @return Данные полномочия.
     */
    private fun toTypeSwitcherData(
        type: AuthorityType,
        isEnabled: Boolean,
        level: Int
    ) =
        AuthorityTypeSwitcherData(
            id = type.id,
            title = type.title,
            isEnabled = isEnabled,
            isChecked = type.isActive,
            level = level
        )

    /**
     * Создание вью-моделей "Тип полномочия" - в "виде папки".
     */
    private fun typeSwitcherItems(
        model: SignatureAuthorityModel,
        clickHandler: (Any) -> Unit
    ): List<Item<out Any, out RecyclerView.ViewHolder>> =
        toSwitcherData(
            model.authorityTypes, canChange(model), clickHandler, model.authorityTypes.indices
        )
            .map { switcherItem(it, clickHandler) }

    // endregion
}
