package com.Welverex.text.sms.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A page in the chain whose quote this code does not hold: the page layout with an empty body
 * and no share button. Previous and next finish the page and open its neighbours, as the other
 * pages do; back leaves the app.
 */
public class QuotePage extends AppCompatActivity {
    private final Class<? extends Activity> previousPage;
    private final Class<? extends Activity> nextPage;

    protected QuotePage(Class<? extends Activity> previousPage, Class<? extends Activity> nextPage) {
        this.previousPage = previousPage;
        this.nextPage = nextPage;
    }

    @Override
    public void onBackPressed() {
        ActivityBackHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        findViewById(R.id.sharebtn).setVisibility(View.GONE);
        findViewById(R.id.previous).setOnClickListener(view ->
                open(previousPage, R.anim.slide_in_left, R.anim.slide_out_right));
        findViewById(R.id.next).setOnClickListener(view ->
                open(nextPage, R.anim.slide_in_right, R.anim.slide_out_left));
    }

    private void open(Class<? extends Activity> page, int enterAnim, int exitAnim) {
        Intent intent = new Intent(this, page);
        finish();
        startActivity(intent);
        overridePendingTransition(enterAnim, exitAnim);
    }
}
