package testers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One case of a method's tests, run through reflection against a learner's solution object.
 */
public abstract class TestCase {

    private final Object[] arguments;

    protected TestCase(Object[] arguments) {
        this.arguments = arguments;
    }

    /**
     * Returns whether the solution's method of that name passes this case. The case fails, and
     * throws nothing, when the method throws, when the method or field is missing, or when the
     * arguments don't fit.
     */
    public abstract boolean passes(Object solution, String methodName);

    /**
     * Calls the method of that name that takes as many parameters as this case has arguments,
     * static or instance, of any access, declared on the solution's class or a superclass.
     */
    protected Object call(Object solution, String methodName) throws ReflectiveOperationException {
        for (Class<?> type = solution.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == arguments.length) {
                    method.setAccessible(true);
                    return method.invoke(solution, arguments);
                }
            }
        }
        throw new NoSuchMethodException(methodName);
    }

    /**
     * Finds the field of that name, of any access, on the solution's class or a superclass.
     */
    protected static Field field(Object solution, String name) throws NoSuchFieldException {
        for (Class<?> type = solution.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new NoSuchFieldException(name);
    }
}
