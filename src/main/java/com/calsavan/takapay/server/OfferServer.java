/*
 * Fetches offers and notices for the current agent in one POST and hands them back as model lists
 * through a callback interface. fetchData builds a one-element JSON array body, queues it on this
 * instance's Volley queue, and on reply parses the first array element with the two private list
 * builders. Both lists are parsed before either callback runs, so a malformed notice row means
 * onOffer is never called either. fetchData returns before the reply arrives, so results reach the
 * caller only through the listener.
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
import com.calsavan.takapay.model.NoticeModel;
import com.calsavan.takapay.model.OfferModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferServer {

    /**
     * Each new OfferServer starts a separate Volley queue with its own worker threads.
     */
    private final RequestQueue requestQueue;

    public OfferServer(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    /**
     * Success calls onOffer then onNotice, with lists that may be empty; any failure calls only
     * onError, with a message prefixed by the stage that failed.
     */
    public interface ApiResponseListener {
        void onOffer(List<OfferModel> offers);
        void onNotice(List<NoticeModel> noticelist);
        void onError(String error);
    }

    public void fetchData(String type, ApiResponseListener listener) {
        // The agent is read from the static UserInfo.agent at call time while type comes from the
        // caller, and the server receives them wrapped in a single-element array.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("key",ServerurlLink.Key);
            jsonObject.put("agent", UserInfo.agent);
            jsonObject.put("type",type);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Return so no request is sent after an error has already been reported.
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerurlLink.Offerview,jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        try {
                            // Only the first element is read; an empty reply array makes
                            // getJSONObject throw, which lands in the Parsing Error branch.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            List<OfferModel> offerList = offerDataModelList(jsonObject, "offer");
                            List<NoticeModel> noticeList = noticeDataModelList(jsonObject, "notice");
                            listener.onOffer(offerList);
                            listener.onNotice(noticeList);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage can be null for some Volley errors, so toString is used as
                        // the fallback text.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Returns an empty list when the key is absent, but one row lacking any of the seven fields
     * makes getString throw and discards the whole list; for example {"offer":[{all seven
     * fields},{"id":"2"}]} fails on the second row.
     */
    private List<OfferModel> offerDataModelList(JSONObject jsonObject, String offer) throws JSONException {
        List<OfferModel> offerlist = new ArrayList<>();
        if (jsonObject.has(offer)) {
            JSONArray jsonArray = jsonObject.getJSONArray(offer);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject values = jsonArray.getJSONObject(i);
                OfferModel offerModel = new OfferModel(
                        values.getString("id"),
                        values.getString("agent"),
                        values.getString("amount"),
                        values.getString("day"),
                        values.getString("title"),
                        values.getString("discount"),
                        values.getString("type")
                );
                offerlist.add(offerModel);
            }
        }
        return offerlist;
    }
    /**
     * Same rules as offerDataModelList: absent key means empty, one bad row fails all.
     */
    private List<NoticeModel> noticeDataModelList(JSONObject jsonObject, String notice) throws JSONException {
        List<NoticeModel> noticelist = new ArrayList<>();
        if (jsonObject.has(notice)) {
            JSONArray jsonArray = jsonObject.getJSONArray(notice);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject values = jsonArray.getJSONObject(i);
                NoticeModel noticeModel = new NoticeModel(
                        values.getString("id"),
                        values.getString("agent"),
                        values.getString("title"),
                        values.getString("description"),
                        values.getString("image"),
                        values.getString("time")
                );
                noticelist.add(noticeModel);
            }
        }
        return noticelist;
    }
}
