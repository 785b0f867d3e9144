/*
 * Gives typed access to the views of the auth_settings_contact_item layout and to its
 * LoginSettingsContactItem variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The view fields are set once in the constructor. The variable is written only by a
 * subclass through setViewModel and read back through getViewModel.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem;

public abstract class AuthSettingsContactItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView authConfirmButton;

    @NonNull
    public final TextView authConfirmIcon;

    @NonNull
    public final TextView authContactLabel;

    @NonNull
    public final Barrier authStateBarrier;

    /**
     * Holds the item last stored by the subclass's setViewModel; it stays null until one is
     * stored, so getViewModel can return null.
     */
    @Bindable
    protected LoginSettingsContactItem mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the implementation in
     * this package passes 3, one per observable field of the item.
     */
    public AuthSettingsContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authConfirmButton, TextView authConfirmIcon, TextView authContactLabel, Barrier authStateBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authConfirmButton = authConfirmButton;
        this.authConfirmIcon = authConfirmIcon;
        this.authContactLabel = authContactLabel;
        this.authStateBarrier = authStateBarrier;
    }

    /**
     * Only declared here; storing the item in mViewModel and scheduling the view refresh are left
     * to the subclass.
     */
    public abstract void setViewModel(@Nullable LoginSettingsContactItem viewModel);

    @Nullable
    public LoginSettingsContactItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent only when attachToRoot is true, which is the usual
        // LayoutInflater rule; otherwise the returned root view is left detached.
        return ViewDataBinding.<AuthSettingsContactItemBinding>inflateInternal(inflater, ru.gardetra.sbis.auth_settings.R.layout.auth_settings_contact_item, root, attachToRoot, component);
    }

    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<AuthSettingsContactItemBinding>inflateInternal(inflater, ru.gardetra.sbis.auth_settings.R.layout.auth_settings_contact_item, null, false, component);
    }

    public static AuthSettingsContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthSettingsContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a contact item layout; the layout id tells the binding lookup
        // which binding class to build for it.
        return (AuthSettingsContactItemBinding)bind(component, view, ru.gardetra.sbis.auth_settings.R.layout.auth_settings_contact_item);
    }
}
