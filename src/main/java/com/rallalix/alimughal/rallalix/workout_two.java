/*
 * Shows one exercise screen of a workout day and reports its completion back to MainActivity.
 * onCreate keeps the launching Intent, sets the background that matches its day key, and starts
 * loading a banner ad and an interstitial ad. When the done handler runs, it checks the same day
 * keys again. For each key present, it shows a success toast, starts MainActivity with that key
 * and finishes. Both the done handler and the back handler show the interstitial if it has loaded,
 * and finish when it is closed.
 */
package com.rallalix.alimughal.rallalix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.pranavpandey.android.dynamic.toasts.DynamicToast;

public class workout_two extends AppCompatActivity {
    private AdView mAdView;
/**
 * Root layout of this screen, whose background is replaced with the drawable for the current day.
 */
RelativeLayout workoutTwo;
/**
 * Launching Intent, stored in onCreate so the done handler can later read the same day keys; the
 * handler depends on onCreate having set it.
 */
Intent intent;
/**
 * Never changed in this class, so every completion extra sent to MainActivity carries the int
 * value 0.
 */
int colorbtn = 0;
    /**
     * Created and loaded in onCreate; shown from the done handler or on back only once isLoaded
     * reports true.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_two);
        getSupportActionBar().hide();
        // Read before any hasExtra check, since both onCreate and the done handler test this
        // Intent's keys.
        intent = getIntent();
        // Configures the success toast style before any success toast can be shown from this
        // screen.
        toastCustom();
        // Initialises the Mobile Ads SDK before the banner and interstitial requests below are
        // made.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView  = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent at once; this screen does not wait for or check its result.
        mAdView.loadAd(adRequest);

        workoutTwo = findViewById(R.id.relativeWorkOutTwo);
        // Loading starts here and finishes asynchronously, so isLoaded can still be false when the
        // user taps done or presses back soon after.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The day key passed by the launching screen picks this exercise's background
        try{
            // Each check is a separate if rather than an else-if, so every present key is applied
            // in turn and the last one wins. For example, an Intent with both day_one and
            // day_thirty ends with the day_thirty_two background. An Intent with none of these
            // keys leaves the layout's own background. Any exception thrown inside the block is
            // caught and ignored.
            if( intent.hasExtra("day_one"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_one_two);
            }
            if( intent.hasExtra("day_two"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_two_two);
            }
            if( intent.hasExtra("day_three"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_three_two);
            }
            if( intent.hasExtra("day_five"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_five_two);
            }
            if( intent.hasExtra("day_six"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_six_two);
            }
            if( intent.hasExtra("day_seven"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_seven_two);
            }

            if( intent.hasExtra("day_nine"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_nine_two);
            }
            if( intent.hasExtra("day_ten"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_ten_two);
            }
            if( intent.hasExtra("day_eleven"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_eleven_two);
            }
            if( intent.hasExtra("day_thirteen"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_thirteen_two);
            }
            if( intent.hasExtra("day_fourteen"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_forteen_two);
            }
            if( intent.hasExtra("day_fifteen"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_fifteen_two);
            }
            if( intent.hasExtra("day_seventeen"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_seventeen_two);
            }
            if( intent.hasExtra("day_eighteen"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_eighteen_two);
            }

            if( intent.hasExtra("day_nineteen"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_nineteen_two);
            }
            if( intent.hasExtra("day_twentyOne"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twenty_one_two);
            }
            if( intent.hasExtra("day_twentyTwo"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twentytwo_one);
            }
            if( intent.hasExtra("day_twentyThree"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twenty_three_two);
            }
            if( intent.hasExtra("day_twentyFive"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twenty_five_two);
            }
            if( intent.hasExtra("day_twentySix"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twenty_six_two);
            }

            if( intent.hasExtra("day_twentySeven"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twenty_seven_two);
            }
            if( intent.hasExtra("day_twentyNine"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_twenty_nine_two);
            }
            if( intent.hasExtra("day_thirty"))
            {
                workoutTwo.setBackgroundResource(R.drawable.day_thirty_two);
            }
        }catch (Exception e ){}

    }

    /**
     * Takes a View so it can serve as a click handler. It first switches the done button to the
     * done_red drawable. Then, for each day key in the launching Intent, it shows a toast, opens
     * MainActivity with that key and finishes. Last, it shows the interstitial if it has loaded.
     * Because the key checks are not exclusive, an Intent with two day keys starts MainActivity
     * twice.
     */
    public  void  btnActionPeformed ( View view){


        // Looked up by id each time rather than kept in a field, so the id must exist in
        // activity_workout_two or setBackgroundResource throws here.
        Button btn_done = findViewById(R.id.btn_done) ;
        btn_done.setBackgroundResource(R.drawable.done_red);
        if( intent.hasExtra("day_one"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            // This local Intent hides the field only inside this block, so the following hasExtra
            // checks still read the launching Intent.
            Intent  intent= new Intent(this,MainActivity.class);
            // Sends back the same day key with colorbtn's value, 0, as an int extra, so
            // MainActivity can tell which day's exercise was completed.
            intent.putExtra("day_one",colorbtn);
            startActivity(intent);
            // finish only asks for the activity to close; the method keeps running through the
            // remaining key checks and the interstitial code below.
            finish();

        }
        if( intent.hasExtra("day_two"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_two",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_three"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_three",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_five"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_five",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_six"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_six",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_seven"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_seven",colorbtn);
            startActivity(intent);
            finish();

        }


        if( intent.hasExtra("day_nine"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_nine",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_ten"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_ten",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_eleven"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_eleven",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_thirteen"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_thirteen",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_fourteen"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_fourteen",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_fifteen"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_fifteen",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_seventeen"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_seventeen",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_eighteen"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_eighteen",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_nineteen"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_nineteen",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentyOne"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentyOne",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentyTwo"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentyTwo",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentyThree"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentyThree",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentyFive"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentyFive",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentySix"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentySix",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentySeven"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentySeven",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_twentyNine"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_twentyNine",colorbtn);
            startActivity(intent);
            finish();

        }
        if( intent.hasExtra("day_thirty"))
        {
            DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();
            Intent  intent= new Intent(this,MainActivity.class);
            intent.putExtra("day_thirty",colorbtn);
            startActivity(intent);
            finish();

        }
        // This runs whether or not a day key matched. If the ad has not loaded and no key matched,
        // the tap changes only the button background and the screen stays open.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached right after show and closes this screen when the user
            // dismisses the ad. If a day branch already called finish, this repeats the request.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
    }
    /**
     * Sets the background colour of DynamicToast success toasts to the White colour resource. The
     * config comes from getInstance, so the setting applies to success toasts shown after this
     * call, not only those from this screen.
     */
    public void toastCustom(){
        DynamicToast.Config.getInstance()
                        .setSuccessBackgroundColor(getResources().getColor(R.color.White))
                        .apply();
    }

    /**
     * Overrides back so the interstitial is shown first when it is ready. The activity then
     * finishes only after the ad is closed. Unlike the done handler, this path sends no day key to
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            // With no loaded ad, the default back behaviour runs at once and no interstitial is
            // shown.
            super.onBackPressed();
        }
    }
}
