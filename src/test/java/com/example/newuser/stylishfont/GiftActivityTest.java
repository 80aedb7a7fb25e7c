/*
 * Checks GiftActivity's four rows of product buttons: mail drafts, enquiry mails, product pages,
 * and the fallback when no browser is installed. Each button is clicked through the inherited
 * click helper, and intents that come wrapped in a chooser are unwrapped with chosen before their
 * action and extras are checked. Buttons and their expected values sit in parallel arrays, matched
 * by index.
 */
package com.example.newuser.stylishfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest extends ScreenTest {
    private GiftActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GiftActivity.class).setup().get();
    }

    @Test
    public void mailButtonsOpenAMailDraftThroughAChooser() {
        int[] mailButtons = {R.id.buttonEmail, R.id.buttonBarcodeEmail, R.id.buttonDataRecoveryEmail, R.id.buttonExcelEmail};
        for (int id : mailButtons) {
            // Each mail button shares plain text as message/rfc822 through a chooser, with a
            // non-empty body.
            Intent draft = chosen(click(activity, id));
            assertEquals(Intent.ACTION_SEND, draft.getAction());
            assertEquals("message/rfc822", draft.getType());
            assertTrue(draft.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
        }
    }

    @Test
    public void enquiryButtonsWriteToEachProductsSupportNamingTheApp() {
        int[] enquiryButtons = {R.id.buttonContact, R.id.buttonBarcodeEnquiry, R.id.buttonDataRecoveryEnquiry, R.id.buttonExcelEnquiry};
        String[] addresses = {"support@messaging.example", "support@labels.example", "support@restore.example", "support@converter.example"};
        for (int i = 0; i < enquiryButtons.length; i++) {
            Intent mail = chosen(click(activity, enquiryButtons[i]));
            // Enquiries use ACTION_SENDTO with a bare mailto: URI, the address in EXTRA_EMAIL and
            // the app's name in the subject; the i-th button must go to the i-th address.
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertEquals(addresses[i], mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
            assertEquals("User Enquiry from App: Write in Cool Text Styles and Fonts", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void linkButtonsOpenEachProductsPage() {
        int[] linkButtons = {R.id.buttonBuyNow, R.id.buttonBarcodeLink, R.id.buttonDataRecoveryLink, R.id.buttonExcelLink};
        String[] pages = {"https://www.messaging.example/bulk-sms/order-bulk-sms-software-android-mobilephone.html",
                "https://www.labels.example/", "https://www.restore.example/", "https://www.converter.example/"};
        for (int i = 0; i < linkButtons.length; i++) {
            // Link buttons start ACTION_VIEW directly, without a chooser.
            Intent view = click(activity, linkButtons[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(pages[i], view.getDataString());
        }
    }

    @Test
    public void buyNowWithNoBrowserOffersThePageThroughThePicker() {
        // With activity checking on, starting an intent that nothing resolves throws, as on a
        // device with no browser.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The system's picker is on every device.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "android";
        picker.activityInfo.name = "com.android.internal.app.ChooserActivity";
        // Only the chooser is registered, so the page view can't resolve and the button must fall
        // back to offering the page through the chooser.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), picker);
        Intent view = chosen(click(activity, R.id.buttonBuyNow));
        // The chooser still carries the buy-now page.
        assertEquals("https://www.messaging.example/bulk-sms/order-bulk-sms-software-android-mobilephone.html", view.getDataString());
    }
}
