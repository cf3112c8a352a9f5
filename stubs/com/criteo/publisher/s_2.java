// Stands in for Criteo SDK internal.
package com.criteo.publisher;

public class s_2 {
    public interface a_2 {
        Object a_6();
    }

    public static Object H1(s_2 target) {
        return null;
    }

    public static Object J1(s_2 target) {
        return null;
    }

    public static Object N1(s_2 target) {
        return null;
    }

    public static Object Q1(s_2 target) {
        return null;
    }

    public static Object a(s_2 target) {
        return null;
    }

    public static Object c(s_2 target) {
        return null;
    }

    public static Object e(s_2 target) {
        return null;
    }

    public static Object q1(s_2 target) {
        return null;
    }

    public static Object s1(s_2 target) {
        return null;
    }

    public static Object u1(s_2 target) {
        return null;
    }

    public static Object v1(s_2 target) {
        return null;
    }

    public static Object y1(s_2 target) {
        return null;
    }
}
