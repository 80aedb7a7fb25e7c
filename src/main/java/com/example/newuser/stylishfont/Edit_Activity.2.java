package com.example.newuser.stylishfont;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ProDataDoctor.WriteCoolTextStyles.R;

import java.io.File;

/**
 * Editing screen that receives its own clicks and the editor callbacks. The static fields below
 * are shared by every instance and outlive any single activity, so a value left by one editing
 * session is still there when the next one starts.
 */
public class Edit_Activity extends Activity implements View.OnClickListener, callbacks.EditCallback
{

    String imagePath;
    Bitmap bitmap;
    AlertDialog fontDialog;
    LinearLayout rootLayout;
    File imageFile;
    ImageView frameIconView;
    public static String shareText;
    public static String shareTitle;
    /**
     * READ_MEDIA_IMAGES is only defined from Android 13 onward, and INTERNET is granted at install
     * time without a prompt. A runtime request for this whole array therefore only asks the user
     * about the storage or media entries that apply to the device.
     */
    public static String[] permissions=new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.INTERNET"};
    static int nextStickerId;
    public static int stickerCount;
    /**
     * Held statically, so this reference points at a view of whichever activity instance last set
     * it, until it is reassigned.
     */
    public static RelativeLayout canvasLayout;
    public static int hasSticker;
    public static String savedImagePath;

    // Shows the font picker: each tile previews its font and applies it when tapped.
    private void showFontDialog() {
        // create() builds the dialog but does not display it.
        this.fontDialog = new AlertDialog.Builder(this).create();
        // show() must come before setContentView(). AlertDialog installs its own content layout
        // when it is first shown, and that would replace a layout set earlier. The findViewById
        // calls below also need this layout to be in place.
        this.fontDialog.show();
        this.fontDialog.setContentView(R.layout.font_type);
        // Back presses and outside touches no longer dismiss the dialog. Of the code shown here,
        // only the cross view's handler is wired as a way out.
        this.fontDialog.setCancelable(false);

        (this.fontDialog.findViewById(R.id.cross_dialog)).setOnClickListener(this::closeFontDialog);

        // Each preview label ttN must exist in font_type and be a TextView. A missing id gives
        // null, which fails at its setTypeface call below. A different view type fails at the
        // cast.
        TextView t1 = (TextView) this.fontDialog.findViewById(R.id.tt1);
        TextView t2 = (TextView) this.fontDialog.findViewById(R.id.tt2);
        TextView t3 = (TextView) this.fontDialog.findViewById(R.id.tt3);
        TextView t4 = (TextView) this.fontDialog.findViewById(R.id.tt4);
        TextView t5 = (TextView) this.fontDialog.findViewById(R.id.tt5);
        TextView t6 = (TextView) this.fontDialog.findViewById(R.id.tt6);
        TextView t7 = (TextView) this.fontDialog.findViewById(R.id.tt7);
        TextView t8 = (TextView) this.fontDialog.findViewById(R.id.tt8);
        TextView t9 = (TextView) this.fontDialog.findViewById(R.id.tt9);
        TextView t10 = (TextView) this.fontDialog.findViewById(R.id.tt10);
        TextView t11 = (TextView) this.fontDialog.findViewById(R.id.tt11);
        TextView t12 = (TextView) this.fontDialog.findViewById(R.id.tt12);
        TextView t13 = (TextView) this.fontDialog.findViewById(R.id.tt13);
        TextView t14 = (TextView) this.fontDialog.findViewById(R.id.tt14);
        TextView t15 = (TextView) this.fontDialog.findViewById(R.id.tt15);
        TextView t16 = (TextView) this.fontDialog.findViewById(R.id.tt16);
        TextView t17 = (TextView) this.fontDialog.findViewById(R.id.tt17);
        TextView t18 = (TextView) this.fontDialog.findViewById(R.id.tt18);
        TextView t19 = (TextView) this.fontDialog.findViewById(R.id.tt19);
        TextView t20 = (TextView) this.fontDialog.findViewById(R.id.tt20);
        TextView t21 = (TextView) this.fontDialog.findViewById(R.id.tt21);
        TextView t22 = (TextView) this.fontDialog.findViewById(R.id.tt22);
        TextView t23 = (TextView) this.fontDialog.findViewById(R.id.tt23);
        TextView t24 = (TextView) this.fontDialog.findViewById(R.id.tt24);
        TextView t25 = (TextView) this.fontDialog.findViewById(R.id.tt25);
        TextView t26 = (TextView) this.fontDialog.findViewById(R.id.tt26);
        TextView t27 = (TextView) this.fontDialog.findViewById(R.id.tt27);
        TextView t28 = (TextView) this.fontDialog.findViewById(R.id.tt28);
        TextView t29 = (TextView) this.fontDialog.findViewById(R.id.tt29);
        TextView t30 = (TextView) this.fontDialog.findViewById(R.id.tt30);
        TextView t31 = (TextView) this.fontDialog.findViewById(R.id.tt31);
        TextView t32 = (TextView) this.fontDialog.findViewById(R.id.tt32);
        TextView t33 = (TextView) this.fontDialog.findViewById(R.id.tt33);
        TextView t34 = (TextView) this.fontDialog.findViewById(R.id.tt34);
        TextView t35 = (TextView) this.fontDialog.findViewById(R.id.tt35);
        TextView t36 = (TextView) this.fontDialog.findViewById(R.id.tt36);
        TextView t37 = (TextView) this.fontDialog.findViewById(R.id.tt37);
        TextView t38 = (TextView) this.fontDialog.findViewById(R.id.tt38);
        TextView t39 = (TextView) this.fontDialog.findViewById(R.id.tt39);
        TextView t40 = (TextView) this.fontDialog.findViewById(R.id.tt40);
        TextView t41 = (TextView) this.fontDialog.findViewById(R.id.tt41);
        TextView t42 = (TextView) this.fontDialog.findViewById(R.id.tt42);
        TextView t43 = (TextView) this.fontDialog.findViewById(R.id.tt43);
        TextView t44 = (TextView) this.fontDialog.findViewById(R.id.tt44);
        TextView t45 = (TextView) this.fontDialog.findViewById(R.id.tt45);
        TextView t46 = (TextView) this.fontDialog.findViewById(R.id.tt46);
        TextView t47 = (TextView) this.fontDialog.findViewById(R.id.tt47);
        TextView t48 = (TextView) this.fontDialog.findViewById(R.id.tt48);
        TextView t49 = (TextView) this.fontDialog.findViewById(R.id.tt49);
        TextView t50 = (TextView) this.fontDialog.findViewById(R.id.tt50);
        // Each tappable tile fontN must be a LinearLayout in font_type. The number N ties it to
        // label ttN, asset fontN and handler onFontNSelected, so adding, removing or renumbering a
        // font means changing all four together.
        LinearLayout f1 = (LinearLayout) this.fontDialog.findViewById(R.id.font1);
        LinearLayout f2 = (LinearLayout) this.fontDialog.findViewById(R.id.font2);
        LinearLayout f3 = (LinearLayout) this.fontDialog.findViewById(R.id.font3);
        LinearLayout f4 = (LinearLayout) this.fontDialog.findViewById(R.id.font4);
        LinearLayout f5 = (LinearLayout) this.fontDialog.findViewById(R.id.font5);
        LinearLayout f6 = (LinearLayout) this.fontDialog.findViewById(R.id.font6);
        LinearLayout f7 = (LinearLayout) this.fontDialog.findViewById(R.id.font7);
        LinearLayout f8 = (LinearLayout) this.fontDialog.findViewById(R.id.font8);
        LinearLayout f9 = (LinearLayout) this.fontDialog.findViewById(R.id.font9);
        LinearLayout f10 = (LinearLayout) this.fontDialog.findViewById(R.id.font10);
        LinearLayout f11 = (LinearLayout) this.fontDialog.findViewById(R.id.font11);
        LinearLayout f12 = (LinearLayout) this.fontDialog.findViewById(R.id.font12);
        LinearLayout f13 = (LinearLayout) this.fontDialog.findViewById(R.id.font13);
        LinearLayout f14 = (LinearLayout) this.fontDialog.findViewById(R.id.font14);
        LinearLayout f15 = (LinearLayout) this.fontDialog.findViewById(R.id.font15);
        LinearLayout f16 = (LinearLayout) this.fontDialog.findViewById(R.id.font16);
        LinearLayout f17 = (LinearLayout) this.fontDialog.findViewById(R.id.font17);
        LinearLayout f18 = (LinearLayout) this.fontDialog.findViewById(R.id.font18);
        LinearLayout f19 = (LinearLayout) this.fontDialog.findViewById(R.id.font19);
        LinearLayout f20 = (LinearLayout) this.fontDialog.findViewById(R.id.font20);
        LinearLayout f21 = (LinearLayout) this.fontDialog.findViewById(R.id.font21);
        LinearLayout f22 = (LinearLayout) this.fontDialog.findViewById(R.id.font22);
        LinearLayout f23 = (LinearLayout) this.fontDialog.findViewById(R.id.font23);
        LinearLayout f24 = (LinearLayout) this.fontDialog.findViewById(R.id.font24);
        LinearLayout f25 = (LinearLayout) this.fontDialog.findViewById(R.id.font25);
        LinearLayout f26 = (LinearLayout) this.fontDialog.findViewById(R.id.font26);
        LinearLayout f27 = (LinearLayout) this.fontDialog.findViewById(R.id.font27);
        LinearLayout f28 = (LinearLayout) this.fontDialog.findViewById(R.id.font28);
        LinearLayout f29 = (LinearLayout) this.fontDialog.findViewById(R.id.font29);
        LinearLayout f30 = (LinearLayout) this.fontDialog.findViewById(R.id.font30);
        LinearLayout f31 = (LinearLayout) this.fontDialog.findViewById(R.id.font31);
        LinearLayout f32 = (LinearLayout) this.fontDialog.findViewById(R.id.font32);
        LinearLayout f33 = (LinearLayout) this.fontDialog.findViewById(R.id.font33);
        LinearLayout f34 = (LinearLayout) this.fontDialog.findViewById(R.id.font34);
        LinearLayout f35 = (LinearLayout) this.fontDialog.findViewById(R.id.font35);
        LinearLayout f36 = (LinearLayout) this.fontDialog.findViewById(R.id.font36);
        LinearLayout f37 = (LinearLayout) this.fontDialog.findViewById(R.id.font37);
        LinearLayout f38 = (LinearLayout) this.fontDialog.findViewById(R.id.font38);
        LinearLayout f39 = (LinearLayout) this.fontDialog.findViewById(R.id.font39);
        LinearLayout f40 = (LinearLayout) this.fontDialog.findViewById(R.id.font40);
        LinearLayout f41 = (LinearLayout) this.fontDialog.findViewById(R.id.font41);
        LinearLayout f42 = (LinearLayout) this.fontDialog.findViewById(R.id.font42);
        LinearLayout f43 = (LinearLayout) this.fontDialog.findViewById(R.id.font43);
        LinearLayout f44 = (LinearLayout) this.fontDialog.findViewById(R.id.font44);
        LinearLayout f45 = (LinearLayout) this.fontDialog.findViewById(R.id.font45);
        LinearLayout f46 = (LinearLayout) this.fontDialog.findViewById(R.id.font46);
        LinearLayout f47 = (LinearLayout) this.fontDialog.findViewById(R.id.font47);
        LinearLayout f48 = (LinearLayout) this.fontDialog.findViewById(R.id.font48);
        LinearLayout f49 = (LinearLayout) this.fontDialog.findViewById(R.id.font49);
        LinearLayout f50 = (LinearLayout) this.fontDialog.findViewById(R.id.font50);


        // Every open of the dialog reads all fifty typefaces from assets again, before any tile
        // can be tapped. createFromAsset throws if a path does not resolve, so one missing file
        // stops the whole picker from being built.
        Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font1.otf");
        Typeface font2 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font2.ttf");
        Typeface font3 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font3.ttf");
        // Asset lookups are case-sensitive, so ".TTF" here and on the other uppercase entries must
        // match the packaged file names exactly. Changing the case of either the path or the file
        // breaks the lookup.
        Typeface font4 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font4.TTF");
        Typeface font5 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font5.ttf");
        Typeface font6 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font6.ttf");
        Typeface font7 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font7.ttf");
        Typeface font8 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font8.TTF");
        Typeface font9 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font9.ttf");
        Typeface font10 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font10.ttf");
        Typeface font11 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font11.ttf");
        Typeface font12 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font12.TTF");
        Typeface font13 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font13.ttf");
        Typeface font14 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font14.ttf");
        Typeface font15 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font15.ttf");
        Typeface font16 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font16.ttf");
        Typeface font17 = Typeface.createFromAsset(getApplicationContext().getAssets(), "font5.ttf");
        Typeface font18 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font18.ttf");
        Typeface font19 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font19.TTF");
        Typeface font20 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font20.ttf");
        Typeface font21 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font21.ttf");
        Typeface font22 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font22.ttf");
        Typeface font23 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font23.ttf");
        Typeface font24 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font24.ttf");
        Typeface font25 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font25.ttf");
        Typeface font26 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font26.ttf");
        Typeface font27 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font27.ttf");
        Typeface font28 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font28.ttf");
        Typeface font29 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font29.ttf");
        Typeface font30 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font30.TTF");
        Typeface font31 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font31.ttf");
        Typeface font32 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font32.ttf");
        Typeface font33 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font33.TTF");
        Typeface font34 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font34.TTF");
        Typeface font35 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font35.ttf");
        Typeface font36 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font36.ttf");
        Typeface font37 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font37.ttf");
        Typeface font38 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font38.ttf");
        Typeface font39 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font39.ttf");
        Typeface font40 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font40.ttf");
        Typeface font41 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font41.ttf");
        Typeface font42 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font42.ttf");
        Typeface font43 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font43.ttf");
        Typeface font44 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font44.ttf");
        Typeface font45 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font45.ttf");
        Typeface font46 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font46.ttf");
        Typeface font47 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font47.ttf");
        Typeface font48 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font48.ttf");
        Typeface font49 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font49.ttf");
        Typeface font50 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/font50.ttf");
        // Each label previews the same Typeface object that its tile passes on when tapped. For
        // example, t4 shows font4, and tapping f4 hands font4 to onFont4Selected, so the preview
        // and the applied font stay identical.
        t1.setTypeface(font1);
        t2.setTypeface(font2);
        t3.setTypeface(font3);
        t4.setTypeface(font4);
        t5.setTypeface(font5);
        t6.setTypeface(font6);
        t7.setTypeface(font7);
        t8.setTypeface(font8);
        t9.setTypeface(font9);
        t10.setTypeface(font10);
        t11.setTypeface(font11);
        t12.setTypeface(font12);
        t13.setTypeface(font13);
        t14.setTypeface(font14);
        t15.setTypeface(font15);
        t16.setTypeface(font16);
        t17.setTypeface(font17);
        t18.setTypeface(font18);
        t19.setTypeface(font19);
        t20.setTypeface(font20);
        t21.setTypeface(font21);
        t22.setTypeface(font22);
        t23.setTypeface(font23);
        t24.setTypeface(font24);
        t25.setTypeface(font25);
        t26.setTypeface(font26);
        t27.setTypeface(font27);
        t28.setTypeface(font28);
        t29.setTypeface(font29);
        t30.setTypeface(font30);
        t31.setTypeface(font31);
        t32.setTypeface(font32);
        t33.setTypeface(font33);
        t34.setTypeface(font34);
        t35.setTypeface(font35);
        t36.setTypeface(font36);
        t37.setTypeface(font37);
        t38.setTypeface(font38);
        t39.setTypeface(font39);
        t40.setTypeface(font40);
        t41.setTypeface(font41);
        t42.setTypeface(font42);
        t43.setTypeface(font43);
        t44.setTypeface(font44);
        t45.setTypeface(font45);
        t46.setTypeface(font46);
        t47.setTypeface(font47);
        t48.setTypeface(font48);
        t49.setTypeface(font49);
        t50.setTypeface(font50);


        // The lambdas capture the local Typeface objects, which are effectively final. Each
        // handler gets the instance loaded in this call, not a fresh load, together with the tile
        // view that was tapped.
        f1.setOnClickListener((View v) -> onFont1Selected(font1,v));
        f2.setOnClickListener((View v) -> onFont2Selected(font2,v));
        f3.setOnClickListener((View v) -> onFont3Selected(font3,v));
        f4.setOnClickListener((View v) -> onFont4Selected(font4,v));
        f5.setOnClickListener((View v) -> onFont5Selected(font5,v));
        f6.setOnClickListener((View v) -> onFont6Selected(font6,v));
        f7.setOnClickListener((View v) -> onFont7Selected(font7,v));
        f8.setOnClickListener((View v) -> onFont8Selected(font8,v));
        f9.setOnClickListener((View v) -> onFont9Selected(font9,v));
        f10.setOnClickListener((View v) -> onFont10Selected(font10,v));
        f11.setOnClickListener((View v) ->onFont11Selected(font11,v));
        f12.setOnClickListener((View v) -> onFont12Selected(font12,v));
        f13.setOnClickListener((View v) -> onFont13Selected(font13,v));
        f14.setOnClickListener((View v) -> onFont14Selected(font14,v));
        f15.setOnClickListener((View v) -> onFont15Selected(font15,v));
        f16.setOnClickListener((View v) -> onFont16Selected(font16,v));
        f17.setOnClickListener((View v) -> onFont17Selected(font17,v));
        f18.setOnClickListener((View v) -> onFont18Selected(font18,v));
        f19.setOnClickListener((View v) -> onFont19Selected(font19,v));
        f20.setOnClickListener((View v) -> onFont20Selected(font20,v));
        f21.setOnClickListener((View v) -> onFont21Selected(font21,v));
        f22.setOnClickListener((View v) -> onFont22Selected(font22,v));
        f23.setOnClickListener((View v) -> onFont23Selected(font23,v));
        f24.setOnClickListener((View v) -> onFont24Selected(font24,v));
        f25.setOnClickListener((View v) -> onFont25Selected(font25,v));
        f26.setOnClickListener((View v) -> onFont26Selected(font26,v));
        f27.setOnClickListener((View v) -> onFont27Selected(font27,v));
        f28.setOnClickListener((View v) -> onFont28Selected(font28,v));
        f29.setOnClickListener((View v) -> onFont29Selected(font29,v));
        f30.setOnClickListener((View v) -> onFont30Selected(font30,v));
        f31.setOnClickListener((View v) -> onFont31Selected(font31,v));
        f32.setOnClickListener((View v) -> onFont32Selected(font32,v));
        f33.setOnClickListener((View v) -> onFont33Selected(font33,v));
        f34.setOnClickListener((View v) -> onFont34Selected(font34,v));
        f35.setOnClickListener((View v) -> onFont35Selected(font35,v));
        f36.setOnClickListener((View v) -> onFont36Selected(font36,v));
        f37.setOnClickListener((View v) -> onFont37Selected(font37,v));
        f38.setOnClickListener((View v) -> onFont38Selected(font38,v));
        f39.setOnClickListener((View v) -> onFont39Selected(font39,v));
        f40.setOnClickListener((View v) -> onFont40Selected(font40,v));
        f41.setOnClickListener((View v) -> onFont41Selected(font41,v));
        f42.setOnClickListener((View v) -> onFont42Selected(font42,v));
        f43.setOnClickListener((View v) -> onFont43Selected(font43,v));
        f44.setOnClickListener((View v) -> onFont44Selected(font44,v));
        f45.setOnClickListener((View v) -> onFont45Selected(font45,v));
        f46.setOnClickListener((View v) -> onFont46Selected(font46,v));
        f47.setOnClickListener((View v) -> onFont47Selected(font47,v));
        f48.setOnClickListener((View v) -> onFont48Selected(font48,v));
        f49.setOnClickListener((View v) -> onFont49Selected(font49,v));
        f50.setOnClickListener( (View v) -> onFont50Selected( font50,v));

    }

}
