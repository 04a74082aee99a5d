/*
 * Wraps the content_home_fragment layout. inflate builds the tree, and bind resolves the bottom
 * app bar, the floating button, the fragment container and the bottom navigation by id, throwing
 * at the first one missing, before the private constructor stores them. The root CoordinatorLayout
 * also fills the container field, so getRoot and container return the same object.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentHomeFragmentBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final BottomAppBar bottomAppBar;

    /**
     * Not looked up by id: bind sets it to the root view itself.
     */
    public final CoordinatorLayout container;

    public final FloatingActionButton fabButton;

    public final FrameLayout fragmentContainer;

    public final BottomNavigationView navigationBottom;

    private ContentHomeFragmentBinding(CoordinatorLayout rootView, BottomAppBar bottomAppBar,
            CoordinatorLayout container, FloatingActionButton fabButton,
            FrameLayout fragmentContainer, BottomNavigationView navigationBottom) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.container = container;
        this.fabButton = fabButton;
        this.fragmentContainer = fragmentContainer;
        this.navigationBottom = navigationBottom;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ContentHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned; parent must be non-null
        // when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.content_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentHomeFragmentBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = rootView.findViewById(id);
            if (bottomAppBar == null) {
                break missingId;
            }

            // Taken straight from rootView, so a root that is not a CoordinatorLayout fails here
            // with ClassCastException, before the remaining lookups run.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.fabButton;
            FloatingActionButton fabButton = rootView.findViewById(id);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.navigation_bottom;
            BottomNavigationView navigationBottom = rootView.findViewById(id);
            if (navigationBottom == null) {
                break missingId;
            }

            return new ContentHomeFragmentBinding((CoordinatorLayout) rootView, bottomAppBar,
                    container, fabButton, fragmentContainer, navigationBottom);
        }
        // Example: if fabButton is missing, the break leaves id at R.id.fabButton and the message
        // names that resource. The fragment_container and navigation_bottom checks after it are
        // never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
