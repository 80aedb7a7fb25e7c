/*
 * Checks First_Screen's option buttons, the lock on the pro option and what back does while ads
 * are on, under Robolectric. start builds the screen and runs pending looper work, and target
 * reads the class name an intent is aimed at. InterstitialAd.setNextShowFails makes the next
 * interstitial fail to show, which covers the path where no ad appears.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest extends ScreenTest {
    private First_Screen start() {
        First_Screen activity = Robolectric.buildActivity(First_Screen.class).setup().get();
        idle();
        return activity;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theOptionsOpenTheStylesTheEditorAndAbout() {
        First_Screen activity = start();
        assertEquals(MainActivity.class.getName(), target(click(activity, R.id.lin1)));
        Intent editor = click(activity, R.id.lin2);
        assertEquals(Edit_Activity.class.getName(), target(editor));
        // The editor option carries a temp extra whose value is temp.
        assertEquals("temp", editor.getStringExtra("temp"));
        assertEquals(Aboutus.class.getName(), target(click(activity, R.id.imgabout)));
    }

    @Test
    public void proOpensTheLockScreenWhileUnpaidAndTheProScreenOnceUnlocked() {
        // With no unlock preference stored, pro leads to LockScreen; once pro is stored as false,
        // it opens Proscreen.
        assertEquals(LockScreen.class.getName(), target(click(start(), R.id.lin6)));
        prefs("unlock").edit().putBoolean("pro", false).commit();
        assertEquals(Proscreen.class.getName(), target(click(start(), R.id.lin6)));
    }

    @Test
    public void shareAppSharesTheLink() {
        Intent send = chosen(click(start(), R.id.shareapp));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void theFirstBackWithAdsOnShowsTheInterstitialAndThenTheWelcomeScreen() {
        First_Screen activity = start();
        activity.onBackPressed();
        // The ad is on screen: the welcome screen waits for it to be dismissed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Running the looper lets the ad finish, after which the welcome screen is started.
        idle();
        assertEquals(Welcome_Screen.class.getName(), target(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void aBackWhoseAdFailsToShowStillOpensTheWelcomeScreen() {
        First_Screen activity = start();
        InterstitialAd.setNextShowFails(true);
        activity.onBackPressed();
        // Even when the ad fails to show, the welcome screen still follows once the looper runs.
        idle();
        assertEquals(Welcome_Screen.class.getName(), target(shadowOf(activity).getNextStartedActivity()));
    }
}
