/*
 * Shows the splash layout, then a background thread waits about two seconds before opening
 * MainActivity and closing the splash.
 */
package com.dranetra.ChineseNewYearActivities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class SplashActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);


        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {

                    int waited = 0;
                    // Counts in 100 ms steps, so the loop ends after 20 sleeps, 2000 ms in total.
                    while (waited <2000) {


                        sleep(100);
                        waited += 100;

                    }
                } catch (InterruptedException e) {
                    // interrupted: open the main screen right away
                } finally {


                    // The launch sits in finally, so an interrupt skips the rest of the wait but
                    // still opens MainActivity.
                    Intent i = new Intent(getApplicationContext() ,MainActivity.class);
                    startActivity(i);
                    finish();
                }

            }
        };

        splashThread.start();

    }




}
