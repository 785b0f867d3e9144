/*
 * Binds the my_profile_host_fragment_mvi layout, a RelativeLayout with a FrameLayout content
 * container and a toolbar. bind looks up the container first and the toolbar second, then casts
 * the root, which becomes both rootView and myProfileRootContainer. The first child not found is
 * reported by resource name in a NullPointerException.
 */
package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.my_profile.R;

/**
 * Биндинг для хост фрагмента.
 * Содержит контейнер для содержимого и тулбар планшетной версии.
 */
public final class MyProfileHostFragmentMviBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Content container found by id my_profile_container_mvi, first in the lookup order, so its
     * absence is reported even when the toolbar is also missing.
     */
    @NonNull
    public final FrameLayout myProfileContainerMvi;

    /**
     * Тулбар планшетной версии
     */
    @NonNull
    public final Toolbar myProfileHostTabletToolbar;

    /**
     * Корневой контейнер
     */
    @NonNull
    public final RelativeLayout myProfileRootContainer;

    private MyProfileHostFragmentMviBinding(@NonNull RelativeLayout rootView,
                                            @NonNull FrameLayout myProfileContainerMvi,
                                            @NonNull Toolbar myProfileHostTabletToolbar,
                                            @NonNull RelativeLayout myProfileRootContainer) {
        this.rootView = rootView;
        this.myProfileContainerMvi = myProfileContainerMvi;
        this.myProfileHostTabletToolbar = myProfileHostTabletToolbar;
        this.myProfileRootContainer = myProfileRootContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileHostFragmentMviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileHostFragmentMviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent by addView, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.my_profile_host_fragment_mvi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileHostFragmentMviBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; at the throw below it is the id whose lookup returned
        // null.
        int id;
        missingId:
        {
            id = R.id.my_profile_container_mvi;
            FrameLayout myProfileContainerMvi = ViewBindings.findChildViewById(rootView, id);
            if (myProfileContainerMvi != null) {
                id = R.id.my_profile_host_tablet_toolbar;
                // The toolbar is required: a layout without my_profile_host_tablet_toolbar makes
                // bind throw, with id naming that toolbar.
                Toolbar myProfileHostTabletToolbar = ViewBindings.findChildViewById(rootView, id);
                if (myProfileHostTabletToolbar != null) {
                    // The root is cast only after both children are found, so a wrong root type
                    // surfaces here as ClassCastException rather than earlier.
                    RelativeLayout myProfileRootContainer = (RelativeLayout) rootView;
                    return new MyProfileHostFragmentMviBinding((RelativeLayout) rootView,
                            myProfileContainerMvi, myProfileHostTabletToolbar, myProfileRootContainer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
