package testers;

/**
 * A case that calls the method with its arguments and passes when the result equals the expected
 * value.
 */
public class ReturnValueCase extends TestCase {

    private final Object expected;

    public ReturnValueCase(Object expected, Object... arguments) {
        super(arguments);
        this.expected = expected;
    }

    @Override
    public boolean passes(Object solution, String methodName) {
        try {
            return expected.equals(call(solution, methodName));
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return false;
        }
    }
}
