/*
 * Helpers that every screen test inherits. Each helper that acts then idles the main looper, so
 * posted work, including the billing stub's answers, has run before the assertions. The MediaStore
 * helpers register a stream with the shadow content resolver for the uri of the first image
 * insert, so an activity's save writes into a buffer the test owns or into FullStorage. JUnit runs
 * this @Before ahead of the subclasses' own @Before methods, so the FileProvider cache is empty
 * before any activity is built.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** What the screen tests share: a tap that lets the main thread run, and a clean FileProvider. */
public abstract class ScreenTest {
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps the roots it read in a static map, but each test has its own storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection has to open it; once it is cleared, FileProvider reads
        // its roots again for this test's directories.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static void idle() {
        // Runs the tasks posted to the main looper, including tasks those tasks post, until none
        // are left to run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The asset that a text's typeface was loaded from (under legacy graphics, the default). */
    static String fontOf(TextView text) {
        // This works only while the typeface comes from the legacy shadow. The family name
        // recorded there is the asset path the typeface was created from, such as fonts/font1.ttf.
        return ((ShadowLegacyTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName();
    }

    /** What the activity will write to the first picture it adds to MediaStore. */
    static ByteArrayOutputStream firstMediaStoreWrite(Activity activity) {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The host's first insert answers the table's uri with id 1.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written);
        return written;
    }

    /** Storage that is full: every write fails. */
    static class FullStorage extends OutputStream {
        boolean closed;

        @Override
        public void write(int b) throws IOException {
            // Throwing from the single-byte write is enough, because OutputStream's default array
            // writes call it one byte at a time.
            throw new IOException("No space left on device");
        }

        @Override
        public void close() {
            // The flag lets a test check that the activity closed the stream even though writing
            // failed.
            closed = true;
        }
    }

    /** The first picture the activity adds to MediaStore goes to full storage. */
    static FullStorage firstMediaStoreWriteFails(Activity activity) {
        FullStorage full = new FullStorage();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), full);
        return full;
    }

    static boolean isJpeg(ByteArrayOutputStream written) {
        byte[] bytes = written.toByteArray();
        // A JPEG starts with the bytes 0xFF 0xD8. Java bytes are signed, so masking with 0xFF
        // compares them as unsigned values.
        return bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
    }

    /** A one-colour picture of the given size, encoded in the given format. */
    static byte[] picture(int width, int height, Bitmap.CompressFormat format) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        picture.compress(format, 90, encoded);
        return encoded.toByteArray();
    }

    static SharedPreferences prefs(String name) {
        // Goes through the Robolectric application, so values committed here are read by
        // activities built afterwards in the same test.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The intent that a chooser offers. */
    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Fails the test unless the intent is a chooser, then returns the intent the chooser
        // wraps.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Taps the view and returns the activity it started, if any. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        // Returns null when the click started nothing, which tests use to assert that no screen or
        // share opened.
        return shadowOf(activity).getNextStartedActivity();
    }
}
