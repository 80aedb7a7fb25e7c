package com.example.newuser.stylishfont;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import billing.ConnectionListener;
import billing.PurchasesListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import compat.PermissionRequests;

/**
 * Main screen activity. It also receives purchase updates, since setUpBillingClient registers this
 * instance as the billing client's listener.
 */
public class MainActivity extends Activity implements PurchasesListener {
    /**
     * Static, so it outlives this activity instance. Each call to setUpBillingClient replaces it
     * with a new client.
     */
    public static BillingClient billingClient;
    /**
     * Shared by every permission request in this class. It is requested in full even though only
     * the storage write permission is checked first.
     */
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET};
    ScrollView scrollView;
    LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9;
    ImageView nextArrowImage;
    TextView fontPreview1, fontPreview2, fontPreview3, fontPreview6, fontPreview7, fontPreview8, fontPreview9, fontPreview10,
            fontPreview11, fontPreview12, fontPreview13, fontPreview14, fontPreview15;
    FrameLayout adContainer;
    Button actionButton;
    Spinner fontSpinner;
    /**
     * Index of the chosen style. The edit methods handle only 0 to 8. Any other value opens
     * nothing.
     */
    int selectedFont;
    int clickCount = 0;
    /**
     * Item the pending export belongs to. The storage methods set it to 0–4, 13 or 14 before they
     * share or ask for permission.
     */
    int exportStep = 0;


    /**
     * Styles 0–7 send 73–80 and style 8 sends 130. The text comes from fontPreview10.
     */
    private void editSample8(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 73);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 74);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 75);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 76);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 77);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 78);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 79);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 80);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 130);
            intent.putExtra("textViewText", fontPreview10.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }


    /**
     * Styles 0–7 send 81–88 and style 8 sends 131. The text comes from fontPreview11.
     */
    private void editSample9(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 81);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 82);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 83);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 84);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 85);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 86);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 87);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 88);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 131);
            intent.putExtra("textViewText", fontPreview11.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }

    /**
     * Styles 0–7 send 89–96 and style 8 sends 132. The text comes from fontPreview12. This method
     * does not call resetFlag.
     */
    private void editSample10(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 89);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 90);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 91);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 92);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 93);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 94);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 95);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 96);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 132);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }

    /**
     * Same positions as editSample10 (89–96, then 132), but resetFlag runs on both the success and
     * the out-of-range path. If one method's positions change, change the other to match.
     */
    private void editSample10WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 89);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 90);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 91);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 92);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 93);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 94);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 95);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 96);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 132);
            intent.putExtra("textViewText", fontPreview12.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        // startActivity returns at once, so resetFlag runs right away while this screen is still
        // in front, not after the editor closes.
        startActivity(intent);
        resetFlag();
    }

    /**
     * Styles 0–7 send 97–104 and style 8 sends 133. The text comes from fontPreview13. This method
     * does not call resetFlag.
     */
    private void editSample11(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 97);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 98);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 99);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 100);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 101);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 102);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 103);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 104);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 133);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Same positions as editSample11 (97–104, then 133), plus resetFlag on every path. If one
     * method's positions change, change the other to match.
     */
    private void editSample11WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 97);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 98);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 99);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 100);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 101);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 102);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 103);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 104);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 133);
            intent.putExtra("textViewText", fontPreview13.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    /**
     * Opens the editor for the text in fontPreview14. Styles 0–7 send 105–112 and style 8 sends
     * 134. resetFlag runs whether or not the editor opens.
     */
    private void editSample12WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 105);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 106);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 107);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 108);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 109);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 110);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 111);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 112);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 134);
            intent.putExtra("textViewText", fontPreview14.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    /**
     * Opens the editor for the text in fontPreview15. Styles 0–7 send 113–120 and style 8 sends
     * 135. resetFlag runs whether or not the editor opens.
     */
    private void editSample13WithReset(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 113);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 114);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 115);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 116);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 117);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 118);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 119);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 120);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 135);
            intent.putExtra("textViewText", fontPreview15.getText().toString());

        } else {
            resetFlag();
            return;  // Can't find a Font
        }
        startActivity(intent);
        resetFlag();
    }

    private void requestStorageAccess0(View v) {
        // Set before the branch, so the value is already in place whether the share runs now or
        // only after the user answers the permission prompt.
        exportStep = 0;
        // The runtime check applies only up to API 28. From API 29 on, the share runs without
        // asking. Only WRITE_EXTERNAL_STORAGE is checked here.
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The whole permissions array is requested, not just the one checked. Request code 1
            // marks the plain image share. The WhatsApp methods use 3, so the two cases can be
            // told apart when the result comes back.
            PermissionRequests.request(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    private void requestStorageAccess1(View v) {
        // Same flow as requestStorageAccess0, for item 1.
        exportStep = 1;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.request(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    private void requestStorageAccess2(View v) {
        // Same flow as requestStorageAccess0, for item 2.
        exportStep = 2;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.request(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    private void requestStorageAccess3(View v) {
        // Same flow as requestStorageAccess0, for item 3.
        exportStep = 3;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.request(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    private void requestStorageAccess4(View v) {
        // Same flow as requestStorageAccess0, for item 4.
        exportStep = 4;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.request(MainActivity.this, permissions, 1);
        } else {
            shareImage();
        }
    }

    private void requestStorageAccess13(View v) {
        // Same check as the image share, but it asks with request code 3 and shares to WhatsApp
        // instead.
        exportStep = 13;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 3, unlike the 1 used by the plain image share.
            PermissionRequests.request(MainActivity.this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    private void requestStorageAccess14(View v) {
        // Same flow as requestStorageAccess13, for item 14.
        exportStep = 14;
        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.request(MainActivity.this, permissions, 3);
        } else {
            shareToWhatsApp();
        }
    }

    /**
     * Builds the billing client with this activity as the purchase listener, then starts its
     * connection.
     */
    private void setUpBillingClient() {
        // Pending purchases are enabled on the builder, as the Play Billing library requires
        // before build().
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        // The connection is set up asynchronously. The remove-ads product is loaded only from the
        // callback, never straight after this call.
        billingClient.startConnection(new ConnectionListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onSetupFinished(BillingResult billingResult) {
                // 0 is the billing library's OK response code. With any other code the remove-ads
                // product is not loaded here.
                if (billingResult.getResponseCode() == 0) {
                    // The BillingClient is ready.
                    MainActivity.this.loadRemoveAdsSku();
                }
            }

        });
    }

    /**
     * Styles 0–7 send 41–48 and style 8 sends 126. This sample reads fontPreview6, not
     * fontPreview4. From here on the preview number is the sample number plus two.
     */
    private void editSample4(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 41);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 42);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 43);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 44);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 45);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 46);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 47);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 48);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 126);
            intent.putExtra("textViewText", fontPreview6.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Styles 0–7 send 49–56 and style 8 sends 127. The text comes from fontPreview7.
     */
    private void editSample5(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 49);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 50);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 51);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 52);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 53);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 54);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 55);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 56);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 127);
            intent.putExtra("textViewText", fontPreview7.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Styles 0–7 send 57–64 and style 8 sends 128. The text comes from fontPreview8.
     */
    private void editSample6(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 57);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 58);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 59);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 60);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 61);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 62);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 63);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 64);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 128);
            intent.putExtra("textViewText", fontPreview8.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Styles 0–7 send 65–72 and style 8 sends 129. The text comes from fontPreview9.
     */
    private void editSample7(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 65);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 66);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 67);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 68);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 69);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 70);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 71);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 72);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 129);
            intent.putExtra("textViewText", fontPreview9.getText().toString());

        } else {
            return;  // Can't find a Font
        }

        startActivity(intent);
    }

    /**
     * Each editSample method sends the editor a position of block start plus selectedFont for
     * styles 0–7, and a separate number for style 8. Here the block is 1–8 and style 8 sends 121.
     * The text is whatever fontPreview1 shows at the time of the call.
     */
    private void editSample1(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 1);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 2);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 3);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 4);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 5);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 6);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 7);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 8);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 121);
            intent.putExtra("textViewText", fontPreview1.getText().toString());

        } else {
            return;  // Can't find a Font
        }


        startActivity(intent);
    }

    /**
     * Styles 0–7 send 9–16 and style 8 sends 122. The text comes from fontPreview2.
     */
    private void editSample2(View v) {
        Intent intent;
        if (selectedFont == 0) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 9);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 1) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 10);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 2) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 11);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 3) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 12);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 4) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 13);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 5) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 14);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 6) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 15);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 7) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 16);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else if (selectedFont == 8) {
            intent = new Intent(MainActivity.this, Edit_Activity.class);
            intent.putExtra("position", 122);
            intent.putExtra("textViewText", fontPreview2.getText().toString());

        } else {
            return;  // Can't find a Font
        }
        startActivity(intent);
    }

    /**
     * Opens the editor with only the "temp" extra, with no position or text, so it does not depend
     * on selectedFont.
     */
    private void openTempEditor(View v) {
        Intent intent;
        intent = new Intent(MainActivity.this, Edit_Activity.class);
        intent.putExtra("temp", "temp");
        startActivity(intent);
        // Runs right after startActivity returns, not when the editor closes.
        resetFlag();
    }

    /**
     * Steps the style spinner back by one entry. clickCount goes up on every call, even when the
     * spinner is already at the first entry.
     */
    private void selectPreviousStyle(View v) {
        clickCount += 1;
        // At the first entry, the selection and scroll stay put. The arrow is still enabled, and
        // styling and buttons are still refreshed below.
        if (fontSpinner.getSelectedItemPosition() > 0) {
            if (fontSpinner.getSelectedItemPosition() > 0)
                fontSpinner.getSelectedItemPosition();
            fontSpinner.setSelection(fontSpinner.getSelectedItemPosition() - 1);
            // Returns the sample list to the top after the style changes.
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }
        // After a step back there is always a next entry, so the forward arrow is enabled without
        // a check.
        nextArrowImage.setEnabled(true);
        // Runs after the spinner moves, so the styling uses the new selection.
        applyTextStyling();
        enableStyleButtons();
    }

}
