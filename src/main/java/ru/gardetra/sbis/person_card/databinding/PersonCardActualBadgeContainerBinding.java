/*
 * Data-binding class for the actual-badge container layout, exposing its arrow TextView and title
 * LinearLayout as final fields. Each static inflate and bind delegates to ViewDataBinding with
 * this layout id and casts the result to this type. They use DataBindingUtil's default component
 * unless a component is passed explicitly. The constructor passes the binding component, root and
 * observed field count to ViewDataBinding, then stores the two views.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.person_card.R;

/**
 * The viewbinding to person_card_actual_badge_container.xml.
 */
public abstract class PersonCardActualBadgeContainerBinding extends ViewDataBinding {
    @NonNull
    public final TextView personCardActualBadgeContainerArrow;

    @NonNull
    public final LinearLayout personCardActualBadgeContainerTitle;

    public PersonCardActualBadgeContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView personCardActualBadgeContainerArrow,
            LinearLayout personCardActualBadgeContainerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personCardActualBadgeContainerArrow = personCardActualBadgeContainerArrow;
        this.personCardActualBadgeContainerTitle = personCardActualBadgeContainerTitle;
    }

    @NonNull
    public static PersonCardActualBadgeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonCardActualBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonCardActualBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonCardActualBadgeContainerBinding>inflateInternal(inflater,
                R.layout.person_card_actual_badge_container, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PersonCardActualBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Unlike the two-argument form, this passes parent and attachToParent to the inflater.
        // Parent's layout params therefore apply, and attachToParent true adds the root to parent.
        return ViewDataBinding.<PersonCardActualBadgeContainerBinding>inflateInternal(inflater,
                R.layout.person_card_actual_badge_container, parent, attachToParent, bindingComponent);
    }

    public static PersonCardActualBadgeContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonCardActualBadgeContainerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated with this layout, instead of inflating a new
        // one.
        return (PersonCardActualBadgeContainerBinding) ViewDataBinding.<PersonCardActualBadgeContainerBinding>bind(bindingComponent, view, R.layout.person_card_actual_badge_container);
    }
}
