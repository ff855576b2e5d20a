package com.jallevan.ihuntNA.utils;

import android.os.AsyncTask;

import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Place search for the map screens, answered by the backend's place service on the API base URL.
 * SUGGEST turns typed text into suggestions (name and ref); LOCATION turns a suggestion's ref into a
 * one-element list with the place's name, latitude and longitude. The request runs in the
 * background; the list, or null when the request failed, goes to onTaskFinishedEvent on the main
 * thread. The callback takes the list, so both a lambda over the list and one over Any? fit it.
 */
public class MapAutoComplete extends AsyncTask<String, Void, ArrayList<PojoLocations>> {

    public enum RequestType { SUGGEST, LOCATION }

    private final RequestType requestType;
    private Function1<? super ArrayList<PojoLocations>, Unit> onTaskFinishedEvent;

    public MapAutoComplete(RequestType requestType) {
        this.requestType = requestType;
    }

    public Function1<? super ArrayList<PojoLocations>, Unit> getOnTaskFinishedEvent() {
        return onTaskFinishedEvent;
    }

    public void setOnTaskFinishedEvent(Function1<? super ArrayList<PojoLocations>, Unit> onTaskFinishedEvent) {
        this.onTaskFinishedEvent = onTaskFinishedEvent;
    }

    @Override
    protected ArrayList<PojoLocations> doInBackground(String... params) {
        String baseUrl = System.getProperty("api.base.url", "https://api.service.example/");
        ArrayList<PojoLocations> locations = new ArrayList<>();
        try {
            if (requestType == RequestType.SUGGEST) {
                JSONArray predictions = get(baseUrl + "places/suggest?input=" + URLEncoder.encode(params[0], "UTF-8"))
                        .getJSONArray("predictions");
                for (int i = 0; i < predictions.length(); i++) {
                    PojoLocations location = new PojoLocations();
                    location.setName(predictions.getJSONObject(i).getString("name"));
                    location.setRef(predictions.getJSONObject(i).getString("ref"));
                    locations.add(location);
                }
            } else {
                JSONObject result = get(baseUrl + "places/details?ref=" + URLEncoder.encode(params[0], "UTF-8"))
                        .getJSONObject("result");
                PojoLocations location = new PojoLocations();
                location.setName(result.getString("name"));
                location.setLatitude(result.getDouble("latitude"));
                location.setLongitude(result.getDouble("longitude"));
                locations.add(location);
            }
            return locations;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static JSONObject get(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } finally {
            connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(ArrayList<PojoLocations> result) {
        if (onTaskFinishedEvent != null) {
            onTaskFinishedEvent.invoke(result);
        }
    }
}
