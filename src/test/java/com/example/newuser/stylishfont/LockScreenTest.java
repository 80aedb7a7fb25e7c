/*
 * Robolectric tests drive LockScreen through its buttons and check what it shows, which
 * preferences it writes and which screen it starts next. Every test builds the activity through
 * start(), so the billing stub's setup and product query have already answered before any tap. A
 * purchase ends unpaid unless a test first calls setNextFlowOutcome with OK. The outcome shows in
 * the unlock/pro and payment/check flags, both read with a default of true.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest extends ScreenTest {
    /** Opens the screen and lets the store answer its query. */
    private LockScreen start() {
        LockScreen activity = Robolectric.buildActivity(LockScreen.class).setup().get();
        // The billing stub answers setup and queries by posting to the main looper, so they run
        // only when it is idled; a tap made before this would find them still queued.
        idle();
        return activity;
    }

    @Test
    public void theTwentySamplesShowInTheProFonts() {
        LockScreen activity = start();
        Set<String> fonts = new HashSet<>();
        for (int n = 1; n <= 20; n++) {
            // Each sample's id is built from its name at run time, textView1 to textView20.
            TextView sample = activity.findViewById(activity.getResources().getIdentifier("textView" + n, "id", activity.getPackageName()));
            assertTrue(fontOf(sample), fontOf(sample).startsWith("fonts/pro"));
            fonts.add(fontOf(sample));
        }
        // Twenty distinct asset paths means no two samples may share a pro font.
        assertEquals(20, fonts.size());
    }

    @Test
    public void buyingWhileTheStoreAnswersUnpaidKeepsItLocked() {
        LockScreen activity = start();
        // No outcome was set, so the stub's flow ends with USER_CANCELED and no purchase: nothing
        // starts and pro stays true, which here means still locked.
        assertNull(click(activity, R.id.buy));
        assertTrue(prefs("unlock").getBoolean("pro", true));
    }

    @Test
    public void aPurchaseFromATileUnlocksProAndOpensTheFirstScreen() {
        LockScreen activity = start();
        BillingClient.setNextFlowOutcome(BillingClient.BillingResponseCode.OK);
        Intent next = click(activity, R.id.linearlayout7);
        assertFalse(prefs("unlock").getBoolean("pro", true));
        assertTrue(prefs("payment").getBoolean("check", true));
        assertEquals(First_Screen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void stopAdsBuysTheAdFreeVersion() {
        LockScreen activity = start();
        BillingClient.setNextFlowOutcome(BillingClient.BillingResponseCode.OK);
        click(activity, R.id.stopads1);
        assertFalse(prefs("payment").getBoolean("check", true));
        assertTrue(prefs("unlock").getBoolean("pro", true));
    }

    @Test
    public void openOnceUnlockedOpensTheProScreen() {
        prefs("unlock").edit().putBoolean("pro", false).commit();
        assertEquals(Proscreen.class.getName(), click(start(), R.id.open).getComponent().getClassName());
    }

    @Test
    public void cancelGoesBackToTheStyles() {
        Intent back = click(start(), R.id.cancel);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void shareAppSharesTheLink() {
        Intent send = chosen(click(start(), R.id.shareapp));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }
}
