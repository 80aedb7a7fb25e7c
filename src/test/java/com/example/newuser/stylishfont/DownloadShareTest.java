/*
 * Starts DownloadShare under Robolectric with a photopath extra pointing at a freshly written
 * picture, then checks what each button does: saving through MediaStore, sharing and set-as
 * through choosers, the rate dialog after a second save or share, buying the ad-free version, and
 * leaving. Native graphics mode is used so real bitmaps are encoded and decoded. The tests lean on
 * helpers inherited from ScreenTest: click returns the intent that was started, or null, and idle
 * runs pending main-looper work.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadShareTest extends ScreenTest {
    private DownloadShare activity;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getFilesDir(), "profile.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 120-by-80 PNG is written under the name profile.jpg; showsThePictureItWasGiven
            // expects the screen to decode it and show it at 120 pixels wide.
            out.write(picture(120, 80, Bitmap.CompressFormat.PNG));
        }
        Intent start = new Intent(app, DownloadShare.class).putExtra("photopath", photo.getAbsolutePath());
        activity = Robolectric.buildActivity(DownloadShare.class, start).setup().visible().get();
        // Runs work the screen posted while starting, so each test begins from a settled state.
        idle();
    }

    /**
     * The rate dialog is told apart from the save dialog by its awesome view; it must also be
     * showing, because a dismissed dialog stays the latest one.
     */
    private static boolean rateDialogShows() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog.isShowing() && dialog.findViewById(R.id.awesome) != null;
    }

    @Test
    public void showsThePictureItWasGiven() {
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageDone)).getDrawable();
        assertEquals(120, shown.getBitmap().getWidth());
    }

    @Test
    public void downloadSavesAJpegThroughMediaStoreAndOpensTheDialog() {
        // The first MediaStore write has to be captured before the click so the saved bytes can be
        // checked afterwards.
        ByteArrayOutputStream saved = firstMediaStoreWrite(activity);
        click(activity, R.id.download);
        assertTrue(isJpeg(saved));
        // A successful save disables download, while a failed one leaves it enabled for a retry.
        assertFalse(((Button) activity.findViewById(R.id.download)).isEnabled());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.OkButton));
    }

    @Test
    public void aDownloadThatCannotBeWrittenClosesItsStreamAndSaysSo() {
        FullStorage full = firstMediaStoreWriteFails(activity);
        click(activity, R.id.download);
        // The write fails, yet the stream the screen opened must still be closed.
        assertTrue(full.closed);
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(((Button) activity.findViewById(R.id.download)).isEnabled());
    }

    @Test
    public void shareSendsThePngThroughAChooser() {
        Intent send = chosen(click(activity, R.id.share));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.ProDataDoctor.WriteCoolTextStyles.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        File png = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images"), "Image_123.png");
        assertTrue(png.length() > 0);
        // Where the picture can't be written, nothing is shared.
        assertTrue(png.delete() && png.mkdir());
        // The delete-then-mkdir above leaves a directory where the PNG goes, so writing it fails;
        // click then returns null because no chooser starts.
        assertNull(click(activity, R.id.share));
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsAttachesThePicture() {
        Intent attach = chosen(click(activity, R.id.setas));
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        // Set-as hands over a different provider authority from the one share uses.
        assertEquals("com.example.cooltextstyles.provider", attach.getData().getAuthority());
    }

    @Test
    public void theSecondSaveBringsTheRateDialogWhenItsDialogCloses() {
        click(activity, R.id.download);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.CancelButton).performClick();
        assertFalse(rateDialogShows());
        // The first save left download disabled, so it is re-enabled by hand to allow the second
        // save.
        activity.findViewById(R.id.download).setEnabled(true);
        click(activity, R.id.download);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.CancelButton).performClick();
        assertTrue(rateDialogShows());
    }

    @Test
    public void theSecondShareBringsTheRateDialogWhenTheChooserReturns() {
        click(activity, R.id.share);
        Intent chooser = click(activity, R.id.share);
        // The rate dialog waits for the share chooser's result, which the shadow delivers here as
        // RESULT_OK.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertTrue(rateDialogShows());
    }

    @Test
    public void removeAdsBuysTheAdFreeVersion() {
        // The next billing flow reports OK, so the purchase clears the payment check flag and the
        // screen moves on to First_Screen.
        BillingClient.setNextFlowOutcome(BillingClient.BillingResponseCode.OK);
        Intent next = click(activity, R.id.about);
        assertFalse(prefs("payment").getBoolean("check", true));
        assertEquals(First_Screen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeOpensTheFirstScreenAfterTheAd() {
        assertEquals(First_Screen.class.getName(), click(activity, R.id.home).getComponent().getClassName());
    }

    @Test
    public void backLeavesWhenTheAdFailsToShow() {
        // With the interstitial failing to show, back must still finish the screen.
        InterstitialAd.setNextShowFails(true);
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promoOpensGiftActivityAndShareAppSharesTheLink() {
        assertEquals(GiftActivity.class.getName(), click(activity, R.id.promo).getComponent().getClassName());
        assertTrue(chosen(click(activity, R.id.shareapp)).getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }
}
