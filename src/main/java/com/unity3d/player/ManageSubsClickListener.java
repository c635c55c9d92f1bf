/*
 * Forwards each click straight to the activity's manageSubs on the thread that delivers the click,
 * with no background task or selection check.
 */
package com.unity3d.player;

import android.view.View;

class ManageSubsClickListener implements View.OnClickListener {

    final UnityPlayerActivity activity;

    ManageSubsClickListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.manageSubs();
    }
}
