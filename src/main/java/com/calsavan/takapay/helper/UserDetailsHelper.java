/*
 * Fetches the account whose phone is stored under "phone" in the given SharedPreferences and
 * copies the reply's JSON fields into the static UserInfo fields that the screens read.
 * getUserDetails posts the phone and ServerurlLink.Key to ServerurlLink.UserDetails through one
 * static RequestQueue shared by every instance. The reply is parsed in the response callback, so
 * UserInfo changes only after the request completes.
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

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the logged-in user (by the stored phone) into UserInfo.
 */
public class UserDetailsHelper {
    Context context;
    // Home makes a new helper every second; they share one queue instead of starting threads each time.
    static RequestQueue requestQueue;

    public UserDetailsHelper(Context context) {
        this.context = context;
    }

    public void getUserDetails(SharedPreferences sharedPreferences) {
        // With no stored phone, the empty string is posted.
        String phone = sharedPreferences.getString("phone", "");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.UserDetails, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Fields are set in this order. If a key is missing, getString throws, the
                    // fields before it keep their new values and the ones after it keep their old
                    // values.
                    UserInfo.id = jsonObject.getString("id");
                    UserInfo.name = jsonObject.getString("name");
                    UserInfo.phone = jsonObject.getString("phone");
                    UserInfo.password = jsonObject.getString("password");
                    UserInfo.amount = jsonObject.getString("amount");
                    UserInfo.agent = jsonObject.getString("agent");
                    UserInfo.image = jsonObject.getString("image");
                    UserInfo.token = jsonObject.getString("token");
                    UserInfo.type = jsonObject.getString("type");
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
                mymap.put("phone", phone);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        // The queue is made on first use from the application context, so the static field holds
        // no single screen's context.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        requestQueue.add(stringRequest);
    }
}
