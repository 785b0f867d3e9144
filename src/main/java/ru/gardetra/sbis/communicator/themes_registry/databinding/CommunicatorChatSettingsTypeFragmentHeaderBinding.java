/*
 * Declares the abstract binding type for the chat settings type header layout. Its static inflate
 * and bind helpers pass that layout's resource id to the data binding library and cast the result
 * to this class. The library supplies the concrete instance. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one explicitly.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;

public abstract class CommunicatorChatSettingsTypeFragmentHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches, forwarded
     * unchanged to ViewDataBinding.
     */
    public CommunicatorChatSettingsTypeFragmentHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here is the one this binding type is built
        // for.
        return (CommunicatorChatSettingsTypeFragmentHeaderBinding)inflateInternal(inflater, R.layout.communicator_chat_settings_type_fragment_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view comes back unattached and has no layout params
        // from any parent.
        return (CommunicatorChatSettingsTypeFragmentHeaderBinding)inflateInternal(inflater, R.layout.communicator_chat_settings_type_fragment_header, null, false, bindingComponent);
    }

    public static CommunicatorChatSettingsTypeFragmentHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunicatorChatSettingsTypeFragmentHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id passed here names the binding type
        // expected for that view.
        return (CommunicatorChatSettingsTypeFragmentHeaderBinding)bind(bindingComponent, view, R.layout.communicator_chat_settings_type_fragment_header);
    }

}
