/*
 * Holds one custom permission name as a constant string for use in code.
 */
package mr.bisi.cafemember;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.cafemember.permission.C2D_MESSAGE";
    }
}
