// Stand-in alias (Compose, not placed by the maps): what a SubscriptionHost registers, as a type.
package settings;

public interface Subscription {
}
