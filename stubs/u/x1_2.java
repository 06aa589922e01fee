// Stand-in alias (R8 name) of androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation): a and b are increment/decrementAccessors.
package u;

public interface x1_2 {
    void a(android.view.View view);

    void b(android.view.View view);
}
