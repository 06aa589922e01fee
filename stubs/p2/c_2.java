// Stand-in alias (R8 name) of the cause given to a Compose UI cancellation handler (Compose UI).
package p2;

public class c_2 {
}
