package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import callback.ActivityCallback;
import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.a_2;
import java.io.OutputStream;

import compat.PermissionCompat;

/**
 * Screen of styled text panels that the user can preview, edit, share or save as an image. The
 * click handlers below are grouped by action, and each group repeats the same shape for a
 * different panel index.
 */
public class MainActivity extends Activity implements ActivityCallback {

    ScrollView scrollView;
    LinearLayout fontPanel1, fontPanel2, fontPanel3, fontPanel4, fontPanel5, linnLayout5, linnLayout6, linnLayout7, linnLayout8, linnLayout9, linnLayout10, linnLayout11, linnLayout12, linnLayout13, linnLayout14, select9Layout, select10Layout, select11Layout, select12Layout, select13Layout, select14Layout;
    LinearLayout adLayout, adContainer;
    FrameLayout adContainer2;
    Spinner fontSpinner;
    Button extraButton, actionButton, proceedButton, downloadButton, download1Button, download2Button, download3Button, download4Button, download5Button, download6Button, download7Button, download8Button, download9Button, download10Button, download11Button, download12Button, download13Button, download14Button, button3, shareApp9Button;
    ImageView doneImage, nextButtonImage, nextArrow, aboutImage, lockImage;
    TextView fontPreview14, fontPreview15;
    EditText inputText;

    String defaultText = "Add Text Here";
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    static int pageMode;
    /**
     * exportStep picks which panel the next share or save works on. Share handlers use 5 to 14,
     * and the download handlers here use 0 to 10. dialogStep starts at 0 for each new instance and
     * only advances in saveSelectedPanel, stopping at 2.
     */
    int selectedFont, exportStep = 0, dialogStep = 0;

    String storeUrl = "https://play.google.com/store/apps/details?id=com.example.fontapp";
    OutputStream outputStream = null;
    SharedPreferences prefs;
    /**
     * Requested as one group whenever storage access is missing, so the user may be asked for all
     * three at once.
     */
    public static String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET};
    public static int permissionAttempts = 0;
    public static a_2 billingClient;

    /**
     * Opens the editor for the first preview, passing its current text. The position extra is 105
     * plus selectedFont for fonts 0 to 7 (font 3 sends 108), and font 8 sends 134 instead of 113.
     */
    private void onEditFirstPreviewClicked(View view) {
        // Only values 0 to 8 start the editor. Any other selectedFont makes the click do nothing.
        if (this.selectedFont == 0) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 105);
            intent.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 1) {
            Intent intent2 = new Intent(this, Edit_Activity.class);
            intent2.putExtra("position", 106);
            intent2.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent2);
            return;
        }
        if (this.selectedFont == 2) {
            Intent intent3 = new Intent(this, Edit_Activity.class);
            intent3.putExtra("position", 107);
            intent3.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent3);
            return;
        }
        if (this.selectedFont == 3) {
            Intent intent4 = new Intent(this, Edit_Activity.class);
            intent4.putExtra("position", 108);
            intent4.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent4);
            return;
        }
        if (this.selectedFont == 4) {
            Intent intent5 = new Intent(this, Edit_Activity.class);
            intent5.putExtra("position", 109);
            intent5.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent5);
            return;
        }
        if (this.selectedFont == 5) {
            Intent intent6 = new Intent(this, Edit_Activity.class);
            intent6.putExtra("position", 110);
            intent6.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent6);
            return;
        }
        if (this.selectedFont == 6) {
            Intent intent7 = new Intent(this, Edit_Activity.class);
            intent7.putExtra("position", 111);
            intent7.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent7);
            return;
        }
        if (this.selectedFont == 7) {
            Intent intent8 = new Intent(this, Edit_Activity.class);
            intent8.putExtra("position", 112);
            intent8.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent8);
            return;
        }
        // Font 8 breaks the 105-based run, so this case can't be folded into an offset.
        if (this.selectedFont == 8) {
            Intent intent9 = new Intent(this, Edit_Activity.class);
            intent9.putExtra("position", 134);
            intent9.putExtra("textViewText", fontPreview14.getText().toString());
            startActivity(intent9);
        }
    }

    /**
     * The share handlers for panels 5 to 14 all follow this shape. exportStep is assigned before
     * the branch, so it holds the chosen panel on both the share path and the permission-request
     * path.
     */
    private void onShare5Clicked(View view) {
        this.exportStep = 5;
        // On API 29 and later the write-storage check is skipped entirely. On older releases a
        // result of 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            // Request code 1 marks a share request, while the download handlers use 2. Keep the
            // two codes distinct.
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * Same mapping as the first preview but based at 113, so fonts 0 to 7 send 113 to 120 (font 2
     * sends 115), and font 8 sends 135.
     */
    private void onEditSecondPreviewClicked(View view) {
        if (this.selectedFont == 0) {
            Intent intent = new Intent(this, Edit_Activity.class);
            intent.putExtra("position", 113);
            intent.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent);
            return;
        }
        if (this.selectedFont == 1) {
            Intent intent2 = new Intent(this, Edit_Activity.class);
            intent2.putExtra("position", 114);
            intent2.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent2);
            return;
        }
        if (this.selectedFont == 2) {
            Intent intent3 = new Intent(this, Edit_Activity.class);
            intent3.putExtra("position", 115);
            intent3.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent3);
            return;
        }
        if (this.selectedFont == 3) {
            Intent intent4 = new Intent(this, Edit_Activity.class);
            intent4.putExtra("position", 116);
            intent4.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent4);
            return;
        }
        if (this.selectedFont == 4) {
            Intent intent5 = new Intent(this, Edit_Activity.class);
            intent5.putExtra("position", 117);
            intent5.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent5);
            return;
        }
        if (this.selectedFont == 5) {
            Intent intent6 = new Intent(this, Edit_Activity.class);
            intent6.putExtra("position", 118);
            intent6.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent6);
            return;
        }
        if (this.selectedFont == 6) {
            Intent intent7 = new Intent(this, Edit_Activity.class);
            intent7.putExtra("position", 119);
            intent7.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent7);
            return;
        }
        if (this.selectedFont == 7) {
            Intent intent8 = new Intent(this, Edit_Activity.class);
            intent8.putExtra("position", 120);
            intent8.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent8);
            return;
        }
        // As with the first preview, selectedFont values outside 0 to 8 start nothing.
        if (this.selectedFont == 8) {
            Intent intent9 = new Intent(this, Edit_Activity.class);
            intent9.putExtra("position", 135);
            intent9.putExtra("textViewText", fontPreview15.getText().toString());
            startActivity(intent9);
        }
    }

    private void onShare6Clicked(View view) {
        this.exportStep = 6;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * The editor-opening handlers 1 to 11 are identical. They send the "temp" extra and no
     * "position" or text, unlike the preview handlers, and they call resetFlag only after
     * startActivity has been issued.
     */
    private void onOpenEditor1Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * Selects the first spinner entry and returns the scroll view to the top before re-enabling
     * the style buttons. The ninth-style handler does the same with index 8.
     */
    private void onShowFirstStyleClicked(View view) {
        this.fontSpinner.setSelection(0);
        // 33 is View.FOCUS_UP, so fullScroll moves to the top of the content.
        this.scrollView.fullScroll(33);
        this.enableStyleButtons();
    }

    private void onOpenEditor2Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare7Clicked(View view) {
        this.exportStep = 7;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor3Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare8Clicked(View view) {
        this.exportStep = 8;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor4Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare9Clicked(View view) {
        this.exportStep = 9;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor5Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare10Clicked(View view) {
        this.exportStep = 10;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor6Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare11Clicked(View view) {
        this.exportStep = 11;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor7Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare12Clicked(View view) {
        this.exportStep = 12;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor8Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShare13Clicked(View view) {
        this.exportStep = 13;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onAboutClicked(View view) {
        Intent intent = new Intent(this, Aboutus.class);
        startActivity(intent);
    }

    private void onShare14Clicked(View view) {
        this.exportStep = 14;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            shareImage();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void onOpenEditor9Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    /**
     * The download handlers for panels 0 to 10 all follow this shape. They use the same API 29
     * cutoff as sharing, but call saveSelectedPanel and use request code 2.
     */
    private void onDownload0Clicked(View view) {
        this.exportStep = 0;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onOpenEditor10Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onDownload1Clicked(View view) {
        this.exportStep = 1;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onOpenEditor11Clicked(View view) {
        Intent intent = new Intent(this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        this.resetFlag();
    }

    private void onShowNinthStyleClicked(View view) {
        this.fontSpinner.setSelection(8);
        this.scrollView.fullScroll(33);
        this.enableStyleButtons();
    }

    private void onShareApp1Clicked(View view) {
        this.shareApp();
    }

    private void onDownload2Clicked(View view) {
        this.exportStep = 2;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp2Clicked(View view) {
        this.shareApp();
    }

    private void onDownload3Clicked(View view) {
        this.exportStep = 3;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp3Clicked(View view) {
        this.shareApp();
    }

    private void onDownload4Clicked(View view) {
        this.exportStep = 4;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp4Clicked(View view) {
        this.shareApp();
    }

    private void onDownload5Clicked(View view) {
        this.exportStep = 5;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp5Clicked(View view) {
        this.shareApp();
    }

    private void onDownload6Clicked(View view) {
        this.exportStep = 6;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp6Clicked(View view) {
        this.shareApp();
    }

    private void onDownload7Clicked(View view) {
        this.exportStep = 7;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp7Clicked(View view) {
        this.shareApp();
    }

    private void onDownload8Clicked(View view) {
        this.exportStep = 8;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    /**
     * Hides the soft keyboard opened for inputText and removes the done image.
     */
    private void onDoneClicked(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        doneImage.setVisibility(View.GONE);
        permissionAttempts = 2;
    }

    private void onDownload9Clicked(View view) {
        this.exportStep = 9;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    private void onShareApp8Clicked(View view) {
        this.shareApp();
    }

    private void onDownload10Clicked(View view) {
        this.exportStep = 10;
        if (Build.VERSION.SDK_INT > 28 || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            saveSelectedPanel();
        } else {
            PermissionCompat.requestPermissions(this, permissions, 2);
        }
    }

    /**
     * Renders the panel chosen by exportStep into a JPEG and writes it to outputStream. It then
     * shows the download dialog and closes the stream. Any exception is only printed, so a failed
     * save shows no dialog and gives no message.
     */
    private void saveSelectedPanel() {
        // Counts the first two downloads in the preferences
        int step = this.dialogStep;
        // After dialogStep reaches 2, neither branch runs and "key" stays at 2. A new activity
        // instance starts again at 0, so it writes 1 again on its first save.
        if (step == 0) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt("key", 1);
            // apply() writes asynchronously, so the stored value may lag a read made right after
            // this call.
            edit.apply();
            this.dialogStep = 1;
        } else if (step == 1) {
            SharedPreferences.Editor edit2 = this.prefs.edit();
            edit2.putInt("key", 2);
            edit2.apply();
            this.dialogStep = 2;
        }
        // The output target must be set up before any drawing, because compress below writes to
        // this.outputStream, which starts as null. API 29 and later take the prepareMediaStream
        // path, and older releases take saveImage.
        if (Build.VERSION.SDK_INT >= 29) {
            prepareMediaStream();
        } else {
            saveImage();
        }
        try {
            // Stays null when exportStep is outside 0 to 14, because the default case leaves it
            // unset.
            Bitmap createBitmap = null;
            // Cases 0 to 4 map to fontPanel1 to fontPanel5, and cases 5 to 14 map to linnLayout5
            // to linnLayout14. Each case also disables its matching download button.
            switch (this.exportStep) {
                case 0:
                    // The bitmap takes the view's current laid-out size. A view with zero width or
                    // height makes createBitmap throw IllegalArgumentException, which falls to the
                    // catch below.
                    createBitmap = Bitmap.createBitmap(this.fontPanel1.getWidth(), fontPanel1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    this.fontPanel1.draw(canvas);
                    // Swapping to the blank drawable and disabling the button stops the same panel
                    // from being saved twice through this button, unless something else re-enables
                    // it.
                    this.downloadButton.setBackgroundResource(R.drawable.download_blank);
                    this.downloadButton.setEnabled(false);
                    break;
                case 1:
                    createBitmap = Bitmap.createBitmap(this.fontPanel2.getWidth(), fontPanel2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(createBitmap);
                    this.fontPanel2.draw(canvas2);
                    this.download1Button.setBackgroundResource(R.drawable.download_blank);
                    this.download1Button.setEnabled(false);
                    break;
                case 2:
                    createBitmap = Bitmap.createBitmap(this.fontPanel3.getWidth(), fontPanel3.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas3 = new Canvas(createBitmap);
                    this.fontPanel3.draw(canvas3);
                    this.download2Button.setBackgroundResource(R.drawable.download_blank);
                    this.download2Button.setEnabled(false);
                    break;
                case 3:
                    createBitmap = Bitmap.createBitmap(this.fontPanel4.getWidth(), fontPanel4.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas4 = new Canvas(createBitmap);
                    this.fontPanel4.draw(canvas4);
                    this.download3Button.setBackgroundResource(R.drawable.download_blank);
                    this.download3Button.setEnabled(false);
                    break;
                case 4:
                    createBitmap = Bitmap.createBitmap(this.fontPanel5.getWidth(), fontPanel5.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas5 = new Canvas(createBitmap);
                    this.fontPanel5.draw(canvas5);
                    this.download4Button.setBackgroundResource(R.drawable.download_blank);
                    this.download4Button.setEnabled(false);
                    break;
                case 5:
                    createBitmap = Bitmap.createBitmap(this.linnLayout5.getWidth(), linnLayout5.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas6 = new Canvas(createBitmap);
                    this.linnLayout5.draw(canvas6);
                    this.download5Button.setBackgroundResource(R.drawable.download_blank);
                    this.download5Button.setEnabled(false);
                    break;
                case 6:
                    createBitmap = Bitmap.createBitmap(this.linnLayout6.getWidth(), linnLayout6.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas7 = new Canvas(createBitmap);
                    this.linnLayout6.draw(canvas7);
                    this.download6Button.setBackgroundResource(R.drawable.download_blank);
                    this.download6Button.setEnabled(false);
                    break;
                case 7:
                    createBitmap = Bitmap.createBitmap(this.linnLayout7.getWidth(), linnLayout7.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas8 = new Canvas(createBitmap);
                    this.linnLayout7.draw(canvas8);
                    this.download7Button.setBackgroundResource(R.drawable.download_blank);
                    this.download7Button.setEnabled(false);
                    break;
                case 8:
                    createBitmap = Bitmap.createBitmap(this.linnLayout8.getWidth(), linnLayout8.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas9 = new Canvas(createBitmap);
                    this.linnLayout8.draw(canvas9);
                    this.download8Button.setBackgroundResource(R.drawable.download_blank);
                    this.download8Button.setEnabled(false);
                    break;
                case 9:
                    createBitmap = Bitmap.createBitmap(this.linnLayout9.getWidth(), linnLayout9.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas10 = new Canvas(createBitmap);
                    this.linnLayout9.draw(canvas10);
                    this.download9Button.setBackgroundResource(R.drawable.download_blank);
                    this.download9Button.setEnabled(false);
                    break;
                case 10:
                    createBitmap = Bitmap.createBitmap(this.linnLayout10.getWidth(), linnLayout10.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas11 = new Canvas(createBitmap);
                    this.linnLayout10.draw(canvas11);
                    this.download10Button.setBackgroundResource(R.drawable.download_blank);
                    this.download10Button.setEnabled(false);
                    break;
                case 11:
                    createBitmap = Bitmap.createBitmap(this.linnLayout11.getWidth(), linnLayout11.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas12 = new Canvas(createBitmap);
                    this.linnLayout11.draw(canvas12);
                    this.download11Button.setBackgroundResource(R.drawable.download_blank);
                    this.download11Button.setEnabled(false);
                    break;
                case 12:
                    createBitmap = Bitmap.createBitmap(this.linnLayout12.getWidth(), linnLayout12.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas13 = new Canvas(createBitmap);
                    this.linnLayout12.draw(canvas13);
                    this.download12Button.setBackgroundResource(R.drawable.download_blank);
                    this.download12Button.setEnabled(false);
                    break;
                case 13:
                    createBitmap = Bitmap.createBitmap(this.linnLayout13.getWidth(), linnLayout13.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas14 = new Canvas(createBitmap);
                    this.linnLayout13.draw(canvas14);
                    this.download13Button.setBackgroundResource(R.drawable.download_blank);
                    this.download13Button.setEnabled(false);
                    break;
                case 14:
                    createBitmap = Bitmap.createBitmap(this.linnLayout14.getWidth(), linnLayout14.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas15 = new Canvas(createBitmap);
                    this.linnLayout14.draw(canvas15);
                    this.download14Button.setBackgroundResource(R.drawable.download_blank);
                    this.download14Button.setEnabled(false);
                    break;
                default:
                    break;
            }
            // JPEG has no alpha channel, so any transparency drawn into the ARGB_8888 bitmap is
            // lost. 90 is the quality setting on the 0 to 100 scale.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, this.outputStream);
            // show() comes before setContentView because AlertDialog installs its own layout the
            // first time it is shown, which would replace content set earlier.
            final AlertDialog create = new AlertDialog.Builder(this).create();
            create.show();
            create.setContentView(R.layout.download);
            create.setCancelable(false);
            create.setTitle("");
            // These lookups only work after setContentView, because the buttons live in
            // R.layout.download.
            Button button = (Button) create.findViewById(R.id.OkButton);
            Button button2 = (Button) create.findViewById(R.id.CancelButton);
            button.setOnClickListener(view -> onDownloadOkClicked(create, view));
            button2.setOnClickListener(view -> onDownloadCancelClicked(create, view));
            // Closing here means every save needs a fresh stream from the setup step above. The
            // dialog is already on screen by this point.
            this.outputStream.flush();
            this.outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onShareApp9Clicked(View view) {
        this.shareApp();
    }

}
