package cordova.plugin.meltavex.cuidame;

import android.os.Bundle;

import com.meltavex.sec.amer.az.popslite.R;
import com.meltavex.sec.amer.az.popslite.databinding.IncomingCallBinding;

/**
 * The incoming-call screen: who calls ("alias", "userId") and why ("eventName"). Answering shows the
 * in-call screen and joins the room; closing rejects the call.
 */
public class TwilioVideoActivity2 extends TwilioVideoActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IncomingCallBinding binding = IncomingCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.alias.setText(getIntent().getStringExtra("alias"));
        binding.usuarioName.setText(getIntent().getStringExtra("userId"));
        binding.callEvent.setText(getIntent().getStringExtra("eventName"));
        binding.connectActionFab.setOnClickListener(v -> {
            showCall();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            connect();
        });
        binding.closeActionFab.setOnClickListener(v -> finishCall(CALL_REJECTED));
    }
}
