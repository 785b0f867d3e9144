/*
 * Shared base for confirmation screens. It finds the activation view model that an ancestor
 * fragment or the host activity already holds, without ever creating one, and caches it until
 * detach. Pause and resume are passed on to that same object through its listener interface.
 * Subclasses use getHeaderView to build an icon header. When the direct parent is a movable dialog
 * container, closing that container cancels the operation.
 */
package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.LeftCustomContent
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Базовый класс для фрагментов подтверждения.
 */
internal abstract class ConfirmationFragment : Fragment() {
    /**
     * Holds the result of the last lookup. A null value is stored too, but the getter's non-null
     * check sends the next access back into a new search.
     */
    private var cachedViewModel: CertificateActivationComponentImpl? = null

    /**
     * Отменяет операцию, когда пользователь закрывает родительскую шторку.
     */
    private fun setupMovableParentClosing(fragment: Fragment) {
        // Only a direct parent of the movable container type is handled; with any other parent no
        // callback is registered.
        val parent = fragment.parentFragment as? ContainerMovableDialogFragment ?: return
        // Starts as closed, so only a change from open to closed cancels. For example, the reports
        // true, true, false give one cancel, and a first report of false gives none.
        var opened = false
        val closeNotifier: (Boolean) -> Unit = { open ->
            if (opened != open) {
                opened = open
                if (!open) {
                    // If the lookup finds nothing, for example after detach, the null-aware call
                    // skips the cancel.
                    viewModel?.onOperationCanceled()
                }
            }
        }
        parent.setStateCallback(closeNotifier)
    }

    /**
     * Возвращает вью заголовка с динамической иконкой.
     *
     * @param title Заголовок шторки.
     * @param icon  Символ иконки.
     */
    fun getHeaderView(
        title: String,
        icon: String
    ): View {
        // The icon string is drawn as text in the icon typeface inside the header's left slot.
        return requireContext().createHeader(
            title = HeaderTitleSettings.TextTitle(title),
            leftCustomContent = LeftCustomContent.Content {
                // The glyph gets the primary icon colour and X4L size, no font padding, and
                // Offset.M padding on its left and right.
                SbisTextView(it).apply {
                    setTextColor(StyleColor.PRIMARY.getIconColor(context))
                    typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                    text = icon
                    textSize = IconSize.X4L.getDimen(context)
                    includeFontPadding = false
                    Offset.M.getDimenPx(context).let {
                        setPadding(it, 0, it, 0)
                    }
                }
            }
        )
    }

    /**
     * NOTE: На момент закрывания фрагмента, родительские контроллеры могут быть уже null.
     */
    val viewModel: CertificateActivationComponentImpl?
        get() {
            if (cachedViewModel != null) {
                return cachedViewModel
            }
            // Идем вверх и ищем вью модель активации.
            var parent: Fragment? = parentFragment
            var project: CertificateActivationComponentImpl? = null
            // Each ancestor's view model store is asked in turn, starting with the nearest parent.
            // The factory throws, so a store without the model yields null through runCatching
            // instead of creating a new instance.
            while (parent != null) {
                project = runCatching {
                    ViewModelProvider(
                        parent,
                        object : ViewModelProvider.Factory {
                            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                                throw IllegalArgumentException("Unexpected view model creation")
                            }
                        })
                        .get(CertificateActivationComponentImpl::class.java)
                }.getOrNull()

                if (project != null) {
                    break
                }

                parent = parent.parentFragment
            }

            // Falls back to the activity's store with the same non-creating factory. Any failure
            // leaves the result null.
            if (project == null) {
                val activity: FragmentActivity? = activity
                if (activity != null) {
                    try {
                        val provider =
                            ViewModelProvider(
                                activity,
                                object : ViewModelProvider.Factory {
                                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                                        throw IllegalArgumentException("Unexpected view model creation")
                                    }
                                })
                        project =
                            provider.get(CertificateActivationComponentImpl::class.java)
                    } catch (e: Throwable) {
                        /* NOP */
                    }
                }
            }

            cachedViewModel = project
            return cachedViewModel
        }

    /**
     * Needs the lookup to succeed. Casting a null view model to this non-null type throws.
     */
    val uiEventListener: ActivationUiEventListener
        get() = viewModel as ActivationUiEventListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once the parent fragment is known.
        setupMovableParentClosing(this)
    }

    override fun onDetach() {
        // Clears the cache so that reattaching to another parent repeats the lookup.
        cachedViewModel = null
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Tells the shared view model that this confirmation screen is no longer in front.
        uiEventListener.onConfirmationFragmentPaused()
    }

    override fun onResume() {
        super.onResume()
        uiEventListener.onConfirmationFragmentResumed()
    }
}
