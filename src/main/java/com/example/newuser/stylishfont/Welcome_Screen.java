/*
 * Start screen with a privacy-policy link, a start area and an exit button. onCreate wires each
 * view to a handler: the privacy text opens a web page, the start layout launches First_Screen,
 * and both the exit button and the Back key open the same confirmation dialog, whose yes button is
 * the only way this screen closes itself.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ProDataDoctor.WriteCoolTextStyles.R;

public class Welcome_Screen extends Activity {
    TextView privacyText;
    ImageView stopButton;
    LinearLayout startLayout;

    private void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("You really want to Exit?");
        alertDialogBuilder.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        // finishAffinity closes this activity and those below it in the current
                        // task that share its affinity.
                        Welcome_Screen.this.finishAffinity();
                    }
                });

        // A dialog button click dismisses the dialog, so No just closes it and stays on this
        // screen.
        alertDialogBuilder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int id) {
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void openPrivacyPolicy(View view) {
        // ACTION_VIEW hands the fixed address to an app that handles web links; with none
        // installed, startActivity throws ActivityNotFoundException.
        Uri webpage = Uri.parse("https://www.textstyles.example/privacy-policy.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    private void openFirstScreen(View view) {
        // This activity is not finished, so going back from First_Screen returns here.
        startActivity(new Intent(Welcome_Screen.this, First_Screen.class));
    }

    private void onExitClick(View view) {
        showExitDialog();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome__screen);
        this.stopButton = (ImageView) findViewById(R.id.stop);
        this.privacyText = (TextView) findViewById(R.id.privacy);
        this.startLayout = (LinearLayout) findViewById(R.id.start);
        // The string resource is parsed as HTML and LinkMovementMethod makes its links tappable,
        // alongside the click listener that opens the policy page.
        this.privacyText.setText(Html.fromHtml(getResources().getString(R.string.privacypolicy)));
        this.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        this.privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Welcome_Screen.this.openPrivacyPolicy(view);
            }
        });
        this.startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Welcome_Screen.this.openFirstScreen(view);
            }
        });
        this.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Welcome_Screen.this.onExitClick(view);
            }
        });
    }
}
