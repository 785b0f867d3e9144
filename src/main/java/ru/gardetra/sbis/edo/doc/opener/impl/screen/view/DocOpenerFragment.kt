/*
 * Hosts a single document-card child fragment under a fixed tag and, in render, switches its own
 * views between a loading indicator, a stub and that card. The DI component is built from the
 * OpenDocRequest that newInstance stores in the arguments. Back presses and keyboard measurements
 * are passed on to the child found by tag. progressDelayDisposable is shared state: every render
 * branch and onDestroyView dispose it, so a timer left over from an earlier Loading state cannot
 * reveal the indicator after a later state.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviFragment
import ru.gardetra.sbis.edo.doc.opener.R
import ru.gardetra.sbis.edo.doc.opener.databinding.EdodocopenerFragmentBinding
import ru.gardetra.sbis.edo.doc.opener.impl.EdoDocOpenerPlugin
import ru.gardetra.sbis.edo.doc.opener.impl.screen.di.DaggerDocOpenerScreenDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.screen.di.DocOpenerScreenDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest
import timber.log.Timber

/**
 * Фрагмент-обёртка над экраном карточки документа.
 * Внутри содержит один фрагмент с целевым экраном, а также поддерживает
 * отображение заставки "загрузка" и заглушки
 */
internal class DocOpenerFragment :
    BaseMviFragment<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>(),
    FragmentBackPress,
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * Build instances through newInstance, because createDiComponent requires the request argument
     * it puts into the bundle.
     */
    companion object InstanceFactory {
        const val OPEN_DOC_REQUEST_ARG = "open_doc_request_arg"
        /**
         * The same tag is used to add the card, to stop it from being added twice, and to find it
         * when forwarding back and keyboard events.
         */
        private const val DOC_CARD_FRAGMENT_TAG = "doc_card_fragment_tag"

        fun newInstance(openDocRequest: OpenDocRequest): Fragment =
            DocOpenerFragment().apply {
                arguments = Bundle().apply { putParcelable(OPEN_DOC_REQUEST_ARG, openDocRequest) }
            }
    }

    /**
     * Assigned in onCreateView, and reading it before then throws.
     */
    private lateinit var viewBinding: EdodocopenerFragmentBinding

    /** Диспоузабл для отложенного появления заставок загрузки, если она идет дольше нескольких сотен миллисекунд */
    private var progressDelayDisposable: Disposable = Disposables.disposed()

    /**
     * Reveals the card container and hides the toolbar, loader and stub. It also clears the root
     * background so only the card's own background is visible.
     */
    private fun onDocCardShown() {
        with(viewBinding) {
            edoDocOpenerFragmentContainer.visibility = View.VISIBLE
            edoDocOpenerToolbar.visibility = View.GONE
            edoDocOpenerLoadingIndicator.visibility = View.GONE
            edoDocOpenerStubView.visibility = View.GONE
            edoDocOpenerRootContainer.background = null
        }
    }

    /**
     * Returns true only if a child with the tag exists, implements FragmentBackPress and consumes
     * the press. With no child, the null fails the type check and the result is false.
     */
    override fun onBackPressed(): Boolean {
        Timber.tag("UiSelectAndExecute").d("DocOpenerFragment onBackPressed")
        return childFragmentManager.findFragmentByTag(DOC_CARD_FRAGMENT_TAG).let {
            it is FragmentBackPress && it.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return EdodocopenerFragmentBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }.root
    }

    override fun onDestroyView() {
        // Disposed before the view goes away, so a pending delay timer cannot touch viewBinding
        // afterwards.
        progressDelayDisposable.dispose()
        super.onDestroyView()
    }

    // region KeyboardEventListener
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Falls back to true when there is no child card or it does not listen for keyboard
        // events. The open variant below works the same way.
        return (childFragmentManager.findFragmentByTag(DOC_CARD_FRAGMENT_TAG)
                as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(
            keyboardHeight
        ) ?: true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return (childFragmentManager.findFragmentByTag(DOC_CARD_FRAGMENT_TAG)
                as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(
            keyboardHeight
        ) ?: true
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back button goes through the activity, which can route the press back to
        // onBackPressed here.
        viewBinding.edoDocOpenerToolbar.leftPanel.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The `!!` throws a NullPointerException if the fragment was created without the request
     * argument.
     */
    override fun createDiComponent(savedState: Bundle?): DocOpenerScreenDIComponent =
        DaggerDocOpenerScreenDIComponent.factory().create(
            EdoDocOpenerPlugin.diComponent,
            requireArguments().getParcelable<OpenDocRequest>(OPEN_DOC_REQUEST_ARG)!!,
            savedState
        )

    override fun handleAction(action: Unit) {
        // Действий у экрана нет, ничего не делаем
    }

    override fun render(state: DocOpenerVS) {
        val context = requireContext()
        when (state) {
            is DocOpenerVS.Loading -> {
                // Cancels any earlier delay timer so repeated Loading states do not stack timers.
                progressDelayDisposable.dispose()
                // With an empty card, the toolbar and indicator appear at once over an opaque
                // background. Otherwise the background stays transparent and the indicator appears
                // only after 500 ms. For example, if a Card state arrives at 300 ms, it disposes
                // the timer, so the indicator never appears.
                if (state.isNeedShowEmptyCard) {
                    with(viewBinding) {
                        edoDocOpenerToolbar.visibility = View.VISIBLE
                        edoDocOpenerRootContainer.setBackgroundColor(
                            context.getColorFromAttr(com.google.android.material.R.attr.backgroundColor)
                        )
                        edoDocOpenerLoadingIndicator.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.edoDocOpenerToolbar.visibility = View.GONE
                    viewBinding.edoDocOpenerRootContainer
                        .setBackgroundColor(context.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_transparent))

                    // В течение 500мс не показываем лоадер, если загрузка быстрее, лоадер не покажется вообще,
                    // сразу появится кард в рендере
                    progressDelayDisposable = Completable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            viewBinding.edoDocOpenerLoadingIndicator.visibility = View.VISIBLE
                        }
                }
            }
            is DocOpenerVS.Card -> {
                progressDelayDisposable.dispose()
                // A new card is added only when none exists or is pending under the tag and a
                // factory is given. onDocCardShown runs on commit, so the container is revealed
                // only once the fragment is added. Otherwise the views are switched straight away,
                // even if no card has been added.
                if (!hasFragmentOrPendingTransaction(childFragmentManager, DOC_CARD_FRAGMENT_TAG)
                    && state.fragmentFactory != null
                ) {
                    val docCardFragment = state.fragmentFactory.invoke()
                    childFragmentManager
                        .beginTransaction()
                        .add(R.id.edoDocOpenerFragmentContainer, docCardFragment, DOC_CARD_FRAGMENT_TAG)
                        .runOnCommit {
                            onDocCardShown()
                        }
                        .commitAllowingStateLoss()
                } else {
                    onDocCardShown()
                }
            }
            is DocOpenerVS.Stub -> {
                // A stub keeps the toolbar visible, so the user can still go back, and hides both
                // the loader and the card container.
                progressDelayDisposable.dispose()
                with(viewBinding) {
                    edoDocOpenerRootContainer.setBackgroundColor(
                        context.getColorFromAttr(com.google.android.material.R.attr.backgroundColor)
                    )
                    edoDocOpenerLoadingIndicator.visibility = View.GONE
                    edoDocOpenerFragmentContainer.visibility = View.GONE
                    edoDocOpenerToolbar.visibility = View.VISIBLE
                    edoDocOpenerStubView.setCase(state.stubViewCase)
                    edoDocOpenerStubView.visibility = View.VISIBLE
                }
            }
        }
    }

}
