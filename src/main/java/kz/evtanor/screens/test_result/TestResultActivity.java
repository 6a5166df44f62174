/*
 * Shows the outcome of a finished test: the fail block when the intent has a "fail" extra,
 * otherwise a percentage computed from the "suc" extra that picks the success or fail block. In
 * the score case it also submits the participant's details and the raw score through
 * DataManager.answer, and only logs whether that worked. Back, whether the hardware key or the
 * toolbar up arrow, returns to MainActivity instead of the previous screen.
 */
package kz.evtanor.screens.test_result;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kz.evtanor.DataManager;
import kz.evtanor.NeededMethods;
import kz.evtanor.R;
import kz.evtanor.screens.main.MainActivity;

public class TestResultActivity extends AppCompatActivity {
    @BindView(R.id.block_fail)
    LinearLayout failBlock;
    @BindView(R.id.block_success)
    LinearLayout successBlock;
    @BindView(R.id.res)
    TextView resultView;
    /**
     * Each social button opens the brand page through NeededMethods.openUrl; the click wiring
     * lives in the binding class.
     */
    @OnClick(R.id.instagram) void onInstagram() {
        NeededMethods.openUrl("https://instagram.example/example_brand",this);
    }
    @OnClick(R.id.vk) void onVk() {
        NeededMethods.openUrl("https://vk.example/example_brand",this);
    }
    @OnClick(R.id.facebook) void onFacebook() {
        NeededMethods.openUrl("https://facebook.example/example_brand",this);
    }
    @OnClick(R.id.youtube) void onYouTube() {
        NeededMethods.openUrl("https://youtube.example/user/example_brand",this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing the up arrow through onBackPressed makes both paths end on MainActivity.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task it is brought
        // forward and the activities above it, this one included, are finished.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Результат");
        // Binding must follow setContentView, because the views have to exist before they can be
        // found.
        ButterKnife.bind(this);
        // Only the presence of the key matters; its value is never read.
        if(getIntent().hasExtra("fail")){
            failBlock.setVisibility(View.VISIBLE);
            successBlock.setVisibility(View.GONE);
        }else{
            // "correct/total" answers, turned into a percentage; 70% or more passes
            String numbers = getIntent().getStringExtra("suc");
            String[] spl = numbers.split("/");
            // Float operands avoid integer division, then the percentage is truncated: "3/4" gives
            // 0.75 * 100 = 75, which passes; "2/3" gives 66.66 and becomes 66, which fails.
            int result = (int)(Integer.parseInt(spl[0])*1.f/(Integer.parseInt(spl[1])*1.f)*100);
            if(result>=70){
                failBlock.setVisibility(View.GONE);
                successBlock.setVisibility(View.VISIBLE);
                resultView.setText("Ваш результат знаний: "+result+"%");
            }else{
                successBlock.setVisibility(View.GONE);
                failBlock.setVisibility(View.VISIBLE);
            }
            // Sent whether the score passed or failed, and with the raw "correct/total" string
            // rather than the percentage.
            DataManager manager = new DataManager(this);
            manager.answer(getIntent().getStringExtra("model_id"),
                    getIntent().getStringExtra("name"),
                    getIntent().getStringExtra("city"),
                    getIntent().getStringExtra("store"),
                    getIntent().getStringExtra("phone"), numbers)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // The submission outcome is only logged; the screen looks the same either
                        // way.
                        Log.d("NUMBERS", "done");
                    }, throwable -> {
                        Log.d("NUMBERS", "failed");
                    });
            Log.d("NUMBERS", spl[0]+";"+spl[1]+":"+result);
        }
    }
}
