// Stand-in alias of kotlin.collections.CollectionsKt (kotlin stdlib): the statics called, handing on to the real ones, as n3.CollectionUtil.
package lists;

public final class Lists extends n3.CollectionUtil {
    private Lists() {}
}
