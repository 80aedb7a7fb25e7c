/*
 * Shows a screen of twenty locked font previews and sells two one-time in-app products through the
 * billing library, recording a completed purchase in shared preferences. onCreate reads the stored
 * flags, styles the previews and sets up one of two states: locked, where tiles start with empty
 * listeners, or unlocked, where every tile opens Proscreen. It also connects a static
 * BillingClient; once connected, querySkuDetails fetches product details and attaches purchase
 * flows, setting countVar to mark which product is being bought. Results come back through
 * onPurchasesUpdated and the consume callback in handlePurchase, which both use countVar to choose
 * whether the "check" flag or the "pro" flag is cleared.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own PurchasesUpdatedListener, so every purchase result from the client built
 * in startBillingConnection arrives in onPurchasesUpdated on this instance.
 */
public class LockScreen extends Activity implements PurchasesUpdatedListener
{
    /**
     * In-memory copies of the "pro" flag in the "unlock" file and the "check" flag in the
     * "payment" file. Both are read in onCreate with a default of true, and a completed purchase
     * writes false, so true means not bought yet. They are boxed Booleans, and the billing
     * callbacks unbox them, so they must be loaded before any purchase result arrives.
     */
    Boolean proUnlocked, paymentChecked;
    /**
     * Three separate preference files: "unlock" holds "pro", "payment" holds "check", and
     * "subscribe" holds "channel", which the share button sets to false.
     */
    SharedPreferences unlockPrefs, paymentPrefs,subscribePrefs;
    /**
     * The twenty tiles that each show a preview font and act as purchase or open targets, plus the
     * two ad banner containers looked up in onCreate.
     */
    LinearLayout proTile1, proTile2, proTile3, proTile4, proTile5, proTile6, proTile7, proTile8, proTile9, proTile10, proTile11, proTile12, proTile13, proTile14, proTile15, proTile16, proTile17, proTile18, proTile19, proTile20,adsBanner1,adsBanner2;
    LinearLayout stopAdsButton1,stopAdsButton2;
    Button buyButton, openButton;
    TextView cancelLabel,titleText;
    /**
     * bullet1 to bullet20 are the markers beside each tile; in the unlocked state they all get the
     * smileybullet drawable.
     */
    ImageView lockIcon, stopAdImage, bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, bullet7, bullet8, bullet9, bullet10, bullet11, bullet12, bullet13, bullet14, bullet15, bullet16, bullet17, bullet18, bullet19, bullet20, shareButton;
    Typeface typeface;
    /**
     * Preview labels, one per tile, each given its own font asset and text size in onCreate.
     */
    TextView proLabel1, proLabel2, proLabel3, proLabel4, proLabel5, proLabel6, proLabel7, proLabel8, proLabel9, proLabel10, proLabel11, proLabel12, proLabel13, proLabel14, proLabel15,proLabel16,proLabel17,proLabel18,proLabel19,proLabel20;

    /**
     * Static, so a client made by an earlier instance of this screen is still reachable and can be
     * ended before a new one is built. It is reassigned on every onCreate.
     */
    public static BillingClient billingClient;
    /**
     * Read from the "subscribe" file with a default of true.
     */
    boolean channelSubscribed;

    /**
     * Receives the final result of a purchase flow launched from one of the listeners set in
     * querySkuDetails. Example: the user taps proTile5, so countVar becomes 1, and the flow
     * returns OK with a PURCHASED item. "pro" is committed as false, the activity finishes and
     * First_Screen opens, then the purchase is consumed. The next time this screen opens,
     * getBoolean("pro", true) returns false and the unlocked state is shown.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases)
    {
        // On OK, the flags are cleared before navigation, so the stored state is already updated
        // when First_Screen starts.
        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)) {

            // A PENDING purchase also arrives with OK but does not pass this check. In that case
            // no flag is cleared, yet the screen still finishes below.
            if (hasCompletedPurchase(purchases)) {
                // countVar tells which product was bought: 2 clears the "check" flag and 1 clears
                // the "pro" flag. If it is still 0, as on a fresh instance that launched no flow,
                // neither flag changes.
                if (countVar == 2) {
                    if (paymentChecked) {
                        SharedPreferences.Editor editor = paymentPrefs.edit();
                        // apply writes in the background, while the "pro" branch uses commit,
                        // which writes synchronously before returning.
                        editor.putBoolean("check", false);
                        editor.apply();
                        // The field is updated together with the file, so the later consume
                        // callback sees false and skips writing the same value again.
                        paymentChecked = false;
                    }
                } else if (countVar == 1) {
                    if (proUnlocked) {
                        SharedPreferences.Editor editor = unlockPrefs.edit();
                        editor.putBoolean("pro", false);
                        editor.commit();
                        proUnlocked = false;
                    }
                }
            }
            // finish only schedules this activity's destruction, so the code below still runs:
            // First_Screen is started and every purchase in the list is handed to handlePurchase.
            finish();
            startActivity(new Intent(getApplicationContext(), First_Screen.class));
            // Each purchase is consumed whatever its state; handlePurchase itself skips anything
            // that is not PURCHASED.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An ITEM_ALREADY_OWNED result clears the same flag countVar points to, but does not
            // finish or navigate, so the user stays on this screen. A USER_CANCELED result does
            // nothing at all, and countVar keeps its value until the next tap sets it again.
            if (countVar == 2) {
                if (paymentChecked) {
                    SharedPreferences.Editor editor = paymentPrefs.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                    paymentChecked = false;
                }

            } else if (countVar == 1) {
                if (proUnlocked) {

                    SharedPreferences.Editor editor = unlockPrefs.edit();
                    editor.putBoolean("pro", false);
                    editor.commit();
                    proUnlocked = false;
                }
            }

        }
    }

    /**
     * Returns true as soon as one purchase in the list is PURCHASED. A null list or an empty list
     * gives false, and a list holding only PENDING items gives false too.
     */
    private boolean hasCompletedPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes a completed purchase so the product can be bought again. The local preference flag
     * cleared in the callback is what records the unlock on this device.
     */
    void handlePurchase(Purchase purchase) {
        // Pending purchases, allowed by enablePendingPurchases in startBillingConnection, are left
        // alone here and are not consumed.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Consumption is keyed only by the purchase token, so the same token must not be
            // consumed twice. Each call here comes from one entry of the list passed to
            // onPurchasesUpdated.
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    // The debug message is logged for every consume result, including failures,
                    // under the tag "ContentValues".
                    Log.i("ContentValues", billingResult.getDebugMessage());

                    // The flag is cleared only when the consume succeeded. countVar is read when
                    // the callback fires, not when the purchase started, so a tap on another
                    // product in between would change which flag is cleared.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (countVar == 2) {
                            if (paymentChecked) {
                                SharedPreferences.Editor editor = paymentPrefs.edit();
                                editor.putBoolean("check", false);
                                editor.apply();
                                paymentChecked = false;
                            }

                        } else if (countVar == 1) {
                            if (proUnlocked) {
                                SharedPreferences.Editor editor = unlockPrefs.edit();
                                editor.putBoolean("pro", false);
                                editor.commit();
                                proUnlocked = false;
                            }
                        }

                    }
                }
            };

            // Runs asynchronously on the static client; the listener above handles the result
            // later.
            billingClient.consumeAsync(consumeParams, consumeListener);
        }
    }

    /**
     * Builds the screen in a fixed order. Views and preference flags are loaded first, then the
     * billing connection starts, then the locked or unlocked state is applied, and finally fonts
     * and the remaining buttons are set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lockdialog layout must contain every id looked up below, or the matching field stays
        // null and its first use throws.
        setContentView(R.layout.lockdialog);
        titleText = (TextView) findViewById(R.id.firsttext);
        titleText.setTextSize(27);
        // The same typeface field is reused for the title and then reassigned once per preview
        // label further down.
        typeface = Typeface.createFromAsset(getAssets(),"font1.ttf");
        titleText.setTypeface(typeface);

        // The ad banners and both stop-ads buttons are looked up here. The stop-ads buttons get
        // their purchase listeners only from querySkuDetails.
        adsBanner1= findViewById(R.id.linearadds1);
        adsBanner2=findViewById(R.id.linearadds2);
        stopAdsButton1=findViewById(R.id.stopads1);
        stopAdsButton2=findViewById(R.id.stopads2);

        // The default of true applies until the share button writes false.
        subscribePrefs = getSharedPreferences("subscribe", MODE_PRIVATE);
        channelSubscribed=subscribePrefs.getBoolean("channel", true);

        // The ids move from word names (one to ten) to mixed names (eone, etwo, e3 to e10) for
        // bullets eleven to twenty.
        bullet1 = (ImageView) findViewById(R.id.one);
        bullet2 = (ImageView) findViewById(R.id.two);
        bullet3 = (ImageView) findViewById(R.id.three);
        bullet4 = (ImageView) findViewById(R.id.four);
        bullet5 = (ImageView) findViewById(R.id.five);
        bullet6 = (ImageView) findViewById(R.id.six);
        bullet7 = (ImageView) findViewById(R.id.seven);
        bullet8 = (ImageView) findViewById(R.id.eight);
        bullet9 = (ImageView) findViewById(R.id.nine);
        bullet10 = (ImageView) findViewById(R.id.ten);
        bullet11 = (ImageView) findViewById(R.id.eone);
        bullet12 = (ImageView) findViewById(R.id.etwo);
        bullet13 = (ImageView) findViewById(R.id.e3);
        bullet14 = (ImageView) findViewById(R.id.e4);
        bullet15 = (ImageView) findViewById(R.id.e5);
        bullet16 = (ImageView) findViewById(R.id.e6);
        bullet17 = (ImageView) findViewById(R.id.e7);
        bullet18 = (ImageView) findViewById(R.id.e8);
        bullet19 = (ImageView) findViewById(R.id.e9);
        bullet20 = (ImageView) findViewById(R.id.e10);

        proTile1 = (LinearLayout) findViewById(R.id.linearlayout1);
        proTile2 = (LinearLayout) findViewById(R.id.linearlayout2);
        proTile3 = (LinearLayout) findViewById(R.id.linearlayout3);
        proTile4 = (LinearLayout) findViewById(R.id.linearlayout4);
        proTile5 = (LinearLayout) findViewById(R.id.linearlayout5);
        proTile6 = (LinearLayout) findViewById(R.id.linearlayout6);
        proTile7 = (LinearLayout) findViewById(R.id.linearlayout7);
        proTile8 = (LinearLayout) findViewById(R.id.linearlayout8);
        proTile9 = (LinearLayout) findViewById(R.id.linearlayout9);
        proTile10 = (LinearLayout) findViewById(R.id.linearlayout10);
        proTile11 = (LinearLayout) findViewById(R.id.linearlayout11);
        proTile12 = (LinearLayout) findViewById(R.id.linearlayout12);
        proTile13 = (LinearLayout) findViewById(R.id.linearlayout13);
        proTile14 = (LinearLayout) findViewById(R.id.linearlayout14);
        proTile15 = (LinearLayout) findViewById(R.id.linearlayout15);
        proTile16 = (LinearLayout) findViewById(R.id.linearlayout16);
        proTile17 = (LinearLayout) findViewById(R.id.linearlayout17);
        proTile18 = (LinearLayout) findViewById(R.id.linearlayout18);
        proTile19 = (LinearLayout) findViewById(R.id.linearlayout19);
        proTile20 = (LinearLayout) findViewById(R.id.linearlayout20);
        buyButton = (Button) findViewById(R.id.buy);
        openButton = (Button) findViewById(R.id.open);
        // Both flags default to true, so a first run with nothing stored is treated as not
        // purchased.
        unlockPrefs = getSharedPreferences("unlock", MODE_PRIVATE);
        proUnlocked = unlockPrefs.getBoolean("pro", true);
        paymentPrefs = getSharedPreferences("payment", MODE_PRIVATE);
        paymentChecked = paymentPrefs.getBoolean("check", true);
        cancelLabel = (TextView) findViewById(R.id.cancel);
        // The cancel label leaves this screen by returning to an earlier activity instead of
        // simply finishing.
        cancelLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent;
                // MainActivity.pageMode selects the target: 0 returns to MainActivity, and any
                // other value returns to First_Screen.
                if(MainActivity.pageMode==0){
                    intent=new Intent(LockScreen.this,MainActivity.class);
                }else {
                    intent=new Intent(LockScreen.this,First_Screen.class);
                }
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above the target if it is already
                // in the task, and the "EXIT" extra is passed along for the target to read.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

        // Started before the listeners below are set. The product query runs in a callback, so the
        // empty listeners set next are later replaced by purchase flows once the query succeeds.
        startBillingConnection();

        lockIcon = (ImageView) findViewById(R.id.lock);
        // true means not purchased: show the lock and wait for billing. false means purchased:
        // hide the buy controls and let tiles open Proscreen.
        if (proUnlocked) {
            //shows the lock overlay while the pro version has not been bought yet
            lockIcon.setBackgroundResource(R.drawable.lock);

            //listeners do nothing until the product query replaces them with purchase flows
            stopAdsButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            stopAdsButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            proTile1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            proTile20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {
            // Unlocked state: the cancel and buy controls are removed from layout, and the open
            // button is shown in their place.
            cancelLabel.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);

            openButton.setVisibility(View.VISIBLE);
            lockIcon.setVisibility(View.GONE);
            // Every bullet gets the same drawable; none of them is set in the locked state.
            bullet1.setBackgroundResource(R.drawable.smileybullet);
            bullet2.setBackgroundResource(R.drawable.smileybullet);
            bullet3.setBackgroundResource(R.drawable.smileybullet);
            bullet4.setBackgroundResource(R.drawable.smileybullet);
            bullet5.setBackgroundResource(R.drawable.smileybullet);
            bullet6.setBackgroundResource(R.drawable.smileybullet);
            bullet7.setBackgroundResource(R.drawable.smileybullet);
            bullet8.setBackgroundResource(R.drawable.smileybullet);
            bullet9.setBackgroundResource(R.drawable.smileybullet);
            bullet10.setBackgroundResource(R.drawable.smileybullet);
            bullet11.setBackgroundResource(R.drawable.smileybullet);
            bullet12.setBackgroundResource(R.drawable.smileybullet);
            bullet13.setBackgroundResource(R.drawable.smileybullet);
            bullet14.setBackgroundResource(R.drawable.smileybullet);
            bullet15.setBackgroundResource(R.drawable.smileybullet);
            bullet16.setBackgroundResource(R.drawable.smileybullet);

            bullet17.setBackgroundResource(R.drawable.smileybullet);
            bullet18.setBackgroundResource(R.drawable.smileybullet);
            bullet19.setBackgroundResource(R.drawable.smileybullet);
            bullet20.setBackgroundResource(R.drawable.smileybullet);


            // In the unlocked state, each tile opens Proscreen directly, with no billing involved.
            proTile1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });
            proTile20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(LockScreen.this,Proscreen.class);
                    startActivity(intent);
                }
            });


        }


        if (!proUnlocked) lockIcon.setVisibility(View.GONE);

        // Each preview label gets a font from the fonts asset folder. The asset numbers do not
        // follow label order; for example, label 2 uses pro4 and label 3 uses pro17.
        proLabel1 = (TextView) findViewById(R.id.textView1);
        proLabel1.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro1.ttf");
        proLabel1.setTypeface(typeface);
        proLabel2 = (TextView) findViewById(R.id.textView2);
        proLabel2.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro4.ttf");
        proLabel2.setTypeface(typeface);
        proLabel3 = (TextView) findViewById(R.id.textView3);
        proLabel3.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro17.ttf");
        proLabel3.setTypeface(typeface);
        proLabel4 = (TextView) findViewById(R.id.textView4);
        proLabel4.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro20.ttf");
        proLabel4.setTypeface(typeface);
        proLabel5 = (TextView) findViewById(R.id.textView5);
        proLabel5.setTextSize(35);
        // Asset paths are case-sensitive, so the upper-case extension here must match the stored
        // file name exactly.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro2.TTF");
        proLabel5.setTypeface(typeface);
        proLabel6 = (TextView) findViewById(R.id.textView6);
        // Most labels use size 35, while labels 6 and 15 use 28 and labels 7 and 17 use 30.
        proLabel6.setTextSize(28);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro3.ttf");
        proLabel6.setTypeface(typeface);
        proLabel7 = (TextView) findViewById(R.id.textView7);
        proLabel7.setTextSize(30);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro5.ttf");
        proLabel7.setTypeface(typeface);
        proLabel8 = (TextView) findViewById(R.id.textView8);
        proLabel8.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro6.ttf");
        proLabel8.setTypeface(typeface);
        proLabel9 = (TextView) findViewById(R.id.textView9);
        proLabel9.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro7.ttf");
        proLabel9.setTypeface(typeface);
        proLabel10 = (TextView) findViewById(R.id.textView10);
        proLabel10.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro8.ttf");
        proLabel10.setTypeface(typeface);
        proLabel11 = (TextView) findViewById(R.id.textView11);
        proLabel11.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(),"fonts/pro9.ttf");
        proLabel11.setTypeface(typeface);
        proLabel12 = (TextView) findViewById(R.id.textView12);
        proLabel12.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(),"fonts/pro10.ttf");
        proLabel12.setTypeface(typeface);
        proLabel13 = (TextView) findViewById(R.id.textView13);
        proLabel13.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro11.ttf");
        proLabel13.setTypeface(typeface);
        proLabel14 = (TextView) findViewById(R.id.textView14);
        proLabel14.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro12.ttf");
        proLabel14.setTypeface(typeface);
        proLabel15 = (TextView) findViewById(R.id.textView15);
        proLabel15.setTextSize(28);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro13.ttf");
        proLabel15.setTypeface(typeface);
        proLabel16 = (TextView) findViewById(R.id.textView16);
        proLabel16.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro14.ttf");
        proLabel16.setTypeface(typeface);
        proLabel17 = (TextView) findViewById(R.id.textView17);
        proLabel17.setTextSize(30);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro15.ttf");
        proLabel17.setTypeface(typeface);
        proLabel18 = (TextView) findViewById(R.id.textView18);
        proLabel18.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro16.ttf");
        proLabel18.setTypeface(typeface);
        proLabel19 = (TextView) findViewById(R.id.textView19);
        proLabel19.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro18.ttf");
        proLabel19.setTypeface(typeface);
        proLabel20 = (TextView) findViewById(R.id.textView20);
        proLabel20.setTextSize(35);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/pro19.ttf");
        proLabel20.setTypeface(typeface);


        // The share button opens the system share sheet with a fixed subject and message.
        shareButton = findViewById(R.id.shareapp);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "channel" flag is set to false as soon as the button is tapped, before the
                // chooser opens, whether or not anything is actually shared.
                SharedPreferences.Editor editor=subscribePrefs.edit();
                editor.putBoolean("channel", false);
                editor.apply();
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own task entry
                // instead of stacking inside this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Write in Cool Text Styles and Fonts");
                intent.putExtra(Intent.EXTRA_TEXT,"Try this awesome application write in cool text Styles and fonts.Click the link to download now! \n\n https://play.google.com/store/apps/details?id=com.example.fontapp");
                // createChooser always shows the app picker instead of reusing a default share
                // target.
                startActivity(Intent.createChooser(intent,"Share link!"));

            }
        });

        stopAdImage = (ImageView) findViewById(R.id.imageViewstopad);
        // This replaces the buy listener set in either branch with an empty one. A purchase flow
        // is attached to the buy button only by querySkuDetails.
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The open button is made visible only in the unlocked state, and it goes to the same
        // Proscreen as the unlocked tiles.
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //startactivity.to proscreen
                Intent intent=new Intent(LockScreen.this,Proscreen.class);
                startActivity(intent);
            }
        });
        // The stop-ad image opens Aboutus; it does not start a purchase.
        stopAdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LockScreen.this,Aboutus.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Creates the billing client and connects it. Product details are requested only after a
     * successful setup, and that request is what turns the tiles and buttons into purchase
     * triggers.
     */
    private void startBillingConnection()
    {
        // A client left from an earlier instance of this screen is let go first.
        if (billingClient != null) billingClient.endConnection();
        // enablePendingPurchases allows purchases that complete later. Those arrive as PENDING
        // first and are ignored by hasCompletedPurchase and handlePurchase until they become
        // PURCHASED.
        billingClient=BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this) // this activity receives the purchase updates
                .build();

        // The connection is asynchronous, and onBillingSetupFinished runs after onCreate has
        // returned.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On any response other than OK, no query is made, so the tiles and buttons keep
                // whatever listeners onCreate gave them.
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                {
                    querySkuDetails();
                }

            }

            // Nothing reconnects after a disconnect. The listeners already attached keep calling
            // launchBillingFlow on this client, and the try blocks catch any exception it throws.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    // product of the running purchase flow: 1 = unlock pro, 2 = stop ads
    int countVar=0;
    /**
     * Requests details for both product ids, then wires the purchase listeners. Each listener sets
     * countVar before launching its flow, so onPurchasesUpdated knows which flag to clear. The
     * taps use fixed indexes into the returned list: index 0 for the stop-ads buttons and index 1
     * for the tiles and the buy button.
     */
    public void querySkuDetails(){
        List<String> skuList=new ArrayList<>();
        skuList.add("stop.ads");
        skuList.add("unlock.pro");

        SkuDetailsParams.Builder params=SkuDetailsParams.newBuilder();
        // "inapp" asks for one-time products, which matches consuming them in handlePurchase.
        params.setSkusList(skuList).setType("inapp");

        // The response listener keeps a reference to skuDetails, so every click handler below
        // reads the list returned by this single query.
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                {
                    // A null list means the listeners are not replaced. An empty list still
                    // passes, and the indexed reads below then throw when tapped.
                    if(skuDetails==null){
                        return;
                    }
                    // Example: if only one detail came back, tapping a tile fails at get(1) with
                    // an IndexOutOfBoundsException, while the stop-ads buttons still work with
                    // get(0). The try catches the exception and prints it, except in this first
                    // stop-ads listener, whose catch is empty.
                    stopAdsButton1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // countVar is set before the flow launches, so it stays 2 even if
                                // the launch fails or the user cancels. It keeps that value until
                                // another tap overwrites it.
                                countVar=2;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(0)).build();
                                // The response code is read and dropped. The outcome of the flow
                                // is delivered only through onPurchasesUpdated.
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                            }

                        }
                    });
                    stopAdsButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=2;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(0)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });


                    // All twenty tiles and the buy button launch the same flow with the entry at
                    // index 1 and set countVar to 1, so a completed flow clears the "pro" flag.
                    proTile1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });

                    proTile2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile13.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile14.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile15.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile16.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile17.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile18.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile19.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    proTile20.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });



                    // The buy button gets the same flow as the tiles, replacing the empty listener
                    // set at the end of onCreate.
                    buyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                countVar=1;
                                BillingFlowParams params= BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(1)).build();
                                billingClient.launchBillingFlow(LockScreen.this,params).getResponseCode();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }


            }
        });


    }

}
