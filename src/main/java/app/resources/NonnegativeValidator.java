/*
 * Judges a constant against @Nonnegative: non-numbers get NEVER, and numbers are tested with the
 * accessor that matches their boxed type.
 */
package app.resources;

import javax.annotation.Nonnegative;
import javax.annotation.meta.TypeQualifierValidator;
import javax.annotation.meta.When;

public class NonnegativeValidator implements TypeQualifierValidator<Nonnegative> {

    @Override
    public When forConstantValue(Nonnegative nonnegative, Object o) {
        // Anything that is not a Number, null included, is reported as NEVER non-negative.
        if (!(o instanceof Number))
            return When.NEVER;

        Number value = (Number) o;
        boolean isNegative;
        // Integer, Short and Byte take the last branch, where intValue is exact.
        if (value instanceof Long)
            isNegative = value.longValue() < 0;
        else if (value instanceof Double)
            isNegative = value.doubleValue() < 0;
        else if (value instanceof Float)
            isNegative = value.floatValue() < 0;
        else
            isNegative = value.intValue() < 0;

        // A floating -0.0 counts as non-negative, because -0.0 < 0 is false.
        return isNegative ? When.NEVER : When.ALWAYS;
    }
}
