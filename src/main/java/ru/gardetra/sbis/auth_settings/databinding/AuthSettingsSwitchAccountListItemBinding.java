/*
 * Declares the binding type for a single account row in the switch account list. It exposes the
 * name and preference text views and holds the row's AccountItem as a bindable property. Static
 * inflate and bind methods create an instance for the auth_settings_switch_account_list_item
 * layout, and a subclass supplies setViewModel.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem;

public abstract class AuthSettingsSwitchAccountListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView authUserAccountName;
    @NonNull
    public final TextView authUserAccountPreferenceWidget;
    /**
     * The row's item, set through setViewModel and returned as is by getViewModel, so it may be
     * null.
     */
    @Bindable
    protected AccountItem mViewModel;

    /**
     * The two text views are passed in already located in the inflated row layout.
     */
    public AuthSettingsSwitchAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView authUserAccountName,
                                                       TextView authUserAccountPreferenceWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authUserAccountName = authUserAccountName;
        this.authUserAccountPreferenceWidget = authUserAccountPreferenceWidget;
    }

    /**
     * Attaches to root only when attachToRoot is true, the usual choice being false when inflating
     * inside a list adapter.
     */
    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, null, false, component);
    }

    /**
     * Binds to an existing row view. The cast assumes the view was inflated from the
     * auth_settings_switch_account_list_item layout.
     */
    public static AuthSettingsSwitchAccountListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSettingsSwitchAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSettingsSwitchAccountListItemBinding) ViewDataBinding.bind(component, view, R.layout.auth_settings_switch_account_list_item);
    }

    @Nullable
    public AccountItem getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AccountItem viewModel);
}
