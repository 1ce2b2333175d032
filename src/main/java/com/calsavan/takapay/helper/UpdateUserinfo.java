/*
 * Asks the backend to set one field of the current user to a new value and shows a CustomToast
 * with the outcome. The constructor only stores context, value and field. UpdateData builds a POST
 * to ServerurlLink.UpdateUser whose body adds UserInfo.id and ServerurlLink.Key, then queues it.
 * When the reply is a success, the matching static in UserInfo is updated so screens see the
 * change before the next refresh.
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
import com.calsavan.takapay.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes one field of the user ("name", "pin" or "image") on the backend.
 */
public class UpdateUserinfo {
    Context context;
    String value, field;

    public UpdateUserinfo(Context context, String value, String field) {
        this.context = context;
        this.value = value;
        this.field = field;
    }

    /**
     * Nothing is sent until this is called, and each call creates its own RequestQueue from the
     * given context.
     */
    public void UpdateData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.UpdateUser, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Success is judged by substring: any reply containing "Successfully" counts. Any
                // other text, including an empty reply, gets the failure toast. A network error
                // reaches neither toast.
                if (response.contains("Successfully")) {
                    // The new image URL comes with the next user refresh.
                    if (field.equals("name")) {
                        UserInfo.name = value;
                    } else if (field.equals("pin")) {
                        UserInfo.password = value;
                    }
                    CustomToast.showToast(context, "Update", "Updated successfully", R.drawable.check, R.drawable.toast_bg);
                } else {
                    CustomToast.showToast(context, "Update", "Update failed", R.drawable.cancel, R.drawable.toast_cancel);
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
                // UserInfo.id is read when Volley builds the body, not at construction, so the id
                // last loaded by UserDetailsHelper is the one sent.
                mymap.put("userid", UserInfo.id);
                mymap.put("field", field);
                mymap.put("value", value);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }
}
