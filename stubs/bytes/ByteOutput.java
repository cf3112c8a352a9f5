// Stands in for AdColony's byte sink.
package bytes;

public interface ByteOutput {
    void write(byte value);
}
