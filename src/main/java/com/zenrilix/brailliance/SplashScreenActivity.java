/*
 * Shows a splash logo that slides up while remote config is fetched, then slides it down and opens
 * MainActivity once a fetch succeeds. The animating and configFetched flags link the two: a
 * success arriving while the slide-up runs leaves the slide-down to the slide-up's end callback,
 * and a success when it is not running starts the slide-down at once. A failed fetch opens a
 * dialog whose button fetches again.
 */
package com.zenrilix.brailliance;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.tasks.Task;

import app.notifications.BaseActivity;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

import android.app.AlertDialog;

public class SplashScreenActivity extends BaseActivity {
    /**
     * Set only by the slide-up's start and end callbacks.
     */
    public boolean animating = false;
    public boolean configFetched = false;

    private void handleConfigFetch(Task task) {
        if(task.isSuccessful()) {

            // While the slide-up runs, the slide-down is left to its end callback, which reads
            // configFetched.
            if(!animating) {
                animateLogoDown();
            }

            configFetched = true;
        }
        else {
            showConnectionError();
        }
    }

    public final void fetchRemoteConfig() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        remoteConfig.setConfigSettings(new ConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .setFetchTimeoutInSeconds(3L)
                .build());
        remoteConfig.setDefaults(R.xml.remote_config_defaults);

        // Passing the activity ties the listener to its lifecycle, so it is removed when the
        // activity stops.
        remoteConfig.fetch().addOnCompleteListener(this, task -> handleConfigFetch(task));
    }

    public final void showConnectionError() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.connection_not_found))
                .setTitle(getString(R.string.not_connected_header))
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> onRetryClicked(dialog, id)).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, as both animations look up the logo view in it.
        setContentView(R.layout.splash_screen);
        startMoveUpAnimation();
        fetchRemoteConfig();
    }

    public final void animateLogoDown() {
        ImageView iv = findViewById(R.id.splash_screen_logo);
        // Hiding the view leaves the logo drawn only while an animation runs on it.
        iv.setVisibility(View.INVISIBLE);

        Animation animation = AnimationUtils.loadAnimation(SplashScreenActivity.this, R.anim.move_down);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                // Finishing removes the splash, so going back from MainActivity does not return
                // here.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        iv.startAnimation(animation);
    }

    public final void startMoveUpAnimation() {
        Animation animation = AnimationUtils.loadAnimation(SplashScreenActivity.this, R.anim.move_up);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // animating is cleared before the check, so fetch results arriving after this
                // point start the slide-down themselves.
                animating = false;
                if(configFetched) {
                    animateLogoDown();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        ImageView iv = findViewById(R.id.splash_screen_logo);
        iv.setVisibility(View.INVISIBLE);
        iv.startAnimation(animation);
    }

    private void onRetryClicked(DialogInterface dialogInterface, int result) {
        // The dialog's arguments are ignored; a retry repeats the whole fetch setup.
        fetchRemoteConfig();
    }
}
