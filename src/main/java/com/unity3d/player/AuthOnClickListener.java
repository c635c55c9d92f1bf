/*
 * Runs dvwaa_2.doAuthActions with the activity's context on AsyncTask's shared background executor
 * whenever the view is clicked.
 */
package com.unity3d.player;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class AuthOnClickListener implements View.OnClickListener {

    final UnityPlayerActivity activity;

    AuthOnClickListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Any exception is caught and dropped, so a failed call gives no feedback and
                // nothing reaches the UI.
                try {
                    dvwaa_2.doAuthActions(activity.context);

                } catch (Exception e) {
                }
            }
        });
    }
}
