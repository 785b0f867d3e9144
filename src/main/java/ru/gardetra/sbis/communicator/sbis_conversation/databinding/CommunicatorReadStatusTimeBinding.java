/*
 * Holds typed references to the views of the communicator_read_status_time layout plus a nullable
 * ReadStatusVM variable. The static inflate and bind methods go through ViewDataBinding and cast
 * the result to this type. They use the default binding component unless the caller passes one to
 * the deprecated overloads. setViewModel is abstract, so storing the model and refreshing views is
 * up to a subclass.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.sbis_conversation.R;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM;

public abstract class CommunicatorReadStatusTimeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier communicatorReadStatusBarrier;
    @NonNull
    public final ru.gardetra.sbis.design.list_header.ItemDateView communicatorReadStatusDateHeader;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView communicatorReadStatusUnreadIcon;
    // variables
    @Bindable
    protected ReadStatusVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are kept in final fields
     * and are never reassigned.
     */
    public CommunicatorReadStatusTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier communicatorReadStatusBarrier, ru.gardetra.sbis.design.list_header.ItemDateView communicatorReadStatusDateHeader
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView communicatorReadStatusUnreadIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communicatorReadStatusBarrier = communicatorReadStatusBarrier;
        this.communicatorReadStatusDateHeader = communicatorReadStatusDateHeader;
        this.communicatorReadStatusUnreadIcon = communicatorReadStatusUnreadIcon;
    }

    public abstract void setViewModel(@Nullable  ReadStatusVM viewModel);

    @Nullable
    public ReadStatusVM getViewModel() {
        // Returns whatever mViewModel holds, which is null before any model has been stored.
        return mViewModel;
    }

    @NonNull
    public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunicatorReadStatusTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communicator_read_status_time, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CommunicatorReadStatusTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments reach inflateInternal unchanged, together with this
        // layout's id.
        return (CommunicatorReadStatusTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communicator_read_status_time, root, attachToRoot, component);
    }
    public static CommunicatorReadStatusTimeBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunicatorReadStatusTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunicatorReadStatusTimeBinding) ViewDataBinding.bind(component, view, R.layout.communicator_read_status_time);
    }
}
