/*
 * Sets the named solution field through reflection and then hands over to ReturnValueCase, which
 * calls the method and compares its result, so the method always runs with that field already in
 * place.
 */
package testers;

/**
 * A ReturnValueCase whose solution field is first set to the given value.
 */
public class ReturnValueWithFieldCase extends ReturnValueCase {

    private final String field;
    private final Object fieldValue;

    public ReturnValueWithFieldCase(String field, Object fieldValue, Object expected, Object... arguments) {
        super(expected, arguments);
        this.field = field;
        this.fieldValue = fieldValue;
    }

    @Override
    public boolean passes(Object solution, String methodName) {
        try {
            field(solution, field).set(solution, fieldValue);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            // A missing field or an unfit value fails the case before the method is ever called.
            return false;
        }
        return super.passes(solution, methodName);
    }
}
