/*
 * Captures a list view and an untyped list at construction and, when run, passes both to the
 * activity's populateList; the fields are set once and never change.
 */
package com.unity3d.player;

import android.widget.ListView;

import java.util.ArrayList;

class ListPopulateRunnable implements Runnable {

    final UnityPlayerActivity activity;
    final ListView listView;
    final ArrayList list;

    ListPopulateRunnable(UnityPlayerActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        activity.populateList(listView, list);
    }
}
