/*
 * A bottom sheet dialog that hosts a content fragment made by a content creator, and lets that
 * content close the sheet, reveal itself and drive a progress indicator. Chained setters write the
 * settings into the fragment arguments, so they are read back after recreation. The view is a
 * frame holding the content container and a centred spinner. When the sheet is not instant, the
 * content stays invisible, with the spinner shown, until the content calls showContent.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.createContentFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.putContentCreator

private const val ARG_INSTANT = "INSTANT"
private const val ARG_SOFT_INPUT_MODE = "SOFT_INPUT_MODE"
private const val ARG_PROGRESS_MODE = "PROGRESS_MODE"
private const val CONTENT_TAG = "CONTAINER_BOTTOM_SHEET_CONTENT"

/**
 * Шторка снизу с контентом из создателя контента. Без [instant] контент скрыт, пока не вызовет
 * [showContent]; при [progressMode] меньше нуля индикатор загрузки не показывается.
 */
open class ContainerBottomSheet : CustomBottomSheetDialogFragment(), Container.Closeable, Container.Showable,
    Container.HasProgress {

    private var contentView: View? = null
    private var progressView: View? = null

    /**
     * Creates and stores an empty Bundle on first use, so the setters work before any arguments
     * exist.
     */
    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Показать контент сразу (true) или по [showContent] (false). */
    fun instant(instant: Boolean) = apply { args.putBoolean(ARG_INSTANT, instant) }

    /** Режим экранной клавиатуры окна шторки (WindowManager.LayoutParams.SOFT_INPUT_*). */
    fun softInputMode(mode: Int) = apply { args.putInt(ARG_SOFT_INPUT_MODE, mode) }

    /** Режим индикатора загрузки: меньше нуля - без индикатора. */
    fun progressMode(mode: Int) = apply { args.putInt(ARG_PROGRESS_MODE, mode) }

    /** Создатель контента шторки. */
    fun setContentCreator(creator: ContentCreator) = apply { args.putContentCreator(creator) }

    /** Создатель контента шторки. */
    fun setContentCreator(creator: ContentCreatorParcelable) = apply { args.putContentCreator(creator) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val content = FrameLayout(inflater.context).apply { id = R.id.design_dialogs_fragment_container }
        root.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val progress = ProgressBar(inflater.context)
        root.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Instant defaults to true and progress mode to 0, so with no settings the content shows
        // at once and the spinner is gone. With instant false and mode -1, the content waits
        // hidden and no spinner appears.
        val instant = args.getBoolean(ARG_INSTANT, true)
        content.visibility = if (instant) View.VISIBLE else View.INVISIBLE
        progress.visibility = if (!instant && args.getInt(ARG_PROGRESS_MODE, 0) >= 0) View.VISIBLE else View.GONE
        contentView = content
        progressView = progress
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied only when set; otherwise the dialog window keeps its own mode.
        if (args.containsKey(ARG_SOFT_INPUT_MODE)) dialog?.window?.setSoftInputMode(args.getInt(ARG_SOFT_INPUT_MODE))
        // After recreation the fragment manager restores the content child, so this tag check
        // stops a second one from being added.
        if (childFragmentManager.findFragmentByTag(CONTENT_TAG) == null) {
            args.createContentFragment(context)?.let {
                // commitNow adds the content synchronously; a null from createContentFragment
                // leaves the container empty.
                childFragmentManager.beginTransaction().add(R.id.design_dialogs_fragment_container, it, CONTENT_TAG).commitNow()
            }
        }
    }

    /**
     * Cleared so that showContent or progress calls made after the view is gone do nothing.
     */
    override fun onDestroyView() {
        contentView = null
        progressView = null
        super.onDestroyView()
    }

    /**
     * dismissAllowingStateLoss lets the sheet close even after its state was saved.
     */
    override fun closeContainer() = dismissAllowingStateLoss()

    override fun showContent() {
        contentView?.visibility = View.VISIBLE
        hideProgress()
    }

    override fun showProgress() {
        // Checks the mode again, so content cannot bring up a spinner that was turned off.
        if (args.getInt(ARG_PROGRESS_MODE, 0) >= 0) progressView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressView?.visibility = View.GONE
    }
}
