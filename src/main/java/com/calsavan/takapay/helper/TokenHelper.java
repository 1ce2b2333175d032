/*
 * Registers this device's push token for the logged-in user by posting it with the phone number
 * saved in the "myApp" preferences. The response and any error are ignored.
 */
package com.calsavan.takapay.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores this device's push token with the user on the backend.
 */
public class TokenHelper {
    Context context;
    String token;

    public TokenHelper(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    public void SendToken() {
        // A null token sends nothing, which keeps a null out of the form map.
        if (token == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("myApp", Context.MODE_PRIVATE);
        // Read before the request is built. After logout clears "myApp", an empty phone is sent.
        String phone = sharedPreferences.getString("phone", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Tokenlink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("phone", phone);
                mymap.put("token", token);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        // A new Volley queue for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }
}
