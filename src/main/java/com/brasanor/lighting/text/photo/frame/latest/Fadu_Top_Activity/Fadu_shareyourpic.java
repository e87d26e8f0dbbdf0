/*
 * Shows the edited bitmap held in AppState.overlay and lets the user save or share it. onCreate
 * loads two interstitial ads and a banner, shows the preview, and attaches a separate listener to
 * each of six icons. The static shareImage first inserts the bitmap into the media store, then
 * acts on share_target. The static saveImage instead writes the bitmap as a PNG into a pictures
 * subfolder and announces the file to the gallery. Pressing back shows a loaded interstitial when
 * ads are enabled; otherwise it returns to Fadu_eklast.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.GalleryHelper;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fadu_shareyourpic extends AppCompatActivity {

    /**
     * Read by shareImage. 1 only confirms the save, 2 to 5 send to one fixed package, 6 opens a
     * chooser, and any other value does nothing after the insert.
     */
    int share_target = 0;
    /**
     * shareImage dismisses this dialog in branches 1 to 6 and in its catch, so it must be non-null
     * before shareImage is called. For any other share_target value it is left as it is.
     */
    ProgressDialog mProgressDialog;

    ImageView saveIcon, whatsappIcon, messengerIcon, instagramIcon, facebookIcon, shareIcon, previewImage;


    /**
     * Created in onCreate only when AdConfig.adsEnabled is true; otherwise it stays null.
     */
    private InterstitialAd mInterstitialAd;

    private AdRequest adRequest;


    // Saves or shares the edited image, depending on the chosen share_target
    static void shareImage(Fadu_shareyourpic activity) {
        // The intent is built outside the branches. Targets 2 to 6 each add the stream, the type
        // and the read flag; targets 2 to 5 also pin one package, and target 6 wraps the intent in
        // a chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        try {
            // Runs before the branch, so every target, even plain save, adds a media store entry.
            // insertImage gives null when the store refuses the picture; the fallback toast covers
            // that too.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getApplicationContext()
                    .getContentResolver(), AppState.overlay, "Title", null));
            // Target 1 counts on the insert above as its save and only reports the result.
            if (activity.share_target == 1) {
                Toast.makeText(activity.getApplicationContext(), "Save Succesfully", Toast.LENGTH_SHORT).show();
                activity.mProgressDialog.dismiss();
            } else if (activity.share_target == 2) {
                activity.mProgressDialog.dismiss();
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                // The read grant lets the receiving app open the content URI that the media store
                // insert returned.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.share_target == 3) {
                activity.mProgressDialog.dismiss();
                intent.setPackage("com.facebook.orca");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.share_target == 4) {
                activity.mProgressDialog.dismiss();
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.share_target == 5) {
                activity.mProgressDialog.dismiss();
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.share_target == 6) {
                activity.mProgressDialog.dismiss();
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share With"));
            }
        } catch (Exception e) {
            // startActivity throws when a fixed package is not installed, and Uri.parse when the
            // insert failed. Targets 1 and 6 keep the fallback name "we".
            activity.mProgressDialog.dismiss();
            String appName = "we";
            if (activity.share_target == 2) {
                appName = "Whatsapp";
            } else if (activity.share_target == 3) {
                appName = "messenger";
            } else if (activity.share_target == 4) {
                appName = "Instagram";
            } else if (activity.share_target == 5) {
                appName = "facebook";
            }
            Toast.makeText(activity.getApplicationContext(), "it Seems you Dont Have " + appName, Toast.LENGTH_SHORT).show();
        }
    }


    // Writes the image as PNG into the public pictures folder and lets the media scanner pick it up
    static void saveImage(Fadu_shareyourpic activity) {
        try {
            // If the folder already exists it is left alone. If it cannot be made, the stream open
            // below throws, and the catch only prints a trace, so the user sees no message.
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/Lighting Text Photo Frames").mkdirs();
            String folder = new String(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/Lighting Text Photo Frames");
            // The name is precise only to the minute, so a later save within the same minute
            // takes the next free number after it rather than overwriting the earlier file.
            String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
            File file = new File(folder, timeStamp + ".png");
            // If "<stamp>.png" is taken, the loop tries "<stamp>_2.png", then "_3", and stops at
            // the first name that is not on disk.
            for (int number = 2; file.exists(); number++) {
                file = new File(folder, timeStamp + "_" + number + ".png");
            }
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            AppState.overlay.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The file is handed to GalleryHelper first; the media scanner broadcast then follows
            // with a file URI for the same path.
            GalleryHelper.addToGallery(activity.getApplicationContext(), file, "image/*");
            Uri contentUri = Uri.fromFile(file);
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(contentUri);
            activity.sendBroadcast(scanIntent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // The flag is checked first because mInterstitialAd only exists when ads were enabled in
        // onCreate.
        if (AdConfig.adsEnabled) {
            if (mInterstitialAd.isLoaded()) {
                // Showing the ad takes the place of leaving the screen, so this branch does no
                // navigation of its own.
                mInterstitialAd.show();
            } else {
                super.onBackPressed();

                Intent intent = new Intent(Fadu_shareyourpic.this, Fadu_eklast.class);

                // CLEAR_TOP returns to an existing Fadu_eklast and removes any activities above
                // it, and finish() closes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            }
        } else {
            super.onBackPressed();

            Intent intent = new Intent(Fadu_shareyourpic.this, Fadu_eklast.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_shract);



        // Both interstitials use the same ad unit id. The first gets a ShareAdClosedListener and
        // the second a ShareAdLoadedListener.
        if (AdConfig.adsEnabled) {
            adRequest = new AdRequest.Builder()
                    .build();


            mInterstitialAd = new InterstitialAd(getApplicationContext());
            mInterstitialAd.setAdUnitId(AdConfig.adUnitId);
            mInterstitialAd.loadAd(adRequest);


            mInterstitialAd.setAdListener(new ShareAdClosedListener(this));

        }





        if (AdConfig.adsEnabled) {
            secondAdRequest = new AdRequest.Builder()
                    .build();

            secondInterstitialAd = new InterstitialAd(getApplicationContext());
            secondInterstitialAd.setAdUnitId(AdConfig.adUnitId);
            secondInterstitialAd.loadAd(secondAdRequest);

            secondInterstitialAd.setAdListener(new ShareAdLoadedListener(this));

        }


        // The banner loads whether or not AdConfig.adsEnabled is set.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        previewImage = (ImageView) findViewById(R.id.image_share);

        saveIcon = (ImageView) findViewById(R.id.Down_i_view);

        whatsappIcon = (ImageView) findViewById(R.id.whate_i_view);

        messengerIcon = (ImageView) findViewById(R.id.masenger_i_view);

        instagramIcon = (ImageView) findViewById(R.id.instra_i_view);

        facebookIcon = (ImageView) findViewById(R.id.Fbook_i_view);

        shareIcon = (ImageView) findViewById(R.id.sharee_i_view);

        // The preview shows the same AppState.overlay bitmap that shareImage and saveImage write
        // out.
        previewImage.setImageBitmap(AppState.overlay);

        // The six icons get listener classes numbered 1 to 6, the same range of values that
        // shareImage reads from share_target.
        saveIcon.setOnClickListener(new ShareOption1ClickListener(this));

        whatsappIcon.setOnClickListener(new ShareOption2ClickListener(this));

        messengerIcon.setOnClickListener(new ShareOption3ClickListener(this));

        instagramIcon.setOnClickListener(new ShareOption4ClickListener(this));

        facebookIcon.setOnClickListener(new ShareOption5ClickListener(this));

        shareIcon.setOnClickListener(new ShareOption6ClickListener(this));


    }

    /**
     * These are set up in onCreate only when ads are enabled; onBackPressed shows only the first
     * interstitial.
     */
    AdRequest secondAdRequest;
    InterstitialAd secondInterstitialAd;


}
