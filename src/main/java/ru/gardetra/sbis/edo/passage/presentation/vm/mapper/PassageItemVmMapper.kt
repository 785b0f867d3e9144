/*
 * Turns regulation `Passage` entities into rows for the document passage list. `map` groups the
 * passages by `PassageType` in a sorted map. When the list is linear, it moves one reassignment
 * passage out of the normal group into the next-pass group. It then emits, for each group, an
 * optional title row followed by one `PassageItemVm` per passage. For each passage it gathers the
 * executors of all target phases, picks the icon and next-phase text from the arrow type and
 * linearity, and chooses the full or the truncated view type. Text sizes, colors and avatar sizes
 * are read once from the themed context when the mapper is built, and every call reuses them.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm.mapper

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat

import java.util.SortedMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.passage.domain.uniqueExecutors
import ru.gardetra.sbis.edo.passage.domain.isNotPresetExecutors
import ru.gardetra.sbis.edo.passage.presentation.PassageListAdapter
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.regulation.generated.ArrowType
import ru.gardetra.sbis.regulation.generated.ExecutorType
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PassageType
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.StatusType

/**
 * Fills the icon, next-phase and description fields when nothing is shown. `isTruncated` treats
 * such blank values as empty content.
 */
private const val EMPTY = ""

class PassageItemVmMapper @Inject constructor(
    private val context: SbisThemedContext
) {
    /**
     * Pixel sizes for the arrow glyph and the end-state glyphs. They are resolved once per mapper
     * instance, so a later theme or scale change needs a new instance.
     */
    private val arrowTextSize = context.resources.getDimensionPixelSize(R.dimen.size_body2_scaleOn)
    private val endIconTextSize = context.resources.getDimensionPixelSize(R.dimen.size_title2_scaleOff)

    @ColorInt
    private val arrowTextColor = ContextCompat.getColor(context, R.color.text_color_accent_1)

    @ColorInt
    private val endPositiveIconTextColor = StyleColor.SUCCESS.getTextColor(context)

    @ColorInt
    private val endNegativeIconTextColor = StyleColor.DANGER.getTextColor(context)

    @ColorInt
    private val endArrowTextColor = StyleColor.PRIMARY.getTextColor(context)

    /**
     * Avatar size for ordinary items. The next field is the size used for linear items, chosen per
     * item in `map`.
     */
    private val executorAvatarSize = context.resources.getDimensionPixelSize(ru.gardetra.sbis.edo.passage.R.dimen.edopas_default_passage_item_executors_avatar_size)
    private val linearPassageExecutorAvatarSize = context.resources.getDimensionPixelSize(ru.gardetra.sbis.edo.passage.R.dimen.edopas_linear_passage_item_executors_avatar_size)

    /**
     * Преобразует список сущностей [Passage] в элементы списка, сгруппированные по типу прохождения.
     *
     * @param passages список прохождений для преобразования.
     * @param isLargeMargin признак увеличенного отступа элементов.
     * @param inProgressPassageUuid идентификатор прохождения, выполняемого в данный момент.
     */
    fun map(
        passages: List<Passage>,
        isLargeMargin: Boolean,
        inProgressPassageUuid: UUID? = null
    ) : List<UniversalBindingItem> {
        val items = arrayListOf<UniversalBindingItem>()
        // Sorted map keyed by the enum's natural order, so groups come out in the declaration
        // order of `PassageType`, whatever the input order. Passages keep their input order within
        // each group.
        val groupedPassages: SortedMap<PassageType, MutableList<Passage>> = sortedMapOf()
        passages.forEach { passage -> groupedPassages.getOrPut(passage.type, { mutableListOf() }).add(passage) }

        val normalPassages = groupedPassages[PassageType.NORMAL_PASS]
        val nextPassages = groupedPassages[PassageType.NEXT_PASS]
        val prevPassages = groupedPassages[PassageType.PREV_PASS]

        // The list counts as linear as soon as any next or previous passage exists. Only then is a
        // reassignment passage moved.
        val isLinearMap = nextPassages != null || prevPassages != null
        var hasLargeItemWithTwoAvatars = false

        // Scans normal passages in order. The flag is set by the first passage that `isLargeItem`
        // accepts. The scan stops at the first moved reassignment passage, so passages after it
        // never set the flag.
        normalPassages?.let { list ->
            list.let { list1 ->
                for (i in 0 until list1.size) {
                    val passage = list1[i]
                    if (!hasLargeItemWithTwoAvatars && isLargeItem(passage)) {
                        hasLargeItemWithTwoAvatars = true
                    }
                    // Прохождение с переназначением переносится в группу следующих прохождений
                    if (IPassage.isReassignmentPassage(passage) && isLinearMap) {
                        // Removing while indexing is only valid because of the `break` right
                        // after. Without it, the loop would skip the next element and run past the
                        // shrunk list.
                        list1.removeAt(i)
                        if (nextPassages.isNullOrEmpty()) {
                            // No next group exists yet, so one is created. The sorted map places
                            // it in its ordered slot before the output loop runs.
                            groupedPassages[PassageType.NEXT_PASS] = mutableListOf(passage)
                        } else {
                            // Inserts the passage as the second next passage, right after the
                            // first. With one existing entry, index 1 appends it.
                            nextPassages.add(1, passage)
                        }
                        break
                    }
                }
            }
        }

        // For each group in order, a title row (when the type has one) is followed by its passage
        // rows.
        groupedPassages.forEach { (type, passages) ->
            type.toTitle()?.let { items.add(PassageGroupTitleItem(it)) }
            items.addAll(passages.map {
                val executors = arrayListOf<DocFace>()
                // Executors of all target phases are joined phase by phase. Nothing removes
                // duplicates across phases.
                it.toPhases.forEach { phase -> executors.addAll(phase.uniqueExecutors) }

                val isLinearPassage = it.isLinearPassage()
                val isToOrganization = it.isToOrganisation()

                val nextPhases: CharSequence
                val arrowIcon: CharSequence
                val executorsDescription: String
                val executorsAvatars: List<PhotoData>

                // Passages to a contractor show no icon, phases, description or avatars. Unless
                // they are linear, they always count as truncated content.
                if (isToOrganization) {
                    arrowIcon = EMPTY
                    nextPhases = EMPTY
                    executorsDescription = EMPTY
                    executorsAvatars = emptyList()
                } else {
                    // This `when` is an expression, so it must cover every `ArrowType` entry. Each
                    // branch also assigns `nextPhases`, which the compiler requires before its use
                    // below.
                    arrowIcon = when (it.arrow) {
                        ArrowType.NEXT_PHASE -> {
                            if (isLinearPassage) {
                                nextPhases = EMPTY
                                EMPTY
                            } else {
                                nextPhases = it.formattedNextPhases()
                                createDefaultArrowIcon()
                            }
                        }
                        ArrowType.NOT_PASSAGE -> {
                            nextPhases = EMPTY
                            EMPTY
                        }
                        // A dead end on a linear passage shows the status icon, or nothing for
                        // other statuses. On other passages it shows the stop arrow.
                        ArrowType.DEAD_END -> {
                            nextPhases = EMPTY
                            if (isLinearPassage) {
                                when (it.status) {
                                    StatusType.POSITIVE -> createPositiveEndIcon()
                                    StatusType.NEGATIVE -> createNegativeEndIcon()
                                    else -> EMPTY
                                }
                            } else {
                                createEndArrowIcon()
                            }
                        }
                    }

                    // For example, three executors give "<first executor desc> (+2)". An empty
                    // list gives an empty string.
                    executorsDescription = executors.desc()
                    // Executors without avatar data are skipped, so the avatar list can be shorter
                    // than the executor list.
                    executorsAvatars = executors.avatarData(if (isLinearPassage) linearPassageExecutorAvatarSize else executorAvatarSize)
                }
                // Items whose text is mostly empty, or linear ones, take the truncated layout (view
                // type 4), unless some item in the list has two avatars; otherwise the default one (3).
                val adapterViewType =
                    if (isTruncated(nextPhases, executorsDescription, executorsAvatars, isLinearPassage) && hasLargeItemWithTwoAvatars.not()) PassageListAdapter.TRUNCATED_PASSAGE_VIEW_TYPE else PassageListAdapter.PASSAGE_VIEW_TYPE

                // A passage without a UUID produces no row, because `filterNotNull` drops it.
                // `isLarge` carries the list-wide flag, not a per-item value.
                it.uuid?.let { uuid ->
                    PassageItemVm(
                        uuid = uuid,
                        adapterViewType = adapterViewType,
                        title = it.title,
                        icon = arrowIcon,
                        nextPhases = nextPhases,
                        isSigningRequired = it.needSign,
                        executorsDesc = executorsDescription,
                        executorsAvatarData = ArrayList(executorsAvatars),
                        hasChangeableExecutor = hasChangeableExecutor(it),
                        isLargeMargin = isLargeMargin,
                        isNotAccented = it.type == PassageType.SKIP_PASS,
                        isLarge = hasLargeItemWithTwoAvatars,
                        inProgress = inProgressPassageUuid == uuid
                    )
                }
            }.filterNotNull())
        }
        return items
    }


    /**
     * Возвращает заголовок группы прохождений данного типа или null, если заголовок не нужен.
     */
    private fun PassageType.toTitle(): SbisString?  {
        // Only linear types get a group header. Normal and skipped passages are listed without
        // one.
        return when(this) {
            PassageType.NEXT_PASS -> PlatformSbisString.Res(ru.gardetra.sbis.edo.passage.R.string.edopas_linear_passage_group_title_next)
            PassageType.PREV_PASS -> PlatformSbisString.Res(ru.gardetra.sbis.edo.passage.R.string.edopas_linear_passage_group_title_prev)
            PassageType.RESULT_PASS -> PlatformSbisString.Res(ru.gardetra.sbis.edo.passage.R.string.edopas_linear_passage_group_title_result)
            PassageType.NORMAL_PASS,
            PassageType.SKIP_PASS -> null
        }
    }

    /**
     * True when the passage has at least one executor description and is neither to a contractor
     * nor linear. For more than one executor the description is never empty, because of the "(+n)"
     * suffix.
     */
    private fun isLargeItem(passage: Passage): Boolean {
        val executors = arrayListOf<DocFace>()
        passage.toPhases.forEach { phase -> executors.addAll(phase.uniqueExecutors) }
        return executors.desc().isNotEmpty() && !passage.isToOrganisation() && !passage.isLinearPassage()
    }

    /**
     * Accent-colored arrow shown on non-linear passages that lead to next phases.
     */
    private fun createDefaultArrowIcon() =
        SbisSpannableStringBuilder().addFormattedIcon(
            icon = SbisMobileIcon.Icon.smi_arrow,
            textSize = arrowTextSize,
            textColor = arrowTextColor
        )


    /**
     * Primary-colored stop glyph for dead ends on non-linear passages.
     */
    private fun createEndArrowIcon(): CharSequence {
        return SbisSpannableStringBuilder().addFormattedIcon(
            icon = SbisMobileIcon.Icon.smi_arrowStop,
            textSize = endIconTextSize,
            textColor = endArrowTextColor
        )
    }

    /**
     * Success-colored glyph for a linear dead end with `POSITIVE` status.
     */
    private fun createPositiveEndIcon(): CharSequence {
        return SbisSpannableStringBuilder().addFormattedIcon(
            icon = SbisMobileIcon.Icon.smi_Successful,
            textSize = endIconTextSize,
            textColor = endPositiveIconTextColor
        )
    }

    /**
     * Danger-colored glyph for a linear dead end with `NEGATIVE` status.
     */
    private fun createNegativeEndIcon(): CharSequence {
        return SbisSpannableStringBuilder().addFormattedIcon(
            icon = SbisMobileIcon.Icon.smi_Negative,
            textSize = endIconTextSize,
            textColor = endNegativeIconTextColor
        )
    }

    private fun SbisSpannableStringBuilder.addFormattedIcon(
        icon: SbisMobileIcon.Icon,
        @Px textSize: Int,
        @ColorInt textColor: Int
    ): CharSequence {
        // The builder is always fresh, so the spans from 0 to `length` cover exactly the one icon
        // character.
        append(icon.character.toString())
        setSpan(AbsoluteSizeSpan(textSize), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(textColor), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }


    /**
     * Можно ли сменить исполнителя: у прохождения ровно одна фаза, и в ней исполнители-сотрудники
     * не заданы, либо исполнители фазы не предустановлены.
     */
    private fun hasChangeableExecutor(passage: Passage): Boolean {
        // `&&` binds tighter than `||`. Inside `run` the test is therefore (non-empty and all
        // executors are employees without an ID) or not preset. All of it applies only when the
        // passage has exactly one phase.
        return passage.toPhases.size == 1 && passage.toPhases.first().run {
            executorsRs.isNotEmpty() &&
            executorsRs.all { it.executorType == ExecutorType.EMPLOYEE && it.executorId == null } ||
            isNotPresetExecutors()
        }
    }
    /**
     * Определяет, является ли прохождение линейным.
     */
    private fun Passage.isLinearPassage(): Boolean {
        // Next, previous and result passages are linear. Normal and skipped passages are not.
        return type == PassageType.NEXT_PASS || type == PassageType.PREV_PASS || type == PassageType.RESULT_PASS
    }

    /**
     * True if any executor of any target phase is a contractor. No phases means false.
     */
    private fun Passage.isToOrganisation(): Boolean {
        val toPhases = toPhases
        return if (toPhases.isEmpty()) {
            false
        } else {
            toPhases.any { phase -> phase.uniqueExecutors.any { it.type == FaceType.CONTRACTOR } }
        }
    }

    /**
     * Title of the first target phase, with the count of the remaining phases. Three phases give
     * "<first title> (+2)", and no phases give an empty string.
     */
    private fun Passage.formattedNextPhases(): CharSequence {
        return this.toPhases.firstOrNull()?.let {
            if (toPhases.size > 1) {
                "${it.title} (+${toPhases.size - 1})"
            } else {
                it.title
            }
        } ?: ""
    }

    /**
     * Reads as (all three empty) or linear. A linear item is truncated even when it has executors.
     */
    private fun isTruncated(nextPhases: CharSequence, executorsDesc: CharSequence, executorsAvatarData: List<PhotoData>, isLinear: Boolean) =
        nextPhases.isBlank() && executorsDesc.isBlank() && executorsAvatarData.isEmpty() || isLinear
}
