/*
 * Wraps a layout whose root view is itself the social networks custom view, so bind performs no
 * child lookups. inflate creates that root and passes it to bind, which casts it and stores the
 * same object both as the root and as socialNetworksView.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.employee_common.R;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView;

/**
 * View binding for the employee_common_social_networks layout.
 */
public final class EmployeeCommonSocialNetworksBinding implements ViewBinding {
    @NonNull
    private final SocialNetworksCustomView rootView;

    /**
     * The same instance as rootView, so reading this field and calling getRoot give identical
     * results.
     */
    @NonNull
    public final SocialNetworksCustomView socialNetworksView;

    private EmployeeCommonSocialNetworksBinding(@NonNull SocialNetworksCustomView rootView,
            @NonNull SocialNetworksCustomView socialNetworksView) {
        this.rootView = rootView;
        this.socialNetworksView = socialNetworksView;
    }

    @Override
    @NonNull
    public SocialNetworksCustomView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeCommonSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeCommonSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.employee_common_social_networks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployeeCommonSocialNetworksBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at runtime. This check turns a null into a
        // NullPointerException whose message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root of another type fails here with ClassCastException; there is no id-based search
        // or missing-view message in this class.
        SocialNetworksCustomView socialNetworksView = (SocialNetworksCustomView) rootView;

        return new EmployeeCommonSocialNetworksBinding((SocialNetworksCustomView) rootView,
                socialNetworksView);
    }
}
