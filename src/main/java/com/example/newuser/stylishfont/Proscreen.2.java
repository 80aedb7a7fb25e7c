package com.example.newuser.stylishfont;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * Screen showing forty text-style previews. Each preview can be reset to the default text, shared
 * as a PNG image through a chooser or to WhatsApp, or the app link can be shared as plain text.
 */
public class Proscreen extends Activity {

    TextView fontSample1, fontSample3 = null;
    TextView fontSample2, fontSample4 = null;

    LinearLayout containerLayout1 ;
    LinearLayout containerLayout2 ;
    LinearLayout containerLayout5 ;
    LinearLayout containerLayout6 ;
    LinearLayout containerLayout7 ;
    LinearLayout containerLayout8 ;
    LinearLayout containerLayout9 ;
    LinearLayout containerLayout10 ;
    LinearLayout containerLayout11 ;
    LinearLayout containerLayout4;
    LinearLayout containerLayout3;
    TextView fontSample5 = null;
    TextView fontSample6 = null;
    TextView fontSample7 = null;
    TextView fontSample8 = null;
    TextView fontSample9 = null;
    TextView fontSample10 = null;
    TextView fontSample11 = null;
    TextView fontSample12 = null;
    TextView fontSample13 = null;
    TextView fontSample14 = null;
    TextView fontSample15 = null;

    Button actionButton1;
    Button actionButton2;
    Button actionButton3;
    Button actionButton4;
    Button actionButton5;
    Button actionButton6;

    /**
     * Zero-based selector for the preview to capture. Value k picks containerLayout(k+1): 0 picks
     * containerLayout1 and 39 picks containerLayout40. Only 0 to 39 are handled; any other value
     * leaves the bitmap null in both capture methods.
     */
    int currentIndex = 0;
    LinearLayout containerLayout12 ;
    LinearLayout containerLayout13 ;
    LinearLayout containerLayout14 ;
    LinearLayout containerLayout15 ;
    LinearLayout containerLayout16 ;
    LinearLayout containerLayout17 ;
    LinearLayout containerLayout18 ;
    LinearLayout containerLayout19 ;
    LinearLayout containerLayout20 ;


    /**
     * Shared by createMediaStoreImageUri and createPictureFile. Whichever ran last owns the value,
     * since each assignment replaces the stream held before.
     */
    OutputStream outputStream = null;
    TextView fontSample16 ;
    TextView fontSample17 = null;
    TextView fontSample18 = null;
    TextView fontSample19 = null;
    TextView fontSample20 = null;
    TextView fontSample21 = null;
    TextView fontSample22 = null;
    TextView fontSample23 = null;
    TextView fontSample24 = null;
    TextView fontSample25 = null;

    LinearLayout containerLayout21 ;
    LinearLayout containerLayout22 ;
    LinearLayout containerLayout24 ;
    LinearLayout containerLayout25 ;
    LinearLayout containerLayout26 ;
    LinearLayout containerLayout27 ;
    LinearLayout containerLayout28 ;
    LinearLayout containerLayout29 ;
    LinearLayout containerLayout30 ;
    LinearLayout containerLayout31 ;
    LinearLayout containerLayout32 ;
    LinearLayout containerLayout33 ;
    LinearLayout containerLayout34 ;
    LinearLayout containerLayout35 ;
    LinearLayout containerLayout36 ;
    LinearLayout containerLayout37 ;
    LinearLayout containerLayout38 ;
    LinearLayout containerLayout39 ;
    LinearLayout containerLayout40 ;


    TextView fontSample26 = null;
    TextView fontSample27 = null;
    TextView fontSample28 = null;
    TextView fontSample29 = null;
    TextView fontSample30 = null;
    TextView fontSample31 = null;
    TextView fontSample32 = null;
    TextView fontSample33 = null;

    LinearLayout containerLayout23 ;


    TextView fontSample34 ;
    TextView fontSample35 = null;
    TextView fontSample36 = null;
    TextView fontSample37 = null;
    TextView fontSample38 = null;
    TextView fontSample39 = null;
    TextView fontSample40 = null;
    /**
     * Placed in all forty samples by resetStyleTexts.
     */
    String defaultText = "Add Text Here";


    /**
     * Each of these handlers does the same thing: open the share chooser with the app link.
     * Renaming or removing one does not change what the others send.
     */
    private void onClickA0(View v) {
        shareAppLink();
    }

    private void onClickB0(View v) {
        shareAppLink();
    }
    private void onClickC0(View v) {
        shareAppLink();
    }


    private void onClickD0(View v) {
        shareAppLink();
    }


    private void onClickE0(View v) {
        shareAppLink();
    }
    private void onClickF0(View v) {
        shareAppLink();
    }

    private void onClickG0(View v) {
        shareAppLink();
    }
    private void onClickH0(View v) {
        shareAppLink();
    }

    private void onClickI0(View v) {
        shareAppLink();
    }
    private void onClickJ0(View v) {
        shareAppLink();
    }

    private void onClickK0(View v) {
        shareAppLink();
    }
    private void onClickL0(View v) {
        shareAppLink();
    }

    private void onClickM0(View v) {
        shareAppLink();
    }
    private void onClickN0(View v) {
        shareAppLink();
    }

    private void onClickO0(View v) {
        shareAppLink();
    }
    private void onClickP0(View v) {
        shareAppLink();
    }

    private void onClickQ0(View v) {
        shareAppLink();
    }
    private void onClickR0(View v) {
        shareAppLink();
    }

    private void onClickS0(View v) {
        shareAppLink();
    }
    private void onClickT0(View v) {
        shareAppLink();
    }

    private void onClickT(View v) {
        shareAppLink();
    }

    private void onClickU(View v) {
        shareAppLink();
    }
    private void onClickU0(View v) {
        shareAppLink();
    }

    private void onClickV0(View v) {
        shareAppLink();
    }
    private void onClickV(View v) {
        shareAppLink();
    }

    private void onClickW0(View v) {
        shareAppLink();
    }

    private void onClickW(View v) {
        shareAppLink();
    }
    private void onClickX0(View v) {
        shareAppLink();
    }

    private void onClickX(View v) {
        shareAppLink();
    }
    private void onClickY0(View v) {
        shareAppLink();
    }

    private void onClickY(View v) {
        shareAppLink();
    }
    private void onClickZ0(View v) {
        shareAppLink();
    }

    private void onClickZ(View v) {
        shareAppLink();
    }

    /**
     * Shares a text with a link to download the app.
     */
    public void shareAppLink() {
        // Plain-text share with a subject and a body. The body carries the store link, so
        // receivers that ignore the subject still get the link.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Write in Cool Text Styles and Fonts");
        intent.putExtra(Intent.EXTRA_TEXT,
                "Try this awesome application write in cool text styles and fonts .Click the link to download now! \n\n https://play.google.com/store/apps/details?id=com.example.fontapp");
        // The chooser is shown every time, even if the user has picked a default app for text
        // sharing.
        startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * Saves the selected style as an image and shares it through a chooser.
     */
    public void saveAndShareStyleImage() {
        Bitmap b= null;
        // Each case turns on the drawing cache before reading it. A view with caching disabled
        // returns null from getDrawingCache, which would leave nothing to compress. For example,
        // currentIndex 22 captures containerLayout23.
        switch (currentIndex) {
            case 0:

                containerLayout1.setDrawingCacheEnabled(true);
                b = containerLayout1.getDrawingCache();
                break;
            case 1:
                containerLayout2.setDrawingCacheEnabled(true);
                b = containerLayout2.getDrawingCache();
                break;
            case 2:
                containerLayout3.setDrawingCacheEnabled(true);
                b = containerLayout3.getDrawingCache();
                break;
            case 3:
                containerLayout4.setDrawingCacheEnabled(true);
                b = containerLayout4.getDrawingCache();

                break;

            case 4:
                containerLayout5.setDrawingCacheEnabled(true);
                b = containerLayout5.getDrawingCache();
                break;

            case 5:
                containerLayout6.setDrawingCacheEnabled(true);
                b = containerLayout6.getDrawingCache();
                break;
            case 6:
                containerLayout7.setDrawingCacheEnabled(true);
                b = containerLayout7.getDrawingCache();
                break;
            case 7:
                containerLayout8.setDrawingCacheEnabled(true);
                b = containerLayout8.getDrawingCache();
                break;
            case 8:
                containerLayout9.setDrawingCacheEnabled(true);
                b = containerLayout9.getDrawingCache();

                break;

            case 9:
                containerLayout10.setDrawingCacheEnabled(true);
                b = containerLayout10.getDrawingCache();
                break;

            case 10:
                containerLayout11.setDrawingCacheEnabled(true);
                b = containerLayout11.getDrawingCache();
                break;
            case 11:
                containerLayout12.setDrawingCacheEnabled(true);
                b = containerLayout12.getDrawingCache();
                break;
            case 12:
                containerLayout13.setDrawingCacheEnabled(true);
                b = containerLayout13.getDrawingCache();
                break;
            case 13:
                containerLayout14.setDrawingCacheEnabled(true);
                b = containerLayout14.getDrawingCache();

                break;

            case 14:
                containerLayout15.setDrawingCacheEnabled(true);
                b = containerLayout15.getDrawingCache();
                break;


            case 15:
                containerLayout16.setDrawingCacheEnabled(true);
                b = containerLayout16.getDrawingCache();
                break;


            case 16:
                containerLayout17.setDrawingCacheEnabled(true);
                b = containerLayout17.getDrawingCache();

                break;

            case 17:
                containerLayout18.setDrawingCacheEnabled(true);
                b = containerLayout18.getDrawingCache();
                break;


            case 18:
                containerLayout19.setDrawingCacheEnabled(true);
                b = containerLayout19.getDrawingCache();
                break;
            case 19:
                containerLayout20.setDrawingCacheEnabled(true);
                b = containerLayout20.getDrawingCache();
                break;
            case 20:
                containerLayout21.setDrawingCacheEnabled(true);
                b = containerLayout21.getDrawingCache();

                break;

            case 21:
                containerLayout22.setDrawingCacheEnabled(true);
                b = containerLayout22.getDrawingCache();
                break;


            case 22:
                containerLayout23.setDrawingCacheEnabled(true);
                b = containerLayout23.getDrawingCache();
                break;
            case 23:
                containerLayout24.setDrawingCacheEnabled(true);
                b = containerLayout24.getDrawingCache();

                break;

            case 24:
                containerLayout25.setDrawingCacheEnabled(true);
                b = containerLayout25.getDrawingCache();
                break;

            case 25:
                containerLayout26.setDrawingCacheEnabled(true);
                b = containerLayout26.getDrawingCache();
                break;
            case 26:
                containerLayout27.setDrawingCacheEnabled(true);
                b = containerLayout27.getDrawingCache();

                break;

            case 27:
                containerLayout28.setDrawingCacheEnabled(true);
                b = containerLayout28.getDrawingCache();
                break;

            case 28:
                containerLayout29.setDrawingCacheEnabled(true);
                b = containerLayout29.getDrawingCache();

                break;

            case 29:
                containerLayout30.setDrawingCacheEnabled(true);
                b = containerLayout30.getDrawingCache();
                break;

            case 30:
                containerLayout31.setDrawingCacheEnabled(true);
                b = containerLayout31.getDrawingCache();

                break;

            case 31:
                containerLayout32.setDrawingCacheEnabled(true);
                b = containerLayout32.getDrawingCache();
                break;
            case 32:
                containerLayout33.setDrawingCacheEnabled(true);
                b = containerLayout33.getDrawingCache();
                break;


            case 33:
                containerLayout34.setDrawingCacheEnabled(true);
                b = containerLayout34.getDrawingCache();
                break;
            case 34:
                containerLayout35.setDrawingCacheEnabled(true);
                b = containerLayout35.getDrawingCache();

                break;

            case 35:
                containerLayout36.setDrawingCacheEnabled(true);
                b = containerLayout36.getDrawingCache();
                break;


            case 36:
                containerLayout37.setDrawingCacheEnabled(true);
                b = containerLayout37.getDrawingCache();
                break;
            case 37:
                containerLayout38.setDrawingCacheEnabled(true);
                b = containerLayout38.getDrawingCache();

                break;

            case 38:
                containerLayout39.setDrawingCacheEnabled(true);
                b = containerLayout39.getDrawingCache();
                break;
            case 39:
                containerLayout40.setDrawingCacheEnabled(true);
                b = containerLayout40.getDrawingCache();
                break;
        }



        // App-specific folder under the external files DCIM directory. Reading or writing here
        // needs no storage permission. mkdirs runs only on the first use.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is fixed, so every share overwrites the same Image_123.png instead of piling up
        // files.
        File file1 = new File(file, "Image_" + "123" + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file1);
            // The bitmap still belongs to the view at this point. It must be written out before
            // the caches are destroyed below. For PNG the quality value 90 has no effect, because
            // the format is lossless.
            b.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The authority must match the FileProvider declared for this package, and the folder must
        // be within its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file1);

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // setFlags replaces all flags, so it has to come before addFlags. In the reverse order the
        // read grant would be wiped.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app open the content URI. Without the grant it cannot read a file
        // stored in this app's private external folder.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, "Share via"));


        // Every container's cache is released, not just the captured one. This covers a cache left
        // from an earlier capture with a different currentIndex. These calls run after the PNG is
        // on disk, so the shared file is not affected.
        containerLayout1.destroyDrawingCache();
        containerLayout2.destroyDrawingCache();
        containerLayout3.destroyDrawingCache();
        containerLayout4.destroyDrawingCache();
        containerLayout5.destroyDrawingCache();
        containerLayout6.destroyDrawingCache();
        containerLayout7.destroyDrawingCache();
        containerLayout8.destroyDrawingCache();
        containerLayout9.destroyDrawingCache();
        containerLayout10.destroyDrawingCache();

        containerLayout11.destroyDrawingCache();
        containerLayout12.destroyDrawingCache();
        containerLayout13.destroyDrawingCache();
        containerLayout14.destroyDrawingCache();
        containerLayout15.destroyDrawingCache();
        containerLayout16.destroyDrawingCache();
        containerLayout17.destroyDrawingCache();
        containerLayout18.destroyDrawingCache();
        containerLayout19.destroyDrawingCache();
        containerLayout20.destroyDrawingCache();
        containerLayout21.destroyDrawingCache();
        containerLayout22.destroyDrawingCache();
        containerLayout23.destroyDrawingCache();
        containerLayout24.destroyDrawingCache();
        containerLayout25.destroyDrawingCache();
        containerLayout26.destroyDrawingCache();
        containerLayout27.destroyDrawingCache();
        containerLayout28.destroyDrawingCache();
        containerLayout29.destroyDrawingCache();
        containerLayout30.destroyDrawingCache();
        containerLayout31.destroyDrawingCache();
        containerLayout32.destroyDrawingCache();
        containerLayout33.destroyDrawingCache();
        containerLayout34.destroyDrawingCache();
        containerLayout35.destroyDrawingCache();
        containerLayout36.destroyDrawingCache();
        containerLayout37.destroyDrawingCache();
        containerLayout38.destroyDrawingCache();
        containerLayout39.destroyDrawingCache();
        containerLayout40.destroyDrawingCache();

    }


    /**
     * Saves the selected style as an image and shares it to WhatsApp.
     */
    public void shareStyleImageToWhatsApp () {

        // Same index-to-container mapping as saveAndShareStyleImage. Valid range 0 to 39.
        Bitmap b= null;
        switch (currentIndex) {
            case 0:

                containerLayout1.setDrawingCacheEnabled(true);
                b = containerLayout1.getDrawingCache();
                break;
            case 1:
                containerLayout2.setDrawingCacheEnabled(true);
                b = containerLayout2.getDrawingCache();
                break;
            case 2:
                containerLayout3.setDrawingCacheEnabled(true);
                b = containerLayout3.getDrawingCache();
                break;
            case 3:
                containerLayout4.setDrawingCacheEnabled(true);
                b = containerLayout4.getDrawingCache();

                break;

            case 4:
                containerLayout5.setDrawingCacheEnabled(true);
                b = containerLayout5.getDrawingCache();
                break;

            case 5:
                containerLayout6.setDrawingCacheEnabled(true);
                b = containerLayout6.getDrawingCache();
                break;
            case 6:
                containerLayout7.setDrawingCacheEnabled(true);
                b = containerLayout7.getDrawingCache();
                break;
            case 7:
                containerLayout8.setDrawingCacheEnabled(true);
                b = containerLayout8.getDrawingCache();
                break;
            case 8:
                containerLayout9.setDrawingCacheEnabled(true);
                b = containerLayout9.getDrawingCache();

                break;

            case 9:
                containerLayout10.setDrawingCacheEnabled(true);
                b = containerLayout10.getDrawingCache();
                break;

            case 10:
                containerLayout11.setDrawingCacheEnabled(true);
                b = containerLayout11.getDrawingCache();
                break;
            case 11:
                containerLayout12.setDrawingCacheEnabled(true);
                b = containerLayout12.getDrawingCache();
                break;
            case 12:
                containerLayout13.setDrawingCacheEnabled(true);
                b = containerLayout13.getDrawingCache();
                break;
            case 13:
                containerLayout14.setDrawingCacheEnabled(true);
                b = containerLayout14.getDrawingCache();

                break;

            case 14:
                containerLayout15.setDrawingCacheEnabled(true);
                b = containerLayout15.getDrawingCache();
                break;


            case 15:
                containerLayout16.setDrawingCacheEnabled(true);
                b = containerLayout16.getDrawingCache();
                break;


            case 16:
                containerLayout17.setDrawingCacheEnabled(true);
                b = containerLayout17.getDrawingCache();

                break;

            case 17:
                containerLayout18.setDrawingCacheEnabled(true);
                b = containerLayout18.getDrawingCache();
                break;


            case 18:
                containerLayout19.setDrawingCacheEnabled(true);
                b = containerLayout19.getDrawingCache();
                break;
            case 19:
                containerLayout20.setDrawingCacheEnabled(true);
                b = containerLayout20.getDrawingCache();
                break;
            case 20:
                containerLayout21.setDrawingCacheEnabled(true);
                b = containerLayout21.getDrawingCache();

                break;

            case 21:
                containerLayout22.setDrawingCacheEnabled(true);
                b = containerLayout22.getDrawingCache();
                break;


            case 22:
                containerLayout23.setDrawingCacheEnabled(true);
                b = containerLayout23.getDrawingCache();
                break;
            case 23:
                containerLayout24.setDrawingCacheEnabled(true);
                b = containerLayout24.getDrawingCache();

                break;

            case 24:
                containerLayout25.setDrawingCacheEnabled(true);
                b = containerLayout25.getDrawingCache();
                break;

            case 25:
                containerLayout26.setDrawingCacheEnabled(true);
                b = containerLayout26.getDrawingCache();
                break;
            case 26:
                containerLayout27.setDrawingCacheEnabled(true);
                b = containerLayout27.getDrawingCache();

                break;

            case 27:
                containerLayout28.setDrawingCacheEnabled(true);
                b = containerLayout28.getDrawingCache();
                break;

            case 28:
                containerLayout29.setDrawingCacheEnabled(true);
                b = containerLayout29.getDrawingCache();

                break;

            case 29:
                containerLayout30.setDrawingCacheEnabled(true);
                b = containerLayout30.getDrawingCache();
                break;

            case 30:
                containerLayout31.setDrawingCacheEnabled(true);
                b = containerLayout31.getDrawingCache();

                break;

            case 31:
                containerLayout32.setDrawingCacheEnabled(true);
                b = containerLayout32.getDrawingCache();
                break;
            case 32:
                containerLayout33.setDrawingCacheEnabled(true);
                b = containerLayout33.getDrawingCache();
                break;


            case 33:
                containerLayout34.setDrawingCacheEnabled(true);
                b = containerLayout34.getDrawingCache();
                break;
            case 34:
                containerLayout35.setDrawingCacheEnabled(true);
                b = containerLayout35.getDrawingCache();

                break;

            case 35:
                containerLayout36.setDrawingCacheEnabled(true);
                b = containerLayout36.getDrawingCache();
                break;


            case 36:
                containerLayout37.setDrawingCacheEnabled(true);
                b = containerLayout37.getDrawingCache();
                break;
            case 37:
                containerLayout38.setDrawingCacheEnabled(true);
                b = containerLayout38.getDrawingCache();

                break;

            case 38:
                containerLayout39.setDrawingCacheEnabled(true);
                b = containerLayout39.getDrawingCache();
                break;
            case 39:
                containerLayout40.setDrawingCacheEnabled(true);
                b = containerLayout40.getDrawingCache();
                break;
        }

        // A separate folder from the chooser share, but the same fixed file name. Repeated
        // WhatsApp shares overwrite one file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Text Style 1");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(file, "Image_" + "123" + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file1);
            // Compression must finish before the caches are destroyed in the try block below,
            // because the bitmap is owned by the view's cache.
            b.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file1);
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Limits delivery to the WhatsApp package. If that package is absent, startActivity
            // throws ActivityNotFoundException, and the catch below turns it into a toast.
            intent.setPackage("com.whatsapp");
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without the read grant WhatsApp could not open the FileProvider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(intent);

            // These calls sit inside the try block. Caches are released only when the WhatsApp
            // launch returns without throwing.
            containerLayout1.destroyDrawingCache();
            containerLayout2.destroyDrawingCache();
            containerLayout3.destroyDrawingCache();
            containerLayout4.destroyDrawingCache();
            containerLayout5.destroyDrawingCache();
            containerLayout6.destroyDrawingCache();
            containerLayout7.destroyDrawingCache();
            containerLayout8.destroyDrawingCache();
            containerLayout9.destroyDrawingCache();
            containerLayout10.destroyDrawingCache();

            containerLayout11.destroyDrawingCache();
            containerLayout12.destroyDrawingCache();
            containerLayout13.destroyDrawingCache();
            containerLayout14.destroyDrawingCache();
            containerLayout15.destroyDrawingCache();
            containerLayout16.destroyDrawingCache();
            containerLayout17.destroyDrawingCache();
            containerLayout18.destroyDrawingCache();
            containerLayout19.destroyDrawingCache();
            containerLayout20.destroyDrawingCache();
            containerLayout21.destroyDrawingCache();
            containerLayout22.destroyDrawingCache();
            containerLayout23.destroyDrawingCache();
            containerLayout24.destroyDrawingCache();
            containerLayout25.destroyDrawingCache();
            containerLayout26.destroyDrawingCache();
            containerLayout27.destroyDrawingCache();
            containerLayout28.destroyDrawingCache();
            containerLayout29.destroyDrawingCache();
            containerLayout30.destroyDrawingCache();
            containerLayout31.destroyDrawingCache();
            containerLayout32.destroyDrawingCache();
            containerLayout33.destroyDrawingCache();
            containerLayout34.destroyDrawingCache();
            containerLayout35.destroyDrawingCache();
            containerLayout36.destroyDrawingCache();
            containerLayout37.destroyDrawingCache();
            containerLayout38.destroyDrawingCache();
            containerLayout39.destroyDrawingCache();
            containerLayout40.destroyDrawingCache();
        }
        catch (Exception e)
        {
            // Every exception from the try block leads to this same message, whatever its cause.
            Toast.makeText(this, "WhatsApp is not installed in your device.", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Puts defaultText back into all forty samples. Every fontSample field must already be bound
     * to a view, because any one left null stops the loop-free sequence at that line.
     */
    public void resetStyleTexts() {
        fontSample1.setText(defaultText);
        fontSample2.setText(defaultText);
        fontSample3.setText(defaultText);
        fontSample4.setText(defaultText);
        fontSample5.setText(defaultText);
        fontSample6.setText(defaultText);
        fontSample7.setText(defaultText);
        fontSample8.setText(defaultText);
        fontSample9.setText(defaultText);
        fontSample10.setText(defaultText);
        fontSample11.setText(defaultText);
        fontSample12.setText(defaultText);
        fontSample13.setText(defaultText);
        fontSample14.setText(defaultText);
        fontSample15.setText(defaultText);
        fontSample16.setText(defaultText);
        fontSample17.setText(defaultText);
        fontSample18.setText(defaultText);
        fontSample19.setText(defaultText);
        fontSample20.setText(defaultText);
        fontSample21.setText(defaultText);
        fontSample22.setText(defaultText);
        fontSample23.setText(defaultText);
        fontSample24.setText(defaultText);
        fontSample25.setText(defaultText);
        fontSample26.setText(defaultText);
        fontSample27.setText(defaultText);
        fontSample28.setText(defaultText);
        fontSample29.setText(defaultText);
        fontSample30.setText(defaultText);
        fontSample31.setText(defaultText);
        fontSample32.setText(defaultText);
        fontSample33.setText(defaultText);
        fontSample34.setText(defaultText);
        fontSample35.setText(defaultText);
        fontSample36.setText(defaultText);
        fontSample37.setText(defaultText);
        fontSample38.setText(defaultText);
        fontSample39.setText(defaultText);
        fontSample40.setText(defaultText);

    }


    public void showPermissionDialog() {
        // Dialog that sends the user to this app's system settings page to grant permissions
        // there.
        AlertDialog.Builder builder = new AlertDialog.Builder(Proscreen.this);
        String text = getResources().getString(com.ProDataDoctor.WriteCoolTextStyles.R.string.msg);
        // The message resource is parsed as HTML, so tags inside the string are rendered as
        // formatting, not shown as text.
        builder.setMessage(Html.fromHtml(text));
        // With cancelling disabled, back or an outside tap cannot dismiss it. The only way out is
        // the single button.
        builder.setCancelable(false);
        builder.setPositiveButton("Allow Permission", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The dialog is dismissed before settings open, so it is not still on screen when
                // the user returns.
                dialog.cancel();
                // The package: URI built from getPackageName() makes settings open the page for
                // this app rather than a generic list.
                Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri .fromParts("package", getPackageName(), null));

                startActivity(i);

            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    /**
     * Creates a new, empty image entry in shared storage and opens a stream to it in outputStream.
     * Every call inserts another row. Nothing is written into the file here.
     */
    public void createMediaStoreImageUri() {

        String imageFileName = Environment.DIRECTORY_PICTURES;

        String mimeType = "image/jpeg";

        ContentValues contentValues=new ContentValues();
        contentValues.put(MediaStore.MediaColumns.TITLE , "title");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH places the entry under the shared Pictures folder. This column exists only
        // from Android 10 (API 29).
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,imageFileName);
          // insert returns the content URI of the new row. openOutputStream below writes to that
          // row's file.
          Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);


        try {
             // Writing through the content resolver needs no file path and no legacy storage
             // permission for the app's own new entry.
             outputStream= getContentResolver().openOutputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }
    /**
     * Opens a stream for a new JPEG in the public Pictures folder, keeps it in outputStream, and
     * asks the media scanner to index the file.
     */
    public void createPictureFile() {
        //File path where your image will be saved
        String TargetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File file = new File(TargetPath);

        // mkdirs also creates missing parent folders. If the folder already exists it returns
        // false and does nothing.
        file.mkdirs();

        // nextInt(10000) yields 0 to 9999, so only ten thousand names are possible. For example, a
        // draw of 42 gives Image-42.jpg.
        String file_name = "Image-"+(new Random()).nextInt(10000)+".jpg";

        File outFile = new File(file,file_name);

        // A name drawn again replaces the earlier file with that name instead of failing.
        if(outFile.exists()){
            outFile.delete();
        }


        try {

            outputStream = new FileOutputStream(outFile);

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }

        //Asks the media scanner to add the file to the gallery.

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        intent.setData( Uri.fromFile(outFile));

        sendBroadcast(intent);
    }
}
