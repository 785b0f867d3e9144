/*
 * Declares the data-binding contract for the font-check list item layout: two text views, subtitle
 * and title, plus one bindable SettingsFontCheckVM variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.application_tools_settings_font_check_list_item, so the library returns the concrete
 * subclass that implements the setter. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ApplicationToolsSettingsFontCheckListItemBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView subtitle;

    @NonNull
    public final SbisTextView title;

    /**
     * Stays null until the subclass setter stores a view model, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected SettingsFontCheckVM mSettingsFontCheckVM;

    /**
     * The subclass supplies the view references after mapping the layout's views, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ApplicationToolsSettingsFontCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            SbisTextView subtitle, SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
     * the next binding pass rather than immediately.
     */
    public abstract void setSettingsFontCheckVM(@Nullable SettingsFontCheckVM settingsFontCheckVM);

    @Nullable
    public SettingsFontCheckVM getSettingsFontCheckVM() {
        return mSettingsFontCheckVM;
    }

    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the delegate passes a null parent and attachToRoot false, so the caller
     * adds the root view where it needs it.
     */
    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplicationToolsSettingsFontCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.application_tools_settings_font_check_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ApplicationToolsSettingsFontCheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApplicationToolsSettingsFontCheckListItemBinding)ViewDataBinding.bind(component, view, R.layout.application_tools_settings_font_check_list_item);
    }
}
