package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixtazo.plugins.auth.AuthResultStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    private final List<AuthOutcome> outcomes = new ArrayList<>();
    private final AuthFlow flow = new AuthFlow();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        flow.setListener(outcomes::add);
    }

    private static Intent redirect(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private void assertOutcome(AuthResultStatus status, String detail) {
        assertEquals(1, outcomes.size());
        assertEquals(status, outcomes.get(0).getStatus());
        assertEquals(detail, outcomes.get(0).getDetail());
        outcomes.clear();
    }

    @Test
    public void goodEndpointOpensCustomTabAndMatchingRedirectGivesQuery() {
        flow.startAuth("https://login.example.com/authorize?c=1", "myapp://done", activity);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://login.example.com/authorize?c=1", tab.getDataString());
        flow.handleRedirect(redirect("otherapp://done?code=x"));
        flow.handleRedirect(redirect("myapp://elsewhere?code=x"));
        assertEquals("a redirect elsewhere leaves it pending", 0, outcomes.size());
        flow.handleRedirect(redirect("MYAPP://Done?code=abc&state=1"));
        assertOutcome(AuthResultStatus.OK, "code=abc&state=1");
        flow.cancel();
        assertEquals("no cancel once finished", 0, outcomes.size());
    }

    @Test
    public void badUrlsGiveTheirErrorsWithoutBrowser() {
        flow.startAuth("ftp://login.example.com", "myapp://done", activity);
        assertOutcome(AuthResultStatus.ERROR, AuthFlow.INVALID_ENDPOINT_URL_CODE);
        flow.startAuth("https://", "myapp://done", activity);
        assertOutcome(AuthResultStatus.ERROR, AuthFlow.INVALID_ENDPOINT_URL_CODE);
        flow.startAuth("https://login.example.com", "myapp:done", activity);
        assertOutcome(AuthResultStatus.ERROR, AuthFlow.INVALID_CALLBACK_URL_CODE);
        flow.startAuth("https://login.example.com", null, activity);
        assertOutcome(AuthResultStatus.ERROR, AuthFlow.INVALID_CALLBACK_URL_CODE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelWhilePendingGivesUserCanceledOnce() {
        flow.cancel();
        assertEquals(0, outcomes.size());
        flow.startAuth("http://login.example.com", "myapp://done", activity);
        flow.cancel();
        flow.cancel();
        assertOutcome(AuthResultStatus.ERROR, AuthFlow.CANCELED_ERROR_CODE);
    }
}
