// Stands in for AdColony's load timeout: the scheduled timeout, if any.
package ads;

import java.util.concurrent.Future;

public class TimeoutController {
    public Future<?> future;
}
