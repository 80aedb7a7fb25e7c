package com.example.newuser.stylishfont;

import android.Manifest;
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

/**
 * Screen of forty text-style rows, each of which can be exported once as a JPEG image and then
 * shared.
 */
public class Proscreen extends Activity {
    /**
     * Forty numbered rows. saveImage pairs containerLayoutN with downloadButtonN and reaches them
     * through currentIndex N - 1.
     */
    LinearLayout containerLayout1, containerLayout2, containerLayout3, containerLayout4, containerLayout5, containerLayout6, containerLayout7, containerLayout8,
            containerLayout9, containerLayout10, containerLayout11, containerLayout12, containerLayout13, containerLayout14, containerLayout15, containerLayout16,
            containerLayout17, containerLayout18, containerLayout19, containerLayout20, containerLayout21, containerLayout22, containerLayout23, containerLayout24,
            containerLayout25, containerLayout26, containerLayout27, containerLayout28, containerLayout29, containerLayout30, containerLayout31, containerLayout32,
            containerLayout33, containerLayout34, containerLayout35, containerLayout36, containerLayout37, containerLayout38, containerLayout39, containerLayout40;
    String appName;
    ImageView giftImage, aboutImage;
    /**
     * 0-based index of the row that saveImage exports; 0 selects the first row and 39 the last.
     */
    int currentIndex = 0;
    OutputStream outputStream = null;
    /**
     * INTERNET is granted at install time, so if this array is requested at runtime only the two
     * storage entries can reach the user as a prompt.
     */
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET};

    TextView fontSample1, fontSample2, fontSample3, fontSample4, fontSample5, fontSample6, fontSample7, fontSample8, fontSample9, fontSample10, fontSample11, fontSample12,
            fontSample13, fontSample14, fontSample15, fontSample16, fontSample17, fontSample18, fontSample19, fontSample20, fontSample21, fontSample22, fontSample23, fontSample24, fontSample25, fontSample26,
            fontSample27, fontSample28, fontSample29, fontSample30, fontSample31, fontSample32, fontSample33, fontSample34, fontSample35, fontSample36, fontSample37, fontSample38, fontSample39, fontSample40;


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
    EditText pageText;
    String defaultText = "Add Text Here";

    /**
     * The five handlers below are identical. Each ignores its View and shares the app link.
     */
    private void onClickA(View v) {
            shareAppLink();

    }

    private void onClickB(View v) {
        shareAppLink();
    }

    private void onClickC(View v) {
         shareAppLink();
    }

    private void onClickD(View v) {
            shareAppLink();
    }

    private void onClickE(View v) {
        shareAppLink();
    }



    /**
     * Exports the row chosen by currentIndex as a JPEG, marks that row's download button as used,
     * then shows a dialog offering to share the image. It changes views, so it must be called on
     * the main thread.
     */
    private void saveImage() {
        // From Android 10 (API 29) scoped storage applies, so the image goes through MediaStore
        // there and through a picture file on older releases. Either call must leave outputStream
        // ready before the switch below runs.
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
                    // Bitmap.createBitmap rejects a width or height of zero, so the row must
                    // already be laid out; before its first layout pass this throws and the catch
                    // below swallows it. ARGB_8888 takes 4 bytes per pixel, so a 1080 x 300 row
                    // needs 1080 * 300 * 4 = 1,296,000 bytes.
                    b = Bitmap.createBitmap(containerLayout1.getWidth(), containerLayout1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(b);
                    containerLayout1.draw(canvas);
                    // The download button is blanked and disabled before the image is written, so
                    // it stays disabled even if a later step fails. Nothing in this method turns
                    // it back on.
                    downloadButton1.setBackgroundResource(R.drawable.download_blank);
                    downloadButton1.setEnabled(false);
                    break;
                case 1:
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
                    b = Bitmap.createBitmap(containerLayout40.getWidth(), containerLayout40.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas39 = new Canvas(b);
                    containerLayout40.draw(canvas39);
                    downloadButton40.setBackgroundResource(R.drawable.download_blank);
                    downloadButton40.setEnabled(false);
                    break;
            }
            // The image is written here, before the dialog is shown, at quality 90 on the 0 to 100
            // scale. JPEG stores no alpha channel, so transparent parts of the row are not kept as
            // transparency. outputStream is whatever the branch at the top of the method left in
            // this field; if it is still null, the write fails and lands in the catch.
            b.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            final AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
            dialogBuilder.show();
            // setContentView comes after show() because an AlertDialog builds its own content the
            // first time it is shown. Set any earlier, the custom layout would be replaced and the
            // two findViewById calls below would return null.
            dialogBuilder.setContentView(R.layout.download);
            // With cancelable set to false, Back and taps outside do not close the dialog, so it
            // ends only through OK or Cancel.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle("");
            // Both ids must exist in R.layout.download, or the setOnClickListener calls below
            // throw into the catch while the dialog is already showing.
            Button okButton = (Button) dialogBuilder.findViewById(R.id.OkButton);
            Button cancelButton = (Button) dialogBuilder.findViewById(R.id.CancelButton);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK runs the share step first and only then closes the dialog.
                    saveAndShareStyleImage();
                    dialogBuilder.dismiss();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog; the JPEG written above stays where it was
                    // saved.
                    dialogBuilder.dismiss();
                }
            });

            // show() returns without waiting for the user, so the stream is flushed and closed as
            // soon as the dialog is up. By the time OK runs saveAndShareStyleImage, this stream is
            // already closed.
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            // Every failure above ends here with only a stack trace, and the user sees no message.
            // That includes a missing stream, a row that is not laid out, an index outside 0 to 39
            // and a missing dialog button.
            e.printStackTrace();
        }

    }




}
