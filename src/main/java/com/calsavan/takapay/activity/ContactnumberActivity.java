/*
 * Lets the user pick a phone number for a recharge, either from the device's contacts or typed
 * into the search field, and then an operator. On create the READ_CONTACTS permission is checked.
 * When it is held or granted, loadContacts reads every phone row into contactList, and
 * filterContacts copies the matching rows into filteredList, which is the same list object the
 * adapter displays. Each text change in the search field runs the filter again. Choosing a number,
 * from a row or from the Next button, opens showOparetorDialog, which writes the number and
 * operator into RechageActivity's static fields before starting that activity.
 */
package com.calsavan.takapay.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.takapay.R;
import com.calsavan.takapay.databinding.ActivityContactnumberBinding;
import com.calsavan.takapay.databinding.ItemContactBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactnumberActivity extends AppCompatActivity {
    ActivityContactnumberBinding binding;
    /**
     * Holds every phone row read from the contacts provider, one map per row with "name" and
     * "number" keys, so a contact with two numbers gives two entries.
     */
    ArrayList<HashMap<String, String>> contactList = new ArrayList<>();
    /**
     * Holds the rows shown on screen. The adapter keeps this exact list object, so it is cleared
     * and refilled in place and never reassigned.
     */
    ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();
    ContactAdapter contactAdapter;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * needs. On denial nothing is loaded and the list stays empty, but a typed number and Next
     * still work.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    loadContacts();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityContactnumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the permission check because loadContacts ends in
        // filterContacts, which calls notifyDataSetChanged on contactAdapter.
        contactAdapter = new ContactAdapter(filteredList);
        binding.recyclerView.setAdapter(contactAdapter);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS);
        }

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke, so each change rescans the whole contactList.
                filterContacts(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.Nexttexts.setOnClickListener(view -> {
            String number = binding.searchEditText.getText().toString();
            // Only the length is checked, so any text of 11 or more characters passes. For
            // example, "01712345678" (11 characters) goes on, while "0171234567" (10 characters)
            // shows the error.
            if (number.length() < 11) {
                binding.searchEditText.setError("Enter phone number");
            } else {
                showOparetorDialog(number);
            }
        });
    }

    /**
     * Clears first, so calling it again replaces the rows instead of adding duplicates. A null
     * selection and sort order return every phone row in the provider's default order.
     */
    private void loadContacts() {
        contactList.clear();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        // The query can return null. Then contactList stays empty, but the filter below still runs
        // and empties the screen list.
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("name", cursor.getString(nameIndex));
                hashMap.put("number", cursor.getString(numberIndex));
                contactList.add(hashMap);
            }
            cursor.close();
        }
        // Reapplies whatever was typed before the permission answer arrived, so the loaded list
        // already respects the search text.
        filterContacts(binding.searchEditText.getText().toString());
    }

    /**
     * An empty text matches every row, since every string contains "". Names are compared
     * case-insensitively; numbers are compared only as typed. So "017" finds "01712345678", but
     * "01712" does not find a number stored as "017-12345678".
     */
    private void filterContacts(String text) {
        filteredList.clear();
        String query = text.toLowerCase();
        for (HashMap<String, String> hashMap : contactList) {
            // A null name or number becomes "" so the contains calls below can't throw. Such a
            // field then matches only an empty query.
            String name = hashMap.get("name") == null ? "" : hashMap.get("name");
            String number = hashMap.get("number") == null ? "" : hashMap.get("number");
            if (name.toLowerCase().contains(query) || number.contains(text)) {
                filteredList.add(hashMap);
            }
        }
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * Passes data through RechageActivity's static fields rather than intent extras, so both
     * fields are set before startActivity. `which` is the tapped index into
     * RechageActivity.Oparetors, the same array that supplies the dialog items.
     */
    private void showOparetorDialog(String number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("অপারেটর সিলেক্ট করুন");
        builder.setItems(RechageActivity.Oparetors, (dialogInterface, which) -> {
            RechageActivity.Number = number;
            RechageActivity.Oparetor = RechageActivity.Oparetors[which];
            startActivity(new Intent(ContactnumberActivity.this, RechageActivity.class));
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Reads dataList, which is filteredList, so filterContacts changes what it shows without
     * building a new adapter.
     */
    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        final ArrayList<HashMap<String, String>> dataList;

        public ContactAdapter(ArrayList<HashMap<String, String>> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemContactBinding itemContactBinding = ItemContactBinding.inflate(
                    LayoutInflater.from(ContactnumberActivity.this),
                    parent,
                    false
            );
            return new ViewHolder(itemContactBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, String> hashMap = dataList.get(position);
            String name = hashMap.get("name");
            String number = hashMap.get("number");
            holder.itemContactBinding.tvName.setText(name);
            holder.itemContactBinding.tvPhone.setText(number);
            // Captures this row's number rather than its position, so a later filter change can't
            // alter which number a click sends. The listener is set again on every bind because
            // holders are reused.
            holder.itemContactBinding.Clickitem.setOnClickListener(view -> showOparetorDialog(number));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            ItemContactBinding itemContactBinding;

            public ViewHolder(ItemContactBinding itemContactBinding) {
                super(itemContactBinding.getRoot());
                this.itemContactBinding = itemContactBinding;
            }
        }
    }
}
