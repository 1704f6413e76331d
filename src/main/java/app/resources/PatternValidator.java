/*
 * Checks a constant against a MatchesPattern annotation. The regex is compiled with its flags on
 * every call and must match the whole String argument, giving ALWAYS, otherwise NEVER.
 */
package app.resources;

import java.util.regex.Pattern;

import javax.annotation.MatchesPattern;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

public class PatternValidator implements TypeQualifierValidator<MatchesPattern> {
    @Override
    public When forConstantValue(MatchesPattern value, Object argument) {
        if (Pattern.compile(value.value(), value.flags()).matcher((String)argument).matches()) {
            return When.ALWAYS;
        }
        return When.NEVER;
    }
}
