/*
 * Shows a promotional page for several desktop software products and turns each button into an
 * outgoing action: a prefilled information email, a mailto enquiry to a support address, or a web
 * page opened in a browser. onCreate binds the views and registers the activity itself as the
 * click listener for every product button, so all clicks meet in one switch in onClick that
 * branches on the view id. Each branch builds a new Intent and hands it to the system, usually
 * through a chooser. The only persisted state is a "yTube" integer in the "Youtube" preferences,
 * set when the video-channel button is clicked; that button is hidden at creation.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.ProDataDoctor.WriteCoolTextStyles.R;

public class GiftActivity extends Activity implements View.OnClickListener{

    ImageButton backButton;
    /**
     * Buttons for the first product: information email, order page, video-channel link and enquiry
     * mail.
     */
    ImageView emailButton,buyNowButton,youtubeButton,contactButton;
    /**
     * Each of the three further groups has the same trio of actions: information email, product
     * web page, and enquiry mail to that product's support address.
     */
    ImageView barcodeEmailButton,barcodeLinkButton,barcodeEnquiryButton;
    ImageView dataRecoveryEmailButton,dataRecoveryLinkButton,dataRecoveryEnquiryButton;
    ImageView excelEmailButton,excelLinkButton,excelEnquiryButton;

    /**
     * Shared by several switch cases; each click assigns a fresh Intent before use, so nothing
     * from an earlier click carries over.
     */
    Intent emailIntent,enquiryIntent;

    /**
     * Filled from preferences in the video-channel case with the value stored before that click
     * overwrites it.
     */
    int youtubeVisitCount;
    SharedPreferences youtubePrefs;

    /**
     * Resolved once in onCreate from the app_name string resource and added to every enquiry
     * subject and body.
     */
    String appName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_gift);

        appName=getResources().getString(R.string.app_name);
        emailButton=(ImageView)findViewById(R.id.buttonEmail);
        buyNowButton=(ImageView)findViewById(R.id.buttonBuyNow);
        youtubeButton=(ImageView)findViewById(R.id.buttonYouTube);
        contactButton=(ImageView)findViewById(R.id.buttonContact);

        // GONE removes the button from layout and input, so its onClick case runs only if the view
        // is made visible again.
        youtubeButton.setVisibility(View.GONE);

        backButton = (ImageButton)findViewById(R.id.back);

        // The back button gets its own anonymous listener rather than the activity, so its clicks
        // never enter the switch in onClick.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        barcodeEmailButton=(ImageView)findViewById(R.id.buttonBarcodeEmail);
        barcodeEnquiryButton=(ImageView)findViewById(R.id.buttonBarcodeEnquiry);
        barcodeLinkButton=(ImageView)findViewById(R.id.buttonBarcodeLink);

        dataRecoveryEmailButton=(ImageView)findViewById(R.id.buttonDataRecoveryEmail);
        dataRecoveryEnquiryButton=(ImageView)findViewById(R.id.buttonDataRecoveryEnquiry);
        dataRecoveryLinkButton=(ImageView)findViewById(R.id.buttonDataRecoveryLink);

        excelEmailButton=(ImageView)findViewById(R.id.buttonExcelEmail);
        excelEnquiryButton=(ImageView)findViewById(R.id.buttonExcelEnquiry);
        excelLinkButton=(ImageView)findViewById(R.id.buttonExcelLink);

        // Because the activity is registered for each button, one onClick handles them all; a
        // button left out here would do nothing when tapped.
        emailButton.setOnClickListener(this);
        buyNowButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        barcodeEmailButton.setOnClickListener(this);
        barcodeEnquiryButton.setOnClickListener(this);
        barcodeLinkButton.setOnClickListener(this);

        dataRecoveryEmailButton.setOnClickListener(this);
        dataRecoveryEnquiryButton.setOnClickListener(this);
        dataRecoveryLinkButton.setOnClickListener(this);

        excelEmailButton.setOnClickListener(this);
        excelEnquiryButton.setOnClickListener(this);
        excelLinkButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Gives the same result as the dedicated back listener for any path on which the
            // activity itself receives the back view's click.
            case R.id.back:
                onBackPressed();
                break;

            case R.id.buttonBuyNow:
                try
                {
                    // ACTION_VIEW on an https URI lets the system resolve a browser; the catch
                    // below runs only if startActivity throws because no app can open it.
                    Intent orderIntent= new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.messaging.example/bulk-sms/order-bulk-sms-software-android-mobilephone.html"));
                    startActivity(orderIntent);
                }
                catch (ActivityNotFoundException e)
                {
                    Uri orderUri = Uri.parse("https://www.messaging.example/bulk-sms/order-bulk-sms-software-android-mobilephone.html");
                    Intent retryIntent = new Intent(Intent.ACTION_VIEW, orderUri);
                    // Through the system's picker, which itself says that no app can open it.
                    startActivity(Intent.createChooser(retryIntent, "Open with"));
                }
                break;
            case R.id.buttonYouTube:
                // Opened on each click rather than cached in onCreate; getSharedPreferences
                // returns the same instance for a given name within a process, so this is cheap.
                youtubePrefs= getSharedPreferences("Youtube",MODE_PRIVATE);
                youtubeVisitCount= youtubePrefs.getInt("yTube", 0);

                SharedPreferences.Editor youtubeEdit;
                youtubeEdit = youtubePrefs.edit();
                // Always writes 1, so the key records only that the button was used at least once,
                // not how many times; apply updates memory at once and writes to disk in the
                // background.
                youtubeEdit.putInt("yTube", 1);
                youtubeEdit.apply();

                String yUrl = "https://www.youtube.com/ExampleChannel?sub_confirmation=1";

                Uri youTubeUri = Uri.parse(yUrl);
                Intent youTubeIntent = new Intent(Intent.ACTION_VIEW, youTubeUri);
                // Request code 1 identifies this launch in any onActivityResult callback; the
                // visit is recorded before the launch, so it counts even if no app opens the link.
                startActivityForResult(youTubeIntent, 1);
                break;
            case R.id.buttonEmail:
                emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that accept email messages;
                // the subject and body are prefilled and no recipient address is supplied.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "How to send SMS using Acme Bulk SMS Software");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Acme Bulk SMS Software works the same way as you are sending messages from your Phone. You can send messages to any type of mobile device. Software can be used from anywhere and you can send messages to any location.\n \n" +
                        "Acme Bulk SMS software also support Excel (XLS, XLSX) import, text file import, copy-paste as well as manual input for mobile Numbers and SMS Texts data entry. Besides this software also has many excel based advanced features. You can use dynamic SMS feature of Acme Bulk SMS software that picks names and other personalized details automatically from your excel and sends personalized SMS to each recipients.\n \n"+
                        "Software is available for Windows as well as for Mac based computers. Here are the steps for sending SMS using Acme Bulk SMS Software:\n \n"+
                        "1.       Download Acme Bulk SMS Software in your computer,\n"+
                        "2.       Connect your mobile Device using USB Cable,\n"+
                        "3.       Run Acme Bulk SMS Software and select your mobile Device,\n"+
                        "4.       Enter Mobile numbers from Excel or TEXT File or Copy Paste or Manually and Send SMS.\n \n"+
                        "Product\u2019s Price written on website is one time charge. Once installed, software never expires. You can order Acme Bulk SMS Software from following website:\n \n"+
                        "https://www.messaging.example\n \n"+
                        "You can choose any transaction currency on order form. Once your transaction is completed, you'll get FULL version download link instantly. You can find all Payment option on order from.\n \n"+
                        "If you require any further assistance, please feel free to Support team at: support@messaging.example\n \n"+
                        "Regards");
                // createChooser forces the picker every time, even when the user has set a default
                // app for this type.
                Intent emailChooser = Intent.createChooser(emailIntent, "send mail");
                startActivity(emailChooser);
                break;

            case R.id.buttonContact :
                // ACTION_SENDTO with a bare mailto: URI matches only apps that handle mailto
                // links, so non-email share targets are excluded, unlike in the ACTION_SEND email
                // cases.
                enquiryIntent = new Intent(Intent.ACTION_SENDTO);
                enquiryIntent.setData(Uri.parse("mailto:"));
                // EXTRA_EMAIL takes a String array; this single address is prefilled as the only
                // recipient.
                enquiryIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@messaging.example"});
                // Example: with an app_name of "Cool Fonts" the subject reads "User Enquiry from
                // App: Cool Fonts", which shows the support team which app the mail came from.
                enquiryIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App: " + appName);
                enquiryIntent.putExtra(Intent.EXTRA_TEXT, "Dear messaging.example Team\n" +
                        "I read about Acme Bulk SMS software from "+appName+" and I have following Query:");
                // If no app can take the chooser intent, the catch shows a short toast instead of
                // letting ActivityNotFoundException end the activity.
                try {
                    startActivity(Intent.createChooser(enquiryIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;



            // Same ACTION_SEND pattern as the first product's email button, with barcode-software
            // text in place of the bulk-messaging text.
            case R.id.buttonBarcodeEmail:
                Intent barcodeMail = new Intent(Intent.ACTION_SEND);
                barcodeMail.setType("message/rfc822");
                barcodeMail.putExtra(Intent.EXTRA_EMAIL, "");
                barcodeMail.putExtra(Intent.EXTRA_SUBJECT, "How to Generate Barcode Labels using Acme Barcode Software");
                barcodeMail.putExtra(Intent.EXTRA_TEXT, "Acme Barcode Software has all type of popular Barcode fonts, Major Stationary and Labels templates support. It is suitable for Barcode requirements for any type of Businesses and requirements. Acme Barcode Software has maximum compatibility features for international formats.\n \n" +
                        "Besides this, Acme Barcode software has a number of Process automation features such as Batch Processing, Excel data Import features, Exports generated barcodes to various image formats and PDF etc and a number of other automation and designing features as per various industry needs. Software has no such limitations and works with all type of printers including Laser Printers, thermal printers and inkjet printers etc.\n \n"+
                        "You can order Acme Barcode Label Maker Software online from:\n \n"+
                        "https://www.labels.example/labels/order-online.html\n \n"+
                        "You can choose any transaction currency on order form. Once your transaction is completed, you'll get FULL version download link instantly. You can find all Payment options on order from such as Credit Cards/PayPal/Bank Transfers/FAX etc.\n \n"+
                        "If you require any further assistance, please feel free to contact support team at: support@labels.example");
                Intent barcodeChooser = Intent.createChooser(barcodeMail, "send mail");
                startActivity(barcodeChooser);
                break;

            case R.id.buttonBarcodeEnquiry :
                // Same flow as the first product's enquiry case, differing only in the support
                // address and the product named in the body.
                enquiryIntent = new Intent(Intent.ACTION_SENDTO);
                enquiryIntent.setData(Uri.parse("mailto:"));
                enquiryIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@labels.example"});
                enquiryIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App: " + appName);
                enquiryIntent.putExtra(Intent.EXTRA_TEXT, "Dear labels.example Team\n" +
                        "I read about Acme Barcode Label software from "+ appName+" and I have following Query:");
                try {
                    startActivity(Intent.createChooser(enquiryIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.buttonBarcodeLink:
                // Opens the product's home page in whatever app handles VIEW for https links, with
                // no chooser, so a default browser, if the user has set one, opens directly.
                Uri barcodeUri = Uri.parse("https://www.labels.example/");
                Intent barcodeIntent = new Intent(Intent.ACTION_VIEW, barcodeUri);
                startActivity(barcodeIntent);
                break;



            case R.id.buttonDataRecoveryEmail:
                Intent dataRecoveryMail = new Intent(Intent.ACTION_SEND);
                dataRecoveryMail.setType("message/rfc822");
                dataRecoveryMail.putExtra(Intent.EXTRA_EMAIL, "");
                // The subject begins with a tab character, which becomes part of the subject the
                // mail app shows.
                dataRecoveryMail.putExtra(Intent.EXTRA_SUBJECT, "\tHow to Recover Data using Zenith Data Recovery Software");
                dataRecoveryMail.putExtra(Intent.EXTRA_TEXT, "Here are the steps to recover lost data using Zenith Data Recovery Software:\n \n" +
                        "1.       Download Zenith Data Recovery Software from: https://www.restore.example\n" +
                        "2.       Connect your storage media to your computer (from which you want to recover your data)\n"+
                        "3.       Follow Recovery Steps as suggested by Zenith Data Recovery Software\n"+
                        "4.       Save recovered Data to your computer.\n \n"+
                        "If you have not purchased the Zenith Recovery Software yet, you can also order data recovery software online form following URL of our website:\n \n"+
                        "https://www.restore.example/restore/order-online.html\n \n"+
                        "You can choose any transaction currency on order form. Once your transaction is completed, you'll get FULL version download link instantly. You can find all Payment option on order from.\n \n"+
                        "It is onetime charge. Once installed, our software never expires.\n \n"+
                        "If you require any further assistance, please feel free to contact restore.example Support Team at Email ID: support@restore.example");
                Intent dataRecoveryChooser = Intent.createChooser(dataRecoveryMail, "send mail");
                startActivity(dataRecoveryChooser);
                break;
            case R.id.buttonDataRecoveryEnquiry :
                // Enquiry for the data-recovery group; only the address and product wording differ
                // from the other enquiry cases.
                enquiryIntent = new Intent(Intent.ACTION_SENDTO);
                enquiryIntent.setData(Uri.parse("mailto:"));
                enquiryIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@restore.example"});
                enquiryIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App: " + appName);
                enquiryIntent.putExtra(Intent.EXTRA_TEXT, "Dear restore.example Team\n" +
                        "I read about Zenith Data Recovery Software from "+appName+" and I have following Query:");
                try {
                    startActivity(Intent.createChooser(enquiryIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.buttonDataRecoveryLink :
                // Same direct-view pattern as the barcode link, pointed at the data-recovery
                // product's home page.
                Uri dataRecoveryWebsite = Uri.parse("https://www.restore.example/");
                Intent dataRecoveryIntent = new Intent(Intent.ACTION_VIEW, dataRecoveryWebsite);
                startActivity(dataRecoveryIntent);
                break;


            case R.id.buttonExcelEmail:

                // Follows the same ACTION_SEND pattern as the other information emails; this body
                // has no numbered steps and this subject has no leading tab.
                Intent excelMail = new Intent(Intent.ACTION_SEND);
                excelMail.setType("message/rfc822");
                excelMail.putExtra(Intent.EXTRA_EMAIL, "");
                excelMail.putExtra(Intent.EXTRA_SUBJECT, "Acme Conversion Software");
                excelMail.putExtra(Intent.EXTRA_TEXT, "Acme Software has variety of Data and file conversion software tools suitable for the requirements of all type of users and Businesses.\n \n" +
                        "You can order Acme Conversion Software online from:\n \n"+
                        "https://www.converter.example/converter/purchase-online.html\n \n"+
                        "You can choose any transaction currency on order form. Once your transaction is completed, you'll get FULL version download link instantly. You can find all Payment options on order from such as Credit Cards/PayPal/Bank Transfers/FAX etc.\n \n"+
                        "If you require any further assistance, please feel free to contact support team at: support@converter.example");
                Intent excelChooser = Intent.createChooser(excelMail, "send mail");
                startActivity(excelChooser);
                break;
            case R.id.buttonExcelEnquiry :
                // Enquiry for the conversion-software group, built the same way as the other
                // mailto enquiries.
                enquiryIntent = new Intent(Intent.ACTION_SENDTO);
                enquiryIntent.setData(Uri.parse("mailto:"));
                enquiryIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@converter.example"});
                enquiryIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App: " + appName);
                enquiryIntent.putExtra(Intent.EXTRA_TEXT, "Dear converter.example Team\n" +
                        "I read about Acme Excel to Phonebook software from "+appName+" and I have following Query:");
                try {
                    startActivity(Intent.createChooser(enquiryIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.buttonExcelLink :
                // Same direct-view pattern as the other link buttons, pointed at the conversion
                // product's home page.
                Uri excelWebsite = Uri.parse("https://www.converter.example/");
                Intent excelIntent = new Intent(Intent.ACTION_VIEW, excelWebsite);
                startActivity(excelIntent);
                break;

            // Ids not matched above fall through here and are ignored.
            default:
                break;
        }
    }
}
