/*
 * Shows thirty day buttons, marks days as done by swapping a button's background to its "comp_"
 * drawable, and keeps those marks in a HelperClass store so they return on the next start.
 * onCreate binds the buttons with castingButton. compButton then reads any "day_..." keys on the
 * launching intent, repaints those days and passes their drawable ids to insertData. recover then
 * replays every stored id onto its button. btnAction starts a day screen carrying the same
 * "day_..." key that compButton checks, and the reset menu item clears the store and restores the
 * plain backgrounds.
 */
package com.rallalix.alimughal.rallalix;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Implements the drawer listener so that onNavigationItemSelected receives taps from the
 * NavigationView registered at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view that onCreate finds and sends a single ad request; no other method here uses it.
     */
    private AdView mAdView;
    /**
     * Store for completed days. It is created in onCreate before compButton and recover write to
     * it and read from it, and the reset menu item clears it.
     */
    HelperClass myDB;
    /**
     * One field per day, 1 to 30, all filled by castingButton. They stay null until then, so
     * compButton, recover and the reset branch may only run after it. The field btn_eighteeen is
     * bound to R.id.btn_eighteen.
     */
    Button
            btn_one,
            btn_two,
            btn_three,
            btn_four,
            btn_five,
            btn_six,
            btn_seven,
            btn_eight,
            btn_nine,
            btn_ten,
            btn_eleven,
            btn_twelve,
            btn_thirteen,
            btn_forteen,
            btn_fifteen,
            btn_sixteen,
            btn_seventeen,
            btn_eighteeen,
            btn_nineteen,
            btn_twenty,
            btn_twentyOne,
            btn_twentyTwo,
            btn_twentyThree,
            btn_twentyFour,
            btn_twentyFive,
            btn_twentySix,
            btn_twentySeven,
            btn_twentyEight,
            btn_twentyNine,
            btn_thirty;

    /**
     * Holds the result of getIntent. compButton sets it each time it runs and is the only method
     * that reads it.
     */
    Intent intent;

    /**
     * Order matters here: the layout must be set before any findViewById, and myDB must exist
     * before compButton and recover use it. The toolbar must also be the support action bar before
     * the drawer toggle is built from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        myDB = new HelperClass(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
        // Makes the toolbar the action bar, so the menu from onCreateOptionsMenu appears in it and
        // the drawer toggle can attach to it.
        setSupportActionBar(toolbar);

        // Initialises the Mobile Ads library with the app id before the first ad request is built
        // and loaded just below.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a default request with no extra targeting into the banner; the ad arrives
        // asynchronously, so onCreate does not wait for it.
        mAdView.loadAd(adRequest);

        castingButton();

        // compButton runs before recover, and both need the button fields that castingButton set
        // just above. If anything in compButton throws, the catch skips the rest of it and prints
        // the error, and recover still runs.
        try{
            compButton();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // recover is outside the try, so an exception while reading the store escapes onCreate.
        // Because it runs after compButton, a day just marked from the intent is painted again
        // from the stored row, with the same result.
        recover();

        // NavigationDrawer Stuff
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer, with the two strings
        // describing the open and close actions. Adding it as a drawer listener keeps the icon in
        // step while the drawer slides.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sets the toggle icon to match the drawer's current state right away, rather than waiting
        // for the first drawer event.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed(){
        // NavigationDrawer Stuff
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only when the drawer is already closed does it ask
        // about leaving, so a single press never both closes the drawer and opens the dialog.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            }
        else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Because setCancelable(false) is set, neither back nor a tap outside dismisses
                // the dialog; the user has to pick Yes or No.
                builder.setMessage("Are you sure you want to exit?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // finishAffinity exists only from API 16 (JELLY_BEAN). Older
                                // devices skip it and rely on System.exit alone. Newer ones first
                                // finish the activities below this one in the task, then end the
                                // process.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    finishAffinity();
                                }
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // No only dismisses the dialog and leaves the activity as it was.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                // The buttons are coloured after show() because the dialog builds them only when
                // shown; getButton called earlier could return null.
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.RedShade));
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.RedShade));
            }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose action_settings and reset items are handled in
        // onOptionsItemSelected; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action_settings item ends the app the same way as the exit dialog's Yes button.
        if (id == R.id.action_settings) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                finishAffinity();
            }
            System.exit(0);
        }if (id == R.id.reset){
            // If deletAll empties the table, the next recover finds no rows. But if the launching
            // intent still carries a day key, the next onCreate has compButton mark and store that
            // day again.
            myDB.deletAll();
            // These plain backgrounds mirror the comp_ drawables used in compButton and recover,
            // so adding or renaming a day means changing all three places.
            btn_one.setBackgroundResource(R.drawable.one);
            btn_two.setBackgroundResource(R.drawable.two);
            btn_three.setBackgroundResource(R.drawable.three);
            btn_four.setBackgroundResource(R.drawable.four);
            btn_five.setBackgroundResource(R.drawable.five);
            btn_six.setBackgroundResource(R.drawable.six);
            btn_seven.setBackgroundResource(R.drawable.seven);
            btn_eight.setBackgroundResource(R.drawable.eight);
            btn_nine.setBackgroundResource(R.drawable.nine);
            btn_ten.setBackgroundResource(R.drawable.ten);
            btn_eleven.setBackgroundResource(R.drawable.elevine);
            btn_twelve.setBackgroundResource(R.drawable.twelve);
            btn_thirteen.setBackgroundResource(R.drawable.thirteen);
            btn_forteen.setBackgroundResource(R.drawable.forteen);
            btn_fifteen.setBackgroundResource(R.drawable.fivteen);
            btn_sixteen.setBackgroundResource(R.drawable.sixteen);
            btn_seventeen.setBackgroundResource(R.drawable.seventeen);
            btn_eighteeen.setBackgroundResource(R.drawable.eighten);
            btn_nineteen.setBackgroundResource(R.drawable.nineteen);
            btn_twenty.setBackgroundResource(R.drawable.twinty);
            btn_twentyOne.setBackgroundResource(R.drawable.twinty_one);
            btn_twentyTwo.setBackgroundResource(R.drawable.twinty_two);
            btn_twentyThree.setBackgroundResource(R.drawable.twinty_three);
            btn_twentyFour.setBackgroundResource(R.drawable.twinty_four);
            btn_twentyFive.setBackgroundResource(R.drawable.twinty_five);
            btn_twentySix.setBackgroundResource(R.drawable.twenty_six);
            btn_twentySeven.setBackgroundResource(R.drawable.twinty_seven);
            btn_twentyEight.setBackgroundResource(R.drawable.twinty_eight);
            btn_twentyNine.setBackgroundResource(R.drawable.twinty_nine);
            btn_thirty.setBackgroundResource(R.drawable.thirty);
            return true;
        }

        // Any other item id is left to the default handling.
        return super.onOptionsItemSelected(item);
    }

    // NavigationDrawer Stuff. This is for onclick of nav-view item
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each of the three handled ids starts another screen. Any other id starts nothing but
        // still reaches the drawer close below.
        if (id == R.id.nav_about) {
            Intent intent = new Intent(MainActivity.this,About.class);
            startActivity(intent);

        } else if (id == R.id.nav_rateThisApp) {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }

        } else if (id == R.id.nav_MoreApps) {
            try {
                // Same store-app-then-web fallback as above, but it runs a store search by
                // publisher name instead of opening this package's page.
                Uri uri = Uri.parse("market://search?q=pub:" + "SampleStudio");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse("http://play.google.com/store/search?q=pub:" + "SampleStudio");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closes the drawer for every item, handled or not; returning true shows the tapped item
        // as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Click handler for the day buttons: it chooses the screen from the tapped view's id and
     * attaches a "day_..." key that compButton later tests with hasExtra. Days 4, 8, 12, 16, 20,
     * 24 and 28 open their own classes, such as day_four_rest, and every other day opens
     * workout_one. The extra's value is R.drawable.one in every case, so only the key tells the
     * days apart. An unlisted id matches no case and nothing starts.
     */
    public void btnAction(View v){
        switch (v.getId()){
            case R.id.btn_one:
                Intent intent2 = new Intent(this, workout_one.class);
                intent2.putExtra("day_one", R.drawable.one);
                startActivity(intent2);
                break;
            case R.id.btn_two:
                Intent intent3 = new Intent(this, workout_one.class);
                intent3.putExtra("day_two", R.drawable.one);
                startActivity(intent3);
                break;
            case R.id.btn_three:
                Intent intent4 = new Intent(this, workout_one.class);
                intent4.putExtra("day_three", R.drawable.one);
                startActivity(intent4);
                break;
            case R.id.btn_four:
                Intent intent5 = new Intent(this, day_four_rest.class);
                intent5.putExtra("day_four", R.drawable.one);
                startActivity(intent5);
                break;
            case R.id.btn_five:
                Intent intent6 = new Intent(this, workout_one.class);
                intent6.putExtra("day_five", R.drawable.one);
                startActivity(intent6);
                break;
            case R.id.btn_six:
                Intent intent7 = new Intent(this, workout_one.class);
                intent7.putExtra("day_six", R.drawable.one);
                startActivity(intent7);
                break;
            case R.id.btn_seven:
                Intent intent8 = new Intent(this, workout_one.class);
                intent8.putExtra("day_seven", R.drawable.one);
                startActivity(intent8);
                break;
            case R.id.btn_eight:
                Intent intent9 = new Intent(this, day_eight_rest.class);
                intent9.putExtra("day_eight", R.drawable.one);
                startActivity(intent9);
                break;
            case R.id.btn_nine:
                Intent intent10 = new Intent(this, workout_one.class);
                intent10.putExtra("day_nine", R.drawable.one);
                startActivity(intent10);
                break;
            case R.id.btn_ten:
                Intent intent11 = new Intent(this, workout_one.class);
                intent11.putExtra("day_ten", R.drawable.one);
                startActivity(intent11);
                break;
            case R.id.btn_eleven:
                Intent intent12 = new Intent(this, workout_one.class);
                intent12.putExtra("day_eleven", R.drawable.one);
                startActivity(intent12);
                break;
            case R.id.btn_twelve:
                Intent intent13 = new Intent(this, day_twelve_rest.class);
                intent13.putExtra("day_twelve", R.drawable.one);
                startActivity(intent13);
                break;
            case R.id.btn_thirteen:
                Intent intent14 = new Intent(this, workout_one.class);
                intent14.putExtra("day_thirteen", R.drawable.one);
                startActivity(intent14);
                break;
            // The id is btn_forteen but the key is day_fourteen, which is the key compButton tests
            // for this day.
            case R.id.btn_forteen:
                Intent intent15 = new Intent(this, workout_one.class);
                intent15.putExtra("day_fourteen", R.drawable.one);
                startActivity(intent15);
                break;
            case R.id.btn_fifteen:
                Intent intent16 = new Intent(this, workout_one.class);
                intent16.putExtra("day_fifteen", R.drawable.one);
                startActivity(intent16);
                break;
            case R.id.btn_sixteen:
                Intent intent17 = new Intent(this, day_sixteen_rest.class);
                intent17.putExtra("day_sixteen", R.drawable.one);
                startActivity(intent17);
                break;
            case R.id.btn_seventeen:
                Intent intent18 = new Intent(this, workout_one.class);
                intent18.putExtra("day_seventeen", R.drawable.one);
                startActivity(intent18);
                break;
            case R.id.btn_eighteen:
                Intent intent19 = new Intent(this, workout_one.class);
                intent19.putExtra("day_eighteen", R.drawable.one);
                startActivity(intent19);
                break;
            case R.id.btn_nineteen:
                Intent intent20 = new Intent(this, workout_one.class);
                intent20.putExtra("day_nineteen", R.drawable.one);
                startActivity(intent20);
                break;
            case R.id.btn_twenty:
                Intent intent21 = new Intent(this, day_twenty_rest.class);
                intent21.putExtra("day_twenty", R.drawable.one);
                startActivity(intent21);
                break;
            case R.id.btn_twentyOne:
                Intent intent22 = new Intent(this, workout_one.class);
                intent22.putExtra("day_twentyOne", R.drawable.one);
                startActivity(intent22);
                break;
            case R.id.btn_twentyTwo:
                Intent intent23 = new Intent(this, workout_one.class);
                intent23.putExtra("day_twentyTwo", R.drawable.one);
                startActivity(intent23);
                break;
            // These two cases use the capitalised ids btn_TwentyThree and btn_TwentyFour, the same
            // ones castingButton looks up.
            case R.id.btn_TwentyThree:
                Intent intent24 = new Intent(this, workout_one.class);
                intent24.putExtra("day_twentyThree", R.drawable.one);
                startActivity(intent24);
                break;
            case R.id.btn_TwentyFour:
                Intent intent25 = new Intent(this, day_twenty_four_rest.class);
                intent25.putExtra("day_twentyFour", R.drawable.one);
                startActivity(intent25);
                break;
            case R.id.btn_twentyFive:
                Intent intent26 = new Intent(this, workout_one.class);
                intent26.putExtra("day_twentyFive", R.drawable.one);
                startActivity(intent26);
                break;
            case R.id.btn_twentySix:
                Intent intent27 = new Intent(this, workout_one.class);
                intent27.putExtra("day_twentySix", R.drawable.one);
                startActivity(intent27);
                break;
            case R.id.btn_twentySeven:
                Intent intent28 = new Intent(this, workout_one.class);
                intent28.putExtra("day_twentySeven", R.drawable.one);
                startActivity(intent28);
                break;
            case R.id.btn_twentyEight:
                Intent intent29 = new Intent(this, day_twenty_eight_rest.class);
                intent29.putExtra("day_twentyEight", R.drawable.one);
                startActivity(intent29);
                break;
            case R.id.btn_twentyNine:
                Intent intent30 = new Intent(this, workout_one.class);
                intent30.putExtra("day_twentyNine", R.drawable.one);
                startActivity(intent30);
                break;
            case R.id.btn_thirty:
                Intent intent31 = new Intent(this, workout_one.class);
                intent31.putExtra("day_thirty", R.drawable.one);
                startActivity(intent31);
                break;
        }

    }

    /**
     * Binds each day field to its view by id and must run after setContentView. findViewById
     * returns null for an id the current layout lacks, so every id here has to exist in
     * activity_main, or later calls on that field throw.
     */
    public void castingButton(){
        btn_one = findViewById(R.id.btn_one);
        btn_two = findViewById(R.id.btn_two);
        btn_three = findViewById(R.id.btn_three);
        btn_four = findViewById(R.id.btn_four);
        btn_five = findViewById(R.id.btn_five);
        btn_six = findViewById(R.id.btn_six);
        btn_seven = findViewById(R.id.btn_seven);
        btn_eight = findViewById(R.id.btn_eight);
        btn_nine = findViewById(R.id.btn_nine);
        btn_ten = findViewById(R.id.btn_ten);
        btn_eleven = findViewById(R.id.btn_eleven);
        btn_twelve = findViewById(R.id.btn_twelve);
        btn_thirteen = findViewById(R.id.btn_thirteen);
        btn_forteen = findViewById(R.id.btn_forteen);
        btn_fifteen = findViewById(R.id.btn_fifteen);
        btn_sixteen = findViewById(R.id.btn_sixteen);
        btn_seventeen = findViewById(R.id.btn_seventeen);
        btn_eighteeen = findViewById(R.id.btn_eighteen);
        btn_nineteen = findViewById(R.id.btn_nineteen);
        btn_twenty = findViewById(R.id.btn_twenty);
        btn_twentyOne = findViewById(R.id.btn_twentyOne);
        btn_twentyTwo = findViewById(R.id.btn_twentyTwo);
        btn_twentyThree = findViewById(R.id.btn_TwentyThree);
        btn_twentyFour = findViewById(R.id.btn_TwentyFour);
        btn_twentyFive = findViewById(R.id.btn_twentyFive);
        btn_twentySix = findViewById(R.id.btn_twentySix);
        btn_twentySeven = findViewById(R.id.btn_twentySeven);
        btn_twentyEight = findViewById(R.id.btn_twentyEight);
        btn_twentyNine = findViewById(R.id.btn_twentyNine);
        btn_thirty = findViewById(R.id.btn_thirty);
    }

    /**
     * Marks days from the launching intent. For each "day_..." key present, it switches that
     * button to its comp_ drawable and passes the same drawable id to insertData so recover can
     * find it later. Keys are checked independently, so an intent carrying both day_two and
     * day_nine marks both. A recreated activity gets the same intent back, so each run of onCreate
     * passes those ids to insertData again.
     */
    public  void compButton(){
        // getIntent returns the intent that started this activity, or the last one given to
        // setIntent.
        intent = getIntent();
        // A launch with no extras makes getExtras return null, so every check below is skipped and
        // nothing is stored.
        if(intent.getExtras() != null){

            // Example: if this activity starts with an intent holding day_one, btn_one shows
            // comp_one and R.drawable.comp_one goes to insertData. Recover later matches that same
            // value to btn_one.
            if (intent.hasExtra("day_one")){
                btn_one.setBackgroundResource(R.drawable.comp_one);
                myDB.insertData(R.drawable.comp_one);
            }
            if (intent.hasExtra("day_two")){
                btn_two.setBackgroundResource(R.drawable.comp_two);
                myDB.insertData(R.drawable.comp_two);
            }
            if (intent.hasExtra("day_three")){
                btn_three.setBackgroundResource(R.drawable.comp_three);
                myDB.insertData(R.drawable.comp_three);
            }
            if (intent.hasExtra("day_four")){
                btn_four.setBackgroundResource(R.drawable.comp_four);
                myDB.insertData(R.drawable.comp_four);
            }
            if (intent.hasExtra("day_five")){
                btn_five.setBackgroundResource(R.drawable.comp_five);
                myDB.insertData(R.drawable.comp_five);
            }
            if (intent.hasExtra("day_six")){
                btn_six.setBackgroundResource(R.drawable.comp_six);
                myDB.insertData(R.drawable.comp_six);
            }
            if (intent.hasExtra("day_seven")){
                btn_seven.setBackgroundResource(R.drawable.comp_seven);
                myDB.insertData(R.drawable.comp_seven);
            }
            if (intent.hasExtra("day_eight")){
                btn_eight.setBackgroundResource(R.drawable.comp_eight);
                myDB.insertData(R.drawable.comp_eight);
            }
            if (intent.hasExtra("day_nine")){
                btn_nine.setBackgroundResource(R.drawable.comp_nine);
                myDB.insertData(R.drawable.comp_nine);
            }
            if (intent.hasExtra("day_ten")){
                btn_ten.setBackgroundResource(R.drawable.comp_ten);
                myDB.insertData(R.drawable.comp_ten);
            }
            if (intent.hasExtra("day_eleven")){
                btn_eleven.setBackgroundResource(R.drawable.comp_eleven);
                myDB.insertData(R.drawable.comp_eleven);
            }
            if (intent.hasExtra("day_twelve")){
                btn_twelve.setBackgroundResource(R.drawable.comp_twelve);
                myDB.insertData(R.drawable.comp_twelve);
            }
            if (intent.hasExtra("day_thirteen")){
                btn_thirteen.setBackgroundResource(R.drawable.comp_thirteen);
                myDB.insertData(R.drawable.comp_thirteen);
            }
            if (intent.hasExtra("day_fourteen")){
                btn_forteen.setBackgroundResource(R.drawable.comp_forteen);
                myDB.insertData(R.drawable.comp_forteen);
            }
            if (intent.hasExtra("day_fifteen")){
                btn_fifteen.setBackgroundResource(R.drawable.comp_fifteen);
                myDB.insertData(R.drawable.comp_fifteen);
            }
            if (intent.hasExtra("day_sixteen")){
                btn_sixteen.setBackgroundResource(R.drawable.comp_sixteen);
                myDB.insertData(R.drawable.comp_sixteen);
            }
            if (intent.hasExtra("day_seventeen")){
                btn_seventeen.setBackgroundResource(R.drawable.comp_seventeen);
                myDB.insertData(R.drawable.comp_seventeen);
            }
            if (intent.hasExtra("day_eighteen")){
                btn_eighteeen.setBackgroundResource(R.drawable.comp_eighteen);
                myDB.insertData(R.drawable.comp_eighteen);
            }
            if (intent.hasExtra("day_nineteen")){
                btn_nineteen.setBackgroundResource(R.drawable.comp_nineteen);
                myDB.insertData(R.drawable.comp_nineteen);
            }
            if (intent.hasExtra("day_twenty")){
                btn_twenty.setBackgroundResource(R.drawable.comp_twenty);
                myDB.insertData(R.drawable.comp_twenty);
            }
            if (intent.hasExtra("day_twentyOne")){
                btn_twentyOne.setBackgroundResource(R.drawable.comp_twenty_one);
                myDB.insertData(R.drawable.comp_twenty_one);
            }
            if (intent.hasExtra("day_twentyTwo")){
                btn_twentyTwo.setBackgroundResource(R.drawable.comp_twenty_two);
                myDB.insertData(R.drawable.comp_twenty_two);
            }
            if (intent.hasExtra("day_twentyThree")){
                btn_twentyThree.setBackgroundResource(R.drawable.comp_twenty_three);
                myDB.insertData(R.drawable.comp_twenty_three);
            }
            if (intent.hasExtra("day_twentyFour")){
                btn_twentyFour.setBackgroundResource(R.drawable.comp_twenty_four);
                myDB.insertData(R.drawable.comp_twenty_four);
            }
            if (intent.hasExtra("day_twentyFive")){
                btn_twentyFive.setBackgroundResource(R.drawable.comp_twenty_five);
                myDB.insertData(R.drawable.comp_twenty_five);
            }
            if (intent.hasExtra("day_twentySix")){
                btn_twentySix.setBackgroundResource(R.drawable.comp_twenty_six);
                myDB.insertData(R.drawable.comp_twenty_six);
            }
            if (intent.hasExtra("day_twentySeven")){
                btn_twentySeven.setBackgroundResource(R.drawable.comp_twenty_seven);
                myDB.insertData(R.drawable.comp_twenty_seven);
            }
            if (intent.hasExtra("day_twentyEight")){
                btn_twentyEight.setBackgroundResource(R.drawable.comp_twenty_eight);
                myDB.insertData(R.drawable.comp_twenty_eight);
            }
            if (intent.hasExtra("day_twentyNine")){
                btn_twentyNine.setBackgroundResource(R.drawable.comp_twenty_nine);
                myDB.insertData(R.drawable.comp_twenty_nine);
            }
            if (intent.hasExtra("day_thirty")){
                btn_thirty.setBackgroundResource(R.drawable.comp_thirty);
                myDB.insertData(R.drawable.comp_thirty);
            }
        }
    }
    /**
     * Replays the store onto the buttons: for each row it reads the int in column index 1 and
     * paints the button whose comp_ drawable id equals it. It relies on that column holding the
     * ids compButton passes to insertData. A row matching none of the thirty ids changes nothing,
     * and repeated rows just repaint the same button. An empty cursor leaves every button on its
     * layout background.
     */
    public void recover(){
        Cursor res = myDB.getAllData();
        while (res.moveToNext()){
            // Example: a row whose column 1 equals R.drawable.comp_seven fails every test except
            // the seventh and sets btn_seven to comp_seven. All thirty tests run for each row,
            // since no match stops the others.
            if(res.getInt(1) == R.drawable.comp_one){
                btn_one.setBackgroundResource(R.drawable.comp_one);
            }
            if(res.getInt(1) == R.drawable.comp_two){
                btn_two.setBackgroundResource(R.drawable.comp_two);
            }
            if(res.getInt(1) == R.drawable.comp_three){
                btn_three.setBackgroundResource(R.drawable.comp_three);
            }
            if(res.getInt(1) == R.drawable.comp_four){
                btn_four.setBackgroundResource(R.drawable.comp_four);
            }
            if(res.getInt(1) == R.drawable.comp_five){
                btn_five.setBackgroundResource(R.drawable.comp_five);
            }
            if(res.getInt(1) == R.drawable.comp_six){
                btn_six.setBackgroundResource(R.drawable.comp_six);
            }
            if(res.getInt(1) == R.drawable.comp_seven){
                btn_seven.setBackgroundResource(R.drawable.comp_seven);
            }
            if(res.getInt(1) == R.drawable.comp_eight){
                btn_eight.setBackgroundResource(R.drawable.comp_eight);
            }
            if(res.getInt(1) == R.drawable.comp_nine){
                btn_nine.setBackgroundResource(R.drawable.comp_nine);
            }
            if(res.getInt(1) == R.drawable.comp_ten){
                btn_ten.setBackgroundResource(R.drawable.comp_ten);
            }
            if(res.getInt(1) == R.drawable.comp_eleven){
                btn_eleven.setBackgroundResource(R.drawable.comp_eleven);
            }
            if(res.getInt(1) == R.drawable.comp_twelve){
                btn_twelve.setBackgroundResource(R.drawable.comp_twelve);
            }
            if(res.getInt(1) == R.drawable.comp_thirteen){
                btn_thirteen.setBackgroundResource(R.drawable.comp_thirteen);
            }
            if(res.getInt(1) == R.drawable.comp_forteen){
                btn_forteen.setBackgroundResource(R.drawable.comp_forteen);
            }
            if(res.getInt(1) == R.drawable.comp_fifteen){
                btn_fifteen.setBackgroundResource(R.drawable.comp_fifteen);
            }
            if(res.getInt(1) == R.drawable.comp_sixteen){
                btn_sixteen.setBackgroundResource(R.drawable.comp_sixteen);
            }
            if(res.getInt(1) == R.drawable.comp_seventeen){
                btn_seventeen.setBackgroundResource(R.drawable.comp_seventeen);
            }
            if(res.getInt(1) == R.drawable.comp_eighteen){
                btn_eighteeen.setBackgroundResource(R.drawable.comp_eighteen);
            }
            if(res.getInt(1) == R.drawable.comp_nineteen){
                btn_nineteen.setBackgroundResource(R.drawable.comp_nineteen);
            }
            if(res.getInt(1) == R.drawable.comp_twenty){
                btn_twenty.setBackgroundResource(R.drawable.comp_twenty);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_one){
                btn_twentyOne.setBackgroundResource(R.drawable.comp_twenty_one);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_two){
                btn_twentyTwo.setBackgroundResource(R.drawable.comp_twenty_two);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_three){
                btn_twentyThree.setBackgroundResource(R.drawable.comp_twenty_three);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_four){
                btn_twentyFour.setBackgroundResource(R.drawable.comp_twenty_four);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_five){
                btn_twentyFive.setBackgroundResource(R.drawable.comp_twenty_five);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_six){
                btn_twentySix.setBackgroundResource(R.drawable.comp_twenty_six);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_seven){
                btn_twentySeven.setBackgroundResource(R.drawable.comp_twenty_seven);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_eight){
                btn_twentyEight.setBackgroundResource(R.drawable.comp_twenty_eight);
            }
            if(res.getInt(1) == R.drawable.comp_twenty_nine){
                btn_twentyNine.setBackgroundResource(R.drawable.comp_twenty_nine);
            }
            if(res.getInt(1) == R.drawable.comp_thirty){
                btn_thirty.setBackgroundResource(R.drawable.comp_thirty);
            }
        }
        // Closes the cursor after the last row. The loop never exits early, so this is reached
        // unless a call inside it throws.
        res.close();
    }
}
