// Stand-in alias of the Compose runtime's source-location lookup for composition stack traces.
package changes;

public interface GroupLocator {
    java.util.List locate(Integer key);
}
