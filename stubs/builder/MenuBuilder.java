// Stand-in alias (Compose UI): R8-side name of the text toolbar's menu: items added in order.
package builder;

public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
