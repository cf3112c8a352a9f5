package state;

/** A flag a runnable raises (com.amazon.device.ads.x_2 kind 5). */
public class Flag {
    public boolean value;
}
