/*
 * Runs a text chat in which messages from this userid appear on one side and all others on the
 * agent side. Tapping the consent button registers a chat profile with the server, and only an
 * "available" or "Successfully" reply swaps the dialog for the message view. The conversation
 * loads from ServerurlLink.ViewSMS on create and again every second through a Handler loop. Each
 * reply is diffed into the adapter and scrolled to the bottom when it grew. Sending posts the
 * text, then reloads at once and notifies the agent. The static image, token, userid and name are
 * read by every request, so they must be set before launch.
 */
package com.calsavan.takapay.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityChatBinding;
import com.calsavan.takapay.databinding.ChatItemBinding;
import com.calsavan.takapay.helper.AgentNotification;
import com.calsavan.takapay.helper.Agentinfo;
import com.calsavan.takapay.helper.ChatDiffCallback;
import com.calsavan.takapay.helper.ServerurlLink;
import com.calsavan.takapay.helper.UserInfo;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends AppCompatActivity {
    ActivityChatBinding binding;
    MyAdaptar myAdaptar =new MyAdaptar();
    /**
     * Static, so the caller assigns them before starting the activity; userid also decides which
     * bubble side each message uses.
     */
    public static  String image,token,userid,name;
    /**
     * Created on the main thread during construction, so the poll runnable and its ViewSMS calls
     * run on the UI thread.
     */
    final Handler handler = new Handler();
    Runnable runnable;
    boolean isLoading = false;
    /**
     * True while the user drags the list and false once it settles, so a poll bringing new
     * messages does not jump to the bottom mid-drag.
     */
    boolean isUserScrolling = false;
    /**
     * Largest message count seen so far; a poll scrolls only when its list is longer than this.
     */
    int previousItemCount = 0;
    // One queue for the poll and the sends; onDestroy stops it.
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(ChatActivity.this);
        binding= ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built before any listener or poll can fire, because ViewSMS, sends and the profile check
        // all add to it.
        requestQueue = Volley.newRequestQueue(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left and right insets are applied; the top and bottom keep the layout's own
            // padding.
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        Glide.with(this)
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.profile).into(binding.YourProfile);

        // The consent dialog: yes asks the server for a chat profile, no leaves the screen.
        binding.Yesherte.setOnClickListener(view -> {
            CheckandCreatesmsProfile();
        });

        binding.no.setOnClickListener(view -> {
            finish();
        });


        binding.Sendsms.setOnClickListener(view -> {
            String smstext=binding.Edtext.getText().toString();

            if (smstext.isEmpty()) {
                binding.Edtext.setError("Enter text");
            } else {
                // Blocks repeat taps until the reply arrives; the success, failure and error paths
                // all re-enable it.
                binding.Sendsms.setEnabled(false);
                String time =String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest =new StringRequest(Request.Method.POST, ServerurlLink.AddSMShere, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response.contains("Successfully")){
                            // On success the list refreshes immediately instead of waiting for the
                            // next tick. The field is cleared only after the server confirms, so a
                            // failed send keeps the typed text.
                            ViewSMS();
                            AgentNotification agentNotification=new AgentNotification(ChatActivity.this,"মেসেজ রিসিভ",smstext);
                            agentNotification.AgentNotice();
                            binding.Edtext.setText("");
                            binding.Sendsms.setEnabled(true);
                        }else{
                            binding.Sendsms.setEnabled(true);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.Sendsms.setEnabled(true);
                    }
                }){
                    @Nullable
                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String> mymap=new HashMap<>();
                        mymap.put("userid",userid);
                        mymap.put("texts",smstext);
                        mymap.put("profile",image);
                        mymap.put("time",time);
                        mymap.put("key",ServerurlLink.Key);
                        return mymap;
                    }
                };
                requestQueue.add(stringRequest);
            }

        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isUserScrolling = false;
                }
            }
        });


        binding.recyclerView.setAdapter(myAdaptar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end anchors a short conversation to the bottom of the list.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        ViewSMS();


        // Each run fires a ViewSMS and schedules the next one 1000 ms later without waiting for
        // the previous response, so slow replies can overlap.
        runnable = new Runnable() {
            public void run() {
                ViewSMS();
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks ends the poll loop; otherwise the Handler would keep calling
        // ViewSMS after the activity is destroyed.
        handler.removeCallbacks(runnable);
        requestQueue.stop();
    }

    /**
     * Posts a JSON array holding one object with userid, key and an admin field built as "admin"
     * plus userid; with userid 42, admin is "admin42".
     */
    private void ViewSMS() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("admin", "admin" + userid);
            jsonObject.put("userid", userid);
            jsonObject.put("key", ServerurlLink.Key);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Add the JSONObject to the JSONArray
        jsonArray.put(jsonObject);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.ViewSMS,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Each reply replaces the whole list. Every element must carry id, userid,
                        // texts, time and profile; a missing key throws out of the listener as a
                        // RuntimeException.
                        ArrayList<HashMap<String, String>> newList = new ArrayList<>();
                        try {
                            for (int x = 0; x < response.length(); x++) {
                                JSONObject jsonObject = response.getJSONObject(x);
                                HashMap<String, String> hashMap = new HashMap<>();

                                hashMap.put("id", jsonObject.getString("id"));
                                hashMap.put("userid", jsonObject.getString("userid"));
                                hashMap.put("texts", jsonObject.getString("texts"));
                                hashMap.put("time", jsonObject.getString("time"));
                                hashMap.put("profile", jsonObject.getString("profile"));

                                newList.add(hashMap);
                            }

                            // updateData diffs against the current list, so a poll returning the
                            // same messages causes no visible change.
                            myAdaptar.updateData(newList); // Update the adapter data
                            // With a previous count of 10, a reply of 12 scrolls to index 11
                            // unless the user is dragging, then raises the count to 12. A second
                            // reply of 12 does nothing, and the count is never lowered.
                            if (newList.size() > previousItemCount) {
                                if (!isUserScrolling) {
                                    binding.recyclerView.scrollToPosition(newList.size() - 1); // Scroll to the last item
                                }
                                previousItemCount = newList.size(); // Update the item count
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    // A failed poll is dropped silently; the next tick tries again.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }


    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Holds its own copy of the messages, changed only through updateData.
     */
    private class MyAdaptar extends RecyclerView.Adapter<MyAdaptar.MyItem> {

        private final ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

        public void updateData(ArrayList<HashMap<String, String>> newData) {
            // The diff is computed against the old contents before they are cleared, then
            // dispatched once the new data is in place so the reported positions match.
            ChatDiffCallback diffCallback = new ChatDiffCallback(this.arrayList, newData);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            this.arrayList.clear();
            this.arrayList.addAll(newData);
            diffResult.dispatchUpdatesTo(this);
        }


        private class MyItem extends RecyclerView.ViewHolder {
            ChatItemBinding binding;

            public MyItem(ChatItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public MyItem onCreateViewHolder(ViewGroup parent, int viewType) {

            ChatItemBinding binding = ChatItemBinding.inflate(LayoutInflater.from(ChatActivity.this), parent, false);
            return new MyItem(binding);
        }

        @Override
        public void onBindViewHolder(MyItem holder, int position) {
            // Both bubbles are hidden first because holders are recycled and may still show the
            // other side from an earlier message.
            holder.binding.Yourlayout.setVisibility(View.GONE);
            holder.binding.FrindLayout.setVisibility(View.GONE);

            HashMap<String,String> hashMap=arrayList.get(position);
            String userids=hashMap.get("userid");
            String texts=hashMap.get("texts");
            String time=hashMap.get("time");
            String profile=hashMap.get("profile");

            // time must be a decimal count of epoch milliseconds. It is shown as a 12-hour clock
            // with seconds in the device time zone, so 13:05:09 local becomes 01:05:09 PM.
            long timestamp = Long.parseLong(time);
            Date date = new Date(timestamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedTime = dateFormat.format(date);

            // A matching userid uses the own-side bubble with the picture stored on the message;
            // every other sender uses the friend side.
            if (userid.equals(userids)){
                holder.binding.Yourlayout.setVisibility(View.VISIBLE);
                holder.binding.smstexts.setText(texts);

                Glide.with(ChatActivity.this)
                        .load(profile)
                        .centerCrop()
                        .placeholder(R.drawable.profile).into(holder.binding.image);

                holder.binding.time.setText(formattedTime);

            }else {
                holder.binding.FrindLayout.setVisibility(View.VISIBLE);
                holder.binding.frindsmstexts.setText(texts);
                Glide.with(ChatActivity.this)
                        .load(Agentinfo.image)
                        .centerCrop()
                        .placeholder(R.drawable.profile).into(holder.binding.frindimage);
                holder.binding.frindimage.setImageResource(R.mipmap.ic_launcher_round);
                holder.binding.frindtime.setText(formattedTime);
            }

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
    }


    /**
     * Asks the server to create or confirm a chat profile for this user and agent. Either "Sms
     * Profile Available" or "Successfully" reveals the chat. Any other reply leaves the dialog up
     * without feedback, and a network error only shows a toast.
     */
    private void CheckandCreatesmsProfile(){
        StringRequest stringRequest =new StringRequest(Request.Method.POST, ServerurlLink.CreatSMSProfile, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.contains("Sms Profile Available")){
                    binding.Dailog.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);
                }else {
                    if (response.contains("Successfully")){
                        binding.Dailog.setVisibility(View.GONE);
                        binding.Datalayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ChatActivity.this,"Error"+error.getMessage(),Toast.LENGTH_SHORT).show();
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> mymap=new HashMap<>();
                mymap.put("userid",userid);
                mymap.put("agent",UserInfo.agent);
                mymap.put("name",name);
                mymap.put("devicetoken",token);
                mymap.put("profile",image);
                mymap.put("key",ServerurlLink.Key);
                return mymap;
            }
        };
        requestQueue.add(stringRequest);
    }
}
