/*
 * Fetches the admin's public links with a keyed POST and stores them in the static Admininfo
 * fields for later screens, such as the privacy button. Network and parse failures are ignored,
 * leaving the fields as they were, possibly null.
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
 * Loads the admin's public links into Admininfo.
 */
public class AdminDetails {
    Context context;
    // Home makes a new helper every second; they share one queue instead of starting threads each time.
    static RequestQueue requestQueue;

    public AdminDetails(Context context) {
        this.context = context;
    }

    public void getAdminDetails() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AdminDetails, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws when a key is absent. The fields after that key are then
                    // skipped, while the ones before it keep the new values.
                    Admininfo.facebook = jsonObject.getString("facebook");
                    Admininfo.youtube = jsonObject.getString("youtube");
                    Admininfo.privacy = jsonObject.getString("privacy");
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
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        // Created lazily from the application context, so the static queue never holds on to an
        // activity.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        requestQueue.add(stringRequest);
    }
}
