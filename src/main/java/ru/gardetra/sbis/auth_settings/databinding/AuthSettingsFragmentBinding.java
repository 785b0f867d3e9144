/*
 * Gives typed access to the views of the auth_settings_fragment layout and to its
 * LoginSettingsViewModel variable. The views are the contact list, toolbar, add button, floating
 * panel, auth type button and divider. The views are fixed in the constructor; the view model is
 * stored by a subclass through the abstract setViewModel and returned by getViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class AuthSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView authContactList;

    @NonNull
    public final SbisRoundButton authSettingsAddSbisButton;

    @NonNull
    public final SbisFloatingButtonPanel authSettingsFloatingPanel;

    @NonNull
    public final SbisTopNavigationView authSettingsToolbar;

    @NonNull
    public final TextView authTypeButton;

    @NonNull
    public final View authTypeDivider;

    /**
     * Null until a subclass stores a view model; getViewModel returns whatever was stored last.
     */
    @Bindable
    protected LoginSettingsViewModel mViewModel;

    public AuthSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView authContactList, SbisRoundButton authSettingsAddSbisButton,
        SbisFloatingButtonPanel authSettingsFloatingPanel, SbisTopNavigationView authSettingsToolbar,
        TextView authTypeButton, View authTypeDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContactList = authContactList;
        this.authSettingsAddSbisButton = authSettingsAddSbisButton;
        this.authSettingsFloatingPanel = authSettingsFloatingPanel;
        this.authSettingsToolbar = authSettingsToolbar;
        this.authTypeButton = authTypeButton;
        this.authTypeDivider = authTypeDivider;
    }

    /**
     * Only declared here; storing the value in mViewModel and refreshing the views are left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable LoginSettingsViewModel viewModel);

    @Nullable
    public LoginSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies the parent for layout parameters, per the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AuthSettingsFragmentBinding>inflateInternal(inflater, ru.gardetra.sbis.auth_settings.R.layout.auth_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, which matches the two-argument overload that supplies
        // the default component.
        return ViewDataBinding.<AuthSettingsFragmentBinding>inflateInternal(inflater, ru.gardetra.sbis.auth_settings.R.layout.auth_settings_fragment, null, false, component);
    }

    public static AuthSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a view inflated from auth_settings_fragment; the layout id
        // selects which binding class is built for it.
        return (AuthSettingsFragmentBinding)bind(component, view, ru.gardetra.sbis.auth_settings.R.layout.auth_settings_fragment);
    }
}
