/*
 * Loads slider images and transaction history for one agent and the current user in a single POST,
 * returning them through ApiResponseListener. fetchData builds the request body, queues it on the
 * instance's own Volley queue, and on reply turns the first element of the response array into
 * SliderModel and HistoryModel lists. Both lists are parsed before any callback, so a bad history
 * row also suppresses onSlider. fetchData returns immediately and results arrive later on the
 * listener.
 */
package com.calsavan.takapay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;
import com.calsavan.takapay.model.HistoryModel;
import com.calsavan.takapay.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderServer {

    /**
     * Each SliderServer starts its own Volley queue, and every fetchData call on this instance
     * shares it.
     */
    private final RequestQueue requestQueue;

    public SliderServer(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    /**
     * Success calls onSlider then onHistory, in that order. Failure calls only onError.
     */
    public interface ApiResponseListener {
        void onSlider(List<SliderModel> slidelist);
        void onHistory(List<HistoryModel> historylist);
        void onError(String error);
    }

    /**
     * The agent comes from the caller, but userid is read from the static UserInfo.id when the
     * body is built, so the request carries whatever that field holds at this moment.
     */
    public void fetchData(String agent, ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", UserInfo.id);
            jsonObject.put("agent", agent);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Stop here so no request goes out after onError.
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.Sliderlink,jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        try {
                            // An empty reply array throws here and is reported as a Parsing Error,
                            // not a network error.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            List<SliderModel> slideList = sliderDataModelList(jsonObject, "slider");
                            List<HistoryModel> historyList = historyDataModelList(jsonObject, "history");
                            listener.onSlider(slideList);
                            listener.onHistory(historyList);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage can be null for some Volley errors, so toString supplies the
                        // text instead.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * An absent key yields an empty list; a row missing id, agent or image throws and fails the
     * whole response.
     */
    private List<SliderModel> sliderDataModelList(JSONObject jsonObject, String slider) throws JSONException {
        List<SliderModel> sliderModelList = new ArrayList<>();
        if (jsonObject.has(slider)) {
            JSONArray jsonArray = jsonObject.getJSONArray(slider);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                SliderModel sliderModel = new SliderModel(
                        obj.getString("id"),
                        obj.getString("agent"),
                        obj.getString("image")
                );
                sliderModelList.add(sliderModel);
            }
        }
        return sliderModelList;
    }

    /**
     * Reads all twelve HistoryModel fields by name in constructor order; if any row lacks one,
     * such as "vat", getString throws and the caller reports a Parsing Error instead of delivering
     * either list.
     */
    private List<HistoryModel> historyDataModelList(JSONObject jsonObject, String history) throws JSONException {
        List<HistoryModel> historyModelList = new ArrayList<>();
        if (jsonObject.has(history)) {
            JSONArray jsonArray = jsonObject.getJSONArray(history);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                HistoryModel historyModel = new HistoryModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("agent"),
                        obj.getString("amount"),
                        obj.getString("title"),
                        obj.getString("time"),
                        obj.getString("type"),
                        obj.getString("status"),
                        obj.getString("number"),
                        obj.getString("transid"),
                        obj.getString("accounttype"),
                        obj.getString("vat")
                );
                historyModelList.add(historyModel);
            }
        }
        return historyModelList;
    }
}
