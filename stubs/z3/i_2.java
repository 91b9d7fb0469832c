// Stands in, under a renamed name, for Firebase datatransport's Uploader as app/callbacks/MultiCallbackHandler reads
// it: c = the event store, i = the client health metrics store (both a4.j_2).
package z3;

public class i_2 {
    public Object c;
    public Object i;
}
