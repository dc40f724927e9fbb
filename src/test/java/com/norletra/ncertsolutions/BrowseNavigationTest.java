/*
 * Checks that the toolbar's navigation arrow finishes each of three browse screens. Each screen is
 * started with only a "modelname" extra.
 */
package com.norletra.ncertsolutions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.solutions.Solutions12Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseNavigationTest {

    /** The toolbar's navigation arrow finishes each browse screen. */
    @Test
    public void navigationArrowFinishes() {
        Class<?>[] screens = {InsideSolutions_Activity.class, Solutions12Activity.class, Solutions_Activity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("modelname", "title");
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The arrow is found as the toolbar's ImageButton child rather than by id, and every
            // such child is clicked.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof ImageButton) {
                    child.performClick();
                }
            }
            // The screen's simple name is the failure message, so a failure shows which screen did
            // not finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
