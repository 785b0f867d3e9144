/*
 * Declares the bindable state and the factory methods for the attachment card list item layout.
 * The four protected fields hold the view-parameters wrapper, the two click handlers and the view
 * model. Subclasses implement the abstract setters, which decide how a new value reaches the
 * views, while the getters here only return the fields. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.attachment_card_list_item,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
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
 * Layout Binding для элемента списка вложений.
 */
public abstract class AttachmentCardListItemBinding extends ViewDataBinding {
    /**
     * Stores the ObservableField itself rather than its value, so an implementation can listen for
     * changes inside it.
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
     * _localFieldCount is the number of observable slots a subclass registers;
     * AttachmentCardListItemBindingImpl passes 1, for the view params.
     */
    public AttachmentCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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
     * Binds an already inflated root of attachment_card_list_item, using the default component.
     */
    public static AttachmentCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup parent, boolean _attached) {
        return inflate(_inflater, parent, _attached, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup parent, boolean _attached, @Nullable Object _bindingComponent) {
        // The cast relies on this layout resolving to an implementation of this type.
        return (AttachmentCardListItemBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.attachment_card_list_item, parent, _attached, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentCardListItemBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until it is added somewhere.
        return (AttachmentCardListItemBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.attachment_card_list_item, null, false, _bindingComponent);
    }

    @Deprecated
    public static AttachmentCardListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AttachmentCardListItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.attachment_card_list_item);
    }
}
