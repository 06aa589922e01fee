// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.
package g2;

public enum b2_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
