/*
 * Robolectric tests tap Welcome_Screen's start, privacy, stop and back controls and check the
 * intent or exit dialog each one gives. setUp builds a fresh activity without making it visible,
 * which is enough for performClick and dialogs. exitDialog() asserts that the latest dialog is
 * showing and asks the exit question, then returns it so a test can press its buttons.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest extends ScreenTest {
    private Welcome_Screen activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Welcome_Screen.class).setup().get();
    }

    private AlertDialog exitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You really want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The cast fails if the activity showed a platform dialog instead of the AppCompat one.
        return (AlertDialog) dialog;
    }

    @Test
    public void startOpensFirstScreen() {
        assertEquals(First_Screen.class.getName(), click(activity, R.id.start).getComponent().getClassName());
    }

    @Test
    public void thePrivacyTextOpensThePolicyPage() {
        Intent page = click(activity, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.textstyles.example/privacy-policy.html", page.getDataString());
    }

    @Test
    public void stopAsksAndYesEndsTheAppsTask() {
        click(activity, R.id.stop);
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog button clicks reach their listener and dismiss through posted messages, so
        // the looper is idled before checking.
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndNoStays() {
        activity.onBackPressed();
        AlertDialog dialog = exitDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
