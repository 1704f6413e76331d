package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The broadcaster as MainActivity starts it: connectivity and touches on the web view become local broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class EventBroadcasterTest {
    private AppHost host;
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Parcel parcel = Parcel.obtain();
                ((Parcelable) intent.getParcelableExtra(intent.getAction())).writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                Map<String, String> map = MapParcelUtil.readStringMap(parcel);
                received.add(intent.getAction() + new TreeMap<>(map));
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(host.activity);
        manager.registerReceiver(receiver, new IntentFilter("networkEvent"));
        manager.registerReceiver(receiver, new IntentFilter("gestureEvent"));
    }

    @Test
    public void connectivityChangesBecomeNetworkEvents() {
        host.network(false);
        host.network(true);
        assertEquals(List.of("networkEvent{networkStatus=networkOffline}", "networkEvent{networkStatus=networkOnline}"),
            received);
    }

    @Test
    public void onlyTwoAndThreeFingerLongPressesBecomeGestureEvents() {
        host.touch(2, 700);
        host.touch(3, 700);
        host.touch(1, 700);
        host.touch(2, 300);
        host.touch(4, 700);
        assertEquals(List.of("gestureEvent{gestureNumberFingers=2, gestureType=gestureLongPress}",
            "gestureEvent{gestureNumberFingers=3, gestureType=gestureLongPress}"), received);
    }

    @Test
    public void stopAllDetachesBothSources() {
        host.controller.pause().stop().destroy();
        host.network(true);
        host.touch(3, 700);
        assertEquals(List.of(), received);
    }
}
