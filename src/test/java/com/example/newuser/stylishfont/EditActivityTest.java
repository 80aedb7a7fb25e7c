/*
 * Drives Edit_Activity under Robolectric through its toolbar buttons and dialogs and checks the
 * text preview, canvas background, frames, stickers, saving, sharing, exiting and purchase. Each
 * test starts the editor with start, which builds and sets it up, runs pending looper work and
 * keeps the preview TextView; helpers fill in the text dialog, pick palette cells and send a
 * synthetic double tap. Two static counters are reset before every test, because static fields
 * outlive a single test. Tests that decode or encode pictures run in native graphics mode.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest extends ScreenTest {
    private Edit_Activity activity;
    private TextView preview;

    @Before
    public void resetSharedState() {
        // Both fields are static and keep their values between tests; a test that needs a
        // different inputTextState sets it after this reset and before start.
        MainActivity.inputTextState = 0;
        Edit_Activity.unsavedChanges = 0;
    }

    /** As First_Screen and "create new" open it: a blank editor. */
    private void startBlank() {
        // The temp extra matches what First_Screen's editor option sends, as FirstScreenTest
        // asserts.
        start(new Intent(RuntimeEnvironment.getApplication(), Edit_Activity.class).putExtra("temp", "temp"));
    }

    private void start(Intent intent) {
        // After setup, idle runs work posted while starting, and preview is looked up afresh
        // because each test builds a new activity.
        activity = Robolectric.buildActivity(Edit_Activity.class, intent).setup().visible().get();
        idle();
        preview = activity.findViewById(R.id.text);
    }

    private void grantMediaImages() {
        // Granted on the application's shadow, before start or before a save, in the tests whose
        // paths read media images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    private void enterText(String text) {
        // Relies on the text dialog being the latest alert dialog, so it must be called right
        // after that dialog opens.
        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) editor.findViewById(R.id.edittext)).setText(text);
        editor.findViewById(R.id.ok).performClick();
        idle();
    }

    /** Picks palette cell n from the colour dialog that is showing; returns its colour. */
    private int pickColour(int n) {
        // The shadow's getView gives the dialog's custom view, which here is the colour grid.
        GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        grid.performItemClick(grid, n, n);
        idle();
        // The cell's adapter item is the colour itself, returned so the test can compare it with
        // what the preview or background shows.
        return (Integer) grid.getItemAtPosition(n);
    }

    private void doubleTapPreview() {
        // Two taps at (5, 5), each 50 ms from down to up and starting 150 ms apart, fall inside
        // the platform's double-tap timeout, so a gesture detector sees a double tap.
        long t = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 5, 5, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void addTextAndADoubleTapSetThePreviewAndAnEmptyEntryGivesThePlaceholder() {
        startBlank();
        // A blank editor shows this placeholder before any text is entered.
        assertEquals("Double Tap to add Text here.", preview.getText().toString());
        click(activity, R.id.add_text);
        enterText("Hello");
        assertEquals("Hello", preview.getText().toString());
        // The double tap reopens the text dialog, prefilled with the current preview text.
        doubleTapPreview();
        idle();
        assertEquals("Hello", ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edittext)).getText().toString());
        // Confirming an empty entry brings the placeholder back rather than leaving the preview
        // blank.
        enterText("");
        assertEquals("Double Tap to add Text here.", preview.getText().toString());
    }

    @Test
    public void textColourAndShadowComeFromThePalette() {
        startBlank();
        click(activity, R.id.text_colour);
        // Cell 30 becomes the text colour and cell 12 the shadow colour; pickColour returns each
        // cell's value for the comparison.
        assertEquals(pickColour(30), preview.getCurrentTextColor());
        click(activity, R.id.text_shadow);
        assertEquals(pickColour(12), preview.getShadowColor());
    }

    @Test
    public void theFontTilesSetTheTypeface() {
        startBlank();
        click(activity, R.id.text_font);
        // Each font tile applies its own file from fonts/ and closes the dialog, so the font
        // button is clicked again before every pick.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.font7).performClick();
        assertEquals("fonts/font7.ttf", fontOf(preview));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(activity, R.id.text_font);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.font45).performClick();
        assertEquals("fonts/font45.ttf", fontOf(preview));
        click(activity, R.id.text_font);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.font17).performClick();
        assertEquals("fonts/font17.ttf", fontOf(preview));
    }

    @Test
    public void openedFromAStyleRowItShowsThatTextInThatPositionsFont() {
        // Set before start, which creates the activity, so the value is already in place while the
        // activity opens.
        MainActivity.inputTextState = 2;
        // Position 17 and its text arrive as extras; the test expects the text as given and
        // font3.ttf for that position.
        start(new Intent(RuntimeEnvironment.getApplication(), Edit_Activity.class)
                .putExtra("position", 17).putExtra("textViewText", "Hi"));
        assertEquals("Hi", preview.getText().toString());
        assertEquals("fonts/font3.ttf", fontOf(preview));
        // Emptied, the text becomes "Cool Text Fonts", which leaves nothing to save, after OK or
        // after a later Cancel.
        doubleTapPreview();
        enterText("");
        // An empty entry here gives Cool Text Fonts, not the blank editor's placeholder.
        assertEquals("Cool Text Fonts", preview.getText().toString());
        doubleTapPreview();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.cancel).performClick();
        // Back finishes at once, with no exit dialog, because nothing is left to save.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSizeBarSetsTheTextSizeAndTheAlignmentButtonsSetTheGravity() {
        startBlank();
        click(activity, R.id.textsize);
        SeekBar bar = activity.findViewById(R.id.seekbarTexrSize);
        // The listener is taken from the shadow and called directly with fromUser true, skipping
        // touch handling on the bar.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        // Pixels per sp on this display, so each expected size is a number of sp times this
        // factor.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, activity.getResources().getDisplayMetrics());
        drag.onProgressChanged(bar, 40, true);
        // Progress maps one-to-one to sp: progress 40 gives 40 sp, that is 40 times the factor in
        // pixels.
        assertEquals(40 * sp, preview.getTextSize(), 0.01);
        // Below the minimum the size stays at 8.
        drag.onProgressChanged(bar, 3, true);
        assertEquals(8 * sp, preview.getTextSize(), 0.01);

        click(activity, R.id.align);
        click(activity, R.id.left_align);
        // Gravity also holds vertical bits, so only the horizontal part is compared.
        assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(activity, R.id.right_align);
        assertEquals(Gravity.RIGHT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(activity, R.id.center_align);
        assertEquals(Gravity.CENTER_HORIZONTAL, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aPresetImageOrASolidColourBecomesTheBackground() {
        startBlank();
        ImageView background = activity.findViewById(R.id.imageview);
        click(activity, R.id.image);
        click(activity, R.id.img3);
        // The background drawable's shadow records which resource it was made from, here b3 for
        // the third preset.
        assertEquals(R.drawable.b3, shadowOf(background.getBackground()).getCreatedFromResId());
        click(activity, R.id.solid_colour);
        int colour = pickColour(20);
        // A solid colour replaces the preset with a ColorDrawable holding palette cell 20.
        assertEquals(colour, ((ColorDrawable) background.getBackground()).getColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGalleryPickShowsOnTheCanvas() {
        // Permission is granted before start, so the gallery button sends its pick intent straight
        // away.
        grantMediaImages();
        startBlank();
        Intent pick = click(activity, R.id.gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        byte[] png = picture(60, 40, Bitmap.CompressFormat.PNG);
        Uri chosen = Uri.parse("content://media/external/images/media/5");
        List<ClosingStream> opened = new ArrayList<>();
        // Each open of the chosen URI gets a new stream and is recorded, so the loop below can
        // confirm that every stream the activity opened was closed, however many times it read the
        // picture.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(chosen, () -> {
            ClosingStream stream = new ClosingStream(png);
            opened.add(stream);
            return stream;
        });
        // The pick returns the URI as the result's data, as a gallery would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageview)).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        for (ClosingStream stream : opened) {
            assertTrue(stream.closed);
        }

        // A file that is no picture leaves the canvas as it was and says so.
        Uri text = Uri.parse("content://media/external/images/media/6");
        // A plain-text body can't be decoded as a bitmap.
        shadowOf(activity.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("not a picture".getBytes()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(text));
        assertEquals("This image can't be opened, please pick another", ShadowToast.getTextOfLatestToast());
        // The very same bitmap is still shown, so the failed pick changed nothing.
        assertEquals(shown, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageview)).getDrawable()).getBitmap());
    }

    /**
     * Records close without releasing anything, since closing a byte-array stream frees nothing
     * anyway.
     */
    private static class ClosingStream extends ByteArrayInputStream {
        boolean closed;

        ClosingStream(byte[] bytes) {
            super(bytes);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCameraPhotoShowsOnTheCanvasOnceTheMediaPermissionIsGranted() throws Exception {
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so the capture intent resolves.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        startBlank();
        click(activity, R.id.camera);
        // The host asks the user; the user allows it.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Granting first makes the permission state agree with the answer passed next.
        grantMediaImages();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // A new int array is all zeros, and zero is PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        int[] answers = new int[asked.length];
        activity.onRequestPermissionsResult(1, asked, answers);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // The capture intent carries the output URI; its last path segment names the file in the
        // app's external Pictures folder, where the test writes an 80-by-50 JPEG as the camera
        // would.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(picture(80, 50, Bitmap.CompressFormat.JPEG));
        }
        // A result with no data intent still leads the activity to show the photo from that file.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageview)).getDrawable()).getBitmap();
        assertEquals(80, shown.getWidth());
        // Some cameras answer with an intent that holds no picture.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // The empty intent leaves an 80-pixel-wide picture on the canvas, just as before.
        shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageview)).getDrawable()).getBitmap();
        assertEquals(80, shown.getWidth());
    }

    @Test
    public void framesSetTheCanvasForegroundAndNoFrameRemovesIt() {
        startBlank();
        FrameLayout canvas = activity.findViewById(R.id.frame1);
        click(activity, R.id.frames);
        click(activity, R.id.frame7);
        assertEquals(R.drawable.f7, shadowOf(canvas.getForeground()).getCreatedFromResId());
        // frame_a is expected to give f1.
        click(activity, R.id.frame_a);
        assertEquals(R.drawable.f1, shadowOf(canvas.getForeground()).getCreatedFromResId());
        click(activity, R.id.noframe);
        // No frame removes the foreground entirely rather than setting a blank drawable.
        assertNull(canvas.getForeground());
    }

    private StickerView addSticker() {
        click(activity, R.id.sticker);
        ShadowDialog.getLatestDialog().findViewById(R.id.sticker5).performClick();
        RelativeLayout stickers = activity.findViewById(R.id.linearsticker);
        // The newest sticker is the container's last child.
        return (StickerView) stickers.getChildAt(stickers.getChildCount() - 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doneHidesTheStickersBorderAndOpensDownloadShareWithThePicture() {
        // Granted before start, because the done path writes the picture that DownloadShare
        // receives.
        grantMediaImages();
        startBlank();
        StickerView sticker = addSticker();
        idle();
        Drawable image = ((ImageView) sticker.getChildAt(0)).getDrawable();
        // A sticker wraps its image, so after layout its size equals the drawable's intrinsic
        // size.
        assertEquals(image.getIntrinsicWidth(), sticker.getWidth());
        assertEquals(image.getIntrinsicHeight(), sticker.getHeight());
        // A non-null foreground is the sticker's border.
        assertNotNull(sticker.getForeground());
        click(activity, R.id.done);
        // Done removes the border at once, before the next screen starts.
        assertNull(sticker.getForeground());
        // DownloadShare is started only after main-looper work up to one second ahead has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadShare.class.getName(), result.getComponent().getClassName());
        // The photopath extra names a non-empty file holding the captured picture.
        assertTrue(new File(result.getStringExtra("photopath")).length() > 0);
    }

    @Test
    public void clearCanvasResetsAfterYesAndKeepsEverythingAfterNo() {
        startBlank();
        FrameLayout canvas = activity.findViewById(R.id.frame1);
        RelativeLayout stickers = activity.findViewById(R.id.linearsticker);
        click(activity, R.id.frames);
        click(activity, R.id.frame3);
        addSticker();
        click(activity, R.id.reset);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // After No, the frame and the single sticker are still there.
        assertNotNull(canvas.getForeground());
        assertEquals(1, stickers.getChildCount());

        // The text is enlarged to 40 so that the reset to 25 sp is visible.
        preview.setTextSize(40);
        click(activity, R.id.reset);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(canvas.getForeground());
        assertEquals(0, stickers.getChildCount());
        // Yes clears the frame and stickers, restores the firstimage background and sets the text
        // back to 25 sp.
        assertEquals(R.drawable.firstimage, shadowOf(canvas.getBackground()).getCreatedFromResId());
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, activity.getResources().getDisplayMetrics());
        assertEquals(25 * sp, preview.getTextSize(), 0.01);
    }

    private AlertDialog backWithChanges() {
        // Entering text counts as a change, so back opens the exit dialog, recognised by its
        // ExitButton view.
        click(activity, R.id.add_text);
        enterText("Hello");
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog.findViewById(R.id.ExitButton));
        return dialog;
    }

    @Test
    public void backWithChangesAsksExitLeavesAndCancelStays() {
        startBlank();
        AlertDialog dialog = backWithChanges();
        // Cancel closes the dialog and keeps the editor open; a second round with Exit then
        // finishes it.
        dialog.findViewById(R.id.CancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        backWithChanges().findViewById(R.id.ExitButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backWithChangesSaveWritesAJpegToTheGalleryAndOkAlsoSharesIt() {
        grantMediaImages();
        startBlank();
        // The first MediaStore write is captured before Save so the bytes can be checked as a
        // JPEG.
        ByteArrayOutputStream saved = firstMediaStoreWrite(activity);
        backWithChanges().findViewById(R.id.SaveButton).performClick();
        ContentValues row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The insert's row places the file in a folder named after the app under Pictures.
        assertEquals("Pictures/Write in Cool Text Styles and Fonts/", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(isJpeg(saved));
        // Save writes the picture but starts no activity, unlike OK below.
        assertNull(shadowOf(activity).getNextStartedActivity());

        backWithChanges().findViewById(R.id.OkButton).performClick();
        // OK saves again, making a second insert, and then opens the share chooser.
        assertEquals(2, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chosen(chooser).getAction());

        // Where the picture can't be written, nothing is shared.
        File png = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images"), "Image_123.png");
        // Putting a directory where the share PNG goes makes writing it fail.
        assertTrue(png.delete() && png.mkdir());
        backWithChanges().findViewById(R.id.OkButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGiftImageOpensGiftActivity() {
        startBlank();
        assertEquals(GiftActivity.class.getName(), click(activity, R.id.promo).getComponent().getClassName());
    }

    @Test
    public void stopAdsBuysTheAdFreeVersionOnlyWhenPaid() {
        startBlank();
        // With no billing outcome set, the flow isn't paid: nothing starts, and the payment flag,
        // read with a default of true, stays true.
        assertNull(click(activity, R.id.stopad));
        assertTrue(prefs("payment").getBoolean("check", true));
        // Once the next flow reports OK, the same button clears the flag.
        BillingClient.setNextFlowOutcome(BillingClient.BillingResponseCode.OK);
        click(activity, R.id.stopad);
        assertFalse(prefs("payment").getBoolean("check", true));
    }
}
