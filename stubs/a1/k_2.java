// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): what the
// composable-lambda factories make.
package a1;

public class k_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public k_2(Object block, boolean tracked, int key) { super(key, tracked, block); }
}
