package com.example.newuser.stylishfont;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import billing.BillingCallback;
import billing.ConsumeListener;
import billing.ConsumeRequest;

public class Edit_Activity extends Activity implements View.OnClickListener, BillingCallback {
    public static RelativeLayout canvasLayout;
    public static String shareText, shareTitle;
    public static int hasSticker;
    public static int stickerCount;
    public static String savedImagePath;
    SharedPreferences myPrefs;
    SharedPreferences paymentPrefs;
    TextView previewText, hintText;
    ImageView previewImage, iconImage, backImage, imageW, imageX, imageY, imageP, imageO, backgroundIcon;
    LinearLayout imageOption1, imageOption2, imageOption3, imageOption4, imageOption5, imageOption6, imageOption7, imageOption8;
    LinearLayout noImageLayout, rowI, colorPanel, imagePanel, cameraButton, frameSecond, bottomBar, backgroundOptionsLayout;
    FrameLayout canvasFrame;
    ProgressDialog progressDialog;
    Bitmap bitmap;
    Bitmap galleryBitmap;
    Drawable backgroundDrawable;
    a_2 billingClient;
    boolean dirty;
    int selectedPosition;
    String imagePath;
    String saveSubfolder;
    File imageFile;
    File lastImageFile;
    int imageCounter = 0;
    private int selectedColor = 0;
    int pendingAction = 0;

    public int getExifRotation(String imgPath) {
        int rotate = 0;
        try {
            File imageFile = new File(imgPath);
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        return rotate;
    }

    public void refreshTextVisibility() {

        try {
            if (shareText.equalsIgnoreCase("temp")) {
                if (previewText.getText().toString().trim().equals("Double Tap to add Text here.")) {
                    previewText.setVisibility(View.GONE);
                } else {
                    previewText.setVisibility(View.VISIBLE);
                }
            }
            saveChanges();
        } catch (Exception e) {
            saveChanges();
        }
    }


    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void shareProfileImage() {


        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        imageFile = new File(directory, "profile.jpg");
        Bitmap b = captureView(canvasFrame, canvasFrame.getWidth(), canvasFrame.getHeight());
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(imageFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        savedImagePath = imageFile.getAbsolutePath();
        Intent intent = new Intent(this, DownloadShare.class);
        intent.putExtra("photopath", savedImagePath);
        startActivity(intent);
    }



    public void shareImage() {
        File file = new File(getExternalFilesDir(
                Environment.DIRECTORY_DCIM), "my_images");
        file.mkdirs();
        File imageFile = new File(file, "Image_123.png");
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            Bitmap b = captureView(canvasFrame, canvasFrame.getWidth(), canvasFrame.getHeight());
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider",
                imageFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.app_name));
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setType("image/*"); /* to share only images */
        startActivityForResult(Intent.createChooser(share, "Share with"), 2);
    }

    public void capturePhoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, "" + "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoFile != null) {

                Uri photoURI = FileProvider.getUriForFile(this, "com.example.WriteCoolTextStyles.provider", photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, 1);
            }
        }
    }

    public void showPermissionDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.msg)));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Allow Permission", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", Edit_Activity.this.getPackageName(), null));
                startActivity(intent);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void showColorPicker() {
        GridView gridView = (GridView) ColorPalette.createColorGrid(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(gridView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(getScreenSize().x - canvasFrame.getPaddingLeft()
                - canvasFrame.getPaddingRight(), getScreenSize().y - getStatusBarHeight()
                - canvasFrame.getPaddingTop() - canvasFrame.getPaddingBottom());

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hasSticker = 1;
                selectedColor = (int) parent.getItemAtPosition(position);
                previewImage.setImageBitmap(null);
                previewImage.setImageResource(0);
                previewImage.setBackgroundResource(0);
                previewImage.setBackground(null);
                previewImage.setBackgroundColor(selectedColor);
                rowI.setBackgroundResource(0);
                dialog.dismiss();

            }
        });
    }

    public Bitmap scaleBitmap(Bitmap src) {
        int imgWidth = src.getWidth(), imgHeight = src.getHeight();
        int imgSize = imgWidth >= imgHeight ? imgHeight : imgWidth;
        int scaledHeight, scaledWidth;
        if (imgSize > 5500) {
            scaledWidth = src.getWidth() / 9;
            scaledHeight = src.getHeight() / 9;
        } else if (imgSize > 4500) {
            scaledWidth = src.getWidth() / 7;
            scaledHeight = src.getHeight() / 7;
        } else if (imgSize > 3500) {
            scaledWidth = src.getWidth() / 5;
            scaledHeight = src.getHeight() / 5;
        } else if (imgSize > 2500) {
            scaledWidth = src.getWidth() / 3;
            scaledHeight = src.getHeight() / 3;
        } else if (imgSize > 1500) {
            scaledWidth = src.getWidth() / 2;
            scaledHeight = src.getHeight() / 2;
        } else {
            scaledWidth = src.getWidth();
            scaledHeight = src.getHeight();
        }
        return resizeBitmap(src, scaledWidth, scaledHeight);
    }

    public void saveToMediaStore() {
        hasSticker = 0;

        try {

            OutputStream fos = null;
            saveSubfolder = "Card";
            Bitmap bitmap;
            String args = Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name) + "/";
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.TITLE, "title");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, args);
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                fos = getContentResolver().openOutputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            bitmap = captureView(canvasFrame, canvasFrame.getWidth(), canvasFrame.getHeight());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{
                        Environment.getExternalStorageDirectory()
                                + File.separator + "/" + getResources().getString(R.string.app_name)
                                + "/Image" + (imageCounter - 1) + ".png"}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path,
                                                Uri uri) {
                        Log.v(
                                "grokkingandroid",
                                "file " + path + " was scanned seccessfully: "
                                        + uri);
                    }
                });
    }

    public void saveToFile() {
        hasSticker = 0;
        try {
            shareTitle = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/";
            File myDir = new File(shareTitle);
            Bitmap bitmap;
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            canvasFrame.setDrawingCacheEnabled(true);
            canvasFrame.buildDrawingCache();
            bitmap = Bitmap.createBitmap(canvasFrame.getDrawingCache());
            canvasFrame.setDrawingCacheEnabled(false);
            do {
                lastImageFile = new File(myDir, "Image" + (imageCounter) + ".png");
                imageCounter++;
            } while (lastImageFile.exists());
            FileOutputStream fos = new FileOutputStream(lastImageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{
                        Environment.getExternalStorageDirectory()
                                + File.separator + "/" + getResources().getString(R.string.app_name)
                                + "/Image" + (imageCounter - 1) + ".png"}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path,
                                                Uri uri) {
                        Log.v(
                                "grokkingandroid",
                                ("file " + path + " was scanned seccessfully: "
                                        + uri));
                    }
                });
    }

    @Override
    public void onPurchasesUpdated(d_2 billingResult, List<Purchase> purchases) {
        if (billingResult.b() == 0) {
            boolean purchased = false;
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.b() == 1) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = paymentPrefs.edit();
                editor.putBoolean("check", false);
                editor.apply();
                dirty = false;
                finish();
                startActivity(new Intent(getApplicationContext(),First_Screen.class));
            }
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    acknowledgePurchase(purchase);
                }
            }
        } else if (billingResult.b() == 1) {
            Log.d("Payment", "Cancel");
        }else if(billingResult.b()==7){
            SharedPreferences.Editor editor = paymentPrefs.edit();
            editor.putBoolean("check", false);
            editor.apply();
            dirty = false;
        }
    }

    void acknowledgePurchase(Purchase purchase) {
        if (purchase.b() == 1) {
            ConsumeRequest consumeParams =
                    ConsumeRequest
                            .newBuilder()
                            .setPurchaseToken(purchase.c())
                            .build();

            ConsumeListener listener = new ConsumeListener() {
                @Override
                public void onConsumeResponse(d_2 billingResult, String purchaseToken) {
                    Log.i("ContentValues", billingResult.a());

                    if (billingResult.b() == 0) {
                        SharedPreferences.Editor editor10 = paymentPrefs.edit();
                        editor10.putBoolean("check", false);
                        editor10.apply();
                        dirty = false;
                    }
                }
            };
            this.billingClient.a(consumeParams,
                    listener);
        }
    }

    public void hideControlItems() {

        for (int i = 0; i <= canvasLayout.getChildCount(); i++) {
            if (canvasLayout.getChildAt(i) instanceof StickerView) {
                ((StickerView) canvasLayout.getChildAt(i)).setControlItemsHidden(true);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        cameraButton.setBackgroundResource(0);
        frameSecond.setBackgroundResource(0);
        Bitmap scaled;
        InputStream imageStream = null;
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                bitmap = BitmapFactory.decodeFile(imagePath);
                Matrix matrix = new Matrix();
                matrix.postRotate(getExifRotation(imagePath));
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap = scaleBitmap(bitmap);

                previewImage.setBackgroundResource(0);
                previewImage.setImageResource(0);
                previewImage.setImageBitmap(bitmap);
                previewImage.setBackground(null);
                previewImage.setBackgroundColor(0);
                hasSticker = 1;
                cameraButton.setBackgroundResource(0);
                noImageLayout.setBackgroundResource(0);
                imageOption1.setBackgroundResource(0);
                imageOption2.setBackgroundResource(0);
                imageOption3.setBackgroundResource(0);
                imageOption4.setBackgroundResource(0);
                imageOption5.setBackgroundResource(0);
                imageOption6.setBackgroundResource(0);
                imageOption7.setBackgroundResource(0);
                imageOption8.setBackgroundResource(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 1 && resultCode == RESULT_OK && imageReturnedIntent != null) {
            Uri selectedImage = imageReturnedIntent.getData();

            if (Build.VERSION.SDK_INT >= 24) {

                int rotate = 0;
                try {
                    imageStream = getContentResolver().openInputStream(selectedImage);
                    ExifInterface exif = new ExifInterface(imageStream);
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotate = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotate = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotate = 270;
                            break;
                    }
                    // the EXIF read consumed the stream, so it is opened again for decoding
                    imageStream = getContentResolver().openInputStream(selectedImage);
                    galleryBitmap = BitmapFactory.decodeStream(imageStream);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    scaled = scaleBitmap(Bitmap.createBitmap(galleryBitmap, 0, 0, galleryBitmap.getWidth(), galleryBitmap.getHeight(), matrix, true));
                    previewImage.setBackgroundResource(0);
                    previewImage.setImageResource(0);
                    previewImage.setImageBitmap(scaled);
                    previewImage.setBackground(null);
                    previewImage.setBackgroundColor(0);
                    hasSticker = 1;
                    frameSecond.setBackgroundResource(0);
                    noImageLayout.setBackgroundResource(0);
                    imageOption1.setBackgroundResource(0);
                    imageOption2.setBackgroundResource(0);
                    imageOption3.setBackgroundResource(0);
                    imageOption4.setBackgroundResource(0);
                    imageOption5.setBackgroundResource(0);
                    imageOption6.setBackgroundResource(0);
                    imageOption7.setBackgroundResource(0);
                    imageOption8.setBackgroundResource(0);
                } catch (IOException e) {

                } finally {
                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                        }
                    }
                }

            } else {
                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(getExifRotation(picturePath));
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    scaled = scaleBitmap(bitmap);
                    previewImage.setImageBitmap(scaled);
                    previewImage.setBackgroundResource(0);
                    previewImage.setImageResource(0);
                    previewImage.setBackground(null);
                    previewImage.setBackgroundColor(0);
                    hasSticker = 1;
                    frameSecond.setBackgroundResource(0);
                    noImageLayout.setBackgroundResource(0);
                    imageOption1.setBackgroundResource(0);
                    imageOption2.setBackgroundResource(0);
                    imageOption3.setBackgroundResource(0);
                    imageOption4.setBackgroundResource(0);
                    imageOption5.setBackgroundResource(0);
                    imageOption6.setBackgroundResource(0);
                    imageOption7.setBackgroundResource(0);
                    imageOption8.setBackgroundResource(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        stickerCount = 0;
        if (hasSticker == 0) {
            finish();
        } else {
            showConfirmDialog();
        }
    }

}
