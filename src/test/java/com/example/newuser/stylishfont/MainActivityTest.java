/*
 * Robolectric tests drive MainActivity, whose fifteen preview rows show the typed text in the
 * fonts of one of nine groups picked by a spinner. Each row's buttons open the editor, save or
 * share a picture of the row, or send it. start() builds, shows and idles the activity and stores
 * it in the field that id(), preview(), touch() and spinner() read, so these helpers need start()
 * first. Tests that render pictures switch to native graphics so the rows are drawn into real
 * image bytes.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {
    private MainActivity activity;

    @Before
    public void resetSharedState() {
        // inputTextState is static, so it keeps its value from one test to the next while the
        // class stays loaded; resetting it gives each test the same starting state.
        MainActivity.inputTextState = 0;
    }

    private MainActivity start() {
        // visible() attaches the window so views get sizes and window positions, which touch()
        // depends on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return activity;
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Preview row r, 0 to 14. */
    private TextView preview(int r) {
        // Row 0's id is plaintext and row r's is plaintext followed by r, so preview(14) reads
        // plaintext14.
        return activity.findViewById(id(r == 0 ? "plaintext" : "plaintext" + r));
    }

    /** Touches the middle of the view through the window, as a finger does, and returns the activity it started. */
    private Intent touch(int viewId) {
        View view = activity.findViewById(viewId);
        // Scrolls the view into the visible part of any scrolling parent first, so the point
        // worked out below lands on the view and not off screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The middle of the view in window coordinates: a 200 by 60 view placed at (10, 300) gives
        // (110, 330).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // Going through the decor view instead of calling performClick lets parents and touch
        // listeners take part as they would for a finger; the up event comes 10 ms after the down,
        // so the pair reads as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Spinner spinner() {
        return activity.findViewById(R.id.spin);
    }

    private void choose(int group) {
        // The spinner reports a selection change from a later main-thread pass, so idling lets its
        // listener apply the group's fonts before the test reads them.
        spinner().setSelection(group);
        idle();
    }

    @Test
    public void typedTextShowsInTheFifteenPreviewsInTheChosenGroupsFonts() {
        start();
        EditText input = activity.findViewById(R.id.plain_text_input);
        input.setText("Hello");
        for (int r = 0; r < 15; r++) {
            assertEquals("Hello", preview(r).getText().toString());
        }
        // Group 0 spans font1 to font15 over rows 0 to 14, group 1's row 0 continues at font16,
        // and group 8 switches to a separately named .otf asset.
        assertEquals("fonts/font1.ttf", fontOf(preview(0)));
        assertEquals("fonts/font15.ttf", fontOf(preview(14)));
        choose(1);
        assertEquals("fonts/font16.ttf", fontOf(preview(0)));
        int watchers = shadowOf(input).getWatchers().size();
        choose(8);
        assertEquals("fonts/font_a.otf", fontOf(preview(0)));
        // The chosen group's watcher replaces the one before it.
        assertEquals(watchers, shadowOf(input).getWatchers().size());
        // An empty field makes every row fall back to the placeholder instead of showing nothing.
        input.setText("");
        for (int r = 0; r < 15; r++) {
            assertEquals("Add Text Here", preview(r).getText().toString());
        }
    }

    @Test
    public void nextPreviousFirstAndLastChangeTheFontGroup() {
        start();
        click(activity, R.id.next);
        assertEquals(1, spinner().getSelectedItemPosition());
        click(activity, R.id.previous);
        assertEquals(0, spinner().getSelectedItemPosition());
        click(activity, R.id.last);
        // last jumps to position 8, the ninth and final group.
        assertEquals(8, spinner().getSelectedItemPosition());
        // Next from the last group comes round to the first.
        click(activity, R.id.next);
        assertEquals(0, spinner().getSelectedItemPosition());
        choose(5);
        // first returns to position 0 from any group, here from 5.
        click(activity, R.id.first);
        assertEquals(0, spinner().getSelectedItemPosition());
    }

    @Test
    public void doneHidesTheKeyboardAndItself() {
        start();
        EditText input = activity.findViewById(R.id.plain_text_input);
        input.setText("Hello");
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the keyboard is what makes done visible; clicking done must hide the button
        // itself and leave the soft input reported as hidden.
        keyboard.showSoftInput(input, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.done).getVisibility());
        click(activity, R.id.done);
        assertEquals(View.GONE, activity.findViewById(R.id.done).getVisibility());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void tappingARowOpensTheEditorWithItsPositionAndText() {
        start();
        ((EditText) activity.findViewById(R.id.plain_text_input)).setText("Hi");
        Intent edit = touch(R.id.edit2);
        assertEquals(Edit_Activity.class.getName(), edit.getComponent().getClassName());
        // In group 0 the edit2 row must hand the editor position 17, together with the text now in
        // the field.
        assertEquals(17, edit.getIntExtra("position", 0));
        assertEquals("Hi", edit.getStringExtra("textViewText"));
        choose(3);
        // The expected positions depend on the group and the row: 1 + 8 × 13 + 3 = 108 for linn13
        // in group 3, and in group 8, 121 plus the row number, so 123 for edit2 and 135 for
        // linn14.
        assertEquals(1 + 8 * 13 + 3, click(activity, R.id.linn13).getIntExtra("position", 0));
        choose(8);
        assertEquals(121 + 2, touch(R.id.edit2).getIntExtra("position", 0));
        assertEquals(121 + 14, click(activity, R.id.linn14).getIntExtra("position", 0));
    }

    @Test
    public void createNewOpensABlankEditor() {
        start();
        Intent edit = click(activity, R.id.create_new7);
        assertEquals(Edit_Activity.class.getName(), edit.getComponent().getClassName());
        // A blank editor is marked by the temp extra holding the string temp, not by a position.
        assertEquals("temp", edit.getStringExtra("temp"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadSavesTheRowAsAJpegAndItsDialogSharesItOrAfterTheSecondSaveAsksForARating() {
        start();
        // Registered before the click, so the stream is already in place when the first MediaStore
        // insert writes to its uri.
        ByteArrayOutputStream saved = firstMediaStoreWrite(activity);
        click(activity, R.id.download3);
        assertTrue(isJpeg(saved));
        // Once the picture is saved, the row's download button must be disabled.
        assertFalse(((Button) activity.findViewById(R.id.download3)).isEnabled());
        // OK in the save dialog must lead to a chooser that wraps an ACTION_SEND.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.OkButton).performClick();
        assertEquals(Intent.ACTION_SEND, chosen(shadowOf(activity).getNextStartedActivity()).getAction());

        click(activity, R.id.download4);
        // After the second download, Cancel must bring up the rate dialog, which is recognised by
        // its awesome button.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.CancelButton).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.awesome) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDownloadThatCannotBeWrittenClosesItsStreamAndSaysSo() {
        start();
        // Every write to the first inserted picture throws IOException. The activity must still
        // close the stream, show no new dialog and toast the error.
        FullStorage full = firstMediaStoreWriteFails(activity);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity, R.id.download3);
        // The latest dialog is still the one from before the click, so no save dialog was shown.
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(full.closed);
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareWritesTheRowsPngAndSendsItThroughTheFileProvider() {
        start();
        Intent send = chosen(click(activity, R.id.share5));
        // The stream uri must carry the FileProvider authority, and the picture is expected at
        // DCIM/my_images/Image_123.png under the app's external files directory.
        assertEquals("com.ProDataDoctor.WriteCoolTextStyles.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertEquals("image/png", send.getType());
        File png = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images"), "Image_123.png");
        assertTrue(png.length() > 0);
        // Where the picture can't be written, nothing is shared.
        assertTrue(png.delete() && png.mkdir());
        assertNull(click(activity, R.id.share5));
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void whatsappSendsTheRowsPngToWhatsapp() {
        start();
        Intent send = click(activity, R.id.whatsapp9);
        assertEquals("com.whatsapp", send.getPackage());
        // Unlike share, this button writes into a Text Style 1 folder and sends an intent pinned
        // to one package, with no chooser in between.
        File png = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Text Style 1"), "Image_123.png");
        assertTrue(png.length() > 0);
        assertTrue(png.delete() && png.mkdir());
        assertNull(click(activity, R.id.whatsapp9));
    }

    @Test
    public void shareAppSharesTheAppLink() {
        start();
        // Three of the screen's share-app buttons; each must give a chooser around a text/plain
        // message that holds the store link.
        for (int id : new int[]{R.id.shareapp, R.id.shareapp9, R.id.shareapp14}) {
            Intent send = chosen(click(activity, id));
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        }
    }

    @Test
    public void theRateDialogOpensTheStoreMailsSupportOrWaits() {
        start();
        // Each call shows a fresh dialog, which is then read as the latest one.
        activity.showRateDialog();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.awesome).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.cooltextstyles", store.getDataString());
        // awesome must set MyPref key to 3, and later must reset it to 0. Each read uses a default
        // other than the expected value, so a key that was never written fails the assertion.
        assertEquals(3, prefs("MyPref").getInt("key", 0));

        activity.showRateDialog();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.notgreat).performClick();
        Intent mail = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@textstyles.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        activity.showRateDialog();
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        later.findViewById(R.id.later).performClick();
        assertFalse(later.isShowing());
        assertEquals(0, prefs("MyPref").getInt("key", 3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theLockOpensTheLockScreenWhileUnpaidAndTheProScreenOnceUnlocked() {
        start();
        assertEquals(LockScreen.class.getName(), click(activity, R.id.locklinear).getComponent().getClassName());
        // commit() writes at once. The second start() builds a new activity that reads pro as
        // false, and the field now points at it, so the click goes to the new activity.
        prefs("unlock").edit().putBoolean("pro", false).commit();
        start();
        assertEquals(Proscreen.class.getName(), click(activity, R.id.locklinear).getComponent().getClassName());
    }

    @Test
    public void aboutOpensAboutus() {
        start();
        assertEquals(Aboutus.class.getName(), click(activity, R.id.imgabout).getComponent().getClassName());
    }

    @Test
    public void theStopAdsBannerBuysTheAdFreeVersionOnlyWhenPaid() {
        start();
        // The stub ends a flow with no outcome set as unpaid, so the first tap starts nothing and
        // check stays true; only after OK does check become false and First_Screen open.
        assertNull(click(activity, R.id.imageViewstopad));
        assertTrue(prefs("payment").getBoolean("check", true));
        BillingClient.setNextFlowOutcome(BillingClient.BillingResponseCode.OK);
        Intent next = click(activity, R.id.imageViewstopad);
        assertFalse(prefs("payment").getBoolean("check", true));
        assertEquals(First_Screen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withTheAdsFlagOffTheBannerAndTheNativeAdLoadAndShow() {
        // Set before start(), so the flag is already stored when the activity is built; with it
        // false, the banner, the ad view, both ad rows and one native ad view in the placeholder
        // must all be showing.
        prefs("ads").edit().putBoolean("flag", false).commit();
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewstopad).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearadds1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearadds2).getVisibility());
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }
}
