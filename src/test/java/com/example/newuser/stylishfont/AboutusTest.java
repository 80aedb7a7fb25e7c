/*
 * Builds the about screen under Robolectric through its full setup and checks that its window
 * shows the app's name.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {
    @Test
    public void showsTheAppsName() {
        Aboutus activity = Robolectric.buildActivity(Aboutus.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The search covers the whole decor view, so the check holds wherever the layout puts that
        // text.
        activity.getWindow().getDecorView().findViewsWithText(found, "Write in Cool Text Styles and Fonts", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.size() > 0);
    }
}
