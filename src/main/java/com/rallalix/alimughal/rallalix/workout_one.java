/*
 * Shows one workout screen whose picture and next step depend on which day key the launching
 * intent carries. onCreate loads a banner ad and picks the background. btnActionPeformed forwards
 * the same key, with value 0, to workout_two and finishes. Only a key's presence is checked, never
 * its value. Days four, eight, twelve, sixteen, twenty, twenty-four and twenty-eight have no
 * branch here; the day_*_rest activities in this package cover those days.
 */
package com.rallalix.alimughal.rallalix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class workout_one extends AppCompatActivity {
    /**
     * Banner view from the layout; onCreate requests an ad for it once.
     */
    private AdView mAdView;
    /**
     * The launching intent, kept so btnActionPeformed tests the same day key that onCreate used
     * for the background.
     */
    Intent intent;
RelativeLayout workoutOne;
/**
 * Never changed, so every extra forwarded to workout_two holds 0.
 */
int buttonColor=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_one);
        getSupportActionBar().hide();
        /*----------add mob-----------*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ads SDK is initialized just above, before this view makes its first request.
        mAdView= findViewById(R.id.adView);
        // A default request with no extra options; the banner fills once the ad has loaded.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /*------------add mob------------*/

        intent=getIntent();
        // The tests below are separate ifs, not else-if: with several day keys the last match sets
        // the background, and with no key the layout's own background stays.
        workoutOne=findViewById(R.id.relativeWorkOutOne);
        // Example: an intent carrying only "day_two" fails this test, matches the next one and
        // gets day_two_one.
        if (intent.hasExtra("day_one"))
            workoutOne.setBackgroundResource(R.drawable.day_one);
        if (intent.hasExtra("day_two"))
            workoutOne.setBackgroundResource(R.drawable.day_two_one);
        if (intent.hasExtra("day_three"))
            workoutOne.setBackgroundResource(R.drawable.day_three_one);
        if (intent.hasExtra("day_five"))
            workoutOne.setBackgroundResource(R.drawable.day_five_one);
        if (intent.hasExtra("day_six"))
            workoutOne.setBackgroundResource(R.drawable.day_six_one);
        if (intent.hasExtra("day_seven"))
            workoutOne.setBackgroundResource(R.drawable.day_seven_one);
        if (intent.hasExtra("day_nine"))
            workoutOne.setBackgroundResource(R.drawable.day_nine_one);
        if (intent.hasExtra("day_ten"))
            workoutOne.setBackgroundResource(R.drawable.day_ten_one);
        if (intent.hasExtra("day_eleven"))
            workoutOne.setBackgroundResource(R.drawable.day_eleven_one);
        if (intent.hasExtra("day_thirteen"))
            workoutOne.setBackgroundResource(R.drawable.day_thirteen_one);
        // Key day_fourteen selects the drawable named day_forteen_one; each name must match its
        // own definition as spelled.
        if (intent.hasExtra("day_fourteen"))
            workoutOne.setBackgroundResource(R.drawable.day_forteen_one);
        if (intent.hasExtra("day_fifteen"))
            workoutOne.setBackgroundResource(R.drawable.day_fifteen_one);
        if (intent.hasExtra("day_seventeen"))
            workoutOne.setBackgroundResource(R.drawable.day_seventeen_one);
        if (intent.hasExtra("day_eighteen"))
            workoutOne.setBackgroundResource(R.drawable.day_eighteen_one);
        if (intent.hasExtra("day_nineteen"))
            workoutOne.setBackgroundResource(R.drawable.day_nineteen_one);
        // From day twenty-one on, keys are camel case, such as day_twentyOne, while drawable names
        // stay underscored.
        if (intent.hasExtra("day_twentyOne"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_one);
        if (intent.hasExtra("day_twentyTwo"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_two_one);
        if (intent.hasExtra("day_twentyThree"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_three_one);
        if (intent.hasExtra("day_twentyFive"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_five_one);
        if (intent.hasExtra("day_twentySix"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_six_one);
        if (intent.hasExtra("day_twentySeven"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_seven_one);
        if (intent.hasExtra("day_twentyNine"))
            workoutOne.setBackgroundResource(R.drawable.day_twenty_nine_one);
        // The last check, so day_thirty overrides any other key sent with it.
        if (intent.hasExtra("day_thirty"))
            workoutOne.setBackgroundResource(R.drawable.day_thirty_one);

    }



    /**
     * Public with one View parameter, fitting an XML onClick binding. Each branch whose key is
     * present starts workout_two. With exactly one key one screen opens, and with none the click
     * does nothing.
     */
    public void btnActionPeformed(View view) {

           // The condition reads the field; the local Intent declared inside the braces shadows it
           // only within the block.
           if (intent.hasExtra("day_one")){
               // A new intent carrying only the day key, so workout_two gets the same day but none
               // of the other incoming extras.
               Intent intent= new Intent(this,workout_two.class);
               intent.putExtra("day_one",buttonColor);
               startActivity(intent);
               // finish does not leave this method, so later ifs still run; an intent with two day
               // keys would start workout_two twice.
               finish();

           }
           if (intent.hasExtra("day_two")){
               Intent intent= new Intent(this,workout_two.class);
               intent.putExtra("day_two",buttonColor);
               startActivity(intent);
               finish();

           }
        if (intent.hasExtra("day_three")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_three",buttonColor);
            startActivity(intent);
            finish();

        }
        // Day four has no branch, here or in onCreate, so the check goes from three to five.
        if (intent.hasExtra("day_five")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_five",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_six")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_six",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_seven")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_seven",buttonColor);
            startActivity(intent);
            finish();

        }
        // Day eight is skipped as well, like every fourth day.
        if (intent.hasExtra("day_nine")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_nine",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_ten")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_ten",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_eleven")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_eleven",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_thirteen")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_thirteen",buttonColor);
            startActivity(intent);
            finish();

        }
        // The forwarded key stays day_fourteen even though the drawable chosen in onCreate is
        // spelled differently.
        if (intent.hasExtra("day_fourteen")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_fourteen",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_fifteen")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_fifteen",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_seventeen")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_seventeen",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_eighteen")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_eighteen",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_nineteen")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_nineteen",buttonColor);
            startActivity(intent);
            finish();

        }
        // Camel-case keys from here on must match exactly what the launcher puts in its extras.
        if (intent.hasExtra("day_twentyOne")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentyOne",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_twentyTwo")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentyTwo",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_twentyThree")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentyThree",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_twentyFive")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentyFive",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_twentySix")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentySix",buttonColor);
            startActivity(intent);
            finish();

        }
        // Day twenty-eight is skipped between these two branches.
        if (intent.hasExtra("day_twentySeven")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentySeven",buttonColor);
            startActivity(intent);
            finish();

        }
        if (intent.hasExtra("day_twentyNine")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_twentyNine",buttonColor);
            startActivity(intent);
            finish();

        }
        // The last branch; the key is passed on to workout_two unchanged, with value 0.
        if (intent.hasExtra("day_thirty")){
            Intent intent= new Intent(this,workout_two.class);
            intent.putExtra("day_thirty",buttonColor);
            startActivity(intent);
            finish();

        }

    }

}
