package ru.gardetra.sbis.base_components.fragment.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.base_components.BR;
import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container;
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content;
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils;

/**
 * Содержимое окна выбора (фильтра), показываемое в контейнере диалога: ручка окна с кнопкой
 * закрытия, шапка с кнопкой применения, необязательная строка поиска и содержимое, которое
 * наследник добавляет в {@link #inflateContentView}. Тень под шапкой показывается по
 * {@link #getShadowVisibilityDispatcher()}, пока содержимое прокручено.
 */
public abstract class SelectionWindowContent extends BaseFragment implements Content {

    @Nullable
    private ViewDataBinding headerBinding;

    @Nullable
    private FilterWindowHeaderItem headerViewModel;

    @Nullable
    private ShadowVisibilityDispatcher shadowDispatcher;

    /** Идентификатор прокручиваемой view содержимого, за которой следит тень шапки. */
    @IdRes
    public abstract int getContentViewId();

    /** Следит за прокруткой содержимого для тени под шапкой; null - тень не показывается. */
    @Nullable
    public abstract ShadowVisibilityDispatcher getShadowVisibilityDispatcher();

    /** Добавить view содержимого в [container]. */
    public abstract void inflateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container);

    /** Добавить шапку в [container]; по умолчанию - стандартная шапка с моделью {@link #setHeaderViewModel}. */
    public void inflateHeaderView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.base_components_selection_window_header, container, true);
        if (headerViewModel != null) {
            headerBinding.setVariable(BR.viewModel, headerViewModel);
        }
    }

    /** Показывать ли шапку. */
    public boolean hasHeader() {
        return true;
    }

    /** Показывать ли разделитель под шапкой. */
    public boolean hasHeaderDivider() {
        return true;
    }

    /** Показывать ли ручку окна с кнопкой закрытия. */
    public boolean isCloseHoodVisible() {
        return true;
    }

    /** Показывать ли кнопку применения. */
    public boolean isAcceptButtonVisible() {
        return true;
    }

    /** Разметка строки поиска; 0 - окно без поиска. */
    @LayoutRes
    public int getSearchViewLayoutRes() {
        return 0;
    }

    /** Строка поиска из {@link #getSearchViewLayoutRes()} добавлена в окно. */
    public void onSearchViewInflated(@NonNull View view) {
    }

    /** Нажата кнопка применения: по умолчанию окно закрывается. */
    public void onApplyClick() {
        closeWindow();
    }

    /** Окно закрывается. */
    public void onCloseContent() {
    }

    /** Закрыть окно выбора: закрывается ближайший контейнер, который это умеет. */
    public void closeWindow() {
        onCloseContent();
        Container.Closeable container = ContentFragmentUtils.anyContainerAs(this, Container.Closeable.class);
        if (container != null) {
            container.closeContainer();
        }
    }

    /** Текущая модель шапки. */
    @Nullable
    public FilterWindowHeaderItem getHeaderViewModel() {
        return headerViewModel;
    }

    /** Показать в шапке [item]. */
    public void setHeaderViewModel(@NonNull FilterWindowHeaderItem item) {
        headerViewModel = item;
        if (headerBinding != null) {
            headerBinding.setVariable(BR.viewModel, item);
        }
    }

    /** Заменить модель шапки результатом [update] от текущей; без модели ничего не меняется. */
    public void updateHeaderViewModel(@NonNull Function1<FilterWindowHeaderItem, FilterWindowHeaderItem> update) {
        if (headerViewModel != null) {
            setHeaderViewModel(update.invoke(headerViewModel));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_components_content_selection_window, container, false);
        root.findViewById(R.id.base_components_hood_container).setVisibility(isCloseHoodVisible() ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.base_components_close_button).setOnClickListener(v -> closeWindow());
        View accept = root.findViewById(R.id.base_components_header_button_accept);
        accept.setVisibility(isAcceptButtonVisible() ? View.VISIBLE : View.GONE);
        accept.setOnClickListener(v -> onApplyClick());
        ViewGroup header = root.findViewById(R.id.base_components_header_container);
        if (hasHeader()) {
            inflateHeaderView(inflater, header);
        } else {
            header.setVisibility(View.GONE);
        }
        root.findViewById(R.id.base_components_header_divider).setVisibility(hasHeaderDivider() ? View.VISIBLE : View.GONE);
        if (getSearchViewLayoutRes() != 0) {
            ViewStub stub = root.findViewById(R.id.base_components_search_view_stub);
            stub.setLayoutResource(getSearchViewLayoutRes());
            onSearchViewInflated(stub.inflate());
        }
        inflateContentView(inflater, root.findViewById(R.id.base_components_content_container));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shadowDispatcher = getShadowVisibilityDispatcher();
        View content = view.findViewById(getContentViewId());
        if (shadowDispatcher != null && content != null) {
            View shadow = view.findViewById(R.id.base_components_app_bar_shadow);
            shadowDispatcher.subscribe(content, visible -> {
                shadow.setVisibility(visible ? View.VISIBLE : View.GONE);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onDestroyView() {
        if (shadowDispatcher != null) {
            shadowDispatcher.unsubscribe();
            shadowDispatcher = null;
        }
        headerBinding = null;
        super.onDestroyView();
    }
}
