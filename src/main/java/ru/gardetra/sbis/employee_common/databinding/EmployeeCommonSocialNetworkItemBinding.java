/*
 * Binds one row layout whose root is a LinearLayout to typed references for its two TextView
 * children. inflate builds the view from the layout resource and delegates to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one that is absent.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.employee_common.R;

/**
 * View binding for the employee_common_social_network_item layout.
 * Item contains information about one social network
 */
public final class EmployeeCommonSocialNetworkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView, so callers set its content through TextView methods such as text or
     * compound drawables.
     */
    @NonNull
    public final TextView employeeCommonSocialNetworkIcon;

    @NonNull
    public final TextView employeeCommonSocialNetworkName;

    private EmployeeCommonSocialNetworkItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView employeeCommonSocialNetworkIcon,
            @NonNull TextView employeeCommonSocialNetworkName) {
        this.rootView = rootView;
        this.employeeCommonSocialNetworkIcon = employeeCommonSocialNetworkIcon;
        this.employeeCommonSocialNetworkName = employeeCommonSocialNetworkName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeCommonSocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeCommonSocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row LayoutParams suited to that
        // container without adding it, so the row can also be handed to a container that adds it
        // itself.
        View root = inflater.inflate(R.layout.employee_common_social_network_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployeeCommonSocialNetworkItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The icon is looked up first, so when both children are missing the error names the icon
        // id.
        missingId: {
            id = R.id.employee_common_social_network_icon;
            TextView employeeCommonSocialNetworkIcon = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonSocialNetworkIcon == null) {
                break missingId;
            }

            id = R.id.employee_common_social_network_name;
            TextView employeeCommonSocialNetworkName = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonSocialNetworkName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found; any other root
            // type throws ClassCastException here.
            return new EmployeeCommonSocialNetworkItemBinding((LinearLayout) rootView,
                    employeeCommonSocialNetworkIcon, employeeCommonSocialNetworkName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
