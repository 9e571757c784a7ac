package testers;

import java.lang.reflect.Field;

/**
 * A case that sets the solution's field to its start value, calls the method with the arguments,
 * and passes when the field then equals the expected value; the method's result is not looked at.
 */
public class FieldValueCase extends TestCase {

    private final String field;
    private final Object startValue;
    private final Object expectedValue;

    public FieldValueCase(String field, Object startValue, Object expectedValue, Object... arguments) {
        super(arguments);
        this.field = field;
        this.startValue = startValue;
        this.expectedValue = expectedValue;
    }

    @Override
    public boolean passes(Object solution, String methodName) {
        try {
            Field target = field(solution, field);
            target.set(solution, startValue);
            call(solution, methodName);
            return expectedValue.equals(target.get(solution));
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return false;
        }
    }
}
