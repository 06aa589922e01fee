// Stand-in for an unidentified Compose foundation context-menu builder (CapturedLambda case 18), as a type.
package d0;

public interface a_2 {
}
