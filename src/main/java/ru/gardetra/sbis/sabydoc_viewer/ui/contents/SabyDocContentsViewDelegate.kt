/*
 * Shows a table of contents in a movable bottom panel inside the fragment's view and keeps the
 * panel in step with the view model. The init block follows each view lifecycle of the fragment.
 * On view creation, one collector pushes non-empty list data from the view model into the list and
 * opens the panel, and another hides the panel when an item is clicked. Panel subscriptions made
 * in initViews feed panelVisibleState and the list padding. When the panel settles at the hidden
 * height, they reset the view model and release the views. External callers feed data through
 * show() and read clicks through selectedItemId.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents
import ru.gardetra.sbis.sabydoc_viewer.R

/**
 * Делегат отображения оглавления на экране просмотра документа.
 */
internal class SabyDocContentsViewDelegate(
    private val fragment: Fragment,
    @IdRes containerViewId: Int
) {

    /**
     * Holds the panel subscriptions made in initViews; releaseViews clears it, so each new set of
     * views subscribes again.
     */
    private val disposable = CompositeDisposable()

    /** Скрытая панель с оглавлением. */
    private val panelInvisible = MovablePanelPeekHeight.Percent(0f)

    /** Стандартно видимое состояние панели. */
    private val panelVisibleDefault = MovablePanelPeekHeight.Percent(0.6f)

    /** Максимально видимое состояние панели, пользователь может ее растянуть. */
    private val panelVisibleMax = MovablePanelPeekHeight.Percent(0.9f)

    /** Вью, содержащая все вью, связанные с оглавлением. */
    private val binding = SabyDocContentsViewBinding(
        container = {
            fragment.view?.findViewById(containerViewId)
        },
        onCreate = {
            initViews()
        }
    )

    /** Вью-модель экрана с оглавлением. */
    private val viewModel: SabyDocContentsViewModel by fragment.viewModels()

    /** Поток видимости оглавления. */
    private val _panelVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(viewModel.listData.value.isNotEmpty())

    /** Флаг, отображается ли сейчас оглавление. */
    public val panelVisibleState: StateFlow<Boolean>
        get() = _panelVisibleState

    /** id нажатого элемента оглавления. */
    public val selectedItemId: Flow<String>
        get() = viewModel.itemClickAction.map { it.id }

    init {
        // observeForever is not bound to any lifecycle, so the delegate receives the owner of
        // every view the fragment creates; a null owner after view destruction is skipped by the
        // safe call.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // Collectors started here use viewLifecycleOwner.lifecycleScope, so they
                        // are cancelled together with this view.
                        Lifecycle.Event.ON_CREATE -> {
                            onCreateView()
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            onDestroyView()
                            // The observer removes itself, so a finished view lifecycle no longer
                            // reaches the delegate; the next view gets a fresh observer.
                            source.lifecycle.removeObserver(this)
                        }

                        else -> {
                            /* Ignore other events */
                        }
                    }
                }
            })
        }
    }

    /**
     * Passed to the binding as its onCreate callback, it sets the three peek heights with the
     * hidden one as the starting value and wires the panel subscriptions into disposable.
     */
    private fun initViews() {
        binding.launch { panel, list ->
            panel.setPeekHeightList(
                listOf(
                    panelInvisible,
                    panelVisibleDefault,
                    panelVisibleMax
                ),
                panelInvisible
            )
            panel.setOnShadowClickListener {
                // Спрячем оглавление при нажатии на затемненную область
                panel.peekHeight = panelInvisible
            }
            // Any positive offset counts as visible, so panelVisibleState turns false only when
            // the offset is exactly zero.
            disposable += panel.panelSlideSubject.subscribe { offset ->
                _panelVisibleState.value = offset > 0
            }
            // Repeated states are dropped, the first distinct state is skipped, and a state must
            // hold for 150 ms on the main thread before it passes. For example, moving default →
            // hidden and staying there releases everything, but moving back to default within 150
            // ms drops the hidden state.
            disposable += panel.panelStateSubject
                .distinctUntilChanged()
                .skip(1)
                .debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { state ->
                    state == panelInvisible
                }
                .subscribe {
                    // Полностью уберем оглавление с экрана и освободим память
                    releaseViewModel()
                    // Runs after the view model reset; clearing disposable here also disposes this
                    // subscription.
                    releaseViews()
                }
            disposable += panel.panelSlideSubject.subscribe {
                // Синхронизируем нижний отступ списка с отступом контента панели
                val correctContentPadding = panel.contentPadding
                val oldPadding = list.paddingBottom
                // Padding is set only when it differs, so a slide event with no change does not
                // trigger a needless padding update.
                if (correctContentPadding != oldPadding) {
                    list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, correctContentPadding)
                }
            }
        }
    }

    private fun onCreateView() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Empty lists are filtered out, so an empty list never opens or updates the panel.
            viewModel.listData
                .filter { it.isNotEmpty() }
                .collect { listData ->
                    binding.launch { panel, list ->
                        list.listData = listData
                        when {
                            // The panel has no valid layout yet, so scrolling and opening wait for
                            // its next layout change.
                            !panel.isLaidOut || panel.isLayoutRequested -> {
                                // Ждем перекомпоновки панели
                                panel.addOnLayoutChangeListener(
                                    object : View.OnLayoutChangeListener {
                                        override fun onLayoutChange(
                                            view: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int
                                        ) {
                                            // One-shot listener: it removes itself on the first
                                            // layout change.
                                            view.removeOnLayoutChangeListener(this)
                                            // If this callback runs during a layout pass, the work
                                            // is posted so it runs after the pass ends.
                                            if (view.isInLayout) {
                                                // Ждем еще одну перекомпоновку, если пришли в layout
                                                view.post {
                                                    // Only a hidden panel is scrolled and opened, so new
                                                    // data for a panel that is already open updates the
                                                    // list without moving it.
                                                    if (panel.peekHeight == panelInvisible) {
                                                        scrollToSelectedPosition(listData.positionToInitialScroll)
                                                        panel.peekHeight = panelVisibleDefault
                                                    }
                                                }
                                            } else {
                                                // Прокрутим к выбранному элементу, если оглавление было скрыто
                                                if (panel.peekHeight == panelInvisible) {
                                                    scrollToSelectedPosition(listData.positionToInitialScroll)
                                                    panel.peekHeight = panelVisibleDefault
                                                }
                                            }
                                        }
                                    }
                                )
                            }

                            // The panel is being laid out right now, so the work is posted until
                            // the pass ends.
                            panel.isInLayout -> {
                                // Показываем оглавление только после отрисовки вью
                                panel.post {
                                    // Прокрутим к выбранному элементу, если оглавление было скрыто
                                    if (panel.peekHeight == panelInvisible) {
                                        scrollToSelectedPosition(listData.positionToInitialScroll)
                                        panel.peekHeight = panelVisibleDefault
                                    }
                                }
                            }

                            else -> {
                                // Показываем оглавление, т.к. вью уже отрисована
                                // Прокрутим к выбранному элементу, если оглавление было скрыто
                                if (panel.peekHeight == panelInvisible) {
                                    // The layout is already valid, so the panel is scrolled and
                                    // opened at once.
                                    scrollToSelectedPosition(listData.positionToInitialScroll)
                                    panel.peekHeight = panelVisibleDefault
                                }
                            }
                        }
                    }
                }
        }

        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemClickAction
                .collect {
                    // The same itemClickAction flow also feeds selectedItemId, so a click both
                    // hides the panel here and reaches external collectors.
                    binding.launch { panel, _ ->
                        // Спрячем оглавление при нажатии на элемент списка
                        panel.peekHeight = panelInvisible
                    }
                }
        }
    }

    /**
     * Only the views are released and the view model keeps its list, so a recreated view whose
     * list is still non-empty opens the panel again.
     */
    private fun onDestroyView() {
        releaseViews()
    }

    /** Очистить вью-модель с оглавлением. */
    private fun releaseViewModel() {
        viewModel.reset()
    }

    /** Удалить все вью оглавления с экрана. */
    private fun releaseViews() {
        binding.release()
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for the next initViews.
        disposable.clear()
    }

    /** Прокрутить к выбранному элементу. */
    private fun scrollToSelectedPosition(position: Int) {
        binding.launch { _, list ->
            list.recyclerView.layoutManager?.run {
                // Only LinearLayoutManager offers scrollToPositionWithOffset; any other manager
                // falls back to a plain scroll.
                if (this is LinearLayoutManager) {
                    // With a layout manager height of 1000 px, the offset is 1000 × 0.6 / 2 = 300
                    // px. The dimension is then subtracted, and the target item lands that far
                    // from the top.
                    val scrollOffset = height * panelVisibleDefault.value / 2
                    scrollToPositionWithOffset(
                        position,
                        scrollOffset.toInt() - list.resources.getDimensionPixelSize(R.dimen.sabydoc_contents_scroll_visibility_offset)
                    )
                } else {
                    scrollToPosition(position)
                }
            }
        }
    }

    /**
     * Отобразить содержимое оглавления [contents] по-умолчанию
     * и прокрутить список до элемента с идентификатором [selectedId].
     */
    public fun show(contents: SabyDocTableOfContents, selectedId: String? = null) {
        // Only hands the contents to the view model; the panel opens through the listData
        // collector, once a view exists and the list is not empty.
        viewModel.showContents(contents, selectedId)
    }
}
