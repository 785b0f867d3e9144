/*
 * Binds an already inflated person card layout to an MVI view and turns model updates into view
 * changes. The init block runs once: it styles the back controls, routes back and activity-status
 * taps to dispatched events, fixes the phone photo height and installs a subtitle padding
 * provider. The renderer then compares each model part with the last rendered one and updates only
 * the views for the parts that changed. Views reached through safe calls are skipped when the
 * binding lacks them. isTablet and isLandscapeMode change the behaviour of both the init block and
 * the renderer.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarContent
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorModel
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getMargins
import ru.gardetra.sbis.design.utils.getExpectedTextWidth
import ru.gardetra.sbis.design.utils.setImageUrl
import ru.gardetra.sbis.employee_common.utils.setLayoutHeight
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.databinding.PersonCardFragmentBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardStubContainerBinding
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView.Event
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView.Model
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView.ToolbarModel
import ru.gardetra.sbis.person_card.features.utils.setActivityStatusImage
import ru.gardetra.sbis.person_card.features.utils.setShadowColor
import ru.gardetra.sbis.person_card.features.utils.setTextColorTheme

/**
 * Реализация [PersonCardView] для отображения Android View UI.
 *
 * @property view              базовое View, в которой выполняется вся работа.
 * @param deviceUtils          Утилиты устройства.
 * @property isTablet          Показывается ли вью в планшете.
 * @property isLandscapeMode   Показывается ли вью для landscape или portrait.
 */
internal class PersonCardViewImpl(
    private val view: View,
    deviceUtils: DeviceUtils,
    private val isTablet: Boolean,
    private val isLandscapeMode: Boolean
) : BaseMviView<Model, Event>(), PersonCardView {

    /**
     * Created before the init block and the renderer, which both read it, so the view passed in
     * must already hold the matching layout.
     */
    private val binding = PersonCardFragmentBinding.bind(view)

    /** Высота фотографии сотрудника. */
    private val photoHeight = minOf(deviceUtils.screenWidthInPx, deviceUtils.screenHeightInPx)

    init {
        // Настройка внешнего вида и события нажатия ссылки "Назад" в Toolbar
        binding.personCardToolbar?.apply {
            val iconTypeface = TypefaceManager.getSbisMobileIconTypeface(context)
            val arrowBack = resources.getString(R.string.design_mobile_icon_arrow_back)
            leftIcon.setText(
                SpannableString(arrowBack).apply {
                    // The span covers the whole string, from 0 to its length, so every glyph uses
                    // the icon font; EXCLUSIVE_EXCLUSIVE keeps text added at either edge in the
                    // default font.
                    setSpan(CustomTypefaceSpan(iconTypeface), 0, arrowBack.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
            leftIcon.setTextColor(ContextCompat.getColor(context, R.color.palette_color_black1))
            // The listener sits on the whole left panel, so a tap anywhere on it goes back, not
            // only a tap on the arrow.
            leftPanel dispatchOnClick Event.RouteBackClick
            setMainColor(ContextCompat.getColor(view.context, R.color.palette_color_transparent))
            hideRightContainer()
        }

        binding.personCardToolbarLandscape?.apply {
            leftPanel?.dispatchOnClick(Event.RouteBackClick)
        }

        with(binding.personCardProgressAndStubContainer) {
            // On a tablet the back icon in the stub container is hidden and gets no listener; on a
            // phone it dispatches the same back event as the toolbar.
            if (isTablet) {
                personCardWithoutInfoBackIcon.visibility = View.GONE
            } else {
                personCardWithoutInfoBackIcon dispatchOnClick Event.RouteBackClick
                personCardWithoutInfoBackIcon.setTextColor(ThemeUtil.getThemeColorInt(view.context, R.attr.iconColor))
            }
        }

        // Called only for the padding provider it installs; the returned binding is not used.
        binding.personCardTitleView?.ensureToolbarSubtitleIsNotOverlappedByStatus()

        // Событие нажатия на статус активности сотрудника
        binding.activityStatusContainer.personCardLastActivityStatusTime dispatchOnClick Event.ActivityStatusClick
        // The time, the note and the optional icon container all dispatch the same event, so a tap
        // on any of them starts the same action.
        binding.activityStatusContainer.personCardLastActivityStatusTypeNote dispatchOnClick Event.ActivityStatusClick
        binding.activityStatusContainer.personCardActivityStatusViewContainer?.dispatchOnClick(Event.ActivityStatusClick)

        // Высота фотографии равна меньшей из сторон экрана
        if (!isTablet) {
            binding.personCardImageView.setLayoutHeight(photoHeight)
        }
    }

    /**
     * Each nested diff calls its set block only when the selected property differs from the one
     * last rendered, so the first render runs every block.
     */
    override val renderer: ViewRenderer<Model> = diff {

        // An empty activity model returns early and leaves the previous status texts and icon on
        // screen instead of clearing them.
        diff(get = Model::activityModel, set = { activityModel ->
            if (!activityModel.isEmpty) {
                with(binding.activityStatusContainer) {
                    // The container is hidden for a blank status text, yet that text is still
                    // written into the time view.
                    personCardActivityStatusContainer.visibleOrGone(activityModel.statusText.isNotBlank())
                    personCardLastActivityStatusTime.text = activityModel.statusText

                    // The note view is only filled and shown for a non-empty note. A null or empty
                    // note clears its text and hides it.
                    val note = activityModel.statusTextNoteType?.takeIf { it.isNotEmpty() }
                    // A note "vacation" becomes " | vacation", so it reads as a continuation of
                    // the time text beside it.
                    personCardLastActivityStatusTypeNote.text = if (note != null) " | $note" else ""
                    personCardLastActivityStatusTypeNote.visibility = if (note != null) View.VISIBLE else View.GONE

                    personCardActivityStatusView.setActivityStatusImage(activityModel.activityStatus, true)
                }
            }
        })

        // An empty toolbar model skips the whole block, so the app bar, name, photo and status
        // colours keep their old values.
        diff(get = Model::toolbarModel, set = { toolbarModel ->
            if (!toolbarModel.isEmpty) {
                binding.personCardAppBar?.let { appBar -> setAppBarModel(appBar, toolbarModel) }

                binding.personCardCredentials?.text = toolbarModel.fullName

                // A stub photo passes null, and no preview URL is built for it.
                binding.personCardImageView.setImageUrl(
                    if (!toolbarModel.isStubPhoto) {
                        // The preview is requested at screen width by photoHeight, so a 1080×2340
                        // screen asks for a 1080×1080 image.
                        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                            toolbarModel.photoUrl,
                            deviceUtils.screenWidthInPx,
                            photoHeight,
                            PreviewerUrlUtil.ScaleMode.RESIZE
                        )
                    } else {
                        null
                    }
                )

                // Status text colours are set here and not in the activity diff, because they
                // depend only on isDarkTheme from the toolbar model.
                setTextColorStatusView(
                    binding.activityStatusContainer.personCardLastActivityStatusTime,
                    model = toolbarModel
                )

                // Both status views are recoloured, so the time and the note always share one
                // colour and shadow.
                setTextColorStatusView(
                    binding.activityStatusContainer.personCardLastActivityStatusTypeNote,
                    model = toolbarModel
                )

                binding.personCardToolbarLandscape?.setTextColorTheme(toolbarModel.isDarkTheme)
            }
        })

        // A null stub hides both the stub view and its container; any other value fills, shows and
        // expands them.
        diff(get = Model::stub, set = { stub ->
            with(binding.personCardProgressAndStubContainer) {
                personCardStubView.apply {
                    // Content is set only for a non-null stub, so old content stays inside the
                    // hidden view until the next stub arrives.
                    stub?.let { setContent(it) }
                    visibility = if (stub != null) View.VISIBLE else View.GONE
                }
                updateVisibility(this, stub != null)
            }
        })

        diff(get = Model::isDataLoaded, set = { dataLoaded ->
            binding.personCardDataContent.visibility = if (dataLoaded) View.VISIBLE else View.GONE
        })
    }

    /**
     * Each call replaces any earlier click listener on that view with one that dispatches the
     * given event.
     */
    private infix fun View.dispatchOnClick(event: Event) = setOnClickListener { dispatch(event) }

    /**
     * Расширяет правую границу отступа для текста в нижней части [SbisTitleView], чтобы он не заезжал
     * под индикатор активности.
     */
    private fun SbisTitleView.ensureToolbarSubtitleIsNotOverlappedByStatus(): PersonCardFragmentBinding {
        val activityStatus = binding.activityStatusContainer.personCardActivityStatusView
        // Copied to a local because inside this extension the bare name would resolve to the title
        // view's own property.
        val appBarTitleViewHelper = appBarTitleViewHelper
        val statusContainerEndMargin = binding.activityStatusContainer.personCardActivityStatusContainer.getMargins().end
        // Icon size, margins and end padding are read once here, and the provider below reuses
        // these captured values.
        val params = activityStatus.layoutParams as ViewGroup.MarginLayoutParams
        // Uses the declared layout width plus the start margin, not a measured width.
        val statusIconWidth = params.width + params.marginStart
        // Space between the title's end padding and the status container's end margin is already
        // free, so it is later subtracted from the needed padding.
        val titleAndStatusEndBoundsDistance = this.paddingEnd - statusContainerEndMargin
        val activityStatusMarginHorizontal: Int = ThemeUtil.getDimenPx(context, R.attr.offset_s)

        // The provider measures the current texts each time it runs, so the padding follows status
        // texts written later by the renderer. With example values 8 + 120 + 60 + 24 + 8 − 40 it
        // returns 180, and a negative sum becomes 0.
        appBarTitleViewHelper.setSubtitleEndPaddingProvider {
            val primaryTextWidth: Int = (binding.activityStatusContainer.personCardLastActivityStatusTime.text).getExpectedTextWidth(
                paint = binding.activityStatusContainer.personCardLastActivityStatusTime.paint
            )
            val secondaryTextWidth: Int = (binding.activityStatusContainer.personCardLastActivityStatusTypeNote.text).getExpectedTextWidth(
                paint = binding.activityStatusContainer.personCardLastActivityStatusTypeNote.paint
            )
            (Offset.S.getDimenPx(context) +
                primaryTextWidth +
                secondaryTextWidth +
                (statusIconWidth.takeIf { activityStatus.visibility == View.VISIBLE } ?: 0) +
                activityStatusMarginHorizontal -
                titleAndStatusEndBoundsDistance).coerceAtLeast(0)
        }
        // Returns the binding.
        return binding
    }

    /**
     * Обновляет модель [SbisAppBarLayout] данными сотрудника из [ToolbarModel].
     */
    private fun setAppBarModel(target: SbisAppBarLayout, toolbarModel: ToolbarModel) {
        // Color.parseColor throws IllegalArgumentException when the colour string cannot be
        // parsed, which would fail the render.
        val colorModel = ColorModel(
            Color.parseColor(toolbarModel.collapsedToolbarColor),
            toolbarModel.isDarkTheme,
            toolbarModel.canChangeStatusBar,
            toolbarModel.canChangeStatusBar,
            true
        )
        // The initials stub is built from the full name, so the person data carries both a photo
        // URL and initials.
        val content = AppBarContent(
            title = toolbarModel.fullName,
            subtitle = toolbarModel.workPosition,
            photoData = PersonData(
                photoUrl = toolbarModel.photoUrl,
                initialsStubData = InitialsStubData.InitialsHelper.createByFullName(toolbarModel.fullName)
            )
        )
        // A complete new model is set every time the toolbar model changes.
        target.setModel(AppBarModel(colorModel = colorModel, content = content))
    }

    private fun setTextColorStatusView(
        statusView: TextView,
        model: ToolbarModel
    ) {
        // On a tablet or in landscape the text gets a fixed dark colour and no shadow.
        if (isTablet || isLandscapeMode) {
            statusView.setTextColor(
                ContextCompat.getColor(view.context, R.color.palette_color_black2)
            )
        } else {
            // In phone portrait a dark theme gives black2 text, and otherwise white1, with a
            // shadow set from the same flag.
            statusView.setShadowColor(model.isDarkTheme)
            val color = if (model.isDarkTheme) {
                R.color.palette_color_black2
            } else {
                R.color.palette_color_white1
            }
            statusView.setTextColor(
                ContextCompat.getColor(view.context, color)
            )
        }
    }

    /**
     * Меняет видимость компонентов, показывающих контент как данные, или заглушки.
     *
     * @param stubContainerBinding [PersonCardStubContainerBinding]
     * @param stubIsVisible        Отображается ли заглушка.
     */
    private fun updateVisibility(stubContainerBinding: PersonCardStubContainerBinding, stubIsVisible: Boolean) {
        if (stubIsVisible) {
            // The app bar is expanded only when the stub appears; hiding the stub does not
            // collapse it again.
            binding.personCardAppBar?.setExpanded(true)
        }

        stubContainerBinding.root.visibility = if (stubIsVisible) View.VISIBLE else View.GONE

        // While the stub is shown, the blocks container stops passing nested scroll to its
        // parents, and it passes it again once the stub is hidden.
        binding.personCardViewBlocksContainer?.isNestedScrollingEnabled = !stubIsVisible
    }
}
