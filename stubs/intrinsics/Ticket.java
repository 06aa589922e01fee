// Stand-in for an unidentified library token whose code is kept in bits 27..30 of a Tally (DispatchTask case 0).
package intrinsics;

public class Ticket {
    public final int code;

    public Ticket(int code) {
        this.code = code;
    }
}
