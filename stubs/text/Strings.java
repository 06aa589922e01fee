// Stand-in alias (Kotlin): the string template's concatenation, under the name the app calls.
package text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private Strings() {
    }
}
