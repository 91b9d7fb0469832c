// Stands in, under a readable name, for protobuf-lite's Schema as DataStore's copy has it (package-private there):
// writeTo(message, writer) writes the message.
package app.protobuf;

public interface Schema {
    void writeTo(Object message, Object writer);
}
