/*
 * Fetches the named agent's payment and contact details with a keyed POST and copies them into the
 * static Agentinfo fields. Nothing reports completion, so readers of Agentinfo see either old or
 * null values until the response arrives. Errors are ignored.
 */
package com.calsavan.takapay.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the user's agent into Agentinfo.
 */
public class AgentDetailsHelper {
    /**
     * Used only to build a request queue on each call.
     */
    Context context;

    public AgentDetailsHelper(Context context) {
        this.context = context;
    }

    public void getAgentDetails(String agent) {
        // Volley delivers this listener on the main thread, so Agentinfo is written there.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AgentDetails, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Fields are read in this order. A missing key throws and leaves the later
                    // fields unchanged, e.g. a response without "branch" updates bkash to pubali
                    // and keeps the old branch, holder, whatsapp and image.
                    Agentinfo.bkash = jsonObject.getString("bkash");
                    Agentinfo.nagad = jsonObject.getString("nagad");
                    Agentinfo.rocket = jsonObject.getString("rocket");
                    Agentinfo.upay = jsonObject.getString("upay");
                    Agentinfo.pubali = jsonObject.getString("pubali");
                    Agentinfo.branch = jsonObject.getString("branch");
                    Agentinfo.holder = jsonObject.getString("holder");
                    Agentinfo.whatsapp = jsonObject.getString("whatsapp");
                    Agentinfo.image = jsonObject.getString("image");
                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                // Sent as form fields of the POST body, with the same key as every other request.
                mymap.put("agent", agent);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        // Unlike AdminDetails, this starts a new queue for every call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }
}
