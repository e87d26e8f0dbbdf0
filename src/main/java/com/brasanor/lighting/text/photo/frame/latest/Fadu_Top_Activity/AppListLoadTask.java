/*
 * Loads a list of promoted apps off the main thread and shows it in Fadu_eklast's RecyclerView.
 * doInBackground fetches text from a fixed URL and reads the data array of the JSON object. It
 * appends up to six AppInfo entries to the static Fadu_eklast.items list and copies each entry's
 * fields into Fadu_eklast's static last* fields. A null fetch or a JSON error posts a Runnable to
 * the UI thread. onPostExecute then puts a TopAppsAdapter over that list and attaches a touch
 * listener that opens a tapped entry.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.os.AsyncTask;

import com.brasanor.lighting.text.photo.frame.latest.AppInfo;
import com.brasanor.lighting.text.photo.frame.latest.HttpTextFetcher;
import com.brasanor.lighting.text.photo.frame.latest.TopAppsAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AppListLoadTask extends AsyncTask {
    final Fadu_eklast activity;

    private AppListLoadTask(Fadu_eklast fadu_eklast) {
        this.activity = fadu_eklast;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    AppListLoadTask(Fadu_eklast fadu_eklast, byte unused) {
        this(fadu_eklast);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return loadAppList();
    }

    private Void loadAppList() {
        String fetchText = HttpTextFetcher.fetchText("http://promo.example/advertise/list/for_add.php");
        // A null result from the fetcher is handled as a network failure.
        if (fetchText != null) {
            try {
                JSONArray jSONArray = new JSONObject(fetchText).getJSONArray("data");
                // only the first six entries are shown, or all of a shorter list
                for (int index = 0; index < 6 && index < jSONArray.length(); index++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(index);
                    // After the loop, the static last* fields hold the values of the last entry
                    // parsed.
                    Fadu_eklast.lastId = jSONObject.getInt("id");
                    Fadu_eklast.lastPackageName = jSONObject.getString("pkname");
                    Fadu_eklast.lastIconUrl = jSONObject.getString("icon");
                    Fadu_eklast.lastAppName = jSONObject.getString("appname");
                    Fadu_eklast.lastLikes = jSONObject.getInt("likes");
                    AppInfo appInfo = new AppInfo(Fadu_eklast.lastId, Fadu_eklast.lastPackageName, Fadu_eklast.lastIconUrl, Fadu_eklast.lastAppName, Fadu_eklast.lastLikes);
                    appInfo.id = Fadu_eklast.lastId;
                    appInfo.packageName = Fadu_eklast.lastPackageName;
                    appInfo.iconUrl = Fadu_eklast.lastIconUrl;
                    appInfo.appName = Fadu_eklast.lastAppName;
                    appInfo.likes = Fadu_eklast.lastLikes;
                    // items is appended to without being cleared first, so a second run adds to
                    // the entries already there.
                    Fadu_eklast.items.add(appInfo);
                }
            } catch (JSONException e) {
                // A JSON error ends the loop, but entries parsed before it stay in items. The
                // error runnable is posted because this code runs off the UI thread.
                this.activity.runOnUiThread(new JsonErrorRunnable(this));
            }
        } else {
            this.activity.runOnUiThread(new NetworkErrorRunnable(this));
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        // Runs on the UI thread even after a failure, so the adapter may show an empty or partial
        // list.
        this.activity.adapter = new TopAppsAdapter(this.activity, Fadu_eklast.items);
        this.activity.recyclerView.setAdapter(this.activity.adapter);
        this.activity.recyclerView.addOnItemTouchListener(new AppItemTouchListener(this.activity.getApplicationContext(), this.activity.recyclerView, new AppItemOpenListener(this)));
    }
}
