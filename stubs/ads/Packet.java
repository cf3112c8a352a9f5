// Stands in for AdColony's reply packet.
package ads;

public class Packet {
}
