// Stand-in alias (Compose, not placed by the maps): a holder whose registry takes a subscription and whose flag marks it taken.
package settings;

public class SubscriptionHost {
    public final Registry registry = new Registry();
    public final androidx.compose.runtime.MutableState flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /** The subscriptions registered, in order. */
    public static final class Registry {
        public final java.util.List<Subscription> subscriptions = new java.util.ArrayList<>();

        public void register(Subscription subscription) {
            subscriptions.add(subscription);
        }

        public void unregister(Subscription subscription) {
            subscriptions.remove(subscription);
        }
    }
}
