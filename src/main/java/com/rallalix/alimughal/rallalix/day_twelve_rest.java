/*
 * Shows a rest-day screen with the day_twelve drawable as its background. On the done button it
 * recolours the button, shows a success toast, and starts MainActivity with an int extra keyed
 * "day_twelve", then finishes.
 */
package com.rallalix.alimughal.rallalix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.pranavpandey.android.dynamic.toasts.DynamicToast;

public class day_twelve_rest extends AppCompatActivity {
    Intent intent;
    RelativeLayout workoutTwo;
    /**
     * Never reassigned, so 0 is always sent; the key alone tells the day.
     */
    int colorbtn = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_twelve_rest);
        getSupportActionBar().hide();
        intent = getIntent();
        workoutTwo = findViewById(R.id.relativeWorkOutTwo);
        workoutTwo.setBackgroundResource(R.drawable.day_twelve);
    }
    /**
     * Public with one View parameter, so an XML onClick attribute can reach it.
     */
    public void btnActionPeformed(View view) {
        Button btn_done = findViewById(R.id.btn_done);
        btn_done.setBackgroundResource(R.drawable.done_red);
        toastCustom();
        Intent intent=new Intent(this,MainActivity.class);
        intent.putExtra("day_twelve",colorbtn);
        startActivity(intent);
        finish();

    }

    /**
     * Writes White into the shared success config, then shows the toast with it.
     */
    public void toastCustom() {
        DynamicToast.Config.getInstance()
                .setSuccessBackgroundColor(getResources().getColor(R.color.White)).apply();
        DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();

    }
}
