package e.d.b;

/**
 * Null checks on looked-up values and on handler parameters.
 */
public final class b_2 {
    // The value of an expression, such as a view looked up by its id.
    public static void b(Object value, String expression) {
        if (value == null)
            throw new IllegalStateException(expression + " must not be null");
    }

    // A parameter that the caller must pass.
    public static void c(Object value, String name) {
        if (value == null)
            throw new NullPointerException("Parameter " + name + " is null");
    }
}
