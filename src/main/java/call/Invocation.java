/*
 * Plain holder whose public fields have no checks and stay null until assigned.
 */
package call;

/**
 * The name and evaluated arguments of the latest call made by a function node.
 */
public final class Invocation {
    public String name;
    public Object[] args;
}
