package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * Layout Binding для элемента списка печатных форм вложений.
 */
public abstract class AttachmentAdaptivePrintFormListItemBinding extends ViewDataBinding {
    /**
     * Every bindable field stays null until its setter runs. The getters return the last value
     * passed in, which may be null.
     */
    @Bindable
    protected ObservableField<AttachmentCardViewParams> mViewParams;

    @Bindable
    protected AttachmentClickHandler mClickHandler;

    @Bindable
    protected AttachmentVM mViewModel;

    @Bindable
    protected AttachmentActionClickHandler mActionClickHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The generated
     * subclass passes 1, for viewParams only.
     */
    public AttachmentAdaptivePrintFormListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and mark it dirty. The card view gets it on the next
     * executeBindings pass, not during this call.
     */
    public abstract void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams);

    public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

    public abstract void setViewModel(@Nullable AttachmentVM viewModel);

    public abstract void setActionClickHandler(@Nullable AttachmentActionClickHandler clickHandler);

    @Nullable
    public ObservableField<AttachmentCardViewParams> getViewParams() {
        return mViewParams;
    }

    @Nullable
    public AttachmentClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public AttachmentVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AttachmentActionClickHandler getActionClickHandler() {
        return mActionClickHandler;
    }

    /**
     * Базовый метод для создания биндинга из корневой вью элемента списка.
     *
     * @param view корневая вью элемента списка.
     * @return привязка к вью списка
     */
    public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view) {
        // The view must be the root of attachment_adaptive_print_form_list_item. Otherwise the
        // cast in the two-argument bind fails or returns null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Базовый метод для создания биндинга к вью списка.
     *
     * @param parent   вью списка
     * @param attached добавлять ли inflated вью к вью списка
     * @return привязка к вью списка
     */
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        // When attached is true the inflated root is added to parent, so parent must then be
        // non-null.
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Базовый метод для создания биндинга без вью списка.
     *
     * @param inflater инфлейтер
     * @return привязка к вью элемента
     */
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Устаревший метод для компоновки вью элемента списка печатных форм вложений.
     *
     * @param inflater         инфлейтер
     * @param parent           вью списка
     * @param attached         добавлять ли inflated вью к вью списка
     * @param bindingComponent bindingComponent
     * @return биндинг из вью списка
     */
    @Deprecated
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to a subclass of this binding.
        return (AttachmentAdaptivePrintFormListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, parent, attached, bindingComponent);
    }

    /**
     * Устаревший метод для компоновки вью элемента списка печатных форм вложений.
     *
     * @param bindingComponent bindingComponent
     * @return биндинг из вью списка
     */
    @Deprecated
    @NonNull
    public static AttachmentAdaptivePrintFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container.
        return (AttachmentAdaptivePrintFormListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attachment_adaptive_print_form_list_item, null, false, bindingComponent);
    }

    /**
     * Устаревший метод для создания биндинга для вью элемента списка.
     *
     * @param view             вью
     * @param bindingComponent bindingComponent
     * @return привязка к вью списка
     */
    @Deprecated
    public static AttachmentAdaptivePrintFormListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding mapper which binding class to build for this existing
        // view.
        return (AttachmentAdaptivePrintFormListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.attachment_adaptive_print_form_list_item);
    }
}
