// Stand-in for the code-protection runtime com.ai.ct, which no registry serves: its calls do nothing.
package com.ai.ct;

public final class Tz {
    public static void a() {}

    public static void b(int i) {}
}
