/*
 * A static name-to-function table, filled once when the class loads. Rule nodes look functions up
 * through find, which fails fast on an unknown name. Only get is registered.
 */
package function;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * The functions a rule expression can call by name. Each receives the rule's default JSON context.
 */
public final class FunctionRegistry {

    public interface Function {
        Object invoke(JSONObject context, Object[] args);
    }

    private static final Map<String, Function> FUNCTIONS = new HashMap<>();

    static {
        // get('key') reads a field of the context; an absent field or JSON null gives null.
        FUNCTIONS.put("get", (context, args) -> {
            // The argument is turned into a string, so get(5) reads the field "5". A null context
            // gives null rather than an exception.
            Object value = context == null ? null : context.opt(String.valueOf(args[0]));
            return value == JSONObject.NULL ? null : value;
        });
    }

    private FunctionRegistry() {
    }

    public static Function find(String name) {
        Function function = FUNCTIONS.get(name);
        if (function == null) {
            // Fails at lookup time, so a misspelled name never yields a null function.
            throw new IllegalArgumentException("Unknown function: " + name);
        }
        return function;
    }
}
