/*
 * Holds two integer id constants, set once in a static block; never instantiated.
 */
package me.yokeyword.fragmentation;

public final class R$id {
    private R$id() {
    }

    public static final int hierarchy;
    public static final int isexpand;

    static {
        hierarchy = 2131296441;
        isexpand = 2131296462;
    }
}
