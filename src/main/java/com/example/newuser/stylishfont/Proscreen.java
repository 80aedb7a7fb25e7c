/*
 * Shows the text typed into one input box in forty rows, each in its own font from the app's
 * assets, and lets the user save any row as a JPEG or share it as a PNG, either through a chooser
 * or to the com.whatsapp package. onCreate binds the rows, the samples and four sets of row
 * buttons, fills the samples and wires the listeners. Each image button stores its row, 0 to 39,
 * in currentIndex, then either requests storage permissions or runs its action at once;
 * onRequestPermissionsResult resumes the action by request code. Each action reads currentIndex to
 * pick the row, and saveImage needs outputStream opened by createMediaStoreImageUri or
 * createPictureFile first.
 */
package com.example.newuser.stylishfont;

import android.Manifest;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ProDataDoctor.WriteCoolTextStyles.R;
import java.io.OutputStream;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import android.graphics.Typeface;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class Proscreen extends Activity {
    String appName;
    /**
     * Two image views that lead to other screens: onCreate binds aboutImage to imgabout and makes
     * a tap start Aboutus, and binds giftImage to imageViewstopad and makes a tap start
     * GiftActivity. Coming back from either screen runs onStart, which restores every download
     * button.
     */
    ImageView giftImage, aboutImage;



    /**
     * Buttons for each row. The downloadButton fields are bound in onCreate to download1 to
     * download40, and downloadButtonN belongs to the row at index N - 1, so saveImage with
     * currentIndex 4 blanks and disables downloadButton5, and enableDownloadButtons later restores
     * all forty together.
     */
    Button   styleButton1, styleButton2, styleButton3, styleButton4, styleButton5, styleButton6, styleButton7, styleButton8, styleButton9, styleButton10,
            styleButton11, styleButton12, styleButton13, styleButton14, styleButton15, styleButton16, styleButton17, styleButton18, styleButton19, styleButton20,
            styleButton21, styleButton22, styleButton23, styleButton24, styleButton25, styleButton26, styleButton27, styleButton28, styleButton29, styleButton30,
            styleButton31, styleButton32, styleButton33, styleButton34, styleButton35, styleButton36, styleButton37, styleButton38, styleButton39, styleButton40,
            actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6, actionButton7, actionButton8, actionButton9, actionButton10,
            actionButton11, actionButton12, actionButton13, actionButton14, actionButton15, actionButton16, actionButton17, actionButton18, actionButton19, actionButton20,
            actionButton21, actionButton22, actionButton23, actionButton24, actionButton25, actionButton26, actionButton27, actionButton28, actionButton29, actionButton30,
            actionButton31, actionButton32, actionButton33, actionButton34, actionButton35, actionButton36, actionButton37, actionButton38, actionButton39, actionButton40,
            downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, downloadButton7, downloadButton8, downloadButton9, downloadButton10,
            downloadButton11, downloadButton12, downloadButton13, downloadButton14, downloadButton15, downloadButton16, downloadButton17, downloadButton18, downloadButton19, downloadButton20,
            downloadButton21, downloadButton22, downloadButton23, downloadButton24, downloadButton25, downloadButton26, downloadButton27, downloadButton28, downloadButton29, downloadButton30,
            downloadButton31, downloadButton32, downloadButton33, downloadButton34, downloadButton35, downloadButton36, downloadButton37, downloadButton38, downloadButton39, downloadButton40,
            optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7, optionButton8, optionButton9, optionButton10,
            optionButton11, optionButton12, optionButton13, optionButton14, optionButton15, optionButton16, optionButton17, optionButton18, optionButton19, optionButton20,
            optionButton21, optionButton22, optionButton23, optionButton24, optionButton25, optionButton26, optionButton27, optionButton28, optionButton29, optionButton30,
            optionButton31, optionButton32, optionButton33, optionButton34, optionButton35, optionButton36, optionButton37, optionButton38, optionButton39, optionButton40;
    /**
     * The input box whose text is copied into all forty samples. onCreate reads it once at start,
     * and the TextWatcher added in onCreate copies it again on each change, falling back to
     * defaultText when it is empty or a single space.
     */
    EditText pageText;

    /**
     * Each numbered onShareAppNClick handler ignores its view argument and calls shareAppLink, so
     * every row's share-app button sends the same text message. onCreate attaches this one through
     * a lambda to shareAppButton1, and the others to the button with the same number.
     */
    private void onShareApp1Click(View v) {
            shareAppLink();

    }

    private void onShareApp2Click(View v) {
        shareAppLink();
    }

    private void onShareApp3Click(View v) {
         shareAppLink();
    }

    private void onShareApp4Click(View v) {
            shareAppLink();
    }

    private void onShareApp5Click(View v) {
        shareAppLink();
    }



    /**
     * Captures the selected row as a JPEG in the public Pictures area. The order matters: one of
     * the two openers runs first and leaves the destination in outputStream, plus the scan request
     * in scanIntent on older releases; the switch then draws the row into a new bitmap, compress
     * writes it through that stream, the confirm dialog appears, and finally the stream is closed
     * and the scan broadcast sent. Called from a download button or from
     * onRequestPermissionsResult with request code 2.
     */
    private void saveImage() {
        // The RELATIVE_PATH column that createMediaStoreImageUri fills exists only from API 29
        // (Q), so that opener is used only on Q and later; older devices get a plain file under
        // the public Pictures directory, written by path, which on API 28 and below needs the
        // storage permission the download buttons ask for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            createMediaStoreImageUri();
        } else {
            createPictureFile();
        }

        Bitmap b = null;
        try {
            // Render the selected style row and disable its download button
            switch (currentIndex) {
                case 0:
                    // The bitmap is sized to the row as it is currently laid out and uses four
                    // bytes per pixel, so a row measured at 1080 by 300 pixels takes 1080 × 300 ×
                    // 4 = 1,296,000 bytes. A fresh bitmap is made on every save, so later edits to
                    // the text never reach a picture already written.
                    b = Bitmap.createBitmap(containerLayout1.getWidth(), containerLayout1.getHeight(), Bitmap.Config.ARGB_8888);
                    // View.draw paints the row and all its children at the bitmap's own top-left
                    // corner, so where the row sits in the scrolling page does not shift the
                    // picture, and a row partly scrolled off screen is still painted in full.
                    Canvas canvas = new Canvas(b);
                    containerLayout1.draw(canvas);
                    // The button is blanked and disabled as soon as the row is drawn, before the
                    // picture is written, so even a save that fails later leaves it disabled until
                    // enableDownloadButtons runs, which happens on the next change to the input
                    // text or the next onStart.
                    downloadButton1.setBackgroundResource(R.drawable.download_blank);
                    downloadButton1.setEnabled(false);
                    break;
                case 1:
                    // Each case n follows the same pattern with containerLayout and downloadButton
                    // number n + 1: case 1 draws containerLayout2 and blanks downloadButton2. This
                    // numbering matches the order in which onCreate binds linn, linn2 to linn40
                    // and download1 to download40.
                    b = Bitmap.createBitmap(containerLayout2.getWidth(), containerLayout2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas1 = new Canvas(b);
                    containerLayout2.draw(canvas1);
                    downloadButton2.setBackgroundResource(R.drawable.download_blank);
                    downloadButton2.setEnabled(false);
                    break;
                case 2:
                    b = Bitmap.createBitmap(containerLayout3.getWidth(), containerLayout3.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(b);
                    containerLayout3.draw(canvas2);
                    downloadButton3.setBackgroundResource(R.drawable.download_blank);
                    downloadButton3.setEnabled(false);
                    break;
                case 3:
                    b = Bitmap.createBitmap(containerLayout4.getWidth(), containerLayout4.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas3 = new Canvas(b);
                    containerLayout4.draw(canvas3);
                    downloadButton4.setBackgroundResource(R.drawable.download_blank);
                    downloadButton4.setEnabled(false);
                    break;
                case 4:
                    b = Bitmap.createBitmap(containerLayout5.getWidth(), containerLayout5.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas4 = new Canvas(b);
                    containerLayout5.draw(canvas4);
                    downloadButton5.setBackgroundResource(R.drawable.download_blank);
                    downloadButton5.setEnabled(false);
                    break;
                case 5:
                    b = Bitmap.createBitmap(containerLayout6.getWidth(), containerLayout6.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas5 = new Canvas(b);
                    containerLayout6.draw(canvas5);
                    downloadButton6.setBackgroundResource(R.drawable.download_blank);
                    downloadButton6.setEnabled(false);
                    break;
                case 6:
                    b = Bitmap.createBitmap(containerLayout7.getWidth(), containerLayout7.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas6 = new Canvas(b);
                    containerLayout7.draw(canvas6);
                    downloadButton7.setBackgroundResource(R.drawable.download_blank);
                    downloadButton7.setEnabled(false);
                    break;
                case 7:
                    b = Bitmap.createBitmap(containerLayout8.getWidth(), containerLayout8.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas7 = new Canvas(b);
                    containerLayout8.draw(canvas7);
                    downloadButton8.setBackgroundResource(R.drawable.download_blank);
                    downloadButton8.setEnabled(false);
                    break;
                case 8:
                    b = Bitmap.createBitmap(containerLayout9.getWidth(), containerLayout9.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas8 = new Canvas(b);
                    containerLayout9.draw(canvas8);
                    downloadButton9.setBackgroundResource(R.drawable.download_blank);
                    downloadButton9.setEnabled(false);
                    break;
                case 9:
                    b = Bitmap.createBitmap(containerLayout10.getWidth(), containerLayout10.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas9 = new Canvas(b);
                    containerLayout10.draw(canvas9);
                    downloadButton10.setBackgroundResource(R.drawable.download_blank);
                    downloadButton10.setEnabled(false);
                    break;
                case 10:
                    b = Bitmap.createBitmap(containerLayout11.getWidth(), containerLayout11.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas10 = new Canvas(b);
                    containerLayout11.draw(canvas10);
                    downloadButton11.setBackgroundResource(R.drawable.download_blank);
                    downloadButton11.setEnabled(false);
                    break;
                case 11:
                    b = Bitmap.createBitmap(containerLayout12.getWidth(), containerLayout12.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas11 = new Canvas(b);
                    containerLayout12.draw(canvas11);
                    downloadButton12.setBackgroundResource(R.drawable.download_blank);
                    downloadButton12.setEnabled(false);
                    break;
                case 12:
                    b = Bitmap.createBitmap(containerLayout13.getWidth(), containerLayout13.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas12 = new Canvas(b);
                    containerLayout13.draw(canvas12);
                    downloadButton13.setBackgroundResource(R.drawable.download_blank);
                    downloadButton13.setEnabled(false);
                    break;
                case 13:
                    b = Bitmap.createBitmap(containerLayout14.getWidth(), containerLayout14.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas13 = new Canvas(b);
                    containerLayout14.draw(canvas13);
                    downloadButton14.setBackgroundResource(R.drawable.download_blank);
                    downloadButton14.setEnabled(false);
                    break;
                case 14:
                    b = Bitmap.createBitmap(containerLayout15.getWidth(), containerLayout15.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas14 = new Canvas(b);
                    containerLayout15.draw(canvas14);
                    downloadButton15.setBackgroundResource(R.drawable.download_blank);
                    downloadButton15.setEnabled(false);
                    break;
                case 15:
                    b = Bitmap.createBitmap(containerLayout16.getWidth(), containerLayout16.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas15 = new Canvas(b);
                    containerLayout16.draw(canvas15);
                    downloadButton16.setBackgroundResource(R.drawable.download_blank);
                    downloadButton16.setEnabled(false);
                    break;
                case 16:
                    b = Bitmap.createBitmap(containerLayout17.getWidth(), containerLayout17.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas16 = new Canvas(b);
                    containerLayout17.draw(canvas16);
                    downloadButton17.setBackgroundResource(R.drawable.download_blank);
                    downloadButton17.setEnabled(false);
                    break;
                case 17:
                    b = Bitmap.createBitmap(containerLayout18.getWidth(), containerLayout18.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas17 = new Canvas(b);
                    containerLayout18.draw(canvas17);
                    downloadButton18.setBackgroundResource(R.drawable.download_blank);
                    downloadButton18.setEnabled(false);
                    break;
                case 18:
                    b = Bitmap.createBitmap(containerLayout19.getWidth(), containerLayout19.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas18 = new Canvas(b);
                    containerLayout19.draw(canvas18);
                    downloadButton19.setBackgroundResource(R.drawable.download_blank);
                    downloadButton19.setEnabled(false);
                    break;
                case 19:
                    b = Bitmap.createBitmap(containerLayout20.getWidth(), containerLayout20.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas19 = new Canvas(b);
                    containerLayout20.draw(canvas19);
                    downloadButton20.setBackgroundResource(R.drawable.download_blank);
                    downloadButton20.setEnabled(false);
                    break;
                case 20:
                    b = Bitmap.createBitmap(containerLayout21.getWidth(), containerLayout21.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas20 = new Canvas(b);
                    containerLayout21.draw(canvas20);
                    downloadButton21.setBackgroundResource(R.drawable.download_blank);
                    downloadButton21.setEnabled(false);
                    break;
                case 21:
                    b = Bitmap.createBitmap(containerLayout22.getWidth(), containerLayout22.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas21 = new Canvas(b);
                    containerLayout22.draw(canvas21);
                    downloadButton22.setBackgroundResource(R.drawable.download_blank);
                    downloadButton22.setEnabled(false);
                    break;
                case 22:
                    b = Bitmap.createBitmap(containerLayout23.getWidth(), containerLayout23.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas22 = new Canvas(b);
                    containerLayout23.draw(canvas22);
                    downloadButton23.setBackgroundResource(R.drawable.download_blank);
                    downloadButton23.setEnabled(false);
                    break;
                case 23:
                    b = Bitmap.createBitmap(containerLayout24.getWidth(), containerLayout24.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas23 = new Canvas(b);
                    containerLayout24.draw(canvas23);
                    downloadButton24.setBackgroundResource(R.drawable.download_blank);
                    downloadButton24.setEnabled(false);
                    break;
                case 24:
                    b = Bitmap.createBitmap(containerLayout25.getWidth(), containerLayout25.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas24 = new Canvas(b);
                    containerLayout25.draw(canvas24);
                    downloadButton25.setBackgroundResource(R.drawable.download_blank);
                    downloadButton25.setEnabled(false);
                    break;
                case 25:
                    b = Bitmap.createBitmap(containerLayout26.getWidth(), containerLayout26.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas25 = new Canvas(b);
                    containerLayout26.draw(canvas25);
                    downloadButton26.setBackgroundResource(R.drawable.download_blank);
                    downloadButton26.setEnabled(false);
                    break;
                case 26:
                    b = Bitmap.createBitmap(containerLayout27.getWidth(), containerLayout27.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas26 = new Canvas(b);
                    containerLayout27.draw(canvas26);
                    downloadButton27.setBackgroundResource(R.drawable.download_blank);
                    downloadButton27.setEnabled(false);
                    break;
                case 27:
                    b = Bitmap.createBitmap(containerLayout28.getWidth(), containerLayout28.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas27 = new Canvas(b);
                    containerLayout28.draw(canvas27);
                    downloadButton28.setBackgroundResource(R.drawable.download_blank);
                    downloadButton28.setEnabled(false);
                    break;
                case 28:
                    b = Bitmap.createBitmap(containerLayout29.getWidth(), containerLayout29.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas28 = new Canvas(b);
                    containerLayout29.draw(canvas28);
                    downloadButton29.setBackgroundResource(R.drawable.download_blank);
                    downloadButton29.setEnabled(false);
                    break;
                case 29:
                    b = Bitmap.createBitmap(containerLayout30.getWidth(), containerLayout30.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas29 = new Canvas(b);
                    containerLayout30.draw(canvas29);
                    downloadButton30.setBackgroundResource(R.drawable.download_blank);
                    downloadButton30.setEnabled(false);
                    break;
                case 30:
                    b = Bitmap.createBitmap(containerLayout31.getWidth(), containerLayout31.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas30 = new Canvas(b);
                    containerLayout31.draw(canvas30);
                    downloadButton31.setBackgroundResource(R.drawable.download_blank);
                    downloadButton31.setEnabled(false);
                    break;
                case 31:
                    b = Bitmap.createBitmap(containerLayout32.getWidth(), containerLayout32.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas31 = new Canvas(b);
                    containerLayout32.draw(canvas31);
                    downloadButton32.setBackgroundResource(R.drawable.download_blank);
                    downloadButton32.setEnabled(false);
                    break;
                case 32:
                    b = Bitmap.createBitmap(containerLayout33.getWidth(), containerLayout33.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas32 = new Canvas(b);
                    containerLayout33.draw(canvas32);
                    downloadButton33.setBackgroundResource(R.drawable.download_blank);
                    downloadButton33.setEnabled(false);
                    break;
                case 33:
                    b = Bitmap.createBitmap(containerLayout34.getWidth(), containerLayout34.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas33 = new Canvas(b);
                    containerLayout34.draw(canvas33);
                    downloadButton34.setBackgroundResource(R.drawable.download_blank);
                    downloadButton34.setEnabled(false);
                    break;
                case 34:
                    b = Bitmap.createBitmap(containerLayout35.getWidth(), containerLayout35.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas34 = new Canvas(b);
                    containerLayout35.draw(canvas34);
                    downloadButton35.setBackgroundResource(R.drawable.download_blank);
                    downloadButton35.setEnabled(false);
                    break;
                case 35:
                    b = Bitmap.createBitmap(containerLayout36.getWidth(), containerLayout36.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas35 = new Canvas(b);
                    containerLayout36.draw(canvas35);
                    downloadButton36.setBackgroundResource(R.drawable.download_blank);
                    downloadButton36.setEnabled(false);
                    break;
                case 36:
                    b = Bitmap.createBitmap(containerLayout37.getWidth(), containerLayout37.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas36 = new Canvas(b);
                    containerLayout37.draw(canvas36);
                    downloadButton37.setBackgroundResource(R.drawable.download_blank);
                    downloadButton37.setEnabled(false);
                    break;
                case 37:
                    b = Bitmap.createBitmap(containerLayout38.getWidth(), containerLayout38.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas37 = new Canvas(b);
                    containerLayout38.draw(canvas37);
                    downloadButton38.setBackgroundResource(R.drawable.download_blank);
                    downloadButton38.setEnabled(false);
                    break;
                case 38:
                    b = Bitmap.createBitmap(containerLayout39.getWidth(), containerLayout39.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas38 = new Canvas(b);
                    containerLayout39.draw(canvas38);
                    downloadButton39.setBackgroundResource(R.drawable.download_blank);
                    downloadButton39.setEnabled(false);
                    break;
                case 39:
                    // Case 39 is the last row. The listeners in onCreate only ever store 0 to 39
                    // in currentIndex, and the field starts at 0, so these forty cases cover every
                    // value those listeners set.
                    b = Bitmap.createBitmap(containerLayout40.getWidth(), containerLayout40.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas39 = new Canvas(b);
                    containerLayout40.draw(canvas39);
                    downloadButton40.setBackgroundResource(R.drawable.download_blank);
                    downloadButton40.setEnabled(false);
                    break;
            }
            // JPEG quality is 90 on the 0 to 100 scale. A false return from compress is turned
            // into an IOException so that it reaches the same catch, with the same toast and
            // stream handling, as every other failure in this block.
            if (!b.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) throw new IOException("The picture was not written");
            // The confirm dialog is built and shown right after the picture is written. show does
            // not block, so the flush and close further down run at once while the dialog waits on
            // screen for the user.
            final AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
            dialogBuilder.show();
            // setContentView comes after show because AlertDialog installs its own content when it
            // is first shown; setting the layout afterward replaces that content with the download
            // layout, and only then can findViewById locate OkButton and CancelButton inside it.
            dialogBuilder.setContentView(R.layout.download);
            // With cancelling turned off, neither the back key nor a tap outside the dialog closes
            // it, so the only ways out are OkButton and CancelButton.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle("");
            Button okButton = (Button) dialogBuilder.findViewById(R.id.OkButton);
            Button cancelButton = (Button) dialogBuilder.findViewById(R.id.CancelButton);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK hands the same row to saveAndShareStyleImage, which reads currentIndex
                    // again and writes a separate PNG from the row's drawing cache, so the JPEG
                    // just saved is not the file that gets shared. The dialog is dismissed right
                    // after the chooser has been started.
                    saveAndShareStyleImage();
                    dialogBuilder.dismiss();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog; the JPEG has already been written and stays
                    // where it was saved.
                    dialogBuilder.dismiss();
                }
            });

            // On the success path the stream is flushed and closed here, after the dialog is up;
            // failures close it in the catch instead. Either way the stream is finished with
            // before the method returns.
            outputStream.flush();
            outputStream.close();
            // scanIntent is assigned only by createPictureFile, which saveImage calls only below
            // API 29, so on newer devices it stays null and no broadcast goes out; there the
            // MediaStore insert has already created the gallery entry. On older devices the
            // broadcast asks the media scanner to add the new file.
            if (scanIntent != null) sendBroadcast(scanIntent);

        } catch (Exception e) {
            // Every failure above ends here: the stream is closed and the user is told. That
            // includes a missing stream, a picture that could not be written, a row that is not
            // laid out, an index outside 0 to 39 and a missing dialog button.
            e.printStackTrace();
            // The stream is closed again here because a failure can happen after it was opened.
            // When no stream exists, close throws, and the inner catch absorbs that so the toast
            // below still appears.
            try {
                outputStream.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            // picture_not_saved is the one message for every failure in this method; the printed
            // stack trace is the only record of which step failed.
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
        }

    }





    /**
     * Forty text samples, one per row. onCreate binds fontSample1 to the id text and fontSampleN
     * to textN for N from 2 to 40; the explicit null initializers change nothing, since object
     * fields start as null anyway.
     */
    TextView fontSample1, fontSample3 = null;
    TextView fontSample2, fontSample4 = null;

    /**
     * Forty row containers, declared out of numeric order but bound in onCreate to linn, linn2 to
     * linn40. containerLayoutN is the view that saveImage, saveAndShareStyleImage and
     * shareStyleImageToWhatsApp capture when currentIndex is N - 1.
     */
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


    /**
     * The selected row, shared between the button listeners and the three image actions. Every
     * share, download and WhatsApp listener writes it before anything else, so it still holds the
     * right row when the action runs later from onRequestPermissionsResult or from the OK button
     * of the save dialog. It starts at 0, the first row.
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
     * Destination of the JPEG. createMediaStoreImageUri or createPictureFile opens it, and
     * saveImage writes and closes it in the same call, so the opener always runs at the top of
     * saveImage before any bitmap is compressed.
     */
    OutputStream outputStream = null;
    // The legacy picture file to scan once saveImage has written it.
    Intent scanIntent;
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
     * Placeholder that resetStyleTexts puts into every sample when the input is empty or exactly
     * one space, so no row is ever shown blank.
     */
    String defaultText = "Add Text Here";


    private void onShareApp7Click(View v) {
        shareAppLink();
    }

    private void onShareApp8Click(View v) {
        shareAppLink();
    }
    private void onShareApp9Click(View v) {
        shareAppLink();
    }


    private void onShareApp10Click(View v) {
        shareAppLink();
    }


    private void onShareApp11Click(View v) {
        shareAppLink();
    }
    private void onShareApp12Click(View v) {
        shareAppLink();
    }

    private void onShareApp13Click(View v) {
        shareAppLink();
    }
    private void onShareApp14Click(View v) {
        shareAppLink();
    }

    private void onShareApp15Click(View v) {
        shareAppLink();
    }
    private void onShareApp16Click(View v) {
        shareAppLink();
    }

    private void onShareApp17Click(View v) {
        shareAppLink();
    }
    private void onShareApp18Click(View v) {
        shareAppLink();
    }

    private void onShareApp19Click(View v) {
        shareAppLink();
    }
    private void onShareApp20Click(View v) {
        shareAppLink();
    }

    private void onShareApp21Click(View v) {
        shareAppLink();
    }
    private void onShareApp22Click(View v) {
        shareAppLink();
    }

    /**
     * onShareApp24Click is wired to shareAppButton24. shareAppButton23, the button before it, gets
     * an anonymous listener in onCreate that calls shareAppLink directly, with the same result as
     * these handlers.
     */
    private void onShareApp24Click(View v) {
        shareAppLink();
    }
    private void onShareApp25Click(View v) {
        shareAppLink();
    }

    private void onShareApp26Click(View v) {
        shareAppLink();
    }
    private void onShareApp27Click(View v) {
        shareAppLink();
    }

    private void onShareApp28Click(View v) {
        shareAppLink();
    }

    private void onShareApp29Click(View v) {
        shareAppLink();
    }
    private void onShareApp30Click(View v) {
        shareAppLink();
    }

    private void onShareApp31Click(View v) {
        shareAppLink();
    }
    private void onShareApp32Click(View v) {
        shareAppLink();
    }

    private void onShareApp33Click(View v) {
        shareAppLink();
    }

    private void onShareApp34Click(View v) {
        shareAppLink();
    }
    private void onShareApp35Click(View v) {
        shareAppLink();
    }

    private void onShareApp36Click(View v) {
        shareAppLink();
    }
    private void onShareApp37Click(View v) {
        shareAppLink();
    }

    private void onShareApp38Click(View v) {
        shareAppLink();
    }
    private void onShareApp39Click(View v) {
        shareAppLink();
    }

    private void onShareApp40Click(View v) {
        shareAppLink();
    }

    /**
     * Shares a text with a link to download the app.
     */
    public void shareAppLink() {
        // Builds a plain-text ACTION_SEND with a fixed subject and message. Neither the typed text
        // nor any row picture is included, so the result is the same from every row's share-app
        // button.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own entry in the
        // recent-apps list instead of inside this app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Write in Cool Text Styles and Fonts");
        // The message ends with a store link for the app; the receiving app gets the text exactly
        // as written here, including the blank line before the link.
        intent.putExtra(Intent.EXTRA_TEXT,
                "Try this awesome application write in cool text styles and fonts .Click the link to download now! \n\n https://play.google.com/store/apps/details?id=com.example.fontapp");
        // Wrapping the intent in createChooser makes the picker appear every time, even when the
        // user has set a default app for sharing text, and gives it the title Share link!
        startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * Saves the selected style as an image and shares it through a chooser.
     */
    public void saveAndShareStyleImage() {
        // The row image here comes from the row's drawing cache rather than from a new canvas as
        // in saveImage. The cache is built when getDrawingCache is called and released at the end
        // by destroyDrawingCache.
        Bitmap b= null;
        switch (currentIndex) {
            case 0:

                // Turning the cache on before reading it makes getDrawingCache build a bitmap of
                // the row as it is drawn right now; the call can give null, for example for a row
                // with zero width or height.
                containerLayout1.setDrawingCacheEnabled(true);
                b = containerLayout1.getDrawingCache();
                break;
            case 1:
                containerLayout2.setDrawingCacheEnabled(true);
                // Case n reads containerLayout number n + 1, the same mapping as in saveImage, so
                // case 1 captures containerLayout2.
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
                // Case 39, containerLayout40, closes the range of rows that the listeners can
                // select.
                b = containerLayout40.getDrawingCache();
                break;
        }



        // The picture goes to the app's own external files area under DCIM, in a folder named
        // my_images. That area needs no storage permission from API 19 on and is removed with the
        // app. mkdirs creates any missing parent folders; its result is not checked, and a folder
        // that cannot be made shows up as a FileNotFoundException when the file is opened below.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is fixed as Image_123.png, so each share writes over the file from the previous
        // one and only the latest capture stays in my_images. The digits are constant text, the
        // same on every call.
        File file1 = new File(file, "Image_" + "123" + ".png");
        try {
            // FileOutputStream truncates an existing Image_123.png before writing, so no bytes of
            // the previous picture remain after the new one.
            FileOutputStream out = new FileOutputStream(file1);
            // PNG is lossless, so the quality value 90 is ignored for this format; the row is
            // stored pixel for pixel, transparent areas included.
            boolean written = b.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // The result is tested only after the stream is closed, so the file handle is released
            // before the failure is reported; a false result then follows the IOException path
            // below.
            if (!written) throw new IOException("The picture was not written");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        // FileProvider turns the file into a content URI under the authority of the package name
        // plus .provider; getUriForFile throws IllegalArgumentException unless a provider with
        // that authority is registered and its paths cover this folder. A content URI lets the
        // receiving app read the file without any storage permission of its own.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file1);

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // setFlags replaces every earlier flag, so it comes first and the read grant is added
        // after it; swapping the two calls would drop FLAG_GRANT_READ_URI_PERMISSION. NEW_TASK
        // starts the chosen target in its own task.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // EXTRA_STREAM carries the content URI; together with the read grant on this intent it
        // lets the app picked in the chooser open the PNG.
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The MIME type image/png matches the format written above and decides which apps the
        // chooser lists.
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, "Share via"));


        // Every row's cache is destroyed, not only the captured one, which also clears caches left
        // from earlier shares whose save failed. This runs right after startActivity returns,
        // which does not wait for the user to pick an app; the PNG is already complete on disk, so
        // releasing the cache here does not change what is shared.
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

        // Follows saveAndShareStyleImage step for step, but stores the PNG in a folder named Text
        // Style 1 and sends it only to the com.whatsapp package, with no chooser. The two methods
        // use separate folders, so a share through one never replaces the file kept by the other.
        Bitmap b= null;
        switch (currentIndex) {
            case 0:

                containerLayout1.setDrawingCacheEnabled(true);
                // Same mapping as the other two capture switches: currentIndex 0 reads the drawing
                // cache of containerLayout1.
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

        // The folder name contains spaces, which File accepts as they are. Like my_images it lies
        // in the app's own external files area under DCIM, so no storage permission is involved in
        // writing it.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Text Style 1");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The same fixed file name as in saveAndShareStyleImage but in this folder, so each
        // WhatsApp share replaces only the previous WhatsApp picture.
        File file1 = new File(file, "Image_" + "123" + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file1);
            boolean written = b.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // As in saveAndShareStyleImage, the compress result is checked after the stream is
            // closed, and a failure returns early with the toast before any intent is sent.
            if (!written) throw new IOException("The picture was not written");
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.picture_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        // The URI is built outside the try below, so an IllegalArgumentException from FileProvider
        // is not turned into the not-installed toast.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file1);
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // setPackage limits the intent to the com.whatsapp package, so no chooser appears;
            // when that package is absent or cannot take the intent, startActivity throws
            // ActivityNotFoundException and control moves to the catch below.
            intent.setPackage("com.whatsapp");
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets the target open the content URI; without it the other app would
            // get a security error when it reads the stream.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(intent);

            // The caches are destroyed only when startActivity returned normally; when it throws,
            // they stay until a later successful share clears them.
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
            // Any exception raised inside the try, from building the intent through destroying the
            // caches, ends at this one long message.
            Toast.makeText(this, "WhatsApp is not installed in your device.", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Puts defaultText into all forty samples. onCreate calls it when the input starts empty, and
     * the TextWatcher calls it when the input becomes empty or a single space; both times
     * applyFonts follows.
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
        // After the last sample every row shows the placeholder, and stays so until the next
        // change to the input box replaces it.
        fontSample40.setText(defaultText);

    }


    /**
     * Explains why storage access is needed and offers a way to grant it in system settings.
     * onRequestPermissionsResult calls it when a request was refused and the platform advises
     * showing no rationale, which includes the case where the user asked not to be asked again.
     */
    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Proscreen.this);
        // Html.fromHtml treats the msg string as HTML, so markup such as bold tags inside it is
        // rendered rather than shown as literal text.
        String text = getResources().getString(com.ProDataDoctor.WriteCoolTextStyles.R.string.msg);
        builder.setMessage(Html.fromHtml(text));
        // Cancelling is off and only a positive button is added, so the dialog stays on screen
        // until the user taps Allow Permission.
        builder.setCancelable(false);
        builder.setPositiveButton("Allow Permission", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI for this app's own
                // package opens its page in system settings, where the permission can be switched
                // on by hand; the dialog is cancelled just before that screen opens.
                Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri .fromParts("package", getPackageName(), null));

                startActivity(i);

            }
        });
        // create builds the dialog from the builder's settings and show puts it on screen; the
        // method returns at once without waiting for the user.
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    /**
     * Creates a new image item in MediaStore and opens outputStream on it, for saveImage on API 29
     * and later. Inserting an image this way needs no storage permission on those releases, which
     * is why the listeners skip the check there.
     */
    public void createMediaStoreImageUri() {

        // Setting RELATIVE_PATH to the Pictures directory name places the new item in the shared
        // Pictures folder that gallery apps read.
        String relativePath = Environment.DIRECTORY_PICTURES;

        String mimeType = "image/jpeg";

        ContentValues contentValues=new ContentValues();
        // Every item gets the same title; items are told apart by the URI the insert returns, not
        // by their title.
        contentValues.put(MediaStore.MediaColumns.TITLE , "title");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,relativePath);
          // insert returns the content URI of the new row, or null when the insert fails.
          Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);


        try {
             // openOutputStream opens the new item for writing. A FileNotFoundException is only
             // printed, leaving outputStream as it was before the call, and saveImage then meets
             // the problem when it writes.
             outputStream= getContentResolver().openOutputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }
    /**
     * Opens a stream for a new JPEG in the public Pictures folder, keeps it in outputStream, and
     * readies the media scanner's request for the file, which saveImage sends once it is written.
     */
    public void createPictureFile() {
        //File path where your image will be saved
        String targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        // The public Pictures directory, shared with other apps; getExternalStoragePublicDirectory
        // is the path-based way to reach it, matching the pre-Q branch in saveImage.
        File file = new File(targetPath);

        // mkdirs returns false when the folder already exists or cannot be made; the result is
        // ignored, and a folder that is still missing shows up as the FileNotFoundException below.
        file.mkdirs();

        // Random.nextInt(10000) gives 0 to 9999, so names run from Image-0.jpg to Image-9999.jpg
        // without padding; a draw of 42 gives Image-42.jpg.
        String fileName = "Image-"+(new Random()).nextInt(10000)+".jpg";

        File outFile = new File(file,fileName);

        // A name drawn again takes a time-stamped name instead, so the earlier file stays.
        if(outFile.exists()){
            // For example, if Image-42.jpg is already there, the name becomes Image- followed by
            // the current time in milliseconds and .jpg. The existence check runs once, so the
            // time-stamped name is not checked again.
            outFile = new File(file, "Image-" + System.currentTimeMillis() + ".jpg");
        }


        try {

            // Creating the FileOutputStream makes an empty file at once; on API 28 and lower this
            // needs WRITE_EXTERNAL_STORAGE, which every download button checks first. A failure is
            // only printed and leaves outputStream unchanged.
            outputStream = new FileOutputStream(outFile);

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }

        //The media scanner is asked to add the file to the gallery once saveImage has written it.

        scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        // Uri.fromFile gives a file: URI of the full path, the form the scanner broadcast takes;
        // saveImage sends the intent only after the JPEG is flushed and closed, so the scanner
        // sees the finished file.
        scanIntent.setData( Uri.fromFile(outFile));
    }
// Shows the download icon on every button and enables them all
public void enableDownloadButtons(){
// All forty buttons get the download icon back regardless of which one saveImage blanked, so the
// method works without knowing the last saved row.
downloadButton1.setBackgroundResource(R.drawable.download);
        downloadButton2.setBackgroundResource(R.drawable.download);
        downloadButton3.setBackgroundResource(R.drawable.download);
        downloadButton4.setBackgroundResource(R.drawable.download);
        downloadButton5.setBackgroundResource(R.drawable.download);
        downloadButton6.setBackgroundResource(R.drawable.download);
        downloadButton7.setBackgroundResource(R.drawable.download);
        downloadButton8.setBackgroundResource(R.drawable.download);
        downloadButton9.setBackgroundResource(R.drawable.download);
        downloadButton10.setBackgroundResource(R.drawable.download);
        downloadButton11.setBackgroundResource(R.drawable.download);
        downloadButton12.setBackgroundResource(R.drawable.download);
        downloadButton13.setBackgroundResource(R.drawable.download);
        downloadButton14.setBackgroundResource(R.drawable.download);
        downloadButton15.setBackgroundResource(R.drawable.download);
        downloadButton16.setBackgroundResource(R.drawable.download);
        downloadButton17.setBackgroundResource(R.drawable.download);
        downloadButton18.setBackgroundResource(R.drawable.download);
        downloadButton19.setBackgroundResource(R.drawable.download);
        downloadButton20.setBackgroundResource(R.drawable.download);
        downloadButton21.setBackgroundResource(R.drawable.download);
        downloadButton22.setBackgroundResource(R.drawable.download);
        downloadButton23.setBackgroundResource(R.drawable.download);
        downloadButton24.setBackgroundResource(R.drawable.download);
        downloadButton25.setBackgroundResource(R.drawable.download);
        downloadButton26.setBackgroundResource(R.drawable.download);
        downloadButton27.setBackgroundResource(R.drawable.download);
        downloadButton28.setBackgroundResource(R.drawable.download);
        downloadButton29.setBackgroundResource(R.drawable.download);
        downloadButton30.setBackgroundResource(R.drawable.download);
        downloadButton31.setBackgroundResource(R.drawable.download);
        downloadButton32.setBackgroundResource(R.drawable.download);
        downloadButton33.setBackgroundResource(R.drawable.download);
        downloadButton34.setBackgroundResource(R.drawable.download);
        downloadButton35.setBackgroundResource(R.drawable.download);
        downloadButton36.setBackgroundResource(R.drawable.download);
        downloadButton37.setBackgroundResource(R.drawable.download);
        downloadButton38.setBackgroundResource(R.drawable.download);
        downloadButton39.setBackgroundResource(R.drawable.download);
        downloadButton40.setBackgroundResource(R.drawable.download);

// The enable pass undoes the setEnabled(false) from saveImage; after it any row can be saved
// again, including the one just saved, which then writes a new picture.
downloadButton1.setEnabled(true);
        downloadButton2.setEnabled(true);
        downloadButton3.setEnabled(true);
        downloadButton4.setEnabled(true);
        downloadButton5.setEnabled(true);
        downloadButton6.setEnabled(true);
        downloadButton7.setEnabled(true);
        downloadButton8.setEnabled(true);
        downloadButton9.setEnabled(true);
        downloadButton10.setEnabled(true);
        downloadButton11.setEnabled(true);
        downloadButton12.setEnabled(true);
        downloadButton13.setEnabled(true);
        downloadButton14.setEnabled(true);
        downloadButton15.setEnabled(true);
        downloadButton16.setEnabled(true);
        downloadButton17.setEnabled(true);
        downloadButton18.setEnabled(true);
        downloadButton19.setEnabled(true);
        downloadButton20.setEnabled(true);
        downloadButton21.setEnabled(true);
        downloadButton22.setEnabled(true);
        downloadButton23.setEnabled(true);
        downloadButton24.setEnabled(true);
        downloadButton25.setEnabled(true);
        downloadButton26.setEnabled(true);
        downloadButton27.setEnabled(true);
        downloadButton28.setEnabled(true);
        downloadButton29.setEnabled(true);
        downloadButton30.setEnabled(true);
        downloadButton31.setEnabled(true);
        downloadButton32.setEnabled(true);
        downloadButton33.setEnabled(true);
        downloadButton34.setEnabled(true);
        downloadButton35.setEnabled(true);
        downloadButton36.setEnabled(true);
        downloadButton37.setEnabled(true);
        downloadButton38.setEnabled(true);
        downloadButton39.setEnabled(true);
        downloadButton40.setEnabled(true);

}

    /**
     * Loads one typeface per sample from the fonts folder in the assets and applies it. It is
     * called from onCreate and on every text change, and each call creates forty new Typeface
     * objects from the asset files.
     */
    public void applyFonts() {

    // createFromAsset throws a RuntimeException when the named asset is absent, so a renamed or
    // removed font file stops onCreate at this point.
    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/pro1.ttf");
        fontSample1.setTypeface(font);

// Asset names are matched exactly, including case, so the upper-case .TTF extension here must
// match the file name in the assets.
Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/pro2.TTF");
        fontSample2.setTypeface(font2);
Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/pro3.ttf");
        fontSample3.setTypeface(font3);

Typeface font4 = Typeface.createFromAsset(getAssets(), "fonts/pro4.ttf");
        fontSample4.setTypeface(font4);

Typeface font5 = Typeface.createFromAsset(getAssets(), "fonts/pro5.ttf");
        fontSample5.setTypeface(font5);

Typeface font6 = Typeface.createFromAsset(getAssets(), "fonts/pro6.ttf");
        fontSample6.setTypeface(font6);

        Typeface font7 = Typeface.createFromAsset(getAssets(), "fonts/pro7.ttf");
        fontSample7.setTypeface(font7);



        Typeface font8 = Typeface.createFromAsset(getAssets(), "fonts/pro8.ttf");
        fontSample8.setTypeface(font8);
        Typeface font9 = Typeface.createFromAsset(getAssets(), "fonts/pro9.ttf");
        fontSample9.setTypeface(font9);
        Typeface font10 = Typeface.createFromAsset(getAssets(), "fonts/pro10.ttf");
        fontSample10.setTypeface(font10);
        // From here the asset number no longer follows the sample number: sample 11 takes pro19,
        // 12 takes pro11, 13 takes pro12, 14 takes pro20, and samples 15 to 19 take pro14 to
        // pro18.
        Typeface font11 = Typeface.createFromAsset(getAssets(), "fonts/pro19.ttf");
        fontSample11.setTypeface(font11);
        Typeface font12 = Typeface.createFromAsset(getAssets(), "fonts/pro11.ttf");
        fontSample12.setTypeface(font12);
        Typeface font13 = Typeface.createFromAsset(getAssets(), "fonts/pro12.ttf");
        fontSample13.setTypeface(font13);
        Typeface font14 = Typeface.createFromAsset(getAssets(), "fonts/pro20.ttf");
        fontSample14.setTypeface(font14);
        Typeface font15 = Typeface.createFromAsset(getAssets(), "fonts/pro14.ttf");
        fontSample15.setTypeface(font15);
        Typeface font16 = Typeface.createFromAsset(getAssets(), "fonts/pro15.ttf");
        fontSample16.setTypeface(font16);
        Typeface font17 = Typeface.createFromAsset(getAssets(), "fonts/pro16.ttf");
        fontSample17.setTypeface(font17);
        Typeface font18 = Typeface.createFromAsset(getAssets(), "fonts/pro17.ttf");
        fontSample18.setTypeface(font18);
        Typeface font19 = Typeface.createFromAsset(getAssets(), "fonts/pro18.ttf");
        fontSample19.setTypeface(font19);

        // The naming changes here: sample 20 uses font20.ttf, and samples 21 to 40 use font_pro1
        // to font_pro20, so sample N takes font_pro number N - 20; sample 33, for example, takes
        // font_pro13.ttf.
        Typeface font20 = Typeface.createFromAsset(getAssets(), "fonts/font20.ttf");
        fontSample20.setTypeface(font20);
        // createFromAsset reads OpenType .otf files the same way as .ttf ones, so samples 21, 25
        // and 30 use a different format with no other change.
        Typeface font21 = Typeface.createFromAsset(getAssets(), "fonts/font_pro1.otf");
        fontSample21.setTypeface(font21);
        Typeface font22 = Typeface.createFromAsset(getAssets(), "fonts/font_pro2.ttf");
        fontSample22.setTypeface(font22);
        Typeface font23 = Typeface.createFromAsset(getAssets(), "fonts/font_pro3.ttf");
        fontSample23.setTypeface(font23);
        Typeface font24 = Typeface.createFromAsset(getAssets(), "fonts/font_pro4.TTF");
        fontSample24.setTypeface(font24);
        Typeface font25 = Typeface.createFromAsset(getAssets(), "fonts/font_pro5.otf");
        fontSample25.setTypeface(font25);
        Typeface font26 = Typeface.createFromAsset(getAssets(), "fonts/font_pro6.TTF");
        fontSample26.setTypeface(font26);
        Typeface font27 = Typeface.createFromAsset(getAssets(), "fonts/font_pro7.ttf");
        fontSample27.setTypeface(font27);
        Typeface font28 = Typeface.createFromAsset(getAssets(), "fonts/font_pro8.ttf");
        fontSample28.setTypeface(font28);

        Typeface font29 = Typeface.createFromAsset(getAssets(), "fonts/font_pro9.ttf");
        fontSample29.setTypeface(font29);
        Typeface font30 = Typeface.createFromAsset(getAssets(), "fonts/font_pro10.otf");
        fontSample30.setTypeface(font30);
        Typeface font31 = Typeface.createFromAsset(getAssets(), "fonts/font_pro11.ttf");
        fontSample31.setTypeface(font31);
        Typeface font32 = Typeface.createFromAsset(getAssets(), "fonts/font_pro12.ttf");
        fontSample32.setTypeface(font32);
        Typeface font33 = Typeface.createFromAsset(getAssets(), "fonts/font_pro13.ttf");
        fontSample33.setTypeface(font33);
        Typeface font34 = Typeface.createFromAsset(getAssets(), "fonts/font_pro14.ttf");
        fontSample34.setTypeface(font34);
        Typeface font35 = Typeface.createFromAsset(getAssets(), "fonts/font_pro15.ttf");
        fontSample35.setTypeface(font35);
        Typeface font36 = Typeface.createFromAsset(getAssets(), "fonts/font_pro16.ttf");
        fontSample36 .setTypeface(font36);
        Typeface font37 = Typeface.createFromAsset(getAssets(), "fonts/font_pro17.ttf");
        fontSample37.setTypeface(font37);
        Typeface font38 = Typeface.createFromAsset(getAssets(), "fonts/font_pro18.ttf");
        fontSample38.setTypeface(font38);
        Typeface font39 = Typeface.createFromAsset(getAssets(), "fonts/font_pro19.TTF");
        fontSample39.setTypeface(font39);
        Typeface font40 = Typeface.createFromAsset(getAssets(), "fonts/font_pro20.ttf");
        // The last sample takes font_pro20.ttf; applyFonts returns with all forty typefaces set,
        // or throws at the first asset it cannot find.
        fontSample40.setTypeface(font40);

    }


    /**
     * Row buttons bound in onCreate: shareAppButtonN to shareappN, shareButtonN to shareN and
     * whatsappButtonN to whatsappN. In the share and WhatsApp groups, button N acts on the row at
     * currentIndex N - 1; the share-app buttons all send the same text and leave currentIndex
     * alone.
     */
    Button shareAppButton1, shareAppButton2, shareAppButton3, shareAppButton4, shareAppButton5, shareAppButton6, shareAppButton7, shareAppButton8, shareAppButton9, shareAppButton10, shareAppButton11, shareAppButton12, shareAppButton13, shareAppButton14, shareAppButton15, shareAppButton16, shareAppButton17, shareAppButton18, shareAppButton19, shareAppButton20, shareAppButton21, shareAppButton22, shareAppButton23, shareAppButton24, shareAppButton25, shareAppButton26, shareAppButton27, shareAppButton28, shareAppButton29, shareAppButton30, shareAppButton31, shareAppButton32, shareAppButton33, shareAppButton34, shareAppButton35, shareAppButton36, shareAppButton37, shareAppButton38, shareAppButton39, shareAppButton40;
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5, shareButton6, shareButton7, shareButton8, shareButton9, shareButton10, shareButton11, shareButton12, shareButton13, shareButton14, shareButton15, shareButton16, shareButton17, shareButton18, shareButton19, shareButton20, shareButton21, shareButton22, shareButton23, shareButton24, shareButton25, shareButton26, shareButton27, shareButton28, shareButton29, shareButton30, shareButton31, shareButton32, shareButton33, shareButton34, shareButton35, shareButton36, shareButton37, shareButton38, shareButton39, shareButton40;
    Button whatsappButton1, whatsappButton2, whatsappButton3, whatsappButton4, whatsappButton5, whatsappButton6, whatsappButton7, whatsappButton8, whatsappButton9, whatsappButton10, whatsappButton11, whatsappButton12, whatsappButton13, whatsappButton14, whatsappButton15, whatsappButton16, whatsappButton17, whatsappButton18, whatsappButton19, whatsappButton20, whatsappButton21, whatsappButton22, whatsappButton23, whatsappButton24, whatsappButton25, whatsappButton26, whatsappButton27, whatsappButton28, whatsappButton29, whatsappButton30, whatsappButton31, whatsappButton32, whatsappButton33, whatsappButton34, whatsappButton35, whatsappButton36, whatsappButton37, whatsappButton38, whatsappButton39, whatsappButton40;


    /**
     * The permission list passed to every request in onCreate; being static, one array serves all
     * instances. The grant results in onRequestPermissionsResult come back in this order, so the
     * first result is the answer for READ_EXTERNAL_STORAGE.
     */
    public static String[] permissions;

    static {
        // INTERNET is granted at install without a prompt, so only the two storage entries can
        // lead to a dialog when the array is requested.
        permissions = new String[]{
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.INTERNET
        };
    }

    /**
     * Builds the whole screen in one pass: binds views, fills and styles the samples, then
     * attaches every listener. The listeners and the TextWatcher use the bound fields, so all
     * bindings come before any of them is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise return null
        // for every id.
        setContentView(R.layout.activity_pro);
        // Makes sure the public Pictures directory exists at start; mkdirs does nothing when it
        // already does, and createPictureFile repeats the call before each legacy save.
        String root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File myDir = new File(root);
        myDir.mkdirs();
        // The cast is explicit here, while the bindings further down let the generic findViewById
        // infer the type from the field.
        aboutImage = (ImageView) findViewById(R.id.imgabout);
        giftImage = (ImageView) findViewById(R.id.imageViewstopad);
        aboutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Aboutus.class);
                startActivity(intent);
            }
        });
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GiftActivity.class);
                startActivity(intent);
            }
        });


        pageText = findViewById(R.id.text_input);
        // Puts the cursor after any text already in the box, such as text preset in the layout, so
        // typing continues at the end.
        pageText.setSelection(pageText.getText().length());


        appName = getResources().getString(R.string.app_name);


        // Each result is assigned without a cast because findViewById infers Button from the field
        // type. An id that the layout lacks yields null, which fails only later when a listener is
        // attached to it.
        shareAppButton1 = findViewById(R.id.shareapp1);
        shareAppButton2 = findViewById(R.id.shareapp2);
        shareAppButton3 = findViewById(R.id.shareapp3);
        shareAppButton4 = findViewById(R.id.shareapp4);
        shareAppButton5 = findViewById(R.id.shareapp5);
        shareAppButton6 = findViewById(R.id.shareapp6);
        shareAppButton7 = findViewById(R.id.shareapp7);
        shareAppButton8 = findViewById(R.id.shareapp8);
        shareAppButton9 = findViewById(R.id.shareapp9);
        shareAppButton10 = findViewById(R.id.shareapp10);
        shareAppButton11 = findViewById(R.id.shareapp11);
        shareAppButton12 = findViewById(R.id.shareapp12);
        shareAppButton13 = findViewById(R.id.shareapp13);
        shareAppButton14 = findViewById(R.id.shareapp14);
        shareAppButton15 = findViewById(R.id.shareapp15);
        shareAppButton16 = findViewById(R.id.shareapp16);
        shareAppButton17 = findViewById(R.id.shareapp17);
        shareAppButton18 = findViewById(R.id.shareapp18);
        shareAppButton19 = findViewById(R.id.shareapp19);
        shareAppButton20 = findViewById(R.id.shareapp20);
        shareAppButton21 = findViewById(R.id.shareapp21);
        shareAppButton22 = findViewById(R.id.shareapp22);
        shareAppButton23 = findViewById(R.id.shareapp23);
        shareAppButton24 = findViewById(R.id.shareapp24);
        shareAppButton25 = findViewById(R.id.shareapp25);
        shareAppButton26 = findViewById(R.id.shareapp26);
        shareAppButton27 = findViewById(R.id.shareapp27);
        shareAppButton28 = findViewById(R.id.shareapp28);
        shareAppButton29 = findViewById(R.id.shareapp29);
        shareAppButton30 = findViewById(R.id.shareapp30);
        shareAppButton31 = findViewById(R.id.shareapp31);
        shareAppButton32 = findViewById(R.id.shareapp32);
        shareAppButton33 = findViewById(R.id.shareapp33);
        shareAppButton34 = findViewById(R.id.shareapp34);
        shareAppButton35 = findViewById(R.id.shareapp35);
        shareAppButton36 = findViewById(R.id.shareapp36);
        shareAppButton37 = findViewById(R.id.shareapp37);
        shareAppButton38 = findViewById(R.id.shareapp38);
        shareAppButton39 = findViewById(R.id.shareapp39);
        shareAppButton40 = findViewById(R.id.shareapp40);
        // The shareN ids feed the forty chooser-share buttons; button N maps to row index N - 1 in
        // the listeners below.
        shareButton1 = findViewById(R.id.share1);
        shareButton2 = findViewById(R.id.share2);
        shareButton3 = findViewById(R.id.share3);
        shareButton4 = findViewById(R.id.share4);
        shareButton5 = findViewById(R.id.share5);
        shareButton6 = findViewById(R.id.share6);
        shareButton7 = findViewById(R.id.share7);
        shareButton8 = findViewById(R.id.share8);
        shareButton9 = findViewById(R.id.share9);
        shareButton10 = findViewById(R.id.share10);
        shareButton11 = findViewById(R.id.share11);
        shareButton12 = findViewById(R.id.share12);
        shareButton13 = findViewById(R.id.share13);
        shareButton14 = findViewById(R.id.share14);
        shareButton15 = findViewById(R.id.share15);
        shareButton16 = findViewById(R.id.share16);
        shareButton17 = findViewById(R.id.share17);
        shareButton18 = findViewById(R.id.share18);
        shareButton19 = findViewById(R.id.share19);
        shareButton20 = findViewById(R.id.share20);
        shareButton21 = findViewById(R.id.share21);
        shareButton22 = findViewById(R.id.share22);
        shareButton23 = findViewById(R.id.share23);
        shareButton24 = findViewById(R.id.share24);
        shareButton25 = findViewById(R.id.share25);
        shareButton26 = findViewById(R.id.share26);
        shareButton27 = findViewById(R.id.share27);
        shareButton28 = findViewById(R.id.share28);
        shareButton29 = findViewById(R.id.share29);
        shareButton30 = findViewById(R.id.share30);
        shareButton31 = findViewById(R.id.share31);
        shareButton32 = findViewById(R.id.share32);
        shareButton33 = findViewById(R.id.share33);
        shareButton34 = findViewById(R.id.share34);
        shareButton35 = findViewById(R.id.share35);
        shareButton36 = findViewById(R.id.share36);
        shareButton37 = findViewById(R.id.share37);
        shareButton38 = findViewById(R.id.share38);
        shareButton39 = findViewById(R.id.share39);
        shareButton40 = findViewById(R.id.share40);
        // The downloadN ids: these are the buttons saveImage blanks one at a time and
        // enableDownloadButtons restores all together.
        downloadButton1 = findViewById(R.id.download1);
        downloadButton2 = findViewById(R.id.download2);
        downloadButton3 = findViewById(R.id.download3);
        downloadButton4 = findViewById(R.id.download4);
        downloadButton5 = findViewById(R.id.download5);
        downloadButton6 = findViewById(R.id.download6);
        downloadButton7 = findViewById(R.id.download7);
        downloadButton8 = findViewById(R.id.download8);
        downloadButton9 = findViewById(R.id.download9);
        downloadButton10 = findViewById(R.id.download10);
        downloadButton11 = findViewById(R.id.download11);
        downloadButton12 = findViewById(R.id.download12);
        downloadButton13 = findViewById(R.id.download13);
        downloadButton14 = findViewById(R.id.download14);
        downloadButton15 = findViewById(R.id.download15);
        downloadButton16 = findViewById(R.id.download16);
        downloadButton17 = findViewById(R.id.download17);
        downloadButton18 = findViewById(R.id.download18);
        downloadButton19 = findViewById(R.id.download19);
        downloadButton20 = findViewById(R.id.download20);
        downloadButton21 = findViewById(R.id.download21);
        downloadButton22 = findViewById(R.id.download22);
        downloadButton23 = findViewById(R.id.download23);
        downloadButton24 = findViewById(R.id.download24);
        downloadButton25 = findViewById(R.id.download25);
        downloadButton26 = findViewById(R.id.download26);
        downloadButton27 = findViewById(R.id.download27);
        downloadButton28 = findViewById(R.id.download28);
        downloadButton29 = findViewById(R.id.download29);
        downloadButton30 = findViewById(R.id.download30);
        downloadButton31 = findViewById(R.id.download31);
        downloadButton32 = findViewById(R.id.download32);
        downloadButton33 = findViewById(R.id.download33);
        downloadButton34 = findViewById(R.id.download34);
        downloadButton35 = findViewById(R.id.download35);
        downloadButton36 = findViewById(R.id.download36);
        downloadButton37 = findViewById(R.id.download37);
        downloadButton38 = findViewById(R.id.download38);
        downloadButton39 = findViewById(R.id.download39);
        downloadButton40 = findViewById(R.id.download40);
        // The whatsappN ids: each of these buttons later sends the picture of row N - 1 to the
        // com.whatsapp package.
        whatsappButton1 = findViewById(R.id.whatsapp1);
        whatsappButton2 = findViewById(R.id.whatsapp2);
        whatsappButton3 = findViewById(R.id.whatsapp3);
        whatsappButton4 = findViewById(R.id.whatsapp4);
        whatsappButton5 = findViewById(R.id.whatsapp5);
        whatsappButton6 = findViewById(R.id.whatsapp6);
        whatsappButton7 = findViewById(R.id.whatsapp7);
        whatsappButton8 = findViewById(R.id.whatsapp8);
        whatsappButton9 = findViewById(R.id.whatsapp9);
        whatsappButton10 = findViewById(R.id.whatsapp10);
        whatsappButton11 = findViewById(R.id.whatsapp11);
        whatsappButton12 = findViewById(R.id.whatsapp12);
        whatsappButton13 = findViewById(R.id.whatsapp13);
        whatsappButton14 = findViewById(R.id.whatsapp14);
        whatsappButton15 = findViewById(R.id.whatsapp15);
        whatsappButton16 = findViewById(R.id.whatsapp16);
        whatsappButton17 = findViewById(R.id.whatsapp17);
        whatsappButton18 = findViewById(R.id.whatsapp18);
        whatsappButton19 = findViewById(R.id.whatsapp19);
        whatsappButton20 = findViewById(R.id.whatsapp20);
        whatsappButton21 = findViewById(R.id.whatsapp21);
        whatsappButton22 = findViewById(R.id.whatsapp22);
        whatsappButton23 = findViewById(R.id.whatsapp23);
        whatsappButton24 = findViewById(R.id.whatsapp24);
        whatsappButton25 = findViewById(R.id.whatsapp25);
        whatsappButton26 = findViewById(R.id.whatsapp26);
        whatsappButton27 = findViewById(R.id.whatsapp27);
        whatsappButton28 = findViewById(R.id.whatsapp28);
        whatsappButton29 = findViewById(R.id.whatsapp29);
        whatsappButton30 = findViewById(R.id.whatsapp30);
        whatsappButton31 = findViewById(R.id.whatsapp31);
        whatsappButton32 = findViewById(R.id.whatsapp32);
        whatsappButton33 = findViewById(R.id.whatsapp33);
        whatsappButton34 = findViewById(R.id.whatsapp34);
        whatsappButton35 = findViewById(R.id.whatsapp35);
        whatsappButton36 = findViewById(R.id.whatsapp36);
        whatsappButton37 = findViewById(R.id.whatsapp37);
        whatsappButton38 = findViewById(R.id.whatsapp38);
        whatsappButton39 = findViewById(R.id.whatsapp39);
        whatsappButton40 = findViewById(R.id.whatsapp40);

        // The first row's id is linn without a number and the rest run linn2 to linn40, so
        // containerLayout1 comes from linn.
        containerLayout1 = findViewById(R.id.linn);
        containerLayout2 = findViewById(R.id.linn2);
        containerLayout3 = findViewById(R.id.linn3);
        containerLayout4 = findViewById(R.id.linn4);
        containerLayout5 = findViewById(R.id.linn5);
        containerLayout6 = findViewById(R.id.linn6);
        containerLayout7 = findViewById(R.id.linn7);
        containerLayout8 = findViewById(R.id.linn8);
        containerLayout9 = findViewById(R.id.linn9);
        containerLayout10 = findViewById(R.id.linn10);
        containerLayout11 = findViewById(R.id.linn11);
        containerLayout12 = findViewById(R.id.linn12);
        containerLayout13 = findViewById(R.id.linn13);
        containerLayout14 = findViewById(R.id.linn14);
        containerLayout15 = findViewById(R.id.linn15);
        containerLayout16 = findViewById(R.id.linn16);
        containerLayout17 = findViewById(R.id.linn17);
        containerLayout18 = findViewById(R.id.linn18);
        containerLayout19 = findViewById(R.id.linn19);
        containerLayout20 = findViewById(R.id.linn20);
        containerLayout21 = findViewById(R.id.linn21);
        containerLayout22 = findViewById(R.id.linn22);
        containerLayout23 = findViewById(R.id.linn23);
        containerLayout24 = findViewById(R.id.linn24);
        containerLayout25 = findViewById(R.id.linn25);
        containerLayout26 = findViewById(R.id.linn26);
        containerLayout27 = findViewById(R.id.linn27);
        containerLayout28 = findViewById(R.id.linn28);
        containerLayout29 = findViewById(R.id.linn29);
        containerLayout30 = findViewById(R.id.linn30);
        containerLayout31 = findViewById(R.id.linn31);
        containerLayout32 = findViewById(R.id.linn32);
        containerLayout33 = findViewById(R.id.linn33);
        containerLayout34 = findViewById(R.id.linn34);
        containerLayout35 = findViewById(R.id.linn35);
        containerLayout36 = findViewById(R.id.linn36);
        containerLayout37 = findViewById(R.id.linn37);
        containerLayout38 = findViewById(R.id.linn38);
        containerLayout39 = findViewById(R.id.linn39);
        containerLayout40 = findViewById(R.id.linn40);

        // The same naming as the rows: the first sample is bound to text and the others to text2
        // to text40.
        fontSample1 = findViewById(R.id.text);
        fontSample2 = findViewById(R.id.text2);
        fontSample3 =  findViewById(R.id.text3);
        fontSample4 = findViewById(R.id.text4);
        fontSample5 = findViewById(R.id.text5);
        fontSample6 = findViewById(R.id.text6);
        fontSample7 = findViewById(R.id.text7);
        fontSample8 = findViewById(R.id.text8);
        fontSample9 = findViewById(R.id.text9);
        fontSample10 = findViewById(R.id.text10);
        fontSample11 = findViewById(R.id.text11);
        fontSample12 = findViewById(R.id.text12);
        fontSample13 = findViewById(R.id.text13);
        fontSample14 = findViewById(R.id.text14);
        fontSample15 = findViewById(R.id.text15);
        fontSample16 = findViewById(R.id.text16);
        fontSample17 = findViewById(R.id.text17);
        fontSample18 = findViewById(R.id.text18);
        fontSample19 = findViewById(R.id.text19);
        fontSample20 = findViewById(R.id.text20);
        fontSample21 = findViewById(R.id.text21);
        fontSample22 = findViewById(R.id.text22);
        fontSample23 = findViewById(R.id.text23);
        fontSample24 = findViewById(R.id.text24);
        fontSample25 = findViewById(R.id.text25);
        fontSample26 = findViewById(R.id.text26);
        fontSample27 = findViewById(R.id.text27);
        fontSample28 = findViewById(R.id.text28);
        fontSample29 = findViewById(R.id.text29);
        fontSample30 = findViewById(R.id.text30);
        fontSample31 = findViewById(R.id.text31);
        fontSample32 = findViewById(R.id.text32);
        fontSample33 = findViewById(R.id.text33);
        fontSample34 = findViewById(R.id.text34);
        fontSample35 = findViewById(R.id.text35);
        fontSample36 = findViewById(R.id.text36);
        fontSample37 = findViewById(R.id.text37);
        fontSample38 = findViewById(R.id.text38);
        fontSample39 = findViewById(R.id.text39);
        fontSample40 = findViewById(R.id.text40);

        // setTextSize with only a number uses scaled pixels, so the size follows the user's
        // font-size setting; at a scale of 1.15 the text is drawn at 35 × 1.15 = 40.25
        // density-independent pixels.
        fontSample1.setTextSize(35.0F);
        fontSample2.setTextSize(35.0F);
        fontSample3.setTextSize(35.0F);
        fontSample4.setTextSize(35.0F);
        fontSample5.setTextSize(35.0F);
        fontSample6.setTextSize(35.0F);
        fontSample7.setTextSize(35.0F);
        fontSample8.setTextSize(35.0F);
        fontSample9.setTextSize(35.0F);
        fontSample10.setTextSize(35.0F);
        fontSample11.setTextSize(35.0F);
        fontSample12.setTextSize(35.0F);
        fontSample13.setTextSize(35.0F);
        fontSample14.setTextSize(35.0F);
        fontSample15.setTextSize(35.0F);
        fontSample16.setTextSize(35.0F);
        fontSample17.setTextSize(35.0F);
        fontSample18.setTextSize(35.0F);
        fontSample19.setTextSize(35.0F);
        fontSample20.setTextSize(35.0F);
        fontSample21.setTextSize(35.0F);
        fontSample22.setTextSize(35.0F);
        fontSample23.setTextSize(35.0F);
        fontSample24.setTextSize(35.0F);
        fontSample25.setTextSize(35.0F);
        fontSample26.setTextSize(35.0F);
        fontSample27.setTextSize(35.0F);
        fontSample28.setTextSize(35.0F);
        fontSample29.setTextSize(35.0F);
        fontSample30.setTextSize(35.0F);
        fontSample31.setTextSize(35.0F);
        fontSample32.setTextSize(35.0F);
        fontSample33.setTextSize(35.0F);
        fontSample34.setTextSize(35.0F);
        fontSample35.setTextSize(35.0F);
        fontSample36.setTextSize(35.0F);
        fontSample37.setTextSize(35.0F);
        fontSample38.setTextSize(35.0F);
        fontSample39.setTextSize(35.0F);
        fontSample40.setTextSize(35.0F);

        // At start the samples either show the placeholder, when the box is empty, or copy its
        // current text. Unlike the TextWatcher, this check treats a single space as real text.
        if (pageText.getText().toString().equals("")) {
            resetStyleTexts();
        } else {
            // Every sample gets the same string; the box is read again for each one, and all forty
            // reads agree because nothing changes the box in between.
            fontSample1.setText(pageText.getText().toString());
            fontSample2.setText(pageText.getText().toString());
            fontSample3.setText(pageText.getText().toString());
            fontSample4.setText(pageText.getText().toString());
            fontSample5.setText(pageText.getText().toString());
            fontSample6.setText(pageText.getText().toString());
            fontSample7.setText(pageText.getText().toString());
            fontSample8.setText(pageText.getText().toString());
            fontSample9.setText(pageText.getText().toString());
            fontSample10.setText(pageText.getText().toString());
            fontSample11.setText(pageText.getText().toString());
            fontSample12.setText(pageText.getText().toString());
            fontSample13.setText(pageText.getText().toString());
            fontSample14.setText(pageText.getText().toString());
            fontSample15.setText(pageText.getText().toString());
            fontSample16.setText(pageText.getText().toString());
            fontSample17.setText(pageText.getText().toString());
            fontSample18.setText(pageText.getText().toString());
            fontSample19.setText(pageText.getText().toString());
            fontSample20.setText(pageText.getText().toString());
            fontSample21.setText(pageText.getText().toString());
            fontSample22.setText(pageText.getText().toString());
            fontSample23.setText(pageText.getText().toString());
            fontSample24.setText(pageText.getText().toString());
            fontSample25.setText(pageText.getText().toString());
            fontSample26.setText(pageText.getText().toString());
            fontSample27.setText(pageText.getText().toString());
            fontSample28.setText(pageText.getText().toString());
            fontSample29.setText(pageText.getText().toString());
            fontSample30.setText(pageText.getText().toString());
            fontSample31.setText(pageText.getText().toString());
            fontSample32.setText(pageText.getText().toString());
            fontSample33.setText(pageText.getText().toString());
            fontSample34.setText(pageText.getText().toString());
            fontSample35.setText(pageText.getText().toString());
            fontSample36.setText(pageText.getText().toString());
            fontSample37.setText(pageText.getText().toString());
            fontSample38.setText(pageText.getText().toString());
            fontSample39.setText(pageText.getText().toString());
            fontSample40.setText(pageText.getText().toString());
        }
        // Typefaces go on after the text; each sample keeps its font until the next applyFonts
        // call replaces it with a freshly loaded copy of the same file.
        applyFonts();


        // Each lambda forwards the clicked view to the matching onShareAppNClick, which ignores it
        // and calls shareAppLink.
        shareAppButton1.setOnClickListener(view -> onShareApp1Click(view));
        shareAppButton2.setOnClickListener(view -> onShareApp2Click(view));
        shareAppButton3.setOnClickListener(view -> onShareApp3Click(view));
        shareAppButton4.setOnClickListener(view -> onShareApp4Click(view));
        shareAppButton5.setOnClickListener(view -> onShareApp5Click(view));
        // Button 6 gets an anonymous listener that calls shareAppLink directly, which behaves the
        // same as the lambdas around it.
        shareAppButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAppLink();
            }
        });
        shareAppButton7.setOnClickListener(view -> onShareApp7Click(view));
        shareAppButton8.setOnClickListener(view -> onShareApp8Click(view));
        shareAppButton9.setOnClickListener(view -> onShareApp9Click(view));
        shareAppButton10.setOnClickListener(view -> onShareApp10Click(view));
        shareAppButton11.setOnClickListener(view -> onShareApp11Click(view));
        shareAppButton12.setOnClickListener(view -> onShareApp12Click(view));
        shareAppButton13.setOnClickListener(view -> onShareApp13Click(view));
        shareAppButton14.setOnClickListener(view -> onShareApp14Click(view));
        shareAppButton15.setOnClickListener(view -> onShareApp15Click(view));
        shareAppButton16.setOnClickListener(view -> onShareApp16Click(view));
        shareAppButton17.setOnClickListener(view -> onShareApp17Click(view));
        shareAppButton18.setOnClickListener(view -> onShareApp18Click(view));
        shareAppButton19.setOnClickListener(view -> onShareApp19Click(view));
        shareAppButton20.setOnClickListener(view -> onShareApp20Click(view));
        shareAppButton21.setOnClickListener(view -> onShareApp21Click(view));
        shareAppButton22.setOnClickListener(view -> onShareApp22Click(view));
        // Button 23 is wired the same direct way as button 6.
        shareAppButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAppLink();
            }
        });
        shareAppButton24.setOnClickListener(view -> onShareApp24Click(view));
        shareAppButton25.setOnClickListener(view -> onShareApp25Click(view));
        shareAppButton26.setOnClickListener(view -> onShareApp26Click(view));
        shareAppButton27.setOnClickListener(view -> onShareApp27Click(view));
        shareAppButton28.setOnClickListener(view -> onShareApp28Click(view));
        shareAppButton29.setOnClickListener(view -> onShareApp29Click(view));
        shareAppButton30.setOnClickListener(view -> onShareApp30Click(view));
        shareAppButton31.setOnClickListener(view -> onShareApp31Click(view));
        shareAppButton32.setOnClickListener(view -> onShareApp32Click(view));
        shareAppButton33.setOnClickListener(view -> onShareApp33Click(view));
        shareAppButton34.setOnClickListener(view -> onShareApp34Click(view));
        shareAppButton35.setOnClickListener(view -> onShareApp35Click(view));
        shareAppButton36.setOnClickListener(view -> onShareApp36Click(view));
        shareAppButton37.setOnClickListener(view -> onShareApp37Click(view));
        shareAppButton38.setOnClickListener(view -> onShareApp38Click(view));
        shareAppButton39.setOnClickListener(view -> onShareApp39Click(view));
        shareAppButton40.setOnClickListener(view -> onShareApp40Click(view));

        // beforeTextChanged and afterTextChanged are empty; all the work happens in onTextChanged,
        // which reads the whole text from pageText rather than the changed range it is handed.
        pageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // enableDownloadButtons runs on every change before the samples are rewritten, and it runs
                // for both branches below.
                enableDownloadButtons();

                // The text counts as empty only when it is exactly "" or exactly one space: a
                // single space resets the samples and hides the keyboard, while two spaces, or a
                // space followed by a letter, are copied into every sample.
                if (!pageText.getText().toString().equals("") && !pageText.getText().toString().equals(" ")) {

                    fontSample1.setText(pageText.getText().toString());
                    fontSample2.setText(pageText.getText().toString());
                    fontSample3.setText(pageText.getText().toString());
                    fontSample4.setText(pageText.getText().toString());
                    fontSample5.setText(pageText.getText().toString());
                    fontSample6.setText(pageText.getText().toString());
                    fontSample7.setText(pageText.getText().toString());
                    fontSample8.setText(pageText.getText().toString());
                    fontSample9.setText(pageText.getText().toString());
                    fontSample10.setText(pageText.getText().toString());
                    fontSample11.setText(pageText.getText().toString());
                    fontSample12.setText(pageText.getText().toString());
                    fontSample13.setText(pageText.getText().toString());
                    fontSample14.setText(pageText.getText().toString());
                    fontSample15.setText(pageText.getText().toString());
                    fontSample16.setText(pageText.getText().toString());
                    fontSample17.setText(pageText.getText().toString());
                    fontSample18.setText(pageText.getText().toString());
                    fontSample19.setText(pageText.getText().toString());
                    fontSample20.setText(pageText.getText().toString());
                    fontSample21.setText(pageText.getText().toString());
                    fontSample22.setText(pageText.getText().toString());
                    fontSample23.setText(pageText.getText().toString());
                    fontSample24.setText(pageText.getText().toString());
                    fontSample25.setText(pageText.getText().toString());
                    fontSample26.setText(pageText.getText().toString());
                    fontSample27.setText(pageText.getText().toString());
                    fontSample28.setText(pageText.getText().toString());
                    fontSample29.setText(pageText.getText().toString());
                    fontSample30.setText(pageText.getText().toString());
                    fontSample31.setText(pageText.getText().toString());
                    fontSample32.setText(pageText.getText().toString());
                    fontSample33.setText(pageText.getText().toString());
                    fontSample34.setText(pageText.getText().toString());
                    fontSample35.setText(pageText.getText().toString());
                    fontSample36.setText(pageText.getText().toString());
                    fontSample37.setText(pageText.getText().toString());
                    fontSample38.setText(pageText.getText().toString());
                    fontSample39.setText(pageText.getText().toString());
                    fontSample40.setText(pageText.getText().toString());
                    // applyFonts runs after each change that updates the samples, loading all
                    // forty font files again each time.
                    applyFonts();
                } else {
                    // Empty input puts the placeholder back, so the rows never show blank text
                    // even after the last character is deleted.
                    resetStyleTexts();
                    applyFonts();
                    // Once the box is cleared the keyboard is hidden, using the box's window token
                    // to name the window it belongs to.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(pageText.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Share listener for row 0. Each of the forty share listeners sets currentIndex, then
        // either requests the permissions with code 1 or calls saveAndShareStyleImage directly.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentIndex is set before the permission check so that, if a request goes out,
                // onRequestPermissionsResult still finds this row when the answer arrives.
                currentIndex = 0;
                // Only devices at API 28 (Android 9) or lower check WRITE_EXTERNAL_STORAGE. From
                // API 29 on, the action runs at once with no check at all. The same test guards
                // all 120 share, download and WhatsApp buttons; only the request code differs.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The request is asynchronous: this listener returns at once and the share
                    // runs later from onRequestPermissionsResult with request code 1, and only if
                    // the first permission was granted.
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }

            }
        });
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row index 1 selects containerLayout2 in the capture switch.
                currentIndex = 1;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Code 1 is shared by all forty share listeners; which row is meant travels in
                    // currentIndex, not in the request code.
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 2;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 3;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 4;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 5;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 6;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 7;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 8;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 9;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 10;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 11;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 12;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 13;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 14;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 15;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 16;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 17;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 18;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 19;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 20;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 21;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 22;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 23;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 24;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 25;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 26;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 27;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 28;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 29;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 30;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 31;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 32;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 33;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 34;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 35;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 36;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 37;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 38;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        shareButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row index 39, the last row, selects containerLayout40.
                currentIndex = 39;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 1);
                } else {
                    saveAndShareStyleImage();
                }
            }
        });
        // Download listeners follow the same pattern with request code 2 and saveImage; a refused
        // request ends in onRequestPermissionsResult without anything being saved.
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 0;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Code 2 tells onRequestPermissionsResult to call saveImage once the
                    // permission is granted; the check is skipped on API 29 and later, where
                    // saveImage writes through MediaStore instead of a file path.
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    // saveImage reads currentIndex, 0 here, and once the row is drawn blanks this
                    // same button, downloadButton1.
                    saveImage();
                }
            }
        });
        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 1;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Code 2 again for every download button; the row is carried by currentIndex,
                    // so one code serves all forty.
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 2;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 3;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 4;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 5;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 6;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 7;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 8;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 9;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 10;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 11;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 12;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 13;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 14;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 15;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 16;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 17;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 18;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 19;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 20;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 21;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 22;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 23;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 24;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 25;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 26;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 27;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 28;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 29;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 30;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 31;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 32;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 33;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 34;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 35;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 36;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 37;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 38;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        downloadButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 39: once the row is drawn, saveImage blanks downloadButton40, the button
                // that was tapped.
                currentIndex = 39;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 2);
                } else {
                    saveImage();
                }
            }
        });
        // The WhatsApp listeners repeat the pattern with request code 3 and
        // shareStyleImageToWhatsApp.
        whatsappButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 0;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 3 routes a granted result to shareStyleImageToWhatsApp, which
                    // then reads the row stored just above.
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    // Index 0 here means the PNG sent is drawn from containerLayout1.
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 1;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The same code 3 is used by all forty WhatsApp buttons; only currentIndex
                    // tells the rows apart.
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 2;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 3;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 4;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 5;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 6;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 7;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 8;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 9;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 10;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 11;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 12;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 13;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 14;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 15;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 16;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 17;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 18;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 19;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 20;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 21;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 22;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 23;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 24;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 25;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 26;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 27;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 28;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 29;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 30;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 31;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 32;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 33;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 34;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 35;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 36;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 37;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = 38;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
        whatsappButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 39, the last row, sends the picture of containerLayout40.
                currentIndex = 39;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Proscreen.this, Proscreen.permissions, 3);
                } else {
                    shareStyleImageToWhatsApp();
                }
            }
        });
    }

    // Request codes: 1 = share image, 2 = save image, 3 = share to WhatsApp.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The results array is empty when the request was interrupted, for example cancelled, and
        // 0 is PackageManager.PERMISSION_GRANTED. Only the first entry, the answer for
        // READ_EXTERNAL_STORAGE, is checked; a refusal there ends the method before any action
        // runs.
        if (grantResults.length <= 0 || grantResults[0] != 0) {
            // When the platform advises no rationale, which is also the case after the user chose
            // not to be asked again, the settings dialog is shown; otherwise the method returns
            // quietly and a later tap on the button asks again.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(Proscreen.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDialog();
                return;
            }
            return;
        }
        // The three codes are separate ifs, but each request carries exactly one code, so at most
        // one action runs. Each action reads currentIndex, which still holds the row set by the
        // listener that made the request.
        if (requestCode == 1) {
            saveAndShareStyleImage();
        }
        if (requestCode == 2) {
            saveImage();
        }
        if (requestCode == 3) {
            shareStyleImageToWhatsApp();
        }
    }

    @Override
    protected void onStart() {
        // The platform requires super.onStart to be called; leaving it out makes the activity fail
        // with SuperNotCalledException.
        super.onStart();
        // enableDownloadButtons runs on every start. That includes the first start right after onCreate and
        // each return from Aboutus, GiftActivity or any other screen opened from here.
        enableDownloadButtons();
    }

}
