package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

import javax.annotation.MatchesPattern;
import javax.annotation.Nonnegative;
import javax.annotation.meta.When;

public class HelpersTest {
    @MatchesPattern(value = "[a-z]+\\d", flags = java.util.regex.Pattern.CASE_INSENSITIVE)
    @Nonnegative
    private String annotated;

    @Test
    public void versionComparatorOrdersNumericallyAndIgnoresTrailingZeros() {
        assertTrue(VersionComparator.compareVersions("1.10", "1.9") > 0);
        assertEquals(0, VersionComparator.compareVersions("1.0.0", "1"));
        assertTrue(VersionComparator.compareVersions("1", "1.0.1") < 0);
        assertTrue(VersionComparator.compareVersions("2.0-beta", "2.0-alpha") > 0);
    }

    @Test
    public void versionUtilsComparesMergesAndMaps() throws Exception {
        assertTrue(VersionUtils.compareVersions("14.3.1", "14.3") > 0);
        assertEquals(0, VersionUtils.compareVersions("14.3", "14.3.0"));
        JsonObject merged = VersionUtils.mergeInto(
            JsonParser.parseString("{\"a\":1,\"b\":1}").getAsJsonObject(), JsonParser.parseString("{\"b\":2}").getAsJsonObject());
        assertEquals("{\"a\":1,\"b\":2}", merged.toString());
        Map<String, Object> map = VersionUtils.toMap(new JSONObject("{\"k\":\"v\",\"n\":{\"x\":1},\"z\":null}"));
        assertEquals("v", map.get("k"));
        assertTrue(!map.containsKey("n") && map.containsKey("z"));
    }

    @Test
    public void validatorsDecideTheirQualifiers() throws Exception {
        MatchesPattern pattern = getClass().getDeclaredField("annotated").getAnnotation(MatchesPattern.class);
        Nonnegative nonnegative = getClass().getDeclaredField("annotated").getAnnotation(Nonnegative.class);
        assertEquals(When.ALWAYS, new PatternValidator().forConstantValue(pattern, "ABC1"));
        assertEquals(When.NEVER, new PatternValidator().forConstantValue(pattern, "abc"));
        NonnegativeValidator validator = new NonnegativeValidator();
        assertEquals(When.ALWAYS, validator.forConstantValue(nonnegative, 0));
        assertEquals(When.NEVER, validator.forConstantValue(nonnegative, -1L));
        assertEquals(When.NEVER, validator.forConstantValue(nonnegative, -0.5));
        assertEquals(When.NEVER, validator.forConstantValue(nonnegative, "7"));
    }

    @Test
    public void retryBackoffStartsAtBaseThenGrowsUntilRetriesRunOut() {
        RetryBackoff backoff = new RetryBackoff(100, 2);
        assertEquals(100, backoff.nextDelayMillis());
        backoff.incrementAttempts();
        assertEquals(1600, backoff.nextDelayMillis());
        backoff.incrementAttempts();
        assertEquals(2350, backoff.nextDelayMillis());
        assertTrue(!backoff.hasRetriesLeft());
        backoff.reset();
        assertTrue(backoff.hasRetriesLeft());
    }
}
