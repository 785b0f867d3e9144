/*
 * Declares the binding type for the account switch screen layout. It exposes its pull-to-refresh
 * layout, account list and toolbar as public fields and holds the SwitchAccountViewModel as a
 * bindable property. Static inflate and bind methods create an instance for that layout, and a
 * subclass supplies setViewModel.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class AuthSettingsSwitchAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SbisPullToRefresh authSettingsSwitchAccountPullToRefreshLayout;
    @NonNull
    public final RecyclerView authUserAccountsList;
    @NonNull
    public final SbisTopNavigationView sbisToolbar;
    /**
     * Set through the subclass's setViewModel and read by that subclass during binding.
     * getViewModel returns it as is, so it may be null.
     */
    @Bindable
    protected SwitchAccountViewModel mViewModel;

    /**
     * The views arrive already located in the layout. _localFieldCount is the number of observable
     * slots the subclass follows.
     */
    public AuthSettingsSwitchAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       SbisPullToRefresh authSettingsSwitchAccountPullToRefreshLayout,
                                                       RecyclerView authUserAccountsList,
                                                       SbisTopNavigationView sbisToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSettingsSwitchAccountPullToRefreshLayout = authSettingsSwitchAccountPullToRefreshLayout;
        this.authUserAccountsList = authUserAccountsList;
        this.sbisToolbar = sbisToolbar;
    }

    /**
     * Attaches to root only when attachToRoot is true. Otherwise root is used just for layout
     * parameters.
     */
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, null, false, component);
    }

    /**
     * Binds to a view that is already inflated. The cast assumes the view came from the
     * auth_settings_switch_account_fragment layout.
     */
    public static AuthSettingsSwitchAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSettingsSwitchAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSettingsSwitchAccountFragmentBinding) ViewDataBinding.bind(component, view, R.layout.auth_settings_switch_account_fragment);
    }

    @Nullable
    public SwitchAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SwitchAccountViewModel viewModel);
}
