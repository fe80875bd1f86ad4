/*
 * Launcher screen: it inflates activity_home and wires the open_quotes button to swap this screen
 * for MainActivity with a right-to-left slide.
 */
package com.Welverex.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

/** The launcher screen. Its one button opens the menu of pages and closes this screen. */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Button openQuotes = findViewById(R.id.open_quotes);
        openQuotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                // Calling finish() before startActivity still launches MainActivity; it only takes
                // this screen off the back stack.
                finish();
                startActivity(intent);
                // This must follow startActivity so the slide animations apply to that transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
}
