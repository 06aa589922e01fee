// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as app.helpers.CollectionHelpers.
package app.errors;

public final class SingletonsKt extends app.helpers.CollectionHelpers {
    private SingletonsKt() {}
}
