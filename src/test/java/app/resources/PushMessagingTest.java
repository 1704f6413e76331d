package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixtazo.firebase.cloudmessaging.OSFirebaseMessagingService;
import com.meltavex.sec.amer.az.popslite.AppHost;
import com.meltavex.sec.amer.az.popslite.ShadowScriptWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class PushMessagingTest {
    private AppHost host;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        ShadowScriptWebView.SCRIPTS.clear();
        host = new AppHost();
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private String call(String action, String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("OSFirebaseCloudMessaging", action, args, out);
        if (host.hasPending()) {
            out.addAll(host.pump(5000));
        }
        AppHost.Result r = out.get(out.size() - 1);
        return r.status + " " + r.payload;
    }

    private void push(String... extras) throws Exception {
        Intent intent = new Intent().setClassName(host.activity, OSFirebaseMessagingService.class.getName());
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        host.deliver("service", intent);
        host.pump(100);
    }

    private Notification last() {
        return notifications.getActiveNotifications()[notifications.getActiveNotifications().length - 1].getNotification();
    }

    @Test
    public void messageWithTitleShowsNotificationAndTapSendsClickEvents() throws Exception {
        call("ready", "[]");
        push("google.message_id", "m1", "gcm.notification.title", "Hello", "gcm.notification.body", "World", "deepLink", "app://x");
        Notification n = last();
        assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("World", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        n.contentIntent.send();
        host.pump(100);
        assertEquals(2, ShadowScriptWebView.SCRIPTS.size());
        assertTrue(ShadowScriptWebView.SCRIPTS.get(0), ShadowScriptWebView.SCRIPTS.get(0).contains(
            "fireEvent(\"notificationClickV2\",{\"deepLink\":\"app://x\",\"data\":{\"deepLink\":\"app://x\"}})"));
        assertTrue(ShadowScriptWebView.SCRIPTS.get(1).contains("fireEvent(\"notificationClick\",{\"title\":\"Hello\",\"body\":\"World\""));
    }

    @Test
    public void actionButtonReplyReplacesNotificationAndSendsItsEvent() throws Exception {
        call("ready", "[]");
        push("notification", "{\"title\":\"Order\",\"actionArray\":[{\"identifier\":\"r\",\"label\":\"Reply\",\"event\":\"replied\","
            + "\"textField\":{\"inputTextKey\":\"answer\",\"inputFeedback\":\"Thanks!\"}}]}");
        Notification.Action action = last().actions[0];
        assertEquals("Reply", action.title.toString());
        Intent fill = new Intent();
        Bundle reply = new Bundle();
        reply.putCharSequence(NotificationDispatcher.keyTextReply, "yes");
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), fill, reply);
        action.actionIntent.send(RuntimeEnvironment.getApplication(), 0, fill);
        host.pump(100);
        assertEquals("Thanks!", last().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, notifications.getActiveNotifications().length);
        assertTrue(ShadowScriptWebView.SCRIPTS.get(0).contains("fireEvent(\"replied\",{\"data\":{\"answer\":\"yes\"}})"));
    }

    @Test
    public void dataMessageGoesToPageInForegroundAndIsStoredInBackground() throws Exception {
        push("google.message_id", "m1", "timeToLive", "60", "k", "v");
        assertTrue("queued until ready", ShadowScriptWebView.SCRIPTS.isEmpty());
        call("ready", "[]");
        assertTrue(ShadowScriptWebView.SCRIPTS.get(0).contains(
            "fireEvent(\"silentNotification\",{\"messageID\":\"m1\",\"timeToLive\":\"60\",\"extraDataList\":[{\"key\":\"k\",\"value\":\"v\"}]})"));
        host.controller.pause();
        push("google.message_id", "m%2", "timeToLive", "60", "k", "w");
        push("google.message_id", "m3", "k", "dropped without a time to live");
        host.controller.resume();
        String pending = call("getPendingNotifications", "[]");
        assertTrue(pending, pending.matches("OK \\[\\{\"messageID\":\"m2\",\"timeToLive\":60,\"timeStamp\":\\d+,"
            + "\"extraDataList\":\\[\\{\"key\":\"k\",\"value\":\"w\"}]}]"));
        assertEquals("OK true", call("deletePendingNotifications", "[]"));
        assertEquals("OK []", call("getPendingNotifications", "[]"));
    }

    @Test
    public void tokenAndTopicCallsAnswerAndBadTopicGivesError() throws Exception {
        String token = call("getToken", "[]");
        assertTrue(token, token.matches("OK [0-9a-f]{48}"));
        assertEquals(token, call("getToken", "[]"));
        assertEquals("OK true", call("subscribe", "[\"news\"]"));
        assertEquals("ERROR {\"code\":\"OS-PLUG-FCMS-0003\",\"message\":\"Couldn't subscribe to the topic.\"}",
            call("subscribe", "[\"bad topic\"]"));
        assertEquals("ERROR {\"code\":\"OS-PLUG-FCMS-0004\",\"message\":\"Couldn't unsubscribe from the topic.\"}",
            call("unsubscribe", "[\"\"]"));
        assertEquals("OK true", call("deleteToken", "[]"));
        assertTrue(!call("getToken", "[]").equals(token));
    }

    @Test
    public void aTopicAnswerGoesToItsOwnCallWhenAnotherCameBetween() throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        String subscribe = host.exec("OSFirebaseCloudMessaging", "subscribe", "[\"news\"]", out);
        host.exec("OSFirebaseCloudMessaging", "getPendingNotifications", "[]", out);
        out.addAll(host.pump(5000));
        assertTrue(out.stream().anyMatch(r -> subscribe.equals(r.callbackId) && r.ok));
    }

    @Test
    public void localNotificationIsShownClearedAndNeedsATitle() throws Exception {
        assertEquals("OK true", call("sendLocalNotification", "[\"Reminder\",\"Check in\",3,\"Reminders\",\"Daily\"]"));
        Notification n = last();
        assertEquals(3, n.number);
        assertEquals("com.ixtazo.firebasecloudmessaging.Reminders", n.getChannelId());
        assertEquals("Daily", notifications.getNotificationChannel(n.getChannelId()).getDescription());
        assertEquals("ERROR {\"code\":\"OS-PLUG-FCMS-0006\",\"message\":\"The notification title can't be empty.\"}",
            call("sendLocalNotification", "[\"\",\"text\"]"));
        int id = notifications.getActiveNotifications()[0].getId();
        assertEquals("OK true", call("clearNotification", "[" + id + "]"));
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}
