/*
 * Asks the backend to notify the user's agent, posting the title and text with the agent id from
 * UserInfo. It fires and forgets: the response and any error are both dropped.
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

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a notice to the user's agent through the backend.
 */
public class AgentNotification {
    Context context;
    String title, text;

    public AgentNotification(Context context, String title, String text) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    /**
     * Each call creates a new Volley queue for a single request.
     */
    public void AgentNotice() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AgentNotice, new Response.Listener<String>() {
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
                // UserInfo.agent is read when Volley builds the body, not when this object is
                // created, so it must be set by then.
                mymap.put("agent", UserInfo.agent);
                mymap.put("title", title);
                // The text is sent under the name "body".
                mymap.put("body", text);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }
}
