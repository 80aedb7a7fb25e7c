/*
 * Robolectric tests drive Proscreen, whose forty rows each show the typed text and carry download,
 * share and send buttons. The whole class runs under native graphics because the rows are drawn
 * into real JPEG and PNG bytes. setUp builds, shows and idles a fresh activity before every test,
 * so each test starts with no intents already started. The local click(id) only binds the shared
 * click helper to that activity.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;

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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProscreenTest extends ScreenTest {
    private Proscreen activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Proscreen.class).setup().visible().get();
        idle();
    }

    private Intent click(int id) {
        return click(activity, id);
    }

    private TextView row(int n) {
        // Row 1's id is text and row n's is text followed by n, looked up by name, so row(40)
        // reads text40.
        return activity.findViewById(activity.getResources().getIdentifier(n == 1 ? "text" : "text" + n, "id", activity.getPackageName()));
    }

    @Test
    public void typedTextShowsInAllFortyRowsAndAnEmptyFieldShowsThePlaceholder() {
        EditText input = activity.findViewById(R.id.text_input);
        input.setText("Hello");
        for (int n = 1; n <= 40; n++) {
            assertEquals("Hello", row(n).getText().toString());
        }
        // Clearing the field must bring back the placeholder in every row instead of leaving the
        // last text.
        input.setText("");
        for (int n = 1; n <= 40; n++) {
            assertEquals("Add Text Here", row(n).getText().toString());
        }
    }

    @Test
    public void downloadSavesTheRowAsAJpegDisablesItsButtonAndOkSharesIt() {
        // This must run before the click; the shadow resolver hands the stream to the first image
        // insert.
        ByteArrayOutputStream saved = firstMediaStoreWrite(activity);
        click(R.id.download3);

        // The first recorded insert's MIME type shows the row was filed as a JPEG, and isJpeg
        // checks that the bytes written match.
        assertEquals("image/jpeg", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(isJpeg(saved));
        assertFalse(((Button) activity.findViewById(R.id.download3)).isEnabled());

        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.OkButton).performClick();
        assertEquals(Intent.ACTION_SEND, chosen(shadowOf(activity).getNextStartedActivity()).getAction());
    }

    @Test
    public void aDownloadThatCannotBeWrittenClosesItsStreamAndSaysSo() {
        // Every write throws. No new dialog may appear, the stream must still be closed and an
        // error toast must show.
        FullStorage full = firstMediaStoreWriteFails(activity);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(R.id.download3);
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(full.closed);
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWritesTheRowsPngAndSendsItThroughTheFileProvider() {
        Intent send = chosen(click(R.id.share2));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ProDataDoctor.WriteCoolTextStyles.provider", stream.getAuthority());
        assertEquals("image/png", send.getType());
        // The shared picture is expected at DCIM/my_images/Image_123.png under the app's external
        // files directory.
        File png = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images"), "Image_123.png");
        assertTrue(png.length() > 0);
        // Where the picture can't be written, nothing is shared.
        assertTrue(png.delete() && png.mkdir());
        assertNull(click(R.id.share2));
        assertEquals("The picture could not be saved, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsappSendsTheRowsPngToWhatsapp() {
        Intent send = click(R.id.whatsapp40);
        // The send is pinned to one package and is not wrapped in a chooser; its picture goes into
        // a Text Style 1 folder.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File png = new File(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Text Style 1"), "Image_123.png");
        assertTrue(png.length() > 0);
        assertTrue(png.delete() && png.mkdir());
        assertNull(click(R.id.whatsapp40));
    }

    @Test
    public void shareAppSharesTheAppLinkAsText() {
        // Rows 1, 6 and 40 sample the share-app buttons. Each must give a chooser around a
        // text/plain message that holds the store link.
        for (int id : new int[]{R.id.shareapp1, R.id.shareapp6, R.id.shareapp40}) {
            Intent send = chosen(click(id));
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        }
    }

    @Test
    public void aboutOpensAboutusAndTheGiftImageOpensGiftActivity() {
        assertEquals(Aboutus.class.getName(), click(R.id.imgabout).getComponent().getClassName());
        // On this screen the stop-ad image id opens GiftActivity, not a purchase flow.
        assertEquals(GiftActivity.class.getName(), click(R.id.imageViewstopad).getComponent().getClassName());
    }
}
