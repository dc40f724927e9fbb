/*
 * Inflates the main drawer layout and looks up its toolbar and navigation view. Unlike the other
 * bindings, it has no bind method: inflate does the lookups itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norletra.ncertsolutions.R;

/**
 * View binding of layout/activity_main: the drawer, its toolbar and its navigation view.
 */
public final class ActivityMainBinding {
    private final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final NavigationView nav;

    private ActivityMainBinding(DrawerLayout rootView, Toolbar toolbar, NavigationView nav) {
        this.rootView = rootView;
        // The same object as rootView, exposed under its own name.
        this.drawerLayout = rootView;
        this.toolbar = toolbar;
        this.nav = nav;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DrawerLayout drawer = (DrawerLayout) root;
        // A root that is not a DrawerLayout throws ClassCastException; a missing id leaves its
        // field null.
        return new ActivityMainBinding(drawer, drawer.findViewById(R.id.toolbar), drawer.findViewById(R.id.nav));
    }
}
