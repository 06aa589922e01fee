// Stand-in alias of androidx.compose.foundation.interaction.InteractionSource (Compose foundation): a() is getInteractions().
package s;

public interface i_2 extends androidx.compose.foundation.interaction.InteractionSource {
    kotlinx.coroutines.flow.Flow a();

    default kotlinx.coroutines.flow.Flow getInteractions() {
        return a();
    }
}
