// Stand-in alias of kotlin.collections.CollectionsKt (kotlin stdlib): the statics called, handing on to the real ones.
package lists;

public final class Lists {
    private Lists() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
