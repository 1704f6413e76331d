package cordova.plugin.meltavex.cuidame;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.meltavex.sec.amer.az.popslite.R;
import com.meltavex.sec.amer.az.popslite.databinding.OutcomingCallBinding;

/**
 * The outgoing-call screen: joins the room at once and waits for the called one. When they join, the
 * in-call screen shows; when nobody joins within "time" seconds, the call ends unanswered; closing
 * cancels it.
 */
public class TwilioVideoActivity3 extends TwilioVideoActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable noAnswer = () -> finishCall(CALL_NOT_ANSWERED);
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OutcomingCallBinding binding = OutcomingCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.alias.setText(getIntent().getStringExtra("alias"));
        binding.usuarioName.setText(getIntent().getStringExtra("userId"));
        binding.callEvent.setText(getIntent().getStringExtra("eventName"));
        binding.closeActionFab.setOnClickListener(v -> finishCall(CALL_CANCELLED));
        handler.postDelayed(noAnswer, getIntent().getIntExtra("time", 0) * 1000L);
        connect();
    }

    @Override
    protected void participantJoined() {
        if (!answered) {
            answered = true;
            handler.removeCallbacks(noAnswer);
            showCall();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(noAnswer);
        super.onDestroy();
    }
}
