/*
 * Three-state value for a block state property, where next cycles FALSE to TRUE to ABSOLUTE and
 * back.
 */
package com.github.velmero.horizontalpanes.util;

public enum Trivalue {
    FALSE(0, "false"),
    TRUE(1, "true"),
    ABSOLUTE(2, "absolute");

    public int index;
    public String name;

    Trivalue(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public String toString() {
        // This lowercase name is the exact text that TrivalueProperty writes and parses.
        return this.name;
    }

    public static Trivalue next(Trivalue tv) {
        if (tv == FALSE) return TRUE;
        if (tv == TRUE) return ABSOLUTE;
        return FALSE;
    }
}
