// Stand-in for the code-protection runtime com.ai.ct, which no registry serves: its calls do nothing.
package com.ai.ct;

public final class Sentinel {
    public static void ping() {}

    public static void mark(int i) {}

    public static void probe(int i) {}

    public static void pulse() {}
}
