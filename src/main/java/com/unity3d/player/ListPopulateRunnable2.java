/*
 * Holds a list view and an untyped list fixed at construction, and on each run hands them to the
 * activity's populateList, adding no logic of its own.
 */
package com.unity3d.player;

import android.widget.ListView;

import java.util.ArrayList;

class ListPopulateRunnable2 implements Runnable {

    final UnityPlayerActivity activity;
    final ListView listView;
    final ArrayList list;

    ListPopulateRunnable2(UnityPlayerActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        activity.populateList(listView, list);
    }
}
