/*
 * Shows the splash layout and animates the logo while a background thread waits four seconds, then
 * opens MainActivity and closes the splash. If the activity is destroyed first, the thread is
 * interrupted and the hand-off is skipped.
 */
package com.rallalix.alimughal.rallalix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash_Screen extends AppCompatActivity {

  private ImageView logo;
  /**
   * Kept as a field so onDestroy can interrupt the same thread.
   */
  private Thread t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        logo=findViewById(R.id.logo);
        getSupportActionBar().hide();

        t=new Thread(){
            @Override
            public void run() {
                try{
                    // Waits 4000 ms off the UI thread, so the logo animation keeps running
                    // meanwhile.
                    sleep(4000);
                  Intent intent=new Intent(Splash_Screen.this,MainActivity.class);
                  startActivity(intent);
                  // finish removes the splash, so Back from MainActivity does not return to it.
                  finish();
                }
                catch (InterruptedException e){
                    // onDestroy interrupts the sleep when the user leaves the splash, so
                    // MainActivity is not started.
                    e.printStackTrace();
                }

            }
        };
        t.start();
        Animation a= AnimationUtils.loadAnimation(Splash_Screen.this,R.anim.animation_image);
        logo.startAnimation(a);
    }

    @Override
    protected void onDestroy() {
        t.interrupt();
        super.onDestroy();
    }
}
