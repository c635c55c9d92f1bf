/*
 * Stores the activity, a list view and a raw ArrayList once, then each run simply delegates to
 * populateList with that same view and list.
 */
package com.unity3d.player;

import android.widget.ListView;

import java.util.ArrayList;

class ListPopulateRunnable3 implements Runnable {

    final UnityPlayerActivity activity;
    final ListView listView;
    final ArrayList list;

    ListPopulateRunnable3(UnityPlayerActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        activity.populateList(listView, list);
    }
}
