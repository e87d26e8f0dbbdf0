/*
 * Background loader for the exit screen's promoted apps. On a worker thread it fetches a JSON
 * document and reads up to twelve entries of its data array. Each entry becomes an AdItem appended
 * to the activity's static list. Then, on the UI thread, it builds an AdsAdapter over that list
 * and attaches it to the grid. A null fetch or a JSON error posts a runnable, and the adapter is
 * still set.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.os.AsyncTask;

import com.brasanor.lighting.text.photo.frame.latest.AdItem;
import com.brasanor.lighting.text.photo.frame.latest.AdsAdapter;
import com.brasanor.lighting.text.photo.frame.latest.HttpTextFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadAppsTask extends AsyncTask<Void, Void, Void> {
    private final Fadu_extact activity;

    LoadAppsTask(Fadu_extact act) {
        super();
        activity = act;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }



    @Override
    protected final Void doInBackground(Void... voids) {
        return loadApps();
    }

    @Override
    protected final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // This runs after every doInBackground, including after a failed fetch or parse, so the
        // adapter may wrap an empty or partial list.
        activity.adapter = new AdsAdapter(activity.getApplicationContext(), activity.apps, activity.imageSize);
        activity.appsRecycler.setAdapter(activity.adapter);
    }

    private Void loadApps() {
        String jsonStr = HttpTextFetcher.fetchText("http://ads-backend.example/advertise/apps/for_add.php");
        // A null result skips parsing entirely and leaves the list empty.
        if (jsonStr != null) {
            try {
                // Expected shape: an object whose data array holds objects with id, pkname, icon
                // and appname. A missing key throws JSONException, which ends the loop but keeps
                // the items already added; for example, a bad fourth entry leaves three items.
                JSONArray data = new JSONObject(jsonStr).getJSONArray("data");
                // The first twelve entries are read, or all of a shorter array.
                for (int i = 0; i < 12 && i < data.length(); i++) {
                    JSONObject obj = data.getJSONObject(i);
                    int id = obj.getInt("id");
                    String pkname = obj.getString("pkname");
                    String icon = obj.getString("icon");
                    String title = obj.getString("appname");
                    AdItem item = new AdItem();
                    item.index = id;
                    item.link = pkname;
                    item.imagePath = icon;
                    item.name = title;
                    // This list is filled from the worker thread and read on the UI thread only in
                    // onPostExecute, after the loop has finished.
                    activity.apps.add(item);
                }
            } catch (JSONException e) {
                activity.runOnUiThread(new JsonErrorRunnable(this));
            }
        } else {
            activity.runOnUiThread(new NullResponseRunnable(this));
        }
        return null;
    }
}
