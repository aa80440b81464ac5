/*
 * Shows a rest-day screen with the day_eight drawable as its background. On the done button it
 * turns the button red, shows a success toast, and opens MainActivity with an int extra under
 * "day_eight", then finishes.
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

public class day_eight_rest extends AppCompatActivity {
    Intent intent;
    RelativeLayout workoutTwo;
    /**
     * Never changed, so the extra always carries 0; only the key differs from screen to screen.
     */
    int colorbtn=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_twenty_eight_rest);
        getSupportActionBar().hide();
        intent=getIntent();
        workoutTwo=findViewById(R.id.relativeWorkOutTwo);
        workoutTwo.setBackgroundResource(R.drawable.day_eight);
    }
    /**
     * Public with a single View parameter, the shape an XML onClick attribute needs.
     */
    public void btnActionPeformed(View view) {
        Button btn_done=findViewById(R.id.btn_done);
        btn_done.setBackgroundResource(R.drawable.done_red);
        toastCustom();

      Intent intent= new Intent(this,MainActivity.class);
      intent.putExtra("day_eight",colorbtn);
      startActivity(intent);
      finish();
    }
    /**
     * Sets White as the success background on the library's shared config before showing the
     * toast.
     */
    public void toastCustom() {
        DynamicToast.Config.getInstance()
                .setSuccessBackgroundColor(getResources().getColor(R.color.White)).apply();
        DynamicToast.makeSuccess(this, "Exercise Completed", Toast.LENGTH_LONG).show();

    }
}
